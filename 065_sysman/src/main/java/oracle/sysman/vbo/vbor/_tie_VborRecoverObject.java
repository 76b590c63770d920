/*
 * Exposes a recover-object implementation by forwarding each public method, other than the
 * constructors and the accessor, to a VborRecoverObjectOperations instance held in one private
 * field. Each forwarding method passes its arguments unchanged to the delegate's method of the
 * same name and returns the delegate's result unchanged. This class adds no state, validation,
 * copying or exception handling of its own. The target is fixed by whichever constructor runs, so
 * the superclass and anyone using the _delegate() accessor reach the same object. The type follows
 * the CORBA tie pattern, which the IntHolder out-parameter in generateReport also shows, so
 * ordering rules and precondition failures such as VboInsufficientInitException are the delegate's
 * to define.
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
import oracle.sysman.vbo.vbor.VborCreateJobObjectPackage.VborDatafileItem;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

/**
 * Holding the delegate in a field, instead of subclassing it, lets any VborRecoverObjectOperations
 * implementation be exposed through this superclass without extending it itself. Every forwarding
 * body below has the same form: one call on _delegate with the same argument list, so a new
 * interface method needs a matching one-line method here.
 */
public class _tie_VborRecoverObject extends _VborRecoverObjectImplBase
{
  /**
   * Java requires the superclass call to come first, so the name is passed on before the delegate
   * is stored. The delegate is not checked for null here, so a null one only shows up as a
   * NullPointerException on the first forwarded call.
   */
  public _tie_VborRecoverObject(oracle.sysman.vbo.vbor.VborRecoverObjectOperations delegate, String name)
  {
    super(name);
    _delegate = delegate;
  }

  /**
   * The superclass's no-argument constructor runs implicitly before the delegate is stored, so
   * this form gives the superclass no name at all.
   */
  public _tie_VborRecoverObject(oracle.sysman.vbo.vbor.VborRecoverObjectOperations delegate)
  {
    _delegate = delegate;
  }

  /**
   * Returns the exact reference the constructor stored, so changes made through it are seen by
   * every later forwarded call on this object.
   */
  public VborRecoverObjectOperations _delegate()
  {
    return _delegate;
  }

  /**
   * The until-point is passed as six separate ints, year through seconds, each forwarded on its
   * own. Nothing here checks ranges or combines them, so a month of 13 or an hour of 25 reaches
   * the delegate exactly as given.
   */
  public   void setRecoverUntilYear(int recoverUntilYear) throws VboInsufficientInitException
  {
    _delegate.setRecoverUntilYear(recoverUntilYear);
  }

  public   int getRecoverUntilYear() throws VboInsufficientInitException
  {
    return _delegate.getRecoverUntilYear();
  }

  public   void setRecoverUntilMonth(int recoverUntilMonth) throws VboInsufficientInitException
  {
    _delegate.setRecoverUntilMonth(recoverUntilMonth);
  }

  public   int getRecoverUntilMonth() throws VboInsufficientInitException
  {
    return _delegate.getRecoverUntilMonth();
  }

  public   void setRecoverUntilDate(int recoverUntilDate) throws VboInsufficientInitException
  {
    _delegate.setRecoverUntilDate(recoverUntilDate);
  }

  public   int getRecoverUntilDate() throws VboInsufficientInitException
  {
    return _delegate.getRecoverUntilDate();
  }

  public   void setRecoverUntilHours(int recoverUntilHours) throws VboInsufficientInitException
  {
    _delegate.setRecoverUntilHours(recoverUntilHours);
  }

  public   int getRecoverUntilHours() throws VboInsufficientInitException
  {
    return _delegate.getRecoverUntilHours();
  }

  public   void setRecoverUntilMinutes(int recoverUntilMinutes) throws VboInsufficientInitException
  {
    _delegate.setRecoverUntilMinutes(recoverUntilMinutes);
  }

  public   int getRecoverUntilMinutes() throws VboInsufficientInitException
  {
    return _delegate.getRecoverUntilMinutes();
  }

  public   void setRecoverUntilSeconds(int recoverUntilSeconds) throws VboInsufficientInitException
  {
    _delegate.setRecoverUntilSeconds(recoverUntilSeconds);
  }

  public   int getRecoverUntilSeconds() throws VboInsufficientInitException
  {
    return _delegate.getRecoverUntilSeconds();
  }

  public   String getArchivelogDest() throws VboInsufficientInitException
  {
    return _delegate.getArchivelogDest();
  }

  public   void setArchivelogDest(String archivelogDest) throws VboInsufficientInitException
  {
    _delegate.setArchivelogDest(archivelogDest);
  }

