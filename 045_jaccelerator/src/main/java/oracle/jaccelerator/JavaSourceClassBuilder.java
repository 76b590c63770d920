/*
 * Holds one node of a tree of source builders, each with a name, the owning ProjectMaker, a
 * Splicer of collected syntax and a stack of child builders. Adding a child links it back to its
 * parent, and addCodeTo or addCodeToSuper merges one builder's code into another's. generate walks
 * the children depth-first in insertion order, and emit writes the builder's SourceClass into a
 * file named after it through the maker.
 */
package oracle.jaccelerator;

import java.util.Enumeration;
import java.util.Stack;

import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Imports;
import oracle.aurora.ncomp.javac.SourceClass;
import oracle.aurora.ncomp.javac.SourceFile;
import oracle.aurora.ncomp.tree.Splicer;
import oracle.aurora.ncomp.tree.Syntax;

class JavaSourceClassBuilder
{
  private Identifier name;
  public void setName(Identifier name) { this.name = name; }
  public Identifier getName() { return name; }

  private ProjectMaker maker;
  public void setMaker(ProjectMaker maker) { this.maker = maker; }
  public ProjectMaker getMaker() { return maker; }

  /**
   * Back-link to the parent; it is null for a root builder, where addCodeToSuper has no target.
   */
  private JavaSourceClassBuilder superBuilder;
  public void setSuperBuilder(JavaSourceClassBuilder superBuilder)
  {
    this.superBuilder = superBuilder;
  }
  public JavaSourceClassBuilder getSuperBuilder() { return superBuilder; }

  private Splicer code;
  /**
   * Created empty on first use and kept, so code added through add(Syntax) accumulates in a single
   * Splicer.
   */
  public Splicer getCode()
  { if (code == null) code = computeCode();
    return code;
  }

  protected Splicer computeCode() { return new Splicer(); }

  private Stack subBuilders;
  public Stack getSubBuilders()
  { if (subBuilders == null) subBuilders = computeSubBuilders();
    return subBuilders;
  }

  protected Stack computeSubBuilders() { return new Stack(); }

  public JavaSourceClassBuilder(String name, ProjectMaker maker)
  {
    this.name = Identifier.lookup(name);
    this.maker = maker;
  }

  /**
   * Sets the child's parent before pushing it, and returns this so calls can be chained.
   */
  public JavaSourceClassBuilder add(JavaSourceClassBuilder subBuilder)
  {
    subBuilder.setSuperBuilder(this);
    getSubBuilders().push(subBuilder);
    return this;
  }

  public JavaSourceClassBuilder add(Syntax syntax)
  {
    getCode().add(syntax);
    return this;
  }

  public void addCodeTo(JavaSourceClassBuilder other)
  {
    // Appends this builder's whole Splicer as one item in the other builder's code.
    other.add(getCode());
  }

  public void addCodeToSuper() { addCodeTo(getSuperBuilder()); }

  public void generate()
  {
    // A Stack enumerates from the bottom, so children are generated in the order they were added,
    // each subtree fully before the next.
    Enumeration e = getSubBuilders().elements();
    while (e.hasMoreElements())
    { Object element = e.nextElement();
      if (element != null && element instanceof JavaSourceClassBuilder)
      { JavaSourceClassBuilder builder = (JavaSourceClassBuilder)element;
        System.out.println("# generating "+builder.getName());
        builder.generate();
      }
    }
  }

// Dumper support

    private SourceClass source;
    public void setSource(SourceClass source) { this.source = source; }
    public SourceClass getSource() { return source; }
    private Imports imports;
    public Imports getImports()
    { if (imports == null) imports = computeImports();
      return imports;
    }
    protected Imports computeImports() { return new Imports(); }

    /**
     * A failure to add the import is printed and otherwise ignored; the same holds for
     * emitImportPackage.
     */
    void emitImportClass(String s)
    {
        try {
	    getImports().addClass(Identifier.lookup(s));
	} catch ( Exception ex )
	{ System.out.println("-- emitImportClass: "+ex); }
      
    }

    void emitImportPackage(String s)
    {
        try {
	    getImports().addPackage(Identifier.lookup(s));
	} catch ( Exception ex )
	{ System.out.println("-- emitImportPackage: "+ex); }
      
    }

    void inPackage(String packageName)
    {
      getSource().setClassPackage(Identifier.lookup(packageName));
    }
    private void add(FieldDefinition fd)
    { getSource().add(getMaker().getEnv()
        , fd
        );
    }

  /**
   * Needs setSource to have been called first. It passes the imports field directly, which stays
   * null unless getImports or an emitImport method has run. A builder named Foo writes Foo.java.
   */
  protected void emit(String comment)
  { getSource().setImports(imports);
    SourceFile dumper = new SourceFile(getName()+".java", comment);
    dumper.add(getSource());
    System.out.println("-- dumper: "+dumper.getName());
    getMaker().emit(dumper, "all classes ");
  }

}
