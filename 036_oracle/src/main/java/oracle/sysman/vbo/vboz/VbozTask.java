package oracle.sysman.vbo.vboz;

// Stand-in written from its callers (065's _tie_VbozTask) for the IDL-generated interface VbozTask (ORB-style Java
// mapping of the console's interface definitions).
public interface VbozTask extends VbozTaskOperations, oracle.sysman.vbo.vboz.VbozObject, org.omg.CORBA.portable.IDLEntity
{
}
