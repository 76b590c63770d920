/*
 * Base for objects backed by a POLObjHdl handle. Each public method validates through
 * POLConnection.checkValidity_(this), synchronizes on the object that call returns, and delegates
 * to a same-named underscore variant. The underscore variant works on objHdl without locking or
 * checking, so it suits callers that already hold that lock.
 */
package oracle.lite.jac;

public class POLPersistentObject
  implements POLPersistentCapable
{
  /**
   * Marked transient, so Java serialization does not write the handle.
   */
  transient POLObjHdl	objHdl;


  protected POLPersistentObject() {}

  public POLPersistentObject(POLObjHdl objHdl)
  {
    this.objHdl = objHdl;
  }

  public synchronized void clearObjHdl()
  {
    objHdl = null;
  }

  public void deleteObj()
    throws POLException
  {
    synchronized (POLConnection.checkValidity_(this))
    {
      deleteObj_();
    }
  }

  void deleteObj_()
  {
    objHdl.deleteObj_();
  }

  public boolean equals(Object o)
    throws POLException
  {
    // Both sides pass the validity check. Anything not POLPersistentCapable is unequal, and
    // capable objects compare by their handles.
    synchronized (POLConnection.checkValidity_(this))
    {
      if ((o instanceof POLPersistentCapable))
      {
        POLPersistentCapable polpc = (POLPersistentCapable)o;
        POLConnection.checkValidity_(polpc);
        return equals_(polpc);
      }
      return false;
    }
  }

  boolean equals_(POLPersistentCapable polpc)
    throws POLException
  {
    return objHdl.equals(polpc.getObjHdl());
  }

  public String getClassName()
    throws POLException
  {
    synchronized (POLConnection.checkValidity_(this))
    {
      return getClassName_();
    }
  }

  String getClassName_()
    throws POLException
  {
    return objHdl.getClassName_();
  }

  public POLConnection getConnection()
  {
    synchronized (POLConnection.checkValidity_(this))
    {
      return getConnection_();
    }
  }

  POLConnection getConnection_()
  {
    return objHdl.connHdl;
  }

  public synchronized POLObjHdl getObjHdl()
  {
    return objHdl;
  }

  public synchronized void setObjHdl(POLObjHdl objHdl)
  {
    // The parameter shadows the field, so the incoming handle is validated before it is stored.
    objHdl.checkValidity_();
    setObjHdl_(objHdl);
  }

  void setObjHdl_(POLObjHdl objHdl)
  {
    this.objHdl = objHdl;
  }
}
