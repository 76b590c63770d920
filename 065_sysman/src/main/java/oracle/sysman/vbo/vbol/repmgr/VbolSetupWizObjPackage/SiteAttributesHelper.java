/*
 * Encodes one site on a CORBA stream as credentials, then a schema sequence, then a link sequence,
 * each sequence being a count followed by its elements.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage;

// Stand-in written from its callers for the IDL-generated helper SiteAttributesHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class SiteAttributesHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSetupWizObjPackage/SiteAttributes:1.0";
   }

   public static SiteAttributes read(org.omg.CORBA.portable.InputStream in)
   {
      SiteAttributes value = new SiteAttributes();
      value.credentials = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(in);
      // Example: two schemas and one link give the credentials, count 2, four wide strings, count
      // 1, then the link's name, using clause and seven schedule fields.
      value.schemas = oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SchemaSeqHelper.read(in);
      value.dblinks = oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributesSeqHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, SiteAttributes value)
   {
      oracle.sysman.vxx.VxxTargetCredentialsHelper.write(out, value.credentials);
      oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SchemaSeqHelper.write(out, value.schemas);
      oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributesSeqHelper.write(out, value.dblinks);
   }
}
