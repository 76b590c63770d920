package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated interface VboyGrantee (ORB-style Java mapping of the
// console's interface definitions).
public interface VboyGrantee extends VboyGranteeOperations, oracle.sysman.vbo.VboDBObject, org.omg.CORBA.Object
{
}
