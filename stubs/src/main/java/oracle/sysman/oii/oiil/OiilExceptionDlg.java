// Stand-in for the installer host's handler that shows the error in a dialog offering retry and/or
// continue. This host has no user to answer: it goes on only where continue is offered.
package oracle.sysman.oii.oiil;

public class OiilExceptionDlg extends OiilExceptionHandler
{
    private Object m_dialogInfo;
    private boolean m_retry;
    private boolean m_continue = true;

    public OiilExceptionDlg(String exceptionName, Object dialogInfo)
    {
        super(exceptionName);
        m_dialogInfo = dialogInfo;
    }

    public void setRetry(boolean retry)
    {
        m_retry = retry;
    }

    public void setContinue(boolean cont)
    {
        m_continue = cont;
    }

    public boolean getRetry()
    {
        return m_retry;
    }

    public boolean allowsContinue()
    {
        return m_continue;
    }
}
