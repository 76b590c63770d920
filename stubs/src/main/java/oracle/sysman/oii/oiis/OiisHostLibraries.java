// Stand-in for the installer host's own action and query libraries that component scripts call
// (fileActions, fileQueries, w32RegActions, w32RegQueries, generalQueries, WindowsGeneralQueries,
// LangQueries, areasQueries, rgsQueries, ntw32FoldersActions). Each call does this machine's
// nearest real work on plain files kept in the host folder (system property
// oracle.installer.hostdir, default <ORACLE_HOME>/oii-host):
//   registry.reg        the registry: "[KEY\SubKey]" lines, then "name=data" lines ("@" = default value,
//                       name up to the first "=", data as written)
//   menu/<folder>/x.desktop   program-folder items (ntCreateItem)
// generalQueries.getOS names the chosen platform (oracle.installer.platform): "Windows NT" for the
// Win32 family, else this system's os.name. fileActions.finalClusterSetup replays the cluster log on
// the selected nodes through 049's ClusterRegister (see finalClusterSetup).
// File groups are copied from <stage>/<group>/ into ORACLE_HOME (stage: system property
// oracle.installer.stage, default "stage"). A home's installed products are the "name version"
// lines of <home>/inventory.txt; the homes known besides ORACLE_HOME are the ORACLE_HOME values
// under the registry keys HKEY_LOCAL_MACHINE\SOFTWARE\HOMES\HOME<n>.
// find() is the lookup behind OiilLibraryRunner.findLibrary for a library no library.map holds:
// the host's own libraries above, then a library of the tree's parts that has no library.map but
// a class-path resource libraries/<name>.properties ("action=class" lines).
// a library whose ID does not list the current platform is not available (the host skips it).
// With trace set (the component runner sets it), every call is printed with its inputs and result.
package oracle.sysman.oii.oiis;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;
import java.util.stream.Stream;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilLibraryRunner;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixPlatform;

public class OiisHostLibraries
{
    /** Where calls are printed; null prints nothing. */
    public static PrintStream trace;

    static final String[] NAMES = {"fileActions", "fileQueries", "w32RegActions", "w32RegQueries", "generalQueries",
        "WindowsGeneralQueries", "LangQueries", "areasQueries", "rgsQueries", "ntw32FoldersActions"};

    static final String HOMES_KEY = "HKEY_LOCAL_MACHINE\\SOFTWARE\\HOMES";

    /** NLS language names and their abbreviations (GetNLSAbbrev takes either). */
    static final String[][] NLS_LANGUAGES = {{"AMERICAN", "us"}, {"ENGLISH", "gb"}, {"GERMAN", "d"}, {"FRENCH", "f"},
        {"SPANISH", "e"}, {"ITALIAN", "i"}, {"JAPANESE", "ja"}, {"KOREAN", "ko"}, {"BRAZILIAN PORTUGUESE", "ptb"},
        {"SIMPLIFIED CHINESE", "zhs"}, {"TRADITIONAL CHINESE", "zht"}};

    /** Locale language, country and charset names and their NLS names (GetNlsLang). */
    static final String[][] NLS_LOCALE_LANGUAGES = {{"en", "AMERICAN"}, {"gb", "ENGLISH"}, {"de", "GERMAN"},
        {"fr", "FRENCH"}, {"es", "SPANISH"}, {"it", "ITALIAN"}, {"ja", "JAPANESE"}, {"ko", "KOREAN"}};
    static final String[][] NLS_TERRITORIES = {{"US", "AMERICA"}, {"GB", "UNITED KINGDOM"}, {"DE", "GERMANY"},
        {"FR", "FRANCE"}, {"ES", "SPAIN"}, {"IT", "ITALY"}, {"JP", "JAPAN"}, {"KR", "KOREA"}};
    static final String[][] NLS_CHARSETS = {{"UTF-8", "UTF8"}, {"ISO-8859-1", "WE8ISO8859P1"}, {"US-ASCII", "US7ASCII"}};

