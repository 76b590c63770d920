/*
 * Shows and edits a backup configuration's general properties on a property page. The constructor
 * records the configuration and the two modes, onCreatePage builds the widgets, initializePage
 * fills them from the configuration, and updateObject writes them back. The page must therefore be
 * created before it is initialized or updated. The name field exists only when creating, and the
 * summary area is never made editable.
 */
package oracle.sysman.vto.vtor;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbor.VborBackupConfig;
import oracle.sysman.vbo.vbor.VborBackupConfigHelper;
import oracle.sysman.vto.VtoException;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * General page of a backup configuration: its name (a new one's), its description (editable unless
 * read only) and what it is made of (channels, recovery catalog, credentials).
 */
public class VtorBackupConfigGenPage extends VtoPropertyPage
{
   private static MessageBundle m_msgBundle = new MessageBundle("Vtor");

   private VborBackupConfig m_config;
   private boolean m_readOnly;
   /**
    * When true, a name field is shown and updateObject sets its value on the configuration.
    */
   private boolean m_creating;
   private LWTextField m_name;
   private LWTextField m_description;
   private LWTextArea m_details;

   public VtorBackupConfigGenPage(VborBackupConfig config, boolean readOnly, boolean creating)
   {
      super(m_msgBundle.getMessage("3051", false));
      m_config = config;
      m_readOnly = readOnly;
      m_creating = creating;
   }

   public void setObject(VboObject obj)
   {
      // Replaces the configuration given to the constructor with the object narrowed to the backup
      // configuration type.
      m_config = VborBackupConfigHelper.narrow(obj);
   }

   protected VboObject getObject()
   {
      return m_config;
   }

   protected void onCreatePage()
   {
      EwtContainer panel = new EwtContainer();
      GridBagLayout gbl = new GridBagLayout();
      panel.setLayout(gbl);
      GridBagConstraints c = new GridBagConstraints();
      c.anchor = GridBagConstraints.NORTHWEST;
      c.insets = new Insets(10, 10, 5, 5);
      // The name row comes first; afterwards the constraints are reset so the description label
      // again takes one cell at the start of the next row.
      if (m_creating)
      {
         LWLabel nameLabel = new LWLabel(m_msgBundle.getMessage("3044", false));
         gbl.setConstraints(nameLabel, c);
         panel.add(nameLabel);
         m_name = new LWTextField();
         c.gridwidth = GridBagConstraints.REMAINDER;
         c.fill = GridBagConstraints.HORIZONTAL;
         c.weightx = 1.0;
         gbl.setConstraints(m_name, c);
         panel.add(m_name);
         c.gridwidth = 1;
         c.fill = GridBagConstraints.NONE;
         c.weightx = 0.0;
      }
      LWLabel label = new LWLabel(m_msgBundle.getMessage("3045", false));
      gbl.setConstraints(label, c);
      panel.add(label);
      m_description = new LWTextField();
      c.gridwidth = GridBagConstraints.REMAINDER;
      c.fill = GridBagConstraints.HORIZONTAL;
      c.weightx = 1.0;
      gbl.setConstraints(m_description, c);
      panel.add(m_description);
      m_details = new LWTextArea();
      m_details.setEditable(false);
      // The summary box keeps the REMAINDER width and horizontal weight set for the description
      // field, and fill BOTH with weighty 1.0 gives it all spare height.
      c.fill = GridBagConstraints.BOTH;
      c.weighty = 1.0;
      ScrollBox box = new ScrollBox(m_details);
      gbl.setConstraints(box, c);
      panel.add(box);
      setLayout(new BorderLayout());
      add(panel, BorderLayout.CENTER);
   }

   protected void initializePage()
   {
      try
      {
         // A configuration lacking a description only traces the failure; the summary and
         // editability below are still set.
         m_description.setText(m_config.getDescription());
      }
      catch (VboInsufficientInitException e)
      {
         VxxtTRACE.out("VboInsufficientInitException: VtorBackupConfigGenPage.initializePage: " + e.getMessage());
      }
      m_details.setText(m_config.getConfiguratonSummary());
      m_description.setEditable(!m_readOnly);
   }

   public void updateObject() throws VtoException
   {
      // A read-only page writes nothing and skips the superclass update.
      if (m_readOnly)
         return;
      try
      {
         if (m_creating)
            ((ServerObject) m_config).setName(m_name.getText().trim().toUpperCase());
         m_config.setDescription(m_description.getText());
      }
      catch (VboInsufficientInitException e)
      {
         // The failure reaches the caller as a VtoException with the same message, and
         // super.updateObject is then not reached.
         throw new VtoException(e.getMessage());
      }
      super.updateObject();
   }
}
