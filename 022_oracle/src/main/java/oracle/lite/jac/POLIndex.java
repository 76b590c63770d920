package oracle.lite.jac;

import java.util.ArrayList;

/**
 * This class encapsulates the index structure of JAC.
 * <P>
 * Currently, JAC supports the use of <em>B-Tree</em>,
 * unique key, primary key constraints, but not hash function indexes.
 * <p>
 * <b>NOTE:</b><BR>
 * <ul>
 * <li>Currently, the only index structure available in JAC is 
 * the <em>B-Tree</em> index. POLIndex.BTREE can be used to 
 * represent this type.
 * <li>Unique index key constraint can be enforced by using
 * POLIndex.UNIQUE_KEY index option.
 * <li>Primary key constraint can be enforced by using
 * POLIndex.PRIMARY_KEY index option.
 * <li>Normal index key can be defined by using
 * POLIndex.INDEX_KEY index option.
 * </ul>
 */

public final class POLIndex extends POLPersistentObjectStateful {

  String name;
  POLGroup group;
  POLClass onClass;
  short indexType;
  short indexOp;
  POLAttr[] attrs;

  /**
   * non_unique index key option 
   */
  public final static short INDEX_KEY = 0;
  /**
   * unique index key option 
   */
  public final static short UNIQUE_KEY = 0x10; // unique
  /**
   * primary index key option 
   */
  public final static short PRIMARY_KEY = 0x20; // primary
  /**
   *  btree index type field 
   */
  public final static short BTREE = 0x02; // btree
  static final String clsName = "okIndex";

  /**
   * constructor. for internal one
   * @param objHdl POLObjHdl
   */
  public POLIndex(POLObjHdl objHdl) {
    super(objHdl);
  }
  /**
   * Creates an POLIndex instance in the default group of the class.
   * @param idxName String
   * @param onClass POLClass
   * @param idxAttrs POLAttr[]
   * @param idxType short
   * @param idxOption short
   * @throws POLException
   * @return POLIndex
   */
  public static POLIndex createNewIndex(String idxName, POLClass onClass, POLAttr[] idxAttrs, short idxType, short idxOption)
    throws POLException {

    return createNewIndex(idxName, onClass.getDefaultGroup(), onClass, idxAttrs, idxType, idxOption);
  }
  /**
   * Creates an POLIndex instance.
   * @param idxName String
   * @param grp POLGroup
   * @param onClass POLClass
   * @param idxAttrs POLAttr[]
   * @param idxType short
   * @param idxOption short
   * @throws POLException
   * @return POLIndex
   */
  public static POLIndex createNewIndex(String idxName, POLGroup grp, POLClass onClass, POLAttr[] idxAttrs, short idxType, short idxOption)
    throws POLException {
    synchronized (POLConnection.checkValidity_(grp).connHdl) {
      POLConnection.checkValidity_(onClass);
      // Only one option is accepted at a time; a combination such as UNIQUE_KEY | PRIMARY_KEY
      // (0x30) is rejected.
      if (idxOption != UNIQUE_KEY && idxOption != PRIMARY_KEY && idxOption != INDEX_KEY) {
        throw new IllegalArgumentException();
      }
      if (idxType != BTREE) {
        throw new IllegalArgumentException();
      }
      if (idxAttrs == null || idxAttrs.length == 0) {
        throw new IllegalArgumentException();
      }
      // Each attribute must belong to onClass and is passed by position. For example, attributes
      // at positions 1 and 3 give {1, 3}. readObject maps these positions back through
      // onClass.findAttr.
      int[] attrPos = new int[idxAttrs.length];
      for (int i = 0; i < idxAttrs.length; i++) {
        onClass.checkAttr_(idxAttrs[i]);
        attrPos[i] = idxAttrs[i].getAttrPos_();
      }
      // The native index is created in grp. onClass is validated, but the lock held is the one of
      // grp's connection.
      POLOid oid = OKAPI.okCreateIndex(grp.getConnection_().okEnv, idxName, grp.objHdl.okHandle, onClass.objHdl.okHandle, attrPos, idxType, idxOption);

      return (POLIndex) grp.objHdl.connHdl.cache.activateInstance_(oid);
    }
  }

