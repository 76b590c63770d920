/*
 * Models a field or method read from source. For methods it holds an argument list of LocalField
 * entries, with an implicit this entry first for constructors and instance methods. A status value
 * moves the member from PARSED through CHECKING and CHECKED to INLINING and INLINED, or to ERROR.
 * getValue(env), inline, code and codeInit each first advance the status by calling check and
 * inline as needed before doing their own work. It also pretty-prints the member to a
 * SourcePrintStream and builds expression trees that would recreate it.
 */
package oracle.aurora.ncomp.javac;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.aurora.ncomp.asm.Assembler;
import oracle.aurora.ncomp.java.ClassDeclaration;
import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.ClassNotFound;
import oracle.aurora.ncomp.java.Constants;
import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.MethodType;
import oracle.aurora.ncomp.java.Type;
import oracle.aurora.ncomp.tree.CompoundStatement;
import oracle.aurora.ncomp.tree.Context;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.ExpressionStatement;
import oracle.aurora.ncomp.tree.IdentifierExpression;
import oracle.aurora.ncomp.tree.IntExpression;
import oracle.aurora.ncomp.tree.LocalField;
import oracle.aurora.ncomp.tree.MethodExpression;
import oracle.aurora.ncomp.tree.Node;
import oracle.aurora.ncomp.tree.Statement;
import oracle.aurora.ncomp.tree.SuperExpression;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.documentation.Documentation;

/**
 * This class is used to represent source fields read from 
 * ".java" files.  Source fields include "checking" and "inlining"
 * methods.
 *
 */
public class SourceField extends FieldDefinition implements Constants {

    /**
     * LocalField entries for a method's parameters. Index 0 is the implicit this when the method
     * is a constructor or non-static. It stays null unless init runs for a method or setArgs is
     * called, and printing, constructor() and getArgumentNames rely on null meaning "not a
     * method".
     */
    private Vector args;

    public void setArgs(Vector args) {
        this.args = args;
    }
    public Vector getArgs() {
        return args;
    }

    /**
     * The abstract method this field was created from, if any.
     */
    FieldDefinition abstractSource;


    /**
     * Inlining status.
     */

    int status;

    /**
     * Values for status. A new instance starts at PARSED because an int field defaults to zero.
     * While status is CHECKING or INLINING, a nested request for this member's value falls through
     * to the default branches, so it yields null or does nothing instead of recursing.
     */
    static final int PARSED   = 0;
    static final int CHECKING = 1;
    static final int CHECKED  = 2;
    static final int INLINING = 3;
    static final int INLINED  = 4;
    static final int ERROR    = 5;

    public Vector getArguments() {
        return getArgs();
    }


    /**
     * Constructor.
     */
    public SourceField(int where,
		       ClassDefinition clazz,
		       int modifiers,
		       Type type,
		       Identifier name,
		       ClassDeclaration exp[],
		       Node value) {
	// This constructor does not call init, so no documentation is set and args remains null.
	super(where, clazz, modifiers, type, name, exp, value);
    }

    /**
     * Constructor.
     */
    public SourceField(int where, ClassDefinition clazz, String doc,
		       int modifiers, Type type, Identifier name,
		       Identifier argNames[], ClassDeclaration exp[], Node value) {
        this(where, clazz, modifiers, type, name, exp, value);
	// init must run after the delegated constructor because it reads clazz and where through
	// makeThisArgument and addArgument.
	init(where, doc, modifiers, type, name, argNames, value);
    }

    /**
     * Constructor.
     */
    public SourceField(Environment env, Identifier src, String doc,
		       int modifiers, Type type, Identifier name,
		       Identifier argNames[], Identifier exp[], Node value) {
	super(env, src, modifiers, type, name, exp, value);
	// Exceptions arrive here as identifiers, and init is given position 0.
	init(0, doc, modifiers, type, name, argNames, value);
    }
    /**
     * Add this field to the members of a class.
     */

