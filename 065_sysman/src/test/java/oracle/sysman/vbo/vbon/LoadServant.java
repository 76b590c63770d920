/*
 * Serves the data load object over CORBA by subclassing the load skeleton and forwarding each
 * operation to a VbonLoadOperations delegate held in one field. Every method passes its arguments
 * unchanged to the delegate method of the same name and returns that method's result. The delegate
 * alone holds the object's state and decides what each call does. Exceptions the delegate throws,
 * such as VboInsufficientInitException or VboValidateException, propagate out of the servant
 * uncaught. The delegate must be supplied through a constructor before any request arrives; the
 * servant adds no checks, locking or conversion of its own.
 */
package oracle.sysman.vbo.vbon;

// Test servant: a skeleton subclass that hands every operation of the data load object to a delegate
// (the tree has no tie for it).
public class LoadServant extends _VbonLoadImplBase
{
   /**
    * The only state the servant keeps, and every operation reads it, so if it is null each
    * forwarded call fails with a NullPointerException instead of reaching a delegate.
    */
   private VbonLoadOperations _delegate;

   /**
    * Passes the name to the skeleton constructor and then stores the delegate; the load test
    * serves its servant under the name load this way.
    */
   public LoadServant(VbonLoadOperations delegate, String name)
   {
      super(name);
      _delegate = delegate;
   }

   /**
    * Relies on the skeleton's no-argument constructor, so no name reaches the base class; only the
    * delegate is recorded.
    */
   public LoadServant(VbonLoadOperations delegate)
   {
      _delegate = delegate;
   }

   /**
    * Gives callers in the same process direct access to the delegate, bypassing the forwarding
    * methods; it returns the reference given to the constructor.
    */
   public VbonLoadOperations _delegate()
   {
      return _delegate;
   }

   /**
    * Declares no checked exception, so the delegate can only fail here with an unchecked one.
    */
   public void saveSelectiveState(int entityID)
   {
      _delegate.saveSelectiveState(entityID);
   }

