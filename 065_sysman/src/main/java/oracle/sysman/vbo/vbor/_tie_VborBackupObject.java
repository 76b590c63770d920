/*
 * Exposes backup configuration, scheduling, channel, recovery catalog, job, database query and
 * lifecycle operations as a CORBA servant. It subclasses the generated skeleton base and hands
 * every call straight to one VborBackupObjectOperations delegate. The delegate holds all state.
 * The tie keeps no copy of any argument or result, validates nothing and catches nothing, so every
 * return value, side effect and checked or unchecked exception comes from the delegate unchanged.
 * Any order of calls the delegate requires, and any range or consistency rule on the values, is
 * enforced there and not in this class.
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

import org.omg.CORBA.IntHolder;

/**
 * CORBA tie for the backup object; every call is forwarded to the operations delegate.
 */
public class _tie_VborBackupObject extends _VborBackupObjectImplBase {
  /**
   * Only the two constructors assign this reference. It is never null-checked, so a null delegate
   * does not fail at construction; it surfaces as a NullPointerException on the first forwarded
   * call.
   */
  private VborBackupObjectOperations _delegate;

  /**
   * Hands scopedName to the skeleton base before storing the delegate. The base constructor runs
   * first, as Java requires, so the delegate is not yet set while that constructor executes.
   */
  public _tie_VborBackupObject(final VborBackupObjectOperations delegate, final String scopedName) {
    super(scopedName);
    this._delegate = delegate;
  }

  /**
   * Java implicitly calls the base class's no-argument constructor here, so no scoped name is
   * passed on this path. Otherwise it behaves exactly like the two-argument form.
   */
  public _tie_VborBackupObject(final VborBackupObjectOperations delegate) {
    this._delegate = delegate;
  }

  /**
   * Returns the very object given at construction, not a copy. Code holding it can call the
   * implementation directly, and any state it changes that way is what later calls through this
   * tie see.
   */
  public VborBackupObjectOperations _delegate() {
    return this._delegate;
  }

  /**
   * The strategy type string reaches the delegate as given. Null or unknown values are not
   * filtered here, and a VboInsufficientInitException raised by the delegate propagates to the
   * caller unchanged.
   */
  public void setBackupStrategyType(final String strategyType) throws VboInsufficientInitException {
    this._delegate.setBackupStrategyType(strategyType);
  }

  public String getBackupStrategyType() throws VboInsufficientInitException {
    return this._delegate.getBackupStrategyType();
  }

  /**
   * Any int is forwarded, including negative values. No range check on the level happens in this
   * class.
   */
  public void setIncrementalLevel(final int incrementalLevel) throws VboInsufficientInitException {
    this._delegate.setIncrementalLevel(incrementalLevel);
  }

  public int getIncrementalLevel() throws VboInsufficientInitException {
    return this._delegate.getIncrementalLevel();
  }

  /**
   * A pure pass-through of the flag. The matching getter returns whatever the delegate currently
   * holds, which may differ from the last value set here if other code changes the delegate
   * obtained through _delegate().
   */
  public void setDeleteArchiveLogs(final boolean deleteArchiveLogs) throws VboInsufficientInitException {
    this._delegate.setDeleteArchiveLogs(deleteArchiveLogs);
  }

  public boolean isDeleteArchiveLogs() throws VboInsufficientInitException {
    return this._delegate.isDeleteArchiveLogs();
  }

  /**
   * Same pattern as the other boolean setters: the value is forwarded unchanged and read back only
   * through the delegate.
   */
  public void setIncludeControlfile(final boolean includeControlfile) throws VboInsufficientInitException {
    this._delegate.setIncludeControlfile(includeControlfile);
  }

  public boolean isIncludeControlfile() throws VboInsufficientInitException {
    return this._delegate.isIncludeControlfile();
  }

  /**
   * The selection type string is not checked against any set of allowed values. Interpreting it is
   * left entirely to the delegate.
   */
  public void setArchiveSelType(final String archiveSelType) throws VboInsufficientInitException {
    this._delegate.setArchiveSelType(archiveSelType);
  }

  public String getArchiveSelType() throws VboInsufficientInitException {
    return this._delegate.getArchiveSelType();
  }

  /**
   * The archive log lower bound is set as six separate int fields, year through seconds, each with
   * its own call. The tie neither range-checks nor combines them, so an hour of 25 or a month of
   * 13 passes through unchanged. Setting a full timestamp takes six remote calls, and the delegate
   * can observe the fields part-way updated between them.
   */
  public void setALFromYear(final int fromYear) throws VboInsufficientInitException {
    this._delegate.setALFromYear(fromYear);
  }

  public int getALFromYear() throws VboInsufficientInitException {
    return this._delegate.getALFromYear();
  }

  /**
   * The month is forwarded as a raw int. Whether months start at zero or one is decided by the
   * delegate, not here.
   */
  public void setALFromMonth(final int fromMonth) throws VboInsufficientInitException {
    this._delegate.setALFromMonth(fromMonth);
  }

  public int getALFromMonth() throws VboInsufficientInitException {
    return this._delegate.getALFromMonth();
  }

  /**
   * The day field is forwarded without checking it against the month already set. For example, a
   * day of 31 with month 2 reaches the delegate as is.
   */
  public void setALFromDate(final int fromDate) throws VboInsufficientInitException {
    this._delegate.setALFromDate(fromDate);
  }

  public int getALFromDate() throws VboInsufficientInitException {
    return this._delegate.getALFromDate();
  }

  public void setALFromHours(final int fromHours) throws VboInsufficientInitException {
    this._delegate.setALFromHours(fromHours);
  }

  public int getALFromHours() throws VboInsufficientInitException {
    return this._delegate.getALFromHours();
  }

  public void setALFromMinutes(final int fromMinutes) throws VboInsufficientInitException {
    this._delegate.setALFromMinutes(fromMinutes);
  }

  public int getALFromMinutes() throws VboInsufficientInitException {
    return this._delegate.getALFromMinutes();
  }

  public void setALFromSeconds(final int fromSeconds) throws VboInsufficientInitException {
    this._delegate.setALFromSeconds(fromSeconds);
  }

