package oracle.sysman.emSDK.adminObj.client;

/**
 * Console SDK GUI object: what a property sheet shows for one client object — its pages (made on
 * demand by index) and its titles.
 */
public abstract class GuiObject
{
    private ClientObject m_clientObject;

    public GuiObject(ClientObject clientObject)
    {
        m_clientObject = clientObject;
    }

    public ClientObject getClientObject()
    {
        return m_clientObject;
    }

    public abstract int getNumPages();

    public abstract PropertyPage createPageAt(int index);

    public String getDisplayName()
    {
        // Null unless a subclass overrides this.
        return null;
    }

    public String getFullDisplayName()
    {
        // Falls back to the short name unless overridden.
        return getDisplayName();
    }
}
