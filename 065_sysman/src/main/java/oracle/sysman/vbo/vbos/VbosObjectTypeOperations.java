package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface VbosObjectTypeOperations (ORB-style Java
// mapping of the console's interface definitions). Its callers use only the schema object's operations.
public interface VbosObjectTypeOperations extends VbosSchemaObjectOperations
{
}
