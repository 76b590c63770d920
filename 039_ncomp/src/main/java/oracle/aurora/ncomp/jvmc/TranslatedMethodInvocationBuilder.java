/*
 * Builds a C #define macro that calls a translated method through the runtime's direct, virtual or
 * interface call form, chosen from the method and its class. The constructor reads the translated
 * function's parameter list, drops the leading parameters required by the calling convention and
 * caches the rest as names, types and C type names, along with the return type. Subclasses reuse
 * these cached fields and makeFuncallArgs to build other call sites.
 */
package oracle.aurora.ncomp.jvmc;

import java.util.Enumeration;
import java.util.Vector;

import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Type;
import oracle.aurora.ncomp.javac.ExpressionStack;
import oracle.aurora.ncomp.javac.SourceField;
import oracle.aurora.ncomp.javadoc.Driver;
import oracle.aurora.ncomp.runtime.JTCRuntime;
import oracle.aurora.ncomp.tree.CastExpression;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.IdentifierExpression;
import oracle.aurora.ncomp.tree.MethodExpression;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.c.FunctionDefinition;

public class TranslatedMethodInvocationBuilder extends MethodInvocationBuilder {
    
    /**
     * cacheArguments reads function and translator, so it must run after they are assigned; the
     * return type's C name is derived with the same typeString call used for the arguments.
     */
    public TranslatedMethodInvocationBuilder(TranslatedMethod translatedMethod,
					     Translator translator) {
	    this.translator = translator;
	    this.env = ((Driver)translator).getEnv();
	    this.translatedMethod = translatedMethod;
	    this.method = translatedMethod.getMethod();
	    this.function = translatedMethod.getFunction();
	    cacheArguments();
	    returnType = ((FieldDefinition)function).getType().getReturnType();
	    returnTypeName =
		Identifier.lookup(returnType.typeString("", true, true));
    } 
	
    /**
     * The required parameters must come first in the list: with 5 parameters and 2 required, the
     * first two are skipped and the arrays hold the last 3. If the list has fewer entries than
     * required, nActual is negative and creating the arrays throws NegativeArraySizeException.
     */
    private void cacheArguments() {
	Vector args = ((SourceField)function).getArgs();

	int nRequired = translator.getCallingConventions().getJtcCallNumberOfRequiredArguments();
	int nActual = args.size() - nRequired;
	Identifier[] argNames = new Identifier[nActual];
	Identifier[] argTypeNames = new Identifier[nActual];
	Type[] argTypes = new Type[nActual];
	Enumeration argEnum = args.elements();
	// skip the arguments required by the calling convention
	for (int i = 0; i < nRequired; i++)
	    argEnum.nextElement();
	int i = 0;
	while (argEnum.hasMoreElements()) {
	    FieldDefinition arg = (FieldDefinition)argEnum.nextElement();
	    argNames[i] = arg.getName();
	    argTypes[i] = arg.getType();
	    argTypeNames[i] = Identifier.lookup(arg.getType().
		typeString("", true, true));
	    i++;
	}
	this.argNames = argNames;
	this.argTypeNames = argTypeNames;
	this.argTypes = argTypes;
    }
    
    /**
     * Primitive arguments are passed by name; any other argument is wrapped in a cast to its
     * cached C type name. For example, (int n, String s) yields n and a cast of s.
     */
    protected Expression[] makeFuncallArgs() {
	Expression[] args = new Expression[argNames.length];

	for (int i = 0; i < args.length; i++) {
	    if (EoType.isPrimitive(argTypes[i])) {
		args[i] = new IdentifierExpression(0, argNames[i]);
	    } else {
		args[i] = new CastExpression(0,
					     new IdentifierExpression(0, argTypeNames[i]),
					     new IdentifierExpression(0, argNames[i]));
	    }
	}
	return args;
    }

