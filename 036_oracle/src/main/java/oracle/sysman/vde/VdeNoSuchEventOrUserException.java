/*
 * User exception that isAcknowledged declares. The reason field doubles as the message and stays
 * null if the no-argument constructor is used.
 */
package oracle.sysman.vde;

public final class VdeNoSuchEventOrUserException extends org.omg.CORBA.UserException {
    public String reason;

    public VdeNoSuchEventOrUserException() {
        super("IDL:oracle/sysman/vde/VdeNoSuchEventOrUserException:1.0");
    }

    public VdeNoSuchEventOrUserException(String reason) {
        super("IDL:oracle/sysman/vde/VdeNoSuchEventOrUserException:1.0");
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
