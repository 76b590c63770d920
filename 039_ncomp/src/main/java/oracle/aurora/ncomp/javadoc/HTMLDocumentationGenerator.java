/*
 * Writes HTML pages for the public classes in the configuration's source classes. generate first
 * writes one page per such class, collecting them in a list, and then passes that list to the
 * packages page, the optional index page and the optional tree page, so all pages cover the same
 * classes. Each page goes to a file opened by open under the destination directory. When a file
 * cannot be opened, the error is reported and only that page is skipped. Documentation text passes
 * through comment, which strips leading stars and turns author and version tags into HTML.
 */
package oracle.aurora.ncomp.javadoc;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Vector;

import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.FieldDefinition;

/**
 * HTML documentation: one page per class (&lt;full name&gt;.html) with its documentation comment
 * and its public and protected fields, constructors and methods; with -author and -version the
 * tags are shown; unless -noindex, an index page (AllNames.html) of every documented member; unless
 * -notree, a class hierarchy page (tree.html); and packages.html listing the classes.
 */
public class HTMLDocumentationGenerator extends DocumentationGenerator {

    /**
     * Only public classes get pages, whatever the visibility of their members.
     */
    boolean shouldDocument(ClassDefinition cdef) {
        return cdef.isPublic();
    }

    /**
     * Public and protected members are listed; package-private and private ones are left out.
     */
    boolean shouldDocument(FieldDefinition fdef) {
        return fdef.isPublic() || fdef.isProtected();
    }

    /**
     * With no destination directory, names are resolved against the current directory.
     */
    protected File outputFile(String name) {
        File dir = configuration.getDestDir();
        return (dir == null) ? new File(name) : new File(dir, name);
    }

    /**
     * The list of documented classes, not all source classes, feeds the packages, index and tree
     * pages.
     */
    public void generate() {
        Vector classes = configuration.getSourceClasses();
        Vector documented = new Vector();
        for (int i = 0; i < classes.size(); i++) {
            ClassDefinition c = (ClassDefinition)classes.elementAt(i);
            if (shouldDocument(c)) {
                documented.addElement(c);
                writeClass(c);
            }
        }
        writePackages(documented);
        if (configuration.showIndex()) {
            writeIndex(documented);
        }
        if (configuration.showTree()) {
            writeTree(documented);
        }
    }

    protected PrintStream open(String name) {
        try {
            // Opened with autoflush and UTF-8; on failure the error goes to the configuration and
            // null is returned, which every writer treats as "skip this page".
            return new PrintStream(new FileOutputStream(outputFile(name)), true, "UTF-8");
        } catch (IOException e) {
            configuration.error("cannot write " + outputFile(name));
            return null;
        }
    }

