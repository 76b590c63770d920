package oracle.sysman.emSDK.client.omsClient;

/** The name of one of the console's own applications (its name is also its title). */
public class EMApplicationName extends ApplicationName
{
   public EMApplicationName(String name)
   {
      // The one string serves as both the login name and the title.
      super(name, name);
   }
}
