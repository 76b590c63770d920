/*
 * Adds a keyword to the parser that defines new macros. On reading the keyword, parse reads a
 * macro signature and a statement body. expand then builds source for a new ParserExtension
 * subclass in the defmacro package. That generated class binds itself in a map chosen by the
 * macro's return type, and its parse method reads each argument with a parse call or a default. It
 * then calls expand, whose body is the macro statement. init must run before parse, because the
 * stored DefiningMacros supplies the environment used when building the generated parse method.
 */
package oracle.aurora.ncomp.jsp.defmacro;

import java.io.IOException;

import oracle.aurora.ncomp.java.ClassDeclaration;
import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.Constants;
import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Parser;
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
import oracle.aurora.ncomp.jsp.build.SyntaxFormSignature;
import oracle.aurora.ncomp.tree.AssignExpression;
import oracle.aurora.ncomp.tree.CompoundStatement;
import oracle.aurora.ncomp.tree.DeclarationStatement;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.ExpressionStatement;
import oracle.aurora.ncomp.tree.FieldExpression;
import oracle.aurora.ncomp.tree.IdentifierExpression;
import oracle.aurora.ncomp.tree.MethodExpression;
import oracle.aurora.ncomp.tree.ReturnStatement;
import oracle.aurora.ncomp.tree.Statement;
import oracle.aurora.ncomp.tree.StringExpression;
import oracle.aurora.ncomp.tree.ThisExpression;
import oracle.aurora.ncomp.tree.documentation.Documentation;

/**
 * Parser plug-in whose closure, once bound to a keyword, turns each macro definition that follows
 * into a generated extension class.
 */
class NewMacroExtension extends ParserExtension {
    /**
     * Binds this extension under name in the identifier map of self's parser and remembers self as
     * the owning feature. Returns this, so a call can be chained after construction.
     */
    public ParserExtension init(String name, DefiningMacros self)
    {
        // The identifier map is the one the parser consults when it reads a keyword, so binding
        // here makes name activate this extension.
        ParserExtensionMap map = self.getParser().getIdentifierMap();
        // The inherited init runs before feature is set and before bind, so the extension is set
        // up before the map can hand it out.
        init(name, map);
        this.feature = self;
        // Binding the same name again replaces or adds an entry as the map's bind decides; nothing
        // here checks for an earlier binding.
        map.bind(name, this);
        return this;
    }

    /**
     * Called by the parser with the keyword as id, which is not used. Reads the signature and then
     * one statement, so the input has the form keyword, signature, body statement. The result is
     * the generated class's name from expand.
     */
    public Object parse (Identifier id)
        throws SyntaxError, IOException
    {
        ((Scanner)parser).scan();  // move beyond the new
	// The signature supplies the macro name, return type name, parameter names, their types,
	// optional initializers and documentation, all read from the current token stream.
	SyntaxFormSignature signature = SyntaxFormSignature.parse(parser);
	// The whole macro body is a single statement, usually a block, which becomes the body of the
	// generated expand method.
	Statement stat = ((Parser)parser).parseStatement();
	// Any SyntaxError or IOException from scanning, the signature or the statement propagates out
	// before expand runs.
	return expand(signature, stat);
    }

