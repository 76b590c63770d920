/*
 * Persistent base whose readObject and writeObject only run the validity check. Subclasses call
 * these first, then copy their own state.
 */
package oracle.lite.jac;

public class POLPersistentObjectStateful
  extends POLPersistentObject
  implements POLPersistentCapableStateful
{

  public POLPersistentObjectStateful() {}

  public POLPersistentObjectStateful(POLObjHdl objHdl)
  {
    super(objHdl);
  }

  public void readObject(POLDiskObjectReader diskout)
    throws POLException
  {
    POLConnection.checkValidity_(this);
  }

  public void writeObject(POLDiskObjectWriter diskin, boolean forUpdate)
    throws POLException
  {
    POLConnection.checkValidity_(this);
  }
}
