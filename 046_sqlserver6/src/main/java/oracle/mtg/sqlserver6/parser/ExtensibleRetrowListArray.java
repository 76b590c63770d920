package oracle.mtg.sqlserver6.parser;

import java.util.Vector;

/**
 * A list of RetrowList that grows on access: get(i) past the end first fills the list with empty
 * elements up to i.
 */
class ExtensibleRetrowListArray
{
  Vector _myVector = new Vector();

  /**
   * Each gap element is a new RetrowList, so no two positions share one instance.
   */
  RetrowList get(int i)
  {
    while (_myVector.size() <= i)
      _myVector.addElement(new RetrowList());
    return (RetrowList) _myVector.elementAt(i);
  }

  void set(RetrowList value, int i)
  {
    get(i);
    _myVector.setElementAt(value, i);
  }

  int size()
  {
    return _myVector.size();
  }
}
