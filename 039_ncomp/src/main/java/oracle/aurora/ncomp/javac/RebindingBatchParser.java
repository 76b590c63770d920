/*
 * Extends the batch Java parser so that pluggable extension packages can take over parsing of
 * identifiers, types, statements, expressions, fields and top-level declarations. Each category
 * has its own lazily created extension map, and each parse hook looks up the current identifier
 * value in that map. Packages are initialised against this parser and pushed onto a stack, either
 * directly, copied from another parser, or named one per line in a spec file beside the source.
 * parseFile loads those named packages before parsing. A flag chooses between full class
 * resolution and declaration, or a lighter path that skips both.
 */
package oracle.aurora.ncomp.javac;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Stack;

import oracle.aurora.ncomp.jasper.FieldTransformer;
import oracle.aurora.ncomp.java.ClassDeclaration;
import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.ClassFile;
import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.ScannerInputStream;
import oracle.aurora.ncomp.java.SyntaxError;
import oracle.aurora.ncomp.java.Type;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.Statement;
import oracle.aurora.ncomp.tree.TopLevel;
import oracle.aurora.ncomp.tree.walkers.TestComputeLexicalProjectionTransformer;

public class RebindingBatchParser extends oracle.aurora.ncomp.javac.BatchParser
{
  /**
   * Holds every installed extension package in installation order; another parser's
   * extend(RebindingBatchParser) re-installs them in that order.
   */
  public Stack extensions ;

  public RebindingBatchParser() {
    super();
    extensions = new Stack();
  }

  public void initialize(Environment env, InputStream in) throws IOException {
    super.initialize(env,in);
  }

  public void initialize(RebindingBatchParser parser) throws IOException {
    super.initialize(parser);
  }

  public ScannerInputStream getInputStream() {
    return in ;
  }

  private ParserExtensionMap identifier;
  /**
   * Each map getter creates its map on first call, bound to this parser and the environment
   * current at that moment, then returns the same instance afterwards.
   */
  public ParserExtensionMap getIdentifierMap() {
    if (identifier == null) identifier = new ParserExtensionMap(this,env);
    return identifier;
  }

  private ParserExtensionMap type;
  public ParserExtensionMap getTypeMap() {
    if (type == null) type = new ParserExtensionMap(this,env);
    return type;
  }

  private ParserExtensionMap statement;
  public ParserExtensionMap getStatementMap() {
    if (statement == null) statement = new ParserExtensionMap(this,env);
    return statement;
  }

  private ParserExtensionMap expression;
  public ParserExtensionMap getExpressionMap() {
    if (expression == null) expression = new ParserExtensionMap(this,env);
    return expression;
  }

  private ParserExtensionMap field;
  public ParserExtensionMap getFieldMap() {
    if (field == null) field = new ParserExtensionMap(this,env);
    return field;
  }

  /**
   * Field extensions and source-field extensions share one map.
   */
  public ParserExtensionMap getSourceFieldMap() { return getFieldMap(); }

  public SourceField parseSourceField()
    throws SyntaxError, IOException
  {  return (SourceField)parseField();
	 }

  private ParserExtensionMap topLevel;
  public ParserExtensionMap getTopLevelMap() {
    if (topLevel == null) topLevel = new ParserExtensionMap(this,env);
    return topLevel;
  }

  /**
   * Top-level and source-class extensions share one map.
   */
  public ParserExtensionMap getSourceClassMap() { return getTopLevelMap(); }

  private ParserExtensionMap parameter;
  public ParserExtensionMap getParameterMap() {
    if (parameter == null) parameter = new ParserExtensionMap(this,env);
    return parameter;
  }

  private ParserExtensionMap parameterList;
  public ParserExtensionMap getParameterListMap() {
    if (parameterList == null) parameterList = new ParserExtensionMap(this,env);
    return parameterList;
  }

  private ParserExtensionMap argumentList;
  public ParserExtensionMap getArgumentListMap() {
    if (argumentList == null) argumentList = new ParserExtensionMap(this,env);
    return argumentList;
  }

  /**
   * Returns false only when the current token is -1.
   */
  public boolean more() { if (token == -1) return false ; else return true ; }

  public SourceClass getCurrentClass() { return super.sourceClass; }
  public void setCurrentClass(SourceClass c) { super.sourceClass = c; }

  public TopLevel parseTopLevel() {
    // The base top-level parse may replace the current class, so it is saved and restored to leave
    // the caller's class context unchanged.
    SourceClass saveSourceClass = super.sourceClass;
    TopLevel result = super.parseTopLevel();
    super.sourceClass = saveSourceClass;
    return result;
  }

