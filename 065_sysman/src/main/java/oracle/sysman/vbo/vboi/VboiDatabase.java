package oracle.sysman.vbo.vboi;

// Stand-in written from its callers for the IDL-generated interface VboiDatabase (ORB-style Java mapping of the
// console's interface definitions).
public interface VboiDatabase extends VboiDatabaseOperations, oracle.sysman.vbo.VboDBObject, org.omg.CORBA.Object
{
}