  /**
   * This flag is forwarded apart from the six time parts, and this class does not link them, so
   * setting a time part leaves the flag as the delegate has it.
   */
  public   boolean getRecoverUntilChecked() throws VboInsufficientInitException
  {
    return _delegate.getRecoverUntilChecked();
  }

  public   void setRecoverUntilChecked(boolean recoverUntilChecked) throws VboInsufficientInitException
  {
    _delegate.setRecoverUntilChecked(recoverUntilChecked);
  }

  public   String getSummaryText() throws VboInsufficientInitException
  {
    return _delegate.getSummaryText();
  }

  /**
   * Recover and restore are two independent booleans at this layer; setting one does not clear the
   * other here, so any rule that they exclude each other is kept by the delegate.
   */
  public   boolean isRecoverObject() throws VboInsufficientInitException
  {
    return _delegate.isRecoverObject();
  }

  public   void setRecoverObject(boolean recoverObject) throws VboInsufficientInitException
  {
    _delegate.setRecoverObject(recoverObject);
  }

  public   boolean isRestoreObject() throws VboInsufficientInitException
  {
    return _delegate.isRestoreObject();
  }

  public   void setRestoreObject(boolean restoreObject) throws VboInsufficientInitException
  {
    _delegate.setRestoreObject(restoreObject);
  }

  /**
   * Methods with no throws clause, like this one, can only let unchecked exceptions out. If the
   * delegate's method gains a checked exception, this signature must gain it too or the call will
   * not compile. The returned array is the delegate's own reference, with no copy made here.
   */
  public   String[] getAllConfigurationNames()
  {
    return _delegate.getAllConfigurationNames();
  }

  public   String[] getAllBackupsetConfigNames()
  {
    return _delegate.getAllBackupsetConfigNames();
  }

  public   String[] getAllImagecopyConfigNames()
  {
    return _delegate.getAllImagecopyConfigNames();
  }

  public   String getBackupConfigDescription() throws VboInsufficientInitException
  {
    return _delegate.getBackupConfigDescription();
  }

  public   void setBackupConfigDescription(String backupConfigDescription) throws VboInsufficientInitException
  {
    _delegate.setBackupConfigDescription(backupConfigDescription);
  }

  public   String getBackupConfigName() throws VboInsufficientInitException
  {
    return _delegate.getBackupConfigName();
  }

  public   void setBackupConfigName(String backupConfigName) throws VboInsufficientInitException
  {
    _delegate.setBackupConfigName(backupConfigName);
  }

  /**
   * The command lines travel as a String array in both directions; this layer neither copies,
   * splits nor joins them.
   */
  public   String[] getRManCommand() throws VboInsufficientInitException
  {
    return _delegate.getRManCommand();
  }

  public   void setRManCommand(String[] rManCommand) throws VboInsufficientInitException
  {
    _delegate.setRManCommand(rManCommand);
  }

  /**
   * The int status comes straight from the delegate, and its codes are defined there, not here.
   */
  public   int validateConfigurations()
  {
    return _delegate.validateConfigurations();
  }

  /**
   * This variant takes no configuration name, while generateTclAndInputFiles further down takes
   * one. Both forward as they are, so which configuration this one uses is the delegate's choice.
   */
  public   void generateTclAndInputFilesRun() throws VboInsufficientInitException
  {
    _delegate.generateTclAndInputFilesRun();
  }

  public   String[] getAvailableDatafiles() throws VboInsufficientInitException
  {
    return _delegate.getAvailableDatafiles();
  }

  public   String[] getAvailableTablespaces() throws VboInsufficientInitException
  {
    return _delegate.getAvailableTablespaces();
  }

  public   String[] getSelectedDatafiles() throws VboInsufficientInitException
  {
    return _delegate.getSelectedDatafiles();
  }

  public   String[] getSelectedTablespaces() throws VboInsufficientInitException
  {
    return _delegate.getSelectedTablespaces();
  }

  /**
   * The caller's array reference is handed on as is. Changing the array after this call may
   * therefore be visible to the delegate, unless the delegate copies it.
   */
  public   void setSelectedDatafiles(String[] selectedDatafiles) throws VboInsufficientInitException
  {
    _delegate.setSelectedDatafiles(selectedDatafiles);
  }

  public   void setSelectedTablespaces(String[] selectedTablespaces) throws VboInsufficientInitException
  {
    _delegate.setSelectedTablespaces(selectedTablespaces);
  }

  public   void setObjectSelectionType(String objectType) throws VboInsufficientInitException
  {
    _delegate.setObjectSelectionType(objectType);
  }

  public   String getObjectSelectionType() throws VboInsufficientInitException
  {
    return _delegate.getObjectSelectionType();
  }