    /**
     * Assembles and finalizes one class for the macro and returns its simple name. The members are
     * a field holding the owning feature, a no-argument constructor and a constructor that
     * forwards to init. It also gets an init that binds the class in a map, an expand that holds
     * the macro body and a parse that reads the arguments.
     */
    public Object expand(SyntaxFormSignature signature, Statement stat)
	throws SyntaxError, IOException
    {
        // build all the class members
        Identifier mapName = macroMapName(signature);
        // For a macro named foo returning Statement this is Foo_Statement, which names both the
        // generated class and its constructors' return type.
        Identifier expanderName = expanderClassName(signature);

        // These three members are built before the class exists, then added in order after the
        // constructors.
        SourceField expanderMethod = buildExpanderMethod(signature, stat);
        // This needs feature, so init on this extension must have run first.
        SourceField parserMethod = bulidParserMethod(signature);

        // The owner is the class being parsed when the macro definition is read. Its type becomes
        // the type of the generated field and of init's second parameter.
        Identifier owner =((ClassDefinition)parser.getCurrentClass()).getName().getName();
        // The field name is the owner's name in lower case, e.g. an owner named DefiningMacros
        // gives a field definingmacros, which generated init assigns from its feature argument.
        Identifier fieldName = Identifier.lookup(owner.toString().toLowerCase());
        // The generated init takes a String name and an owner-typed feature, mirroring init on
        // this class but reading its map through mapName.
        SourceField macroInitMethod = bulidMacroInitMethod(mapName,
                                                           Type.tClass(owner),
                                                           fieldName);

        // create the class for the macro

        SourceClass sc =
        new SourceClass(
            env,                                                                      // environment in which type is defined.
            0,                                                                        // modifiers,
            new ClassDeclaration(
                Identifier.lookup(
                    Identifier.lookup(
                        Identifier.lookup(
                            Identifier.lookup(
                                Identifier.lookup(
                                    Identifier.lookup("oracle"),
                                    Identifier.lookup("aurora")),
                                Identifier.lookup("ncomp")),
                            Identifier.lookup("jsp")),
                        Identifier.lookup("defmacro")),
                    expanderName)),
            new Documentation("\nThis class is a ParserExtension that implements a protocol for\nparser plug-in.  A ParserExtension defines a closure that\nbecomes bound to a specified keyword in specified parser\nextension map that the parser will activate upon reading the\nkeyword.<p>\n\n@see javac.ParserExtension\n@see javac.ParserExtensionPackage\n"),                         // documentation

            // class body
            0,                                                                        // access flags
            new ClassDeclaration(             // super class name
                Identifier.lookup("ParserExtension")),
            new ClassDeclarationStack(0).toArray(),                                   // interfaces
            null,
            Identifier.lookup(
                Identifier.lookup(
                    Identifier.lookup(
                        Identifier.lookup(
                            Identifier.lookup("oracle"),
                            Identifier.lookup("aurora")),
                        Identifier.lookup("ncomp")),
                    Identifier.lookup("jsp")),
                Identifier.lookup("defmacro")))
        .add(
            env,
            new SourceField(
                0,                                                                    // context
                null,                                                                 // documentation
                null,
                0,                                                                    // modifiers
                Type.tClass(owner),                           // type
                fieldName,
                null, // value
                null,                                                                 // argument names
                null)) // body
        .add(
            env,
            new SourceField(
                env,                                                                  // context
                null,                                                                 // documentation
                null,
                1,                                                                    // modifiers
                Type.tMethod(
                    Type.tClass(expanderName),
                    new TypeStack(0).toArray()),
                Constants.idInit,                                          // field name
                new IdentifierStack(0).toArray(),                                     // argument names
                new IdentifierStack(0).toArray(),                                     // exceptions
                new CompoundStatement(                                                // body
                    0,                                                                // line location
                    new StatementStack(0).toArray())))
        .add(
            env,                   // context
            new SourceField(env,                // context
                            null,               // documentation
                            null,
                            1,                  // modifiers
                            Type.tMethod(
                                 Type.tClass(expanderName),
                                 new TypeStack(1).push(Type.tType("LParserExtension;")).toArray()),
                            Constants.idInit,
                            new IdentifierStack(1).push(Identifier.lookup("forwarder")).toArray(),
                            new IdentifierStack(0).toArray(),
                            new CompoundStatement(
                                0,
                                new StatementStack(1)
                                    .push(
                                        new ExpressionStatement(
                                            0,
                                            new MethodExpression(
                                                0,
                                                null,
                                                Identifier.lookup("init"),
                                                new ExpressionStack(1)
                                                    .push(new IdentifierExpression(0, Identifier.lookup("forwarder")))
                                                    .toArray())))
                                    .toArray())))
        .add(env, macroInitMethod)
        .add(env, expanderMethod)
        .add(env, parserMethod);
        // Finalizing hands the class to the parser for further compilation. Afterwards the class
        // documentation is rebuilt: the signature's own documentation is spliced before the tag
        // section of the generated text, so the @see tags stay last.
        sc.finalize(this.parser);
        ((ClassDefinition)sc).setDocumentation(DefiningMacros.spliceBeforeTagSection(signature.getDocumentation(),
                                                                                     String.valueOf(((ClassDefinition)sc).getDocumentation()) + "\n"));
        // The name is returned rather than the class, so the parser receives an Identifier as the
        // parse result.
        return expanderName;
    }