    public void dock(ClassDefinition c) {
	// After docking, every argument is re-bound to c. The first one is retyped to c's type only
	// when it is the implicit this, so that the this entry matches its new class. Methods must
	// already have args set here.
	super.dock(c);
	if (isMethod()) {
	    int i = 0;
	    // Homogenize "this" argument
	    for (int n = getArgs().size() ; i < n ; i++) {
		LocalField arg;
		arg = (LocalField) getArgs().elementAt(i);
		arg.setClassDefinition(c);
		if (((c != null) && (i == 0)) && (isConstructor() || !isStatic()))
		    arg.setType(c.getType());
	    }
	}
    }

    /**
     * Add an argument.
     */
    private void addArgument(Type type, Identifier name) {
	// Each parameter gets the member's own position and class, with no modifiers.
	getArgs().addElement(new LocalField(where, clazz, 0, type, name));
    }

    /**
     * For methods, builds a fresh argument list: this first for constructors and instance methods,
     * then one LocalField per parameter type, paired with argNames by index. For example, instance
     * method int f(String s, int k) yields [this, s:String, k:int]. With argNames null, only this
     * is added.
     */
    public SourceField init(int where, String doc, int modifiers, Type type, Identifier name, Identifier argNames[], Node value) {
	setDocumentation(doc);
	if (isMethod()) {
	    setArgs( new Vector<Object>());
	    if (isConstructor() || !isStatic()) {
		Type t = (clazz == null) ? null : clazz.getType();
		getArgs().addElement(makeThisArgument());
	    }
	    if (argNames != null) {
		// The loop is driven by the method type's parameter count, so argNames needs at least that
		// many entries.
		Type argTypes[] = getType().getArgumentTypes();
		for (int i = 0 ; i < argTypes.length ; i++) {
		    addArgument(argTypes[i], argNames[i]);
		}
	    }
	}
	return this;
    }

    protected LocalField makeThisArgument() {
	Type t = (clazz == null) ? null : clazz.getType();
	// When clazz is null the this entry has a null type; dock fills it in later.
	return new LocalField(where, clazz, 0, t, idThis);
    }

    /**
     * Create an abstract method field from the given method.
     * @param m the method to copy
     */
    public SourceField(FieldDefinition m, ClassDefinition clazz, Environment env) {
	// Builds an abstract copy of m by adding M_ABSTRACT and passing a null body and no argument
	// names. init then creates only the this entry, and setArgs replaces that list with m's
	// arguments.
	this(m.getWhere(), clazz, m.getDocumentation(),
	     m.getModifiers() | M_ABSTRACT, m.getType(), m.getName(),
	     null, m.getExceptions(env), null);
	setArgs( m.getArguments());
	// Remembering m lets getDefiningClassDeclaration report m's declaring class instead of the
	// class this copy was placed in.
	this.abstractSource = m;
    }

    /**
     * Return the ClassDeclaration that declares this field.
     */
    public final ClassDeclaration getDefiningClassDeclaration() {
	if (abstractSource == null) {
	    return super.getDefiningClassDeclaration();
	}
	return abstractSource.getDefiningClassDeclaration();
    }

    /**
     * Resolve a name in the context of this field.
     */
    public Identifier resolve(Environment env, Identifier name) throws ClassNotFound {
	// Name resolution goes through the imports of the owning class, which must be a SourceClass
	// for the cast to succeed.
	return ((SourceClass)getClassDefinition()).imports.resolve(env, name);
    }

