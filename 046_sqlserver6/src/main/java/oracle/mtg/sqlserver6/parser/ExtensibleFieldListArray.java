package oracle.mtg.sqlserver6.parser;

import java.util.Vector;

/**
 * A list of FieldList that grows on access: get(i) past the end first fills the list with empty
 * elements up to i.
 */
class ExtensibleFieldListArray
{
  Vector _myVector = new Vector();

  /**
   * The list never shrinks; merely reading index i makes size() at least i + 1.
   */
  FieldList get(int i)
  {
    while (_myVector.size() <= i)
      _myVector.addElement(new FieldList());
    return (FieldList) _myVector.elementAt(i);
  }

  void set(FieldList value, int i)
  {
    get(i);
    _myVector.setElementAt(value, i);
  }

  int size()
  {
    return _myVector.size();
  }
}
