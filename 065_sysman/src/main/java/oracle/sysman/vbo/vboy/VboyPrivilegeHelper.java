package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated helper VboyPrivilegeHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VboyPrivilegeHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboy/VboyPrivilege:1.0";
   }

   /** A remote reference becomes the client stub _st_VboyPrivilege (looked up by name: it may be built in another module). */
   public static VboyPrivilege narrow(org.omg.CORBA.Object obj)
   {
      // A null reference narrows to null.
      if (obj == null)
         return null;
      // Objects already of the interface type are returned unchanged, with no remote call made.
      if (obj instanceof VboyPrivilege)
         return (VboyPrivilege) obj;
      // Asks the object itself, which for a remote reference is a round trip.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VboyPrivilege");
      try
      {
         // The stub is found by class name at run time. A missing class or a missing no-argument
         // constructor ends in BAD_PARAM.
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vbo.vboy._st_VboyPrivilege").getDeclaredConstructor().newInstance();
         // The stub shares the reference's delegate, so its calls reach the same remote object.
         // obj must be an ObjectImpl.
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VboyPrivilege) stub;
      }
      catch (ReflectiveOperationException e)
      {
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VboyPrivilege: " + e);
      }
   }

   public static VboyPrivilege read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VboyPrivilege value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // Uses the default ORB on every call.
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VboyPrivilege");
   }
}
