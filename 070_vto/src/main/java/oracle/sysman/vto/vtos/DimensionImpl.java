/*
 * Holds a dimension being built or edited: its name, schema and ordered lists of levels and
 * hierarchies. Each add or remove that changes a list is told to the registered DimensionListeners
 * through _fire, with the item and its index, in the order the listeners were added and on the
 * caller's thread.
 */
package oracle.sysman.vto.vtos;

import java.util.Vector;

/**
 * The dimension the dimension wizard builds: name, schema, levels and
 * hierarchies; its listeners hear levels and hierarchies come and go.
 */
class DimensionImpl implements DynamicSMUIDimension
{
  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public SMUISchema getSchema()
  {
    return _schema;
  }

  public void setSchema(SMUISchema schema)
  {
    _schema = schema;
  }

  public int getLevelCount()
  {
    return _levels.size();
  }

  public SMUILevel getLevel(int index)
  {
    return _levels.elementAt(index);
  }

  public void addLevel(SMUILevel level)
  {
    _levels.addElement(level);
    // A new level is appended, so its index is the last one.
    _fire(0, level, _levels.size() - 1);
  }

  public void removeLevel(SMUILevel level)
  {
    // A level not in the list is ignored and no event fires; the event carries the index the level
    // had.
    int index = _levels.indexOf(level);
    if (index >= 0)
    {
      _levels.removeElementAt(index);
      _fire(1, level, index);
    }
  }

  public int getHierarchyCount()
  {
    return _hierarchies.size();
  }

  public SMUIHierarchy getHierarchy(int index)
  {
    return _hierarchies.elementAt(index);
  }

  public void addHierarchy(SMUIHierarchy hierarchy)
  {
    _hierarchies.addElement(hierarchy);
    _fire(2, hierarchy, _hierarchies.size() - 1);
  }

  public void removeHierarchy(SMUIHierarchy hierarchy)
  {
    int index = _hierarchies.indexOf(hierarchy);
    if (index >= 0)
    {
      _hierarchies.removeElementAt(index);
      _fire(3, hierarchy, index);
    }
  }

  public void addDimensionListener(DimensionListener listener)
  {
    _listeners.addElement(listener);
  }

  public void removeDimensionListener(DimensionListener listener)
  {
    _listeners.removeElement(listener);
  }

  public String toString()
  {
    return _name;
  }

  /**
   * what picks the listener method: 0 level added, 1 level removed, 2 hierarchy added, any other
   * value hierarchy removed.
   */
  private void _fire(int what, Object item, int index)
  {
    DimensionEvent event = new DimensionEvent(this, item, index);
    // Iterating a copy lets a listener add or remove listeners while being told without upsetting
    // this loop.
    Vector<DimensionListener> listeners = new Vector<DimensionListener>(_listeners);
    for (int i = 0; i < listeners.size(); i++)
    {
      DimensionListener l = listeners.elementAt(i);
      switch (what)
      {
        case 0: l.levelAdded(event); break;
        case 1: l.levelRemoved(event); break;
        case 2: l.hierarchyAdded(event); break;
        default: l.hierarchyRemoved(event); break;
      }
    }
  }

  /**
   * An unnamed dimension has the name, and toString, "".
   */
  private String _name = "";
  private SMUISchema _schema;
  private final Vector<SMUILevel> _levels = new Vector<SMUILevel>();
  private final Vector<SMUIHierarchy> _hierarchies = new Vector<SMUIHierarchy>();
  private final Vector<DimensionListener> _listeners = new Vector<DimensionListener>();
}
