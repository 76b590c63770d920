/*
 * Holds the state used while translating one Java class definition into C: its members split into
 * static and instance fields and methods, lazily created helper tables, the virtual and interface
 * tables, and the generated source and header files. The constructor links the class definition
 * back to this object and sorts its members at once, so the getters below can rely on the member
 * groups. translate drives a full pass: optional virtual table, C source with every method
 * translated, Moss definitions, headers, statistics, then optional release of memory.
 * translateAsFragileHeader emits only the public header. Virtual tables and interface info are
 * built superclass first, reaching other classes through the back link that each of their
 * constructors stored on the class definition.
 */
package oracle.aurora.ncomp.jvmc;

import java.io.File;
import java.util.Enumeration;
import java.util.Stack;

import oracle.aurora.ncomp.java.ClassDeclaration;
import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.ClassNotFound;
import oracle.aurora.ncomp.java.Constants;
import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.ExpressionStack;
import oracle.aurora.ncomp.javac.SourceFile;
import oracle.aurora.ncomp.javadoc.Driver;
import oracle.aurora.ncomp.tree.IdentifierExpression;
import oracle.aurora.ncomp.tree.MethodExpression;
import oracle.aurora.ncomp.tree.Splicer;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.c.RuleComment;
import oracle.aurora.ncomp.tree.cpp.Block;
import oracle.aurora.ncomp.tree.cpp.PoundIf;
import oracle.aurora.ncomp.tree.cpp.PoundInclude;
import oracle.aurora.ncomp.tree.cpp.Pragma;

/*
 * The information associated with a (translated) Java class.
 *
 * A TranslatedClass is created for every ClassDefinition for which
 * a translation effect has been requested.
 */

public class TranslatedClass {
    //
    // Source information
    //
    private ClassDefinition classDefinition;

    //
    // Translation information
    //
    private SourceFile		CSource;
    private PublicHeader 	publicHeader;
    private PrivateHeader 	privateHeader;
    /**
     * Created on the first getExternals call and set back to null by releaseResources, so a later
     * call starts a fresh, empty splicer.
     */
    private Splicer            	externals;
    /**
     * Set to true by sortFields when any member, field or method, is native; nothing shown here
     * resets it to false except the isNative(boolean) setter.
     */
    private boolean    		isNative = false;
    private boolean    		isDefiners = false;

    FieldDefinition classInitializer; // if any
    /**
     * Null until buildVirtualMethodTable runs; ensureVirtualMethodTable treats null as not yet
     * built. releaseResources keeps it, so subclasses translated later can still copy it.
     */
    private MethodTable virtualTable;

    /**
     * Null until buildInterfaceInfo runs; like the virtual table, it survives releaseResources.
     */
    private ClassInterfaceInfo interfaceInfo;

    /**
     * These helpers are created empty on first access by their getters and dropped by
     * releaseResources; any access after a release gets a new, empty instance rather than the
     * earlier data.
     */
    private Aliases    aliases;
    private MethodCallInfo      methodCallInfo;
    private FieldAccessInfo     fieldAccessInfo;
    private ClassRefInfo        classRefInfo;
    private InlineCache         inlineCache;

    /**
     * Every member of the class in declaration order, built lazily by computeAllMethods; despite
     * the element type it holds only methods.
     */
    private FieldDefinition    allMethods[];
    /**
     * These four groups are filled by sortFields; the method arrays wrap each definition in a
     * translation object whose index is its position within its own group.
     */
    private FieldDefinition    instanceFields[];
    private FieldDefinition    classFields[];
    private InstanceMethod     instanceMethods[];
    private TranslatedMethod   classMethods[];

    //
    // JAZZ prototype specific fields
    //
    private boolean instanceLayoutIsAvailable;


    /*
     * Access methods
     */
    public TranslatedClass(ClassDefinition cDef) {
	setClassDefinition(cDef);
	// toTranslatedClass depends on this back link to get from any ClassDefinition to its
	// TranslatedClass; a class whose definition lacks it is treated as missing by superclass and
	// interface lookups.
	cDef.setSource(this);	  // forward link
	// Sorting here sets all member groups before any getter is used, so later ensureFieldsSorted
	// calls do nothing.
	ensureFieldsSorted();
    }

    public void setClassDefinition(ClassDefinition cDef) { 
        classDefinition = cDef; 
    }

    public ClassDefinition getClassDefinition() { 
        return classDefinition; 
    }

    public void setCSource(SourceFile file) { 
        CSource = file; 
    }

    public SourceFile getCSource() { 
        return CSource; 
    }

    public void setPublicHeader(PublicHeader file) { 
        publicHeader = file; 
    }

    public PublicHeader getPublicHeader() { 
        return publicHeader; 
    }

