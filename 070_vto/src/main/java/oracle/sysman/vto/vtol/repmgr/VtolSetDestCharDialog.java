/*
 * Lets the user set three things for one master site: whether existing objects are used, whether
 * rows are copied, and which propagation mode applies. The controls start from the site's current
 * values. The constructor builds the controls first and only then copies the site's fields into
 * them. doModal blocks until a button or closing the window ends the dialog, and it reports which
 * button was used. The getters then read the chosen settings back from the controls. The dialog
 * only reads the site, and applying the choices is left to the caller.
 */
package oracle.sysman.vto.vtol.repmgr;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolMasterSite;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.PropagationMode;
import oracle.sysman.vto.vtol.VtolRMBaseDialog;
import oracle.sysman.vto.vtol.VtolWindowsUtil;
import oracle.sysman.vtx.VtxButtonPanel;

/**
 * This modal dialog sets how a new master site of a master group is set up: whether its objects
 * already exist there, whether the rows are copied to it, and whether changes are propagated to it
 * synchronously or asynchronously. OK keeps the choices for this site; OK to All keeps them for
 * this site and every further site added at once.
 */
public class VtolSetDestCharDialog extends VtolRMBaseDialog implements ActionListener
{
  /**
   * Values that doModal returns. _retVal starts at OK, so closing the window without pressing a
   * button also gives OK.
   */
  public static final int OK = 0;
  public static final int OK_TO_ALL = 1;

  public VtolSetDestCharDialog(BufferedFrame bf, VbolMasterSite site)
  {
    super(bf, msgBundle.getMessage("9410", false) + ": " + site.dblink, true);
    layoutComponents();
    // layoutComponents must have run first because it creates these controls. Setting their state
    // earlier would throw a NullPointerException.
    _useExistingCB.setState(site.useExistingObjects);
    _copyRowsCB.setState(site.copyRows);
    // The two radio buttons share one group. Any mode other than ASYNCHRONOUS selects the
    // synchronous button, which overrides the asynchronous default chosen in layoutComponents.
    _asyncRB.setState(site.propagationMode == PropagationMode.ASYNCHRONOUS);
    _syncRB.setState(site.propagationMode != PropagationMode.ASYNCHRONOUS);
    setHelpBook("vtl");
    setHelpTopic("set_destination_characteristics");
  }

  /** Shows the dialog; OK or OK_TO_ALL as pressed (closing it counts as OK). */
  public int doModal()
  {
    setVisible(true);
    return _retVal;
  }

  public boolean getUseExisting()
  {
    return _useExistingCB.getState();
  }

  public boolean getCopyRows()
  {
    return _copyRowsCB.getState();
  }

  public PropagationMode getPropagationMode()
  {
    // The mode comes from the asynchronous button alone: unless that button is selected, the mode
    // is SYNCHRONOUS.
    return _asyncRB.getState() ? PropagationMode.ASYNCHRONOUS : PropagationMode.SYNCHRONOUS;
  }

  public void actionPerformed(ActionEvent e)
  {
    // Both buttons share this listener. Any source other than the OK to All button counts as OK.
    _retVal = (e.getSource() == _okAllBtn) ? OK_TO_ALL : OK;
    dispose();
  }

  private void layoutComponents()
  {
    EwtContainer controls = new EwtContainer();
    controls.setLayout(new GridBagLayout());
    _useExistingCB = new LWCheckbox(msgBundle.getMessage("9411", false));
    _copyRowsCB = new LWCheckbox(msgBundle.getMessage("9412", false));
    LWCheckboxGroup group = new LWCheckboxGroup();
    _asyncRB = new LWCheckbox(msgBundle.getMessage("9256", false), group, true);
    _syncRB = new LWCheckbox(msgBundle.getMessage("9257", false), group, false);
    _okBtn = new LWButton(msgBundle.getMessage("9021", false));
    _okAllBtn = new LWButton(msgBundle.getMessage("9413", false));
    _okBtn.addActionListener(this);
    _okAllBtn.addActionListener(this);

    _addComponent(controls, _useExistingCB, GridBagConstraints.WEST, GridBagConstraints.NONE,
                  1, 1, 0, 0, new Insets(5, 5, 2, 5), 0, 0, 1.0, 0.0);
    _addComponent(controls, _copyRowsCB, GridBagConstraints.WEST, GridBagConstraints.NONE,
                  1, 1, 0, 1, new Insets(2, 5, 5, 5), 0, 0, 1.0, 0.0);
    _addComponent(controls, new LWLabel(msgBundle.getMessage("9254", false) + ":"), GridBagConstraints.WEST,
                  GridBagConstraints.HORIZONTAL, 1, 1, 0, 2, new Insets(5, 5, 2, 5), 0, 0, 1.0, 0.0);
    _addComponent(controls, _asyncRB, GridBagConstraints.WEST, GridBagConstraints.NONE,
                  1, 1, 0, 3, new Insets(2, 15, 2, 5), 0, 0, 1.0, 0.0);
    _addComponent(controls, _syncRB, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                  1, 1, 0, 4, new Insets(2, 15, 5, 5), 0, 0, 1.0, 1.0);

    VtxButtonPanel buttons = new VtxButtonPanel();
    buttons.add(_okBtn);
    buttons.add(_okAllBtn);
    setLayout(new BorderLayout());
    add(controls, "Center");
    add(buttons, "South");
    setSize(320, 240);
    VtolWindowsUtil.centerOverParent(this);
  }

  private LWCheckbox _useExistingCB;
  private LWCheckbox _copyRowsCB;
  private LWCheckbox _asyncRB;
  private LWCheckbox _syncRB;
  private LWButton _okBtn;
  private LWButton _okAllBtn;
  private int _retVal = OK;

  /**
   * This field is static and initialized when the class loads, so it is ready when the
   * constructor's super call builds the title from it.
   */
  private static MessageBundle msgBundle = new MessageBundle("Vtol");
}
