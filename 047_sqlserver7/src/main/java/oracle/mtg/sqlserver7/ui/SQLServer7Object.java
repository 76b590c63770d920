package oracle.mtg.sqlserver7.ui;

import oracle.mtg.plugin.ui.WorkbenchSingleTreeNode;

/** One captured object in the navigator: its name and second value (owner, table, base type, ...). */
public class SQLServer7Object extends WorkbenchSingleTreeNode
{
  private String m_kind;
  private String m_secondLabel;

  /** secondLabel: the label of the second value (null: the page shows none). */
  public SQLServer7Object(String name, String secondValue, String secondLabel, int id, String kind)
  {
    // Both the help topic and the icon derive from kind. For example, INDEX gives sm_index and
    // images/index.gif.
    super("sm_" + kind.toLowerCase(), name, secondValue, id);
    m_secondLabel = secondLabel;
    m_kind = kind;
  }

  public String getKind()
  {
    return m_kind;
  }

  public String getIconFile()
  {
    return "images/" + m_kind.toLowerCase() + ".gif";
  }

  protected String getSecondLabelName()
  {
    // A colon is added for the page, so Owner becomes "Owner:".
    return m_secondLabel == null ? null : m_secondLabel + ":";
  }
}
