/*
 * Lets a separate VborCreateJobObjectOperations implementation stand behind the
 * _VborCreateJobObjectImplBase type. The class inherits from that base and sends each operation
 * method, with the same arguments, to the delegate chosen at construction. It returns the
 * delegate's result, or lets the delegate's exceptions propagate unchanged. The only state kept
 * here is the delegate reference, so all job, configuration, channel, credential, database and
 * lifecycle data live behind it. No method checks arguments, copies arrays or imposes a call
 * order, and any such rule, including when VboInsufficientInitException is thrown, comes from the
 * delegate.
 */
package oracle.sysman.vbo.vbor;

// This is a Tie Gen Delegate Class
public class _tie_VborCreateJobObject extends _VborCreateJobObjectImplBase {
    // Instance Variables
    private VborCreateJobObjectOperations _delegate;

    // Constructors
    public _tie_VborCreateJobObject(
	                VborCreateJobObjectOperations delegate, String name) {
	                  // The name goes only to the base constructor. getName and setName are
	                  // overridden further down to call the delegate, so the name read back
	                  // through getName comes from the delegate, not from this argument.
	                  super(name);
	                                      // The delegate is stored without a null check. A null
	                                      // here is accepted at construction and only shows up as
	                                      // a NullPointerException on the first forwarded call.
	                                      // Only the two constructors assign this field, so the
	                                      // delegate cannot be swapped later through this class.
	                                      this._delegate = delegate;
	                                        
    }
    
    /**
     * With no explicit super call, Java runs the base class's no-argument constructor, so this
     * form compiles only because the base provides one. No name is handed to the base on this
     * path.
     */
    public _tie_VborCreateJobObject(
	                VborCreateJobObjectOperations delegate) {
	                                      this._delegate = delegate;
	                                        
    }
    
    // Accessor
    public VborCreateJobObjectOperations _delegate() {
	        // Returns the same reference held in the field, so a caller can invoke the delegate
	        // directly. Calls made that way and calls through this wrapper act on one and the same
	        // object.
	        return _delegate;
	        
    }
    
