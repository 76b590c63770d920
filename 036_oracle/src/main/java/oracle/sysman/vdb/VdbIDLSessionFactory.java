package oracle.sysman.vdb;

// Stand-in written from its callers for the IDL-generated interface VdbIDLSessionFactory (ORB-style Java mapping of the
// console's interface definitions).
public interface VdbIDLSessionFactory extends VdbIDLSessionFactoryOperations, org.omg.CORBA.Object
{
}
