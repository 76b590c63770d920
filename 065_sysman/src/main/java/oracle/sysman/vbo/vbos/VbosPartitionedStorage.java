package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface VbosPartitionedStorage (ORB-style Java mapping of the
// console's interface definitions).
public interface VbosPartitionedStorage extends VbosPartitionedStorageOperations, oracle.sysman.vbo.vbos.VbosStorage, org.omg.CORBA.Object
{
}
