package oracle.sysman.vbo.vbol.repmgr;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

/**
 * The replication manager's general object on a database: a named object (a replication group,
 * a site) whose windows run their queries and PL/SQL through it. Its PL/SQL can be recorded: while
 * recording is on, each block run is also kept, and the record is handed back as one script.
 * It has no DDL of its own.
 */
public class VbolRMObjectImpl extends VboDBObjectImpl implements VbolRMObjectOperations
{
  /**
   * The original and current attributes start as two separate empty objects; the object name is
   * read from the current one only.
   */
  private VboAttributesObject m_original = new VboAttributesObject();
  private VboAttributesObject m_current = new VboAttributesObject();
  /**
   * Recording starts off. The record is cleared nowhere in this class, so turning recording off
   * and on again appends to the old text.
   */
  private boolean m_recording;
  private StringBuffer m_recorded = new StringBuffer();

  public VbolRMObjectImpl()
  {
    super();
  }

  public VboObject getTieObject()
  {
    return new _tie_VbolRMObject(this);
  }

  protected VboObjectImpl getImplObject(VboObject object)
  {
    return (VboObjectImpl) ((_tie_VbolRMObject) object)._delegate();
  }

  protected VboAttributesObject getCurrent()
  {
    return m_current;
  }

  protected VboAttributesObject getOriginal()
  {
    return m_original;
  }

  protected void setCurrent(VboAttributesObject obj)
  {
    m_current = obj;
  }

  protected void setOriginal(VboAttributesObject obj)
  {
    m_original = obj;
  }

  /** The object is known by its name alone: there is nothing more to read. */
  protected void initFromDataSource(int type) throws VboInitFailureException
  {
    // Marks the object initialised for the given type without querying anything.
    setInit(type);
  }

  protected void validate() throws VboValidateException
  {
  }

  protected void doSQL(short sqlmode)
    throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
  {
    // Empty SQL text: there is no DDL to generate for this object.
    setSQLText("");
  }

  /** Nothing of its own is in the database to drop. */
  public void removeFromDataSource() throws VboDataSourceUpdateException
  {
  }

  public String getObjectName()
  {
    return m_current.name;
  }

  public void setObjectName(String objectName)
  {
    setName(objectName);
  }

  /** The database's global name, which names it as a replication site. */
  public String getGlobalName() throws VdbSQLException, VdbLostConnectionException
  {
    // The global_name view gives one row; if none comes back the answer is null.
    String[][] rows = executeQuery("SELECT global_name FROM global_name");
    return rows.length > 0 ? rows[0][0] : null;
  }

  public void doPLSQL(String script) throws VdbSQLException, VdbLostConnectionException
  {
    // The block is recorded only after executeDDL returns, so a block that throws is left out of
    // the record.
    executeDDL(script);
    // Each block is followed by a newline; recording "A" then "B" gives "A\nB\n".
    if (m_recording)
      m_recorded.append(script).append('\n');
  }

  /** Reads a character LOB back from the database; its text is the answer. */
  public String doLOBTest() throws VdbSQLException, VdbLostConnectionException
  {
    // The answer is the text executeQuery gives for the CLOB column, or null if no row comes back.
    String[][] rows = executeQuery("SELECT CAST('LOB' AS CLOB) FROM dual");
    return rows.length > 0 ? rows[0][0] : null;
  }

  public void setRecording(boolean value)
  {
    // Switching off keeps what is already recorded; getRecordedOutput still returns it.
    m_recording = value;
  }

  public boolean getRecording()
  {
    return m_recording;
  }

  public String getRecordedOutput()
  {
    return m_recorded.toString();
  }

  /** Keeps a block run some other way (its values bound) while recording is on. */
  protected void recordPLSQL(String script)
  {
    // Same form as doPLSQL, script then newline, so both kinds appear in the record in the order
    // they ran.
    if (m_recording)
      m_recorded.append(script).append('\n');
  }
}
