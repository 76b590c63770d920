/*
 * Presents summaries of administrative requests as a three-column table. Each row's object is a
 * VbolAdminRequestSummary, read column by column as its group name, its status and its count.
 */
package oracle.sysman.vto.vtol.repmgr;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolDatabasePackage.VbolAdminRequestSummary;

/**
 * The database's administrative requests by group and status: one row a VbolAdminRequestSummary
 * (group, status, how many).
 */
public class VtolReqStatusDataSource extends VtolObjectDataSource
{
  /**
   * Column indexes. The header strings set in the constructor follow this same order.
   */
  public static final int GROUP = 0;
  public static final int STATUS = 1;
  public static final int COUNT = 2;

  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");

  public VtolReqStatusDataSource()
  {
    super();
    setColumnHeaderStrings(new String[] { msgBundle.getMessage("8555", false), msgBundle.getMessage("8556", false),
                                          msgBundle.getMessage("8557", false) });
  }

  public Object getData(int col, int row)
  {
    VbolAdminRequestSummary summary = (VbolAdminRequestSummary) getObjectAt(row);
    switch (col)
    {
    case GROUP:
      return summary.groupName;
    case STATUS:
      return summary.status;
    case COUNT:
      // The count is handed to the table as text, so a count of 7 becomes "7".
      return String.valueOf(summary.count);
    default:
      return null;
    }
  }
}