    public void setPrivateHeader(PrivateHeader file) { 
        privateHeader = file; 
    }

    public PrivateHeader getPrivateHeader() { 
        return privateHeader; 
    }

    public Splicer getExternals() { 
        // Lazy creation: the splicer starts with only a heading comment, and callers add
        // declarations to it.
        if (externals == null) externals = computeExternals();
        return externals; 
    }

    private Splicer computeExternals() {
        return new Splicer(new RuleComment("Declarations for external APIs and variables"));
    }

    public boolean isNative() { 
        return isNative; 
    }

    public void isNative(boolean val) { 
        isNative = val; 
    }

    public boolean isDefiners() { 
        return isDefiners; 
    }

    public void isDefiners(boolean val) { 
        isDefiners = val; 
    }

    public void setVirtualTable(MethodTable virtualTable) { 
        this.virtualTable = virtualTable; 
    }

    public MethodTable getVirtualTable() { 
        return virtualTable; 
    }

    public void setInterfaceInfo(ClassInterfaceInfo info) { 
        this.interfaceInfo = info; 
    }

    public ClassInterfaceInfo getInterfaceInfo() { 
        return interfaceInfo; 
    }

    /**
     * Same lazy pattern as the other helpers: the first call creates an empty object, and it is
     * cached until releaseResources clears it.
     */
    public Aliases getAliases() {
        if (aliases == null) {
            aliases = computeAliases();
        } 
        return aliases;
    }

    private Aliases computeAliases() {
        return new Aliases();
    }

    public MethodCallInfo getMethodCallInfo() {
        if (methodCallInfo == null) {
            methodCallInfo = computeMethodCallInfo();
        } 
        return methodCallInfo;
    }

    private MethodCallInfo computeMethodCallInfo() {
        return new MethodCallInfo();
    }

    public FieldAccessInfo getFieldAccessInfo() {
        if (fieldAccessInfo == null) {
            fieldAccessInfo = computeFieldAccessInfo();
        } 
        return fieldAccessInfo;
    }

    private FieldAccessInfo computeFieldAccessInfo() {
        return new FieldAccessInfo();
    }

    public ClassRefInfo getClassRefInfo() {
        if (classRefInfo == null) {
            classRefInfo = computeClassRefInfo();
        } 
        return classRefInfo;
    }

    private ClassRefInfo computeClassRefInfo() {
        return new ClassRefInfo();
    }

    public InlineCache getInlineCache() {
        if (inlineCache == null) {
            inlineCache = computeInlineCache();
        } 
        return inlineCache;
    }

    private InlineCache computeInlineCache() {
        return new InlineCache();
    }

    public FieldDefinition[] getAllMethods() {
        if (allMethods == null) {
            allMethods = computeAllMethods();
        } 
        return allMethods;
    }

    /**
     * Walks the class's linked member list from getFirstField and keeps only methods, static and
     * instance alike, in declaration order; for members a, m1, b, m2 the result is [m1, m2].
     */
    private FieldDefinition[] computeAllMethods() {
        Stack stack = new Stack();
        FieldDefinition thisField;

        thisField = getClassDefinition().getFirstField();
        while (thisField != null) {
            if (thisField.isMethod()) {
                stack.push(thisField);
            } 
            thisField = thisField.getNextField();
        }
        // Assigns the field directly as well as returning it, so getAllMethods stores the same
        // array either way.
        allMethods = new FieldDefinition[stack.size()];
        stack.copyInto(allMethods);
        return allMethods;
    }

    /**
     * Wraps each field in a TranslatedField that is given this class; the new objects are not
     * stored here. A null array would throw, but sortFields always passes an array, possibly
     * empty.
     */
    protected void setInstanceFields(FieldDefinition []fields) { 
        for (int i = 0; i < fields.length; i++) {
            FieldDefinition field = fields[i];
            new TranslatedField(field, this);
        }
        instanceFields = fields;
    }

    public FieldDefinition []getInstanceFields() { 
        return instanceFields; 
    }


    /**
     * The result lists fields superclass first: if A declares x and B extends A declaring y, B
     * gets [x, y]. As a side effect it sets instanceLayoutIsAvailable; when that ends up false the
     * array may hold only some ancestors' fields, so callers should check the flag.
     */
    public FieldDefinition []getAllInstanceFields(Translator translator) {
	//
	// Return the list of all instance fields of this class and 
	// its superclasses. 
	//
	ensureFieldsSorted();
	Stack stack = new Stack();
	collectAllInstanceFields(translator, stack);
	FieldDefinition fields[] = new FieldDefinition[stack.size()];
	stack.copyInto(fields);
	return fields;
    }


