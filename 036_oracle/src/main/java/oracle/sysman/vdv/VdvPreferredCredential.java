package oracle.sysman.vdv;

/**
 * A console user's preferred credential for a target (IDL struct): the target's service name and
 * the credential as one (encrypted) string.
 */
public final class VdvPreferredCredential implements org.omg.CORBA.portable.IDLEntity
{
   public String serviceName = "";
   /**
    * Carried as one string; nothing in this class encrypts or decrypts it.
    */
   public String credential = "";

   public VdvPreferredCredential()
   {
   }

   public VdvPreferredCredential(String serviceName, String credential)
   {
      this.serviceName = serviceName;
      this.credential = credential;
   }
}
