package oracle.sysman.vbo.vbol;

// Stand-in written from its callers for the IDL-generated interface VbolRMBaseObject (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolRMBaseObject extends VbolRMBaseObjectOperations, oracle.sysman.vbo.VboDBObject, org.omg.CORBA.Object
{
}
