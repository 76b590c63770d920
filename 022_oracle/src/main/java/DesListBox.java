import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.border.BevelBorder;

/**
 * A JList whose model is always a DefaultListModel. Every method below casts getModel(), so
 * installing any other ListModel type makes them throw ClassCastException.
 */
public class DesListBox extends JList {


  /**
   * Default constructor.
   */
  public DesListBox() {
    // create the DefaultListModel
    this(new DefaultListModel());

  } // DesListBox()


  /**
   * Constructor that takes a DefaultListModel as argument.
   */
  public DesListBox(DefaultListModel obj) {
    super(obj);
    setBorder(new BevelBorder(BevelBorder.LOWERED));

    // set cell renderer
    setCellRenderer(new DesCellRenderer(this));

  } // DesListBox()


  /**
   * Add an object to this list box.
   */
  public void add(Object obj) {
    // The new item goes at the end, so the view scrolls to size() - 1 to show it.
    DefaultListModel model = (DefaultListModel)getModel();
    // add the object
    model.addElement(obj);
    // scroll to the last index
    ensureIndexIsVisible(model.size() - 1);

  } // add()


  /**
   * Get selected object.
   */
  public Object getSelectedObject() {
    Object result = null;
    // get index
    int index = getSelectedIndex();

    // getSelectedIndex() returns -1 when nothing is selected, and the result then stays null.
    if (index >= 0) {
      // get the model
      DefaultListModel model = (DefaultListModel)getModel();
      // get object at specific index
      result = model.elementAt(index);
    }

    return result;

  } // getSelectedObject()


  /**
   * Get the selected objects.
   */
  public Object[] getSelectedObjects() {
    Object[] result = null;
    // get selected indices
    int[] indices = getSelectedIndices();

    // With no selection the result is null, not an empty array, so callers must check for null.
    if (indices != null && indices.length > 0) {
      DefaultListModel model = (DefaultListModel)getModel();
      result = new Object[indices.length];

      // get object at the specified index
      for (int i = 0; i < indices.length; i++) {
        // JList returns the selected indices in ascending order, so the result follows list order,
        // not click order.
        result[i] = model.elementAt(indices[i]);
      } // for

    } // if

    return result;

  } // getSelectedObjects()


  /**
   * Move the selected element in the list box one level down.
   * (i.e. increase the index of this element in the
   *  underlying ListModel)
   */
  public void moveDown() {
    // get index
    int index = getSelectedIndex();

    DefaultListModel model = (DefaultListModel)getModel();
    // if an element is selected and it is not the last element
    if (index >= 0 && index < model.size() - 1) {
      // swap the current element with the next
      // element in the list
      Object current = model.elementAt(index);
      // The two setElementAt calls swap the pair in place. The list size never changes, so no
      // index shifts.
      Object next = model.elementAt(index+1);
      model.setElementAt(current, index + 1);
      model.setElementAt(next, index);
      // The selection follows the moved element, so repeated calls keep moving the same item down.
      setSelectedIndex(index+1);
      ensureIndexIsVisible(index+1);
    } // if

  } // moveDown()


  /**
   * Move selected items to another DesListBox.
   */
  public void moveItems(DesListBox destination) {
    // get this model
    int[] selIndices = getSelectedIndices();
    DefaultListModel model = (DefaultListModel)getModel();
    // get the destination model
    DefaultListModel dstModel = (DefaultListModel)destination.getModel();

    // copy selected objects to the destination
    for (int i = 0; selIndices != null && i < selIndices.length; i++) {
      // The items are appended in ascending index order, so they keep their relative order at the
      // end of the destination.
      dstModel.addElement(model.getElementAt(selIndices[i]));
    } // for

    // remove source items, last first so the remaining indices stay valid
    for (int i = (selIndices == null) ? -1 : selIndices.length - 1; i >= 0; i--) {
      model.remove(selIndices[i]);
    } // for

    // The moved items are now the last ones in the destination, so it scrolls there.
    destination.ensureIndexIsVisible(dstModel.size() - 1);

    destination.repaint();
    repaint();

  } // moveItems()


  /**
   * Move the selected element in the list box one level up.
   * (i.e. decrease the index of this element in the
   *  underlying ListModel)
   */
  public void moveUp() {
    // get index
    int index = getSelectedIndex();
    // if the current selected element is not first element
    if (index > 0) {
      DefaultListModel model = (DefaultListModel)getModel();
      // swap the current element with the previous
      // element in the list
      Object current = model.elementAt(index);
      Object prev = model.elementAt(index - 1);
      model.setElementAt(current, index - 1);
      model.setElementAt(prev, index);
      setSelectedIndex(index - 1);
      ensureIndexIsVisible(index - 1);
    } // if

  } // moveUp()


  /**
   * Remove selected items from this list box.
   */
  public void remove() {
    // get selected indices
    int[] indices = getSelectedIndices();
    DefaultListModel model = (DefaultListModel)getModel();

    // remove selected items from this list box, last first so the
    // remaining indices stay valid
    for (int i = (indices == null) ? -1 : indices.length - 1; i >= 0; i--) {
      // remove the item at the specified index
      model.remove(indices[i]);
    } // for

    // The new selection is the item that slid into the first removed slot, or else the last item.
    // Example: five items with {1, 3} removed leaves three, so index 1 is selected. With {3, 4}
    // removed, index 3 no longer exists, so index 2 is selected.
    int index = -1;
    // set the selected index
    if (indices.length > 0 && model.size() > indices[0]) {
      index = indices[0];
    }
    else if (model.size() > 0) {
      index = model.size() - 1;
    } // if

    if (index >= 0) {
      // set the selected index
      setSelectedIndex(index);
      ensureIndexIsVisible(index);
    } // if

    // repaint this list box
    repaint();

  } // remove()


} // class DesListBox
