// The management server's event service as its clients reach it over the ORB (IDL interface, ORB name
// "VDE"). No client in this tree calls an operation of it.
package oracle.sysman.vde;

public interface VdeEventManager extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
