/*
 * Drives capture of a Sybase source database into the migration project through a modal wizard,
 * and separately re-maps a source model that has already been captured. capture reads the previous
 * password, ODBC data source, capture date and database list from project attributes. _runDialog
 * then builds the intro, source, databases, data type map, map and summary pages in that order and
 * shows the dialog. Most of the work happens during page validation: leaving the source page
 * fetches the server's database list and builds the database shuttle, and leaving the map page
 * builds the summary. When the dialog finishes, doCapture saves the choices back to the project,
 * clears and reloads the source model, and maps it if the user asked for that, reporting progress
 * through CommandProgress.
 */
package oracle.mtg.sybase.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWDataSourceList;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.shuttle.ListPicker;
import oracle.ewt.shuttle.Shuttle;
import oracle.ewt.wizard.BaseWizard;
import oracle.ewt.wizard.ImageWizardPage;
import oracle.ewt.wizard.Wizard;
import oracle.ewt.wizard.WizardDialog;
import oracle.ewt.wizard.WizardEvent;
import oracle.ewt.wizard.WizardListener;
import oracle.ewt.wizard.WizardPage;
import oracle.ewt.wizard.WizardValidateListener;
import oracle.mtg.migration.CancelOperation;
import oracle.mtg.migration.MigrationBadIdException;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationNoServiceException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.MigrationSourceModelException;
import oracle.mtg.migration.MigrationSourceModelMapException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.Project;
import oracle.mtg.migrationUI.DataTypeMapPrefHandler;
import oracle.mtg.migrationUI.GridBagHelper;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.migrationUI.PreferenceHandlerBase;
import oracle.mtg.migrationUI.RunAlertTask;
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.migrationUI.Utils;
import oracle.mtg.migrationUI.WizardPageText;
import oracle.mtg.oracleModel.server.OracleModel;
import oracle.mtg.plugin.ui.CommandProgress;
import oracle.mtg.plugin.ui.Migrate;
import oracle.mtg.plugin.ui.WorkbenchIntegration;
import oracle.mtg.sybase.server.SybaseConsts;
import oracle.mtg.sybase.server.SybaseService;
import oracle.mtg.sybase.server.SybaseServiceLocator;
import oracle.mtg.sybase.server.SybaseSourceModelLoad;
import oracle.mtg.sybase.server.SybaseSourceModelMap;

/**
 * Implements the Migrate entry points and listens both to its own wizard's events and to component
 * events from its pages. One instance keeps the state of a wizard run in its fields, so capture
 * must set the integration, project and previous values before the pages are built or any handler
 * reads the controls.
 */
public class SybaseCaptureWizard implements Migrate, WizardListener, WizardValidateListener, ComponentListener, ResConsts
{
  /**
   * Loaded once for the class; every user-visible string and the version text is looked up in it
   * by key.
   */
  private static ResourceBundle res              = ResourceBundle.getBundle("oracle.mtg.sybase.ui.SybaseUIRes");
  private WorkbenchIntegration  m_integration;

  /**
   * Used only in _runDialog, to get the project client that clears the capture date.
   */
  private MigrationApp          app              = MigrationApp.getAppInstance();
  private WizardDialog          m_wd;
  private DataTypeMapPrefHandler m_dataMapHandler;

  /**
   * Client service instance set in _runDialog; supplies the database list and receives the chosen
   * ODBC data source.
   */
  private SybaseService         m_service;
  private Project               m_projectService;
  /**
   * Set only by capture, so map fetches the project id again instead of reading this field.
   */
  private int                   m_projectId;
  /**
   * Server's database attributes (id and name) from the last _populateDatabases call; doCapture
   * matches the selected names against it to recover their ids.
   */
  private Attribute[]           m_databasesToMigrate;

  /**
   * The three previous values are read from the project in capture. wizardValidatePage compares
   * the current field values against them to decide whether the database list must be fetched
   * again.
   */
  private String                m_oldSourcePassword               = "";
  private String                m_oldSourceOdbcDataSource         = "";
  private String                m_oldCaptureDate                  = "";
  /**
   * Names that should start in the selected list the next time _populateDatabases builds the
   * shuttle.
   */
  private Vector                m_oldDbs                          = new Vector();
  /**
   * True once the shuttle has been built for the current password and data source. It is reset to
   * false when either one changes or the fetch fails, so the next attempt to leave the source page
   * fetches again.
   */
  private boolean               m_bDbsPopulated                   = false;
  /**
   * Set only after the load step of doCapture. The stop handler in _runDialog reports this value,
   * so a stop during mapping still marks the source model as loaded.
   */
  private boolean               m_bLoadCompletedSuccessfully      = false;
  /**
   * Copied from the Yes radio at the start of doCapture; decides whether mapping follows the load.
   */
  private boolean               m_bMapSourceModel                 = true;

  /**
   * Replaced with a fresh Wizard on every capture call.
   */
  private Wizard                m_wizard                          = new Wizard();

  // =============================================================================================
  // Wizard page controls used by event handling
  // =============================================================================================
  private LWCheckbox            m_showFirstPage;
  /**
   * Replaced in _runDialog from the project attribute before the intro page's checkbox is built
   * from it.
   */
  private boolean               m_bShowFirstPage                  = true;

  private LWPasswordField       m_sourcePassword;
  private LWTextField           m_sourceOdbcDataSource;

  /**
   * Both shuttle lists stay null until the first _populateDatabases call; wizardValidatePage
   * checks for that before reading the selected list.
   */
  private LWList                m_dbsToMigrate;
  private LWList                m_dbsAvailableForMigrate;

  /**
   * The Yes radio of the map page. The No radio is local to _buildMapPage, so choosing No is seen
   * here only as getState returning false.
   */
  private LWCheckbox            m_performMap;

  // =============================================================================================
  // Wizard pages
  // =============================================================================================
  private ImageWizardPage m_introPage;
  private ImageWizardPage m_sourcePage;
  private ImageWizardPage m_dbsPage;
  private ImageWizardPage m_dtmapPage;
  private ImageWizardPage m_mapPage;
  private ImageWizardPage m_summaryPage;

  /**
   * Fixed login name. It is shown read-only on the source page, saved as the username attribute,
   * shown in the summary and passed to getDatabases.
   */
  private static final String SA_USER                             = "sa";


