/**
 * Folder node whose children load on demand: getChildCount calls refresh() when the folder has not
 * been refreshed and has no children yet, and its properties open a DesPropFolder.
 */
public abstract class DesFolder extends DesObject
{
	public DesFolder (DesObject parent, String name, int imageIdx)
	{
		super (parent, name, imageIdx, DesConstants.FOLDER);
	}

	public DesFolder (DesObject parent, String name, int imageIdx, boolean hasChildrenButNoKids)
	{
		super (parent, name, imageIdx, !hasChildrenButNoKids);
	}

	public int getChildCount()
	{
        if (refreshed == false && super.getChildCount() == 0)
			refresh();
     	return (super.getChildCount());
	}

	public void showProperties()
	{
		new DesPropFolder (this);
	}
}
