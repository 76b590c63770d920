// Part of the database server stand-in: runs a PL/SQL block of the plain kind client code sends
// (DECLARE variables; BEGIN assignments, IF/ELSIF/ELSE, SELECT ... INTO, UPDATE, calls of object
// methods and built-in packages END). SQL inside the block goes to the served database; object
// types, their methods and the built-in packages are MediaServer's.
package oracle.jdbc.driver;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sql.STRUCT;

/**
 * Splits the block's text into tokens once in the constructor; then each run or call walks those
 * tokens in a fresh Run, a recursive-descent interpreter, so one parsed block can run many times.
 * A live flag lets the interpreter parse untaken IF branches without evaluating them. Bind values
 * come in keyed by position, with each ? numbered in order and each :n keyed by n, and every bind,
 * whether written or not, goes back in the output map. SQL inside the block is cut from the source
 * text between tokens, its binds turned into JDBC markers, and run on the physical connection.
 */
class PlsqlBlock
{
  /** A place a value can be read from and, where it is a variable, bind or attribute, written to. */
  interface Ref
  {
    Object get() throws SQLException;

    void set(Object v) throws SQLException;
  }

  /** A variable's Ref also tells the type it was declared with (BLOB, CLOB, ...). */
  interface Declared extends Ref
  {
    String declaredType();
  }

  static final class Value implements Ref
  {
    private final Object v;

    Value(Object v)
    {
      this.v = v;
    }

    public Object get()
    {
      return v;
    }

    public void set(Object x) throws SQLException
    {
      throw new SQLException("expression cannot be used as an assignment target");
    }
  }

  private static final int ID = 0, NUM = 1, STR = 2, OP = 3, BIND = 4, EOF = 5;

  private static final class Tok
  {
    final int kind;
    final String text;
    final int start, end, bind;

    Tok(int kind, String text, int start, int end, int bind)
    {
      this.kind = kind;
      this.text = text;
      this.start = start;
      this.end = end;
      this.bind = bind;
    }

    boolean is(String word)
    {
      return (kind == ID || kind == OP) && text.equalsIgnoreCase(word);
    }
  }

  private final String src;
  private final List<Tok> toks = new ArrayList<Tok>();

  PlsqlBlock(String src) throws SQLException
  {
    this.src = src;
    int qmarks = 0;
    int i = 0, n = src.length();
    while (i < n)
    {
      char c = src.charAt(i);
      if (Character.isWhitespace(c))
      {
        i++;
      }
      else if (c == '-' && i + 1 < n && src.charAt(i + 1) == '-')
      {
        while (i < n && src.charAt(i) != '\n')
          i++;
      }
      else if (Character.isLetter(c) || c == '_' || c == '"')
      {
        int s = i;
        if (c == '"')
        {
          i = src.indexOf('"', i + 1) + 1;
          if (i == 0)
            throw new SQLException("unterminated quoted name");
          // The quotes are dropped and later lookups upper-case every name, so "x" and X are one
          // variable here, while PL/SQL keeps quoted names case-sensitive.
          toks.add(new Tok(ID, src.substring(s + 1, i - 1), s, i, 0));
          continue;
        }
        while (i < n && (Character.isLetterOrDigit(src.charAt(i)) || "_$#".indexOf(src.charAt(i)) >= 0))
          i++;
        toks.add(new Tok(ID, src.substring(s, i), s, i, 0));
      }
      else if (Character.isDigit(c))
      {
        int s = i;
        while (i < n && (Character.isDigit(src.charAt(i)) || src.charAt(i) == '.'))
          i++;
        toks.add(new Tok(NUM, src.substring(s, i), s, i, 0));
      }
      else if (c == '\'')
      {
        int s = i;
        StringBuilder b = new StringBuilder();
        i++;
        while (true)
        {
          if (i >= n)
            throw new SQLException("quoted string not properly terminated");
          if (src.charAt(i) == '\'')
          {
            if (i + 1 < n && src.charAt(i + 1) == '\'')
            {
              b.append('\'');
              i += 2;
              continue;
            }
            i++;
            break;
          }
          b.append(src.charAt(i++));
        }
        toks.add(new Tok(STR, b.toString(), s, i, 0));
      }
      else if (c == '?')
      {
        toks.add(new Tok(BIND, "?", i, i + 1, ++qmarks));
        i++;
      }
      else if (c == ':' && i + 1 < n && Character.isDigit(src.charAt(i + 1)))
      {
        int s = i++;
        while (i < n && Character.isDigit(src.charAt(i)))
          i++;
        toks.add(new Tok(BIND, src.substring(s, i), s, i, Integer.parseInt(src.substring(s + 1, i))));
      }
      else
      {
        String two = i + 1 < n ? src.substring(i, i + 2) : "";
        if (two.equals(":=") || two.equals("<>") || two.equals("!=") || two.equals("<=")
            || two.equals(">=") || two.equals("||"))
        {
          toks.add(new Tok(OP, two, i, i + 2, 0));
          i += 2;
        }
        else
        {
          toks.add(new Tok(OP, String.valueOf(c), i, i + 1, 0));
          i++;
        }
      }
    }
    toks.add(new Tok(EOF, "", n, n, 0));
  }

