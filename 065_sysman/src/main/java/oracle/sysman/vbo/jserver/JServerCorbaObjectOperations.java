package oracle.sysman.vbo.jserver;

// Stand-in written from its callers for the IDL-generated interface JServerCorbaObjectOperations (ORB-style Java
// mapping of the console's interface definitions): a published object of the namespace.
public interface JServerCorbaObjectOperations extends oracle.sysman.vbo.jserver.JServerObjectOperations
{
   /**
    * Each operation may throw VboInsufficientInitException; the skeleton then writes that
    * exception to the reply instead of a result.
    */
   boolean isEjb() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getLastModifiedTS() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getClassName() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getClassSchema() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getHelperClassName() throws oracle.sysman.vbo.VboInsufficientInitException;
}
