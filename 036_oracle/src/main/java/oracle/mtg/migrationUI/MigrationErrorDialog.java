/*
 * Shows a dialog when creating a migrated database object fails, and lets the user recreate it,
 * ignore it or stop. Each per-type failure method sets the title, a drop statement, the error code
 * that means the object is absent, and whether the button reads Recreate or Create, then hands off
 * to _processFailure. That method stores the connection and create SQL, then stays hidden, starts
 * a RecreateObject worker or shows the dialog. Ignore-all and recreate-all persist until
 * newObjectType, while newObject clears the stop and recreated flags that callers read through
 * stop() and isRecreated().
 */
package oracle.mtg.migrationUI;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.util.WindowUtils;

/**
 * Dialog used to notify the failure of object
 * creation.
 *
 */
public class MigrationErrorDialog extends BufferedDialog
                                  implements java.awt.event.WindowListener ,
                                             java.awt.event.ActionListener,
                                             java.awt.event.KeyListener,
                                             ResConsts, oracle.mtg.migrationServer.ResConsts
{
  /**
   * Bundle for the dialog's own labels, titles and button texts; the server bundle below supplies
   * the object-type names used in the Apply to all label.
   */
  static ResourceBundle res =
     ResourceBundle.getBundle( "oracle.mtg.migrationUI.MigrationUIRes" );
  static MnemonicUtils mnemonic;
  // resource bundle for server
  private static ResourceBundle _res =
     ResourceBundle.getBundle( "oracle.mtg.migrationServer.MigrationServerRes" );

  /**
   * Connection, drop statement and create statements given to RecreateObject when Recreate is
   * pressed or recreate-all is active; _processFailure and the per-type methods refresh them on
   * each failure.
   */
  private Connection                 m_connection;
  private String                     m_dropSQL;
  private String[]                   m_recreateSQL;
  private String                     m_username;
  private String                     m_objectName;
  private String                     m_validType;
  /**
   * Set by Stop, Escape or closing the window, and cleared only by newObject.
   */
  private boolean                    m_bStop;
  /**
   * Apply-to-all choices taken from the checkbox when Ignore or Recreate is pressed; they carry
   * over across objects until newObjectType clears them.
   */
  private boolean                    m_bIgnoreAll;
  private boolean                    m_bRecreateAll;
  /**
   * True only after recreateSucceeded; each new failure, recreateFailed and newObject set it back
   * to false.
   */
  private boolean                    m_bRecreated = false;
  /**
   * Error code meaning the object to drop does not exist, passed to RecreateObject alongside
   * m_dropSQL.
   */
  private int                        m_nonExistant;
  private String                     m_title = res.getString( ResConsts.GENERATION_ERROR );
  private String                     m_pktitle = res.getString( ResConsts.PKGENERATION_ERROR );
  private String                     m_recreateText = res.getString( ResConsts.RECREATE );
  private String                     m_createText = res.getString( ResConsts.CREATE );
  private String                     m_applyToText = res.getString( ResConsts.APPLY_TOALL );
  private LWLabel                    m_errorText;
  private String                     m_eText;
  private String                     m_objectType;
  private Image                      m_image;
  private SQLException               m_lastException;
  private PushButton m_recreate;
  private PushButton m_ignore;
  private PushButton m_stop;
  private PushButton m_help;
  private LWCheckbox                 m_applyToAll;
  private GridBagLayout              _gridbag;
  private oracle.ewt.button.ButtonBar             m_bbar = new oracle.ewt.button.ButtonBar();
  /**
   * Database error codes for an absent object; each per-type method stores one of them in
   * m_nonExistant.
   */
  private static final int NON_EXISTANT_TABLE_OR_VIEW   =  942;
  private static final int NON_EXISTANT_USER            = 1918;
  private static final int NON_EXISTANT_PK              = 2441;
  private static final int NON_EXISTANT_FK_OR_CONSTRAINT= 2443;
  private static final int NON_EXISTANT_INDEX           = 1418;


  /**
   * Error codes meaning the object already exists; a failure carrying the matching code makes the
   * button read Recreate, any other code makes it read Create.
   */
  private static final int EXISTANT_TABLE_OR_VIEW_OR_INDEX = 955;
  private static final int EXISTANT_USER                = 1920;
  private static final int EXISTANT_PK                  = 2260;
  private static final int EXISTANT_FK                  = 2275;
  private static final int EXISTANT_CONSTRAINT          = 2264;

  public MigrationErrorDialog()
  {
    // Modal dialog owned by the application frame that listens to its own window and key events,
    // so closing it or pressing Escape stops the run.
    super(MigrationApp.APP_FRAME,"",true);
    addWindowListener(this);       // Handle window closing
    addKeyListener(this);

    // Create the dialog
    initUI();
  }
  public MigrationErrorDialog(Frame frame)
  {
    // Non-modal dialog on the given frame that builds no components and registers no listeners.
    super(frame, "", false);
  }
  /**
   * Call before each object; the apply-to-all modes are left untouched.
   */
  public void newObject()
  {
    m_bStop = false;
    m_bRecreated = false;

  }
  /**
   * Call when moving to a new object type: it unticks the checkbox and drops both apply-to-all
   * modes, so the next failure shows the dialog again.
   */
  public void newObjectType()
  {
    m_applyToAll.setState(false);
    m_bIgnoreAll = false;
    m_bRecreateAll = false;
  }
  /**
   * Lays out one column: the error label in row 0 takes all extra space, the button bar sits in
   * row 1 and the Apply to all checkbox in row 2.
   */
  private void initUI()
  {
    setSize(450,150);
    setResizable(false);

    // Create a gridbag layout for the dialog
    _gridbag = new GridBagLayout();
    setLayout(_gridbag);

    // One constraints object is reused because buildConstraints overwrites it each time and
    // GridBagLayout.setConstraints stores a copy.
    GridBagConstraints constraints = new GridBagConstraints();
    m_errorText = new LWLabel();
    GridBagHelper.buildConstraints(constraints,0, 0, 1, 1, 100, 100,
                                   GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    _gridbag.setConstraints(m_errorText, constraints);
    add(m_errorText);

    createButtons();

    GridBagHelper.buildConstraints(constraints,0, 1, 1, 1, 0, 0,
                                   GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
    _gridbag.setConstraints(m_bbar, constraints);
    add(m_bbar);

    m_applyToAll = new LWCheckbox();
    GridBagHelper.buildConstraints(constraints,0, 2, 1, 1, 0, 0,
       GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);

   _gridbag.setConstraints(m_applyToAll, constraints);
   add(m_applyToAll);
  }

 private void createButtons()
 {
    // Button texts come from the bundle and carry shortcut markers that processMnemonic turns into
    // mnemonics; the buttons appear in the bar in the order added.
    m_recreate = new PushButton(res.getString( ResConsts.SHORTCUTRECREATE) );
    m_recreate.addActionListener(this);
    m_ignore = new PushButton(res.getString( ResConsts.SHORTCUTIGNORE) );
    m_ignore.addActionListener(this);
    m_stop = new PushButton(res.getString( ResConsts.SHORTCUTSTOP) );
    m_stop.addActionListener(this);
    m_help = new PushButton(res.getString( ResConsts.SHORTCUTHELP) );
    m_help.addActionListener(this);
    MnemonicUtils.processMnemonic(m_recreate);
    MnemonicUtils.processMnemonic(m_ignore);
    MnemonicUtils.processMnemonic(m_stop);
    MnemonicUtils.processMnemonic(m_help);

    m_bbar.add(m_recreate);
    m_bbar.add(m_ignore);
    m_bbar.add(m_stop);
    m_bbar.add(m_help);

}
public void windowOpened(WindowEvent e)
{}
/**
 * Closing the window counts as Stop.
 */
public void windowClosing(WindowEvent e)
{
  m_bStop = true;
  dispose();
}
public void windowClosed(WindowEvent e)
{}
public void windowIconified(WindowEvent e)
{}
public void windowDeiconified(WindowEvent e)
{}
public void windowActivated(WindowEvent e)
{}
public void windowDeactivated(WindowEvent e)
{}
public void actionPerformed(ActionEvent e)
{
  // deal with recreate ALL, ignore all

  if ( e.getSource() == m_recreate )
  {
    // The checkbox state at press time decides whether later failures of this type are recreated
    // without asking; the dialog stays up under a wait cursor while the worker runs.
    m_bRecreateAll = m_applyToAll.getState();
    Utils.setCursor(Cursor.WAIT_CURSOR, this);
    MigrationApp.setWorker(
        new RecreateObject(this, m_connection,m_dropSQL,m_nonExistant, m_recreateSQL ));
  }
  else if ( e.getSource() == m_ignore )
  {
    // Hiding rather than disposing keeps the dialog, its flags and its widgets ready for the next
    // failure.
    m_bIgnoreAll = m_applyToAll.getState();
    this.setVisible(false);
  }
  else if ( e.getSource() == m_stop )
  {
    m_bStop = true;
    dispose();
  }
  else if ( e.getSource() == m_help )
  {
     // Opens the create_error topic in the active plugin's help book.
     setHelpBook(MigrationUI.ACTIVE_PLUGIN);
     setHelpTopic("create_error");
     showHelp();
  }

}
public boolean stop()
{
  return m_bStop;
}
public boolean isRecreated()
{
  return m_bRecreated;
}
public void setRecreated(boolean b)
{
  m_bRecreated = b;
}
/**
 * Returns the shown text, which is either the last SQLException message or the message given to
 * recreateFailed.
 */
public String getLastErrorMessage()
{
  return m_errorText.getText();
}
public void tablespaceFailed(String tblspacename, SQLException e)
{
  // The tablespace call passes no connection or SQL and sets no drop statement, so Recreate is
  // hidden and only Ignore, Stop and Help remain.
  setTitle(m_title + tblspacename);
  m_recreate.setVisible(false);
  _processFailure(Images.BIG_TABLESPACE, e, _res.getString(TABLESPACES),
                  null, null );
}
public void userFailed(String username, SQLException e, Connection connection,
                       String[] sql)
{
  setTitle(m_title + username);
  m_recreate.setVisible(true);
  // For example, userFailed("APP", ...) stores "drop user APP cascade".
  m_dropSQL = "drop user " + username + " cascade";
  m_nonExistant = NON_EXISTANT_USER;
  // Error code 1920 labels the button Recreate, anything else labels it Create; the mnemonic is
  // processed again because the label changed.
  m_recreate.setLabel( e.getErrorCode() == EXISTANT_USER?m_recreateText:m_createText);
  MnemonicUtils.processMnemonic(m_recreate);
  _processFailure(Images.BIG_USER, e, _res.getString( USERS ), connection, sql );
}
public void tableFailed( String tableName,
                         java.sql.SQLException e, Connection connection,
                         String[] sql )
{
  setTitle(m_title + tableName);
  m_recreate.setVisible(true);
  // add cascade constraints for tables
  m_dropSQL = "drop table " + tableName + " cascade constraints";
  m_nonExistant = NON_EXISTANT_TABLE_OR_VIEW;
  // For example, tableFailed("EMP", ...) drops with "drop table EMP cascade constraints", and
  // error code 955 gives the Recreate label.
  m_recreate.setLabel( e.getErrorCode() == EXISTANT_TABLE_OR_VIEW_OR_INDEX?m_recreateText:m_createText);
  _processFailure(Images.BIG_TABLE,e,_res.getString( TABLES ), connection, sql );
}
public void indexFailed( String indexName, SQLException e,
                         Connection connection, String[] sql )
{
  setTitle(m_title + indexName);
  m_recreate.setVisible(true);
  m_dropSQL = "drop index " + indexName;
  m_nonExistant = NON_EXISTANT_INDEX;
  m_recreate.setLabel( e.getErrorCode() == EXISTANT_TABLE_OR_VIEW_OR_INDEX?m_recreateText:m_createText);
  _processFailure(Images.BIG_INDEX, e,_res.getString(INDEXES), connection, sql );
}
public void foreignKeyFailed( String tableName, String constraintName, SQLException e,
                              Connection connection, String[] sql )
{
  // The label is chosen here because the shared constraintFailed only sets the title, drop
  // statement and absent code.
  m_recreate.setLabel( e.getErrorCode() ==  EXISTANT_FK?m_recreateText:m_createText);
  constraintFailed( Images.BIG_FOREIGNKEY,_res.getString( FKS ),
                    tableName, constraintName, e, connection, sql );
}
private void constraintFailed(java.awt.Image image, String objectType,
                              String tableName, String constraintName,
                              java.sql.SQLException e,
                              Connection connection, String[] sql )
{
  setTitle(m_title + constraintName);
  m_recreate.setVisible(true);
  // add cascade for constraints
  m_dropSQL = "alter table "+ tableName + " drop constraint "+ constraintName + " cascade";
  // For table T and constraint C the drop statement is "alter table T drop constraint C cascade".
  m_nonExistant = NON_EXISTANT_FK_OR_CONSTRAINT;
  _processFailure(image,e,objectType, connection, sql);
}
public void primaryKeyFailed(String tableName, java.sql.SQLException e,
                             Connection connection, String[] sql )
{
  // Uses the primary-key title; the drop statement removes the table's primary key with cascade.
  setTitle(m_pktitle + tableName);
  m_recreate.setVisible(true);
  // add cascade for primary keys
  m_dropSQL = "alter table " + tableName + " drop primary key cascade";
  m_nonExistant = NON_EXISTANT_PK;
  m_recreate.setLabel( e.getErrorCode() ==  EXISTANT_PK?m_recreateText:m_createText);
  _processFailure(Images.BIG_PRIMARYKEY,e,_res.getString(PKS), connection, sql );
}
/**
 * Stores the failure's state and message, then picks one of three outcomes: ignore-all,
 * recreate-all, or showing the dialog to the user.
 */
private void _processFailure(java.awt.Image image,
                              java.sql.SQLException e,
                              String objectType,
                              Connection connection,
                              String[] sql )
{
  m_bRecreated = false;
  m_connection = connection;
  m_recreateSQL = sql;
  m_eText = e.getMessage();
  m_image = image;
  m_objectType = objectType;

 m_errorText.setImage(m_image);
 m_eText = e.getMessage();
 m_errorText.setText(m_eText);

 // With ignore-all and the dialog hidden, the failure is skipped silently; if the dialog is
 // already visible, only its text was updated above.
 if ( m_bIgnoreAll )
 {
    if ( ! isVisible())
    {
     // don't do anything
      return;
    }
 }
 else if (m_bRecreateAll )
 {
  // Recreate-all runs the same worker as the Recreate button without showing the dialog.
  Utils.setCursor(Cursor.WAIT_CURSOR, this);
  RecreateObject rec = new RecreateObject(this, m_connection,m_dropSQL,
                                          m_nonExistant,
                                          m_recreateSQL );
  MigrationApp.setWorker( rec );
  // Returning only after the worker ends means the outcome, as set by recreateSucceeded or
  // recreateFailed, is in place before the caller continues.
  rec.isFinished(); // wait for the worker thread to finish its work
      return;

 }
 else
 {
   // The checkbox label names the object type, for example the APPLY_TOALL text followed by the
   // tables name.
   m_applyToAll.setLabel(m_applyToText + m_objectType );
   pack();
   WindowUtils.centerWindow(this, MigrationApp.APP_FRAME);
   setVisible(true);
 }

}
public void recreateFailed( String s )
{
  // Restores the cursor set when the worker was started.
  Utils.setCursor(Cursor.DEFAULT_CURSOR, this);
  m_bRecreated = false;

  // A hidden dialog means recreate-all was running, so the dialog is shown with the new message
  // for the user to decide; otherwise only the text is replaced.
  if ( ! isVisible())
  {
    m_errorText.setImage(m_image);
    m_eText = s;
    m_errorText.setText(m_eText);
    m_applyToAll.setLabel(m_applyToText + m_objectType );
    pack();
    WindowUtils.centerWindow(this, MigrationApp.APP_FRAME);
    // show the current error message
    setVisible(true);
  }
  else
  {
    m_eText = s;
    m_errorText.setText(m_eText);
  }
}
public void recreateSucceeded( )
{
  Utils.setCursor(Cursor.DEFAULT_CURSOR, this);
  // Hides the dialog if Recreate was pressed from it, letting the caller read isRecreated as true.
  m_bRecreated = true;

  if (isVisible())
  {
    setVisible(false);
  }
}

  public void keyPressed(KeyEvent e)
  {
  }

  public void keyReleased(KeyEvent e)
  {
  }

  public void keyTyped(KeyEvent e)
  {
    // Escape acts as Stop; VK_ESCAPE has the same value as the escape character, so comparing it
    // with getKeyChar works.
    if (e.getKeyChar() == KeyEvent.VK_ESCAPE )
    {
      m_bStop = true;
      dispose();

    }
  }
}
