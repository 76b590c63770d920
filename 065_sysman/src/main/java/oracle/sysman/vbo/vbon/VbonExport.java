package oracle.sysman.vbo.vbon;

// Stand-in written from its callers for the IDL-generated interface VbonExport (ORB-style Java mapping of the
// console's interface definitions).
public interface VbonExport extends VbonExportOperations, oracle.sysman.vbo.VboDBJobObject, org.omg.CORBA.Object
{
}
