/*
 * Generates the Java source of an installer class for a compiled module and hands it to the
 * maker's emitter. emitInstaller draws on three lazily cached inputs: the module's classes parsed
 * by ModuleSpecification, class attribute records from the all-classes file, and the fragile set
 * file, which filters those records. Class attributes are fetched first and call getFragileSet, so
 * the fragile set file is read before the attribute file. The collected names, digests and paths
 * become string literals in static fields of the generated class, alongside act, runAndReport and
 * run methods built as syntax trees. Read failures surface as Error, which run reports as fatal
 * before exiting.
 */
package oracle.jaccelerator;

import java.io.FileInputStream;
import java.util.Date;
import java.util.Hashtable;

import oracle.aurora.ncomp.java.ClassDeclaration;
import oracle.aurora.ncomp.java.Constants;
import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Imports;
import oracle.aurora.ncomp.java.Type;
import oracle.aurora.ncomp.javac.ClassDeclarationStack;
import oracle.aurora.ncomp.javac.ExpressionStack;
import oracle.aurora.ncomp.javac.IdentifierStack;
import oracle.aurora.ncomp.javac.SourceClass;
import oracle.aurora.ncomp.javac.SourceField;
import oracle.aurora.ncomp.javac.SourceFile;
import oracle.aurora.ncomp.javac.StatementStack;
import oracle.aurora.ncomp.javac.TypeStack;
import oracle.aurora.ncomp.jvmc.ModuleSpecification;
import oracle.aurora.ncomp.jvmc.XrefBinaryClass;
import oracle.aurora.ncomp.tree.AddExpression;
import oracle.aurora.ncomp.tree.ArrayExpression;
import oracle.aurora.ncomp.tree.CatchStatement;
import oracle.aurora.ncomp.tree.CompoundStatement;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.ExpressionStatement;
import oracle.aurora.ncomp.tree.FieldExpression;
import oracle.aurora.ncomp.tree.IdentifierExpression;
import oracle.aurora.ncomp.tree.MethodExpression;
import oracle.aurora.ncomp.tree.NullExpression;
import oracle.aurora.ncomp.tree.ReturnStatement;
import oracle.aurora.ncomp.tree.StringExpression;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.TryStatement;
import oracle.aurora.ncomp.tree.documentation.Documentation;

class InstallerMaker extends ProjectMaker {

   /**
    * Extract Installer global fields
    */
   public static void main (String args[]) { 
      // The options object receives the raw arguments here; they are parsed later, at the start of
      // run.
      InstallerMaker app = new InstallerMaker(new InstallerMakerOptions ("DLL installer builder",args));
      app.run(); 
   }
 
   private Identifier[] classes;
   public Identifier[] getClasses()
   { if (classes == null) classes = computeClasses();
     return classes;
   }

   protected Identifier[] computeClasses()
   { ModuleSpecification stream = new ModuleSpecification(this);
     return stream.parse();
   }

   /**
    * Standard Constructors
    */
   public InstallerMaker (InstallerMakerOptions options) { 
      super(options);
   }

   public void run() { 
      try {
         // Command-line parsing has to come first, because emitInstaller reads the schema,
         // timestamp and input file names through the installer options.
         getOptions().parseCommandLine();
         emitInstaller();
         exit();
      } catch (Error e) {
           e.printStackTrace();
           getEnv().error(0, "fatal.error");
           exit();
      } catch (Exception e) {
           e.printStackTrace();
           getEnv().error(0, "fatal.exception");
           exit();
      }}

   /**
    * Prefix stripped from each class digest before it goes into the check list, so a digest of
    * "D_9A1F" is written as "9A1F".
    */
   static final String digestPrefix = "D_";

