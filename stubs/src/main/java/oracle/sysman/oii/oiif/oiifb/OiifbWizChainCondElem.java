// Stand-in for the installer host's wizard chain element that is a calculation or condition, with
// the names of the variables it uses.
package oracle.sysman.oii.oiif.oiifb;

import java.util.Vector;

import oracle.sysman.oii.oiis.OiisCompContext;

public class OiifbWizChainCondElem extends OiifbWizChainElem
{
    private Vector m_varsUsed = new Vector();

    public OiifbWizChainCondElem(String name, OiisCompContext context)
    {
        super(name, context);
    }

    public void addVarUsed(String name)
    {
        m_varsUsed.addElement(name);
    }

    public Vector getVarsUsed()
    {
        return m_varsUsed;
    }
}
