/*
 * Marshals VbolSnapshotDefaults to and from CORBA streams as a positional record: four wide
 * strings followed by one boolean. No field names are written.
 */
package oracle.sysman.vbo.vbol.VbolOneSnapshotItemPackage;

// Stand-in written from its callers for the IDL-generated helper VbolSnapshotDefaultsHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolSnapshotDefaultsHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/VbolOneSnapshotItemPackage/VbolSnapshotDefaults:1.0";
   }

   /**
    * Fields are read in the same order that write emits them. Reordering only one of the two
    * methods would silently put values into the wrong fields.
    */
   public static VbolSnapshotDefaults read(org.omg.CORBA.portable.InputStream in)
   {
      VbolSnapshotDefaults value = new VbolSnapshotDefaults();
      value.baseTableAlias = in.read_wstring();
      value.whereClause = in.read_wstring();
      value.tabSpaceClause = in.read_wstring();
      value.refreshType = in.read_wstring();
      value.bUpdateable = in.read_boolean();
      return value;
   }

   /**
    * A null value throws NullPointerException on the first field access.
    */
   public static void write(org.omg.CORBA.portable.OutputStream out, VbolSnapshotDefaults value)
   {
      out.write_wstring(value.baseTableAlias);
      out.write_wstring(value.whereClause);
      out.write_wstring(value.tabSpaceClause);
      out.write_wstring(value.refreshType);
      out.write_boolean(value.bUpdateable);
   }
}
