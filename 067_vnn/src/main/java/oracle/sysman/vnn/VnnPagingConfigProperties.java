package oracle.sysman.vnn;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;

import oracle.sysman.vxx.VxxConst;
import oracle.sysman.vxx.VxxPropertiesFile;

/**
 * The paging server's settings file, ORACLE_HOME/sysman/config/paging.cfg (name=value lines such
 * as OEM.MANAGEMENT_SERVER, OEM.MANAGEMENT_SERVER.BOOTPORT, OEM.DOMAIN.NAME, OEM.PAGING.TESTMODE,
 * TRACING.ENABLED, TRACING.LEVEL, TRACEFILENAME). loadProperties copies its settings into the
 * system properties; a setting given on the command line (-Dname=value) stays as given.
 */
public class VnnPagingConfigProperties {
   public static final String CONFIG_FILE = "paging.cfg";

   public String getConfigFileName() {
      // String.valueOf turns an unset ORACLE_HOME into the text "null", so the path becomes
      // null/sysman/config/paging.cfg and no file is found.
      return new StringBuffer(String.valueOf(System.getProperty("ORACLE_HOME")))
         .append(VxxConst.FILE_SEPARATOR).append("sysman")
         .append(VxxConst.FILE_SEPARATOR).append("config")
         .append(VxxConst.FILE_SEPARATOR).append(CONFIG_FILE).toString();
   }

   public void loadProperties() {
      String fileName = getConfigFileName();
      // A missing file is no error, and the system properties stay as they are.
      if (!new File(fileName).isFile()) {
         return;
      }
      try {
         VxxPropertiesFile props = new VxxPropertiesFile(fileName);
         for (Enumeration e = props.propertyNames(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            if (System.getProperty(name) == null) {
               // Values are trimmed, so spaces around a value in the file are dropped.
               System.setProperty(name, props.getProperty(name).trim());
            }
         }
      } catch (IOException e) {
         System.err.println("Could not read " + fileName + ": " + e.getMessage());
      }
   }
}
