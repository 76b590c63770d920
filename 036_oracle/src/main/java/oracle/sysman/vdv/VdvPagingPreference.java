package oracle.sysman.vdv;

/**
 * A console user's paging settings: the paging server, the carrier on it and the user's pager id (number or PIN) (IDL struct, ORB-style Java mapping of the console's interface definitions).
 */
public final class VdvPagingPreference implements org.omg.CORBA.portable.IDLEntity
{
   public String pagingServer = "";
   public String carrierName = "";
   /**
    * A string, so either a number or a PIN fits, with leading zeros kept.
    */
   public String pagerId = "";

   public VdvPagingPreference()
   {
   }

   /**
    * Arguments are stored unchanged; a null argument replaces the empty default.
    */
   public VdvPagingPreference(String pagingServer, String carrierName, String pagerId)
   {
      this.pagingServer = pagingServer;
      this.carrierName = carrierName;
      this.pagerId = pagerId;
   }
}
