package oracle.mtg.sybase.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.RunAlertTask;
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sybase.server.SybaseConsts;
import oracle.mtg.sybase.server.SybaseService;
import oracle.mtg.sybase.server.SybaseServiceLocator;

/**
 * The parse-options page of a node whose objects are translated (a view, or the views folder for
 * the whole database): the translator's on/off options as they stand in the repository's
 * SYB_PARSE_OPTIONS_PREF (the object's row, else the database's row, else the default row, the
 * order parser.ParserOptions reads them in). Apply stores them through the service's
 * saveParseOptions for the object (a single node) or the database (a folder); Revert reads them
 * again. As 046's SQLServer6ParsePrefs, it gives its node the Apply and Revert buttons.
 */
public class SybaseParsePrefs implements ItemListener, ResConsts
{
  static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.sybase.ui.SybaseUIRes");

  /** The option columns of SYB_PARSE_OPTIONS_PREF in saveParseOptions order (from index 3). */
  private static final String[] COLUMNS = { "FUNCTION_PROCEDURE", "FUNCTION_RETURN", "RESULT_SET", "EXCEPTIONS", "DEBUG",
    "VARIABLE_PREFIX", "COMMENTS", "ALIAS", "IN_OUT", "APPEND_PROC_NAME", "O8I_TEMP_TABLE", "MORE_RESERVED_WORDS",
    "REPLICATE_TRANCOUNT" };
  /** The columns shown as check boxes (indexes into COLUMNS) and their labels. */
  private static final int[] SHOWN = { 3, 4, 5, 6, 7, 9, 10, 11, 12 };
  /**
   * LABELS must stay as long as SHOWN and in the same order: LABELS[i] labels the box for
   * COLUMNS[SHOWN[i]]. For example, box 0 is column 3, EXCEPTIONS.
   */
  private static final String[] LABELS = { GENERATE_EXCEPTIONS, GENERATE_DEBUG_INFO, ADD_PROCEDURE_NAME,
    GENERATE_COMMENTS, USE_COLUMN_NAME_ALIASES, APPEND_PROCEDURE_NAME, GENERATE_O8I_TEMP_TABLES, MORE_RESERVED_WORDS,
    REPLICATE_TRANCOUNT };

  private WorkbenchTreeNode m_node;
  private UIIntegration m_integration;
  private SybaseService m_service;
  private int m_dbId;
  private int m_objectId;
  private String m_objectType;
  /**
   * This holds every column, shown or not. An unshown column keeps what was read (or "0") and is
   * saved back unchanged.
   */
  private String[] m_values = new String[COLUMNS.length];
  private LWCheckbox[] m_boxes = new LWCheckbox[SHOWN.length];
  private EwtComponent m_ui;
  /**
   * This is set while refresh sets the boxes, so that itemStateChanged does not take those changes
   * as user edits.
   */
  private boolean m_refreshing;

  public SybaseParsePrefs(WorkbenchTreeNode node, UIIntegration integration, int dbId, String type)
  {
    m_node = node;
    m_integration = integration;
    m_dbId = dbId;
    // a single object's own options; a folder's are the database's (object id 0)
    m_objectId = node instanceof SybaseSingleTreeNode ? node.getId() : 0;
    // the stored kind: 0 procedure, 1 trigger, 2 view (as ParserOptions reads it)
    m_objectType = SybaseConsts.PROCEDURE.equals(type) ? "0" : SybaseConsts.TRIGGER.equals(type) ? "1" : "2";
    m_service = SybaseServiceLocator.getClientInstance(integration);
    // the page's changes are applied and reverted with the node's buttons
    m_node.addApplyAndRevertButtons();
  }

  public EwtComponent getUI()
  {
    if (m_ui == null) {
      m_ui = new EwtComponent();
      GridBagLayout gbl = new GridBagLayout();
      m_ui.setLayout(gbl);
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.gridx = 0;
      gbc.weightx = 100;
      for (int i = 0; i < SHOWN.length; i++) {
        m_boxes[i] = new LWCheckbox(res.getString(LABELS[i]), false);
        m_boxes[i].addItemListener(this);
        gbc.gridy = i;
        // Only the last row takes the spare height, which keeps the boxes packed at the top.
        gbc.weighty = i == SHOWN.length - 1 ? 100 : 0;
        gbl.setConstraints(m_boxes[i], gbc);
        m_ui.add(m_boxes[i]);
      }
      refresh();
    }
    return m_ui;
  }

