// Stand-in for the installer host's dialog chain element of a component script.
package oracle.sysman.oii.oiif.oiifb;

import oracle.sysman.oii.oiis.OiisCompContext;

public class OiifbCompWizChainDlgElem extends OiifbWizChainElem
{
    public OiifbCompWizChainDlgElem(String name, OiisCompContext context)
    {
        super(name, context);
    }
}
