package oracle.sysman.vbo.vbon;

// Stand-in written from its callers for the IDL-generated helper VbonLoadHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbonLoadHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbon/VbonLoad:1.0";
   }

   /** A remote reference becomes the client stub _st_VbonLoad (looked up by name: it may be built in another module). */
   public static VbonLoad narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      if (obj instanceof VbonLoad)
         return (VbonLoad) obj;
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VbonLoad");
      try
      {
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vbo.vbon._st_VbonLoad").getDeclaredConstructor().newInstance();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VbonLoad) stub;
      }
      catch (ReflectiveOperationException e)
      {
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VbonLoad: " + e);
      }
   }

   public static VbonLoad read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbonLoad value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VbonLoad");
   }
}
