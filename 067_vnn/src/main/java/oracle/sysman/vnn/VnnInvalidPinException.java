package oracle.sysman.vnn;

/**
 * The carrier refused the pager's PIN (IDL user exception of the paging server).
 */
public final class VnnInvalidPinException extends org.omg.CORBA.UserException {
   public String reason;

   public VnnInvalidPinException() {
      // Repository id that names this exception on the wire. It must match the IDL declaration.
      super("IDL:oracle/sysman/vnn/VnnInvalidPinException:1.0");
   }

   public VnnInvalidPinException(String reason) {
      super("IDL:oracle/sysman/vnn/VnnInvalidPinException:1.0");
      this.reason = reason;
   }

   public String getMessage() {
      return reason;
   }
}
