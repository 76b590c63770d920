/*
 * Converts between CORBA references and VbogTablespace. narrow casts, passes null through and
 * rejects any other object with BAD_PARAM; read narrows a stream reference; write puts it on the
 * stream.
 */
package oracle.sysman.vbo.vbog;

public abstract class VbogTablespaceHelper
{
   public static VbogTablespace narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null || obj instanceof VbogTablespace)
         return (VbogTablespace)obj;
      throw new org.omg.CORBA.BAD_PARAM("not a VbogTablespace");
   }

   public static VbogTablespace read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbogTablespace value)
   {
      out.write_Object(value);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbog/VbogTablespace:1.0";
   }
}