   void emitInstaller()
   {
     Environment env = getEnv();

     // attr and packageIdentifier are set from the first class only, so the steps after the loop
     // expect at least one class.
     ModuleAttributes attr = null;
     Identifier packageIdentifier = null;

     // Fetched before the classes; this triggers reading both the fragile set file and the
     // all-classes file.
     Expression classAttrExprs[] = getClassAttributes();
     
     Identifier[] classes = getClasses();
     int n = classes.length;

     // Receives three string literals per class, in a flat order that the generated
     // moduleClassAttributes array keeps.
     ExpressionStack class_stack = new ExpressionStack (4 * n);
     for (int i = 0; i < n ; i++ ) 
     {  Identifier cixid = classes[i];

        // needed for module archive path name
        Identifier class_pid = cixid.getQualifier();
        if ( attr == null )
        { packageIdentifier = class_pid == Constants.idNil ? unnamedPackage : class_pid;
          attr = new ModuleAttributes(packageIdentifier,this);
        }

        // Looks up the cross-reference view of the class, which the name mapper takes to produce
        // the library and function names.
        XrefBinaryClass xc = XrefBinaryClass.lookup(env.getClassDeclaration(cixid));
        
        // First entry: the qualified class name in slash form, e.g. a.b.Widget becomes a/b/Widget.
        class_stack.push(Syntax.make(cixid.toString().replace('.','/')));
        // Second entry: "-" followed by the installer timestamp and the class library logical
        // name; the unnamed package name is appended only for classes without a package qualifier.
        class_stack.push(Syntax.make("-" +
				     getInstallerOptions().getTimestamp() +
				     getNameMapper().classLibraryLogicalName(xc).toString() +
	                             ( class_pid == Constants.idNil ? unnamedPackage.toString() : "")));
        // Third entry: the name the name mapper's classFptrFunc returns for this class.
        class_stack.push(Syntax.make(getNameMapper().classFptrFunc(xc).toString()));
      }
      Expression classExprs[] = class_stack.toArray();

      // Library path taken from the module attributes of the first class's package and stored in
      // the generated libraryName field.
      Expression libExpr = 
        Syntax.make(attr.getLibraryRelativePathName().toString());

      // For example, a target name of "mymod" gives the class mymod_Installer and, further down,
      // the file mymod_Installer.java.
      Identifier installerName = Identifier.lookup(attr.targetName()+"_Installer");

      // Builds the class in one chained expression: static (modifier 8) String fields packageName,
      // schema, libraryName, OSArch and OSName, static String[] fields fragileSetCheckList and
      // moduleClassAttributes, then public (modifier 1) methods. OSArch and OSName come from this
      // generator's own JVM system properties, so they describe the machine that builds the
      // installer. act calls runAndReport and returns null; runAndReport returns a seven-argument
      // run call fed the fields in declaration order; the no-argument run calls runAndReport and
      // prints any Exception and its stack trace to System.out.
      SourceClass sourceClass =
      new SourceClass(
               env
	,0
        , new ClassDeclaration(
                Identifier.lookup(
                Identifier.lookup(
                Identifier.lookup("oracle"),
                Identifier.lookup("jaccelerator")),
                installerName)
		)
	// Documentation doc
        , new Documentation(" \nDLL Installer\n")
		,1
		, new ClassDeclaration(Identifier.lookup("Installer"))
	, new ClassDeclarationStack(1).push(
                new ClassDeclaration(Identifier.lookup("Action")))
		.toArray()
               , null
               , Identifier.lookup(
                Identifier.lookup("oracle"),
                Identifier.lookup("jaccelerator"))
            )
	
            .add(
               env
            , new 
             SourceField
		(
		0
		           , null
		           , null
				  // int modifiers (static)
				  , 8
				  // Type type
				  , Type.tType("LString;")
				  // Identifier name
				  , Identifier.lookup("packageName")
				  , null
				  , null
				  //  Expression valueExpression
				  , Syntax.make(packageIdentifier.toString())
				  )
	 )

            .add(
               env
            , new 
             SourceField
		(
		0
		           , null
		           , null
				  // int modifiers (static)
				  , 8
				  // Type type
				  , Type.tType("LString;")
				  // Identifier name
				  , Identifier.lookup("schema")
				  , null
				  , null
				  //  Expression valueExpression
	          , Syntax.make(getInstallerOptions().getSchema())
		          )
          )

            .add(
               env
            , new 
             SourceField
		(
		0
		           , null
		           , null
				  // int modifiers (static)
				  , 8
				  // Type type
				  , Type.tType("LString;")
				  // Identifier name
				  , Identifier.lookup("libraryName")
				  , null
				  , null
				  //  Expression valueExpression
          , libExpr
	       )
          )

            .add(
               env
            , new 
             SourceField
		(
		    0
		           , null
		           , null
		 // int modifiers (static)
		 , 8
		 // Type type
		 , Type.tType("LString;")
		 // Identifier name
		 , Identifier.lookup("OSArch")
		 , null
		 , null
		 //  Expression valueExpression
                  , Syntax.make(java.lang.System.getProperty("os.arch"))
		 )
            )

            .add(
               env
            , new 
             SourceField
		(
		    0
                 , null
                 , null
		 // int modifiers (static)
		 , 8
		 // Type type
		 , Type.tType("LString;")
		 // Identifier name
		 , Identifier.lookup("OSName")
		 , null
		 , null
		 //  Expression valueExpression
                  , Syntax.make(java.lang.System.getProperty("os.name"))
		 )
               )

                .add(
               env
            , new 
             SourceField
	(		   0
		           , null
		           , null
				  // int modifiers (static)
				  , 8
				  // Type type
				  , Type.tArray(Type.tType("LString;"))
				  // Identifier name
				  , Identifier.lookup("fragileSetCheckList")
				  , null
				  , null
				  //  Expression valueExpression
          , new ArrayExpression(0, new ExpressionStack(1)
          .push(classAttrExprs)
          .toArray())

	 )
            )

            .add(
               env
	, new
             SourceField
	    (
		   0
           , null
           , null
                  // int modifiers (static)
          , 8
          // Type type
          , Type.tArray(Type.tType("LString;"))
                  // Identifier name
          , Identifier.lookup("moduleClassAttributes")
          , null
          , null
                  //  Expression valueExpression
          , new ArrayExpression(0,new ExpressionStack(1)
            .push(classExprs)
            .toArray())
            )
            )

            .add(
               env
            , new
             SourceField
	    (
               env
             , null
             , null
			// int modifiers             1
             , 1
                // Type type                  2
             , Type.tMethod(
						   Type.tType("LString;"),				// returns
						   new TypeStack(0).toArray())			// no args
			// Identifier name            3
		     , Identifier.lookup("act")
			// IdentifierToken[] argumentNames
               , new IdentifierStack(0).toArray()				// names
                // IdentifierToken[] checkedExceptions
               , new IdentifierStack(1)
                    .push(Identifier.lookup("Exception"))
                    .toArray()
                // Statement body             4
		     , new CompoundStatement(0,
		       new StatementStack(2)

		       .push(
		         new ExpressionStatement(  0 
		     , 
		    new MethodExpression(0 
		, null
		, Identifier.lookup("runAndReport")
		, new ExpressionStack(0).toArray()))
		       )

		// return
		.push(new ReturnStatement(0,
		   new NullExpression(0))
		)

		.toArray() )))

            .add(
               env
            , new
             SourceField
	    (
               env
             , null
             , null
			// int modifiers             1
             , 1
                // Type type                  2
             , Type.tMethod(
						   Type.tType("LString;"),				// returns
						   new TypeStack(0).toArray())			// no args
			// Identifier name            3
		     , Identifier.lookup("runAndReport")
			// IdentifierToken[] argumentNames
               , new IdentifierStack(0).toArray()				// names
                // IdentifierToken[] checkedExceptions
               , new IdentifierStack(1)
                    .push(Identifier.lookup("Exception"))
                    .toArray()
                // Statement body             4
                 , new CompoundStatement(0,
                    new StatementStack(1)

		// return
		.push(new ReturnStatement(0,
		        new MethodExpression(0 
                , null
                , Identifier.lookup("run")
                , new ExpressionStack(7).push(new
                IdentifierExpression(0, Identifier.lookup("packageName")))
                                          .push(new 
                IdentifierExpression(0, Identifier.lookup("schema")))
                                          .push(new 
                IdentifierExpression(0, Identifier.lookup("libraryName")))
                                          .push(new 
                IdentifierExpression(0, Identifier.lookup("OSArch")))
                                          .push(new 
                IdentifierExpression(0, Identifier.lookup("OSName")))
                                          .push(new 
                IdentifierExpression(0, Identifier.lookup("fragileSetCheckList")))
                                          .push(new 
                IdentifierExpression(0, Identifier.lookup("moduleClassAttributes")))
                                       .toArray()))
		      )

                .toArray() )))

            .add(
               env
            , new
             SourceField
	    (
               env
             , null
             , null
			// int modifiers             1
             , 1
                // Type type                  2
             , Type.tMethod(
						   Type.tType("V"),
						   new TypeStack(0).toArray())
			// Identifier name            3
		     , Identifier.lookup("run")
			// IdentifierToken[] argumentNames
               , new IdentifierStack(0).toArray()
                // IdentifierToken[] checkedExceptions
               , new IdentifierStack(0) .toArray()
                // Statement body             4
                 , new CompoundStatement(0,
                   new StatementStack(1)
                // TryStatement
		      .push( 
		     new TryStatement(0 
		// try body
		, new CompoundStatement(0,
		        new StatementStack(1)
			 .push(
		           new ExpressionStatement(  0 
		     , 
		    new MethodExpression(0 
		, null
		, Identifier.lookup("runAndReport")
		, new ExpressionStack(0).toArray()))
			 ).toArray())
		// catch clauses
		, new StatementStack(1)
		.push( 
		new CatchStatement(0,
		new IdentifierExpression(0,Identifier.lookup("Exception"))
		, Identifier.lookup("e")
		, new CompoundStatement(0,
		      new StatementStack(2).push(
			 new ExpressionStatement(  0 
		     , 
		    new MethodExpression(0 
		, new FieldExpression(0, new
		IdentifierExpression(0,Identifier.lookup("System")),
		Identifier.lookup("out"))
		, Identifier.lookup("println")
		, new ExpressionStack(1)
		              .push( 
		             new AddExpression(0,  
                                new StringExpression(0,"-- e: ")
                                , new
					    IdentifierExpression(0,Identifier.lookup("e"))
				       ))
		      .toArray())))
		        .push(new ExpressionStatement(  0 
		     , 
		    new MethodExpression(0 
		, new IdentifierExpression(0,Identifier.lookup("e"))
		, Identifier.lookup("printStackTrace")
		, new ExpressionStack(1)
		              .push(new FieldExpression(0, new
		IdentifierExpression(0,Identifier.lookup("System")),
		Identifier.lookup("out")))
		      .toArray())))
		           .toArray()
		)))
		.toArray()
		 ))
		      .toArray()
		)))

         ;
	
	sourceClass.setClassPackage(Identifier.lookup("oracle.aurora.deploy"));

        Imports imports = new Imports();
           // Imports for the generated file; an exception from any add is ignored, so imports
           // listed after the failing one are left out.
           try{
	imports.addPackage(Identifier.lookup("java.io"));
        imports.addPackage(Identifier.lookup("oracle.jaccelerator.server"));
        imports.addPackage(Identifier.lookup("oracle.jdbc.driver"));
        imports.addClass(Identifier.lookup("java.sql.SQLException"));
        imports.addClass(Identifier.lookup("oracle.aurora.rdbms.Handle"));
        imports.addClass(Identifier.lookup("oracle.aurora.rdbms.ClassHandle"));
        imports.addClass(Identifier.lookup("oracle.aurora.rdbms.ResourceHandle"));
        imports.addClass(Identifier.lookup("oracle.aurora.rdbms.Schema"));
        imports.addClass(Identifier.lookup("oracle.aurora.server.tools.loadjava.Deploy.Action"));
      }
      catch ( Exception ex )
      {}
      sourceClass.setImports(imports);

      // The file is named after the installer class; its description names the package identifier
      // of the first class.
      SourceFile dump = new SourceFile(installerName.toString()+".java", "Installer for DLL "+packageIdentifier);

      dump.add(sourceClass);

      // The header comment includes the current date and time, so each run produces different
      // output even for identical inputs.
      emit(dump, " generated on "+new Date()+" ");

   }

