package oracle.sysman.vto.vtol.repmgr;

import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * The initialization parameters the database configuration page shows: one row a parameter
 * (String[] { name, value }); the value column takes the page's edits.
 */
public class VtolInitParamDataSource extends VtolObjectDataSource
{
  public static final int NAME = 0;
  public static final int VALUE = 1;

  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
  private VtolDatabaseConfigurationPage m_page;

  public VtolInitParamDataSource(VtolDatabaseConfigurationPage page)
  {
    super();
    m_page = page;
    setColumnHeaderStrings(new String[] { msgBundle.getMessage("8553", false), msgBundle.getMessage("8554", false) });
  }

  public Object getData(int col, int row)
  {
    String[] param = (String[]) getObjectAt(row);
    // Each row is a two-element array indexed by NAME and VALUE. Any other column gives null.
    return (col == NAME || col == VALUE) ? param[col] : null;
  }

  /** A new value of a parameter (the value column only). */
  public void setData(int col, int row, Object o)
  {
    if (col == VALUE)
      ((String[]) getObjectAt(row))[VALUE] = (o == null) ? "" : o.toString();
    // Runs for every column, including NAME, after any change to the row.
    super.setData(col, row, o);
  }
}
