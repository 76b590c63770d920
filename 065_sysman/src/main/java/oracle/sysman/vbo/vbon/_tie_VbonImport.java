/*
 * Exposes a VbonImportOperations implementation as a servant on the job-object skeleton. Each
 * operation dispatched to this object is forwarded unchanged to the implementation held in _impl,
 * and its result or exception goes back to the caller as it came. The class keeps no state besides
 * that one reference and does no checking, ordering or translation of its own. Any rule about call
 * order or valid values is therefore kept by the implementation, not here. _ids supplies the
 * repository ids this object answers to.
 */
package oracle.sysman.vbo.vbon;

/**
 * The CORBA object of a VbonImport implementation: every operation goes to the implementation
 * object it was made with (_delegate). A servant on the job object's skeleton, so it stays in the
 * server and its clients get a reference.
 */
public class _tie_VbonImport extends oracle.sysman.vbo._VboDBJobObjectImplBase implements VbonImport
{
   /**
    * Set only by the constructor and never reassigned, and every method reads it. The same
    * implementation instance therefore serves every call on this object, and whatever state it
    * keeps is shared by all of them.
    */
   private VbonImportOperations _impl;

   /**
    * impl must be non-null. It is stored without a check, and each forwarding method dereferences
    * it directly.
    */
   public _tie_VbonImport(VbonImportOperations impl)
   {
      _impl = impl;
   }

   /**
    * Returns the very object passed to the constructor, so server-side code can reach the
    * implementation directly instead of going through the CORBA interface.
    */
   public VbonImportOperations _delegate()
   {
      return _impl;
   }

   /**
    * Lists the repository ids with the most specific first, then each inherited interface down to
    * the server object base. An is_a query or a narrow to any of these five types succeeds against
    * this servant. A new array is built on every call, so a caller that changes the returned array
    * does not affect later calls.
    */
   public String[] _ids()
   {
      return new String[] { "IDL:oracle/sysman/vbo/vbon/VbonImport:1.0", "IDL:oracle/sysman/vbo/VboDBJobObject:1.0",
                            "IDL:oracle/sysman/vbo/VboDBObject:1.0", "IDL:oracle/sysman/vbo/VboObject:1.0",
                            "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0" };
   }

