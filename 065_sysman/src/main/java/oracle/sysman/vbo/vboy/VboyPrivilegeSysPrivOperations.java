package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated interface VboyPrivilegeSysPrivOperations (ORB-style Java
// mapping): it adds nothing to the privilege object's operations.
public interface VboyPrivilegeSysPrivOperations extends VboyPrivilegeOperations
{
}
