// Stand-in for the compiler toolkit's import list (outside code nobody serves): single-class and
// on-demand package imports, and name resolution against them.
package oracle.aurora.ncomp.java;

import java.util.Hashtable;
import java.util.Vector;

public class Imports implements Constants {
    protected Hashtable<Identifier, Identifier> classes = new Hashtable<Identifier, Identifier>();
    protected Vector<Identifier> packages = new Vector<Identifier>();
    protected Identifier currentPackage = idNil;

    public Imports() {
        packages.addElement(idJavaLang);
    }

    public void setCurrentPackage(Identifier pkg) {
        currentPackage = (pkg == null) ? idNil : pkg;
    }

    public Identifier getCurrentPackage() {
        return currentPackage;
    }

    public void addClass(Identifier c) {
        classes.put(c.getName(), c);
    }

    public void addPackage(Identifier p) {
        if (!packages.contains(p)) {
            packages.addElement(p);
        }
    }

    public Vector<Identifier> getPackages() {
        return packages;
    }

    public Hashtable<Identifier, Identifier> getClasses() {
        return classes;
    }

    /** Full name of a class name: as given when qualified, else an import, else the package's. */
    public Identifier resolve(Environment env, Identifier name) throws ClassNotFound {
        if (name.isQualified() || Type.isPrimitiveName(name.toString())) {
            return name;
        }
        Identifier c = classes.get(name);
        if (c != null) {
            return c;
        }
        Identifier here = Identifier.lookup(currentPackage, name);
        if (env.classExists(here)) {
            return here;
        }
        for (Identifier p : packages) {
            Identifier id = Identifier.lookup(p, name);
            if (env.classExists(id)) {
                return id;
            }
        }
        return here;
    }
}
