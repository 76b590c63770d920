package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolSGrpView (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolSGrpView extends VbolSGrpViewOperations, oracle.sysman.vbo.vbol.repmgr.VbolSGrpObj, org.omg.CORBA.Object
{
}
