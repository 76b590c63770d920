/*
 * Builds the properties panel for a table, view or snapshot: the top half shows name, type and
 * owner, the bottom half a comment editor. One constructor serves a new object, with an editable
 * name and an owner combo; the other serves an existing SqlGridObject, whose name and owner appear
 * as fixed labels and whose stored comment is read from all_tab_comments. The type key chosen in a
 * constructor is looked up through oldes.getString for the Type caption. Typing in the comment
 * area sets commentAdded, and addComments writes a COMMENT ON TABLE statement only when that flag
 * is set.
 */
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

import braravik.POLGraphics;
import braravik.POLTextField;

public class SqlTableView extends JPanel {

	private SqlGridObject obj = null;
	private SqlDatabase database = null;
	/**
	 * Resource key for the Type caption, either passed in by the caller or derived from the
	 * object's class.
	 */
	private String type = null;

	private POLTextField textName = new POLTextField(POLTextField.UPPERCASE);
	private JComboBox comboOwner = new JComboBox();
	private JTextArea textComment = new JTextArea(null, 0, 0);
	/**
	 * Set by the key listener in initialize and never reset, so once any key is typed, every later
	 * addComments call writes the comment.
	 */
	boolean commentAdded = false;

	public SqlTableView(SqlDatabase database, String type) {
		this.database = database;
		this.type = type;
		initialize();
    }

	/**
	 * The type key comes from the runtime class; for example, an updatable SqlSnapshot gives
	 * "SnapshotUA". An object of any other class leaves type null. The database field stays null
	 * on this path, but createOwnerPanel only uses it when the owner is null.
	 */
	public SqlTableView(SqlGridObject obj) {
		this.obj = obj;
		if (obj instanceof SqlTable)
			type = "TableA";
		else if (obj instanceof SqlView)
			type = "ViewA";
		else if (obj instanceof SqlSnapshot) {
			if (((SqlSnapshot)obj).isUpdatable())
				type = "SnapshotUA";
			else
				type = "SnapshotA";
		}
		initialize();
    }

	/**
	 * Returns true without touching the database if nothing was typed. Otherwise it runs, for
	 * example, COMMENT ON TABLE name IS 'text' with the name from the argument's getObjectName,
	 * and returns executeDDL's result.
	 */
	public boolean addComments(SqlDBObject obj) {
		if (commentAdded) {
			String prefix = new StringBuffer("COMMENT ON TABLE ")
				   .append(obj.getObjectName()).append(" IS ").toString();
			String comment = textComment.getText();
			String sql;
			if (comment != null && comment.length() > 0) {
				sql = new StringBuffer(prefix)
					.append(oldes.quoteString(comment)).toString();

			} else {
				// An empty comment area stores a single-space literal rather than leaving the old
				// comment in place.
				sql = new StringBuffer(prefix).append("' '").toString();
			}
			return obj.getDatabase().executeDDL(sql, true);
		}
		return true;
	}

	public String getName() {
		return textName.getText();
	}

	/**
	 * The selected item exists only when the combo was filled, which happens for a new object
	 * whose owner is null.
	 */
	public String getOwner() {
		return ((DesObject)comboOwner.getSelectedItem()).getName();
	}

	private void initialize() {

		// Two equal rows: the fields on top and the comment text below.
		setLayout(new GridLayout(2, 1));
        setBorder(new EmptyBorder(new Insets(5, 10, 5, 5)));         

		Container panelCenter = POLGraphics.createVerticalPanel();
		add(panelCenter);
		
		panelCenter.add(Box.createVerticalStrut(5));
		Container panelFields = new JPanel(new GridLayout(3, 1));
		panelCenter.add(panelFields);
		
		panelCenter.add(Box.createVerticalStrut(10));

		Container panelName = POLGraphics.createVerticalPanel();
		// For an existing object, textName is never added to the panel, so getName returns
		// whatever that hidden field holds.
		if (obj == null)
			panelName.add(POLGraphics.createCaptionPanel(oldes.getString("Name"), textName));
		else
			panelName.add(POLGraphics.createCaptionPanel(oldes.getString("Name"), obj.getName()));
		panelName.add(Box.createVerticalStrut(5));
		panelFields.add(panelName);

		Container panelType = POLGraphics.createVerticalPanel();
		panelType.add(POLGraphics.createCaptionPanel(oldes.getString("Type"), oldes.getString(type)));
		panelType.add(Box.createVerticalStrut(5));
		panelFields.add(panelType);

		// A null owner makes createOwnerPanel fill and show the combo; a non-null owner is shown
		// as a label.
		String owner = null;
		if (obj != null)
			owner = obj.getOwner();

		Container panelOwner = POLGraphics.createVerticalPanel();
		panelOwner.add(SqlUserFolder.createOwnerPanel(database, comboOwner, owner));
		panelOwner.add(Box.createVerticalStrut(5));
		panelFields.add(panelOwner);

		add(POLGraphics.createTextPanel(oldes.getString("Comment"), textComment));

		// The setText call below does not fire keyTyped, so loading an existing comment does not
		// mark it for rewriting.
		textComment.addKeyListener(new KeyAdapter() {
			public void keyTyped(KeyEvent event) {
				commentAdded = true;
			}
		});

		// Only the first matching row is used. The prepared statement is closed in the finally
		// block, and the plain statement is closed afterwards even when an SQLException was
		// caught.
		if (obj != null) {
			Statement stmt = obj.getDatabase().createStatement();
			if (stmt != null) {
				try {
					PreparedStatement pstmt = stmt.getConnection().prepareStatement(
						"SELECT comments FROM all_tab_comments WHERE owner=? AND table_name=?");
					try {
						pstmt.setString(1, obj.getOwner());
						pstmt.setString(2, obj.getName());
						ResultSet rs = pstmt.executeQuery();
						if (rs.next()) {
							String comments = oldes.formatString(rs.getString(1));
							textComment.setText(comments);
						}
						rs.close();
					} finally {
						pstmt.close();
					}
				} catch(SQLException e) {
					SqlDatabase.printSQLException(e);
				}
				SqlDatabase.closeStatement(stmt);
			}
		}

	}
}
