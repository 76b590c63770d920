/**
 * Tree view tied to a DesQueryView and, after setDatabase, a JacDatabase. Deletion is limited to
 * JacClass nodes with no children. refresh resets the selected node's parent and hands it to
 * updateView, which does nothing here.
 */
public class JacQueryTree extends DesTreeView
{
		protected DesQueryView queryView = null;
		private JacDatabase database = null;	

		public JacQueryTree (DesQueryView qView) 
		{
			queryView = qView;
		}

		protected boolean delete (DesObject obj)
		{
			if ((obj instanceof JacClass) && (obj.getChildCount() == 0))
				return ((JacClass)obj).delete();
			return false;
		}

		public JacDatabase getDatabase() { return database; }

		protected DesView getView()
		{
			return null;
		}

		public void refresh()
		{
			super.refresh (false);
			// After the tree reloads, the parent is reset so its children reflect the change; a
			// selection without a parent is passed on as is.
			DesObject obj = getSelectedObject();
			if (obj != null)
			{
				DesObject parent = obj.getParent();
				if (parent != null)
				{
					parent.reset();
					updateView (parent);
				}
				else
					updateView (obj);
			}
		}

		protected void updateView (DesObject obj) {}

		public void setDatabase (JacDatabase db) { database = db; }
}
