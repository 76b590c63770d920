package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface VbosOnePartitionOperations (ORB-style
// Java mapping): one partition of a partitioned object, with its own storage.
public interface VbosOnePartitionOperations extends VbosStorageOperations
{
   /** The partition's high value of each partition key column (in key order), with the column's datatype. */
   oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue[] getHighValues()
      throws oracle.sysman.vbo.VboInsufficientInitException;

   /** The tablespace the partition is in. */
   String getTablespaceName() throws oracle.sysman.vbo.VboInsufficientInitException;
}
