package oracle.sysman.vto.vtor;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.vbor.VborRecoverObject;
import oracle.sysman.vbo.vbor.VborRecoverObjectHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBWizardObject;
import oracle.sysman.vto.VtoWizard;
import oracle.sysman.vto.VtoWizardPage;

/**
 * The recovery wizard: on a database session (as VtorBackupSession gives it) it makes the
 * server's recovery job object and runs its pages in a backup wizard: what to restore or recover
 * (page 0), then the backup configuration whose channels the job uses (page 1, the last). Finish
 * hands the job to the management server's job service.
 */
public class VtorRecoverWizardObject extends VtoDBWizardObject
{
   private static MessageBundle m_msgBundle = new MessageBundle("Vtor");

   private VdbIDLSession m_session;
   private VboDBServer m_server;
   private EMClient m_client;
   private boolean m_readOnly = false;
   private VtoWizardPage[] m_pages;

   public VtorRecoverWizardObject(VdbIDLSession session, VboDBServer server) throws VtoCreationFailureException
   {
      this(session, server, null);
   }

   public VtorRecoverWizardObject(VdbIDLSession session, VboDBServer server, EMClient client)
      throws VtoCreationFailureException
   {
      super("oracle.sysman.vbo.vbor.VborRecoverObject", session, server);
      m_session = session;
      m_server = server;
      m_client = client;
      // A null backend object after the super call means no recovery job object exists. Creation
      // fails here so no page is ever built on nothing.
      if (getBackendObj() == null)
         throw new VtoCreationFailureException(new MessageBundle("Vto").getMessage("2014", true));
   }

   public String getDisplayName()
   {
      return m_msgBundle.getMessage("3040", false);
   }

   public String getType()
   {
      return "oracle_sysman_recover";
   }

   public Object getSession()
   {
      return m_session;
   }

   public VboDBServer getServer()
   {
      return m_server;
   }

   public EMClient getClientComponent()
   {
      return m_client;
   }

   /** A job opened to be looked at only (no changes). */
   public boolean isWizardReadOnly()
   {
      return m_readOnly;
   }

   public void setWizardReadOnly(boolean readOnly)
   {
      m_readOnly = readOnly;
   }

   public VborRecoverObject getRecoverObject()
   {
      return VborRecoverObjectHelper.narrow(getBackendObj());
   }

   public int getNumPages()
   {
      // This must match the length of m_pages built in getPageAt. Any other index throws
      // ArrayIndexOutOfBoundsException.
      return 2;
   }

   public VtoWizardPage getPageAt(int i)
   {
      // Both pages are built on the first request and kept, so they share one job object and keep
      // their controls across Back and Next.
      if (m_pages == null)
         m_pages = new VtoWizardPage[] { new VtorRecoverWizardSelectPage(getRecoverObject(), this),
                                         new VtorRecoverWizardConfigPage(getRecoverObject(), this) };
      return m_pages[i];
   }

   /** Finish needs a usable backup configuration; else the user is told and the wizard stays. */
   public boolean preUpdateDataSource(boolean savedPreviousMode)
   {
      // A zero from validateConfigurations lets Finish go on. Any other value keeps the wizard
      // open.
      if (getRecoverObject().validateConfigurations() == 0)
         return true;
      VtoWizard wizard = getWizard();
      // The refusal is shown only when a wizard is running. Without one, the false return is
      // silent.
      if (wizard != null)
         new AppAlert(wizard.getParentFrame(), m_msgBundle.getMessage("5017", false), 0, 1).runAlert();
      return false;
   }

   protected VtoWizard newWizardForLaunch(ImageLoader imageLoader)
   {
      return new VtorBackupWizard(imageLoader, getDisplayName());
   }
}
