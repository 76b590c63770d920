/*
 * CORBA user exception carrying a reason string, declared by the event manager's
 * assignEventOccurrences. getMessage returns reason, which stays null after the no-argument
 * constructor.
 */
package oracle.sysman.vde;

public final class VdeIncompleteAssignmentException extends org.omg.CORBA.UserException {
    public String reason;

    public VdeIncompleteAssignmentException() {
        super("IDL:oracle/sysman/vde/VdeIncompleteAssignmentException:1.0");
    }

    public VdeIncompleteAssignmentException(String reason) {
        super("IDL:oracle/sysman/vde/VdeIncompleteAssignmentException:1.0");
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
