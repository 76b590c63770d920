package oracle.sysman.vbo.vbon;

// Stand-in written from its callers for the IDL-generated interface VbonLoad (ORB-style Java mapping of the
// console's interface definitions).
public interface VbonLoad extends VbonLoadOperations, oracle.sysman.vbo.VboDBJobObject, org.omg.CORBA.Object
{
}
