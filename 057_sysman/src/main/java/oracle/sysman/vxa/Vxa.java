package oracle.sysman.vxa;

// Stand-in written from its callers for the IDL-generated interface Vxa (ORB-style Java mapping of the
// console's interface definitions).
public interface Vxa extends VxaOperations, org.omg.CORBA.Object
{
}
