package oracle.sysman.vto.vtol.wizards.snapshotgroup;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObj;
import oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObjHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBWizardObject;
import oracle.sysman.vto.VtoWizardPage;

/**
 * The snapshot group wizard, opened on the database that becomes the snapshot site: its backend
 * object (VbolSnapGroupWizObj, made by the object server on the console's session) keeps what the
 * pages choose. Pages: the link to the master site, the master group and its propagation mode.
 * Finish creates the snapshot group of that master group at this site.
 */
public class VtolSnapGroupWizObj extends VtoDBWizardObject
{
  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
  private VtoWizardPage[] m_pages;

  public VtolSnapGroupWizObj(VdbIDLSession session, VboDBServer server) throws VtoCreationFailureException
  {
    super("oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObj", session, server);
  }

  public VbolSnapGroupWizObj getBackendObject()
  {
    return VbolSnapGroupWizObjHelper.narrow(getBackendObj());
  }

  public String getDisplayName()
  {
    return msgBundle.getMessage("6010", false);
  }

  public int getNumPages()
  {
    // Must equal the length of m_pages.
    return 2;
  }

  public VtoWizardPage getPageAt(int index)
  {
    // Both pages are built on the first call and work on the same backend object. An index other
    // than 0 or 1 throws.
    if (m_pages == null)
      m_pages = new VtoWizardPage[] { new VtolSGWizIntroPage(getBackendObject()), new VtolSGMastersPage(getBackendObject()) };
    return m_pages[index];
  }
}
