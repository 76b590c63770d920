package oracle.sysman.vbo.vboi;

import oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn;

// Stand-in written from its callers for the IDL-generated interface VboiSessionOperations (ORB-style Java mapping
// of the console's interface definitions): a database session and its long operations.
public interface VboiSessionOperations extends oracle.sysman.vbo.VboDBObjectOperations
{
   /**
    * Operations still running. When there are none, the array holds one entry with an empty
    * opName.
    */
   VboiSessionLongOpColumn[] getSessionLongOpInfo() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Finished operations. Their time column holds the elapsed seconds.
    */
   VboiSessionLongOpColumn[] getSessionLongOpHistoryInfo() throws oracle.sysman.vbo.VboInsufficientInitException;
}
