package oracle.sysman.vbo.vbor;

// Stand-in written from its callers for the IDL-generated interface VborCreateJobObject (ORB-style Java mapping of the
// console's interface definitions).
public interface VborCreateJobObject extends VborCreateJobObjectOperations, oracle.sysman.vbo.vbor.VborBackupConfig, org.omg.CORBA.Object
{
}
