package oracle.sysman.vd.jserver;

// Stand-in written from its callers for the IDL-generated interface JServerSessionContextFactory (ORB-style Java mapping of the
// console's interface definitions).
public interface JServerSessionContextFactory extends JServerSessionContextFactoryOperations, org.omg.CORBA.Object
{
}
