// Stand-in for the console SDK's node (host) credentials: operating-system user name and password.
package oracle.sysman.emSDK.common.credentials;

public class NodeCredentials extends Credentials
{
   public String getUsername() { return getValue("username"); }
   public void setUsername(String username) { setValue("username", username); }
   public String getPassword() { return getValue("password"); }
   public void setPassword(String password) { setValue("password", password); }
}
