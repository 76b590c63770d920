package oracle.sysman.vdv;

/**
 * A console user whom the management server may notify: the user's name (IDL struct, ORB-style Java mapping of the console's interface definitions).
 */
public final class VdvNotifiableUser implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * Empty by default; the one-argument constructor stores its argument unchanged, even null.
    */
   public String userName = "";

   public VdvNotifiableUser()
   {
   }

   public VdvNotifiableUser(String userName)
   {
      this.userName = userName;
   }
}
