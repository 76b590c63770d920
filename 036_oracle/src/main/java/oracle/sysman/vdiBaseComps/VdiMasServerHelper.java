package oracle.sysman.vdiBaseComps;

// Stand-in written from its callers for the IDL-generated helper VdiMasServerHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VdiMasServerHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vdiBaseComps/VdiMasServer:1.0";
   }

   /** A remote reference becomes the client stub _st_VdiMasServer (looked up by name: it may be built in another module). */
   public static VdiMasServer narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      // A local VdiMasServer is returned unchanged, with no _is_a round trip.
      if (obj instanceof VdiMasServer)
         return (VdiMasServer) obj;
      // When obj is remote, _is_a asks the other side. A false answer gives BAD_PARAM before any
      // stub is built.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VdiMasServer");
      try
      {
         // obj must be an ObjectImpl for this cast. The stub reuses obj's delegate, so it reaches
         // the same remote server.
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vdiBaseComps._st_VdiMasServer").getDeclaredConstructor().newInstance();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VdiMasServer) stub;
      }
      catch (ReflectiveOperationException e)
      {
         // Reflection failures surface as BAD_PARAM, the same exception as for a wrong type.
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VdiMasServer: " + e);
      }
   }

   public static VdiMasServer read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdiMasServer value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // A new TypeCode is built on every call, with no caching.
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VdiMasServer");
   }
}
