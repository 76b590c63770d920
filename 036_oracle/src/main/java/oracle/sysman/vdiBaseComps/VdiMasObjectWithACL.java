package oracle.sysman.vdiBaseComps;

// Stand-in written from its callers for the IDL-generated interface VdiMasObjectWithACL (ORB-style Java mapping of the
// console's interface definitions).
public interface VdiMasObjectWithACL extends VdiMasObjectWithACLOperations, oracle.sysman.vdiBaseComps.VdiMasObject, org.omg.CORBA.Object
{
}
