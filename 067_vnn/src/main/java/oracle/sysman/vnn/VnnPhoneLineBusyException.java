package oracle.sysman.vnn;

/**
 * The phone line is in use (IDL user exception of the paging server).
 */
public final class VnnPhoneLineBusyException extends org.omg.CORBA.UserException {
   public String reason;

   public VnnPhoneLineBusyException() {
      // Repository id that names this exception on the wire. It must match the IDL declaration.
      super("IDL:oracle/sysman/vnn/VnnPhoneLineBusyException:1.0");
   }

   public VnnPhoneLineBusyException(String reason) {
      super("IDL:oracle/sysman/vnn/VnnPhoneLineBusyException:1.0");
      this.reason = reason;
   }

   public String getMessage() {
      return reason;
   }
}
