/*
 * Declares the same add, create and finish operations as JISLoadJava, but without extending any
 * CORBA object interface.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.StringHolder;

public abstract interface JISLoadJavaOperations
{
  public abstract int add(StringHolder sessionId, String name, byte[] content);
  
  public abstract int create(StringHolder sessionId, boolean asPrimaryClass, boolean forDynamicEvals, boolean unquoted, boolean aryType, String dbUid, String dbPwd, String cls, String spec, String retType, String schema);
  
  public abstract int finish(StringHolder sessionId);
}
