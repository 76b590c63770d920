package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface VbosLobDSIXOperations (ORB-style Java
// mapping of the console's interface definitions): the storage of a LOB's data segment or index.
public interface VbosLobDSIXOperations extends oracle.sysman.vbo.vbos.VbosStorageOperations
{
   /**
    * True for the LOB's index, false for its data segment.
    */
   boolean isIndex();
}