  Map<Integer, Object> run(OracleConnection conn, Map<Integer, Object> in) throws SQLException
  {
    Run r = new Run(conn, in);
    r.block(true);
    return r.out;
  }

  /** Runs the block as a function's body: the parameters are its first variables, RETURN gives its result. */
  Object call(OracleConnection conn, String[] params, Object[] args) throws SQLException
  {
    Run r = new Run(conn, new HashMap<Integer, Object>());
    for (int i = 0; i < params.length; i++)
      r.vars.put(params[i], args[i]);
    try
    {
      r.block(true);
    }
    catch (Returned e)
    {
      return e.value;
    }
    throw new SQLException("function returned without value");
  }

  /** RETURN ends a function's body with its value. */
  private static final class Returned extends RuntimeException
  {
    final Object value;

    Returned(Object value)
    {
      super(null, null, false, false);
      this.value = value;
    }
  }

  /** One execution of the block. */
  private final class Run
  {
    final OracleConnection conn;
    final Map<Integer, Object> in;
    final Map<Integer, Object> out = new HashMap<Integer, Object>();
    final Map<String, Object> vars = new HashMap<String, Object>();
    final Map<String, String> declared = new HashMap<String, String>();
    int p = 0;

    Run(OracleConnection conn, Map<Integer, Object> in)
    {
      this.conn = conn;
      this.in = in;
      out.putAll(in);
    }

    Tok peek()
    {
      return toks.get(p);
    }

    Tok next()
    {
      return toks.get(p++);
    }

    boolean accept(String word)
    {
      if (peek().is(word))
      {
        p++;
        return true;
      }
      return false;
    }

    void expect(String word) throws SQLException
    {
      if (!accept(word))
        throw error("expected " + word + " but found \"" + peek().text + "\"");
    }

    SQLException error(String what)
    {
      return new SQLException("" + what + " at offset " + peek().start + " of: " + src.trim());
    }

    void block(boolean live) throws SQLException
    {
      // One map holds the variables for the whole run, so a name declared in a nested block stays
      // set after that block's END, and redeclaring it there overwrites the outer variable; in
      // PL/SQL the inner scope ends with the block.
      if (accept("DECLARE"))
      {
        while (!peek().is("BEGIN"))
        {
          Tok name = next();
          if (name.kind != ID)
            throw error("expected a variable name");
          if (live)
            declared.put(name.text.toUpperCase(), peek().text.toUpperCase());
          // The declared type is skipped without checks, so a VARCHAR2(5) variable accepts a
          // longer string, where PL/SQL raises a buffer-too-small error.
          while (!peek().is(";") && !peek().is(":=") && peek().kind != EOF)
            next();
          Object init = null;
          if (accept(":="))
            init = eval(live);
          expect(";");
          if (live)
            vars.put(name.text.toUpperCase(), copy(init));
        }
      }
      expect("BEGIN");
      statements(live);
      expect("END");
      if (peek().kind == ID)
        next();
      accept(";");
    }

