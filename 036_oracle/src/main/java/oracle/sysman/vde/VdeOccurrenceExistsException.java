/*
 * User exception declared by removeActiveEvents but not by forceRemoveActiveEvents. getMessage
 * returns the public reason field rather than the repository id.
 */
package oracle.sysman.vde;

public final class VdeOccurrenceExistsException extends org.omg.CORBA.UserException {
    public String reason;

    public VdeOccurrenceExistsException() {
        super("IDL:oracle/sysman/vde/VdeOccurrenceExistsException:1.0");
    }

    public VdeOccurrenceExistsException(String reason) {
        super("IDL:oracle/sysman/vde/VdeOccurrenceExistsException:1.0");
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
