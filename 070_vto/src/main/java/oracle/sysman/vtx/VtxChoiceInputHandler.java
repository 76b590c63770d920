package oracle.sysman.vtx;

import oracle.ewt.grid.ChoiceInputHandler;

/**
 * Cell editor of the console's tables that picks one of a list of strings.
 */
public class VtxChoiceInputHandler extends ChoiceInputHandler
{
    public VtxChoiceInputHandler()
    {
        super();
    }
}
