package oracle.sysman.vtp;

import oracle.sysman.vtd.VtdClass;
import oracle.sysman.vtd.VtdInstance;

/** An instance chosen for an analysis, with the class it is an instance of. */
public class VtpAnalysisInstanceContainer
{
  private VtdInstance m_instance;
  private VtdClass    m_class;

  /**
   * Both references are stored as given, with no check.
   */
  public VtpAnalysisInstanceContainer(VtdInstance instance, VtdClass classV){
    m_instance = instance;
    m_class = classV;
  }

  public VtdInstance getInstance(){
    return m_instance;
  }

  public VtdClass getClassV(){
    return m_class;
  }
}
