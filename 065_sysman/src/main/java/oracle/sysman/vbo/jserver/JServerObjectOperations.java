/*
 * Declares the operations a namespace entry offers: display name, owner and the read, write and
 * execute role lists, each with a getter and a boolean-returning setter, plus creation time,
 * binding class name, root basing and current context name. The skeleton in _JServerObjectImplBase
 * numbers them 0 to 16 in declaration order.
 */
package oracle.sysman.vbo.jserver;

// Stand-in written from its callers for the IDL-generated interface JServerObjectOperations (ORB-style Java
// mapping of the console's interface definitions): an entry of a database Java VM's namespace (owner, permissions, times).
public interface JServerObjectOperations extends oracle.sysman.vbo.VboJServerObjectOperations
{
   boolean setDisplayName(String displayName) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getBindingClassName() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getCreationTS() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getOwner() throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean setOwner(String owner) throws oracle.sysman.vbo.VboInsufficientInitException;

   String[] getReadPermissions() throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean setReadPermissions(String[] roleList) throws oracle.sysman.vbo.VboInsufficientInitException;

   String[] getWritePermissions() throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean setWritePermissions(String[] roleList) throws oracle.sysman.vbo.VboInsufficientInitException;

   String[] getExecutePermissions() throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean setExecutePermissions(String[] roleList) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRootBased(boolean rootBased) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setCurrentCtxName(String ctxName) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * From here on the insufficient-init exception is not declared: these two report communication
    * or naming failures instead, and the last two declare no checked exception at all.
    */
   String getDisplayName() throws oracle.sysman.vd.jserver.JServerCommunicationException, oracle.sysman.vd.jserver.JServerNamingException;

   String getURL() throws oracle.sysman.vd.jserver.JServerCommunicationException, oracle.sysman.vd.jserver.JServerNamingException;

   String getUsername();

   /**
    * Returns an int, not a boolean, and the skeleton sends it as a 32-bit IDL long.
    */
   int userHasSYSDBAPrivilege();
}
