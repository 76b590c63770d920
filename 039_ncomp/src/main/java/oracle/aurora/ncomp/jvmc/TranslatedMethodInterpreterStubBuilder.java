/*
 * Generates the syntax tree of an interpreter stub function that reads a translated method's
 * arguments from an interpreter stack array, calls the translated function and writes any result
 * back to a second stack array. It reuses the argument names, types, C type names and return type
 * that the superclass constructor caches. make() assembles the body in a fixed order: prologue, an
 * optional stack-frame declaration, local declarations, argument reads, the call, the result
 * write, the epilogue, and a return of the error check on ctx.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Type;
import oracle.aurora.ncomp.javac.ExpressionStack;
import oracle.aurora.ncomp.javac.IdentifierStack;
import oracle.aurora.ncomp.javac.SourceField;
import oracle.aurora.ncomp.javac.StatementStack;
import oracle.aurora.ncomp.javac.TypeStack;
import oracle.aurora.ncomp.tree.AssignExpression;
import oracle.aurora.ncomp.tree.CompoundStatement;
import oracle.aurora.ncomp.tree.DeclarationStatement;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.ExpressionStatement;
import oracle.aurora.ncomp.tree.IdentifierExpression;
import oracle.aurora.ncomp.tree.IntExpression;
import oracle.aurora.ncomp.tree.MethodExpression;
import oracle.aurora.ncomp.tree.ReturnStatement;
import oracle.aurora.ncomp.tree.Statement;
import oracle.aurora.ncomp.tree.Syntax;

public class TranslatedMethodInterpreterStubBuilder 
    extends TranslatedMethodInvocationBuilder {

    /**
     * Construction runs the superclass constructor, which fills the cached argument and
     * return-type fields that every builder method here reads.
     */
    TranslatedMethodInterpreterStubBuilder(TranslatedMethod method, 
					   Translator translator) {
	super(method, translator);
    }

    /**
     * The stub takes the four parameters ctx, current_class, args and rp, with the types pushed
     * below in the same order; its name comes from the translated method, and the same name is
     * passed as a syntax literal to the prologue call.
     */
    public Syntax make() {
	Identifier name = translatedMethod.getStubName(translator);
	
	Statement[] argDecls = makeArgumentDeclarations();
	Statement resultDecl = makeResultDecl();

	Statement[] argGetters = makeArgumentGetters();
	Expression funcall = makeFuncall();
	Expression resultSetter = makeResultSetter();
	DeclarationStatement frameDecl = null;
	
	// Only when the configuration maintains a stack does the stub declare prev of type jtc_frame,
	// initialised from JTC_ISTUB_PROLOGUE_GET_STACK_FRAME(); otherwise frameDecl stays null when
	// it is pushed after the prologue.
	if (translator.getTranslationConfiguration().maintainStack()) { 
	    frameDecl = new DeclarationStatement
		(0, 0, new IdentifierExpression(0, JTC_FRAME),
		 new ExpressionStack(1)
		 .push(new AssignExpression
		       (0,
			new IdentifierExpression(0, PREV),
			new MethodExpression
			(0, null, JTC_ISTUB_PROLOGUE_GET_STACK_FRAME,
			 new ExpressionStack(0)
			 .toArray())))
		 .toArray());
	}

	// The body ends by returning JON_ERROR_OCCURRED(ctx), evaluated after the epilogue call; for
	// void methods resultDecl and resultSetter are null.
	Syntax s =
	    new SourceField
	    (env,
	     null,
	     null,
	     0, Type.tMethod (Type.tType("Loracle/aurora/ncomp/jvmc/JTC_DEFISTUB;"),
			      new TypeStack(4)
			      .push(Type.tType("Loracle/aurora/ncomp/jvmc/jtc_context;"))
			      .push(Type.tType("Loracle/aurora/ncomp/jvmc/jtc_clint;"))
			      .push(Type.tType("Loracle/aurora/ncomp/jvmc/jtc_stack_item_ptr;"))
			      .push(Type.tType("Loracle/aurora/ncomp/jvmc/jtc_stack_item_ptr;"))
			      .toArray()),
	     name,
	     new IdentifierStack(4)
	     .push(CTX)
	     .push(CURRENT_CLASS)
	     .push(ARGS)
	     .push(RP)
	     .toArray(),
	     new IdentifierStack(0).toArray(),
	     new CompoundStatement
	     (0,
	      new StatementStack(10)
	      .push(new ExpressionStatement
		    (0,
		     new MethodExpression
		     (0,
		      null,
		      JTC_ISTUB_PROLOGUE,
		      new ExpressionStack(1)
		      .push(Syntax.make(name.toString()))
		      .toArray())))
	      .push(frameDecl)
	      .push(new ExpressionStatement(0, null))
	      .push(argDecls)
	      .push(resultDecl)
	      .push(argGetters)
	      .push(new ExpressionStatement(0, funcall))
	      .push(new ExpressionStatement(0, resultSetter))
	      .push(new ExpressionStatement
		    (0, 
		     new MethodExpression(0, null,
					  JTC_ISTUB_EPILOGUE,
					  new ExpressionStack(0).toArray())))
	      .push(new ReturnStatement
		    (0, 
		     new MethodExpression(0, null,
					  JON_ERROR_OCCURRED,
					  new ExpressionStack(1)
					  .push(new IdentifierExpression(0, CTX))
					  .toArray())))
	      .toArray()));
						
	return s;
    }

    /**
     * Declares one local per real argument, typed with its C type name and named like the
     * translated function's parameter, so the call in makeFuncall can pass these names unchanged.
     */
    private Statement[] makeArgumentDeclarations() {
	Statement[] decls = new Statement[argNames.length];
	for (int i = 0; i < decls.length; i++) {
	    decls[i] = new DeclarationStatement
		(0, 0, new IdentifierExpression(0, argTypeNames[i]),
		 new ExpressionStack(1)
		 .push(new IdentifierExpression(0, argNames[i]))
		 .toArray());
	}
	return decls;
    }

    /**
     * sp is the slot index in args, not the argument index; for argument types (int, long, Object)
     * the three reads use slots 0, 1 and 3. Each read calls the stack getter chosen for the
     * argument's type with args, the slot number as an identifier, and the target local.
     */
    private Statement[] makeArgumentGetters() {
	Statement[] getters = new Statement[argNames.length];
	int sp = 0;
	for (int i = 0; i < getters.length; i++) {
	    Expression getterCall =
		new MethodExpression
		(0,
		 null,
		 RuntimeNames.javaStackArrayGetterFor(argTypes[i]),
		 new ExpressionStack(3)
		 .push(new IdentifierExpression(0, ARGS))
		 .push(new IdentifierExpression(0, Identifier.lookup
		     (String.valueOf(sp))))
		 .push(new IdentifierExpression(0, argNames[i]))
		 .toArray());
	    getters[i] = new ExpressionStatement(0, getterCall);
	    // doubles and longs take two stack slots
	    sp += (argTypes[i] == EoType.eoDouble ||
		   argTypes[i] == EoType.sb8) ? 2 : 1;
	}
	return getters;
    }

    /**
     * The call goes straight to the translated function by name, with the calling convention's
     * required arguments first and then the locals from makeFuncallArgs, where non-primitive
     * locals are cast to their C type name. Unless the return type is void, the call is assigned
     * to result.
     */
    private Expression makeFuncall() {
	Expression [] jtcArgs = translator.getCallingConventions().
	    getJtcCallRequiredArguments();
	if (returnType == EoType.eoVoid) {
	    return new MethodExpression(0, null,
					((FieldDefinition)function).getName(),
					new ExpressionStack(2)
					.push(jtcArgs)
					.push(makeFuncallArgs())
					.toArray());
	}
	return new AssignExpression
	    (0,
	     new IdentifierExpression(0, RESULT),
	     new MethodExpression(0, null,
				  ((FieldDefinition)function).getName(),
				  new ExpressionStack(2)
				  .push(jtcArgs)
				  .push(makeFuncallArgs())
				  .toArray()));
	
    }

    /**
     * For a void method no result variable is declared, and null is returned in its place.
     */
    private Statement makeResultDecl() {
	if (returnType == EoType.eoVoid) {
	    return null;
	} else {
	    return new DeclarationStatement
		(0, 0, new IdentifierExpression(0, returnTypeName),
		 new ExpressionStack(1)
		 .push(new IdentifierExpression(0, RESULT))
		 .toArray());
	}
    }

    /**
     * Stores result into slot 0 of rp with the stack setter chosen for the return type; for void
     * methods there is nothing to store, and null is returned.
     */
    private Expression makeResultSetter() {
	if (returnType == EoType.eoVoid) {
	    return null;
	} else {
	    return new MethodExpression
		(0, 
		 null,
		 RuntimeNames.javaStackArraySetterFor(returnType),
		 new ExpressionStack(3)
		 .push(new IdentifierExpression(0, RP))
		 .push(new IntExpression(0))
		 .push(new IdentifierExpression(0, RESULT))
		 .toArray());
	}
    }

    public static Syntax make(TranslatedMethod method, 
			      Translator translator) {
	return new TranslatedMethodInterpreterStubBuilder(method, 
							  translator).make();
    }

    /**
     * Identifiers used as names in the generated stub, looked up once and shared by every
     * instance.
     */
    private static final Identifier RP = Identifier.lookup("rp");
    private static final Identifier JON_ERROR_OCCURRED = 
	Identifier.lookup("JON_ERROR_OCCURRED");
    private static final Identifier JTC_ISTUB_PROLOGUE_GET_STACK_FRAME =
	Identifier.lookup("JTC_ISTUB_PROLOGUE_GET_STACK_FRAME");
    private static final Identifier RESULT = Identifier.lookup("result");
    private static final Identifier JTC_FRAME = Identifier.lookup("jtc_frame");
    private static final Identifier CTX = Identifier.lookup("ctx");
    private static final Identifier JTC_ISTUB_EPILOGUE =
	Identifier.lookup("JTC_ISTUB_EPILOGUE");
    private static final Identifier CURRENT_CLASS =
	Identifier.lookup("current_class");
    private static final Identifier JTC_ISTUB_PROLOGUE = 
	Identifier.lookup("JTC_ISTUB_PROLOGUE");
    private static final Identifier PREV = Identifier.lookup("prev");
    private static final Identifier ARGS = Identifier.lookup("args");
}
