package oracle.sysman.vtx;

import oracle.ewt.grid.TextFieldInputHandler;

/**
 * Cell editor of the console's tables: a text field per handler (a column each), so a page can
 * listen to the field of one column.
 */
public class VtxTextFieldInputHandler extends TextFieldInputHandler
{
    public VtxTextFieldInputHandler()
    {
        super();
    }
}
