// Stand-in for the installer host's library element table: the library id, its install version and
// the entries by name. library.map is this object, serialized.
package oracle.sysman.oii.oiil;

import java.io.Serializable;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;

public class OiilLibElemTable implements Serializable
{
    private static final long serialVersionUID = 1L;

    private OiiiLibraryID m_libID;
    private boolean m_flag;
    private String m_instVer;
    private Vector m_entries = new Vector();

    public OiilLibElemTable(OiiiLibraryID libID, boolean flag)
    {
        m_libID = libID;
        m_flag = flag;
    }

    public OiiiLibraryID getLibraryID()
    {
        return m_libID;
    }

    /** The boolean the table was created with, kept as given. */
    public boolean getFlag()
    {
        return m_flag;
    }

    public void setInstVer(String instVer)
    {
        m_instVer = instVer;
    }

    public String getInstVer()
    {
        return m_instVer;
    }

    /** Adds the entry, replacing one of the same name. */
    protected void addEntry(OiilActionInfo info)
    {
        for (int i = 0; i < m_entries.size(); i++)
            if (((OiilActionInfo)m_entries.elementAt(i)).getName().equals(info.getName()))
            {
                m_entries.setElementAt(info, i);
                return;
            }
        m_entries.addElement(info);
    }

    public OiilActionInfo getActionInfo(String name)
    {
        for (int i = 0; i < m_entries.size(); i++)
            if (((OiilActionInfo)m_entries.elementAt(i)).getName().equals(name))
                return (OiilActionInfo)m_entries.elementAt(i);
        return null;
    }

    public Vector getActionInfos()
    {
        return m_entries;
    }
}
