/*
 * Gives the base create-object dialog four type codes, and for a chosen code builds a new console
 * object of the matching kind on the dialog's session and object server.
 */
package oracle.sysman.vto.vtog;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoApp;
import oracle.sysman.vto.VtoCreateObjListDialog;
import oracle.sysman.vto.VtoObject;

/**
 * The "create object" dialog of the storage objects: tablespace, datafile, rollback segment and
 * redo log group.
 */
public class VtogCreateObjListDialog extends VtoCreateObjListDialog
{
  /**
   * Each code here needs its own case in createObject, or it falls through to the default.
   */
  private static final int[] TYPES = { 14, 2, 10, 41 };

  public VtogCreateObjListDialog(BufferedFrame frame, VboDBServer vboDBServer, VtoApp vtoApp,
                                 ImageLoader imageLoader, VdbIDLSession session, String title)
  {
    super(frame, vboDBServer, vtoApp, imageLoader, session, title);
  }

  protected int[] getObjectTypes()
  {
    return TYPES;
  }

  protected VtoObject createObject(int type) throws Exception
  {
    switch (type)
    {
      case 14:
        return new VtogTablespace(m_session, m_vboDBServer);
      case 2:
        return new VtogDatafile(m_session, m_vboDBServer);
      case 10:
        return new VtogRollbackSegment(m_session, m_vboDBServer);
      // Every code other than 14, 2 or 10 (41 among them) yields a redo log group, so a code added
      // to TYPES without its own case silently becomes one.
      default:
        return new VtogRedoLogGroup(m_session, m_vboDBServer);
    }
  }
}
