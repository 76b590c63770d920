/*
 * Keeps an ordered, growable list of VbolSnapshot records on top of Vector, with typed add,
 * insert, replace, lookup and removal. Lookups scan from the front and match on name plus schema
 * only, so entries that differ just in bBroken, nextDate or jobID count as the same snapshot.
 * clone and the copying createSnapshot build new records field by field, so a cloned list can be
 * edited without changing the records in the source list.
 */
package oracle.sysman.vxx.vxxl;

import java.util.Vector;

import oracle.sysman.vbo.vbol.VbolRefreshGroupPackage.VbolSnapshot;

public class VxxlSnapshotList extends Vector implements Cloneable
{
  public VxxlSnapshotList()
  {
    super();	
  }

  public VxxlSnapshotList(int initialCapacity, int capacityIncrement)
  {
    super(initialCapacity, capacityIncrement);
  }

  /**
   * The extraData argument is stored in the record's nextDate field.
   */
  public static VbolSnapshot createSnapshot(String schema, String name, boolean bBroken, String extraData, String jobID)
  {
    VbolSnapshot obj = new VbolSnapshot();
    obj.schema = schema;
    obj.name = name;
    obj.bBroken = bBroken;
    obj.nextDate = extraData;
    obj.jobID = jobID;

    return obj;
  }

  /**
   * Builds a new record holding the same field values; the strings are shared, which is harmless
   * because String is immutable.
   */
  public static VbolSnapshot createSnapshot(VbolSnapshot snapshot)
  {
    VbolSnapshot obj = new VbolSnapshot();
    obj.schema = snapshot.schema;
    obj.name = snapshot.name;
    obj.bBroken = snapshot.bBroken;
    obj.nextDate = snapshot.nextDate;
    obj.jobID = snapshot.jobID;
	
    return obj;
  }

  public void addSnapshot(String schema, String name, boolean bBroken, String extraData, String jobID)
  {
    addElement(createSnapshot(schema, name, bBroken, extraData, jobID));
  }

  public void addSnapshot(VbolSnapshot snapshot)
  {
    addElement(snapshot);
  }

  public void removeSnapshot(int index)
  {
    removeElementAt(index);
  }

  public VbolSnapshot snapshotAtIndex(int index)
  {
    return((VbolSnapshot)elementAt(index));
  }

  public void insertSnapshotAt(VbolSnapshot snapshot, int index)
  {
    insertElementAt(snapshot, index);	
  }

  public void setSnapshotAt(VbolSnapshot snapshot, int index)
  {
    setElementAt(snapshot, index);
  }
	
  public void removeAllSnapshots()
  {
    removeAllElements();	
  }

  /**
   * Removes only the first entry whose name and schema match; when nothing matches, the list is
   * left unchanged.
   */
  public void removeSnapshot(VbolSnapshot snapshot)
  {
    int index = findSnapshot(snapshot);
    if (index != -1)
      removeElementAt(index);
  }

  /**
   * Returns the index of the first element whose name and schema both equal the argument's, or -1.
   * It reads elementCount and elementData directly, so only the live slots are scanned. The
   * argument's name and schema must be non-null because equals is called on them.
   */
  public int findSnapshot(VbolSnapshot snapshot)
  {
    int i = 0;
    VbolSnapshot snapshotObj;
		
    for(; i < elementCount; i++)
    {
      snapshotObj = (VbolSnapshot)elementData[i];
      if ((snapshot.name.equals(snapshotObj.name) &&
	   snapshot.schema.equals(snapshotObj.schema)))
	return i;
    }

    return -1;
  }
	
  public int findSnapshot(String schema, String name)
  {
    int i = 0;
    VbolSnapshot snapshotObj;
		
    for(; i < elementCount; i++)
    {
      snapshotObj = (VbolSnapshot)elementData[i];
      if ((name.equals(snapshotObj.name) &&
	   schema.equals(snapshotObj.schema)))
	return i;
    }

    return -1;
  }	

  public boolean isSnapshotInList(VbolSnapshot snapshot)
  {
    int index = findSnapshot(snapshot);
    if (index == -1)
      return false;
    else
      return true;
  }

  public Object clone()
  {
    // The new list starts with the same capacity and growth step, then receives a fresh copy of
    // each record in order, so edits to records in either list stay separate.
    VxxlSnapshotList newList = new VxxlSnapshotList(elementData.length, capacityIncrement);
    for (int i=0; i<elementCount; i++)
      newList.addElement(VxxlSnapshotList.createSnapshot((VbolSnapshot)elementData[i]));

    return(newList);
  }

}
