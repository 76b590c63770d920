// Stand-in for the console SDK's listener credentials: the listener password.
package oracle.sysman.emSDK.common.credentials;

public class ListenerCredentials extends Credentials
{
   public String getPassword() { return getValue("password"); }
   public void setPassword(String password) { setValue("password", password); }
}
