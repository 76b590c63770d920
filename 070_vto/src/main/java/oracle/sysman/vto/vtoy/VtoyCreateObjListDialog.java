package oracle.sysman.vto.vtoy;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoApp;
import oracle.sysman.vto.VtoCreateObjListDialog;
import oracle.sysman.vto.VtoObject;

/**
 * The "create object" dialog of the security group: the security types whose console object is
 * in the tree (the profile); Create opens the new object's property sheet.
 */
public class VtoyCreateObjListDialog extends VtoCreateObjListDialog
{
  public VtoyCreateObjListDialog(BufferedFrame frame, VboDBServer vboDBServer, VtoApp vtoApp,
                                 ImageLoader imageLoader, VdbIDLSession session, String title)
  {
    super(frame, vboDBServer, vtoApp, imageLoader, session, title);
  }

  /**
   * Only type 8 is offered, so it is the only value createObject can receive.
   */
  protected int[] getObjectTypes()
  {
    return new int[] { 8 };
  }

  /**
   * The type is never read: every call builds a new profile on this dialog's session and server.
   */
  protected VtoObject createObject(int type) throws Exception
  {
    return new VtoyProfile(m_session, m_vboDBServer);
  }
}
