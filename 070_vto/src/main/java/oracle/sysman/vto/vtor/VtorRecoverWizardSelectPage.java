/*
 * Lets the user pick restore, recover or both, and whether they apply to the whole database or to
 * tablespaces chosen from a list, on the recovery job object. initializePage loads the object's
 * flags and its available and selected tablespaces into the widgets. Item events keep the list
 * enabled only under the tablespaces scope. wizardValidatePage writes the widgets back to the
 * object and alerts on a bad choice. Next always leads to page 1, and there is no previous page.
 */
package oracle.sysman.vto.vtor;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbor.VborRecoverObject;
import oracle.sysman.vbo.vbor.VborRecoverObjectHelper;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * First page of the recovery wizard: restore and/or recover, the whole database or the
 * tablespaces chosen in the list. Next needs something to do.
 */
public class VtorRecoverWizardSelectPage extends VtoDBDynamicWizardPage implements ItemListener
{
   private static MessageBundle m_msgBundle = new MessageBundle("Vtor");

   private VborRecoverObject _obj;
   private VtorRecoverWizardObject clientObj;
   LWCheckbox restoreBox;
   LWCheckbox recoverBox;
   /**
    * The database and tablespaces boxes share this group, so only one scope is selected at a time;
    * database starts selected.
    */
   private LWCheckboxGroup scopeGroup;
   LWCheckbox databaseBox;
   LWCheckbox tablespacesBox;
   LWList tablespaceList;

   public VtorRecoverWizardSelectPage(VborRecoverObject wizardObject, VtorRecoverWizardObject clientObj)
   {
      super(m_msgBundle.getMessage("3041", false), wizardObject);
      _obj = wizardObject;
      this.clientObj = clientObj;
   }

   public void setObject(VboObject obj)
   {
      _obj = VborRecoverObjectHelper.narrow(obj);
   }

   protected VboObject getObject()
   {
      return _obj;
   }

   protected void onCreatePage()
   {
      EwtContainer panel = new EwtContainer();
      createPagePanel(new ImageBundle(getImageLoader(), "Vtor").getImage("1014"), panel);
      GridBagLayout gbl = new GridBagLayout();
      panel.setLayout(gbl);
      GridBagConstraints c = new GridBagConstraints();
      // gridx 0 with the default gridy stacks every component in one column; the insets indent the
      // boxes by 20 and the list by 40, under the tablespaces choice.
      c.gridx = 0;
      c.weightx = 1.0;
      c.anchor = GridBagConstraints.NORTHWEST;
      c.fill = GridBagConstraints.HORIZONTAL;
      c.insets = new Insets(10, 0, 5, 10);
      LWLabel what = new LWLabel(m_msgBundle.getMessage("3042", false));
      gbl.setConstraints(what, c);
      panel.add(what);
      c.insets = new Insets(2, 20, 2, 10);
      restoreBox = new LWCheckbox(m_msgBundle.getMessage("3047", false));
      gbl.setConstraints(restoreBox, c);
      panel.add(restoreBox);
      recoverBox = new LWCheckbox(m_msgBundle.getMessage("3048", false));
      gbl.setConstraints(recoverBox, c);
      panel.add(recoverBox);

      scopeGroup = new LWCheckboxGroup();
      databaseBox = new LWCheckbox(m_msgBundle.getMessage("3049", false), scopeGroup, true);
      tablespacesBox = new LWCheckbox(m_msgBundle.getMessage("3050", false), scopeGroup, false);
      databaseBox.addItemListener(this);
      tablespacesBox.addItemListener(this);
      c.insets = new Insets(10, 20, 2, 10);
      gbl.setConstraints(databaseBox, c);
      panel.add(databaseBox);
      c.insets = new Insets(2, 20, 2, 10);
      gbl.setConstraints(tablespacesBox, c);
      panel.add(tablespacesBox);
      // Several tablespaces can be selected, and the list takes all extra space.
      tablespaceList = new LWList(5, true);
      c.insets = new Insets(2, 40, 10, 10);
      c.fill = GridBagConstraints.BOTH;
      c.weighty = 1.0;
      gbl.setConstraints(tablespaceList, c);
      panel.add(tablespaceList);
   }