  // internal use only: flushes dirty objects, then applies the control option
  void ctrlIndex(int opt) {
    synchronized (POLConnection.checkValidity_(this).connHdl) {
      objHdl.connHdl.cache.flushDirtyObjs_();
      OKAPI.okCtrlIndex(objHdl.connHdl.okEnv, objHdl.okHandle, opt);
    }
  }
  /**
   * delete the index from db. The object's property is marked as deleted.
   * Note: The class which has declared this index or in which this index is
   * defined won't be deleted.
   * @throws POLException
   */
  public void deleteIndex() throws POLException {
    synchronized (POLConnection.checkValidity_(this).connHdl) {
      OKAPI.okDeleteIndex(objHdl.connHdl.okEnv, objHdl.okHandle);
      // Flagged deleted with property 128, as groups are. Unlike deleteGroup_, no cache entries
      // are cleared here.
      objHdl.property_((short) 128);
    }
  }
  /**
   * disable the index
   */
  public void disable() {
    ctrlIndex(0);
  }
  /**
   * enable the index.
   */
  public void enable() {
    ctrlIndex(1);
  }
  /**
   * find the index by the name idxName
   * @param conn POLConnection
   * @param idxName String - the name of the index
   * @return  - if there exist the index whose name equals to idxName,
   * return the index instance. Otherwise, return null
   */
  public static POLIndex findIndex(POLConnection conn, String idxName) {
    // Scans the okIndex class with one condition on position 0, where readObject reads the name.
    // Only the first match is returned and the iterator is closed. There is no lock or validity
    // check here.
    POLClass mhCls = POLClass.findClass(conn, clsName);
    POLSearchCond[] conds = new POLSearchCond[1];
    conds[0] = new POLSearchCond(0, 0, 0, idxName);

    POLEnumeration idxes = new POLIterator(mhCls, true, conds);
    POLIndex idx = (POLIndex) idxes.next();
    idxes.close();
    return idx;
  }
  /**
   * get the indexes that are defined on the specified class
   * @param cls POLClass
   * @return POLIndex[] - if there exists the indexes, return the indexes.
   * Otherwise, return an empty array
   */
  public static POLIndex[] getAllIndexes(POLClass cls) {
    return getAllIndexes(cls, cls.getDefaultGroup());
  }
  /**
   * get the indexes that are defined within the group and on the specified class
   * @param cls POLClass
   * @param group POLGroup
   * @return POLIndex[] - if there exists the indexes, return the indexes.
   * Otherwise, return an empty array
   */
  public static POLIndex[] getAllIndexes(POLClass cls, POLGroup group) {
    POLClass mhCls = POLClass.findClass(cls.objHdl.connHdl, clsName);
    POLSearchCond[] conds = new POLSearchCond[2];
    // Positions 1 and 2 hold the group and the class, as read in readObject.
    conds[0] = new POLSearchCond(1, 0, 0, group);
    conds[1] = new POLSearchCond(2, 0, 0, cls);

    POLIterator idxes = new POLIterator(mhCls, true, conds);
    return listIdx(idxes);
  }
  /**
   * get all indexes within the database.
   * @param conn POLConnection
   * @return POLIndex[] - if there exists the indexes, return the indexes.
   * Otherwise, return an empty array
   */
  public static POLIndex[] getAllIndexes(POLConnection conn) {
    POLClass mhCls = POLClass.findClass(conn, clsName);
    POLIterator idxes = new POLIterator(mhCls, true, "");
    return listIdx(idxes);
  }
  /**
   * get the attributes on which the index has been built.
   * @return POLAttr[]
   */
  public POLAttr[] getAttrs() {
    // load() fills the fields through readObject before they are returned; the same pattern is
    // used by the other getters.
    objHdl.load();
    return attrs;
  }
  /**
   * get the group in which this index is located.
   * @return POLGroup
   */
  public POLGroup getGroup() {
    objHdl.load();
    return group;
  }
  /**
   * get the option of the index.
   * @return short - the index option
   */
  public short getIndexOption() {
    objHdl.load();
    return indexOp;
  }
  /**
   * get the type of the index
   * @return short - the index type
   */
  public short getIndexType() {
    objHdl.load();
    return indexType;
  }
  /**
   * get the name of the index.
   * @return String
   */
  public String getName() {
    objHdl.load();
    return name;
  }
  /**
   * get the class on which this index has been defined.
   * @return POLClass
   */
  public POLClass getOLClass() {
    objHdl.load();
    return onClass;
  }
  /**
   * get the statistics of the index.
   * @return POLStatistics
   */
  public POLStatistics getStat() {
    synchronized (POLConnection.checkValidity_(this).connHdl) {
      return OKAPI.okIndexStat(objHdl.connHdl.okEnv, objHdl.okHandle);
    }
  }
  /**
   * get the next object in sequence or the first one in case pos equals null.
   * NOTE: pos may belong to a different class from the index's defined class.
   * In this case, the return object will be the follower of the position pos
   * in the class whose index this is.
   * @param pos POLPersistentCapable
   * @param desc boolean
   * @return POLPersistentCapable
   */
  public POLPersistentCapable[] iterate(POLPersistentCapable pos, boolean desc) {
    synchronized (POLConnection.checkValidity_(this).connHdl) {
      // A handle of 0 stands for a null pos and starts from the first object.
      int posHdl = 0;
      if (pos != null) {
        POLObjHdl hdl = POLConnection.checkValidity_(pos);
        posHdl = hdl.okHandle;
      }
      objHdl.connHdl.cache.flushDirtyObjs_();
      POLOid[] oids = OKAPI.okIterateIndex(objHdl.connHdl.okEnv, objHdl.okHandle, posHdl, desc);

      // Unlike the listing methods, this returns null, not an empty array, when the native call
      // yields no result.
      if (oids != null) {
        POLPersistentCapable[] polObjs = new POLPersistentCapable[oids.length];
        for (int i = 0; i < oids.length; i++) {
          polObjs[i] = objHdl.connHdl.cache.activateInstance_(oids[i]);
        }
        return polObjs;
      } else {
        return null;
      }
    }
  }
  /**
   * Collects all indexes delivered by the iterator and closes it.
   * @param iter POLIterator
   * @return POLIndex[]
   */
  static POLIndex[] listIdx(POLIterator iter) {
    // Drains the iterator until next() returns null and then closes it; the result is never null.
    ArrayList indexes = new ArrayList();
    POLIndex index;
    for (; (index = (POLIndex) iter.next()) != null; ) {
      indexes.add(index);
    }

    iter.close();

    POLIndex[] idx = new POLIndex[indexes.size()];
    indexes.toArray(idx);
    return idx;
  }

  /**
   * Reads the index fields from the object handle.
   * @param in POLDiskObjectReader
   */
  public void readObject(POLDiskObjectReader in) {
    super.readObject(in);
    this.name = objHdl.getStringValAt((short) 0);
    this.group = (POLGroup) objHdl.getObjValAt((short) 1);
    // onClass must be assigned before the loop below, which resolves attribute positions through
    // it.
    this.onClass = (POLClass) objHdl.getObjValAt((short) 2);
    this.indexType = objHdl.getShortValAt((short) 3);
    this.indexOp = objHdl.getShortValAt((short) 4);
    int[] attrPos = objHdl.getIntArrayValAt((short) 5);
    this.attrs = new POLAttr[attrPos.length];
    for (int i = 0; i < attrPos.length; i++) {
      this.attrs[i] = onClass.findAttr(attrPos[i]);
    }
  }
  /**
   * make the index valid after the index has been disabled and some updating commands 
   * has been executed..
   */
  public void validate() {
    ctrlIndex(2);
  }
}
