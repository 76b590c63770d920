package oracle.lite.jac;

import java.lang.reflect.Array;
import java.util.HashSet;
import java.util.Iterator;

/**
 * <p>This class provide access methods for JAC caches. This class is used
 * by JAC for its internal use
 *
 * <p>This class provide access methods for JAC caches where all objects are
 * maintained. This class is used by JAC to maintain JAC objects and the
 * association between objects and objHandle. It also handles the cache
 * state around savepoints, commits and rollbacks.
 * 
 */
final class POLCache {
  // Connection this cache belongs to.
  private POLConnection conn;
  
  // Mapping table for class name.
  SoftValueMap classTable = new SoftValueMap();

  // Mapping for group name and group object.
  SoftValueMap groupTable = new SoftValueMap();

  
  // Mapping table for Java class name.
  SoftValueMap jClassTable = new SoftValueMap();

  // Mapping from okHandle to cached object handles.
  SoftValueMap tbl = new SoftValueMap(); 
  
  // HashSet for holding the modified objects
  HashSet dirty = new HashSet(32);

  // number of dirty objects above which all of them are flushed
  final static int MAXDIRTY = 128;

  // coreClasses
  private POLClass[] coreClasses;

  /**
   * Constructor.
   *
   * @param    conn    Connection.
   */
  POLCache(POLConnection conn) {
    this.conn = conn;
    initCoreClasses();
  }

  /**
   * Activates the persistent object specified by the oid of the object.
   * The oid carries the object and class handles needed to activate
   * the persistent object.
   *
   * @param oid Oid of the object to activate.
   * @return a reference to the persistent object.
   */
  POLPersistentCapable activateInstance_(POLOid  oid) {
    POLClass polc;
    POLPersistentCapable pc;
    POLObjHdl objHdl = lookupHash(oid.okHandle);
    if (objHdl == null) {
      // On a cache miss the class is resolved from the cache first and activated only if absent.
      // The new class is cached and passed to core class 0's postActivate_.
      int cHandle = oid.okClassHandle;
      objHdl = lookupHash(cHandle);
      if (objHdl==null) {
        polc = POLClass.activateClass_(conn, cHandle);
        polc.objHdl.property_((short) 128);
        addHash(polc.objHdl);
        getCoreClass_(0).postActivate_(polc);
      }
      else {
        polc = (POLClass) objHdl.userObject;
      }

      pc = polc.activateInstance_(oid);
      objHdl = pc.getObjHdl();
      objHdl.property_((short) 128);
      // This is the same caching rule as in newInstance_, so that lookups by okHandle find only
      // cached instances.
      if(conn.statelessUnique || !polc.stateless)
        addHash(objHdl);

      if(polc.postActivate != null)
        polc.postActivate_(pc);       
    }
    else {
      pc = objHdl.userObject;
    }

    return pc;
  }

  /**
   * Activates an array of oids.
   *
   * @param    oids    the array of oids.
   * @param    type    the class of result
   *
   * @return an array of POLPersistentCapable
   */
  POLPersistentCapable[] activateInstances_(POLOid[] oids, Class type) {
    // The result array has the runtime element type given, and null oids leave null entries.
    POLPersistentCapable[] result =(POLPersistentCapable [])
      Array.newInstance(type, oids.length);
    for (int i = 0; i < result.length; i++) {
      if (oids[i] != null)
        result[i] = activateInstance_(oids[i]);
    }
    return result;
  }

  /**
   * Add a POLObjHdl into the cache.
   *
   * @param objHdl Object handle.
   */
  void addHash(POLObjHdl objHdl) {
    tbl.put(new Integer(objHdl.okHandle), objHdl);
  }

  /**
   * Flush the state of the objects associated with the specified class.
   *
   * @param polc the class object.
   * @exception POLException raised when error occurs.
   */
  void clearCacheOfClass_(POLClass polc) throws POLException {
    // Stateless instances are not in the table unless statelessUnique is set, so there is nothing
    // to clear.
    if(!conn.statelessUnique && polc.stateless)
      return;

    Iterator list = tbl.iterator();
    for(;list.hasNext();) {
      POLObjHdl objHdl =(POLObjHdl) list.next();
      try {
        if (objHdl.isInstanceOf_(polc, false))
          zap(objHdl);
      }catch(POLException ex) {
        // Error -3200 while testing the class still resets the handle, and any other error stops
        // the scan.
        if (ex.getErrNo()==-3200)
          zap(objHdl);
        else
          throw ex;
      }
    }    
  }

