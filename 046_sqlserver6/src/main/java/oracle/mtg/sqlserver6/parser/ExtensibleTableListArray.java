package oracle.mtg.sqlserver6.parser;

import java.util.Vector;

/**
 * A list of TableList that grows on access: get(i) past the end first fills the list with empty
 * elements up to i.
 */
class ExtensibleTableListArray
{
  Vector _myVector = new Vector();

  /**
   * get(3) on a list of size 1 adds three TableList elements, and size() becomes 4.
   */
  TableList get(int i)
  {
    while (_myVector.size() <= i)
      _myVector.addElement(new TableList());
    return (TableList) _myVector.elementAt(i);
  }

  void set(TableList value, int i)
  {
    get(i);
    _myVector.setElementAt(value, i);
  }

  int size()
  {
    return _myVector.size();
  }
}
