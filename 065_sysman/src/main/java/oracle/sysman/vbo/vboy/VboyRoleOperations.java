package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated interface VboyRoleOperations (ORB-style Java mapping
// of the console's interface definitions): a role (its pages call no more than a grantee's operations).
public interface VboyRoleOperations extends VboyGranteeOperations
{
}
