package oracle.sysman.vbo;

// Stand-in written from its callers for the IDL-generated interface VboJServerObject (ORB-style Java mapping of the
// console's interface definitions).
public interface VboJServerObject extends VboJServerObjectOperations, oracle.sysman.vbo.VboObject, org.omg.CORBA.Object
{
}
