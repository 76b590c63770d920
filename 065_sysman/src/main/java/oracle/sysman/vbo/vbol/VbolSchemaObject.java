package oracle.sysman.vbo.vbol;

// Stand-in written from its callers for the IDL-generated interface VbolSchemaObject (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolSchemaObject extends VbolSchemaObjectOperations, oracle.sysman.vbo.vbol.VbolRMBaseObject, org.omg.CORBA.Object
{
}