    static String nls(String[][] table, String key)
    {
        for (int i = 0; i < table.length; i++)
            if (table[i][0].equalsIgnoreCase(key))
                return table[i][1];
        return null;
    }

    /**
     * The library to run for the ID: the library.map one found (traced if tracing), else the host's own
     * library of that name; null if neither, or if the ID does not list the current platform.
     */
    public static OiilLibraryRunner find(OiiiLibraryID id, OiilLibraryRunner mapLibrary)
    {
        Vector plats = id.getPlatforms();
        if (plats != null && !plats.isEmpty() && !plats.contains(Integer.valueOf(OiixPlatform.getCurrentPlatform())))
        {
            if (trace != null)
                trace.println("  [skipped] " + id.getName() + ": only for platforms " + plats);
            return null;
        }
        if (mapLibrary != null)
            return trace == null ? mapLibrary : new Traced(id.getName(), mapLibrary);
        if (Arrays.asList(NAMES).contains(id.getName()))
            return new Library(id.getName());
        return ClassLibrary.find(id.getName());
    }

    /**
     * A library that no library.map describes, listed as the class-path resource
     * libraries/<name>.properties: "action=class" lines; the classes load from the class path.
     */
    static class ClassLibrary extends OiilLibraryRunner
    {
        private String m_lib;
        private java.util.Properties m_classes;

        ClassLibrary(String lib, java.util.Properties classes)
        {
            super(null, null);
            m_lib = lib;
            m_classes = classes;
        }

        static ClassLibrary find(String lib)
        {
            ClassLoader l = Thread.currentThread().getContextClassLoader();
            java.io.InputStream in = (l != null ? l : OiisHostLibraries.class.getClassLoader())
                .getResourceAsStream("libraries/" + lib + ".properties");
            if (in == null)
                return null;
            try
            {
                java.util.Properties p = new java.util.Properties();
                p.load(in);
                in.close();
                return new ClassLibrary(lib, p);
            }
            catch (IOException e)
            {
                System.err.println("[host] library " + lib + ": " + e);
                return null;
            }
        }

        public String getClassName(String name)
        {
            String c = m_classes.getProperty(name);
            if (c == null)
                throw new IllegalArgumentException("library " + m_lib + " has no action or query " + name);
            return c;
        }

        public Object performQuery(String name, Vector inputs) throws OiilQueryException
        {
            try
            {
                Object r = super.performQuery(name, inputs);
                print("query", m_lib, name, inputs, " -> " + format(r));
                return r;
            }
            catch (OiilQueryException e)
            {
                print("query", m_lib, name, inputs, " !! " + e);
                throw e;
            }
        }

        public Vector installAction(String name, Vector inputs) throws OiilActionException
        {
            try
            {
                Vector r = super.installAction(name, inputs);
                print("action", m_lib, name, inputs, r.isEmpty() ? "" : " -> " + r);
                return r;
            }
            catch (OiilActionException e)
            {
                print("action", m_lib, name, inputs, " !! " + e);
                throw e;
            }
        }
    }

    static void print(String kind, String lib, String name, Vector inputs, String outcome)
    {
        if (trace == null)
            return;
        StringBuffer sb = new StringBuffer("  [" + kind + "] " + lib + "." + name + "(");
        for (int i = 0; inputs != null && i < inputs.size(); i++)
        {
            OiilActionInputElement e = (OiilActionInputElement)inputs.elementAt(i);
            sb.append(i == 0 ? "" : ", ").append(e.getName()).append('=').append(OiilLibraryRunner.format(e.getObject()));
        }
        trace.println(sb.append(")").append(outcome).toString());
    }

    /** A library.map library whose calls are printed. */
    static class Traced extends OiilLibraryRunner
    {
        private String m_lib;
        private OiilLibraryRunner m_runner;

        Traced(String lib, OiilLibraryRunner runner)
        {
            super(runner.getTable(), null);
            m_lib = lib;
            m_runner = runner;
        }