  public int getALFromSeconds() throws VboInsufficientInitException {
    return this._delegate.getALFromSeconds();
  }

  /**
   * The upper bound mirrors the lower bound field for field and is just as unchecked. Nothing in
   * this class makes sure the until moment falls after the from moment.
   */
  public void setALUntilYear(final int untilYear) throws VboInsufficientInitException {
    this._delegate.setALUntilYear(untilYear);
  }

  public int getALUntilYear() throws VboInsufficientInitException {
    return this._delegate.getALUntilYear();
  }

  public void setALUntilMonth(final int untilMonth) throws VboInsufficientInitException {
    this._delegate.setALUntilMonth(untilMonth);
  }

  public int getALUntilMonth() throws VboInsufficientInitException {
    return this._delegate.getALUntilMonth();
  }

  public void setALUntilDate(final int untilDate) throws VboInsufficientInitException {
    this._delegate.setALUntilDate(untilDate);
  }

  public int getALUntilDate() throws VboInsufficientInitException {
    return this._delegate.getALUntilDate();
  }

  public void setALUntilHours(final int untilHours) throws VboInsufficientInitException {
    this._delegate.setALUntilHours(untilHours);
  }

  public int getALUntilHours() throws VboInsufficientInitException {
    return this._delegate.getALUntilHours();
  }

  public void setALUntilMinutes(final int untilMinutes) throws VboInsufficientInitException {
    this._delegate.setALUntilMinutes(untilMinutes);
  }

  public int getALUntilMinutes() throws VboInsufficientInitException {
    return this._delegate.getALUntilMinutes();
  }

  public void setALUntilSeconds(final int untilSeconds) throws VboInsufficientInitException {
    this._delegate.setALUntilSeconds(untilSeconds);
  }

  public int getALUntilSeconds() throws VboInsufficientInitException {
    return this._delegate.getALUntilSeconds();
  }

  /**
   * The from and until checked flags are forwarded separately from the date fields. Enabling a
   * bound and filling in its parts are independent calls, and this class does not constrain their
   * order.
   */
  public void setALFromChecked(final boolean fromChecked) throws VboInsufficientInitException {
    this._delegate.setALFromChecked(fromChecked);
  }

  public boolean getALFromChecked() throws VboInsufficientInitException {
    return this._delegate.getALFromChecked();
  }

  public void setALUntilChecked(final boolean untilChecked) throws VboInsufficientInitException {
    this._delegate.setALUntilChecked(untilChecked);
  }

  public boolean getALUntilChecked() throws VboInsufficientInitException {
    return this._delegate.getALUntilChecked();
  }

  /**
   * The predefined strategy's start time follows the same per-field pattern as the archive log
   * window: six unchecked int calls build one timestamp.
   */
  public void setPredefinedStartYear(final int startYear) throws VboInsufficientInitException {
    this._delegate.setPredefinedStartYear(startYear);
  }

  public int getPredefinedStartYear() throws VboInsufficientInitException {
    return this._delegate.getPredefinedStartYear();
  }

  public void setPredefinedStartMonth(final int startMonth) throws VboInsufficientInitException {
    this._delegate.setPredefinedStartMonth(startMonth);
  }

  public int getPredefinedStartMonth() throws VboInsufficientInitException {
    return this._delegate.getPredefinedStartMonth();
  }

  public void setPredefinedStartDate(final int startDate) throws VboInsufficientInitException {
    this._delegate.setPredefinedStartDate(startDate);
  }

  public int getPredefinedStartDate() throws VboInsufficientInitException {
    return this._delegate.getPredefinedStartDate();
  }

  public void setPredefinedStartHours(final int startHours) throws VboInsufficientInitException {
    this._delegate.setPredefinedStartHours(startHours);
  }

  public int getPredefinedStartHours() throws VboInsufficientInitException {
    return this._delegate.getPredefinedStartHours();
  }

  public void setPredefinedStartMinutes(final int startMinutes) throws VboInsufficientInitException {
    this._delegate.setPredefinedStartMinutes(startMinutes);
  }

  public int getPredefinedStartMinutes() throws VboInsufficientInitException {
    return this._delegate.getPredefinedStartMinutes();
  }

  public void setPredefinedStartSeconds(final int startSeconds) throws VboInsufficientInitException {
    this._delegate.setPredefinedStartSeconds(startSeconds);
  }

  public int getPredefinedStartSeconds() throws VboInsufficientInitException {
    return this._delegate.getPredefinedStartSeconds();
  }

  /**
   * The end time fields match the start fields one for one. No check here makes sure the end comes
   * after the start.
   */
  public void setPredefinedEndYear(final int endYear) throws VboInsufficientInitException {
    this._delegate.setPredefinedEndYear(endYear);
  }

  public int getPredefinedEndYear() throws VboInsufficientInitException {
    return this._delegate.getPredefinedEndYear();
  }

  public void setPredefinedEndMonth(final int endMonth) throws VboInsufficientInitException {
    this._delegate.setPredefinedEndMonth(endMonth);
  }

  public int getPredefinedEndMonth() throws VboInsufficientInitException {
    return this._delegate.getPredefinedEndMonth();
  }

  public void setPredefinedEndDate(final int endDate) throws VboInsufficientInitException {
    this._delegate.setPredefinedEndDate(endDate);
  }

  public int getPredefinedEndDate() throws VboInsufficientInitException {
    return this._delegate.getPredefinedEndDate();
  }

  public void setPredefinedEndHours(final int endHours) throws VboInsufficientInitException {
    this._delegate.setPredefinedEndHours(endHours);
  }

  public int getPredefinedEndHours() throws VboInsufficientInitException {
    return this._delegate.getPredefinedEndHours();
  }

  public void setPredefinedEndMinutes(final int endMinutes) throws VboInsufficientInitException {
    this._delegate.setPredefinedEndMinutes(endMinutes);
  }

  public int getPredefinedEndMinutes() throws VboInsufficientInitException {
    return this._delegate.getPredefinedEndMinutes();
  }

