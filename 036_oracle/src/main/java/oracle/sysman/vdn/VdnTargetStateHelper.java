/*
 * Marshals a VdnTargetState as its target's two wide strings followed by the state as a CORBA
 * long. That is a 32-bit value, which maps onto the Java int field.
 */
package oracle.sysman.vdn;

public abstract class VdnTargetStateHelper
{
   public static VdnTargetState read(org.omg.CORBA.portable.InputStream in)
   {
      VdnTargetState value = new VdnTargetState();
      value.target = VdnTargetHelper.read(in);
      value.state = in.read_long();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdnTargetState value)
   {
      VdnTargetHelper.write(out, value.target);
      out.write_long(value.state);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdn/VdnTargetState:1.0";
   }
}
