/*
 * Builds and drives a panel of parse options for one migrated object, reading the options from the
 * repository and writing them back through the service. createParseOptionsPage lays out the
 * widgets, asks the node for apply and revert buttons, and then calls refresh. refresh loads
 * thirteen option strings into currentOptions from the first matching SYSPARSE_OPTIONS_PREF row
 * and hands them to populateOptionsPage. Every widget reports to this object as item or text
 * listener, and any change enables the node's apply and revert buttons. apply packs the widget
 * states into a sixteen-string array for saveParseOptions, revert reloads from the repository, and
 * userInterfaceBeingHidden asks the user to do one or the other when changes are pending.
 * currentOptions and the saved array share one layout: save slot k+3 carries what option k was
 * read as.
 */
package oracle.mtg.sqlserver6.ui;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.lwAWT.lwText.NumberTextField;
import oracle.ewt.util.WindowUtils;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationUI.GridBagHelper;
import oracle.mtg.migrationUI.MigrationAccessible;
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.migrationUI.Utils;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;
import oracle.mtg.sqlserver6.server.SQLServer6Service;
import oracle.mtg.sqlserver6.server.SQLServer6ServiceImpl;
import oracle.mtg.sqlserver6.server.SQLServer6ServiceLocator;

/**
 * Not itself a component: getUI builds a new panel and stores its widgets in the fields below, so
 * the listener, refresh and populate methods work on whichever panel was built last.
 */
