/*
 * Declares task queries that return string tables for active, pending and history tasks and for
 * launch ids. It also declares two record-removal calls that take their ids as one String, a
 * destination-id lookup by name, and a date string. Only the removal calls declare an exception.
 */
package oracle.sysman.vbo.vboz;

// Stand-in written from its callers (065's _tie_VbozTask) for the IDL-generated operations interface of VbozTask.
public interface VbozTaskOperations extends VbozObjectOperations
{
   java.lang.String[][] getActiveTasks();

   java.lang.String[][] getPendingTasks();

   java.lang.String[][] getHistoryTasks();

   java.lang.String[][] getCpLaunchId(java.lang.String destination, int launch);

   java.lang.String[][] getDiffLaunchId(java.lang.String destination);

   void removeHistoryRecords(java.lang.String ids) throws oracle.sysman.vbo.VboDataSourceUpdateException;

   void purgeActiveRecords(java.lang.String ids) throws oracle.sysman.vbo.VboDataSourceUpdateException;

   java.lang.String getDestinationId(java.lang.String name);

   java.lang.String getDate();
}
