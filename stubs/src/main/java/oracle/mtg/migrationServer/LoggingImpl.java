// Stand-in for the migration workbench core's logging service: keeps the log entries (kind,
// text, calling service, level) in memory in the order written and echoes them to stdout. A
// translator's warning comes as a key into its plug-in's parser bundle and is logged as its text.
package oracle.mtg.migrationServer;

import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.mtg.migration.LogViewer;

public class LoggingImpl
{
  public static final int SQLSERVER6SERVICE = 6;
  public static final int SQLSERVER7SERVICE = 7;
  public static final int SYBASESERVICE = 8;

  private final Vector m_entries = new Vector();
  private final Hashtable m_viewers = new Hashtable();

  private void write(String kind, String message, int service, int level)
  {
    String entry = kind + ": " + message;
    m_entries.addElement(entry);
    System.out.println(entry);
  }

  public void writeInfoLog(String message, int service, int level) { write("INFO", message, service, level); }

  public void writeErrorLog(String message, int service, int level) { write("ERROR", message, service, level); }

  public void writeWarningLog(String message, int service, int level) { write("WARNING", message, service, level); }

  /**
   * The warning's text in the bundle of the plug-in's translator that wrote it: the bundle named
   * after the nearest class on the calling stack with "Res" added (SQLServer6Parser ->
   * SQLServer6ParserRes, SybaseParser -> SybaseParserRes); a message that is no key there is
   * logged as it is.
   */
  public void writeWarningLog(String message, int service, int level, int id, Object reference)
  {
    ResourceBundle res = StackWalker.getInstance().walk(frames -> frames
      .map(f -> bundle(f.getClassName() + "Res")).filter(b -> b != null).findFirst()).orElse(null);
    write("WARNING", res != null && res.containsKey(message) ? res.getString(message) : message, service, level);
  }

  private static ResourceBundle bundle(String name)
  {
    try {
      return ResourceBundle.getBundle(name);
    } catch (MissingResourceException e) {
      return null;
    }
  }

  public void writeSummaryLog(String message, int service, int level) { write("SUMMARY", message, service, level); }

  public void writeDebugLog(String message, int service, int level) { write("DEBUG", message, service, level); }

  public void registerLogViewer(int service, LogViewer viewer) { m_viewers.put(new Integer(service), viewer); }

  /** The entries written so far, oldest first, as "KIND: text". */
  public Vector getEntries() { return m_entries; }
}
