/*
 * Declares the operations of a backup configuration on top of the database job-object operations.
 * Channels are kept as VborChannelItem records holding a name, type, format, destination,
 * parameter and limits. There are DF and AL variants of the files-per-set and backup-set-size
 * limits, each paired with a use flag. Recovery catalog settings, preferred credentials and
 * queries on the database's state are also declared here. Channels are reached in two ways: as
 * whole VborChannelItem values, or by a short channel number. Most accessors declare
 * VboInsufficientInitException, while the state queries and several helpers declare no checked
 * exception.
 */
package oracle.sysman.vbo.vbor;

// Stand-in written from its callers for the IDL-generated interface VborBackupConfigOperations (ORB-style Java
// mapping of the console's interface definitions): a backup configuration (channels, limits, recovery catalog).
public interface VborBackupConfigOperations extends oracle.sysman.vbo.VboDBJobObjectOperations
{
   void addChannel(oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem item) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Picks the channel by a short number, the same key the setChannel methods use, rather than by
    * a VborChannelItem as deleteChannelItem does.
    */
   void removeChannel(short val) throws oracle.sysman.vbo.VboInsufficientInitException;

   void removeAllChannels() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The result crosses the wire as the sequence VborChannelItemSeqHelper writes: a ulong count,
    * then each six-string struct in order.
    */
   oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem[] getAllAlocatedChannels() throws oracle.sysman.vbo.VboInsufficientInitException;

   void addChannelItem(oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem channelItem) throws oracle.sysman.vbo.VboInsufficientInitException;

   void deleteChannelItem(oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem channelItem) throws oracle.sysman.vbo.VboInsufficientInitException;

   void saveSelectiveState(int val);

   String getDescription() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setDescription(String val) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getConfigType() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setConfigType(String val) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Each int limit has a matching use flag further down, such as setUseFilesPersetDF for this
    * one. The value and its flag are set through separate calls.
    */
   int getMaxFilesPersetDF() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMaxFilesPersetDF(int val) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getMaxFilesPersetAL() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMaxFilesPersetAL(int val) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getMaxBackupsetSizeDF() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMaxBackupsetSizeDF(int val) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getMaxBackupsetSizeAL() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMaxBackupsetSizeAL(int val) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getpFileSourceLocation() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setpFileSourceLocation(String val) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getpFileBackupLocation() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setpFileBackupLocation(String val) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getOwner() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setOwner(String val) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getPermission() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPermission(String val) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isApplianceDatabase() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setApplianceDatabase(boolean val) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRCPassword(String val) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getRCPassword() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRCUsername(String val) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getRCUsername() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRCService(String val) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getRCService() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The catalog service, username and password have their own setters apart from this flag. Those
    * values can therefore be set whether or not the flag is on.
    */
   void setUseRC(boolean val) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isUseRC() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setOverrideRManDef(boolean val) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isOverrideRManDef() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setUseFilesPersetDF(boolean val) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isUseFilesPersetDF() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setUseFilesPersetAL(boolean val) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isUseFilesPersetAL() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setUseBackupsetSizeDF(boolean val) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isUseBackupsetSizeDF() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setUseBackupsetSizeAL(boolean val) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isUseBackupsetSizeAL() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setChannelName(short val0, String val1) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setChannelFormat(short val0, String val1) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setChannelDestination(short val0, String val1) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setChannelParameter(short val0, String val1) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Takes the channel type as a boolean, while VborChannelItem carries channelType as a String.
    * Setting a channel field by field and adding a whole item therefore use different forms of the
    * type.
    */
   void setChannelType(short val0, boolean val1) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The channel is chosen by channelNumber, and the new limits arrive packed in a VborChannelItem
    * rather than as a plain value like the other per-channel setters.
    */
   void setChannelLimits(short channelNumber, oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem newLimits) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isEnterpriseEdition();

   String checkValidChannelName(String str);

   /**
    * Returns an int status, while the matching message comes separately as a String from
    * getRCValidationError.
    */
   int validateRecoveryCatalog();

   void setRCTNSAddress(String val) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPrefCredTNSAddress(String val) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * This and the following state queries return booleans with no checked exception, unlike the
    * configuration accessors.
    */
   boolean isDatabaseMounted();

   boolean isDatabaseNoMount();

   boolean isDatabaseOpen();

   boolean isDatabaseClosed();

   boolean isDatabaseArchivelog();

   boolean isParallelOptionSupported();

   boolean isIncrementalOptionSupported();

   /**
    * The saved state is held as a String next to a separate boolean for the saved archivelog mode,
    * and each has its own getter and setter.
    */
   String getSavedDatabaseState();

   void setSavedDatabaseState(String val);

   void generateTclAndInputFiles(String str) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isSavedDatabaseModeArchivelog();

   void setSavedDatabaseModeArchivelog(boolean val);

   String getLastUsedConfiguration(String str);

   void setPrefPassword(String str) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getPrefPassword() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPrefUsername(String str) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getPrefUsername() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setOverrideCredentials(boolean val) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getOverrideCredentials() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getTargetService() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getConfiguratonSummary();

   String getRCValidationError();

   String validateConfiguration();

   void setNsrServer(String val) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getNsrServer() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setTargetNodeName(String val);

   void setRemoteBackup(boolean val) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getRemoteBackup() throws oracle.sysman.vbo.VboInsufficientInitException;
}
