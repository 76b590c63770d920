/*
 * Turns CORBA references into VboObject. narrow passes null and local instances through, checks
 * the repository id of any other reference with _is_a, and wraps it in a _st_VboObject stub. read
 * narrows whatever object the stream yields.
 */
package oracle.sysman.vbo;

public abstract class VboObjectHelper
{
   public static VboObject narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null || obj instanceof VboObject)
         return (VboObject)obj;
      if (!obj._is_a("IDL:oracle/sysman/vbo/VboObject:1.0"))
         throw new org.omg.CORBA.BAD_PARAM("not a VboObject");
      _st_VboObject stub = new _st_VboObject();
      // Sharing the delegate routes the stub's calls to the same remote object.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
   }

   public static VboObject read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VboObject value)
   {
      out.write_Object(value);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vbo/VboObject:1.0";
   }
}
