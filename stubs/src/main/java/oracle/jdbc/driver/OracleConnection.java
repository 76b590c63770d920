// Stand-in for the database maker's JDBC connection class: wraps a connection to the served
// database (H2, see OracleDriver) and hands out the stand-in statement classes. PL/SQL blocks
// (DECLARE/BEGIN ...) go to the stand-in block runner (PlsqlCall); everything else to H2 (a table
// read over a database link, FROM t@link, is read in the served database).
package oracle.jdbc.driver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.Datum;

public class OracleConnection implements Connection
{
  private final Connection c;
  /** The user the session logged on as; null for the in-database connection. */
  String logonUser;

  public OracleConnection(Connection c) throws SQLException
  {
    this(c, true);
  }

  /** A connection the server objects are already installed in (a stored function's own session). */
  OracleConnection(Connection c, boolean install) throws SQLException
  {
    this.c = c;
    if (install)
      installServerObjects(c);
  }

  /** The served database's own connection under this one. */
  public Connection physicalConnection()
  {
    return c;
  }

  // The objects the real server has built in (media object types, LOB storage) are created
  // once per database from standin-server.sql.
  private static void installServerObjects(Connection c) throws SQLException
  {
    InputStream in = OracleConnection.class.getResourceAsStream("standin-server.sql");
    if (in == null)
      return;
    StringBuilder sql = new StringBuilder();
    try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
    {
      String line;
      while ((line = r.readLine()) != null)
        if (!line.trim().startsWith("--"))
          sql.append(line).append('\n');
    }
    catch (IOException e)
    {
      throw new SQLException(e);
    }
    try (Statement s = c.createStatement())
    {
      for (String one : sql.toString().split(";"))
        if (one.trim().length() > 0)
          s.execute(one);
    }
  }

  /** A value read from the served database: a stored object and its LOB locators get this connection. */
  public Object fromServer(Object v)
  {
    if (v instanceof Datum)
      ((Datum) v).attach(this);
    return v;
  }

  public Statement createStatement() throws SQLException
  {
    return new OracleStatement(this, c.createStatement());
  }

  public Statement createStatement(int a0, int a1) throws SQLException
  {
    return new OracleStatement(this, c.createStatement(a0, a1));
  }

  public PreparedStatement prepareStatement(String sql) throws SQLException
  {
    if (PlsqlCall.isBlock(sql))
      return new OraclePreparedStatement(this, new PlsqlCall(this, sql));
    if (ServerCommands.isServerCommand(sql))
      return new OraclePreparedStatement(this, c.prepareStatement(ServerCommands.call(c, sql, logonUser)));
    return new OraclePreparedStatement(this, c.prepareStatement(numberedBinds(StoredFunctions.withCalls(this, selectUnique(outerJoins(remoteTable(sql)))))));
  }

  private static final java.util.regex.Pattern REMOTE_TABLE = java.util.regex.Pattern.compile(
    "(\\bFROM\\s+(?:\"[^\"]+\"|[A-Za-z_][\\w$#]*)(?:\\.(?:\"[^\"]+\"|[A-Za-z_][\\w$#]*))?)\\s*@\\s*(\"[^\"]+\"|[A-Za-z][\\w$#.]*)",
    java.util.regex.Pattern.CASE_INSENSITIVE);

  /**
   * A query of a table at another database over a link (FROM t@link): every link leads to the
   * served database, so the table is read there; a link that is not in SYS.DBA_DB_LINKS fails
   * (ORA-02019).
   */
  String remoteTable(String sql) throws SQLException
  {
    java.util.regex.Matcher m = REMOTE_TABLE.matcher(sql);
    if (!m.find())
      return sql;
    String link = m.group(2).replace("\"", "").toUpperCase(java.util.Locale.ROOT);
    try (PreparedStatement ps = c.prepareStatement("SELECT 1 FROM sys.dba_db_links WHERE UPPER(db_link) = ?"))
    {
      ps.setString(1, link);
      try (java.sql.ResultSet rs = ps.executeQuery())
      {
        if (!rs.next())
          throw new SQLException("ORA-02019: connection description for remote database not found", "42000", 2019);
      }
    }
    return sql.substring(0, m.start()) + m.group(1) + sql.substring(m.end());
  }

  private static final java.util.regex.Pattern SELECT_UNIQUE =
    java.util.regex.Pattern.compile("^(\\s*SELECT\\s+)UNIQUE\\b", java.util.regex.Pattern.CASE_INSENSITIVE);

