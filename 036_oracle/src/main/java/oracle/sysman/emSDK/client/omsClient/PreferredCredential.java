package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.emSDK.common.credentials.DatabaseCredentials;
import oracle.sysman.emSDK.common.target.Target;

/**
 * A console user's preferred credential for one target, as the management server's user manager
 * keeps it: the user name, the password and the target's own datum (a database's role, e.g.
 * SYSDBA; empty for a node).
 */
public class PreferredCredential
{
   private final Target m_target;
   /**
    * One credential object per instance, filled once by the constructor.
    */
   private final DatabaseCredentials m_credentials = new DatabaseCredentials();

   /** The credential of target from its stored form (the credential byte string carried as text). */
   public PreferredCredential(Target target, String credential)
   {
      m_target = target;
      // All three getters read what setCredential made of this text; nothing else is stored here.
      m_credentials.setCredential(credential);
   }

   public Target getTarget()
   {
      return m_target;
   }

   public String getUsername()
   {
      return m_credentials.getUsername();
   }

   public String getPassword()
   {
      return m_credentials.getPassword();
   }

   public String getTargetData()
   {
      return m_credentials.getRole();
   }
}
