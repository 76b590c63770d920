/*
 * Narrows CORBA references to VbozObject and moves them through portable streams. A reference that
 * passes the repository ID check is wrapped in a client stub over the same delegate.
 */
package oracle.sysman.vbo.vboz;

public abstract class VbozObjectHelper
{
   public static VbozObject narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null || obj instanceof VbozObject)
         return (VbozObject)obj;
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("not a VbozObject");
      _st_VbozObject stub = new _st_VbozObject();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
   }

   public static VbozObject read(org.omg.CORBA.portable.InputStream in)
   {
      // Goes through narrow, so a mismatched reference throws BAD_PARAM.
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbozObject value)
   {
      out.write_Object(value);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboz/VbozObject:1.0";
   }
}
