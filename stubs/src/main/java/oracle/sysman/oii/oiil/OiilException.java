// Stand-in for the installer host's base of library exceptions: an exception name (the code the
// exception handlers are matched on, also a resource key) with its message text and an error code.
package oracle.sysman.oii.oiil;

public class OiilException extends Exception
{
    private String m_name;
    private int m_errorCode;

    public OiilException(String name, String msg)
    {
        this(name, msg, 0);
    }

    public OiilException(String name, String msg, int errorCode)
    {
        super(msg);
        m_name = name;
        m_errorCode = errorCode;
    }

    public String getExceptionName()
    {
        return m_name;
    }

    public int getErrorCode()
    {
        return m_errorCode;
    }

    public String toString()
    {
        return m_name + ": " + getMessage();
    }
}
