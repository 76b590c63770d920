package oracle.sysman.vbo;

// IDL interface VboSimpleServer (ORB-style Java mapping of the console's interface definitions).
public interface VboSimpleServer extends VboSimpleServerOperations, VboServer, org.omg.CORBA.Object
{
}
