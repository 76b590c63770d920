package oracle.sysman.vtp;

import java.util.Vector;

/**
 * One charted instance of an analysis (e.g. one data file): its label and its rows, each row
 * the points of all data sets at one time.
 */
public class VtpAnalysisInstance
{
  private String m_label;
  private Vector m_rows = new Vector();

  public VtpAnalysisInstance(String label){
    m_label = label;
  }

  public String getLabel(){
    return m_label;
  }

  /** The row at an index, or null when there is none yet. */
  public Vector getDataRow(int index){
    // An index past the last row gives null rather than throwing.
    return (index < m_rows.size()) ? (Vector) m_rows.elementAt(index) : null;
  }

  /**
   * The new row is appended empty and returned for the caller to fill; rows keep the order of
   * these calls.
   */
  public Vector addDataRow(){
    Vector row = new Vector();
    m_rows.addElement(row);
    return row;
  }
}
