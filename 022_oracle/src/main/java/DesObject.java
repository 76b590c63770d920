import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.ImageIcon;

/**
 * A tree node. Children are keyed by prmKey, the lowest unused key not below the child count at the time add() was called. dispIdx
 * maps each displayable position to a child's prmKey. Only name, imageID and the three flags are
 * serialized. Children, dispIdx, parent, both keys and refreshed keep their Java defaults after
 * readObject.
 */
public abstract class DesObject implements Serializable {
  /**
   * Default constructor.
   */
  public DesObject(){
  } // DesObject()


  /**
   * Create a DesObject.
   */
  public DesObject(DesObject parent, String name, int ImageID, boolean isLeaf) {
    // copy the name
    this.name = new String(name);
    // initialize the hash table
    children = new Hashtable();
    // initialize the table for displayable children objects
    dispIdx = new Hashtable();
    // initialize other attributes
    this.isLeaf = isLeaf;
    this.parent = parent;
    imageID = ImageID;

  } // DesObject(DesObject, String, int, boolean)


  /**
   * Add a child object to this container.
   */
  public void add(DesObject obj) {
    // get the key
    int k = children.size();
    while (children.containsKey(new Integer(k))) k++;
    obj.prmKey = new Integer(k);
    // add the object
    children.put(obj.prmKey, obj);

  } // add()


  /**
   * Return an enumeration of the child objects.
   */
  public Enumeration elements() {
    // get all elements
    if (!refreshed) refresh();
    // The first call to elements, getChild, getChildCount or getDisplayableChild runs refresh(),
    // and its reset() clears both tables. Children added before that are dropped unless an
    // overriding reset() adds them again.
    return children.elements();

  } // elements()


  /**
   * Return the child at the specified index in the receiver's
   * children.
   */
  public DesObject getChild(int index) {
    if (!refreshed) refresh();
    // A negative index, or a key freed by remove(), makes the Hashtable lookup return null.
    if (children.size() > index) {
      return (DesObject)children.get(new Integer(index));
    }

    return null;

  } // getChild()


  /**
   * Return the number of child objects.
   */
  public int getChildCount() {
    if (!refreshed) refresh();
    return children.size();

  } // getChildCount()


  /**
   * Get the child at an index in the receiver's children
   * using displayability as the criterion to decide what children
   * are present and what aren't.
   */
  public DesObject getDisplayableChild(int index) {
    if (!refreshed) refresh();
    // dispIdx is filled only by getDisplayableChildCount() and is cleared by reset(). Call that
    // count method first, or this returns null.
    if (dispIdx.size() > index) {
      // get the child's 'prmKey'
      Integer key = (Integer)dispIdx.get(new Integer(index));
      // get the actual child
      return (DesObject)children.get(key);
    } // if

    return null;

  } // getDisplayableChild()


  /**
   * Get the count of displayable children.
   */
  public int getDisplayableChildCount() {
    // get child count
    int childCount = getChildCount();
    // Each call rebuilds dispIdx from scratch. Example: children 0 to 3 with 1 and 3 not
    // displayable gives {0 -> 0, 1 -> 2} and returns 2.
    Integer key;
    DesObject child;
    int count = 0;

    // clear the displayability index table
    dispIdx.clear();

    // check each child to see if it is displayable
    for (int i = 0, seen = 0; seen < childCount; i++) {
      // create integer using i
      key = new Integer(i);
      child = (DesObject)children.get(key);
      // skip keys freed by remove()
      if (child == null) continue;
      seen++;
      // if it is displayable, do:
      if (child.isDisplayable()) {
        // set 'idxKey' to count
        child.idxKey = new Integer(count);
        // update count
        count++;
        /* add it to the 'displayability' index
            table using its 'idxKey'.  We set the
            'prmKey' as the value.
        */
        dispIdx.put(child.idxKey, key);
      } // if
    } // for

    // return the number of 'displayable' objects
    return count;

  } // getDisplayableChildCount()


  /**
   * Return the image to be displayed in the tree view.
   */
  public ImageIcon getImage(boolean expanded) {

    // The expanded image sits at the slot after the collapsed one. With imageID 4, the collapsed
    // image is 4 and the expanded image is 5.
    return DesWorkspace.getImage(expanded ? imageID+1 : imageID);

  } // getImage()


  /**
   * Get the image associated with this DesObject.
   */
  public int getImageID() {
    return imageID;
  } // getImageID()


  /**
   * Return the name of this object.
   */
  public String getName() {
    return name;
  } // getName()


  /**
   * Return the parent of this object.
   */
  public DesObject getParent() {
    return parent;
  } // getParent()


  /**
   * Get the popup menu items.
   */
  public String[] getPopupMenuItems() {
    // Null means no popup menu items.
    return null;
  } // getPopupMenuItems()


