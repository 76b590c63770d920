/*
 * Gives the repository id of VdvNotificationSchedule and turns generic CORBA object references
 * into typed ones. read narrows whatever object reference the stream holds, and write sends the
 * reference as is.
 */
package oracle.sysman.vdv;

// IDL-generated helper of VdvNotificationSchedule (ORB-style Java mapping of the console's interface definitions).
public abstract class VdvNotificationScheduleHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvNotificationSchedule:1.0";
   }

   public static VdvNotificationSchedule narrow(org.omg.CORBA.Object obj)
   {
      // A null or an object already of this type is returned without a remote check.
      if (obj == null || obj instanceof VdvNotificationSchedule)
         return (VdvNotificationSchedule) obj;
      // Anything else must answer _is_a for this id, otherwise the call fails with BAD_PARAM.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VdvNotificationSchedule");
      // A fresh stub takes over the object's delegate, so calls made through it reach the same
      // remote object.
      _st_VdvNotificationSchedule stub = new _st_VdvNotificationSchedule();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
   }

   public static VdvNotificationSchedule read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvNotificationSchedule value)
   {
      out.write_Object(value);
   }
}
