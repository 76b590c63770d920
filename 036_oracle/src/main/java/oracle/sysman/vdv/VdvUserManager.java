package oracle.sysman.vdv;

// IDL interface VdvUserManager (ORB-style Java mapping of the console's interface definitions).
public interface VdvUserManager extends VdvUserManagerOperations, oracle.sysman.vbo.VboSimpleServer, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
