package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated interface VboyPrivilegeRole (ORB-style Java mapping of the
// console's interface definitions).
public interface VboyPrivilegeRole extends VboyPrivilegeRoleOperations, oracle.sysman.vbo.vboy.VboyPrivilege, org.omg.CORBA.Object
{
}
