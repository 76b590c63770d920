package oracle.sysman.vtp;

import java.util.Date;
import java.util.Vector;

import oracle.sysman.vtd.VtdCPSession;
import oracle.sysman.vtd.VtdClass;
import oracle.sysman.vtd.VtdException;
import oracle.sysman.vtd.VtdInstance;
import oracle.sysman.vtd.VtdResource;

/**
 * The data-gatherer class an analysis charts (e.g. a database's file I/O): the label of the
 * instance shown and the time stamp of the analysis's first row. In an analysis it also holds
 * the class, its aggregate level, the resources and instances charted and the period; its data
 * sets come from the class's history in the repository.
 */
public class VtpAnalysisClass
{
  private String m_instanceLabel;
  /**
   * Reset by loadDataSets to the earliest first row read; null when the period holds no data.
   */
  private Date   m_firstTimestamp;

  private int     m_aggIndex;
  private String  m_suffix;
  private Object  m_header;
  private VtdClass m_classV;
  private Vector  m_resources = new Vector();
  private Vector  m_classInstances = new Vector();
  private boolean m_allInstances;
  private Vector  m_instances = new Vector();
  private int     m_relativeAggIdx;
  private int     m_relativeCount;
  private Date    m_startDate;
  private Date    m_endDate;
  private boolean m_relativeTime;

  public VtpAnalysisClass(String instanceLabel, Date firstTimestamp){
    m_instanceLabel = instanceLabel;
    m_firstTimestamp = firstTimestamp;
  }

  /**
   * A class of an analysis at an aggregate level (units of VtdAggregates, repository tag suffix);
   * instances are VtpAnalysisInstanceContainer (none: the class's one set of values), the
   * resources whose labels are in selectedResources are charted.
   */
  public VtpAnalysisClass(int aggIndex, String suffix, Object header, VtdClass classV,
                          Vector resources, Vector classInstances, boolean allInstances,
                          Vector instances, Vector selectedResources){
    m_aggIndex = aggIndex;
    m_suffix = suffix;
    m_header = header;
    m_classV = classV;
    m_resources = resources;
    m_classInstances = classInstances;
    m_allInstances = allInstances;
    // Only the VtdInstance of each container is kept.
    for (int i = 0; i < instances.size(); i++){
      m_instances.addElement(((VtpAnalysisInstanceContainer) instances.elementAt(i)).getInstance());
    }
    for (int i = 0; i < resources.size(); i++){
      VtdResource r = (VtdResource) resources.elementAt(i);
      // The resources vector is stored as passed, so the selection flag is set on those same
      // VtdResource objects.
      r.setResourceSelected(selectedResources.contains(r.getLabel()));
    }
    m_instanceLabel = classV.getInstanceLabel();
  }

  public String getInstanceLabel(){
    return m_instanceLabel;
  }

  public Date getFirstTimestamp(){
    return m_firstTimestamp;
  }

  public VtdClass getClassV(){
    return m_classV;
  }

  public int getAggregateIndex(){
    return m_aggIndex;
  }

  /** The repository tag of the aggregate level. */
  public String getAggregateLevel(){
    return m_suffix;
  }

  public Vector getResources(){
    return m_resources;
  }

  /** The charted instances (VtdInstance). */
  public Vector getInstances(){
    return m_instances;
  }

  public Vector getClassInstances(){
    return m_classInstances;
  }

  public void setRelativeAggIdx(int idx){ m_relativeAggIdx = idx; }
  public int getRelativeAggIdx(){ return m_relativeAggIdx; }
  public void setRelativeCount(int count){ m_relativeCount = count; }
  public int getRelativeCount(){ return m_relativeCount; }
  public void setStartDate(Date start){ m_startDate = start; }
  public Date getStartDate(){ return m_startDate; }
  public void setEndDate(Date end){ m_endDate = end; }
  public Date getEndDate(){ return m_endDate; }
  public void setRelativeTime(boolean relative){ m_relativeTime = relative; }
  public boolean isRelativeTime(){ return m_relativeTime; }

  /**
   * Reads the data sets of this class from the repository: one per charted instance (or the
   * class's one set of values) and selected resource with history in the period. The first
   * time stamp becomes the analysis class's first row.
   */
  Vector loadDataSets(VtdCPSession session) throws VtdException {
    Vector sets = new Vector();
    Vector instances = new Vector(m_instances);
    // A null entry stands for the class's single set of values, read without an instance label.
    if (instances.size() == 0){
      instances.addElement(null);
    }
    m_firstTimestamp = null;
    for (int r = 0; r < m_resources.size(); r++){
      VtdResource res = (VtdResource) m_resources.elementAt(r);
      if (!res.isResourceSelected()){
        continue;
      }
      for (int i = 0; i < instances.size(); i++){
        VtdInstance inst = (VtdInstance) instances.elementAt(i);
        Vector rows = m_classV.getData(session, m_suffix, inst == null ? null : inst.getLabel(),
                                       res.getLabel(), m_startDate, m_endDate);
        if (rows.size() == 0){
          continue;
        }
        // Row 0, column 0 is read as the time stamp.
        Date first = (Date) VtpResultSet.getData(rows, 0, 0);
        if (m_firstTimestamp == null || first.before(m_firstTimestamp)){
          m_firstTimestamp = first;
        }
        VtpAnalysisInstance ai = new VtpAnalysisInstance(inst == null ? m_classV.getLabel() : inst.getLabel());
        // Each data set spans all rows read, from the first to the last.
        sets.addElement(new VtpDataSet(rows, ai, 0, rows.size() - 1, 1, 0,
                                       new VtpAnalysisResourceItem(res, res.getLabel()), this));
      }
    }
    return sets;
  }

  /**
   * Selects this class's data from start to end again and shows it in the frame's chart;
   * false when the period holds no data.
   */
  public boolean selectCPData(Object caller, VtpAnalysisChartFrame frame, boolean redraw,
                              int relativeAggIdx, int relativeCount, Date start, Date end){
    // The dates are stored before reading, so they stay on the class even when the period holds no
    // data.
    m_startDate = start;
    m_endDate = end;
    // A period chosen as start and end dates ends relative time.
    m_relativeTime = false;
    boolean hasData = frame.addAnalysisClass(this, true, redraw, false);
    if (hasData && redraw){
      frame.displayChart(null);
    }
    return hasData;
  }
}
