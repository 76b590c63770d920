// Stand-in for the installer host's prerequisite check of a component: owner, failure id and
// message, and the calculated pass/fail value (passes by default).
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;

public class OiisPreRequisiteVar
{
    private OiisVariableOwner m_owner;
    private int m_failureID;
    private String m_failureMessage;

    public void setOwner(OiisVariableOwner owner)
    {
        m_owner = owner;
    }

    public OiisVariableOwner getOwner()
    {
        return m_owner;
    }

    public void setFailureID(int id)
    {
        m_failureID = id;
    }

    public int getFailureID()
    {
        return m_failureID;
    }

    public void setFailureMessage(String msg)
    {
        m_failureMessage = msg;
    }

    public String getFailureMessage()
    {
        return m_failureMessage;
    }

    public OiisAdvisedValue getCalculatedValue() throws OiifbCancelException, OiisVarSettingException
    {
        return new OiisAdvisedValue(Boolean.TRUE, false);
    }
}
