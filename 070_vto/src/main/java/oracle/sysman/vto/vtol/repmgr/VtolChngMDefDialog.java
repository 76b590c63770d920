/*
 * Shows a modal dialog where the user picks a new master definition site from a list of master
 * sites and sets two notification options. The constructor builds the controls, fills them from
 * the site list and the current site, and sets the help topic. The caller then calls doModal and,
 * once it returns, reads the chosen site and flags through the getters. A button click reaches
 * actionPerformed, which copies the control states into fields through saveValues, records OK or
 * CANCEL, and disposes the dialog.
 */
package oracle.sysman.vto.vtol.repmgr;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.emSDK.client.guiComponent.helpButton.HelpButton;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolMasterSite;
import oracle.sysman.vtl.VtlRepMgrApp;
import oracle.sysman.vto.vtol.VtolRMBaseDialog;
import oracle.sysman.vto.vtol.VtolWindowsUtil;
import oracle.sysman.vtx.VtxButtonPanel;
import oracle.sysman.vxx.vxxl.VxxlMasterSiteList;

/**
 * This modal dialog changes the master definition site.
 */
public class VtolChngMDefDialog extends VtolRMBaseDialog
  implements ActionListener, ItemListener
{
  // Methods
  public VtolChngMDefDialog(BufferedFrame bf, VxxlMasterSiteList siteList, String currentDefaultSite)
  {
    // The title comes from the message bundle, and the final true opens the dialog as modal, as
    // the class comment says.
    super(bf, msgBundle.getMessage("3000", false), true);

    m_frame   = bf;
    m_defSite = currentDefaultSite;

    _availSites = siteList;

    // layoutComponents must run first, because loadControls writes into the controls it creates;
    // in the other order those fields would still be null.
    layoutComponents();
    loadControls();
    setHelpBook("vtl");
    this.setHelpTopic("change_master_def");
  }


  public int doModal()
  {
    // More than one site is needed because loadControls leaves the current site out of the list.
    // With one site or none, the user gets a message, the dialog is never shown, and CANCEL is
    // returned.
    if (_availSites.size() > 1)
    {
      // As the dialog is modal, this call returns only after onOK or onCancel disposes it, so
      // _retVal then holds the code they set.
      this.setVisible(true);
    }
    else
    {
      String msg = msgBundle.getMessage("3006", false);
      showUserMessage(msg);
      _retVal = CANCEL;
    }

    return _retVal;
  }


  /**
   * Before the dialog closes this is the site passed to the constructor; after a button click it
   * is the item selected in the list.
   */
  public String getNewMDefSite()
  {
    return m_defSite;
  }


  /**
   * Holds the default from VtlRepMgrApp until saveValues copies the checkbox state.
   */
  public boolean getNotifyCurrentMDefSite()
  {
    return m_notifyCurrent;
  }


  public boolean getNotifyMasterSites()
  {
    return m_notifyMasters;
  }
  ////////////////////////////////////////////////////////////////////////////////////
  // ActionListener interface


  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == _okBtn)
    {
      onOK();
    }
    else if (e.getSource() == _cancelBtn)
    {
      onCancel();
    }
  }
  ////////////////////////////////////////////////////////////////////////////////////
  // ItemListener interface


  public void itemStateChanged(ItemEvent e)
  {}
  ////////////////////////////////////////////////////////////////////////////////////
  // Private Methods


  private void loadControls()
  {
    _otherMastersCB.setState(m_notifyMasters);
    _currentMDefCB.setState(m_notifyCurrent);
    _mdefTextField.setText(m_defSite);

    // Every site except the current one is listed. For example, sites A, B and C with current site
    // B give the list A, C, with A selected.
    Enumeration e = _availSites.elements();
    VbolMasterSite site;

    while (e.hasMoreElements())
    {
      site = (VbolMasterSite)e.nextElement();

      if (!site.dblink.equals(m_defSite))
      {
        _list.addItem(site.dblink);
      }
    } // while( e.hasMoreElements() )

    // Preselecting the first entry gives saveValues a selection even if the user clicks OK without
    // choosing a site.
    if (_list.getItemCount() > 0)
    {
      _list.select(0);
    }
  }


  private void layoutComponents()
  {
    LoadTranslatedStrings();

    // instantiate all the controls
    _buttonPanel         = new VtxButtonPanel();
    _controlPanel        = new EwtContainer();
    _okBtn               = new LWButton(_okText);
    _cancelBtn           = new LWButton(_cancelText);
    _helpBtn             = new HelpButton();
    _list                = new LWList();
    _otherMastersCB      = new LWCheckbox(_otherMastersCBText);
    _currentMDefCB       = new LWCheckbox(_currentMDefCBText);
    _currentMDefLabel    = new LWLabel(_currentMDefText);
    _msitesLabel         = new LWLabel(_msitesText);
    _mdefTextField       = new LWTextField();

    // The current site is only shown, never edited, so this field is read-only.
    _mdefTextField.setEditable(false);

    // add listeners
    _okBtn.addActionListener(this);
    _cancelBtn.addActionListener(this);
    _otherMastersCB.addItemListener(this);
    _currentMDefCB.addItemListener(this);

    // set layout
    this.setLayout(new BorderLayout());
    _controlPanel.setLayout(new GridBagLayout());

    // add the components to their parents
    _buttonPanel.add(_okBtn);
    _buttonPanel.add(_cancelBtn);
    _buttonPanel.add(_helpBtn);
    this.add(_buttonPanel, "South");

    // All components go into one column of the grid-bag panel, stacked in the order the user reads
    // them.
    _addComponent(_controlPanel, _currentMDefLabel, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                  1, 1, 0, 0, new Insets(5, 5, 2, 5), 0, 0, 1.0, 0.0);
    _addComponent(_controlPanel, _mdefTextField, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                  1, 1, 0, 1, new Insets(0, 5, 5, 5), 0, 0, 1.0, 0.0);
    _addComponent(_controlPanel, _msitesLabel, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                  1, 1, 0, 2, new Insets(5, 5, 2, 5), 0, 0, 1.0, 0.0);
    // Only the list uses fill BOTH, so it is the component that stretches when the dialog is
    // resized.
    _addComponent(_controlPanel, _list, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                  1, 3, 0, 3, new Insets(0, 5, 5, 5), 0, 0, 1.0, 1.0);
    _addComponent(_controlPanel, _currentMDefCB, GridBagConstraints.WEST, GridBagConstraints.NONE,
                  1, 1, 0, 6, new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);
    _addComponent(_controlPanel, _otherMastersCB, GridBagConstraints.WEST, GridBagConstraints.NONE,
                  1, 1, 0, 7, new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);

    this.add(_controlPanel, "Center");

    //  Set the dialog size.
    this.setSize(300, 300);

    //  Center the dialog over the parent
    VtolWindowsUtil.centerOverParent(this);
  }


  /**
   * Load all translated strings for use with this dialog
   */
  private void LoadTranslatedStrings()
  {
    // Load buttons
    _okText     = msgBundle.getMessage("9021", false);
    _cancelText = msgBundle.getMessage("9020", false);
    _helpText   = msgBundle.getMessage("9022", false);

    // A colon is appended to each label text here rather than stored in the bundle message.
    _currentMDefText = msgBundle.getMessage("3001", false) + ":";
    _msitesText      = msgBundle.getMessage("3002", false) + ":";

    // Checkboxes
    _otherMastersCBText = msgBundle.getMessage("3003", false);
    _currentMDefCBText  = msgBundle.getMessage("3004", false);
  }


  /**
   * Stores the control states back into the fields the getters return, so it must run before
   * dispose.
   */
  private void saveValues()
  {
    m_notifyCurrent = _currentMDefCB.getState();
    m_notifyMasters = _otherMastersCB.getState();
    m_defSite       = _list.getSelectedItem();
  } // saveValues()


  private void onOK()
  {
    saveValues();
    _retVal = OK;
    // Disposing the dialog ends the blocking setVisible call in doModal.
    dispose();
  }


  private void onCancel()
  {
    // Values are saved on cancel as well, so the getters reflect the controls whichever button
    // closed the dialog.
    saveValues();
    _retVal = CANCEL;
    dispose();
  }
  ////////////////////////////////////////////////////////////////////////////////////
  // Instance Variables


  public static final int OK = 0;
  /**
   * doModal returns OK (0) or CANCEL (1).
   */
  public static final int CANCEL = 1;


  private EwtContainer _buttonPanel;
  private EwtContainer _controlPanel;
  private LWButton _okBtn;
  private LWButton _cancelBtn;
  private LWButton _helpBtn;

  private LWList _list;
  private LWCheckbox _otherMastersCB;
  private LWCheckbox _currentMDefCB;
  private LWLabel _currentMDefLabel;
  private LWLabel _msitesLabel;
  private LWTextField _mdefTextField;

  private String _okText;
  private String _cancelText;
  private String _helpText;
  private String _currentMDefText;
  private String _msitesText;
  private String _currentMDefCBText;
  private String _otherMastersCBText;


  /**
   * Replaced in the constructor by the current default site and later by the list selection.
   */
  private String m_defSite        = "";
  private boolean m_notifyCurrent = VtlRepMgrApp.MGRP_MDEF_INCLUDE_OLD;
  private boolean m_notifyMasters = VtlRepMgrApp.MGRP_MDEF_NOTIFY_ALL;
  /**
   * Starts as OK and is overwritten by onOK, onCancel, or doModal when too few sites exist.
   */
  private int _retVal             = OK;

  private BufferedFrame m_frame;
  private VxxlMasterSiteList _availSites;



  // MessageBundle
  private static MessageBundle msgBundle = new MessageBundle("Vtol");
}