        public Object performQuery(String name, Vector inputs) throws OiilQueryException
        {
            try
            {
                Object r = m_runner.performQuery(name, inputs);
                print("query", m_lib, name, inputs, " -> " + format(r));
                return r;
            }
            catch (OiilQueryException e)
            {
                print("query", m_lib, name, inputs, " !! " + e);
                throw e;
            }
        }

        public Vector installAction(String name, Vector inputs) throws OiilActionException
        {
            try
            {
                Vector r = m_runner.installAction(name, inputs);
                print("action", m_lib, name, inputs, r.isEmpty() ? "" : " -> " + r);
                return r;
            }
            catch (OiilActionException e)
            {
                print("action", m_lib, name, inputs, " !! " + e);
                throw e;
            }
        }

        public Vector deinstallAction(String name, Vector inputs) throws OiilDeinstallException
        {
            print("deinstall", m_lib, name, inputs, "");
            return m_runner.deinstallAction(name, inputs);
        }
    }

    /** One of the host's own libraries. */
    static class Library extends OiilLibraryRunner
    {
        private String m_lib;

        Library(String lib)
        {
            super(null, null);
            m_lib = lib;
        }

        public Object performQuery(String name, Vector inputs) throws OiilQueryException
        {
            try
            {
                Object r = query(m_lib, name, inputs);
                print("query", m_lib, name, inputs, " -> " + format(r));
                return r;
            }
            catch (OiilQueryException e)
            {
                print("query", m_lib, name, inputs, " !! " + e);
                throw e;
            }
        }

        public Vector installAction(String name, Vector inputs) throws OiilActionException
        {
            try
            {
                action(m_lib, name, inputs);
                print("action", m_lib, name, inputs, "");
                return new Vector();
            }
            catch (OiilActionException e)
            {
                print("action", m_lib, name, inputs, " !! " + e);
                throw e;
            }
        }

        public Vector deinstallAction(String name, Vector inputs) throws OiilDeinstallException
        {
            print("deinstall", m_lib, name, inputs, " (nothing to undo here)");
            return new Vector();
        }
    }

    static Object input(Vector inputs, String name)
    {
        for (int i = 0; inputs != null && i < inputs.size(); i++)
        {
            OiilActionInputElement e = (OiilActionInputElement)inputs.elementAt(i);
            if (name.equals(e.getName()))
                return e.getObject();
        }
        return null;
    }

    static String str(Vector inputs, String name)
    {
        Object o = input(inputs, name);
        return o == null ? null : String.valueOf(o);
    }

    static String oracleHome()
    {
        String oh = System.getProperty("ORACLE_HOME");
        return oh != null ? oh : System.getenv("ORACLE_HOME");
    }

    public static File hostDir()
    {
        String d = System.getProperty("oracle.installer.hostdir");
        return d != null ? new File(d) : new File(oracleHome(), "oii-host");
    }

    static boolean windows()
    {
        int p = OiixPlatform.getCurrentPlatform();
        return p == 912 || p == 615 || p == 50;
    }

