package oracle.sysman.vto.vtos;

import java.awt.Dimension;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.wizard.Wizard;
import oracle.sysman.vdb.VdbIDLSession;

/**
 * The dimension wizard on a database session: it reads the database's
 * schemas, tables, columns and dimensions, and leads through the name and
 * schema of a new dimension, its tables, levels, hierarchies and join keys
 * to a summary; Finish runs the CREATE DIMENSION the summary shows.  Changes
 * of its state (schema, tables, statistics provider) are told to the pages
 * as property changes; its texts come from its message bundle.
 */
public class DimensionWizard extends Wizard
{
  public DimensionWizard(BufferedFrame frame, VdbIDLSession session)
  {
    _frame = frame;
    _session = session;
    // The bundle is loaded before the database is read, since a failed read shows a message from
    // it.
    _messages = ResourceBundle.getBundle(_BUNDLE);
    _database = _readDatabase();
    // The session user, upper-cased as the dictionary stores unquoted names, is the default
    // schema. Otherwise the first schema is used, or none when the database has no schemas.
    String user = (session.getUsername() == null) ? "" : session.getUsername().toUpperCase();
    _schema = _database.getSchema(user);
    if (_schema == null && _database.getSchemaCount() > 0)
    {
      _schema = _database.getSchema(0);
    }
    _statisticsProvider = new StatisticsProvider()
    {
      public long getDistinctCount(SMUIColumn column) throws OperationFailedException
      {
        SMUITable table = column.getTable();
        try
        {
          // Names are quoted to keep their case and special characters. Any failure, including an
          // empty result or a count that is not a number, becomes an OperationFailedException with
          // the cause's message.
          String[][] rows = _session.executeQuery("SELECT COUNT(DISTINCT " + _quote(column.getName()) + ") FROM "
                                                  + _quote(table.getSchema().getName()) + "." + _quote(table.getName()));
          return Long.parseLong(rows[0][0]);
        }
        catch (Exception e)
        {
          throw new OperationFailedException(e.getMessage());
        }
      }
    };

    addPage(new WizardNamePage(this));
    addPage(new WizardTablesPage(this));
    addPage(new WizardLevelsPage(this));
    addPage(new WizardHierarchiesPage(this));
    addPage(new WizardJoinKeysPage(this));
    addPage(new WizardSummaryPage(this));
    setMustFinish(true);
    // Pages run in the order they were added, and the wizard opens on the name page.
    selectPage(getPageAt(0));
  }

  /** Room for the shuttles. */
  public Dimension getPreferredSize()
  {
    Dimension size = super.getPreferredSize();
    // The wizard is at least 640 by 440 pixels.
    return new Dimension(Math.max(size.width, 640), Math.max(size.height, 440));
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _propertySupport.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _propertySupport.removePropertyChangeListener(listener);
  }

