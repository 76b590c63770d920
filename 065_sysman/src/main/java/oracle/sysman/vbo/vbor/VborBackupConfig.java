package oracle.sysman.vbo.vbor;

// Stand-in written from its callers for the IDL-generated interface VborBackupConfig (ORB-style Java mapping of the
// console's interface definitions).
public interface VborBackupConfig extends VborBackupConfigOperations, oracle.sysman.vbo.VboDBJobObject, org.omg.CORBA.Object
{
}
