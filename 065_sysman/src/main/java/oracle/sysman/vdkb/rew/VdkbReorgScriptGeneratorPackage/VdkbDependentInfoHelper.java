/*
 * Marshals a VdkbDependentInfo as two wide strings followed by a 32-bit long; read must keep the
 * same order as write: owner, name, type.
 */
package oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorPackage;

public abstract class VdkbDependentInfoHelper
{
   public static VdkbDependentInfo read(org.omg.CORBA.portable.InputStream in)
   {
      VdkbDependentInfo value = new VdkbDependentInfo();
      // Starts from the no-arg instance and overwrites all three fields, so its empty-string
      // defaults never survive a read.
      value.owner = in.read_wstring();
      value.name = in.read_wstring();
      value.type = in.read_long();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdkbDependentInfo value)
   {
      out.write_wstring(value.owner);
      out.write_wstring(value.name);
      out.write_long(value.type);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdkb/rew/VdkbReorgScriptGeneratorPackage/VdkbDependentInfo:1.0";
   }
}
