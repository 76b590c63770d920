/*
 * Declares what a client can ask of a backup or recovery job object. This covers listing
 * configurations and choosing one, giving explicit recovery-manager commands, and picking
 * datafiles or tablespaces. It also covers recording rename pairs, checking which files need
 * recovery, and the image-copy and controlfile location options. The interface extends
 * VborBackupConfigOperations, so the chosen configuration's settings are reached through the same
 * object. About half the methods declare VboInsufficientInitException, and the rest declare no
 * checked exception.
 */
package oracle.sysman.vbo.vbor;

// Stand-in written from its callers for the IDL-generated interface VborCreateJobObjectOperations (ORB-style Java
// mapping of the console's interface definitions): a backup or recovery job (configuration, files and tablespaces chosen).
public interface VborCreateJobObjectOperations extends oracle.sysman.vbo.vbor.VborBackupConfigOperations
{
   /**
    * These three calls list all configurations or only one kind. In VborCreateJobObjectImpl each
    * list comes back sorted by name, and empty when the repository cannot be read.
    */
   String[] getAllConfigurationNames();

   String[] getAllBackupsetConfigNames();

   String[] getAllImagecopyConfigNames();

   String getBackupConfigDescription() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setBackupConfigDescription(String backupConfigDescription) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getBackupConfigName() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setBackupConfigName(String backupConfigName) throws oracle.sysman.vbo.VboInsufficientInitException;

   String[] getRManCommand() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRManCommand(String[] rManCommand) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Returns an int status rather than a boolean; VborCreateJobObjectImpl returns 0 when the
    * chosen configuration is usable and 1 otherwise.
    */
   int validateConfigurations();

   void generateTclAndInputFilesRun() throws oracle.sysman.vbo.VboInsufficientInitException;

   String[] getAvailableDatafiles() throws oracle.sysman.vbo.VboInsufficientInitException;

   String[] getAvailableTablespaces() throws oracle.sysman.vbo.VboInsufficientInitException;

   String[] getSelectedDatafiles() throws oracle.sysman.vbo.VboInsufficientInitException;

   String[] getSelectedTablespaces() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setSelectedDatafiles(String[] selectedDatafiles) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setSelectedTablespaces(String[] selectedTablespaces) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setObjectSelectionType(String objectType) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getObjectSelectionType() throws oracle.sysman.vbo.VboInsufficientInitException;

   oracle.sysman.vbo.vbor.VborCreateJobObjectPackage.VborDatafileItem[] getRenamedFilesList() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * srcList and dstList are paired by index, and in VborCreateJobObjectImpl each call replaces
    * the earlier pairs.
    */
   void addRenamedDatafiles(String[] srcList, String[] dstList, boolean[] isTemp);

   boolean isRecoverAllFiles() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRecoverAllFiles(boolean recoverAllFiles) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isUseRCInBackupConfiguration();

   /**
    * In VborCreateJobObjectImpl this also refreshes what getDatafilesNeedRecovery returns, so call
    * it before reading that list.
    */
   boolean isTablespaceNeedRecovery(String tablespace);

   String[] getDatafilesNeedRecovery();

   void setSelectedDatafilesForRename();

   boolean isUseImagecopy() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setUseImagecopy(boolean useImagecopy) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getControlfileName();

   String getNewControlfileLocation();

   void setNewControlfileLocation(String newLocation);

   String getImagecopyBaseLocation() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setImagecopyBaseLocation(String newLocation);

   boolean isUseBaseLocation();

   void setUseBaseLocation(boolean value);
}
