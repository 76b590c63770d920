/*
 * narrow casts a CORBA reference to VbogDatafile. It lets null through and throws BAD_PARAM for
 * any other type. read and write move the value as an object reference, and id gives the
 * repository id.
 */
package oracle.sysman.vbo.vbog;

public abstract class VbogDatafileHelper
{
   public static VbogDatafile narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null || obj instanceof VbogDatafile)
         return (VbogDatafile)obj;
      throw new org.omg.CORBA.BAD_PARAM("not a VbogDatafile");
   }

   public static VbogDatafile read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbogDatafile value)
   {
      out.write_Object(value);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbog/VbogDatafile:1.0";
   }
}
