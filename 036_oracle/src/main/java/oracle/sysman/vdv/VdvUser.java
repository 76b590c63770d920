package oracle.sysman.vdv;

/**
 * A console user as the management server serves it (IDL interface VdvUser, ORB-style Java
 * mapping of the console's interface definitions).
 */
public interface VdvUser extends VdvUserOperations, oracle.sysman.vbo.VboObject, org.omg.CORBA.Object
{
}