    /**
     * The interface test comes first, so a static method declared in an interface still gets the
     * interface call form; the static test only decides between the direct and the virtual form.
     */
    private Expression makeFuncall() {
	ClassDefinition cd = method.getClassDefinition();
	if (cd.isInterface()) {
	    return makeFuncallInterface(cd, returnTypeName);
	} else if (method.isStatic()) {
	    return makeFuncallDirect(returnTypeName);
	} else {
	    return makeFuncallVirtual(returnTypeName);
	}
    }

    /**
     * The runtime macro name is built from the direct-call root and the argument count; its
     * arguments are the return type name, the mapped function name, and then the call arguments.
     */
    private Expression makeFuncallDirect(Identifier typeName) {
	Expression[] funcallArgs = makeFuncallArgs();
	
	Identifier funcallName = translator.getNameMapper().functionName(method);
	Identifier op =
	    JTCRuntime.make(RuntimeNames.CALL_DIRECT_ROOT, funcallArgs.length);
	return new MethodExpression(0,
				    null,
				    op,
				    new ExpressionStack(3)
				    .push(new IdentifierExpression(0, typeName))
				    .push(new IdentifierExpression(0, funcallName))
				    .push(funcallArgs)
				    .toArray());
    }
    
    /**
     * Same layout as the direct call, but it passes the method's vtable getter name instead of a
     * function name and uses the virtual-call root.
     */
    private Expression makeFuncallVirtual(Identifier typeName) {
	Expression[] funcallArgs = makeFuncallArgs();
	
	Identifier getterName = translator.getNameMapper().
	    methodVtblGetter(method);
	Identifier op =
	    JTCRuntime.make(RuntimeNames.CALL_VIRTUAL_ROOT, funcallArgs.length);
	return new MethodExpression(0,
				    null,
				    op,
				    new ExpressionStack(3)
				    .push(new IdentifierExpression(0, typeName))
				    .push(new IdentifierExpression(0, getterName))
				    .push(funcallArgs)
				    .toArray());
    }
    
    /**
     * Adds the interface's index macro name between the return type and the vtable getter.
     */
    private Expression makeFuncallInterface(ClassDefinition cd, 
						   Identifier typeName) {
	Expression[] funcallArgs = makeFuncallArgs();

	Identifier getterName = translator.getNameMapper().
	    methodVtblGetter(method);
	Identifier op =
	    JTCRuntime.make(RuntimeNames.CALL_INTERFACE_ROOT, funcallArgs.length);
	Identifier IfaceIdxName =
	    Identifier.lookup(Translator.interfaceToInterfaceIndexMacroName(cd));
	return new MethodExpression(0,
				    null,
				    op,
				    new ExpressionStack(4)
				    .push(new IdentifierExpression(0, typeName))
				    .push(new IdentifierExpression(0, IfaceIdxName))
				    .push(new IdentifierExpression(0, getterName))
				    .push(funcallArgs)
				    .toArray());
    }

    /**
     * The macro is named by the name mapper's methodCall name, takes the cached argument names as
     * parameters, and expands to the call chosen in makeFuncall.
     */
    public Syntax make() {
	return translator.makePoundDefineMacro
	    (null, translator.getNameMapper().methodCall(method), 
	     argNames, makeFuncall());
    }
    
    public static Syntax make(TranslatedMethod method, 
			      Translator translator) {
	return new TranslatedMethodInvocationBuilder(method, 
						     translator).make();
    }

    /**
     * All of these fields are set once by the constructor; argNames, argTypeNames and argTypes are
     * index-aligned, with one entry per argument that is not required by the calling convention.
     */
    protected TranslatedMethod translatedMethod;
    protected FieldDefinition method;
    protected FunctionDefinition function;
    protected Translator translator;
    protected Environment env;
    protected Identifier[] argNames;
    protected Identifier[] argTypeNames;
    protected Type [] argTypes;
    protected Type returnType;
    protected Identifier returnTypeName;
}
