// Stand-in for the installer host's element of a component's wizard chain (by name).
package oracle.sysman.oii.oiif.oiifb;

import oracle.sysman.oii.oiis.OiisCompContext;

public class OiifbWizChainElem
{
    private String m_name;
    private OiisCompContext m_context;

    public OiifbWizChainElem(String name, OiisCompContext context)
    {
        m_name = name;
        m_context = context;
    }

    public String getName()
    {
        return m_name;
    }

    public OiisCompContext getContext()
    {
        return m_context;
    }
}
