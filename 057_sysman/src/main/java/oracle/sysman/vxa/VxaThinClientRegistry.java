package oracle.sysman.vxa;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import oracle.sysman.vxx.vxxo.VxxoEMORB;

/**
 * The thin clients' registry the management server keeps: name=value entries read from the file
 * named by server (system) property oms.thinClientRegistry (none configured = empty registry), held for the
 * server's ORB domain until destroyed.
 */
public class VxaThinClientRegistry
{
   private VxxoEMORB m_orb;
   private Properties m_entries = new Properties();

   public VxaThinClientRegistry(VxxoEMORB orb) throws IOException
   {
      m_orb = orb;
      String file = System.getProperty("oms.thinClientRegistry");
      if (file != null)
      {
         InputStream in = new FileInputStream(file);
         try
         {
            m_entries.load(in);
         }
         finally
         {
            in.close();
         }
      }
   }

   public void destroy()
   {
      m_entries.clear();
      m_orb = null;
   }
}