  /**
   * setup the source connection
   */
  public Connection getSourceConnection(WorkbenchIntegration integration, String logFile) throws SQLException
  {
    // Asks the service locator for the integration's service instance and returns its source
    // connection; a SQLException from it propagates to the caller.
    return SybaseServiceLocator.getServiceInstance(integration).getSourceConnection();
  }

  /**
   * remove the source connection
   */
  public void releaseSourceConnection(WorkbenchIntegration integration, Connection con)
  {
    // Hands the connection back to the same locator-supplied service instance.
    SybaseServiceLocator.getServiceInstance(integration).releaseSourceConnection(con);
  }


  /**
   * map the source model
   */
  public boolean map(WorkbenchIntegration integration, boolean bOracleDestination)
  {
    // Re-maps the current source model without the wizard and returns true only when mapping
    // completes. A MigrationException marks the model unmapped and reports its reason. A stop
    // marks the model unmapped, clears the cancel state and reports the abort as a finished
    // command; both of these cases return false.
    m_integration = integration;
    boolean bResult = false;
    // A false flag selects setDestinationOLite(true, true), and true selects (false, false). This
    // is set before anything is cleared or mapped.
    _setDestinationDatabaseType(bOracleDestination);

    CommandProgress cp = ((UIIntegration)m_integration).getCommandProgress();
    try
    {
      ((UIIntegration) m_integration).mappingSourceModel();

      // Dependencies are deleted and the Oracle model is truncated before mapping, so the new
      // mapping starts from an empty Oracle model.
      cp.commandStarting(res.getString(oracle.mtg.plugin.ui.ResConsts.CLEARING_ORACLE_MODEL),
                         res.getString(oracle.mtg.plugin.ui.ResConsts.CLEARING), "images/remove.gif");
      ((UIIntegration)m_integration).getDependencyClient().deleteAllDependencies();
      ((UIIntegration) m_integration).getOracleModelClient().truncateOracleModel();

      cp.setProgressTitle(res.getString(oracle.mtg.plugin.ui.ResConsts.MAPPING_SOURCE_MODEL));
      cp.setProgressMessage(res.getString(oracle.mtg.plugin.ui.ResConsts.MAPPING) + "...");
      cp.setProgressImage("images/map.gif");
      SybaseSourceModelMap sybaseSourceModelMap = new SybaseSourceModelMap(m_integration);
      // The project id comes from the project client because m_projectId is only filled in by
      // capture.
      sybaseSourceModelMap.mapSourceModel(((UIIntegration)m_integration).getProjectClient().getProjectId());
      ((UIIntegration) m_integration).sourceModelMapped(true);

      cp.setProgressMessage(res.getString(oracle.mtg.plugin.ui.ResConsts.MAPPED_SOURCE_MODEL));
      cp.commandFinished();
      bResult = true;
    }
    catch (MigrationException ex)
    {
      ((UIIntegration) m_integration).sourceModelMapped(false);
      cp.commandFailed(ex.reason);
    }
    catch (MigrationStopException ex)
    {
      ((UIIntegration) m_integration).sourceModelMapped(false);
      // The cancel state is cleared before the abort is reported, then the progress command is
      // finished rather than failed.
      CancelOperation.clear();
      cp.setProgressMessage(res.getString(oracle.mtg.plugin.ui.ResConsts.MAPPING_ABORTED));
      cp.commandFinished();
    }

    return bResult;
  }

  /**
   * capture the source model
   */
  public boolean capture(WorkbenchIntegration integration)
  {
    // A new Wizard and modal dialog are created on every call, so pages built by an earlier run
    // are not reused. m_integration is set before _runDialog and the page builders use it.
    m_wizard = new Wizard();
    m_wd = new WizardDialog(m_wizard, ((UIIntegration)integration).getFrame(), true /*modal*/);
    m_integration = integration;
    
    try
    {
      /**
       * Get saved user prefs from previous capture
       */
      m_projectService = ((UIIntegration)integration).getProjectClient();
      m_projectId = m_projectService.getProjectId();
      
      // Single-valued attributes are read at index 0. These values become the initial text of the
      // source page fields and the baseline for change detection.
      m_oldSourcePassword = m_projectService.getSingleAttribute(m_projectId, SybaseConsts.SOURCE_PASSWORD, 0);
      m_oldSourceOdbcDataSource = m_projectService.getSingleAttribute(m_projectId, SybaseConsts.SOURCE_ODBC_DSN, 0);
      m_oldCaptureDate = m_projectService.getCaptureDate();

      // Each stored database name is appended to m_oldDbs, which _populateDatabases uses to place
      // matching names in the selected list.
      Attribute vDbs[] = m_projectService.getMultiAttribute(m_projectId, SybaseConsts.SOURCE_DATABASE);

      for (int i = 0; i < vDbs.length; i++)
      {
        m_oldDbs.addElement(vDbs[i].value);
      }
    }
    catch (Exception ex)
    {
      // Any failure while reading the saved settings shows an alert with the exception message and
      // aborts before the dialog is built, returning false.
      new RunAlertTask(MigrationApp.APP_FRAME, 
                       res.getString(oracle.mtg.plugin.ui.ResConsts.PRODUCT_NAME), 
                       ex.getMessage());
      return false;
    }

    // True only when the dialog finished and doCapture ran without an exception.
    return _runDialog();
  }

  public boolean doPostMigrationProcessing(WorkbenchIntegration integration)
  {
    // Neither overload does any post-migration work; both report false.
    return false;
  }
  
