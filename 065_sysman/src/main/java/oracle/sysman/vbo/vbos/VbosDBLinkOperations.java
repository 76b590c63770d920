package oracle.sysman.vbo.vbos;

import oracle.sysman.vbo.VboInsufficientInitException;

// Stand-in written from its callers for the IDL-generated interface VbosDBLinkOperations (ORB-style Java
// mapping of the console's interface definitions). Link types: 1 connects as the current user, 2 anonymous
// (no CONNECT clause), 3 a named user with its password.
public interface VbosDBLinkOperations extends VbosSchemaObjectOperations
{
   boolean getPublic() throws VboInsufficientInitException;

   void setPublic(boolean isPublic) throws VboInsufficientInitException;

   /**
    * Link type 1 connects as the current user, 2 is anonymous with no CONNECT clause, and 3
    * connects as the named user with its password.
    */
   short getLinkType() throws VboInsufficientInitException;

   void setLinkType(short linkType) throws VboInsufficientInitException;

   String getUsername() throws VboInsufficientInitException;

   void setUsername(String username) throws VboInsufficientInitException;

   String getPassword() throws VboInsufficientInitException;

   void setPassword(String password) throws VboInsufficientInitException;

   String getServiceName() throws VboInsufficientInitException;

   void setServiceName(String serviceName) throws VboInsufficientInitException;

   boolean testDBLink() throws VboInsufficientInitException;
}
