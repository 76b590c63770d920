/*
 * Builds the dialog that creates a new database view from a name and owner on the General page and
 * a query typed on the Design page. The view name is read when the dialog moves to the Design page
 * or finishes; tabChanged returns false while the name is empty. onCreate then builds an SqlView
 * and runs the trimmed query. On success, the view is added to the folder and the General page's
 * comments are written to it.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

import braravik.POLGraphics;

public class SqlNewView extends DesPropertySheet {

	private SqlView obj = null;
	private SqlTableView tabMain = null;
	private SqlViewFolder folder = null;
	private SqlDatabase database = null;
	private JTextArea textQuery = new JTextArea(null, 0, 0);
	private String viewName = null;
	private JPanel tabDesign = new JPanel(new BorderLayout());

	public SqlNewView(SqlViewFolder f, SqlDatabase d) {
		super("Views", true, 272);
		database = d;
		folder = f;
		tabMain = new SqlTableView(database, "ViewA");
		addPage("General", tabMain);
		tabDesign.setBorder(new EmptyBorder(new Insets(5, 10, 5, 10)));
		addPage("Design", tabDesign);
		tabDesign.add(POLGraphics
				.createTextPanel(oldes.getString("Query"), textQuery));
		setSize(true);
		setVisible(true);
	}

	/**
	 * The length check is on the untrimmed text, so a query of only spaces still reaches
	 * createView, as an empty string. viewName is set only by tabChanged and is still null here if
	 * that has not run.
	 */
	protected boolean onCreate() {
		String query = textQuery.getText();
		String viewOwner = tabMain.getOwner();
		if (query.length() > 0) {
			SqlView newView = new SqlView(folder, database, viewName,
					viewOwner);
			if (newView.createView(query.trim())) {
				folder.add(newView);
				tabMain.addComments(newView);
				return true;
			}
		}
		return false;
	}

	protected boolean tabChanged(Component page) {
		// A null page is handled like the Design page, so the name is also checked when no target
		// page is given.
		if (page == null || page == tabDesign) {
			if (obj == null) {
				viewName = tabMain.getName();
				if (viewName == null || viewName.length() == 0)
					return false;
			}
		}
		return true;
	}
}
