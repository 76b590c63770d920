package oracle.sysman.vnn;

/**
 * A carrier of that name exists already (IDL user exception of the paging server).
 */
public final class VnnCarrierExistsException extends org.omg.CORBA.UserException {
   public String reason;

   public VnnCarrierExistsException() {
      // Repository id that names this exception on the wire. It must match the IDL declaration.
      super("IDL:oracle/sysman/vnn/VnnCarrierExistsException:1.0");
   }

   public VnnCarrierExistsException(String reason) {
      super("IDL:oracle/sysman/vnn/VnnCarrierExistsException:1.0");
      this.reason = reason;
   }

   public String getMessage() {
      return reason;
   }
}
