package oracle.sysman.vbo.vbol;

// Stand-in written from its callers for the IDL-generated interface VbolRMBaseObjectOperations (ORB-style Java
// mapping of the console's interface definitions): the base of the replication manager's objects (global name, PL/SQL run, recording of the statements).
public interface VbolRMBaseObjectOperations extends oracle.sysman.vbo.VboDBObjectOperations
{
   /**
    * Operations that reach the database declare the Vdb exceptions. The recording accessors
    * declare none, so the skeleton writes no exception reply for them.
    */
   String getGlobalName() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void doPLSQL(String script) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String doLOBTest() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void setRecording(boolean value);

   boolean getRecording();

   String getRecordedOutput();
}