    static Object query(String lib, String name, Vector in) throws OiilQueryException
    {
        String q = lib + "." + name;
        if (q.equals("w32RegQueries.RegGetValue") || q.equals("w32RegQueries.RegValueExists"))
        {
            String prefix = name.equals("RegGetValue") ? "GetValue" : "ValueExists";
            Registry reg = Registry.load();
            Map key = reg.key(str(in, "Key"), str(in, "SubKey"));
            if (key == null)
                throw new OiilQueryException(prefix + "KeyNotFoundException", "no registry key " + str(in, "Key") + "\\" + str(in, "SubKey"));
            String value = str(in, "Value") == null ? "" : str(in, "Value");
            if (name.equals("RegValueExists"))
                return Boolean.valueOf(key.containsKey(value));
            if (!key.containsKey(value))
                throw new OiilQueryException("GetValueKeyNotFoundException", "no value " + value + " under " + str(in, "SubKey"));
            return key.get(value);
        }
        if (q.equals("WindowsGeneralQueries.getWindowsSystemDirectory"))
        {
            String root = System.getenv("SystemRoot");
            if (root == null)
                throw new OiilQueryException("WinSysDirFetchException", "this system has no Windows system directory");
            return root + "\\system32";
        }
        if (q.equals("generalQueries.getOS"))
            return windows() ? "Windows NT" : System.getProperty("os.name");
        if (q.equals("generalQueries.getenv"))
        {
            if (str(in, "name") == null)
                throw new OiilQueryException("InvalidInputException", "getenv: no name");
            String v = System.getenv(str(in, "name"));
            return v == null ? "" : v;
        }
        if (q.equals("generalQueries.isCurrentPlatformInGroup"))
        {
            String group = str(in, "platGroup");
            if ("UNIX".equalsIgnoreCase(group))
                return Boolean.valueOf(!windows());
            if ("WINDOWS".equalsIgnoreCase(group) || "WIN32".equalsIgnoreCase(group) || "NT".equalsIgnoreCase(group))
                return Boolean.valueOf(windows());
            throw new OiilQueryException("InvalidInputException", "unknown platform group " + group);
        }
        if (q.equals("LangQueries.GetNLSAbbrev"))
        {
            String nls = str(in, "NlsLang");
            String lang = nls == null ? "" : nls.split("[_.]")[0].trim();
            for (int i = 0; i < NLS_LANGUAGES.length; i++)
                if (NLS_LANGUAGES[i][0].equalsIgnoreCase(lang) || NLS_LANGUAGES[i][1].equalsIgnoreCase(lang))
                    return NLS_LANGUAGES[i][1];
            throw new OiilQueryException("InvalidInputException", "unknown NLS language in " + nls);
        }
        if (q.equals("LangQueries.GetNlsLang"))
        {
            String v = System.getenv("NLS_LANG");
            if (v != null && v.length() > 0)
                return v;
            java.util.Locale loc = java.util.Locale.getDefault();
            String country = loc.getCountry().length() > 0 ? loc.getCountry()
                : loc.getLanguage().equals("en") ? "US" : loc.getLanguage().equals("ja") ? "JP"
                : loc.getLanguage().equals("ko") ? "KR" : loc.getLanguage(); // a locale without a country
            String lang = nls(NLS_LOCALE_LANGUAGES, loc.getLanguage().equals("en") && !country.equals("US") ? "gb" : loc.getLanguage());
            String terr = nls(NLS_TERRITORIES, country);
            String cs = nls(NLS_CHARSETS, java.nio.charset.Charset.defaultCharset().name());
            if (lang == null || terr == null || cs == null)
                throw new OiilQueryException("InvalidInputException", "no NLS setting for locale " + loc + " and "
                    + java.nio.charset.Charset.defaultCharset());
            return lang + "_" + terr + "." + cs;
        }
        if (q.equals("fileQueries.exists"))
        {
            if (str(in, "filename") == null)
                throw new OiilQueryException("InvalidInputException", "exists: no filename");
            return Boolean.valueOf(new File(OiixFunctionOps.pathify(str(in, "filename"))).exists());
        }
        if (q.equals("rgsQueries.getAllOracleHomes"))
            return Registry.load().homes();
        if (q.equals("areasQueries.productInstalled"))
        {
            String loc = str(in, "location");
            if (loc == null || loc.length() == 0 || str(in, "name") == null)
                throw new OiilQueryException("InvalidInputException", "productInstalled: no location or name");
            return Boolean.valueOf(installed(loc, str(in, "name"), str(in, "startVersion"), str(in, "endVersion")));
        }
        if (q.equals("areasQueries.getProductHome"))
        {
            if (str(in, "name") == null)
                throw new OiilQueryException("InvalidInputException", "getProductHome: no name");
            Vector homes = new Vector();
            if (oracleHome() != null)
                homes.addElement(oracleHome());
            homes.addAll(Arrays.asList(Registry.load().homes()));
            for (int i = 0; i < homes.size(); i++)
                if (installed((String)homes.elementAt(i), str(in, "name"), str(in, "startVersion"), str(in, "endVersion")))
                    return homes.elementAt(i);
            throw new OiilQueryException("ProductNotFoundException", str(in, "name") + " is installed in no known home");
        }
        throw new OiilQueryException("InvalidInputException", "the host has no query " + q);
    }

