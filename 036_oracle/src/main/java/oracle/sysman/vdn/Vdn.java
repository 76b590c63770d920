package oracle.sysman.vdn;

// IDL-generated interface Vdn (ORB-style Java mapping of the console's interface definitions).
public interface Vdn extends VdnOperations, oracle.sysman.vdiBaseComps.VdiManager, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