    /**
     * Type check this field.
     */
    public void check(Environment env) throws ClassNotFound {
	// Only a PARSED member is checked. Repeated calls, calls made while checking or after an
	// error, return immediately.
	if (status != PARSED) {
	    return;
	}
	if (env.dump()) {
	    System.out.println("[check field " +
	                       getClassDeclaration().getName() + "." +
			       getName() + "]");
	    if (getValue() != null) {
		getValue().print(env.out());
		System.out.println();
	    }
	}

	// A child environment scoped to this member is used for the rest of the check, starting with
	// resolving the member's own type.
	env = new Environment(env, this);
	env.
	  resolve
	    (where, getClassDefinition(), getType());

	if (isMethod()) {
	    // Check throws
	    ClassDeclaration throwable = env.getClassDeclaration(idJavaLangThrowable);
	    ClassDeclaration[] exp = getExceptions(env);
	    // Each declared exception must be found, be accessible from this class and extend
	    // Throwable. A missing class is reported once and ends the loop, because def would be
	    // unusable.
	    for (int i = 0; i < exp.length; i++) {
		ClassDefinition def = null;
		try {
		    def = exp[i].getClassDefinition(env);
		} catch (ClassNotFound exc) {
		    env.error(where, "class.not.found", exc.name, "throws");
		    break;
		}
		if (!getClassDefinition().
		    canAccess(env, def.getClassDeclaration())) {
		    env.error(where, "cant.access.class", def);
		} else if (!def.subClassOf(env, throwable)) {
		    env.error(where, "throws.not.throwable", def);
		}
	    }
	}

	// The status is set after the throws clause is checked and before the body is checked, so
	// references back to this member during body checking see CHECKING.
	status = CHECKING;
	if (isMethod() && (getArgs() != null)) {
	    // Check for duplicate argument names.
	    for (int i = 0, n = getArgs().size() ; i < n ; i++) {
		LocalField arg;
		arg = (LocalField) getArgs().elementAt(i);
		Identifier name = arg.getName();
		for (int j = i + 1 ; j < n ; j++) {
		    LocalField arg2 = (LocalField)getArgs().elementAt(j);
		    if (name.equals(arg2.getName())) {
			env.error(getWhere(), "duplicate.argument", name);
			i = n; // break out of outer loop
			break;
		    }
		}
	    }
	}

	if (getValue() != null) {
	    Context ctx = new Context(this);
	    if (isMethod()) {
		Statement s = (Statement)getValue();
		// Each argument's slot number from ctx.declare sets that bit. For example, slots 0 and 1
		// give vset 3, which is the set passed to checkMethod.
		long vset = 0;
		for (Enumeration e = getArgs().elements(); e.hasMoreElements();) {
		    int n = ctx.declare(env, (LocalField)e.nextElement());
		    vset |= (1L << n);
		}

		if (isConstructor()) {
		    // For constructors, bit 0 is removed from the set handed to checkMethod.
		    vset &= ~1L;
		    // Insert an implicit super() call unless the body already starts with a constructor call
		    if (!s.firstConstructor() && getClassDefinition().getSuperClass() != null) {
			// The body is replaced by a two-statement compound, super() followed by the original
			// body, and stored with setValue so that inline and code see the added call. This is
			// skipped when the class has no superclass.
			Statement ss[] = new Statement[2];
			ss[0] = new ExpressionStatement(
			       where,
			       new MethodExpression(
				   where,
				   new SuperExpression(where),
				   idInit,
				   new Expression[0]));
			ss[1] = s;
			s = new CompoundStatement(where, ss);
			setValue(s);
		    }
		}

		// First check....
		Hashtable exp = new Hashtable();
		// checkMethod fills exp with each exception class thrown in the body, mapped to the node
		// that throws it; that node's position is used for error reports below.
		s.checkMethod(env, ctx, vset, exp);
		ClassDeclaration exceptionArray[] = getExceptions(env);
		ClassDeclaration cdError =
		    env.getClassDeclaration(idJavaLangError);
		ClassDeclaration cdRunt =
		    env.getClassDeclaration(idJavaLangRuntimeException);

		// Check implicit exceptions
		for (Enumeration e = exp.keys(); e.hasMoreElements() ;) {
		    ClassDeclaration cdExcep = (ClassDeclaration)e.nextElement();
		    ClassDefinition exception = cdExcep.getClassDefinition(env);
		    // Error and RuntimeException subclasses are exempt. Any other exception must extend a
		    // declared exception, so declaring IOException covers a thrown FileNotFoundException.
		    // Initializers accept no declared list, so any such exception is an error there.
		    if (!exception.subClassOf(env, cdError) &&
			!exception.subClassOf(env, cdRunt)) {
			boolean ok = false;
			if (!isInitializer()) {
			    for (int i = 0 ; i < exceptionArray.length ; i++) {
				if (exception.subClassOf(env, exceptionArray[i])) {
				    ok = true;
				}
			    }
			}
			if (!ok) {
			    env.error(((Node)exp.get(cdExcep)).getWhere(),
					(isInitializer() ? "initializer.exception" : "uncaught.exception"),cdExcep.getName());
			}
		    }
		}

	    } else {
		Hashtable exp = new Hashtable();
		Expression v = (Expression)getValue();

		// The third argument is 0 for static fields and 1, with bit 0 set, for instance fields.
		// After checking, the initializer is converted to the field's type and stored back.
		v.checkInitializer(env, ctx,
				  isStatic() ? 0 : 1,
				  getType(), exp);

		setValue(v.convert(env, ctx, getType(), v));
		ClassDeclaration cdThrowable =
		    env.getClassDeclaration(idJavaLangThrowable);
		ClassDeclaration cdError =
		    env.getClassDeclaration(idJavaLangError);
		ClassDeclaration cdRunt =
		    env.getClassDeclaration(idJavaLangRuntimeException);

		// Check implicit exceptions
		for (Enumeration e = exp.keys(); e.hasMoreElements() ;) {
		    ClassDeclaration cdExcep = (ClassDeclaration)e.nextElement();
		    ClassDefinition exception = cdExcep.getClassDefinition(env);
		    // Only checked exceptions are errors here: subclasses of Throwable that are not
		    // RuntimeException or Error subclasses.
		    if (!exception.subClassOf(env, cdRunt) &&
			!exception.subClassOf(env, cdError) &&
			exception.subClassOf(env, cdThrowable)) {
			env.error(((Node)exp.get(cdExcep)).getWhere(), "initializer.exception",cdExcep.getName());
		    }
		}
	    }

	    if (env.dump()) {
		getValue().print(env.out());
		System.out.println();
	    }
	}

	// ERROR is chosen when the owning class has any error at all, not only one from this member.
	status = (getClassDefinition().getError() ? ERROR : CHECKED);
    }

