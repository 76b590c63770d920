// Stand-in for the migration workbench core's source-model loader: copies each listed source
// system table (read through the capture class's source connection) into its repository table,
// with the source database id in the leading DB_ID column, and clears the per-database tables.
package oracle.mtg.migrationServer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Vector;

import oracle.mtg.migration.CancelOperation;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.plugin.ui.Migrate;

public class SourceModel
{
  private LoggingImpl m_log;

  public SourceModel(LoggingImpl log)
  {
    m_log = log;
  }

  public void populateSourceModel(Migrate capture, int dbType, int dbId, Vector tables)
    throws MigrationException, MigrationStopException, SQLException
  {
    Connection source = capture.getSourceConnection(MigrationApp.APP, "");
    try {
      populateSourceModel(source, dbType, dbId, tables);
    } finally {
      capture.releaseSourceConnection(MigrationApp.APP, source);
    }
  }

  /** Copies the catalog tables from an open source connection (the caller keeps the connection). */
  public void populateSourceModel(Connection source, int dbType, int dbId, Vector tables)
    throws MigrationException, MigrationStopException, SQLException
  {
    DatabaseAccess db = MigrationApp.APP.getDatabaseAccess();
    Connection repository = db.getRepositoryConnection();
    try {
      Enumeration e = tables.elements();
      while (e.hasMoreElements()) {
        CancelOperation.isSet();
        SourceModelTable t = (SourceModelTable) e.nextElement();
        Statement s = source.createStatement();
        ResultSet rs = s.executeQuery("SELECT * FROM " + t.sourceTable);
        ResultSetMetaData md = rs.getMetaData();
        StringBuffer cols = new StringBuffer("\"DB_ID\"");
        StringBuffer marks = new StringBuffer("?");
        for (int i = 1; i <= md.getColumnCount(); i++) {
          cols.append(", \"").append(md.getColumnName(i).toUpperCase()).append('"');
          marks.append(", ?");
        }
        PreparedStatement ins = repository.prepareStatement("INSERT INTO " + t.oracleTable + " (" + cols + ") VALUES (" + marks + ")");
        int rows = 0;
        while (rs.next()) {
          ins.setInt(1, dbId);
          for (int i = 1; i <= md.getColumnCount(); i++)
            ins.setObject(i + 1, rs.getObject(i));
          ins.executeUpdate();
          rows++;
        }
        ins.close();
        rs.close();
        s.close();
        m_log.writeSummaryLog(rows + " rows inserted into " + t.oracleTable, 0, 2);
      }
    } finally {
      db.releaseRepositoryConnection(repository);
    }
  }

  /** Empties the plug-in's catalog tables in the repository (the master and the per-database ones: a capture loads them all again). */
  public void truncateSourceModel(Connection connection, int dbType) throws SQLException
  {
    Statement query = connection.createStatement();
    Statement update = connection.createStatement();
    ResultSet rs = query.executeQuery("SELECT ORACLE_SYS_TABLE FROM MTG_SOURCE_LOAD WHERE DB_TYPE = " + dbType);
    while (rs.next())
      update.executeUpdate("DELETE FROM " + rs.getString(1));
    rs.close();
    query.close();
    update.close();
  }
}
