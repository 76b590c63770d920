package oracle.aurora.mts.util.rdbms;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import md5.MD5;

import oracle.aurora.rdbms.ClassHandle;
import oracle.aurora.rdbms.Handle;
import oracle.aurora.rdbms.InvalidResolverPatternException;
import oracle.aurora.rdbms.ModifyPermissionException;
import oracle.aurora.rdbms.NameInUseException;
import oracle.aurora.rdbms.ObjectTypeChangedException;
import oracle.aurora.rdbms.Resolver;
import oracle.aurora.rdbms.Schema;
import oracle.aurora.rdbms.SchemaNotFoundException;
import oracle.aurora.rdbms.WouldReplaceException;

/**
 * Creates class schema objects in a given schema, with a resolver and optional execute grants.
 * Classes whose MD5 matches the stored copy are skipped.
 */
public class JavaClassLoader
{
    /** The resolver to be associated with the new schema objects being
    created. */
    Resolver resolver;

    /** The schema in which classes are created and looked up. */
    Schema schema;

    /** An array of schemas to be granted execute privileges. */
    Schema[] grants;

    public JavaClassLoader()
    { this(Resolver.defaultResolver()); }

    public JavaClassLoader(String resolverSpec)
            throws InvalidResolverPatternException, SchemaNotFoundException
    { this(new Resolver(resolverSpec)); }

    public JavaClassLoader(String resolverSpec, Schema schema)
            throws InvalidResolverPatternException, SchemaNotFoundException
    { this(new Resolver(resolverSpec), schema); }

    public JavaClassLoader(String resolverSpec, Schema schema, Schema[] grants)
            throws InvalidResolverPatternException, SchemaNotFoundException
    { this(new Resolver(resolverSpec), schema, grants); }

    public JavaClassLoader(Resolver resolver)
    {
        this.resolver = resolver;
        // Uses the schema that is current when the loader is built, not when classes are created.
        this.schema = Schema.currentSchema();
    }

    public JavaClassLoader(Resolver resolver, Schema schema)
    {
        this.resolver = resolver;
        this.schema = schema;
    }

    public JavaClassLoader(Resolver resolver, Schema schema, Schema[] grants)
    {
        this.resolver = resolver;
        this.schema = schema;
        this.grants = grants;
    }

    /**
     * Create a class handle (schema object).
     *
     * @param classFileImage The contents of the class file.
     * @param bound Indicates whether the class should be bound (true)
     * or resolved (false).
     * @param replace Indicates whether a class having the same name should be
     * replaced (true) or an exception thrown (false).
     * @return The class handle just created.
     */
    public ClassHandle createClass(byte[] classFileImage,
                                   boolean bound, boolean replace)
            throws NameInUseException,
            WouldReplaceException,
            ModifyPermissionException,
            ObjectTypeChangedException
    {
        // The bound flag is passed both to creation and to setDefiners.
        ClassHandle handle = ClassHandle.create(classFileImage, schema,
                resolver, bound, replace);
        ((oracle.aurora.rdbms.Handle) handle).setDefiners(bound);

        // A null grants array means no execute privilege is granted.
        if (grants != null)
        {
            for (int i = 0; i < grants.length; i++)
            {
                ((oracle.aurora.rdbms.Handle) handle).grantExecutePrivilege(grants[i]);
            }
        }

        return handle;
    }

    /**
     * Create a collection of class handles (schema objects).
     * If a class is already defined in the schema and has the same md5 hash as the
     * class to be created then the class is not replaced; otherwise it is created.
     *
     * @param zipEntries A Vector of the ZipEntries to load.
     * @param zip a ZipFile which contains the class files.
     * @param bound Indicates whether the classes should be bound (true)
     * or resolved (false).
     * @param replace Indicates whether a class having the same name should be
     * replaced (true) or an exception thrown (false).
     * @return A vector of ClassHandles of classes that were created. Could be
     * a subset of the entries if some were found identical.
     */
    public Vector createClasses(Vector zipEntries,
                                ZipFile zip,
                                boolean bound,
                                boolean replace)
            throws IOException,
            ModifyPermissionException,
            NameInUseException,
            WouldReplaceException,
            ObjectTypeChangedException
    {
        Vector created = new Vector();
        Enumeration entries = zipEntries.elements();
        while (entries.hasMoreElements())
        {
            ZipEntry entry = (ZipEntry) entries.nextElement();
            InputStream entryStream = zip.getInputStream(entry);
            // available() is used as the entry size. If it reports less than the real entry
            // length, the class bytes are cut short without any error.
            byte[] classBits = new byte[entryStream.available()];
            int filled = 0;
            while (filled < classBits.length)
            {
                int read = entryStream.read(classBits, filled, classBits.length - filled);
                // On early end of stream the array keeps zero bytes at its end.
                if (read < 0) break;
                filled += read;
            }
            String className = toClassName(entry.getName());
            // Identical classes are left out of the returned Vector, so it may be smaller than the
            // input.
            if (!isIdentical(className, classBits))
            {
                created.addElement(createClass(classBits, bound, replace));
            }
        }
        return created;
    }

