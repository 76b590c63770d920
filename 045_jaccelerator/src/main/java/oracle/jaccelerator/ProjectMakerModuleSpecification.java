/*
 * Turns the class specification files given to the project maker into class declarations in a
 * module-specification environment. parseClassSpecsFrom picks a reader by file extension:
 * ".classes" goes to the inherited parser, ".jar" and ".zip" archives are scanned entry by entry,
 * and any other name is read as a class attributes file in which only ROOT entries are declared.
 * Each chosen class goes through addClassDecl, which wraps the environment's declaration in a
 * SourceClass and finalizes it. The environment comes from computeEnv and is built for the owning
 * ProjectMaker.
 */
package oracle.jaccelerator;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.aurora.ncomp.java.ClassDeclaration;
import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.SourceClass;
import oracle.aurora.ncomp.jvmc.ModuleSpecification;
import oracle.aurora.ncomp.jvmc.ModuleSpecificationEnvironment;

class
ProjectMakerModuleSpecification extends ModuleSpecification {

  ProjectMakerModuleSpecification( ProjectMaker d) {
    super( d);
  }
  

  protected ModuleSpecificationEnvironment
  computeEnv() {
    // The cast relies on the constructor accepting only a ProjectMaker as driver.
    return new ProjectMakerModuleSpecificationEnvironment( (ProjectMaker)this.getDriver());
  }

  //-----------------------------------------------------------------

	static void
	addClassDecl(Environment env, Identifier id) {
	  ClassDeclaration c = env.getClassDeclaration(id);
	  // The class is recorded as a "generated" SourceClass whose package is the qualifier of id,
	  // e.g. a.b.C gets a.b.
	  SourceClass sc = new SourceClass(env, 0, c, "generated", 0, null, null, null, id.getQualifier());
	  sc.finalize(env);
	  }

  //-----------------------------------------------------------------

  /**
	 * reads the class specifications from the specified file, choosing
	 * the format from the file extension.
	 */

  protected void
  parseClassSpecsFrom( String name) {
    String extension =null;
    // The extension keeps its dot and is taken from the last dot in the whole path, so
    // "lib/app.jar" gives ".jar", while "specs" becomes ".unknown" and is read as an attributes
    // file.
    int pi = name.lastIndexOf('.');
    if ( pi < 0) {
      extension = ".unknown";
    } else {
      extension = name.substring(pi);
    }
    if (extension.equals(".classes")) {
      super.parseClassSpecsFrom(name);
    } else {
      if (extension.equals(".jar")) {
        this.parseClassSpecsFromZipFile(name);
      } else {
        if (extension.equals(".zip")) {
          this.parseClassSpecsFromZipFile(name);
        } else {
          this.parseClassSpecsFromClassAttributesFileFormat(name);
        }
      }
    }
  }
  
  protected void
  parseClassSpecsFromZipFile( String filePathname) {
    try {
      // Failure to open or read the archive is reported as "cant.read" through the environment
      // rather than thrown.
      Enumeration entries = new ZipFile(filePathname).entries();
      ModuleSpecificationEnvironment env = getEnv();

      // every .class or .java entry names a class to be declared
      while (entries.hasMoreElements()) {
        Object entry = entries.nextElement();
        if (entry instanceof ZipEntry) {
          String entryName = ((ZipEntry) entry).getName();
          if (entryName.endsWith(".class") || entryName.endsWith(".java")) {
            // Example: "a/b/C.class" loses everything from its last dot, giving "a/b/C", and
            // slashes become dots, giving the class a.b.C.
            addClassDecl(env, Identifier.lookup(entryName.substring(0, entryName.lastIndexOf('.')).replace('/', '.')));
          }
        }
      }
    } catch (IOException ex) {
      ((Environment)getEnv()).error(
        0,
        "cant.read",
        filePathname);
    }
  }

  /**
   * Marker compared by reference against each entry's root attribute below.
   */
  static Identifier rootId = Identifier.lookup("ROOT");

  protected void
  parseClassSpecsFromClassAttributesFileFormat( String name) {

    try {
      FileInputStream fis = new FileInputStream(name);
      ClassListFileTokenizer st = new ClassListFileTokenizer(fis);
      ModuleSpecificationEnvironment env = getEnv();

      // declare every class marked as a root in the attributes file.
      for(;;) {
        // Each ClassAttributeList takes one entry from the tokenizer; a null name marks the end of
        // the file and stops the loop.
        ClassAttributeList al = new ClassAttributeList( st); 
        Identifier className = al.name;
        if (className == null) break;
	      if (al.root == rootId) {
	        // Each declared root is echoed to standard output as "-- root: <name>".
	        System.out.println(new StringBuffer("-- root: ").append(className).toString());
	        addClassDecl(env, className);
	      }
      }
    } catch (FileNotFoundException ex) {
      ((Environment)getEnv()).error(
        0,
        "cant.read",
        name);
    }
  }
  
}
