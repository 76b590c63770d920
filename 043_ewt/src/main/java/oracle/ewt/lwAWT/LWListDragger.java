package oracle.ewt.lwAWT;

/**
 * Listbox dragger keeps track of and mediates drags
 * originating from and within an LWList. This class
 * can be subclassed to provide custom behavior.
 *
 * @see AbstractDSListDragger
 */
public class LWListDragger extends AbstractDSListDragger
{
    private LWList  _list;   // Currently listbox being dragged from

    public LWListDragger()
    {
        // Leaves the list null, so setList must be called before any add, remove or reorder.
        this(null);
    }

    public LWListDragger(LWList list)
    {
        super(list);
        _list = list;
    }

    /**
     * @param items the strings to be added.
     * @param baseIndex the index where the first string is to be added.
     */
    @Override
    protected void addItems(String[] items, int baseIndex)
    {
        LWList list = _list;

        // Items go in at consecutive indices and each is selected, so after a drop the inserted
        // block is the selection.
        for (int i = 0; i < items.length; i++, baseIndex++)
        {
            list.addItem(items[i], baseIndex);
            list.select(baseIndex);
        }
    }

    /**
     * @param indices the indices of the items to be removed.
     */
    @Override
    protected void removeItems(int indices[])
    {
        //
        // We remove the items from the last to the first so that
        // the indicides of the items to be removed remain the same as the
        // removal progresses. 
        //
        for (int i = indices.length - 1; i >= 0; i--)
        {
            // Assumes indices are sorted ascending; otherwise deleting from the end can shift
            // later entries.
            _list.delItem(indices[i]);
        }
    }

    @Override
    protected void reorderItems(int indices[], int baseIndex)
    {
        LWList list = _list;
        String[] strings = new String[indices.length];
        //
        // First, gather strings from the last to the first so that
        // indices remain the same as deletion progresses. 
        //
        for (int i = indices.length - 1; i >= 0; i--)
        {
            int index = indices[i];

            // strings[i] keeps the original order of indices even though items are collected
            // backwards.
            strings[i] = list.getItem(index);
            list.delItem(index);
        }
        //
        // Now, perform additions from the first to the last
        // starting at the base index.
        //
        addItems(strings, baseIndex);
    }

    @Override
    public void setList(LWDataSourceList list)
    {
        // Only LWList is accepted, since this dragger edits items through LWList methods; other
        // data-source lists throw.
        if (list instanceof LWList)
            _list = (LWList) list;
        else
            throw new IllegalArgumentException();

        super.setList(list);
    }
}
