// Stand-in for the widget toolkit's shared data-transfer utilities (not in this tree): a Transferable
// holding one object, offered in its class's in-program flavor (and as text for strings).
package oracle.bali.share.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

public class ObjectTransferable implements Transferable
{
  private final Object _data;
  private final DataFlavor[] _flavors;

  public ObjectTransferable(Object data)
  {
    _data = data;
    DataFlavor own = TransferUtils.getDataFlavor(data == null ? Object.class : data.getClass());
    _flavors = (data instanceof String) ? new DataFlavor[] { own, DataFlavor.stringFlavor } : new DataFlavor[] { own };
  }

  public static Transferable createTransferable(Object data) { return new ObjectTransferable(data); }

  public DataFlavor[] getTransferDataFlavors() { return _flavors.clone(); }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    for (DataFlavor f : _flavors)
      if (TransferUtils.supportsDataFlavor(f, flavor))
        return true;
    return false;
  }

  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
  {
    if (!isDataFlavorSupported(flavor))
      throw new UnsupportedFlavorException(flavor);
    return _data;
  }
}
