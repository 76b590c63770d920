package oracle.sysman.vto.vtos;

import java.util.Vector;

/**
 * The tables page's shuttle: the tables of a database on the left, the ones
 * chosen for the dimension on the right.  Before a chosen table goes back its
 * listeners are asked.
 */
class TableShuttle extends ObjectShuttle
{
  /**
   * Chosen tables go back only if no listener cancels, as removeSelectedItems and removeAllItems
   * below show.
   */
  public TableShuttle()
  {
    super(true);
  }

  public void addTableShuttleListener(TableShuttleListener l)
  {
    _listeners.addElement(l);
  }

  public void removeTableShuttleListener(TableShuttleListener l)
  {
    _listeners.removeElement(l);
  }

  /** Shows the database's tables to choose from; null clears both sides. */
  public void setSourceDatabase(SMUIDatabase db)
  {
    _source = db;
    // The chosen side is emptied first so that tables of the previous database never stay chosen.
    setItems(getToPicker(), null);
    setItems(getFromPicker(), DatabaseUtils.getTables(db));
    updateButtons();
  }

  public SMUIDatabase getSourceDatabase()
  {
    return _source;
  }

  /** The chosen tables, under their schemas (null when none is chosen yet and no database is set). */
  public SMUIDatabase getTargetDatabase()
  {
    // Builds a new database each call and groups the chosen tables by schema name. For example,
    // A.T1, B.T2 and A.T3 give schema A with T1 and T3, and schema B with T2. With a source set
    // and nothing chosen, it gives an empty database.
    SMUITable[] tables = _getTables(getToPicker().getAllSelectableItems());
    if (_source == null && tables.length == 0)
    {
      return null;
    }
    SMUIDatabase db = new SMUIDatabase();
    for (int i = 0; i < tables.length; i++)
    {
      SMUISchema original = tables[i].getSchema();
      SMUISchema schema = db.getSchema(original.getName());
      if (schema == null)
      {
        schema = new SMUISchema(original.getName());
        db.addSchema(schema);
      }
      schema.addTable(tables[i]);
    }
    return db;
  }

  public void removeSelectedItems()
  {
    // The removal is all or nothing: if one selected table is kept, none of them goes back.
    if (_mayRemove(getToPicker().getSelectedItems()))
    {
      super.removeSelectedItems();
    }
  }

  public void removeAllItems()
  {
    if (_mayRemove(getToPicker().getAllSelectableItems()))
    {
      super.removeAllItems();
    }
  }

  private boolean _mayRemove(java.awt.datatransfer.Transferable[] items)
  {
    SMUITable[] tables = _getTables(items);
    for (int i = 0; i < tables.length; i++)
    {
      TableShuttleEvent e = new TableShuttleEvent(this, tables[i]);
      // Each table gets its own event. Once a listener cancels it, the remaining listeners are not
      // asked.
      for (int j = 0; j < _listeners.size() && !e.isCancelled(); j++)
      {
        _listeners.elementAt(j).tableShuttleTableRemoving(e);
      }
      if (e.isCancelled())
      {
        return false;
      }
    }
    return true;
  }

  private static SMUITable[] _getTables(java.awt.datatransfer.Transferable[] items)
  {
    Object[] objects = getItems(items, SMUITable.class);
    SMUITable[] tables = new SMUITable[objects.length];
    // The copy into a SMUITable[] throws ArrayStoreException if an item is not a SMUITable.
    System.arraycopy(objects, 0, tables, 0, objects.length);
    return tables;
  }

  private SMUIDatabase _source;
  private final Vector<TableShuttleListener> _listeners = new Vector<TableShuttleListener>();
}
