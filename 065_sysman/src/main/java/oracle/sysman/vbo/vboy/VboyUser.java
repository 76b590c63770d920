package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated interface VboyUser (ORB-style Java mapping of the
// console's interface definitions).
public interface VboyUser extends VboyUserOperations, VboyGrantee, org.omg.CORBA.Object
{
}
