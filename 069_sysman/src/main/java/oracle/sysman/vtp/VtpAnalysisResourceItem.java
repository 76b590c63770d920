package oracle.sysman.vtp;

import oracle.sysman.vtd.VtdResource;

/**
 * A resource charted in an analysis, with the label it is shown under.
 */
public class VtpAnalysisResourceItem
{
  private VtdResource m_resource;
  private String      m_label;

  /**
   * The label is kept apart from the resource, so the shown name can differ from the resource's
   * own.
   */
  public VtpAnalysisResourceItem(VtdResource resource, String label){
    m_resource = resource;
    m_label = label;
  }

  public VtdResource getResource(){
    return m_resource;
  }

  public String getLabel(){
    return m_label;
  }
}
