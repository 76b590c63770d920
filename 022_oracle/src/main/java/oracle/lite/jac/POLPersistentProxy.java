/*
 * Makes an ordinary Java object persistent by pairing it with this proxy. The connection's
 * proxyMap maps the user object to its proxy, and the object is held softly so it can be reclaimed
 * and rebuilt. readObject and writeObject copy its persistent fields to and from the handle,
 * sending flagged fields through a byte-array encoding.
 */
package oracle.lite.jac;

import java.lang.ref.SoftReference;

public class POLPersistentProxy extends POLPersistentObjectStateful
  implements POLObjectListener
{
  /**
   * Soft reference, so the user object may be reclaimed under memory pressure; getObj_ recreates
   * it when cleared.
   */
  SoftReference objRef = null;
  /**
   * Set by setState and cleared by clearState when bit 0x4 of j is set. While non-null, it pins
   * the user object, and getObj_ returns it directly.
   */
  Object        userObj = null;
  static Class  byteArrayClass;

  POLPersistentProxy(POLConnection conn, Object obj)
  {
    synchronized (conn)
    {
      objRef = new SoftReference(obj);
      conn.proxyMap.put(obj, this);
      conn.toPersistent(this, POLClass.findClass(conn, obj.getClass()));
      // This constructor never assigns objHdl, so flushDirty relies on conn.toPersistent having
      // given this proxy a handle.
      objHdl.flushDirty();
    }
  }

  public POLPersistentProxy(POLObjHdl objHdl)
  {
    super(objHdl);
  }

  static Class classForName(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch(ClassNotFoundException e)
    {
      // Turns the checked lookup failure into an unchecked error, so callers need no throws
      // clause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public void clearObjHdl()
  {
    if (objHdl == null)
      return;
    Object obj = objRef != null ? objRef.get() : null;
    if (obj != null)
      objHdl.connHdl.proxyMap.remove(obj);
    userObj = null;
    if (objRef != null) objRef.clear();
    objRef = null;
    super.clearObjHdl();
  }

  public void clearState(int i, int j)
  {
    if ((j & 0x4) != 0)
      userObj = null;
  }

  public Object getObj()
  {
    POLConnection.checkValidity_(this);
    Object obj = getObj_();
    objHdl.swapIn_();
    return obj;
  }

  Object getObj_()
  {
    if (userObj != null)
      return userObj;
    POLConnection conn = objHdl.connHdl;
    synchronized(conn)
    {
      Object obj;
      // When the object was never made or was reclaimed, a new instance is built. OKAPI.allocObj
      // is the fallback if newInstance throws an Exception or NoSuchMethodError, and the new
      // object is then re-registered in proxyMap.
      if (objRef == null || (obj = objRef.get()) == null)
      {
        try
        {
          obj = objHdl.jacClass.targetClass.newInstance();
        }
        catch(Exception exception)
        {
          obj = OKAPI.allocObj(objHdl.jacClass.targetClass);
        }
        catch(NoSuchMethodError exception)
        {
          obj = OKAPI.allocObj(objHdl.jacClass.targetClass);
        }
        objHdl.property_((short) 128);
        objRef = new SoftReference(obj);

        conn.proxyMap.put(obj, this);
      }
      return obj;
    }
  }

  public static POLPersistentProxy getProxy(POLConnection conn, Object obj)
  {
    conn.checkValidity_();
    return (POLPersistentProxy)conn.proxyMap.get(obj);
  }

  public void readObject(POLDiskObjectReader diskout)
  {
    super.readObject(diskout);
    // decode the object stored on disk in the object handle
    // and populate fields in user object
    Object o = getObj_();
    OLReflectField flds[] = objHdl.jacClass.persistentFields;
    boolean[] toEncode = objHdl.jacClass.toEncode;
    for (int i=0; i<flds.length; i++)
    {
      // Encoded fields are read as raw byte[] and decoded through OLObjReader; the byte[] Class is
      // looked up once and cached in byteArrayClass. Other fields are read as the field's own
      // type.
      if (toEncode[i])
        flds[i].set(o,
            OLObjReader.decode(objHdl.connHdl, (byte[])
             objHdl.get(i, byteArrayClass != null ? byteArrayClass
                      : (byteArrayClass = classForName("[B")))));
      else
        flds[i].set(o, objHdl.get(i, flds[i].getType()));
    }
  }

  public void setState(int i, int j)
  {
    if ((j & 0x4) != 0)
      userObj = getObj();
  }

  public void writeObject(POLDiskObjectWriter diskin, boolean lastVersion)
  {
    Object obj = userObj;
    super.writeObject(diskin, lastVersion);
    // copy all the persistent fields from the user object
    // into the object handle
    OLReflectField flds[] = objHdl.jacClass.persistentFields;
    boolean[] toEncode = objHdl.jacClass.toEncode;
    for (int i=0; i<flds.length; i++)
    {
      if (toEncode[i])
        objHdl.set(i,
                   OLObjWriter.encode(objHdl.connHdl, flds[i].get(obj)));
      else
        objHdl.set(i, flds[i].get(obj));
    }
  }
}
