package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface VbosOnePartition (ORB-style Java mapping of the
// console's interface definitions).
public interface VbosOnePartition extends VbosOnePartitionOperations, oracle.sysman.vbo.vbos.VbosStorage, org.omg.CORBA.Object
{
}
