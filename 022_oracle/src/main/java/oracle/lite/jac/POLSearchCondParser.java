/*
 * Recursive-descent parser over a hand-written scanner that reads the condition text lazily, one
 * token of lookahead at a time. condition, term and factor build an Exp tree from OrExp, AndExp
 * and LiteralExp nodes. Each leaf holds a POLSearchCond with the attribute's position, the
 * operator and the value already converted by convert. Attribute names are resolved through
 * POLClass.findClass, so the connection and class name must be valid at parse time. Any
 * ParseException, whether from the scanner, an unknown attribute or a bad value, surfaces to the
 * caller only as POLParseError.
 */
package oracle.lite.jac;

import java.math.BigDecimal;

/**
 * Parses a search condition on the attributes of one class into the POLSearchCond array an
 * enumeration scans with:
 * <pre>
 *   condition := term { OR term }
 *   term      := factor { AND factor }
 *   factor    := ( condition ) | attr op value | attr IS [NOT] NULL
 *   op        := = | == | != | &lt;&gt; | &lt; | &lt;= | &gt; | &gt;=
 *   value     := number | 'text' | "text" | true | false
 * </pre>
 * Keywords are case-insensitive. Values are converted to the attribute's type. The tree is put in
 * disjunctive normal form and linearized (see Exp).
 */
final class POLSearchCondParser
{
  // token kinds
  static final int EOF = 0, IDENT = 1, NUMBER = 2, STRING = 3, OP = 4, LPAREN = 5, RPAREN = 6,
                   AND = 7, OR = 8, IS = 9, NOT = 10, NULL = 11, TRUE = 12, FALSE = 13;
  /**
   * Indexed by token kind, so the order must match the kind constants; ParseException uses it to
   * print expected tokens.
   */
  static final String[] tokenImage = {
    "<EOF>", "<IDENTIFIER>", "<NUMBER>", "<STRING>", "<OPERATOR>", "\"(\"", "\")\"",
    "\"AND\"", "\"OR\"", "\"IS\"", "\"NOT\"", "\"NULL\"", "\"TRUE\"", "\"FALSE\"" };

  private POLConnection conn;
  private String className;
  private String text;
  private int pos;
  /**
   * token.next holds the single peeked-but-unconsumed token, or null when none has been scanned
   * yet.
   */
  private Token token;   // last token consumed

  POLSearchCondParser(POLConnection conn, String className, String condition)
  {
    this.conn = conn;
    this.className = className;
    this.text = condition;
  }

  /**
   * Throws POLParseError when the condition does not parse or names no attribute of the class.
   */
  POLSearchCond[] parse()
  {
    try
    {
      // An empty start token gives peek a node to hang the first scanned token on.
      token = new Token();
      Exp exp = condition();
      // Requiring EOF rejects trailing text; for example, "a = 1 )" parses a = 1 and then fails on
      // the ")".
      expect(EOF);
      return exp.lieanize();
    }
    catch (ParseException e)
    {
      // The ParseException's message and position are not passed on.
      throw new POLParseError();
    }
  }

  // ---- grammar

  private Exp condition() throws ParseException
  {
    Exp left = term();
    // ORs associate to the left: "a=1 OR b=2 OR c=3" builds Or(Or(a,b),c). Because AND is handled
    // in term, "a=1 OR b=2 AND c=3" builds Or(a, And(b,c)).
    while (peek().kind == OR)
    {
      next();
      left = new OrExp(left, term());
    }
    return left;
  }

  private Exp term() throws ParseException
  {
    Exp left = factor();
    while (peek().kind == AND)
    {
      next();
      left = new AndExp(left, factor());
    }
    return left;
  }

