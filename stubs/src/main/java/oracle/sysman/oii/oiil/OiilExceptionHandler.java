// Stand-in for the installer host's exception handler: what the host does when a library action
// or query throws the exception of the given name.
package oracle.sysman.oii.oiil;

public abstract class OiilExceptionHandler
{
    private String m_exceptionName;

    protected OiilExceptionHandler(String exceptionName)
    {
        m_exceptionName = exceptionName;
    }

    public String getExceptionName()
    {
        return m_exceptionName;
    }

    /** true when the host may go on after this exception. */
    public abstract boolean allowsContinue();
}