    /**
     * Only the characters <, > and & are replaced; for example "a<b" becomes "a&lt;b", and null
     * becomes the empty string.
     */
    static String escape(String s) {
        if (s == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '&': sb.append("&amp;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** The comment text without leading stars, and its @author/@version tags if shown. */
    protected String comment(String doc) {
        if (doc == null) {
            return "";
        }
        StringBuffer text = new StringBuffer();
        String[] lines = doc.split("\n");
        for (int i = 0; i < lines.length; i++) {
            String l = lines[i].trim();
            // Repeated leading stars are all removed; for example, " ** text" becomes "text".
            while (l.startsWith("*")) {
                l = l.substring(1).trim();
            }
            // substring(7) drops exactly the "@author" prefix; the tag line is omitted entirely
            // when authors are not shown.
            if (l.startsWith("@author")) {
                if (configuration.showAuthors()) {
                    text.append("<dl><dt><b>Author:</b><dd>").append(escape(l.substring(7).trim())).append("</dl>\n");
                }
            } else if (l.startsWith("@version")) {
                if (configuration.showVersion()) {
                    // substring(8) drops exactly the "@version" prefix.
                    text.append("<dl><dt><b>Version:</b><dd>").append(escape(l.substring(8).trim())).append("</dl>\n");
                }
            } else {
                // Ordinary comment lines are copied unescaped, so HTML written in documentation
                // comments reaches the page as markup.
                text.append(l).append('\n');
            }
        }
        return text.toString().trim();
    }

    protected void writeClass(ClassDefinition c) {
        // The page is named after the full class name, so a.b.C is written to a.b.C.html, the same
        // name packages.html links to.
        PrintStream out = open(c.getName() + ".html");
        if (out == null) {
            return;
        }
        out.println("<html><head><title>" + escape(c.getName().toString()) + "</title></head><body>");
        out.println("<h1>" + (c.isInterface() ? "Interface " : "Class ") + escape(c.getName().toString()) + "</h1>");
        if (c.getSuperClass() != null) {
            out.println("<p>extends " + escape(c.getSuperClass().getName().toString()) + "</p>");
        }
        out.println("<p>" + comment(c.getDocumentation()) + "</p>");
        out.println("<h2>Members</h2><dl>");
        for (FieldDefinition f = c.getFirstField(); f != null; f = f.getNextField()) {
            // Initializers are never listed, even when public.
            if (shouldDocument(f) && !f.isInitializer()) {
                // A constructor is shown under the simple class name.
                String name = f.isConstructor() ? c.getName().getName().toString() : f.getName().toString();
                // The anchor is the member name, so overloaded methods share one anchor and the
                // index links to the first of them.
                out.println("<dt><a name=\"" + escape(name) + "\"><b>" + escape(f.isMethod()
                    ? f.getType().typeString(name, true, !f.isConstructor()) : f.getType().typeString(name, true, true))
                    + "</b></a>");
                out.println("<dd>" + comment(f.getDocumentation()));
            }
        }
        out.println("</dl></body></html>");
        out.close();
    }

    protected void writePackages(Vector classes) {
        PrintStream out = open("packages.html");
        if (out == null) {
            return;
        }
        out.println("<html><head><title>Classes</title></head><body><h1>Classes</h1><ul>");
        for (int i = 0; i < classes.size(); i++) {
            String n = ((ClassDefinition)classes.elementAt(i)).getName().toString();
            // The link target uses the raw class name while the visible text is escaped.
            out.println("<li><a href=\"" + n + ".html\">" + escape(n) + "</a>");
        }
        out.println("</ul></body></html>");
        out.close();
    }

    protected void writeIndex(Vector classes) {
        PrintStream out = open("AllNames.html");
        if (out == null) {
            return;
        }
        out.println("<html><head><title>Index of all Fields and Methods</title></head><body><h1>Index</h1><ul>");
        for (int i = 0; i < classes.size(); i++) {
            ClassDefinition c = (ClassDefinition)classes.elementAt(i);
            for (FieldDefinition f = c.getFirstField(); f != null; f = f.getNextField()) {
                // Constructors are left out of the index as well as initializers; each entry links
                // to the member's anchor on its class page.
                if (shouldDocument(f) && !f.isInitializer() && !f.isConstructor()) {
                    out.println("<li><a href=\"" + c.getName() + ".html#" + f.getName() + "\">"
                                + escape(f.getName().toString()) + "</a> in " + escape(c.getName().toString()));
                }
            }
        }
        out.println("</ul></body></html>");
        out.close();
    }

    protected void writeTree(Vector classes) {
        PrintStream out = open("tree.html");
        if (out == null) {
            return;
        }
        out.println("<html><head><title>Class Hierarchy</title></head><body><h1>Class Hierarchy</h1><ul>");
        for (int i = 0; i < classes.size(); i++) {
            ClassDefinition c = (ClassDefinition)classes.elementAt(i);
            // A flat list with one line per class and its direct superclass, in the order the
            // classes were read, not a nested tree.
            out.println("<li>" + escape(c.getName().toString()) + (c.getSuperClass() == null ? ""
                        : " extends " + escape(c.getSuperClass().getName().toString())));
        }
        out.println("</ul></body></html>");
        out.close();
    }
}
