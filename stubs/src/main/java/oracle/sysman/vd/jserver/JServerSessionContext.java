package oracle.sysman.vd.jserver;

// Stand-in written from its callers for the IDL-generated interface JServerSessionContext (ORB-style Java mapping of the
// console's interface definitions).
public interface JServerSessionContext extends JServerSessionContextOperations, org.omg.CORBA.Object
{
}
