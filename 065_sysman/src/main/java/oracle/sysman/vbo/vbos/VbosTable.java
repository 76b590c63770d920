package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface VbosTable (ORB-style Java mapping of the
// console's interface definitions): a table, with the storage and partitions of its kind.
public interface VbosTable extends VbosTableOperations, VbosPartitionedStorage
{
}
