package oracle.sysman.vtcConsole;

import java.awt.Component;

import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;

/**
 * The console's alert for a failed remote call: the message, then the CORBA exception.
 */
public class VtcCorbaExceptionAlert extends ExceptionAlert
{
    public VtcCorbaExceptionAlert(Component parent, org.omg.CORBA.SystemException exception, String message)
    {
        // The two numeric arguments are the same for every alert of this kind.
        super(parent, exception, message, 4, 1);
    }
}
