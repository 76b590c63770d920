/*
 * Holds per-module build data: the module's class names, their cross-reference definitions, and
 * names derived from the module name. Each derived value (object files, entry points, file and
 * library names) is computed on its first get and then cached. So all classes must be added before
 * getObjectFileNames or getEntryPoints is first called, and later setName or setMaker calls don't
 * refresh names already computed. Library, log and phony names all build on the generated base
 * name.
 */
package oracle.jaccelerator;

import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;

import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.IdentifierStack;
import oracle.aurora.ncomp.jvmc.Translator;
import oracle.aurora.ncomp.jvmc.XrefBinaryClass;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.make.MakefileFileReference;

class ModuleAttributes {
  ModuleAttributes(Identifier name, ProjectMaker maker) {
    this.name = name;
    this.maker = maker;
  }

  public void setName(Identifier name) {
    this.name = name;
  }

  public Identifier getName() {
    return name;
  }
  private Identifier name;

  public void setMaker(ProjectMaker maker) {
    this.maker = maker;
  }

  public ProjectMaker getMaker() {
    return maker;
  }
  private ProjectMaker maker;

  /**
   * Kept parallel with classDefs: addClass pushes one entry onto each, so index i in both refers
   * to the same class.
   */
  Stack classes = new Stack();
  Stack classDefs = new Stack();

  void addClass(Identifier className) {
    classes.push(className);
    // Resolves the declaration through the maker's environment and wraps it as an XrefBinaryClass;
    // later loops use only entries that are ClassDefinitions.
    classDefs.push(XrefBinaryClass.lookup(
                           getMaker().getEnv().getClassDeclaration(className)));
  }

  Identifier classNameToOutFileName(ClassDefinition cDef) {
    return getMaker().classNameToOutFileName(cDef.getName());
  }

  public Syntax[] getObjectFileNames() {
    if (objectFileNames == null)
      objectFileNames = computeObjectFileNames();
    return objectFileNames;
  }

  /**
   * The stack returned by bagObjectFileNames is a Vector, so its size and copyInto give the array
   * in push order: one object per class, then the init table.
   */
  protected Syntax[] computeObjectFileNames() {
    Vector v = bagObjectFileNames(new Stack());
    Syntax[] result = new Syntax[v.size()];
    v.copyInto(result);
    return result;
  }

  protected Stack bagObjectFileNames(Stack result) {
    for ( Enumeration e = classDefs.elements(); e.hasMoreElements(); ) {
      Object elt = e.nextElement();
      if ((elt != null) && (elt instanceof ClassDefinition)) {
        ClassDefinition cDef = (ClassDefinition) elt;
        getMaker().pushObjectPathname(result, classNameToOutFileName(cDef).toString());
      }
    }
    // the module's class init table (EmitClassInitTables) is linked into its library too
    getMaker().pushObjectPathname(result, getGenFileBaseName() + "_init");
    return result;
  }
  private Syntax[] objectFileNames;

  public Identifier[] getEntryPoints() {
    if (entryPoints == null)
      entryPoints = computeEntryPoints();
    return entryPoints;
  }

  protected Identifier[] computeEntryPoints() {
    // Sized by the class count, but only entries that are ClassDefinitions push an entry point, so
    // the array can be shorter than classes.
    IdentifierStack result = new IdentifierStack(classes.size());
    for ( Enumeration e = classDefs.elements(); e.hasMoreElements(); ) {
      Object elt = e.nextElement();
      if ((elt != null) && (elt instanceof ClassDefinition)) {
        ClassDefinition cDef = (ClassDefinition) elt;
        result.push(getMaker().getNameMapper().classFptrFunc(cDef));
      }
    }
    return result.toArray();
  }

  private Identifier[] entryPoints;

  public Identifier getGenFileBaseName() {
    if (genFileBaseName == null)
      genFileBaseName = computeGenFileBaseName();
    return genFileBaseName;
  }

  protected Identifier computeGenFileBaseName() {
    // Example: module name a.b.c becomes a_b_c, which serves as the generated file name, the make
    // target and the base of the library, log and phony names.
    return Identifier.lookup(getName().toString().replace('.', '_'));
  }

  private Identifier genFileBaseName;

  Identifier targetName() {
    return getGenFileBaseName();
  }

  public Identifier getLibraryBaseName() {
    if (libraryBaseName == null)
      libraryBaseName = computeLibraryBaseName();
    return libraryBaseName;
  }

  protected Identifier computeLibraryBaseName() {
    // Joins the lib prefix and "jox8", then the translation timestamp, schema and base name with
    // underscores, then adds the DLL extension; the cast requires the maker to be a Translator.
    return Identifier.lookup(getMaker().getOptions().getLibPrefix() + "jox8" + "_" +
        	      ((Translator) getMaker()).getTranslationConfiguration().getTimestamp() + "_" +
                      getMaker().getSchema() + "_" +
                      getGenFileBaseName() + "." + getMaker().getOptions().getDLLExtension());
  }

  private Identifier libraryBaseName;

  public Identifier getLibraryRelativePathName() {
    if (libraryRelativePathName == null)
      libraryRelativePathName = computeLibraryRelativePathName();
    return libraryRelativePathName;
  }

  protected Identifier computeLibraryRelativePathName() {
    // No separator is inserted, so the lib path must end with its own slash if one is wanted.
    return Identifier.lookup(getMaker().getOptions().getLibPath() + getLibraryBaseName());
  }

  private Identifier libraryRelativePathName;

  public Identifier getLibraryName() {
    if (libraryName == null)
      libraryName = computeLibraryName();
    return libraryName;
  }

  protected Identifier computeLibraryName() {
    // Example: work directory w, lib path "lib/" and library base name L give w/lib/L.
    return Identifier.lookup(getMaker().workDirName() + "/" + getLibraryRelativePathName());
  }

  private Identifier libraryName;

  public MakefileFileReference getLogFileName() {
    if (logFileName == null) {
      logFileName = computeLogFileName();
    }
    return logFileName;
  }

  /**
   * Same base name as the generated files, with a log extension.
   */
  protected MakefileFileReference computeLogFileName() {
    Identifier baseName = getGenFileBaseName();
    MakefileFileReference ref = new MakefileFileReference(baseName);
    ref.setExtension(Identifier.lookup("log"));
    return ref;
  }

  private MakefileFileReference logFileName;

  public MakefileFileReference getLibPhonyFileName() {
    if (libPhonyFileName == null) {
      libPhonyFileName = computeLibPhonyFileName();
    }
    return libPhonyFileName;
  }

  /**
   * Same base name with a lib extension; it names a file for the module's library target rather
   * than the library itself.
   */
  protected MakefileFileReference computeLibPhonyFileName() {
    Identifier baseName = getGenFileBaseName();
    MakefileFileReference ref = new MakefileFileReference(baseName);
    ref.setExtension(Identifier.lookup("lib"));
    return ref;
  }

  private MakefileFileReference libPhonyFileName;
}