  /** The server's SELECT UNIQUE (its other word for DISTINCT) in the served database's form. */
  static String selectUnique(String sql)
  {
    return SELECT_UNIQUE.matcher(sql).replaceFirst("$1DISTINCT");
  }

  private static final java.util.regex.Pattern CLAUSE = java.util.regex.Pattern.compile(
    "\\b(FROM|WHERE|UNION|INTERSECT|MINUS|GROUP\\s+BY|ORDER\\s+BY|HAVING)\\b", java.util.regex.Pattern.CASE_INSENSITIVE);
  private static final java.util.regex.Pattern OUTER_CONDITION = java.util.regex.Pattern.compile(
    "\\s*(.+?)\\s*=\\s*(?:([A-Za-z_][\\w$#]*)\\.)?([A-Za-z_][\\w$#]*)\\s*\\(\\+\\)\\s*", java.util.regex.Pattern.DOTALL);

  /** For each character of sql: outside quotes and parentheses. */
  private static boolean[] topLevel(String sql)
  {
    boolean[] top = new boolean[sql.length()];
    int depth = 0;
    char quote = 0;
    for (int i = 0; i < sql.length(); i++)
    {
      char ch = sql.charAt(i);
      if (quote != 0)
      {
        if (ch == quote)
          quote = 0;
      }
      else if (ch == '\'' || ch == '"')
        quote = ch;
      else if (ch == '(')
        depth++;
      else if (ch == ')')
        depth--;
      else
        top[i] = depth == 0;
    }
    return top;
  }

  /** sql cut at the top-level matches of separator. */
  private static java.util.List<String> splitTop(String sql, String separator)
  {
    boolean[] top = topLevel(sql);
    java.util.List<String> parts = new java.util.ArrayList<>();
    java.util.regex.Matcher m = java.util.regex.Pattern.compile(separator, java.util.regex.Pattern.CASE_INSENSITIVE).matcher(sql);
    int from = 0;
    while (m.find())
      if (top[m.start()])
      {
        parts.add(sql.substring(from, m.start()));
        from = m.end();
      }
    parts.add(sql.substring(from));
    return parts;
  }

  /**
   * The server's outer join marker in the form the project's SQL uses: in a comma FROM list,
   * WHERE conditions x = alias.col(+) (or x = col(+), col of one table of the list only) make
   * that item a LEFT OUTER JOIN with them in its ON. Other forms are left as they are.
   */
  String outerJoins(String sql) throws SQLException
  {
    if (!sql.contains("(+)"))
      return sql;
    boolean[] top = topLevel(sql);
    java.util.List<int[]> clauses = new java.util.ArrayList<>();
    java.util.regex.Matcher m = CLAUSE.matcher(sql);
    while (m.find())
      if (top[m.start()])
        clauses.add(new int[] {m.start(), m.end(), Character.toUpperCase(sql.charAt(m.start()))});
    StringBuilder out = new StringBuilder();
    int done = 0;
    for (int k = 0; k + 1 < clauses.size(); k++)
    {
      int[] from = clauses.get(k), where = clauses.get(k + 1);
      if (from[2] != 'F' || where[2] != 'W')
        continue;
      int end = k + 2 < clauses.size() ? clauses.get(k + 2)[0] : sql.length();
      String condition = sql.substring(where[1], end);
      if (!condition.contains("(+)"))
        continue;
      java.util.List<String> items = splitTop(sql.substring(from[1], where[0]), ",");
      java.util.Map<String, StringBuilder> on = new java.util.LinkedHashMap<>();
      java.util.List<String> rest = new java.util.ArrayList<>();
      for (String c : splitTop(condition, "\\bAND\\b"))
      {
        java.util.regex.Matcher o = OUTER_CONDITION.matcher(c);
        if (!o.matches())
        {
          if (c.contains("(+)"))
            return sql;
          rest.add(c.trim());
          continue;
        }
        String alias = o.group(2) != null ? o.group(2).toUpperCase(java.util.Locale.ROOT) : tableWithColumn(items, o.group(3));
        if (alias == null)
          return sql;
        StringBuilder b = on.get(alias);
        on.put(alias, (b == null ? new StringBuilder() : b.append(" AND ")).append(o.group(1)).append(" = ")
          .append(o.group(2) != null ? o.group(2) + "." : "").append(o.group(3)));
      }
      StringBuilder inner = new StringBuilder(), outer = new StringBuilder();
      int joined = 0;
      for (String item : items)
      {
        java.util.regex.Matcher a = java.util.regex.Pattern.compile("([\\w$#]+)\\s*$").matcher(item);
        StringBuilder cond = a.find() ? on.get(a.group(1).toUpperCase(java.util.Locale.ROOT)) : null;
        if (cond != null)
        {
          outer.append(" LEFT OUTER JOIN ").append(item.trim()).append(" ON ").append(cond);
          joined++;
        }
        else
          inner.append(inner.length() == 0 ? "" : " CROSS JOIN ").append(item.trim());
      }
      if (joined != on.size() || inner.length() == 0)
        return sql;
      out.append(sql, done, from[1]).append(' ').append(inner).append(outer).append(' ');
      if (!rest.isEmpty())
        out.append(sql, where[0], where[1]).append(' ').append(String.join(" AND ", rest)).append(' ');
      done = end;
    }
    return out.append(sql.substring(done)).toString();
  }

