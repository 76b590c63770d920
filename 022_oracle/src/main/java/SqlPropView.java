/*
 * Shows a view's properties. The General page comes from SqlTableView, and a NewQuery page shows
 * the view's stored SQL text, read once from ALL_VIEWS by owner and name when the sheet is built.
 * The text is read-only, and OK only writes the General page's comments back.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

import braravik.POLGraphics;

public class SqlPropView extends DesPropertySheet {

	private SqlView obj = null;
	private SqlTableView tabMain = null;
	private JTextArea textQuery = new JTextArea(null, 0, 0);

	public SqlPropView(SqlView v) {
		super(v, true, 17);
		obj = v;
		initialize();
	}

	private void initialize() {
		tabMain = new SqlTableView(obj);
		addPage("General", tabMain);
		String query = "";
		// If no statement can be created, or no row matches, the text area stays empty.
		Statement stmt = obj.getDatabase().createStatement();
		if (stmt != null) {
			try {
				// quotes in names are doubled to keep the literals intact
				String SQL = "SELECT TEXT FROM ALL_VIEWS WHERE OWNER='"
						+ String.valueOf(obj.getOwner()).replace("'", "''")
						+ "' AND VIEW_NAME='"
						+ String.valueOf(obj.getName()).replace("'", "''")
						+ "'";
				ResultSet rs = stmt.executeQuery(SQL);
				if (rs.next()) {
					// The stored text passes through oldes.formatString before it is shown.
					query = oldes.formatString(rs.getString(1));
					textQuery.setText(query);
				}
				rs.close();
			} catch (SQLException ex) {
				// SQL errors are reported, and the page is still built with an empty query.
				SqlDatabase.printSQLException(ex);
			}
			SqlDatabase.closeStatement(stmt);
		}
		textQuery.setEditable(false);

		JPanel pagePass = new JPanel(new BorderLayout());
		pagePass.setBorder(new EmptyBorder(new Insets(5, 10, 5, 5)));
		addPage("NewQuery", pagePass);
		Container cmain = POLGraphics.createHorizontalPanel();
		pagePass.add(cmain);
		Container ctext = new JPanel(new BorderLayout());
		ctext.add("Center", new JScrollPane(textQuery) {

			// The fixed 100 by 100 preferred size keeps a long query from setting the dialog size,
			// and the scroll pane handles the overflow.
			public Dimension getPreferredSize() {
				return new Dimension(100, 100);
			}
		});
		cmain.add(ctext);
		cmain.add(Box.createHorizontalStrut(5));

		setSize(true);
		setVisible(true);
	}

	protected boolean onOK() {
		return tabMain.addComments(obj);
	}
}