  public String getLastFieldDocComment() {
    return lastFieldDocComment;
  }

  public Identifier parseIdentifier() throws SyntaxError, IOException {   
    return super.parseIdentifier(false);
  }
  
  public RebindingBatchParser extend(ParserExtensionPackage pep) {
    return extend(pep,null);
  }

  public RebindingBatchParser extend(ParserExtensionPackage pep, String args) {
    // The package is initialised before it is pushed, so a failing init leaves the stack
    // unchanged.
    pep.init(this,args);
    extensions.push(pep);
    return this;
  }

  public RebindingBatchParser extend(String ident) {
    String defaultArgs = null ;
    int i ;
    // Splits at the first space only when that space is not at index 0, and the arguments keep
    // their leading space, e.g. "pkg.Ext -v" gives class "pkg.Ext" and arguments " -v".
    if ((i = ident.indexOf(" ")) > 0) {
      defaultArgs = ident.substring(i);
      ident = ident.substring(0,i);
    }
    extend((ParserExtensionPackage)env.newClosureInstance(ident),defaultArgs);
    return this;
  }

  public RebindingBatchParser extend(String[] ident) {
    // A null array, as returned when no spec file exists, installs nothing.
    if (ident != null) {
      for (int i = 0 ; i < ident.length ; i++) extend(ident[i]);
      return this;
    } else return this;
  }

  public RebindingBatchParser extend(RebindingBatchParser parser) {
    Enumeration elements = parser.getExtensions().elements();
    while (elements.hasMoreElements()) {
      ParserExtensionPackage pep =
	(ParserExtensionPackage)elements.nextElement();
      // Each copied package is initialised again against this parser with null arguments.
      extend(pep);
    }
    return this;
  }

  public RebindingBatchParser extend() {
    extend(getExtensionClassNames());
    return this;
  }

  public void parseFile() {
    // Extensions named in the spec file are installed before parsing starts; parseFileNoExtensions
    // skips this step.
    extend();
    super.parseFile();
  }

  public void parseFileNoExtensions() {
    super.parseFile();
  }

  public int currentToken() {
    return token;
  }

  public void consumeToken(int tok) throws SyntaxError, IOException {
    expect(tok);
  }

  public int getCurrentLineNumber() {
    // the line number is kept in the upper bits of the position
    return pos >>> 18;
  }

  public String getCurrentSourcePosition() {
    return (getCurrentClass().getName().getName() +
            "_AtLine" +
            getCurrentLineNumber());
  }

  protected Stack getExtensions() { return extensions; }

  protected Identifier identifierValueExtension()
    throws SyntaxError, IOException
  {
    ParserExtension pe ;
    // A null result means no extension is registered for the current identifier value; a
    // registered extension must return an Identifier or the cast fails.
    if ((pe = getIdentifierMap().extension(idValue)) != null)
      return (Identifier)pe.parse(idValue);
    else return null ;
  }

  protected Type parseTypeExtension()
    throws SyntaxError, IOException
  {
    ParserExtension pe ;
    if ((pe = getTypeMap().extension(idValue)) != null)
      return (Type)pe.parse(idValue);
    else return null ;
  }

  public Type findType(Identifier ident) {
    return Type.tClass(resolveClass(ident));
  }

  protected final Statement parseStatementExtension()
    throws SyntaxError, IOException
  {
    ParserExtension pe ;
    // extensions are only looked up at token 60
    if (token == 60) {
      if ((pe = getStatementMap().extension(idValue)) != null)
        return (Statement)pe.parse(idValue);
    }
    return null ;
  }

  protected Expression parseExpressionExtension()
    throws SyntaxError, IOException
  {
    ParserExtension pe ;
    if (token == 60) {
      if ((pe = getExpressionMap().extension(idValue)) != null)
        return (Expression)pe.parse(idValue);
    }
    return null ;
  }

  protected FieldDefinition parseFieldExtension()
    throws SyntaxError, IOException
  {
    ParserExtension pe ;
    if (token == 60) {
      if ((pe = getFieldMap().extension(idValue)) != null)
        return (FieldDefinition)pe.parse(idValue);
    }
    return null ;
  }

  FieldTransformer[] postFieldActions = {
    new TestComputeLexicalProjectionTransformer()
    };

  public FieldDefinition addField(FieldDefinition f) {

    return super.addField(f);
  }

  protected TopLevel lastTopLevel;

