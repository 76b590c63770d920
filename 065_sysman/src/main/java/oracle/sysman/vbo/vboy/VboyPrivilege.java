package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated interface VboyPrivilege (ORB-style Java mapping of the
// console's interface definitions).
public interface VboyPrivilege extends VboyPrivilegeOperations, oracle.sysman.vbo.VboDBObject, org.omg.CORBA.Object
{
}
