// Part of the database server stand-in: stored functions. CREATE [OR REPLACE] FUNCTION with a
// PL/SQL body or a Java call spec (LANGUAGE JAVA NAME 'class.method(types) return type') is kept
// in the served database (ORDSYS.STANDIN_FUNCTION, see standin-server.sql) and made an H2 alias
// of the same name, so SQL can call it; PL/SQL blocks call it directly. A PL/SQL body runs in
// PlsqlBlock, a Java one is the named public static method of a class on this machine's class
// path (the server's Java). Also: a function of no arguments named without parentheses, and the
// call escape { ? = call f(...) } of such a function, as the server reads them.
package oracle.jdbc.driver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sql.BLOB;

public class StoredFunctions
{
  private static final Pattern CREATE = Pattern.compile(
    "\\s*CREATE\\s+(?:OR\\s+REPLACE\\s+)?FUNCTION\\s+(\\w+)\\s*(?:\\(([^)]*)\\))?\\s*RETURN\\s+(\\w+)\\s+(?:AS|IS)\\s+(.*)",
    Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern JAVA = Pattern.compile(
    "\\s*LANGUAGE\\s+JAVA\\s+NAME\\s+'([^']*)'\\s*;?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern SPEC = Pattern.compile(
    "\\s*([\\w.$]+)\\.(\\w+)\\s*\\(([^)]*)\\)\\s*(?:return\\s+([\\w.$\\[\\]]+))?\\s*", Pattern.CASE_INSENSITIVE);
  private static final Pattern ESCAPE = Pattern.compile(
    "\\s*\\{\\s*(\\?\\s*=\\s*)?call\\s+(\\w+)\\s*(\\(.*\\))?\\s*\\}\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  static boolean isCreate(String sql)
  {
    return CREATE.matcher(sql).matches();
  }

  /** CREATE [OR REPLACE] FUNCTION: kept in the served database and made callable from its SQL. */
  static void create(OracleConnection conn, String sql) throws SQLException
  {
    Matcher m = CREATE.matcher(sql);
    m.matches();
    String name = m.group(1).toUpperCase(Locale.ROOT);
    String params = m.group(2) == null ? "" : m.group(2).trim();
    String body = m.group(4).trim();
    Matcher j = JAVA.matcher(body);
    String lang = j.matches() ? "JAVA" : "PLSQL";
    if (j.matches())
      body = j.group(1).trim();
    Connection c = conn.physicalConnection();
    // Without OR REPLACE an existing function of this name is still replaced here, while Oracle
    // raises an error when the name is already used.
    try (PreparedStatement ps = c.prepareStatement("DELETE FROM ORDSYS.STANDIN_FUNCTION WHERE NAME = ?"))
    {
      ps.setString(1, name);
      ps.executeUpdate();
    }
    try (PreparedStatement ps = c.prepareStatement(
           "INSERT INTO ORDSYS.STANDIN_FUNCTION(NAME, PARAMS, RETURNS, LANG, BODY) VALUES (?, ?, ?, ?, ?)"))
    {
      ps.setString(1, name);
      ps.setString(2, params);
      ps.setString(3, m.group(3).toUpperCase(Locale.ROOT));
      ps.setString(4, lang);
      ps.setString(5, body);
      ps.executeUpdate();
    }
    // the alias hands the call back to call(Connection, String, Object[]) below
    StringBuilder src = new StringBuilder(javaType(m.group(3))).append(" f(java.sql.Connection c");
    StringBuilder args = new StringBuilder();
    String[][] p = params(params);
    for (int i = 0; i < p.length; i++)
    {
      src.append(", ").append(javaType(p[i][1])).append(" a").append(i);
      args.append(i > 0 ? ", a" : "a").append(i);
    }
    src.append(") throws Exception { try { return (").append(javaType(m.group(3))).append(") Class.forName(\"")
       .append(StoredFunctions.class.getName()).append("\").getMethod(\"call\", java.sql.Connection.class, ")
       .append("String.class, Object[].class).invoke(null, c, \"").append(name).append("\", new Object[] {")
       .append(args).append("}); } catch (java.lang.reflect.InvocationTargetException e) { throw (Exception) e.getCause(); } }");
    try (Statement s = c.createStatement())
    {
      s.execute("DROP ALIAS IF EXISTS \"" + name + "\"");
      s.execute("CREATE ALIAS \"" + name + "\" AS $$ " + src + " $$");
    }
  }

  // (name, type) of each declared parameter
  private static String[][] params(String params)
  {
    if (params == null || params.trim().isEmpty())
      return new String[0][];
    String[] decl = params.split(",");
    String[][] p = new String[decl.length][];
    for (int i = 0; i < decl.length; i++)
    {
      // Only the first word (the name) and the last word (the type) of a declaration are read, so
      // a DEFAULT clause, which Oracle accepts, is not supported here: "p NUMBER DEFAULT 0" gives
      // the type 0.
      String[] w = decl[i].trim().split("\\s+");
      String type = w[w.length - 1];
      p[i] = new String[] {w[0].toUpperCase(Locale.ROOT), type.toUpperCase(Locale.ROOT)};
    }
    return p;
  }

  private static String javaType(String sqlType)
  {
    String t = sqlType.toUpperCase(Locale.ROOT);
    if (t.startsWith("VARCHAR") || t.equals("CHAR") || t.equals("STRING"))
      return "String";
    if (t.equals("NUMBER") || t.equals("INTEGER") || t.equals("PLS_INTEGER") || t.equals("BINARY_INTEGER"))
      return "java.math.BigDecimal";
    if (t.equals("BLOB"))
      return "java.sql.Blob";
    if (t.equals("CLOB"))
      return "java.sql.Clob";
    return "Object";
  }

  private static String[] definition(Connection c, String name) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement(
           "SELECT PARAMS, RETURNS, LANG, BODY FROM ORDSYS.STANDIN_FUNCTION WHERE NAME = ?"))
    {
      ps.setString(1, name.toUpperCase(Locale.ROOT));
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? new String[] {rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4)} : null;
      }
    }
  }

  /** Whether the served database holds a function of this name made by CREATE FUNCTION. */
  static boolean defined(OracleConnection conn, String name) throws SQLException
  {
    return definition(conn.physicalConnection(), name) != null;
  }

  /** Entry of the served database's alias: the call of a stored function from SQL. */
  public static Object call(Connection c, String name, Object[] args) throws SQLException
  {
    return call(new OracleConnection(c, false), name, args);
  }

  /** Runs the stored function NAME with the argument values. */
  static Object call(OracleConnection conn, String name, Object[] args) throws SQLException
  {
    String[] d = definition(conn.physicalConnection(), name);
    if (d == null)
      throw new SQLException("identifier '" + name + "' must be declared");
    String[][] p = params(d[0]);
    if (p.length != args.length)
      throw new SQLException("wrong number or types of arguments in call to '" + name + "'");
    if (d[2].equals("PLSQL"))
    {
      String[] names = new String[p.length];
      for (int i = 0; i < p.length; i++)
        names[i] = p[i][0];
      return new PlsqlBlock("DECLARE " + d[3]).call(conn, names, args);
    }
    return callJava(conn, d[3], args);
  }

  // the public static method a Java call spec names, on this machine's class path
  private static Object callJava(OracleConnection conn, String spec, Object[] args) throws SQLException
  {
    Matcher m = SPEC.matcher(spec);
    if (!m.matches())
      throw new SQLException("invalid Java call spec: " + spec);
    String[] types = m.group(3).trim().isEmpty() ? new String[0] : m.group(3).split(",");
    Class<?>[] classes = new Class<?>[types.length];
    Object[] values = new Object[types.length];
    try
    {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      if (loader == null)
        loader = StoredFunctions.class.getClassLoader();
      for (int i = 0; i < types.length; i++)
      {
        classes[i] = type(types[i].trim(), loader);
        values[i] = value(conn, args[i], classes[i]);
      }
      Class<?> cls;
      try
      {
        cls = Class.forName(m.group(1), true, loader);
      }
      catch (ClassNotFoundException e)
      {
        throw new SQLException("class " + m.group(1).replace('.', '/') + " does not exist");
      }
      Method method;
      try
      {
        method = cls.getMethod(m.group(2), classes);
      }
      catch (NoSuchMethodException e)
      {
        throw new SQLException("no method " + m.group(2) + " in class " + m.group(1).replace('.', '/'));
      }
      return method.invoke(null, values);
    }
    catch (ClassNotFoundException | IllegalAccessException e)
    {
      throw new SQLException("Java call spec " + spec + ": " + e);
    }
    catch (InvocationTargetException e)
    {
      throw new SQLException("Java call terminated by uncaught Java exception: " + e.getCause(), e.getCause());
    }
  }

  private static Class<?> type(String name, ClassLoader loader) throws ClassNotFoundException
  {
    switch (name)
    {
    case "int": return int.class;
    case "long": return long.class;
    case "short": return short.class;
    case "byte": return byte.class;
    case "boolean": return boolean.class;
    case "float": return float.class;
    case "double": return double.class;
    case "char": return char.class;
    default: return Class.forName(name, false, loader);
    }
  }

  // a SQL value as the Java parameter type wants it
  private static Object value(OracleConnection conn, Object v, Class<?> type) throws SQLException
  {
    if (v == null || type.isInstance(v))
      return v;
    if (type == BLOB.class && v instanceof Blob)
      return BLOB.of(conn, (Blob) v);
    if (type == String.class)
      return v.toString();
    BigDecimal n = PlsqlBlock.num(v);
    if (type == int.class || type == Integer.class)
      return n.intValue();
    if (type == long.class || type == Long.class)
      return n.longValue();
    if (type == double.class || type == Double.class)
      return n.doubleValue();
    throw new SQLException("cannot pass " + v.getClass().getName() + " as " + type.getName());
  }

  // names of the stored functions that take no arguments
  private static Set<String> noArgumentFunctions(Connection c) throws SQLException
  {
    Set<String> names = new HashSet<String>();
    try (Statement s = c.createStatement();
         ResultSet rs = s.executeQuery("SELECT NAME FROM ORDSYS.STANDIN_FUNCTION WHERE PARAMS IS NULL OR PARAMS = ''"))
    {
      while (rs.next())
        names.add(rs.getString(1));
    }
    return names;
  }

  /** SQL text with each stored function of no arguments that is named without parentheses called with (). */
  static String withCalls(OracleConnection conn, String sql) throws SQLException
  {
    Set<String> names = noArgumentFunctions(conn.physicalConnection());
    if (names.isEmpty())
      return sql;
    StringBuilder b = new StringBuilder(sql.length() + 2);
    int i = 0, n = sql.length();
    while (i < n)
    {
      char ch = sql.charAt(i);
      if (ch == '\'' || ch == '"')
      {
        int end = sql.indexOf(ch, i + 1);
        end = end < 0 ? n : end + 1;
        b.append(sql, i, end);
        i = end;
      }
      else if (Character.isLetter(ch))
      {
        int s = i;
        while (i < n && (Character.isLetterOrDigit(sql.charAt(i)) || "_$#".indexOf(sql.charAt(i)) >= 0))
          i++;
        b.append(sql, s, i);
        int k = i;
        while (k < n && Character.isWhitespace(sql.charAt(k)))
          k++;
        boolean qualified = s > 0 && sql.charAt(s - 1) == '.';
        if (!qualified && (k == n || sql.charAt(k) != '(') && names.contains(sql.substring(s, i).toUpperCase(Locale.ROOT)))
          b.append("()");
      }
      else
      {
        b.append(ch);
        i++;
      }
    }
    return b.toString();
  }

  /** The call escape { [? =] call f(...) } of a stored function as the PL/SQL block it stands for; other SQL as is. */
  static String callEscape(OracleConnection conn, String sql) throws SQLException
  {
    Matcher m = ESCAPE.matcher(sql);
    if (!m.matches() || !defined(conn, m.group(2)))
      return sql;
    String call = m.group(2) + (m.group(3) == null ? "" : m.group(3));
    return m.group(1) == null ? "BEGIN " + call + "; END;" : "BEGIN ? := " + call + "; END;";
  }

  /** A function the block runner doesn't know: a stored function, else the served database's own SQL function. */
  static Object function(OracleConnection conn, String name, List<Object> args) throws SQLException
  {
    if (defined(conn, name))
      return call(conn, name, args.toArray());
    StringBuilder q = new StringBuilder("SELECT ").append(name).append('(');
    for (int i = 0; i < args.size(); i++)
      q.append(i > 0 ? ", ?" : "?");
    try (PreparedStatement ps = conn.physicalConnection().prepareStatement(q.append(')').toString()))
    {
      for (int i = 0; i < args.size(); i++)
        ps.setObject(i + 1, args.get(i));
      try (ResultSet rs = ps.executeQuery())
      {
        rs.next();
        return conn.fromServer(rs.getObject(1));
      }
    }
    catch (SQLException e)
    {
      if (e.getErrorCode() == 90022 || e.getErrorCode() == 42102 || e.getErrorCode() == 42122)
        throw new SQLException("identifier '" + name + "' must be declared");
      throw e;
    }
  }

  static List<Object> values(List<PlsqlBlock.Ref> args) throws SQLException
  {
    List<Object> v = new ArrayList<Object>();
    for (PlsqlBlock.Ref r : args)
      v.add(r.get());
    return v;
  }
}
