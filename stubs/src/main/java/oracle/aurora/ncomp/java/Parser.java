// Stand-in for the native compiler toolkit's Java parser (outside code nobody serves): a
// recursive-descent parser for the Java 1.1 subset the toolkit's own sources and templates use
// (package, imports, classes and interfaces, fields, methods, blocks, if/else, while, return,
// try/catch, throw, local declarations and expressions). What it reads it hands to the actions
// (beginClass, addField, endClass, importClass, ...) a subclass implements. Each parse point first
// offers the current name to an extension hook, which a subclass may answer instead.
package oracle.aurora.ncomp.java;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import oracle.aurora.ncomp.tree.AddExpression;
import oracle.aurora.ncomp.tree.ArrayAccessExpression;
import oracle.aurora.ncomp.tree.ArrayExpression;
import oracle.aurora.ncomp.tree.AssignExpression;
import oracle.aurora.ncomp.tree.BinaryExpression;
import oracle.aurora.ncomp.tree.BooleanExpression;
import oracle.aurora.ncomp.tree.CastExpression;
import oracle.aurora.ncomp.tree.CatchStatement;
import oracle.aurora.ncomp.tree.CompoundStatement;
import oracle.aurora.ncomp.tree.DeclarationStatement;
import oracle.aurora.ncomp.tree.EqualExpression;
import oracle.aurora.ncomp.tree.ExprExpression;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.ExpressionStatement;
import oracle.aurora.ncomp.tree.FieldExpression;
import oracle.aurora.ncomp.tree.IdentifierExpression;
import oracle.aurora.ncomp.tree.IfStatement;
import oracle.aurora.ncomp.tree.IntExpression;
import oracle.aurora.ncomp.tree.MethodExpression;
import oracle.aurora.ncomp.tree.NewInstanceExpression;
import oracle.aurora.ncomp.tree.Node;
import oracle.aurora.ncomp.tree.NullExpression;
import oracle.aurora.ncomp.tree.ReturnStatement;
import oracle.aurora.ncomp.tree.Statement;
import oracle.aurora.ncomp.tree.StringExpression;
import oracle.aurora.ncomp.tree.SuperExpression;
import oracle.aurora.ncomp.tree.ThisExpression;
import oracle.aurora.ncomp.tree.TopLevel;
import oracle.aurora.ncomp.tree.TryStatement;
import oracle.aurora.ncomp.tree.UnaryExpression;
import oracle.aurora.ncomp.tree.WhileStatement;

public class Parser extends Scanner {
    public Parser() {
    }

    public Parser(Environment env, InputStream in) throws IOException {
        super(env, in);
    }

    public void expect(int t) throws SyntaxError, IOException {
        if (token != t) {
            String msg = "expected token " + t + " but found '" + opValue + "' (" + token + ")";
            env.error(pos, "syntax.error", msg);
            throw new SyntaxError(msg);
        }
        scan();
    }

    /* ---------- actions, implemented by a subclass ---------- */

    protected void packageDeclaration(int where, Identifier pkg) {
    }

    public void importClass(int where, Identifier name) {
    }

    public void importPackage(int where, Identifier name) {
    }

    protected void beginClass(int modifiers, String doc, int where, Identifier name,
                              Identifier superClass, Identifier[] interfaces) {
    }

    protected void endClass(int flags, Identifier superClass) {
    }

    public FieldDefinition addField(FieldDefinition f) {
        return f;
    }

    /** Makes a field or method of the class being parsed. */
    protected FieldDefinition makeField(int where, String doc, int modifiers, Type type,
                                        Identifier name, Identifier[] argNames, Identifier[] exp,
                                        Node value) {
        return new FieldDefinition(where, null, modifiers, type, name, null, value);
    }

    protected Identifier resolveClass(Identifier name) {
        return name;
    }

    /* ---------- extension hooks, answered by a subclass ---------- */

    protected Identifier identifierValueExtension() throws SyntaxError, IOException {
        return null;
    }

    protected Type parseTypeExtension() throws SyntaxError, IOException {
        return null;
    }

    protected Statement parseStatementExtension() throws SyntaxError, IOException {
        return null;
    }

    protected Expression parseExpressionExtension() throws SyntaxError, IOException {
        return null;
    }

