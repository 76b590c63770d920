package oracle.sysman.vdiBaseComps;

// IDL-generated interface VdiManager (ORB-style Java mapping of the console's interface definitions).
public interface VdiManager extends VdiManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
