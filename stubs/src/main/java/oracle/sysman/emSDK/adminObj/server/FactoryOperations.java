package oracle.sysman.emSDK.adminObj.server;

// Stand-in for the console SDK's IDL-generated FactoryOperations (ORB-style mapping): a server that makes
// and hands out admin objects by class name.
public interface FactoryOperations
{
   ServerObject getServerObjectForCreate(String className)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, InitFailureException;

   ServerObject getServerObjectForCreateLike(String className, String likeName)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, InitFailureException;

   ServerObject getExistingServerObject(String className, String objectName, int objectId)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, InitFailureException;

   void releaseObject(ServerObject serverObject);
}