    /**
     * Inline the body of this method and optimize it.
     */
    void inline(Environment env) throws ClassNotFound {
	// PARSED triggers check and then a single retry, since check leaves the status at CHECKED or
	// ERROR. Every status other than CHECKED returns without work.
	switch (status) {
	  case PARSED:
	    check(env);
	    inline(env);
	    return;
	  case CHECKED:
	    break;
	  default:
	    return;
	}

	if (env.dump()) {
	    System.out.println("[inline field " +
	                       getClassDeclaration().getName() + "." +
			       getName() + "]");
	}

	status = INLINING;
	env = new Environment(env, this);
	if (isMethod()) {
	    // Native and abstract methods have no body to inline. Arguments are declared in the same
	    // order as in check and code.
	    if (!isNative() && !isAbstract()) {
		Context ctx = new Context(this);
		for (Enumeration e = getArgs().elements(); e.hasMoreElements(); )
		    ctx.declare(env, (LocalField)e.nextElement());
		setValue(((Statement)getValue()).inline(env, ctx));
	    }
	} else if (getValue() != null) {
	    Context ctx = new Context(this);
	    // Variable initializers are reduced with inlineValue and stored back.
	    setValue(((Expression)getValue()).inlineValue(env, ctx));
	}

	if (env.dump()) {
	    System.out.println("[inlined field " +
	                       getClassDeclaration().getName() + "." +
			       getName() + "]");
	    if (getValue() != null) {
		getValue().print(env.out());
		System.out.println();
	    } else {
	        System.out.println("<empty>");
	    }
	}
	status = INLINED;
    }

    /**
     * Get value.
     */
    public Node getValue(Environment env)
	 throws ClassNotFound {
	// A member without a value returns null without being checked. Otherwise the status is
	// advanced one step per call and the call repeats: PARSED goes to check and then to CHECKED,
	// inline then gives INLINED, and the stored value is returned. CHECKING, INLINING and ERROR
	// all yield null.
	if (getValue() == null) {
	    return null;
	}
	switch (status) {
	  case PARSED:
	    check(env);
	    return getValue(env);
	  case CHECKED:
	    inline(env);
	    return getValue(env);
	  case INLINED:
	    return getValue();
	  default:
	    return null;			// recursively defined
	}
    }

