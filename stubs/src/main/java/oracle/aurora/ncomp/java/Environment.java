// Stand-in for the compiler toolkit's environment (outside code nobody serves): the table of class
// declarations, error reporting, and a chain of nested environments that delegate to the outer
// one.
package oracle.aurora.ncomp.java;

import java.io.PrintStream;
import java.util.Hashtable;

public class Environment implements Constants {
    protected Environment env;
    protected Object context;
    private Hashtable<Identifier, ClassDeclaration> classes;
    protected Object source;

    public Environment() {
        classes = new Hashtable<Identifier, ClassDeclaration>();
    }

    public Environment(Environment env, Object context) {
        this.env = env;
        this.context = context;
    }

    /** The outermost environment, which holds the tables. */
    protected Environment root() {
        Environment e = this;
        while (e.env != null) {
            e = e.env;
        }
        return e;
    }

    public Object getContext() {
        return context;
    }

    public Object getSource() {
        return (env != null && source == null) ? env.getSource() : source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public ClassDeclaration getClassDeclaration(Identifier name) {
        Environment r = root();
        if (r != this) {
            return r.getClassDeclaration(name);
        }
        ClassDeclaration c = classes.get(name);
        if (c == null) {
            c = new ClassDeclaration(name);
            classes.put(name, c);
        }
        return c;
    }

    public ClassDeclaration getClassDeclaration(Type t) {
        return getClassDeclaration(t.getClassName());
    }

    public ClassDefinition getClassDefinition(Identifier name) throws ClassNotFound {
        return getClassDeclaration(name).getClassDefinition(this);
    }

    public boolean classExists(Identifier name) {
        try {
            getClassDefinition(name);
            return true;
        } catch (ClassNotFound e) {
            return false;
        }
    }

    /** Loads the definition of a declaration; the base environment knows only parsed classes. */
    public void loadDefinition(ClassDeclaration c) {
        if (env != null) {
            env.loadDefinition(c);
        }
    }

    public void resolve(int where, ClassDefinition c, Type t) {
    }

    /** Instance of a class named by the program (a parser extension, a generator...). */
    public Object newClosureInstance(String className) {
        try {
            java.lang.reflect.Constructor<?> k = Class.forName(className).getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (Exception e) {
            error(0, "cannot.instantiate", className + ": " + e);
            return null;
        }
    }

    public void error(int where, String key, Object a1, Object a2, Object a3) {
        if (env != null) {
            env.error(where, key, a1, a2, a3);
            return;
        }
        StringBuffer sb = new StringBuffer("error: ").append(key);
        if (a1 != null) sb.append(" ").append(a1);
        if (a2 != null) sb.append(" ").append(a2);
        if (a3 != null) sb.append(" ").append(a3);
        if (where != 0) sb.append(" (line ").append(where >>> 18).append(")");
        System.err.println(sb);
    }

    public void error(int where, String key, Object a1, Object a2) {
        error(where, key, a1, a2, null);
    }

    public void error(int where, String key, Object a1) {
        error(where, key, a1, null, null);
    }

    public void error(int where, String key) {
        error(where, key, null, null, null);
    }

    public int getFlags() {
        return (env != null) ? env.getFlags() : 0;
    }

    public boolean verbose() {
        return (getFlags() & F_VERBOSE) != 0;
    }

    public boolean dump() {
        return (getFlags() & F_DEBUG) != 0;
    }

    public PrintStream out() {
        return System.out;
    }
}
