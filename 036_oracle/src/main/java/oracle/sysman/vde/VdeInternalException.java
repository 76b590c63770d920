/*
 * User exception declared by several event manager operations. getMessage yields the public reason
 * field, which is null when the exception is built without one.
 */
package oracle.sysman.vde;

public final class VdeInternalException extends org.omg.CORBA.UserException {
    public String reason;

    public VdeInternalException() {
        super("IDL:oracle/sysman/vde/VdeInternalException:1.0");
    }

    public VdeInternalException(String reason) {
        super("IDL:oracle/sysman/vde/VdeInternalException:1.0");
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
