/*
 * CORBA user exception declared by the event manager's getIDs. The reason field serves as
 * getMessage and is null when the no-argument constructor builds it.
 */
package oracle.sysman.vdiBaseComps;

public final class VdiInvalidNameException extends org.omg.CORBA.UserException {
    public String reason;

    public VdiInvalidNameException() {
        super("IDL:oracle/sysman/vdiBaseComps/VdiInvalidNameException:1.0");
    }

    public VdiInvalidNameException(String reason) {
        super("IDL:oracle/sysman/vdiBaseComps/VdiInvalidNameException:1.0");
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
