/*
 * Batch environment for reading module specifications: it records each class name looked up
 * through it, in first-lookup order, and passes its errors on to the driver's environment.
 */
package oracle.aurora.ncomp.jvmc;

import java.util.Vector;

import oracle.aurora.ncomp.java.ClassDeclaration;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.BatchEnvironment;

/**
 * The environment in which a module specification is read: it remembers, in order, every class
 * declared in it.
 */
public class ModuleSpecificationEnvironment extends BatchEnvironment {
    protected Translator driver;
    private final Vector declared = new Vector();

    public ModuleSpecificationEnvironment(Translator driver) {
        this.driver = driver;
        // Takes the driver environment's flags so specifications are read under the same options;
        // 0 when the driver has no environment yet.
        flags = (driver.getEnv() == null) ? 0 : driver.getEnv().flags;
    }

    public Translator getDriver() {
        return driver;
    }

    public ClassDeclaration getClassDeclaration(Identifier name) {
        // Each name is recorded once, at its first lookup.
        if (!declared.contains(name)) {
            declared.addElement(name);
        }
        return super.getClassDeclaration(name);
    }

    public Identifier[] getDeclaredClasses() {
        Identifier[] r = new Identifier[declared.size()];
        declared.copyInto(r);
        return r;
    }

    public void error(int where, String key, Object a1, Object a2, Object a3) {
        // Each error is reported and flushed at once, then counted in the driver's environment so
        // the driver sees failures in the specifications.
        super.error(where, key, a1, a2, a3);
        reportErrorsAndFlush();
        if (driver.getEnv() != null) {
            driver.getEnv().nerrors++;
        }
    }
}
