package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface VbosOnePartitionOperations (ORB-style
// Java mapping): one partition of a partitioned object, with its own storage; no operations of its own are called.
public interface VbosOnePartitionOperations extends VbosStorageOperations
{
}
