// Stand-in for the installer host's argument of a post-install (configuration) tool: name, switch,
// platforms, the install modes it is passed in, and its value.
package oracle.sysman.oii.oiis;

import java.util.Vector;

public class OiisConfigArgElem
{
    private String m_name;
    private String m_switch;
    private Vector m_plats;
    private boolean m_interactiveInstall, m_interactiveDeinstall, m_silentInstall, m_silentDeinstall;
    private String m_value;

    public OiisConfigArgElem(String name)
    {
        m_name = name;
    }

    public String getName() { return m_name; }
    public void setSwitch(String s) { m_switch = s; }
    public String getSwitch() { return m_switch; }
    public void setPlats(Vector plats) { m_plats = plats; }
    public Vector getPlats() { return m_plats; }
    public void setInteractiveInstall(boolean b) { m_interactiveInstall = b; }
    public void setInteractiveDeinstall(boolean b) { m_interactiveDeinstall = b; }
    public void setSilentInstall(boolean b) { m_silentInstall = b; }
    public void setSilentDeinstall(boolean b) { m_silentDeinstall = b; }
    public boolean getInteractiveInstall() { return m_interactiveInstall; }
    public boolean getSilentInstall() { return m_silentInstall; }
    public void setValue(String v) { m_value = v; }
    public String getValue() { return m_value; }

    /** The switch followed by the value, as it goes on the tool's command line. */
    public String toString()
    {
        return (m_switch == null ? "" : m_switch) + (m_value == null ? "" : m_value);
    }
}