  public boolean doPostMigrationProcessing(WorkbenchIntegration integration, boolean bMap)
  {
    return false;
  }
  
  
  /**
   * Run the capture wizard and perform the capture if it is finished
   */
  private boolean _runDialog()
  {
    // Builds the six pages in wizard order, shows the modal dialog and, when it finishes, clears
    // the capture date and runs doCapture, returning true only then. A MigrationException from the
    // page builders or the capture reports its reason. A stop reports the loaded state from
    // m_bLoadCompletedSuccessfully, marks the model unmapped and clears the cancel state.
    CommandProgress cp = ((UIIntegration)m_integration).getCommandProgress();
    
    try
    {
      Project projectService = app.getProjectClient();
      m_service = SybaseServiceLocator.getClientInstance(m_integration);

      ((BaseWizard) m_wizard).addWizardListener(this);

      // A stored "0" hides the intro page; any other stored value shows it. doCapture writes "1"
      // or "0" from the intro page checkbox.
      m_bShowFirstPage = !m_projectService.getSingleAttribute(m_projectId,
                                                              SybaseConsts.SHOW_CAPTURE_INTRO_PAGE,
                                                              0).equals("0");
            
      // Order matters here: addPage appends, so build order is page order. The intro checkbox
      // needs m_bShowFirstPage, and the source fields need the previous values read in capture.
      _buildIntroPage();
      _buildSourcePage();
      _buildDBsPage();
      _buildDataTypeMapPage();
      _buildMapPage();
      _buildSummaryPage();

      ((LWComponent) m_wizard).setHelpBook(MigrationUI.ACTIVE_PLUGIN);
      ((LWComponent) m_wizard).setHelpTopic("cwwel");

      ((Dialog) m_wd).setResizable(false);
      ((Dialog) m_wd).setTitle(res.getString(oracle.mtg.plugin.ui.ResConsts.CAPTURE_WIZARD) + ": " +
                               res.getString(oracle.mtg.plugin.ui.ResConsts.WELCOME));

      // When the intro page is hidden, the dialog opens directly on the source page.
      if (!m_bShowFirstPage)
      {
        ((BaseWizard) m_wizard).selectPage(m_sourcePage);
      }

      // A true result from runDialog starts the capture; any other result falls through to return
      // false.
      if (m_wd.runDialog())
      {
      	// The stored capture date is cleared before capture starts. _generateSummary had already
      	// shown the previous date from m_oldCaptureDate.
      	projectService.setCaptureDate("");
      	doCapture(cp);
        return true;
      }
    }
    catch (MigrationException ex)
    {      
      cp.commandFailed(ex.reason);
    }
    catch (MigrationStopException ex)
    {
      ((UIIntegration) m_integration).sourceModelLoaded(m_bLoadCompletedSuccessfully);
      ((UIIntegration) m_integration).sourceModelMapped(false);
      cp.setProgressMessage(res.getString(oracle.mtg.plugin.ui.ResConsts.CAPTURE_ABORTED));
      cp.commandFinished();
      CancelOperation.clear();
    }

    return false;
  }


  /**
   * Saves the wizard choices and performs the capture. It saves the intro flag, user, password and
   * data source, rewrites the SOURCE_DATABASE attributes for the selected names and saves the data
   * type mappings. It then truncates the source model for those databases, clears dependencies and
   * the Oracle model, loads, and maps if Yes was chosen. Exceptions propagate to _runDialog.
   */
  private void doCapture(CommandProgress cp)
                        throws MigrationStopException,
                               MigrationBadIdException,
                               MigrationNoServiceException,
                               MigrationSourceModelMapException,
                               MigrationSourceModelException,
                               MigrationSQLException
  {
    // Read from the Yes radio; the No radio shares its group, so selecting No leaves this false.
    m_bMapSourceModel = m_performMap.getState();

    // Only the command title differs between the two cases; the image is the same.
    if (m_bMapSourceModel)
    {
      cp.commandStarting(res.getString(oracle.mtg.plugin.ui.ResConsts.SAVING_CAPTURE_DETAILS), res.getString(oracle.mtg.plugin.ui.ResConsts.SAVING), "images/load.gif");
    }
    else
    {
      cp.commandStarting(res.getString(oracle.mtg.plugin.ui.ResConsts.SAVING_LOADING_DETAILS), res.getString(oracle.mtg.plugin.ui.ResConsts.SAVING), "images/load.gif");
    }

    // Stored as "1" or "0", which _runDialog reads back on the next capture to decide whether the
    // intro page is shown.
    m_projectService.setAttribute(m_projectId, SybaseConsts.SHOW_CAPTURE_INTRO_PAGE, 0, m_showFirstPage.getState() ? "1" : "0");
    m_projectService.setAttribute(m_projectId, SybaseConsts.SOURCE_USERNAME, 0, SA_USER);
    m_projectService.setAttribute(m_projectId, SybaseConsts.SOURCE_PASSWORD, 0, getSourcePassword());
    m_projectService.setAttribute(m_projectId, SybaseConsts.SOURCE_ODBC_DSN, 0, getSourceOdbcDataSource());
    // The data source is given to the service as well as stored in the project attributes.
    m_service.setSourceODBCDataSource(getSourceOdbcDataSource());
    // Capture always targets an Oracle destination, unlike map, which takes the destination as a
    // flag.
    _setDestinationDatabaseType(true);

    // remove selected databases from attributes
    m_projectService.deleteAttribute(m_projectId, SybaseConsts.SOURCE_DATABASE);

    // save selected databases into attributes
    String[] items = ((LWDataSourceList)m_dbsToMigrate).getItems();
    // One slot per selected name, in list order, filled with the id and server spelling of the
    // database whose name matches ignoring case. Example: selected ["sales","hr"] and server list
    // [(3,"HR"),(7,"sales")] give dbs [(7,"sales"),(3,"HR")] and attributes with ids 7 and 3.
    Attribute dbs[]  = new Attribute[items.length];
    
    for (int i = 0; i < items.length; i++)
    {
      for (int j = 0; j < m_databasesToMigrate.length; j++)
      {
        if (items[i].equalsIgnoreCase(m_databasesToMigrate[j].value))
        {
          m_projectService.setAttribute(m_projectId, SybaseConsts.SOURCE_DATABASE, 
                                        m_databasesToMigrate[j].id, m_databasesToMigrate[j].value);
          dbs[i] = new Attribute(m_databasesToMigrate[j].id, m_databasesToMigrate[j].value);
        }
      }
    }
    // Saves the edits made on the data type map page; this is the only place the wizard calls
    // saveDataTypeMappings.
    m_dataMapHandler.saveDataTypeMappings();
    
    ((UIIntegration)m_integration).sourceModelMapped(false);
    ((UIIntegration)m_integration).loadingSourceModel();

    cp.setProgressTitle(res.getString(oracle.mtg.plugin.ui.ResConsts.CLEARING_SOURCE_MODEL));
    cp.setProgressMessage(res.getString(oracle.mtg.plugin.ui.ResConsts.CLEARING));
    cp.setProgressImage("images/remove.gif");
    SybaseSourceModelLoad sybaseSourceModelLoad = new SybaseSourceModelLoad(m_integration);
    // Truncation and the later load receive the same dbs array.
    sybaseSourceModelLoad.truncateSourceModel(dbs);

    // Dependencies and the Oracle model are cleared even when mapping was not chosen, which leaves
    // an empty Oracle model in that case.
    cp.setProgressTitle(res.getString(oracle.mtg.plugin.ui.ResConsts.CLEARING_ORACLE_MODEL));
    ((UIIntegration)m_integration).getDependencyClient().deleteAllDependencies();
    ((UIIntegration) m_integration).getOracleModelClient().truncateOracleModel();
    
    cp.setProgressTitle(res.getString(oracle.mtg.plugin.ui.ResConsts.LOADING_SOURCE_MODEL));
    cp.setProgressMessage(res.getString(oracle.mtg.plugin.ui.ResConsts.LOADING) + "...");
    cp.setProgressImage("images/load.gif");
    sybaseSourceModelLoad.loadSourceModel(dbs);

    ((UIIntegration) m_integration).sourceModelLoaded(true);
    // Set right after the load, so a stop raised during the mapping step still reports the source
    // model as loaded.
    m_bLoadCompletedSuccessfully = true;
    
    // Mapping uses the project id read in capture.
    if (m_bMapSourceModel)
    {
      ((UIIntegration) m_integration).mappingSourceModel();
      cp.setProgressTitle(res.getString(oracle.mtg.plugin.ui.ResConsts.MAPPING_SOURCE_MODEL));
      cp.setProgressMessage(res.getString(oracle.mtg.plugin.ui.ResConsts.MAPPING) + "...");
      cp.setProgressImage("images/map.gif");
      SybaseSourceModelMap sybaseSourceModelMap = new SybaseSourceModelMap(m_integration);
      sybaseSourceModelMap.mapSourceModel(m_projectId);
      ((UIIntegration) m_integration).sourceModelMapped(true);
      // The final message tells apart a capture with mapping from one that only loaded.
      cp.setProgressMessage(res.getString(oracle.mtg.plugin.ui.ResConsts.CAPTURE_COMPLETE));
    }
    else
    {
      cp.setProgressMessage(res.getString(oracle.mtg.plugin.ui.ResConsts.LOADING_COMPLETE));
    }
    
    cp.commandFinished();
  }

