// The management server's job service as its clients reach it over the ORB (IDL interface, ORB name
// "vdj"). No client in this tree calls an operation of it.
package oracle.sysman.vdj;

/**
 * Declares no operations; it only gives the ORB a type to export.
 */
public interface VdjJobManager extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
