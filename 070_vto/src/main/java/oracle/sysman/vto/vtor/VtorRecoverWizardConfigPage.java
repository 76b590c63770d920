package oracle.sysman.vto.vtor;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbor.VborBackupConfig;
import oracle.sysman.vbo.vbor.VborCreateJobObject;
import oracle.sysman.vbo.vbor.VborRecoverObject;
import oracle.sysman.vbo.vbor.VborRecoverObjectHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vto.VtoPropertySheet;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class VtorRecoverWizardConfigPage extends VtoDBDynamicWizardPage implements FocusListener, ItemListener, ActionListener
{
   private LWChoice configChoice;
   PushButton detailsButton;
   LWTextArea detailField;
   LWTextField descriptionField;
   private LWLabel nlsLabel1;
   private LWLabel nlsLabel2;
   /**
    * One GridBagLayout instance serves as the layout of every container on this page. Constraints
    * are stored per component, so each add records its own constraints whatever container it goes
    * into.
    */
   private GridBagLayout gbl = new GridBagLayout();
   private ImageCanvas _image;
   private VborRecoverObject _obj;
   private VtorRecoverWizardObject clientObj;
   private static MessageBundle m_msgBundle = new MessageBundle("Vtor");
   private ImageBundle m_imgBundle;

   public VtorRecoverWizardConfigPage(VborRecoverObject wizardObject)
   {
      this(wizardObject, null);
   }
   public VtorRecoverWizardConfigPage(VborRecoverObject wizardObject, VtorRecoverWizardObject clientObj)
   {
      // The page title comes from the message bundle.
      super(m_msgBundle.getMessage("3043", false), wizardObject);
      this.clientObj = clientObj;
      _obj = wizardObject;
      setUIDeferred(false);
   }

   private ImageBundle getImgBundle()
   {
      // The image bundle is created on first use and reused after that.
      if(m_imgBundle == null) {
         m_imgBundle = new ImageBundle(getImageLoader(), "Vtor");
      }

      return m_imgBundle;
   }
   public void setObject(VboObject obj)
   {
      // narrow converts the generic object to the recover type before it is stored as the page's
      // backing object.
      _obj = (VborRecoverObject)VborRecoverObjectHelper.narrow(obj);
   }
   protected VboObject getObject()
   {
      return _obj;
   }
   public void onSetActive()
   {
      super.onSetActive();
   }
   protected void onCreatePage()
   {
      // *************************************************
      // The two important calls to create the wizard page
      // and then create the header to the page.
      // *************************************************

      Container panel = (Container)createTitledPanel();

      ImageBundle imgBundle = new ImageBundle(getImageLoader(), "Vtor");
      createPagePanel(imgBundle.getImage("1014"), panel);
      // *************************************************

      // Using GridBagLayout to arrange the sub-panels and
      // child components in a page panel.

      // upper panel on the panel
      Container childPanel = (Container)new EwtContainer();
      childPanel.setLayout(gbl);

      // heading label
      nlsLabel1 = new LWLabel(m_msgBundle.getMessage("3044", false));
      // gridwidth RELATIVE (-1) leaves the rest of the row free. The next component passes
      // gridwidth 0 (REMAINDER), which ends the row, giving a label/value pair on each row.
      _addComponent(childPanel, nlsLabel1, GridBagConstraints.NORTHWEST,
                     GridBagConstraints.NONE, 1, GridBagConstraints.RELATIVE,
                     GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                     new Insets(10, 0, 5, 0), 0, 0, 0.0, 0.0);

      // configuration configChoice to the right of the label
      configChoice = new LWChoice();
      configChoice.addItemListener(this);
      // weightx 1.0 with HORIZONTAL fill lets the choice take all extra width, while the label
      // keeps its preferred size.
      _addComponent(childPanel, configChoice, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.HORIZONTAL, 1, 0,
                    GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                    new Insets(10, 5, 5, 5), 0, 0, 1.0, 0.0);

      // description label
      LWLabel descrLabel = new LWLabel(m_msgBundle.getMessage("3045", false));
      _addComponent(childPanel, descrLabel, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.NONE, 1, GridBagConstraints.RELATIVE,
                    GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                    new Insets(10, 0, 5, 0), 0, 0, 0.0, 0.0);

      // field to show the description of the selection
      descriptionField = new LWTextField();
      configChoice.addItemListener(this);
      _addComponent(childPanel, descriptionField, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.HORIZONTAL, 1, 0,
                    GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                    new Insets(10, 5, 5, 5), 0, 0, 1.0, 0.0);

      // "policy details" panel
      Container nestedPanel = ((Container)new EwtContainer());
      nestedPanel.setLayout(gbl);

      // policy details label, placed below the description in the upper panel
      nlsLabel2 = new LWLabel(m_msgBundle.getMessage("5053", false));
      _addComponent(childPanel, nlsLabel2, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.NONE, 1, 0,
                    GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                    new Insets(0, 0, 5, 0), 0, 0, 0.0, 0.0);


      // a text area to show configuration details. This goes under the "details" label
      // and fills the remaining space of the upper panel
      detailField = new LWTextArea();
      ScrollBox scrollBox = new ScrollBox(detailField);
      scrollBox.setVDisplayPolicy(0);
      scrollBox.setHDisplayPolicy(0);
      // Set text wrapper for the LWTextArea
      detailField.setTextWrapper(WordWrapper.getTextWrapper());

      // weighty 3.0 is the only vertical weight in the upper panel, so the text area takes all of
      // its extra height.
      _addComponent(childPanel, scrollBox, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.BOTH, 1, 0,
                    GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                    new Insets(0, 0, 0, 0), 0, 0, 1.0, 3.0);

      // In a separate panel there is a button which will launch a dialog
      // to view all of the details about the selected configuration.

      // ******************Button Panel******************
      // Panel holding the details push button.
      Container panel2 = (Container)new EwtContainer();
      panel2.setLayout(gbl);
      detailsButton = new PushButton(m_msgBundle.getMessage("3046", false));
      detailsButton.addActionListener(this);
      detailsButton.setRightmost(true);
      detailsButton.setLeftmost(true);

      // -1 is GridBagConstraints.RELATIVE for gridx and gridy.
      _addComponent(panel2, detailsButton, GridBagConstraints.CENTER,
                    GridBagConstraints.NONE, 1, 1,
                    -1, -1,
                    new Insets(0, 0, 0, 0), 0, 0, 1.0, 1.0);
      // ************************************************
      // Create main container panel to hold the the upper panel and the
      // details panel
      Container paneContainer = new EwtContainer();
      paneContainer.setLayout(gbl);

      // Add to the "titled panel" container we created from the calls
      // above.
      panel.add(paneContainer, "Center");

      // Add the upper panel (everything above details) at the top
      _addComponent(paneContainer, childPanel,
                    GridBagConstraints.NORTHWEST, //anchor
                    GridBagConstraints.BOTH, //fill
                    1, // gridHeight
                    GridBagConstraints.REMAINDER, //gridWidth
                    GridBagConstraints.RELATIVE, //gridx
                    -1, //gridy
                    new Insets(0, 0, 0, 0), //insets
                    0, //ipadx
                    0, //ipady
                    1.0, //weightx
                    3.0); //weighty

      // Add the button panel below the upper panel. The upper panel
      // gets the larger share (3:1) of any extra vertical space.
      _addComponent(paneContainer, panel2,
                    GridBagConstraints.CENTER, //anchor
                    GridBagConstraints.HORIZONTAL, //fill
                    1, // gridheight
                    GridBagConstraints.REMAINDER, //gridwidth
                    GridBagConstraints.RELATIVE, //gridx
                    -1, //gridy
                    new Insets(0, 0, 0, 0), //insets
                    0, //ipadx
                    0, //ipady
                    1.0, //weightx
                    1.0); //weighty

      // Both text fields are set read-only after construction. They only display data for the
      // selected configuration.
      detailField.setEditable(false);
      descriptionField.setEditable(false);
   }

   /**
    * Parameter order is gridheight before gridwidth, the reverse of the field order in
    * GridBagConstraints. Callers pass 0 as gridwidth to mean REMAINDER and -1 to mean RELATIVE.
    * The container must already have a GridBagLayout, or the cast fails.
    */
   private void _addComponent(Container cont,
                              Component control,
                              int anchor, int fill, int gridheight,
                              int gridwidth, int gridx, int gridy,
                              Insets insets, int ipadx, int ipady,
                              double weightx, double weighty)
   {
      GridBagConstraints gbc;
      // The constraints are registered on the container's own layout before the add, so the
      // component is placed with them from the start.
      GridBagLayout container_gbl = (GridBagLayout)cont.getLayout();
      gbc = new GridBagConstraints();
      gbc.anchor = anchor;
      gbc.fill = fill;
      gbc.gridheight = gridheight;
      gbc.gridwidth = gridwidth;
      gbc.gridx = gridx;
      gbc.gridy = gridy;
      gbc.insets = insets;
      gbc.ipadx = ipadx;
      gbc.ipady = ipady;
      gbc.weightx = weightx;
      gbc.weighty = weighty;
      container_gbl.setConstraints(control, gbc);
      cont.add(control);
   }

   protected void initializePage()
   {
      // methods to initialize the controls when the page is shown.
      String currentConfigName, currentConfigDescription;
      String[] list;

      try
      {
         // Initialize the <VbObject> stub for this wizard page.
         ((VboObject)_obj).init(1);

         ((ServerObject)_obj).isCreating();

         // Initialize the configuration choice list
         list = ((VborCreateJobObject)_obj).getAllConfigurationNames();
         currentConfigName = ((VborCreateJobObject)_obj).getBackupConfigName();

         // Selects the entry whose name matches the configuration already stored on the object. An
         // empty stored name never matches here.
         for (int i = 0; i<list.length; i++)
         {
            configChoice.addItem(list[i]);
            if ((currentConfigName.length() > 0) && (currentConfigName.equals(list[i])) )
            {
               configChoice.select(i);
            }
         }

         // With no stored name, the first entry is selected by default. If a stored name is not in
         // the list, neither branch selects anything.
         if (currentConfigName.length() == 0)
         {
            configChoice.select(0);
         }

         // Get the description for the current configuration and display it
         currentConfigDescription = ((VborCreateJobObject)_obj).getBackupConfigDescription();
         descriptionField.setText(currentConfigDescription);

         // Pulldown the detail information on the current backup configuration
         detailField.setText(((VborBackupConfig)_obj).getConfiguratonSummary() );
      }
      catch (VboInitFailureException e)
      {
         VxxtTRACE.out("VboInitFailureException: VtorRecoverWizardConfigPage.initializePage: " +  e.getMessage());
         VxxtTRACE.stackTrace(e);
      }
      catch (VboInsufficientInitException e)
      {
         VxxtTRACE.out("VboInsufficientInitException: VtorRecoverWizardConfigPage.initializePage: " +  e.getMessage());
         VxxtTRACE.stackTrace(e);
      }

      // In read-only mode the argument is always false, so the choice is disabled. The text fields
      // stay non-editable in both modes.
      if (clientObj.isWizardReadOnly())
         enableControlsForConsole(!clientObj.isWizardReadOnly());
      setInitialFocus();
   }

   public void focusGained( FocusEvent event )
   {

   }

   public void focusLost( FocusEvent event )
   {
   }

   public void itemStateChanged(ItemEvent event)
   {
      Object ev = event.getSource();
      // Only events from the configuration choice are handled. Other sources are ignored.
      if      (ev==configChoice)     onConfigChoice();
   }
   public void onConfigChoice()
   {
      int selectedConfig;
      String selectedConfigName, currentConfigDescription;

      try
      {
         // Get the currently selected name, description and update
         // the configuration choice and the display
         selectedConfig = configChoice.getSelectedIndex();
         selectedConfigName = configChoice.getItem(selectedConfig);
         ((VborCreateJobObject)_obj).setBackupConfigName(selectedConfigName);

         // Get the description for the current configuration and display it
         currentConfigDescription = ((VborCreateJobObject)_obj).getBackupConfigDescription();
         descriptionField.setText(currentConfigDescription);

         // Pulldown the detail information on the current backup configuration
         detailField.setText(((VborBackupConfig)_obj).getConfiguratonSummary() );


      }
      catch (VboInsufficientInitException e)
      {
         VxxtTRACE.out("VboInsufficientInitException: VtorRecoverWizardConfigPage.onConfigChoice: " +  e.getMessage());
         VxxtTRACE.stackTrace(e);
      }

   }
   public void setInitialFocus()
   {
      ((ServerObject)_obj).isCreating();
   }
   private void pressedPrevButton()
   {
   }
   private void pressedNextButton()
   {
   }
   protected void setHelp()
   {
      // set up the help info for the page
      setHelpBook("vtc");
      setHelpTopic("VtorRecoverWizardConfigPage");
   }
   public void actionPerformed(ActionEvent event)
   {
      Object ev = event.getSource();

      if (ev==detailsButton)      onViewDetails();
   }

   public void onViewDetails()
   {
      try
      {
         BufferedFrame frame;
         VdbIDLSession session = (VdbIDLSession)clientObj.getSession();
         VboDBServer server = clientObj.getServer();

         // Without a session no backup configuration can be built, so the details view is skipped
         // quietly.
         if ( session == null)
            return;

         // Use the session to create a valid new backup configuration
         // for the property sheet. Get the current selected backup
         // configuration from the choice list.
         int selectedConfig = configChoice.getSelectedIndex();
         String selectedConfigName = configChoice.getItem(selectedConfig);

         frame = VtxWindowsUtil.getFrame(getContent());

         // If no enclosing frame is found, a new frame is used so the cursor change still has a
         // target.
         if (frame == null)
            frame = new BufferedFrame();

         // busy cursor while the property sheet is open
         VtxWindowsUtil.setCursor(3, frame);

         // The configuration object is built for the name selected in the choice, not for the name
         // stored on the wizard object.
         VtorBackupConfig data = new VtorBackupConfig(selectedConfigName, session, 1, server, clientObj.getClientComponent(), 0);

         if (data == null)
         {
            return;
         }

         // Create a property sheet that will call VtorBackupConfig
         // to initialize its data objects by calling
         // init on the backup config object (VBO).
         VtoPropertySheet pSheet = new VtorBackupConfigSheet(clientObj.getWizard().getImageLoader(), m_msgBundle.getMessage("3019", false));

         if (pSheet == null)
         {
            return;
         }

         pSheet.createModal(data, clientObj.getWizard().getParentFrame());

         VtxWindowsUtil.setCursor (0, frame);

      }
      catch (VtoCreationFailureException ce)
      {
         VxxtTRACE.out("VtoCreationFailureException: VtorRecoverWizardConfigPage.onViewDetails: " +  ce.getMessage());
         VxxtTRACE.stackTrace(ce);
      }

   }
   private void _debug(String msg)
   {
   }
   /**
    * Always returns -1. The current index is pushed onto the client object first, so the next page
    * can return here through getPreviousPageIndex.
    */
   public int getNextPageIndex()
   {
      int nextPageIndex = -1;

      // Save the current page index for later use.
      clientObj.saveCurrentPageIndex(getIndex());
      return nextPageIndex;
   }
   /**
    * Reads the last saved index and then removes it, so each back step pops one entry. This keeps
    * the history in step with the pushes made in getNextPageIndex.
    */
   public int getPreviousPageIndex()
   {
      int nextPageIndex = clientObj.getPreviousPageIndex();
      clientObj.removePreviousPageIndex();
      return nextPageIndex;
   }
   /**
    * Only the choice follows the enable flag. The text fields are always left non-editable.
    */
   private void enableControlsForConsole(boolean enable)
   {
      configChoice.setEnabled(enable);
      detailField.setEditable(false);
      descriptionField.setEditable(false);
   }

}
