/*
 * Marshals a VbolColumn struct field by field. The five wide strings (name, dataType, columnGroup,
 * sendOld, compareOld) come first, then the two booleans bKey and bInGroup.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage;

// Stand-in written from its callers for the IDL-generated helper VbolColumnHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolColumnHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterRepTablePackage/VbolColumn:1.0";
   }

   /**
    * Reads in exactly the order that write uses. Reordering either method misaligns every field
    * after the change on the other side.
    */
   public static VbolColumn read(org.omg.CORBA.portable.InputStream in)
   {
      // The empty-string defaults from the constructor are all overwritten below.
      VbolColumn value = new VbolColumn();
      value.name = in.read_wstring();
      value.dataType = in.read_wstring();
      value.columnGroup = in.read_wstring();
      value.sendOld = in.read_wstring();
      value.compareOld = in.read_wstring();
      value.bKey = in.read_boolean();
      value.bInGroup = in.read_boolean();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolColumn value)
   {
      out.write_wstring(value.name);
      out.write_wstring(value.dataType);
      out.write_wstring(value.columnGroup);
      out.write_wstring(value.sendOld);
      out.write_wstring(value.compareOld);
      out.write_boolean(value.bKey);
      out.write_boolean(value.bInGroup);
   }
}
