// Stand-in for the console library's properties file: name=value lines read from a file.
package oracle.sysman.vxx;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class VxxPropertiesFile extends Properties
{
   private final String m_fileName;

   public VxxPropertiesFile(String fileName) throws IOException
   {
      m_fileName = fileName;
      InputStream in = new FileInputStream(fileName);
      try
      {
         load(in);
      }
      finally
      {
         in.close();
      }
   }

   public String getFileName()
   {
      return m_fileName;
   }
}
