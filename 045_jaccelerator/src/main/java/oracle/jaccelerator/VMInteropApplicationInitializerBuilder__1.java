/*
 * Generates a C source unit that registers pre-translated classes. It emits an include, an extern
 * declaration of each class's method function-pointer table initializer, a table of
 * slash-separated class names, a matching table of initializer pointers cast to lgenfp_t, and a
 * hash table built from those names. make() drives the sequence and appends everything to one
 * lazily created CFile. The name table must be built before the hash table, because
 * makeClassNameTable fills the classNames field that the hash builder reads. main builds the class
 * list from command-line class names and emits the result through the translator.
 */
package oracle.jaccelerator;

import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Type;
import oracle.aurora.ncomp.javac.BatchEnvironment;
import oracle.aurora.ncomp.javac.ExpressionStack;
import oracle.aurora.ncomp.javac.IdentifierStack;
import oracle.aurora.ncomp.javac.SourceField;
import oracle.aurora.ncomp.javac.TypeStack;
import oracle.aurora.ncomp.javadoc.Driver;
import oracle.aurora.ncomp.jvmc.CFile;
import oracle.aurora.ncomp.jvmc.TranslatedClass;
import oracle.aurora.ncomp.jvmc.TranslationConfiguration;
import oracle.aurora.ncomp.jvmc.Translator;
import oracle.aurora.ncomp.jvmc.XrefBinaryClass;
import oracle.aurora.ncomp.tree.ArrayExpression;
import oracle.aurora.ncomp.tree.CastExpression;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.IdentifierExpression;
import oracle.aurora.ncomp.tree.IntExpression;
import oracle.aurora.ncomp.tree.Splicer;
import oracle.aurora.ncomp.tree.StringExpression;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.c.RuleComment;
import oracle.aurora.ncomp.tree.cpp.Include;

class VMInteropApplicationInitializerBuilder__1 {

    /**
     * The identifiers of the two emitted C arrays are static, so every builder emits tables with
     * the same names.
     */
    static Identifier classNameTableName = Identifier.lookup("jol_native_compiled_class_table");
    static Identifier classInitFptrTableName = Identifier.lookup("jtc_fptr_table_table");

    private TranslatedClass[] classes; 
    public void setClasses(TranslatedClass[] classes) {
	this.classes = classes; 
    }
    public TranslatedClass[] getClasses() {
	return classes;
    }

    private Translator translator; 
    public void setTranslator(Translator translator) {
	this.translator = translator;
    }
    public Translator getTranslator() {
	return translator;
    }

    private Environment env; 
    /**
     * The environment is created on first use by computeEnv and cached after that; a subclass can
     * change where it comes from by overriding computeEnv.
     */
    public Environment getEnv() {
	if (env == null) {
	    env = computeEnv();
	}
	return env; 
    }
    protected Environment computeEnv() {
	// The translator must be a Driver; any other Translator makes this cast throw
	// ClassCastException.
	return ((Driver) getTranslator()).getEnv();
    }


    private CFile source;
    /**
     * The source is created once and cached, so make() and any later caller work on the same CFile
     * object.
     */
    public CFile getSource() {
	if (source == null) {
	    source = computeSource();
	}
	return source;
    }
    protected CFile computeSource() {
	return new CFile("ncfp",
			 "Registered pre-translated classes and their method-fptr initializers.",
			 "Contains tables of names of pre-translated classes and \n"
			 + "corresponding method function pointer initializers.\n"
			 );
    }


    public VMInteropApplicationInitializerBuilder__1(TranslatedClass[] tcs, Translator translator) {
	super();
	setClasses(tcs);
	setTranslator(translator);
    }

    /**
     * Includes, then declarations, then tables are appended in that order, so the externs come
     * before the table initializers that refer to them. Calling make twice appends a second copy
     * to the same cached source. The cast relies on the source being a Splicer.
     */
    public CFile make() {
	((Splicer) getSource()).
	    add(makeIncludes()).
	    add(makeDeclarations()).
	    add(makeTables());
	return getSource();
    }

    private Syntax makeTables(){
	// The chained arguments are evaluated left to right, so makeClassNameTable sets classNames
	// before the hash-table builder is constructed with it.
	return new Splicer(new RuleComment("translated class tables")).
	    add(makeClassNameTable()).
	    add(makeClassInitFptrTable()).
	    add(new PreTranslatedClassNameHashTableBuilder__1(classNames).build());
    }


    protected Syntax makeIncludes() {
	return new Include("JVMC runtime", "jtc");
    }


    /**
     * Initializer names come from the translator's name mapper, so the extern declarations and the
     * pointer table use the same identifier for a given class.
     */
    protected Identifier makeClassFptrTableInitializerName(ClassDefinition classDef) {
	return getTranslator().getNameMapper().classFptrFunc(classDef);
    }

