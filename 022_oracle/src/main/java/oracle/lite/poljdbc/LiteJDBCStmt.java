/*
 * Groups direct execution, catalog queries, options, cursor naming and warnings for one statement.
 * Each executing or catalog call replaces the statement's previous cursor, which LiteH2Statement
 * does by closing the old cursor first.
 */
package oracle.lite.poljdbc;

import java.sql.SQLException;

// A statement of an implementation; catalog calls leave their rows on the statement's cursor.

public interface LiteJDBCStmt extends LiteJDBCWarning
{
  void cancel() throws SQLException;

  void executeDirect(String stmt) throws SQLException;

  // Option 0 closes the cursor, 1 frees the statement.
  void freeStmt(short option) throws SQLException;

  void getColumnPrivileges(String catalogName, String schema, String tablePattern,
                           String columnPattern) throws SQLException;

  void getColumns(String catalogName, String schemaPattern, String tablePattern,
                  String columnPattern) throws SQLException;

  /**
   * LiteH2Statement returns the name that was set, or one built from its identity hash.
   */
  String getCursorName() throws SQLException;

  void getForeignKeys(String primaryCatalog, String primarySchema, String primaryTable,
                      String foreignCatalog, String foreignSchema, String foreignTable)
    throws SQLException;

  // Option 0 query timeout, 1 max rows, 2 escape processing, 3 max field size.
  Object getOption(short optName) throws SQLException;

  void getPrimaryKeys(String catalog, String schema, String table) throws SQLException;

  void getProcedureColumns(String catalog, String schema, String procedure,
                           String columnNamePattern) throws SQLException;

  void getProcedures(String catalog, String schema, String procedure) throws SQLException;

  void getSpecialColumns(int idType, String catalog, String schema, String table,
                         int scope, boolean nullable) throws SQLException;

  void getStatistics(String catalog, String schema, String table, boolean unique,
                     boolean setApproximate) throws SQLException;

  void getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern)
    throws SQLException;

  void getTables(String catalog, String schemaPattern, String tableNamePattern,
                 String tableTypes) throws SQLException;

  void getTypeInfo() throws SQLException;

  /**
   * In LiteH2Statement, this closes the current cursor, then returns true when the next result is
   * either rows or an update count.
   */
  boolean moreResults() throws SQLException;

  /**
   * The count from the last non-query outcome; LiteH2Statement gives -1 after a query or catalog
   * call.
   */
  int rowCount() throws SQLException;

  void setCursorName(String newname) throws SQLException;

  /**
   * LiteH2Statement stores the value under the same numbering as getOption and reapplies all
   * options to its open statement.
   */
  void setOption(short optName, Object opt) throws SQLException;
}
