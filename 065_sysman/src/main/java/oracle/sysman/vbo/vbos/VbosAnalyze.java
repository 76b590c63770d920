package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface VbosAnalyze (ORB-style Java mapping of the
// console's interface definitions): the statistics collection the analyze wizard sets up.
public interface VbosAnalyze extends VbosAnalyzeOperations, oracle.sysman.vbo.VboDBObject, org.omg.CORBA.Object
{
}
