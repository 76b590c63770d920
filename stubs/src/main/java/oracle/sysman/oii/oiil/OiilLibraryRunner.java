// Stand-in for the installer host's part in running library actions and queries. It reads a
// library.map (the serialized OiilActionTable a library's Write program writes), picks the class
// of the named action or query for this platform (OiixPlatform), loads it by name, builds the
// inputs and calls performQuery / installAction / deinstallAction / getDescription. It is also a
// command line (see usage()) and the library lookup behind OiisCompActions.doAction and
// OiisCompContext.doQuery: the system property oracle.installer.libraries lists library.map files
// or folders holding one (separated by the path separator); classes load from the map's folder
// first, then from the class path.
package oracle.sysman.oii.oiil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisHostLibraries;
import oracle.sysman.oii.oiix.OiixPlatform;

public class OiilLibraryRunner
{
    private OiilLibElemTable m_table;
    private ClassLoader m_loader;

    /** A runner over a table (null: names given are class names), loading classes through the loader. */
    public OiilLibraryRunner(OiilLibElemTable table, ClassLoader loader)
    {
        m_table = table;
        m_loader = loader != null ? loader : defaultLoader();
    }

    /** Reads the library.map (or the library.map in the folder) with the map's folder as first class source. */
    public static OiilLibraryRunner load(File mapOrDir) throws IOException
    {
        File map = mapOrDir.isDirectory() ? new File(mapOrDir, "library.map") : mapOrDir;
        File dir = map.getAbsoluteFile().getParentFile();
        ClassLoader loader = new URLClassLoader(new URL[] {dir.toURI().toURL()}, defaultLoader());
        return new OiilLibraryRunner(readMap(map, loader), loader);
    }

    public static OiilLibElemTable readMap(File map, ClassLoader loader) throws IOException
    {
        Object o = readObject(map, loader);
        if (!(o instanceof OiilLibElemTable))
            throw new IOException(map + ": not a library map");
        return (OiilLibElemTable)o;
    }

    static Object readObject(File map, final ClassLoader loader) throws IOException
    {
        InputStream in = new FileInputStream(map);
        try
        {
            ObjectInputStream ois = new ObjectInputStream(in)
            {
                protected Class resolveClass(ObjectStreamClass d) throws IOException, ClassNotFoundException
                {
                    try
                    {
                        return Class.forName(d.getName(), false, loader);
                    }
                    catch (ClassNotFoundException e)
                    {
                        return super.resolveClass(d);
                    }
                }
            };
            return ois.readObject();
        }
        catch (ClassNotFoundException e)
        {
            throw new IOException(map + ": " + e);
        }
        finally
        {
            in.close();
        }
    }

    private static ClassLoader defaultLoader()
    {
        ClassLoader l = Thread.currentThread().getContextClassLoader();
        return l != null ? l : OiilLibraryRunner.class.getClassLoader();
    }

    public OiilLibElemTable getTable()
    {
        return m_table;
    }

    public OiilActionInfo getActionInfo(String name)
    {
        return m_table == null ? null : m_table.getActionInfo(name);
    }

    /** The class implementing the action on this platform (the name itself when there is no table). */
    public String getClassName(String name)
    {
        if (m_table == null)
            return name;
        OiilActionInfo info = m_table.getActionInfo(name);
        if (info == null)
            throw new IllegalArgumentException("library " + m_table.getLibraryID() + " has no action or query " + name);
        OiilActionInfo.PlatImpl impl = info.getImplementation(OiixPlatform.getCurrentPlatform());
        if (impl == null)
            throw new IllegalArgumentException(name + " has no implementation for platform " + OiixPlatform.getCurrentPlatform());
        return impl.className;
    }

    public Object newInstance(String name)
    {
        String cls = getClassName(name);
        try
        {
            return Class.forName(cls, true, m_loader).getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException("cannot load " + cls + ": " + e, e);
        }
    }

    public Object performQuery(String name, Vector inputs) throws OiilQueryException
    {
        Object o = newInstance(name);
        if (!(o instanceof OiilQuery))
            throw new IllegalArgumentException(o.getClass().getName() + " is no query");
        return ((OiilQuery)o).performQuery(inputs);
    }

    public Vector installAction(String name, Vector inputs) throws OiilActionException
    {
        Vector results = new Vector();
        asAction(newInstance(name)).installAction(inputs, results);
        return results;
    }

