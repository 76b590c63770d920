/*
 * Expands a generic-function definition, parsed as a top-level source field, into four generated
 * classes in package oracle.aurora.ncomp.dynamic.dispatch: an abstract method class declaring the
 * applicator, an effective-method class, a call class capturing one invocation, and the generic
 * function class itself. init registers the extension under a name in the parser's top-level map,
 * and parse then reads the field and hands it to expand. expand first scans the field's body for
 * nonvirtual, methodCombination and applicator clauses. It then derives a per-argument dispatch
 * code string and picks the discriminator, and builds every class as a syntax tree collected in
 * one TopLevelSplicer, which it returns.
 */
package oracle.aurora.ncomp.dynamic.dispatch;

import java.io.IOException;

import oracle.aurora.ncomp.java.ClassDeclaration;
import oracle.aurora.ncomp.java.ClassType;
import oracle.aurora.ncomp.java.Constants;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Scanner;
import oracle.aurora.ncomp.java.SyntaxError;
import oracle.aurora.ncomp.java.Type;
import oracle.aurora.ncomp.javac.ClassDeclarationStack;
import oracle.aurora.ncomp.javac.ExpressionStack;
import oracle.aurora.ncomp.javac.IdentifierStack;
import oracle.aurora.ncomp.javac.ParserExtension;
import oracle.aurora.ncomp.javac.ParserExtensionMap;
import oracle.aurora.ncomp.javac.SourceClass;
import oracle.aurora.ncomp.javac.SourceField;
import oracle.aurora.ncomp.javac.StatementStack;
import oracle.aurora.ncomp.javac.TypeStack;
import oracle.aurora.ncomp.tree.AddExpression;
import oracle.aurora.ncomp.tree.ArrayAccessExpression;
import oracle.aurora.ncomp.tree.ArrayExpression;
import oracle.aurora.ncomp.tree.AssignExpression;
import oracle.aurora.ncomp.tree.BinaryExpression;
import oracle.aurora.ncomp.tree.BooleanExpression;
import oracle.aurora.ncomp.tree.CastExpression;
import oracle.aurora.ncomp.tree.CompoundStatement;
import oracle.aurora.ncomp.tree.DeclarationStatement;
import oracle.aurora.ncomp.tree.EqualExpression;
import oracle.aurora.ncomp.tree.ExprExpression;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.ExpressionStatement;
import oracle.aurora.ncomp.tree.FieldExpression;
import oracle.aurora.ncomp.tree.IdentifierExpression;
import oracle.aurora.ncomp.tree.IfStatement;
import oracle.aurora.ncomp.tree.MethodExpression;
import oracle.aurora.ncomp.tree.NewInstanceExpression;
import oracle.aurora.ncomp.tree.NullExpression;
import oracle.aurora.ncomp.tree.ReturnStatement;
import oracle.aurora.ncomp.tree.Statement;
import oracle.aurora.ncomp.tree.StringExpression;
import oracle.aurora.ncomp.tree.SuperExpression;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.ThisExpression;
import oracle.aurora.ncomp.tree.TopLevelSplicer;
import oracle.aurora.ncomp.tree.UnaryExpression;
import oracle.aurora.ncomp.tree.Variable;
import oracle.aurora.ncomp.tree.documentation.Documentation;

/**
 * Top-level parser extension that turns one parsed definition into generated classes; init(name,
 * macros) is the step that binds it into the parser's top-level map.
 */
class DEF_GENERIC_FUNCTION_TopLevel extends ParserExtension {
  /**
   * Owner of the parser whose top-level map this extension joins; set only by init(name, macros).
   */
  Macros macros;
  public DEF_GENERIC_FUNCTION_TopLevel() {
  }
  /**
   * Sets up from an existing extension through the inherited init(old); macros stays null unless
   * init(name, macros) is called later.
   */
  public DEF_GENERIC_FUNCTION_TopLevel(ParserExtension old) {
    init(old);
  }

  /**
   * The inherited init(name, map) runs first and bind runs last, so the map entry points at an
   * already initialised extension; returning this allows creation and registration to be chained.
   */
  public ParserExtension init(String name, Macros macros) {
    this.macros = macros;
    // The map comes from the parser owned by macros, so the extension applies to whichever parser
    // that is.
    ParserExtensionMap mapTopLevel = macros.getParser().getTopLevelMap();
    init(name, mapTopLevel);
    mapTopLevel.bind(name, this);
    return this;
  }