    /**
     * Upper-cases only the first character and keeps the rest, e.g. foo becomes Foo. The string
     * needs at least one character, since substring(0, 1) on an empty string throws.
     */
    static String capitalize(String string)
    {
        return string
            .substring(0, 1)
            .toUpperCase()
            .concat(string.substring(1));
    }

    /**
     * Names the parser method that returns the extension map for the macro's return type. The
     * generated init calls it on feature.getParser().
     */
    Identifier macroMapName(SyntaxFormSignature signature)
    {
        // For return type Expression this yields getExpressionMap, so macros of different return
        // types bind in different maps.
        return
            Identifier.lookup(
                new StringBuffer("get")
                    .append(signature.getReturnTypeName())
                    .append("Map")
                    .toString());
    }

    /**
     * Joins the capitalized macro name and the return type with an underscore, e.g. name foo and
     * type Expression give Foo_Expression.
     */
    static Identifier expanderClassName(Identifier name, Identifier retType)
    {
        // Identifier.lookup interns the text, so two macros with the same name and return type get
        // the same class name.
        return
            Identifier.lookup(
                new StringBuffer(capitalize(name.toString()))
                    .append("_")
                    .append(retType)
                    .toString());
    }

    /**
     * Convenience form that takes both parts from a signature, keeping expand and
     * buildExpansionClass on the same naming.
     */
    static Identifier expanderClassName(SyntaxFormSignature signature)
    {
        return expanderClassName(signature.getName(), signature.getReturnTypeName());
    }