    /**
     * Compares the two definitions by reference and returns true only when they are the same
     * object, that is, when a class would be its own superclass.
     */
    private boolean isTopClass(ClassDefinition thisClass, ClassDefinition superClass) {
	//
	// Determine whether we have reached the top of the class hierarchy.
	//
	// PRB: this is getClassDefinition ---> TranslatedClass ---> getClassDefinition a little expensive....
	//
	if (thisClass != superClass) {
            return false;
        }

        return true;
    }


    /*
     * JAZZ prototype specific infrastructure
     * ======================================
     */
    public boolean instanceLayoutIsAvailable() { 
        // Written only by collectAllInstanceFields and its setter; it reads false until a
        // collection has run.
        return instanceLayoutIsAvailable; 
    }

    public void instanceLayoutIsAvailable(boolean val) { 
        instanceLayoutIsAvailable = val; 
    }

    /**
     * Recurses up the superclass chain before pushing this class's own instance fields, which
     * gives the superclass-first order. Any failure higher up stops the walk and marks each class
     * on the way down as having no layout.
     */
    private void collectAllInstanceFields(Translator translator, Stack stack) { // PRB should be public
	//
	// Push the instance fields of this class onto the stack.
	// Including those instance fields of its super class (if).
	//
	// If there are no instance fields, 
	// do not generate an abject info structure.
	// 
	// for Aurora compatibility though, I hope 
	// that it does not matter whether there is an instance descriptor
	// or not.. needs to be verified.

	/*
	 * PRB: Converting back and forth between TranslatedClass and ClassDefinition is rather inefficient.
	 * PRB: do this only once and reuse this info.
	 * PRB: clean up this method, its way too messy...
	 * PRB: streamline things.....
	 */

	ClassDefinition thisClassDef = getClassDefinition();

	// Null means no superclass declaration, an unresolved superclass, or a superclass without a
	// TranslatedClass back link.
	TranslatedClass superClass = getSuperClass(translator);
	if (superClass != null) {
	    ClassDefinition superClassDef = superClass.getClassDefinition();
	    // Guards against a class listed as its own superclass, which would otherwise recurse
	    // forever.
	    if (!isTopClass(thisClassDef, superClassDef)) {
		// Fetches the superclass wrapper again through its definition's back link before recursing
		// into it.
		superClass = toTranslatedClass(superClassDef);
		superClass.collectAllInstanceFields(translator, stack);
		// If any ancestor could not lay out its fields, this class cannot either, and its own
		// fields are not pushed.
		if (!superClass.instanceLayoutIsAvailable()) {
		    instanceLayoutIsAvailable(false);
		    return;
		}
	    }
	}
	else {  // check that this class is java.lang.Object
	    // Only java.lang.Object may lack a superclass; the identifier is compared by reference
	    // with the constant.
	    if (thisClassDef.getName() != Constants.idJavaLangObject) { 
		translator.output("super class " + thisClassDef.getSuperClass() + " not found, suppress instance layouts");
		instanceLayoutIsAvailable(false);
		return;
	    }
	}
	
	FieldDefinition thisFields[] = getInstanceFields();

	// Skipped when the groups were never set; in practice the constructor sorted them already.
	if (thisFields != null) {
	    for (int i = 0; i < thisFields.length; i++) {
		stack.push(thisFields[i]);
		// PRB handle non-visible fields of super class that are shadowed.
	    }
	}
	
	// Reached only when every ancestor succeeded and this class's fields are on the stack.
	instanceLayoutIsAvailable(true);
    }


    /**
     * Same as setInstanceFields, for static fields.
     */
    protected void setClassFields(FieldDefinition []fields) { 
        for (int i = 0; i < fields.length; i++) {
            FieldDefinition field = fields[i];
            new TranslatedField(field, this);
        }
        classFields = fields;
    }

    public FieldDefinition []getClassFields() { 
        return classFields; 
    }

    /**
     * Each instance method gets its index i within the instance method group, in declaration
     * order.
     */
    protected void setInstanceMethods(FieldDefinition []fields) { 
        instanceMethods = new InstanceMethod[fields.length];
        for (int i = 0; i < fields.length; i++) {
            InstanceMethod method = new InstanceMethod(fields[i], i, this);
            instanceMethods[i] = method;
        }
    }

    public InstanceMethod[] getInstanceMethods() { 
        return instanceMethods; 
    }

    /**
     * Static methods are indexed within their own group, separately from instance methods, and
     * each is marked as a base method.
     */
    protected void setClassMethods(FieldDefinition []fields) { 
        classMethods = new TranslatedMethod[fields.length];
        for (int i = 0; i < fields.length; i++) {
            TranslatedMethod method = new TranslatedMethod(fields[i], i, this);
            classMethods[i] = method;
            method.isBaseMethod(true); /* PRB: naming */
        }
    }