  /** The last name part of the one plain [schema.]table item of a FROM list having column, else null. */
  private String tableWithColumn(java.util.List<String> items, String column) throws SQLException
  {
    String found = null;
    for (String item : items)
    {
      java.util.regex.Matcher t = java.util.regex.Pattern.compile("\\s*(?:([\\w$#]+)\\.)?([\\w$#]+)\\s*").matcher(item);
      if (!t.matches())
        continue;
      try (java.sql.ResultSet rs = c.getMetaData().getColumns(null, t.group(1) == null ? null : t.group(1).toUpperCase(java.util.Locale.ROOT),
                                                             t.group(2).toUpperCase(java.util.Locale.ROOT), column.toUpperCase(java.util.Locale.ROOT)))
      {
        if (rs.next())
        {
          if (found != null)
            return null;
          found = t.group(2).toUpperCase(java.util.Locale.ROOT);
        }
      }
    }
    return found;
  }

  public PreparedStatement prepareStatement(String sql, int a1, int a2) throws SQLException
  {
    // Unlike the one-argument form, this overload only rewrites numbered binds. A PL/SQL block, a
    // table read over a link, an outer join marker or SELECT UNIQUE reaches H2 as written. The
    // real driver treats the SQL the same whichever overload prepares it.
    return new OraclePreparedStatement(this, c.prepareStatement(numberedBinds(sql), a1, a2));
  }

  /** The server's numbered binds (:1, :2, ...) in the served database's form (?1, ?2, ...); quoted text stays. */
  static String numberedBinds(String sql)
  {
    StringBuilder b = new StringBuilder(sql.length());
    boolean quoted = false;
    for (int i = 0; i < sql.length(); i++)
    {
      char ch = sql.charAt(i);
      if (ch == '\'')
        quoted = !quoted;
      if (ch == ':' && !quoted && i + 1 < sql.length() && Character.isDigit(sql.charAt(i + 1)))
        ch = '?';
      b.append(ch);
    }
    return b.toString();
  }

  public CallableStatement prepareCall(String sql) throws SQLException
  {
    sql = StoredFunctions.callEscape(this, sql);
    if (PlsqlCall.isBlock(sql))
      return new OracleCallableStatement(this, new PlsqlCall(this, sql));
    return new OracleCallableStatement(this, c.prepareCall(sql));
  }

  public Blob createBlob() throws SQLException
  {
    return BLOB.empty(this);
  }

  public Clob createClob() throws SQLException
  {
    return CLOB.empty(this);
  }

