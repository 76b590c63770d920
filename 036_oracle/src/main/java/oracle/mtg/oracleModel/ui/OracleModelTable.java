package oracle.mtg.oracleModel.ui;

import java.io.File;

import oracle.ewt.EwtContainer;
import oracle.mtg.oracleModel.server.ObjectInfo;
import oracle.mtg.plugin.server.DataMoverScriptInterface;
import oracle.mtg.plugin.ui.TreeNode;
import oracle.mtg.plugin.ui.WorkbenchSingleTreeNode;

/**
 * A table of the target model in the navigator. Its popup menu writes the table's data-move
 * script through the plug-in's script class (the class the plug-in descriptor names), into a
 * folder named after today's date under the working directory.
 */
public class OracleModelTable extends WorkbenchSingleTreeNode
{
  private ObjectInfo m_table;
  private String m_scriptClass;
  private DataMoverScriptInterface m_script;
  private String m_dir;

  public OracleModelTable(ObjectInfo table, String scriptClass)
  {
    // The type tag is "om_table". srcObjName is the second value, shown under "Source:".
    super("om_table", table.name, table.srcObjName, table.id);
    m_table = table;
    m_scriptClass = scriptClass;
  }

  public String getIconFile()
  {
    return "images/table.gif";
  }

  protected String getSecondLabelName()
  {
    return "Source:";
  }

  /** A script can be written when the plug-in has a data-move script class. */
  public boolean isGenerateDataMoveScript()
  {
    return m_scriptClass != null;
  }

  /** Starts a new script with this table. */
  public void generateDataMoveScript()
  {
    write(false);
  }

  /** Adds this table to the script the previous table of the group started; the last one closes it. */
  public void appendDataMoveScript(boolean last)
  {
    write(true);
    // The file is closed only after the write, and only for the last table.
    if (last)
      closeFile();
  }

  public void closeFile()
  {
    if (m_script != null)
      m_script.closeScriptFile();
  }

  private void write(boolean append)
  {
    try {
      // The script object is made once per node through its no-argument constructor and then
      // reused, so closeFile reaches the same instance. A null script class makes forName throw,
      // which ends in the alert below.
      if (m_script == null)
        m_script = (DataMoverScriptInterface) Class.forName(m_scriptClass).getDeclaredConstructor().newInstance();
      if (m_dir == null) {
        // The folder name is eight digits: year, month, day. It is relative to the working
        // directory and fixed at the first write, so this node's later writes use the same folder.
        m_dir = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
        new File(m_dir).mkdirs();
      }
      m_script.insertDataMoveScript(m_table.id, getIntegrationAccess(), m_table, append, m_dir);
    } catch (Exception e) {
      // Any failure, including a missing or wrong class, becomes an alert instead of being thrown.
      issueAlert(e.toString());
    }
  }
}
