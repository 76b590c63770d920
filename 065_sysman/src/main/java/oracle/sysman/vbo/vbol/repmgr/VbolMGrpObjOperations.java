package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolMGrpObjOperations (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolMGrpObjOperations extends oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObjOperations
{
   /**
    * These declare only VboInsufficientInitException, with no database errors.
    */
   boolean getIsMasterDef() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setAlterDDLText(String ddlText) throws oracle.sysman.vbo.VboInsufficientInitException;

   void clearAlterDDLText() throws oracle.sysman.vbo.VboInsufficientInitException;
}
