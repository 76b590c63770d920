package oracle.sysman.vbo.jserver;

// Stand-in written from its callers for the IDL-generated interface JServerObject (ORB-style Java mapping of the
// console's interface definitions).
public interface JServerObject extends JServerObjectOperations, oracle.sysman.vbo.VboJServerObject, org.omg.CORBA.Object
{
}