    public TranslatedMethod[] getClassMethods() { 
        return classMethods; 
    }


    /**
     * Describes the class object from the static fields only, under the name Moss derives from the
     * class name, with the text "<class name> class object".
     */
    public Syntax buildClassObjectDescription() {
	return Moss.buildClassObjectDescription(
	    Moss.classNameToMossClassInstanceName(getClassDefinition().getName()),
	    getClassDefinition().getName() + " class object", 
	    classFields,
	    false);
    }

    /**
     * Uses only the fields this class declares itself, not inherited ones, with the class's
     * documentation as the description text.
     */
    public Syntax buildInstanceDescription() {
	// Produce a syntax that describes the instance.
	// This should include field offsets and the super class. 
	// This should NOT include method table offsets.

	return Moss.buildClassObjectDescription(
	    getClassDefinition().getName(), 
	    getClassDefinition().getDocumentation(), 
	    instanceFields, // PRB: immediate include of super class fields
	    false);
    }


    /**
     * copyInto keeps push order, bottom of the stack first, so arrays follow declaration order; an
     * empty stack yields a zero-length array, never null.
     */
    protected FieldDefinition[] toFieldArray(Stack stack) {
        FieldDefinition fields[] = new FieldDefinition[stack.size()];
        stack.copyInto(fields);
        return fields;
    }

    /**
     * Casts the translator to Driver to reach its environment, so a translator that is not a
     * Driver throws ClassCastException here.
     */
    private final TranslatedClass getSuperClass(Translator translator) {
	ClassDefinition cdef = getClassDefinition();
	ClassDeclaration superClassDecl = cdef.getSuperClass();
	// A class other than java.lang.Object with no superclass declaration is reported as the
	// "super.not.found" error and also printed; Object itself returns null quietly.
	if (superClassDecl == null) {
	    if (cdef.getName() != Constants.idJavaLangObject) {
                Environment env = (Environment) ((Driver)translator).getEnv();
		env.error(0, "super.not.found", cdef);
		System.out.println("-- super.not.found superClassDecl: " + superClassDecl);
	    }
	    return null;
	}

	ClassDefinition sup = null;
	try {
            sup = superClassDecl.getClassDefinition(((Driver)translator).getEnv());
	}
	catch (ClassNotFound ex) {
	    // An unresolvable superclass is not reported here; it simply gives null, which callers
	    // treat like having no superclass.
	    return null;
	}

	if (sup == null)
	    return null;

	return toTranslatedClass(sup);
    }


    /**
     * Returns null, after printing a message, when the definition's source is not a
     * TranslatedClass, for example when no TranslatedClass was constructed for it.
     */
    protected static TranslatedClass toTranslatedClass(ClassDefinition cDef) {
	Object o = cDef.getSource();
	if (o instanceof TranslatedClass) 
	    return (TranslatedClass) o;

	System.out.println("toTranslatedClass(): broken link! " + o + " for " + cDef); 
	return null;
    }


    /**
     * Uses the declaration's no-argument getClassDefinition, so no environment is passed; null at
     * any step gives null.
     */
    protected static TranslatedClass toTranslatedClass(ClassDeclaration cDecl) {
        if (cDecl == null) return null;
        ClassDefinition cDef = cDecl.getClassDefinition();
        if (cDef == null) {
            return null;
        }
        return toTranslatedClass(cDef);
    }

    /**
     * Resolves the declaration through the translator's environment; ClassNotFound is swallowed
     * and, like a null declaration or definition, gives null.
     */
    protected static TranslatedClass toTranslatedClass(
        ClassDeclaration  cDecl, 
        Translator        translator) {

        if (cDecl != null) {
		ClassDefinition cDef = null;
		try {
                    cDef = cDecl.getClassDefinition(((Driver)translator).getEnv());
		}
		catch (ClassNotFound ex) {
		}

		if (cDef != null) {
		    return toTranslatedClass(cDef);
                }
        }

        return null;
    }

    public void ensure() {
	ensureFieldsSorted();
    }

    /**
     * Builds the table at most once; the null field acts as the not-built marker.
     */
    void ensureVirtualMethodTable(Translator translator) {
        if (virtualTable == null) {
            buildVirtualMethodTable(translator);
        }
    }

