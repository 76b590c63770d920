package oracle.sysman.emSDK.client.omsClient;

import java.io.Serializable;

/**
 * What an alternate login needs besides user name and password; applications that log in
 * another way extend it with their own fields.
 */
public class LoginInfo implements Serializable
{
   /**
    * LoginInfo is Serializable, so a subclass's fields must be serializable or transient.
    */
   public LoginInfo()
   {
   }
}
