package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated interface VboyProfile (ORB-style Java mapping of the
// console's interface definitions).
public interface VboyProfile extends VboyProfileOperations, oracle.sysman.vbo.VboDBObject, org.omg.CORBA.Object
{
}
