package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface VbosSchemaObject (ORB-style Java mapping of the
// console's interface definitions).
public interface VbosSchemaObject extends VbosSchemaObjectOperations, oracle.sysman.vbo.VboDBObject, org.omg.CORBA.Object
{
}