    /**
     * Create a collection of class handles (schema objects).
     * If a class is already defined in the schema and has the same md5 hash as the
     * class to be created then the class file will be skipped; otherwise it is created.
     *
     * @param classFileNames A vector indicating which classes to load
     * @param zip a ZipInputStream which contains the classes to load, which can be
     * for all classes in the zip file.
     * @param bound Indicates whether the classes should be bound (true)
     * or resolved (false).
     * @param replace Indicates whether a class having the same name should be
     * replaced (true) or an exception thrown (false).
     * @return A vector of new ClassHandles of classes that were created. Could be
     * a subset of the names vector if some were found identical.
     */

    public Vector createClasses(Vector classFileNames,
                                ZipInputStream zip,
                                boolean bound,
                                boolean replace)
            throws IOException,
            ModifyPermissionException,
            NameInUseException,
            WouldReplaceException,
            ObjectTypeChangedException
    {

        // Names are normalized to "a/b/C.class" to match zip entry names.
        HashSet classFiles = new HashSet();
        Enumeration names = classFileNames.elements();
        while (names.hasMoreElements())
        {
            String name = (String) names.nextElement();
            classFiles.add(toClassFile(name));
        }
        Vector created = new Vector();
        ZipEntry entry = zip.getNextEntry();
        while (entry != null)
        {
            String name = entry.getName();
            if (classFiles.contains(name))
            {
                // Removing the name means a second entry with the same name is skipped.
                classFiles.remove(name);
                // Reads to the end of the entry; getSize() is -1 when the zip gives no size ahead.
                byte[] classBits = zip.readAllBytes();
                String className = toClassName(name);
                if (!isIdentical(className, classBits))
                {
                    created.addElement(createClass(classBits, bound, replace));
                }
            }
            // Every entry is closed, whether it matched or not, before moving to the next.
            zip.closeEntry();
            entry = zip.getNextEntry();
        }
        return created;
    }

    /** Tests to see if a class by a given name is the same as another
     * class (class file) having the same name. The test is made using
     * computed MD5 checksums on the class with the given name and on the
     * class file. */
    public boolean isIdentical(String className, byte[] classFileImage)
            throws ObjectTypeChangedException
    {
        // Accepts either a dotted class name or a path ending in ".class".
        className = toClassName(className);
        MD5 calc = new MD5();
        calc.Update(classFileImage);
        byte[] classFileMD5 = calc.Final();

        ClassHandle handle = Handle.lookupClass(className, schema);
        if (handle == null) return false;
        byte[] databaseMD5 = ((oracle.aurora.rdbms.Handle) handle).getMD5();
        // Compares byte by byte over the length of the computed hash. A class missing from the
        // schema counts as not identical.
        for (int i = 0; i < classFileMD5.length; i++)
        {
            if (classFileMD5[i] != databaseMD5[i])
                return false;
        }
        return true;
    }

    public static String toClassFile(String className)
    {
        // if the name already contains ".class", don't change
        int suffix = className.lastIndexOf(".class");
        // Any name containing ".class", not only as a suffix, is returned unchanged.
        if (suffix != -1) return className;
        // Otherwise, change any dots to slashes and append .class.
        className = className.replace('.','/');
        return className + ".class";
    }

    public static String toClassName(String classNameOrFile)
    {
        // if there's a ".class" suffix, lop it off
        int suffix = classNameOrFile.lastIndexOf(".class");
        if (suffix != -1)
        {
            // Cuts at the last ".class", so "a/B.class" becomes "a.B".
            classNameOrFile = classNameOrFile.substring(0, suffix);
        }

        // if there are any slashes, replace with dots
        classNameOrFile = classNameOrFile.replace('/','.');

        return classNameOrFile;
    }

}