  /**
   * The items come back as the delegate built them; addRenamedDatafiles is the only method here
   * that feeds renamed files in.
   */
  public   VborDatafileItem[] getRenamedFilesList() throws VboInsufficientInitException
  {
    return _delegate.getRenamedFilesList();
  }

  /**
   * The three arrays are parallel by index and are passed on with no length check here. For
   * example, three sources with two destinations reach the delegate unchanged, and any mismatch is
   * for it to handle.
   */
  public   void addRenamedDatafiles(String[] srcList, String[] dstList, boolean[] isTemp)
  {
    _delegate.addRenamedDatafiles(srcList, dstList, isTemp);
  }

  public   boolean isRecoverAllFiles() throws VboInsufficientInitException
  {
    return _delegate.isRecoverAllFiles();
  }

  public   void setRecoverAllFiles(boolean recoverAllFiles) throws VboInsufficientInitException
  {
    _delegate.setRecoverAllFiles(recoverAllFiles);
  }

  public   boolean isUseRCInBackupConfiguration()
  {
    return _delegate.isUseRCInBackupConfiguration();
  }

  public   boolean isTablespaceNeedRecovery(String tablespace)
  {
    return _delegate.isTablespaceNeedRecovery(tablespace);
  }

  public   String[] getDatafilesNeedRecovery()
  {
    return _delegate.getDatafilesNeedRecovery();
  }

  /**
   * Takes no argument, so whatever it records must come from state already held by the delegate,
   * such as the selections set above.
   */
  public   void setSelectedDatafilesForRename()
  {
    _delegate.setSelectedDatafilesForRename();
  }

  public   boolean isUseImagecopy() throws VboInsufficientInitException
  {
    return _delegate.isUseImagecopy();
  }

  public   void setUseImagecopy(boolean useImagecopy) throws VboInsufficientInitException
  {
    _delegate.setUseImagecopy(useImagecopy);
  }

  /**
   * This getter has no setter here, unlike the new location below. The current name and the new
   * location are separate values on the delegate.
   */
  public   String getControlfileName()
  {
    return _delegate.getControlfileName();
  }

  public   String getNewControlfileLocation()
  {
    return _delegate.getNewControlfileLocation();
  }

  public   void setNewControlfileLocation(String newLocation)
  {
    _delegate.setNewControlfileLocation(newLocation);
  }

  public   String getImagecopyBaseLocation() throws VboInsufficientInitException
  {
    return _delegate.getImagecopyBaseLocation();
  }

  public   void setImagecopyBaseLocation(String newLocation)
  {
    _delegate.setImagecopyBaseLocation(newLocation);
  }

  public   boolean isUseBaseLocation()
  {
    return _delegate.isUseBaseLocation();
  }

  public   void setUseBaseLocation(boolean value)
  {
    _delegate.setUseBaseLocation(value);
  }

  /**
   * Channels are reached two ways: by a VborChannelItem here and in addChannelItem and
   * deleteChannelItem, and by a short channel number in removeChannel and the setChannel methods.
   * The two item pairs are separate delegate methods, so neither is routed through the other here.
   */
  public   void addChannel(VborChannelItem item) throws VboInsufficientInitException
  {
    _delegate.addChannel(item);
  }

  /**
   * channelNumber is a short, so callers holding an int must cast. A value above 32767 wraps
   * before it gets here; for example, (short) 32768 becomes -32768.
   */
  public   void removeChannel(short channelNumber) throws VboInsufficientInitException
  {
    _delegate.removeChannel(channelNumber);
  }

  public   void removeAllChannels() throws VboInsufficientInitException
  {
    _delegate.removeAllChannels();
  }

  /**
   * The method name must match the delegate's exactly; renaming either side alone stops this line
   * compiling.
   */
  public   VborChannelItem[] getAllAlocatedChannels() throws VboInsufficientInitException
  {
    return _delegate.getAllAlocatedChannels();
  }

  public   void addChannelItem(VborChannelItem item) throws VboInsufficientInitException
  {
    _delegate.addChannelItem(item);
  }

  public   void deleteChannelItem(VborChannelItem item) throws VboInsufficientInitException
  {
    _delegate.deleteChannelItem(item);
  }

  /**
   * The int is handed on unread, so its meaning lives in the delegate.
   */
  public   void saveSelectiveState(int selectiveState)
  {
    _delegate.saveSelectiveState(selectiveState);
  }

  public   String getDescription() throws VboInsufficientInitException
  {
    return _delegate.getDescription();
  }

  public   void setDescription(String description) throws VboInsufficientInitException
  {
    _delegate.setDescription(description);
  }

  public   String getConfigType() throws VboInsufficientInitException
  {
    return _delegate.getConfigType();
  }

