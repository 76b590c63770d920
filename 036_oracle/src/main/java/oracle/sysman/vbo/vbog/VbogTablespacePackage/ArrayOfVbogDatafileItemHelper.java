/*
 * Reads and writes VbogDatafileItem arrays on CORBA streams, leaving each element's field order to
 * VbogDatafileItemHelper.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

/**
 * Marshals a sequence of datafile items: the length, then each element.
 */
public abstract class ArrayOfVbogDatafileItemHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbog/VbogTablespacePackage/ArrayOfVbogDatafileItem:1.0";
   }

   public static VbogDatafileItem[] read(org.omg.CORBA.portable.InputStream in)
   {
      // A negative length from the stream makes this allocation throw NegativeArraySizeException
      // before any element is read.
      VbogDatafileItem[] value = new VbogDatafileItem[in.read_long()];
      for (int i = 0; i < value.length; i++)
         value[i] = VbogDatafileItemHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbogDatafileItem[] value)
   {
      // A null array throws NullPointerException here.
      out.write_long(value.length);
      for (int i = 0; i < value.length; i++)
         VbogDatafileItemHelper.write(out, value[i]);
   }
}