    /** true when <home>/inventory.txt lists the product at a version within [start, end]. */
    static boolean installed(String home, String product, String start, String end) throws OiilQueryException
    {
        File inv = new File(home, "inventory.txt");
        if (!inv.isFile())
            return false;
        try
        {
            BufferedReader r = new BufferedReader(new FileReader(inv));
            try
            {
                for (String line; (line = r.readLine()) != null;)
                {
                    String[] w = line.trim().split("\\s+");
                    if (w.length < 2 || !w[0].equals(product))
                        continue;
                    OiiiVersion v = new OiiiVersion(w[1]);
                    if ((start == null || v.compareTo(new OiiiVersion(start)) >= 0)
                        && (end == null || v.compareTo(new OiiiVersion(end)) <= 0))
                        return true;
                }
                return false;
            }
            finally
            {
                r.close();
            }
        }
        catch (IOException e)
        {
            throw new OiilQueryException("ErrorReadingFileException", inv + ": " + e.getMessage());
        }
    }

    static void action(String lib, String name, Vector in) throws OiilActionException
    {
        String a = lib + "." + name;
        if (a.equals("fileActions.copyGroup") || a.equals("fileActions.copyDllGroup"))
        {
            copyGroup(str(in, "copyGroup"), str(in, "permissions"));
            return;
        }
        if (a.equals("fileActions.finalClusterSetup"))
        {
            finalClusterSetup(in);
            return;
        }
        if (a.equals("w32RegActions.RegCreateKey") || a.equals("w32RegActions.RegSetValue"))
        {
            String prefix = name.equals("RegCreateKey") ? "Create" : "SetValue";
            if (str(in, "Key") == null || str(in, "SubKey") == null)
                throw new OiilActionException(prefix + "InvalidKeyException", "no key or subkey");
            try
            {
                Registry reg = Registry.load();
                Map key = reg.create(str(in, "Key"), str(in, "SubKey"));
                if (name.equals("RegSetValue"))
                    key.put(str(in, "value") == null ? "" : str(in, "value"), str(in, "data") == null ? "" : str(in, "data"));
                reg.save();
            }
            catch (OiilQueryException e)
            {
                throw new OiilActionException(prefix + "Indeterminate_OS_ErrorException", e.getMessage());
            }
            catch (IOException e)
            {
                throw new OiilActionException(prefix + "WriteErrorException", e.getMessage());
            }
            return;
        }
        if (a.equals("ntw32FoldersActions.ntCreateItem"))
        {
            createItem(str(in, "groupName"), str(in, "itemName"), str(in, "exeName"), str(in, "paramName"), str(in, "workingDir"));
            return;
        }
        throw new OiilActionException("InvalidInputException", "the host has no action " + a);
    }

