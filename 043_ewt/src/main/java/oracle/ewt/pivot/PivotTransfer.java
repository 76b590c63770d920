// Missing from the tree (written from its callers): what is dragged when a header level is pivoted:
// the pivot header it comes from and the level's index.
package oracle.ewt.pivot;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import oracle.bali.share.datatransfer.ObjectTransferable;
import oracle.bali.share.datatransfer.TransferUtils;

public class PivotTransfer
{
  /**
   * The flavour a drop target asks for to get this PivotTransfer back out of the transferable.
   */
  public static final DataFlavor DATA_FLAVOR = TransferUtils.getDataFlavor(PivotTransfer.class);

  PivotTransfer(PivotHeader source, int index)
  {
    _source = source;
    _index = index;
  }

  public static Transferable createTransferable(PivotHeader source, int index)
  {
    return ObjectTransferable.createTransferable(new PivotTransfer(source, index));
  }

  /**
   * Typed as Object, though the constructor only ever stores a PivotHeader.
   */
  public Object getSource()
  {
    return _source;
  }

  /**
   * The index of the dragged level within its source header.
   */
  public int getIndex()
  {
    return _index;
  }

  private final PivotHeader _source;
  private final int         _index;
}