    /**
     * Builds interface info first, since buildCSource later reads it next to the virtual table.
     * Interfaces get an empty table. For a class, the table is built from the superclass table, or
     * empty with no superclass, and then this class's instance methods are mapped into it.
     */
    void buildVirtualMethodTable(Translator translator) {

        ensureInterfaceInfo(translator);

        /* An interface ? */
        if (getClassDefinition().isInterface()) {
            setVirtualTable(new MethodTable());
            return;
        }

        MethodTable table;

        /* A super class is available ? */
        TranslatedClass superClass = getSuperClass(translator);
        if (superClass != null) {
            // The superclass table must exist before it is copied, so this recurses up the
            // hierarchy and builds ancestors' tables first.
            superClass.ensureVirtualMethodTable(translator);
            table = new MethodTable(superClass.getVirtualTable());
        }

        /* No superClass */
        else {
            table = new MethodTable();
            if (getClassDefinition().getName() != Constants.idJavaLangObject) {
                // A class other than Object with no usable superclass still gets a table, with its
                // own methods mapped, but it is flagged invalid.
                table.isValid(false);
		System.out.println("-- invalid super: " + this);
            }
        }


        /* map my instance methods */
        table.map(getInstanceMethods());

        setVirtualTable(table);
    }

    private void ensureInterfaceInfo(Translator translator) {
        if (interfaceInfo == null) {
            buildInterfaceInfo(translator);
        }
    }

    /**
     * Merges the superclass's info, then each implemented interface's info, then this class's own
     * instance methods: an interface adds them, while a class maps them.
     */
    protected void buildInterfaceInfo(Translator translator) {

        ensureFieldsSorted();

        TranslatedClass superClass = getSuperClass(translator);
        ClassInterfaceInfo info = new ClassInterfaceInfo();

        /* Get the inherited info */
        if (superClass != null) {
            superClass.ensureInterfaceInfo(translator);
            info.add(superClass.getInterfaceInfo());
        }

        /* Get the info from the implemented interfaces */
        ClassDeclaration[] interfaces = getClassDefinition().getInterfaces();
        if (interfaces != null) {
            for (int i = 0 ; i < interfaces.length ; i++) {
                // Uses the lookup without an environment; interfaces that do not resolve this way
                // are skipped without any message.
                TranslatedClass interfaceClass = toTranslatedClass(interfaces[i]);
                if (interfaceClass != null) {
                    interfaceClass.ensureInterfaceInfo(translator);
                    info.add(interfaceClass.getInterfaceInfo());
                }
            }
        }

        /* For an interface, add its own methods */
        if (getClassDefinition().isInterface()) {
            info.add(getInstanceMethods());
        }

        /* A regular class */
        else {
            info.map(getInstanceMethods());
        }

        setInterfaceInfo(info);
    }



    /**
     * Set once by sortFields and never cleared, so ensureFieldsSorted sorts only once; calling
     * sortFields directly again would wrap every member a second time.
     */
    private boolean fieldsSorted = false;

    protected void ensureFieldsSorted() {
        if (! fieldsSorted)
            sortFields();
    }


    /**
     * One pass over the member list in declaration order puts each member in one of four groups.
     * For static int a; int b; static void m(); void n(); the result is class fields [a], instance
     * fields [b], class methods [m], instance methods [n].
     */
    protected void sortFields() {
        FieldDefinition thisField;
        Stack classFields         = new Stack();
        Stack instanceFields      = new Stack();
        Stack classMethods        = new Stack();
        Stack instanceMethods     = new Stack();

        thisField = getClassDefinition().getFirstField();
        while (thisField != null) {

            if (thisField.isNative()) {
                isNative(true);
            }

            if (thisField.isVariable()) {
                if (thisField.isStatic())
                    classFields.push(thisField);
                else
                    instanceFields.push(thisField);
            }
            else {
                if (thisField.isStatic())
                    classMethods.push(thisField);
                else
                    instanceMethods.push(thisField);
            }

            thisField = thisField.getNextField();
        }

        // The setters wrap each member as they store it, so the wrappers exist once the groups are
        // set.
        setClassFields      (toFieldArray(classFields));
        setInstanceFields   (toFieldArray(instanceFields));
        setClassMethods     (toFieldArray(classMethods));
        setInstanceMethods  (toFieldArray(instanceMethods));

        // Set only after all four groups are stored.
        fieldsSorted = true;
    }

    /**
     * Pre-translates every static method, then every instance method, in group order; sorting
     * first means both arrays are set, possibly empty.
     */
    public void preTranslate(Translator translator) {
        ensureFieldsSorted();

        //
        // Deal with the class methods if any
        //
        TranslatedMethod[] methods = getClassMethods();
        for (int i = 0 ; i < methods.length ; i++) {
            methods[i].preTranslate(translator);
        }

        //
        // Deal with the instance methods if any
        //
        methods = getInstanceMethods();
        for (int i = 0 ; i < methods.length ; i++) {
            /* PRB: the method ordering is not directly reachable */
            TranslatedMethod method = methods[i];
            method.preTranslate(translator);
        }
    }

