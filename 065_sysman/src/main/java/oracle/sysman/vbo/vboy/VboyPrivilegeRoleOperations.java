package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated interface VboyPrivilegeRoleOperations (ORB-style Java
// mapping): it adds nothing to the privilege object's operations.
public interface VboyPrivilegeRoleOperations extends VboyPrivilegeOperations
{
}
