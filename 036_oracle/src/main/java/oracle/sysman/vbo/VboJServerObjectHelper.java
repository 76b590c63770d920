package oracle.sysman.vbo;

// Stand-in written from its callers for the IDL-generated helper VboJServerObjectHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VboJServerObjectHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/VboJServerObject:1.0";
   }

   /** A remote reference becomes the client stub _st_VboJServerObject (looked up by name: it may be built in another module). */
   public static VboJServerObject narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      // A local object of this interface is returned as it is; no stub is needed.
      if (obj instanceof VboJServerObject)
         return (VboJServerObject) obj;
      // A reference of another type is refused before any stub is made.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VboJServerObject");
      try
      {
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vbo._st_VboJServerObject").getDeclaredConstructor().newInstance();
         // The stub shares the reference's delegate, so its calls go to the same remote object.
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VboJServerObject) stub;
      }
      catch (ReflectiveOperationException e)
      {
         // A stub class that is absent or cannot be built also surfaces as BAD_PARAM.
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VboJServerObject: " + e);
      }
   }

   public static VboJServerObject read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VboJServerObject value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // A new type code is made on each call.
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VboJServerObject");
   }
}
