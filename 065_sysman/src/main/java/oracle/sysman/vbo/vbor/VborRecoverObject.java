package oracle.sysman.vbo.vbor;

// Stand-in written from its callers for the IDL-generated interface VborRecoverObject (ORB-style Java mapping of the
// console's interface definitions).
public interface VborRecoverObject extends VborRecoverObjectOperations, oracle.sysman.vbo.vbor.VborCreateJobObject, org.omg.CORBA.Object
{
}
