// Stand-in for the console SDK's IDL-generated ServerObjectOperations code (the ORB-style mapping).
package oracle.sysman.emSDK.adminObj.server;

public interface ServerObjectOperations
{
   void initialize(int initLevel) throws oracle.sysman.emSDK.adminObj.server.InitFailureException;

   void reinitialize() throws oracle.sysman.emSDK.adminObj.server.InitFailureException;

   void revert();

   void commit(boolean pretend) throws oracle.sysman.emSDK.adminObj.server.ValidateException,oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException,oracle.sysman.emSDK.adminObj.server.InsufficientInitException;

   void remove() throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;

   String getRemoveWarning();

   boolean isCreating();

   boolean isModified();

   void setName(String name);

   String getName();

   boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject obj);

   void cleanUp();
}
