// Stand-in for the migration workbench core's target-model service: keeps the mapped target
// objects (kind, name, schema, source ids, procedural-SQL or DDL text) in memory in the order mapped,
// hands out object ids, tells an object's name and type by id, writes the per-kind summary to the log,
// and removes objects again. A mapped table's columns also go to the repository's OM_TBL_COL_INFO
// (by the table's target id), which the plug-ins' data-move scripts read.
package oracle.mtg.oracleModel.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.LoggingImpl;

public class OracleModelImpl implements OracleModel
{
  /** One mapped target object. */
  public static class Entry
  {
    public int id;
    public String kind;
    public String name;
    public String schema;
    public int sourceId;
    public int dbId;
    public String text;
    public Vector parts;

    Entry(int id, String kind, String name, String schema, int sourceId, int dbId, String text, Vector parts)
    {
      this.id = id;
      this.kind = kind;
      this.name = name;
      this.schema = schema;
      this.sourceId = sourceId;
      this.dbId = dbId;
      this.text = text;
      this.parts = parts;
    }
  }

  private final Vector m_entries = new Vector();
  private LoggingImpl m_log;
  private DatabaseAccess m_db;
  private int m_nextId = 1;

  public OracleModelImpl() { }

  public OracleModelImpl(LoggingImpl log) { m_log = log; }

  public OracleModelImpl(LoggingImpl log, DatabaseAccess db)
  {
    m_log = log;
    m_db = db;
  }

  public synchronized int getOracleUID() throws MigrationSQLException { return m_nextId++; }

  public synchronized int getUniqueId() { return m_nextId++; }

  private synchronized int next() { return m_nextId++; }

  private void add(int id, String kind, String name, String schema, int sourceId, int dbId, String text, Vector parts)
  {
    m_entries.addElement(new Entry(id, kind, name, schema, sourceId, dbId, text, parts));
  }

  private boolean m_olite;

  public void setDestinationOLite(boolean olite, boolean lite)
  {
    m_olite = olite;
  }

  /** True when the destination is the lite database. */
  public boolean isDestinationOLite()
  {
    return m_olite;
  }

  /** Drops the whole target model (before the source model is mapped again). */
  public void truncateOracleModel()
  {
    m_entries.removeAllElements();
  }

  /** True once the project's source model has been mapped (any target object held). */
  public boolean isProjectMapped()
  {
    return !m_entries.isEmpty();
  }

  /** Kind of a mapped object -> its type as the workbench's tree shows it (other kinds show as the kind). */
  private static final String[][] TYPE_CODES = { { "TABLE", "TBL" }, { "VIEW", "VIW" }, { "USER", "USR" } };

  /** The id, name, source name (schema.name) and type of the mapped object with the given id. */
  public ObjectInfo getObjectInformation(int id) throws MigrationException
  {
    for (int i = 0; i < m_entries.size(); i++) {
      Entry e = (Entry) m_entries.elementAt(i);
      if (e.id == id) {
        String type = e.kind;
        for (int t = 0; t < TYPE_CODES.length; t++)
          if (TYPE_CODES[t][0].equals(e.kind))
            type = TYPE_CODES[t][1];
        return new ObjectInfo(e.id, e.name, e.schema == null ? e.name : e.schema + "." + e.name, type);
      }
    }
    throw new MigrationException("No object with id " + id + " in the target model");
  }

  /** The mapped objects of a kind (e.g. "PROCEDURE", "TABLE"), oldest first. */
  public Vector getObjects(String kind)
  {
    Vector v = new Vector();
    for (int i = 0; i < m_entries.size(); i++)
      if (((Entry) m_entries.elementAt(i)).kind.equals(kind))
        v.addElement(m_entries.elementAt(i));
    return v;
  }

  public void insertStoredProcedure(int uid, int objId, String name, int dbId, String dbName, String owner, int projectId,
                                    String text, String pkgName, String pkgText, Vector ddl) throws MigrationSQLException
  {
    if (pkgName != null)
      add(next(), "PACKAGE", pkgName, owner, objId, dbId, pkgText, null);
    add(uid, "PROCEDURE", name, owner, objId, dbId, text, ddl);
  }

  public void insertTrigger(int uid, int objId, String name, String dbName, String owner, int dbId, int projectId,
                            String text, Vector ddl) throws MigrationSQLException
  {
    add(uid, "TRIGGER", name, owner, objId, dbId, text, ddl);
  }

  public void insertView(int uid, int objId, String name, String dbName, String owner, int dbId, int projectId, String text) throws MigrationSQLException
  {
    add(uid, "VIEW", name, owner, objId, dbId, text, null);
  }

  public void insertTable(Vector columns, int tableId, int dbId, String name, String schemaTableName, String dbName,
                          String owner, String odbcDataSource, int projectId) throws MigrationSQLException
  {
    int id = next();
    add(id, "TABLE", name, owner, tableId, dbId, schemaTableName, columns);
    if (m_db == null)
      return;
    // the table's columns: source name, target name (kept), source type, order
    Connection c = m_db.getRepositoryConnection();
    try {
      PreparedStatement p = c.prepareStatement("INSERT INTO OM_TBL_COL_INFO VALUES (?, ?, ?, ?, ?)");
      for (int i = 0; i < columns.size(); i++) {
        ColumnInfo col = (ColumnInfo) columns.elementAt(i);
        p.setInt(1, id);
        p.setString(2, col.nativeColumnName);
        p.setString(3, col.nativeColumnName);
        p.setString(4, col.nativeColumnType);
        p.setInt(5, col.columnOrder);
        p.executeUpdate();
      }
      p.close();
    } catch (SQLException e) {
      throw new MigrationSQLException(e.getMessage());
    } finally {
      m_db.releaseRepositoryConnection(c);
    }
  }

