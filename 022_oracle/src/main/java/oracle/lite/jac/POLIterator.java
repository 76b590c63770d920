package oracle.lite.jac;

/**
 * This class provides an iterator to scan an object or a class.
 * To edit the <code>status</code> field, reads
 * @see POLEnumeration#hasMoreElements()
 * @see POLEnumeration#getStatus()
 * @see POLEnumeration#getPosition()
 *
 * POLIterator can be used as follows
 * <PRE>
 *
 * // iterate over all those instances of a class, which are different from
 * // <code>acme</code>, a <code>POLCompany</code>
 * // omit object-granule locking
 *
 * POLSearchCond[] conds = new POLSearchCond[1];
 * conds[0] = new POLSearchCond(POLSearchCond.PATH_NOT_EQUAL,
 * 					POLSearchCond.THIS_OBJ,
 *					POLAttr.ATTR_MAX_VALUE + 1,
 *					acme);
 *
 * POLIterator iterator = new POLIterator(personClass, false, conds);
 *
 *	// iterate over the class person
 * for (POLPersistentCapable poj = (POLPersistentCapable)iterator.next();
 *	 	poj != null;
 *	 	poj = (POLPersistentCapable)iterator.next()) {
 *
 * 	System.out.println(poj);
 * }
 *
 *
 * </PRE>
 * <P>See Also:
 * POLEnumeration, POLSearchCond
 */

public class POLIterator extends POLEnumeration {

  /**
   * Dynamic cursor -- the cursor matches the underlying group changes
   */
  public static final short DYNAMIC = 0;
  /**
   * Keyset cursor -- the cursor maintains a group of objects loaded upon its creation
   */
  public static final short KEYSET = 1;
  /**
   * Snapshot cursor -- A copy of the underlying group is made in a special temp group
   */
  public static final short SNAPSHOT = 2;

  /**
   * Scan flag bits for okCreateIterator: KEYSET maps to 1<<30 (1073741824), SNAPSHOT to 1<<29
   * (536870912) and DYNAMIC to 0.
   */
  final static int OK_SCAN_KEYSET = 1<<30;
  final static int OK_SCAN_SNAPSHOT = 1<<29;

  /**
   * Construct a iterator on the class
   *
   * @param cls the class on which the iterator will be created
   * @param sync determine whether the iteration is synchronized
   * @param str the key which determines which objects will be in the iteration
   * @exception POLException if error happens
   */
  public POLIterator(POLClass cls, boolean sync, String str) throws POLException {
    this(cls.getDefaultGroup(), cls, sync, DYNAMIC, str);
  }

  /**
   * Construct a iterator on the class
   *
   * @param cls the class on which the iterator will be created
   * @param sync determine whether the iteration is synchronized
   * @param conds the conditions by which the instances to be scanned are filtered
   * @exception POLException if error happens
   */
  public POLIterator(POLClass cls, boolean sync, POLSearchCond[] conds) throws POLException {
    this(cls.getDefaultGroup(), cls, sync, DYNAMIC, conds);
  }

  /**
   * Construct a iterator on the class
   *
   * @param group the in-group in which the iterator will be created
   * @param cls the class on which the iterator will be created
   * @param sync determine whether the iteration is synchronized
   * @param type the cursor type: DYNAMIC, KEYSET or SNAPSHOT
   * @param key the key which determines which objects will be in the iteration
   * @exception POLException if error happens
   */
  public POLIterator(POLGroup group, POLClass cls, boolean sync, short type, String key) throws POLException {
    super (group, cls, sync, key);
    // The superclass constructor has already run, but an invalid type throws before any native
    // iterator is created.
    if (type != DYNAMIC && type != KEYSET && type != SNAPSHOT) {
      throw new IllegalArgumentException();
    }
    createIterator_(type);
  }

  /**
   * Construct a iterator on the class
   *
   * @param group the in-group in which the iterator will be created
   * @param cls the class on which the iterator will be created
   * @param sync determine whether the iteration is synchronized
   * @param type the cursor type: DYNAMIC, KEYSET or SNAPSHOT
   * @param conds the conditions by which the instances to be scanned are filtered
   * @exception POLException if error happens
   */
  public POLIterator(POLGroup group, POLClass cls, boolean sync, short type, POLSearchCond[] conds) throws POLException {
    super (group, cls, sync, conds);
    createIterator_(type);
  }

  /**
   * Builds parallel arrays of the attribute at each condition's attrPos and the condition's value.
   * prepareValues converts the values against those attributes, and they are passed to the native
   * call alongside conds, index for index.
   */
  private void createIterator_(short type) {
    POLConnection conn = group.getConnection_();
    POLAttr[] attrs = new POLAttr[conds.length];
    Object[] vals = new Object[conds.length];
    for (int i = 0; i < conds.length; i++) {
      vals[i] = conds[i].value;
      attrs[i] = onClass.findAttr(conds[i].attrPos);
    }
    vals = POLClass.prepareValues(attrs, vals, null);
    okIterator = OKAPI.okCreateIterator(conn.okEnv, group.objHdl.okHandle,	onClass.objHdl.okHandle,	isImmediate, 
      (type==KEYSET? OK_SCAN_KEYSET : (type==SNAPSHOT ? OK_SCAN_SNAPSHOT : 0)), conds, vals);
  }

  POLPersistentCapable iterate_(int tag) throws POLException {
    POLConnection conn = group.getConnection_();
    // A null oid marks the end of the scan and is returned as null.
    POLOid oid = OKAPI.okIterate(conn.okEnv, okIterator, tag);
    if (oid == null) {
      return null;
    } else {
      return conn.cache.activateInstance_(oid);
    }
  }

  /**
   * Releases the native iterator; returns false if already closed.
   */
  boolean justClose_() throws POLException {
    // Idempotent: only the first call releases and returns true. An okIterator of 0 means there is
    // no native iterator to delete, but the iterator is still marked closed.
    if (!closed) {
      if (okIterator != 0){
        OKAPI.okDeleteIterator(group.getConnection_().okEnv, okIterator);
      }
      closed = true;
      return true;
    }
    return false;
  }
}