    public Vector deinstallAction(String name, Vector inputs) throws OiilDeinstallException
    {
        return deinstallAction(name, inputs, new Vector());
    }

    /** Deinstall, handed the results the action's install gave (as the host keeps them in its inventory). */
    public Vector deinstallAction(String name, Vector inputs, Vector installResults) throws OiilDeinstallException
    {
        asAction(newInstance(name)).deinstallAction(inputs, installResults);
        return installResults;
    }

    /**
     * The host's inventory of install results: a file per action instance (the action and the
     * inputs it was given, so deinstall takes the inputs of the install) under the folder named by
     * the property oracle.installer.inventory (default: oii-inventory in the temporary folder).
     */
    static File inventoryFile(String name, Vector inputs)
    {
        String dir = System.getProperty("oracle.installer.inventory",
            new File(System.getProperty("java.io.tmpdir"), "oii-inventory").getPath());
        java.util.TreeSet ids = new java.util.TreeSet();
        for (int i = 0; i < inputs.size(); i++)
        {
            OiilActionInputElement e = (OiilActionInputElement)inputs.elementAt(i);
            ids.add(e.getName() + "=" + format(e.getObject()));
        }
        return new File(dir, name + "-" + java.util.UUID.nameUUIDFromBytes(ids.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)) + ".results");
    }

    static void saveResults(File f, Vector results) throws IOException
    {
        f.getParentFile().mkdirs();
        java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(new java.io.FileOutputStream(f));
        try
        {
            out.writeObject(results);
        }
        finally
        {
            out.close();
        }
    }

    Vector loadResults(File f) throws IOException
    {
        if (!f.exists())
            return new Vector();
        Object o = readObject(f, m_loader);
        f.delete();
        return o instanceof Vector ? (Vector)o : new Vector();
    }

    /** The description the class gives; for a query without one, the description key of the map. */
    public String getDescription(String name, Vector inputs)
    {
        Object o = newInstance(name);
        if (o instanceof OiilAction)
            return ((OiilAction)o).getDescription(inputs);
        if (o instanceof OiilDescQuery)
            return ((OiilDescQuery)o).getDescription(inputs);
        OiilActionInfo info = getActionInfo(name);
        return info == null ? null : info.getDescKey();
    }

    private static OiilAction asAction(Object o)
    {
        if (!(o instanceof OiilAction))
            throw new IllegalArgumentException(o.getClass().getName() + " is no action");
        return (OiilAction)o;
    }

    /**
     * Inputs from name=value words. The value's type is the argument's type in the map; a word may
     * give it as name:type=value (type string, list, boolean, int). A list is comma-separated.
     */
    public Vector buildInputs(String name, String[] words)
    {
        OiilActionInfo info = getActionInfo(name);
        Vector inputs = new Vector();
        for (int i = 0; i < words.length; i++)
        {
            int eq = words[i].indexOf('=');
            if (eq < 0)
                throw new IllegalArgumentException("input not name=value: " + words[i]);
            String key = words[i].substring(0, eq);
            String value = words[i].substring(eq + 1);
            String type = "string";
            int colon = key.indexOf(':');
            if (colon >= 0)
            {
                type = key.substring(colon + 1);
                key = key.substring(0, colon);
            }
            OiilActionInfo.Argument arg = info == null ? null : info.getArgument(key);
            if (arg != null && arg.type != null)
                type = arg.type == String[].class ? "list" : arg.type == Boolean.class ? "boolean"
                    : arg.type == Integer.class ? "int" : "string";
            inputs.addElement(new OiilActionInputElement(key, convert(type, value)));
        }
        return inputs;
    }

    static Object convert(String type, String value)
    {
        if (type.equals("list"))
        {
            Vector v = new Vector();
            StringTokenizer st = new StringTokenizer(value, ",");
            while (st.hasMoreTokens())
                v.addElement(st.nextToken());
            String[] a = new String[v.size()];
            v.copyInto(a);
            return a;
        }
        if (type.equals("boolean"))
            return Boolean.valueOf(value);
        if (type.equals("int"))
            return Integer.valueOf(value);
        if (type.equals("string"))
            return value;
        throw new IllegalArgumentException("unknown input type " + type);
    }

    /**
     * The first argument the map declares for the action that the inputs lack, null if none. An
     * argument the map gives a default value for may be left out.
     */
    public String missingInput(String name, Vector inputs)
    {
        OiilActionInfo info = getActionInfo(name);
        if (info == null)
            return null;
        for (int i = 0; i < info.getArguments().size(); i++)
        {
            OiilActionInfo.Argument arg = (OiilActionInfo.Argument)info.getArguments().elementAt(i);
            if (arg.defaultValue == null && oracle.sysman.oii.oiix.OiixVectorOps.vectIndexOf(inputs, arg.name) == -1)
                return arg.name;
        }
        return null;
    }

    /** true when a handler for the exception name lets the install go on. */
    public static boolean allowsContinue(OiilExceptionHandler[] handlers, String exceptionName)
    {
        if (handlers == null)
            return false;
        for (int i = 0; i < handlers.length; i++)
            if (handlers[i] != null && handlers[i].getExceptionName().equals(exceptionName))
                return handlers[i].allowsContinue();
        return false;
    }

    private static String s_librariesProp;
    private static Vector s_libraries = new Vector();

    /**
     * The library of that name listed in oracle.installer.libraries (highest version), else the host's
     * own library of that name (OiisHostLibraries); null if none, or if the ID does not list this platform.
     */
    public static synchronized OiilLibraryRunner findLibrary(OiiiLibraryID id)
    {
        String prop = System.getProperty("oracle.installer.libraries", "");
        if (!prop.equals(s_librariesProp))
        {
            s_libraries = new Vector();
            StringTokenizer st = new StringTokenizer(prop, File.pathSeparator);
            while (st.hasMoreTokens())
            {
                String entry = st.nextToken();
                try
                {
                    s_libraries.addElement(load(new File(entry)));
                }
                catch (IOException e)
                {
                    System.err.println("[host] library " + entry + ": " + e.getMessage());
                }
            }
            s_librariesProp = prop;
        }
        OiilLibraryRunner best = null;
        for (int i = 0; i < s_libraries.size(); i++)
        {
            OiilLibraryRunner r = (OiilLibraryRunner)s_libraries.elementAt(i);
            OiiiLibraryID lid = r.m_table.getLibraryID();
            if (lid.getName().equals(id.getName())
                && (best == null || lid.getVersion().compareTo(best.m_table.getLibraryID().getVersion()) > 0))
                best = r;
        }
        return OiisHostLibraries.find(id, best);
    }

    /** Text of a result as printed: arrays element by element. */
    public static String format(Object result)
    {
        if (result instanceof Object[])
            return Arrays.toString((Object[])result);
        if ("".equals(result))
            return "\"\"";
        return String.valueOf(result);
    }

    /** Lists the library's actions as the map holds them. */
    public String describeTable()
    {
        StringBuffer sb = new StringBuffer();
        OiiiLibraryID id = m_table.getLibraryID();
        sb.append("library ").append(id.getName()).append(' ').append(id.getVersion())
          .append(" platforms ").append(id.getPlatforms());
        if (m_table.getInstVer() != null)
            sb.append(" instVer ").append(m_table.getInstVer());
        sb.append('\n');
        Vector infos = m_table.getActionInfos();
        for (int i = 0; i < infos.size(); i++)
        {
            OiilActionInfo a = (OiilActionInfo)infos.elementAt(i);
            sb.append("  ").append(a.getName()).append(" : ")
              .append(a.getReturnType() == null ? "-" : a.getReturnType().getSimpleName())
              .append(" platforms ").append(a.getPlatforms() == null ? "-" : Arrays.toString(a.getPlatforms())).append('\n');
            for (int j = 0; j < a.getImplementations().size(); j++)
            {
                OiilActionInfo.PlatImpl p = (OiilActionInfo.PlatImpl)a.getImplementations().elementAt(j);
                sb.append("    on ").append(p.platform == OiilActionInfo.ALL_PLATFORMS ? "all" : String.valueOf(p.platform))
                  .append(": ").append(p.className);
                if (p.jniLibs != null)
                    sb.append(" jni ").append(Arrays.toString(p.jniLibs)).append(" classes ").append(Arrays.toString(p.classes));
                sb.append('\n');
            }
            for (int j = 0; j < a.getArguments().size(); j++)
            {
                OiilActionInfo.Argument g = (OiilActionInfo.Argument)a.getArguments().elementAt(j);
                sb.append("    arg ").append(g.name).append(" : ").append(g.type == null ? "-" : g.type.getSimpleName()).append('\n');
            }
            for (int j = 0; j < a.getExceptions().size(); j++)
                sb.append("    throws ").append(((OiilActionInfo.ExceptionInfo)a.getExceptions().elementAt(j)).name).append('\n');
        }
        return sb.toString();
    }

    static String usage()
    {
        return "usage: OiilLibraryRunner <library.map|folder> <action> [query|install|deinstall|describe|load] [name[:type]=value ...]\n"
             + "       OiilLibraryRunner <library.map|folder> list\n"
             + "       OiilLibraryRunner <ActionOrQueryClass> [query|install|deinstall|describe] [name[:type]=value ...]\n"
             + "  types: string (default), list (comma-separated String[]), boolean, int; with a map, the map's type wins.\n"
             + "  platform: -Doracle.installer.platform=<id> (default 912 on Windows, 453 elsewhere);\n"
             + "  native libraries: -Doracle.installer.NatLibDir=<folder ending in a separator>;\n"
             + "  install results kept for the deinstall with the same inputs in -Doracle.installer.inventory=<folder> (default <tmp>/oii-inventory)";
    }

    /**
     * Runs one command line; returns the exit status (0 done, 1 the library threw its exception,
     * 2 usage or lookup error, a declared input not given, 3 the library failed otherwise).
     */
    public static int run(String[] args, java.io.PrintStream out)
    {
        if (args.length < 1)
        {
            out.println(usage());
            return 2;
        }
        OiilLibraryRunner runner;
        String name = null;
        int i;
        try
        {
            File f = new File(args[0]);
            if (f.exists())
            {
                runner = load(f);
                if (args.length < 2)
                {
                    out.println(usage());
                    return 2;
                }
                if (args[1].equals("list"))
                {
                    out.print(runner.describeTable());
                    return 0;
                }
                name = args[1];
                i = 2;
            }
            else
            {
                runner = new OiilLibraryRunner(null, null);
                name = args[0];
                i = 1;
            }
            String mode = null;
            if (i < args.length && args[i].indexOf('=') < 0)
                mode = args[i++];
            Vector inputs = runner.buildInputs(name, Arrays.copyOfRange(args, i, args.length));
            String missing = runner.missingInput(name, inputs);
            if (missing != null && !"describe".equals(mode))
            {
                out.println("error: input " + missing + " of " + name + " not given");
                return 2;
            }
            Object o = runner.newInstance(name);
            if (mode == null)
                mode = o instanceof OiilQuery ? "query" : o instanceof OiilAction ? "install" : "load";
            if (mode.equals("load"))
                out.println("loaded " + o.getClass().getName());
            else if (mode.equals("query"))
                out.println(format(runner.performQuery(name, inputs)));
            else if (mode.equals("install"))
            {
                File inventory = inventoryFile(name, inputs);
                Vector results = runner.installAction(name, inputs);
                out.println("installed" + formatResults(results));
                if (!results.isEmpty())
                    saveResults(inventory, results);
            }
            else if (mode.equals("deinstall"))
                out.println("deinstalled" + formatResults(runner.deinstallAction(name, inputs, runner.loadResults(inventoryFile(name, inputs)))));
            else if (mode.equals("describe"))
                out.println(runner.getDescription(name, inputs));
            else
            {
                out.println("unknown mode " + mode + "\n" + usage());
                return 2;
            }
            return 0;
        }
        catch (OiilException e)
        {
            out.println(e.getExceptionName() + ": " + e.getMessage());
            return 1;
        }
        catch (IllegalArgumentException e)
        {
            out.println("error: " + e.getMessage());
            return 2;
        }
        catch (RuntimeException e)
        {
            out.println("error: " + name + " failed: " + e);
            return 3;
        }
        catch (IOException e)
        {
            out.println("error: " + e.getMessage());
            return 2;
        }
    }

    private static String formatResults(Vector results)
    {
        return results.isEmpty() ? "" : " " + results;
    }

    public static void main(String[] args)
    {
        int status = run(args, System.out);
        if (status != 0)
            System.exit(status);
    }
}
