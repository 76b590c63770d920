/*
 * Declares the remote operations of the recovery wizard object as get/set pairs plus a summary,
 * every one of them able to raise VboInsufficientInitException; VborRecoverObjectImpl implements
 * them.
 */
package oracle.sysman.vbo.vbor;

// Stand-in written from its callers for the IDL-generated interface VborRecoverObjectOperations (ORB-style Java
// mapping of the console's interface definitions): the recovery wizard's object (what to restore or recover, and up to when).
public interface VborRecoverObjectOperations extends oracle.sysman.vbo.vbor.VborCreateJobObjectOperations
{
   /**
    * The six until parts travel as separate ints and are only combined when commands or the
    * summary are built; none is checked for range.
    */
   void setRecoverUntilYear(int recoverUntilYear) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getRecoverUntilYear() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRecoverUntilMonth(int recoverUntilMonth) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getRecoverUntilMonth() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRecoverUntilDate(int recoverUntilDate) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getRecoverUntilDate() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRecoverUntilHours(int recoverUntilHours) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getRecoverUntilHours() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRecoverUntilMinutes(int recoverUntilMinutes) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getRecoverUntilMinutes() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRecoverUntilSeconds(int recoverUntilSeconds) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getRecoverUntilSeconds() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Empty text means no archived-log location is given to the recover step.
    */
   String getArchivelogDest() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setArchivelogDest(String archivelogDest) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The until parts take effect only while this flag is true.
    */
   boolean getRecoverUntilChecked() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRecoverUntilChecked(boolean recoverUntilChecked) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Restore and recover are independent flags; a job needs at least one of them to pass
    * validation.
    */
   boolean isRecoverObject() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRecoverObject(boolean recoverObject) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isRestoreObject() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRestoreObject(boolean restoreObject) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Combines the flags, the chosen objects, the target service and the backup configuration name
    * into the wizard's final text.
    */
   String getSummaryText() throws oracle.sysman.vbo.VboInsufficientInitException;
}
