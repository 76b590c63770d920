/*
 * Declares the remote operations of the import job object, on top of the job operations it
 * inherits from VboDBJobObjectOperations. Most members are getter and setter pairs for the import
 * settings. These cover the file, the from and to users, the tables and table selection, and four
 * boolean switches for grants, indexes, rows and constraints. The two generate methods return
 * nothing and have matching no-argument getters, so producing a TCL script or parameter command
 * file and reading it back are two separate calls. Every operation declares
 * VboInsufficientInitException.
 */
package oracle.sysman.vbo.vbon;

// Stand-in written from its callers for the IDL-generated interface VbonImportOperations (ORB-style Java
// mapping of the console's interface definitions): the import wizard's job object.
public interface VbonImportOperations extends oracle.sysman.vbo.VboDBJobObjectOperations
{
   /**
    * Read-only: neither this nor getIs813orHigher has a setter.
    */
   boolean isPrivilegedUser() throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getIs813orHigher() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getImportableObjects() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setImportableObjects(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getImportType() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The only setter here that also declares VboValidateException, so a caller must be ready for
    * the import type to be rejected.
    */
   void setImportType(String value) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException;

   String getFile() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setFile(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getFromUser() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setFromUser(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getToUser() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setToUser(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getTables() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setTables(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getTableSelection() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setTableSelection(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getGrants() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setGrants(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getIndexes() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIndexes(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getRows() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRows(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getConstraints() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setConstraints(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getTCLScript() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Returns nothing; the script it produces is fetched afterwards with getTCLScript.
    */
   void generateTCLScript() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getParameterCmdFile() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Also declares VboValidateException; the result is fetched afterwards with
    * getParameterCmdFile.
    */
   void generateParameterCmdFile() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException;

   /**
    * Has neither a setter nor a separate generate call in this interface.
    */
   String getSummary() throws oracle.sysman.vbo.VboInsufficientInitException;
}