  public   void setConfigType(String type) throws VboInsufficientInitException
  {
    _delegate.setConfigType(type);
  }

  /**
   * Limits come in DF and AL pairs, and each pair has a matching isUse or setUse flag further
   * down. Ints and flags are forwarded separately, so setting a limit does not turn its flag on at
   * this layer.
   */
  public   int getMaxFilesPersetDF() throws VboInsufficientInitException
  {
    return _delegate.getMaxFilesPersetDF();
  }

  public   void setMaxFilesPersetDF(int maxFilesPersetDF) throws VboInsufficientInitException
  {
    _delegate.setMaxFilesPersetDF(maxFilesPersetDF);
  }

  public   int getMaxFilesPersetAL() throws VboInsufficientInitException
  {
    return _delegate.getMaxFilesPersetAL();
  }

  public   void setMaxFilesPersetAL(int maxFilesPersetAL) throws VboInsufficientInitException
  {
    _delegate.setMaxFilesPersetAL(maxFilesPersetAL);
  }

  public   int getMaxBackupsetSizeDF() throws VboInsufficientInitException
  {
    return _delegate.getMaxBackupsetSizeDF();
  }

  public   void setMaxBackupsetSizeDF(int maxBackupsetSizeDF) throws VboInsufficientInitException
  {
    _delegate.setMaxBackupsetSizeDF(maxBackupsetSizeDF);
  }

  public   int getMaxBackupsetSizeAL() throws VboInsufficientInitException
  {
    return _delegate.getMaxBackupsetSizeAL();
  }

  public   void setMaxBackupsetSizeAL(int maxBackupsetSizeAL) throws VboInsufficientInitException
  {
    _delegate.setMaxBackupsetSizeAL(maxBackupsetSizeAL);
  }

  /**
   * The method names here use a lowercase p followed by capital F, and they must match the
   * delegate's exactly.
   */
  public   String getpFileSourceLocation() throws VboInsufficientInitException
  {
    return _delegate.getpFileSourceLocation();
  }

  public   void setpFileSourceLocation(String pFileSourceLocation) throws VboInsufficientInitException
  {
    _delegate.setpFileSourceLocation(pFileSourceLocation);
  }

  public   String getpFileBackupLocation() throws VboInsufficientInitException
  {
    return _delegate.getpFileBackupLocation();
  }

  public   void setpFileBackupLocation(String pFileBackupLocation) throws VboInsufficientInitException
  {
    _delegate.setpFileBackupLocation(pFileBackupLocation);
  }

  public   String getOwner() throws VboInsufficientInitException
  {
    return _delegate.getOwner();
  }

  public   void setOwner(String owner) throws VboInsufficientInitException
  {
    _delegate.setOwner(owner);
  }

  public   String getPermission() throws VboInsufficientInitException
  {
    return _delegate.getPermission();
  }

  public   void setPermission(String permission) throws VboInsufficientInitException
  {
    _delegate.setPermission(permission);
  }

  public   boolean isApplianceDatabase() throws VboInsufficientInitException
  {
    return _delegate.isApplianceDatabase();
  }

  public   void setApplianceDatabase(boolean applianceDatabase) throws VboInsufficientInitException
  {
    _delegate.setApplianceDatabase(applianceDatabase);
  }

  /**
   * The recovery catalog username, password and service are plain Strings passed straight through;
   * this layer does not mask, copy or store them.
   */
  public   void setRCPassword(String RCPassword) throws VboInsufficientInitException
  {
    _delegate.setRCPassword(RCPassword);
  }

  public   String getRCPassword() throws VboInsufficientInitException
  {
    return _delegate.getRCPassword();
  }

  public   void setRCUsername(String RCUsername) throws VboInsufficientInitException
  {
    _delegate.setRCUsername(RCUsername);
  }

  public   String getRCUsername() throws VboInsufficientInitException
  {
    return _delegate.getRCUsername();
  }

  public   void setRCService(String RCService) throws VboInsufficientInitException
  {
    _delegate.setRCService(RCService);
  }

  public   String getRCService() throws VboInsufficientInitException
  {
    return _delegate.getRCService();
  }

  public   void setUseRC(boolean useRC) throws VboInsufficientInitException
  {
    _delegate.setUseRC(useRC);
  }

  public   boolean isUseRC() throws VboInsufficientInitException
  {
    return _delegate.isUseRC();
  }

  public   void setOverrideRManDef(boolean overrideRManDef) throws VboInsufficientInitException
  {
    _delegate.setOverrideRManDef(overrideRManDef);
  }

  public   boolean isOverrideRManDef() throws VboInsufficientInitException
  {
    return _delegate.isOverrideRManDef();
  }

