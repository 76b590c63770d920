/*
 * Wizard model behind the export task. It builds the export object from the database session,
 * restores it from the task's saved job data when there is any, and hands the same object to every
 * page it creates. Pages call back into it for read-only state, privilege and the page-index
 * history. On Finish, updateDataSource generates the script and the export parameter file, then
 * writes the serialized object, the script and the input file data into the caller's task
 * attributes. A read-only wizard writes nothing.
 */
package oracle.sysman.vto.vton;

import java.awt.Dimension;

import oracle.ewt.wizard.Wizard;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBJobObject;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbon.VbonExport;
import oracle.sysman.vbo.vbon.VbonExportHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBWizardObject;
import oracle.sysman.vto.VtoTaskAttributes;
import oracle.sysman.vto.VtoWizardPage;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * The export wizard as a job's export task opens it: export file, type (database, users, tables),
 * users or tables, associated objects. Finish leaves the task the export job object (serialized),
 * its script and the export utility's parameter file; a read-only wizard changes nothing.
 */
public class VtonExportWizardObject extends VtoDBWizardObject
{
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");

  /**
   * These indices match the cases in getPageAt and the values the pages return from
   * getNextPageIndex and getPreviousPageIndex.
   */
  private static final int EXPORT_INTRO_PAGE          = 0,
                           EXPORT_EXPORTFILE_PAGE     = 1,
                           EXPORT_EXPORTTYPE_PAGE     = 2,
                           EXPORT_USERSELECTION_PAGE  = 3,
                           EXPORT_TABLESELECTION_PAGE = 4,
                           EXPORT_ASSOCIATEDOBJ_PAGE  = 5;

  private static final int PAGE_COUNT = 6;

  /**
   * This object is shared by every page built in getPageAt, so all pages read and write the same
   * export state.
   */
  private VbonExport        obj;
  private VdbIDLSession     m_session;
  private EMClient          m_client;
  private VtoTaskAttributes m_attributes;
  private boolean           m_readOnly = false;
  /**
   * Stays false unless init succeeds below; when false, the type page offers no database choice.
   */
  private boolean           m_isPrivilegedUser = false;

  public VtonExportWizardObject(VdbIDLSession session, VboDBServer server, EMClient client, VtoTaskAttributes attribs,
                                boolean rdOnly) throws VtoCreationFailureException
  {
    super("oracle.sysman.vbo.vbon.VbonExport", session, server);
    m_session    = session;
    m_client     = client;
    m_attributes = attribs;
    m_readOnly   = rdOnly;
    obj = VbonExportHelper.narrow(getBackendObj());
    // If narrowing yields no export object, construction stops here: the user counts as
    // non-privileged, and updateDataSource later does nothing.
    if (obj == null)
      return;
    // a task edited again: the job object it holds
    if (m_attributes.getAttributes() != null && m_attributes.getAttributes().length > 0)
      ((VboDBJobObject) obj).initObjectForJob(m_attributes.getAttributes());
    // init(1) runs before isPrivilegedUser is asked. If init fails, the failure is only traced and
    // the user keeps the non-privileged default.
    try
    {
      ((VboObject) obj).init(1);
      m_isPrivilegedUser = obj.isPrivilegedUser();
    }
    catch (VboInitFailureException ife)
    {
      VxxtTRACE.out("VtonExportWizardObject: " + ife.getMessage());
    }
    catch (VboInsufficientInitException iie)
    {
      VxxtTRACE.out("VtonExportWizardObject: " + iie.getMessage());
    }
  }

  public String getType()
  {
    return "oracle_sysman_export";
  }

  public String getDisplayName()
  {
    return m_msgBundle.getMessage("3250", false);
  }

  public EMClient getClientComponent()
  {
    return m_client;
  }

  public boolean isPrivilegedUser()
  {
    return m_isPrivilegedUser;
  }

  public boolean isWizardReadOnly()
  {
    return m_readOnly;
  }

  /** A read-only wizard always finishes. */
  public void setMustFinish(boolean mustFinish)
  {
    ((Wizard) getWizard()).setMustFinish(m_readOnly || mustFinish);
  }

  public int getNumPages()
  {
    return PAGE_COUNT;
  }

  /** The introduction is not shown: the wizard edits a job's task. */
  public boolean onAllPagesAdded()
  {
    // Hiding page 0 makes the export file page return -1 for Back, so that page acts as the first
    // one.
    getWizard().getPageAt(EXPORT_INTRO_PAGE).setVisible(false);
    return false;
  }

  public boolean arePagesResizable()
  {
    return true;
  }

  public Dimension getPreferredPageSize()
  {
    return new Dimension(600, 400);
  }

  public VtoWizardPage getPageAt(int pageIndex)
  {
    // Each call builds a new page on the same export object; an index outside 0 to 5 gives null.
    switch (pageIndex)
    {
      case EXPORT_INTRO_PAGE:
        return new VtonExportWizardIntroPage(obj, this);
      case EXPORT_EXPORTFILE_PAGE:
        return new VtonExportWizardExportFilePage(obj, this);
      case EXPORT_EXPORTTYPE_PAGE:
        return new VtonExportWizardExportTypePage(obj, this);
      case EXPORT_USERSELECTION_PAGE:
        return new VtonExportWizardUserSelPage(obj, this, m_session);
      case EXPORT_TABLESELECTION_PAGE:
        return new VtonExportWizardTableSelPage(obj, this, m_session, m_client);
      case EXPORT_ASSOCIATEDOBJ_PAGE:
        return new VtonExportWizardAssociatedObjPage(obj, this);
      default:
        return null;
    }
  }

  /** The task takes the job object, its script and the parameter file. */
  public void updateDataSource() throws VboValidateException, VboInsufficientInitException, VboDataSourceUpdateException
  {
    // A read-only wizard, or one without an export object, leaves the task attributes untouched.
    if (m_readOnly || obj == null)
      return;
    // The script and parameter file are generated first, so the serialized object, script and
    // input file data written below include them.
    obj.generateTCLScript();
    obj.generateParameterCmdFile();
    ((VboDBJobObject) obj).setParameters("");
    // m_attributes is the object the caller passed in, so the caller sees these values once Finish
    // has run.
    m_attributes.setAttributes(((VboDBJobObject) obj).serializeObjectForJob());
    m_attributes.setScript(((VboDBJobObject) obj).getScript());
    m_attributes.setInputFileData(((VboDBJobObject) obj).getInputFileData());
    // The superclass update runs last, after the task attributes are filled.
    super.updateDataSource();
  }

  public String[] getHelpBookNTopic()
  {
    return new String[] { "vtc", "VtonExportWizard" };
  }
}
