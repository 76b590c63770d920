/*
 * Declares what a backend object run as a console job adds to the plain database object
 * operations. These additions are the job's name, description, targets and target types, commit
 * mode, script, input data, parameters and schedule token. The object can also be turned into
 * bytes and rebuilt from bytes. Most accessors declare VboInsufficientInitException, so callers
 * must be ready for an object that is not yet initialized enough. The byte pair, the Tcl debug
 * calls, the description-changed flag and setDirectExecuteMode do not declare it.
 */
package oracle.sysman.vbo;

// Stand-in written from its callers for the IDL-generated interface VboDBJobObjectOperations (ORB-style Java
// mapping of the console's interface definitions): a backend object that is run as a job.
public interface VboDBJobObjectOperations extends oracle.sysman.vbo.VboDBObjectOperations
{
   String getJobName() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setJobName(String str) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getJobDescription() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setJobDescription(String str) throws oracle.sysman.vbo.VboInsufficientInitException;

   String[] getTargets() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setTargets(String[] val) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getCommitMode() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setCommitMode(int val) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getScript() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setScript(String val) throws oracle.sysman.vbo.VboInsufficientInitException;

   String[] getInputFileData() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setInputFileData(String[] val) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getParameters() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setParameters(String val) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getScheduleToken() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setScheduleToken(String val) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Neither call of this byte pair declares an exception, unlike the job accessors. Callers that
    * move an object into or out of job data therefore have no checked failure to handle.
    */
   void initObjectForJob(byte[] jobData);

   byte[] serializeObjectForJob();

   /**
    * The two strings together select one intro-page flag. setShowIntroPage takes the same two
    * strings, followed by the new value.
    */
   boolean isShowIntroPage(String str, String str2) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setShowIntroPage(String str, String str2, boolean val) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getTclForDebugPuts();

   boolean isTclModeDebug();

   void setTclModeDebug(boolean val);

   /**
    * The description-changed flag has no initialization check, unlike get/setJobDescription, so it
    * can be read or set at any time.
    */
   boolean isDescriptionFieldChanged();

   void setDescriptionFieldChanged(boolean val);

   String[] getTargetTypes() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setTargetTypes(String[] val) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * This pair has the same shape as getTargets/setTargets: a string array in, a string array out.
    */
   String[] getAllTargetsOfTypeDatabase() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setAllTargetsOfTypeDatabase(String[] val) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setDirectExecuteMode(boolean val);

   /**
    * Only the getter of the direct-execute mode declares VboInsufficientInitException; the setter
    * above declares nothing.
    */
   boolean getDirectExecuteMode() throws oracle.sysman.vbo.VboInsufficientInitException;
}
