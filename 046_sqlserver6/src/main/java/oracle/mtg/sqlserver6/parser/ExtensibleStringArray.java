package oracle.mtg.sqlserver6.parser;

import java.util.Vector;

/**
 * A list of strings that grows on access: get(i) past the end first fills the list with empty
 * strings up to i.
 */
class ExtensibleStringArray
{
  Vector _myVector = new Vector();

  String get(int i)
  {
    // Gap elements are empty strings, so get returns null only where null was stored with set.
    while (_myVector.size() <= i)
      _myVector.addElement("");
    return (String) _myVector.elementAt(i);
  }

  void set(String value, int i)
  {
    get(i);
    _myVector.setElementAt(value, i);
  }

  int size()
  {
    return _myVector.size();
  }
}
