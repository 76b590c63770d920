/*
 * Enumerates a directory's names by index: the directory handle and connection are captured at
 * creation, hasMoreElements asks about the current index and nextElement fetches it, then
 * advances.
 */
package oracle.lite.jac;

import java.util.Enumeration;

class POLDirectoryEnumerator implements Enumeration
{
  private POLObjHdl dirHdl;
  private POLConnection conn;
  private int next = 0;
  
  POLDirectoryEnumerator(POLDirectory dir)
  {
    dirHdl = dir.getObjHdl();
    conn = dir.getConnection_();
  }
  public boolean hasMoreElements()
  {
    return OKAPI.okDirHasMoreElements(conn.okEnv, dirHdl.okHandle, next);
  }
  public  Object nextElement()
  {
    // Post-increment: fetches index next, then advances it, so successive calls read 0, 1, 2 and
    // so on.
    return OKAPI.okDirNextElement(conn.okEnv, dirHdl.okHandle, next++);
  }  
}
