package oracle.sysman.vbo.jserver;

// Stand-in written from its callers for the IDL-generated interface JServerCtxOperations (ORB-style Java
// mapping of the console's interface definitions): a context (directory) of the namespace.
public interface JServerCtxOperations extends oracle.sysman.vbo.jserver.JServerObjectOperations
{
   boolean getCreatePath() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * On the wire, each setter takes one boolean in and sends back no result.
    */
   void setCreatePath(boolean bInCreatePath) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRecursiveGrants(boolean bInRecursiveGrants) throws oracle.sysman.vbo.VboInsufficientInitException;
}
