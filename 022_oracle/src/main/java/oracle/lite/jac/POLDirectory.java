/*
 * Persistent name-to-object directory stored in the database. Each instance operation validates
 * the directory's own handle, synchronizes on that handle's connHdl, then calls an OKAPI directory
 * function with the connection's environment and the directory's native handle. Lookups turn the
 * returned oid into an instance through the connection's cache; getRootDirectory instead
 * synchronizes on the connection itself.
 */
package oracle.lite.jac;

import java.util.Enumeration;

public class POLDirectory extends POLPersistentObject
{

  public POLDirectory(POLObjHdl objHdl)
  {
    super(objHdl);
  }  
  public Enumeration getNames() throws POLException
  {
    synchronized(POLConnection.checkValidity_(this).connHdl)
    {
      return new POLDirectoryEnumerator(this);
    }
  }
  /**
   * A name with no entry gives a null oid, and null is returned.
   */
  public POLPersistentCapable getObject(String name) throws POLException
  {
    if(name == null || name.length()== 0)
      throw new IllegalArgumentException();
    synchronized(POLConnection.checkValidity_(this).connHdl)
    {
      POLConnection con = getConnection_();
      POLOid oid = OKAPI.okDirGetObject(con.okEnv, 
                                           getObjHdl().okHandle, name);
      return (oid == null)?
               null:
               con.cache.activateInstance_(oid);
    }
  }
  public static POLDirectory getRootDirectory(POLConnection con) throws POLException
  {
    synchronized(con)
    {
      con.checkValidity_();
      POLOid oid = OKAPI.okDirGetRootDirectory(con.okEnv, con.dbHdl);
      return (oid == null)?
               null:
               ((POLDirectory)con.cache.activateInstance_(oid));
    }
  }  
  /**
   * A null objHdl is passed to the native call as handle 0.
   */
  public void putObject(String name, POLObjHdl objHdl) throws POLException
  {
    if(name == null || name.length() == 0)
      throw new IllegalArgumentException();
    synchronized(POLConnection.checkValidity_(this).connHdl)
    {
        OKAPI.okDirPutObject(this.getConnection_().okEnv, this.getObjHdl().okHandle, name,
          (objHdl == null ? 0 : objHdl.okHandle));
    }
  }
  public void removeObject(String name) throws POLException
  {
    if(name == null || name.length() == 0)
      throw new IllegalArgumentException();
    synchronized(POLConnection.checkValidity_(this).connHdl)
    {
      OKAPI.okDirRemoveObject(this.getConnection_().okEnv, getObjHdl().okHandle, name);
    }
  }
}
