/*
 * Declares a destination: its name, plan id, description, credentials and scratch-tablespace
 * settings, a translation lifecycle started with a VbozTranslatorStatusCallback, history and
 * execution state, script and output log lines held as VbozLogLine arrays, and schema maps. Of the
 * 41 operations, 34 declare VboInsufficientInitException; most of those from startTranslation
 * onward also declare VbozDestinationException.
 */
package oracle.sysman.vbo.vboz;

import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vboz.VbozDestinationPackage.VbozLogLine;
import oracle.sysman.vbo.vboz.VbozDestinationPackage.VbozSchemaMap;
import oracle.sysman.vxx.VxxTargetCredentials;

public interface VbozDestinationOperations extends VbozObjectOperations
{
   /**
    * Unlike its getter, setDestinationName declares no checked exception, and the same holds for
    * setPlanId against getPlanId.
    */
   void setDestinationName(String destinationName);

   String getDestinationName() throws VboInsufficientInitException;

   int getPlanId() throws VboInsufficientInitException;

   void setPlanId(int planId);

   String getDescription() throws VboInsufficientInitException;

   void setDescription(String description) throws VboInsufficientInitException;

   /**
    * Destination and source credentials share the VxxTargetCredentials type, and this interface
    * offers no getter for either.
    */
   void setDestinationCredentials(VxxTargetCredentials credentials) throws VboInsufficientInitException;

   void setSourceCredentials(VxxTargetCredentials credentials) throws VboInsufficientInitException;

   boolean getUseScratchTablespace() throws VboInsufficientInitException;

   void setUseScratchTablespace(boolean useScratchTablespace) throws VboInsufficientInitException;

   String getScratchTablespace() throws VboInsufficientInitException;

   void setScratchTablespace(String scratchTablespace) throws VboInsufficientInitException;

   /**
    * The translator class name accessors declare no checked exceptions, unlike the other settings.
    */
   String getTranslatorClassName();

   void setTranslatorClassName(String translatorClassName);

   /**
    * The callback is passed as a CORBA object reference. This call, stopTranslation and
    * deleteTranslation all declare both VboInsufficientInitException and VbozDestinationException.
    */
   int startTranslation(VbozTranslatorStatusCallback statusCallback, String comment) throws VboInsufficientInitException, VbozDestinationException;

   void stopTranslation() throws VboInsufficientInitException, oracle.sysman.vbo.vboz.VbozDestinationException;

   void deleteTranslation() throws VboInsufficientInitException, VbozDestinationException;

   /**
    * History ids are ints: getCurrentHistoryId returns one, and startingExecution, executing,
    * saveOutputLogLine and removeOutputLogLines each take one.
    */
   int getCurrentHistoryId() throws VboInsufficientInitException, VbozDestinationException;

   int startingExecution(int historyId, String comment) throws VboInsufficientInitException, VbozDestinationException;

   /**
    * Script and log reads return VbozLogLine arrays; storeOraTclScript takes the same element
    * type.
    */
   VbozLogLine[] getScriptLines(boolean all) throws VboInsufficientInitException, VbozDestinationException;

   VbozLogLine[] getOraTclScriptLines() throws VboInsufficientInitException, VbozDestinationException;

   VbozLogLine[] getLogLinesSince(short severityThreshold, int historyId) throws VboInsufficientInitException, VbozDestinationException;

   /**
    * This is the only status read that declares VboInsufficientInitException alone, without
    * VbozDestinationException.
    */
   short getLastStoredStatus() throws VboInsufficientInitException;

   boolean isScriptCurrent() throws VboInsufficientInitException, VbozDestinationException;

   /**
    * State values travel as short: executing and getLastStoredStatus return one and setState takes
    * one.
    */
   short executing(int historyId) throws VboInsufficientInitException, VbozDestinationException;

   void setState(short state) throws VboInsufficientInitException, VbozDestinationException;

   String getStateText() throws VboInsufficientInitException, VbozDestinationException;

   VbozLogLine[] getOutputLogLines(int startId) throws VboInsufficientInitException, VbozDestinationException;

   /**
    * Output lines are saved one at a time, keyed by history id and line number, but read back as
    * an array from a start id.
    */
   void saveOutputLogLine(int historyId, int lineNumber, String line) throws VboInsufficientInitException, VbozDestinationException;

   void removeOutputLogLines(int historyId) throws VboInsufficientInitException, VbozDestinationException;

   boolean scriptEdited() throws VboInsufficientInitException, VbozDestinationException;

   void storeOraTclScript(VbozLogLine[] script) throws VboInsufficientInitException, VbozDestinationException;

   void removeOraTclScript() throws VboInsufficientInitException, VbozDestinationException;

   /**
    * setSchemaMapObjects takes a whole array, while saveSchemaMapObject and removeSchemaMapObject
    * take a single VbozSchemaMap.
    */
   VbozSchemaMap[] getSchemaMapObjects() throws VboInsufficientInitException, VbozDestinationException;

   void setSchemaMapObjects(VbozSchemaMap[] schemas) throws VboInsufficientInitException, VbozDestinationException;

   void saveSchemaMapObject(VbozSchemaMap schema) throws VboInsufficientInitException, VbozDestinationException;

   void removeSchemaMapObject(VbozSchemaMap schema) throws VboInsufficientInitException, VbozDestinationException;

   /**
    * Declares no checked exception.
    */
   String getTnsDescriptor(String dbName);

   /**
    * These two declare VboDataSourceUpdateException instead of the init exception.
    */
   int getLatestPlanVersionNo() throws VboDataSourceUpdateException;

   String getFullPlanName() throws VboDataSourceUpdateException;

   boolean doesDestVersionReallyExist() throws VboInsufficientInitException;

}