  /**
   * Flush the state of the objects associated with the specified group.
   *
   * @param g Group.
   * @exception POLException raised when error occurs.
   */
  void clearCacheOfGroup_(POLGroup g) throws POLException {
    Iterator list = tbl.iterator();
    POLObjHdl objHdl;
    String name = g.getName();
    for(;list.hasNext();) {
      objHdl =(POLObjHdl) list.next();
      try {
        // Handles with okHandle 0 are skipped before the group name is asked for.
        if(objHdl.okHandle != 0 &&
           objHdl.groupName_().equals(name))
        {
          zap(objHdl);
        }
      }catch(POLException ex) {
        if(ex.getErrNo()==-3200)
          zap(objHdl);
        else
          throw ex;
      }
    }    
  }

  /**
   * Flush all the objects for this cache.
   */
  void clearCache_() {
    Iterator list = tbl.iterator();
    POLObjHdl objHdl;
    for(;list.hasNext();) {
      objHdl =(POLObjHdl) list.next();
      objHdl.toTransient_();
    }
    
    // Every cached handle is made transient before the table is emptied.
    tbl.clear();
  }

  /**
   * Removes a given object from the table of dirty objects and clears the
   * dirty property of the corresponding object handle.
   *
   * @param objHdl is the object handle of the object.
   */
  void clearDirty(POLObjHdl objHdl) {
    if(objHdl.isDirty_()) {
      dirty.remove(objHdl);
      objHdl.clearProperty_((short) 4);
    }
  }

  /**
   * Commit the cache. Flushes dirty objects to the database, then detaches
   * the objects the savepoint state reports as 3 and marks every cached
   * handle persistent.
   *
   * @exception POLException raised when error occurs.
   */
  void commitCache_() throws POLException {
    flushDirtyObjs_();

    Iterator list = tbl.iterator();
    for(;list.hasNext();) {
      POLObjHdl objHdl =(POLObjHdl) list.next();

      // Dirty objects are flushed first so that the savepoint state reflects every write before
      // detaching. State 3 objects are removed through the iterator.
      if(OKAPI.okIsUnderSP(conn.okEnv, objHdl.okHandle) == 3) {
        objHdl.toTransient_();
        list.remove();
      }

      objHdl.property_((short) 128);
    }    
  }

  /**
   * Discard the state of the persistent object's instance and make it
   * transient if the objHdl corresponds to a persistent capable otherwise
   * nothing happens. Unsaved updates would be lost.
   *
   * @param objHdl Object Handle.
   * @exception POLException raised when opertaion fails.
   */
  void discardInstance_(POLObjHdl objHdl) throws POLException {
    // stateless instances are only cached when statelessUnique is set
    if(conn.statelessUnique || !objHdl.jacClass.stateless) {
      objHdl.flushDirty();
      removeHash(objHdl);
      objHdl.toTransient_();
    }    
  }

  /**
   * Flush all dirty objects to the backing store.
   */
  void flushDirtyObjs_() {
    Iterator list = dirty.iterator();
    POLObjHdl objHdl;

    for(;list.hasNext();) {
      objHdl =(POLObjHdl) list.next();
      try {
        // write to the backing store; the object leaves the dirty list
        // whether or not the write succeeds.
        objHdl.write();        
      }catch(POLException ex) {
        if (ex.getErrNo()!=-3200) {
          // Any error other than -3200 is rethrown after the finally block has already removed
          // this handle from the dirty set. Error -3200 is swallowed, and flushing goes on with
          // the next object.
          objHdl.property_((short) 128);
          throw ex;
        }
      }finally {
        objHdl.clearProperty_((short) 4);
        objHdl.property_((short) 128);
        list.remove();
      }

      // This is reached only on success or on a swallowed -3200, so property 128 is cleared again
      // after the finally block set it.
      objHdl.clearProperty_((short) 128);
    }
  }


  /**
   * Get the internal Jac core classes.
   *
   * @param    index    Index to the class.
   *
   * @return POLClass.
   */
  POLClass getCoreClass_(int index) {
    return coreClasses[index];
  }

  /**
   * Initialize core classes.
   *
   * @exception POLException raised when error occurs.
   */
  private void initCoreClasses() throws POLException {
    // Core class handles are cached up front, so activateInstance_ finds them by handle.
    coreClasses = OKAPI.okGetCoreClasses(conn, conn.dbHdl, conn.okEnv);
    for (int i = 0; i < coreClasses.length; i++)
      addHash(coreClasses[i].getObjHdl());
  }

  /**
   * Look into the cache based on an okHandle.
   *
   * @param objHandle Object handle.
   * @return the POLObjHdl or null if not found.
   */
  POLObjHdl lookupHash(int objHandle) {
    return (POLObjHdl) tbl.get(new Integer(objHandle));
  }

  /**
   * Mark the current state of the cache.
   */
  void markSPCache_() {
    // flush all the dirty objects out to the persistent store
    flushDirtyObjs_();
  }


