/*
 * Converts a VbogDatafileItem to and from a CORBA stream field by field. Read and write must keep
 * the same order and types, since the stream carries no field names.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

/**
 * Marshals a VbogDatafileItem (its fields in order) for the servant skeleton.
 */
public abstract class VbogDatafileItemHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbog/VbogTablespacePackage/VbogDatafileItem:1.0";
   }

   public static VbogDatafileItem read(org.omg.CORBA.portable.InputStream in)
   {
      // Starts from the no-argument constructor, so each field gets only the value read below.
      VbogDatafileItem value = new VbogDatafileItem();
      // Names and paths are wide strings, the int fields 32-bit longs and sizeUnit a short;
      // swapping any two reads shifts every later field.
      value.name = in.read_wstring();
      value.filepath = in.read_wstring();
      value.size = in.read_long();
      value.sizeUnit = in.read_short();
      value.reuse = in.read_boolean();
      value.isNew = in.read_boolean();
      value.status = in.read_long();
      value.usedPercent = in.read_long();
      value.autoextend = in.read_boolean();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbogDatafileItem value)
   {
      out.write_wstring(value.name);
      out.write_wstring(value.filepath);
      out.write_long(value.size);
      out.write_short(value.sizeUnit);
      out.write_boolean(value.reuse);
      out.write_boolean(value.isNew);
      out.write_long(value.status);
      out.write_long(value.usedPercent);
      out.write_boolean(value.autoextend);
   }
}
