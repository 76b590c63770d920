package oracle.sysman.vdb;

// Stand-in written from its callers for the IDL-generated helper VdbIDLSessionFactoryHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VdbIDLSessionFactoryHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vdb/VdbIDLSessionFactory:1.0";
   }

   /** A remote reference becomes the client stub _st_VdbIDLSessionFactory (looked up by name: it may be built in another module). */
   public static VdbIDLSessionFactory narrow(org.omg.CORBA.Object obj)
   {
      // Null passes through as null.
      if (obj == null)
         return null;
      // A local factory or an existing stub needs no wrapping.
      if (obj instanceof VdbIDLSessionFactory)
         return (VdbIDLSessionFactory) obj;
      // References of another interface are refused before any stub is made.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VdbIDLSessionFactory");
      try
      {
         // The stub takes over obj's delegate, so it talks to the same remote factory. A missing
         // stub class becomes BAD_PARAM.
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vdb._st_VdbIDLSessionFactory").getDeclaredConstructor().newInstance();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VdbIDLSessionFactory) stub;
      }
      catch (ReflectiveOperationException e)
      {
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VdbIDLSessionFactory: " + e);
      }
   }

   public static VdbIDLSessionFactory read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdbIDLSessionFactory value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VdbIDLSessionFactory");
   }
}
