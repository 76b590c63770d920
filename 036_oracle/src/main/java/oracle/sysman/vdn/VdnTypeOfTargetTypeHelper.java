/*
 * Marshals a VdnTypeOfTargetType as a wide string then a boolean, and read restores them in that
 * order. For example, a submittable type travels as its name followed by true.
 */
package oracle.sysman.vdn;

public abstract class VdnTypeOfTargetTypeHelper
{
   public static VdnTypeOfTargetType read(org.omg.CORBA.portable.InputStream in)
   {
      VdnTypeOfTargetType value = new VdnTypeOfTargetType();
      value.targetType = in.read_wstring();
      value.submittable = in.read_boolean();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdnTypeOfTargetType value)
   {
      out.write_wstring(value.targetType);
      out.write_boolean(value.submittable);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdn/VdnTypeOfTargetType:1.0";
   }
}