    void statements(boolean live) throws SQLException
    {
      // No EXCEPTION section is recognized: handler lines are read as ordinary statements, unlike
      // PL/SQL.
      while (!(peek().is("END") || peek().is("ELSE") || peek().is("ELSIF") || peek().kind == EOF))
        statement(live);
    }

    void statement(boolean live) throws SQLException
    {
      Tok t = peek();
      if (t.is("IF"))
      {
        next();
        boolean done = false;
        boolean c = truth(eval(live), live);
        expect("THEN");
        statements(live && c);
        done = c;
        while (accept("ELSIF"))
        {
          boolean c2 = truth(eval(live && !done), live && !done);
          expect("THEN");
          statements(live && c2);
          done |= c2;
        }
        if (accept("ELSE"))
          statements(live && !done);
        expect("END");
        expect("IF");
        expect(";");
      }
      else if (t.is("BEGIN") || t.is("DECLARE"))
      {
        block(live);
      }
      else if (t.is("RETURN"))
      {
        next();
        Object v = eval(live);
        expect(";");
        if (live)
          throw new Returned(v);
      }
      else if (t.is("NULL") && toks.get(p + 1).is(";"))
      {
        p += 2;
      }
      else if (t.is("SELECT"))
      {
        select(live);
      }
      else if (t.is("UPDATE"))
      {
        update(live);
      }
      else if (t.is("INSERT") && toks.get(p + 1).is("INTO") && values(p) > 0)
      {
        insert(live);
      }
      else if (t.is("INSERT") || t.is("DELETE") || t.is("COMMIT") || t.is("ROLLBACK"))
      {
        int from = p;
        while (!peek().is(";"))
          next();
        if (live)
          sql(from, p, new ArrayList<Object>()).close();
        expect(";");
      }
      else
      {
        Ref target = expr(live);
        if (accept(":="))
        {
          Object v = eval(live);
          if (live)
            target.set(copy(v));
        }
        expect(";");
      }
    }

    // SELECT list INTO refs FROM ... ;
    void select(boolean live) throws SQLException
    {
      int listStart = p + 1;
      while (!peek().is("INTO"))
      {
        if (peek().kind == EOF)
          throw error("SELECT without INTO");
        next();
      }
      int listEnd = p;
      next();
      List<Ref> into = new ArrayList<Ref>();
      do
        into.add(expr(live));
      while (accept(","));
      int from = p;
      while (!peek().is(";"))
        next();
      int end = p;
      expect(";");
      if (!live)
        return;
      List<Object> binds = new ArrayList<Object>();
      StringBuilder q = new StringBuilder("SELECT ");
      q.append(text(listStart, listEnd, binds)).append(' ').append(text(from, end, binds));
      try (PreparedStatement ps = conn.physicalConnection().prepareStatement(q.toString()))
      {
        for (int i = 0; i < binds.size(); i++)
          ps.setObject(i + 1, binds.get(i));
        try (ResultSet rs = ps.executeQuery())
        {
          if (!rs.next())
            throw new SQLException("no data found");
          for (int i = 0; i < into.size(); i++)
            into.get(i).set(copy(conn.fromServer(rs.getObject(i + 1))));
          if (rs.next())
            throw new SQLException("exact fetch returns more than requested number of rows");
        }
      }
    }

