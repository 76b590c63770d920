package oracle.sysman.vtp;

import java.util.Date;

/**
 * One line of a target's purge settings in the collection report: data of an aggregate level is
 * kept for so many periods of the next higher level, so it dates back to the retain date.
 */
public class VtpCollectionReportTargetPurgeInfo
{
  private final String m_label;
  private final int m_numHigher;
  private final String m_higherLabel;
  private final Date m_retainDate;

  public VtpCollectionReportTargetPurgeInfo(String label, int numHigher, String higherLabel, Date retainDate)
  {
    m_label = label;
    m_numHigher = numHigher;
    m_higherLabel = higherLabel;
    m_retainDate = retainDate;
  }

  public String getLabel() { return m_label; }
  public int getNumHigher() { return m_numHigher; }
  public String getHigherLabel() { return m_higherLabel; }
  public Date getRetainDate() { return m_retainDate; }

  public String toString()
  {
    // The count goes in as a string, so MessageFormat does not group its digits (1000, not 1,000).
    // The retain date is not part of this text.
    return VtpStr.formatMessage("6890", new Object[] {m_label, Integer.toString(m_numHigher), m_higherLabel});
  }
}
