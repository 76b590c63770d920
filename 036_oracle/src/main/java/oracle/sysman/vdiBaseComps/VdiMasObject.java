package oracle.sysman.vdiBaseComps;

// Stand-in written from its callers for the IDL-generated interface VdiMasObject (ORB-style Java mapping of the
// console's interface definitions).
public interface VdiMasObject extends VdiMasObjectOperations, oracle.sysman.vbo.VboObject, org.omg.CORBA.Object
{
}
