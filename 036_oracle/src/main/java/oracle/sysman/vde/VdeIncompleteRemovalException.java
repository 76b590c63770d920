/*
 * User exception declared by the event manager's removal and history-clearing operations. Its
 * public reason field is the message, so the repository id passed to super never becomes
 * getMessage.
 */
package oracle.sysman.vde;

public final class VdeIncompleteRemovalException extends org.omg.CORBA.UserException {
    public String reason;

    public VdeIncompleteRemovalException() {
        super("IDL:oracle/sysman/vde/VdeIncompleteRemovalException:1.0");
    }

    public VdeIncompleteRemovalException(String reason) {
        super("IDL:oracle/sysman/vde/VdeIncompleteRemovalException:1.0");
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
