/*
 * Exposes a backup configuration through the _VborBackupConfigImplBase type by handing every call
 * to a separate VborBackupConfigOperations object. Each public method passes its arguments
 * unchanged to the delegate of the same name and returns the delegate's result as is. Any
 * exception the delegate throws reaches the caller untouched. The wrapper keeps no state besides
 * the delegate reference, so channel lists, credentials, job fields, saved database state and
 * modification tracking all live in the delegate. Every caller holding this wrapper therefore sees
 * the same data as code that holds the delegate directly.
 */
package oracle.sysman.vbo.vbor;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

import org.omg.CORBA.IntHolder;

/**
 * Adds no logic of its own. When the delegate interface gains, drops or changes a method, the
 * matching forwarder here must change with it. Each throws clause has to cover every checked
 * exception the delegate method declares, or the forwarding call does not compile.
 */
public class _tie_VborBackupConfig extends _VborBackupConfigImplBase {
    /**
     * Set only by the two constructors, and never null-checked. If it is null, the first forwarded
     * call throws NullPointerException instead of reaching any configuration logic.
     */
    private VborBackupConfigOperations _delegate;

    /**
     * Passes the string to the base-class constructor, which is the only thing that separates this
     * constructor from the one-argument form. What the base class does with that string is decided
     * there, not here.
     */
    public _tie_VborBackupConfig(VborBackupConfigOperations delegate,
        String str) {
        super(str);
        _delegate = delegate;
    }