  public void insertTablespace(int dbId, String dbName, int size, String owner, int projectId) throws MigrationSQLException
  {
    add(next(), "TABLESPACE", dbName, owner, 0, dbId, String.valueOf(size), null);
  }

  public void insertUser(String name, int uid, int dbId, int projectId) throws MigrationSQLException
  {
    add(next(), "USER", name, name, uid, dbId, null, null);
  }

  public void insertRole(ResultSet rs, Vector logins, String name, String owner, int gid, int dbId, int projectId) throws MigrationSQLException
  {
    add(next(), "ROLE", name, owner, gid, dbId, null, logins);
  }

  public void createEmulationUserAndPackage(int projectId) throws MigrationSQLException
  {
    add(next(), "USER", "EMULATION", "EMULATION", 0, 0, null, null);
  }

  public void insertCheckConstraints(int projectId, String name, String text, int colId, String owner, int tableId,
                                     int constId, int dbId) throws MigrationSQLException
  {
    add(next(), "CHECK", name, owner, constId, dbId, text, null);
  }

  public void insertPrimaryKey(Vector columns, int constId, int dbId, int tableId, int indexId, String name, String owner,
                               int projectId) throws MigrationSQLException
  {
    add(next(), "PRIMARY KEY", name, owner, constId, dbId, null, columns);
  }

  public void insertForeignKey(Vector columns, int constId, String name, String owner, int fkeyId, int rkeyId, int dbId,
                               int projectId) throws MigrationSQLException
  {
    add(next(), "FOREIGN KEY", name, owner, constId, dbId, null, columns);
  }

  public void insertIndex(IndexInfo index, Vector columns, String owner, String indexType, String tablespace, int projectId) throws MigrationSQLException
  {
    add(next(), "INDEX", index.getSourceIndexName(), owner, index.getSourceIndexId(), index.getSourceDatabaseId(),
        indexType, columns);
  }

  public void insertUserPrivileges(String grantee, Vector privileges, TypeMappings types, int dbId) throws MigrationSQLException
  {
    add(next(), "GRANT", grantee, grantee, 0, dbId, null, privileges);
  }

  public void insertUserPrivileges(ResultSet rs, int dbId, TypeMappings types) throws MigrationSQLException
  {
    add(next(), "GRANT", "", "", 0, dbId, null, null);
  }

  public void addDependencies(int projectId) throws MigrationSQLException
  {
  }

  public void logSummary(String mappedText, int mapped, String notMappedText, int notMapped, String kind)
  {
    if (m_log != null)
      m_log.writeSummaryLog(kind + ": " + mappedText + " " + mapped + ", " + notMappedText + " " + notMapped, 0, 2);
  }

  public void removeSchemaObject(int uid, String name, int id, int type)
  {
    for (int i = m_entries.size() - 1; i >= 0; i--) {
      Entry e = (Entry) m_entries.elementAt(i);
      if (e.sourceId == id && e.name.equals(name))
        m_entries.removeElementAt(i);
    }
  }

  private static final String[] KINDS = { "", "TABLE", "VIEW", "PROCEDURE", "TRIGGER", "INDEX", "CHECK",
                                          "PRIMARY KEY", "FOREIGN KEY", "USER" };

  /** Removes the mapped object of kind type (an OracleModel kind) made from source object id in database dbId. */
  public void removeSchemaObject(int id, int type, int dbId)
  {
    for (int i = m_entries.size() - 1; i >= 0; i--) {
      Entry e = (Entry) m_entries.elementAt(i);
      if (e.sourceId == id && e.dbId == dbId && type > 0 && type < KINDS.length && e.kind.equals(KINDS[type]))
        m_entries.removeElementAt(i);
    }
  }

  /** Removes the mapped index indid of table id in database dbId (type: OracleModel.INDEX). */
  public void removeSchemaObject(int id, int indid, int type, int dbId)
  {
    for (int i = m_entries.size() - 1; i >= 0; i--) {
      Entry e = (Entry) m_entries.elementAt(i);
      if (e.sourceId == indid && e.dbId == dbId && e.kind.equals("INDEX"))
        m_entries.removeElementAt(i);
    }
  }

  /**
   * The target id of source object objectId in database dbId; its source type code (types: view,
   * table, procedure codes) selects the kind. -1 when it is not mapped.
   */
  public int getUniqueId(int objectId, int dbId, String sourceType, TypeMappings types)
  {
    String kind = sourceType.trim().equals(types.view) ? "VIEW" : sourceType.trim().equals(types.procedure) ? "PROCEDURE" : "TABLE";
    for (int i = 0; i < m_entries.size(); i++) {
      Entry e = (Entry) m_entries.elementAt(i);
      if (e.sourceId == objectId && e.dbId == dbId && e.kind.equals(kind))
        return e.id;
    }
    return -1;
  }

  public void removeSchemaObjects(String sourceDbName, int source)
  {
    for (int i = m_entries.size() - 1; i >= 0; i--)
      if (((Entry) m_entries.elementAt(i)).dbId == source)
        m_entries.removeElementAt(i);
  }
}