    public void translate(Translator translator) {
        System.out.println("translating " + getClassDefinition());

        ensure();

        // method tables
        if (translator.getTranslationConfiguration().useVtbls()) {
            ensureVirtualMethodTable(translator);
            // Reserves room in the inline cache for one entry per virtual table slot, before any
            // method is translated in buildCSource.
            getInlineCache().allocateVtbl(getVirtualTable().size());
        }

        // Building the C source translates every method; the headers come afterwards, once all
        // methods have been translated.
        generateCSource(translator);
        generateMoss(translator);

        // headers
        generatePublicHeader(translator);
        generatePrivateHeader(translator);

        // primary translation...
        translate_primary(translator);

        // Verbose mode prints the field access and method call statistics, turning each '.' in the
        // text into a line break.
        if (translator.getTranslationConfiguration().isVerbose()) {
            System.out.println("**************\n" + 
                (getFieldAccessInfo().statistics()).replace('.','\n')); 
            System.out.println("**************\n" + 
                (getMethodCallInfo().statistics()).replace('.','\n')); 
        }

        /* report on inlineCache usage... */
        {
            // The size is read before updateStatistics is called, so the printed figure is the
            // cache size as it was before that call.
            InlineCache ic = getInlineCache();
            int size = ic.size();
            ic.updateStatistics();
            System.out.println("-- inlineCacheSize: " + size);
        }

        // clean up
        cleanUp(translator);
    }


    // PRB: refactor to share code with translate
    public void translateAsFragileHeader(Translator translator) {
        // produces the header without performing the (possibly expensive) translations of the methods.
	if (translator.getTranslationConfiguration().reuseHeaders() && publicHeaderExists(translator) != null) {
	  // With header reuse on, an existing public header file ends the call at once: nothing is
	  // sorted, built, emitted or cleaned up.
	  return;
	}
	
        // Only what the public header needs is prepared: member groups and, when virtual tables
        // are used, the table; no methods are translated.
        ensureFieldsSorted();

        if (translator.getTranslationConfiguration().useVtbls()) {
            ensureVirtualMethodTable(translator);
        }

        generatePublicHeader(translator);

        // clean up
        cleanUp(translator);
    }


    // directory holding the generated header files
    private final String headersDir = "if";
    /**
     * Looks for "if/<name>.h" relative to the working directory, using the platform separator; for
     * a root of Foo the public header is if/Foo_public.h. It returns the File when present and
     * null otherwise.
     */
    private final File headerExists(Translator translator, String headerName)  {
        String headerFileName = headersDir + File.separator + headerName + ".h";
	File f = null;
	f = new java.io.File(headerFileName);
	if (f.exists()) {
	    System.out.println("-- header exists: " + headerFileName);
	    return f;
	}
	return null;
    }
    private final File publicHeaderExists(Translator translator)  {
        return headerExists(translator, getOutputPublicHeaderFileName(translator));
    }
    private final File privateHeaderExists(Translator translator)  {
	return headerExists(translator, getOutputPrivateHeaderFileName(translator));
    }
    
    
    /**
     * Adds this class's Moss definitions to the application only when the configuration asks for
     * them.
     */
    private void generateMoss(Translator translator) {
        if (translator.getTranslationConfiguration().generateMossDefinitions()) {
          Application application = translator.getApplication(); 
          addMossDefinitionsTo(application);
        }
    }

    /**
     * Builds the C file, translating all methods, and hands it to the translator to emit.
     */
    private void generateCSource(Translator translator) {
	buildCSource(translator);           // C
	translator.emit(getCSource());   
    }
    
    /**
     * Headers are built and emitted only when header files are enabled; otherwise the header
     * fields stay as they were.
     */
    private void generatePublicHeader(Translator translator) {
	if (translator.getTranslationConfiguration().emitHeaderFiles()) {
	    buildPublicHeader(translator);   // public C header, aka .h
	    translator.emit(getPublicHeader().getFile());    
	}
    }

    private void generatePrivateHeader(Translator translator) {
	if (translator.getTranslationConfiguration().emitHeaderFiles()) {
	    buildPrivateHeader(translator);  // private C header, aka _priv.h
	    translator.emit(getPrivateHeader().getFile());
	}
    }

    /**
     * Memory is released only when the configuration enables cleanup; otherwise generated files
     * and helpers stay reachable after translation.
     */
    private void cleanUp(Translator translator) {                        // PRB: split into cleanUp(), reset(), (), release
	if (translator.getTranslationConfiguration().cleanUp()) {
	    releaseResources(translator);                    // PRB: add statistics collection here
	}
    }

