package oracle.mtg.sqlserver6.parser;

import java.util.Vector;

/**
 * A list of ColumnList that grows on access: get(i) past the end first fills the list with empty
 * elements up to i.
 */
class ExtensibleColumnListArray
{
  Vector _myVector = new Vector();

  /**
   * get(5) on an empty list adds six empty elements and returns the last one; size() is then 6.
   */
  ColumnList get(int i)
  {
    while (_myVector.size() <= i)
      _myVector.addElement(new ColumnList());
    return (ColumnList) _myVector.elementAt(i);
  }

  void set(ColumnList value, int i)
  {
    get(i);
    _myVector.setElementAt(value, i);
  }

  int size()
  {
    return _myVector.size();
  }
}