    /**
     * Replays the cluster log (OPSCLUSTER.LOG in the scratch folder oracle.installer.scratchPath, where
     * the actions log their steps for the nodes) on the selected nodes (oracle.installer.selectedNodes,
     * else the selectedNodes input: "node1|node2|") through the cluster library's ClusterRegister,
     * loaded by class name. No node selected or nothing logged: nothing to do. A step failing on a
     * node fails the action, naming the node, the step and its error.
     */
    static void finalClusterSetup(Vector in) throws OiilActionException
    {
        String nodes = System.getProperty("oracle.installer.selectedNodes", str(in, "selectedNodes"));
        if (nodes == null || nodes.replace("|", "").length() == 0)
            return;
        try
        {
            ClassLoader l = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("oracle.ops.config.cluster.ClusterRegister", true, l != null ? l : OiisHostLibraries.class.getClassLoader());
            Object reg = c.getConstructor(String.class).newInstance(String.valueOf(System.getProperty("oracle.installer.scratchPath")));
            if (!((Boolean)c.getMethod("finalCluster", String.class, int.class, int.class, int.class).invoke(reg,
                nodes.endsWith("|") ? nodes : nodes + "|", num(in, "threadsActive"), num(in, "vectorInitialSize"), num(in, "vectorFactorSize"))).booleanValue())
                return; // nothing logged
            while (((Boolean)c.getMethod("pollFinalCluster").invoke(reg)).booleanValue())
                Thread.sleep(50);
            Object[] errors = (Object[])c.getField("errorNodeArray").get(reg);
            java.util.StringTokenizer names = new java.util.StringTokenizer(nodes, "|");
            StringBuffer failed = new StringBuffer();
            for (int i = 0; i < errors.length; i++)
            {
                String node = names.nextToken();
                Object step = errors[i].getClass().getMethod("getFinalErrorCommand").invoke(errors[i]);
                if (step != null)
                    failed.append(failed.length() == 0 ? "" : "; ").append(node).append(": ").append(step).append(": ")
                        .append(errors[i].getClass().getMethod("getFinalErrorOSD").invoke(errors[i]));
            }
            if (failed.length() > 0)
                throw new OiilActionException("ClusterSetupException", failed.toString());
        }
        catch (ReflectiveOperationException | InterruptedException e)
        {
            throw new OiilActionException("ClusterSetupException", "cluster replay: " + e);
        }
    }

    static int num(Vector in, String name)
    {
        Object o = input(in, name);
        return o instanceof Integer ? ((Integer)o).intValue() : 0;
    }