    /**
     * Releases every method's resources and drops the generated files and lazy helpers. The member
     * groups, virtual table, interface info and cached output name root are kept, so other classes
     * can still use them.
     */
    public void releaseResources(Translator translator) {
        //
        // Reclaim a maximum of memory...
        //

        releaseResourcesInMethodGroup(translator, getInstanceMethods());
        releaseResourcesInMethodGroup(translator, getClassMethods());

        setCSource(null);
        setPublicHeader(null);
        setPrivateHeader(null);

        aliases             = null;         // PRB: release 
        fieldAccessInfo     = null;         // work in progress
        methodCallInfo      = null;         // PRB: same
        classRefInfo        = null;         // PRB: same
        externals           = null;         // PRB: same
        allMethods          = null;         // PRB: same
        inlineCache         = null;
    }

    /**
     * Does nothing here; translate calls it after the headers are generated.
     */
    protected void translate_primary(Translator translator) {
    }

    /**
     * Appends the class object description and then the instance description to the application's
     * object definitions, which must be a Splicer.
     */
    protected void addMossDefinitionsTo(Application application) {
        Splicer splicer = (Splicer) application.getObjectDefinitions();

        splicer.addElement(buildClassObjectDescription())  // PRB: should be conditionalized on TranslationOptions
               .addElement(buildInstanceDescription());
    }

    /**
     * Returns null here; buildFullUselist iterates over whatever this returns.
     */
    public Enumeration getDependencies() {
        return null;
    }

    /**
     * Returns null when the transitive closure is not loaded; buildCSource adds this result to the
     * C file either way.
     */
    public Syntax buildUselist(Translator translator) {
      if (translator.getTranslationConfiguration().loadTransitiveClosure()) {
        return buildFullUselist(translator);
      }
      
      return null;
    }
    
    /**
     * Makes one #include per dependency in enumeration order and wraps them in a block titled
     * "Depends on". Dependencies that fail to resolve are printed and skipped.
     */
    protected Syntax buildFullUselist(Translator translator) {
        Enumeration enumeration = getDependencies();
        Stack       stack = new Stack();
        while (enumeration.hasMoreElements()) {
            ClassDeclaration cd = (ClassDeclaration) enumeration.nextElement();

            ClassDefinition def = null;
            try {
                Object obj = cd.getClassDefinition(((Driver)translator).getEnv()).getSource();
                // if it is a java.lang class we depend on a class (Translated class) that does not
                // — yet — exist for that java.lang package class as we have not yet run classgen...

                /* PRB: Should handle in emitter???? */
                String name = "";
                // A dependency that is also being translated contributes its public header name.
                if (obj != null && obj instanceof TranslatedClass) {
                    TranslatedClass tc = (TranslatedClass) obj;
                    name = tc.getOutputPublicHeaderFileName(translator); // PRB: change when doing lib!! 
                }
                else if (obj == null) {
                    // A dependency with no source object gets no include.
                    continue;
                }
                else {
                    // Any other source object is included by its string form.
                    name = obj.toString();
                }
                stack.push(new PoundInclude(null, name));
            } catch (ClassNotFound e) {
                System.out.println("buildUselist: can not find " + cd);
		/* the ClassDeclaration could not be resolved.*/
            }
        }
	
        PoundInclude[] uselist = new PoundInclude[stack.size()];
        stack.copyInto(uselist);

        return new Block("Depends on", uselist);
    }

    /**
     * Computed by the name mapper on first use and then cached; releaseResources does not clear
     * it.
     */
    private Identifier outputFileNameRoot;
    protected String getOutputFileNameRoot(Translator translator) {
      // This will get the 'central' out file name for the class. All files that relate to the class shall be based of this, using different suffixes.
      if (outputFileNameRoot == null) {
      	outputFileNameRoot = translator.getNameMapper().classOutputFileNameRoot(getClassDefinition());
      } 
      return outputFileNameRoot.toString();
    }

    protected String getOutputCSourceFileName(Translator translator) {
      return getOutputFileNameRoot(translator);
    }

    /**
     * For a root of Foo this gives Foo_public; the private header is Foo_private, and the C source
     * uses Foo unchanged.
     */
    protected String getOutputPublicHeaderFileName(Translator translator) {  
      return getOutputFileNameRoot(translator) + "_public";
    }

    protected String getOutputPrivateHeaderFileName(Translator translator) {  
      return getOutputFileNameRoot(translator) + "_private";
    }


