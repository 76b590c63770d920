// Stand-in for the installer host's progress display handed to long actions; this one prints
// each status line (and keeps the last).
package oracle.sysman.oii.oiif.oiifr;

public class OiifrProgressActionListener
{
    private String m_status;

    public void setStatus(String status)
    {
        m_status = status;
        System.out.println("[progress] " + status);
    }

    public String getStatus()
    {
        return m_status;
    }
}
