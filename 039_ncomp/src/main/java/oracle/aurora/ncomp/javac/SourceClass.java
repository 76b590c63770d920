/*
 * A class definition that keeps the package and Imports it was declared with, so it can be printed
 * back as a compilable Java source file. Either constructor records these alongside the usual
 * declaration, modifiers, superclass and interfaces; the second takes a Documentation object and
 * passes on only its text. finalize binds the declaration to this definition and adds the class to
 * a BatchParser's class list if it is not already there. print writes, in order, the package line,
 * the sorted imports, the documentation comment, the header and each field, then the closing
 * brace.
 */
package oracle.aurora.ncomp.javac;

import java.io.PrintStream;

import oracle.aurora.ncomp.java.ClassDeclaration;
import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Imports;
import oracle.aurora.ncomp.tree.documentation.Documentation;

/**
 * A class read from source or built by a generator: its package, imports and fields, printed back
 * as Java source.
 */
public class SourceClass extends ClassDefinition {
    protected Environment toplevelEnv;
    public Imports imports;
    protected Identifier classPackage;

    public SourceClass(Environment env, int modifiers, ClassDeclaration declaration, String doc,
                       int where, ClassDeclaration superClass, ClassDeclaration[] interfaces,
                       Imports imports, Identifier pkg) {
        super(null, where, declaration, modifiers, superClass, interfaces);
        this.toplevelEnv = env;
        // A null Imports is replaced by an empty one, so print and getImports never need to check
        // for null after construction.
        this.imports = (imports == null) ? new Imports() : imports;
        this.classPackage = pkg;
        setDocumentation(doc);
        // A class built without an environment gets no source set.
        if (env != null) {
            setSource(env.getSource());
        }
    }

    public SourceClass(Environment env, int where, ClassDeclaration declaration, Documentation doc,
                       int modifiers, ClassDeclaration superClass, ClassDeclaration[] interfaces,
                       Imports imports, Identifier pkg) {
        // The argument order differs from the other constructor, with where coming before the
        // declaration; a null Documentation gives a null comment text.
        this(env, modifiers, declaration, (doc == null) ? null : doc.getText(), where, superClass,
             interfaces, imports, pkg);
    }

    public Identifier getClassPackage() {
        return classPackage;
    }

    public void setClassPackage(Identifier pkg) {
        classPackage = pkg;
    }

    public Imports getImports() {
        return imports;
    }

    public void setImports(Imports imports) {
        this.imports = imports;
    }

    /**
     * The environment argument is not used; the field is only added.
     */
    public SourceClass add(Environment env, FieldDefinition f) {
        addField(f);
        return this;
    }

    public SourceClass add(SourceField f) {
        addField(f);
        return this;
    }

    /**
     * Binds the declaration to this definition once the class is complete; a class made while a
     * batch parser reads (by a parser extension) joins that parser's compilation unit.
     */
    public void finalize(Object parser) {
        getClassDeclaration().setDefinition(this, 4);
        if (parser instanceof BatchParser) {
            java.util.Vector classes = ((BatchParser)parser).getClasses();
            // The contains check avoids a second entry, because BatchParser.beginClass has already
            // added classes it reads itself.
            if (!classes.contains(this)) {
                classes.addElement(this);
            }
        }
    }

    public void print(PrintStream o) {
        // A plain stream is wrapped so the indentation calls below are available.
        SourcePrintStream out = (o instanceof SourcePrintStream) ? (SourcePrintStream)o
            : new SourcePrintStream(o, true);
        // An empty package name prints no package line, the same as no package.
        if (classPackage != null && classPackage.toString().length() > 0) {
            out.print("package " + classPackage + ";");
            out.println();
        }
        if (imports != null) {
            // A TreeSet sorts the import lines and drops duplicates; for example, class
            // java.io.File and package java.util give "import java.io.File;" before "import
            // java.util.*;".
            java.util.TreeSet names = new java.util.TreeSet();
            for (java.util.Enumeration e = imports.getPackages().elements(); e.hasMoreElements(); ) {
                Identifier p = (Identifier)e.nextElement();
                // java.lang is skipped because Java imports it implicitly.
                if (p != idJavaLang) {
                    names.add(p + ".*");
                }
            }
            for (java.util.Enumeration e = imports.getClasses().elements(); e.hasMoreElements(); ) {
                names.add(e.nextElement().toString());
            }
            for (java.util.Iterator it = names.iterator(); it.hasNext(); ) {
                out.print("import " + it.next() + ";");
                out.println();
            }
        }
        if (getDocumentation() != null) {
            out.print("/**" + getDocumentation() + "*/");
            out.println();
        }
        int m = getModifiers();
        // Abstract is left out for interfaces, where it is implicit.
        out.print(((m & M_PUBLIC) != 0 ? "public " : "")
                  + ((m & M_ABSTRACT) != 0 && !isInterface() ? "abstract " : "")
                  + ((m & M_FINAL) != 0 ? "final " : "")
                  + (isInterface() ? "interface " : "class ") + getName().getName());
        // Extends java.lang.Object is left out because it is the default.
        if (getSuperClass() != null && getSuperClass().getName() != idJavaLangObject) {
            out.print(" extends " + getSuperClass().getName());
        }
        ClassDeclaration[] ifs = getInterfaces();
        for (int i = 0; i < ifs.length; i++) {
            // An interface lists its interfaces after "extends" and a class after "implements";
            // each interface after the first is preceded by a comma.
            out.print((i == 0 ? (isInterface() ? " extends " : " implements ") : ", ")
                      + ifs[i].getName());
        }
        out.print(" {");
        out.pushIndent();
        for (FieldDefinition f = getFirstField(); f != null; f = f.getNextField()) {
            // A SourceField prints its own indentation; other fields get one indent before
            // printing.
            if (f instanceof SourceField) {
                ((SourceField)f).print(out);
            } else {
                out.indent();
                f.print(out);
            }
        }
        // The indent is popped before the closing brace, so the brace lines up with the header.
        out.popIndent();
        out.indent();
        out.print("}");
        out.println();
        out.flush();
    }
}
