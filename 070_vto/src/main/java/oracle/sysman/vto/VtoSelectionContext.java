package oracle.sysman.vto;

/**
 * The objects selected in the console's navigator when a wizard or dialog is started on them.
 */
public class VtoSelectionContext
{
    private Object[] m_selection;

    public VtoSelectionContext(Object[] selection)
    {
        // The array is kept as given, so later changes to it show through getSelection.
        m_selection = selection;
    }

    public Object[] getSelection()
    {
        return m_selection;
    }
}
