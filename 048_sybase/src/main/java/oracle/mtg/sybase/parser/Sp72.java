/*
 * Translates one T-SQL object per instance: parse creates a fresh Sp72, and run splits the text
 * into a Token Vector that always ends with an EOF token. Recursive descent then moves a single
 * cursor, pos, through that Vector via tok, take, accept and expect. procedure, trigger and view
 * read the header; statements and statement walk the body; expression copies each clause's tokens
 * while rewriting variables, functions, strings and concatenation. DECLAREd variables, parameters
 * and result-set cursors collect in shared fields while the body is read, so the object header is
 * assembled only after the body. Warnings go to the logging service with the offending token's
 * span.
 */
package oracle.mtg.sybase.parser;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.ReservedWords;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.plugin.server.ErrorReference;

/**
 * The T-SQL to the target procedural SQL translator core: reads the text of one CREATE PROCEDURE, CREATE TRIGGER or
 * CREATE VIEW and writes the target procedural-SQL object. It covers parameters and DECLAREd variables, BEGIN/END
 * blocks, IF/ELSE, WHILE, SELECT into variables, result-set SELECTs (returned through REF CURSOR
 * parameters declared in a package), SET, INSERT/UPDATE/DELETE, RETURN and PRINT. Any other
 * statement is kept as a comment and logged as needing manual conversion.
 */
public class Sp72 implements Sp72Constants, ResConsts
{
  /** 1 when the two names are equal ignoring case, else 0. */
  static int strMatch(String a, String b)
  {
    // Both sides are trimmed, so " abc " and "ABC" give 1; a null on either side gives 0.
    return (a != null && b != null && a.trim().equalsIgnoreCase(b.trim())) ? 1 : 0;
  }

  /**
   * Maps an upper-case word to its token kind; built on first use and shared by every instance.
   */
  private static Hashtable s_keywords;

  /**
   * synchronized, so concurrent first calls build the table only once.
   */
  private static synchronized Hashtable keywords()
  {
    if (s_keywords == null) {
      s_keywords = new Hashtable();
      for (int k = 0; k < tokenImage.length; k++) {
        String im = tokenImage[k];
        // Only images written as a word inside double quotes become keywords; the quotes are cut
        // and the word upper-cased, so lookups must upper-case the word too.
        if (im.length() > 2 && im.charAt(0) == '"' && Character.isLetter(im.charAt(1)))
          s_keywords.put(im.substring(1, im.length() - 1).toUpperCase(), new Integer(k));
      }
      // These aliases are put after the generated entries, so they overwrite any clash: PROC reads
      // as PROCEDURE, and BEGIN, END and RETURN map to the *_CLAUSE kinds that the parser switches
      // on.
      s_keywords.put("PROC", new Integer(PROCEDURE));
      s_keywords.put("BEGIN", new Integer(BEGIN_CLAUSE));
      s_keywords.put("END", new Integer(END_CLAUSE));
      s_keywords.put("RETURN", new Integer(RETURN_CLAUSE));
    }
    return s_keywords;
  }

  private static boolean isOperator2(String s)
  {
    // The two-character comparisons; they are tested before single characters, so "<=" becomes one
    // COMPARISON token rather than "<" followed by "=".
    return s.equals("<=") || s.equals(">=") || s.equals("<>") || s.equals("!=") || s.equals("!<") || s.equals("!>");
  }

