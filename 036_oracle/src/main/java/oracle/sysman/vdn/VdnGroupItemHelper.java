/*
 * Marshals a VdnGroupItem as its target alone, through the target's helper, and supplies its
 * repository id.
 */
package oracle.sysman.vdn;

public abstract class VdnGroupItemHelper
{
   public static VdnGroupItem read(org.omg.CORBA.portable.InputStream in)
   {
      VdnGroupItem value = new VdnGroupItem();
      value.target = VdnTargetHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdnGroupItem value)
   {
      VdnTargetHelper.write(out, value.target);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdn/VdnGroupItem:1.0";
   }
}
