package oracle.lite.jac;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class extends POLEnumeration. <br>
 * It differs from POLIterator in that POLOrderByIterator provides a sort function on the object scanning.
 * To edit the <code>status</code> field, you can read the superclass doc:
 * @See POLEnumeration#hasMoreElements()
 * @See POLEnumeration#getStatus()
 * @See POLEnumeration#getPosition()
 *
 * POLOrderByIterator can be used as follows
 * <PRE>
 *
 * // iterate over all those instances of a class, which are different from
 * // <code>acme</code>, a <code>POLCompany</code>, and sorted by 
 * // <code>"age"</code> in descending order
 * // omit object-granule locking
 *
 * // construct a search conditions vector
 * POLSearchCond[] conds = new POLSearchCond[1];
 * conds[0] = new POLSearchCond(POLSearchCond.PATH_NOT_EQUAL,
 * 					POLSearchCond.THIS_OBJ,
 * 					POLAttr.ATTR_MAX_VALUE + 1,
 * 					acme);
 *
 * // construct a order-sorted attributes vector
 * Vector sortedAttrs = new Vector();
 * sortedAttrs.addElement(personClass.findAttr(0x8001));
 * 
 * POLOrderByIterator iterator = new POLOrderByIterator(personClass, false, conds, sortedAttrs, true);
 *
 * // iterate over the class person
 * for (POLPersistentCapable poj = (POLPersistentCapable)iterator.next();
 * 	poj != null;
 * 	poj = (POLPersistentCapable)iterator.next()) {
 * 	
 *		// do some other operations
 *		System.out.println(poj);
 *	}
 * </PRE>
 *
 * <P>See Also:
 * POLIterator, POLSearchCond
 */

public final class POLOrderByIterator extends POLEnumeration {

  private java.util.Vector sortedAttrs;
  private boolean isDescend;

  private int tempGroupHdl;
  private int tempClassHdl;

  /**
   *
   *@param cls the class on which this iterator is going to be created
   *@param sync determine whether the iterator is synchronized
   *@param key specify the condition by which the objects to be scanned are filtered
   *@param attrs the attributes used for sorting
   *@param desc is the scanning in descending order
   * @exception POLException if some error happens
   */
  public POLOrderByIterator(POLClass cls, boolean sync, String key, java.util.Vector attrs, boolean desc) 
  	throws POLException {
    this(cls.getDefaultGroup(), cls, sync, key, attrs, desc);
  }

  /**
   * 
   *@param cls the class on which this iterator is going to be created
   *@param sync determine whether the iterator is synchronized
   *@param key the key which determines which objects will be in the iteration
   *@param attrs the attrs which will be sorted
   *@param desc is the scanning in descending order
   *@exception POLException if error happens
   */
  public POLOrderByIterator(POLClass cls, boolean sync, POLSearchCond[] key, java.util.Vector attrs, boolean desc) 
  	throws POLException {
    this(cls.getDefaultGroup(), cls, sync, key, attrs, desc);
  }

  /**
   *
   *@param group the in-group in which the iterator is to be created
   *@param cls the class on which the iterator is going to be created
   *@param sync determine whether the iterator is synchronized
   *@param key the key which determines which objects will be in the iteration
   *@param attrs the attrs which will be sorted
   *@param desc is the scanning in descending order
   *@exception POLException if error happens
   */
  public POLOrderByIterator(POLGroup group, POLClass cls, boolean sync, String key, java.util.Vector attrs, boolean desc) 
  	throws POLException {
    this(group, cls, sync, false, key, attrs, desc);
  }

  POLOrderByIterator(POLGroup group, POLClass cls, boolean sync, boolean isSnapshot, String key, java.util.Vector attrs, boolean desc) 
  	throws POLException {
    super (group, cls, sync, key);
    // The Vector is cloned, so later changes to the caller's Vector do not alter the sort order.
    // The clone is shallow, so the attribute objects themselves are shared. A null attrs throws
    // only after the superclass constructor has run.
    this.sortedAttrs = (java.util.Vector)attrs.clone();
    this.isDescend = desc;

    createIterator_(isSnapshot);
  }

