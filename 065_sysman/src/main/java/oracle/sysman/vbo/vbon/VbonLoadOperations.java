/*
 * Declares the remote operations of the data load job object, on top of the inherited job
 * operations. The settings are getter and setter pairs of three kinds: file names as strings,
 * numeric limits as Java long (bind size, discard max, errors, load, read size, rows, skip) and
 * boolean switches. The TCL script, parameter command file and summary each have a generate method
 * returning nothing, plus a getter that reads the result. The skeleton _VbonLoadImplBase numbers
 * these operations 0 to 55 in exactly this declaration order, both in its method table and in its
 * dispatch switch, so inserting or reordering a member here means renumbering both there.
 */
package oracle.sysman.vbo.vbon;

// Stand-in written from its callers for the IDL-generated interface VbonLoadOperations (ORB-style Java
// mapping of the console's interface definitions): the data load (loader) wizard's job object.
public interface VbonLoadOperations extends oracle.sysman.vbo.VboDBJobObjectOperations
{
   /**
    * The only operation here that declares no exception; its int argument travels as a 32-bit IDL
    * long, unlike the long settings below.
    */
   void saveSelectiveState(int entityID);

   String getBadFile() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setBadFile(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   long getBindSize() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * One of five members that also declare VboValidateException, together with setReadSize,
    * setRows, setLoadType and generateParameterCmdFile.
    */
   void setBindSize(long value) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException;

   String getControlFile() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setControlFile(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getDataFile() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setDataFile(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Boolean getters carry a getIs prefix while their setters drop the Is: getIsDirect pairs with
    * setDirect and getIsParallel with setParallel, so these pairs cannot be found by swapping get
    * for set.
    */
   boolean getIsDirect() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setDirect(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getDiscardFile() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setDiscardFile(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   long getDiscardMax() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setDiscardMax(long value) throws oracle.sysman.vbo.VboInsufficientInitException;

   long getErrors() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setErrors(long value) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getFile() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setFile(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   long getLoad() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setLoad(long value) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getLogFile() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setLogFile(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getParameterFile() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setParameterFile(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getIsParallel() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setParallel(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException;

   long getReadSize() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setReadSize(long value) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException;

   long getRows() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRows(long value) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException;

   long getSkip() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setSkip(long value) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getIsSkipUnusableIndexes() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setSkipUnusableIndexes(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getIsSkipIndexMaintenance() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setSkipIndexMaintenance(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getUserID() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setUserID(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getUserName() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setUserName(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getLoadType() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setLoadType(String value) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException;

   String getTCLScript() throws oracle.sysman.vbo.VboInsufficientInitException;

   void generateTCLScript() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getParameterCmdFile() throws oracle.sysman.vbo.VboInsufficientInitException;

   void generateParameterCmdFile() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException;

   /**
    * The import job object has no such call; here the summary is produced by this method and then
    * read with getSummary.
    */
   void generateSummary() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getSummary() throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getIsAdvancedMode() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setAdvancedMode(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getVersion() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setVersion(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Unlike the getIs getters, this pairs with its setter by a plain swap of get for set.
    */
   boolean getSMPIgnore() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setSMPIgnore(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Read-only, with no setter.
    */
   boolean isEnterpriseEdition() throws oracle.sysman.vbo.VboInsufficientInitException;
}
