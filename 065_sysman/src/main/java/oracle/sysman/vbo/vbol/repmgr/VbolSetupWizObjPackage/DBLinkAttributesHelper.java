/*
 * Moves a DBLinkAttributes across a CORBA stream and back; read and write must handle the three
 * fields in one order (name, usingClause, then the scheduling struct), since the stream carries no
 * field tags to tell them apart.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage;

// Stand-in written from its callers for the IDL-generated helper DBLinkAttributesHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class DBLinkAttributesHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSetupWizObjPackage/DBLinkAttributes:1.0";
   }

   public static DBLinkAttributes read(org.omg.CORBA.portable.InputStream in)
   {
      DBLinkAttributes value = new DBLinkAttributes();
      value.name = in.read_wstring();
      value.usingClause = in.read_wstring();
      // The schedule defaults follow inline, encoded by LinkSchedDefaultsHelper as its seven
      // fields.
      value.scheduling = oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaultsHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, DBLinkAttributes value)
   {
      out.write_wstring(value.name);
      out.write_wstring(value.usingClause);
      oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaultsHelper.write(out, value.scheduling);
   }
}
