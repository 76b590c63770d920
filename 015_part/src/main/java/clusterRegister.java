import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * This class appends entries to OPSCLUSTER.LOG in the scratch directory, the log ClusterRegister replays on the cluster nodes. If the log cannot be opened, nothing is written.
 */

public class clusterRegister
{
  public static void writeClusterLog(String s)
  {
    PrintWriter pw = null;
    String filename = System.getProperty("oracle.installer.scratchPath")+File.separatorChar+"OPSCLUSTER.LOG";
    try
    {
      // Opens in append mode with autoflush, so each call adds exactly one line and reopens and
      // closes the file.
      pw = new PrintWriter(new FileOutputStream(filename,true), true);
    }
    catch(IOException ioe)
    {
      pw = null;
    }
    if (pw !=null)
    {
      pw.println(s);
      pw.close();
    }
  }
}
