package oracle.bali.smUI.advisor;

import oracle.ewt.lwAWT.LWChoice;

/**
 * A choice of tablespace names.  Its first entry stands for the schema's
 * default tablespace, which is a null name.
 */
class TablespaceChoice extends LWChoice
{
    public TablespaceChoice(
        SummaryAdvisorWizardPage  page)
    {
        _page = page;
        // Entry 0 is always the default, so entry i + 1 is _names[i].
        add(_page.getMessage(_DEFAULT_KEY));
        select(0);
    }

    public void setTablespaceNames(
        String[]  names)
    {
        // The selection is kept by name, so it survives the rebuild if the name is still listed;
        // otherwise the default is chosen.
        String selected = getSelectedTablespace();

        removeAll();
        add(_page.getMessage(_DEFAULT_KEY));
        // A copy, so later changes to the caller's array cannot shift names away from their
        // entries.
        _names = (names == null) ? new String[0] : (String[])names.clone();
        for (int i = 0; i < _names.length; i++)
        {
            add(_names[i]);
        }

        setSelectedTablespace(selected);
    }

    /**
     * The chosen tablespace; null for the default one.
     */
    public String getSelectedTablespace()
    {
        int index = getSelectedIndex();
        // Index 0, or -1 when nothing is selected, gives null.
        return (index <= 0) ? null : _names[index - 1];
    }

    /**
     * Chooses the tablespace of that name; the default one for null or a
     * name not in the list.
     */
    public void setSelectedTablespace(
        String  name)
    {
        for (int i = 0; i < _names.length; i++)
        {
            // A null name matches no entry, so it ends on the default.
            if (_names[i].equals(name))
            {
                select(i + 1);
                return;
            }
        }
        select(0);
    }

    private final static String _DEFAULT_KEY = "DEFAULT_TABLESPACE";

    private final SummaryAdvisorWizardPage _page;
    private String[] _names = new String[0];
}
