package oracle.sysman.vdkb.rew;

// IDL-generated interface VdkbReorgObject (ORB-style Java mapping of the console's interface definitions).
public interface VdkbReorgObject extends VdkbReorgObjectOperations, oracle.sysman.vbo.VboDBJobObject, org.omg.CORBA.portable.IDLEntity
{
}