  // ---- the rest is handed to the served database's object as is ----
  public void abort(java.util.concurrent.Executor a0) throws SQLException { c.abort(a0); }
  public void beginRequest() throws SQLException { c.beginRequest(); }
  public void clearWarnings() throws SQLException { c.clearWarnings(); }
  public void close() throws SQLException { c.close(); }
  public void commit() throws SQLException { c.commit(); }
  public java.sql.Array createArrayOf(String a0, Object[] a1) throws SQLException { return c.createArrayOf(a0, a1); }
  public java.sql.NClob createNClob() throws SQLException { return c.createNClob(); }
  public java.sql.SQLXML createSQLXML() throws SQLException { return c.createSQLXML(); }
  public java.sql.Statement createStatement(int a0, int a1, int a2) throws SQLException { return c.createStatement(a0, a1, a2); }
  public java.sql.Struct createStruct(String a0, Object[] a1) throws SQLException { return c.createStruct(a0, a1); }
  public void endRequest() throws SQLException { c.endRequest(); }
  public boolean getAutoCommit() throws SQLException { return c.getAutoCommit(); }
  public String getCatalog() throws SQLException { return c.getCatalog(); }
  public java.util.Properties getClientInfo() throws SQLException { return c.getClientInfo(); }
  public String getClientInfo(String a0) throws SQLException { return c.getClientInfo(a0); }
  public int getHoldability() throws SQLException { return c.getHoldability(); }
  /**
   * The metadata is H2's, so the product name and type names describe H2 rather than the server
   * the real driver reports.
   */
  public java.sql.DatabaseMetaData getMetaData() throws SQLException { return c.getMetaData(); }
  public int getNetworkTimeout() throws SQLException { return c.getNetworkTimeout(); }
  public String getSchema() throws SQLException { return c.getSchema(); }
  public int getTransactionIsolation() throws SQLException { return c.getTransactionIsolation(); }
  public java.util.Map<String, Class<?>> getTypeMap() throws SQLException { return c.getTypeMap(); }
  public java.sql.SQLWarning getWarnings() throws SQLException { return c.getWarnings(); }
  public boolean isClosed() throws SQLException { return c.isClosed(); }
  public boolean isReadOnly() throws SQLException { return c.isReadOnly(); }
  public boolean isValid(int a0) throws SQLException { return c.isValid(a0); }
  public boolean isWrapperFor(Class<?> a0) throws SQLException { return c.isWrapperFor(a0); }
  public String nativeSQL(String a0) throws SQLException { return c.nativeSQL(a0); }
  /**
   * As with createStatement above, these return H2's statements with the SQL untranslated, unlike
   * the real driver.
   */
  public java.sql.CallableStatement prepareCall(String a0, int a1, int a2, int a3) throws SQLException { return c.prepareCall(a0, a1, a2, a3); }
  public java.sql.CallableStatement prepareCall(String a0, int a1, int a2) throws SQLException { return c.prepareCall(a0, a1, a2); }
  public java.sql.PreparedStatement prepareStatement(String a0, int[] a1) throws SQLException { return c.prepareStatement(a0, a1); }
  public java.sql.PreparedStatement prepareStatement(String a0, String[] a1) throws SQLException { return c.prepareStatement(a0, a1); }
  public java.sql.PreparedStatement prepareStatement(String a0, int a1, int a2, int a3) throws SQLException { return c.prepareStatement(a0, a1, a2, a3); }
  public java.sql.PreparedStatement prepareStatement(String a0, int a1) throws SQLException { return c.prepareStatement(a0, a1); }
  public void releaseSavepoint(java.sql.Savepoint a0) throws SQLException { c.releaseSavepoint(a0); }
  public void rollback() throws SQLException { c.rollback(); }
  public void rollback(java.sql.Savepoint a0) throws SQLException { c.rollback(a0); }
  public void setAutoCommit(boolean a0) throws SQLException { c.setAutoCommit(a0); }
  public void setCatalog(String a0) throws SQLException { c.setCatalog(a0); }
  public void setClientInfo(String a0, String a1) throws java.sql.SQLClientInfoException { c.setClientInfo(a0, a1); }
  public void setClientInfo(java.util.Properties a0) throws java.sql.SQLClientInfoException { c.setClientInfo(a0); }
  public void setHoldability(int a0) throws SQLException { c.setHoldability(a0); }
  public void setNetworkTimeout(java.util.concurrent.Executor a0, int a1) throws SQLException { c.setNetworkTimeout(a0, a1); }
  public void setReadOnly(boolean a0) throws SQLException { c.setReadOnly(a0); }
  public java.sql.Savepoint setSavepoint() throws SQLException { return c.setSavepoint(); }
  public java.sql.Savepoint setSavepoint(String a0) throws SQLException { return c.setSavepoint(a0); }
  public void setSchema(String a0) throws SQLException { c.setSchema(a0); }
  public void setShardingKey(java.sql.ShardingKey a0, java.sql.ShardingKey a1) throws SQLException { c.setShardingKey(a0, a1); }
  public void setShardingKey(java.sql.ShardingKey a0) throws SQLException { c.setShardingKey(a0); }
  public boolean setShardingKeyIfValid(java.sql.ShardingKey a0, int a1) throws SQLException { return c.setShardingKeyIfValid(a0, a1); }
  public boolean setShardingKeyIfValid(java.sql.ShardingKey a0, java.sql.ShardingKey a1, int a2) throws SQLException { return c.setShardingKeyIfValid(a0, a1, a2); }
  public void setTransactionIsolation(int a0) throws SQLException { c.setTransactionIsolation(a0); }
  public void setTypeMap(java.util.Map<String, Class<?>> a0) throws SQLException { c.setTypeMap(a0); }
  public <T> T unwrap(Class<T> a0) throws SQLException { return c.unwrap(a0); }
}
