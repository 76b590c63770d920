/*
 * Holds what a batch compile shares: flags, named string settings, error and warning counts, and a
 * queue of messages printed by reportErrorsAndFlush. loadDefinition turns a class into a
 * ClassDefinition by loading it through a ClassPathLoader and reading its superclass, interfaces,
 * fields, constructors and methods by reflection. Each Java type is mapped to a compiler Type with
 * typeOf. The loader is made by init, or lazily from java.class.path on the first loadDefinition.
 */
package oracle.aurora.ncomp.javac;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Hashtable;
import java.util.Vector;

import oracle.aurora.ncomp.java.ClassDeclaration;
import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.ClassFile;
import oracle.aurora.ncomp.java.ClassPath;
import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Type;

/**
 * The environment of a batch run: the class path, flags, settings and the error and warning
 * counts. A class not parsed from source is read through the class path (whose getFile may serve
 * it from a directory, an archive or elsewhere), loaded without being initialized, and described
 * from its compiled form.
 */
public class BatchEnvironment extends Environment {
    public int flags;
    public int nerrors;
    public int nwarnings;
    protected ClassPath path;
    protected Hashtable values = new Hashtable();
    /**
     * Null until init runs; loadDefinition checks for that.
     */
    private ClassLoader loader;
    private Vector messages = new Vector();

    public BatchEnvironment() {
    }

    public BatchEnvironment init(ClassPath path) {
        this.path = path;
        loader = new ClassPathLoader(path, getClass().getClassLoader());
        return this;
    }

    /** Reads class files through the class path, which may serve them from anywhere. */
    static class ClassPathLoader extends ClassLoader {
        private final ClassPath path;

        ClassPathLoader(ClassPath path, ClassLoader parent) {
            // The parent loader is asked first, as ClassLoader.loadClass does by default, so
            // findClass only runs for classes the parent cannot load.
            super(parent);
            this.path = path;
        }

        protected Class findClass(String name) throws ClassNotFoundException {
            ClassFile f = path.getFile(name.replace('.', '/') + ".class");
            if (f == null) {
                throw new ClassNotFoundException(name);
            }
            try {
                InputStream in = f.getInputStream();
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                // Copies in 8192-byte blocks until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buf)) > 0; ) {
                    b.write(buf, 0, n);
                }
                in.close();
                return defineClass(name, b.toByteArray(), 0, b.size());
            } catch (IOException e) {
                // An IOException is passed on as a ClassNotFoundException, with the cause kept.
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    public ClassPath getClassPath() {
        return path;
    }

    public int getFlags() {
        return flags;
    }

    public void setValue(String name, String value) {
        values.put(name, value);
    }

    public String getValue(String name) {
        return (String)values.get(name);
    }

    public void error(int where, String key, Object a1, Object a2, Object a3) {
        nerrors++;
        StringBuffer sb = new StringBuffer("error: ").append(key);
        if (a1 != null) sb.append(" ").append(a1);
        if (a2 != null) sb.append(" ").append(a2);
        if (a3 != null) sb.append(" ").append(a3);
        if (where != 0) sb.append(" (line ").append(where >>> 18).append(")");
        messages.addElement(sb.toString());
    }

    public void warning(int where, String key, Object a1) {
        nwarnings++;
        messages.addElement("warning: " + key + ((a1 == null) ? "" : " " + a1));
    }

    /** Prints the messages gathered so far and forgets them. */
    public void reportErrorsAndFlush() {
        // nerrors and nwarnings are not reset here, so they keep counting across flushes.
        for (int i = 0; i < messages.size(); i++) {
            System.out.println(messages.elementAt(i));
        }
        messages.removeAllElements();
        System.out.flush();
    }

    public void loadDefinition(ClassDeclaration c) {
        if (loader == null) {
            init(new ClassPath(System.getProperty("java.class.path", ".")));
        }
        Class k;
        try {
            // Loading with initialize set to false runs no static initializer. Any failure, such
            // as ClassNotFoundException or a LinkageError, leaves c without a definition.
            k = Class.forName(c.getName().toString(), false, loader);
        } catch (Throwable e) {
            return;
        }
        Class sup = k.getSuperclass();
        Class[] ifs = k.getInterfaces();
        ClassDeclaration[] idecl = new ClassDeclaration[ifs.length];
        for (int i = 0; i < ifs.length; i++) {
            idecl[i] = getClassDeclaration(Identifier.lookup(ifs[i].getName()));
        }
        // Only the low twelve modifier bits are kept. getSuperclass is null for java.lang.Object
        // and for interfaces, so no superclass is declared then.
        ClassDefinition def = new ClassDefinition(k.getName(), 0, c,
            k.getModifiers() & 0x0FFF,
            (sup == null) ? null : getClassDeclaration(Identifier.lookup(sup.getName())), idecl);
        // The definition is set before members are added, so if reflection fails part-way, c keeps
        // a definition with the members added so far.
        c.setDefinition(def, 1);
        try {
            Field[] fs = k.getDeclaredFields();
            for (int i = 0; i < fs.length; i++) {
                def.addField(new FieldDefinition(0, def, fs[i].getModifiers(),
                    typeOf(fs[i].getType()), Identifier.lookup(fs[i].getName()), null, null));
            }
            Constructor[] ks = k.getDeclaredConstructors();
            for (int i = 0; i < ks.length; i++) {
                // Constructors become methods named idInit that return void.
                def.addField(new FieldDefinition(0, def, ks[i].getModifiers(),
                    Type.tMethod(Type.tVoid, typesOf(ks[i].getParameterTypes())), idInit, null,
                    null));
            }
            Method[] ms = k.getDeclaredMethods();
            for (int i = 0; i < ms.length; i++) {
                def.addField(new FieldDefinition(0, def, ms[i].getModifiers(),
                    Type.tMethod(typeOf(ms[i].getReturnType()), typesOf(ms[i].getParameterTypes())),
                    Identifier.lookup(ms[i].getName()), null, null));
            }
        } catch (Throwable e) {
            // members referring to classes that are not on the class path are left out
        }
    }

    static Type typeOf(Class k) {
        // Arrays recurse on the component type: int[][] gives tArray(tArray of "I").
        if (k.isArray()) {
            return Type.tArray(typeOf(k.getComponentType()));
        }
        if (k.isPrimitive()) {
            String n = k.getName();
            // Primitives map to their one-letter JVM descriptor, mostly the first letter
            // uppercased, as int to "I" and void to "V". boolean and long need "Z" and "J"
            // instead, because "B" stands for byte and "L" starts a class type.
            return Type.tType(n.equals("boolean") ? "Z" : n.equals("long") ? "J"
                              : n.substring(0, 1).toUpperCase());
        }
        // Other classes go by binary name, so a nested class is written a.B$C.
        return Type.tClass(Identifier.lookup(k.getName()));
    }

    static Type[] typesOf(Class[] ks) {
        Type[] t = new Type[ks.length];
        for (int i = 0; i < ks.length; i++) {
            t[i] = typeOf(ks[i]);
        }
        return t;
    }
}