    /**
     * Leaves the base class built by its no-argument constructor, so the base class receives no
     * string. All forwarding behaves the same as with the two-argument constructor.
     */
    public _tie_VborBackupConfig(VborBackupConfigOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Returns the same reference the constructor received. Changes made through it and calls made
     * through this wrapper act on one shared object.
     */
    public VborBackupConfigOperations _delegate() {
        return _delegate;
    }

    /**
     * Channel calls are forwarded without any check on the item or its contents. Duplicate
     * handling, capacity and validation are whatever the delegate applies.
     */
    public void addChannel(VborChannelItem item) throws VboInsufficientInitException {
        _delegate.addChannel(item);
    }

    /**
     * The short channel number is passed on as is; no range or existence check is made here. An
     * unknown number leads to whatever the delegate does with it.
     */
    public void removeChannel(short val) throws VboInsufficientInitException {
        _delegate.removeChannel(val);
    }

    public void removeAllChannels() throws VboInsufficientInitException {
        _delegate.removeAllChannels();
    }

    /**
     * The array comes straight from the delegate; this wrapper neither copies it nor replaces null
     * with an empty array.
     */
    public VborChannelItem[] getAllAlocatedChannels() throws VboInsufficientInitException {
        return _delegate.getAllAlocatedChannels();
    }

    public void addChannelItem(VborChannelItem channelItem) throws VboInsufficientInitException {
        _delegate.addChannelItem(channelItem);
    }

    public void deleteChannelItem(VborChannelItem channelItem) throws VboInsufficientInitException {
        _delegate.deleteChannelItem(channelItem);
    }

    /**
     * Declares no checked exceptions, unlike most setters in this class, because the delegate
     * method it calls declares none.
     */
    public void saveSelectiveState(int val) {
        _delegate.saveSelectiveState(val);
    }

    public String getDescription() throws VboInsufficientInitException {
        return _delegate.getDescription();
    }

    public void setDescription(String val) throws VboInsufficientInitException {
        _delegate.setDescription(val);
    }

    public String getConfigType() throws VboInsufficientInitException {
        return _delegate.getConfigType();
    }

    public void setConfigType(String val) throws VboInsufficientInitException {
        _delegate.setConfigType(val);
    }

    public int getMaxFilesPersetDF() throws VboInsufficientInitException {
        return _delegate.getMaxFilesPersetDF();
    }

    public void setMaxFilesPersetDF(int val) throws VboInsufficientInitException {
        _delegate.setMaxFilesPersetDF(val);
    }

    public int getMaxFilesPersetAL() throws VboInsufficientInitException {
        return _delegate.getMaxFilesPersetAL();
    }

    public void setMaxFilesPersetAL(int val) throws VboInsufficientInitException {
        _delegate.setMaxFilesPersetAL(val);
    }

    public int getMaxBackupsetSizeDF() throws VboInsufficientInitException {
        return _delegate.getMaxBackupsetSizeDF();
    }

    public void setMaxBackupsetSizeDF(int val) throws VboInsufficientInitException {
        _delegate.setMaxBackupsetSizeDF(val);
    }

    public int getMaxBackupsetSizeAL() throws VboInsufficientInitException {
        return _delegate.getMaxBackupsetSizeAL();
    }

    public void setMaxBackupsetSizeAL(int val) throws VboInsufficientInitException {
        _delegate.setMaxBackupsetSizeAL(val);
    }

    public String getpFileSourceLocation() throws VboInsufficientInitException {
        return _delegate.getpFileSourceLocation();
    }

    public void setpFileSourceLocation(String val) throws VboInsufficientInitException {
        _delegate.setpFileSourceLocation(val);
    }

    public String getpFileBackupLocation() throws VboInsufficientInitException {
        return _delegate.getpFileBackupLocation();
    }

    public void setpFileBackupLocation(String val) throws VboInsufficientInitException {
        _delegate.setpFileBackupLocation(val);
    }

    public String getOwner() throws VboInsufficientInitException {
        return _delegate.getOwner();
    }

    public void setOwner(String val) throws VboInsufficientInitException {
        _delegate.setOwner(val);
    }

    public String getPermission() throws VboInsufficientInitException {
        return _delegate.getPermission();
    }

    public void setPermission(String val) throws VboInsufficientInitException {
        _delegate.setPermission(val);
    }

    public boolean isApplianceDatabase() throws VboInsufficientInitException {
        return _delegate.isApplianceDatabase();
    }

    public void setApplianceDatabase(boolean val) throws VboInsufficientInitException {
        _delegate.setApplianceDatabase(val);
    }

    /**
     * Credential values pass through this wrapper as plain String arguments and return values;
     * nothing is stored, masked or altered at this layer.
     */
    public void setRCPassword(String val) throws VboInsufficientInitException {
        _delegate.setRCPassword(val);
    }

    public String getRCPassword() throws VboInsufficientInitException {
        return _delegate.getRCPassword();
    }

    public void setRCUsername(String val) throws VboInsufficientInitException {
        _delegate.setRCUsername(val);
    }

    public String getRCUsername() throws VboInsufficientInitException {
        return _delegate.getRCUsername();
    }

    public void setRCService(String val) throws VboInsufficientInitException {
        _delegate.setRCService(val);
    }

    public String getRCService() throws VboInsufficientInitException {
        return _delegate.getRCService();
    }

    public void setUseRC(boolean val) throws VboInsufficientInitException {
        _delegate.setUseRC(val);
    }

    public boolean isUseRC() throws VboInsufficientInitException {
        return _delegate.isUseRC();
    }

    public void setOverrideRManDef(boolean val) throws VboInsufficientInitException {
        _delegate.setOverrideRManDef(val);
    }

    public boolean isOverrideRManDef() throws VboInsufficientInitException {
        return _delegate.isOverrideRManDef();
    }

    public void setUseFilesPersetDF(boolean val) throws VboInsufficientInitException {
        _delegate.setUseFilesPersetDF(val);
    }

    public boolean isUseFilesPersetDF() throws VboInsufficientInitException {
        return _delegate.isUseFilesPersetDF();
    }

    public void setUseFilesPersetAL(boolean val) throws VboInsufficientInitException {
        _delegate.setUseFilesPersetAL(val);
    }

    public boolean isUseFilesPersetAL() throws VboInsufficientInitException {
        return _delegate.isUseFilesPersetAL();
    }

    public void setUseBackupsetSizeDF(boolean val) throws VboInsufficientInitException {
        _delegate.setUseBackupsetSizeDF(val);
    }

    public boolean isUseBackupsetSizeDF() throws VboInsufficientInitException {
        return _delegate.isUseBackupsetSizeDF();
    }

    public void setUseBackupsetSizeAL(boolean val) throws VboInsufficientInitException {
        _delegate.setUseBackupsetSizeAL(val);
    }

    public boolean isUseBackupsetSizeAL() throws VboInsufficientInitException {
        return _delegate.isUseBackupsetSizeAL();
    }

    /**
     * This setter and the four that follow take the channel number first and the new value second,
     * in the same order the delegate expects. Swapping them changes which argument the delegate
     * treats as the channel.
     */
    public void setChannelName(short val0, String val1) throws VboInsufficientInitException {
        _delegate.setChannelName(val0, val1);
    }

    public void setChannelFormat(short val0, String val1) throws VboInsufficientInitException {
        _delegate.setChannelFormat(val0, val1);
    }

    public void setChannelDestination(short val0, String val1) throws VboInsufficientInitException {
        _delegate.setChannelDestination(val0, val1);
    }

    public void setChannelParameter(short val0, String val1) throws VboInsufficientInitException {
        _delegate.setChannelParameter(val0, val1);
    }

    public void setChannelType(short val0, boolean val1) throws VboInsufficientInitException {
        _delegate.setChannelType(val0, val1);
    }

    /**
     * The whole VborChannelItem reference is handed over, so the delegate decides which of its
     * fields count as limits.
     */
    public void setChannelLimits(short channelNumber, VborChannelItem newLimits) throws VboInsufficientInitException {
        _delegate.setChannelLimits(channelNumber, newLimits);
    }

    public boolean isEnterpriseEdition() {
        return _delegate.isEnterpriseEdition();
    }

    public String checkValidChannelName(String str) {
        return _delegate.checkValidChannelName(str);
    }

    /**
     * The int result is returned unchanged. Its codes, and the text from getRCValidationError,
     * come only from the delegate, so any mapping between them lives there.
     */
    public int validateRecoveryCatalog() {
        return _delegate.validateRecoveryCatalog();
    }

    public void setRCTNSAddress(String val) throws VboInsufficientInitException {
        _delegate.setRCTNSAddress(val);
    }

    public void setPrefCredTNSAddress(String val) throws VboInsufficientInitException {
        _delegate.setPrefCredTNSAddress(val);
    }

    public boolean isDatabaseMounted() {
        return _delegate.isDatabaseMounted();
    }

    public boolean isDatabaseNoMount() {
        return _delegate.isDatabaseNoMount();
    }

    public boolean isDatabaseOpen() {
        return _delegate.isDatabaseOpen();
    }

    public boolean isDatabaseClosed() {
        return _delegate.isDatabaseClosed();
    }

    public boolean isDatabaseArchivelog() {
        return _delegate.isDatabaseArchivelog();
    }

    public boolean isParallelOptionSupported() {
        return _delegate.isParallelOptionSupported();
    }

    public boolean isIncrementalOptionSupported() {
        return _delegate.isIncrementalOptionSupported();
    }

    /**
     * This getter and its setter, along with the archivelog pair below, read and write state held
     * by the delegate. A value set here is visible to anyone else sharing that delegate.
     */
    public String getSavedDatabaseState() {
        return _delegate.getSavedDatabaseState();
    }

    public void setSavedDatabaseState(String val) {
        _delegate.setSavedDatabaseState(val);
    }

    /**
     * Declares only VboInsufficientInitException. Any other failure during generation can reach
     * the caller only as an unchecked exception from the delegate.
     */
    public void generateTclAndInputFiles(String str) throws VboInsufficientInitException {
        _delegate.generateTclAndInputFiles(str);
    }

    public boolean isSavedDatabaseModeArchivelog() {
        return _delegate.isSavedDatabaseModeArchivelog();
    }

    public void setSavedDatabaseModeArchivelog(boolean val) {
        _delegate.setSavedDatabaseModeArchivelog(val);
    }

    public String getLastUsedConfiguration(String str) {
        return _delegate.getLastUsedConfiguration(str);
    }

    public void setPrefPassword(String str) throws VboInsufficientInitException {
        _delegate.setPrefPassword(str);
    }

    public String getPrefPassword() throws VboInsufficientInitException {
        return _delegate.getPrefPassword();
    }

    public void setPrefUsername(String str) throws VboInsufficientInitException {
        _delegate.setPrefUsername(str);
    }

    public String getPrefUsername() throws VboInsufficientInitException {
        return _delegate.getPrefUsername();
    }

    public void setOverrideCredentials(boolean val) throws VboInsufficientInitException {
        _delegate.setOverrideCredentials(val);
    }

    public boolean getOverrideCredentials() throws VboInsufficientInitException {
        return _delegate.getOverrideCredentials();
    }

    public String getTargetService() throws VboInsufficientInitException {
        return _delegate.getTargetService();
    }

    public String getConfiguratonSummary() {
        return _delegate.getConfiguratonSummary();
    }

    public String getRCValidationError() {
        return _delegate.getRCValidationError();
    }

    public String validateConfiguration() {
        return _delegate.validateConfiguration();
    }

    public void setNsrServer(String val) throws VboInsufficientInitException {
        _delegate.setNsrServer(val);
    }

    public String getNsrServer() throws VboInsufficientInitException {
        return _delegate.getNsrServer();
    }

    public void setTargetNodeName(String val) {
        _delegate.setTargetNodeName(val);
    }

    public void setRemoteBackup(boolean val) throws VboInsufficientInitException {
        _delegate.setRemoteBackup(val);
    }

    public boolean getRemoteBackup() throws VboInsufficientInitException {
        return _delegate.getRemoteBackup();
    }

    public String getJobName() throws VboInsufficientInitException {
        return _delegate.getJobName();
    }

    public void setJobName(String str) throws VboInsufficientInitException {
        _delegate.setJobName(str);
    }

    public String getJobDescription() throws VboInsufficientInitException {
        return _delegate.getJobDescription();
    }

    public void setJobDescription(String str) throws VboInsufficientInitException {
        _delegate.setJobDescription(str);
    }

    /**
     * String arrays for targets, input file data and target types are passed by reference in both
     * directions. Changing an array after setting it, or after reading it, can change what the
     * delegate holds unless the delegate made its own copy.
     */
    public String[] getTargets() throws VboInsufficientInitException {
        return _delegate.getTargets();
    }

    public void setTargets(String[] val) throws VboInsufficientInitException {
        _delegate.setTargets(val);
    }

    public int getCommitMode() throws VboInsufficientInitException {
        return _delegate.getCommitMode();
    }

    public void setCommitMode(int val) throws VboInsufficientInitException {
        _delegate.setCommitMode(val);
    }

    public String getScript() throws VboInsufficientInitException {
        return _delegate.getScript();
    }

    public void setScript(String val) throws VboInsufficientInitException {
        _delegate.setScript(val);
    }

    public String[] getInputFileData() throws VboInsufficientInitException {
        return _delegate.getInputFileData();
    }

    public void setInputFileData(String[] val) throws VboInsufficientInitException {
        _delegate.setInputFileData(val);
    }

    public String getParameters() throws VboInsufficientInitException {
        return _delegate.getParameters();
    }

    public void setParameters(String val) throws VboInsufficientInitException {
        _delegate.setParameters(val);
    }

    public String getScheduleToken() throws VboInsufficientInitException {
        return _delegate.getScheduleToken();
    }

    public void setScheduleToken(String val) throws VboInsufficientInitException {
        _delegate.setScheduleToken(val);
    }

    /**
     * Takes raw bytes and hands them straight over. Pairs with serializeObjectForJob below, and
     * only the delegate defines the format both sides must agree on.
     */
    public void initObjectForJob(byte[] jobData) {
        _delegate.initObjectForJob(jobData);
    }

    /**
     * Returns the delegate's byte array itself; no copy or encoding happens at this layer.
     */
    public byte[] serializeObjectForJob() {
        return _delegate.serializeObjectForJob();
    }

    public boolean isShowIntroPage(String str, String str2) throws VboInsufficientInitException {
        return _delegate.isShowIntroPage(str, str2);
    }

    public void setShowIntroPage(String str, String str2, boolean val) throws VboInsufficientInitException {
        _delegate.setShowIntroPage(str, str2, val);
    }

    public String getTclForDebugPuts() {
        return _delegate.getTclForDebugPuts();
    }

    public boolean isTclModeDebug() {
        return _delegate.isTclModeDebug();
    }

    public void setTclModeDebug(boolean val) {
        _delegate.setTclModeDebug(val);
    }

    public boolean isDescriptionFieldChanged() {
        return _delegate.isDescriptionFieldChanged();
    }

    public void setDescriptionFieldChanged(boolean val) {
        _delegate.setDescriptionFieldChanged(val);
    }

    public String[] getTargetTypes() throws VboInsufficientInitException {
        return _delegate.getTargetTypes();
    }

    public void setTargetTypes(String[] val) throws VboInsufficientInitException {
        _delegate.setTargetTypes(val);
    }

    public String[] getAllTargetsOfTypeDatabase() throws VboInsufficientInitException {
        return _delegate.getAllTargetsOfTypeDatabase();
    }

    public void setAllTargetsOfTypeDatabase(String[] val) throws VboInsufficientInitException {
        _delegate.setAllTargetsOfTypeDatabase(val);
    }

    public void setDirectExecuteMode(boolean val) {
        _delegate.setDirectExecuteMode(val);
    }

    public boolean getDirectExecuteMode() throws VboInsufficientInitException {
        return _delegate.getDirectExecuteMode();
    }

    public String getSQLText() throws VboInsufficientInitException {
        return _delegate.getSQLText();
    }

    public String getDefinitionText() throws VboInsufficientInitException {
        return _delegate.getDefinitionText();
    }

    public String getDBName() {
        return _delegate.getDBName();
    }

    public String getDBUsername() {
        return _delegate.getDBUsername();
    }

    /**
     * This method and the query methods below declare VdbSQLException and
     * VdbLostConnectionException because the delegate calls they forward declare those two
     * exceptions.
     */
    public String getDBVersion()
        throws VdbSQLException, VdbLostConnectionException {
            return _delegate.getDBVersion();
    }

    public int compareDBVersionTo(String str)
        throws VdbSQLException, VdbLostConnectionException {
            return _delegate.compareDBVersionTo(str);
    }

    public boolean getDBProductOption(String str)
        throws VdbSQLException, VdbLostConnectionException {
            return _delegate.getDBProductOption(str);
    }

    /**
     * Forwards the SQL text unchanged; the wrapper does not build, inspect or escape the query.
     */
    public String[][] executeQuery(String str)
        throws VdbSQLException, VdbLostConnectionException {
            return _delegate.executeQuery(str);
    }

    /**
     * The bind values go over in the same array and order as given. Matching them to placeholders
     * in the SQL text is left to the delegate.
     */
    public String[][] executeQueryWithBinds(String str, String[] strArr)
        throws VdbSQLException, VdbLostConnectionException {
            return _delegate.executeQueryWithBinds(str, strArr);
    }

    /**
     * The only forwarder that declares VboValidateException alone; validation failures from the
     * delegate surface here without being wrapped.
     */
    public void doValidate() throws VboValidateException {
        _delegate.doValidate();
    }

    public boolean isOptionSupported(short param)
        throws VdbSQLException, VdbLostConnectionException {
            return _delegate.isOptionSupported(param);
    }

    public int userHasSYSDBAPrivilege() {
        return _delegate.userHasSYSDBAPrivilege();
    }

    public boolean hasAdditionalDbappsPrivs() {
        return _delegate.hasAdditionalDbappsPrivs();
    }

    /**
     * IntHolder is the CORBA out-parameter holder. The same holder object reaches the delegate, so
     * any value the delegate stores in its value field is what the caller reads back after the
     * call, together with the returned string.
     */
    public String generateReport(int param0, int param1, String param2,
        IntHolder arg3) throws VboInitFailureException {
            return _delegate.generateReport(param0, param1, param2, arg3);
    }

    /**
     * init and reinit declare VboInitFailureException, while initialize and reinitialize further
     * down declare InitFailureException. All four are forwarded separately, and this class
     * performs no translation between the two exception families.
     */
    public void init(int mod) throws VboInitFailureException {
        _delegate.init(mod);
    }

    public void reinit() throws VboInitFailureException {
        _delegate.reinit();
    }

    /**
     * The forced flag is passed on as given. Any difference between forced and normal updates is
     * decided by the delegate.
     */
    public void updateDataSource(boolean forced)
        throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException {
            _delegate.updateDataSource(forced);
    }

    public void removeFromDataSource() throws VboDataSourceUpdateException {
        _delegate.removeFromDataSource();
    }

    public boolean sameBaseObject(VboObject vboObject) {
        return _delegate.sameBaseObject(vboObject);
    }

    public void useSimpleDiff(boolean val) {
        _delegate.useSimpleDiff(val);
    }

    public byte[] getObjectMods() {
        return _delegate.getObjectMods();
    }

    /**
     * Returns whatever array the delegate produces from the given diffs. Pairs with getObjectMods,
     * whose output the delegate defines.
     */
    public byte[] applyDiffs(byte[] val) throws VboInsufficientInitException {
        return _delegate.applyDiffs(val);
    }

    public void initialize(int val) throws InitFailureException {
        _delegate.initialize(val);
    }

    public void reinitialize() throws InitFailureException {
        _delegate.reinitialize();
    }

    public void revert() {
        _delegate.revert();
    }

    /**
     * Has the same shape as updateDataSource but uses the ServerObject-side exceptions
     * ValidateException, DataSourceUpdateException and InsufficientInitException. The two methods
     * are independent forwards and neither calls the other.
     */
    public void commit(boolean forced)
        throws ValidateException, DataSourceUpdateException, InsufficientInitException {
            _delegate.commit(forced);
    }

    public void remove() throws DataSourceUpdateException {
        _delegate.remove();
    }

    public String getRemoveWarning() {
        return _delegate.getRemoveWarning();
    }

    public boolean isCreating() {
        return _delegate.isCreating();
    }

    public boolean isModified() {
        return _delegate.isModified();
    }

    /**
     * The name is stored only by the delegate; this wrapper keeps no copy of it to return.
     */
    public void setName(String caption) {
        _delegate.setName(caption);
    }

    public String getName() {
        return _delegate.getName();
    }

    public boolean sameDataSourceObject(ServerObject obj) {
        return _delegate.sameDataSourceObject(obj);
    }

    /**
     * Forwards cleanup to the delegate only. This wrapper holds no resources of its own and keeps
     * the delegate reference afterwards, so later calls still reach the delegate.
     */
    public void cleanUp() {
        _delegate.cleanUp();
    }

}