  /* ------------------------------------------------------------------------
   * Event Listeners
   * ------------------------------------------------------------------------ */

  /**
   * validate this page
   * @param wizardEvent a wizard page is changing somehow
   */
  public void wizardValidatePage(WizardEvent wizardEvent)
  {
    // Runs for the source, databases, data type map and map pages, which registered this listener;
    // the summary page did not. Cancelling the event keeps the wizard on the current page.
    ImageWizardPage wizardPage = (ImageWizardPage) wizardEvent.getPage();

    if (wizardPage == m_sourcePage)
    {
      if (getSourceOdbcDataSource().equals(""))
      {
        // An empty data source blocks leaving the page; the alert is given the data source field
        // along with the message.
        new RunAlertTask(MigrationApp.APP_FRAME,
                         res.getString(oracle.mtg.plugin.ui.ResConsts.PRODUCT_NAME),
                         res.getString(oracle.mtg.plugin.ui.ResConsts.ENTER_ODBC), m_sourceOdbcDataSource);
        ((Cancelable) wizardEvent).cancel();
        return;
      }
      
      try
      {
        // On a password change, the names currently selected (if the shuttle exists) are added to
        // m_oldDbs so they stay selected after the refetch, and the list is marked stale. Example:
        // with "sales" selected and a new password, m_oldDbs gains "sales" and the rebuilt shuttle
        // lists it as selected.
        if (m_oldSourcePassword.compareTo(getSourcePassword()) != 0)
        {
          m_oldSourcePassword = getSourcePassword();
          if (m_dbsToMigrate != null)
          {
            String a[] = ((LWDataSourceList)m_dbsToMigrate).getItems();
            for (int i = 0; i < a.length; i++)
            {
              m_oldDbs.addElement(a[i]);
            }
          }
          m_bDbsPopulated = false;
        }

        // On a data source change, all previous selections are dropped and the list is marked
        // stale. Because this check runs after the password check, changing both discards the
        // names the password branch just added.
        if (m_oldSourceOdbcDataSource.compareTo(getSourceOdbcDataSource()) != 0)
        {
          m_oldDbs.removeAllElements();
          m_oldSourceOdbcDataSource = getSourceOdbcDataSource();
          m_bDbsPopulated = false;
        }

        // The fetch happens only when the list is stale, so moving back and forth without changes
        // keeps the shuttle and its selections.
        if (!m_bDbsPopulated)
        {
          _populateDatabases();
          m_bDbsPopulated = true;
        }
      }
      catch (MigrationSQLException ex)
      {
        // When the database list cannot be read, an alert shows the reason and the wizard stays on
        // the source page. The list stays marked stale so the next attempt fetches again.
        new RunAlertTask(MigrationApp.APP_FRAME,
                         res.getString(oracle.mtg.plugin.ui.ResConsts.PRODUCT_NAME),
                         ex.reason, m_sourceOdbcDataSource);
        ((Cancelable) wizardEvent).cancel();
        m_bDbsPopulated = false;
        return;
      }
    }
    else if (wizardPage == m_dbsPage)
    {
      // At least one database must be in the selected list before the wizard can move past this
      // page.
      if (((LWDataSourceList)m_dbsToMigrate).getItemCount() == 0)
      {
        new RunAlertTask(MigrationApp.APP_FRAME,
                         res.getString(oracle.mtg.plugin.ui.ResConsts.PRODUCT_NAME),
                         res.getString(oracle.mtg.plugin.ui.ResConsts.NO_DATABASES_SELECTED));
        ((Cancelable) wizardEvent).cancel();
        return;
      }
    }
    else if (wizardPage == m_dtmapPage)
    {
    }
    else if (wizardPage == m_mapPage)
    {
      // The summary is rebuilt each time the map page is left, so it reflects the final radio
      // state and database selection.
      _generateSummary();
    }
  }

