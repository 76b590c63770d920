package oracle.sysman.emSDK.adminObj.server;

// Stand-in written from its callers for the IDL-generated interface Factory (ORB-style Java mapping of the
// console's interface definitions).
public interface Factory extends FactoryOperations, org.omg.CORBA.Object
{
}
