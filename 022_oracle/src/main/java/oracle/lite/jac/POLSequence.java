/*
 * Wraps a database sequence counter reached through a persistent handle. Each operation validates,
 * locks the connection and calls the matching OKAPI sequence routine. get, next and reset reduce
 * to next(int) or set(int).
 */
package oracle.lite.jac;

public class POLSequence
  extends POLPersistentObjectStateful
{
  public POLSequence(POLObjHdl objHdl)
  {
    super(objHdl);
  }

  public static POLSequence createSequence(POLConnection conn)
  {
    synchronized(conn.checkValidity_())
    {
      POLOid oid = OKAPI.okCreateSeq(conn.okEnv, conn.dbHdl);
      // The new oid is turned into its object through the connection cache, and the cast requires
      // that object to be a POLSequence.
      return (POLSequence)conn.cache.activateInstance_(oid);
    }
  }

  public void delete()
  {
    synchronized(POLConnection.checkValidity_(this).connHdl)
    {
      OKAPI.okDeleteSeq(objHdl.connHdl.okEnv, objHdl.okHandle);
      objHdl.property_((short) 128);
    }
  }

  public int get()
  {
    return next(0);

  }

  public int next()
  {
    return next(1);
  }

  public int next(int incr)
  {
    synchronized(POLConnection.checkValidity_(this).connHdl)
    {
      return OKAPI.okQuerySeq(objHdl.connHdl.okEnv, objHdl.okHandle, incr);
    }
  }

  public void reset()
  {
    set(0);
  }

  public void set(int val)
  {
    synchronized(POLConnection.checkValidity_(this).connHdl)
    {
      OKAPI.okSetSeq(objHdl.connHdl.okEnv, objHdl.okHandle, val);
    }
  }
}