    protected void buildCSource(Translator translator) {
        setCSource(
          new CFile(
            getOutputCSourceFileName(translator), 
            "translated " + getClassDefinition(), 
            "Contains results of translation of Java\n" + getClassDefinition() + " to C.", 
            "Each method of " + getClassDefinition()+ "is\n" +
            "translated to a STATICF C function defined in this file.\n" +
            "Additionally, a group of xxx_init_yyy functions provides\n" +
            "initialization of the class static components, method tables and\n" + 
            "the class object as returned by java.object.getClass()."));

        ((Splicer)getCSource()).add(new PoundInclude(
              "Common definitions and RTL declarations", 
              translator.getApplication().commonIncludeFileName
        ));
        
        ((Splicer)getCSource()).add(new PoundIf(
           "Indicate the end of the precompiled header portion", 
            new MethodExpression(
                0, 
                null, 
                Identifier.lookup("defined"), 
                new ExpressionStack(1).push(new IdentifierExpression(0, Identifier.lookup("WIN_NT"))).toArray()
           ),
            new Pragma(null, Identifier.lookup("hdrstop"))
        ));

        ((Splicer)getCSource()).add(buildUselist(translator));
       
        
	((Splicer)getCSource()).add(new PoundInclude(
              "Private definitions and shortcuts", 
              getOutputPrivateHeaderFileName(translator)
        ));

	
        // Instance methods are translated and appended before static methods, so their functions
        // come first in the file.
        translateAddMethodGroup(translator, "Instance Methods", getInstanceMethods(), getCSource()); // PRB: why not getMethods()?????????????????????????????
        translateAddMethodGroup(translator, "Static Methods", getClassMethods(), getCSource());
        
        // The virtual table is ensured here even when vtables are not used, since its initializer
        // is emitted; building it also builds the interface info read on the next lines.
        if (!translator.getTranslationConfiguration().auroraInteropMode()) {
        ensureVirtualMethodTable(translator);
        ((Splicer)getCSource())
          .add(new RuleComment("Class method tables"))
          .add(getVirtualTable().buildInitializer(getVirtualTableInitFuncName(), translator))
          .add(getInterfaceInfo().buildInitializers(getPName(), translator))
          .add(ClassInitFunction.make(this, ((Driver)translator).getEnv()))  // PRB DUAL_PASS should split this...
          ;
        }
    }

    /* PRB: this does NOT belong here (move into the files themselves, complete conversion) */
    protected void buildPublicHeader(Translator translator) {
        // The translator creates the header object and then build fills it from this class;
        // generatePublicHeader emits it afterwards.
        setPublicHeader(translator.makePublicHeader(this));
	getPublicHeader().build(this, translator);
    }

    protected void buildPrivateHeader(Translator translator) {
        // Same two steps as the public header, for the private header.
        setPrivateHeader(translator.makePrivateHeader(this));
	getPrivateHeader().build(this, translator);
    }
    
    
    /**
     * Adds a heading comment to the file, then translates each method in array order and appends
     * its function; the file must be a Splicer.
     */
    protected void translateAddMethodGroup(
        Translator        translator,
        String            message, 
        TranslatedMethod  methods[], 
        SourceFile        file) {
	
        ((Splicer)file).add(new RuleComment(message));
	
        for (int i = 0; i < methods.length; i++) {
            TranslatedMethod method = methods[i];
            // The method must be translated before getFunction is read for appending.
            method.translate(translator);
            ((Splicer)file).add(method.getFunction());
        }
    }

    /**
     * Releases each method in the group in array order; an empty group does nothing.
     */
    protected void releaseResourcesInMethodGroup(
        Translator translator,
	TranslatedMethod methods[]) {
           
	for (int i = 0; i < methods.length; i++) {
	    TranslatedMethod method = methods[i];
	    method.releaseResources(translator);
	}
    }


    /**
     * Returns the text of the class name identifier's own getName(); it serves as the prefix for
     * the symbol names below.
     */
    public String getPName() {
        // PRB: Issue -- source name or mapped name!
        // PRB: move to compile time mapping...
        return getClassDefinition().getName().getName().toString();
    }

    /**
     * For a name of Foo this passes "Foo_ClassIdx" to JavaName.toCPP and looks up the resulting
     * identifier; the interface symbol uses "_InterfaceIdx" instead.
     */
    public Identifier getClassCPPSymbolName() {
        return Identifier.lookup(JavaName.toCPP((getPName() + "_ClassIdx")));
	// PRB: mapped name??
    }

    public Identifier getInterfaceCPPSymbolName() {
        return Identifier.lookup(JavaName.toCPP((getPName() + "_InterfaceIdx")));
	// PRB: mapped name??
    }

    /**
     * Uses JavaName.toC rather than toCPP; for Foo the input is "Foo_InitVtbl", and buildCSource
     * names the virtual table initializer with it.
     */
    public Identifier getVirtualTableInitFuncName() {
        return Identifier.lookup(JavaName.toC(getPName() + "_InitVtbl"));
	// PRB: mapped name??
    }

    /**
     * This text appears in the diagnostic prints above, such as the invalid-superclass message.
     */
    public String toString() {
        return "TranslatedClass for " + getClassDefinition();
    }
}
