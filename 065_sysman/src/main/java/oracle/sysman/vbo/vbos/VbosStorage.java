package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface VbosStorage (ORB-style Java mapping of the
// console's interface definitions).
public interface VbosStorage extends VbosStorageOperations, oracle.sysman.vbo.vbos.VbosSchemaObject, org.omg.CORBA.Object
{
}
