/*
 * Marshals a VdvNotificationFilter as two CORBA longs (32-bit), outpage then targetType. The order
 * must be the same on both sides.
 */
package oracle.sysman.vdv;

public abstract class VdvNotificationFilterHelper
{
   public static VdvNotificationFilter read(org.omg.CORBA.portable.InputStream in)
   {
      VdvNotificationFilter value = new VdvNotificationFilter();
      // CORBA long maps to Java int, so each field takes exactly one read_long.
      value.outpage = in.read_long();
      value.targetType = in.read_long();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvNotificationFilter value)
   {
      out.write_long(value.outpage);
      out.write_long(value.targetType);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvNotificationFilter:1.0";
   }
}