  public void setPredefinedEndSeconds(final int endSeconds) throws VboInsufficientInitException {
    this._delegate.setPredefinedEndSeconds(endSeconds);
  }

  public int getPredefinedEndSeconds() throws VboInsufficientInitException {
    return this._delegate.getPredefinedEndSeconds();
  }

  /**
   * This strategy type is a separate value from the one set by setBackupStrategyType. The tie
   * forwards each to its own delegate method and does not relate them.
   */
  public void setPredefinedStrategyType(final String predefinedStrategyType) throws VboInsufficientInitException {
    this._delegate.setPredefinedStrategyType(predefinedStrategyType);
  }

  public String getPredefinedStrategyType() throws VboInsufficientInitException {
    return this._delegate.getPredefinedStrategyType();
  }

  /**
   * The day of week is forwarded as a raw int. Its numbering is whatever the delegate uses.
   */
  public void setPredefinedDayOfWeek(final int predefinedDayOfWeek) throws VboInsufficientInitException {
    this._delegate.setPredefinedDayOfWeek(predefinedDayOfWeek);
  }

  public int getPredefinedDayOfWeek() throws VboInsufficientInitException {
    return this._delegate.getPredefinedDayOfWeek();
  }

  /**
   * The summary string is built by the delegate and returned without change.
   */
  public String getSummaryText() throws VboInsufficientInitException {
    return this._delegate.getSummaryText();
  }

  /**
   * Declares both VboInsufficientInitException and VboInitFailureException because the delegate's
   * method does. Either one reaches the caller as thrown.
   */
  public void savePredefinedStrategy() throws VboInsufficientInitException, VboInitFailureException {
    this._delegate.savePredefinedStrategy();
  }

  /**
   * Its only declared checked exception is VboInitFailureException, unlike most getters here. The
   * boolean result comes straight from the delegate.
   */
  public boolean initPredefStrategyIfExists() throws VboInitFailureException {
    return this._delegate.initPredefStrategyIfExists();
  }

  /**
   * The returned array is the delegate's own reference. The tie neither copies, sorts nor filters
   * it.
   */
  public String[] validateTablespaces() throws VboInsufficientInitException {
    return this._delegate.validateTablespaces();
  }

  /**
   * Like validateTablespaces, the delegate's array is returned directly, and its contents are not
   * examined here.
   */
  public String[] validateDatafiles() throws VboInsufficientInitException {
    return this._delegate.validateDatafiles();
  }

  /**
   * The cumulative flag is forwarded separately from the incremental level. This class does not
   * tie the two together.
   */
  public void setCumulative(final boolean isCumulative) throws VboInsufficientInitException {
    this._delegate.setCumulative(isCumulative);
  }

  public boolean isCumulative() throws VboInsufficientInitException {
    return this._delegate.isCumulative();
  }

  /**
   * There is no throws clause here. That compiles only because the delegate's method also declares
   * no checked exception, so callers need not handle any.
   */
  public String[] getAllConfigurationNames() {
    return this._delegate.getAllConfigurationNames();
  }

  /**
   * Returns the delegate's name list directly. The split between backup set names and image copy
   * names is made by the delegate.
   */
  public String[] getAllBackupsetConfigNames() {
    return this._delegate.getAllBackupsetConfigNames();
  }

  public String[] getAllImagecopyConfigNames() {
    return this._delegate.getAllImagecopyConfigNames();
  }

  /**
   * A plain forwarder. The description is kept apart from the name handled by setBackupConfigName.
   */
  public String getBackupConfigDescription() throws VboInsufficientInitException {
    return this._delegate.getBackupConfigDescription();
  }

  public void setBackupConfigDescription(final String backupConfigDescription) throws VboInsufficientInitException {
    this._delegate.setBackupConfigDescription(backupConfigDescription);
  }

  public String getBackupConfigName() throws VboInsufficientInitException {
    return this._delegate.getBackupConfigName();
  }

  public void setBackupConfigName(final String backupConfigName) throws VboInsufficientInitException {
    this._delegate.setBackupConfigName(backupConfigName);
  }

  /**
   * Returns the delegate's command array reference unchanged. A caller that changes its elements
   * may be changing the delegate's data, depending on what the delegate returned.
   */
  public String[] getRManCommand() throws VboInsufficientInitException {
    return this._delegate.getRManCommand();
  }

  /**
   * The same array reference the caller supplies is handed to the delegate; no defensive copy is
   * made in this class.
   */
  public void setRManCommand(final String[] commandLine) throws VboInsufficientInitException {
    this._delegate.setRManCommand(commandLine);
  }

  /**
   * The int result is passed back without being interpreted. Mapping the code to a meaning is up
   * to the caller and the delegate.
   */
  public int validateConfigurations() {
    return this._delegate.validateConfigurations();
  }

  /**
   * Takes no arguments. It is a separate delegate call from generateTclAndInputFiles, which takes
   * explicit content.
   */
  public void generateTclAndInputFilesRun() throws VboInsufficientInitException {
    this._delegate.generateTclAndInputFilesRun();
  }

  /**
   * The available lists come from the delegate. Nothing here checks that a later selection is a
   * subset of them.
   */
  public String[] getAvailableDatafiles() throws VboInsufficientInitException {
    return this._delegate.getAvailableDatafiles();
  }

  public String[] getAvailableTablespaces() throws VboInsufficientInitException {
    return this._delegate.getAvailableTablespaces();
  }

  public String[] getSelectedDatafiles() throws VboInsufficientInitException {
    return this._delegate.getSelectedDatafiles();
  }

  public String[] getSelectedTablespaces() throws VboInsufficientInitException {
    return this._delegate.getSelectedTablespaces();
  }

  /**
   * The caller's array reference goes to the delegate as is. Duplicates or names outside the
   * available list are not rejected here.
   */
  public void setSelectedDatafiles(final String[] selectedDatafiles) throws VboInsufficientInitException {
    this._delegate.setSelectedDatafiles(selectedDatafiles);
  }

