// Stand-in for the native compiler toolkit's Java scanner (outside code nobody serves). The whole
// input is split into tokens up front; scan() steps through them. For the current token it sets
// token (a Constants token code), pos (line << 18 | column), idValue for names, the literal value,
// the operator text for OP tokens, and the doc comment written before it.
package oracle.aurora.ncomp.java;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class Scanner implements Constants {
    private static final Map<String, Integer> keywords = new HashMap<String, Integer>();
    static {
        // In this stub, instanceof, goto and const are not in the keyword table, so each scans as
        // an IDENT token, whereas a scanner for Java source treats them as reserved words.
        String[] k = {"byte", "char", "short", "int", "long", "float", "double", "void", "boolean",
                      "true", "false", "this", "super", "null", "if", "else", "for", "while", "do",
                      "switch", "case", "default", "break", "continue", "return", "try", "catch",
                      "finally", "throw", "import", "class", "extends", "implements", "interface",
                      "package", "private", "public", "protected", "static", "transient",
                      "synchronized", "native", "final", "volatile", "abstract", "new", "throws"};
        int[] t = {BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, VOID, BOOLEAN, TRUE, FALSE, THIS,
                   SUPER, NULL, IF, ELSE, FOR, WHILE, DO, SWITCH, CASE, DEFAULT, BREAK, CONTINUE,
                   RETURN, TRY, CATCH, FINALLY, THROW, IMPORT, CLASS, EXTENDS, IMPLEMENTS, INTERFACE,
                   PACKAGE, PRIVATE, PUBLIC, PROTECTED, STATIC, TRANSIENT, SYNCHRONIZED, NATIVE,
                   FINAL, VOLATILE, ABSTRACT, NEW, THROWS};
        for (int i = 0; i < k.length; i++) {
            keywords.put(k[i], Integer.valueOf(t[i]));
        }
    }

    /** One scanned token. */
    protected static final class Tok {
        int token;
        int pos;
        String text;
        Object value;
        String doc;
    }

    protected Environment env;
    protected ScannerInputStream in;
    protected Vector<Tok> toks = new Vector<Tok>();
    protected int index = -1;

    public int token = EOF;
    public int pos;
    public Identifier idValue;
    public String stringValue;
    public Object value;
    public String opValue;
    protected String docComment;

    public Scanner() {
    }

    public Scanner(Environment env, InputStream in) throws IOException {
        initialize(env, in);
    }

    public void initialize(Environment env, InputStream in) throws IOException {
        this.env = env;
        this.in = new ScannerInputStream(in);
        tokenize(this.in.getText());
        index = -1;
        scan();
    }

    /** Shares the input and place of another scanner. */
    public void initialize(Scanner other) throws IOException {
        this.env = other.env;
        this.in = other.in;
        this.toks = other.toks;
        this.index = other.index - 1;
        scan();
    }

    public Environment getEnvironment() {
        return env;
    }

    public int getToken() {
        return token;
    }

    public String getDocComment() {
        return docComment;
    }

    /** Token code n tokens ahead of the current one. */
    protected int peek(int n) {
        int i = index + n;
        return (i < toks.size()) ? toks.elementAt(i).token : EOF;
    }

    protected String peekText(int n) {
        int i = index + n;
        return (i < toks.size()) ? toks.elementAt(i).text : null;
    }

    public long scan() throws IOException {
        if (index < toks.size()) {
            index++;
        }
        if (index >= toks.size()) {
            token = EOF;
            idValue = null;
            docComment = null;
            return pos;
        }
        Tok t = toks.elementAt(index);
        token = t.token;
        pos = t.pos;
        value = t.value;
        docComment = t.doc;
        idValue = (token == IDENT) ? Identifier.lookup(t.text) : null;
        stringValue = (token == STRINGVAL) ? (String)t.value : null;
        opValue = t.text;
        return pos;
    }

    private void tokenize(String s) {
        toks = new Vector<Tok>();
        int i = 0;
        int line = 1;
        int lineStart = 0;
        String doc = null;
        int n = s.length();
        while (i < n) {
            char c = s.charAt(i);
            if (c == '\n') {
                line++;
                lineStart = ++i;
                continue;
            }
            if (Character.isWhitespace(c)) {
                i++;
                continue;
            }
            if (c == '/' && i + 1 < n && s.charAt(i + 1) == '/') {
                while (i < n && s.charAt(i) != '\n') i++;
                continue;
            }
            if (c == '/' && i + 1 < n && s.charAt(i + 1) == '*') {
                int end = s.indexOf("*/", i + 2);
                if (end < 0) end = n - 2;
                String body = s.substring(i + 2, end);
                if (body.startsWith("*")) {
                    doc = body.substring(1);
                }
                for (int k = i; k < end; k++) {
                    if (s.charAt(k) == '\n') {
                        line++;
                        lineStart = k + 1;
                    }
                }
                i = end + 2;
                continue;
            }
            Tok t = new Tok();
            t.pos = (line << 18) | (i - lineStart);
            t.doc = doc;
            doc = null;
            int start = i;
            if (Character.isJavaIdentifierStart(c)) {
                while (i < n && Character.isJavaIdentifierPart(s.charAt(i))) i++;
                t.text = s.substring(start, i);
                Integer k = keywords.get(t.text);
                t.token = (k == null) ? IDENT : k.intValue();
                if (t.token == TRUE || t.token == FALSE) {
                    t.value = Boolean.valueOf(t.token == TRUE);
                }
            } else if (Character.isDigit(c)) {
                while (i < n && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '.')) i++;
                t.text = s.substring(start, i);
                // In this stub, a literal with an exponent but no point or suffix, such as 1e5,
                // goes to Integer.decode and becomes an ERROR token; one with a signed exponent,
                // such as 1e-5, is split at the sign. A Java scanner reads both as floating-point
                // literals.
                String num = t.text;
                try {
                    if (num.endsWith("L") || num.endsWith("l")) {
                        t.token = LONGVAL;
                        t.value = Long.decode(num.substring(0, num.length() - 1));
                    } else if (num.indexOf('.') >= 0 || num.endsWith("f") || num.endsWith("d")) {
                        t.token = DOUBLEVAL;
                        t.value = Double.valueOf(num);
                    } else {
                        t.token = INTVAL;
                        t.value = Integer.decode(num);
                    }
                } catch (NumberFormatException e) {
                    t.token = ERROR;
                }
            } else if (c == '"' || c == '\'') {
                StringBuffer sb = new StringBuffer();
                i++;
                while (i < n && s.charAt(i) != c) {
                    char d = s.charAt(i++);
                    if (d == '\\' && i < n) {
                        char e = s.charAt(i++);
                        switch (e) {
                        case 'n': d = '\n'; break;
                        case 't': d = '\t'; break;
                        case 'r': d = '\r'; break;
                        case 'b': d = '\b'; break;
                        case 'f': d = '\f'; break;
                        default: d = e;
                        }
                    }
                    sb.append(d);
                }
                i++;
                t.text = s.substring(start, Math.min(i, n));
                t.token = (c == '"') ? STRINGVAL : CHARVAL;
                t.value = (c == '"') ? (Object)sb.toString()
                    : (Object)Character.valueOf(sb.length() > 0 ? sb.charAt(0) : ' ');
            } else {
                String[] ops = {">>>=", "<<=", ">>=", ">>>", "==", "!=", "<=", ">=", "&&", "||",
                                "++", "--", "+=", "-=", "*=", "/=", "%=", "&=", "|=", "^=", "<<",
                                ">>"};
                String op = null;
                for (int k = 0; k < ops.length && op == null; k++) {
                    if (s.startsWith(ops[k], i)) {
                        op = ops[k];
                    }
                }
                if (op == null) {
                    op = String.valueOf(c);
                }
                i += op.length();
                t.text = op;
                switch (op.charAt(0)) {
                case ';': t.token = SEMICOLON; break;
                case ':': t.token = COLON; break;
                case '?': t.token = QUESTIONMARK; break;
                case '{': t.token = LBRACE; break;
                case '}': t.token = RBRACE; break;
                case '(': t.token = LPAREN; break;
                case ')': t.token = RPAREN; break;
                case '[': t.token = LSQBRACKET; break;
                case ']': t.token = RSQBRACKET; break;
                case ',': t.token = COMMA; break;
                case '.': t.token = FIELD; break;
                default:
                    t.token = op.equals("=") ? ASSIGN : OP;
                }
            }
            toks.addElement(t);
        }
    }
}
