/*
 * Declares the event service's remote operations: registering an event on a target, fetching
 * summaries as cached result sets, and bulk actions on active events, occurrences, history and
 * event libraries, each taking an array of identifiers. Every method except
 * getEventOccurrenceServer takes a VxxOEMKey as its first argument. Most also declare security and
 * database exceptions, alongside exceptions specific to each operation.
 */
package oracle.sysman.vde;

import oracle.sysman.vdb.VdbCachedResultSet;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdiBaseComps.VdiInvalidNameException;
import oracle.sysman.vdiBaseComps.VdiInvalidUserException;
import oracle.sysman.vdiBaseComps.VdiObjectExecID;
import oracle.sysman.vdiBaseComps.VdiObjectID;
import oracle.sysman.vdiBaseComps.VdiObjectInstID;
import oracle.sysman.vdn.VdnTarget;
import oracle.sysman.vdn.VdnTargetNotExistException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxSecurityException;

// IDL-generated operations of interface VdeEventManager (ORB-style Java mapping of the console's interface
// definitions): the management server's event service as the console's client calls it.
public interface VdeEventManagerOperations
{
   VdiObjectID registerEvent(VxxOEMKey key, String name, VdnTarget target)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException, VdnTargetNotExistException;

   /**
    * Takes no key, unlike every other operation here, and declares no exceptions.
    */
   VdeEventOccurrenceServer getEventOccurrenceServer();

   VdbCachedResultSet getRegisteredEventSummary(VxxOEMKey key)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException;

   VdbCachedResultSet getEventHistorySummary(VxxOEMKey key)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException;

   VdbCachedResultSet getEventLibraries(VxxOEMKey key)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException;

   VdbCachedResultSet getEventOccurrenceSummary(VxxOEMKey key)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException;

   /**
    * Takes a VdbCachedResultSet of the kind getEventOccurrenceSummary returns, and declares no
    * checked exceptions.
    */
   void releaseEventOccurrenceSummary(VxxOEMKey key, VdbCachedResultSet summary);

   /**
    * Differs from forceRemoveActiveEvents only in also declaring VdeOccurrenceExistsException.
    */
   void removeActiveEvents(VxxOEMKey key, VdiObjectInstID[] instIDs)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException, VdeIncompleteRemovalException,
             VdeInternalException, VdeOccurrenceExistsException;

   void forceRemoveActiveEvents(VxxOEMKey key, VdiObjectInstID[] instIDs)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException, VdeIncompleteRemovalException,
             VdeInternalException;

   /**
    * Identifies occurrences by plain int execution numbers, whereas assignEventOccurrences and
    * clearHistory take VdiObjectExecID values.
    */
   void moveEventOccurrencesToHistory(VxxOEMKey key, int[] execNums)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException,
             VdeIncompleteMoveToHistoryException, VdeInternalException;

   void assignEventOccurrences(VxxOEMKey key, VdiObjectExecID[] execIDs, String assignee)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException, VdeIncompleteAssignmentException,
             VdeInternalException;

   void removeEventLibraries(VxxOEMKey key, VdiObjectID[] eventIDs)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException, VdeIncompleteRemovalException,
             VdeInternalException;

   void clearHistory(VxxOEMKey key, VdiObjectExecID[] execIDs)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException, VdeInternalException,
             VdeIncompleteRemovalException;

   /**
    * Takes only the key, with no identifier array, unlike clearHistory above.
    */
   void clearAllHistory(VxxOEMKey key)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException, VdeInternalException,
             VdeIncompleteRemovalException;

   /**
    * The result is an array, not a single id. This is the only operation here declaring
    * VdiInvalidNameException and VdiInvalidUserException.
    */
   VdiObjectID[] getIDs(VxxOEMKey key, String name, String owner)
      throws VxxSecurityException, VdbSQLException, VdbLostConnectionException, VdiInvalidNameException,
             VdiInvalidUserException;

   /**
    * The only operation here declaring VdeNoSuchEventOrUserException, and the only one returning a
    * boolean.
    */
   boolean isAcknowledged(VxxOEMKey key, VdiObjectInstID instID, String user)
      throws VdbSQLException, VdbLostConnectionException, VxxSecurityException, VdeNoSuchEventOrUserException;
}
