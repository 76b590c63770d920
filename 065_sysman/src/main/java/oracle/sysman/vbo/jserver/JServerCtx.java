package oracle.sysman.vbo.jserver;

// Stand-in written from its callers for the IDL-generated interface JServerCtx (ORB-style Java mapping of the
// console's interface definitions).
public interface JServerCtx extends JServerCtxOperations, oracle.sysman.vbo.jserver.JServerObject, org.omg.CORBA.Object
{
}
