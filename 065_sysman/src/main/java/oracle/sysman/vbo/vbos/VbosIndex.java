package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface VbosIndex (ORB-style Java mapping of the
// console's interface definitions): an index of a table.
public interface VbosIndex extends VbosIndexOperations, VbosStorage
{
}
