// Stand-in for the installer host's entry of a library action table: the action's name, return
// type and description key, the platforms it serves, per platform the class that implements it
// (with the native libraries and classes it needs), its arguments and the exceptions it may throw.
package oracle.sysman.oii.oiil;

import java.io.Serializable;
import java.util.Vector;

public class OiilActionInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** Platform id of an implementation that serves every platform of the action. */
    public static final int ALL_PLATFORMS = -1;

    /** Implementation of the action on one platform. */
    public static class PlatImpl implements Serializable
    {
        private static final long serialVersionUID = 1L;
        public final int platform;
        public final String className;
        public final String[] jniLibs;
        public final String[] classes;

        PlatImpl(int platform, String className, String[] jniLibs, String[] classes)
        {
            this.platform = platform;
            this.className = className;
            this.jniLibs = jniLibs;
            this.classes = classes;
        }
    }

    /** An argument: its name, type and the resource keys of its display name and description. */
    public static class Argument implements Serializable
    {
        private static final long serialVersionUID = 1L;
        public final String name;
        public final Class type;
        public final String nameKey;
        public final String descKey;
        public final String defaultValue;
        public final boolean flag;
        public int intValue;
        public int[] platforms;
        public boolean flag2;

        Argument(String name, Class type, String nameKey, String descKey, String defaultValue, boolean flag)
        {
            this.name = name;
            this.type = type;
            this.nameKey = nameKey;
            this.descKey = descKey;
            this.defaultValue = defaultValue;
            this.flag = flag;
        }
    }

    /** An exception the action may throw: its name and the resource keys of its texts. */
    public static class ExceptionInfo implements Serializable
    {
        private static final long serialVersionUID = 1L;
        public final String name;
        public final String nameKey;
        public final String descKey;

        ExceptionInfo(String name, String nameKey, String descKey)
        {
            this.name = name;
            this.nameKey = nameKey;
            this.descKey = descKey;
        }
    }

    private String m_name;
    private Class m_returnType;
    private String m_descKey;
    private int[] m_platforms;
    private Vector m_impls = new Vector();
    private Vector m_arguments = new Vector();
    private Vector m_exceptions = new Vector();

    OiilActionInfo(String name, Class returnType, String descKey)
    {
        m_name = name;
        m_returnType = returnType;
        m_descKey = descKey;
    }

    public void setPlatforms(int[] platforms)
    {
        m_platforms = platforms;
    }

    public int[] getPlatforms()
    {
        return m_platforms;
    }

    public String getName()
    {
        return m_name;
    }

    public Class getReturnType()
    {
        return m_returnType;
    }

    public String getDescKey()
    {
        return m_descKey;
    }

    public Vector getArguments()
    {
        return m_arguments;
    }

    public Vector getExceptions()
    {
        return m_exceptions;
    }

    public Argument getArgument(String name)
    {
        for (int i = 0; i < m_arguments.size(); i++)
            if (((Argument)m_arguments.elementAt(i)).name.equals(name))
                return (Argument)m_arguments.elementAt(i);
        return null;
    }

    /**
     * The implementation for the platform: the one set for it by id, else the one set for all
     * platforms if the action serves this platform (or names no platforms); null if none.
     */
    public PlatImpl getImplementation(int platform)
    {
        PlatImpl general = null;
        for (int i = 0; i < m_impls.size(); i++)
        {
            PlatImpl p = (PlatImpl)m_impls.elementAt(i);
            if (p.platform == platform)
                return p;
            if (p.platform == ALL_PLATFORMS)
                general = p;
        }
        if (general == null || m_platforms == null)
            return general;
        for (int i = 0; i < m_platforms.length; i++)
            if (m_platforms[i] == platform)
                return general;
        return null;
    }

    void addImplementation(PlatImpl impl)
    {
        for (int i = 0; i < m_impls.size(); i++)
            if (((PlatImpl)m_impls.elementAt(i)).platform == impl.platform)
            {
                m_impls.setElementAt(impl, i);
                return;
            }
        m_impls.addElement(impl);
    }

    public Vector getImplementations()
    {
        return m_impls;
    }
}
