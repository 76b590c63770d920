package oracle.sysman.vbo.vbor;

// Stand-in written from its callers for the IDL-generated interface VborCatalogObjectOperations (ORB-style
// Java mapping of the console's interface definitions): a recovery catalog maintenance job.
public interface VborCatalogObjectOperations extends VborCreateJobObjectOperations
{
   /**
    * The operation type is a free string; this interface fixes no set of values.
    */
   void setCatalogOperationType(String int_catalog_op_type) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getCatalogOperationType() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Same signature as in VborBackupObjectOperations, so one implementation can serve both.
    */
   String getSummaryText() throws oracle.sysman.vbo.VboInsufficientInitException;
}