  protected Object parseTopLevelExtension()
    throws SyntaxError, IOException {
    ParserExtension pe ;
    if (token == 60) {
      if ((pe = getTopLevelMap().extension(idValue)) != null) {
	lastTopLevel = (TopLevel)pe.parse(idValue);
	// The top-level result is finalised with this parser and remembered as the last top-level; a
	// null result from the extension is returned the same as no match.
	if (lastTopLevel != null) {
	  lastTopLevel.finalize(this);
	}
	return lastTopLevel ;
      }
    }
    return null;
  }

  public TopLevel getLastTopLevel() {
    return lastTopLevel;
  }

  protected void endClass(int flags, Identifier superClass) {
    // Records the finished class as the last top-level before the base class closes it, so
    // getLastTopLevel reports whichever came last: an extension result or a completed class.
    lastTopLevel = (TopLevel)super.sourceClass;
    super.endClass(flags,superClass);
  }

  private String[] getExtensionClassNames() {
    String specFilename = getSpecFileName();
    // Returns null when no spec name can be derived or the file cannot be opened; lines are
    // trimmed and blank lines skipped.
    if (specFilename == null) {
      return null;
    }
    DataInputStream rec = null;
    try {
      rec = new DataInputStream(new FileInputStream(specFilename));
    } catch (IOException e) {
      // No file
      return null;
    }
    Stack	extensions = new Stack();
    String	id;
    try {
      id = rec.readLine();
      while (id != null) {
	String trimmed = id.trim();
	if (trimmed != null && trimmed.length() > 0) {
	  extensions.push(trimmed);
	}
	id = rec.readLine();
      }
    } catch (IOException e) {
    }
    String[] result = new String[extensions.size()];
    extensions.copyInto(result);
    return result;
  }

  private String getSpecFileName() {
    // Swaps the source path's last extension for ".jsp", e.g. "/src/Foo.java" gives
    // "/src/Foo.jsp"; a path with no dot, or whose only dot is at index 0, yields null.
    String filename = ((ClassFile)env.getSource()).getPath();
    int idx = filename.lastIndexOf(".");
    if (idx > 0) {
      return filename.substring(0,idx) + ".jsp";
    } else {
      return null;
    }
  }

  private boolean	buildCompleteClassFlag		 = true;

  public void buildCompleteClass(boolean on) {
    buildCompleteClassFlag = on;
  }

  public boolean buildCompleteClass() {
    return buildCompleteClassFlag;
  }
  
  protected Identifier resolveClass(Identifier name) {
    // With the flag off, or for a self-resolvable name, the name is returned unresolved; findType
    // goes through this check as well.
    if (buildCompleteClass() && !name.isSelfResolvable()) {
      return super.resolveClass(name);
    } else {
      return name;
    }
  }

  public void importClass(int pos, Identifier name) {
    super.importClass(pos,name);
  }
  
  protected void beginClass(int modifiers, String doc, int pos, Identifier name, Identifier superClass, Identifier[] interfaces) {
    // The full path validates the name, registers the new class as its declaration's definition
    // and adds it to the compilation unit; the env is replaced only after the class exists.
    if (buildCompleteClass()) {
      ClassDeclaration decl = beginClassValidateName(modifiers, name);
      ClassDeclaration sup = beginClassFindSuper(pos, superClass, decl);
      ClassDeclaration[] interfs = beginClassFindInterfaces(interfaces);
      sourceClass = new SourceClass(toplevelEnv, modifiers, decl, doc, pos, sup, interfs, imports, pkg);
      ((ClassDefinition)sourceClass).getClassDeclaration().setDefinition(sourceClass, 4);
      env = new Environment(toplevelEnv, sourceClass);
      beginClassAddToCompilationUnit(sourceClass);
    } else {
      // The light path only qualifies the name with the package, if there is one, and looks up its
      // declaration without validating it, registering a definition or adding the class to the
      // compilation unit.
      Identifier id = (pkg != null)
	? oracle.aurora.ncomp.java.Identifier.lookup(pkg, name)
	: name;
      ClassDeclaration decl = env.getClassDeclaration(id);
      ClassDeclaration sup = beginClassFindSuper(pos, superClass, decl);
      ClassDeclaration[] interfs = beginClassFindInterfaces(interfaces);
      sourceClass = new SourceClass(toplevelEnv, modifiers, decl, doc, pos, sup, interfs, imports, pkg);
      env = new Environment(toplevelEnv, sourceClass);
    }
  }
}
