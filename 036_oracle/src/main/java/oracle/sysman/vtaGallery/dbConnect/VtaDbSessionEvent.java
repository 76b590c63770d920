package oracle.sysman.vtaGallery.dbConnect;

import java.util.EventObject;

import oracle.sysman.vdb.VdbIDLSession;

/**
 * A database session of a target was added, replaced or removed (session null) in the session
 * manager.
 */
public class VtaDbSessionEvent extends EventObject
{
  private String m_target;
  /**
   * Null when the event reports a removal; the target name still says which session went.
   */
  private VdbIDLSession m_session;

  public VtaDbSessionEvent(Object source, String target, VdbIDLSession session)
  {
    super(source);
    m_target = target;
    m_session = session;
  }

  public String getTargetName()
  {
    return m_target;
  }

  public VdbIDLSession getSession()
  {
    return m_session;
  }
}
