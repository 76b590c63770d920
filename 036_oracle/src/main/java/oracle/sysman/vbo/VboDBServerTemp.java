package oracle.sysman.vbo;

/**
 * The database object server as its objects see it: objects that must be cleaned up before the
 * server stops sign in and out here, and job objects borrow repository sessions from it.
 */
public interface VboDBServerTemp
{
   /**
    * An object registered here stays on the clean-up list until it is removed again.
    */
   void addObjectToCleanUpList(VboDBObjectImpl obj);

   void removeObjectFromCleanUpList(VboDBObjectImpl obj);

   /** A session to the management repository (a shared one, or a private one); null if it can't be had. */
   oracle.sysman.vdb.VdbAutoCommitSession getRepositorySession(boolean sharedSession);

   /**
    * Gives back a session obtained from getRepositorySession.
    */
   void releaseRepositorySession(oracle.sysman.vdb.VdbAutoCommitSession session);
}