    // UPDATE table SET col = expr {, col = expr} [WHERE ...] ;  the values are the block's own
    void update(boolean live) throws SQLException
    {
      next();
      int tableStart = p;
      while (!peek().is("SET"))
      {
        if (peek().kind == EOF)
          throw error("UPDATE without SET");
        next();
      }
      int tableEnd = p;
      next();
      List<String> cols = new ArrayList<String>();
      List<Object> binds = new ArrayList<Object>();
      do
      {
        cols.add(next().text);
        expect("=");
        binds.add(eval(live));
      }
      while (accept(","));
      int whereStart = p;
      while (!peek().is(";"))
        next();
      int whereEnd = p;
      expect(";");
      if (!live)
        return;
      StringBuilder q = new StringBuilder("UPDATE ").append(text(tableStart, tableEnd, binds)).append(" SET ");
      for (int i = 0; i < cols.size(); i++)
        q.append(i > 0 ? ", " : "").append(cols.get(i)).append(" = ?");
      q.append(' ').append(text(whereStart, whereEnd, binds));
      try (PreparedStatement ps = conn.physicalConnection().prepareStatement(q.toString()))
      {
        for (int i = 0; i < binds.size(); i++)
          ps.setObject(i + 1, binds.get(i));
        ps.executeUpdate();
      }
    }

    // position of VALUES in an INSERT statement starting at token i, or -1
    int values(int i)
    {
      for (; !toks.get(i).is(";") && toks.get(i).kind != EOF; i++)
        if (toks.get(i).is("VALUES"))
          return i;
      return -1;
    }

    // INSERT INTO table [(columns)] VALUES (expr, ...) ;  the values are the block's own
    void insert(boolean live) throws SQLException
    {
      int head = p;
      p = values(p);
      List<Object> binds = new ArrayList<Object>();
      String into = text(head, p, binds);
      next();
      expect("(");
      StringBuilder q = new StringBuilder(into).append(" VALUES (");
      int n = 0;
      do
      {
        binds.add(eval(live));
        q.append(n++ > 0 ? ", ?" : "?");
      }
      while (accept(","));
      expect(")");
      expect(";");
      if (!live)
        return;
      try (PreparedStatement ps = conn.physicalConnection().prepareStatement(q.append(')').toString()))
      {
        for (int i = 0; i < binds.size(); i++)
          ps.setObject(i + 1, binds.get(i));
        ps.executeUpdate();
      }
    }

    // the source text of tokens [from, to), its bind marks turned into JDBC marks
    String text(int from, int to, List<Object> binds)
    {
      StringBuilder b = new StringBuilder();
      int at = toks.get(from).start;
      for (int i = from; i < to; i++)
      {
        Tok t = toks.get(i);
        if (t.kind == BIND)
        {
          b.append(src, at, t.start).append('?');
          binds.add(bindValue(t.bind));
          at = t.end;
        }
      }
      return b.append(src, at, toks.get(to).start).toString();
    }

    PreparedStatement sql(int from, int to, List<Object> binds) throws SQLException
    {
      PreparedStatement ps = conn.physicalConnection().prepareStatement(text(from, to, binds));
      for (int i = 0; i < binds.size(); i++)
        ps.setObject(i + 1, binds.get(i));
      ps.execute();
      return ps;
    }

    Object bindValue(int n)
    {
      return out.get(n);
    }

    boolean truth(Object v, boolean live) throws SQLException
    {
      if (!live || v == null)
        return false;
      if (v instanceof Boolean)
        return (Boolean) v;
      throw new SQLException("expression is of wrong type (expected BOOLEAN)");
    }

    // ---- expressions; each gives a Ref, evaluated only when live ----

    Object eval(boolean live) throws SQLException
    {
      Ref r = expr(live);
      return live ? r.get() : null;
    }

    Ref expr(boolean live) throws SQLException
    {
      Ref a = and(live);
      // Both operands are always evaluated, with none of PL/SQL's short-circuiting, and a NULL
      // operand counts as FALSE. So NULL AND TRUE gives FALSE and NOT NULL gives TRUE, where
      // PL/SQL gives NULL for both.
      while (accept("OR"))
      {
        Ref b = and(live);
        if (live)
          a = new Value(truth(a.get(), true) || truth(b.get(), true));
      }
      return a;
    }

