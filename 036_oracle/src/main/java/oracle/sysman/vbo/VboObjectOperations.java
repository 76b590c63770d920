/*
 * Remote operations a backend object offers beyond ServerObject's: loading attribute groups by
 * init flags, reloading, writing to or removing from the data source, comparing identity, and
 * exchanging modifications as byte arrays.
 */
package oracle.sysman.vbo;

public interface VboObjectOperations extends oracle.sysman.emSDK.adminObj.server.ServerObjectOperations
{
   void init(int initLevel) throws oracle.sysman.vbo.VboInitFailureException;

   void reinit() throws oracle.sysman.vbo.VboInitFailureException;

   void updateDataSource(boolean pretend) throws oracle.sysman.vbo.VboValidateException,oracle.sysman.vbo.VboDataSourceUpdateException,oracle.sysman.vbo.VboInsufficientInitException;

   void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException;

   boolean sameBaseObject(oracle.sysman.vbo.VboObject obj);

   void useSimpleDiff(boolean bl);

   byte[] getObjectMods();

   /**
    * VboObjectImpl returns the differences it could not apply, in the same byte form.
    */
   byte[] applyDiffs(byte[] diffs) throws oracle.sysman.vbo.VboInsufficientInitException;
}
