package oracle.sysman.vdiBaseComps;

// Stand-in written from its callers for the IDL-generated helper VdiMasObjectHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VdiMasObjectHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vdiBaseComps/VdiMasObject:1.0";
   }

   /** A remote reference becomes the client stub _st_VdiMasObject (looked up by name: it may be built in another module). */
   public static VdiMasObject narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      // A local object already of this type is returned as is, with no remote _is_a call.
      if (obj instanceof VdiMasObject)
         return (VdiMasObject) obj;
      // _is_a may go out to the remote object, so CORBA system exceptions can surface here as well
      // as BAD_PARAM.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VdiMasObject");
      try
      {
         // obj must be an ObjectImpl, or the cast throws ClassCastException. The new stub shares
         // obj's delegate, so both refer to the same remote object.
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vdiBaseComps._st_VdiMasObject").getDeclaredConstructor().newInstance();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VdiMasObject) stub;
      }
      catch (ReflectiveOperationException e)
      {
         // A reflection failure is reported as BAD_PARAM, the same exception as a type mismatch.
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VdiMasObject: " + e);
      }
   }

   public static VdiMasObject read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdiMasObject value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // A new TypeCode is built on every call; nothing is cached.
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VdiMasObject");
   }
}