  /**
   * The message of a key of the wizard's bundle; the key itself if the
   * bundle has none.
   */
  public String getMessage(String key)
  {
    try
    {
      return _messages.getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }

  public SMUIDatabase getDatabase()
  {
    return _database;
  }

  public SMUISchema getSchema()
  {
    return _schema;
  }

  public void setSchema(SMUISchema schema)
  {
    SMUISchema old = _schema;
    _schema = schema;
    // PropertyChangeSupport stays silent when the old and new values are equal and not null.
    _propertySupport.firePropertyChange("_smuidwSchema", old, schema);
  }

  public StatisticsProvider getStatisticsProvider()
  {
    return _statisticsProvider;
  }

  DimensionImpl __getDimensionImpl()
  {
    return _dimension;
  }

  SMUITable[] __getTables()
  {
    return _tables;
  }

  void __setTables(SMUITable[] tables)
  {
    SMUITable[] old = _tables;
    _tables = tables;
    // Arrays compare by identity, so only a new array is told; changing the elements of the same
    // array tells no one.
    _propertySupport.firePropertyChange("_smuidwTables", old, tables);
  }

  /**
   * Shows the message in a modal stop alert over the wizard's window.
   */
  void __runStopAlert(String message)
  {
    Alert alert = new Alert(_frame, message, _STOP_ICON, _OK_BUTTON);
    alert.runAlert();
  }

  /**
   * Asks the question in a modal caution alert with Yes and No over the
   * wizard's window: 1 for Yes, 4 for No (or the alert closed).
   */
  int __runCautionAlert(String message)
  {
    Alert alert = new Alert(_frame, message, _CAUTION_ICON, _YES_NO_BUTTONS);
    return (alert.runAlert() == 1) ? 1 : 4;
  }

  /**
   * The CREATE DIMENSION statement of the wizard's dimension: its levels
   * (key columns), each hierarchy from the most detailed level up with the
   * join keys of its steps between tables, and the level attributes.
   */
  String __getSQL()
  {
    // This needs the dimension's schema to be set. Level clauses come first, then hierarchies,
    // then attributes.
    DimensionImpl d = _dimension;
    StringBuffer sql = new StringBuffer("CREATE DIMENSION ");
    sql.append(d.getSchema().getName()).append('.').append(d.getName()).append('\n');
    for (int i = 0; i < d.getLevelCount(); i++)
    {
      sql.append(__getLevelSQL(d.getLevel(i)));
    }
    for (int i = 0; i < d.getHierarchyCount(); i++)
    {
      sql.append(__getHierarchySQL(d.getHierarchy(i)));
    }
    for (int i = 0; i < d.getLevelCount(); i++)
    {
      SMUILevel level = d.getLevel(i);
      for (int j = 0; j < level.getAttributeCount(); j++)
      {
        SMUIColumn column = level.getAttribute(j);
        sql.append("  ATTRIBUTE ").append(level.getName()).append(" DETERMINES ").append(column.getTable().getName())
           .append('.').append(column.getName()).append('\n');
      }
    }
    return sql.toString();
  }

  /** The LEVEL clause of a level: its key columns. */
  static String __getLevelSQL(SMUILevel level)
  {
    return "  LEVEL " + level.getName() + " IS " + _columns(level, null) + "\n";
  }

  /** The HIERARCHY clause of a hierarchy: from the most detailed level up, then its join keys. */
  static String __getHierarchySQL(SMUIHierarchy hierarchy)
  {
    StringBuffer sql = new StringBuffer();
    sql.append("  HIERARCHY ").append(hierarchy.getName()).append(" (\n");
    // Levels run from the most detailed up: levels YEAR, MONTH, DAY give "DAY CHILD OF", "MONTH
    // CHILD OF", then "YEAR".
    for (int j = hierarchy.getLevelCount() - 1; j >= 0; j--)
    {
      sql.append("    ").append(hierarchy.getLevel(j).getName()).append(j > 0 ? " CHILD OF \n" : "\n");
    }
    for (int j = 0; j < hierarchy.getJoinKeyCount(); j++)
    {
      SMUIJoinKey key = hierarchy.getJoinKey(j);
      // The key's child columns, as many as the parent level's key columns, reference the parent
      // level.
      sql.append("      JOIN KEY ").append(_columns(key.getParentLevel(), key)).append(" REFERENCES ")
         .append(key.getParentLevel().getName()).append('\n');
    }
    return sql.append("  )\n").toString();
  }

  /**
   * Runs the dimension's CREATE DIMENSION; the wizard finishes when the
   * server took it, else it tells the server's refusal and stays open.
   */
  protected void doFinish()
  {
    // A page that cannot advance stops Finish before any statement runs.
    if (!validateSelectedPage())
    {
      return;
    }
    try
    {
      _session.executeDDL(__getSQL());
    }
    catch (Exception e)
    {
      // The wizard stays open, so the user can change the dimension and finish again.
      __runStopAlert(MessageFormat.format(getMessage("WIZARD_CREATE_FAILED"), new Object[] { _dimension.getName(), e.getMessage() }));
      return;
    }
    finishValidated();
  }

  /** The level's key columns (or the join key's columns) as table.column, in parentheses when several. */
  private static String _columns(SMUILevel level, SMUIJoinKey key)
  {
    int count = level.getColumnCount();
    // A single column stands alone, as "T.A"; several go in parentheses, as "(T.A, T.B)". A level
    // with no key columns gives an empty string.
    StringBuffer b = new StringBuffer(count > 1 ? "(" : "");
    for (int k = 0; k < count; k++)
    {
      SMUIColumn column = (key == null) ? level.getColumn(k) : key.getChildColumn(k);
      b.append(k > 0 ? ", " : "").append(column.getTable().getName()).append('.').append(column.getName());
    }
    return b.append(count > 1 ? ")" : "").toString();
  }

  /** The schemas with their tables, columns and dimensions, as the dictionary lists them. */
  private SMUIDatabase _readDatabase()
  {
    try
    {
      return DatabaseUtils.readDatabase(_session);
    }
    catch (Exception e)
    {
      // An empty database lets the wizard still open after the alert.
      __runStopAlert(MessageFormat.format(getMessage("WIZARD_READ_FAILED"), new Object[] { e.getMessage() }));
      return new SMUIDatabase();
    }
  }

  private static String _quote(String name)
  {
    // Inner quotes are doubled: ab"c becomes "ab""c".
    return "\"" + name.replace("\"", "\"\"") + "\"";
  }

  private final static String _BUNDLE = "oracle.sysman.vto.vtos.DimensionWizard";

  // Alert icon types and button sets
  private final static int _CAUTION_ICON = 3;
  private final static int _STOP_ICON = 4;
  private final static int _OK_BUTTON = 1;
  private final static int _YES_NO_BUTTONS = 3;

  private final BufferedFrame _frame;
  private final VdbIDLSession _session;
  private final ResourceBundle _messages;
  private final PropertyChangeSupport _propertySupport = new PropertyChangeSupport(this);
  private final SMUIDatabase _database;
  private final DimensionImpl _dimension = new DimensionImpl();
  private final StatisticsProvider _statisticsProvider;
  private SMUISchema _schema;
  private SMUITable[] _tables;
}