    Ref and(boolean live) throws SQLException
    {
      Ref a = not(live);
      while (accept("AND"))
      {
        Ref b = not(live);
        if (live)
          a = new Value(truth(a.get(), true) && truth(b.get(), true));
      }
      return a;
    }

    Ref not(boolean live) throws SQLException
    {
      if (accept("NOT"))
      {
        Ref a = not(live);
        return live ? new Value(!truth(a.get(), true)) : a;
      }
      return compare(live);
    }

    Ref compare(boolean live) throws SQLException
    {
      Ref a = add(live);
      String op = peek().kind == OP ? peek().text : "";
      if (op.equals("=") || op.equals("<>") || op.equals("!=") || op.equals("<") || op.equals(">")
          || op.equals("<=") || op.equals(">="))
      {
        next();
        Ref b = add(live);
        if (!live)
          return a;
        Object x = a.get(), y = b.get();
        if (x == null || y == null)
          return new Value(null);
        int c;
        // A number compared with a string is compared as text, so 9 < '10' is FALSE here, while
        // Oracle converts the string to a number and gives TRUE.
        if (x instanceof Number && y instanceof Number)
          c = num(x).compareTo(num(y));
        else if (x instanceof Boolean || y instanceof Boolean)
          c = x.equals(y) ? 0 : 1;
        else
          c = x.toString().compareTo(y.toString());
        boolean r = op.equals("=") ? c == 0 : op.equals("<") ? c < 0 : op.equals(">") ? c > 0
                    : op.equals("<=") ? c <= 0 : op.equals(">=") ? c >= 0 : c != 0;
        return new Value(r);
      }
      return a;
    }

    Ref add(boolean live) throws SQLException
    {
      Ref a = mul(live);
      while (peek().is("+") || peek().is("-") || peek().is("||"))
      {
        String op = next().text;
        Ref b = mul(live);
        if (!live)
          continue;
        Object x = a.get(), y = b.get();
        if (op.equals("||"))
          a = new Value((x == null ? "" : x.toString()) + (y == null ? "" : y.toString()));
        else if (x == null || y == null)
          a = new Value(null);
        else
          a = new Value(op.equals("+") ? num(x).add(num(y)) : num(x).subtract(num(y)));
      }
      return a;
    }

    Ref mul(boolean live) throws SQLException
    {
      Ref a = unary(live);
      while (peek().is("*") || peek().is("/"))
      {
        String op = next().text;
        Ref b = unary(live);
        if (!live)
          continue;
        // Quotients are rounded to 16 significant digits (DECIMAL64), so 1/3 gives
        // 0.3333333333333333, fewer digits than an Oracle NUMBER holds.
        Object x = a.get(), y = b.get();
        if (x == null || y == null)
          a = new Value(null);
        else if (op.equals("*"))
          a = new Value(num(x).multiply(num(y)));
        else if (num(y).signum() == 0)
          throw new SQLException("divisor is equal to zero");
        else
          a = new Value(num(x).divide(num(y), java.math.MathContext.DECIMAL64));
      }
      return a;
    }

    Ref unary(boolean live) throws SQLException
    {
      if (accept("-"))
      {
        Ref a = unary(live);
        return live && a.get() != null ? new Value(num(a.get()).negate()) : a;
      }
      return primary(live);
    }

