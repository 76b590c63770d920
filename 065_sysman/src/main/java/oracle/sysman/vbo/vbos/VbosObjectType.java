package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface VbosObjectType (ORB-style Java mapping of the
// console's interface definitions): an object type in a schema.
public interface VbosObjectType extends VbosObjectTypeOperations, VbosSchemaObject
{
}
