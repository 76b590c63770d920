/*
 * Persistent wrapper for a database object, plus static helpers that create or delete a database
 * file. Each helper opens a temporary native environment with no connection, performs one OKAPI
 * call and finalizes it. The static field initializer loads POLConnection through Class.forName,
 * which initializes that class and runs its static block before any helper here calls OKAPI.
 */
package oracle.lite.jac;

public final class POLDatabase extends POLPersistentObject
{
  static Class connectionClass;
  ;
  static final Class dummy = connectionClass!=null?
                    connectionClass: (connectionClass=classForName("oracle.lite.jac.POLConnection"));
  public POLDatabase (POLObjHdl objHdl )
  {
    super(objHdl);
  }
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be used in a
   * field initializer.
   */
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }    
  public static void createNewDatabase(String connectStr, short pageSize, int cacheSize)
                  throws POLException
  {
    if(connectStr == null || connectStr.length() == 0)
      throw new IllegalArgumentException();
    int mh = OKAPI.okInit((byte)0, null);
    OKAPI.okCreateDatabase(mh, connectStr, pageSize, cacheSize);
    OKAPI.okFinal(mh);
  }  
  public static void deleteDatabase(String connectStr)
                  throws POLException
  {
    if(connectStr == null || connectStr.length() == 0)
      throw new IllegalArgumentException();
    int mh = OKAPI.okInit((byte)0, null);
    OKAPI.okDeleteDatabase(mh, connectStr);
    OKAPI.okFinal(mh);
  }
}
