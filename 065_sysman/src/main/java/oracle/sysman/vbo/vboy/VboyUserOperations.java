package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated interface VboyUserOperations (ORB-style Java mapping
// of the console's interface definitions): a database user (its pages call no more than a grantee's
// operations).
public interface VboyUserOperations extends VboyGranteeOperations
{
}