  /**
   * change where to go
   * @param wizardEvent a change of wizard page state
   */
  public void wizardSelectionChanged(WizardEvent wizardEvent)
  {
    // Sets the dialog title suffix and help topic for the newly selected page. The intro and
    // summary pages get ": name"; the four step pages get ", Step n of 4: name", with the OF text
    // placed directly between the digit and "4", so the resource supplies any spaces. For an
    // unknown page the title is just the wizard name.
    String title = "";
    ImageWizardPage wizardPage = (ImageWizardPage) wizardEvent.getPage();

    if (wizardPage == m_introPage)
    {
      title = ": " + res.getString(oracle.mtg.plugin.ui.ResConsts.WELCOME);

      ((LWComponent) m_wizard).setHelpTopic("cwwel");
    }
    else if (wizardPage == m_sourcePage)
    {
      title = ", " + res.getString(oracle.mtg.plugin.ui.ResConsts.STEP) + " 1" + res.getString(oracle.mtg.plugin.ui.ResConsts.OF) + "4: " +
              res.getString(oracle.mtg.plugin.ui.ResConsts.SOURCEDB_DETAILS);

      ((LWComponent) m_wizard).setHelpTopic("cwstep1");
    }
    else if (wizardPage == m_dbsPage)
    {
      title = ", " + res.getString(oracle.mtg.plugin.ui.ResConsts.STEP) + " 2" + res.getString(oracle.mtg.plugin.ui.ResConsts.OF) + "4: " +
              res.getString(oracle.mtg.plugin.ui.ResConsts.SELECT_DBS);

      ((LWComponent) m_wizard).setHelpTopic("cwstep2");
    }
    else if (wizardPage == m_dtmapPage)
    {
      title = ", " + res.getString(oracle.mtg.plugin.ui.ResConsts.STEP) + " 3" + res.getString(oracle.mtg.plugin.ui.ResConsts.OF) + "4: " +
              res.getString(oracle.mtg.plugin.ui.ResConsts.SELECT_DATATYPEMAP);

      ((LWComponent) m_wizard).setHelpTopic("cwstep3");
    }
    else if (wizardPage == m_mapPage)
    {
      title = ", " + res.getString(oracle.mtg.plugin.ui.ResConsts.STEP) + " 4" + res.getString(oracle.mtg.plugin.ui.ResConsts.OF) + "4: " +
              res.getString(oracle.mtg.plugin.ui.ResConsts.SELECT_MAPSOURCEMODEL);

      ((LWComponent) m_wizard).setHelpTopic("cwstep4");
    }
    else if (wizardPage == m_summaryPage)
    {
      title = ": " + res.getString(oracle.mtg.plugin.ui.ResConsts.SUMMARY);

      ((LWComponent) m_wizard).setHelpTopic("cwsum");
    }

    ((Dialog) m_wd).setTitle(res.getString(oracle.mtg.plugin.ui.ResConsts.CAPTURE_WIZARD) + title);
    
  }

  /**
   * change where to go - this is where the state is  to be applied
   * @param wizardEvent a change of wizard page state
   */
  public void wizardApplyState(WizardEvent wizardEvent)
  {}

  // We don't care about these wizard state changes
  public void wizardCanceled(WizardEvent wizardEvent) {}
  /**
   * Finishing and cancelling are handled through the result of runDialog in _runDialog instead.
   */
  public void wizardFinished(WizardEvent wizardEvent) {}


  /**
   * ComponentListener event handling
   * @param e
   */
  public void componentShown(ComponentEvent e)
  {
    // Moves focus to the password field when the source page is shown and to the available list
    // when the databases page is shown. The listener is attached to the source content in
    // _buildSourcePage, to the databases content in _populateDatabases and to the summary content
    // in _generateSummary.
    if (e.getComponent() == ((WizardPage)m_sourcePage).getContent())
    {
      ((LWTextComponent) m_sourcePassword).requestFocus();
    }
    else if (e.getComponent() == ((WizardPage)m_dbsPage).getContent())
    {
      ((Component) m_dbsAvailableForMigrate).requestFocus();
    }
    else if (e.getComponent() == ((WizardPage)m_dtmapPage).getContent())
    {
    }
    else if (e.getComponent() == ((WizardPage)m_mapPage).getContent())
    {
    }
    else if (e.getComponent() == ((WizardPage)m_summaryPage).getContent())
    {
    }
  }

  /**
   * The other component events need no handling.
   */
  public void componentHidden(ComponentEvent e)  {}
  public void componentMoved(ComponentEvent e) {}
  public void componentResized(ComponentEvent e) {}

  /* ------------------------------------------------------------------------
   * Get pages details
   * ------------------------------------------------------------------------ */

  private String getSourcePassword()
  {
    // A null text becomes "", so callers can compare and store the password without their own null
    // check.
    String sourcePassword = ((LWTextField)m_sourcePassword).getText();
    
    return (sourcePassword == null) ? "" : sourcePassword;
  }

  private String getSourceOdbcDataSource()
  {
    // Read from the field on every call, so callers always see the value currently typed.
    return m_sourceOdbcDataSource.getText();
  }
  

  /* ------------------------------------------------------------------------
   * Build and populate pages
   * ------------------------------------------------------------------------ */

