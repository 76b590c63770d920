package oracle.sysman.vto.vtos;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBWizardObject;
import oracle.sysman.vto.VtoWizard;

/**
 * The analyze wizard's object: on a database session it makes the server's statistics collection
 * (VbosAnalyze) for the objects the console had selected (the context: "SCHEMA.OBJECT" names with
 * their type codes). The object list status tells the object selection page whether its list is
 * already set (1 taken from the context, 2 saved by the page) or edited (3); 0 means not set yet.
 */
public class VtosAnalyzeWizardObject extends VtoDBWizardObject
{
   private static MessageBundle m_msgBundle = new MessageBundle("Vto");

   private VdbIDLSession m_session;
   private String[] m_contextNames;
   private short[] m_contextTypes;
   private int m_objectListStatus;
   private boolean m_readOnly = false;
   private boolean m_privileged;
   private boolean m_alternateLogin = false;

   public VtosAnalyzeWizardObject(VdbIDLSession session, VboDBServer server, String[] contextNames,
                                  short[] contextTypes, boolean privileged)
      throws VtoCreationFailureException
   {
      // If the backend object cannot be made, the wizard object is not made either.
      super("oracle.sysman.vbo.vbos.VbosAnalyze", session, server);
      if (getBackendObj() == null)
         throw new VtoCreationFailureException(m_msgBundle.getMessage("2014", true));
      m_session = session;
      m_contextNames = contextNames;
      m_contextTypes = contextTypes;
      // Context names start the list as taken from the context. Without them the object selection
      // page has no list yet.
      m_objectListStatus = (contextNames == null) ? 0 : 1;
      m_privileged = privileged;
   }

   public String getDisplayName()
   {
      return m_msgBundle.getMessage("3608", false);
   }

   public VdbIDLSession getSession()
   {
      return m_session;
   }

   public String[] getContextNames()
   {
      return m_contextNames;
   }

   public short[] getContextShortTypes()
   {
      return m_contextTypes;
   }

   public int getObjectListStatus()
   {
      return m_objectListStatus;
   }

   public void setObjectListStatus(int status)
   {
      m_objectListStatus = status;
   }

   public boolean isWizardReadOnly()
   {
      return m_readOnly;
   }

   public void setWizardReadOnly(boolean readOnly)
   {
      m_readOnly = readOnly;
   }

   public boolean isPrivilegedUser()
   {
      return m_privileged;
   }

   /** Connected under another login than the console's own. */
   public boolean isAlternateLogin()
   {
      return m_alternateLogin;
   }

   public void setAlternateLogin(boolean alternateLogin)
   {
      m_alternateLogin = alternateLogin;
   }

   /** Whether the wizard must be gone through to its end before Finish (its wizard's setting). */
   public void setMustFinish(boolean mustFinish)
   {
      VtoWizard wizard = getWizard();
      if (wizard != null)
         wizard.setMustFinish(mustFinish);
   }
}