  /** Splits T-SQL text into tokens (comments and white space dropped). */
  static Vector tokenize(String text)
  {
    Vector out = new Vector();
    // line and col hold the 1-based position of i, used for token spans and error messages.
    int line = 1, col = 1, i = 0, n = text.length();
    while (i < n) {
      char c = text.charAt(i);
      int start = i, sLine = line, sCol = col;
      int kind;
      // A newline moves to the next line; other white space only advances the column.
      if (c == '\n') { i++; line++; col = 1; continue; }
      if (Character.isWhitespace(c)) { i++; col++; continue; }
      // A -- comment runs up to the newline, which is left for the next pass to count as a line
      // break.
      if (text.startsWith("--", i)) {
        while (i < n && text.charAt(i) != '\n') i++;
        col = 1;
        continue;
      }
      if (text.startsWith("/*", i)) {
        int e = text.indexOf("*/", i + 2);
        e = (e < 0) ? n : e + 2;
        for (int k = i; k < e; k++) { if (text.charAt(k) == '\n') { line++; col = 1; } else col++; }
        i = e;
        continue;
      }
      if (c == '\'' || c == '"') {
        i++;
        // A doubled quote is an escaped quote: the scan stops only on a quote not followed by the
        // same quote, so 'it''s' is one STRING token.
        while (i < n && !(text.charAt(i) == c && (i + 1 >= n || text.charAt(i + 1) != c))) {
          if (text.charAt(i) == c) i++;
          i++;
        }
        // Steps past the closing quote; the quotes stay in the image.
        i++;
        kind = STRING;
      } else if (c == '@' || c == '#' || c == '_' || Character.isLetter(c)) {
        i++;
        while (i < n && (Character.isLetterOrDigit(text.charAt(i)) || "_@#$".indexOf(text.charAt(i)) >= 0)) i++;
        // After the first character, names may contain letters, digits and _@#$, so @a#1 is one
        // token; the image keeps the original case.
        String w = text.substring(start, i);
        // @@rowcount is a GLOBAL_VAR and @total a VAR; any other word is a keyword if the table
        // knows it, ignoring case, and otherwise DEF.
        if (c == '@')
          kind = w.startsWith("@@") ? GLOBAL_VAR : VAR;
        else {
          Integer k = (Integer) keywords().get(w.toUpperCase());
          kind = (k == null) ? DEF : k.intValue();
        }
      } else if (Character.isDigit(c)) {
        while (i < n && (Character.isDigit(text.charAt(i)) || text.charAt(i) == '.')) i++;
        // Digits and dots are read together as one INTNUM, so 3.14 is a single token.
        kind = INTNUM;
      } else if (i + 1 < n && isOperator2(text.substring(i, i + 2))) {
        i += 2;
        kind = COMPARISON;
      } else {
        i++;
        // Single characters map directly: < and > are COMPARISON, = is EQUALS, and brackets,
        // comma, semicolon, dot and the arithmetic signs each get their own kind.
        kind = (c == '<' || c == '>') ? COMPARISON : c == '=' ? EQUALS : c == ',' ? COMMA
             : c == '(' ? LBRACKET : c == ')' ? RBRACKET : c == ';' ? SEMICOLON : c == '.' ? DOT
             : c == '+' ? PLUS : c == '-' ? MINUS : c == '*' ? MULTIPLY : c == '/' ? DIVIDE : PERCENT;
      }
      // Line and column are advanced over the token's own characters, which matters for strings
      // that span lines.
      for (int k = start; k < i; k++) {
        if (text.charAt(k) == '\n') { line++; col = 1; } else col++;
      }
      Token t = new Token();
      t.kind = kind;
      t.image = text.substring(start, i);
      t.beginLine = sLine;
      t.beginColumn = sCol;
      t.endLine = line;
      // endColumn is the column of the last character: "AS" starting at column 5 ends at column 6.
      t.endColumn = col - 1;
      // Each token is linked to the next through next, as well as being stored in the Vector.
      if (out.size() > 0)
        ((Token) out.lastElement()).next = t;
      out.addElement(t);
    }
    // The closing EOF token sits at the end position, so tok() always has a token to return.
    Token eof = new Token();
    eof.kind = EOF;
    eof.beginLine = eof.endLine = line;
    eof.beginColumn = eof.endColumn = col;
    if (out.size() > 0)
      ((Token) out.lastElement()).next = eof;
    out.addElement(eof);
    return out;
  }

  // ---------------------------------------------------------------- one translation run

  static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.sybase.parser.SybaseParserRes");

