package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface of an index's spatial part (ORB-style Java
// mapping of the console's interface definitions): its index type, 1 quadtree (tiled), 2 R-tree.
public interface VbosSpatialIndex
{
   /**
    * Failure arrives as VbosSdoMethodFailedException, whose message is its reason.
    */
   int getIndexType() throws VbosSdoMethodFailedException;
}