    Ref primary(boolean live) throws SQLException
    {
      Tok t = next();
      switch (t.kind)
      {
      case NUM:
        return new Value(new BigDecimal(t.text));
      case STR:
        return new Value(t.text);
      case BIND:
        return path(live, bindRef(t.bind));
      case OP:
        if (t.text.equals("("))
        {
          Ref r = expr(live);
          expect(")");
          return r;
        }
        throw error("unexpected \"" + t.text + "\"");
      case ID:
        if (t.is("NULL"))
          return new Value(null);
        if (t.is("TRUE") || t.is("FALSE"))
          return new Value(t.is("TRUE"));
        // SYSDATE here is a Timestamp that carries milliseconds, while Oracle's SYSDATE is a DATE
        // accurate to the second.
        if (t.is("SYSDATE"))
          return new Value(new Timestamp(System.currentTimeMillis()));
        String name = t.text.toUpperCase();
        if (vars.containsKey(name) || (!live && !peek().is(".") && !peek().is("(")))
          return path(live, varRef(name));
        // a function or package member: ORDSYS.ORDIMAGE(...), DBMS_LOB.GETLENGTH(...), EMPTY_BLOB()
        while (peek().is(".") && toks.get(p + 1).kind == ID)
        {
          p++;
          name = name + "." + next().text.toUpperCase();
        }
        List<Ref> args = arguments(live);
        return path(live, live ? new Value(MediaServer.function(conn, name, args)) : new Value(null));
      default:
        throw error("unexpected end of block");
      }
    }

    List<Ref> arguments(boolean live) throws SQLException
    {
      List<Ref> args = new ArrayList<Ref>();
      if (accept("("))
      {
        if (!accept(")"))
        {
          do
            args.add(expr(live));
          while (accept(","));
          expect(")");
        }
      }
      return args;
    }

    // .attribute and .method(args) steps after a variable, bind or function result
    Ref path(boolean live, Ref r) throws SQLException
    {
      while (peek().is(".") && toks.get(p + 1).kind == ID)
      {
        p++;
        String name = next().text.toUpperCase();
        boolean call = peek().is("(");
        if (!live)
        {
          arguments(false);
          continue;
        }
        Object self = r.get();
        if (!(self instanceof STRUCT))
          throw new SQLException("reference to uninitialized composite (." + name + ")");
        int at = call ? -1 : MediaServer.attributeIndex(((STRUCT) self).getSQLTypeName(), name);
        if (at >= 0)
          r = attrRef(r, at);
        else
          r = new Value(MediaServer.method(conn, r, name, arguments(true)));
      }
      return r;
    }

    Ref varRef(final String name)
    {
      return new Declared()
      {
        public String declaredType()
        {
          return declared.get(name);
        }

        public Object get() throws SQLException
        {
          if (!vars.containsKey(name))
            throw new SQLException("identifier '" + name + "' must be declared");
          return vars.get(name);
        }

        public void set(Object v)
        {
          vars.put(name, v);
        }
      };
    }

    Ref bindRef(final int n)
    {
      return new Ref()
      {
        public Object get()
        {
          return bindValue(n);
        }

        public void set(Object v)
        {
          out.put(n, v);
        }
      };
    }

    Ref attrRef(final Ref owner, final int at)
    {
      return new Ref()
      {
        public Object get() throws SQLException
        {
          return ((STRUCT) owner.get()).getAttributes()[at];
        }

        public void set(Object v) throws SQLException
        {
          ((STRUCT) owner.get()).getAttributes()[at] = v;
        }
      };
    }
  }

  static BigDecimal num(Object v) throws SQLException
  {
    if (v instanceof BigDecimal)
      return (BigDecimal) v;
    if (v instanceof Number)
      return new BigDecimal(v.toString());
    try
    {
      return new BigDecimal(v.toString().trim());
    }
    catch (NumberFormatException e)
    {
      throw new SQLException("PL/SQL: numeric or value error: " + v);
    }
  }

  /** Objects are values in PL/SQL: an assignment copies them (LOB locators stay shared). */
  static Object copy(Object v)
  {
    if (!(v instanceof STRUCT))
      return v;
    STRUCT s = (STRUCT) v;
    Object[] a = s.getAttributes().clone();
    for (int i = 0; i < a.length; i++)
      a[i] = copy(a[i]);
    return new STRUCT(s.getSQLTypeName(), a, s.getConnection());
  }
}