  /**
   * Like setSelectedDatafiles, this forwards the array reference unchanged. How it interacts with
   * setObjectSelectionType is decided by the delegate.
   */
  public void setSelectedTablespaces(final String[] selectedTablespaces) throws VboInsufficientInitException {
    this._delegate.setSelectedTablespaces(selectedTablespaces);
  }

  /**
   * The selection type string is not checked against any fixed set here.
   */
  public void setObjectSelectionType(final String selectionType) throws VboInsufficientInitException {
    this._delegate.setObjectSelectionType(selectionType);
  }

  public String getObjectSelectionType() throws VboInsufficientInitException {
    return this._delegate.getObjectSelectionType();
  }

  /**
   * Returns the delegate's VborDatafileItem array directly, element objects included.
   */
  public VborDatafileItem[] getRenamedFilesList() throws VboInsufficientInitException {
    return this._delegate.getRenamedFilesList();
  }

  /**
   * The three parallel arrays are passed together and unaltered. The tie does not check that their
   * lengths match, so pairing old names, new names and selection flags by index is entirely the
   * delegate's job.
   */
  public void addRenamedDatafiles(final String[] oldNames, final String[] newNames, final boolean[] selected) {
    this._delegate.addRenamedDatafiles(oldNames, newNames, selected);
  }

  /**
   * The recover-all flag is forwarded separately from the selected datafile and tablespace lists.
   */
  public boolean isRecoverAllFiles() throws VboInsufficientInitException {
    return this._delegate.isRecoverAllFiles();
  }

  public void setRecoverAllFiles(final boolean recoverAllFiles) throws VboInsufficientInitException {
    this._delegate.setRecoverAllFiles(recoverAllFiles);
  }

  public boolean isUseRCInBackupConfiguration() {
    return this._delegate.isUseRCInBackupConfiguration();
  }

  /**
   * The tablespace name goes through unchecked. An unknown name produces whatever boolean the
   * delegate returns.
   */
  public boolean isTablespaceNeedRecovery(final String tablespaceName) {
    return this._delegate.isTablespaceNeedRecovery(tablespaceName);
  }

  public String[] getDatafilesNeedRecovery() {
    return this._delegate.getDatafilesNeedRecovery();
  }

  /**
   * Takes no arguments and declares no checked exception, so any state it acts on is the
   * delegate's own.
   */
  public void setSelectedDatafilesForRename() {
    this._delegate.setSelectedDatafilesForRename();
  }

  /**
   * The image copy flag is independent of the base location flag handled below. Combining them is
   * the delegate's job.
   */
  public boolean isUseImagecopy() throws VboInsufficientInitException {
    return this._delegate.isUseImagecopy();
  }

  public void setUseImagecopy(final boolean useImagecopy) throws VboInsufficientInitException {
    this._delegate.setUseImagecopy(useImagecopy);
  }

  /**
   * Reads the current control file name from the delegate. The new location set below is a
   * separate value.
   */
  public String getControlfileName() {
    return this._delegate.getControlfileName();
  }

  public String getNewControlfileLocation() {
    return this._delegate.getNewControlfileLocation();
  }

  public void setNewControlfileLocation(final String newControlfileLocation) {
    this._delegate.setNewControlfileLocation(newControlfileLocation);
  }

  /**
   * The getter declares VboInsufficientInitException but its setter does not; each signature
   * mirrors the delegate's.
   */
  public String getImagecopyBaseLocation() throws VboInsufficientInitException {
    return this._delegate.getImagecopyBaseLocation();
  }

  public void setImagecopyBaseLocation(final String imagecopyBaseLocation) {
    this._delegate.setImagecopyBaseLocation(imagecopyBaseLocation);
  }

  /**
   * The flag is forwarded without regard to whether a base location string has been set.
   */
  public boolean isUseBaseLocation() {
    return this._delegate.isUseBaseLocation();
  }

  public void setUseBaseLocation(final boolean useBaseLocation) {
    this._delegate.setUseBaseLocation(useBaseLocation);
  }

  /**
   * The channel item is passed by reference. Whether the delegate stores that object or copies it
   * cannot be seen here.
   */
  public void addChannel(final VborChannelItem channel) throws VboInsufficientInitException {
    this._delegate.addChannel(channel);
  }

  /**
   * The index is a short, as the interface defines it. No bounds check against the current channel
   * list happens in this class, so out-of-range handling belongs to the delegate.
   */
  public void removeChannel(final short index) throws VboInsufficientInitException {
    this._delegate.removeChannel(index);
  }

  /**
   * Forwards one call. The tie keeps no channel list of its own that would also need clearing.
   */
  public void removeAllChannels() throws VboInsufficientInitException {
    this._delegate.removeAllChannels();
  }

  /**
   * Returns the delegate's array of channel items unchanged.
   */
  public VborChannelItem[] getAllAlocatedChannels() throws VboInsufficientInitException {
    return this._delegate.getAllAlocatedChannels();
  }

  /**
   * A separate delegate method from addChannel. The tie does not relate the two or choose between
   * them.
   */
  public void addChannelItem(final VborChannelItem item) throws VboInsufficientInitException {
    this._delegate.addChannelItem(item);
  }

  /**
   * The item is passed as the caller gave it. How a matching channel is found is up to the
   * delegate.
   */
  public void deleteChannelItem(final VborChannelItem item) throws VboInsufficientInitException {
    this._delegate.deleteChannelItem(item);
  }

  /**
   * The int index is forwarded without range checking.
   */
  public void saveSelectiveState(final int selectiveIndex) {
    this._delegate.saveSelectiveState(selectiveIndex);
  }

  public String getDescription() throws VboInsufficientInitException {
    return this._delegate.getDescription();
  }

  public void setDescription(final String description) throws VboInsufficientInitException {
    this._delegate.setDescription(description);
  }

  public String getConfigType() throws VboInsufficientInitException {
    return this._delegate.getConfigType();
  }

  public void setConfigType(final String configType) throws VboInsufficientInitException {
    this._delegate.setConfigType(configType);
  }

  /**
   * The per-set and size limits for datafiles and archive logs are four independent int values.
   * Each is forwarded without range checks, so zero or negative values reach the delegate
   * unchanged.
   */
  public int getMaxFilesPersetDF() throws VboInsufficientInitException {
    return this._delegate.getMaxFilesPersetDF();
  }