    /**
     * Builds and finalizes a class named after the expander with _Expansion appended, e.g.
     * Foo_Expression_Expansion. Its superclass is the macro's return type, and it has one private
     * field per macro parameter. It also gets a constructor over those parameters, an expansion
     * field and a print method.
     */
    void buildExpansionClass(SyntaxFormSignature signature)
    {
        // construct the root name
        Identifier className =
            Identifier.lookup(
                new StringBuffer(String.valueOf(expanderClassName(signature)))
                    .append("_Expansion")
                    .toString());
        // Parameters and types are parallel vectors. Element i of getTypes is taken as the type
        // name of parameter i, so both must have at least paramCount entries.
        int paramCount = signature.getParameters().size();
        Type[] params = new Type[paramCount];
        Identifier[] args = new Identifier[paramCount];
        // Each type name is wrapped as a class type, so parameters are always object types here.
        for(int i = 0; i < paramCount; i++)
        {
            args[i] = (Identifier)signature.getParameters().elementAt(i);
            params[i] = Type.tClass((Identifier)signature.getTypes().elementAt(i));
        }

        // The class is declared in the defmacro package, with the same doc string for every
        // generated expansion class.
        SourceClass sc =
        new SourceClass(
            env,                                                                      // environment in which type is defined.
            0,                                                                        // modifiers,
            new ClassDeclaration(
                Identifier.lookup(
                    Identifier.lookup(
                        Identifier.lookup(
                            Identifier.lookup(
                                Identifier.lookup(
                                    Identifier.lookup("oracle"),
                                    Identifier.lookup("aurora")),
                                Identifier.lookup("ncomp")),
                            Identifier.lookup("jsp")),
                        Identifier.lookup("defmacro")),
                    className)),

            new Documentation("generated"), // documentation


            // class body
            0,                              // access flags
            new ClassDeclaration(signature.getReturnTypeName()),   // super class name
            new ClassDeclarationStack(0).toArray(),                                   // interfaces
            null,
            Identifier.lookup(
                Identifier.lookup(
                    Identifier.lookup(
                        Identifier.lookup(
                            Identifier.lookup("oracle"),
                            Identifier.lookup("aurora")),
                        Identifier.lookup("ncomp")),
                    Identifier.lookup("jsp")),
                Identifier.lookup("defmacro")))
        .add(
            env,
            new SourceField(env,                  // context
                            null,                 // documentation
                            null,
                            1,                    // modifiers
                            Type.tMethod(
                                Type.tType("L<IdReifier \"expansionClassName\">;"),
                                new TypeStack(1).push(params).toArray()),
                            Constants.idInit,
                            new IdentifierStack(1).push(args).toArray(),
                            new IdentifierStack(0).toArray(),
                            new CompoundStatement(0,
                                                  new StatementStack(0).toArray())))
        .add(env,
             new SourceField(0,
                             null,
                             null,
                             2,
                             Type.tClass(signature.getReturnTypeName()),
                             Identifier.lookup("expansion"),
                             null,
                             null,
                             null))
        // add a print method
        .add(env,
               new SourceField(
                   env,                                                                  // context
                   null,                                                                 // documentation
                   null,
                   1,                                                                    // modifiers
                   Type.tMethod(
                       Type.tType("V"),
                       new TypeStack(1).push(Type.tType("LSourcePrintStream;")).toArray()),
                   Identifier.lookup("print"),                           // field name
                   new IdentifierStack(1).push(Identifier.lookup("out")).toArray(),      // argument names
                   new IdentifierStack(0).toArray(),                                     // exceptions
                   new CompoundStatement(                                                // body
                       0,                                                                // line location
                       new StatementStack(3)
                           .push(
                               new ExpressionStatement(
                                   0,
                                   new MethodExpression(
                                       0,
                                       new IdentifierExpression(0, Identifier.lookup("out")),
                                       Identifier.lookup("print"),
                                       new ExpressionStack(1)
                                           .push(new StringExpression(0, "// expansion "))
                                           .toArray())))
                           .push(
                               new ExpressionStatement(
                                   0,
                                   new MethodExpression(
                                       0,
                                       new IdentifierExpression(0, Identifier.lookup("out")),
                                       Identifier.lookup("indent"),
                                       new ExpressionStack(0)
                                           .toArray())))
                           .push(
                               new ExpressionStatement(
                                   0,
                                   new MethodExpression(
                                       0,
                                       new IdentifierExpression(0, Identifier.lookup("expansion")),
                                       Identifier.lookup("print"),
                                       new ExpressionStack(1)
                                           .push(new IdentifierExpression(0, Identifier.lookup("out")))
                                           .toArray())))
                           .toArray())));

        // add all the fields in
        for(int i = 0; i < paramCount; i++)
        {
            // Modifier value 2 is used for these fields, the same value as the expansion field,
            // while the methods use 1. One field per parameter keeps the constructor arguments
            // available to the class.
            sc.add(new SourceField(0,                    // context
                                   null,                 // documentation
                                   null,
                                   2,                    // modifiers
                                   params[i],            // type
                                   args[i],              // field name
                                   null,
                                   null,
                                   null));               // body
        }
        // Unlike expand, no documentation is attached after finalizing, so the class keeps the
        // fixed doc text.
        sc.finalize(parser);
    }

