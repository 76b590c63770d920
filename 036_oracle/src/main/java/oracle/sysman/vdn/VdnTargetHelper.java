/*
 * Marshals a VdnTarget as two wide strings, name then type, and reads them back in that order into
 * a new instance.
 */
package oracle.sysman.vdn;

public abstract class VdnTargetHelper
{
   public static VdnTarget read(org.omg.CORBA.portable.InputStream in)
   {
      VdnTarget value = new VdnTarget();
      value.name = in.read_wstring();
      value.type = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdnTarget value)
   {
      out.write_wstring(value.name);
      out.write_wstring(value.type);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdn/VdnTarget:1.0";
   }
}