  private void _buildIntroPage()
  {
    // The intro page contains intro text, a group box listing the six page names, and the checkbox
    // that controls whether this page shows next time.
    m_introPage = new ImageWizardPage();
    
    Image saImage = MigrationApp.APP.getImage("images/CW_Intro.gif");
    m_introPage.setImage(saImage);

    Container interactiveArea = new EwtComponent();
    GridBagLayout gridBag = new GridBagLayout();
    interactiveArea.setLayout(gridBag);
    // One constraints object is reused for every component; this works because
    // GridBagLayout.setConstraints stores a copy.
    GridBagConstraints c = new GridBagConstraints();

    // ---------------------------
    WizardPageText introText = new WizardPageText(res.getString(oracle.mtg.plugin.ui.ResConsts.CAPTUREWIZARD_INTRO));
    GridBagHelper.buildConstraints(c, 0, 0, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    gridBag.setConstraints(introText, c);
    interactiveArea.add(introText);

    // ---------------------------
    EwtComponent indentPanel1 = new EwtComponent();
    indentPanel1.setBorderPainter(UIManager.createGroupBoxPainter(
      res.getString(oracle.mtg.plugin.ui.ResConsts.CAPTURE_PAGES)));
    GridBagLayout innerGridBag = new GridBagLayout();
    indentPanel1.setLayout(innerGridBag);

    LWLabel label = new LWLabel(res.getString(oracle.mtg.plugin.ui.ResConsts.WELCOME));
    GridBagHelper.buildConstraints(c, 0, 0, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    innerGridBag.setConstraints(label, c);
    indentPanel1.add(label);
    // ---------------------------
    label = new LWLabel(res.getString(oracle.mtg.plugin.ui.ResConsts.SOURCEDB_DETAILS));
    GridBagHelper.buildConstraints(c, 0, 1, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    innerGridBag.setConstraints(label, c);
    indentPanel1.add(label);
    // ---------------------------
    label = new LWLabel(res.getString(oracle.mtg.plugin.ui.ResConsts.SELECT_DBS));
    GridBagHelper.buildConstraints(c, 0, 2, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    innerGridBag.setConstraints(label, c);
    indentPanel1.add(label);
    // ---------------------------
    label = new LWLabel(res.getString(oracle.mtg.plugin.ui.ResConsts.SELECT_DATATYPEMAP));
    GridBagHelper.buildConstraints(c, 0, 3, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    innerGridBag.setConstraints(label, c);
    indentPanel1.add(label);
    // ---------------------------
    label = new LWLabel(res.getString(oracle.mtg.plugin.ui.ResConsts.SELECT_MAPSOURCEMODEL));
    GridBagHelper.buildConstraints(c, 0, 4, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    innerGridBag.setConstraints(label, c);
    indentPanel1.add(label);
    // ---------------------------
    label = new LWLabel(res.getString(oracle.mtg.plugin.ui.ResConsts.SUMMARY));
    GridBagHelper.buildConstraints(c, 0, 5, 1, 1, 0, 100, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    innerGridBag.setConstraints(label, c);
    indentPanel1.add(label);
    // ---------------------------

    GridBagHelper.buildConstraints(c, 0, 1, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    gridBag.setConstraints(indentPanel1, c);
    interactiveArea.add(indentPanel1);

    // ---------------------------
    m_showFirstPage = new LWCheckbox(res.getString(oracle.mtg.plugin.ui.ResConsts.SHOW_PAGE));
    // Starts from the saved flag; doCapture reads its state back and stores it.
    m_showFirstPage.setState(m_bShowFirstPage);
    GridBagHelper.buildConstraints(c, 0, 2, 1, 1, 0, 100, GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH);
    gridBag.setConstraints(m_showFirstPage, c);
    interactiveArea.add(m_showFirstPage);
    // ---------------------------

    m_introPage.setInteractiveArea(interactiveArea);
    ((BaseWizard) m_wizard).addPage(m_introPage);
  }


  private void _buildSourcePage()
  {
    // The source page registers for validation, shows the fixed user name in a disabled field, and
    // prefills the password and data source from the previous capture.
    m_sourcePage = new ImageWizardPage();
    ((WizardPage)m_sourcePage).addWizardValidateListener(this);
    
    Image saImage = MigrationApp.APP.getImage("images/CW_Login.gif");
    m_sourcePage.setImage(saImage);

    Container interactiveArea = new EwtComponent();
    GridBagLayout gridBag = new GridBagLayout();
    interactiveArea.setLayout(gridBag);
    GridBagConstraints c = new GridBagConstraints();

    // ---------------------------
    WizardPageText introText = new WizardPageText(res.getString(oracle.mtg.plugin.ui.ResConsts.CAPTUREWIZARD_SOURCE));
    GridBagHelper.buildConstraints(c, 0, 0, 2, 1, 0, 40, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    gridBag.setConstraints(introText, c);
    interactiveArea.add(introText);
    // ---------------------------
    LWLabel label = new LWLabel(res.getString(oracle.mtg.plugin.ui.ResConsts.SOURCE_USER));
    GridBagHelper.buildConstraints(c, 0, 1, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    gridBag.setConstraints(label, c);
    interactiveArea.add(label);
    // ---------------------------
    LWTextComponent sourceUser = new LWTextField();
    // This field only displays the name; the saved username always comes from SA_USER.
    sourceUser.setText(SA_USER);
    sourceUser.setEditable(false);
    sourceUser.setEnabled(false);
    GridBagHelper.buildConstraints(c, 1, 1, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    gridBag.setConstraints(sourceUser, c);
    interactiveArea.add(sourceUser);
    // ---------------------------
    label = new LWLabel(res.getString(oracle.mtg.plugin.ui.ResConsts.SOURCE_PASSWORD));
    GridBagHelper.buildConstraints(c, 0, 2, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    gridBag.setConstraints(label, c);
    interactiveArea.add(label);
    // ---------------------------
    m_sourcePassword = new LWPasswordField();
    GridBagHelper.buildConstraints(c, 1, 2, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    gridBag.setConstraints(m_sourcePassword, c);
    interactiveArea.add(m_sourcePassword);
    // ---------------------------
    label = new LWLabel(res.getString(oracle.mtg.plugin.ui.ResConsts.ODBC_DATA_SOURCE));
    GridBagHelper.buildConstraints(c, 0, 3, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    gridBag.setConstraints(label, c);
    interactiveArea.add(label);
    // ---------------------------
    m_sourceOdbcDataSource = new LWTextField();
    GridBagHelper.buildConstraints(c, 1, 3, 1, 1, 0, 60, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    gridBag.setConstraints(m_sourceOdbcDataSource, c);
    interactiveArea.add(m_sourceOdbcDataSource);
    // ---------------------------

    m_sourcePage.setInteractiveArea(interactiveArea);
    ((LWTextComponent) m_sourcePassword).setText(m_oldSourcePassword);
    ((LWTextComponent) m_sourceOdbcDataSource).setText(m_oldSourceOdbcDataSource);
    ((WizardPage)m_sourcePage).getContent().addComponentListener(this);
    ((BaseWizard) m_wizard).addPage(m_sourcePage);
  }


  private void _buildDBsPage() throws MigrationSQLException
  {
    // The databases page starts with no content. _populateDatabases supplies it once the source
    // page validates, because the list needs the password and data source.
    m_dbsPage = new ImageWizardPage();
    ((WizardPage)m_dbsPage).addWizardValidateListener(this);
    
    Image saImage = MigrationApp.APP.getImage("images/CW_Dbs.gif");
    m_dbsPage.setImage(saImage);

    ((BaseWizard) m_wizard).addPage(m_dbsPage);
  }


  /**
   * Populate the list box that contains the list of available databases
   */
  private void _populateDatabases() throws MigrationSQLException
  {
    // Fetches the database list from the server using SA_USER and the current password and data
    // source, and replaces the databases page content with a new shuttle. Names present in
    // m_oldDbs start in the selected list and all others in the available list. Each call discards
    // the previous lists, so only names carried in m_oldDbs stay selected.
    Container interactiveArea = new EwtComponent();
    GridBagLayout gridBag = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();

    /* populate the database shuttle */
    interactiveArea.setLayout(gridBag);
    ListPicker fromPicker = null;
    // A wait cursor is shown during the server call and reset at the end of the method.
    Utils.setCursor(Cursor.WAIT_CURSOR, m_wd);
    
    m_databasesToMigrate = m_service.getDatabases(SA_USER, getSourcePassword(), getSourceOdbcDataSource());

    WizardPageText introText = new WizardPageText(res.getString(oracle.mtg.plugin.ui.ResConsts.WHICH_DBS));
    GridBagHelper.buildConstraints(c, 0, 0, 1, 1, 0, 20, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    gridBag.setConstraints(introText, c);
    interactiveArea.add(introText);

    // =========================================================================
    final int MAX_VISIBLE_DATABASE_COUNT = 10;
    // The number of visible rows is capped at ten: 25 databases give 10 rows, and 4 databases give
    // 4.
    int nVisibleCount = (m_databasesToMigrate.length > MAX_VISIBLE_DATABASE_COUNT) ? MAX_VISIBLE_DATABASE_COUNT : m_databasesToMigrate.length;
    m_dbsAvailableForMigrate = new LWList(nVisibleCount, false);
    m_dbsToMigrate = new LWList(nVisibleCount, false);

    for (int i = 0; i < m_databasesToMigrate.length; i++)
    {
      boolean bFound = false;
      if (m_oldDbs != null)
      {
        for (int j = 0; j < m_oldDbs.size(); j++)
        {
          // The names are matched exactly and case-sensitively against the previous selections.
          if (m_databasesToMigrate[i].value.compareTo((String)m_oldDbs.elementAt(j)) == 0)
          {
            bFound = true;
            break;
          }
        }
      }

      if (bFound)
      {
        m_dbsToMigrate.add(m_databasesToMigrate[i].value);
      }
      else
      {
        m_dbsAvailableForMigrate.add(m_databasesToMigrate[i].value);
      }
    }

    // The shuttle moves names between the two lists; doCapture and _generateSummary read only
    // m_dbsToMigrate.
    fromPicker = new ListPicker(m_dbsAvailableForMigrate);
    ListPicker toPicker = new ListPicker(m_dbsToMigrate);

    Shuttle shuttle = new Shuttle();
    shuttle.setFromPicker(fromPicker);
    shuttle.setToPicker(toPicker);
    shuttle.setFromHeader(new LWLabel(res.getString(oracle.mtg.plugin.ui.ResConsts.AVAILABLE)));
    shuttle.setToHeader(new LWLabel(res.getString(oracle.mtg.plugin.ui.ResConsts.SELECTED)));

    GridBagHelper.buildConstraints(c, 0, 1, 1, 1, 100, 80, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    gridBag.setConstraints(shuttle, c);
    interactiveArea.add(shuttle);

    // The new content replaces the old, and it gets the component listener so that showing the
    // page moves the focus.
    m_dbsPage.setInteractiveArea(interactiveArea);
    ((WizardPage)m_dbsPage).getContent().addComponentListener(this);

    Utils.setCursor(Cursor.DEFAULT_CURSOR, m_wd);
  }


  private void _buildDataTypeMapPage()
  {
    // The data type map page embeds the preference handler's UI, with MigrationApp.APP as its
    // preference service. The handler's mappings are saved only when doCapture runs.
    m_dtmapPage = new ImageWizardPage();
    ((WizardPage)m_dtmapPage).addWizardValidateListener(this);

    Container interactiveArea = new EwtComponent();
    GridBagLayout gridBag = new GridBagLayout();
    interactiveArea.setLayout(gridBag);
    GridBagConstraints c = new GridBagConstraints();

    // ---------------------------
    WizardPageText introText = new WizardPageText(res.getString(oracle.mtg.plugin.ui.ResConsts.DATA_TYPE_MAP));
    GridBagHelper.buildConstraints(c, 0, 0, 1, 1, 100, 20, GridBagConstraints.BOTH, GridBagConstraints.NORTH);
    gridBag.setConstraints(introText, c);
    interactiveArea.add(introText);
    // ---------------------------

    m_dataMapHandler = new DataTypeMapPrefHandler();
    ((PreferenceHandlerBase)m_dataMapHandler).setPreferenceService(MigrationApp.APP);
    EwtComponent ui = m_dataMapHandler.getUI();

    GridBagHelper.buildConstraints(c, 0, 1, 1, 1, 0, 80, GridBagConstraints.BOTH, GridBagConstraints.NORTH);
    gridBag.setConstraints(ui, c);
    interactiveArea.add(ui);

    m_dtmapPage.setInteractiveArea(interactiveArea);

    Image saImage = MigrationApp.APP.getImage("images/CW_Mappings.gif");
    m_dtmapPage.setImage(saImage);

    ((BaseWizard) m_wizard).addPage(m_dtmapPage);
  }


  private void _buildMapPage()
  {
    // The Yes and No radios share one LWCheckboxGroup, and Yes starts selected, so mapping is the
    // default.
    m_mapPage = new ImageWizardPage();
    ((WizardPage)m_mapPage).addWizardValidateListener(this);

    Container interactiveArea = new EwtComponent();
    GridBagLayout gridBag = new GridBagLayout();
    interactiveArea.setLayout(gridBag);
    GridBagConstraints c = new GridBagConstraints();

    //----------------
    WizardPageText introText = new WizardPageText(res.getString(oracle.mtg.plugin.ui.ResConsts.PERFORM_MAP));
    GridBagHelper.buildConstraints(c, 0, 0, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    gridBag.setConstraints(introText, c);
    interactiveArea.add(introText);

    //----------------

    LWCheckboxGroup cbGroup = new LWCheckboxGroup();
    
    m_performMap = new LWCheckbox(res.getString(oracle.mtg.plugin.ui.ResConsts.YES), cbGroup, true);
    GridBagHelper.buildConstraints(c, 0, 1, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    gridBag.setConstraints(m_performMap, c);
    interactiveArea.add(m_performMap);


    // Kept only as a local, because the map choice is read solely from the Yes radio's state.
    LWCheckbox performMap = new LWCheckbox(res.getString(oracle.mtg.plugin.ui.ResConsts.NO), cbGroup, false);
    GridBagHelper.buildConstraints(c, 0, 2, 1, 1, 0, 100, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    gridBag.setConstraints(performMap, c);
    interactiveArea.add(performMap);

    //----------------

    m_mapPage.setInteractiveArea(interactiveArea);

    Image saImage = MigrationApp.APP.getImage("images/CW_Map.gif");
    m_mapPage.setImage(saImage);

    ((BaseWizard) m_wizard).addPage(m_mapPage);
  }


  private void _buildSummaryPage()
  {
    // The summary page gets only its image here; its content comes from _generateSummary when the
    // map page is left.
    m_summaryPage = new ImageWizardPage();

    Image saImage = MigrationApp.APP.getImage("images/CW_Summary.gif");
    m_summaryPage.setImage(saImage);

    ((BaseWizard) m_wizard).addPage(m_summaryPage);
  }


  /**
   * Create the text for the summary page
   */
  private void _generateSummary()
  {
    // Builds a new summary area on each call. It shows the user, data source, selected databases,
    // map choice and, when one was stored, the last capture date.
    Container interactiveArea = new EwtComponent();
    GridBagLayout gridBag = new GridBagLayout();
    interactiveArea.setLayout(gridBag);
    GridBagConstraints c = new GridBagConstraints();

    // =========================================================================
    WizardPageText summaryText = new WizardPageText(res.getString(oracle.mtg.plugin.ui.ResConsts.CAPTUREWIZARD_SUMMARY));
    GridBagHelper.buildConstraints(c, 0, 0, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    gridBag.setConstraints(summaryText, c);
    interactiveArea.add(summaryText);

    EwtComponent indentPanel1 = new EwtComponent();
    indentPanel1.setBorderPainter(UIManager.createGroupBoxPainter(
      res.getString(oracle.mtg.plugin.ui.ResConsts.CAPTURE_DETAILS)));
    GridBagLayout innerGridBag = new GridBagLayout();
    indentPanel1.setLayout(innerGridBag);

    // ---------------------------

    LWLabel label = new LWLabel(res.getString(oracle.mtg.plugin.ui.ResConsts.SOURCE_USER));
    GridBagHelper.buildConstraints(c, 0, 0, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    innerGridBag.setConstraints(label, c);
    indentPanel1.add(label);
    // ---------------------------
    LWLabel user = new LWLabel(SA_USER);

    GridBagHelper.buildConstraints(c, 1, 0, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    innerGridBag.setConstraints(user, c);
    indentPanel1.add(user);

    // ---------------------------
    label = new LWLabel(res.getString(oracle.mtg.plugin.ui.ResConsts.ODBC_DATA_SOURCE));
    GridBagHelper.buildConstraints(c, 0, 1, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    innerGridBag.setConstraints(label, c);
    indentPanel1.add(label);

    // This label shows the data source name.
    LWLabel odbcPassword = new LWLabel(getSourceOdbcDataSource());

    GridBagHelper.buildConstraints(c, 1, 1, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    innerGridBag.setConstraints(odbcPassword, c);
    indentPanel1.add(odbcPassword);
    // ---------------------------

    label = new LWLabel(res.getString(oracle.mtg.plugin.ui.ResConsts.DATABASES) + ":");
    GridBagHelper.buildConstraints(c, 0, 2, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    innerGridBag.setConstraints(label, c);
    indentPanel1.add(label);

    // The selected names are joined with ", " and no separator follows the last one: ["a","b","c"]
    // becomes "a, b, c".
    String dbs = "";
    String[] items = ((LWDataSourceList)m_dbsToMigrate).getItems();
    
    for (int i = 0; i < items.length; i++)
    {
      dbs += items[i];
      if (i != (items.length - 1))
      {
        dbs += ", ";
      }
    }

    WizardPageText wrapLabel = new WizardPageText(dbs, 250);
    GridBagHelper.buildConstraints(c, 1, 2, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    innerGridBag.setConstraints(wrapLabel, c);
    indentPanel1.add(wrapLabel);
    // ---------------------------

    label = new LWLabel(res.getString(oracle.mtg.plugin.ui.ResConsts.MAP_SOURCE_MODEL));
    GridBagHelper.buildConstraints(c, 0, 3, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    innerGridBag.setConstraints(label, c);
    indentPanel1.add(label);

    // The same variable is reused for the Yes or No text of the map choice.
    dbs = m_performMap.getState() ? res.getString(oracle.mtg.plugin.ui.ResConsts.YES) :
                                    res.getString(oracle.mtg.plugin.ui.ResConsts.NO);
    user = new LWLabel(dbs);

    GridBagHelper.buildConstraints(c, 1, 3, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    innerGridBag.setConstraints(user, c);
    indentPanel1.add(user);

    // ---------------------------
     if (m_oldCaptureDate != null && m_oldCaptureDate.length() != 0)
     {
       label = new LWLabel(res.getString(oracle.mtg.plugin.ui.ResConsts.LAST_CAPTURE));
       GridBagHelper.buildConstraints(c, 0, 4, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
       innerGridBag.setConstraints(label, c);
       indentPanel1.add(label);

       LWLabel lastCapture = new LWLabel(m_oldCaptureDate);
       GridBagHelper.buildConstraints(c, 1, 4, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
       innerGridBag.setConstraints(lastCapture, c);
       indentPanel1.add(lastCapture);
     }
    // ---------------------------

    GridBagHelper.buildConstraints(c, 0, 1, 1, 1, 0, 100, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    gridBag.setConstraints(indentPanel1, c);
    interactiveArea.add(indentPanel1);

    // =========================================================================

    m_summaryPage.setInteractiveArea(interactiveArea);

    ((WizardPage)m_summaryPage).getContent().addComponentListener(this);
  }

  public String getVersion()
  {
    // Version text comes from the resource bundle under the CAPTURE_VERSION key.
    return res.getString(ResConsts.CAPTURE_VERSION);
  }

  private void _setDestinationDatabaseType(boolean bOracle)
  {
    try
    {
      // true calls setDestinationOLite(false, false), and false calls it with (true, true). A
      // missing Oracle model service is ignored, so map and doCapture continue without setting the
      // destination.
      OracleModel oracleModelService = ((UIIntegration)m_integration).getOracleModelClient();
      
      if (bOracle)
      {
        oracleModelService.setDestinationOLite(false, false);
      }
      else
      {    
        oracleModelService.setDestinationOLite(true, true);
      }
    }
    // don't care if it fails
    catch (MigrationNoServiceException ex)
    {
    }
  }
}
