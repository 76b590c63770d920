/*
 * Remote interface of three int-returning operations, each taking a sessionId holder: add sends
 * named bytes, create sends flags, credentials and class details, and finish takes only the
 * session.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.StringHolder;

public  interface JISLoadJava
  extends com.inprise.vbroker.CORBA.Object {
  
  public abstract int add(StringHolder sessionId, String name, byte[] content);
  
  public abstract int create(StringHolder sessionId, boolean asPrimaryClass, boolean forDynamicEvals, boolean unquoted, boolean aryType, String dbUid, String dbPwd, String cls, String spec, String retType, String schema);
  
  public abstract int finish(StringHolder sessionId);
}
