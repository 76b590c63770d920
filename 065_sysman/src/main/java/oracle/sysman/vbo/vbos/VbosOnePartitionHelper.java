package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated helper VbosOnePartitionHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosOnePartitionHelper
{
   public static String id()
   {
      // This has to match the id partition objects are registered under, since narrow() tests it
      // with _is_a.
      return "IDL:oracle/sysman/vbo/vbos/VbosOnePartition:1.0";
   }

   /** A remote reference becomes the client stub _st_VbosOnePartition (looked up by name: it may be built in another module). */
   public static VbosOnePartition narrow(org.omg.CORBA.Object obj)
   {
      // Null narrows to null.
      if (obj == null)
         return null;
      if (obj instanceof VbosOnePartition)
         return (VbosOnePartition) obj;
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VbosOnePartition");
      try
      {
         // The stub is built by reflection and then given the remote reference's delegate; without
         // the delegate it has no object to call.
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vbo.vbos._st_VbosOnePartition").getDeclaredConstructor().newInstance();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VbosOnePartition) stub;
      }
      catch (ReflectiveOperationException e)
      {
         // Reflection failures surface as BAD_PARAM.
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VbosOnePartition: " + e);
      }
   }

   public static VbosOnePartition read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosOnePartition value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VbosOnePartition");
   }
}
