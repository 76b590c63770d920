package oracle.sysman.vdv;

/**
 * The default notification filter of console users: which occurrences go out by page and for which target types (IDL struct, ORB-style Java mapping of the console's interface definitions).
 */
public final class VdvNotificationFilter implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * Both are 32-bit IDL longs and are zero when the no-argument constructor is used.
    */
   public int outpage;
   public int targetType;

   public VdvNotificationFilter()
   {
   }

   public VdvNotificationFilter(int outpage, int targetType)
   {
      this.outpage = outpage;
      this.targetType = targetType;
   }
}