  public void setMaxFilesPersetDF(final int maxFilesPersetDF) throws VboInsufficientInitException {
    this._delegate.setMaxFilesPersetDF(maxFilesPersetDF);
  }

  public int getMaxFilesPersetAL() throws VboInsufficientInitException {
    return this._delegate.getMaxFilesPersetAL();
  }

  public void setMaxFilesPersetAL(final int maxFilesPersetAL) throws VboInsufficientInitException {
    this._delegate.setMaxFilesPersetAL(maxFilesPersetAL);
  }

  /**
   * The size value is passed as a raw int, in whatever unit the delegate uses.
   */
  public int getMaxBackupsetSizeDF() throws VboInsufficientInitException {
    return this._delegate.getMaxBackupsetSizeDF();
  }

  public void setMaxBackupsetSizeDF(final int maxBackupsetSizeDF) throws VboInsufficientInitException {
    this._delegate.setMaxBackupsetSizeDF(maxBackupsetSizeDF);
  }

  public int getMaxBackupsetSizeAL() throws VboInsufficientInitException {
    return this._delegate.getMaxBackupsetSizeAL();
  }

  public void setMaxBackupsetSizeAL(final int maxBackupsetSizeAL) throws VboInsufficientInitException {
    this._delegate.setMaxBackupsetSizeAL(maxBackupsetSizeAL);
  }

  /**
   * Source and backup locations are separate strings, each forwarded as given with no path
   * checking here.
   */
  public String getpFileSourceLocation() throws VboInsufficientInitException {
    return this._delegate.getpFileSourceLocation();
  }

  public void setpFileSourceLocation(final String pFileSourceLocation) throws VboInsufficientInitException {
    this._delegate.setpFileSourceLocation(pFileSourceLocation);
  }

  public String getpFileBackupLocation() throws VboInsufficientInitException {
    return this._delegate.getpFileBackupLocation();
  }

  public void setpFileBackupLocation(final String pFileBackupLocation) throws VboInsufficientInitException {
    this._delegate.setpFileBackupLocation(pFileBackupLocation);
  }

  /**
   * Owner and permission strings are forwarded unparsed. Any format rules are applied by the
   * delegate.
   */
  public String getOwner() throws VboInsufficientInitException {
    return this._delegate.getOwner();
  }

  public void setOwner(final String owner) throws VboInsufficientInitException {
    this._delegate.setOwner(owner);
  }

  public String getPermission() throws VboInsufficientInitException {
    return this._delegate.getPermission();
  }

  public void setPermission(final String permission) throws VboInsufficientInitException {
    this._delegate.setPermission(permission);
  }

  /**
   * The appliance flag is a plain pass-through in both directions.
   */
  public boolean isApplianceDatabase() throws VboInsufficientInitException {
    return this._delegate.isApplianceDatabase();
  }

  public void setApplianceDatabase(final boolean applianceDatabase) throws VboInsufficientInitException {
    this._delegate.setApplianceDatabase(applianceDatabase);
  }

  /**
   * The password string is passed straight to the delegate. This class does not store, log or mask
   * it, and the getter returns whatever the delegate hands back.
   */
  public void setRCPassword(final String rCPassword) throws VboInsufficientInitException {
    this._delegate.setRCPassword(rCPassword);
  }

  public String getRCPassword() throws VboInsufficientInitException {
    return this._delegate.getRCPassword();
  }

  /**
   * The recovery catalog username, service and use flag are each forwarded separately. Nothing
   * here makes sure they are set together or in a given order.
   */
  public void setRCUsername(final String rCUsername) throws VboInsufficientInitException {
    this._delegate.setRCUsername(rCUsername);
  }

  public String getRCUsername() throws VboInsufficientInitException {
    return this._delegate.getRCUsername();
  }

  public void setRCService(final String rCService) throws VboInsufficientInitException {
    this._delegate.setRCService(rCService);
  }

  public String getRCService() throws VboInsufficientInitException {
    return this._delegate.getRCService();
  }

  public void setUseRC(final boolean useRC) throws VboInsufficientInitException {
    this._delegate.setUseRC(useRC);
  }

  public boolean isUseRC() throws VboInsufficientInitException {
    return this._delegate.isUseRC();
  }

  /**
   * The override flag is forwarded independently of the limit values and their enabling flags
   * below.
   */
  public void setOverrideRManDef(final boolean overrideDefaults) throws VboInsufficientInitException {
    this._delegate.setOverrideRManDef(overrideDefaults);
  }

  public boolean isOverrideRManDef() throws VboInsufficientInitException {
    return this._delegate.isOverrideRManDef();
  }

  /**
   * Each enabling flag is forwarded separately from the matching numeric limit set earlier.
   * Turning a flag on does not change the stored limit through this class.
   */
  public void setUseFilesPersetDF(final boolean useFilesPersetDF) throws VboInsufficientInitException {
    this._delegate.setUseFilesPersetDF(useFilesPersetDF);
  }

  public boolean isUseFilesPersetDF() throws VboInsufficientInitException {
    return this._delegate.isUseFilesPersetDF();
  }

  public void setUseFilesPersetAL(final boolean useFilesPersetAL) throws VboInsufficientInitException {
    this._delegate.setUseFilesPersetAL(useFilesPersetAL);
  }

  public boolean isUseFilesPersetAL() throws VboInsufficientInitException {
    return this._delegate.isUseFilesPersetAL();
  }

  public void setUseBackupsetSizeDF(final boolean useBackupsetSizeDF) throws VboInsufficientInitException {
    this._delegate.setUseBackupsetSizeDF(useBackupsetSizeDF);
  }

  public boolean isUseBackupsetSizeDF() throws VboInsufficientInitException {
    return this._delegate.isUseBackupsetSizeDF();
  }

  public void setUseBackupsetSizeAL(final boolean useBackupsetSizeAL) throws VboInsufficientInitException {
    this._delegate.setUseBackupsetSizeAL(useBackupsetSizeAL);
  }

