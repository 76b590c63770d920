/*
 * Shows a dialog for entering or editing one template object: a name, an object type picked from
 * an eleven-entry choice list and DDL text in a SQL code editor. The constructor builds the
 * controls and fills the choice. Unless the dialog is creating, it then copies the existing object
 * into the controls. Pressing OK asks the template to validate the DDL; if validation fails the
 * user can still accept it. On acceptance the name, type and DDL are written back into the object
 * passed to the constructor, and doModal reports OK or CANCEL to the caller.
 */
package oracle.sysman.vto.vtol.wizards.template;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.bali.kodiak.CodeEditor;
import oracle.bali.kodiak.TextStyleMap;
import oracle.bali.kodiak.lang.SQL;
import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.helpButton.HelpButton;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplate;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateObjType;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.vtol.VtolRMBaseDialog;
import oracle.sysman.vto.vtol.VtolWindowsUtil;
import oracle.sysman.vtx.VtxButtonPanel;
import oracle.sysman.vtx.VtxQuotedTextField;

public class VtolTemplateObjectDialog extends VtolRMBaseDialog implements ActionListener
{
  public static final int OK = 0;
  public static final int CANCEL = 1;

  /**
   * Positions of the object types in _typeChoice. loadChoice inserts each label at its constant's
   * index, and initControls and getSelectedType translate between these indices and
   * TemplateObjType, so all three must change together when a type is added or reordered.
   */
  private static final int TABLE      = 0;
  private static final int INDEX      = 1;
  private static final int SYNONYM    = 2;
  private static final int TRIGGER    = 3;
  private static final int VIEW       = 4;
  private static final int PROCEDURE  = 5;
  private static final int FUNCTION   = 6;
  private static final int PACKAGE    = 7;
  private static final int PKG_BODY   = 8;
  private static final int SNAPSHOT   = 9;
  private static final int SEQUENCE   = 10;

  private EwtContainer _buttonPanel;
  private EwtContainer _controlPanel;
  private PushButton _okBtn;
  private PushButton _cancelBtn;
  private HelpButton _helpBtn;
  private VtxQuotedTextField _nameField;
  private LWChoice _typeChoice;
  private CodeEditor _ddlArea;
  /**
   * Starts as OK, so the result stays OK unless a button handler sets CANCEL.
   */
  private int _retVal = OK;
  private VbolTemplate m_obj;
  /**
   * The object being edited. onOK reads its schema and, on acceptance, overwrites its name, type
   * and DDL text in place, so it must be non-null whenever OK is pressed, including when creating.
   */
  private VbolTemplateObject m_tempObj;
  private boolean m_bCreating;
  private BufferedFrame m_frame;

  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");

  public VtolTemplateObjectDialog(BufferedFrame frame, VbolTemplate obj, VbolTemplateObject tempObj, boolean bCreating)
  {
    // The order of the calls matters: initControls selects choice entries by index and fills the
    // fields, so the controls must exist and the choice must be loaded first.
    super(frame, msgBundle.getMessage("8064",false), true);
    m_bCreating = bCreating;
    m_tempObj = tempObj;
    m_obj = obj;
    m_frame = frame;
    layoutComponents();
    loadChoice();
    initControls();
    setHelpBook("vtl");
    setHelpTopic("VtolTemplateObjectDialog");
  }

  public int doModal()
  {
    // Returns whatever _retVal holds once setVisible returns; the caller reads the edited values
    // from the VbolTemplateObject it passed in.
    setVisible(true);
    return _retVal;
  }


  private void initControls()
  {
    // When creating, the fields stay empty and the choice keeps whatever selection loadChoice
    // left.
    if (m_bCreating)
      return;
    
    _nameField.setText(m_tempObj.name);
    TemplateObjType type = m_tempObj.type;

    // A type with no matching branch, such as UNKNOWN, leaves the choice selection unchanged.
    if (type == TemplateObjType.TABLE)
      _typeChoice.select(TABLE);
    else if (type == TemplateObjType.INDEX)
      _typeChoice.select(INDEX);
    else if (type == TemplateObjType.SYNONYM)
      _typeChoice.select(SYNONYM);
    else if (type == TemplateObjType.TRIGGER)
      _typeChoice.select(TRIGGER);
    else if (type == TemplateObjType.VIEW)
      _typeChoice.select(VIEW);
    else if (type == TemplateObjType.PROCEDURE)
      _typeChoice.select(PROCEDURE);
    else if (type == TemplateObjType.FUNCTION)
      _typeChoice.select(FUNCTION);
    else if (type == TemplateObjType.PACKAGE)
      _typeChoice.select(PACKAGE);
    else if (type == TemplateObjType.PACKAGE_BODY)
      _typeChoice.select(PKG_BODY);
    else if (type == TemplateObjType.SNAPSHOT)
      _typeChoice.select(SNAPSHOT);
    else if (type == TemplateObjType.SEQUENCE)
      _typeChoice.select(SEQUENCE);

    _ddlArea.setText(m_tempObj.ddlText);
  }

