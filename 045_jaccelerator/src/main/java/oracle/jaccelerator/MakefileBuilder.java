/*
 * Builds makefile output as a tree of builders. Each builder holds a lazily created Splicer of
 * syntax and a stack of sub-builders, and add() links a child to its parent. generate() walks the
 * sub-builders in the order they were added, printing a progress line before recursing into each.
 * getMaker and openMakefile climb the superBuilder chain, so that chain must end in a builder that
 * overrides both; the base versions call getSuperBuilder() without a null check.
 */
package oracle.jaccelerator;

import java.util.Enumeration;
import java.util.Stack;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.SourcePrintStream;
import oracle.aurora.ncomp.tree.Splicer;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.make.MakefileFileReference;
import oracle.aurora.ncomp.tree.make.MakefileMacro;
import oracle.aurora.ncomp.tree.make.MakefileName;
import oracle.aurora.ncomp.tree.make.MakefileTargetEntry;
import oracle.aurora.ncomp.tree.make.MakefileValueList;

class MakefileBuilder {
  public MakefileBuilder(String name) {
    this.name = name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
  private String name;

  public void setSuperBuilder(MakefileBuilder superBuilder) {
    this.superBuilder = superBuilder;
  }

  public MakefileBuilder getSuperBuilder() {
    return superBuilder;
  }
  private MakefileBuilder superBuilder;

  /**
   * Built by computeCode on first use and then cached, so a subclass override of computeCode only
   * matters before the first call.
   */
  public Splicer getCode() {
    if (code == null)
      code = computeCode();
    return code;
  }

  protected Splicer computeCode() {
    return new Splicer();
  }

  private Splicer code;

  public Stack getSubBuilders() {
    if (subBuilders == null)
      subBuilders = computeSubBuilders();
    return subBuilders;
  }

  protected Stack computeSubBuilders() {
    return new Stack();
  }

  private Stack subBuilders;

  /**
   * Sets this builder as the child's parent before pushing it, so the child's getMaker and
   * openMakefile reach this builder; it returns this so that calls can be chained.
   */
  public MakefileBuilder add(MakefileBuilder builder) {
    builder.setSuperBuilder(this);
    getSubBuilders().push(builder);
    return this;
  }

  public MakefileBuilder add(Syntax syntax) {
    getCode().add(syntax);
    return this;
  }

  /**
   * Adds this builder's whole Splicer as one syntax node of the target builder's code.
   */
  public void addCodeTo(MakefileBuilder builder) {
    builder.add(getCode());
  }

  public void addCodeToSuper() {
    addCodeTo(getSuperBuilder());
  }

  public MakefileMaker getMaker() {
    return getSuperBuilder().getMaker();
  }

  public void generate() {
    // A Stack enumerates from bottom to top, that is in insertion order, so sub-builders generate
    // in the order they were added.
    for ( Enumeration e = getSubBuilders().elements(); e.hasMoreElements(); ) {
      Object elt = e.nextElement();
      if ((elt != null) && (elt instanceof MakefileBuilder)) {
	MakefileBuilder subBuilder = (MakefileBuilder) elt;
	String subgoal = subBuilder.getName();
	System.out.println(("# generating " + subgoal));
	subBuilder.generate();
      }
    }
  }

  /**
   * Maps the class name to its output file name through the maker and gives it a c extension; the
   * cast requires getMaker() to return a ProjectMaker.
   */
  MakefileFileReference classNameToMakefileSourceListName(Identifier className) {
    MakefileFileReference ref = new MakefileFileReference(((ProjectMaker)getMaker())
				   .classNameToOutFileName(className));
    ref.setExtension(Identifier.lookup("c"));
    return ref;
  }

  void emitIncludeFile(String pathName, Syntax def) {
    emitMakefile(pathName, def);
  }

  static MakefileMacro makeListMacroDefinition(String macroName, Identifier separator, Syntax[] values) {
    return new MakefileMacro(macroName, separator, new MakefileValueList(values));
  }

  static MakefileMacro makeListMacroDefinition(String macroName, String separator, Syntax[] values) {
    return makeListMacroDefinition(macroName, Identifier.lookup(separator), values);
  }

  static MakefileTargetEntry makeSimpleTarget(String specialRuleName, String targetName,
					      Syntax[] deps, Syntax[] cmds) {
    return new MakefileTargetEntry(specialRuleName, new MakefileName(targetName),
				   new MakefileValueList(deps), cmds);
  }

  protected SourcePrintStream openMakefile(String pathName) {
    return getSuperBuilder().openMakefile(pathName);
  }

  /**
   * Each call opens, writes and closes its own stream, so one call writes one whole file.
   */
  protected void emitMakefile(String fileName, Syntax s) {
    SourcePrintStream out = openMakefile(fileName);
    s.print(out);
    out.close();
  }
}
