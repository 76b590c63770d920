package oracle.mtg.sqlserver6.parser;

import java.util.Vector;

/**
 * A list of TmpList that grows on access: get(i) past the end first fills the list with empty
 * elements up to i.
 */
class ExtensibleTmpListArray
{
  Vector _myVector = new Vector();

  TmpList get(int i)
  {
    while (_myVector.size() <= i)
      _myVector.addElement(new TmpList());
    return (TmpList) _myVector.elementAt(i);
  }

  /**
   * get runs first so the list reaches i + 1 elements before setElementAt replaces element i.
   */
  void set(TmpList value, int i)
  {
    get(i);
    _myVector.setElementAt(value, i);
  }

  int size()
  {
    return _myVector.size();
  }
}
