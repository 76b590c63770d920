// Stand-in for the installer host's PROD_HOME variable of a component: owner, calculated default
// and validation (a product home must be a non-empty path).
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;

public class OiisProdHomeVar
{
    private OiisVariableOwner m_owner;

    public void setOwner(OiisVariableOwner owner)
    {
        m_owner = owner;
    }

    public OiisVariableOwner getOwner()
    {
        return m_owner;
    }

    /** Default: the ORACLE_HOME value of the owner. */
    public OiisAdvisedValue getCalculatedValue() throws OiifbCancelException, OiisVarSettingException
    {
        OiisVariable oh = m_owner == null ? null : m_owner.getVariable("ORACLE_HOME");
        return new OiisAdvisedValue(oh == null ? null : oh.getValue(), false);
    }

    public void validate(Object value) throws OiisVarSettingException, OiifbCancelException
    {
        if (value == null || String.valueOf(value).trim().length() == 0)
            throw new OiisVarSettingException("PROD_HOME: empty path");
    }
}