  private final ReservedWords reservedWords = new ReservedWords();
  private LoggingImpl m_logService;
  /**
   * type, dbid, sourceId, myName and owner are set by parse and only feed the ErrorReference of
   * warnings.
   */
  private int type, dbid, sourceId;
  /**
   * procName is the translated object name; result-set SELECTs use it to prefix the cursor
   * package.
   */
  private String myName = "", owner = "", procName = "";

  private static String stripAt(String s)
  {
    return s.startsWith("@") ? s.substring(1) : s;
  }

  /** The name as a target name: a reserved word gets a trailing "_", and at most 30 characters. */
  private String validProcname(String name)
  {
    // A name that ReservedWords reports as reserved or a keyword gets "_" appended, and the result
    // is then cut to 30 characters, so a 35-character name keeps its first 30.
    if (reservedWords.isReservedWord(name) || reservedWords.isKeyWord(name))
      name = name + "_";
    return name.length() > 30 ? name.substring(0, 30) : name;
  }

  /** Logs a warning on the token's span of the object being translated. */
  private void writeWarning(String key, Token t)
  {
    // With no logging service, e.g. when parse was given a null ServiceAccess, warnings are
    // dropped.
    if (m_logService == null)
      return;
    ErrorReference ref = new ErrorReference(type, myName, owner, sourceId, sourceId, dbid, t.beginLine, t.beginColumn,
                                            t.endLine, t.endColumn, 0, 0, 0, 0);
    m_logService.writeWarningLog(key, 8, 3, 0, ref);
  }
  /**
   * The tokens of the current text and the index of the current token; every read goes through
   * tok, take, accept or expect.
   */
  private Vector toks;
  private int pos;
  /**
   * Variable declarations gathered from every DECLARE in the body, written before BEGIN once the
   * whole body has been read.
   */
  private final StringBuffer decls = new StringBuffer();
  /**
   * Declared procedure parameters first, then one REF CURSOR parameter per result-set SELECT, in
   * the order they are read.
   */
  private final Vector params = new Vector();
  /**
   * The number of result-set SELECTs so far; it also numbers RC1, RC2 and the matching RCT types.
   */
  private int cursors = 0;
  /**
   * Set by trigger before its body is read, so that expression warns when it meets the inserted
   * and deleted tables.
   */
  private boolean inTrigger = false;

  private Token tok() { return (Token) toks.elementAt(pos); }

  private int kind() { return tok().kind; }

  /**
   * At EOF the cursor stays put, so repeated take calls keep returning the EOF token.
   */
  private Token take() { Token t = tok(); if (t.kind != EOF) pos++; return t; }

  private boolean at(int k) { return kind() == k; }

  private boolean accept(int k) { if (at(k)) { pos++; return true; } return false; }

  private Token expect(int k, String what) throws ParseException
  {
    // The message names what was wanted, and ParseException adds the position of the token found
    // instead.
    if (!at(k))
      throw new ParseException("Expected " + what, tok());
    return take();
  }