  public boolean isUseBackupsetSizeAL() throws VboInsufficientInitException {
    return this._delegate.isUseBackupsetSizeAL();
  }

  /**
   * Every channel setter from here on takes a short index and one property. None of them checks
   * that a channel exists at that index; that check, if any, is the delegate's.
   */
  public void setChannelName(final short index, final String name) throws VboInsufficientInitException {
    this._delegate.setChannelName(index, name);
  }

  public void setChannelFormat(final short index, final String format) throws VboInsufficientInitException {
    this._delegate.setChannelFormat(index, format);
  }

  public void setChannelDestination(final short index, final String destination) throws VboInsufficientInitException {
    this._delegate.setChannelDestination(index, destination);
  }

  public void setChannelParameter(final short index, final String parameter) throws VboInsufficientInitException {
    this._delegate.setChannelParameter(index, parameter);
  }

  /**
   * The boolean is forwarded as named. How it maps to a device type is not decided here.
   */
  public void setChannelType(final short index, final boolean tapeDevice) throws VboInsufficientInitException {
    this._delegate.setChannelType(index, tapeDevice);
  }

  /**
   * Carries a whole VborChannelItem for one index. Which of its fields the delegate reads is not
   * visible from this class.
   */
  public void setChannelLimits(final short index, final VborChannelItem channel) throws VboInsufficientInitException {
    this._delegate.setChannelLimits(index, channel);
  }

  public boolean isEnterpriseEdition() {
    return this._delegate.isEnterpriseEdition();
  }

  /**
   * The name goes through unchanged, and the String result is returned as the delegate produced
   * it.
   */
  public String checkValidChannelName(final String channelName) {
    return this._delegate.checkValidChannelName(channelName);
  }

  /**
   * The int result is separate from the text returned by getRCValidationError. The tie links them
   * in no way.
   */
  public int validateRecoveryCatalog() {
    return this._delegate.validateRecoveryCatalog();
  }

  /**
   * Both address strings are forwarded unparsed. Their syntax is not checked in this class.
   */
  public void setRCTNSAddress(final String rCTNSAddress) throws VboInsufficientInitException {
    this._delegate.setRCTNSAddress(rCTNSAddress);
  }

  public void setPrefCredTNSAddress(final String prefCredTNSAddress) throws VboInsufficientInitException {
    this._delegate.setPrefCredTNSAddress(prefCredTNSAddress);
  }

  /**
   * The four database state queries are independent calls. The tie does not make sure exactly one
   * of them returns true.
   */
  public boolean isDatabaseMounted() {
    return this._delegate.isDatabaseMounted();
  }

  public boolean isDatabaseNoMount() {
    return this._delegate.isDatabaseNoMount();
  }

  public boolean isDatabaseOpen() {
    return this._delegate.isDatabaseOpen();
  }

  public boolean isDatabaseClosed() {
    return this._delegate.isDatabaseClosed();
  }

  /**
   * The live archivelog check is a separate delegate call from isSavedDatabaseModeArchivelog,
   * which reads a value set through its own setter.
   */
  public boolean isDatabaseArchivelog() {
    return this._delegate.isDatabaseArchivelog();
  }

  public boolean isParallelOptionSupported() {
    return this._delegate.isParallelOptionSupported();
  }

  public boolean isIncrementalOptionSupported() {
    return this._delegate.isIncrementalOptionSupported();
  }

  /**
   * Returns the saved state string, which is set through the setter below and not derived here.
   */
  public String getSavedDatabaseState() {
    return this._delegate.getSavedDatabaseState();
  }

  public void setSavedDatabaseState(final String savedDatabaseState) {
    this._delegate.setSavedDatabaseState(savedDatabaseState);
  }

  /**
   * The supplied content string goes to the delegate as is. It is a separate operation from
   * generateTclAndInputFilesRun.
   */
  public void generateTclAndInputFiles(final String tclContent) throws VboInsufficientInitException {
    this._delegate.generateTclAndInputFiles(tclContent);
  }

  public boolean isSavedDatabaseModeArchivelog() {
    return this._delegate.isSavedDatabaseModeArchivelog();
  }

  public void setSavedDatabaseModeArchivelog(final boolean savedDatabaseModeArchivelog) {
    this._delegate.setSavedDatabaseModeArchivelog(savedDatabaseModeArchivelog);
  }

  /**
   * The configType argument is forwarded unchanged. An unknown type produces whatever the delegate
   * returns.
   */
  public String getLastUsedConfiguration(final String configType) {
    return this._delegate.getLastUsedConfiguration(configType);
  }

  /**
   * Like the recovery catalog password, this credential string is passed through without being
   * stored or logged by the tie.
   */
  public void setPrefPassword(final String prefPassword) throws VboInsufficientInitException {
    this._delegate.setPrefPassword(prefPassword);
  }

  public String getPrefPassword() throws VboInsufficientInitException {
    return this._delegate.getPrefPassword();
  }

  public void setPrefUsername(final String prefUsername) throws VboInsufficientInitException {
    this._delegate.setPrefUsername(prefUsername);
  }

  public String getPrefUsername() throws VboInsufficientInitException {
    return this._delegate.getPrefUsername();
  }

  /**
   * The override flag is forwarded independently of the username and password values.
   */
  public void setOverrideCredentials(final boolean overrideCredentials) throws VboInsufficientInitException {
    this._delegate.setOverrideCredentials(overrideCredentials);
  }

  public boolean getOverrideCredentials() throws VboInsufficientInitException {
    return this._delegate.getOverrideCredentials();
  }

  public String getTargetService() throws VboInsufficientInitException {
    return this._delegate.getTargetService();
  }

  /**
   * Returns the delegate's summary text without change, including the method name as declared.
   */
  public String getConfiguratonSummary() {
    return this._delegate.getConfiguratonSummary();
  }

  public String getRCValidationError() {
    return this._delegate.getRCValidationError();
  }

  /**
   * Returns a String, while validateConfigurations returns an int. Each goes to its own delegate
   * method.
   */
  public String validateConfiguration() {
    return this._delegate.validateConfiguration();
  }

