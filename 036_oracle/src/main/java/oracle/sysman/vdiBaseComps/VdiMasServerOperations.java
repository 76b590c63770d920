/*
 * Three lookups each take an object type string and a VxxOEMKey and return a VdiMasObject. All
 * three declare the same six exceptions, so callers can handle them the same way.
 */
package oracle.sysman.vdiBaseComps;

// Stand-in written from its callers for the IDL-generated interface VdiMasServerOperations (ORB-style Java
// mapping of the console's interface definitions): the management server's factory of its own objects.
public interface VdiMasServerOperations extends oracle.sysman.vbo.VboServerOperations
{
   /**
    * Returns an object of the given type for creation, with no existing object to start from.
    */
   oracle.sysman.vdiBaseComps.VdiMasObject getObjectForCreate(String objectType, oracle.sysman.vxx.VxxOEMKey key) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vxx.VxxSecurityException;

   /**
    * Like getObjectForCreate, but also given likeObject, an existing object passed along with the
    * type.
    */
   oracle.sysman.vdiBaseComps.VdiMasObject getObjectForCreateLike(String objectType, oracle.sysman.vdiBaseComps.VdiMasObject likeObject, oracle.sysman.vxx.VxxOEMKey key) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vxx.VxxSecurityException;

   /**
    * Locates an existing object, identified beyond its type by name, index and detail.
    */
   oracle.sysman.vdiBaseComps.VdiMasObject getExistingObject(String objectType, oracle.sysman.vxx.VxxOEMKey key, String name, int index, String detail) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vxx.VxxSecurityException;
}