  private void layoutComponents()
  {
    _buttonPanel    = new VtxButtonPanel();
    _controlPanel   = new EwtContainer();
    _okBtn  = new PushButton(msgBundle.getMessage("9021",false));
    _cancelBtn = new PushButton(msgBundle.getMessage("9020",false));
    _helpBtn   = new HelpButton();
    
    _typeChoice = new LWChoice();
    _nameField = new VtxQuotedTextField();
    // The DDL editor uses SQL highlighting with the default style map; it starts empty and
    // initControls fills it later when editing.
    _ddlArea    = new CodeEditor("", SQL.getLanguage());
    _ddlArea.setTextStyleMap(TextStyleMap.getDefault());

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

    _addComponent(_controlPanel, new LWLabel(msgBundle.getMessage("9027",false)+":"),
                  GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1,
                  0, 1,
                  new Insets(5,5,5,5), 0, 0, 0.0, 0.0);

    _addComponent(_controlPanel, _typeChoice,
                  GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 1,
                  1, 1,
                  new Insets(5,5,5,5), 0, 0, 1.0, 0.0);

    _addComponent(_controlPanel, new LWLabel(msgBundle.getMessage("3500",false)+":"),
                  GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 2,
                  0, 2,
                  new Insets(5,5,0,5), 0, 0, 0.0, 0.0);

    _addComponent(_controlPanel, new ScrollBox(_ddlArea,0,0),
                  GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, 1, 2,
                  0, 3,
                  new Insets(2,5,5,5), 0, 0, 1.0, 1.0);

    // The size is set before centering, so the dialog is centered using its final 420 by 420 size.
    this.setSize(420, 420);
    this.add(_controlPanel, "Center");

    VtolWindowsUtil.centerOverParent(this);
  }

  private void loadChoice()
  {
    // Each label is inserted at the index of its type constant; for example the sequence label
    // goes to index 10, the last slot, matching SEQUENCE.
    _typeChoice.insert(msgBundle.getMessage("9005",false), TABLE);
    _typeChoice.insert(msgBundle.getMessage("9011",false), INDEX);
    _typeChoice.insert(msgBundle.getMessage("9009",false), SYNONYM);
    _typeChoice.insert(msgBundle.getMessage("9047",false), TRIGGER);
    _typeChoice.insert(msgBundle.getMessage("9007",false), VIEW);
    _typeChoice.insert(msgBundle.getMessage("9016",false), PROCEDURE);
    _typeChoice.insert(msgBundle.getMessage("9015",false), FUNCTION);
    _typeChoice.insert(msgBundle.getMessage("9013",false), PACKAGE);
    _typeChoice.insert(msgBundle.getMessage("9014",false), PKG_BODY);
    _typeChoice.insert(msgBundle.getMessage("9064",false), SNAPSHOT);
    _typeChoice.insert(msgBundle.getMessage("9097",false), SEQUENCE);
  }

  private TemplateObjType getSelectedType()
  {
    // Maps the selected index back to a type; any index outside 0 to 10 falls through to UNKNOWN.
    switch (_typeChoice.getSelectedIndex())
    {
      case TABLE:
        return TemplateObjType.TABLE;
      case INDEX:
        return TemplateObjType.INDEX;
      case SYNONYM:
        return TemplateObjType.SYNONYM;
      case TRIGGER:
        return TemplateObjType.TRIGGER;
      case VIEW:
        return TemplateObjType.VIEW;
      case PROCEDURE:
        return TemplateObjType.PROCEDURE;
      case FUNCTION:
        return TemplateObjType.FUNCTION;
      case PACKAGE:
        return TemplateObjType.PACKAGE;
      case PKG_BODY:
        return TemplateObjType.PACKAGE_BODY;
      case SNAPSHOT:
        return TemplateObjType.SNAPSHOT;
      case SEQUENCE:
        return TemplateObjType.SEQUENCE;
    }
    return TemplateObjType.UNKNOWN;
  }

  private boolean onOK()
  {
    boolean bValid = false;
    String reason = "";

    try
    {
      // The selected item's display label, not the TemplateObjType, is passed to validateDDL
      // together with the object's schema.
      bValid = m_obj.validateDDL(_ddlArea.getText(), _typeChoice.getSelectedItem(),
                                  m_tempObj.schema);
    }
    catch (VdbSQLException e)
    {
      // For a SQL failure the message shows the reason, the failing statement and a bundle
      // message; a lost connection shows only the reason.
      reason = e.reason+"\n"+e.sqlStmt+"\n";
      reason += msgBundle.getMessage("8126",false);
      bValid = false;
    }
    catch (VdbLostConnectionException e)
    {
      reason = e.reason+"\n";
      bValid = false;
    }

    // the user may accept the DDL even though validation failed
    if (!bValid)
    {
      AppAlert alert = new AppAlert(m_frame, reason, 1, 3);
      alert.setDefaultButton(1);
      // Only an alert result of 1 turns the failure into acceptance; any other result keeps bValid
      // false, so nothing is written back.
      switch (alert.runAlert())
      {
        case 1:
          bValid = true;
      }
    }

    if (bValid)
    {
      // Fields are copied only after validation passed or the user accepted; the name comes from
      // getMixedCaseText rather than getText.
      m_tempObj.name = _nameField.getMixedCaseText();
      m_tempObj.type = getSelectedType();
      m_tempObj.ddlText = _ddlArea.getText();
    }

    return bValid;
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == _okBtn)
    {
      // A rejected validation closes the dialog as CANCEL, and the object keeps its earlier values
      // because onOK wrote nothing into it.
      if (onOK())
        _retVal = OK;
      else
        _retVal = CANCEL;

      dispose();
    }
    else if (e.getSource() == _cancelBtn)
    {
      _retVal = CANCEL;
      dispose();
    }
  }
  
}