  /**
   * Creates a new instance of the persistent capable specified by the given
   * class. The object is not written to the backing store.
   *
   * @param polc Class object.
   * @param objHandle Object handle.
   * @param userObject the user object.
   * @return a reference to the persistent object.
   */
  POLPersistentCapable newInstance_(POLClass polc, int objHandle, POLPersistentCapable userObject) {
    POLPersistentCapable pc;
    POLObjHdl objHdl = new POLObjHdl(polc, objHandle, userObject);
    // With no user object an instance is built through the class activator and attached. A
    // supplied user object is marked dirty instead, because it is not yet in the store.
    if(userObject == null) {
      try {
        pc = (POLPersistentCapable) polc.activator.newInstance(objHdl);
        pc.setObjHdl(objHdl);
        objHdl.attach_(pc);
        objHdl.property_((short) 128);
      }catch(Exception ex) {
        // Any activation failure becomes POLException 9 carrying the class name.
        System.out.println(ex);
        throw new POLException(9,
                               polc.getName_());
      }
    }
    else {
      objHdl.dirty_();
      pc = userObject;
    }

    // Add the newly created object to the cache if either the connection
    // has the statelessUnique flag on, or the object is not a stateless
    // object.
    if(conn.statelessUnique || !polc.stateless)
      addHash(objHdl);

    if(polc.postActivate != null)
      polc.postActivate_(pc);

    return pc;
  }

  /**
   * Refresh the cache. All existing persistent capable objects are 
   * synchronized with the state of their corresponding instances
   * in the backing store.
   *
   * @exception <code>POLException</code> - if an error occurs while refreshing
   */
  void refresh_() throws POLException {
    flushDirtyObjs_();

    // A stable iterator is used because swapIn_ may change the table during the pass.
    Iterator it = tbl.stableIterator();

    while(it.hasNext()) {
      POLObjHdl objHdl =(POLObjHdl) it.next();

      try {
        objHdl.swapIn_();        
      }catch(POLException ex) {
        if(ex.getErrNo()!=-3200)
          throw ex;
      }
    }
  }

  /**
   * Remove an object handle from the cache.
   *
   * @param objHdl Object handle.
   */
  void removeHash(POLObjHdl objHdl) {
    tbl.remove(new Integer(objHdl.okHandle));
  }

  /**
   * Remove the SP cache; nothing needs to be done.
   */
  void removeSPCache_() {
  }

  /**
   * Rollback the cache. Pending dirty objects are discarded, cached handles
   * are marked persistent and objects the savepoint state reports as 2
   * are detached.
   *
   * @exception POLException raised when error occurs.
   */
  void rollbackCache_() throws POLException {
    Iterator list = tbl.iterator();

    // Dirty objects are dropped without writing, because rollback discards their changes.
    dirty.clear();
    
    for(;list.hasNext();) {
      POLObjHdl objHdl =(POLObjHdl) list.next();

      objHdl.clearProperty_((short) 4);
      objHdl.property_((short) 128);
      
      // Savepoint state 2 means the object is detached and taken out of the cache. Removal goes
      // through the iterator so the loop keeps running.
      if(OKAPI.okIsUnderSP(conn.okEnv, objHdl.okHandle) == 2) {
        objHdl.toTransient_();
        list.remove();
      }
    }   
  }

  /**
   * Set the dirty flag for an object and append to the dirty link.
   *
   * @param objHdl Object handle.
   */
  void setDirty(POLObjHdl objHdl) {
    if(!objHdl.isDirty_()) {
      // flush all dirty if is has reached some threshold
      if(dirty.size() > MAXDIRTY)
        flushDirtyObjs_();   
      
      dirty.add(objHdl);
      objHdl.property_((short) 4);
    }
  }

  /**
   * Undo to the last Save Point.
   */
  void undoSPCache_() {
    Iterator list = tbl.iterator();
    for(;list.hasNext();) {
      POLObjHdl objHdl =(POLObjHdl) list.next();

      // State 2 objects are detached. State 0 objects are reset only if dirty, and every other
      // state is always reset.
      switch(OKAPI.okIsUnderSP(conn.okEnv, objHdl.okHandle)) {
        case 2:
          zap(objHdl);
          objHdl.toTransient_();
          list.remove();
          break;

        case 0:
          if(objHdl.isDirty_())
            zap(objHdl);
          break;

        default:
          zap(objHdl);
          break;
      }
    }    
  }

  /**
   * Remove the objects's cache state. The object is read from the store if
   * needed.
   *
   * @param objHdl Object Handle.
   */
  void zap(POLObjHdl objHdl) {
    // Zapping clears the dirty state first, so later flushes never write this object.
    clearDirty(objHdl);

    objHdl.property_((short) 128);
  }
}
