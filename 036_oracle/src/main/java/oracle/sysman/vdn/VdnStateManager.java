package oracle.sysman.vdn;

public interface VdnStateManager extends VdnStateManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