   public java.lang.String getFile() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getFile();
   }

   public boolean isPrivilegedUser() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isPrivilegedUser();
   }

   public boolean getIs813orHigher() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getIs813orHigher();
   }

   public java.lang.String getImportableObjects() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getImportableObjects();
   }

   public void setImportableObjects(java.lang.String a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setImportableObjects(a0);
   }

   public java.lang.String getImportType() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getImportType();
   }

   /**
    * Unlike most setters here, this one also declares VboValidateException. Whatever the
    * implementation throws passes through the tie untouched.
    */
   public void setImportType(java.lang.String a0) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException
   {
      _impl.setImportType(a0);
   }

   public void setFile(java.lang.String a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setFile(a0);
   }

   public java.lang.String getFromUser() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getFromUser();
   }

   public void setFromUser(java.lang.String a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setFromUser(a0);
   }

   public java.lang.String getToUser() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getToUser();
   }

   public void setToUser(java.lang.String a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setToUser(a0);
   }

   public java.lang.String getTables() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getTables();
   }

   public void setTables(java.lang.String a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setTables(a0);
   }

   public java.lang.String getTableSelection() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getTableSelection();
   }

   public void setTableSelection(java.lang.String a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setTableSelection(a0);
   }

   public boolean getGrants() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getGrants();
   }

   public void setGrants(boolean a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setGrants(a0);
   }

   public boolean getIndexes() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getIndexes();
   }

   public void setIndexes(boolean a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setIndexes(a0);
   }

   public boolean getRows() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getRows();
   }

   public void setRows(boolean a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setRows(a0);
   }

   public boolean getConstraints() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getConstraints();
   }

   public void setConstraints(boolean a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setConstraints(a0);
   }

   public java.lang.String getTCLScript() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getTCLScript();
   }

   /**
    * Generating and then reading the script both go to the same _impl. Whatever generateTCLScript
    * leaves there is what getTCLScript later returns, and the same holds for
    * generateParameterCmdFile and getParameterCmdFile.
    */
   public void generateTCLScript() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.generateTCLScript();
   }

   public java.lang.String getParameterCmdFile() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getParameterCmdFile();
   }

   public void generateParameterCmdFile() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException
   {
      _impl.generateParameterCmdFile();
   }

   public java.lang.String getSummary() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getSummary();
   }

   public java.lang.String getParameters() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getParameters();
   }

   public java.lang.String getScript() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getScript();
   }

   public void setScript(java.lang.String a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setScript(a0);
   }

   public void setParameters(java.lang.String a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setParameters(a0);
   }

   public java.lang.String getJobName() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getJobName();
   }

   public void setJobName(java.lang.String a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setJobName(a0);
   }

   public java.lang.String getJobDescription() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getJobDescription();
   }

   public void setJobDescription(java.lang.String a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setJobDescription(a0);
   }

   public java.lang.String[] getTargets() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getTargets();
   }

   /**
    * The array reference is handed on as received, and the tie itself makes no copy. The same
    * holds for the other String[] setters, and for the arrays the getters return.
    */
   public void setTargets(java.lang.String[] a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setTargets(a0);
   }

   public int getCommitMode() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getCommitMode();
   }

   public void setCommitMode(int a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setCommitMode(a0);
   }

   public java.lang.String[] getInputFileData() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getInputFileData();
   }

   public void setInputFileData(java.lang.String[] a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setInputFileData(a0);
   }

   public java.lang.String getScheduleToken() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getScheduleToken();
   }

   public void setScheduleToken(java.lang.String a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setScheduleToken(a0);
   }

   /**
    * Declares no checked exception, so any failure the implementation reports here can only arrive
    * as an unchecked exception. The byte[] goes through as the same reference
    * serializeObjectForJob would hand back.
    */
   public void initObjectForJob(byte[] a0)
   {
      _impl.initObjectForJob(a0);
   }

   public byte[] serializeObjectForJob()
   {
      return _impl.serializeObjectForJob();
   }

   public boolean isShowIntroPage(java.lang.String a0, java.lang.String a1) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isShowIntroPage(a0, a1);
   }

   public void setShowIntroPage(java.lang.String a0, java.lang.String a1, boolean a2) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setShowIntroPage(a0, a1, a2);
   }

   public java.lang.String getTclForDebugPuts()
   {
      return _impl.getTclForDebugPuts();
   }

   public boolean isTclModeDebug()
   {
      return _impl.isTclModeDebug();
   }

   public void setTclModeDebug(boolean a0)
   {
      _impl.setTclModeDebug(a0);
   }

   public boolean isDescriptionFieldChanged()
   {
      return _impl.isDescriptionFieldChanged();
   }

   public void setDescriptionFieldChanged(boolean a0)
   {
      _impl.setDescriptionFieldChanged(a0);
   }

   public java.lang.String[] getTargetTypes() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getTargetTypes();
   }

   public void setTargetTypes(java.lang.String[] a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setTargetTypes(a0);
   }

   public java.lang.String[] getAllTargetsOfTypeDatabase() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getAllTargetsOfTypeDatabase();
   }

   public void setAllTargetsOfTypeDatabase(java.lang.String[] a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setAllTargetsOfTypeDatabase(a0);
   }

   public void setDirectExecuteMode(boolean a0)
   {
      _impl.setDirectExecuteMode(a0);
   }

   public boolean getDirectExecuteMode() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getDirectExecuteMode();
   }

   public java.lang.String getSQLText() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getSQLText();
   }

   public java.lang.String getDefinitionText() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getDefinitionText();
   }

   public java.lang.String getDBName()
   {
      return _impl.getDBName();
   }

   public java.lang.String getDBUsername()
   {
      return _impl.getDBUsername();
   }

   /**
    * From here through executeQueryWithBinds, the database-facing calls declare the Vdb SQL and
    * lost-connection exceptions. The tie does not catch them, retry or reconnect, so the caller
    * sees each failure directly.
    */
   public java.lang.String getDBVersion() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.getDBVersion();
   }

   public int compareDBVersionTo(java.lang.String a0) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.compareDBVersionTo(a0);
   }

   public boolean getDBProductOption(java.lang.String a0) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.getDBProductOption(a0);
   }

   public java.lang.String[][] executeQuery(java.lang.String a0) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.executeQuery(a0);
   }

   /**
    * The query text and the bind array go through unchanged. Matching bind values to placeholders
    * is therefore entirely the implementation's job.
    */
   public java.lang.String[][] executeQueryWithBinds(java.lang.String a0, java.lang.String[] a1) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.executeQueryWithBinds(a0, a1);
   }

   public void doValidate() throws oracle.sysman.vbo.VboValidateException
   {
      _impl.doValidate();
   }

   public boolean isOptionSupported(short a0) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.isOptionSupported(a0);
   }

   public int userHasSYSDBAPrivilege()
   {
      return _impl.userHasSYSDBAPrivilege();
   }

   public boolean hasAdditionalDbappsPrivs()
   {
      return _impl.hasAdditionalDbappsPrivs();
   }

   /**
    * a3 is an IntHolder, the CORBA form of an int out or inout parameter. The same holder object
    * is handed to the implementation, so whatever it stores in a3.value is what the caller finds
    * there after the call returns, alongside the String result.
    */
   public java.lang.String generateReport(int a0, int a1, java.lang.String a2, org.omg.CORBA.IntHolder a3) throws oracle.sysman.vbo.VboInitFailureException
   {
      return _impl.generateReport(a0, a1, a2, a3);
   }

   /**
    * init, reinit, updateDataSource and removeFromDataSource come from the vbo interface.
    * initialize, reinitialize, commit and remove further down come from the emSDK server object.
    * The tie forwards each family separately and never routes one onto the other, so any link
    * between the two lives in the implementation.
    */
   public void init(int a0) throws oracle.sysman.vbo.VboInitFailureException
   {
      _impl.init(a0);
   }

   public void reinit() throws oracle.sysman.vbo.VboInitFailureException
   {
      _impl.reinit();
   }

   public void updateDataSource(boolean a0) throws oracle.sysman.vbo.VboValidateException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.updateDataSource(a0);
   }

   public void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException
   {
      _impl.removeFromDataSource();
   }

   public boolean sameBaseObject(oracle.sysman.vbo.VboObject a0)
   {
      return _impl.sameBaseObject(a0);
   }

   public void useSimpleDiff(boolean a0)
   {
      _impl.useSimpleDiff(a0);
   }

   public byte[] getObjectMods()
   {
      return _impl.getObjectMods();
   }

   public byte[] applyDiffs(byte[] a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.applyDiffs(a0);
   }

   public java.lang.String getName()
   {
      return _impl.getName();
   }

   public void remove() throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException
   {
      _impl.remove();
   }

   public void initialize(int a0) throws oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      _impl.initialize(a0);
   }

   public void setName(java.lang.String a0)
   {
      _impl.setName(a0);
   }

   public void reinitialize() throws oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      _impl.reinitialize();
   }

   /**
    * Declares the three emSDK server exceptions, where updateDataSource declares the vbo ones.
    * Both are passed through with no mapping between the two exception families.
    */
   public void commit(boolean a0) throws oracle.sysman.emSDK.adminObj.server.ValidateException, oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, oracle.sysman.emSDK.adminObj.server.InsufficientInitException
   {
      _impl.commit(a0);
   }

   public void revert()
   {
      _impl.revert();
   }

   public java.lang.String getRemoveWarning()
   {
      return _impl.getRemoveWarning();
   }

   public boolean isCreating()
   {
      return _impl.isCreating();
   }

   public boolean isModified()
   {
      return _impl.isModified();
   }

   public boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject a0)
   {
      return _impl.sameDataSourceObject(a0);
   }

   public void cleanUp()
   {
      // Forwarded like every other call. _impl is kept afterwards, so later calls still reach the
      // same implementation whatever cleanUp did to it.
      _impl.cleanUp();
   }
}
