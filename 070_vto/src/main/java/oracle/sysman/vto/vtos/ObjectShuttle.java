package oracle.sysman.vto.vtos;

import java.awt.datatransfer.Transferable;

import oracle.bali.share.datatransfer.ObjectTransferable;
import oracle.bali.share.datatransfer.TransferUtils;
import oracle.ewt.shuttle.ListPicker;
import oracle.ewt.shuttle.MultiItemPicker;
import oracle.ewt.shuttle.Shuttle;

/**
 * A shuttle whose items are objects of the dimension model (tables, columns,
 * levels): they show their names and travel as Transferables of their class's
 * flavor.
 */
class ObjectShuttle extends Shuttle
{
  /**
   * Sorted: the source picker sorts its items and reordering is off. Unsorted: the user may
   * reorder.
   */
  public ObjectShuttle(boolean sorted)
  {
    super(new ListPicker(), new ListPicker());
    ((ListPicker)getFromPicker()).setSortItems(sorted);
    setReorderingAllowed(!sorted);
  }

  /** Puts the objects in the picker in place of its items (none for null). */
  protected static void setItems(MultiItemPicker picker, Object[] objects)
  {
    // Old items go first; a null or empty array leaves the picker empty. deselectAll follows
    // because addSelectedItems leaves the new items selected.
    picker.removeAllSelectableItems();
    if (objects != null && objects.length > 0)
    {
      Transferable[] items = new Transferable[objects.length];
      for (int i = 0; i < objects.length; i++)
      {
        items[i] = new ObjectTransferable(objects[i]);
      }
      picker.addSelectedItems(items);
    }
    picker.deselectAll();
  }

  /** The picker's objects of the class, in order. */
  protected static Object[] getItems(Transferable[] items, Class cls)
  {
    java.util.Vector<Object> objects = new java.util.Vector<Object>();
    for (int i = 0; i < items.length; i++)
    {
      try
      {
        // Items without data of the class's flavor throw here and are skipped, so the result may
        // be shorter than items.
        objects.addElement(items[i].getTransferData(TransferUtils.getDataFlavor(cls)));
      }
      catch (Exception e)
      {
        // an item of another kind is not one of the objects
      }
    }
    return objects.toArray();
  }
}
