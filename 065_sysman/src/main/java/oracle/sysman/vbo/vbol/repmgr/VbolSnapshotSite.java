package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolSnapshotSite (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolSnapshotSite extends VbolSnapshotSiteOperations, oracle.sysman.vbo.vbol.VbolRMBaseObject, org.omg.CORBA.Object
{
}