  POLOrderByIterator(POLGroup group, POLClass cls, boolean sync, boolean isSnapshot, POLSearchCond[] key, java.util.Vector attrs, boolean desc) 
  	throws POLException {
    super (group, cls, sync, key);
    sortedAttrs = (java.util.Vector)attrs.clone();
    isDescend = desc;

    createIterator_(isSnapshot);
  }

  /**
   *
   *@param group the in-group in which the iterator is to be created
   *@param cls the class on which the iterator is going to be created
   *@param sync determine whether the iterator is synchronized
   *@param key the conditions by which the objects are filtered
   *@param attrs the attrs which will be sorted
   *@param desc is the scanning in descending order
   * @exception POLException if error happens
   */
  public POLOrderByIterator(POLGroup group, POLClass cls, boolean sync, POLSearchCond[] key, java.util.Vector attrs, boolean desc) 
  	throws POLException {
    this(group, cls, sync, false, key, attrs, desc);
  }

  /**
   * Every sort attribute must belong to onClass. Sort attributes are passed by native handle,
   * whereas conditions are resolved by position.
   */
  private void createIterator_(boolean isSnapshot) {
    POLConnection conn = group.getConnection_();
    int[] attrHdl = new int[sortedAttrs.size()];
    for (int i = 0; i < attrHdl.length; i++) {
      POLAttr attr = (POLAttr)sortedAttrs.elementAt(i);
      onClass.checkAttr_(attr);
      attrHdl[i] = attr.getObjHdl().okHandle;
    }

    POLAttr[] attrs = new POLAttr[conds.length];
    Object[] vals = new Object[conds.length];
    for (int i = 0; i < conds.length; i++) {
      vals[i] = conds[i].value;
      attrs[i] = onClass.findAttr(conds[i].attrPos);
    }
    vals = POLClass.prepareValues(attrs, vals, null);
    // The sort runs in the connection's temp database. The temp class name is the class name plus
    // this iterator's hash code; "Person" with hash 12345 gives "Person12345". Iterators on the
    // same class therefore get different names whenever their hash codes differ.
    int[] hdls = OKAPI.okCreateOBIterator(conn.okEnv, conn.tempDBHdl, group.objHdl.okHandle, onClass.objHdl.okHandle,
      isImmediate, conds, vals, onClass.getName_()+hashCode(), attrHdl, isDescend);

    // Fixed result layout: [0] is the iterator, [1] the temp class and [2] the temp group. All
    // three are handed back on close.
    okIterator = hdls[0];
    tempClassHdl = hdls[1];
    tempGroupHdl = hdls[2];
  }

  /**
   * Tests if the iterator is of descend order
   *
   * @return true if this iterator is of descend order
   */
  public boolean isDescend() {
    // Locks on the connection, then checks this iterator's validity before reading.
    synchronized (conn) {
      checkValidity_();
      return isDescend;
    }
  }

  POLPersistentCapable iterate_(int tag) throws POLException {
    POLConnection conn = group.getConnection_();
    POLOid oid = OKAPI.okIterateOrderBy(conn.okEnv, okIterator, tag);
    if (oid == null) {
      return null;
    } else {
      return conn.cache.activateInstance_(oid);
    }
  }

  /**
   * Idempotent. The iterator, temp group and temp class are released in one call. If okIterator is
   * 0, none of them is deleted, but the iterator is still marked closed.
   */
  boolean justClose_() throws POLException {
    if (!closed) {
      if (okIterator != 0){
        OKAPI.okDeleteOBIterator(group.getConnection_().okEnv, tempGroupHdl, tempClassHdl, okIterator);
      }
      closed = true;
      return true;
    }
    return false;
  }

  /**
   *
   * @return the attributes by which the objects are sorted
   */
  public java.util.Enumeration sortedAttrs() {
    synchronized (conn) {
      checkValidity_();
      // Enumerates the private clone, so the caller cannot change the sort order through the
      // result.
      return sortedAttrs.elements();
    }
  }
}