  public   void setUseFilesPersetDF(boolean useFilesPersetDF) throws VboInsufficientInitException
  {
    _delegate.setUseFilesPersetDF(useFilesPersetDF);
  }

  public   boolean isUseFilesPersetDF() throws VboInsufficientInitException
  {
    return _delegate.isUseFilesPersetDF();
  }

  public   void setUseFilesPersetAL(boolean useFilesPersetAL) throws VboInsufficientInitException
  {
    _delegate.setUseFilesPersetAL(useFilesPersetAL);
  }

  public   boolean isUseFilesPersetAL() throws VboInsufficientInitException
  {
    return _delegate.isUseFilesPersetAL();
  }

  public   void setUseBackupsetSizeDF(boolean useBackupsetSizeDF) throws VboInsufficientInitException
  {
    _delegate.setUseBackupsetSizeDF(useBackupsetSizeDF);
  }

  public   boolean isUseBackupsetSizeDF() throws VboInsufficientInitException
  {
    return _delegate.isUseBackupsetSizeDF();
  }

  public   void setUseBackupsetSizeAL(boolean useBackupsetSizeAL) throws VboInsufficientInitException
  {
    _delegate.setUseBackupsetSizeAL(useBackupsetSizeAL);
  }

  public   boolean isUseBackupsetSizeAL() throws VboInsufficientInitException
  {
    return _delegate.isUseBackupsetSizeAL();
  }

  /**
   * Each setChannel method names a channel by number and changes one attribute. What happens for a
   * number with no allocated channel is decided by the delegate.
   */
  public   void setChannelName(short channelNumber, String channelName)  throws VboInsufficientInitException
  {
    _delegate.setChannelName(channelNumber, channelName);
  }

  public   void setChannelFormat(short channelNumber, String channelFormat)  throws VboInsufficientInitException
  {
    _delegate.setChannelFormat(channelNumber, channelFormat);
  }

  public   void setChannelDestination(short channelNumber, String channelDestination)  throws VboInsufficientInitException
  {
    _delegate.setChannelDestination(channelNumber, channelDestination);
  }

  public   void setChannelParameter(short channelNumber, String channelParameter)  throws VboInsufficientInitException
  {
    _delegate.setChannelParameter(channelNumber, channelParameter);
  }

  /**
   * The allocation type is a boolean here, so this method can carry only two kinds.
   */
  public   void setChannelType(short channelNumber, boolean channelAllocatetype)  throws VboInsufficientInitException
  {
    _delegate.setChannelType(channelNumber, channelAllocatetype);
  }

  /**
   * Unlike the other setChannel methods, the limits arrive bundled in a VborChannelItem next to
   * the number.
   */
  public   void setChannelLimits(short channelNumber, VborChannelItem channelItem) throws VboInsufficientInitException
  {
    _delegate.setChannelLimits(channelNumber,channelItem);
  }

  public   boolean isEnterpriseEdition()
  {
    return _delegate.isEnterpriseEdition();
  }

  public   String checkValidChannelName(String channelName)
  {
    return _delegate.checkValidChannelName(channelName);
  }

  /**
   * Returns an int status, while getRCValidationError below returns text. The two are separate
   * delegate calls, so reading the text does not trigger a new validation here.
   */
  public   int validateRecoveryCatalog()
  {
    return _delegate.validateRecoveryCatalog();
  }

  /**
   * Both TNS addresses are write-only through this class, since no matching getters are forwarded.
   */
  public   void setRCTNSAddress(String RCTNSAddress) throws VboInsufficientInitException
  {
    _delegate.setRCTNSAddress(RCTNSAddress);
  }

  public   void setPrefCredTNSAddress(String prefCredTNSAddress) throws VboInsufficientInitException
  {
    _delegate.setPrefCredTNSAddress(prefCredTNSAddress);
  }

  /**
   * The four state queries are independent forwards, so nothing here guarantees that exactly one
   * of them is true at a time.
   */
  public   boolean isDatabaseMounted()
  {
    return _delegate.isDatabaseMounted();
  }

  public   boolean isDatabaseNoMount()
  {
    return _delegate.isDatabaseNoMount();
  }

  public   boolean isDatabaseOpen()
  {
    return _delegate.isDatabaseOpen();
  }

  public   boolean isDatabaseClosed()
  {
    return _delegate.isDatabaseClosed();
  }

  public   boolean isDatabaseArchivelog()
  {
    return _delegate.isDatabaseArchivelog();
  }

  public   boolean isParallelOptionSupported()
  {
    return _delegate.isParallelOptionSupported();
  }

  public   boolean isIncrementalOptionSupported()
  {
    return _delegate.isIncrementalOptionSupported();
  }