  private static String pad(int n)
  {
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < n; i++) b.append("  ");
    return b.toString();
  }

  /** Target procedural-SQL type for a T-SQL type name. */
  static String plsqlType(String t)
  {
    // Matching ignores case; any name not listed, e.g. char, text or a user type, becomes
    // VARCHAR2, and lengths or precisions are never carried over.
    String s = t.toLowerCase();
    if (s.equals("int") || s.equals("integer") || s.equals("smallint") || s.equals("tinyint") || s.equals("bit")
        || s.equals("numeric") || s.equals("decimal") || s.equals("money") || s.equals("smallmoney")
        || s.equals("float") || s.equals("real"))
      return "NUMBER";
    if (s.equals("datetime") || s.equals("smalldatetime"))
      return "DATE";
    if (s.equals("binary") || s.equals("varbinary") || s.equals("image"))
      return "RAW";
    return "VARCHAR2";
  }

  private String readType() throws ParseException
  {
    // The type name is taken as it stands; a bracketed size such as varchar(20) or numeric(10,2)
    // is skipped up to the closing bracket, so the result has no size.
    Token t = take();
    if (t.kind == EOF)
      throw new ParseException("Expected a data type", t);
    if (accept(LBRACKET)) {
      while (!at(RBRACKET) && !at(EOF)) take();
      expect(RBRACKET, "\")\"");
    }
    return plsqlType(t.image);
  }

  private static boolean startsStatement(int k)
  {
    // Kinds that begin a statement, plus ; and EOF; expression stops before any of them at bracket
    // depth 0.
    return k == SELECT || k == INSERT || k == UPDATE || k == DELETE || k == SET || k == IF || k == WHILE
      || k == BEGIN_CLAUSE || k == END_CLAUSE || k == ELSE || k == DECLARE || k == RETURN_CLAUSE
      || k == PRINT || k == EXECUTE || k == RAISERROR || k == GOTO || k == BEGIN_TRANSACTION
      || k == COMMIT || k == ROLLBACK || k == SEMICOLON || k == EOF;
  }

  /**
   * Translated text of the tokens up to the next statement start at bracket depth 0. The kinds in
   * allowed do not end it (e.g. SET inside UPDATE).
   */
  private String expression(int[] allowed) throws ParseException
  {
    return expression(allowed, false);
  }

  /** As expression(allowed); with listItem it also ends at a COMMA or FROM at depth 0. */
  private String expression(int[] allowed, boolean listItem) throws ParseException
  {
    StringBuffer b = new StringBuffer();
    int depth = 0;
    // prev holds the last image written; starting it at "(" keeps the first token glued and stops
    // a leading + from counting as concatenation.
    String prev = "(";
    while (!at(EOF)) {
      int k = kind();
      // An unmatched ) ends the expression without being consumed, so callers such as view can
      // expect the bracket themselves.
      if (k == RBRACKET && depth == 0)
        break;
      if (listItem && depth == 0 && (k == COMMA || k == FROM))
        break;
      // A statement keyword at depth 0 ends the expression unless it is listed in allowed; each
      // listed kind passes once and its slot is set to -1, so UPDATE t SET a = 1 keeps its SET,
      // but a second SET starts a new statement.
      if (depth == 0 && startsStatement(k)) {
        boolean ok = false;
        for (int i = 0; allowed != null && i < allowed.length; i++)
          if (allowed[i] == k) { ok = true; allowed[i] = -1; break; }
        if (!ok)
          break;
      }
      Token t = take();
      // Depth counts brackets, so keywords inside a subquery such as (SELECT max(id) FROM t) stay
      // part of the expression.
      if (k == LBRACKET) depth++;
      if (k == RBRACKET) depth--;
      // The image is rewritten by kind: isnull becomes NVL; a double-quoted string becomes
      // single-quoted ("it's" gives 'it''s'); and a + next to a string literal becomes ||, so 'a'
      // + @b gives 'a' || b.
      String im = t.image;
      // @x becomes x; @@rowcount becomes SQL%ROWCOUNT and @@error becomes SQLCODE, while other
      // globals stay as written.
      if (k == VAR)
        im = stripAt(im);
      else if (k == GLOBAL_VAR)
        im = im.equalsIgnoreCase("@@rowcount") ? "SQL%ROWCOUNT" : im.equalsIgnoreCase("@@error") ? "SQLCODE" : im;
      else if (k == DEF && im.equalsIgnoreCase("getdate") && at(LBRACKET)) {
        // getdate() becomes SYSDATE, with its empty brackets consumed here.
        take();
        expect(RBRACKET, "\")\"");
        im = "SYSDATE";
      } else if (k == DEF && im.equalsIgnoreCase("isnull"))
        im = "NVL";
      else if (k == STRING && im.charAt(0) == '"')
        im = "'" + im.substring(1, im.length() - 1).replace("\"\"", "\"").replace("'", "''") + "'";
      else if (k == PLUS && (prev.startsWith("'") || at(STRING)))
        im = "||";
      else if (k == DEF && inTrigger && (im.equalsIgnoreCase("inserted") || im.equalsIgnoreCase("deleted")))
        writeWarning(MANUAL_CONVERSION, t);
      // Spacing rules: no space after ( or ., none before , ) or ., and none before a ( that
      // follows a word, so isnull(@a,0) comes out as NVL(a, 0) while = (b) keeps its space.
      boolean glue = prev.equals("(") || prev.equals(".") || im.equals(",") || im.equals(")") || im.equals(".")
                     || (im.equals("(") && !prev.equals(",") && (k == LBRACKET) && Character.isLetterOrDigit(prev.charAt(prev.length() - 1)));
      if (b.length() > 0 && !glue)
        b.append(' ');
      b.append(im);
      prev = im;
    }
    return b.toString();
  }

  private String expression() throws ParseException
  {
    return expression(null);
  }

  private void statements(StringBuffer out, int indent, boolean untilEnd) throws ParseException
  {
    // With untilEnd the loop stops in front of END and leaves it for the BEGIN case to expect; at
    // top level it runs to EOF. Stray semicolons are skipped.
    while (!at(EOF) && !(untilEnd && at(END_CLAUSE))) {
      if (accept(SEMICOLON))
        continue;
      statement(out, indent);
    }
  }

  private void statement(StringBuffer out, int indent) throws ParseException
  {
    Token t = tok();
    String p = pad(indent);
    // One token of lookahead: BEGIN TRAN or BEGIN TRANSACTION is switched as BEGIN_TRANSACTION,
    // which has no case of its own and so falls to the manual-conversion default.
    String nx = (t.kind == BEGIN_CLAUSE) ? ((Token) toks.elementAt(pos + 1)).image : null;
    switch ((t.kind == BEGIN_CLAUSE && ("tran".equalsIgnoreCase(nx) || "transaction".equalsIgnoreCase(nx)))
            ? BEGIN_TRANSACTION : t.kind) {
    // BEGIN ... END writes nothing of its own; its statements are emitted at the caller's indent,
    // which is how a block becomes an IF or WHILE body.
    case BEGIN_CLAUSE:
      take();
      statements(out, indent, true);
      expect(END_CLAUSE, "END");
      return;
    case IF: {
      take();
      // The condition runs up to the first statement keyword, so IF @x > 0 PRINT 'a' gives IF x >
      // 0 THEN, with the PRINT as the body.
      String cond = expression();
      out.append(p).append("IF ").append(cond).append(" THEN\n");
      StringBuffer body = new StringBuffer();
      // Exactly one statement forms the THEN branch; if it writes nothing, as a lone DECLARE does,
      // NULL; is written so the IF still has a body.
      statement(body, indent + 1);
      out.append(body.length() > 0 ? body.toString() : pad(indent + 1) + "NULL;\n");
      if (accept(ELSE)) {
        out.append(p).append("ELSE\n");
        statement(out, indent + 1);
      }
      out.append(p).append("END IF;\n");
      return;
    }
    case WHILE: {
      take();
      String cond = expression();
      out.append(p).append("WHILE ").append(cond).append(" LOOP\n");
      statement(out, indent + 1);
      out.append(p).append("END LOOP;\n");
      return;
    }
    case DECLARE:
      take();
      do {
        Token v = expect(VAR, "a variable");
        // Nothing is written in place: DECLARE @a int, @b varchar(10) adds "a NUMBER;" and "b
        // VARCHAR2;" to decls.
        decls.append("  ").append(stripAt(v.image)).append(' ').append(readType()).append(";\n");
      } while (accept(COMMA));
      return;
    case SET: {
      take();
      // SET @v = expr becomes an assignment; any other SET, such as SET NOCOUNT ON, is kept only
      // as a comment and logs no warning.
      if (at(VAR)) {
        String v = stripAt(take().image);
        expect(EQUALS, "\"=\"");
        out.append(p).append(v).append(" := ").append(expression()).append(";\n");
      } else {
        out.append(p).append("-- SET ").append(expression()).append('\n');
      }
      return;
    }
    case SELECT: {
      take();
      // Two tokens of lookahead separate SELECT @v = ..., which assigns variables, from a
      // result-set SELECT.
      if (at(VAR) && ((Token) toks.elementAt(pos + 1)).kind == EQUALS) {
        Vector vars = new Vector(), exprs = new Vector();
        do {
          vars.addElement(stripAt(expect(VAR, "a variable").image));
          expect(EQUALS, "\"=\"");
          // listItem makes each value stop at the next comma or FROM at depth 0.
          exprs.addElement(expression(null, true));
        } while (accept(COMMA));
        // With FROM, SELECT @n = count(*) FROM t gives SELECT count(*) INTO n FROM t; without it,
        // SELECT @a = 1, @b = 2 gives a := 1; and b := 2;.
        if (at(FROM)) {
          out.append(p).append("SELECT ").append(join(exprs)).append(" INTO ").append(join(vars))
             .append(' ').append(expression()).append(";\n");
        } else {
          for (int i = 0; i < vars.size(); i++)
            out.append(p).append(vars.elementAt(i)).append(" := ").append(exprs.elementAt(i)).append(";\n");
        }
        return;
      }
      // Each result-set SELECT opens a new cursor parameter: the second one in procedure p adds
      // RC2 IN OUT pPkg.RCT2, and procedure declares RCT2 in package pPkg once the body is read.
      String rc = "RC" + (++cursors);
      params.addElement(rc + " IN OUT " + procName + "Pkg.RCT" + cursors);
      out.append(p).append("OPEN ").append(rc).append(" FOR\n").append(p).append("SELECT ")
         .append(expression()).append(";\n");
      return;
    }
    case INSERT:
      take();
      // One SELECT is allowed, so INSERT INTO t SELECT * FROM s stays a single statement.
      out.append(p).append("INSERT ").append(expression(new int[] { SELECT })).append(";\n");
      return;
    case UPDATE:
      take();
      // One SET is allowed, for the UPDATE's own SET clause.
      out.append(p).append("UPDATE ").append(expression(new int[] { SET })).append(";\n");
      return;
    case DELETE:
      take();
      out.append(p).append("DELETE ").append(expression()).append(";\n");
      return;
    case RETURN_CLAUSE:
      take();
      // A returned value is logged and kept only as a trailing comment, so RETURN @rc gives
      // RETURN; -- rc.
      if (!startsStatement(kind()))
        writeWarning(MANUAL_CONVERSION, t);
      String rv = startsStatement(kind()) ? "" : expression();
      out.append(p).append("RETURN;").append(rv.length() > 0 ? " -- " + rv : "").append('\n');
      return;
    case PRINT:
      take();
      // PRINT 'x' becomes DBMS_OUTPUT.PUT_LINE('x');.
      out.append(p).append("DBMS_OUTPUT.PUT_LINE(").append(expression()).append(");\n");
      return;
    default:
      // Any other token, including EXECUTE, RAISERROR, GOTO, COMMIT, ROLLBACK, BEGIN TRAN or a
      // stray ELSE or END, is consumed together with the text up to the next statement. It is
      // logged and written as a comment that starts with the bundle's manual-conversion text.
      take();
      String rest = expression();
      writeWarning(MANUAL_CONVERSION, t);
      out.append(p).append("-- ").append(res.getString(MANUAL_CONVERSION)).append(": ")
         .append(t.image).append(rest.length() > 0 ? " " + rest : "").append('\n');
    }
  }

  private static String join(Vector v)
  {
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < v.size(); i++)
      b.append(i > 0 ? ", " : "").append(v.elementAt(i));
    return b.toString();
  }

  /**
   * Precondition: the current token is the first part of the name; for dbo.p the cursor ends up on
   * p.
   */
  private void name()
  {
    // owner.name: the owner is dropped, the object goes to the mapped schema
    if (((Token) toks.elementAt(pos + 1)).kind == DOT)
      pos += 2;
  }

  private ParseReturnClass procedure() throws ParseException
  {
    name();
    String name = validProcname(expect(DEF, "a procedure name").image);
    procName = name;
    // A procedure group suffix such as p;2 is skipped, dropping both the ; and the number.
    accept(SEMICOLON);
    if (at(INTNUM)) take();
    // The parameter list may be bracketed or not; a closing bracket is required only when an
    // opening one was read.
    boolean bracket = accept(LBRACKET);
    while (at(VAR)) {
      String v = stripAt(take().image);
      String type = readType();
      String dflt = "";
      // A default is taken as one token with an optional leading minus, so @p int = -1 gives
      // DEFAULT -1.
      if (accept(EQUALS))
        dflt = " DEFAULT " + (accept(MINUS) ? "-" : "") + take().image;
      String mode = " IN ";
      // OUTPUT or OUT makes the parameter IN OUT, so @p int = 5 output gives p IN OUT NUMBER
      // DEFAULT 5.
      if (at(DEF) && (tok().image.equalsIgnoreCase("output") || tok().image.equalsIgnoreCase("out"))) {
        take();
        mode = " IN OUT ";
      }
      params.addElement(v + mode + type + dflt);
      if (!accept(COMMA))
        break;
    }
    if (bracket)
      expect(RBRACKET, "\")\"");
    expect(AS, "AS");
    StringBuffer body = new StringBuffer();
    // The body must be read before the header is built, because result-set SELECTs add cursor
    // parameters and DECLAREs fill decls while it is read.
    statements(body, 1, false);
    StringBuffer out = new StringBuffer("CREATE OR REPLACE PROCEDURE " + name);
    // Without parameters the header has no brackets; otherwise each parameter sits on its own line
    // and the last one closes the list.
    if (params.size() > 0) {
      out.append(" (\n");
      for (int i = 0; i < params.size(); i++)
        out.append("  ").append(params.elementAt(i)).append(i < params.size() - 1 ? ",\n" : ")");
    }
    out.append("\nAS\n").append(decls).append("BEGIN\n").append(body.length() > 0 ? body.toString() : "  NULL;\n")
       .append("END ").append(name).append(";\n");
    NamedText pkg = null;
    // The package is produced only when the body had a result-set SELECT; it declares RCT1 up to
    // RCTn for the cursor parameters.
    if (cursors > 0) {
      StringBuffer pk = new StringBuffer("CREATE OR REPLACE PACKAGE " + name + "Pkg AS\n");
      for (int i = 1; i <= cursors; i++)
        pk.append("  TYPE RCT").append(i).append(" IS REF CURSOR;\n");
      pk.append("END;\n");
      pkg = new NamedText(name + "Pkg", "PACKAGE", pk.toString());
    }
    return new ParseReturnClass(new NamedText(name, "PROCEDURE", out.toString()), pkg, null);
  }

  private ParseReturnClass trigger() throws ParseException
  {
    inTrigger = true;
    name();
    String name = validProcname(expect(DEF, "a trigger name").image);
    procName = name;
    expect(ON, "ON");
    name();
    // The table keeps its source spelling; unlike the trigger name, it is not checked against
    // reserved words.
    String table = expect(DEF, "a table name").image;
    expect(FOR, "FOR");
    StringBuffer events = new StringBuffer();
    // FOR INSERT, UPDATE gives AFTER INSERT OR UPDATE; any other word in the list raises a
    // ParseException.
    do {
      Token e = take();
      if (e.kind != INSERT && e.kind != UPDATE && e.kind != DELETE)
        throw new ParseException("Expected INSERT, UPDATE or DELETE", e);
      events.append(events.length() > 0 ? " OR " : "").append(e.image.toUpperCase());
    } while (accept(COMMA));
    expect(AS, "AS");
    StringBuffer body = new StringBuffer();
    statements(body, 1, false);
    // The DECLARE section is written only when the body declared variables.
    String text = "CREATE OR REPLACE TRIGGER " + name + "\nAFTER " + events + " ON " + table + "\n"
      + (decls.length() > 0 ? "DECLARE\n" + decls : "") + "BEGIN\n"
      + (body.length() > 0 ? body.toString() : "  NULL;\n") + "END " + name + ";\n";
    return new ParseReturnClass(new NamedText(name, "TRIGGER", text), null, null);
  }

  private ParseReturnClass view() throws ParseException
  {
    name();
    String name = validProcname(expect(DEF, "a view name").image);
    String cols = "";
    if (accept(LBRACKET)) {
      // A column list is copied as one expression up to its closing bracket.
      cols = " (" + expression() + ")";
      expect(RBRACKET, "\")\"");
    }
    expect(AS, "AS");
    expect(SELECT, "SELECT");
    // expression stops at every further SELECT, so the loop rejoins set operations: SELECT a FROM
    // t UNION SELECT b FROM u becomes "a FROM t UNION" followed by " SELECT b FROM u".
    String sel = expression(new int[0]);
    while (accept(SELECT))
      sel = sel + " SELECT " + expression(new int[0]);
    String text = "CREATE OR REPLACE FORCE VIEW " + name + cols + " AS\nSELECT " + sel + "\n";
    return new ParseReturnClass(new NamedText(name, "VIEW", text), null, null);
  }

  private ParseReturnClass run(String text, int kind) throws ParseException
  {
    toks = tokenize(text);
    pos = 0;
    expect(CREATE, "CREATE");
    ParseReturnClass r;
    // The kind must match the keyword after CREATE; for example, kind 2 with CREATE PROCEDURE text
    // fails with Expected TRIGGER.
    if (kind == 1 && accept(PROCEDURE))
      r = procedure();
    else if (kind == 2 && accept(TRIGGER))
      r = trigger();
    else if (kind == 3 && accept(VIEW))
      r = view();
    else
      throw new ParseException("Expected " + (kind == 1 ? "PROCEDURE" : kind == 2 ? "TRIGGER" : "VIEW"), tok());
    // Any token left after the object, such as a second CREATE, is rejected, so a result comes
    // back only when the whole text was read.
    if (!at(EOF))
      throw new ParseException("Unexpected text after the end", tok());
    return r;
  }

  /**
   * Translates one object. kind: 1 procedure, 2 trigger, 3 view.
   */
  public static ParseReturnClass parse(int dbId, ServiceAccess serviceAccess, DataInputStream in, int oracleUID,
                                       int kind, String name, String owner, int objId) throws ParseException
  {
    String text;
    try {
      // The whole stream is read in one call, taking as many bytes as available() reports, and
      // decoded with the platform default charset.
      byte[] b = new byte[in.available()];
      in.readFully(b);
      text = new String(b);
    } catch (IOException e) {
      // An I/O failure becomes a ParseException without a token, so no position is attached.
      throw new ParseException(e.getMessage());
    }
    // A new instance per call, so decls, params and cursors start empty for each object.
    Sp72 sp = new Sp72();
    sp.dbid = dbId;
    // A null ServiceAccess turns warnings off.
    sp.m_logService = (serviceAccess == null) ? null : serviceAccess.getLoggingService();
    sp.type = kind;
    sp.myName = name;
    sp.owner = owner;
    sp.sourceId = objId;
    return sp.run(text, kind);
  }

  /** Translates one view (kind 3). */
  public static ParseReturnClass parseView(int dbId, ServiceAccess serviceAccess, DataInputStream in, int oracleUID,
                                           int kind, String name, String owner, int objId) throws ParseException
  {
    // kind is passed through unchanged; run takes the view path only for kind 3.
    return parse(dbId, serviceAccess, in, oracleUID, kind, name, owner, objId);
  }
}
