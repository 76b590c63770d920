/*
 * Shows a dialog for adding or editing one template parameter: its name, prompt string, a
 * user-override checkbox and a default value. The two-argument constructor opens it for creation
 * with no parameter and empty fields; the three-argument one fills the fields from an existing
 * parameter. On OK, editing writes the fields back into that same parameter object. Creating
 * either builds a new in-memory parameter for getParameter or, after setCommit(true), sends a new
 * parameter straight to the template through createParameter.
 */
package oracle.sysman.vto.vtol.wizards.template;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.emSDK.client.guiComponent.helpButton.HelpButton;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplate;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParam;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolUserValues;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.vtol.VtolRMBaseDialog;
import oracle.sysman.vto.vtol.VtolUtility;
import oracle.sysman.vto.vtol.VtolWindowsUtil;
import oracle.sysman.vtx.VtxButtonPanel;
import oracle.sysman.vxx.vxxl.VxxlTemplateParamList;

public class VtolTemplateParamDialog extends VtolRMBaseDialog implements ActionListener
{
  public static final int OK = 0;
  public static final int CANCEL = 1;

  private EwtContainer _buttonPanel;
  private EwtContainer _controlPanel;
  private PushButton _okBtn;
  private PushButton _cancelBtn;
  private HelpButton _helpBtn;
  private LWTextField _nameField;
  private LWTextField _promptStringField;
  private LWCheckbox _userCB;
  private LWTextArea _defaultValArea;

  /**
   * Starts as OK and only Cancel changes it, so pressing OK always yields OK, even if creating the
   * parameter failed.
   */
  private int _retVal = OK;
  private VbolTemplate m_obj;
  /**
   * The edited parameter, or null while creating until OK builds one; it stays null when creating
   * with commit on.
   */
  private VbolTemplateParam m_param;
  private boolean m_bCreating;
  /**
   * Chooses between building the parameter in memory and creating it through the template. Only
   * onCreateParam reads it, so it has effect only for the creation dialog and must be set before
   * OK is pressed.
   */
  private boolean m_bCommit = false;

  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");

  public VtolTemplateParamDialog(BufferedFrame frame, VbolTemplate obj, VbolTemplateParam param)
  {
    super(frame, msgBundle.getMessage("8118",false), true);
    m_bCreating = false;
    m_param = param;
    m_obj = obj;
    layoutComponents();
    // initControls reads m_param, so this constructor needs a non-null parameter; the creation
    // constructor skips initControls and leaves the fields empty.
    initControls();
    setHelpBook("vtl");
    setHelpTopic("VtolTemplateParamDialog");
  }

  /**
   * Creates a dialog for adding a new parameter.
   */
  public VtolTemplateParamDialog(BufferedFrame frame, VbolTemplate obj)
  {
    super(frame, msgBundle.getMessage("8117",false), true);
    m_bCreating = true;
    m_param = null;
    m_obj = obj;
    layoutComponents();
    setHelpBook("vtl");
    setHelpTopic("VtolTemplateParamDialog");
  }

  public int doModal()
  {
    setVisible(true);
    return _retVal;
  }

  private void initControls()
  {
    if (!m_bCreating)
    {
      _nameField.setText(m_param.name);
      _promptStringField.setText(m_param.promptString);
      _defaultValArea.setText(m_param.defaultValue);
      _userCB.setState(m_param.bUserOverride);
    }
  }

  private String getDefaultValue()
  {
    String val = "";

    try
    {
      // Looks the default up by the parameter's name; after either failure the error is shown and
      // the empty string is returned.
      val = m_obj.getTemplateParamDefaultValue(m_param.name);
    }
    catch (VdbSQLException e)
    {
      VtolUtility.displayError(getFrame(), e.reason, e.sqlStmt);
    }
    catch (VdbLostConnectionException e)
    {
      VtolUtility.displayError(getFrame(), e.reason);
    }
    return val;
  }

