package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated helper VboyPrivilegeRoleHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VboyPrivilegeRoleHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboy/VboyPrivilegeRole:1.0";
   }

   /** A remote reference becomes the client stub _st_VboyPrivilegeRole (looked up by name: it may be built in another module). */
   public static VboyPrivilegeRole narrow(org.omg.CORBA.Object obj)
   {
      // Null passes through as null.
      if (obj == null)
         return null;
      if (obj instanceof VboyPrivilegeRole)
         return (VboyPrivilegeRole) obj;
      // _is_a asks the object itself, remotely for a proxy, whether it supports this interface;
      // only then is a typed stub built.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VboyPrivilegeRole");
      try
      {
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vbo.vboy._st_VboyPrivilegeRole").getDeclaredConstructor().newInstance();
         // The new stub shares the delegate of the given reference, so both address the same
         // remote object.
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VboyPrivilegeRole) stub;
      }
      catch (ReflectiveOperationException e)
      {
         // The stub class could not be loaded or built; this is reported as a bad parameter.
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VboyPrivilegeRole: " + e);
      }
   }

   public static VboyPrivilegeRole read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VboyPrivilegeRole value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VboyPrivilegeRole");
   }
}