  /** Shows the stored options again. */
  public void refresh()
  {
    // Every value is reset to "0" first, so a column that no row supplies shows as off.
    for (int i = 0; i < COLUMNS.length; i++)
      m_values[i] = "0";
    try {
      read();
    } catch (Exception e) {
      new RunAlertTask(m_integration.getFrame(), res.getString(oracle.mtg.plugin.ui.ResConsts.PRODUCT_NAME), e.toString());
    }
    m_refreshing = true;
    for (int i = 0; i < SHOWN.length; i++)
      if (m_boxes[i] != null)
        m_boxes[i].setState("1".equals(m_values[SHOWN[i]]));
    m_refreshing = false;
  }

  private void read() throws SQLException, MigrationSQLException
  {
    Connection c = m_integration.getDatabaseAccess().getRepositoryConnection();
    try {
      String select = "SELECT \"" + String.join("\", \"", COLUMNS) + "\" FROM SYB_PARSE_OPTIONS_PREF WHERE ";
      // The lookup order is the object's own row, then the database's row (object id 0), then the
      // row whose OBJECT_TYPE is null.
      ResultSet rs = query(c, select + "SOURCE_DB_ID = ? AND OBJECT_ID = ? AND OBJECT_TYPE = ?", true, m_objectId);
      // For a folder m_objectId is already 0, so this second query would repeat the first.
      if (rs == null && m_objectId != 0)
        rs = query(c, select + "SOURCE_DB_ID = ? AND OBJECT_ID = ? AND OBJECT_TYPE = ?", true, 0);
      if (rs == null)
        rs = query(c, select + "OBJECT_TYPE IS NULL", false, 0);
      if (rs != null) {
        for (int i = 0; i < COLUMNS.length; i++)
          m_values[i] = String.valueOf(rs.getInt(i + 1));
        // Closing the statement also closes the result set that query left open.
        rs.getStatement().close();
      }
    } finally {
      // The connection is released even when a query throws.
      m_integration.getDatabaseAccess().releaseRepositoryConnection(c);
    }
  }

  /** The first row of the query (its statement left open for the caller), or null. */
  private ResultSet query(Connection c, String sql, boolean keyed, int objectId) throws SQLException
  {
    PreparedStatement s = c.prepareStatement(sql);
    // The default-row query has no parameters, so none are bound.
    if (keyed) {
      s.setInt(1, m_dbId);
      s.setInt(2, objectId);
      s.setString(3, m_objectType);
    }
    ResultSet rs = s.executeQuery();
    if (rs.next())
      return rs;
    // With no row the statement is closed here, because the caller gets nothing to close.
    s.close();
    return null;
  }

  public void itemStateChanged(ItemEvent e)
  {
    if (m_refreshing)
      return;
    m_node.enableApplyButton(true);
    m_node.enableRevertButton(true);
  }

  /** Pending changes are stored or dropped as the user says before the page is left. */
  public boolean userInterfaceBeingHidden()
  {
    if (!m_node.isApplyEnabled())
      return true;
    Alert alert = new Alert(m_integration.getFrame(), res.getString(APPLY_CHANGES), 1, 7);
    alert.setTitle(res.getString(oracle.mtg.plugin.ui.ResConsts.PRODUCT_NAME));
    int answer = alert.runAlert();
    alert.dispose();
    // Answer 1 applies and answer 2 reverts. Any other answer keeps the page and leaves both
    // buttons as they are.
    if (answer == 1) {
      apply();
      m_node.apply();
    } else if (answer == 2) {
      revert();
      m_node.revert();
    } else {
      return false;
    }
    m_node.enableApplyButton(false);
    m_node.enableRevertButton(false);
    return true;
  }

  /** Stores the options shown for the object (or the database, for a folder). */
  public void apply()
  {
    // Boxes not yet built, because getUI was never called, leave their values as read.
    for (int i = 0; i < SHOWN.length; i++)
      if (m_boxes[i] != null)
        m_values[SHOWN[i]] = m_boxes[i].getState() ? "1" : "0";
    // The layout is db id, object id, object type, then the 13 columns in COLUMNS order: 16
    // strings in all.
    String[] args = new String[3 + COLUMNS.length];
    args[0] = Integer.toString(m_dbId);
    args[1] = Integer.toString(m_objectId);
    args[2] = m_objectType;
    System.arraycopy(m_values, 0, args, 3, COLUMNS.length);
    m_service.saveParseOptions(args);
  }

  public void revert()
  {
    refresh();
  }
}
