/*
 * narrow casts a CORBA reference to VbogRedoLogGroup. It returns null for null and throws
 * BAD_PARAM for any other type. read and write pass the value as an object reference, and id names
 * its repository id.
 */
package oracle.sysman.vbo.vbog;

public abstract class VbogRedoLogGroupHelper
{
   public static VbogRedoLogGroup narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null || obj instanceof VbogRedoLogGroup)
         return (VbogRedoLogGroup)obj;
      throw new org.omg.CORBA.BAD_PARAM("not a VbogRedoLogGroup");
   }

   public static VbogRedoLogGroup read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbogRedoLogGroup value)
   {
      out.write_Object(value);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbog/VbogRedoLogGroup:1.0";
   }
}