    protected FieldDefinition makeClassFptrTableInitializerDeclaration(Identifier ident, ClassDefinition classDef) {
	// The initializer is declared as a method that takes no arguments and returns void, named by
	// the given identifier.
	return new SourceField(env, null, " method fptr table inoitializer for " + classDef, 0, 
			       Type.tMethod(Type.tType("V"), new TypeStack(0).toArray()),
			       ident, new IdentifierStack(0).toArray(), new IdentifierStack(0).toArray(), null);
    }


    protected Syntax makeDeclarations() {
	TranslatedClass[] tcs = getClasses();
	Splicer ks = new Splicer(new RuleComment("extern declarations"));
	// A null class array yields only the rule comment, with no declarations.
	if (tcs != null) {
	    for (int i = 0; i < tcs.length; i++) {	
		TranslatedClass tc = tcs[i];
		ks.add(makeClassFptrTableInitializerDeclaration(makeClassFptrTableInitializerName(tc.getClassDefinition()),
								tc.getClassDefinition()));
	    }
	}
	return ks;
    }

    String classNames[];
    // Name table: a blank entry, one slash-separated name per class, then a null terminator.
    protected Syntax makeClassNameTable(){
	TranslatedClass[] tcs = getClasses();
	classNames = new String[tcs.length];
	Expression[] classNameArray = new Expression[tcs.length];
	if (tcs != null) {
	    for (int i = 0; i < tcs.length; i++) {
		// Dotted class names become slash-separated, so java.lang.String becomes java/lang/String;
		// the same string is kept in classNames for the hash table.
		String name = tcs[i].getClassDefinition().getName().toString().replace('.', '/');
		Expression sourceString = Syntax.make(name);
		classNames[i] = name;
		classNameArray[i] = new CastExpression(0, new IdentifierExpression(0, Identifier.lookup("jtc_text_star")), sourceString);
	    }
	}
	// Because of the leading entry, the name of class i sits at index i + 1. For example, two
	// classes give {" ", name0, name1, 0}.
	return new SourceField(0, null, null, 0, 
			       Type.tType("Loracle/jaccelerator/jtc_text_star_array;"),
			       classNameTableName, null, null,
			       new ArrayExpression(0, 
						   new ExpressionStack(3).
						   push(new CastExpression(0, new IdentifierExpression(0, Identifier.lookup("jtc_text_star")), 
									  new StringExpression(0, " "))).
						   push(classNameArray).
						   push(new CastExpression(0, new IdentifierExpression(0, Identifier.lookup("jtc_text_star")), 
									  new IntExpression(0))).
						   toArray())
			       );
    }

    protected SourceField makeClassInitFptrTable(){
	TranslatedClass[] tcs = getClasses();
	Expression[] classInitFptrArray = new Expression[tcs.length];
	if (tcs != null) {
	    for (int i = 0; i < tcs.length; i++) {
		Identifier initFptr = makeClassFptrTableInitializerName(tcs[i].getClassDefinition());
		classInitFptrArray[i] = new CastExpression(0, new IdentifierExpression(0, Identifier.lookup("lgenfp_t")), 
						new IdentifierExpression(0, initFptr));
	    }
	}
	// Slot 0 holds 0, so the initializer of class i lands at index i + 1, the same index its name
	// has in the name table. Two classes give {0, init0, init1}.
	return new SourceField(0, null, null, 0, 
			       Type.tType("Loracle/jaccelerator/jtc_lgenfp_array;"),
			       classInitFptrTableName, null, null,
			       new ArrayExpression(0, 
						   new ExpressionStack(2).
						   push(new IntExpression(0)).
						   push(classInitFptrArray).
						   toArray())
			       );
    }


    /**
     * Each argument is a class name, looked up as a binary class in the translator's environment;
     * the built source is then emitted through the translator.
     */
    public static void main(String[] argv) {
	TranslationConfiguration config = new TranslationConfiguration("build-init-tables", argv);
	config.findEnvironment();
	Translator translator = new Translator(config);
	TranslatedClass[] tcs = new TranslatedClass[argv.length];
	BatchEnvironment env = new BatchEnvironment(); 
	if (argv != null) {
	    for (int i = 0; i < argv.length; i++) {
		tcs[i] = new TranslatedClass(XrefBinaryClass.lookup(argv[i], ((Driver) translator).getEnv()));
	    }
	}
	VMInteropApplicationInitializerBuilder__1 b = new VMInteropApplicationInitializerBuilder__1(tcs, translator);	    
	translator.emit(b.make());
    }
}
