package oracle.sysman.vbo.vbor;

// Stand-in written from its callers for the IDL-generated interface VborBackupObject (ORB-style Java mapping of the
// console's interface definitions).
public interface VborBackupObject extends VborBackupObjectOperations, oracle.sysman.vbo.vbor.VborCreateJobObject, org.omg.CORBA.Object
{
}
