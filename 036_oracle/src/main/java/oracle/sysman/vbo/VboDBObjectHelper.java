/*
 * Turns CORBA references into VboDBObject and moves them over ORB streams.
 */
package oracle.sysman.vbo;

public abstract class VboDBObjectHelper
{
   public static VboDBObject narrow(org.omg.CORBA.Object obj)
   {
      // A null reference, or an object already of this type, passes straight through. Any other
      // reference must report this repository id.
      if (obj == null || obj instanceof VboDBObject)
         return (VboDBObject)obj;
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("not a VboDBObject");
      // The new stub shares the reference's delegate, so calls on the stub go to the same remote
      // object.
      _st_VboDBObject stub = new _st_VboDBObject();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
   }

   public static VboDBObject read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VboDBObject value)
   {
      out.write_Object(value);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vbo/VboDBObject:1.0";
   }
}