    protected FieldDefinition parseFieldExtension() throws SyntaxError, IOException {
        return null;
    }

    protected Object parseTopLevelExtension() throws SyntaxError, IOException {
        return null;
    }

    /* ---------- names and types ---------- */

    public Identifier parseName() throws SyntaxError, IOException {
        return parseIdentifier(false);
    }

    /** A dotted name; with star, a trailing ".*" is kept in the name. */
    public Identifier parseIdentifier(boolean star) throws SyntaxError, IOException {
        if (token == IDENT) {
            Identifier ext = identifierValueExtension();
            if (ext != null) {
                return ext;
            }
        }
        StringBuffer sb = new StringBuffer();
        sb.append(identText());
        scan();
        while (token == FIELD && (peek(1) == IDENT || (star && "*".equals(peekText(1))))) {
            scan();
            sb.append('.').append(token == IDENT ? idValue.toString() : "*");
            scan();
        }
        return Identifier.lookup(sb.toString());
    }

    private String identText() throws SyntaxError {
        if (token == IDENT) {
            return idValue.toString();
        }
        String msg = "identifier expected, found '" + opValue + "'";
        env.error(pos, "syntax.error", msg);
        throw new SyntaxError(msg);
    }

    private static boolean isPrimitive(int t) {
        return t == BYTE || t == CHAR || t == SHORT || t == INT || t == LONG || t == FLOAT
            || t == DOUBLE || t == VOID || t == BOOLEAN;
    }

    public Type parseType() throws SyntaxError, IOException {
        Type t = null;
        if (token == IDENT) {
            t = parseTypeExtension();
        }
        if (t == null) {
            if (isPrimitive(token)) {
                switch (token) {
                case BYTE: t = Type.tByte; break;
                case CHAR: t = Type.tChar; break;
                case SHORT: t = Type.tShort; break;
                case INT: t = Type.tInt; break;
                case LONG: t = Type.tLong; break;
                case FLOAT: t = Type.tFloat; break;
                case DOUBLE: t = Type.tDouble; break;
                case VOID: t = Type.tVoid; break;
                default: t = Type.tBoolean;
                }
                scan();
            } else {
                t = Type.tClass(resolveClass(parseName()));
            }
        }
        while (token == LSQBRACKET && peek(1) == RSQBRACKET) {
            scan();
            scan();
            t = Type.tArray(t);
        }
        return t;
    }

    /* ---------- files and classes ---------- */

    private int parseModifiers() throws IOException {
        int m = 0;
        for (;;) {
            switch (token) {
            case PUBLIC: m |= M_PUBLIC; break;
            case PRIVATE: m |= M_PRIVATE; break;
            case PROTECTED: m |= M_PROTECTED; break;
            case STATIC: m |= M_STATIC; break;
            case FINAL: m |= M_FINAL; break;
            case NATIVE: m |= M_NATIVE; break;
            case ABSTRACT: m |= M_ABSTRACT; break;
            case SYNCHRONIZED: m |= M_SYNCHRONIZED; break;
            case TRANSIENT: m |= M_TRANSIENT; break;
            case VOLATILE: m |= M_VOLATILE; break;
            default: return m;
            }
            scan();
        }
    }

    /** Parses the whole input; a syntax error is reported and parsing goes on after it. */
    public void parseFile() {
        while (token != EOF) {
            parseTopLevel();
        }
    }

    /** One package, import, extension form or class; null for package and import. */
    public TopLevel parseTopLevel() {
        try {
            switch (token) {
            case PACKAGE: {
                int p = pos;
                scan();
                Identifier pkg = parseName();
                expect(SEMICOLON);
                packageDeclaration(p, pkg);
                return null;
            }
            case IMPORT: {
                int p = pos;
                scan();
                Identifier name = parseIdentifier(true);
                expect(SEMICOLON);
                if (name.getName().toString().equals("*")) {
                    importPackage(p, name.getQualifier());
                } else {
                    importClass(p, name);
                }
                return null;
            }
            case SEMICOLON:
                scan();
                return null;
            default:
                if (token == IDENT) {
                    Object o = parseTopLevelExtension();
                    if (o != null) {
                        return (o instanceof TopLevel) ? (TopLevel)o : null;
                    }
                }
                parseClass();
                return null;
            }
        } catch (SyntaxError e) {
            skipTo(SEMICOLON, RBRACE);
            return null;
        } catch (IOException e) {
            env.error(pos, "io.exception", e);
            token = EOF;
            return null;
        }
    }

