/*
 * Wraps one native database session and is the entry point for persistence, transactions and
 * class-name mapping. The public getConnection factories build an instance, call connect to open
 * an environment, the named database and a temporary database through OKAPI, then apply an
 * optional property map. Most public operations are synchronized on the connection, first call
 * checkValidity_ (which rejects a connection whose okEnv is 0) and then delegate to the shared
 * POLCache and to OKAPI. Transaction and savepoint calls update the cache before the matching
 * native okTransact call. Every construction makes the new instance the static default connection,
 * and disconnect_ clears it again.
 */
package oracle.lite.jac;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class POLConnection
{   
  /**
   * Runs once when the class is initialized, loading the native library before the first OKAPI
   * call made here.
   */
  static
  {
    System.loadLibrary("oljac40");
    OKAPI.okInitJAC();
  }  
  
  static final String jacLib = "oljac40";
  /**
   * Weak keys, so entries do not keep their keys reachable; getCacheSize counts its entries as the
   * proxy total.
   */
  WeakHashMap proxyMap = new WeakHashMap();
  private static POLConnection defaultConnection = null;
  /**
   * Database class name to Java class name; addMap seeds three built-in entries, and
   * loadProperties can swap in a caller's map, into which those three entries are then put.
   */
  private Map dbCNameToJCName = new HashMap();
  ClassLoader loader;
  ArrayList iterList = new ArrayList();
  /**
   * Indexed by the native character-set code in getCSCode; code 255 is handled before this table
   * is consulted.
   */
  private static final String[] CSCodes =
    { "ASCII", "SJIS", "unknown", "Big5", "EUC_CN" };  

  static final byte CLASS    = 0;
  static final byte ATTRIBUTE    = 1;
  static final byte MEMBER       = 2;
  static final byte GROUP        = 3;
  static final byte JAVAOBJ      = 4;  
  static final byte SEQUENCE     = 5;  
  static final byte DATABASE     = 6;
  static final byte INDEX        = 7;
  static final byte BLOB         = 19;
  
  /**
   * okEnv 0 means never connected or already disconnected; checkValidity_ and disconnect_ both
   * test it.
   */
  int okEnv, dbHdl, tempDBHdl;
  static final String TEMPDBNAME = "";

  private String dbName;
  /**
   * Whether disconnect_ calls okFinal on okEnv: true when connect created the environment, false
   * when the package constructor was handed an existing one.
   */
  private boolean canFree;
  POLCache cache ;
  /**
   * Set from the NONUNIQUESTATELESS and NOCLASSMAP property keys in loadProperties.
   */
  boolean statelessUnique    = false;
  boolean noClassMap         = false;

  public static final int CONNECT_READ_WRITE =  0;
  public static final int CONNECT_READ_ONLY =  1;
  
  public static final String NONUNIQUESTATELESS =
                               "oracle.lite.jac.uniquestateless";                             
  public static final String CLASSNAMEMAP =  "oracle.lite.jac.classmap";
  public static final String NOCLASSMAP   =  "noclassmap";
  public static final String CLASSLOADER  =  "classloader";

  /**
   * Op codes passed to okTransact by tranxControl_; OP_SEQ_NUM instead goes to okSeqNum as a
   * separate argument, so sharing the value 7 with UNDOSAVEPOINT does not mix them.
   */
  private static final int BEGIN                = 2;
  private static final int COMMIT               = 4;
  private static final int ROLLBACK             = 5;
  private static final int MARKSAVEPOINT        = 6;
  private static final int UNDOSAVEPOINT        = 7;
  private static final int REMOVESAVEPOINT      = 8;
  private static final int OP_SEQ_NUM           = 7;
  
  /**
   * setIsolationLevel accepts only this range, 0 through 3 inclusive.
   */
  public static final short SINGLE_USER       = 0;
  public static final short READ_COMMITTED    = 1; 
  public static final short REPEATABLE_READ   = 2;
  public static final short SERIALIZABLE      = 3;

  /**
   * Selectors for getCacheSize; any other value falls through to the dirty count.
   */
  public static final int CACHE_SIZE_NORMAL	= 0;
  public static final int CACHE_SIZE_PROXY	= 1;
  public static final int CACHE_SIZE_DIRTY	= 2;
  
  /**
   * Used by the public factories, which call connect next; until then okEnv is 0, so
   * checkValidity_ rejects the instance.
   */
  private POLConnection()
  {
    addMap();
    canFree       = true;
    defaultConnection = this;
  }
  /**
   * Adopts an environment and database handle opened elsewhere and opens only the temporary
   * database; canFree ends false, so disconnect_ leaves the supplied environment alive.
   */
  POLConnection(int envHdl, String dbName, int dbHdl)
  {
    addMap();
    canFree       = true;
    this.okEnv    = envHdl;
    this.dbName   = dbName;
    this.dbHdl    = dbHdl;
    tempDBHdl     = OKAPI.okConnect(okEnv, TEMPDBNAME, null, 0 );
    canFree       = false;
    defaultConnection = this;
    cache         = new POLCache(this);    
  }
  /**
   * Builds an oid from column and row ids and lets the cache return the existing or a new
   * instance.
   */
  POLPersistentCapable activateInstance_(int colId, int rowId)
  {
    return cache.activateInstance_(new POLOid(colId, rowId));
  }
  void addMap()
  {
    dbCNameToJCName.put("POL__CONS", "oracle.lite.jac.POLConstraint");
    dbCNameToJCName.put("okDirectory", "oracle.lite.jac.POLDirectory");
    dbCNameToJCName.put("POL__TRIGGERS", "oracle.lite.jac.POLTrigger");
  }
  public synchronized void beginWork() throws POLException
  {
  }  
  /**
   * Only sets the isolation level; the range check and validity check happen in setIsolationLevel.
   */
  public synchronized void beginWork(short lockId) throws POLException
  {
   setIsolationLevel(lockId);
  }
  /**
   * Returns this so calls can be chained; throws POLException 14 once okEnv is 0.
   */
  POLConnection checkValidity_()
  {
    if (okEnv == 0)
      throw new POLException(14);
    return this;
  }  
  /**
   * The argument must be POLPersistentCapable or the cast fails; a missing handle gives
   * POLException 19, and the handle then checks itself before being returned for chaining.
   */
  static POLObjHdl checkValidity_(Object obj)
  {
    POLObjHdl objHdl = ((POLPersistentCapable)obj).getObjHdl();
    if(objHdl == null)
      throw new POLException(19);
    objHdl.checkValidity_();
    return objHdl;
  }  
  /**
   * Order: all native savepoints dropped, cache committed, then the native transaction committed;
   * rollback_ follows the same order.
   */
  public synchronized void commit() throws POLException
  {    
    checkValidity_();
    OKAPI.okRemoveAllSP(okEnv);
    cache.commitCache_();
    tranxControl_(COMMIT);
  }  
  /**
   * The environment gets this connection as its second argument; canFree is true because the
   * environment was created here, and a fresh cache replaces any earlier one.
   */
  synchronized void connect(String connectStr, String user, int mode)
    throws POLException
  {
    dbName      = connectStr;
    okEnv       = OKAPI.okInit((byte)0 ,this);
    dbHdl       = OKAPI.okConnect(okEnv, connectStr, user, mode);
    tempDBHdl   = OKAPI.okConnect(okEnv, TEMPDBNAME, null, 0 );
    canFree     = true;
    cache       = new POLCache(this);    
  }    
  /**
   * Reuses the proxy getProxy finds for obj and creates a new one only when it returns null.
   */
  public POLPersistentProxy create(Object obj)
  {
    POLPersistentProxy polObj =
       POLPersistentProxy.getProxy(this, obj);
    if (polObj != null)
      return polObj;
    return new  POLPersistentProxy(this, obj);
  }    
  public Object decodeObj(byte[] value)
  {
    return OLObjReader.decode(this, value);
  }
  /**
   * Works through the proxy for obj, whereas deleteObj requires obj itself to be
   * POLPersistentCapable.
   */
  public void delete(Object obj)
  {
     POLPersistentProxy polObj =
       POLPersistentProxy.getProxy(this, obj);
    polObj.deleteObj();
  }
  public synchronized void deleteObj(Object obj) throws POLException
  {      
    checkValidity_(obj).deleteObj_();
  }
  public synchronized void dirty(Object polObj) throws POLException
  {
    checkValidity_(polObj).dirty_();
  }  
  public synchronized void discardObj(Object obj) throws POLException
  {
    cache.discardInstance_(checkValidity_(obj));
  }  
  public synchronized void disconnect() throws POLException
  {
    checkValidity_();
    disconnect_();
  }  
  /**
   * Returns at once when already closed, so a second call, or finalize after disconnect, does
   * nothing; enumerations are closed and the cache cleared before the environment is released.
   */
  void disconnect_()
  {
    if (okEnv == 0)
      return;
    POLEnumeration.closeAll(this);
    cache.clearCache_();
    if (canFree == true)
    {
      OKAPI.okFinal( okEnv);
    }
    okEnv = 0;
    if (defaultConnection == this)
      defaultConnection = null;
  }    
  public byte[] encodeObj(Object obj)
  {
    return OLObjWriter.encode(this, obj);
  } 
  /**
   * Calls disconnect_ rather than disconnect, so an already closed connection does not throw here.
   */
  protected void finalize() throws Throwable
  {
    disconnect_();
  } 
  /**
   * Example: code 1 gives "SJIS", 255 gives "UNICODE", and any code from 5 up to 254 gives
   * "unknown".
   */
  public static String getCSCode( )
  {
    int cs = OKAPI.okCSCode();
    if      (cs == 255)            return "UNICODE";
    else if (cs < CSCodes.length)  return CSCodes[cs];
    else                           return "unknown";
  }  
  
  /**
   * Returns the number of Persistent instances being cached.
   * 
   * @param type The type of the cache.
   * POLConnection.CACHE_SIZE_NORMAL: total cache size, including the clean
   *                                  and dirty instances.
   * POLConnection.CACHE_SIZE_DIRTY:  number of dirty instances.
   * POLConnection.CACHE_SIZE_PROXY:  number of proxies.
   * 
   */
  public synchronized int getCacheSize(int type) 
  {
    // Stale table entries are cleaned and any proxyMap entry keyed by this connection is removed
    // before the sizes are read.
    checkValidity_();
    cache.tbl.clean();
    proxyMap.remove(this);
    switch(type)
    {
	  case CACHE_SIZE_NORMAL:
          	return cache.tbl.hs.size();
	  case CACHE_SIZE_PROXY:
        	return proxyMap.size();
	  default:
        	return cache.dirty.size();
    }
  }
  /**
   * Asks the native layer for the database's loader; this is separate from the loader field that
   * loadClass uses.
   */
  public ClassLoader getClassLoader()
  {
    checkValidity_();
    return OKAPI.okGetClassLoader(okEnv, dbHdl);
  }  
  public static POLConnection getConnection( String connectStr)
  {
    return getConnection( connectStr, CONNECT_READ_WRITE);
  }
  public static POLConnection getConnection( String connectStr, 
                                             int conMode)   
                                  throws POLException
  {
    return getConnection(connectStr, conMode, null);
  }
  /**
   * Wraps handles opened elsewhere; no property map is applied.
   */
  static POLConnection getConnection( String connectStr,
                                      int envHdl,
                                      int dbHdl)   
  {
    return new POLConnection(envHdl, connectStr, dbHdl);
  }    
  public static POLConnection getConnection( String connectStr, 
                                             int conMode,
                                             Map prop)   
                                  throws POLException
  {
    POLConnection con  = new POLConnection();
    con.connect(connectStr, null, conMode);   
    con.loadProperties(prop);    
    return con;     
  }
  public static POLConnection getConnection( String connectStr, 
                                             String user, 
                                             int conMode)
                                  throws POLException
  {
    return getConnection( connectStr, user, conMode, null);
  }
  /**
   * Properties are applied only after connect opens the session, so the class map and loader are
   * not in effect during connect.
   */
  public static POLConnection getConnection( String connectStr, 
                                             String user, 
                                             int conMode,
                                             Map prop)
                                  throws POLException
  {
    if(connectStr == null || connectStr.length()==0)
      throw new IllegalArgumentException();
    POLConnection con  = new POLConnection();
    con.connect(connectStr, user, conMode);
    con.loadProperties(prop); 
    return con;
  }
  public synchronized long getDatabaseID() 
  {
    checkValidity_();
    return OKAPI.okGetDBId(okEnv, dbHdl);
  }
  public static POLConnection getDefaultConnection()
  {
    return defaultConnection;
  }
  public String getName()
  {
    return dbName;
  }
  /**
   * A null id returns null without a native call; otherwise the id is turned into an oid and
   * activated through the cache.
   */
  public POLPersistentCapable getObjById(byte[] objId)
  {
    checkValidity_();
    if (objId == null)
      return null;
    POLOid oid = OKAPI.okGetRow(this.okEnv, objId);
    return cache.activateInstance_(oid); 
  }
  
  /**
   * A negative type is rejected before the connection is checked.
   */
  public synchronized int getOpSeqNum(int type) throws POLException
  {
  	if(type < 0)
  	  throw new IllegalArgumentException();
    checkValidity_();
    return OKAPI.okSeqNum(this.okEnv, this.dbHdl, OP_SEQ_NUM, type);
  }

  public synchronized void load(Object obj)
                 throws POLNotPersistentObjectException, POLException
  {
    checkValidity_(obj).swapIn_();
  }
  /**
   * Tries the configured loader first, and falls back to Class.forName when none is set or it
   * throws ClassNotFoundException.
   */
  public Class loadClass(String name) throws  ClassNotFoundException
  {
    if (loader != null)
      try { return loader.loadClass(name); } catch(ClassNotFoundException e){}
    return Class.forName(name);
  }    
  /**
   * A null map keeps the defaults. Boolean values must really be Boolean or the casts fail; loader
   * is always reassigned, so a map without CLASSLOADER sets it to null.
   */
  private void loadProperties(Map prop)
  {
    if (prop == null)
      return;
    Map map = (Map)prop.get(CLASSNAMEMAP);
    if (map != null)
    {
      dbCNameToJCName = map;
      addMap();
    }
    Boolean b = (Boolean)prop.get(NONUNIQUESTATELESS);
    if(b!=null)
      statelessUnique = b.booleanValue();
    loader = (ClassLoader)prop.get(CLASSLOADER);
    b = (Boolean)prop.get(NOCLASSMAP);
    if(b!=null)
      noClassMap = b.booleanValue();
  }  
  /**
   * Savepoint operations update the cache first and then issue the native op code.
   */
  public synchronized void markSavePoint() throws POLException
  {
    checkValidity_();
    cache.markSPCache_();
    tranxControl_(MARKSAVEPOINT);
  }
  public synchronized void prepareForUpdate(Object obj) throws POLNotPersistentObjectException, POLException
  {
    checkValidity_(obj).prepareForUpdate_();
  }  
  public synchronized void refresh() throws POLException
  {
    checkValidity_();
    cache.refresh_();
  }  
  public void reload(Object obj)
  {
    POLPersistentProxy polObj =
       POLPersistentProxy.getProxy(this, obj);
    polObj.objHdl.load();
  }
  public synchronized void removeSavePoint() throws POLException
  {
    checkValidity_();
    cache.removeSPCache_();
    tranxControl_(REMOVESAVEPOINT);
  }  
  public synchronized void rollback() throws POLException
  {
    checkValidity_();
    rollback_();
  }
  public synchronized void rollbackToSavePoint() throws POLException
  {
    checkValidity_();
    cache.undoSPCache_();
    tranxControl_(UNDOSAVEPOINT);
  }  
  void rollback_() throws POLException
  {
    OKAPI.okRemoveAllSP(okEnv);
    cache.rollbackCache_();
    tranxControl_(ROLLBACK);
  }  
  public static void setDefaultConnection(POLConnection defaultCon)
  {
    defaultConnection = defaultCon;
  }  
  /**
   * The handle is prepared for update before it is marked dirty.
   */
  public void setDirty(Object obj)
  {
    POLPersistentObject polObj =
       POLPersistentProxy.getProxy(this, obj);
    polObj.objHdl.prepareForUpdate();  
    polObj.objHdl.dirty();
  }    
  /**
   * Example: 4 or -1 throws IllegalArgumentException, after the validity check.
   */
  public synchronized void setIsolationLevel(short lockId) throws POLException
  {
  	checkValidity_();
    if(lockId < SINGLE_USER || lockId > SERIALIZABLE)
      throw new IllegalArgumentException();
    OKAPI.okSetIsolationLevel(this.okEnv, lockId);
  }
  public synchronized void store(Object obj, boolean isCopy)
                 throws POLNotPersistentObjectException, POLException
  {
    checkValidity_(obj).store(isCopy);
  }
  /**
   * Unmapped names come back unchanged: "okDirectory" gives "oracle.lite.jac.POLDirectory", while
   * "Foo" gives "Foo".
   */
  String toJCName(String name)
  {
    String str  = (String)dbCNameToJCName.get(name);
    return (str == null)?name:str;
  }
  /**
   * Looks up the POLClass for the object's runtime class and lets it convert the object.
   */
  public void toPersistent(Object obj) throws POLException
  {
    POLClass cls = POLClass.findClass(this, obj.getClass());
    cls.toPersistent(obj);
  }
  public void toPersistent(Object obj, POLClass cls)
                 throws POLNotPersistentObjectException, POLException 
  {
    cls.toPersistent(obj);
  }  
  /**
   * A closed connection is detected by catching the exception from checkValidity_.
   */
  String toString_()
  {
    StringBuffer sb = new StringBuffer();
    try
    {
      checkValidity_();
    }
    catch (POLException e)
    {
      sb.append("This connection has been closed");
      return sb.toString();
    }
    sb.append("dbName: ").append(dbName).append("\n");  
    sb.append("canFree: ").append(canFree).append("\n"); 
    return sb.toString();
  }
  private void tranxControl_(int opCode) throws POLException
  {
    OKAPI.okTransact(okEnv, opCode);
  }  
  public synchronized int txnID() 
                          throws POLException
  {
    checkValidity_();
    return OKAPI.okTxnId(this.okEnv, this.dbHdl);
  }  
}
