package oracle.sysman.vbo.vboi;

// Stand-in written from its callers for the IDL-generated interface VboiDatabaseOperations (ORB-style Java
// mapping of the console's interface definitions): the database of a session, its state
// (0 shut down, 1 started, 2 mounted, 3 open) and the instance's startup/mount/open/shutdown steps.
public interface VboiDatabaseOperations extends oracle.sysman.vbo.VboDBObjectOperations
{
   /**
    * 0 is shut down or no instance row, 1 started, 2 mounted, 3 open.
    */
   int getDatabaseState() throws oracle.sysman.vbo.VboInitFailureException;

   void startup(String pfile, boolean restricted, boolean force, int operation) throws oracle.sysman.vbo.VboDataSourceUpdateException;

   void mount() throws oracle.sysman.vbo.VboDataSourceUpdateException;

   void open(String option) throws oracle.sysman.vbo.VboDataSourceUpdateException;

   void shutdown(int flags, String options) throws oracle.sysman.vbo.VboDataSourceUpdateException;
}
