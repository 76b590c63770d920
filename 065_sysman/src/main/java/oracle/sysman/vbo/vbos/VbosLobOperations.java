package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface VbosLobOperations (ORB-style Java
// mapping): a LOB column's storage; it adds nothing to the schema object's operations.
public interface VbosLobOperations extends VbosSchemaObjectOperations
{
}
