package oracle.mtg.sqlserver6.ui;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.sql.Connection;
import java.util.ResourceBundle;

import oracle.bali.kodiak.CodeEditor;
import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.util.WindowUtils;
import oracle.mtg.migrationUI.GridBagHelper;
import oracle.mtg.migrationUI.Images;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.server.ErrorReference;

/**
 * Modal error dialog for a view, procedure or trigger whose SQL failed; the caller fills it
 * through one of the *Failed methods, which block until the user closes it.
 */
public class SQLServer6GenerateErrorReference extends BufferedDialog
implements WindowListener, ActionListener, ResConsts
{

  /**
   * Dialog shown when the SQL text of a view, procedure or trigger failed,
   * letting the user edit the text.
   * */
  public SQLServer6GenerateErrorReference()
  {
    // Only this constructor builds the label and the buttons, so the *Failed methods must be used
    // on a dialog made here; on one made with the Frame constructor _errorText and _ok are still
    // null.
    super(MigrationApp.APP_FRAME, "", true);
    gridbag = new GridBagLayout();
    _errorText = new LWLabel("Error");
    _errorText.setImage(Images.BIG_USER);
    createButtons();
  }

  public SQLServer6GenerateErrorReference( Frame frame)
  {
    // Non-modal and without label or buttons; a later initialize would lay out null components.
    super(frame, "", false);
  }

  /**
   * Set up the windows and buttons for the Dialog, with or without
   * an editable text area.
   * */
  private void initialize( EwtComponent textEC)
  {
    // windowOpened reads _errorReference and _textUI, so this listener expects a *Failed method to
    // have set both before the dialog is shown.
    addWindowListener(this);
    setLayout(gridbag);
    setResizable( true);
    // A null component gives the label-only layout; otherwise the editable SQL text is laid out
    // with its row and column.
    if (textEC == null)
    {
      initUI();
    }
    else
    {
      initUI(textEC);
    }
    setHelpBook(MigrationUI.ACTIVE_PLUGIN);
    setHelpTopic( "parse_error");
   }

  /**
   * Set up the body of the Dialog window.
   * */
  private void initUI(EwtComponent textEC)
  {
    setSize(450,150);
    GridBagConstraints c = new GridBagConstraints();
    if (_rowColReference != null)
    {
      remove(_rowColReference);
    }
    // Without an error reference the position reads "n/a" rather than failing on a null reference.
    if(_errorReference != null)
    {
      _rowColReference = new LWLabel("Row: "
          + _errorReference.getSourceRow() + " Column: "
          + _errorReference.getSourceColumn() + " ");
    }
    else
    {
      _rowColReference = new LWLabel("Row: n/a Column: n/a ");
    }
    GridBagHelper.buildConstraints(c, 0,0, 1, 1, 0, 0, GridBagConstraints.BOTH, GridBagConstraints.WEST);
    gridbag.setConstraints(_rowColReference, c);
    add(_rowColReference);
    // Grid row 1 stays empty, and the text area takes every weight (100, 100) so only it grows
    // when the dialog is resized.
    GridBagHelper.buildConstraints(c, 0,2, 1, 1, 100, 100, GridBagConstraints.BOTH, GridBagConstraints.NORTH);
    gridbag.setConstraints(textEC, c);
    add(textEC);
    GridBagHelper.buildConstraints(c, 0,3, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    gridbag.setConstraints(_contain, c);
    add(_contain);
    // pack overrides the 450 by 150 size set above with the preferred size of the components.
    pack();
  }

  /**
   * Set up the body of the Dialog window.
   * */
  private void initUI()
 {
   setSize(450,150);
   GridBagConstraints c = new GridBagConstraints();
   GridBagHelper.buildConstraints(c, 0,0, 1, 1, 100, 100, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
   gridbag.setConstraints(_errorText, c);
   add(_errorText);
   GridBagHelper.buildConstraints(c, 0,1, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
   gridbag.setConstraints(_contain, c);
   add(_contain);
   pack();
  }

  /**
   * Set up the buttons for the Dialog.
   * */
  private void createButtons()
  {
    // OK is marked leftmost and Cancel rightmost so the pair are drawn as one group; Help is both,
    // so it stands alone.
    _ok = new PushButton(res.getString(oracle.mtg.plugin.ui.ResConsts.OK));
    _ok.setLeftmost(true);
    _ok.addActionListener(this);
    _cancel = new PushButton( res.getString( oracle.mtg.plugin.ui.ResConsts.CANCEL));
    _cancel.setRightmost(true);
    _cancel.addActionListener( this);

    _help = new PushButton( res.getString( oracle.mtg.plugin.ui.ResConsts.HELP));
    _help.setRightmost(true);
    _help.setLeftmost(true);
    _help.addActionListener(this);

   _contain.add( _ok);
   _contain.add( _cancel);
   _contain.add( _help);
 }

  public void windowOpened(WindowEvent event)
  {
    // This needs _errorReference and _textUI to be non-null; opening the dialog without calling a
    // *Failed method first throws here.
    _textUI.highlightText(_errorReference.getSourceRow(), _errorReference.getSourceColumn(),
        _errorReference.getSourceRowEnd(), _errorReference.getSourceColumnEnd());
  }

  public void windowClosing(WindowEvent evt)
  {
    // Closing from the title bar sets the stop flag that stop() reports; OK and Cancel only hide
    // the dialog and leave it false.
    _bStop = true;
    dispose();
  }

  public void windowClosed(WindowEvent evt)
  {
  }

  public void windowIconified(WindowEvent e)
  {
  }

  public void windowDeiconified(WindowEvent e)
  {
  }

  public void windowActivated(WindowEvent e)
  {
  }

  public void windowDeactivated(WindowEvent e)
  {
  }

  public void actionPerformed(ActionEvent evt)
  {
    if (evt.getSource() == _ok)
    {
      // The edited text goes back through the node before the reference is dropped; clearing
      // _textUI first would lose the edit.
      CodeEditor text = _textUI.getTextArea();
      _textUI.updateSQLServer(text.getText());
      // After OK or Cancel the node is released, so opening this dialog again needs a new *Failed
      // call first.
      _textUI = null;
      setVisible(false);
    }
    else if (evt.getSource() == _cancel)
    {
      _textUI = null;
      setVisible(false);
    }
    else if( evt.getSource() == _help)
    {
      showHelp();
    }
  }
  /**
   * Check whether the user has closed this Dialog.
   * @return boolean true - the user has closed the Dialog, false -
   *         the Dialog has not been closed.
   */
  public boolean stop()
  {
    return _bStop;
  }
  /**
   * Check to see if the objects in error should be recreated.
   * @return boolean true - objects in error should be recreated.
   *                 false - objects in error should not be recreated.
   */
  public boolean isRecreated()
  {
    return _bRecreated;
  }
  /**
   * Handle a failed view by bringing up a Dialog to allow
   * the user to fix the view.
   */
  public void viewFailed(ErrorReference erRef)
  {
    // The string passed to the node constructors is the same help-topic style key used elsewhere,
    // such as "sm_group".
    String origString = "sm_view";
    SQLServer6View sfv = new SQLServer6View( origString, erRef.getSourceId(), erRef.getName(),
        erRef.getOwner(), erRef.getDbId(),oracle.mtg.migrationUI.MigrationApp.APP);
    // Both fields are set before initialize, since the row and column label and the highlight in
    // windowOpened read them.
    _errorReference = erRef;
    _textUI = sfv;
    EwtComponent textEC = editableTextArea(sfv);
    initialize(textEC);
    setTitle(erRef.getName());
    // Only the view path sets the OK label again; the procedure and trigger paths keep the label
    // from createButtons.
    _ok.setLabel(_okText);
    // Process the failure
    _processFailure(Images.BIG_VIEW, res.getString( oracle.mtg.plugin.ui.ResConsts.VIEWS));
    // Because the dialog is modal, this runs only after the user closes it, so the text area is
    // taken out for the next use of the dialog.
    remove(textEC);
  }

  /**
   * Handle a failed procedure by bringing up a Dialog to allow
   * the user to fix the procedure.
   */
  public void procedureFailed(ErrorReference erRef)
  {
    String origString = "sm_procedure";
    // The argument order differs from the view and trigger nodes: name and owner come before the
    // source id.
    SQLServer6Procedure sfv = new SQLServer6Procedure( origString, erRef.getName(), erRef.getOwner(),
        erRef.getSourceId(), erRef.getDbId(), oracle.mtg.migrationUI.MigrationApp.APP);
    _errorReference = erRef;
    _textUI = sfv;
    EwtComponent textEC = editableTextArea(sfv);
    initialize(textEC);
    setTitle(erRef.getName());
    // Process the failure
    _processFailure(Images.BIG_PROCEDURE, res.getString(oracle.mtg.plugin.ui.ResConsts.PROCS));
    remove(textEC);
  }

  /**
   * Handle a failed trigger by bringing up a Dialog to allow
   * the user to fix the trigger.
   */
  public void triggerFailed(ErrorReference erRef)
  {
    String origString = "sm_trigger";
    SQLServer6Trigger sfv = new SQLServer6Trigger( origString, erRef.getSourceId(), erRef.getName(),
        erRef.getOwner(), erRef.getDbId(), oracle.mtg.migrationUI.MigrationApp.APP);
    _errorReference = erRef;
    _textUI = sfv;
    EwtComponent textEC = editableTextArea(sfv);
    initialize(textEC);
    setTitle(erRef.getName());
    // Process the failure
    _processFailure( Images.BIG_TRIGGER, res.getString( oracle.mtg.plugin.ui.ResConsts.TRIGGERS));
    remove(textEC);
  }

  /**
   * Return the editable text area of the node with a group box border.
   * @param lfv the node holding the SQL code of the object.
   * @return EwtComponent the editable text for the object.
   */
  private EwtComponent editableTextArea( SQLServer6SingleTextTreeNode lfv)
  {
    EwtComponent textArea = lfv.editableTextArea();
    textArea.setBorderPainter( UIManager.createGroupBoxPainter( ""));
    return textArea;
  }

  /**
   * Process the failure and show the Dialog.
   * @param im The Image to be set to the LWLabel.
   * @param objType The type of object that failed.
   */
  private void _processFailure( Image im, String objType)
  {
    // The recreate flag goes back to false for each failure, and nothing shown sets it true.
    _bRecreated = false;
    _errorText.setImage(im);
    _errorText.setText(_eText);
    // Apply the text stored in _eText and display the Dialog.
    pack();
    WindowUtils.centerWindow(this,oracle.mtg.migrationUI.MigrationApp.APP_FRAME);
    // The dialog is modal, so this call blocks until OK, Cancel or close hides it.
    setVisible(true);
  }

  // Private data
  private static ResourceBundle res =  java.util.ResourceBundle.getBundle(
    "oracle.mtg.sqlserver6.ui.SQLServer6UIRes");
  private Connection _connection;
  private boolean    _bStop;
  private boolean    _bIgnoreAll;
  private boolean    _bRecreateAll;
  private boolean    _bRecreated = false;
  private boolean    _bConcatenateQueryText = false;
  private String _okText = res.getString( oracle.mtg.plugin.ui.ResConsts.OK);
  private String _createText = res.getString( oracle.mtg.plugin.ui.ResConsts.CREATE);
  private LWLabel _errorText;
  private String _eText;
  private LWLabel _rowColReference;
  private PushButton _ok;
  private PushButton _cancel;
  private PushButton _help;
  private GridBagLayout gridbag;
  private SQLServer6SingleTextTreeNode _textUI;
  private LWContainer _contain = new LWContainer();
  private ErrorReference _errorReference;

  // Private constants
  private static final int NON_EXISTANT_TABLE_OR_VIEW = 942;
  private static final int NON_EXISTANT_USER = 1918;
  private static final int NON_EXISTANT_PK = 2441;
  private static final int NON_EXISTANT_FK_OR_CONSTRAINT = 2443;
  private static final int NON_EXISTANT_INDEX = 1418;
  private static final int NON_EXISTANT_TRIGGER = 4080;
  private static final int NON_EXISTANT_PKG_OR_PROC = 4043;
  private static final int EXISTANT_TABLE_OR_VIEW_OR_INDEX = 955;
  private static final int EXISTANT_USER = 1920;
  private static final int EXISTANT_PK = 2260;
  private static final int EXISTANT_FK = 2275;
  private static final int EXISTANT_CONSTRAINT = 2264;

  /**
   * Type codes for the failed object; 0 is kept for an unknown type.
   */
  public static final int UNKNOWN = 0;
  public static final int PROCEDURE = 1;
  public static final int TRIGGER = 2;
  public static final int VIEW = 3;
}