    /**
     * Builds the public expand method with one argument per macro parameter, each typed by the
     * matching signature type. Its body is the parsed statement wrapped in a block. It returns
     * Object, so a body that returns a value of the macro's type compiles against it.
     */
    SourceField buildExpanderMethod(SyntaxFormSignature signature, Statement stat)
    {
        // Same parallel walk as in buildExpansionClass. The names here must match those the
        // generated parse passes positionally.
        int paramCount = signature.getParameters().size();
        Type[] params = new Type[paramCount];
        Identifier[] args = new Identifier[paramCount];
        for(int i = 0; i < paramCount; i++)
        {
            args[i] = (Identifier)signature.getParameters().elementAt(i);
            params[i] = Type.tClass((Identifier)signature.getTypes().elementAt(i));
        }
        // No exceptions are declared, so the macro body may throw only unchecked exceptions unless
        // the compiler is lenient.
        return
            new SourceField(
                env,                                                                  // context
                null,                                                                 // documentation
                null,
                1,                                                                    // modifiers
                Type.tMethod(
                    Type.tType("Ljava/lang/Object;"),
                    new TypeStack(1).push(params).toArray()),
                Identifier.lookup("expand"),                           // field name
                new IdentifierStack(1).push(args).toArray(),      // argument names
                new IdentifierStack(0).toArray(),                                     // exceptions
                new CompoundStatement(                                                // body
                    0,                                                                // line location
                    new StatementStack(1).push(stat).toArray()));
    }

