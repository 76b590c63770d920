package oracle.sysman.vbo;

// Stand-in written from its callers for the IDL-generated interface VboJServerObjectOperations (ORB-style
// Java mapping): a backend object living in a database's Java VM; it adds nothing to VboObject's operations.
public interface VboJServerObjectOperations extends VboObjectOperations
{
}