  /**
   * The server string is forwarded with no format check.
   */
  public void setNsrServer(final String value) throws VboInsufficientInitException {
    this._delegate.setNsrServer(value);
  }

  public String getNsrServer() throws VboInsufficientInitException {
    return this._delegate.getNsrServer();
  }

  /**
   * There is no throws clause here, unlike most setters, because the delegate's method declares
   * none.
   */
  public void setTargetNodeName(final String value) {
    this._delegate.setTargetNodeName(value);
  }

  /**
   * The remote flag is a plain pass-through in both directions.
   */
  public void setRemoteBackup(final boolean remoteBackup) throws VboInsufficientInitException {
    this._delegate.setRemoteBackup(remoteBackup);
  }

  public boolean getRemoteBackup() throws VboInsufficientInitException {
    return this._delegate.getRemoteBackup();
  }

  /**
   * Job name, description, targets, commit mode, script, input data, parameters and schedule token
   * are each forwarded on their own. Assembling them into a job is left to the delegate.
   */
  public String getJobName() throws VboInsufficientInitException {
    return this._delegate.getJobName();
  }

  public void setJobName(final String jName) throws VboInsufficientInitException {
    this._delegate.setJobName(jName);
  }

  public String getJobDescription() throws VboInsufficientInitException {
    return this._delegate.getJobDescription();
  }

  public void setJobDescription(final String jDesc) throws VboInsufficientInitException {
    this._delegate.setJobDescription(jDesc);
  }

  public String[] getTargets() throws VboInsufficientInitException {
    return this._delegate.getTargets();
  }

  /**
   * The targets array reference is handed over unchanged. Duplicates or empty entries are not
   * rejected here.
   */
  public void setTargets(final String[] targets) throws VboInsufficientInitException {
    this._delegate.setTargets(targets);
  }

  public int getCommitMode() throws VboInsufficientInitException {
    return this._delegate.getCommitMode();
  }

  /**
   * The commit mode is a raw int with no range check in this class.
   */
  public void setCommitMode(final int commit) throws VboInsufficientInitException {
    this._delegate.setCommitMode(commit);
  }

  public String getScript() throws VboInsufficientInitException {
    return this._delegate.getScript();
  }

  public void setScript(final String script) throws VboInsufficientInitException {
    this._delegate.setScript(script);
  }

  public String[] getInputFileData() throws VboInsufficientInitException {
    return this._delegate.getInputFileData();
  }

  /**
   * The input data array is passed by reference, as the caller supplied it.
   */
  public void setInputFileData(final String[] inputFileData) throws VboInsufficientInitException {
    this._delegate.setInputFileData(inputFileData);
  }

  public String getParameters() throws VboInsufficientInitException {
    return this._delegate.getParameters();
  }

  /**
   * The parameter string is forwarded without parsing.
   */
  public void setParameters(final String paramString) throws VboInsufficientInitException {
    this._delegate.setParameters(paramString);
  }

  public String getScheduleToken() throws VboInsufficientInitException {
    return this._delegate.getScheduleToken();
  }

  public void setScheduleToken(final String token) throws VboInsufficientInitException {
    this._delegate.setScheduleToken(token);
  }

  /**
   * The byte array reference goes to the delegate untouched. The tie neither inspects, copies nor
   * checks the bytes for length.
   */
  public void initObjectForJob(final byte[] data) {
    this._delegate.initObjectForJob(data);
  }

  /**
   * Returns the delegate's byte array directly. Passing it back to initObjectForJob is one way to
   * move state between objects, but whether that round-trips is up to the delegate.
   */
  public byte[] serializeObjectForJob() {
    return this._delegate.serializeObjectForJob();
  }

  /**
   * The intro page flag is keyed by both osType and version. Both strings are forwarded unchanged,
   * so different pairs may hold different values in the delegate.
   */
  public boolean isShowIntroPage(final String osType, final String version) throws VboInsufficientInitException {
    return this._delegate.isShowIntroPage(osType, version);
  }

  public void setShowIntroPage(final String osType, final String version, final boolean showIntroPage) throws VboInsufficientInitException {
    this._delegate.setShowIntroPage(osType, version, showIntroPage);
  }

  /**
   * The debug text and the debug mode flag are forwarded separately.
   */
  public String getTclForDebugPuts() {
    return this._delegate.getTclForDebugPuts();
  }

  public boolean isTclModeDebug() {
    return this._delegate.isTclModeDebug();
  }

  public void setTclModeDebug(final boolean tclModeDebug) {
    this._delegate.setTclModeDebug(tclModeDebug);
  }

  /**
   * A plain pass-through of the change marker.
   */
  public boolean isDescriptionFieldChanged() {
    return this._delegate.isDescriptionFieldChanged();
  }

  public void setDescriptionFieldChanged(final boolean jdFieldChanged) {
    this._delegate.setDescriptionFieldChanged(jdFieldChanged);
  }

  /**
   * The target types and database targets arrays are forwarded by reference in both directions.
   */
  public String[] getTargetTypes() throws VboInsufficientInitException {
    return this._delegate.getTargetTypes();
  }

  public void setTargetTypes(final String[] targetTypesString) throws VboInsufficientInitException {
    this._delegate.setTargetTypes(targetTypesString);
  }

  public String[] getAllTargetsOfTypeDatabase() throws VboInsufficientInitException {
    return this._delegate.getAllTargetsOfTypeDatabase();
  }

  public void setAllTargetsOfTypeDatabase(final String[] supportedDBsforRman) throws VboInsufficientInitException {
    this._delegate.setAllTargetsOfTypeDatabase(supportedDBsforRman);
  }

  /**
   * The setter declares no checked exception while the getter declares
   * VboInsufficientInitException. Both mirror the delegate's signatures.
   */
  public void setDirectExecuteMode(final boolean isTclSQL) {
    this._delegate.setDirectExecuteMode(isTclSQL);
  }

  public boolean getDirectExecuteMode() throws VboInsufficientInitException {
    return this._delegate.getDirectExecuteMode();
  }

