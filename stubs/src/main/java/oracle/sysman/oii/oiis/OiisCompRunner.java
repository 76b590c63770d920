// Stand-in for the installer host's part in installing one component: it loads the component's
// script classes by name from the class path (default package: CompConstants, CompContext,
// ProdHomeVar, PreRequisiteVar, CompVariables, CompConditions, CompDialogs, CompActions; each one
// optional) and calls them in the host's order: PROD_HOME (ProdHomeVar), the prerequisite check
// (PreRequisiteVar), the variables (initVariables, then each calculated variable and its
// validation), the wizard chain (conditions and dialogs with getNext), then the install phases of
// CompActions. It prints each variable's value and each library call with its inputs
// (OiisHostLibraries.trace). Arguments: the component (part) name, then NAME=value settings made
// system properties first: ORACLE_HOME, ORACLE_HOME_NAME, ..., oracle.installer.platform,
// oracle.installer.stage, oracle.installer.hostdir, oracle.installer.libraries.
package oracle.sysman.oii.oiis;

import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCompWizChainCondElem;
import oracle.sysman.oii.oiif.oiifb.OiifbWizChainCondElem;
import oracle.sysman.oii.oiif.oiifb.OiifbWizChainElem;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilLibraryRunner;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;

public class OiisCompRunner
{
    static Class script(String name)
    {
        try
        {
            ClassLoader l = Thread.currentThread().getContextClassLoader();
            return Class.forName(name, true, l != null ? l : OiisCompRunner.class.getClassLoader());
        }
        catch (ClassNotFoundException e)
        {
            return null;
        }
    }

    /** A new script object: its constructor taking the owner context, else its no-argument one. */
    static Object create(Class c, OiisCompContext owner) throws Exception
    {
        Constructor[] cs = c.getConstructors();
        for (int i = 0; i < cs.length; i++)
            if (cs[i].getParameterTypes().length == 1 && cs[i].getParameterTypes()[0].isInstance(owner))
                return cs[i].newInstance(new Object[] {owner});
        return c.getConstructor().newInstance();
    }

    static Object call(Object o, String method, Class[] types, Object[] args)
        throws OiifbCancelException, OiisVarSettingException, OiisDialogLoadingException
    {
        try
        {
            return o.getClass().getMethod(method, types).invoke(o, args);
        }
        catch (InvocationTargetException e)
        {
            Throwable t = e.getCause();
            if (t instanceof OiifbCancelException)
                throw (OiifbCancelException)t;
            if (t instanceof OiisVarSettingException)
                throw (OiisVarSettingException)t;
            if (t instanceof OiisDialogLoadingException)
                throw (OiisDialogLoadingException)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new RuntimeException(t);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(o.getClass().getName() + "." + method + ": " + e, e);
        }
    }

    /**
     * The context the host gives a component that has no CompContext of its own: it hands
     * calculations, conditions and dialogs to the component's CompVariables, CompConditions and
     * CompDialogs, created with this context as owner.
     */
    public static class ScriptContext extends OiisCompContext
    {
        private Object m_variables, m_conditions, m_dialogs;

        public void init(OiiiCompInstallID id, OiicPullSession session)
        {
            super.init(id, session);
            Class c = script("CompVariables");
            if (c == null)
                return;
            try
            {
                m_variables = create(c, this);
                call(m_variables, "initVariables", new Class[0], new Object[0]);
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException("CompVariables: " + e, e);
            }
        }

        Object conditions()
        {
            if (m_conditions == null && script("CompConditions") != null)
                m_conditions = make("CompConditions");
            return m_conditions;
        }

        Object dialogs()
        {
            if (m_dialogs == null && script("CompDialogs") != null)
                m_dialogs = make("CompDialogs");
            return m_dialogs;
        }

        private Object make(String name)
        {
            try
            {
                return create(script(name), this);
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new RuntimeException(e.getCause());
            }
            catch (Exception e)
            {
                throw new RuntimeException(name + ": " + e, e);
            }
        }