    /**
     * Builds the generated parse(Identifier keyword) method. It advances past the keyword with
     * parser.scan() and then returns expand(...), with one argument expression per macro parameter
     * in signature order. It declares IOException and SyntaxError because those parser calls can
     * throw them.
     */
    SourceField bulidParserMethod(SyntaxFormSignature signature)
    {
        // The initializers vector must be parallel to the parameters, with a null entry meaning no
        // default.
        int paramCount = signature.getParameters().size();
        Expression[] params = new Expression[paramCount];

        for(int i = 0; i < paramCount; i++)
        {
            Identifier paramName =  (Identifier)signature.getParameters().elementAt(i);
            Identifier paramType =  (Identifier)signature.getTypes().elementAt(i);
            // A non-null initializer is an expression from the signature that is used as the
            // argument directly, without reading any input.
            Expression expr =  (Expression)signature.getInitializers().elementAt(i);
            // Without an initializer the argument is read from the input by a method named after
            // the parameter type, e.g. type Expression gives parser.parseExpression().
            if(expr == null)
            {
                Identifier methodName =
                    Identifier.lookup (
                        new StringBuffer("parse")
                            .append(paramType)
                            .toString());
                // The call has no arguments and is made on the generated class's own parser field,
                // so the order of parameters is the order in which their text must appear after
                // the keyword.
                params[i] = new MethodExpression(0,
                                                 new IdentifierExpression(0, Identifier.lookup("parser")),
                                                 methodName,
                                                 new ExpressionStack(0).toArray());
            }
            else
            {
                // The same expression object is placed in the generated call, so it is evaluated
                // each time the macro is parsed.
                params[i] = expr;
            }

        }
        // The local env hides the inherited field, so the method's context is the owning feature's
        // environment; feature is null until init has run.
        Environment env = this.feature.env;
        // The keyword argument is not used in the body; only the scan step consumes input before
        // the arguments are read.
        return
            new SourceField(
                env,                                                                  // context
                null,                                                                 // documentation
                null,
                1,                                                                    // modifiers
                Type.tMethod(
                    Type.tType("Ljava/lang/Object;"),
                    new TypeStack(1).push(Type.tType("Loracle/aurora/ncomp/java/Identifier;")).toArray()),
                Identifier.lookup("parse"),                           // field name
                new IdentifierStack(1).push(Identifier.lookup("keyword")).toArray(),      // argument names
                new IdentifierStack(2)
                    .push(Identifier.lookup(Identifier.lookup(Identifier.lookup("java"), Identifier.lookup("io")), Identifier.lookup("IOException")))
                    .push(Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup(Identifier.lookup("oracle"), Identifier.lookup("aurora")), Identifier.lookup("ncomp")), Identifier.lookup("java")), Identifier.lookup("SyntaxError")))
                    .toArray(),                                     // exceptions
                new CompoundStatement(                                                // body
                    0,                                                                // line location
                    new StatementStack(2)
                        .push(
                            new ExpressionStatement(
                                0,
                                new MethodExpression(
                                    0,
                                    new IdentifierExpression(0, Identifier.lookup("parser")),
                                    Identifier.lookup("scan"),
                                    new ExpressionStack(0)
                                        .toArray())))
                        .push(
                            new ReturnStatement(
                                0,
                                new MethodExpression(
                                    0,
                                    null,
                                    Identifier.lookup("expand"),
                                    new ExpressionStack(1).push(params).toArray())))
                        .toArray()));
    }


    /**
     * Builds the generated init(String name, owner feature) that returns ParserExtension. It
     * stores feature in fieldName and sets map to feature.getParser() followed by the mapName
     * call. It then calls the inherited init(name, map) and map.bind(name, this), and returns
     * this. The steps follow the same order as init on this class.
     */
    SourceField bulidMacroInitMethod(Identifier mapName, Type owner, Identifier fieldName)
    {
        // The statement stack is sized for the five statements pushed below; assignment first, so
        // the field is set before the map is fetched or bound.
        return
            new SourceField(
                env,                                                                  // context
                null,                                                                 // documentation
                null,
                1,                                                                    // modifiers
                Type.tMethod(
                    Type.tType("Loracle/aurora/ncomp/javac/ParserExtension;"),
                    new TypeStack(2)
                        .push(Type.tType("Ljava/lang/String;"))
                        .push(owner)
                        .toArray()),  // type
                Identifier.lookup("init"),                           // field name
                new IdentifierStack(2)
                    .push(Identifier.lookup("name"))
                    .push(Identifier.lookup("feature"))
                    .toArray(),      // argument names

                new IdentifierStack(0).toArray(),                                     // exceptions
                new CompoundStatement(                                                // body
                    0,                                                                // line location
                    new StatementStack(5)
                        .push(
                            new ExpressionStatement(
                                0,
                                new AssignExpression(
                                    0,
                                    new FieldExpression(0, new ThisExpression(0), fieldName),
													new IdentifierExpression(0, Identifier.lookup("feature")))))
                        .push(
                            new DeclarationStatement(
                                0,
                                0,
                                new IdentifierExpression(0, Identifier.lookup("ParserExtensionMap")),
                                new ExpressionStack(1)
                                    .push(new AssignExpression(
                                        0,
                                        new IdentifierExpression(0, Identifier.lookup("map")),
                                        new MethodExpression(
                                            0,
                                            new MethodExpression(
                                                0,
                                                new IdentifierExpression(0, Identifier.lookup("feature")),
                                                Identifier.lookup("getParser"),
                                                new ExpressionStack(0).toArray()),
                                            mapName,
                                            new ExpressionStack(0).toArray())))
                                    .toArray()))
                        .push(
                            new ExpressionStatement(
                                0,
                                new MethodExpression(
                                    0,
                                    null,
                                    Identifier.lookup("init"),
                                    new ExpressionStack(2)
                                        .push(new IdentifierExpression(0, Identifier.lookup("name")))
														              .push(new IdentifierExpression(0, Identifier.lookup("map")))
														              .toArray())))
                        .push(
                            new ExpressionStatement(
                                0,
                                new MethodExpression(
                                    0,
                                    new IdentifierExpression(0, Identifier.lookup("map")),
                                    Identifier.lookup("bind"),
                                    new ExpressionStack(2)
                                        .push(new IdentifierExpression(0, Identifier.lookup("name")))
														              .push(new ThisExpression(0))
														              .toArray())))
                        .push(
                            new ReturnStatement(
                                0,
                                new ThisExpression(0)))
                        .toArray()));
    }

    /**
     * The DefiningMacros passed to init. It supplies the parser environment for generated parse
     * methods and stays null until init is called.
     */
    private DefiningMacros feature;
}
