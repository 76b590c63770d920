/*
 * Reads and writes VbogTEMDatafileItem arrays on CORBA streams, with VbogTEMDatafileItemHelper
 * handling each element.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

/**
 * Marshals a sequence of space-map datafile items: the length, then each element.
 */
public abstract class ArrayOfVbogTEMDatafileItemHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbog/VbogTablespacePackage/ArrayOfVbogTEMDatafileItem:1.0";
   }

   public static VbogTEMDatafileItem[] read(org.omg.CORBA.portable.InputStream in)
   {
      // The count comes first, so an empty array travels as a zero length with nothing after it
      // and reads back as a length-0 array.
      VbogTEMDatafileItem[] value = new VbogTEMDatafileItem[in.read_long()];
      for (int i = 0; i < value.length; i++)
         value[i] = VbogTEMDatafileItemHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbogTEMDatafileItem[] value)
   {
      out.write_long(value.length);
      for (int i = 0; i < value.length; i++)
         VbogTEMDatafileItemHelper.write(out, value[i]);
   }
}