        /** The calculation elements CompConditions names by its doCalculation_<name> methods. */
        public void initChainElements()
        {
            Class c = script("CompConditions");
            if (c == null)
                return;
            Method[] ms = c.getMethods();
            String[] names = new String[ms.length];
            int n = 0;
            for (int i = 0; i < ms.length; i++)
                if (ms[i].getName().startsWith("doCalculation_") && ms[i].getParameterTypes().length == 0)
                    names[n++] = ms[i].getName().substring("doCalculation_".length());
            Arrays.sort(names, 0, n);
            for (int i = 0; i < n; i++)
                addChainElement(new OiifbCompWizChainCondElem(names[i], this));
        }

        public void doCalculation(String name) throws OiifbCancelException, OiisVarSettingException
        {
            if (conditions() == null)
                return;
            try
            {
                call(m_conditions, "doCalculation", new Class[] {String.class}, new Object[] {name});
            }
            catch (OiisDialogLoadingException e)
            {
                throw new RuntimeException(e);
            }
        }

        public int getWCCNext(String name)
        {
            try
            {
                return conditions() == null ? -1
                    : ((Integer)call(m_conditions, "getNext", new Class[] {String.class}, new Object[] {name})).intValue();
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        }

        public void initializeDialog(String name) throws OiifbCancelException, OiisDialogLoadingException
        {
            if (dialogs() == null)
                return;
            try
            {
                call(m_dialogs, "initializeDialog", new Class[] {String.class}, new Object[] {name});
            }
            catch (OiisVarSettingException e)
            {
                throw new RuntimeException(e);
            }
        }

        public int getNextDialog(String name)
        {
            try
            {
                return dialogs() == null ? -1
                    : ((Integer)call(m_dialogs, "getNext", new Class[] {String.class}, new Object[] {name})).intValue();
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        }

        public OiisAdvisedValue getCalculatedValue(String name) throws OiifbCancelException, OiisVarSettingException
        {
            if (m_variables == null)
                return null;
            try
            {
                return (OiisAdvisedValue)call(m_variables, "getCalculatedValue", new Class[] {String.class}, new Object[] {name});
            }
            catch (OiisDialogLoadingException e)
            {
                throw new RuntimeException(e);
            }
        }

        public void validate(String name, Object value) throws OiifbCancelException, OiisVarSettingException
        {
            if (m_variables == null)
                return;
            try
            {
                call(m_variables, "validate", new Class[] {String.class, Object.class}, new Object[] {name, value});
            }
            catch (OiisDialogLoadingException e)
            {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The constants of a component that has no CompConstants class: every constant its scripts ask
     * for is one of the component's string-table entries, under the constant's default resource ID.
     */
    public static class ComponentStrings extends OiisCompConstants
    {
        public ComponentStrings()
        {
            super(0);
        }

        public OiisGenericConstant getConstant(String name)
        {
            OiisGenericConstant c = super.getConstant(name);
            if (c == null && name != null)
            {
                c = new OiisGenericConstant(name, 1);
                try
                {
                    c.setID(OiisGenericConstant.formDefaultName(name));
                }
                catch (OiisConstantException e)
                {
                    throw new IllegalArgumentException(e.getMessage());
                }
                addConstant(c);
            }
            return c;
        }
    }

    static String text(Object v)
    {
        return OiilLibraryRunner.format(v);
    }

    static final Object NONE = new Object();

    /** Sets the system property for this run, keeping its earlier value in saved. */
    static void set(Hashtable saved, String name, String value)
    {
        if (!saved.containsKey(name))
            saved.put(name, System.getProperty(name) == null ? NONE : (Object)System.getProperty(name));
        System.setProperty(name, value);
    }

    static void setDefault(Hashtable saved, String name, String value)
    {
        if (System.getProperty(name) == null && value != null)
            set(saved, name, value);
    }

    /** Registry key of this home: the HOMEn key holding it, else the next free HOMEn. */
    static String homeKey(String home)
    {
        try
        {
            OiisHostLibraries.Registry reg = OiisHostLibraries.Registry.load();
            for (int n = 0;; n++)
            {
                Map k = reg.key(OiisHostLibraries.HOMES_KEY, "HOME" + n);
                if (k == null || home.equals(k.get("ORACLE_HOME")))
                    return OiisHostLibraries.HOMES_KEY.substring("HKEY_LOCAL_MACHINE\\".length()) + "\\HOME" + n;
            }
        }
        catch (OiilQueryException e)
        {
            return null;
        }
    }

    /** Installs the component; returns 0 when done, 1 when the prerequisite fails or the install stops, 2 on usage. */
    public static int run(String[] args, PrintStream out)
    {
        if (args.length < 1 || args[0].indexOf('=') >= 0)
        {
            out.println("usage: OiisCompRunner <component> [NAME=value ...]\n"
                + "  NAME=value: ORACLE_HOME (default: environment), ORACLE_HOME_NAME, ORACLE_HOME_KEY, ORACLE_HOME_FOLDER,\n"
                + "  oracle.installer.platform (912 = Windows), oracle.installer.stage (file groups, default ./stage),\n"
                + "  oracle.installer.hostdir (registry, menu; default ORACLE_HOME/oii-host),\n"
                + "  oracle.installer.libraries (library.map files of the action libraries)");
            return 2;
        }
        Hashtable saved = new Hashtable();
        for (int i = 1; i < args.length; i++)
        {
            int eq = args[i].indexOf('=');
            if (eq <= 0)
            {
                out.println("setting not NAME=value: " + args[i]);
                return 2;
            }
        }
        try
        {
            for (int i = 1; i < args.length; i++)
            {
                int eq = args[i].indexOf('=');
                set(saved, args[i].substring(0, eq), args[i].substring(eq + 1));
            }
            setDefault(saved, "ORACLE_HOME", System.getenv("ORACLE_HOME"));
            String home = System.getProperty("ORACLE_HOME");
            if (home != null)
            {
                setDefault(saved, "ORACLE_HOME_NAME", new java.io.File(home).getName());
                setDefault(saved, "ORACLE_HOME_KEY", homeKey(home));
                setDefault(saved, "ORACLE_HOME_FOLDER", System.getProperty("ORACLE_HOME_NAME"));
                setDefault(saved, "ORACLE_HOME_SERVICE", System.getProperty("ORACLE_HOME_NAME"));
            }
            OiisHostLibraries.trace = out;
            return install(args[0], out);
        }
        finally
        {
            OiisHostLibraries.trace = null;
            for (java.util.Iterator it = saved.entrySet().iterator(); it.hasNext();)
            {
                Map.Entry e = (Map.Entry)it.next();
                if (e.getValue() == NONE)
                    System.clearProperty((String)e.getKey());
                else
                    System.setProperty((String)e.getKey(), (String)e.getValue());
            }
        }
    }

    static int install(String component, PrintStream out)
    {
        out.println("component " + component + ", ORACLE_HOME=" + System.getProperty("ORACLE_HOME")
            + ", platform " + OiixPlatform.getCurrentPlatform());
        try
        {
            Class cc = script("CompConstants");
            OiisCompConstants constants = cc != null ? (OiisCompConstants)cc.getConstructor().newInstance() : new ComponentStrings();
            constants.initConstants(false);
            Class ctxClass = script("CompContext");
            OiisCompContext ctx = ctxClass != null && OiisCompContext.class.isAssignableFrom(ctxClass)
                ? (OiisCompContext)ctxClass.getConstructor().newInstance() : new ScriptContext();
            ctx.setCompConstants(constants);

            Class ph = script("ProdHomeVar");
            OiisProdHomeVar prodHome = ph != null ? (OiisProdHomeVar)ph.getConstructor().newInstance() : new OiisProdHomeVar();
            prodHome.setOwner(ctx);
            Object home = prodHome.getCalculatedValue().getValue();
            prodHome.validate(home);
            ctx.getVariable("PROD_HOME").setValue(home);
            out.println("PROD_HOME = " + text(home));

            Class pr = script("PreRequisiteVar");
            OiisPreRequisiteVar preReq = pr != null ? (OiisPreRequisiteVar)pr.getConstructor().newInstance() : new OiisPreRequisiteVar();
            preReq.setOwner(ctx);
            Object pass = preReq.getCalculatedValue().getValue();
            ctx.getVariable("PRE_REQUISITE").setValue(pass);
            out.println("PRE_REQUISITE = " + text(pass));
            if (!Boolean.TRUE.equals(pass))
            {
                out.println("prerequisite check failed (failure id " + preReq.getFailureID() + "): " + preReq.getFailureMessage());
                return 1;
            }

            ctx.init(new OiiiCompInstallID(component, new OiiiVersion("1.0")), new OiicPullSession());
            out.println("variables:");
            Vector names = ctx.getVariableNames();
            Hashtable shown = new Hashtable();
            for (int i = 0; i < names.size(); i++)
            {
                OiisVariable v = ctx.getVariable((String)names.elementAt(i));
                if (v.isCalcMethodPresent() && !v.isSet())
                {
                    OiisAdvisedValue adv = ctx.getCalculatedValue(v.getName());
                    if (adv != null)
                    {
                        ctx.validate(v.getName(), adv.getValue());
                        v.setValue(adv.getValue());
                    }
                }
                out.println("  " + v.getName() + " = " + text(v.getValue()));
                shown.put(v.getName(), text(v.getValue()));
            }

            ctx.initChainElements();
            Vector chain = ctx.getChainElements();
            if (ctx instanceof ScriptContext)
            {
                ScriptContext sc = (ScriptContext)ctx;
                out.println("conditions: " + (sc.conditions() == null ? "none" : "CompConditions")
                    + ", dialogs: " + (sc.dialogs() == null ? "none" : "CompDialogs"));
            }
            out.println("wizard chain: " + chain.size() + " element(s)");
            for (int i = 0, steps = 0; i < chain.size() && steps < 4 * chain.size(); steps++)
            {
                OiifbWizChainElem e = (OiifbWizChainElem)chain.elementAt(i);
                int next;
                if (e instanceof OiifbWizChainCondElem)
                {
                    ctx.doCalculation(e.getName());
                    next = ctx.getWCCNext(e.getName());
                    out.println("  calculation " + e.getName() + " uses " + ((OiifbWizChainCondElem)e).getVarsUsed() + ", next " + next);
                }
                else
                {
                    ctx.initializeDialog(e.getName());
                    next = ctx.getNextDialog(e.getName());
                    out.println("  dialog " + e.getName() + ", next " + next);
                }
                i = next >= 0 ? next : i + 1;
            }

            Class ca = script("CompActions");
            if (ca != null)
            {
                OiisCompActions actions = (OiisCompActions)ca.getConstructor().newInstance();
                actions.setCompInstall(new OiisCompInstall(ctx));
                out.println("install phase 1:");
                actions.stateChangeActions();
                out.println("link phase:");
                actions.stateChangePhaseLinkActions();
                out.println("install phase 2:");
                actions.stateChangePhase2Actions();
            }
            else
                out.println("no install actions");

            for (int i = 0; i < names.size(); i++)
            {
                OiisVariable v = ctx.getVariable((String)names.elementAt(i));
                if (!text(v.getValue()).equals(shown.get(v.getName())))
                    out.println("  now " + v.getName() + " = " + text(v.getValue()));
            }
            Vector cnames = constants.getConstantNames();
            out.println("constants (" + cnames.size() + "):");
            for (int i = 0; i < cnames.size(); i++)
                out.println("  " + cnames.elementAt(i) + " = " + text(constants.getConstant((String)cnames.elementAt(i)).getValue()));
            out.println("component " + component + " installed");
            return 0;
        }
        catch (OiifbCancelException e)
        {
            out.println("install cancelled: " + e.getMessage());
        }
        catch (OiilActionException e)
        {
            out.println("install stopped: " + e);
        }
        catch (OiisVarSettingException e)
        {
            out.println("variable setting failed: " + e.getMessage());
        }
        catch (OiisDialogLoadingException e)
        {
            out.println("dialog failed: " + e.getMessage());
        }
        catch (ReflectiveOperationException e)
        {
            out.println("cannot load the component's scripts: " + e);
            return 2;
        }
        return 1;
    }

    public static void main(String[] args)
    {
        int status = run(args, System.out);
        if (status != 0)
            System.exit(status);
    }
}
