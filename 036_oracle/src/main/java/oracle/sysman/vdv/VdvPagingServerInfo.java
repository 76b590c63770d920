package oracle.sysman.vdv;

/**
 * A paging server known to the management server: its name and whether a carrier or user uses it (IDL struct, ORB-style Java mapping of the console's interface definitions).
 */
public final class VdvPagingServerInfo implements org.omg.CORBA.portable.IDLEntity
{
   public String pagingServerName = "";
   /**
    * False by default, so a value from the no-argument constructor reads as unused.
    */
   public boolean inUse;

   public VdvPagingServerInfo()
   {
   }

   public VdvPagingServerInfo(String pagingServerName, boolean inUse)
   {
      this.pagingServerName = pagingServerName;
      this.inUse = inUse;
   }
}