    /**
     * Does this field hold a value that can be substituted for a field reference?
     */
    public boolean isInlineable(Environment env, boolean fromCompiledClass) throws ClassNotFound {
	// After the superclass test passes, getValue(env) forces checking and inlining. The member is
	// inlineable only if that reached INLINED and the class has no errors.
	if (super.isInlineable(env, fromCompiledClass)) {
	    getValue(env);
	    if ((status != INLINED) || getClassDefinition().getError()) {
		return false;
	    }
	    return true;
	}
	return false;
    }

    /**
     * Get initial value.
     */
    public Object getInitialValue() {
	// Only a final variable that reached INLINED reports an initial value, taken from its
	// expression. Everything else gives null.
	if (!isMethod() && (getValue() != null) && isFinal() && (status == INLINED)) {
	    return ((Expression)getValue()).getValue();
	}
	return null;
    }

    /**
     * Generate code.
     */
    public void code(Environment env, Assembler asm) throws ClassNotFound {
	// This uses the same lazy advance as getValue(env). Code is emitted only from INLINED, and
	// ERROR or in-progress states emit nothing.
	switch (status) {
	  case PARSED:
	    check(env);
	    code(env, asm);
	    return;
	  case CHECKED:
	    inline(env);
	    code(env, asm);
	    return;
	  case INLINED:
	    break;
	  default:
	    return;
	}

	if (env.dump()) {
	    System.out.println("[code field " +
	                       getClassDeclaration().getName() + "." +
			       getName() + "]");
	}

	if (isMethod() && !isNative() && !isAbstract()) {
	    env = new Environment(env, this);
	    Context ctx = new Context(this);
	    Statement s = (Statement)getValue();
	    for (Enumeration e = getArgs().elements(); e.hasMoreElements(); ) {
		ctx.declare(env, (LocalField)e.nextElement());
	    }
	    if (s != null)
		s.code(env, ctx, asm);
	    // void methods get a trailing return added after the body unless they are initializers;
	    // other methods rely on their own return statements.
	    if (getType().getReturnType().isType(TC_VOID) && !isInitializer()) {
		asm.add(getWhere(), opc_return);
	    }
	}
    }

    /**
     * Generate initialization code
     */
    public void codeInit(Environment env, Context ctx, Assembler asm) throws ClassNotFound {
	// Only variables produce initialization code; methods return at once.
	if (isMethod()) {
	    return;
	}
	switch (status) {
	  case PARSED:
	    check(env);
	    codeInit(env, ctx, asm);
	    return;
	  case CHECKED:
	    inline(env);
	    codeInit(env, ctx, asm);
	    return;
	  case INLINED:
	    break;
	  default:
	    return;
	}

	if (env.dump()) {
	    System.out.println("[code initializer  " +
	                       getClassDeclaration().getName() + "." +
			       getName() + "]");
	}

	if (getValue() != null) {
	    Expression value = (Expression)getValue();
	    if (isStatic()) {

		// Static
		Object v = getInitialValue();
		// A static field whose initial value is known as a constant, or whose initializer equals
		// the default, gets no code.
		if ((v == null) && !value.equalsDefault()) {
		    // Code the core initializer code first, so
		    // the constant pool will be populated with it.
		    value.codeValue(env, ctx, asm);

		    asm.add(getWhere(), opc_putstatic, this);
		}
	    } else {
		if (!value.equalsDefault()) {
		    // The instance case pushes local 0, the object, then the value, then stores the field.
		    // Default-valued initializers are skipped.
		    asm.add(getWhere(), opc_aload, new Integer(0));
		    value.codeValue(env, ctx, asm);
		    asm.add(getWhere(), opc_putfield, this);
		}
	    }
	}
    }

