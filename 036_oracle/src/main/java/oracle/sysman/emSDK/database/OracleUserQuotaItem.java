package oracle.sysman.emSDK.database;

import java.io.Serializable;

import oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota;

/**
 * A user's quota on one tablespace: its size and size unit ("B", "K", "M"; unlimited is size -1).
 */
public class OracleUserQuotaItem implements Serializable
{
  private String m_tablespaceName = "";
  private int m_size;
  private String m_sizeUnit = "B";

  public String getTablespaceName()
  {
    return m_tablespaceName;
  }

  public void setTablespaceName(String tablespaceName)
  {
    m_tablespaceName = tablespaceName;
  }

  public int getSize()
  {
    return m_size;
  }

  public void setSize(int size)
  {
    m_size = size;
  }

  public String getSizeUnit()
  {
    return m_sizeUnit;
  }

  public void setSizeUnit(String sizeUnit)
  {
    m_sizeUnit = sizeUnit;
  }

  /** Unit codes of the server: 1 bytes, 2 kilobytes, 4 megabytes. */
  void fromVboyUserQuota(VboyUserQuota quota)
  {
    m_tablespaceName = quota.tablespaceName;
    m_size = quota.size;
    // Any code other than 4 or 2, including 1, reads as bytes.
    m_sizeUnit = quota.sizeUnit == 4 ? "M" : quota.sizeUnit == 2 ? "K" : "B";
  }

  VboyUserQuota toVboyUserQuota()
  {
    // Units match case-insensitively and null is allowed; anything but M or K goes out as 1.
    // Example: "k" becomes 2 and reads back as "K".
    short unit = (short)("M".equalsIgnoreCase(m_sizeUnit) ? 4 : "K".equalsIgnoreCase(m_sizeUnit) ? 2 : 1);
    return new VboyUserQuota(m_tablespaceName, m_size, unit);
  }
}
