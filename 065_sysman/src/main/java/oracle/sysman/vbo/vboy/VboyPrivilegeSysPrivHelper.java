package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated helper VboyPrivilegeSysPrivHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VboyPrivilegeSysPrivHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboy/VboyPrivilegeSysPriv:1.0";
   }

   /** A remote reference becomes the client stub _st_VboyPrivilegeSysPriv (looked up by name: it may be built in another module). */
   public static VboyPrivilegeSysPriv narrow(org.omg.CORBA.Object obj)
   {
      // Null passes through as null.
      if (obj == null)
         return null;
      if (obj instanceof VboyPrivilegeSysPriv)
         return (VboyPrivilegeSysPriv) obj;
      // _is_a asks the object itself, remotely for a proxy, whether it supports this interface;
      // only then is a typed stub built.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VboyPrivilegeSysPriv");
      try
      {
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vbo.vboy._st_VboyPrivilegeSysPriv").getDeclaredConstructor().newInstance();
         // The new stub shares the delegate of the given reference, so both address the same
         // remote object.
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VboyPrivilegeSysPriv) stub;
      }
      catch (ReflectiveOperationException e)
      {
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VboyPrivilegeSysPriv: " + e);
      }
   }

   public static VboyPrivilegeSysPriv read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VboyPrivilegeSysPriv value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VboyPrivilegeSysPriv");
   }
}
