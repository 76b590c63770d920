/*
 * Moves a VbolWizSnapshot across a CORBA stream as schema, name, then its snapshot settings, with
 * both methods using that order.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObjPackage;

// Stand-in written from its callers for the IDL-generated helper VbolWizSnapshotHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolWizSnapshotHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSnapGroupWizObjPackage/VbolWizSnapshot:1.0";
   }

   public static VbolWizSnapshot read(org.omg.CORBA.portable.InputStream in)
   {
      VbolWizSnapshot value = new VbolWizSnapshot();
      value.schema = in.read_wstring();
      value.name = in.read_wstring();
      // Settings follow inline via VbolSnapshotDefaultsHelper; after read, schema and name are
      // what getSnapshotCreateSQL quotes into "schema"."name" for both the snapshot and the master
      // table.
      value.settings = oracle.sysman.vbo.vbol.VbolOneSnapshotItemPackage.VbolSnapshotDefaultsHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolWizSnapshot value)
   {
      out.write_wstring(value.schema);
      out.write_wstring(value.name);
      oracle.sysman.vbo.vbol.VbolOneSnapshotItemPackage.VbolSnapshotDefaultsHelper.write(out, value.settings);
   }
}
