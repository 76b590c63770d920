/*
 * Modal dialog that assigns one chosen profile to several selected database users in a single
 * step. The constructor fills a choice from the "ProfileList" query and a multi-select list from
 * the "UserList" query, both run through the shared session, and selection changes in the list
 * enable or disable Apply. Apply, which OK also uses, looks up the users that already hold the
 * profile, runs "AlterUserAssignProfile" for each other selected user, and chains one event node
 * per altered user. That chain is handed to the application's event adapter. OK closes the dialog
 * only when Apply returns true, while Cancel and closing the window dispose it at once.
 */
package oracle.sysman.vto.vtoy;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.alert.BaseAlert;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.AbstractButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWDataSourceList;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.popup.PopupDialog;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.helpButton.HelpButton;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbParamList;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSQLItem;
import oracle.sysman.vdb.VdbSQLList;
import oracle.sysman.vto.VtoAdminObjectEventList;
import oracle.sysman.vto.VtoApp;
import oracle.sysman.vtx.VtxButtonPanel;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class VtoyAssignProfileDialog extends BufferedDialog implements ActionListener, WindowListener, ItemListener
{
   /**
    * Shared by all instances; the title, labels, button texts and the alert texts are all fetched
    * from it by message id.
    */
   private static MessageBundle m_msgBundle = new MessageBundle("Vtoy");
   
   private BufferedFrame    m_frame;
   private VdbIDLSession    m_sess;
   /**
    * May be null, so onApply checks it before sending the modification event.
    */
   private VtoApp           m_vtoApp;
   /**
    * Supplies the named SQL templates used here: "ProfileList", "UserList", "UsersAssigned" and
    * "AlterUserAssignProfile".
    */
   private VtoyAssignProfileSQLList m_sqlList;
   
   // Visual components
   private LWChoice profileChoice;
   /**
    * Multi-select list whose current selection drives the enabled state of applyButton.
    */
   private LWList   userListbox;
   private LWButton okButton;
   private LWButton cancelButton;
   private LWButton applyButton;
   
   
   public VtoyAssignProfileDialog(BufferedFrame frame, VdbIDLSession sess, VtoApp vtoApp)
   {
      super(frame, m_msgBundle.getMessage("3500", false), true);
      
      m_frame = frame;
      m_sess = sess;
      m_vtoApp = vtoApp;
      m_sqlList = new VtoyAssignProfileSQLList();
        
      // Set dialog size
      setSize(350, 400);
      
      // Set layout manager, add window listener
      this.setLayout(new BorderLayout());
      this.addWindowListener(this);
      
      // Initialize the center panel
      GridBagLayout gridBagLayout = new GridBagLayout();
      GridBagConstraints gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
      
      Container panel = new EwtContainer();
      panel.setLayout(gridBagLayout);
      
      LWLabel profileLabel = new LWLabel(m_msgBundle.getMessage("3043", false), 1);      
      gridBagLayout.setConstraints(profileLabel, gridBagConstraints);
      panel.add(profileLabel);
      profileChoice = new LWChoice();
      // GridBagLayout.setConstraints copies the constraints object, so the same object can be
      // widened for the choice here and reset straight afterwards without changing the label's or
      // the choice's layout.
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 1;
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagLayout.setConstraints(profileChoice, gridBagConstraints);
      gridBagConstraints.fill = GridBagConstraints.NONE;
      gridBagConstraints.weightx = 0;
      gridBagConstraints.gridwidth = 1;
      panel.add(profileChoice);

      // A failed query is only traced; the dialog still opens, with the profile choice left empty
      // or partly filled.
      try
      {
         String profileListSQL = ((VdbSQLList)m_sqlList).getSQLItem("ProfileList").getStatement();
         // Each row is a String array of column values; only the first column of each row is
         // shown.
         String[][] currentProfileList = m_sess.executeQuery(profileListSQL);
         for (int r = 0; r < currentProfileList.length; r++)
            profileChoice.addItem(currentProfileList[r][0]);
      }
      catch (VdbLostConnectionException ex)
      {
         VxxtTRACE.out(ex.getMessage());
         VxxtTRACE.stackTrace();
      }
      catch (VdbSQLException ex)
      {
         VxxtTRACE.out("Exception: VtoyAssignProfileDialog.initializePage: " 
            + ex.getMessage());
         VxxtTRACE.stackTrace();
      }
            
      LWLabel listboxLabel = new LWLabel(m_msgBundle.getMessage("3501", false), 1);
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagLayout.setConstraints(listboxLabel, gridBagConstraints);
      gridBagConstraints.gridwidth = 1;
      panel.add(listboxLabel);
      userListbox = new LWList();
      // Multiple mode lets one Apply assign the profile to several users; the item listener
      // re-checks Apply on every selection change.
      userListbox.setMultipleMode(true);
      userListbox.addItemListener(this);
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.weightx = 1;
      gridBagConstraints.weighty = 1;
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      // The larger bottom inset keeps the list apart from the button row; the insets are set back
      // right after the list's constraints are copied.
      gridBagConstraints.insets = new Insets(0, 5, 10, 5);
      gridBagLayout.setConstraints(userListbox, gridBagConstraints);
      gridBagConstraints.insets = new Insets(1, 1, 1, 1);
      gridBagConstraints.fill = GridBagConstraints.NONE;
      gridBagConstraints.weightx = 0;
      gridBagConstraints.weighty = 0;
      gridBagConstraints.gridwidth = 1;
      panel.add(userListbox);

      try
      {
         String userListSQL = ((VdbSQLList)m_sqlList).getSQLItem("UserList").getStatement();
         String[][] currentUserList = m_sess.executeQuery(userListSQL);
         for (int r = 0; r < currentUserList.length; r++)
            userListbox.add(currentUserList[r][0]);
      }
      catch (VdbLostConnectionException ex)
      {
         VxxtTRACE.out(ex.getMessage());
         VxxtTRACE.stackTrace();
      }
      catch (VdbSQLException ex)
      {
         VxxtTRACE.out("Exception: VtoyAssignProfileDialog.initializePage: " 
            + ex.getMessage());
         VxxtTRACE.stackTrace();
      }
            
      // Add the center panel and the button panel including window buttons
      this.add(panel, BorderLayout.CENTER);
      Container buttonPanel = new VtxButtonPanel();
      okButton = new LWButton(m_msgBundle.getMessage("3080", false));
      okButton.addActionListener(this);
      buttonPanel.add(okButton);
      cancelButton = new LWButton(m_msgBundle.getMessage("3081", false));
      cancelButton.addActionListener(this);
      buttonPanel.add(cancelButton);
      applyButton = new LWButton(m_msgBundle.getMessage("3082", false));
      applyButton.addActionListener(this);
      buttonPanel.add(applyButton);
      HelpButton helpButton = new HelpButton();
      // The help book and topic are set on the dialog itself rather than on the HelpButton
      // instance.
      setHelpBook("vtc");
      setHelpTopic("VtoyAssignProfileDialog");
      buttonPanel.add(helpButton);
      this.add(buttonPanel, BorderLayout.SOUTH);
      // Called once while the list has no selection, so Apply starts out disabled.
      onChangedUserListSelection();

      WindowUtils.centerWindow(this, frame);
   }
   
   public void setVisible(boolean visible)
   {
      super.setVisible(visible);

      // Focus goes to OK only on showing; hiding the dialog leaves focus alone.
      if (visible)
         okButton.requestFocus();
   }
      
   protected void onChangedUserListSelection()
   {
      // A null array and an empty array are both treated as no selection.
      int[] numSelected = userListbox.getSelectedIndexes();
      if (numSelected == null || numSelected.length == 0)
         applyButton.setEnabled(false);
      else
         applyButton.setEnabled(true);
   }
      
   public void itemStateChanged(ItemEvent a_evt)
   {
      if (a_evt.getSource() == userListbox)
         onChangedUserListSelection();
   }
      
   public void actionPerformed(ActionEvent a_evt)
   {
      if (a_evt.getSource() == okButton)
         onOk();
      else if (a_evt.getSource() == cancelButton)
         onCancel();
      else if (a_evt.getSource() == applyButton)
         onApply();
   }
   
   /**
    * If Apply fails, because nothing was selected or any user could not be altered, the dialog
    * stays open so the user can retry.
    */
   private void onOk()
   {
      if (onApply())
         dispose(); 
   }
   
   private void onCancel()
   {
      dispose();
   }
   
   /**
    * Returns false when no user is selected or when at least one assignment threw; returns true
    * otherwise, including when every selected user already had the profile.
    */
   private boolean onApply()
   {
      String[]            userList = userListbox.getSelectedItems();
      // Taken together with userList so that entry i of each refers to the same row; it is used to
      // deselect each row once it has been handled.
      int[]               userIndexes = userListbox.getSelectedIndexes();
      // With nothing selected, an alert is shown, the frame cursor is reset to the default, and
      // nothing is executed.
      if (userList.length == 0)
      {
         // No user selected
         AppAlert alert = new AppAlert(m_frame, 0, 4);
         alert.setMessage(m_msgBundle.getMessage("3502", false));
         alert.runAlert();
         VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_frame);
         return false;
      }
      String profileName = profileChoice.getSelectedItem();
      
      // Get the users that already have the selected profile assigned
      String[] assignedProfs = null;
      // If this lookup fails, assignedProfs stays null and every selected user is sent the ALTER
      // statement.
      try
      {
         VdbParamList assignedProfsParamList = new VdbParamList();
         assignedProfsParamList.clearParameters();
         assignedProfsParamList.addItem(profileName);
         // doSubs fills the template with the parameters in the order they were added; here the
         // only parameter is the profile name.
         String assignedProfsSQL = ((VdbSQLList)m_sqlList).getSQLItem("UsersAssigned").doSubs(assignedProfsParamList);
         String[][] profs = m_sess.executeQuery(assignedProfsSQL);
         assignedProfs = new String[profs.length];
         for (int i = 0; i < profs.length; ++i)
            assignedProfs[i] = profs[i][0];
      }
      catch (VdbLostConnectionException ex)
      {
         VxxtTRACE.out(ex.toString());
         VxxtTRACE.stackTrace();
      }
      catch (VdbSQLException ex)
      {
         VxxtTRACE.out(ex.toString());
         VxxtTRACE.stackTrace();
      }

      // get SQL template for the assignment
      VdbSQLItem item = ((VdbSQLList)m_sqlList).getSQLItem("AlterUserAssignProfile");
      // evtList is the head of the event chain and last is its tail, so each new node is appended
      // without walking the chain.
      VtoAdminObjectEventList evtList = null, last = null;
      
      // assign the profile to every user in userList
      VdbParamList p = new VdbParamList();
      // Only the text of the most recent exception is kept; the loop goes on so that the remaining
      // users are still processed.
      String failure = null;
      for ( int i=0; i < userList.length; i++ )
      {
         // Skip users that already have the profile assigned
         boolean assign = true;
         if (assignedProfs != null)
         {
            // Linear scan against the users already assigned. For example, with A, B and C
            // selected and B already holding the profile, only A and C are altered, while all
            // three rows are deselected.
            for (int j = 0; j < assignedProfs.length; ++j)
            {
               if (userList[i].equals(assignedProfs[j]))
               {
                  assign = false;
                  break;
               }
            }
         }

         try
         {
            if (assign)
            {            
               // The parameter list is reused, so it is cleared on each pass; the user is added
               // first and the profile second, matching the template's substitution order.
               p.clearParameters();
               p.addItem(userList[i]);
               p.addItem(profileName);
               String sql = item.doSubs(p);
               m_sess.executeDML(sql);
               // The first altered user starts the chain; each later user is linked after the
               // current tail.
               if (evtList == null) 
               {
                  evtList = new VtoAdminObjectEventList(
                                         this, 
                                         1,
                                         "oracle_sysman_user", 
                                         userList[i],
                                         null);
                  last = evtList;
               }
               else 
               {
                  last.setNext(new VtoAdminObjectEventList(
                                         this, 1,
                                         "oracle_sysman_user", 
                                         userList[i],
                                         null));
                  last = last.getNext();
               }
            }
            // Deselect the processed item in the list
            if (userIndexes != null && i < userIndexes.length)
               userListbox.deselect(userIndexes[i]);
         }
         catch (VdbLostConnectionException ex)
         {
            VxxtTRACE.out(ex.toString());
            VxxtTRACE.stackTrace();
            failure = ex.toString();
         }
         catch (VdbSQLException ex)
         {
            VxxtTRACE.out(ex.toString());
            VxxtTRACE.stackTrace();
            failure = ex.toString();
         }
      } // for i
      // The event is sent even after a partial failure, and the chain lists only the users that
      // were actually altered.
      if (evtList != null && m_vtoApp != null) 
         m_vtoApp.getVtoEventAdapter().objectModified(evtList);

      // Shows a single alert with the last failure text and keeps the dialog open through the
      // false result.
      if (failure != null)
      {
         AppAlert alert = new AppAlert(m_frame, 0, 4);
         alert.setMessage(failure);
         alert.runAlert();
         return false;
      }
      return true;
   }
   
   public void windowOpened(WindowEvent a_evt) { }
   /**
    * Closing the window disposes the dialog without applying, the same as Cancel.
    */
   public void windowClosing(WindowEvent a_evt) { dispose(); }
   public void windowClosed(WindowEvent a_evt) { }
   public void windowIconified(WindowEvent a_evt) { }
   public void windowDeiconified(WindowEvent a_evt) { }
   public void windowActivated(WindowEvent a_evt) { }
   public void windowDeactivated(WindowEvent a_evt) { }
}