  /**
   * The saved state and the saved archivelog mode are held by the delegate apart from the live
   * isDatabase queries above. Setting them here does not touch the database.
   */
  public   String getSavedDatabaseState()
  {
    return _delegate.getSavedDatabaseState();
  }

  public   void setSavedDatabaseState(String savedDatabaseState)
  {
    _delegate.setSavedDatabaseState(savedDatabaseState);
  }

  public   void generateTclAndInputFiles(String configurationName) throws VboInsufficientInitException
  {
    _delegate.generateTclAndInputFiles(configurationName);
  }

  public   boolean isSavedDatabaseModeArchivelog()
  {
    return _delegate.isSavedDatabaseModeArchivelog();
  }

  public   void setSavedDatabaseModeArchivelog(boolean savedDatabaseModeArchivelog)
  {
    _delegate.setSavedDatabaseModeArchivelog(savedDatabaseModeArchivelog);
  }

  /**
   * The configuration type is passed as free text; which values the delegate accepts is not fixed
   * here.
   */
  public   String getLastUsedConfiguration(String configurationType)
  {
    return _delegate.getLastUsedConfiguration(configurationType);
  }

  /**
   * Preferred credentials are forwarded like the catalog ones, as plain Strings with no handling
   * at this layer.
   */
  public   void setPrefPassword(String prefPassword) throws VboInsufficientInitException
  {
    _delegate.setPrefPassword(prefPassword);
  }

  public   String getPrefPassword() throws VboInsufficientInitException
  {
    return _delegate.getPrefPassword();
  }

  public   void setPrefUsername(String prefUsername) throws VboInsufficientInitException
  {
    _delegate.setPrefUsername(prefUsername);
  }

  public   String getPrefUsername() throws VboInsufficientInitException
  {
    return _delegate.getPrefUsername();
  }

  public   void setOverrideCredentials(boolean overrideCredentials) throws VboInsufficientInitException
  {
    _delegate.setOverrideCredentials(overrideCredentials);
  }

  public   boolean getOverrideCredentials() throws VboInsufficientInitException
  {
    return _delegate.getOverrideCredentials();
  }

  public   String getTargetService() throws VboInsufficientInitException
  {
    return _delegate.getTargetService();
  }

  /**
   * The method name must match the delegate's exactly; renaming either side alone stops this line
   * compiling.
   */
  public   String getConfiguratonSummary()
  {
    return _delegate.getConfiguratonSummary();
  }

  public   String getRCValidationError()
  {
    return _delegate.getRCValidationError();
  }

  /**
   * Returns a String, unlike validateConfigurations above, which returns an int. The two are
   * separate delegate methods.
   */
  public   String validateConfiguration()
  {
    return _delegate.validateConfiguration();
  }

  public   void setNsrServer(String nsrServer) throws VboInsufficientInitException
  {
    _delegate.setNsrServer(nsrServer);
  }

  public   String getNsrServer() throws VboInsufficientInitException
  {
    return _delegate.getNsrServer();
  }

  /**
   * This setter declares no checked exception, although most setters here declare
   * VboInsufficientInitException.
   */
  public   void setTargetNodeName(String nodeName)
  {
    _delegate.setTargetNodeName(nodeName);
  }

  public   void setRemoteBackup(boolean remoteBackup) throws VboInsufficientInitException
  {
    _delegate.setRemoteBackup(remoteBackup);
  }

  public   boolean getRemoteBackup() throws VboInsufficientInitException
  {
    return _delegate.getRemoteBackup();
  }

  /**
   * Job name, description, targets, commit mode, script, input data, parameters and schedule token
   * each form a plain get and set pair with no coupling here.
   */
  public   String getJobName() throws VboInsufficientInitException
  {
    return _delegate.getJobName();
  }

  public   void setJobName(String name) throws VboInsufficientInitException
  {
    _delegate.setJobName(name);
  }

  public   String getJobDescription() throws VboInsufficientInitException
  {
    return _delegate.getJobDescription();
  }

  public   void setJobDescription(String description) throws VboInsufficientInitException
  {
    _delegate.setJobDescription(description);
  }

  public   String[] getTargets() throws VboInsufficientInitException
  {
    return _delegate.getTargets();
  }

  public   void setTargets(String[] targets) throws VboInsufficientInitException
  {
    _delegate.setTargets(targets);
  }

  /**
   * The commit mode int is forwarded unread, so its legal values are defined by the delegate.
   */
  public   int getCommitMode() throws VboInsufficientInitException
  {
    return _delegate.getCommitMode();
  }

  public   void setCommitMode(int commitMode) throws VboInsufficientInitException
  {
    _delegate.setCommitMode(commitMode);
  }

  public   String getScript() throws VboInsufficientInitException
  {
    return _delegate.getScript();
  }