    static void copyGroup(String group, String permissions) throws OiilActionException
    {
        if (group == null)
            throw new OiilActionException("InvalidInputException", "no file group named");
        File from = new File(System.getProperty("oracle.installer.stage", "stage"), group);
        if (!from.isDirectory())
            throw new OiilActionException("FileNotFoundException", "file group " + group + " not found at " + from);
        if (oracleHome() == null)
            throw new OiilActionException("FileNotFoundException", "ORACLE_HOME is not set");
        final Path src = from.toPath();
        final Path dst = new File(oracleHome()).toPath();
        final Set perms = permissions == null || permissions.length() == 0 ? null : posix(permissions);
        try (Stream<Path> files = Files.walk(src))
        {
            for (Iterator it = files.iterator(); it.hasNext();)
            {
                Path p = (Path)it.next();
                Path t = dst.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p))
                    Files.createDirectories(t);
                else
                {
                    Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
                    if (perms != null)
                        Files.setPosixFilePermissions(t, perms);
                }
            }
        }
        catch (UnsupportedOperationException e)
        {
            throw new OiilActionException("SetFilePermissionException", e.getMessage());
        }
        catch (IOException e)
        {
            throw new OiilActionException("IOException2", e.toString());
        }
    }

    static Set posix(String octal) throws OiilActionException
    {
        int mode;
        try
        {
            mode = Integer.parseInt(octal, 8);
        }
        catch (NumberFormatException e)
        {
            throw new OiilActionException("SetFilePermissionException", "bad permissions " + octal);
        }
        PosixFilePermission[] all = PosixFilePermission.values(); // OWNER_READ .. OTHERS_EXECUTE
        Set s = new HashSet();
        for (int i = 0; i < 9; i++)
            if ((mode & (0400 >> i)) != 0)
                s.add(all[i]);
        return s;
    }

    /** A program-folder item as a desktop entry file: menu/<group>/<item>.desktop in the host folder. */
    static void createItem(String group, String item, String exe, String params, String dir) throws OiilActionException
    {
        if (group == null || item == null || exe == null)
            throw new OiilActionException("InvalidInputException", "ntCreateItem needs groupName, itemName and exeName");
        File folder = new File(hostDir(), "menu/" + group.replace('\\', '/'));
        folder.mkdirs();
        try (PrintWriter w = new PrintWriter(new FileWriter(new File(folder, item + ".desktop"))))
        {
            w.println("[Desktop Entry]");
            w.println("Type=Application");
            w.println("Name=" + item);
            w.println("Exec=" + exe + (params == null ? "" : " " + params));
            if (dir != null)
                w.println("Path=" + dir);
        }
        catch (IOException e)
        {
            throw new OiilActionException("CreateItemException", e.getMessage());
        }
    }

    /** The registry: keys (case-blind) each holding named values; kept in <host folder>/registry.reg. */
    public static class Registry
    {
        private TreeMap m_keys = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        private File m_file;

        public static File file()
        {
            return new File(hostDir(), "registry.reg");
        }

        public static Registry load() throws OiilQueryException
        {
            Registry reg = new Registry();
            reg.m_file = file();
            if (!reg.m_file.isFile())
                return reg;
            try
            {
                BufferedReader r = new BufferedReader(new FileReader(reg.m_file));
                try
                {
                    Map key = null;
                    for (String line; (line = r.readLine()) != null;)
                    {
                        if (line.startsWith("[") && line.endsWith("]"))
                            key = reg.create(line.substring(1, line.length() - 1), null);
                        else if (key != null && line.length() > 0)
                        {
                            int eq = line.indexOf('=');
                            String n = eq < 0 ? line : line.substring(0, eq);
                            key.put(n.equals("@") ? "" : n, eq < 0 ? "" : line.substring(eq + 1));
                        }
                    }
                }
                finally
                {
                    r.close();
                }
            }
            catch (IOException e)
            {
                throw new OiilQueryException("GetValueIndeterminate_OS_ErrorException", reg.m_file + ": " + e.getMessage());
            }
            return reg;
        }

        static String path(String key, String subKey)
        {
            return subKey == null || subKey.length() == 0 ? key : key + "\\" + subKey;
        }

        /** The key's values (name -> data), null if there is no such key. */
        public Map key(String key, String subKey)
        {
            return (Map)m_keys.get(path(key, subKey));
        }

        /** The key, made with the keys above it if missing. */
        public Map create(String key, String subKey)
        {
            String p = path(key, subKey);
            Map values = (Map)m_keys.get(p);
            if (values == null)
            {
                int cut = p.lastIndexOf('\\');
                if (cut > 0)
                    create(p.substring(0, cut), null);
                values = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                m_keys.put(p, values);
            }
            return values;
        }

        public Set keys()
        {
            return m_keys.keySet();
        }

        /** The ORACLE_HOME values under HKEY_LOCAL_MACHINE\SOFTWARE\HOMES\HOME<n>. */
        public String[] homes()
        {
            Vector v = new Vector();
            for (Iterator it = m_keys.entrySet().iterator(); it.hasNext();)
            {
                Map.Entry e = (Map.Entry)it.next();
                String k = (String)e.getKey();
                if (k.regionMatches(true, 0, HOMES_KEY + "\\HOME", 0, HOMES_KEY.length() + 5)
                    && k.indexOf('\\', HOMES_KEY.length() + 1) < 0 && ((Map)e.getValue()).get("ORACLE_HOME") != null)
                    v.addElement(((Map)e.getValue()).get("ORACLE_HOME"));
            }
            String[] a = new String[v.size()];
            v.copyInto(a);
            return a;
        }

        public void save() throws IOException
        {
            m_file.getParentFile().mkdirs();
            try (PrintWriter w = new PrintWriter(new FileWriter(m_file)))
            {
                for (Iterator it = m_keys.entrySet().iterator(); it.hasNext();)
                {
                    Map.Entry e = (Map.Entry)it.next();
                    w.println("[" + e.getKey() + "]");
                    for (Iterator vt = ((Map)e.getValue()).entrySet().iterator(); vt.hasNext();)
                    {
                        Map.Entry v = (Map.Entry)vt.next();
                        String n = (String)v.getKey();
                        w.println((n.length() == 0 ? "@" : n) + "=" + v.getValue());
                    }
                }
            }
        }
    }
}