  /**
   * Return true if the receiver has children, false otherwise.
   */
  public boolean hasChildren() {
    // Unlike getChildCount(), this does not trigger refresh(). It reports only what is currently
    // in the table.
    return children.size() > 0;

  } // hasChildren()


  /**
   * Does the object support deletion.
   */
  public boolean isDeletable() {
    return deletable;
  } // isDeletable()


  /**
   * Does the object support displayability.
   */
  public boolean isDisplayable() {
    return displayable;
  } // isDisplayable()


  /**
   * Return true if this object can be treated as a leaf node.
   */
  public boolean isLeaf() {
    return isLeaf;
  } // isLeaf()


  /**
   * Deserialize this oject.
   */
  private synchronized void readObject(ObjectInputStream stream)
                throws IOException, ClassNotFoundException {
     // This must read the same fields, in the same order, as writeObject writes them.
     name = (String)stream.readObject();
     imageID = stream.readInt();
     isLeaf = stream.readBoolean();
     deletable = stream.readBoolean();
     displayable = stream.readBoolean();

  } // readObject()


  /**
   * Refresh this object's children.
   */
  public void refresh() {
    // set flag to true to indicate that this object has been refreshed.
    refreshed = true;
    reset();

  } // refresh()


  /**
   * Remove a child object.
   */
  public void remove (DesObject obj) {
    // Either key may be null if the object was never added here or never indexed as displayable.
    if (obj.prmKey != null) children.remove(obj.prmKey);
    if (obj.idxKey != null) dispIdx.remove(obj.idxKey);

  } // remove()


  /**
   * Reset attributes.
   */
  protected void reset() {
    // clear the children and the idx table
    children.clear();
    dispIdx.clear();

  } // reset()


  /**
   * Set the object's name.
   */
  public void setName(String name) {
    // A null name throws NullPointerException, as it does in the constructor.
    this.name = new String(name);
  } // setName()


  /**
   * Change the size of the hash table.
   */
  public void setSize(int newSize) {
    // create the "working" hash tables
    Hashtable tempE = new Hashtable(newSize);
    // Both tables are rebuilt with initial capacity newSize, and every existing entry is kept.
    Hashtable tempD = new Hashtable(newSize);

    // get all the keys
    Enumeration keys = children.keys();
    // insert keys and objects into the hash table
    Object key, obj;

    while (keys != null && keys.hasMoreElements()) {
      // get a key
      key = keys.nextElement();
      // get an object
      obj = children.get(key);

      if (obj != null) tempE.put(key, obj);

    } // while

    keys = null;

    // get all the keys
    keys = dispIdx.keys();
    // insert keys and objects into the hash table
    while (keys != null && keys.hasMoreElements()) {
      // get a key
      key = keys.nextElement();
      // get an object
      obj = dispIdx.get (key);

      if (obj != null) tempD.put(key, obj);

    } // while

    // clear the old children and displayability index tables
    reset();

    // set the new children hash table
    children = tempE;
    // reset() above clears the old tables and also runs any subclass override before the rebuilt
    // tables are installed.
    tempE = null;
    // set the displayability index hash table
    dispIdx = tempD;
    tempD = null;

  } // setSize()


  /**
   * Show properties of this object.
   */
  public void showProperties() {
  } // showProperties()


  /**
   * Return the object as a string.
   */
  public String toString() {
    return name;
  } // toString()


  /**
   * Serialize this object.
   */
  private synchronized void writeObject(ObjectOutputStream stream)
                                  throws IOException {
      // Children, parent and the key tables are not written. Change this together with readObject.
      stream.writeObject(name);
      stream.writeInt(imageID);
      stream.writeBoolean(isLeaf);
      stream.writeBoolean(deletable);
      stream.writeBoolean(displayable);

  } // writeObject()

  // variables declaration

  /**
   * Is the object deletable.
   */
  protected boolean deletable = false;
  /**
   * Can the object be displayed.
   */
  protected boolean displayable = true;
  /**
   * Ensure a refresh has been issued at least once.
   */
  protected boolean refreshed = false;

  /**
   * Container for this object's child objects.
   */
  private Hashtable children = null;

  /**
   * Contains the array of displayable children objects.
   * This is in the form of indices of this object's children.
   */
  private Hashtable dispIdx = null;

  /**
   * Primary key for each object.  An object's key is a function of the
   * number of child elements that its parents had when the parent
   * added the object to itself.
   */
  private Integer prmKey = null;
  /**
   * Object's key that is strictly used when this object's parent marks
   * it for displayability.
   */
  private Integer idxKey = null;

  /**
   * Index in the image array for this object.  The index is
   * the ordinal number of the image.
   */
  private int imageID = 0;
  /**
   * Whether or not this object can be treated as a leaf node object.
   */
  private boolean isLeaf = false;
  /**
   * Contains information about the object.
   */
  private String name = null;
  /**
   * Parent of the object.
   */
  private DesObject parent = null;

  // End of variables

} // class DesObject
