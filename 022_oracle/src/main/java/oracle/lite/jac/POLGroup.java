/*
 * Wraps a named database group as a persistent object. The public methods lock the connection,
 * check that it is valid and reject null or empty names. They then delegate to underscore variants
 * that call the native OKAPI layer. A lookup by name first tries the connection cache's
 * groupTable. If that misses, it asks the native layer and stores the result in groupTable. The
 * name is read lazily from disk position NAME_POS.
 */
package oracle.lite.jac;

/**
 * This class represents the group concept in the JAC system.
 * <P>
 *
 * Groups can be created with {@link #createNewGroup(POLConnection, String) createNewGroup},
 * looked up with {@link #findGroup(POLConnection, String) findGroup} and removed
 * with {@link #deleteGroup() deleteGroup}.
 */
public final class POLGroup extends POLPersistentObjectStateful {

  // disk positions
  private static final short NAME_POS = 0;

  /**
   * Set only by readObject, so callers must swap the object in before reading it.
   */
  private String groupName;


  // this constructor is necessary, since POLPersistentObjectStateful
  // as the superclass, need it for the creation of instances at runtime
  public POLGroup(POLObjHdl hdl) {
    super(hdl);
  }

  public static POLGroup createNewGroup(POLConnection conn, String groupName) throws POLException {
    synchronized (conn) {
      conn.checkValidity_();
      // Names are validated here, before any native call is made.
      if (groupName == null || groupName.length() == 0)
        throw new IllegalArgumentException();
      return createNewGroup_(conn, groupName);
    }
  }

  static POLGroup createNewGroup_(POLConnection conn, String groupName) {
    synchronized (conn) {
      // The native layer returns an int handle for the new group, which the cache then wraps as a
      // POLGroup instance.
      int okHdl = OKAPI.okCreateGroup(conn.okEnv, conn.dbHdl, groupName);
      // core class 3 is the group class
      POLGroup polGroup = (POLGroup) conn.cache.newInstance_(conn.cache.getCoreClass_(3), okHdl, null);
      return polGroup;
    }
  }

  public void deleteGroup() throws POLException {
    // The lock is taken on the connection that checkValidity_ returns for this object.
    synchronized (POLConnection.checkValidity_(this).connHdl) {
      deleteGroup_();
    }
  }

  void deleteGroup_() {
    POLConnection conn = getConnection_();
    // Cached entries for this group are cleared before the native delete runs.
    conn.cache.clearCacheOfGroup_(this);
    OKAPI.okDeleteGroup(conn.okEnv, objHdl.okHandle);
    // mark as deleted
    objHdl.property_((short) 128);
  }

  public static POLGroup findGroup(POLConnection conn, String groupName) throws POLGroupNotFoundException, POLException {
    synchronized (conn) {
      conn.checkValidity_();
      if (groupName == null || groupName.length() == 0)
        throw new IllegalArgumentException();
      return findGroup_(conn, groupName);
    }
  }

  static POLGroup findGroup_(POLConnection conn, String groupName) {
    SoftValueMap groupTable = conn.cache.groupTable;
    // This method does not lock; the public findGroup holds the connection lock around it.
    POLPersistentCapable polObj = (POLPersistentCapable) groupTable.get(groupName);
    if (polObj != null) {
      try {
        // If the cached entry fails revalidation or swap-in with a POLException, the catch ignores
        // it and lookup falls through to the native search.
        POLObjHdl hdl = POLConnection.checkValidity_(polObj);
        hdl.swapIn_();
        return (POLGroup) polObj;
      } catch (POLException e) {
      }
    }
    POLOid oid = OKAPI.okFindGroup(conn.okEnv, conn.dbHdl, groupName);
    // A null oid means no group has this name.
    if (oid == null) {
      throw new POLGroupNotFoundException(groupName);
    }

    POLGroup group = (POLGroup) conn.cache.activateInstance_(oid);
    group.objHdl.swapIn_();
    // Stores the group under its name so later lookups can hit the cache.
    groupTable.put(groupName, group);
    return group;
  }

  public static POLGroup[] getAllGroups(POLConnection conn) throws POLException {
    synchronized (conn) {
      conn.checkValidity_();
      POLOid[] oids = OKAPI.okGetAllGroups(conn.okEnv, conn.dbHdl);
      // A null result from the native layer yields an empty array, so this method never returns
      // null.
      if (oids != null) {
        POLGroup[] groups = new POLGroup[oids.length];
        for (int i = 0; i < oids.length; i++) {
          groups[i] = (POLGroup) conn.cache.activateInstance_(oids[i]);
        }
        return groups;
      } else {
        return new POLGroup[0];
      }
    }
  }

  public java.lang.String getName() {
    synchronized (POLConnection.checkValidity_(this).connHdl) {
      return getName_();
    }
  }

  java.lang.String getName_() {
    // Swapping in runs readObject when needed, which fills groupName.
    objHdl.swapIn_(); // if not on load list
    return groupName;
  }

  public void postActivate() {
  }

  public void readObject(POLDiskObjectReader in) throws POLException {
    super.readObject(in);
    groupName = objHdl.getStringValAt(NAME_POS);
  }

  public String toString() {
    // getName, called by toString_, checks validity again and takes the connection lock.
    POLConnection.checkValidity_(this);
    return toString_();
  }

  String toString_() {
    StringBuffer buf = new StringBuffer("Group -- : ");
    buf.append(getName());
    return buf.toString();
  }

}