  /**
   * Reads the field's name, signature, argument names and value, which must be a CompoundStatement
   * holding the clauses; any other value fails the cast. Returns the splicer holding the four
   * generated classes. Examples below trace a definition Foo with arguments (Object a, int b,
   * Object c) and the clause nonvirtual(c).
   */
  public Object expand(SourceField field) {
    String name = ((FieldDefinition)field).getName().toString();
    Statement[] statements = 
      ((CompoundStatement)((FieldDefinition)field).getValue()).getStatements();
    // These identifiers are compared with == below, which relies on lookup returning the same
    // Identifier object for the same name.
    Identifier id_methodCombination = Identifier.lookup("methodCombination");
    Identifier id_applicator = Identifier.lookup("applicator");
    Identifier id_nonvirtual = Identifier.lookup("nonvirtual");
    // Stays null unless a nonvirtual(...) clause appears; if several appear, the last one wins.
    Expression[] nonv = null;
    // Defaults used when no methodCombination or applicator clause overrides them; each such
    // clause replaces the default with the identifier on its right side.
    Identifier id_JavaMethodCombination = 
      Identifier.lookup("JavaMethodCombination");
    Identifier id_apply = Identifier.lookup("apply");

    // A null statement array means no clauses, so all defaults hold. Statements that are not
    // expression statements, or whose expression is not one of the recognised forms, are skipped
    // without error.
    if (statements != null) {
      for (int i = 0; i < statements.length; i++) {
	Statement sta = statements[i];
	if (sta == null) continue;
	if (!(sta instanceof ExpressionStatement)) continue;
	ExpressionStatement es = (ExpressionStatement)sta;
	Expression expr = es.getExpression();
	if (expr == null) continue;
	// nonvirtual(x, y) names arguments to exclude from dispatch; its arguments are kept as raw
	// expressions and matched by identifier later.
	if (expr instanceof MethodExpression) {
	  MethodExpression me = (MethodExpression)expr;
	  if (me.getId() == id_nonvirtual) {
	    nonv = me.getArgs();
	    continue;
	  }
	}
	expr = es.getExpression();
	if (expr == null) continue;
	// Only assignments whose left side is a bare identifier are considered; a right side that is
	// not an identifier leaves the default in place.
	if (expr instanceof AssignExpression) {
	  AssignExpression ae = (AssignExpression)expr;
	  Expression lhs = ((BinaryExpression)ae).getLeft();
	  if (lhs == null) continue;
	  if (lhs instanceof IdentifierExpression) {
	    IdentifierExpression ie = (IdentifierExpression)lhs;
	    if (ie.getId() == id_methodCombination) {
	      Expression right = ((UnaryExpression)ae).getRight();
	      if (right == null) continue;
	      if (right instanceof IdentifierExpression) {
		ie = (IdentifierExpression)right;
		id_JavaMethodCombination = ie.getId();
	      }
	    }
	    else if (ie.getId() == id_applicator) {
	      Expression right = ((UnaryExpression)ae).getRight();
	      if (right == null) continue;
	      if (right instanceof IdentifierExpression) {
		ie = (IdentifierExpression)right;
		id_apply = ie.getId();
	      }
	    }
	  }
	}
      }
    }
    // Names for three of the generated classes are glued from the definition's name; the fourth
    // class takes the name itself.
    Identifier id_MethodClassName = 
      Identifier.lookup(String.valueOf(Macros.glue(name, "Method")));
    Type returnType = 
      ((FieldDefinition)field).getType().getReturnType();
    Type[] argumentTypes = 
      ((FieldDefinition)field).getType().getArgumentTypes();
    // Argument names come from the field in the same order as argumentTypes, and both arrays are
    // indexed together below, so they must have equal length.
    Identifier[] argumentNames = 
      field.getArgumentNames();
    Identifier id_EffectiveMethodCallName = 
      Identifier.lookup(String.valueOf(Macros.glue(name, "EffectiveMethodCall")));
    Identifier id_EffectiveMethodName = 
      Identifier.lookup(String.valueOf(Macros.glue(name, "EffectiveMethod")));
    
    // one escape code per argument: 'v' for arguments dispatched on, 'n' otherwise
    StringBuffer escapesBuffer = new StringBuffer(argumentNames.length);
    // Gathers the dispatched arguments in declaration order; their count picks the discriminator
    // class, and they become the arguments of discriminator.get.
    ExpressionStack expressionsForDiscriminator = new ExpressionStack(3);
    Expression[] argnames = new Expression[argumentNames.length];
    int escapeCode;
    // An argument is dispatched only if its type is a ClassType and it is not listed in
    // nonvirtual; every other argument is marked 'n'. For (Object a, int b, Object c) with
    // nonvirtual(c): a is a ClassType and not listed, so it is pushed and gets 'v'; b is not a
    // ClassType, so it gets 'n'; c is listed, so it gets 'n'. The codes give "vnn" and the
    // discriminator list [a].
    for (int i = 0; i < argumentNames.length; i++) {
      Identifier id = argumentNames[i];
      // The same expression object goes into argnames, which is passed to every generated call,
      // and, when dispatched, into the discriminator list.
      IdentifierExpression ie = 
	new IdentifierExpression(0, id);
      argnames[i] = ie;
      boolean escape = true;
      escapeCode = 'n'; // normal
      if (argumentTypes[i] instanceof ClassType) {
	escape = false;
	escapeCode = 'n'; // normal
	// Only identifier entries of nonvirtual are matched; any other expression inside
	// nonvirtual(...) is ignored.
	if (nonv != null) {
	  for (int j = 0; j < nonv.length; j++) {
	    Expression e = nonv[j];
	    if (e == null) continue;
	    if (!(e instanceof IdentifierExpression)) continue;
	    IdentifierExpression nonvie = (IdentifierExpression)e;
	    if (nonvie.getId() == id) {
	      escape = true;
	      escapeCode = 'n';
	      break;
	    }
	  }
	}
      }
      else {
	escapeCode = 'n'; // normal
      }
      if (escape == false) {
	expressionsForDiscriminator.push(ie);
	escapeCode = 'v'; // value
      }
      escapesBuffer.append((char)escapeCode);
    }
    // The code string becomes the initializer of the generic function class's dynamicSignature
    // field.
    Expression expr_escapes = Syntax.make(escapesBuffer.toString());
    Expression[] exprs_DiscDotGet = expressionsForDiscriminator.toArray();

    // chained fields holding the arguments of one call
    SourceField field_squarg = null;
    // Built from the last argument backwards, so that after each new field is linked in front, the
    // chain starts with the first argument and keeps the declared order, for example a, then b,
    // then c.
    for (int i = argumentNames.length - 1; i >= 0; i--) {
      SourceField f = 
	new SourceField
	  (0,
	   null,
	   null,
	   0,
	   argumentTypes[i],
	   argumentNames[i],
	   null,
	   null,
	   null);
      f.setNextField(field_squarg);
      field_squarg = f;
    }
    // this.arg = arg; for each argument
    Statement[] sta_av = new Statement[argumentNames.length];
    // These assignments go into the call class's constructor after its super(mcomb) call, copying
    // each constructor argument into the field of the same name from the chain above.
    for (int i = 0; i < argumentNames.length; i++) {
      Statement s = 
	new ExpressionStatement
	  (0,
	   new AssignExpression
	     (0,
	      new FieldExpression
		(0,
		 new ThisExpression(0),
		 argumentNames[i]),
	      new IdentifierExpression(0, argumentNames[i])));
      sta_av[i] = s;
    }


    // The number of dispatched arguments selects the discriminator class that the generic
    // function's constructor creates. Counts 0 to 3 map to a named class, and four or more keep
    // the YouNeedCustomDiscriminator name. In the example one argument is dispatched, so
    // SingleDispatchDiscriminator is used.
    String values_name = "YouNeedCustomDiscriminator";
    switch (exprs_DiscDotGet.length) {
    case 0:
      values_name = "ZeroDispatchDiscriminator";
      break;
    case 1:
      values_name = "SingleDispatchDiscriminator";
      break;
    case 2:
      values_name = "DoubleDispatchDiscriminator";
      break;
    case 3:
      values_name = "TripleDispatchDiscriminator";
      break;
    }
    Identifier id_DispatchDiscriminator = Identifier.lookup(values_name.toString());
    
    // Collects all four generated classes in the order they are added. The first, added next,
    // carries modifier 1024 (the class-file abstract flag) and extends DynamicMethod. It declares
    // only the applicator, also abstract, with the generic function's own return type and
    // arguments.
    TopLevelSplicer outerSplicer = new TopLevelSplicer("GF-form expansions");

    // abstract class _Foo_Method_ extends DynamicMethod, declaring the applicator
    outerSplicer
      .add
	(new SourceClass(env, 0,
	new ClassDeclaration
	  (Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup("oracle"), Identifier.lookup("aurora")), Identifier.lookup("ncomp")), Identifier.lookup("dynamic")), Identifier.lookup("dispatch")), id_MethodClassName)),
	new Documentation("generated"),
	1024,
	new ClassDeclaration
	  (Identifier.lookup("DynamicMethod")),
	new ClassDeclarationStack(0).toArray(),
	null, 
	Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup("oracle"), Identifier.lookup("aurora")), Identifier.lookup("ncomp")), Identifier.lookup("dynamic")), Identifier.lookup("dispatch")))
	  .add
	    (env,
	    new SourceField
	      (env,
	       null,
	       null,
	       1024,
	       Type.tMethod
		 (returnType,
		  (new TypeStack(1))
		    .push(argumentTypes)
		    .toArray()),
	       id_apply,
	       (new IdentifierStack(1))
		 .push(argumentNames)
		 .toArray(),
	       (new IdentifierStack(0))
		 .toArray(),
	       null))
	);

    // Local name for the call object in the effective method's applicator.
    Variable this_call = Macros.name("call");

    // applicator of the effective method: hands a new call object to mcomb.drive
    Statement[] split;
    // For a non-void function, the applicator declares the call object and initialises it by
    // casting the result of mcomb.drive(new call(mcomb, args...)). It then returns that object's
    // effectiveMethodCallResult field. A new call object is created on each application, so each
    // one captures its own arguments and result.
    if (returnType != Type.tVoid) {
      split = 
	new Statement[]
	{
	  new DeclarationStatement
	    (0,
	     0,
	     new IdentifierExpression(0, id_EffectiveMethodCallName),
	     (new ExpressionStack(1))
	       .push(
		     new AssignExpression
		     (0,
		      new IdentifierExpression(0, this_call),
		      new CastExpression
			(0,
			 new IdentifierExpression(0, id_EffectiveMethodCallName),
			 new MethodExpression
			   (0, 
			    new IdentifierExpression(0, Identifier.lookup("mcomb")),
			    Identifier.lookup("drive"),
			    (new ExpressionStack(1))
			      .push
				(new
				  NewInstanceExpression
					   (0,
					    new IdentifierExpression
					      (0,
					       id_EffectiveMethodCallName),
					    (new ExpressionStack(2))
					      .push
						(new IdentifierExpression(0, Identifier.lookup("mcomb")))
				    .push(argnames)
				    .toArray())
					   )
			    .toArray()))
			)
		      )
	       .toArray()
	     ),
	  new ReturnStatement
	    (0, 
	     new FieldExpression
	       (0,
		new IdentifierExpression(0, this_call),
		Identifier.lookup("effectiveMethodCallResult")))
	};
    }
    else {
      // For a void function, the applicator makes the same drive call as a bare statement, with no
      // cast and no result to read.
      split =
	new Statement[]
	{
	  new ExpressionStatement
	    (0,
	     new MethodExpression(0, 
				  new IdentifierExpression(0, Identifier.lookup("mcomb")),
				  Identifier.lookup("drive"),
				  (new ExpressionStack(1))
				  .push
				  (new
				   NewInstanceExpression
				   (0,
				    new IdentifierExpression(0, id_EffectiveMethodCallName),
				    (new ExpressionStack(2))
				    .push(new IdentifierExpression(0, Identifier.lookup("mcomb")))
				    .push(argnames)
				    .toArray())
				   )
				  .toArray()
				  )
	     )
	};
    }
    // Applicator with a body, sharing the abstract declaration's name and signature. It is added
    // to the effective-method class, which extends the abstract method class. That class also gets
    // an mcomb field of type MethodCombination and a constructor storing its argument there. It
    // further gets a public toString_Attributes that calls the superclass version and then appends
    // a space and mcomb to buf.
    SourceField field_apply =
	new SourceField
	  (env,
	   null,
	   null,
	   0,
	   Type.tMethod
	     (returnType,
	      (new TypeStack(1))
		.push(argumentTypes)
		.toArray()),
	   id_apply,
	   (new IdentifierStack(1))
	     .push(argumentNames)
	     .toArray(),
	   (new IdentifierStack(0))
	     .toArray(),
	   new CompoundStatement
	     (0,
	      (new StatementStack(split.length))
		.push(split)
		.toArray()
	      )
	   );

    // class _Foo_EffectiveMethod_ extends _Foo_Method_, holding the method combination
    outerSplicer
      .add
	(new SourceClass(env, 0,
	new ClassDeclaration
	  (Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup("oracle"), Identifier.lookup("aurora")), Identifier.lookup("ncomp")), Identifier.lookup("dynamic")), Identifier.lookup("dispatch")), id_EffectiveMethodName)),
	new Documentation("generated"),
	0,
	new ClassDeclaration
	  (id_MethodClassName),
	new ClassDeclarationStack(0).toArray(),
	null, 
	Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup("oracle"), Identifier.lookup("aurora")), Identifier.lookup("ncomp")), Identifier.lookup("dynamic")), Identifier.lookup("dispatch")))
	 .add(env, field_apply)
	 .add
	   (env,
	    new SourceField(0, null, null, 0, Type.tType("LMethodCombination;"),
			    Identifier.lookup("mcomb"),
			    null,
			    null,
			    null))
	 .add
	   (env,
	    new SourceField
	      (env,
	       null,
	       null,
	       0,
	       Type.tMethod
		 (Type.tType("L<escaper effectiveMethodClassName>;"),
		  (new TypeStack(1))
		    .push(Type.tType("LMethodCombination;"))
		    .toArray()),
	       Constants.idInit,
	       (new IdentifierStack(1))
		 .push(Identifier.lookup("mcomb"))
		 .toArray(),
	       (new IdentifierStack(0))
		 .toArray(),
	       new CompoundStatement
		 (0,
		  (new StatementStack(1))
		    .push
		    (new ExpressionStatement
		      (0,
		       new AssignExpression
			 (0,
			  new FieldExpression
			    (0,
			     new ThisExpression(0),
			     Identifier.lookup("mcomb")),
			  new IdentifierExpression(0, Identifier.lookup("mcomb")))))
		    .toArray())))
	 .add
	   (env,
	    new SourceField
	      (env,
	       null,
	       null,
	       Constants.M_PUBLIC,
	       Type.tMethod
		 (Type.tType("V"),
		  (new TypeStack(1))
		    .push(Type.tType("LStringBuffer;"))
		    .toArray()),
	       Identifier.lookup("toString_Attributes"),
	       (new IdentifierStack(1))
		 .push(Identifier.lookup("buf"))
		 .toArray(),
	       (new IdentifierStack(0))
		 .toArray(),
	       new CompoundStatement
		 (0,
		  (new StatementStack(2))
		    .push
		    (new ExpressionStatement(0,
					     new MethodExpression
					       (0,
						new SuperExpression(0),
						Identifier.lookup("toString_Attributes"),
						(new ExpressionStack(1))
						  .push(new IdentifierExpression(0, Identifier.lookup("buf")))
						  .toArray()))
		     )
		    .push
		    (new ExpressionStatement
		      (0,
		       new MethodExpression
			 (0,
			  new IdentifierExpression(0, Identifier.lookup("buf")),
			  Identifier.lookup("append"),
			  (new ExpressionStack(1))
			    .push(new AddExpression
				   (0,
				    new StringExpression(0, " "),
				    new IdentifierExpression(0, Identifier.lookup("mcomb")))
				   )
			    .toArray())
		       ))
		    .toArray())))
	);

    // Only a non-void function gets a result field; for void it stays null, and the call class
    // receives null in its place.
    SourceField field_result = null;
    if (returnType != Type.tVoid) {
      field_result =  
	new SourceField
	  (0,
	   null,
	   null,
	   0,
	   returnType,
	   Identifier.lookup("effectiveMethodCallResult"),
	   null,
	   null,
	   null);
    }

    // invoke(m): calls the applicator of m with the captured arguments
    Variable this_gfm = Macros.name("gfm");
    // invoke(m) casts m to the abstract method class and calls its applicator with argnames.
    // Because invoke's only parameter is m, those names resolve to the call object's argument
    // fields. Any m that is not an instance of that class makes the cast throw ClassCastException.
    SourceField field_invoke;
    if (returnType == Type.tVoid) {
      field_invoke =
	new SourceField
	  (env,
	   null,
	   null,
	   Constants.M_PUBLIC,
	   Type.tMethod
	     (Type.tType("V"),
	      (new TypeStack(1))
		.push(Type.tType("Loracle/aurora/ncomp/dynamic/dispatch/DynamicMethod;"))
		.toArray()),
	   Identifier.lookup("invoke"),
	   (new IdentifierStack(1))
	     .push(Identifier.lookup("m"))
	     .toArray(),
	   (new IdentifierStack(0))
	     .toArray(),
	   new CompoundStatement
	     (0,
	      (new StatementStack(2))
		.push
		(new DeclarationStatement
		  (0,
		   0,
		   new IdentifierExpression(0, id_MethodClassName),
		   (new ExpressionStack(1))
		     .push(new AssignExpression
			    (0,
			     new IdentifierExpression(0, this_gfm),
			     new CastExpression
			       (0,
				new IdentifierExpression(0, id_MethodClassName),
				new IdentifierExpression(0, Identifier.lookup("m")))))
		     .toArray()))
		.push
		(new ExpressionStatement
		  (0,
		   new MethodExpression
		     (0,
		      new IdentifierExpression(0, this_gfm),
		      id_apply,
		      (new ExpressionStack(1))
			.push(argnames)
			.toArray())))
		.toArray()));
    }
    else {
      // The non-void variant stores the applicator's return value in
      // this.effectiveMethodCallResult, which the effective method's applicator reads from the
      // object returned by drive. Both variants go into the call class added next, which extends
      // EffectiveMethodCall. Its constructor takes mcomb and then the arguments, passes mcomb to
      // super, and runs the field assignments.
      field_invoke =
	new SourceField
	  (env,
	   null,
	   null,
	   Constants.M_PUBLIC,
	   Type.tMethod
	     (Type.tType("V"),
	      (new TypeStack(1))
		.push(Type.tType("Loracle/aurora/ncomp/dynamic/dispatch/DynamicMethod;"))
		.toArray()),
	   Identifier.lookup("invoke"),
	   (new IdentifierStack(1))
	     .push(Identifier.lookup("m"))
	     .toArray(),
	   (new IdentifierStack(0))
	     .toArray(),
	   new CompoundStatement
	     (0,
	      (new StatementStack(2))
		.push
		(new DeclarationStatement
		  (0,
		   0,
		   new IdentifierExpression(0, id_MethodClassName),
		   (new ExpressionStack(1))
		     .push(new AssignExpression
			    (0,
			     new IdentifierExpression(0, this_gfm),
			     new CastExpression
			       (0,
				new IdentifierExpression(0, id_MethodClassName),
				new IdentifierExpression(0, Identifier.lookup("m")))))
		     .toArray()))
		.push
		(new ExpressionStatement
		  (0,
		   new AssignExpression
		     (0,
		      new FieldExpression
			(0,
			 new ThisExpression(0),
			 Identifier.lookup("effectiveMethodCallResult")),
		      new MethodExpression
			(0,
			 new IdentifierExpression(0, this_gfm),
			 id_apply,
			 (new ExpressionStack(1))
			   .push(argnames)
			   .toArray()))))
		.toArray()));
    }

    // class _Foo_EffectiveMethodCall_ extends EffectiveMethodCall, capturing one call
    outerSplicer
      .add
	(new SourceClass(env, 0,
	new ClassDeclaration
	  (Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup("oracle"), Identifier.lookup("aurora")), Identifier.lookup("ncomp")), Identifier.lookup("dynamic")), Identifier.lookup("dispatch")), id_EffectiveMethodCallName)),
	new Documentation("generated"),
	0,
	new ClassDeclaration
	  (Identifier.lookup("EffectiveMethodCall")),
	new ClassDeclarationStack(0).toArray(),
	null, 
	Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup("oracle"), Identifier.lookup("aurora")), Identifier.lookup("ncomp")), Identifier.lookup("dynamic")), Identifier.lookup("dispatch")))
	 .add
	   (env,
	    new SourceField
	      (env,
	       null,
	       null,
	       0,
	       Type.tMethod
		 (Type.tType("L<escaper effectiveMethodCallClassName>;"),
		  (new TypeStack(2))
		    .push(Type.tType("LMethodCombination;"))
		    .push(argumentTypes)
		    .toArray()),
	       Constants.idInit,
	       (new IdentifierStack(2))
		 .push(Identifier.lookup("mcomb"))
		 .push(argumentNames)
		 .toArray(),
	       (new IdentifierStack(0))
		 .toArray(),
	       new CompoundStatement
		 (0,
		  (new StatementStack(3))
		    .push
		    (new ExpressionStatement
		      (0,
		       new MethodExpression
			 (0,
			  new SuperExpression(0),
			  Identifier.lookup("<init>"),
			  (new ExpressionStack(1))
			    .push(new IdentifierExpression(0, Identifier.lookup("mcomb")))
			    .toArray())))
		    .push(sta_av)
		    .push
		    (new ExpressionStatement
		      (0,
		       null))
		    .toArray()
		  )))
	 .add(env, field_invoke)
	 .add(env, field_squarg)
	 .add(env, field_result)
	);

    Macros.name("value");
    // Local name for the Object[] of dispatched arguments, built only when the discriminator
    // returns null.
    Variable this_args = Macros.name("args");
    Statement statement;
    MethodExpression me;
    // Builds ((FooMethod)_value).apply(a, b, c): the cached or computed value is cast to the
    // abstract method class, and its applicator receives every argument, dispatched or not.
    me = new MethodExpression
	   (0,
	    new ExprExpression
	      (0,
	       new CastExpression
		 (0,
		  new IdentifierExpression
		    (0,
		     id_MethodClassName),
		    new IdentifierExpression
		      (0,
		       Identifier.lookup("_value")))),
	    id_apply,
	    (new ExpressionStack(1))
	      .push(argnames)
	      .toArray());
    // Void functions call the applicator as a statement, while others return its value; this
    // statement ends the lookup in the generic function's static apply.
    if (returnType == Type.tVoid) {
      statement = new ExpressionStatement(0,
					  me);
    }
    else {
      // The generic function class extends GenericFunction. Its static apply asks
      // self.discriminator.get with the dispatched arguments. On null it wraps those arguments in
      // an Object[] args, calls self.computeEffectiveMethod(args) and uses that value, then runs
      // the statement above. The class also gets a static add that calls self.addMethod(m) and
      // returns true, a static dynamicSignature holding the codes, a public static
      // methodCombination holding the combination class's name, a private static self created
      // once, and a private constructor creating the chosen discriminator.
      statement = new ReturnStatement(0,
				      me);
    }


    // the generic function class _Foo_ itself
    outerSplicer
      .add
	(new SourceClass(env, 0,
	 new ClassDeclaration
	   (Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup("oracle"), Identifier.lookup("aurora")), Identifier.lookup("ncomp")), Identifier.lookup("dynamic")), Identifier.lookup("dispatch")), ((FieldDefinition)field).getName())),
	 new Documentation("generated"),
	 0,
	 new ClassDeclaration
	   (Identifier.lookup("GenericFunction")),
	 new ClassDeclarationStack(0).toArray(),
	 null, 
	 Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup("oracle"), Identifier.lookup("aurora")), Identifier.lookup("ncomp")), Identifier.lookup("dynamic")), Identifier.lookup("dispatch")))
	 .add
	   (env,
	    new SourceField
	      (env,
	       null,
	       null,
	       8,
	       Type.tMethod
		 (returnType,
		  (new TypeStack(1))
		    .push(argumentTypes)
		    .toArray()),
	       id_apply,
	       (new IdentifierStack(1))
		 .push(argumentNames)
		 .toArray(),
	       (new IdentifierStack(0))
		 .toArray(),
	       
	       new CompoundStatement
		 (0,
		  (new StatementStack(4))
		    .push(
			  new DeclarationStatement
			  (0,
			   0,
			   new IdentifierExpression(0, Identifier.lookup("Object")),
			   (new ExpressionStack(1))
			   .push(new AssignExpression
				 (0,
				  new IdentifierExpression(0, Identifier.lookup("_value")),
				  new MethodExpression
				    (0,
				       new FieldExpression(0,
							   new IdentifierExpression
							     (0,
							      Identifier.lookup("self")),
							   Identifier.lookup("discriminator")),
				       Identifier.lookup("get"),
				       (new ExpressionStack(1))
					 .push(exprs_DiscDotGet)
					 .toArray()))
				 )
			   .toArray()
			))
		    .push
		    (new IfStatement
		      (0,
		       new EqualExpression
			 (0,
			       new IdentifierExpression
				 (0,
				  Identifier.lookup("_value")),
			   new NullExpression(0)),
		       new CompoundStatement
			 (0,
			  (new StatementStack(2))
			    .push
			    (new DeclarationStatement
			      (0,
			       0,
			       new ArrayAccessExpression
				 (0, 
				  new IdentifierExpression
				    (0,
				     Identifier.lookup("Object")),
				  null),
			       (new ExpressionStack(1))
				 .push(new AssignExpression
					(0,
					 new IdentifierExpression
					   (0,
					    this_args),
					 new ArrayExpression
					   (0,
					    (new ExpressionStack(1))
					    .push(exprs_DiscDotGet)
					    .toArray()))
					)
				 .toArray()
			       ))
			    .push
			    (new ExpressionStatement
			      (0,
			       new AssignExpression
				 (0,
				  new IdentifierExpression
				    (0,
				     Identifier.lookup("_value")),
				  new MethodExpression
				    (0,
				       new IdentifierExpression(0, Identifier.lookup("self")),
				       Identifier.lookup("computeEffectiveMethod"),
				       (new ExpressionStack(1))
					 .push(new IdentifierExpression(0, this_args))
					 .toArray()
					 )
				    ))
			       )
			    .toArray()
			  ),
		       null))

		    .push(statement)
		    .push
		    (new ExpressionStatement
		      (0,
		      null))
		    .toArray()
		  )))
	   .add
	   (env,
	    new SourceField
	      (env,
	       null,
	       null,
	       8,
	       Type.tMethod
		 (Type.tType("Z"),
		  (new TypeStack(1))
		    .push(Type.tType("LDynamicMethod;"))
		    .toArray()),
	       Identifier.lookup("add"),
	       (new IdentifierStack(1))
		 .push(Identifier.lookup("m"))
		 .toArray(),
	       (new IdentifierStack(0))
		 .toArray(),
	       
	       new CompoundStatement
		 (0,
		  (new StatementStack(2))
		    .push(
			  new ExpressionStatement
			  (0,
			   new MethodExpression
			   (0,
			    new IdentifierExpression(0, Identifier.lookup("self")),
			    Identifier.lookup("addMethod"),
			    (new ExpressionStack(1))
			    .push(new IdentifierExpression(0, Identifier.lookup("m")))
			    .toArray())))
		    .push
		    (new ReturnStatement
		      (0,
		       new BooleanExpression(0, true)))
		    .toArray())))
	   
	   .add
	   (env,
	    new SourceField(0, null, null, 8, Type.tType("LString;"),
			    Identifier.lookup("dynamicSignature"), 
			    null, 
			    null, 
			    expr_escapes))
	
	   .add
	   (env,
	    new SourceField(0, null, null, (short)0x0009, Type.tType("LString;"),
			    Identifier.lookup("methodCombination"), 
			    null,  // nada de args
			    null, 
			    Syntax.make(id_JavaMethodCombination.toString())))

	   .add
	   (env,
	    new SourceField(0, null, null, (short)0x000A, Type.tClass(((FieldDefinition)field).getName()),
			    Identifier.lookup("self"),
			    null,  // nada de args
			    null, 
			    new NewInstanceExpression
			    (0,
			     new IdentifierExpression(0, ((FieldDefinition)field).getName()),
			     
			    (new ExpressionStack(0))
			    .toArray())))
	
	   .add
	   (env,
	    new SourceField
	      (env,
	       null,
	       null,
	       2,
	       Type.tMethod
		 (Type.tType("L<escaper spec/getName()>;"),
		  (new TypeStack(0))
		    .toArray()),
	       Constants.idInit,
	       
	       (new IdentifierStack(0))
		 .toArray(),
	       (new IdentifierStack(0))
		 .toArray(),
	       
	       new CompoundStatement
		 (0,
		  (new StatementStack(1))
		    .push
		    (
		     new ExpressionStatement
		       (0,
			new AssignExpression
			  (0,
			   new IdentifierExpression
			     (0,
			      Identifier.lookup("discriminator")),
			   new NewInstanceExpression
			     (0, 
			      new IdentifierExpression
				(0,
				 id_DispatchDiscriminator),
			      new
				ExpressionStack(0)
				.toArray())))
		     )
		    .toArray())))
	   
	   .add
	   (env,
	    new SourceField
	      (env,
	       null,
	       null,
	       Constants.M_PUBLIC,
	       Type.tMethod
		 (Type.tType("LMethodCombination;"),
		  (new TypeStack(1))
		    .push(Type.tArray(Type.tType("LDynamicMethod;")))
		    .toArray()),
	       Identifier.lookup("computeMethodCombination"),
	       
	       (new IdentifierStack(1))
		 .push(Identifier.lookup("methods"))
		 .toArray(),
	       (new IdentifierStack(0))
		 .toArray(),
	       
	       new CompoundStatement
		 (0,
		  (new StatementStack(1))
		    .push
		    (new ReturnStatement
		      (0,
		       new NewInstanceExpression
			 (0, 
			  new IdentifierExpression
			    (0,
			     id_JavaMethodCombination),
			  (new ExpressionStack(1))
			    .push(new IdentifierExpression(0, Identifier.lookup("methods")))
			    .toArray())))
		    .toArray())))
		    
	   .add
	   (env,
	    new SourceField
	      (env,
	       null,
	       null,
	       Constants.M_PUBLIC,
	       Type.tMethod
		 (Type.tType("LDynamicMethod;"),
		  (new TypeStack(1))
		    .push(Type.tType("LMethodCombination;"))
		    .toArray()),
	       Identifier.lookup("computeEffectiveMethod"),
	       
	       (new IdentifierStack(1))
		 .push(Identifier.lookup("mcomb"))
		 .toArray(),
	       (new IdentifierStack(0))
		 .toArray(),
	       
	       new CompoundStatement
		 (0,
		  (new StatementStack(1))
		    .push
		    (new ReturnStatement
		      (0,
		       new MethodExpression
			 (0, 
			  new IdentifierExpression(0, Identifier.lookup("mcomb")),
			  Identifier.lookup("computeEffectiveMethod"),
			  (new ExpressionStack(1))
			    .push(new NewInstanceExpression
				   (0,
				    new IdentifierExpression
				      (0,
				       id_EffectiveMethodName),
				    (new ExpressionStack(1))
				      .push(new IdentifierExpression(0, Identifier.lookup("mcomb")))
				      .toArray()))
			    .toArray())))
		    .toArray())))
	);
    

    // The generic function class also has computeMethodCombination, which returns new
    // combination(methods) using the default or clause-given class. It also has
    // computeEffectiveMethod(mcomb), which returns mcomb.computeEffectiveMethod(new
    // effective-method(mcomb)). The caller receives the splicer with its classes in the order they
    // were added.
    return outerSplicer;
  }

  /**
   * Reads the rest of a definition after the keyword: the scan moves past the keyword identifier,
   * and the definition is then parsed as a source field whose body holds the clauses.
   */
  public Object parse(Identifier opid) throws IOException, SyntaxError {
    ((Scanner)parser).scan();     // skip past identifier

    SourceField field = parser.parseSourceField();
    // The value from expand is returned as is, so callers get the TopLevelSplicer with the
    // generated classes.
    Object result = expand(field);
    return result;
  }
}
