// The management server's notification service as its clients reach it over the ORB (IDL interface, ORB name
// "VdmNotificationManager"). No client in this tree calls an operation of it.
package oracle.sysman.vdm;

/**
 * Declares no operations; it only gives the ORB a type to export.
 */
public interface VdmManager extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
