/*
 * Reads and writes VbogTEMSegmentItem arrays on CORBA streams, with VbogTEMSegmentItemHelper
 * handling each element.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

/**
 * Marshals a sequence of segment items: the length, then each element.
 */
public abstract class ArrayOfVbogTEMSegmentItemHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbog/VbogTablespacePackage/ArrayOfVbogTEMSegmentItem:1.0";
   }

   public static VbogTEMSegmentItem[] read(org.omg.CORBA.portable.InputStream in)
   {
      // Elements are read in the order they were written, so index i on the reading side is index
      // i on the writing side.
      VbogTEMSegmentItem[] value = new VbogTEMSegmentItem[in.read_long()];
      for (int i = 0; i < value.length; i++)
         value[i] = VbogTEMSegmentItemHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbogTEMSegmentItem[] value)
   {
      out.write_long(value.length);
      // A null element makes VbogTEMSegmentItemHelper.write throw NullPointerException when it
      // reads owner.
      for (int i = 0; i < value.length; i++)
         VbogTEMSegmentItemHelper.write(out, value[i]);
   }
}
