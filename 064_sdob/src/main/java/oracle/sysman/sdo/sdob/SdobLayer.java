package oracle.sysman.sdo.sdob;

// Stand-in written from its callers for the IDL-generated interface SdobLayer (ORB-style Java mapping of the
// console's interface definitions).
public interface SdobLayer extends SdobLayerOperations, oracle.sysman.vbo.vbos.VbosSchemaObject, org.omg.CORBA.Object
{
}
