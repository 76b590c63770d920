package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated interface VboyPrivilegeSysPriv (ORB-style Java mapping of the
// console's interface definitions).
public interface VboyPrivilegeSysPriv extends VboyPrivilegeSysPrivOperations, oracle.sysman.vbo.vboy.VboyPrivilege, org.omg.CORBA.Object
{
}
