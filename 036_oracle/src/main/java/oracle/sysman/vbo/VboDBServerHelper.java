package oracle.sysman.vbo;

// Stand-in written from its callers for the IDL-generated helper VboDBServerHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VboDBServerHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/VboDBServer:1.0";
   }

   /** A remote reference becomes the client stub _st_VboDBServer (looked up by name: it may be built in another module). */
   public static VboDBServer narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      if (obj instanceof VboDBServer)
         return (VboDBServer) obj;
      // _is_a may ask the remote object itself when the type is not known locally.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VboDBServer");
      try
      {
         // A class that is not an ObjectImpl throws ClassCastException, which the catch below does
         // not handle.
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vbo._st_VboDBServer").getDeclaredConstructor().newInstance();
         // The stub shares the delegate, so its calls reach the same remote object.
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VboDBServer) stub;
      }
      catch (ReflectiveOperationException e)
      {
         // Any reflective failure becomes BAD_PARAM: no such class, no no-arg constructor, or a
         // constructor that throws. The cause text is kept.
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VboDBServer: " + e);
      }
   }

   public static VboDBServer read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VboDBServer value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // ORB.init() with no arguments gives the singleton ORB, which is enough to create this
      // TypeCode.
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VboDBServer");
   }
}
