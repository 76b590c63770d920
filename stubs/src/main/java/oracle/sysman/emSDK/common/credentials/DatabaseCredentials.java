// Stand-in for the console SDK's database credentials: user name, password and role
// (NORMAL, SYSDBA, SYSOPER, or empty).
package oracle.sysman.emSDK.common.credentials;

public class DatabaseCredentials extends Credentials
{
   public DatabaseCredentials()
   {
   }

   public DatabaseCredentials(String username, String password, String role)
   {
      setUsername(username);
      setPassword(password);
      setRole(role);
   }

   public String getUsername() { return getValue("username"); }
   public void setUsername(String username) { setValue("username", username); }
   public String getPassword() { return getValue("password"); }
   public void setPassword(String password) { setValue("password", password); }
   public String getRole() { return getValue("role"); }
   public void setRole(String role) { setValue("role", role); }
}