  /**
   * SQL text and definition text are produced by the delegate and returned as is.
   */
  public String getSQLText() throws VboInsufficientInitException {
    return this._delegate.getSQLText();
  }

  public String getDefinitionText() throws VboInsufficientInitException {
    return this._delegate.getDefinitionText();
  }

  public String getDBName() {
    return this._delegate.getDBName();
  }

  public String getDBUsername() {
    return this._delegate.getDBUsername();
  }

  /**
   * The Vdb exceptions declared from here on come from the delegate's database work and propagate
   * without being wrapped.
   */
  public String getDBVersion() throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getDBVersion();
  }

  /**
   * The int result of the version comparison is returned as the delegate computes it.
   */
  public int compareDBVersionTo(final String version) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.compareDBVersionTo(version);
  }

  /**
   * The option name string goes through unchanged.
   */
  public boolean getDBProductOption(final String option) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getDBProductOption(option);
  }

  /**
   * The query string reaches the delegate exactly as given, with no bind values beside it. The
   * two-dimensional result array is returned by reference.
   */
  public String[][] executeQuery(final String query) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.executeQuery(query);
  }

  /**
   * Bind values travel as a separate array next to the query. Nothing here checks their count
   * against the placeholders in the query text.
   */
  public String[][] executeQueryWithBinds(final String query, final String[] strings) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.executeQueryWithBinds(query, strings);
  }

  /**
   * Validation happens in the delegate. Its VboValidateException reaches the caller as thrown.
   */
  public void doValidate() throws VboValidateException {
    this._delegate.doValidate();
  }

  /**
   * The option is a short code, forwarded without mapping.
   */
  public boolean isOptionSupported(final short option) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.isOptionSupported(option);
  }

  /**
   * Returns an int rather than a boolean. Its values are not interpreted in this class.
   */
  public int userHasSYSDBAPrivilege() {
    return this._delegate.userHasSYSDBAPrivilege();
  }

  public boolean hasAdditionalDbappsPrivs() {
    return this._delegate.hasAdditionalDbappsPrivs();
  }

  /**
   * statusCode is a CORBA IntHolder out parameter. The delegate gets the caller's own holder
   * object, so any value it writes to statusCode.value is what the caller reads after the call
   * returns, along with the report string.
   */
  public String generateReport(final int reportId, final int reportType, final String title, final IntHolder statusCode) throws VboInitFailureException {
    return this._delegate.generateReport(reportId, reportType, title, statusCode);
  }

  /**
   * The init mode int is forwarded unchecked. This call and reinit belong to the Vbo-exception
   * lifecycle family.
   */
  public void init(final int initMode) throws VboInitFailureException {
    this._delegate.init(initMode);
  }

  public void reinit() throws VboInitFailureException {
    this._delegate.reinit();
  }

  /**
   * The force flag goes to the delegate as is. All three declared Vbo exceptions can come from
   * that call.
   */
  public void updateDataSource(final boolean force) throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException {
    this._delegate.updateDataSource(force);
  }

  /**
   * Removal from the data source is done entirely by the delegate.
   */
  public void removeFromDataSource() throws VboDataSourceUpdateException {
    this._delegate.removeFromDataSource();
  }

  /**
   * The comparison is done by the delegate, so this tie adds no identity or equality logic of its
   * own.
   */
  public boolean sameBaseObject(final VboObject baseObject) {
    return this._delegate.sameBaseObject(baseObject);
  }

  /**
   * The flag is forwarded as is. What it changes in later getObjectMods output is up to the
   * delegate.
   */
  public void useSimpleDiff(final boolean useSimpleDiff) {
    this._delegate.useSimpleDiff(useSimpleDiff);
  }

  /**
   * Returns the delegate's byte array of modifications directly.
   */
  public byte[] getObjectMods() {
    return this._delegate.getObjectMods();
  }

  /**
   * The base data array goes in by reference and the delegate's result comes back by reference.
   * Neither is copied here.
   */
  public byte[] applyDiffs(final byte[] baseInitData) throws VboInsufficientInitException {
    return this._delegate.applyDiffs(baseInitData);
  }

  /**
   * initialize, reinitialize, commit and remove form a second lifecycle family, declaring the
   * emSDK server exceptions instead of the Vbo ones. The tie forwards each to its own delegate
   * method and never routes one family to the other.
   */
  public void initialize(final int flags) throws InitFailureException {
    this._delegate.initialize(flags);
  }

  public void reinitialize() throws InitFailureException {
    this._delegate.reinitialize();
  }

  /**
   * Declares no checked exception, so any failure while reverting can only be unchecked.
   */
  public void revert() {
    this._delegate.revert();
  }

  /**
   * The force flag is forwarded unchanged. ValidateException, DataSourceUpdateException and
   * InsufficientInitException from the delegate propagate as thrown.
   */
  public void commit(final boolean force) throws ValidateException, DataSourceUpdateException, InsufficientInitException {
    this._delegate.commit(force);
  }

  public void remove() throws DataSourceUpdateException {
    this._delegate.remove();
  }

  /**
   * The warning text is the delegate's, returned unchanged.
   */
  public String getRemoveWarning() {
    return this._delegate.getRemoveWarning();
  }

  /**
   * Both state queries read the delegate, so they reflect changes made through any reference to
   * it.
   */
  public boolean isCreating() {
    return this._delegate.isCreating();
  }

  public boolean isModified() {
    return this._delegate.isModified();
  }

  /**
   * The name is forwarded as given, and getName returns whatever the delegate holds.
   */
  public void setName(final String newName) {
    this._delegate.setName(newName);
  }

  public String getName() {
    return this._delegate.getName();
  }

  /**
   * A ServerObject comparison done entirely by the delegate.
   */
  public boolean sameDataSourceObject(final ServerObject dataObject) {
    return this._delegate.sameDataSourceObject(dataObject);
  }

  /**
   * Whatever cleanUp does happens in the delegate. The tie has no state of its own to discard, and
   * its delegate reference stays set afterwards, so later calls still reach the same object.
   */
  public void cleanUp() {
    this._delegate.cleanUp();
  }
}
