package oracle.mtg.sqlserver6.parser;

import java.util.Vector;

/**
 * A list of ItemList that grows on access: get(i) past the end first fills the list with empty
 * elements up to i.
 */
class ExtensibleItemListArray
{
  Vector _myVector = new Vector();

  ItemList get(int i)
  {
    while (_myVector.size() <= i)
      _myVector.addElement(new ItemList());
    return (ItemList) _myVector.elementAt(i);
  }

  /**
   * Growing first lets set write any index; the gap is filled with new empty ItemList elements.
   */
  void set(ItemList value, int i)
  {
    get(i);
    _myVector.setElementAt(value, i);
  }

  int size()
  {
    return _myVector.size();
  }
}
