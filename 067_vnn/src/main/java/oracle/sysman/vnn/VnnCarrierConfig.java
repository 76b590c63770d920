package oracle.sysman.vnn;

/**
 * A carrier's settings as the carrier panel creates them (IDL struct).
 */
public final class VnnCarrierConfig implements org.omg.CORBA.portable.IDLEntity {
   public String carrierName = "";
   /**
    * There is no default, so this stays null until the caller fills it in.
    */
   public VnnCarrierInfo info;

   public VnnCarrierConfig() {
   }
}
