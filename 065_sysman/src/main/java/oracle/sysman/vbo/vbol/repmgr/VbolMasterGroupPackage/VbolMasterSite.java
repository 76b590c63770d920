/*
 * One master site as it passes between console and server: its database link, whether it is the
 * master definition site, and its settings for ADD_MASTER_DATABASE. VbolMasterSiteHelper moves
 * these fields over the wire.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage;

// Stand-in written from its callers for the IDL-generated struct VbolMasterSite (ORB-style Java mapping of the
// console's interface definitions).
public final class VbolMasterSite implements org.omg.CORBA.portable.IDLEntity
{
   public String dblink;
   public boolean isMasterDef;
   public boolean useExistingObjects;
   public boolean copyRows;
   public oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.PropagationMode propagationMode;

   public VbolMasterSite()
   {
      dblink = "";
      // The no-argument constructor starts with an empty link and SYNCHRONOUS; the implementation
      // builds sites read from the database with ASYNCHRONOUS instead.
      propagationMode = oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.PropagationMode.SYNCHRONOUS;
   }

   public VbolMasterSite(String dblink, boolean isMasterDef, boolean useExistingObjects, boolean copyRows, oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.PropagationMode propagationMode)
   {
      this.dblink = dblink;
      this.isMasterDef = isMasterDef;
      this.useExistingObjects = useExistingObjects;
      this.copyRows = copyRows;
      this.propagationMode = propagationMode;
   }
}
