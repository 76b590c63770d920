package oracle.sysman.vto.vtol.repmgr;

import java.awt.BorderLayout;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbol.repmgr.VbolDatabase;
import oracle.sysman.vto.vtol.VtolRMPropertyPage;

/**
 * The database's schedule page: it holds the purge schedule panel (when and how the deferred
 * transaction queue is purged); the panel's edits mark the page modified.
 */
public class VtolDatabaseSchedulePage extends VtolRMPropertyPage
{
  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
  private VtolDatabasePurgeSchedulePanel m_purgePanel;

  public VtolDatabaseSchedulePage(VbolDatabase database)
  {
    super(msgBundle.getMessage("8519", false), database);
  }

  public void setObject(VboObject object)
  {
    super.setObject(object);
    // The panel exists only after onCreatePage. Before that only the page takes the object, and
    // the panel gets it when it is built.
    if (m_purgePanel != null)
      m_purgePanel.setObject(object);
  }

  protected void onCreatePage()
  {
    // The panel is given this page, which is how its edits reach setChildModified.
    m_purgePanel = new VtolDatabasePurgeSchedulePanel(this);
    m_purgePanel.setObject(getObject());
    // The object is set first, so the panel builds its controls with it.
    m_purgePanel.onCreatePage();
    setLayout(new BorderLayout());
    add(m_purgePanel, BorderLayout.CENTER);
  }

  protected void initializePage()
  {
    // Needs onCreatePage to have run. Before that m_purgePanel is null.
    m_purgePanel.initializePage();
  }

  /** The panel changed a value: the page (and the sheet's SQL when updateSQL) follow. */
  public void setChildModified(boolean modified, boolean updateSQL)
  {
    setModified(modified, updateSQL);
  }
}