    private void skipTo(int t1, int t2) {
        try {
            while (token != EOF && token != t1 && token != t2) {
                scan();
            }
            if (token != EOF) {
                scan();
            }
        } catch (IOException e) {
            token = EOF;
        }
    }

    protected void parseClass() throws SyntaxError, IOException {
        String doc = docComment;
        int mod = parseModifiers();
        if (token == INTERFACE) {
            mod |= M_INTERFACE | M_ABSTRACT;
        } else if (token != CLASS) {
            expect(CLASS);
        }
        int p = pos;
        scan();
        Identifier name = Identifier.lookup(identText());
        scan();
        Identifier sup = null;
        Vector<Identifier> ifs = new Vector<Identifier>();
        if (token == EXTENDS) {
            scan();
            if ((mod & M_INTERFACE) != 0) {
                ifs.addElement(parseName());
                while (token == COMMA) {
                    scan();
                    ifs.addElement(parseName());
                }
            } else {
                sup = parseName();
            }
        }
        if (token == IMPLEMENTS) {
            do {
                scan();
                ifs.addElement(parseName());
            } while (token == COMMA);
        }
        beginClass(mod, doc, p, name, sup, ifs.toArray(new Identifier[ifs.size()]));
        expect(LBRACE);
        while (token != RBRACE && token != EOF) {
            parseFieldAdd();
        }
        expect(RBRACE);
        endClass(mod, sup);
    }

    public void parseFieldAdd() throws SyntaxError, IOException {
        parseField();
    }

    /** One member declaration; every field it declares is added, the first is returned. */
    public FieldDefinition parseField() throws SyntaxError, IOException {
        if (token == SEMICOLON) {
            scan();
            return null;
        }
        if (token == IDENT) {
            FieldDefinition f = parseFieldExtension();
            if (f != null) {
                return addField(f);
            }
        }
        String doc = docComment;
        int mod = parseModifiers();
        int p = pos;
        if (token == LBRACE) {
            Statement body = parseBlock();
            return addField(makeField(p, doc, mod | M_STATIC, Type.tMethod(Type.tVoid),
                                      idClassInit, new Identifier[0], new Identifier[0], body));
        }
        if (token == CLASS || token == INTERFACE) {
            String msg = "inner classes are not supported";
            env.error(pos, "syntax.error", msg);
            throw new SyntaxError(msg);
        }
        Type type;
        Identifier name;
        if (token == IDENT && peek(1) == LPAREN) {
            type = Type.tVoid;
            name = idInit;
            scan();
        } else {
            type = parseType();
            p = pos;
            name = Identifier.lookup(identText());
            scan();
        }
        if (token == LPAREN) {
            scan();
            Vector<Type> types = new Vector<Type>();
            Vector<Identifier> names = new Vector<Identifier>();
            while (token != RPAREN) {
                parseModifiers();
                types.addElement(parseType());
                names.addElement(Identifier.lookup(identText()));
                scan();
                if (token == COMMA) {
                    scan();
                } else if (token != RPAREN) {
                    expect(RPAREN);
                }
            }
            scan();
            Vector<Identifier> exp = new Vector<Identifier>();
            if (token == THROWS) {
                do {
                    scan();
                    exp.addElement(resolveClass(parseName()));
                } while (token == COMMA);
            }
            Statement body = null;
            if (token == LBRACE) {
                body = parseBlock();
            } else {
                expect(SEMICOLON);
            }
            Type mt = Type.tMethod(type, types.toArray(new Type[types.size()]));
            return addField(makeField(p, doc, mod, mt, name,
                                      names.toArray(new Identifier[names.size()]),
                                      exp.toArray(new Identifier[exp.size()]), body));
        }
        FieldDefinition first = null;
        for (;;) {
            Type t = type;
            while (token == LSQBRACKET) {
                scan();
                expect(RSQBRACKET);
                t = Type.tArray(t);
            }
            Expression init = null;
            if (token == ASSIGN) {
                scan();
                init = parseVariableInitializer();
            }
            FieldDefinition f = addField(makeField(p, doc, mod, t, name, null, null, init));
            if (first == null) {
                first = f;
            }
            if (token != COMMA) {
                break;
            }
            scan();
            p = pos;
            name = Identifier.lookup(identText());
            scan();
        }
        expect(SEMICOLON);
        return first;
    }

