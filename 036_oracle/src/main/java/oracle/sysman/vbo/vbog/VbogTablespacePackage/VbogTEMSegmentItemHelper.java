/*
 * Converts a VbogTEMSegmentItem to and from a CORBA stream: three wide strings (owner, name,
 * type), then two longs (extents, blocks), in the same order in read and write.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

/**
 * Marshals a VbogTEMSegmentItem (its fields in order) for the servant skeleton.
 */
public abstract class VbogTEMSegmentItemHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbog/VbogTablespacePackage/VbogTEMSegmentItem:1.0";
   }

   public static VbogTEMSegmentItem read(org.omg.CORBA.portable.InputStream in)
   {
      VbogTEMSegmentItem value = new VbogTEMSegmentItem();
      // All three strings share one wire type, so reading them in another order would not fail but
      // would put values in the wrong fields.
      value.owner = in.read_wstring();
      value.name = in.read_wstring();
      value.type = in.read_wstring();
      value.extents = in.read_long();
      value.blocks = in.read_long();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbogTEMSegmentItem value)
   {
      out.write_wstring(value.owner);
      out.write_wstring(value.name);
      out.write_wstring(value.type);
      out.write_long(value.extents);
      out.write_long(value.blocks);
   }
}
