/*
 * Declares the operations of the export job object: getters and setters for its attributes, the
 * role check, and the steps that build the parameter file, the script and the summary. Every
 * method can throw VboInsufficientInitException. setExportType and generateParameterCmdFile can
 * also throw VboValidateException when they reject input.
 */
package oracle.sysman.vbo.vbon;

// Stand-in written from its callers for the IDL-generated interface VbonExportOperations (ORB-style Java
// mapping of the console's interface definitions): the export wizard's job object.
public interface VbonExportOperations extends oracle.sysman.vbo.VboDBJobObjectOperations
{
   /**
    * True when the session holds the role needed for a full export; VbonExportImpl caches the
    * answer after its first query.
    */
   boolean isPrivilegedUser() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getExportType() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setExportType(String value) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException;

   String getFile() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setFile(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getOwner() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setOwner(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getTables() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setTables(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getGrants() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setGrants(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getIndexes() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIndexes(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getRows() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRows(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getConstraints() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setConstraints(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException;

   void generateTCLScript() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Checks the attributes as a whole before writing; the summary shows the parameter text that
    * this call produces.
    */
   void generateParameterCmdFile() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException;

   String getSummary() throws oracle.sysman.vbo.VboInsufficientInitException;
}
