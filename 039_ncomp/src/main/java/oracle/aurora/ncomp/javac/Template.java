/*
 * Parses a snippet of Java source into trees for an enclosing parser, with names in the snippet
 * bound to ready-made values. bind picks a parser extension map from the value's runtime class and
 * registers a Reifier, or a GentleReifier for an Identifier, under the name. The constructors read
 * the source into this parser, then keep the enclosing parser. parseFields and parseTopLevels then
 * parse against that parser's current class, or against its package, imports and classes.
 */
package oracle.aurora.ncomp.javac;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringBufferInputStream;

import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Parser;
import oracle.aurora.ncomp.java.SyntaxError;
import oracle.aurora.ncomp.java.Type;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.Statement;

public
class Template extends SharpRebindingBatchParser
{
    RebindingBatchParser parser;

    /**
     * The classes are checked in this order; a value of none of them is reported on standard
     * output and placed in the identifier map.
     */
    private ParserExtensionMap getMap(Object e) {
	if (e instanceof Identifier) {
	    return getIdentifierMap();
	} else if (e instanceof Expression) {
	    return getExpressionMap();
	} else if (e instanceof Type) {
	    return getTypeMap();
	} else if (e instanceof Statement) {
	    return getStatementMap();
	} else if (e instanceof FieldDefinition) {
	    return getFieldMap();
	} else if (e instanceof ClassDefinition) {
	    return getTopLevelMap();
 	} else {
	    System.out.println("-- getMap: unknown argument type: " + e);
		return getIdentifierMap();
	}
    }
    
    public Template bind(String name, Object e) {
	ParserExtensionMap m = getMap(e);
	m.bind(name, new Reifier(name, m, e));
	return this;
    }
    
    /**
     * Chosen over the Object overload only when the argument's static type is Identifier; an
     * Identifier passed as an Object gets a plain Reifier.
     */
    public Template bind(String name, Identifier id) {
	ParserExtensionMap m = getMap(id);
	m.bind(name, new GentleReifier(name, m, id));
	return this;
    } 

    public Template() {
    }
    
    public Template(RebindingBatchParser parser, Environment env,
		    InputStream input) {
	// An IOException from initialize is ignored and construction still completes.
	try {
	    initialize(env, input);
	} catch (IOException ee) {
	    ;
	}
	this.parser = parser;
    }

    public Template(RebindingBatchParser parser, String source) {
	// The enclosing parser must also be a Parser, since its environment is taken by cast;
	// StringBufferInputStream keeps only the low eight bits of each character.
	this(parser, ((Parser)parser).getEnvironment(),
	     new BufferedInputStream(new StringBufferInputStream(source)));
    }
    
    public Template(RebindingBatchParser parser, FileInputStream fileinput) {
	this(parser, ((Parser)parser).getEnvironment(),
	     new BufferedInputStream(fileinput));
    }

    public Template(RebindingBatchParser parser,
		    String source, String[] names, Object[] values) {
	this(parser, source);
	// Names and values are paired by index; when the array lengths differ, nothing is bound.
	if (names.length == values.length) {
	    for (int i = 0; i < names.length; i++) {
		bind(names[i], values[i]);
	    }
	}
    }

    // Fields are added to the enclosing parser's current class by default.
    public void parseFieldAdd()
      throws SyntaxError, IOException {
	// With no class set, the enclosing parser's current class is used; if it has none, an error is
	// reported and sourceClass stays null.
	if (sourceClass == null) {
	    SourceClass currentClass = parser.getCurrentClass();
	    if (currentClass == null) {
		System.out.println("-- parseField: no class: " + currentClass);
		env.error(pos, "no.class");
	    }
	    sourceClass = currentClass;
	}
	super.parseFieldAdd();;
    }

    public FieldDefinition parseFields()
	  throws SyntaxError, IOException {
	while (more()) {
	    parseFieldAdd();
	}
	// Returns the class's first field rather than the first one parsed here.
	return ((ClassDefinition)getCurrentClass()).getFirstField();
    }

    // Package, imports and classes are shared with the enclosing parser
    // while parsing.
    public Template parseTopLevels()
	throws SyntaxError, IOException {
	// The enclosing parser must be a BatchParser. Its fields are borrowed before parsing and
	// written back afterwards, so it sees any values the parse reassigns.
	pkg = ((BatchParser)parser).pkg;
	imports = ((BatchParser)parser).imports;
	classes = ((BatchParser)parser).classes;
	parseFileNoExtensions();
	((BatchParser)parser).pkg = pkg;
	((BatchParser)parser).imports = imports;
	((BatchParser)parser).classes = classes;
	return this;
    }

    
}
