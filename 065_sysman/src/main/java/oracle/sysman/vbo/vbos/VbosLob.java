package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface VbosLob (ORB-style Java mapping of the
// console's interface definitions).
public interface VbosLob extends VbosLobOperations, oracle.sysman.vbo.vbos.VbosSchemaObject, org.omg.CORBA.Object
{
}
