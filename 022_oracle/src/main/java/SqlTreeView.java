/*
 * Tree pane of the SQL workspace: it fills itself from the database at construction, drops
 * SqlDBObject nodes on delete while refusing any other node, and passes each selection or refresh
 * to the owning DesSqlView's list view and status.
 */
import java.awt.Dimension;

class SqlTreeView extends DesTreeView {

	private DesSqlView sqlView = null;

    public SqlTreeView(DesSqlView sqlView, SqlDatabase database) {
        this.sqlView = sqlView;
		updateTreeView(database);
	}

	protected boolean delete(DesObject obj) {
		if (obj instanceof SqlDBObject)
			return ((SqlDBObject)obj).drop();
		else
			return false;
	}
	
	public Dimension getPreferredSize() {
        return DesWorkspace.sqlPaneSize;
	}

	protected DesView getView() {
		return sqlView;
	}

	public void refresh(boolean includeClose) {
		super.refresh(includeClose);
		sqlView.populateListView(getSelectedObject());
	}	

	protected void updateView(DesObject obj) {
		sqlView.populateListView(obj);
		sqlView.setStatus(obj);
	} 
}
