package oracle.sysman.emSDK.client.guiComponent.selection;

import oracle.sysman.vdb.VdbIDLSession;

/**
 * A selected node of the console's navigator: its type, id and data, whether it is a folder,
 * its object type number (VxxType) and the target (name, type, database session) it belongs to.
 */
public class EMSelection implements Selection
{
  private String        m_type;
  private String        m_id;
  private Object        m_data;
  private boolean       m_folder;
  /**
   * Zero until setVxxType is called.
   */
  private int           m_vxxType;
  /**
   * The target name, type and session stay null until their setters are called.
   */
  private String        m_targetName;
  private String        m_targetType;
  private VdbIDLSession m_targetSession;

  /**
   * Type, id, data and the folder flag are fixed here; the target and type number come later
   * through the setters.
   */
  public EMSelection(String type, String id, Object data, boolean folder)
  {
    m_type = type;
    m_id = id;
    m_data = data;
    m_folder = folder;
  }

  public String getType()
  {
    return m_type;
  }

  public String getID()
  {
    return m_id;
  }

  public Object getData()
  {
    return m_data;
  }

  public boolean isNodeTypeFolder()
  {
    return m_folder;
  }

  public int getVxxType()
  {
    return m_vxxType;
  }

  public void setVxxType(int vxxType)
  {
    m_vxxType = vxxType;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public VdbIDLSession getTargetSession()
  {
    return m_targetSession;
  }

  public void setTargetSession(VdbIDLSession session)
  {
    m_targetSession = session;
  }
}