public class SQLServer6ParsePrefs implements ItemListener, TextListener,
                                             ResConsts,
                                             oracle.mtg.sqlserver6.server.ResConsts
{
  /**
   * Loaded once for all instances when the class initialises; every label, accessible name and
   * alert text comes from this bundle.
   */
  static ResourceBundle res =
    ResourceBundle.getBundle("oracle.mtg.sqlserver6.ui.SQLServer6UIRes");

  /**
   * Supplies the object id and owns the apply and revert buttons that this page turns on and off.
   */
  private WorkbenchTreeNode m_node;
  /**
   * Cast to ServiceAccess in refresh for repository access, and also supplies the parent frame for
   * alerts and the wait cursor.
   */
  private UIIntegration     m_integration;

  private int               NO_OF_OPTIONS;

  private SQLServer6Service  m_Service;
  LWCheckboxGroup           m_radioGroup;
  LWCheckbox                m_autoChoose;
  LWCheckbox                m_Function;
  NumberTextField           m_FnReturnValue;
  LWCheckbox                m_Procedure;
  LWCheckbox                m_Exceptions;
  LWCheckbox                m_Debug;
  LWCheckbox                m_AddProcName;
  LWCheckbox                m_Comments;
  LWCheckbox                m_Aliases;
  LWCheckbox                m_AppendProcName;
  LWCheckbox                m_TempTables;
  LWCheckbox                m_ReservedWords;
  LWCheckbox                m_ReplicateTrancount;
  LWChoice                  m_Parameters;
  LWChoice                  m_ResultSet;
  LWLabel                   m_ReturnLbl;
  LWLabel                   m_rsLabel;
  LWLabel                   m_parameterLbl;

  /**
   * Source database id, used in the first two repository queries and as slot 0 of the saved array.
   */
  int                       m_Sdbid;
  /**
   * Holds the type name as passed in until refresh replaces a procedure, trigger or view name with
   * the code "0", "1" or "2"; the SQL, populateOptionsPage and saveChanges all use that code.
   */
  String                    m_ObjectType;
  /**
   * Node id as text, set by createParseOptionsPage; it must be set before refresh, since it goes
   * straight into the SQL.
   */
  String                    m_ObjectId;
  ResultSet                 rs = null;
  /**
   * Thirteen values of the last loaded row, taken from result columns 4 to 16: 0 is the mode ("0"
   * function, "1" procedure, "2" automatic), 1 the function return value, 2 and 8 choice indexes,
   * and the rest flags.
   */
  String[]                  currentOptions = new String[13];

  private SQLServer6ServiceImpl m_SQLService;
  private DatabaseAccess    m_dbAccess;

  private boolean           m_changed = false;

  /**
   * Only stores its arguments; no widget exists until getUI runs, so refresh, apply and the
   * listener methods must not be called before it.
   */
  public SQLServer6ParsePrefs(WorkbenchTreeNode node,
                              UIIntegration integration, int sdbId,
                              String objType)
  {
    m_node        = node;
    m_integration = integration;
    m_Sdbid       = sdbId;
    m_ObjectType  = objType;
  }

  /**
   * Each call builds a fresh panel and, as a side effect, loads its values from the repository.
   */
  public EwtComponent getUI()
  {
    return createParseOptionsPage();
  }

  /**
   * Loads options in up to three steps and uses the first query that returns a row: this exact
   * object, then the row with OBJECT_ID 0 for this type and source database, then the row whose
   * OBJECT_TYPE is null. Only the first row of a result is read. If no query finds a row, an error
   * alert is shown and the widgets keep their state.
   */
  public void refresh()
  {
    // Map the object type onto its repository code
    if (m_ObjectType.equals(SQLServer6Consts.PROCEDURE))
    {
      m_ObjectType = "0";
    }
    else if (m_ObjectType.equals(SQLServer6Consts.TRIGGER))
    {
      m_ObjectType = "1";
    }
    else if (m_ObjectType.equals(SQLServer6Consts.VIEW)) 
    {
      m_ObjectType = "2";
    }
    // The integration object must also implement ServiceAccess, or this cast throws
    // ClassCastException.
    m_dbAccess = ((ServiceAccess) m_integration).getDatabaseAccess();
    Connection conn = null;
    Statement stmt = null;
    ResultSet rs   = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      // Values are concatenated straight into the SQL as numbers, e.g. source 3, object 17 and
      // type "0" give SOURCE_DB_ID = 3 and OBJECT_ID = 17 and OBJECT_TYPE = 0.
      rs = stmt.executeQuery("select * from SYSPARSE_OPTIONS_PREF where " +
                            "SOURCE_DB_ID = " + m_Sdbid +
                            " and OBJECT_ID = " + m_ObjectId +
                            " and OBJECT_TYPE = " + m_ObjectType);

      if (rs.next())
      {
        for (int i = 0; i < 13; i++)
        {
          // JDBC columns are 1-based, so i + 4 skips the first three columns: option 0 (the mode)
          // comes from column 4 and option 12 from column 16.
          currentOptions[i] = rs.getString(i + 4);
        }
        // Closed before populating; the statement itself stays open until the close after the
        // connection is released.
        rs.close();
        populateOptionsPage();
      }
      else
      {
        // Fall back to the defaults for this object type
        rs = stmt.executeQuery("select * from SYSPARSE_OPTIONS_PREF WHERE " +
                               "OBJECT_TYPE = " + m_ObjectType +
                               " and SOURCE_DB_ID = " + m_Sdbid +
                               " and OBJECT_ID = 0");

        // The same statement is reused for this query; under JDBC, running a statement again
        // closes its previous result set.
        if (rs.next())
        {
          for (int i = 0; i < 13; i++)
          {
            currentOptions[i] = rs.getString(i + 4);
          }
          rs.close();
          populateOptionsPage();
        }
        else
        {
          // Fall back to the global defaults
          rs = stmt.executeQuery("select * from SYSPARSE_OPTIONS_PREF " +
                                 "WHERE OBJECT_TYPE is NULL");
          if (rs.next())
          {
            for (int i = 0; i < 13; i++)
            {
              currentOptions[i] = rs.getString(i + 4);
            }
            rs.close();
            populateOptionsPage();
          }
          else 
          {
            // Reached only when even the global row is missing, so currentOptions and the widgets
            // are left exactly as they were.
            Alert threadDlg =
                      new Alert(m_integration.getFrame(),
                                res.getString(ResConsts.ERROR_HAS_OCCURED),
                                1, 4);
            threadDlg.setTitle(res.getString(oracle.mtg.plugin.ui.ResConsts.PRODUCT_NAME));
            WindowUtils.centerWindow(threadDlg, m_integration.getFrame());
            threadDlg.runAlert();
            threadDlg.dispose();
            try
            {
              if (stmt != null)
                stmt.close();
            }
            catch (SQLException e)
            {}
            try
            {
              if (rs != null)
                rs.close();
            }
            catch (SQLException e)
            {}
          }
        }
      }

      // Runs on every path that finishes without an exception, including the no-row path, so the
      // repository connection is handed back once per call.
      m_dbAccess.releaseRepositoryConnection(conn);
      stmt.close();
    }
    catch (SQLException e)
    {
      System.out.println("Exception: " +
                         "SQLServer6ParseOptions.populateOptionsPage()" +
                         e.getMessage());
      // Each failure path releases the connection first, then closes statement and result set
      // separately, ignoring errors from each close so the remaining cleanup still runs.
      m_dbAccess.releaseRepositoryConnection(conn);
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException e1)
      {}
      try
      {
        if (rs != null)
          rs.close();
      }
      catch (SQLException e1)
      {}
    }
    catch (MigrationSQLException e)
    {
      // Only getRepositoryConnection can raise this here, so conn is still null when it is
      // released.
      System.out.println("Exception: " +
                         "SQLServer6ParseOptions.populateOptionsPage()" +
                         e.getMessage());
      m_dbAccess.releaseRepositoryConnection(conn);
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException e1)
      {}
      try
      {
        if (rs != null)
          rs.close();
      }
      catch (SQLException e1)
      {}
    }
  }

  /**
   * Returns whether the page may be left. With no pending changes it returns true at once.
   * Otherwise the alert's result decides: 2 discards the edits, 1 saves them, and any other result
   * keeps the user on the node.
   */
  public boolean userInterfaceBeingHidden()
  {
    // If apply is pending then ...
    if ( m_node.isApplyEnabled() )
    {
      Alert threadDlg =
                          new Alert(m_integration.getFrame(),
                                    res.getString(ResConsts.APPLY_CHANGES),
                                    1, 7);
      threadDlg.setTitle(res.getString(oracle.mtg.plugin.ui.ResConsts.PRODUCT_NAME));
      WindowUtils.centerWindow(threadDlg, m_integration.getFrame());
      int yesno = threadDlg.runAlert();
      threadDlg.dispose();
      if ( yesno == 2 )
      {
        // Discard the pending changes, then set the apply and revert
        // buttons to the disabled state.
        revert();
        m_node.enableApplyButton(false);
        m_node.enableRevertButton(false);
        // The page's own revert, which reloads the widgets from the repository, runs before the
        // node is told.
        m_node.revert();
        // Indicate it is valid to leave the current node.
        return true;
      }
      else if ( yesno == 1 )
      {
        // Apply the pending changes, then set the apply and revert buttons to
        // the disabled state and indicate that it is valid to leave the
        // current node.
        apply();
        m_node.enableApplyButton(false);
        m_node.enableRevertButton(false);
        // The page's own apply, which writes through saveChanges, runs before the node is told.
        m_node.apply();
        return true;
      }
      // Otherwise return false to indicate not to move from the node.
      return false;
    }
    else
    {
      // Nothing to do so return true to indicate the UI is not being changed.
      return true;
    }
  }

  /**
   * Receives events from every checkbox and both choices. For most sources only the button
   * enabling applies, while m_Function and m_autoChoose also switch their dependent controls.
   */
  public void itemStateChanged(ItemEvent e)
  {
    // Whenever a change is made to any of the widgets then enable the apply
    // and revert buttons.
    m_node.enableApplyButton(true);
    m_node.enableRevertButton(true);

    if (e.getSource() == m_Function)
    {
      // The return value can only be edited while Function is checked.
      if (e.getStateChange() == ItemEvent.DESELECTED)
      {
        m_FnReturnValue.setEnabled(false);
        m_ReturnLbl.setEnabled(false);
      }
      else
      {
        m_FnReturnValue.setEnabled(true);
        m_FnReturnValue.setEditable(true);
        m_ReturnLbl.setEnabled(true);
      }
    }
    else if (e.getSource() == m_autoChoose)
    {
      // Automatic mode locks out the manual choice: both boxes are cleared and disabled together
      // with the return value field.
      if (e.getStateChange() == ItemEvent.SELECTED)
      {
        m_FnReturnValue.setEnabled(false);
        m_FnReturnValue.setEditable(false);
        m_Procedure.setEnabled(false);
        m_Function.setEnabled(false);
        m_ReturnLbl.setEnabled(false);
        m_Function.setState(false);
        m_Procedure.setState(false);
      }
      else
      {
        m_FnReturnValue.setEnabled(true);
        m_FnReturnValue.setEditable(true);
        // Leaving automatic mode starts from Function with return value 0, so saveChanges then
        // finds Function checked and a numeric return value.
        m_FnReturnValue.setText("0");
        m_Procedure.setEnabled(true);
        m_ReturnLbl.setEnabled(true);
        m_Function.setEnabled(true);
        m_Function.setState(true);
      }
    }
  }

  /**
   * Only m_FnReturnValue registers this listener, so typing a return value is the only text change
   * that marks the page as changed.
   */
  public void textValueChanged(TextEvent te)
  {
    // Whenever a change is made to the return value text field then enable the
    // apply and revert buttons.
    m_node.enableApplyButton(true);
    m_node.enableRevertButton(true);
  }

  /**
   * Writes the current widget state through the service; the widgets are not re-read afterwards.
   */
  public void apply()
  {
    saveChanges();
  }
  
  /**
   * Discards edits by reloading from the repository; it does not disable the apply or revert
   * buttons itself.
   */
  public void revert()
  {
    refresh();
  }

  /**
   * Builds two grids: the mode controls (automatic, function with return value, procedure) inside
   * a bordered inner panel, and every other option as a row of the outer panel below it. Each
   * widget gets an accessible name made of a shared prefix plus its own label, or for choices the
   * prefix plus all items separated by commas, and registers this object as listener.
   */
  private EwtComponent createParseOptionsPage()
  {
    String accessibleString = "";

    //  Set the object id
    m_ObjectId = Integer.toString(m_node.getId());

    // Function and Procedure are both constructed with this group, but automatic is not, so
    // itemStateChanged clears the other two itself when automatic is checked.
    m_radioGroup = new LWCheckboxGroup();

    EwtComponent masterOuterPanel = new EwtComponent();
    GridBagLayout outerGb = new GridBagLayout();
    GridBagConstraints gbBC = new GridBagConstraints();
    masterOuterPanel.setLayout(outerGb);

    EwtComponent parseOptionsPanel = new EwtComponent();
    parseOptionsPanel.setBorderPainter
      (UIManager.createGroupBoxPainter(""));
    GridBagLayout parseOptionsLayout = new GridBagLayout();
    parseOptionsPanel.setLayout(parseOptionsLayout);

    m_autoChoose = new LWCheckbox(res.getString(ResConsts.AUTO_SELECT));
    accessibleString = res.getString(ResConsts.ACCESSIBLE_SS6_CHECKBOX_TEXT) +
                       res.getString(ResConsts.AUTO_SELECT);
    MigrationAccessible.setAccessible(m_autoChoose, "m_autoChoose",
                                      accessibleString);
    m_autoChoose.addItemListener(this);
    GridBagHelper.buildConstraints(gbBC, 0, 0, 1, 1, 100, 0, 2, 11,
                     new Insets(2, 4, 2, 0));
    outerGb.setConstraints(m_autoChoose, gbBC);
    parseOptionsPanel.add(m_autoChoose);

    m_Function = new LWCheckbox(res.getString(ResConsts.FUNCTION),
                                m_radioGroup, false);
    accessibleString = res.getString(ResConsts.ACCESSIBLE_SS6_CHECKBOX_TEXT) +
                       res.getString(ResConsts.FUNCTION);
    MigrationAccessible.setAccessible(m_Function, "m_Function",
                                      accessibleString);
    m_Function.addItemListener(this);
    GridBagHelper.buildConstraints(gbBC, 0, 1, 1, 1, 0, 0, 2, 11,
                     new Insets(2, 4, 0, 0));
    parseOptionsLayout.setConstraints(m_Function, gbBC);
    parseOptionsPanel.add(m_Function);

    m_ReturnLbl = new LWLabel( res.getString(ResConsts.RETURN_VALUE));
    GridBagHelper.buildConstraints(gbBC, 1, 1, 1, 1, 5, 0, 2, 11,
                     new Insets(5, 40, 4, 100));
    parseOptionsLayout.setConstraints(m_ReturnLbl, gbBC);
    parseOptionsPanel.add(m_ReturnLbl);

    m_FnReturnValue = new NumberTextField();
    accessibleString = res.getString(ResConsts.ACCESSIBILITY_SS6_FN_RETURN_VALUE);
    MigrationAccessible.setAccessible(m_FnReturnValue, "m_FnReturnValue",
                                      accessibleString);
    m_FnReturnValue.addTextListener(this);
    GridBagHelper.buildConstraints(gbBC, 1, 1, 1, 1, 5, 0, 0, 11,
                     new Insets(3, 100, 4, 10));
    parseOptionsLayout.setConstraints(m_FnReturnValue, gbBC);
    parseOptionsPanel.add(m_FnReturnValue);

    m_Procedure = new LWCheckbox(res.getString(ResConsts.PROCEDURE),
                                 m_radioGroup, false);
    accessibleString = res.getString(ResConsts.ACCESSIBLE_SS6_CHECKBOX_TEXT) +
                       res.getString(ResConsts.PROCEDURE);
    MigrationAccessible.setAccessible(m_Procedure, "m_Procedure",
                                      accessibleString);
    m_Procedure.addItemListener(this);
    GridBagHelper.buildConstraints(gbBC, 0, 2, 2, 1, 0, 0, 2, 11,
                     new Insets(0, 4, 2, 0));
    parseOptionsLayout.setConstraints(m_Procedure, gbBC);
    parseOptionsPanel.add(m_Procedure);

    GridBagHelper.buildConstraints(gbBC, 0, 0, 2, 2, 100, 0, 2, 11);
    outerGb.setConstraints(parseOptionsPanel, gbBC);
    masterOuterPanel.add(parseOptionsPanel);

    m_Exceptions = new LWCheckbox(res.getString(ResConsts.GENERATE_EXCEPTIONS));
    accessibleString = res.getString(ResConsts.ACCESSIBLE_SS6_CHECKBOX_TEXT) +
                       res.getString(ResConsts.GENERATE_EXCEPTIONS);
    MigrationAccessible.setAccessible(m_Exceptions, "m_Exceptions",
                                      accessibleString);
    m_Exceptions.addItemListener(this);

    GridBagHelper.buildConstraints(gbBC, 0, 2, 1, 1, 0, 0, 2, 17);
    outerGb.setConstraints(m_Exceptions, gbBC);
    masterOuterPanel.add(m_Exceptions);

    m_Comments = new LWCheckbox(res.getString(ResConsts.GENERATE_COMMENTS));
    accessibleString = res.getString(ResConsts.ACCESSIBLE_SS6_CHECKBOX_TEXT) +
                       res.getString(ResConsts.GENERATE_COMMENTS);
    MigrationAccessible.setAccessible(m_Comments, "m_Comments",
                                      accessibleString);
    m_Comments.addItemListener(this);
    GridBagHelper.buildConstraints(gbBC, 1, 2, 1, 1, 0, 0, 2, 13,
                     new Insets(0, 65, 0, 0));
    outerGb.setConstraints(m_Comments, gbBC);
    masterOuterPanel.add(m_Comments);

    m_ReplicateTrancount =
      new LWCheckbox(res.getString(ResConsts.REPLICATE_TRANCOUNT));
    accessibleString =
      res.getString(ResConsts.ACCESSIBLE_SS6_CHECKBOX_TEXT)+
      res.getString(ResConsts.REPLICATE_TRANCOUNT);
    MigrationAccessible.setAccessible(m_ReplicateTrancount,
                                      "m_ReplicateTrancount", accessibleString);
    m_ReplicateTrancount.addItemListener(this);
    GridBagHelper.buildConstraints(gbBC, 1, 3, 2, 1, 0, 0, 2, 13,
                     new Insets(0, 65, 0, 0));
    outerGb.setConstraints(m_ReplicateTrancount, gbBC);
    masterOuterPanel.add(m_ReplicateTrancount);
    
    m_Debug = new LWCheckbox(res.getString(ResConsts.GENERATE_DEBUG_INFO));
    accessibleString = res.getString(ResConsts.ACCESSIBLE_SS6_CHECKBOX_TEXT) +
                       res.getString(ResConsts.GENERATE_DEBUG_INFO);
    MigrationAccessible.setAccessible(m_Debug, "m_Debug", accessibleString);
    m_Debug.addItemListener(this);
    GridBagHelper.buildConstraints(gbBC, 0, 3, 2, 1, 0, 0, 2, 11);
    outerGb.setConstraints(m_Debug, gbBC);
    masterOuterPanel.add(m_Debug);

    m_AddProcName = new LWCheckbox("" +
                                   res.getString(ResConsts.ADD_PROCEDURE_NAME));
    accessibleString = res.getString(ResConsts.ACCESSIBLE_SS6_CHECKBOX_TEXT) +
                       res.getString(ResConsts.ADD_PROCEDURE_NAME);
    MigrationAccessible.setAccessible(m_AddProcName, "m_AddProcName",
                                      accessibleString);
    m_AddProcName.addItemListener(this);
    GridBagHelper.buildConstraints(gbBC, 0, 4, 2, 1, 0, 0, 2, 11);
    outerGb.setConstraints(m_AddProcName, gbBC);
    masterOuterPanel.add(m_AddProcName);

    m_Aliases = new LWCheckbox("" +
                               res.getString(ResConsts.USE_COLUMN_NAME_ALIASES));
    accessibleString = res.getString(ResConsts.ACCESSIBLE_SS6_CHECKBOX_TEXT) +
                       res.getString(ResConsts.USE_COLUMN_NAME_ALIASES);
    MigrationAccessible.setAccessible(m_Aliases, "m_Aliases", accessibleString);
    m_Aliases.addItemListener(this);
    GridBagHelper.buildConstraints(gbBC, 0, 5, 2, 1, 0, 0, 2, 11);
    outerGb.setConstraints(m_Aliases, gbBC);
    masterOuterPanel.add(m_Aliases);

    m_AppendProcName = new LWCheckbox("" +
                               res.getString(ResConsts.APPEND_PROCEDURE_NAME));
    accessibleString = res.getString(ResConsts.ACCESSIBLE_SS6_CHECKBOX_TEXT) +
                       res.getString(ResConsts.APPEND_PROCEDURE_NAME);
    MigrationAccessible.setAccessible(m_AppendProcName, "m_AppendProcName",
                                      accessibleString);
    m_AppendProcName.addItemListener(this);
    GridBagHelper.buildConstraints(gbBC, 0, 6, 2, 1, 0, 0, 2, 11);
    outerGb.setConstraints(m_AppendProcName, gbBC);
    masterOuterPanel.add(m_AppendProcName);

    m_TempTables = new LWCheckbox(res.getString(ResConsts.GENERATE_O8I_TEMP_TABLES));
    accessibleString = res.getString(ResConsts.ACCESSIBLE_SS6_CHECKBOX_TEXT) +
                       res.getString(ResConsts.GENERATE_O8I_TEMP_TABLES);
    MigrationAccessible.setAccessible(m_TempTables, "m_TempTables", accessibleString);
    m_TempTables.addItemListener(this);
    GridBagHelper.buildConstraints(gbBC, 0, 7, 2, 1, 0, 0, 2, 11);
    outerGb.setConstraints(m_TempTables, gbBC);
    masterOuterPanel.add(m_TempTables);

    m_ReservedWords = new LWCheckbox(res.getString(ResConsts.MORE_RESERVED_WORDS));
    accessibleString = res.getString(ResConsts.ACCESSIBLE_SS6_CHECKBOX_TEXT) +
                       res.getString(ResConsts.MORE_RESERVED_WORDS);
    MigrationAccessible.setAccessible(m_ReservedWords, "m_ReservedWords",
                                      accessibleString);
    m_ReservedWords.addItemListener(this);
    GridBagHelper.buildConstraints(gbBC, 0, 8, 2, 1, 0, 0, 2, 11);
    outerGb.setConstraints(m_ReservedWords, gbBC);
    masterOuterPanel.add(m_ReservedWords);

    m_rsLabel = new LWLabel(res.getString(ResConsts.TYPE_OF_RESULT_SET));
    GridBagHelper.buildConstraints(gbBC, 0, 9, 1, 1, 0, 0, 2, 11,
                     new Insets(5, 4, 4, 15));
    outerGb.setConstraints(m_rsLabel, gbBC);
    masterOuterPanel.add(m_rsLabel);

    // Item order fixes the index saved in slot 5 and read back as option 2, so adding or
    // reordering items changes the meaning of values already stored.
    m_ResultSet = new LWChoice();
    m_ResultSet.addItem(res.getString(ResConsts.SINGLE_RESULT_SET));
    m_ResultSet.addItem(res.getString(ResConsts.POWER_BUILDER));
    m_ResultSet.addItem(res.getString(ResConsts.MULTIPLE_OUTPUT_ARGUMENTS));
    accessibleString = res.getString(ResConsts.ACCESSIBLE_SS6_CHOICE_TEXT) +
                       res.getString(ResConsts.SINGLE_RESULT_SET) + "," +
                       res.getString(ResConsts.POWER_BUILDER) + "," +
                       res.getString(ResConsts.MULTIPLE_OUTPUT_ARGUMENTS);
    MigrationAccessible.setAccessible(m_ResultSet, "m_ResultSet", accessibleString);
    m_ResultSet.addItemListener(this);
    GridBagHelper.buildConstraints(gbBC, 1, 9, 1, 1, 0, 0, 2, 11,
                     new Insets(3, 0, 4, 80));
    outerGb.setConstraints(m_ResultSet, gbBC);
    masterOuterPanel.add(m_ResultSet);

    m_parameterLbl = new LWLabel(res.getString(ResConsts.PARAMETER_HANDLING));
    GridBagHelper.buildConstraints(gbBC, 0, 10, 1, 1, 0, 0, 2, 11,
                     new Insets(5, 4, 4, 15));
    outerGb.setConstraints(m_parameterLbl, gbBC);
    masterOuterPanel.add(m_parameterLbl);

    // Same rule as the result set choice: the index is saved in slot 11 and read back as option 8.
    m_Parameters = new LWChoice();
    m_Parameters.addItem(res.getString(ResConsts.DEFAULT));
    m_Parameters.addItem(res.getString(ResConsts.MAKE_VARIABLE_INOUT));
    m_Parameters.addItem(res.getString(ResConsts.ADD_INOUT_VARIABLE));
    accessibleString = res.getString(ResConsts.ACCESSIBLE_SS6_CHOICE_TEXT) +
                       res.getString(ResConsts.DEFAULT) + "," + 
                       res.getString(ResConsts.MAKE_VARIABLE_INOUT) + "," + 
                       res.getString(ResConsts.ADD_INOUT_VARIABLE);
    MigrationAccessible.setAccessible(m_Parameters, "m_Parameters", accessibleString);
    m_Parameters.addItemListener(this);
    GridBagHelper.buildConstraints(gbBC, 1, 10, 1, 1, 0, 100, 2, 11,
                     new Insets(3, 0, 4, 80));
    outerGb.setConstraints(m_Parameters, gbBC);
    masterOuterPanel.add(m_Parameters);

    // The node's buttons must exist before refresh: its text changes enable them.
    m_node.addApplyAndRevertButtons();
    // Needs m_ObjectId from the top of this method and every widget created above.
    refresh();
    return masterOuterPanel;
  }

  /**
   * Copies currentOptions into the widgets. Option 0 picks one of three mode layouts, e.g. "1"
   * checks Procedure, resets the return value to "0" and disables it; a value other than "0", "1"
   * or "2" leaves those controls as they were. Each flag is checked only when its value is exactly
   * "1".
   */
  private void populateOptionsPage()
  {
    if (currentOptions[0].equals("0"))
    {
      m_Function.setState(true);
      m_Function.setEnabled(true);
      m_autoChoose.setState(false);
      m_FnReturnValue.setText( currentOptions[1]);
      m_FnReturnValue.setEditable(true);
      m_FnReturnValue.setEnabled(true);
      m_Procedure.setState(false);
      m_Procedure.setEnabled(true);
      m_ReturnLbl.setEnabled(true);
    }
    else if (currentOptions[0].equals("1"))
    {
      m_autoChoose.setState(false);
      m_Function.setState(false);
      m_Function.setEnabled(true);
      m_FnReturnValue.setText("0");
      m_FnReturnValue.setEnabled(false);
      m_Procedure.setState(true);
      m_Procedure.setEnabled(true);
      m_ReturnLbl.setEnabled(false);
    }
    else if (currentOptions[0].equals("2"))
    {
      m_autoChoose.setState(true);
      m_Function.setEnabled(false);
      // In automatic mode the stored return value is still shown, though disabled.
      m_FnReturnValue.setText(currentOptions[1]);
      m_FnReturnValue.setEnabled(false);
      m_ReturnLbl.setEnabled(false);
      m_Procedure.setEnabled(false);
    }

    // Flags follow the column order; options 2 and 8 are skipped here because they are choice
    // indexes handled after the flags.
    if (currentOptions[3].equals("1"))
    {
      m_Exceptions.setState(true);
    }
    else
    {
      m_Exceptions.setState(false);
    }

    if (currentOptions[4].equals("1"))
    {
      m_Debug.setState(true);
    }
    else
    {
      m_Debug.setState(false);
    }

    if (currentOptions[5].equals("1"))
    {
      m_AddProcName.setState(true);
    }
    else
    {
      m_AddProcName.setState(false);
    }

    if (currentOptions[6].equals("1"))
    {
      m_Comments.setState(true);
    }
    else
    {
      m_Comments.setState(false);
    }

    if (currentOptions[7].equals("1"))
    {
      m_Aliases.setState(true);
    }
    else
    {
      m_Aliases.setState(false);
    }

    if (currentOptions[9].equals("1"))
    {
      m_AppendProcName.setState(true);
    }
    else
    {
      m_AppendProcName.setState(false);
    }

    if (currentOptions[10].equals("1"))
    {
      m_TempTables.setState(true);
    }
    else
    {
      m_TempTables.setState(false);
    }

    if (currentOptions[11].equals("1"))
    {
      m_ReservedWords.setState(true);
    }
    else
    {
      m_ReservedWords.setState(false);
    }

    if (currentOptions[12].equals("1"))
    {
      m_ReplicateTrancount.setState(true);
    }
    else
    {
      m_ReplicateTrancount.setState(false);
    }

    // Options 2 and 8 must be numeric text, e.g. "2" selects the third item; text that is not a
    // number throws NumberFormatException here.
    m_ResultSet.select(Integer.parseInt(currentOptions[2]));
    m_Parameters.select(Integer.parseInt(currentOptions[8]));

    // Only procedures offer the function/procedure and result options
    if (!m_ObjectType.equals("0"))
    {
      // Runs last so it overrides whatever the mode branch enabled; triggers and views keep only
      // the flag checkboxes editable.
      m_autoChoose.setEnabled(false);
      m_FnReturnValue.setEnabled(false);
      m_Function.setEnabled(false);
      m_Procedure.setEnabled(false);
      m_FnReturnValue.setEnabled(false);
      m_ResultSet.setEnabled(false);
      m_Parameters.setEnabled(false);
      m_parameterLbl.setEnabled(false);
      m_rsLabel.setEnabled(false);
      m_ReturnLbl.setEnabled(false);
    }
  }

  /**
   * Builds the sixteen strings the service stores: source database id, object id and type code,
   * then the thirteen options in the order refresh reads them, so slot k+3 matches option k.
   */
  private void saveChanges()
  {
    String saveOptions[] = new String[16];

    // Set back to the default cursor only after saveParseOptions returns.
    Utils.setCursor(Frame.WAIT_CURSOR, m_integration.getFrame());

    saveOptions[0] = Integer.toString(m_Sdbid);
    saveOptions[1] = m_ObjectId;
    saveOptions[2] = m_ObjectType;

    // Looked up from the locator on every save.
    m_Service = SQLServer6ServiceLocator.getClientInstance(m_integration);
    // Mode is checked in the order automatic, function, procedure; if none is checked, slots 3 and
    // 4 stay null.
    if (m_autoChoose.getState())
    {
      saveOptions[3] = "2";
      saveOptions[4] = "0";
    }
    else if (m_Function.getState())
    {
      saveOptions[3] = "0";
      // An empty field is saved as "0"; otherwise the text goes through as typed, e.g. "5" becomes
      // slot 4.
      if (!((LWTextField)m_FnReturnValue).getText().equals(""))
        saveOptions[4] = ((LWTextField)m_FnReturnValue).getText();
      else
        saveOptions[4] = "0";
    }
    else if (m_Procedure.getState())
    {
      saveOptions[3] = "1";
      saveOptions[4] = "0";
    }

    // Selected item index as text, e.g. the third item gives "2"; populateOptionsPage parses it
    // back from option 2.
    saveOptions[5] = "" + m_ResultSet.getSelectedIndex(); 

    // Flags are stored as "1" or "0", the form populateOptionsPage tests for.
    if(m_Exceptions.getState())
      saveOptions[6] = "1";
    else
      saveOptions[6] = "0";

    if(m_Debug.getState())
      saveOptions[7] = "1";
    else
      saveOptions[7] = "0";

    if(m_AddProcName.getState())
      saveOptions[8] = "1";
    else
      saveOptions[8] = "0";

    if(m_Comments.getState())
      saveOptions[9] = "1";
    else
      saveOptions[9] = "0";

    if(m_Aliases.getState())
      saveOptions[10] = "1";
    else
      saveOptions[10] = "0";

    // Parameter handling index goes in slot 11, matching option 8.
    saveOptions[11] = "" + m_Parameters.getSelectedIndex(); 

    if(m_AppendProcName.getState())
      saveOptions[12] = "1";
    else
      saveOptions[12] = "0";

    if(m_TempTables.getState())
      saveOptions[13] = "1";
    else
      saveOptions[13] = "0";

    if(m_ReservedWords.getState())
      saveOptions[14] = "1";
    else
      saveOptions[14] = "0";

    if(m_ReplicateTrancount.getState())
      saveOptions[15] = "1";
    else
      saveOptions[15] = "0";

    // Sends the whole array in one call; widgets and buttons are not touched afterwards, so the
    // caller disables apply and revert if needed.
    m_Service.saveParseOptions(saveOptions);
    Utils.setCursor(Frame.DEFAULT_CURSOR, m_integration.getFrame());
  }
}
