package oracle.sysman.vxa;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import oracle.sysman.vxx.vxxo.VxxoEMORB;
import oracle.sysman.vxx.vxxo.VxxoName;
import oracle.sysman.vxx.vxxo.VxxoNameNotFoundException;
import oracle.sysman.vxx.vxxo.VxxoNameServiceException;

/**
 * The thin clients' registry the management server keeps: name=value entries read from the file
 * named by server (system) property oms.thinClientRegistry (none configured = empty registry), held for the
 * server's ORB domain (registered there as "VxaThinClientRegistry") until destroyed.
 */
public class VxaThinClientRegistry extends org.omg.CORBA.LocalObject
{
   private VxxoEMORB m_orb;
   private VxxoName m_name;
   private Properties m_entries = new Properties();

   public VxaThinClientRegistry(VxxoEMORB orb) throws IOException
   {
      m_orb = orb;
      // With no property set, no file is read and the registry starts empty.
      String file = System.getProperty("oms.thinClientRegistry");
      if (file != null)
      {
         // A named file that can't be opened or read fails construction before anything is
         // registered.
         InputStream in = new FileInputStream(file);
         try
         {
            m_entries.load(in);
         }
         finally
         {
            // Closed even when load fails.
            in.close();
         }
      }
      try
      {
         m_name = orb.register("VxaThinClientRegistry", this);
      }
      catch (VxxoNameServiceException e)
      {
         // A name-service failure is passed on as an IOException, so the constructor throws only
         // that type.
         throw new IOException(e.getMessage());
      }
   }

   public void destroy()
   {
      m_entries.clear();
      // The entries are cleared first; a name the service no longer knows is ignored, so destroy
      // still completes.
      try
      {
         if (m_name != null)
            m_orb.deregister(m_name, this);
      }
      catch (VxxoNameNotFoundException e)
      {
      }
      m_orb = null;
   }
}