    /**
     * Print
     */
    public void print(SourcePrintStream out) {
	// The indent level depends on whether a value or body will follow. After the doc comment and
	// flags, the declaration is written, moving to a new line whenever out.fits reports that the
	// next piece would overflow.
	out.indent(getValue() == null ? 1 : 2);
	printDocComment(out);
	printFlags(out);
	if (!isInitializer()) {
	    if (isVariable()) {
		out.print(getType().typeString("", true, true) + " ");
		// break long names
		Identifier ident = getName();
		if ((ident != null) && out.fits(ident.toString().length())) {
		    out.print(ident);
		} else {
		    out.pushIndent();
		    out.indent();
		    out.print(ident);
		    out.popIndent();
		}
	    } else {
		String name;
		String args = null;
		int l=0;
		// len starts at 3 to reserve room for " (" and ")". For a method named run, l is 3 and
		// nameLen is 9.
		int len = 3;

		if (isConstructor()) {
		    name = clazz.getName().getName().toString();
		    l = name.length();
		    // break long names
		    if (!out.fits(len+l)) {
			out.indent();
		    }
		} else {
		    name = getName().toString();
		    l = name.length();
		    int nameLen = 2*l + len;

		    // break long names
		    String rtnType = getType().getReturnType().typeString("", true, true);
		    if (!out.fits(rtnType.length()+nameLen)) {
			out.indent();
		    }

		    out.print(rtnType + " ");

		    if (!out.fits(nameLen)) {
			out.indent();
		    }
		}

		if (getArgs() == null) {
		    // With no argument list, a placeholder comment is printed instead of the parameters.
		    args = "/*declArgs*/"; // XXX -- what is this for?
		} else {
		    // The arguments are rendered into a buffer first so that their width can be measured
		    // before choosing a layout.
		    ByteArrayOutputStream sos = new ByteArrayOutputStream();
		    printArguments(new SourcePrintStream(sos), false);
		    String argString = sos.toString();
		    args = argString;
		    len += argString.length();
		}
		if (out.fits(l+len)) {
		    out.print(name + " (" + args + ")");
		} else {
		    if (!out.fits(l)) {
			if (out.getCurrentColumn() > out.getIndent()) {
			    out.indent();
			}
		    }
		    out.print(name);
		    if (out.fits(len)) {
			// one case, avoid indent
			out.print(" (" + args + ")");
		    } else {
			// idx is the width up to the first comma, or -1 for a single argument, making the test
			// out.fits(2).
			int idx = args.indexOf(",");
			if (!out.fits(3+idx))
			    out.indent();
			if (out.fits(len)) {
			    out.print(" (" + args + ")");
			} else {
			    // In the multi-line form, the indent is moved to the current column and precedence
			    // is set to 0 so that arguments line up after the parenthesis. The old margin and
			    // precedence are restored afterwards.
			    out.print(" (");
			    int minPrec = out.getPrecedenceLevel();
			    out.setPrecedenceLevel(0);
			    int margin = out.getIndent();
			    out.setIndentToPoint();
			    printArguments(out, true);
			    out.print(")");
			    out.setIndent(margin);
			    out.setPrecedenceLevel(minPrec);
			}
		    }
		}
	    }
	}
	// Exception names are resolved with a fresh Environment. Each name after the first goes on its
	// own line, aligned after "throws ".
	if ((exp != null) && (exp.length > 0)) {
	    out.pushIndent();
	    out.indent();
	    out.print("throws ");
	    int margin = out.getIndent();
	    out.setIndentToPoint();
	    if (exp != null) {
		Identifier[] exp = getExceptionNames(new Environment());
		for (int i = 0 ; i < exp.length ; i++) {
		    if (i > 0) {
			out.print(",");
			out.indent();
		    }
		    out.print(exp[i]);
		}
	    }
	    out.setIndent(margin);
	    out.popIndent();
	}
	// Variables print " = value;" on one line when it fits, or otherwise on an indented next line.
	// Method bodies always start on a new line, and a member with no value ends in ";".
	if (getValue() != null) {
	    if (isVariable()) {
		if (out.fits(((Syntax)getValue()).getPrintLength())) {
		    out.print(" = ");
		    getValue().print(out);
		} else {
		    out.print(" =");
		    out.pushIndent();
		    out.indent();
		    getValue().print(out);
		    out.popIndent();
		}
		out.print(";");
	    } else {
		out.indent();
		getValue().print(out);
	    }
	} else {
	    out.print(";");
	}
    }

