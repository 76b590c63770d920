// Stand-in for the management server's configuration file reader. The file (name=value lines) is
// the one named by system property oms.configFile, default omsconfig.properties in the working
// directory; a missing file means nothing is configured. loadProperties publishes its entries as
// system properties (a value already set on the command line wins); the repository password is
// never published, getPassword hands it out.
package oracle.sysman.vxx;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;

public class VxxOMSConfigProperties
{
   private static final String PASSWORD = "OEM.REPOSITORY.PASSWORD";

   private VxxPropertiesFile read()
   {
      String name = System.getProperty("oms.configFile", "omsconfig.properties");
      if (!new File(name).isFile())
         return null;
      try
      {
         return new VxxPropertiesFile(name);
      }
      catch (IOException e)
      {
         System.err.println("VxxOMSConfigProperties: cannot read " + name + ": " + e.getMessage());
         return null;
      }
   }

   public void loadProperties()
   {
      VxxPropertiesFile props = read();
      if (props == null)
         return;
      for (Enumeration e = props.propertyNames(); e.hasMoreElements(); )
      {
         String key = (String) e.nextElement();
         if (!key.equals(PASSWORD) && System.getProperty(key) == null)
            System.setProperty(key, props.getProperty(key));
      }
   }

   public String getPassword()
   {
      VxxPropertiesFile props = read();
      return props == null ? null : props.getProperty(PASSWORD);
   }
}