    private Expression parseVariableInitializer() throws SyntaxError, IOException {
        if (token == LBRACE) {
            int p = pos;
            scan();
            Vector<Expression> v = new Vector<Expression>();
            while (token != RBRACE) {
                v.addElement(parseVariableInitializer());
                if (token == COMMA) {
                    scan();
                } else if (token != RBRACE) {
                    expect(RBRACE);
                }
            }
            scan();
            return new ArrayExpression(p, v.toArray(new Expression[v.size()]));
        }
        return parseExpression();
    }

    /* ---------- statements ---------- */

    protected Statement parseBlock() throws SyntaxError, IOException {
        int p = pos;
        expect(LBRACE);
        Vector<Statement> v = new Vector<Statement>();
        while (token != RBRACE && token != EOF) {
            Statement s = parseStatement();
            if (s != null) {
                v.addElement(s);
            }
        }
        expect(RBRACE);
        return new CompoundStatement(p, v.toArray(new Statement[v.size()]));
    }

    /** A local declaration starts with a type followed by a name. */
    private boolean atDeclaration() {
        int i = 0;
        if (isPrimitive(token)) {
            i = 1;
        } else if (token == IDENT) {
            i = 1;
            while (peek(i) == FIELD && peek(i + 1) == IDENT) {
                i += 2;
            }
        } else {
            return token == FINAL;
        }
        while (peek(i) == LSQBRACKET && peek(i + 1) == RSQBRACKET) {
            i += 2;
        }
        return peek(i) == IDENT;
    }

    public Statement parseStatement() throws SyntaxError, IOException {
        if (token == IDENT) {
            Statement s = parseStatementExtension();
            if (s != null) {
                return s;
            }
        }
        int p = pos;
        switch (token) {
        case LBRACE:
            return parseBlock();
        case SEMICOLON:
            scan();
            return new CompoundStatement(p, new Statement[0]);
        case IF: {
            scan();
            expect(LPAREN);
            Expression c = parseExpression();
            expect(RPAREN);
            Statement t = parseStatement();
            Statement f = null;
            if (token == ELSE) {
                scan();
                f = parseStatement();
            }
            return new IfStatement(p, c, t, f);
        }
        case WHILE: {
            scan();
            expect(LPAREN);
            Expression c = parseExpression();
            expect(RPAREN);
            Statement body = parseStatement();
            return new WhileStatement(p, c, body);
        }
        case RETURN: {
            scan();
            Expression e = (token == SEMICOLON) ? null : parseExpression();
            expect(SEMICOLON);
            return new ReturnStatement(p, e);
        }
        case THROW: {
            scan();
            Expression e = parseExpression();
            expect(SEMICOLON);
            return new ExpressionStatement(p, new MethodExpression(p, null,
                                               Identifier.lookup("throw "), new Expression[] {e}));
        }
        case TRY: {
            scan();
            Statement body = parseBlock();
            Vector<Statement> catches = new Vector<Statement>();
            while (token == CATCH) {
                int cp = pos;
                scan();
                expect(LPAREN);
                Identifier t = parseName();
                Identifier id = Identifier.lookup(identText());
                scan();
                expect(RPAREN);
                catches.addElement(new CatchStatement(cp, new IdentifierExpression(cp, t), id,
                                                      parseBlock()));
            }
            if (token == FINALLY) {
                scan();
                catches.addElement(parseBlock());
            }
            return new TryStatement(p, body, catches.toArray(new Statement[catches.size()]));
        }
        default:
            if (atDeclaration()) {
                int mod = 0;
                if (token == FINAL) {
                    mod = M_FINAL;
                    scan();
                }
                Type t = parseType();
                Vector<Expression> vars = new Vector<Expression>();
                do {
                    if (!vars.isEmpty()) {
                        scan();
                    }
                    int vp = pos;
                    Expression v = new IdentifierExpression(vp, Identifier.lookup(identText()));
                    scan();
                    if (token == ASSIGN) {
                        scan();
                        v = new AssignExpression(vp, v, parseVariableInitializer());
                    }
                    vars.addElement(v);
                } while (token == COMMA);
                expect(SEMICOLON);
                return new DeclarationStatement(p, mod, new IdentifierExpression(p,
                    Identifier.lookup(t.typeString("", false, true))),
                    vars.toArray(new Expression[vars.size()]));
            }
            Expression e = parseExpression();
            expect(SEMICOLON);
            return new ExpressionStatement(p, e);
        }
    }

