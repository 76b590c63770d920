// The management server's event service as its clients reach it over the ORB (IDL interface, ORB name
// "VDE"; a VdiManager).
package oracle.sysman.vde;

/**
 * Clients reach the event service through this type. VdeEventManagerImpl is the server side.
 */
public interface VdeEventManager extends VdeEventManagerOperations, oracle.sysman.vdiBaseComps.VdiManager,
   org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
