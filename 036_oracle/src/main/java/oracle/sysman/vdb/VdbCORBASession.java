package oracle.sysman.vdb;

// Stand-in written from its callers for the IDL-generated interface VdbCORBASession (ORB-style Java mapping of the
// console's interface definitions).
public interface VdbCORBASession extends VdbCORBASessionOperations, org.omg.CORBA.Object
{
}