  private void layoutComponents()
  {
    _buttonPanel    = new VtxButtonPanel();
    _controlPanel   = new EwtContainer();
    _okBtn  = new PushButton(msgBundle.getMessage("9021",false));
    _cancelBtn = new PushButton(msgBundle.getMessage("9020",false));
    _helpBtn   = new HelpButton();

    _nameField   = new LWTextField();
    _promptStringField = new LWTextField();
    _userCB     = new LWCheckbox("User Override");
    _defaultValArea = new LWTextArea();
    // The default value is entered in a word-wrapped text area inside a scroll box.
    _defaultValArea.setTextWrapper(WordWrapper.getTextWrapper());

    _okBtn.addActionListener(this);
    _cancelBtn.addActionListener(this);
    _okBtn.setLeftmost(true);
    _okBtn.setRightmost(true);
    _cancelBtn.setLeftmost(true);
    _cancelBtn.setRightmost(true);
    _helpBtn.setLeftmost(true);
    _helpBtn.setRightmost(true);

    setLayout(new BorderLayout());
    _controlPanel.setLayout(new GridBagLayout());

    _buttonPanel.add(_okBtn);
    _buttonPanel.add(_cancelBtn);
    _buttonPanel.add(_helpBtn);

    this.add(_buttonPanel, "South");

    _addComponent(_controlPanel, new LWLabel(msgBundle.getMessage("3501",false)+":"),
                  GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1,
                  0, 0,
                  new Insets(5,5,5,5), 0, 0, 0.0, 0.0);

    _addComponent(_controlPanel, _nameField,
                  GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 1,
                  1, 0,
                  new Insets(5,5,5,5), 0, 0, 1.0, 0.0);
    
    _addComponent(_controlPanel, new LWLabel("Prompt String:"),
                  GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1,
                  0, 1,
                  new Insets(5,5,5,5), 0, 0, 0.0, 0.0);
    
    _addComponent(_controlPanel, _promptStringField,
                  GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 1,
    	          1, 1,
    	          new Insets(5,5,5,5), 0, 0, 1.0, 0.0);

    _addComponent(_controlPanel, _userCB,
                  GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 2,
                  0, 2,
                  new Insets(5,5,5,5), 0, 0, 1.0, 0.0);

    _addComponent(_controlPanel, new LWLabel("Default Value:"),
                  GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 2,
                  0, 3,
                  new Insets(5,5,0,5), 0, 0, 0.0, 0.0);

    _addComponent(_controlPanel, new ScrollBox(_defaultValArea,0,0),
                  GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, 1, 2,
                  0, 4,
                  new Insets(2,5,5,5), 0, 0, 1.0, 1.0);

    this.setSize(420, 420);
    this.add(_controlPanel, "Center");

    VtolWindowsUtil.centerOverParent(this);
  }

  private void onEditParam()
  {
    // Changes are made in place on the caller's object, and paramID is cleared to the empty string
    // on every edit.
    m_param.name = _nameField.getText();
    m_param.paramID = "";
    m_param.bUserOverride = _userCB.getState();
    m_param.promptString = _promptStringField.getText();
    m_param.defaultValue = _defaultValArea.getText();
  }

  private void onCreateParam()
  {
    if (!m_bCommit)
    {
      // Without commit the parameter comes from VxxlTemplateParamList.createAParam and is only
      // kept in m_param, for the caller to fetch with getParameter.
      m_param = VxxlTemplateParamList.createAParam();
      m_param.name = _nameField.getText();
      m_param.bUserOverride = _userCB.getState();
      m_param.promptString = _promptStringField.getText();
      m_param.defaultValue = _defaultValArea.getText();
    }
    else
    {
      try
      {
        String paramId  = "";
        // With commit a separate object is built with empty original name and paramID and no user
        // values, and the template creates it at once. m_param is not set, so getParameter still
        // returns null.
        VbolTemplateParam param = new VbolTemplateParam();
        param.original_name = "";
        param.name = _nameField.getText();
        param.paramID = paramId;
        param.bUserOverride = _userCB.getState();
        param.promptString = _promptStringField.getText();
        param.defaultValue = _defaultValArea.getText();
        param.userValues = new VbolUserValues[0];
        m_obj.createParameter(param, true);
      }
      catch (VdbSQLException e)
      {
        // Errors are shown but not passed on; actionPerformed still disposes the dialog and
        // _retVal remains OK.
        VtolUtility.displayError(getFrame(), e.reason, e.sqlStmt);
      }
      catch (VdbLostConnectionException e)
      {
        VtolUtility.displayError(getFrame(), e.reason);
      }
    }
    return;
  }

  /**
   * the parameter is returned to caller.
   */
  public VbolTemplateParam getParameter()
  {
    // Returns the same object passed to the edit constructor, the in-memory parameter built on OK
    // when creating without commit, or null otherwise.
    return m_param;
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == _okBtn)
    {
      // OK performs no validation; the fields are applied as typed and the dialog closes.
      if (!m_bCreating)
        onEditParam();
      else
        onCreateParam();

      dispose();
    }
    else if (e.getSource() == _cancelBtn)
    {
      _retVal = CANCEL;
      dispose();
    }
  }

  public void setCommit(boolean bCommit)
  {
    m_bCommit = bCommit;
  }
}
