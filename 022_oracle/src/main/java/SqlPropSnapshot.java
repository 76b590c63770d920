/*
 * Shows a snapshot's properties. The General page comes from SqlTableView, and a SnapDef page
 * shows the last refresh time and the defining query, both from one getQuery call. The query text
 * is read-only, and OK only writes the General page's comments back.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

import braravik.POLGraphics;

public class SqlPropSnapshot extends DesPropertySheet {

	private SqlSnapshot obj = null;
	private SqlTableView tabMain = null;
	private JTextArea textQuery = new JTextArea(null, 0, 0);

	public SqlPropSnapshot(SqlSnapshot s) {
		super(s, true, 17);
		obj = s;
		initialize();
	}

	private void initialize() {
		tabMain = new SqlTableView(obj);
		addPage("General", tabMain);
		textQuery.setEditable(false);
		JPanel pagePass = new JPanel(new BorderLayout());
		pagePass.setBorder(new EmptyBorder(new Insets(5, 10, 5, 5)));
		addPage("SnapDef", pagePass);
		Container cmain = POLGraphics.createHorizontalPanel();
		pagePass.add("Center", cmain);
		// getQuery returns null when no row is found; both the caption and the text area then stay
		// empty.
		String[] queryData = obj.getQuery();

		Container lastRefresh = POLGraphics.createVerticalPanel();
		lastRefresh.add(Box.createVerticalStrut(10));
		if (queryData != null)
			lastRefresh.add(POLGraphics.createCaptionPanel(oldes
					.getString("LastRefresh"), queryData[0]));
		else
			lastRefresh.add(POLGraphics.createCaptionPanel(oldes
					.getString("LastRefresh"), ""));
		lastRefresh.add(Box.createVerticalStrut(15));
		pagePass.add("North", lastRefresh);

		Container cquery = POLGraphics.createTextPanel(oldes
				.getString("Query"), textQuery);
		pagePass.add("Center", cquery);
		// Index 0 holds the last refresh time and index 1 holds the query.
		if (queryData != null)
			textQuery.setText(queryData[1]);
		setSize(true);
		setVisible(true);
	}

	protected boolean onOK() {
		return tabMain.addComments(obj);
	}
}
