package oracle.sysman.vdn;

public interface VdnGroup extends VdnGroupOperations, oracle.sysman.vbo.VboObject, org.omg.CORBA.portable.IDLEntity
{
}
