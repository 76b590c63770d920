/*
 * Marshals a VdnTargetItem as five wide strings in the fixed order type, name, nodeName, address,
 * userData. read fills a new instance in that same order, so reordering one side alone would put
 * each value in the wrong field.
 */
package oracle.sysman.vdn;

public abstract class VdnTargetItemHelper
{
   public static VdnTargetItem read(org.omg.CORBA.portable.InputStream in)
   {
      VdnTargetItem value = new VdnTargetItem();
      value.type = in.read_wstring();
      value.name = in.read_wstring();
      value.nodeName = in.read_wstring();
      value.address = in.read_wstring();
      value.userData = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdnTargetItem value)
   {
      out.write_wstring(value.type);
      out.write_wstring(value.name);
      out.write_wstring(value.nodeName);
      out.write_wstring(value.address);
      out.write_wstring(value.userData);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdn/VdnTargetItem:1.0";
   }
}