  private Exp factor() throws ParseException
  {
    if (peek().kind == LPAREN)
    {
      next();
      Exp e = condition();
      expect(RPAREN);
      return e;
    }
    Token attrTok = expect(IDENT);
    POLAttr attr;
    try
    {
      // The class and attribute are looked up again for every factor; a failed lookup becomes a
      // ParseException that names both.
      attr = POLClass.findClass(conn, className).findAttr(attrTok.image);
    }
    catch (POLException e)
    {
      throw new ParseException("No attribute " + attrTok.image + " in " + className);
    }
    // The search condition refers to the attribute by position, not by name.
    int attrPos = attr.getAttrPos();
    if (peek().kind == IS)
    {
      next();
      // IS NULL maps to NV and IS NOT NULL to NN; neither carries a value.
      int oper = POLSearchCond.NV;
      if (peek().kind == NOT)
      {
        next();
        oper = POLSearchCond.NN;
      }
      expect(NULL);
      return new LiteralExp(new POLSearchCond(attrPos, oper, POLSearchCond.NOOP));
    }
    int oper = operator(expect(OP));
    // Any token may follow the operator; an identifier, a parenthesis or EOF is rejected below.
    Token v = next();
    Object value;
    switch (v.kind)
    {
      case NUMBER:
      case STRING:
      case TRUE:
      case FALSE:
        value = convert(attr, v);
        break;
      default:
        throw error(v, new int[] { NUMBER, STRING, TRUE, FALSE });
    }
    return new LiteralExp(new POLSearchCond(attrPos, oper, POLSearchCond.NOOP, value));
  }

  private int operator(Token t) throws ParseException
  {
    String op = t.image;
    // Both spellings map to one code: "=" and "==" give EQ, and "!=" and "<>" give NE.
    if (op.equals("=") || op.equals("==")) return POLSearchCond.EQ;
    if (op.equals("!=") || op.equals("<>")) return POLSearchCond.NE;
    if (op.equals("<")) return POLSearchCond.LT;
    if (op.equals("<=")) return POLSearchCond.LE;
    if (op.equals(">")) return POLSearchCond.GT;
    if (op.equals(">=")) return POLSearchCond.GE;
    // The scanner also yields OP tokens such as "!", "=>" or "<<"; they end up here.
    throw error(t, new int[] { OP });
  }

  /**
   * The literal as a value of the attribute's type.
   */
  private Object convert(POLAttr attr, Token v) throws ParseException
  {
    String s = v.image;
    try
    {
      // TRUE and FALSE are accepted only for boolean attributes, and a boolean attribute accepts
      // nothing else.
      if (v.kind == TRUE || v.kind == FALSE)
      {
        if (!attr.isBoolean())
          throw new ParseException("Boolean value for " + attr.getName());
        return Boolean.valueOf(v.kind == TRUE);
      }
      if (attr.isBoolean())
        throw new ParseException("Boolean attribute " + attr.getName() + " compared with " + s);
      // The first matching type decides the conversion; for example, "1.5" against an int
      // attribute throws NumberFormatException, which the catch below reports as a bad value.
      if (attr.isInt()) return Integer.valueOf(s);
      if (attr.isLong()) return Long.valueOf(s);
      if (attr.isShort()) return Short.valueOf(s);
      if (attr.isByte()) return Byte.valueOf(s);
      if (attr.isFloat()) return Float.valueOf(s);
      if (attr.isDouble()) return Double.valueOf(s);
      if (attr.isDecimal()) return new BigDecimal(s);
      // java.sql Date, Time and Timestamp expect the JDBC escape forms yyyy-mm-dd, hh:mm:ss and
      // yyyy-mm-dd hh:mm:ss[.f...].
      if (attr.isDate()) return java.sql.Date.valueOf(s);
      if (attr.isTime()) return java.sql.Time.valueOf(s);
      if (attr.isTimestamp()) return java.sql.Timestamp.valueOf(s);
      // Attributes of any other type are compared with the raw text.
      return s;
    }
    catch (IllegalArgumentException e)
    {
      throw new ParseException("Bad value " + s + " for " + attr.getName());
    }
  }

  // ---- tokens

  private Token peek() throws ParseException
  {
    // Each token is scanned only when first needed, so a scan error surfaces at the point the
    // parser reaches it.
    if (token.next == null)
      token.next = scan();
    return token.next;
  }

  private Token next() throws ParseException
  {
    peek();
    token = token.next;
    return token;
  }