    // Methods
    public String[] getAllConfigurationNames() {
	        // Returns the delegate's array reference as is and makes no copy, so the caller gets
	        // exactly what the delegate hands back, null included.
	        return _delegate.getAllConfigurationNames();
	        
    }
    /**
     * Like getAllConfigurationNames, this method and the image-copy variant declare no checked
     * exception. Compilation therefore requires the delegate's methods to declare none either, so
     * a failure can reach the caller only as an unchecked exception.
     */
    public String[] getAllBackupsetConfigNames() {
	        return _delegate.getAllBackupsetConfigNames();
	        
    }
    public String[] getAllImagecopyConfigNames() {
	        return _delegate.getAllImagecopyConfigNames();
	        
    }
    /**
     * VboInsufficientInitException is declared only so the delegate's checked exception can pass
     * through. This wrapper neither throws nor catches it itself.
     */
    public String getBackupConfigDescription() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getBackupConfigDescription();
	        
    }
    /**
     * Getter and setter pairs like this one keep no value here. The setter hands the value
     * straight to the delegate and the getter asks the delegate again, so a round trip returns
     * whatever the delegate retained.
     */
    public void setBackupConfigDescription(
	                java.lang.String backupConfigDescription) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setBackupConfigDescription(backupConfigDescription);
	                                        
    }
    public String getBackupConfigName() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getBackupConfigName();
	        
    }
    public void setBackupConfigName(
	                java.lang.String backupConfigName) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setBackupConfigName(backupConfigName);
	                                        
    }
    /**
     * The command array comes back as the delegate's own reference, with no defensive copy at this
     * layer.
     */
    public String[] getRManCommand() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getRManCommand();
	        
    }
    /**
     * The caller's array is passed by reference. If its elements change after this call, whether
     * the delegate sees the change depends on whether the delegate copied it, because this class
     * does not.
     */
    public void setRManCommand(
	                java.lang.String[] rManCommand) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setRManCommand(rManCommand);
	                                        
    }
    /**
     * The int result is returned untouched. Which values mean success or failure is defined by the
     * delegate, since this wrapper never inspects it.
     */
    public int validateConfigurations() {
	        return _delegate.validateConfigurations();
	        
    }
    /**
     * Returns nothing and adds no sequencing relative to generateTclAndInputFiles(String) further
     * down, which is a separate delegate call.
     */
    public void generateTclAndInputFilesRun() throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.generateTclAndInputFilesRun();
	                                        
    }
    public String[] getAvailableDatafiles() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getAvailableDatafiles();
	        
    }
    public String[] getAvailableTablespaces() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getAvailableTablespaces();
	        
    }
    /**
     * The available lists and the selected lists come from separate delegate calls. Nothing here
     * keeps the selected sets inside the available ones, so any such constraint belongs to the
     * delegate.
     */
    public String[] getSelectedDatafiles() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getSelectedDatafiles();
	        
    }
    public String[] getSelectedTablespaces() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getSelectedTablespaces();
	        
    }
    /**
     * setSelectedDatafiles and setSelectedTablespaces forward independently, so calling one does
     * not clear or update the other at this layer.
     */
    public void setSelectedDatafiles(
	                java.lang.String[] selectedDatafiles) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setSelectedDatafiles(selectedDatafiles);
	                                        
    }
    public void setSelectedTablespaces(
	                java.lang.String[] selectedTablespaces) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setSelectedTablespaces(selectedTablespaces);
	                                        
    }
    /**
     * The selection type string goes to the delegate verbatim. No set of allowed values is checked
     * here, so an unexpected string or null arrives as given.
     */
    public void setObjectSelectionType(
	                java.lang.String objectSelectionType) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setObjectSelectionType(objectSelectionType);
	                                        
    }
    public String getObjectSelectionType() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getObjectSelectionType();
	        
    }
    /**
     * Returns the delegate's VborDatafileItem array as the same reference. No conversion happens
     * here between this form and the parallel arrays that addRenamedDatafiles accepts.
     */
    public oracle.sysman.vbo.vbor.VborCreateJobObjectPackage.VborDatafileItem[] getRenamedFilesList() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getRenamedFilesList();
	        
    }
    /**
     * The three arrays travel together unchanged, with no length check here. For example, two
     * original names, one renamed name and two flags arrive as arrays of length 2, 1 and 2, and
     * how that mismatch is handled rests with the delegate. Unlike most setters in this class,
     * this one declares no checked exception.
     */
    public void addRenamedDatafiles(
	                java.lang.String[] originalFileNames,
	                java.lang.String[] renamedFileNames,
	                boolean[] onSameDiskList) {
	                  _delegate.addRenamedDatafiles(originalFileNames,renamedFileNames,onSameDiskList);
	                                        
    }
    public boolean isRecoverAllFiles() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.isRecoverAllFiles();
	        
    }
    public void setRecoverAllFiles(
	                boolean isRecoverAllFiles) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setRecoverAllFiles(isRecoverAllFiles);
	                                        
    }
    /**
     * Declares no checked exception, unlike isUseRC further down. The two are separate delegate
     * calls, and this class does not relate their answers.
     */
    public boolean isUseRCInBackupConfiguration() {
	        return _delegate.isUseRCInBackupConfiguration();
	        
    }
    /**
     * The tablespace name in tablesapceName is passed exactly as received, with no trimming or
     * change of case.
     */
    public boolean isTablespaceNeedRecovery(String tablesapceName) {
	        return _delegate.isTablespaceNeedRecovery(tablesapceName);
	        
    }
    public String[] getDatafilesNeedRecovery() {
	        return _delegate.getDatafilesNeedRecovery();
	        
    }
    /**
     * Takes no input, so any selection it acts on is state the delegate already holds. This class
     * does not check that the selection setters were called first.
     */
    public void setSelectedDatafilesForRename() {
	                  _delegate.setSelectedDatafilesForRename();
	                                        
    }
    public boolean isUseImagecopy() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.isUseImagecopy();
	        
    }
    public void setUseImagecopy(
	                boolean isUseImagecopy) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setUseImagecopy(isUseImagecopy);
	                                        
    }
    /**
     * getControlfileName and the new-location pair below are independent delegate calls. Setting a
     * new location here does not change what getControlfileName returns unless the delegate links
     * the two.
     */
    public String getControlfileName() {
	        return _delegate.getControlfileName();
	        
    }
    public String getNewControlfileLocation() {
	        return _delegate.getNewControlfileLocation();
	        
    }
    public void setNewControlfileLocation(
	                String newControlfileLocation) {
	                  _delegate.setNewControlfileLocation(newControlfileLocation);
	                                        
    }
    public String getImagecopyBaseLocation() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getImagecopyBaseLocation();
	        
    }
    /**
     * The getter declares VboInsufficientInitException but this setter declares nothing. The
     * delegate's counterpart therefore cannot throw that checked exception, and the asymmetry
     * comes from the Operations interface rather than from this class.
     */
    public void setImagecopyBaseLocation(
	                java.lang.String imagecopyBaseLocation) {
	                  _delegate.setImagecopyBaseLocation(imagecopyBaseLocation);
	                                        
    }
    /**
     * The flag and the base location above are stored and read through separate delegate calls.
     * Turning the flag on does not supply a location at this layer.
     */
    public boolean isUseBaseLocation() {
	        return _delegate.isUseBaseLocation();
	        
    }
    public void setUseBaseLocation(
	                boolean isUseBaseLocation) {
	                  _delegate.setUseBaseLocation(isUseBaseLocation);
	                                        
    }
    /**
     * addChannel and addChannelItem both take a VborChannelItem but reach different delegate
     * methods. This class neither chooses between them nor shares any state across them.
     */
    public void addChannel(
	                oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem channelItem) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.addChannel(channelItem);
	                                        
    }
    /**
     * The short channel number goes through unchanged, with no range check. For example,
     * removeChannel((short) 3) asks the delegate to remove number 3 whether or not that channel
     * exists, and the outcome is up to the delegate.
     */
    public void removeChannel(
	                short aNumber) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.removeChannel(aNumber);
	                                        
    }
    /**
     * Forwarded as one call, not as a loop of removeChannel calls, so this wrapper never invokes
     * removeChannel on the caller's behalf.
     */
    public void removeAllChannels() throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.removeAllChannels();
	                                        
    }
    /**
     * The channel array is the delegate's reference, returned without copying or filtering.
     */
    public oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem[] getAllAlocatedChannels() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getAllAlocatedChannels();
	        
    }
    public void addChannelItem(
	                oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem channelItem) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.addChannelItem(channelItem);
	                                        
    }
    /**
     * The item object is passed as given. Whether the delegate matches it by reference or by
     * content is not decided here.
     */
    public void deleteChannelItem(
	                oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem channelItem) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.deleteChannelItem(channelItem);
	                                        
    }
    /**
     * The page id is an int forwarded unchanged, and this class knows no set of valid ids.
     */
    public void saveSelectiveState(int pageId) {
	                  _delegate.saveSelectiveState(pageId);
	                                        
    }
    public String getDescription() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getDescription();
	        
    }
    public void setDescription(
	                java.lang.String description) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setDescription(description);
	                                        
    }
    public String getConfigType() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getConfigType();
	        
    }
    public void setConfigType(
	                java.lang.String configType) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setConfigType(configType);
	                                        
    }
    public int getMaxFilesPersetDF() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getMaxFilesPersetDF();
	        
    }
    /**
     * The maximum-files and maximum-size values are plain ints forwarded without bounds checks.
     * Zero or a negative value reaches the delegate as given; for example,
     * setMaxBackupsetSizeDF(0) passes 0.
     */
    public void setMaxFilesPersetDF(
	                int maxFilesPersetDF) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setMaxFilesPersetDF(maxFilesPersetDF);
	                                        
    }
    public int getMaxFilesPersetAL() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getMaxFilesPersetAL();
	        
    }
    public void setMaxFilesPersetAL(
	                int maxFilesPersetAL) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setMaxFilesPersetAL(maxFilesPersetAL);
	                                        
    }
    public int getMaxBackupsetSizeDF() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getMaxBackupsetSizeDF();
	        
    }
    public void setMaxBackupsetSizeDF(
	                int maxBackupsetSizeDF) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setMaxBackupsetSizeDF(maxBackupsetSizeDF);
	                                        
    }
    public int getMaxBackupsetSizeAL() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getMaxBackupsetSizeAL();
	        
    }
    public void setMaxBackupsetSizeAL(
	                int maxBackupsetSizeAL) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setMaxBackupsetSizeAL(maxBackupsetSizeAL);
	                                        
    }
    /**
     * Like the other pFile accessors, this returns the delegate's string unchanged, with no path
     * normalisation here.
     */
    public String getpFileSourceLocation() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getpFileSourceLocation();
	        
    }
    public void setpFileSourceLocation(
	                java.lang.String pFileSourceLocation) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setpFileSourceLocation(pFileSourceLocation);
	                                        
    }
    public String getpFileBackupLocation() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getpFileBackupLocation();
	        
    }
    public void setpFileBackupLocation(
	                java.lang.String pFileBackupLocation) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setpFileBackupLocation(pFileBackupLocation);
	                                        
    }
    public String getOwner() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getOwner();
	        
    }
    public void setOwner(
	                java.lang.String owner) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setOwner(owner);
	                                        
    }
    /**
     * Owner and permission strings pass through with no format check at this layer.
     */
    public String getPermission() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getPermission();
	        
    }
    public void setPermission(
	                java.lang.String permission) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setPermission(permission);
	                                        
    }
    public boolean isApplianceDatabase() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.isApplianceDatabase();
	        
    }
    public void setApplianceDatabase(
	                boolean isApplianceDatabase) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setApplianceDatabase(isApplianceDatabase);
	                                        
    }
    /**
     * Credential strings in this block and in the preferred-credential block further down go both
     * ways as plain Strings. This layer keeps no copy of them.
     */
    public void setRCPassword(
	                java.lang.String rCPassword) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setRCPassword(rCPassword);
	                                        
    }
    public String getRCPassword() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getRCPassword();
	        
    }
    public void setRCUsername(
	                java.lang.String rCUsername) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setRCUsername(rCUsername);
	                                        
    }
    public String getRCUsername() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getRCUsername();
	        
    }
    public void setRCService(
	                java.lang.String rCService) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setRCService(rCService);
	                                        
    }
    public String getRCService() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getRCService();
	        
    }
    /**
     * The boolean is forwarded alone. Setting it does not supply or clear the username, password
     * or service values above.
     */
    public void setUseRC(
	                boolean isUseRC) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setUseRC(isUseRC);
	                                        
    }
    public boolean isUseRC() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.isUseRC();
	        
    }
    /**
     * This override flag and the per-setting Use flags below are distinct delegate calls, and this
     * class does not make one depend on another.
     */
    public void setOverrideRManDef(
	                boolean isOverrideRManDef) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setOverrideRManDef(isOverrideRManDef);
	                                        
    }
    public boolean isOverrideRManDef() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.isOverrideRManDef();
	        
    }
    /**
     * None of the numeric maximums above is tied to its matching Use flag here. Setting a maximum
     * does not turn the flag on, and clearing the flag does not reset the number.
     */
    public void setUseFilesPersetDF(
	                boolean isUseFilesPersetDF) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setUseFilesPersetDF(isUseFilesPersetDF);
	                                        
    }
    public boolean isUseFilesPersetDF() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.isUseFilesPersetDF();
	        
    }
    public void setUseFilesPersetAL(
	                boolean isUseFilesPersetAL) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setUseFilesPersetAL(isUseFilesPersetAL);
	                                        
    }
    public boolean isUseFilesPersetAL() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.isUseFilesPersetAL();
	        
    }
    public void setUseBackupsetSizeDF(
	                boolean isUseBackupsetSizeDF) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setUseBackupsetSizeDF(isUseBackupsetSizeDF);
	                                        
    }
    public boolean isUseBackupsetSizeDF() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.isUseBackupsetSizeDF();
	        
    }
    public void setUseBackupsetSizeAL(
	                boolean isUseBackupsetSizeAL) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setUseBackupsetSizeAL(isUseBackupsetSizeAL);
	                                        
    }
    public boolean isUseBackupsetSizeAL() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.isUseBackupsetSizeAL();
	        
    }
    /**
     * Each channel setter names a channel by its short number and changes one attribute through a
     * separate delegate call. Setting several attributes of one channel therefore takes several
     * calls with the same number, for example setChannelName((short) 1, n) and then
     * setChannelFormat((short) 1, f).
     */
    public void setChannelName(
	                short channelNumber,
	                java.lang.String channelName) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setChannelName(channelNumber,channelName);
	                                        
    }
    public void setChannelFormat(
	                short channelNumber,
	                java.lang.String channelFormat) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setChannelFormat(channelNumber,channelFormat);
	                                        
    }
    public void setChannelDestination(
	                short channelNumber,
	                java.lang.String channelDestination) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setChannelDestination(channelNumber,channelDestination);
	                                        
    }
    public void setChannelParameter(
	                short channelNumber,
	                java.lang.String channelParameter) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setChannelParameter(channelNumber,channelParameter);
	                                        
    }
    /**
     * channelType is a boolean, so only two kinds can be expressed through this method. Which kind
     * true stands for is defined by the delegate.
     */
    public void setChannelType(
	                short channelNumber,
	                boolean channelType) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setChannelType(channelNumber,channelType);
	                                        
    }
    /**
     * Passes both a channel number and a whole VborChannelItem. Which fields of the item the
     * delegate reads is not decided here.
     */
    public void setChannelLimits(
	                short channelNumber,
	                oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem channelItem) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setChannelLimits(channelNumber,channelItem);
	                                        
    }
    public boolean isEnterpriseEdition() {
	        return _delegate.isEnterpriseEdition();
	        
    }
    /**
     * Returns a String rather than a boolean, and the wrapper gives it no meaning. Callers follow
     * the delegate's convention for what a valid name yields.
     */
    public String checkValidChannelName(String channelName) {
	        return _delegate.checkValidChannelName(channelName);
	        
    }
    public int validateRecoveryCatalog() {
	        return _delegate.validateRecoveryCatalog();
	        
    }
    public void setRCTNSAddress(
	                java.lang.String rcTNSAddress) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setRCTNSAddress(rcTNSAddress);
	                                        
    }
    public void setPrefCredTNSAddress(
	                java.lang.String prefCredTNSAddress) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setPrefCredTNSAddress(prefCredTNSAddress);
	                                        
    }
    /**
     * The four database-state predicates are independent delegate calls with no caching. Nothing
     * here makes their answers mutually exclusive.
     */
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
     * The saved state string and the live state predicates above are separate calls. Setting a
     * saved state here does not change what those predicates report at this layer.
     */
    public String getSavedDatabaseState() {
	        return _delegate.getSavedDatabaseState();
	        
    }
    public void setSavedDatabaseState(
	                java.lang.String savedDatabaseState) {
	                  _delegate.setSavedDatabaseState(savedDatabaseState);
	                                        
    }
    /**
     * Takes a target host, unlike generateTclAndInputFilesRun above, and reaches a distinct
     * delegate method. Neither form calls the other here.
     */
    public void generateTclAndInputFiles(
	                java.lang.String targetHost)throws oracle.sysman.vbo.VboInsufficientInitException {
	                  _delegate.generateTclAndInputFiles(targetHost);
	                                        
    }
    public boolean isSavedDatabaseModeArchivelog() {
	        return _delegate.isSavedDatabaseModeArchivelog();
	        
    }
    public void setSavedDatabaseModeArchivelog(
	                boolean savedDatabaseModeArchivelog) {
	                  _delegate.setSavedDatabaseModeArchivelog(savedDatabaseModeArchivelog);
	                                        
    }
    /**
     * The configuration type string is forwarded verbatim. What is returned for an unknown or null
     * type is the delegate's choice.
     */
    public String getLastUsedConfiguration(
	                java.lang.String configurationType) {
	        return _delegate.getLastUsedConfiguration(configurationType);
	        
    }
    public void setPrefPassword(
	                java.lang.String prefPassword) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setPrefPassword(prefPassword);
	                                        
    }
    public String getPrefPassword() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getPrefPassword();
	        
    }
    public void setPrefUsername(
	                java.lang.String prefUsername) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setPrefUsername(prefUsername);
	                                        
    }
    public String getPrefUsername() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getPrefUsername();
	        
    }
    public void setOverrideCredentials(
	                boolean overrideCredentials) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setOverrideCredentials(overrideCredentials);
	                                        
    }
    /**
     * This method uses a get prefix instead of is, but it is still a plain boolean read from the
     * delegate, paired with setOverrideCredentials.
     */
    public boolean getOverrideCredentials() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getOverrideCredentials();
	        
    }
    public String getTargetService() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getTargetService();
	        
    }
    public String getConfiguratonSummary() {
	        return _delegate.getConfiguratonSummary();
	        
    }
    /**
     * This call is separate from validateRecoveryCatalog, and this wrapper does not run a
     * validation before returning the text.
     */
    public String getRCValidationError() {
	        return _delegate.getRCValidationError();
	        
    }
    /**
     * validateConfiguration returns a String and validateConfigurations returns an int. They are
     * distinct delegate methods, and this class does not derive one result from the other.
     */
    public String validateConfiguration() {
	        return _delegate.validateConfiguration();
	        
    }
    public void setNsrServer(
	                java.lang.String nsrServer) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setNsrServer(nsrServer);
	                                        
    }
    public String getNsrServer() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getNsrServer();
	        
    }
    /**
     * Declares no checked exception, unlike most setters in the job section, so the delegate's
     * version cannot throw VboInsufficientInitException either.
     */
    public void setTargetNodeName(
	                java.lang.String targetNodeName) {
	                  _delegate.setTargetNodeName(targetNodeName);
	                                        
    }
    public void setRemoteBackup(
	                boolean remoteBackup) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setRemoteBackup(remoteBackup);
	                                        
    }
    public boolean getRemoteBackup() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getRemoteBackup();
	        
    }
    public String getJobName() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getJobName();
	        
    }
    public void setJobName(
	                java.lang.String jobName) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setJobName(jobName);
	                                        
    }
    public String getJobDescription() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getJobDescription();
	        
    }
    public void setJobDescription(
	                java.lang.String jobDescription) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setJobDescription(jobDescription);
	                                        
    }
    public String[] getTargets() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getTargets();
	        
    }
    /**
     * The target array is handed over by reference, with no check that it agrees with the target
     * types set through setTargetTypes.
     */
    public void setTargets(
	                java.lang.String[] targets) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setTargets(targets);
	                                        
    }
    public int getCommitMode() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getCommitMode();
	        
    }
    /**
     * The commit mode is an int passed without validation, so any value, including zero or a
     * negative one, reaches the delegate.
     */
    public void setCommitMode(
	                int commitMode) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setCommitMode(commitMode);
	                                        
    }
    public String getScript() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getScript();
	        
    }
    public void setScript(
	                java.lang.String script) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setScript(script);
	                                        
    }
    public String[] getInputFileData() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getInputFileData();
	        
    }
    /**
     * The input-file lines go over as the caller's array reference. Any link to the files produced
     * by generateTclAndInputFiles exists only inside the delegate.
     */
    public void setInputFileData(
	                java.lang.String[] inputFileData) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setInputFileData(inputFileData);
	                                        
    }
    public String getParameters() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getParameters();
	        
    }
    public void setParameters(
	                java.lang.String parameters) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setParameters(parameters);
	                                        
    }
    public String getScheduleToken() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getScheduleToken();
	        
    }
    public void setScheduleToken(
	                java.lang.String scheduleToken) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setScheduleToken(scheduleToken);
	                                        
    }
    /**
     * The byte array is handed over by reference with no length or format check, so an empty array
     * or null reaches the delegate as given.
     */
    public void initObjectForJob(
	                byte[] _3_7RManConfigReqBinary) {
	                  _delegate.initObjectForJob(_3_7RManConfigReqBinary);
	                                        
    }
    /**
     * Returns the delegate's bytes unchanged. Feeding them to initObjectForJob on another instance
     * is a faithful round trip only if the delegate implements both methods consistently.
     */
    public byte[] serializeObjectForJob() {
	        return _delegate.serializeObjectForJob();
	        
    }
    public boolean isShowIntroPage(
	                java.lang.String pageName,
	                java.lang.String scriptName) throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.isShowIntroPage(pageName,scriptName);
	        
    }
    /**
     * The page name, script name and flag all pass unchanged. After setShowIntroPage("p", "s",
     * false), a later isShowIntroPage("p", "s") returns whatever the delegate kept for that pair.
     */
    public void setShowIntroPage(
	                java.lang.String pageName,
	                java.lang.String scriptName,
	                boolean isShowPage) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setShowIntroPage(pageName,scriptName,isShowPage);
	                                        
    }
    public String getTclForDebugPuts() {
	        return _delegate.getTclForDebugPuts();
	        
    }
    public boolean isTclModeDebug() {
	        return _delegate.isTclModeDebug();
	        
    }
    /**
     * The debug flag is forwarded alone. getTclForDebugPuts above is a separate call and is not
     * switched by this wrapper.
     */
    public void setTclModeDebug(
	                boolean isTclModeDebug) {
	                  _delegate.setTclModeDebug(isTclModeDebug);
	                                        
    }
    public boolean isDescriptionFieldChanged() {
	        return _delegate.isDescriptionFieldChanged();
	        
    }
    /**
     * setDescription above does not set this flag at this layer. Any link between changing the
     * description and this flag is made by the delegate.
     */
    public void setDescriptionFieldChanged(
	                boolean isDescriptionFieldChanged) {
	                  _delegate.setDescriptionFieldChanged(isDescriptionFieldChanged);
	                                        
    }
    public String[] getTargetTypes() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getTargetTypes();
	        
    }
    public void setTargetTypes(
	                java.lang.String[] targetTypes) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setTargetTypes(targetTypes);
	                                        
    }
    public String[] getAllTargetsOfTypeDatabase() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getAllTargetsOfTypeDatabase();
	        
    }
    public void setAllTargetsOfTypeDatabase(
	                java.lang.String[] allTargetsOfTypeDatabase) throws oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.setAllTargetsOfTypeDatabase(allTargetsOfTypeDatabase);
	                                        
    }
    /**
     * The setter declares no checked exception but the getter declares
     * VboInsufficientInitException, mirroring the delegate interface.
     */
    public void setDirectExecuteMode(
	                boolean isDirectExecuteMode) {
	                  _delegate.setDirectExecuteMode(isDirectExecuteMode);
	                                        
    }
    public boolean getDirectExecuteMode() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getDirectExecuteMode();
	        
    }
    public String getSQLText() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getSQLText();
	        
    }
    public String getDefinitionText() throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.getDefinitionText();
	        
    }
    public String getDBName() {
	        return _delegate.getDBName();
	        
    }
    public String getDBUsername() {
	        return _delegate.getDBUsername();
	        
    }
    /**
     * getDBVersion and the query methods below declare VdbSQLException and
     * VdbLostConnectionException, so database errors from the delegate reach the caller unchanged.
     * This wrapper does not retry or reconnect.
     */
    public String getDBVersion()throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
	        return _delegate.getDBVersion();
	        
    }
    public int compareDBVersionTo(
	                java.lang.String version)throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
	        // The comparison result is passed back as is, and its sign convention belongs to the
	        // delegate.
	        return _delegate.compareDBVersionTo(version);
	        
    }
    public boolean getDBProductOption(
	                java.lang.String optionCode)throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
	        return _delegate.getDBProductOption(optionCode);
	        
    }
    /**
     * The query text goes to the delegate verbatim. The String[][] result is the delegate's
     * reference, not a copy.
     */
    public String[][] executeQuery(
	                java.lang.String aQuery) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
	        return _delegate.executeQuery(aQuery);
	        
    }
    /**
     * The query and its bind values travel separately. This wrapper neither merges them into the
     * text nor checks that the number of binds matches the placeholders.
     */
    public String[][] executeQueryWithBinds(
	                java.lang.String query,
	                java.lang.String[] binds) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
	        return _delegate.executeQueryWithBinds(query,binds);
	        
    }
    public void doValidate() throws oracle.sysman.vbo.VboValidateException{
	                  _delegate.doValidate();
	                                        
    }
    /**
     * The short option id is forwarded without range checking, and the database exceptions pass
     * through as with the other database calls.
     */
    public boolean isOptionSupported(
	                short optionId)throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
	        return _delegate.isOptionSupported(optionId);
	        
    }
    /**
     * Returns an int, not a boolean, and what each value means is defined by the delegate.
     */
    public int userHasSYSDBAPrivilege() {
	        return _delegate.userHasSYSDBAPrivilege();
	        
    }
    public boolean hasAdditionalDbappsPrivs() {
	        return _delegate.hasAdditionalDbappsPrivs();
	        
    }
    /**
     * aStatus is a CORBA IntHolder, and the same holder object goes to the delegate. Any value the
     * delegate writes into aStatus.value is therefore visible to the caller after return,
     * alongside the returned String.
     */
    public String generateReport(
	                int aReportType,
	                int aFormatType,
	                java.lang.String aLocalePrefs,
	                org.omg.CORBA.IntHolder aStatus) throws oracle.sysman.vbo.VboInitFailureException{
	        return _delegate.generateReport(aReportType,aFormatType,aLocalePrefs,aStatus);
	        
    }
    /**
     * init/reinit and initialize/reinitialize reach distinct delegate methods with different
     * exception types. This class never calls one from the other, so calling init does not run
     * initialize at this layer.
     */
    public void init(int reqState) throws oracle.sysman.vbo.VboInitFailureException{
	                  _delegate.init(reqState);
	                                        
    }
    public void reinit() throws oracle.sysman.vbo.VboInitFailureException{
	                  _delegate.reinit();
	                                        
    }
    /**
     * updateDataSource and commit likewise forward separately. bAsync and boolSync pass through
     * unchanged, and this wrapper adds no locking or waiting of its own.
     */
    public void updateDataSource(
	                boolean bAsync) throws oracle.sysman.vbo.VboValidateException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException{
	                  _delegate.updateDataSource(bAsync);
	                                        
    }
    /**
     * removeFromDataSource and remove are separate delegate calls with different exception types,
     * and neither calls the other here.
     */
    public void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException{
	                  _delegate.removeFromDataSource();
	                                        
    }
    /**
     * sameBaseObject takes a VboObject and sameDataSourceObject takes a ServerObject. Each
     * comparison is done entirely by the delegate, and this wrapper does not compare delegates
     * itself.
     */
    public boolean sameBaseObject(oracle.sysman.vbo.VboObject other) {
	        return _delegate.sameBaseObject(other);
	        
    }
    public void useSimpleDiff(
	                boolean isSimpleDiff) {
	                  _delegate.useSimpleDiff(isSimpleDiff);
	                                        
    }
    public byte[] getObjectMods() {
	        return _delegate.getObjectMods();
	        
    }
    /**
     * useSimpleDiff, getObjectMods and applyDiffs are independent calls at this layer. applyDiffs
     * passes the caller's bytes in and returns the delegate's array as the same reference.
     */
    public byte[] applyDiffs(
	                byte[] originalObjectData) throws oracle.sysman.vbo.VboInsufficientInitException{
	        return _delegate.applyDiffs(originalObjectData);
	        
    }
    public void initialize(
	                int reqState) throws oracle.sysman.emSDK.adminObj.server.InitFailureException{
	                  _delegate.initialize(reqState);
	                                        
    }
    public void reinitialize() throws oracle.sysman.emSDK.adminObj.server.InitFailureException{
	                  _delegate.reinitialize();
	                                        
    }
    /**
     * Declares no checked exception, so the delegate's revert cannot throw one either.
     */
    public void revert() {
	                  _delegate.revert();
	                                        
    }
    public void commit(
	                boolean boolSync) throws oracle.sysman.emSDK.adminObj.server.ValidateException, oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, oracle.sysman.emSDK.adminObj.server.InsufficientInitException{
	                  _delegate.commit(boolSync);
	                                        
    }
    public void remove() throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException{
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
     * This goes to the delegate, not to the base class, so it does not affect the name the first
     * constructor passed to super.
     */
    public void setName(
	                java.lang.String name) {
	                  _delegate.setName(name);
	                                        
    }
    public String getName() {
	        return _delegate.getName();
	        
    }
    public boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject other) {
	        return _delegate.sameDataSourceObject(other);
	        
    }
    /**
     * Forwarded with no guard. This class keeps the delegate reference after cleanUp, so repeated
     * calls, or other calls made afterwards, behave as the delegate decides.
     */
    public void cleanUp() {
	                  _delegate.cleanUp();
	                                        
    }

} // End _tie_VborCreateJobObject Tie Class
