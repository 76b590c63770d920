package oracle.sysman.vnn;

/**
 * No carrier of that name (IDL user exception of the paging server).
 */
public final class VnnInvalidCarrierException extends org.omg.CORBA.UserException {
   public String reason;

   public VnnInvalidCarrierException() {
      // Repository id that names this exception on the wire. It must match the IDL declaration.
      super("IDL:oracle/sysman/vnn/VnnInvalidCarrierException:1.0");
   }

   public VnnInvalidCarrierException(String reason) {
      super("IDL:oracle/sysman/vnn/VnnInvalidCarrierException:1.0");
      this.reason = reason;
   }

   public String getMessage() {
      return reason;
   }
}
