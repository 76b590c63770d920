package oracle.sysman.vtp;

import java.util.Date;

/**
 * The data-gatherer class an analysis charts (e.g. a database's file I/O): the label of the
 * instance shown and the time stamp of the analysis's first row.
 */
public class VtpAnalysisClass
{
  private String m_instanceLabel;
  private Date   m_firstTimestamp;

  public VtpAnalysisClass(String instanceLabel, Date firstTimestamp){
    m_instanceLabel = instanceLabel;
    m_firstTimestamp = firstTimestamp;
  }

  public String getInstanceLabel(){
    return m_instanceLabel;
  }

  public Date getFirstTimestamp(){
    return m_firstTimestamp;
  }
}