  private Token expect(int kind) throws ParseException
  {
    Token t = next();
    if (t.kind != kind)
      throw error(t, new int[] { kind });
    return t;
  }

  private ParseException error(Token t, int[] expected)
  {
    // ParseException reports the token after currentToken, so the one before the bad one is
    // handed in.
    Token before = new Token();
    before.next = t;
    // Each expected kind becomes a sequence of one token, the shape ParseException takes.
    int[][] seq = new int[expected.length][];
    for (int i = 0; i < expected.length; i++)
      seq[i] = new int[] { expected[i] };
    return new ParseException(before, seq, tokenImage);
  }

  private Token scan() throws ParseException
  {
    while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
      pos++;
    Token t = new Token();
    // Conditions count as a single line; columns are 1-based, so the first character is column 1.
    t.beginLine = t.endLine = 1;
    t.beginColumn = pos + 1;
    int start = pos;
    if (pos >= text.length())
    {
      t.kind = EOF;
      t.image = "";
      return t;
    }
    char c = text.charAt(pos);
    // Keywords are matched after upper-casing, so "and" and "Null" become keywords, never
    // identifiers.
    if (Character.isJavaIdentifierStart(c))
    {
      while (pos < text.length() && Character.isJavaIdentifierPart(text.charAt(pos)))
        pos++;
      t.image = text.substring(start, pos);
      String k = t.image.toUpperCase();
      t.kind = k.equals("AND") ? AND : k.equals("OR") ? OR : k.equals("IS") ? IS
             : k.equals("NOT") ? NOT : k.equals("NULL") ? NULL : k.equals("TRUE") ? TRUE
             : k.equals("FALSE") ? FALSE : IDENT;
    }
    else if (Character.isDigit(c) || ((c == '-' || c == '+' || c == '.') && pos + 1 < text.length()
             && (Character.isDigit(text.charAt(pos + 1)) || text.charAt(pos + 1) == '.')))
    {
      // The number scan is loose: "1.2.3" or "1e" form a single NUMBER token and fail later in
      // convert. A sign continues the number only right after e or E, as in "1e-3".
      pos++;
      while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || ".eE".indexOf(text.charAt(pos)) >= 0
             || ((text.charAt(pos) == '-' || text.charAt(pos) == '+') && "eE".indexOf(text.charAt(pos - 1)) >= 0)))
        pos++;
      t.kind = NUMBER;
      t.image = text.substring(start, pos);
    }
    else if (c == '\'' || c == '"')
    {
      StringBuffer sb = new StringBuffer();
      pos++;
      while (true)
      {
        // Reaching the end of the text before the closing quote is an error that reports the
        // column of the opening quote.
        if (pos >= text.length())
          throw new ParseException("Unterminated string at column " + (start + 1));
        char d = text.charAt(pos++);
        // For example, 'it''s' yields it's; the other quote character needs no doubling inside.
        if (d == c)
        {
          // a doubled quote stands for itself
          if (pos < text.length() && text.charAt(pos) == c)
            pos++;
          else
            break;
        }
        // When a quote was doubled, d is that quote and is appended once.
        sb.append(d);
      }
      t.kind = STRING;
      t.image = sb.toString();
    }
    else if (c == '(' || c == ')')
    {
      pos++;
      t.kind = (c == '(') ? LPAREN : RPAREN;
      t.image = String.valueOf(c);
    }
    else if ("=!<>".indexOf(c) >= 0)
    {
      pos++;
      // Takes a second character of = or >, so "<=", ">=", "==", "!=" and "<>" are single tokens.
      // ">>" is split so that it is never a two-character token.
      if (pos < text.length() && "=>".indexOf(text.charAt(pos)) >= 0 && !(c == '>' && text.charAt(pos) == '>'))
        pos++;
      t.kind = OP;
      t.image = text.substring(start, pos);
    }
    else
      throw new ParseException("Unexpected character '" + c + "' at column " + (start + 1));
    // pos now points past the token, so endColumn is the 1-based column of its last character; for
    // example, "abc" at the start spans columns 1 to 3.
    t.endColumn = pos;
    return t;
  }
}
