/*
 * Converts a VbogTEMDatafileItem to and from a CORBA stream: fileId, name as a wide string, blocks
 * and freeBlocks, in that fixed order on both sides.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

/**
 * Marshals a VbogTEMDatafileItem (its fields in order) for the servant skeleton.
 */
public abstract class VbogTEMDatafileItemHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbog/VbogTablespacePackage/VbogTEMDatafileItem:1.0";
   }

   public static VbogTEMDatafileItem read(org.omg.CORBA.portable.InputStream in)
   {
      VbogTEMDatafileItem value = new VbogTEMDatafileItem();
      // Nothing ties freeBlocks to blocks; whatever the stream holds is stored.
      value.fileId = in.read_long();
      value.name = in.read_wstring();
      value.blocks = in.read_long();
      value.freeBlocks = in.read_long();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbogTEMDatafileItem value)
   {
      out.write_long(value.fileId);
      out.write_wstring(value.name);
      out.write_long(value.blocks);
      out.write_long(value.freeBlocks);
   }
}
