package oracle.mtg.sqlserver6.parser;

import java.util.Vector;

/**
 * A list of DeclareList that grows on access: get(i) past the end first fills the list with empty
 * elements up to i.
 */
class ExtensibleDeclareListArray
{
  Vector _myVector = new Vector();

  /**
   * A negative index adds nothing, and elementAt then throws ArrayIndexOutOfBoundsException.
   */
  DeclareList get(int i)
  {
    while (_myVector.size() <= i)
      _myVector.addElement(new DeclareList());
    return (DeclareList) _myVector.elementAt(i);
  }

  /**
   * set grows the list first through get, so setElementAt never goes past the end.
   */
  void set(DeclareList value, int i)
  {
    get(i);
    _myVector.setElementAt(value, i);
  }

  int size()
  {
    return _myVector.size();
  }
}
