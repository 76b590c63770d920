package oracle.sysman.vbo.vboi;

// Stand-in written from its callers for the IDL-generated interface VboiSession (ORB-style Java mapping of the
// console's interface definitions).
public interface VboiSession extends VboiSessionOperations, oracle.sysman.vbo.VboDBObject, org.omg.CORBA.Object
{
}
