package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface VbosDBLink (ORB-style Java mapping of the
// console's interface definitions): a database link.
public interface VbosDBLink extends VbosDBLinkOperations, VbosSchemaObject
{
}
