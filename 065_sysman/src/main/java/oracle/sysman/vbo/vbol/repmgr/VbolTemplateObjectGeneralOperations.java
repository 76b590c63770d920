/*
 * Declares the operations of a general template object: DDL text and type read and written as
 * Strings, a template name setter, and an instantiation flag, all reached through
 * VbolTemplateObjectGeneral, which extends this interface.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolTemplateObjectGeneralOperations (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolTemplateObjectGeneralOperations extends oracle.sysman.vbo.vbol.repmgr.VbolRMObjectOperations
{
   String getDDLText() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException;

   void setDDLText(String ddl) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The type comes back as a String here, while VbolTemplateObject keeps its kind as a
    * TemplateObjType.
    */
   String getType() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * setType and setTemplateName declare only the two Vdb exceptions, not
    * VboInsufficientInitException.
    */
   void setType(String type) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void setTemplateName(String templateName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   boolean isInstantiated() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
}
