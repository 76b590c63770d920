package oracle.sysman.emSDK.adminObj.client;

/**
 * Thrown by a property page when its values can't be put into its object; the sheet then stays open.
 */
public class GuiException extends Exception
{
    /**
     * With no message, getMessage returns null.
     */
    public GuiException()
    {
    }

    public GuiException(String message)
    {
        super(message);
    }
}