  public   void setScript(String script) throws VboInsufficientInitException
  {
    _delegate.setScript(script);
  }

  public   String[] getInputFileData() throws VboInsufficientInitException
  {
    return _delegate.getInputFileData();
  }

  public   void setInputFileData(String[] inputFileData) throws VboInsufficientInitException
  {
    _delegate.setInputFileData(inputFileData);
  }

  public   String getParameters() throws VboInsufficientInitException
  {
    return _delegate.getParameters();
  }

  public   void setParameters(String parameters) throws VboInsufficientInitException
  {
    _delegate.setParameters(parameters);
  }

  public   String getScheduleToken() throws VboInsufficientInitException
  {
    return _delegate.getScheduleToken();
  }

  public   void setScheduleToken(String token) throws VboInsufficientInitException
  {
    _delegate.setScheduleToken(token);
  }

  /**
   * Takes a byte array and returns nothing. The serialize method below returns bytes, but any
   * round trip between the two is the delegate's contract, not something enforced here.
   */
  public   void initObjectForJob(byte[] additionInfo)
  {
    _delegate.initObjectForJob(additionInfo);
  }

  public   byte[] serializeObjectForJob()
  {
    return _delegate.serializeObjectForJob();
  }

  /**
   * An intro page setting is keyed by two Strings, a page and a helpline, and both are passed
   * through unchanged on get and set.
   */
  public   boolean isShowIntroPage(String sPage, String sHelpline) throws VboInsufficientInitException
  {
    return _delegate.isShowIntroPage(sPage, sHelpline);
  }

  public   void setShowIntroPage(String sPage, String sHelpline, boolean isEnable) throws VboInsufficientInitException
  {
    _delegate.setShowIntroPage(sPage, sHelpline, isEnable);
  }

  /**
   * These debug accessors declare no checked exceptions, so they can only fail with unchecked
   * ones.
   */
  public   String getTclForDebugPuts()
  {
    return _delegate.getTclForDebugPuts();
  }

  public   boolean isTclModeDebug()
  {
    return _delegate.isTclModeDebug();
  }

  public   void setTclModeDebug(boolean tclModeDebug)
  {
    _delegate.setTclModeDebug(tclModeDebug);
  }

  public   boolean isDescriptionFieldChanged()
  {
    return _delegate.isDescriptionFieldChanged();
  }

  public   void setDescriptionFieldChanged(boolean isDescriptionFieldChanged)
  {
    _delegate.setDescriptionFieldChanged(isDescriptionFieldChanged);
  }

  public   String[] getTargetTypes() throws VboInsufficientInitException
  {
    return _delegate.getTargetTypes();
  }

  public   void setTargetTypes(String[] targetTypes) throws VboInsufficientInitException
  {
    _delegate.setTargetTypes(targetTypes);
  }

  public   String[] getAllTargetsOfTypeDatabase() throws VboInsufficientInitException
  {
    return _delegate.getAllTargetsOfTypeDatabase();
  }

  public   void setAllTargetsOfTypeDatabase(String[] allTargetsOfTypeDatabase) throws VboInsufficientInitException
  {
    _delegate.setAllTargetsOfTypeDatabase(allTargetsOfTypeDatabase);
  }

  public   void setDirectExecuteMode(boolean directExecuteMode)
  {
    _delegate.setDirectExecuteMode(directExecuteMode);
  }

  /**
   * The getter declares VboInsufficientInitException, while its setter above declares nothing.
   */
  public   boolean getDirectExecuteMode() throws VboInsufficientInitException
  {
    return _delegate.getDirectExecuteMode();
  }

  public   String getSQLText() throws VboInsufficientInitException
  {
    return _delegate.getSQLText();
  }

  public   String getDefinitionText() throws VboInsufficientInitException
  {
    return _delegate.getDefinitionText();
  }

  public   String getDBName()
  {
    return _delegate.getDBName();
  }

  public   String getDBUsername()
  {
    return _delegate.getDBUsername();
  }

  /**
   * VdbSQLException and VdbLostConnectionException propagate straight to the caller from this and
   * the other database calls; this class neither retries nor wraps them.
   */
  public   String getDBVersion() throws VdbSQLException, VdbLostConnectionException
  {
    return _delegate.getDBVersion();
  }

  /**
   * The dotted version text and the int result both pass through unread, so the comparison's sign
   * convention is the delegate's.
   */
  public   int compareDBVersionTo(String dottedDBVersion) throws VdbSQLException, VdbLostConnectionException
  {
    return _delegate.compareDBVersionTo(dottedDBVersion);
  }

  public   boolean getDBProductOption(String productOption) throws VdbSQLException, VdbLostConnectionException
  {
    return _delegate.getDBProductOption(productOption);
  }