    /**
     * Expects the configuration to be the InstallerMakerOptions given to the constructor; any
     * other type fails with ClassCastException.
     */
    InstallerMakerOptions getInstallerOptions()
   { return (InstallerMakerOptions)getConfiguration();
   }

   /**
    * Record kinds that make a class eligible for the fragile set check; each record's root
    * identifier is compared against these by reference.
    */
   static Identifier rootKind = Identifier.lookup("ROOT");
   static Identifier referencedKind = Identifier.lookup("REF");
   private Expression[] classAttributes;
   
   /**
    * Computed once on first call and cached; an empty array is cached as well, since only null
    * triggers recomputation.
    */
   public Expression[] getClassAttributes()
   { if (classAttributes == null) classAttributes = computeClassAttributes();
     return classAttributes;
   }

   /**
    * Reads ClassAttributeList records from the all-classes file until one has no name. For each
    * record whose kind is ROOT or REF and whose name is a fragile set key, it keeps four literals:
    * name, schema, digest without its prefix, and definer value. The flat result becomes
    * fragileSetCheckList.
    */
   protected Expression[] computeClassAttributes()
   { 
     ExpressionStack class_stack = new ExpressionStack (10);
     // ClassAttributeList
     String name = getInstallerOptions().getAllClasses();
     try
     { 
   FileInputStream fs = new FileInputStream(name);
   ClassAttributeListFileTokenizer fromFile = new ClassAttributeListFileTokenizer(fs);
   while (true) {
        ClassAttributeList cae = new ClassAttributeList(fromFile);
	Identifier ciid = cae.name;
	// A record with a null name marks the end of the input.
	if ( ciid == null)
          break;
         Identifier style = cae.root;
	 // Fragile set keys are slash-separated, so a record matches only when its name is in that
	 // form, e.g. a/b/Widget.
	 boolean inFragileSet = 
	 ( style == rootKind || style == referencedKind )
	 && getFragileSet().get(ciid) != null;
    
	if ( inFragileSet ) {
             class_stack.push(Syntax.make(cae.name.toString()));
             class_stack.push(Syntax.make(cae.schema.toString()));
             // The first digestPrefix.length() characters are dropped without being checked; a
             // digest shorter than that throws StringIndexOutOfBoundsException, which the catch
             // below turns into an Error.
             class_stack.push(Syntax.make(cae.digest.toString().substring(digestPrefix.length())));
             class_stack.push(Syntax.make(cae.definerValue.toString()));
	}
     }
      }
     catch ( Exception ex )
     {
         // Any read, parse or format failure becomes an Error naming the file, which run reports
         // as fatal.error.
         throw new Error("error during reading "+name+": "+ex);
      }
      
      // Entries come in groups of four per matching class; with no match the array is empty.
      return class_stack.toArray();
    }

