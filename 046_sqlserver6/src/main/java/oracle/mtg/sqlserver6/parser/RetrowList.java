/*
 * A message-list node holding a text value, a tab value and a flag.
 */
package oracle.mtg.sqlserver6.parser;

/*
 * This class is node in a list of messages
 */

public class RetrowList
{
    String value = "";
    int tab = 0;
    int flag = 0;

    /**
     * Puts the node back to its starting state (empty text, tab and flag zero) so it can be
     * reused.
     */
    public void init()
    {
	value = new String("");
	flag = 0;
        tab = 0;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public int getTab()
    {
        return tab;
    }

    public void setTab(int tab)
    {
        this.tab = tab;
    }

    public int getFlag()
    {
        return flag;
    }

    public void setFlag(int flag)
    {
        this.flag = flag;
    }

}
