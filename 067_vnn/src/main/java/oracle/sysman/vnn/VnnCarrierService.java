package oracle.sysman.vnn;

/**
 * A carrier as the server lists it (IDL struct).
 */
public final class VnnCarrierService implements org.omg.CORBA.portable.IDLEntity {
   public String carrierName = "";
   /**
    * Null until the server fills it in.
    */
   public VnnCarrierInfo info;

   public VnnCarrierService() {
   }
}