   protected void initializePage()
   {
      try
      {
         // The object is initialized before its tablespaces and flags are read; a failure traces
         // and skips the rest of the fill.
         _obj.init(1);
         String[] tablespaces = _obj.getAvailableTablespaces();
         // Cleared first so that a repeated initialization does not duplicate items.
         tablespaceList.removeAll();
         for (int i = 0; i < tablespaces.length; i++)
            tablespaceList.addItem(tablespaces[i]);
         restoreBox.setState(_obj.isRestoreObject());
         recoverBox.setState(_obj.isRecoverObject());
         scopeGroup.setSelectedCheckbox(_obj.isRecoverAllFiles() ? databaseBox : tablespacesBox);
         String[] selected = _obj.getSelectedTablespaces();
         // Selection is by exact name match against the available list: with USERS and TOOLS
         // available and TOOLS selected, index 1 is selected. Selected names not in the list are
         // ignored.
         for (int i = 0; i < tablespaces.length; i++)
            for (int j = 0; j < selected.length; j++)
               if (tablespaces[i].equals(selected[j]))
                  tablespaceList.select(i);
      }
      catch (VboInitFailureException e)
      {
         VxxtTRACE.out("VboInitFailureException: VtorRecoverWizardSelectPage.initializePage: " + e.getMessage());
      }
      catch (VboInsufficientInitException e)
      {
         VxxtTRACE.out("VboInsufficientInitException: VtorRecoverWizardSelectPage.initializePage: " + e.getMessage());
      }
      // Runs even after a failure, so the list is enabled only while the tablespaces scope is
      // chosen.
      tablespaceList.setEnabled(tablespacesBox.getState());
      // A read-only job shows its choices with every control disabled.
      if (clientObj.isWizardReadOnly())
      {
         restoreBox.setEnabled(false);
         recoverBox.setEnabled(false);
         databaseBox.setEnabled(false);
         tablespacesBox.setEnabled(false);
         tablespaceList.setEnabled(false);
      }
   }

   public void itemStateChanged(ItemEvent event)
   {
      // Events that arrive before the list is built are ignored.
      if (tablespaceList != null)
         tablespaceList.setEnabled(tablespacesBox.getState());
   }

   /** The choices go to the job; with nothing to do, or no tablespace chosen, the page stays. */
   public void wizardValidatePage(WizardEvent e)
   {
      String problem = null;
      try
      {
         // The choices are written to the object before they are checked, so a rejected page still
         // leaves them set.
         _obj.setRestoreObject(restoreBox.getState());
         _obj.setRecoverObject(recoverBox.getState());
         _obj.setRecoverAllFiles(databaseBox.getState());
         _obj.setObjectSelectionType(databaseBox.getState() ? "DATABASE" : "TABLESPACE");
         // Database scope clears the tablespace selection with an empty array.
         _obj.setSelectedTablespaces(databaseBox.getState() ? new String[0] : tablespaceList.getSelectedItems());
         // The nothing-to-do check wins: with both boxes off, the tablespace check is not made.
         // With recover on, tablespace scope and no selection, the second message is used.
         if (!restoreBox.getState() && !recoverBox.getState())
            problem = m_msgBundle.getMessage("5018", false);
         else if (!databaseBox.getState() && tablespaceList.getSelectedItems().length == 0)
            problem = m_msgBundle.getMessage("5019", false);
      }
      catch (VboInsufficientInitException ex)
      {
         // A value the object refuses shows that failure's message in the same alert.
         problem = ex.getMessage();
      }
      if (problem != null)
      {
         BufferedFrame frame = VtxWindowsUtil.getFrame(getContent());
         AppAlert alert = new AppAlert(frame, 0, 4);
         alert.setMessage(problem);
         alert.runAlert();
         e.cancel();
      }
   }

   protected void setHelp()
   {
      setHelpBook("vtc");
      setHelpTopic("VtorRecoverWizardSelectPage");
   }

   public int getNextPageIndex()
   {
      // The current index is saved on the wizard object before moving on to the configuration
      // page.
      clientObj.saveCurrentPageIndex(getIndex());
      return 1;
   }

   public int getPreviousPageIndex()
   {
      // This is the first page, so there is nothing before it.
      return -1;
   }
}
