/*
 * User exception carrying a reason string, declared by getIDs alongside VdiInvalidNameException.
 * getMessage returns reason in place of the repository id.
 */
package oracle.sysman.vdiBaseComps;

public final class VdiInvalidUserException extends org.omg.CORBA.UserException {
    public String reason;

    public VdiInvalidUserException() {
        super("IDL:oracle/sysman/vdiBaseComps/VdiInvalidUserException:1.0");
    }

    public VdiInvalidUserException(String reason) {
        super("IDL:oracle/sysman/vdiBaseComps/VdiInvalidUserException:1.0");
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