   private Hashtable fragileSet;
   
   /**
    * Cached after the first call, so the fragile set file is read once even though
    * computeClassAttributes queries it for every record.
    */
   public Hashtable getFragileSet()
   { if (fragileSet == null) fragileSet = computeFragileSet();
      return fragileSet;
    }

   /**
    * Reads identifiers from the fragile set file until the tokenizer returns null. Each one is
    * logged and stored under its slash-separated form, with the original identifier as the value,
    * so a.b.Widget is stored under the key a/b/Widget.
    */
   protected Hashtable computeFragileSet()
   { 
     Hashtable tab = new Hashtable();
     String name = getInstallerOptions().getFragileSet();
     try
     { 
           FileInputStream fs = new FileInputStream(name);
           ModuleFileListReaderTokenizer fromFile = new ClassAttributeListFileTokenizer(fs);
           while (true) {
              Identifier iid = fromFile.nextIdentifier();
	      if (iid == null)
	           break;
	      System.out.println("-- fragileSet name: "+iid);
              tab.put(Identifier.lookup(iid.toString().replace('.','/')),iid);
           }
           return tab;
      }
   
      catch ( Exception ex )
      {
         // Failures, including a missing file, are rethrown as Error carrying the file name and
         // the cause text.
         throw new Error("error during reading "+name+": "+ex);
      }
    }
}
