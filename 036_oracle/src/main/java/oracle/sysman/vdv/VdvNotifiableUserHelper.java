/*
 * Marshals a VdvNotifiableUser as one wide string, the user name. read builds a new object from
 * it.
 */
package oracle.sysman.vdv;

public abstract class VdvNotifiableUserHelper
{
   public static VdvNotifiableUser read(org.omg.CORBA.portable.InputStream in)
   {
      VdvNotifiableUser value = new VdvNotifiableUser();
      value.userName = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvNotifiableUser value)
   {
      out.write_wstring(value.userName);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvNotifiableUser:1.0";
   }
}
