// Stand-in for the installer host's post-install (configuration) tool record: the launch command
// per platform, its arguments and flags. The host fills m_compContext and calls init() and the
// install-mode initializers; commandLine() shows what it would launch.
package oracle.sysman.oii.oiis;

import java.util.Hashtable;
import java.util.Vector;

import oracle.sysman.oii.oiix.OiixPlatform;

public class OiisPostInstallTool
{
    protected OiisCompContext m_compContext;

    private Hashtable m_commands = new Hashtable();
    private Vector m_args = new Vector();
    private boolean m_interactiveInstall, m_interactiveDeInstall, m_silentInstall, m_silentDeInstall;
    private boolean m_toolJavaType, m_autoLaunch, m_visible, m_required;
    private OiisVariable m_autoLaunchVariable;

    public void setCompContext(OiisCompContext ctx) { m_compContext = ctx; }
    public void init() {}
    public void interactiveInstallInitialize() {}
    public void silentInstallInitialize() {}
    public void interactiveDeInstallInitialize() {}
    public void silentDeInstallInitialize() {}

    public void setInteractiveInstall(boolean b) { m_interactiveInstall = b; }
    public void setInteractiveDeInstall(boolean b) { m_interactiveDeInstall = b; }
    public void setSilentInstall(boolean b) { m_silentInstall = b; }
    public void setSilentDeInstall(boolean b) { m_silentDeInstall = b; }
    public void setToolJavaType(boolean b) { m_toolJavaType = b; }
    public void setAutoLaunch(boolean b) { m_autoLaunch = b; }
    public void setVisible(boolean b) { m_visible = b; }
    public void setRequired(boolean b) { m_required = b; }
    public void setAutoLaunchVariable(OiisVariable v) { m_autoLaunchVariable = v; }

    public void setSupportedPlatAndCommand(Integer platform, String command)
    {
        m_commands.put(platform, command);
    }

    public String getCommand(int platform)
    {
        return (String)m_commands.get(Integer.valueOf(platform));
    }

    public void addArgument(OiisConfigArgElem arg)
    {
        m_args.addElement(arg);
    }

    public OiisConfigArgElem getArgument(String name)
    {
        for (int i = 0; i < m_args.size(); i++)
            if (((OiisConfigArgElem)m_args.elementAt(i)).getName().equals(name))
                return (OiisConfigArgElem)m_args.elementAt(i);
        return null;
    }

    /** The command for this platform followed by the arguments that have a value. */
    public String commandLine()
    {
        StringBuffer sb = new StringBuffer(String.valueOf(getCommand(OiixPlatform.getCurrentPlatform())));
        for (int i = 0; i < m_args.size(); i++)
        {
            OiisConfigArgElem a = (OiisConfigArgElem)m_args.elementAt(i);
            if (a.getValue() != null)
                sb.append(' ').append(a);
        }
        return sb.toString();
    }
}