  /**
   * The SQL text is handed over verbatim, and the result comes back as the delegate's
   * two-dimensional String array.
   */
  public   String[][] executeQuery(String sql) throws VdbSQLException, VdbLostConnectionException
  {
    return _delegate.executeQuery(sql);
  }

  /**
   * Bind values travel in their own array and are not spliced into the SQL string at this layer.
   */
  public   String[][] executeQueryWithBinds(String sql, String[] binds) throws VdbSQLException, VdbLostConnectionException
  {
    return _delegate.executeQueryWithBinds(sql, binds);
  }

  public   void doValidate() throws VboValidateException
  {
    _delegate.doValidate();
  }

  /**
   * The option number is a short, and it is passed on without being mapped here.
   */
  public   boolean isOptionSupported(short optionNumber) throws VdbSQLException, VdbLostConnectionException
  {
    return _delegate.isOptionSupported(optionNumber);
  }

  /**
   * Returns an int rather than a boolean, so its values are set by the delegate.
   */
  public   int userHasSYSDBAPrivilege()
  {
    return _delegate.userHasSYSDBAPrivilege();
  }

  public   boolean hasAdditionalDbappsPrivs()
  {
    return _delegate.hasAdditionalDbappsPrivs();
  }

  /**
   * IntHolder is the CORBA out-parameter holder. Whatever the delegate stores in success.value is
   * what the caller reads after return, and the returned String is separate from that status.
   */
  public   String generateReport(int reportType, int outputType, String outputPrefs, org.omg.CORBA.IntHolder success) throws VboInitFailureException
  {
    return _delegate.generateReport(reportType, outputType, outputPrefs, success);
  }

  /**
   * The locale count is forwarded unchecked, so zero or a negative value reaches the delegate as
   * is.
   */
  public   void init(int numberOfLocales) throws VboInitFailureException
  {
    _delegate.init(numberOfLocales);
  }

  public   void reinit() throws VboInitFailureException
  {
    _delegate.reinit();
  }

  /**
   * Declares three checked exceptions, any of which the delegate may throw straight through to the
   * caller.
   */
  public   void updateDataSource(boolean lastException) throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException
  {
    _delegate.updateDataSource(lastException);
  }

  public   void removeFromDataSource() throws VboDataSourceUpdateException
  {
    _delegate.removeFromDataSource();
  }

  public   boolean sameBaseObject(VboObject other)
  {
    return _delegate.sameBaseObject(other);
  }

  public   void useSimpleDiff(boolean apply)
  {
    _delegate.useSimpleDiff(apply);
  }

  /**
   * The modification bytes are returned as the delegate produced them, with no copy or decoding
   * here.
   */
  public   byte[] getObjectMods()
  {
    return _delegate.getObjectMods();
  }

  /**
   * The diff bytes go in and the delegate's result bytes come back, both untouched by this layer.
   */
  public   byte[] applyDiffs(byte[] diffs) throws VboInsufficientInitException
  {
    return _delegate.applyDiffs(diffs);
  }

  /**
   * This lifecycle group declares the emSDK exception types, while init, reinit and
   * updateDataSource above declare the Vbo types. Each is a separate forward, so neither group
   * calls the other here.
   */
  public   void initialize(int forCreation) throws InitFailureException
  {
    _delegate.initialize(forCreation);
  }

  public   void reinitialize() throws InitFailureException
  {
    _delegate.reinitialize();
  }

  public   void revert()
  {
    _delegate.revert();
  }

  /**
   * Declares three emSDK checked exceptions, and each propagates unchanged from the delegate.
   */
  public   void commit(boolean forUpdate) throws ValidateException, DataSourceUpdateException, InsufficientInitException
  {
    _delegate.commit(forUpdate);
  }

  public   void remove() throws DataSourceUpdateException
  {
    _delegate.remove();
  }

  public   String getRemoveWarning()
  {
    return _delegate.getRemoveWarning();
  }

  public   boolean isCreating()
  {
    return _delegate.isCreating();
  }

  public   boolean isModified()
  {
    return _delegate.isModified();
  }

  public   void setName(String name)
  {
    _delegate.setName(name);
  }

  public   String getName()
  {
    return _delegate.getName();
  }

  public   boolean sameDataSourceObject(ServerObject other)
  {
    return _delegate.sameDataSourceObject(other);
  }

  /**
   * Forwarded like the rest; the delegate reference stays in place afterwards, so later calls
   * still reach the same object.
   */
  public   void cleanUp()
  {
    _delegate.cleanUp();
  }

  /**
   * Assigned only in the constructors and private with no setter, so it stays fixed for this
   * object's lifetime within this class.
   */
  private VborRecoverObjectOperations _delegate;
}
