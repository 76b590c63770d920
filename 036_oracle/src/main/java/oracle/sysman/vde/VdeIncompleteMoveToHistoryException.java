/*
 * CORBA user exception for moveEventOccurrencesToHistory, holding a reason string. getMessage is
 * overridden to return that reason instead of the repository id given to super, or null if none
 * was set.
 */
package oracle.sysman.vde;

public final class VdeIncompleteMoveToHistoryException extends org.omg.CORBA.UserException {
    public String reason;

    public VdeIncompleteMoveToHistoryException() {
        super("IDL:oracle/sysman/vde/VdeIncompleteMoveToHistoryException:1.0");
    }

    public VdeIncompleteMoveToHistoryException(String reason) {
        super("IDL:oracle/sysman/vde/VdeIncompleteMoveToHistoryException:1.0");
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
