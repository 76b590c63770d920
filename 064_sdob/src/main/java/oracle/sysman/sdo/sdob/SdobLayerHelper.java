package oracle.sysman.sdo.sdob;

// Stand-in written from its callers for the IDL-generated helper SdobLayerHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class SdobLayerHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/sdo/sdob/SdobLayer:1.0";
   }

   /** A remote reference becomes the client stub _st_SdobLayer (looked up by name: it may be built in another module). */
   public static SdobLayer narrow(org.omg.CORBA.Object obj)
   {
      // A null reference narrows to null rather than failing.
      if (obj == null)
         return null;
      if (obj instanceof SdobLayer)
         return (SdobLayer) obj;
      // Only a reference that claims this repository id is wrapped; anything else is refused with
      // BAD_PARAM.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a SdobLayer");
      try
      {
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.sdo.sdob._st_SdobLayer").getDeclaredConstructor().newInstance();
         // The stub shares the remote reference's delegate, so calls on it reach the same object
         // through the same ORB.
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (SdobLayer) stub;
      }
      catch (ReflectiveOperationException e)
      {
         throw new org.omg.CORBA.BAD_PARAM("No client stub for SdobLayer: " + e);
      }
   }

   public static SdobLayer read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, SdobLayer value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // ORB.init() without arguments gives the singleton ORB, which is enough to build type codes.
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "SdobLayer");
   }
}