    protected void printArguments(SourcePrintStream out, boolean newLines)
    {
	// The implicit this entry is skipped. Comma handling is switched for the duration and then
	// restored to its previous setting.
	boolean oldComma = out.commaIsNewline(newLines);
	int args = getArgs().size();
        int min = (isConstructor() || !isStatic()) ? 1 : 0;
	for (int i = min; i < args ; i++) {
            if (i > min) out.comma();
	    LocalField a = (LocalField)getArgs().elementAt(i);
	    a.getType().print(out);
	    out.print(" ");
	    out.print(a.getName());
	}
	out.commaIsNewline(oldComma);
    }


    /**
     * Return a Constuctor call which can be used to recreate this object
     */

    public Expression constructor() {
	// A null argument list selects the variable form, and anything else selects the method form.
	if (getArgs() == null)
	    return constructorVariableField();
	else
	    return constructorMethodField();
    }


    public String getTypeName() {
	Type t = getType();
	// For methods, the return type is reported rather than the whole method type.
	if (t instanceof MethodType) {
	    t = t.getReturnType();
	}
	return t.typeString("", true, true);
    }

    public Identifier[] getArgumentNames() {
	if (getArgs() == null)
	    return null;

	int args = getArgs().size();
	// The implicit this is excluded, so [this, a, b] for an instance method gives [a, b].
	int min = (isConstructor() || !isStatic()) ? 1 : 0;
	Identifier ret[] = new Identifier[args - min];

	for (int i = min; i < args ; i++)
	    ret[i - min] = ((LocalField)getArgs().elementAt(i)).getName();
	return ret;
    }

    public Identifier[] getArgumentTypeNames() {
	return getArgumentTypeNames(false);
    }

    public Identifier[] getArgumentTypeNames(boolean simpleNames) {
	if (getArgs() == null)
	    return null;

	int args = getArgs().size();
	int min = (isConstructor() || !isStatic()) ? 1 : 0;
	Identifier ret[] = new Identifier[args - min];

	// When simpleNames is true, false is passed as typeString's second argument.
	for (int i = min; i < args ; i++)
	  ret[i - min] =
	    Identifier.lookup
	      (((LocalField)getArgs().elementAt(i))
		  .getType().typeString("", !simpleNames, true));
	return ret;
    }

    // Java version of constructor
    public Expression constructorMethodField() {
	// Builds a call expression whose arguments mirror a constructor: an identifier named env, a
	// null syntax, documentation, modifiers, an expression rebuilding the type, the name, argument
	// names, exception names and the body.
	return makeConstructorCall(
	    new IdentifierExpression(0,Identifier.lookup("env")),
	    Syntax.make((Syntax)null),
	    Documentation.make(getDocumentation()),
	    new IntExpression(modifiers),
	    type.constructor(),
	    Syntax.make(name),      // required
	    Syntax.make(getArgumentNames()),
	    Syntax.make(getExceptionNames(new Environment())),
	    Syntax.make(value));    // optional (a Statement???)
    }


    // Java version of constructor
    public Expression constructorVariableField() {
	// The variable form passes zero where the method form passes env, and null for argument and
	// exception names.
	return makeConstructorCall(
	    IntExpression.zero,
	    Syntax.make((Syntax)null),
	    Documentation.make(getDocumentation()),
	    new IntExpression(modifiers),
	    type.constructor(),
	    Syntax.make(name),  // required
	    Syntax.make((Syntax)null),
	    Syntax.make((Syntax )null),
	    Syntax.make(value));  // optional (an Expression)
    }
    @Override
    public void setModifiers(int mod)
    {
	// need to adjust arguments
	if ( (mod & M_STATIC) != 0 && isMethod() && !isStatic()) {
	    getArgs().removeElementAt(0);
	} else
	if (isMethod() && isStatic() && (mod & M_STATIC) == 0) {
	    getArgs().insertElementAt(makeThisArgument(), 0);
	}
	super.setModifiers(mod);
    }
}
