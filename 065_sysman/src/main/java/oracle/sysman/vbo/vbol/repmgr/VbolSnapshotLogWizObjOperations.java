package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolSnapshotLogWizObjOperations (ORB-style Java
// mapping of the console's interface definitions): an object of the replication manager.
public interface VbolSnapshotLogWizObjOperations extends oracle.sysman.vbo.vbol.VbolRMBaseObjectOperations
{
   String getWizardDescription();

   /**
    * Only the template list and the master tables are declared to fail on a lost connection or SQL
    * error. The template name accessors are not.
    */
   String[] getAllTemplates() throws oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbSQLException;

   void setTemplateName(String name);

   String getTemplateName();

   String[] getOriginalMasterTables() throws oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbSQLException;
}