    /* ---------- expressions ---------- */

    private static final String[][] levels = {
        {"||"}, {"&&"}, {"|"}, {"^"}, {"&"}, {"==", "!="}, {"<", ">", "<=", ">="},
        {"<<", ">>", ">>>"}, {"+", "-"}, {"*", "/", "%"}};

    public Expression parseExpression() throws SyntaxError, IOException {
        Expression left = parseBinary(0);
        if (token == QUESTIONMARK) {
            int p = pos;
            scan();
            Expression a = parseExpression();
            expect(COLON);
            Expression b = parseExpression();
            return new BinaryExpression("?", p, left, new BinaryExpression(":", p, a, b));
        }
        if (token == ASSIGN) {
            int p = pos;
            scan();
            return new AssignExpression(p, left, parseExpression());
        }
        if (token == OP && opValue.length() >= 2 && opValue.endsWith("=")
            && "+-*/%&|^<>".indexOf(opValue.charAt(0)) >= 0 && !opValue.equals("<=")
            && !opValue.equals(">=")) {
            String op = opValue;
            int p = pos;
            scan();
            return new BinaryExpression(op, p, left, parseExpression());
        }
        return left;
    }

    private boolean atLevel(int level) {
        if (token != OP) {
            return false;
        }
        for (int i = 0; i < levels[level].length; i++) {
            if (levels[level][i].equals(opValue)) {
                return true;
            }
        }
        return false;
    }

    private Expression parseBinary(int level) throws SyntaxError, IOException {
        if (level == levels.length) {
            return parseUnary();
        }
        Expression left = parseBinary(level + 1);
        while (atLevel(level)) {
            String op = opValue;
            int p = pos;
            scan();
            Expression right = parseBinary(level + 1);
            if (op.equals("+")) {
                left = new AddExpression(p, left, right);
            } else if (op.equals("==")) {
                left = new EqualExpression(p, left, right);
            } else {
                left = new BinaryExpression(op, p, left, right);
            }
        }
        return left;
    }

    private Expression parseUnary() throws SyntaxError, IOException {
        int p = pos;
        if (token == OP && (opValue.equals("!") || opValue.equals("-") || opValue.equals("++")
                            || opValue.equals("--") || opValue.equals("~"))) {
            String op = opValue;
            scan();
            Expression e = parseUnary();
            if (op.equals("-") && e instanceof IntExpression) {
                return new IntExpression(p, -((Integer)e.getValue()).intValue());
            }
            int code = op.equals("!") ? NOT : op.equals("++") ? INC : op.equals("--") ? DEC : 0;
            return new UnaryExpression(code, p, null, e);
        }
        if (token == LPAREN && (isPrimitive(peek(1)) || (peek(1) == IDENT && castAhead()))) {
            scan();
            Type t = parseType();
            expect(RPAREN);
            return new CastExpression(p, new IdentifierExpression(p,
                Identifier.lookup(t.typeString("", false, true))), parseUnary());
        }
        Expression e = parsePostfix(parsePrimary());
        if (token == OP && (opValue.equals("++") || opValue.equals("--"))) {
            scan();
        }
        return e;
    }

    /** "(Name) x": a parenthesised name followed by something that can start an operand. */
    private boolean castAhead() {
        int i = 1;
        while (peek(i) == IDENT && peek(i + 1) == FIELD) {
            i += 2;
        }
        if (peek(i) != IDENT) {
            return false;
        }
        i++;
        while (peek(i) == LSQBRACKET && peek(i + 1) == RSQBRACKET) {
            i += 2;
        }
        if (peek(i) != RPAREN) {
            return false;
        }
        int n = peek(i + 1);
        return n == IDENT || n == LPAREN || n == STRINGVAL || n == INTVAL || n == THIS
            || n == NEW || n == NULL || n == CHARVAL || n == TRUE || n == FALSE;
    }

