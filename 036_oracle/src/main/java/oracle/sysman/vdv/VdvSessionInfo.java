package oracle.sysman.vdv;

/**
 * A console user's session details for a host: the user, the host and the user's credential for it (enciphered under the session key) (IDL struct, ORB-style Java mapping of the console's interface definitions).
 */
public final class VdvSessionInfo implements org.omg.CORBA.portable.IDLEntity
{
   public String userName = "";
   public String hostName = "";
   /**
    * Held exactly as given; nothing in this class enciphers or deciphers it.
    */
   public String credential = "";

   public VdvSessionInfo()
   {
   }

   /**
    * Arguments are stored unchanged, null included.
    */
   public VdvSessionInfo(String userName, String hostName, String credential)
   {
      this.userName = userName;
      this.hostName = hostName;
      this.credential = credential;
   }
}
