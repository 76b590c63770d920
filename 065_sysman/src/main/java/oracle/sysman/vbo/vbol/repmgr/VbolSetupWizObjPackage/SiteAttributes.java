/*
 * Groups what is held for one site: its target credentials, its schemas with their passwords, and
 * its database links with their schedule defaults.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage;

// Stand-in written from its callers for the IDL-generated struct SiteAttributes (ORB-style Java mapping of the
// console's interface definitions).
public final class SiteAttributes implements org.omg.CORBA.portable.IDLEntity
{
   public oracle.sysman.vxx.VxxTargetCredentials credentials;
   public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema[] schemas;
   public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributes[] dblinks;

   /**
    * Starts with empty arrays rather than null, so SiteAttributesHelper.write can send the value
    * as built: each sequence helper writes value.length first, here zero.
    */
   public SiteAttributes()
   {
      credentials = new oracle.sysman.vxx.VxxTargetCredentials();
      schemas = new oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema[0];
      dblinks = new oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributes[0];
   }

   /**
    * The arrays are stored as passed, not copied.
    */
   public SiteAttributes(oracle.sysman.vxx.VxxTargetCredentials credentials, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema[] schemas, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributes[] dblinks)
   {
      this.credentials = credentials;
      this.schemas = schemas;
      this.dblinks = dblinks;
   }
}
