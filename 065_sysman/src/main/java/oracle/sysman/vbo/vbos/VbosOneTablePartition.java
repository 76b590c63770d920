package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface VbosOneTablePartition (ORB-style Java mapping of
// the console's interface definitions): one partition of a partitioned table (made by name by the object server,
// implementation VbosOneTablePartitionImpl).
public interface VbosOneTablePartition extends VbosOnePartition
{
}