   /**
    * The file-name properties from here through setParameterFile are String get/set pairs that
    * declare only VboInsufficientInitException; since the servant adds no logic, only the delegate
    * can raise it.
    */
   public String getBadFile()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getBadFile();
   }

   public void setBadFile(String value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setBadFile(value);
   }

   /**
    * Bind size is a 64-bit long; the load test round-trips 5000000000, a value past the int range,
    * through this pair to check that the full width survives the ORB.
    */
   public long getBindSize()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getBindSize();
   }

   /**
    * This setter also declares VboValidateException. In the load test the delegate throws it for a
    * size of zero or less, and it must reach the client with its reason intact, so nothing here
    * catches it.
    */
   public void setBindSize(long value)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException
   {
      _delegate.setBindSize(value);
   }

   public String getControlFile()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getControlFile();
   }

   public void setControlFile(String value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setControlFile(value);
   }

   public String getDataFile()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getDataFile();
   }

   public void setDataFile(String value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setDataFile(value);
   }

   /**
    * Reads go through getIsDirect while writes go through setDirect; the two names differ by Is,
    * and each is forwarded under its own name.
    */
   public boolean getIsDirect()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getIsDirect();
   }

   public void setDirect(boolean value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setDirect(value);
   }

   public String getDiscardFile()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getDiscardFile();
   }

   public void setDiscardFile(String value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setDiscardFile(value);
   }

   /**
    * Discard maximum, errors, load and skip are long counts forwarded with no range check, and
    * their setters declare no VboValidateException, so only an unchecked exception from the
    * delegate can reject a value.
    */
   public long getDiscardMax()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getDiscardMax();
   }

   public void setDiscardMax(long value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setDiscardMax(value);
   }

   public long getErrors()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getErrors();
   }

   public void setErrors(long value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setErrors(value);
   }

   public String getFile()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getFile();
   }

   public void setFile(String value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setFile(value);
   }

   public long getLoad()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getLoad();
   }

   public void setLoad(long value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setLoad(value);
   }

   public String getLogFile()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getLogFile();
   }

   public void setLogFile(String value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setLogFile(value);
   }

   public String getParameterFile()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getParameterFile();
   }

   public void setParameterFile(String value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setParameterFile(value);
   }

   public boolean getIsParallel()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getIsParallel();
   }

   public void setParallel(boolean value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setParallel(value);
   }

   public long getReadSize()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getReadSize();
   }

   /**
    * Like setBindSize and setRows, this long setter declares VboValidateException; among the long
    * setters only those three can report a rejected value as a checked exception.
    */
   public void setReadSize(long value)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException
   {
      _delegate.setReadSize(value);
   }

   public long getRows()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getRows();
   }

   /**
    * The row count is forwarded as a full long, and the servant does not narrow it to int before
    * the delegate sees it.
    */
   public void setRows(long value)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException
   {
      _delegate.setRows(value);
   }

   public long getSkip()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getSkip();
   }

   public void setSkip(long value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setSkip(value);
   }

   /**
    * The two index flags follow the same pattern as direct and parallel: getIs names for reads and
    * set names without Is for writes.
    */
   public boolean getIsSkipUnusableIndexes()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getIsSkipUnusableIndexes();
   }

   public void setSkipUnusableIndexes(boolean value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setSkipUnusableIndexes(value);
   }

   public boolean getIsSkipIndexMaintenance()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getIsSkipIndexMaintenance();
   }

   public void setSkipIndexMaintenance(boolean value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setSkipIndexMaintenance(value);
   }

   /**
    * User ID and user name are separate properties with separate delegate methods; the servant
    * never copies one into the other.
    */
   public String getUserID()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getUserID();
   }

   public void setUserID(String value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setUserID(value);
   }

   public String getUserName()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getUserName();
   }

   public void setUserName(String value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setUserName(value);
   }

   public String getLoadType()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getLoadType();
   }

   /**
    * The only String setter here that also declares VboValidateException, so the delegate may
    * reject a load type value as well as report missing initialization.
    */
   public void setLoadType(String value)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException
   {
      _delegate.setLoadType(value);
   }

   /**
    * Script and summary come in generate/get pairs. The servant keeps nothing between the two
    * calls, so output from generateTCLScript is only visible through getTCLScript if the delegate
    * stores it.
    */
   public String getTCLScript()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getTCLScript();
   }

   public void generateTCLScript()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.generateTCLScript();
   }

   public String getParameterCmdFile()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getParameterCmdFile();
   }

   /**
    * The only generate operation here that declares VboValidateException, so parameter command
    * file generation can fail validation as a checked exception.
    */
   public void generateParameterCmdFile()
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException
   {
      _delegate.generateParameterCmdFile();
   }

   public void generateSummary()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.generateSummary();
   }

   public String getSummary()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getSummary();
   }

   /**
    * The advanced-mode flag, like the other boolean properties, is read under a getIs name and
    * written under a set name without Is.
    */
   public boolean getIsAdvancedMode()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getIsAdvancedMode();
   }

   public void setAdvancedMode(boolean value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setAdvancedMode(value);
   }

   public String getVersion()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getVersion();
   }

   public void setVersion(String value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setVersion(value);
   }

   /**
    * This pair keeps the same name for reading and writing, unlike the getIs and set pairs above.
    */
   public boolean getSMPIgnore()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getSMPIgnore();
   }

   public void setSMPIgnore(boolean value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setSMPIgnore(value);
   }

   /**
    * Only reads a value and has no matching setter here; the delegate decides the answer.
    */
   public boolean isEnterpriseEdition()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.isEnterpriseEdition();
   }

   /**
    * The job properties from here to setScheduleToken are String or String[] pairs. Arrays go to
    * the delegate as the same reference the servant receives, with no copy made here.
    */
   public String getJobName()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getJobName();
   }

   public void setJobName(String str)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setJobName(str);
   }

   public String getJobDescription()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getJobDescription();
   }

   public void setJobDescription(String str)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setJobDescription(str);
   }

   public String[] getTargets()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getTargets();
   }

   public void setTargets(String[] val)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setTargets(val);
   }

   public int getCommitMode()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getCommitMode();
   }

   public void setCommitMode(int val)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setCommitMode(val);
   }

   public String getScript()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getScript();
   }

   public void setScript(String val)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setScript(val);
   }

   public String[] getInputFileData()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getInputFileData();
   }

   public void setInputFileData(String[] val)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setInputFileData(val);
   }

   public String getParameters()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getParameters();
   }

   public void setParameters(String val)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setParameters(val);
   }

   public String getScheduleToken()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getScheduleToken();
   }

   public void setScheduleToken(String val)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setScheduleToken(val);
   }

   /**
    * Job data travels as a raw byte array in both directions. Neither method declares a checked
    * exception, so any failure in the delegate can only surface as an unchecked exception.
    */
   public void initObjectForJob(byte[] jobData)
   {
      _delegate.initObjectForJob(jobData);
   }

   public byte[] serializeObjectForJob()
   {
      return _delegate.serializeObjectForJob();
   }

   /**
    * The intro-page flag is keyed by two strings, passed to the delegate in their original order,
    * with the boolean last for the setter.
    */
   public boolean isShowIntroPage(String str, String str2)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.isShowIntroPage(str, str2);
   }

   public void setShowIntroPage(String str, String str2, boolean val)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setShowIntroPage(str, str2, val);
   }

   /**
    * The debug and description-flag accessors through setDescriptionFieldChanged declare no
    * checked exception, unlike most property accessors here.
    */
   public String getTclForDebugPuts()
   {
      return _delegate.getTclForDebugPuts();
   }

   public boolean isTclModeDebug()
   {
      return _delegate.isTclModeDebug();
   }

   public void setTclModeDebug(boolean val)
   {
      _delegate.setTclModeDebug(val);
   }

   public boolean isDescriptionFieldChanged()
   {
      return _delegate.isDescriptionFieldChanged();
   }

   public void setDescriptionFieldChanged(boolean val)
   {
      _delegate.setDescriptionFieldChanged(val);
   }

   /**
    * Target types and database targets are String[] pairs forwarded by reference, like setTargets.
    */
   public String[] getTargetTypes()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getTargetTypes();
   }

   public void setTargetTypes(String[] val)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setTargetTypes(val);
   }

   public String[] getAllTargetsOfTypeDatabase()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getAllTargetsOfTypeDatabase();
   }

   public void setAllTargetsOfTypeDatabase(String[] val)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.setAllTargetsOfTypeDatabase(val);
   }

   /**
    * The setter declares nothing while its getter declares VboInsufficientInitException, so only
    * reading the mode can report missing initialization.
    */
   public void setDirectExecuteMode(boolean val)
   {
      _delegate.setDirectExecuteMode(val);
   }

   public boolean getDirectExecuteMode()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getDirectExecuteMode();
   }

   /**
    * From here to cleanUp, the privilege role servant has the same forwarding methods in the same
    * order.
    */
   public String getSQLText()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getSQLText();
   }

   public String getDefinitionText()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getDefinitionText();
   }

   public String getDBName()
   {
      return _delegate.getDBName();
   }

   public String getDBUsername()
   {
      return _delegate.getDBUsername();
   }

   /**
    * These database calls declare VdbSQLException and VdbLostConnectionException rather than any
    * Vbo exception.
    */
   public String getDBVersion()
      throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException
   {
      return _delegate.getDBVersion();
   }

   public int compareDBVersionTo(String dbVersion)
      throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException
   {
      return _delegate.compareDBVersionTo(dbVersion);
   }

   public boolean getDBProductOption(String option)
      throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException
   {
      return _delegate.getDBProductOption(option);
   }

   public String[][] executeQuery(String query)
      throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException
   {
      return _delegate.executeQuery(query);
   }

   /**
    * The statement and its bind values are separate arguments, forwarded in that order; the values
    * array is passed on as received.
    */
   public String[][] executeQueryWithBinds(String stmt, String[] params)
      throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException
   {
      return _delegate.executeQueryWithBinds(stmt, params);
   }

   public void doValidate()
      throws oracle.sysman.vbo.VboValidateException
   {
      _delegate.doValidate();
   }

   public boolean isOptionSupported(short optionType)
      throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException
   {
      return _delegate.isOptionSupported(optionType);
   }

   /**
    * Returns the delegate's int unchanged; the servant does not interpret the number.
    */
   public int userHasSYSDBAPrivilege()
   {
      return _delegate.userHasSYSDBAPrivilege();
   }

   public boolean hasAdditionalDbappsPrivs()
   {
      return _delegate.hasAdditionalDbappsPrivs();
   }

   /**
    * retCode is a CORBA IntHolder used as an out value. The delegate writes its value field and
    * the client receives it along with the report string; the lob test checks this with the value
    * 2.
    */
   public String generateReport(int reportDest, int opts, String edit, org.omg.CORBA.IntHolder retCode)
      throws oracle.sysman.vbo.VboInitFailureException
   {
      return _delegate.generateReport(reportDest, opts, edit, retCode);
   }

   /**
    * Two lifecycles are forwarded side by side. init, reinit, updateDataSource and
    * removeFromDataSource declare Vbo exceptions, while initialize, reinitialize, commit and
    * remove declare the emSDK server exceptions.
    */
   public void init(int initLevel)
      throws oracle.sysman.vbo.VboInitFailureException
   {
      _delegate.init(initLevel);
   }

   public void reinit()
      throws oracle.sysman.vbo.VboInitFailureException
   {
      _delegate.reinit();
   }

   /**
    * The pretend flag is forwarded as is; the servant neither inspects it nor skips the call when
    * it is true.
    */
   public void updateDataSource(boolean pretend)
      throws oracle.sysman.vbo.VboValidateException,oracle.sysman.vbo.VboDataSourceUpdateException,oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.updateDataSource(pretend);
   }

   public void removeFromDataSource()
      throws oracle.sysman.vbo.VboDataSourceUpdateException
   {
      _delegate.removeFromDataSource();
   }

   public boolean sameBaseObject(oracle.sysman.vbo.VboObject obj)
   {
      return _delegate.sameBaseObject(obj);
   }

   public void useSimpleDiff(boolean bl)
   {
      _delegate.useSimpleDiff(bl);
   }

   /**
    * Modification data leaves as a byte array, and applyDiffs returns whatever bytes the delegate
    * produces from the diffs it is given. applyDiffs is the only one of the three diff methods
    * that declares an exception.
    */
   public byte[] getObjectMods()
   {
      return _delegate.getObjectMods();
   }

   public byte[] applyDiffs(byte[] diffs)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.applyDiffs(diffs);
   }

   public void initialize(int initLevel)
      throws oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      _delegate.initialize(initLevel);
   }

   public void reinitialize()
      throws oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      _delegate.reinitialize();
   }

   /**
    * Declares no checked exception, so a failed revert in the delegate can only show as an
    * unchecked exception.
    */
   public void revert()
   {
      _delegate.revert();
   }

   /**
    * Commit's pretend flag reaches the delegate unchanged, just as updateDataSource's does.
    */
   public void commit(boolean pretend)
      throws oracle.sysman.emSDK.adminObj.server.ValidateException,oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException,oracle.sysman.emSDK.adminObj.server.InsufficientInitException
   {
      _delegate.commit(pretend);
   }

   public void remove()
      throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException
   {
      _delegate.remove();
   }

   public String getRemoveWarning()
   {
      return _delegate.getRemoveWarning();
   }

   public boolean isCreating()
   {
      return _delegate.isCreating();
   }

   public boolean isModified()
   {
      return _delegate.isModified();
   }

   /**
    * The name set here goes to the delegate. The name given to the two-argument constructor was
    * passed to the base class and is not changed by this call.
    */
   public void setName(String name)
   {
      _delegate.setName(name);
   }

   public String getName()
   {
      return _delegate.getName();
   }

   public boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject obj)
   {
      return _delegate.sameDataSourceObject(obj);
   }

   /**
    * Forwarded like every other operation; the servant releases nothing of its own, because its
    * only state is the delegate reference.
    */
   public void cleanUp()
   {
      _delegate.cleanUp();
   }
}
