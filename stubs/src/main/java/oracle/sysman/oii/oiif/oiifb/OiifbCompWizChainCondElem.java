// Stand-in for the installer host's calculation/condition chain element of a component script.
package oracle.sysman.oii.oiif.oiifb;

import oracle.sysman.oii.oiis.OiisCompContext;

public class OiifbCompWizChainCondElem extends OiifbWizChainCondElem
{
    public OiifbCompWizChainCondElem(String name, OiisCompContext context)
    {
        super(name, context);
    }
}
