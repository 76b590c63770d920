package oracle.sysman.vbo.vbon;

// Stand-in written from its callers for the IDL-generated interface VbonImport (ORB-style Java mapping of the
// console's interface definitions).
public interface VbonImport extends VbonImportOperations, oracle.sysman.vbo.VboDBJobObject, org.omg.CORBA.Object
{
}
