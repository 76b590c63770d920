package oracle.sysman.vto;

import oracle.ewt.EwtContainer;

/**
 * The pane below a property sheet's pages that shows the SQL the object's changes make
 * (opened by Show SQL).
 */
public class VtoShowSQLPanel extends EwtContainer
{
}