    private Expression[] parseArguments() throws SyntaxError, IOException {
        expect(LPAREN);
        Vector<Expression> v = new Vector<Expression>();
        while (token != RPAREN) {
            v.addElement(parseExpression());
            if (token == COMMA) {
                scan();
            } else if (token != RPAREN) {
                expect(RPAREN);
            }
        }
        scan();
        return v.toArray(new Expression[v.size()]);
    }

    private Expression parsePrimary() throws SyntaxError, IOException {
        int p = pos;
        switch (token) {
        case IDENT: {
            Expression ext = parseExpressionExtension();
            if (ext != null) {
                return ext;
            }
            Identifier id = idValue;
            scan();
            if (token == LPAREN) {
                return new MethodExpression(p, null, id, parseArguments());
            }
            return new IdentifierExpression(p, id);
        }
        case THIS:
            scan();
            return new ThisExpression(p);
        case SUPER:
            scan();
            return new SuperExpression(p);
        case NULL:
            scan();
            return new NullExpression(p);
        case TRUE:
        case FALSE: {
            boolean b = token == TRUE;
            scan();
            return new BooleanExpression(p, b);
        }
        case INTVAL: {
            int v = ((Integer)value).intValue();
            scan();
            return new IntExpression(p, v);
        }
        case LONGVAL:
        case DOUBLEVAL:
        case CHARVAL: {
            String text = opValue;
            scan();
            return new IdentifierExpression(p, Identifier.lookup(text));
        }
        case STRINGVAL: {
            String s = stringValue;
            scan();
            return new StringExpression(p, s);
        }
        case LPAREN: {
            scan();
            Expression e = parseExpression();
            expect(RPAREN);
            return new ExprExpression(p, e);
        }
        case NEW: {
            scan();
            Type t = parseTypeNoArray();
            if (token == LSQBRACKET) {
                Expression dim = null;
                scan();
                if (token != RSQBRACKET) {
                    dim = parseExpression();
                }
                expect(RSQBRACKET);
                StringBuffer dims = new StringBuffer();
                while (token == LSQBRACKET) {
                    scan();
                    expect(RSQBRACKET);
                    dims.append("[]");
                }
                Identifier tn = Identifier.lookup(t.typeString("", false, true) + dims);
                if (dim == null && token == LBRACE) {
                    Expression init = parseVariableInitializer();
                    return new ArrayExpression(p, tn, ((ArrayExpression)init).getArgs());
                }
                return new ArrayAccessExpression(p, new IdentifierExpression(p,
                    Identifier.lookup("new " + tn)), dim);
            }
            return new NewInstanceExpression(p, new IdentifierExpression(p,
                Identifier.lookup(t.typeString("", false, true))), parseArguments());
        }
        default:
            if (isPrimitive(token)) {
                Type t = parseType();
                return new IdentifierExpression(p, Identifier.lookup(t.typeString("", false, true)));
            }
            String msg = "expression expected, found '" + opValue + "'";
            env.error(pos, "syntax.error", msg);
            throw new SyntaxError(msg);
        }
    }

    private Type parseTypeNoArray() throws SyntaxError, IOException {
        if (isPrimitive(token)) {
            Type t;
            switch (token) {
            case BYTE: t = Type.tByte; break;
            case CHAR: t = Type.tChar; break;
            case SHORT: t = Type.tShort; break;
            case INT: t = Type.tInt; break;
            case LONG: t = Type.tLong; break;
            case FLOAT: t = Type.tFloat; break;
            case DOUBLE: t = Type.tDouble; break;
            default: t = Type.tBoolean;
            }
            scan();
            return t;
        }
        return Type.tClass(parseName());
    }

    private Expression parsePostfix(Expression e) throws SyntaxError, IOException {
        for (;;) {
            int p = pos;
            if (token == FIELD) {
                scan();
                Identifier id = Identifier.lookup(identText());
                scan();
                if (token == LPAREN) {
                    e = new MethodExpression(p, e, id, parseArguments());
                } else {
                    e = new FieldExpression(p, e, id);
                }
            } else if (token == LSQBRACKET) {
                scan();
                Expression index = parseExpression();
                expect(RSQBRACKET);
                e = new ArrayAccessExpression(p, e, index);
            } else {
                return e;
            }
        }
    }
}
