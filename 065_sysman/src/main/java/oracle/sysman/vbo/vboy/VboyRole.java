package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated interface VboyRole (ORB-style Java mapping of the
// console's interface definitions).
public interface VboyRole extends VboyRoleOperations, VboyGrantee, org.omg.CORBA.Object
{
}
