package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated helper VbosLobHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosLobHelper
{
   public static String id()
   {
      // narrow() uses this id in the _is_a check; a different id makes every remote reference fail
      // with BAD_PARAM.
      return "IDL:oracle/sysman/vbo/vbos/VbosLob:1.0";
   }

   /** A remote reference becomes the client stub _st_VbosLob (looked up by name: it may be built in another module). */
   public static VbosLob narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      // A local object that already has this type is returned as is, with no stub.
      if (obj instanceof VbosLob)
         return (VbosLob) obj;
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VbosLob");
      try
      {
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vbo.vbos._st_VbosLob").getDeclaredConstructor().newInstance();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VbosLob) stub;
      }
      catch (ReflectiveOperationException e)
      {
         // A stub class that cannot be found or built is reported as BAD_PARAM, like a type
         // mismatch.
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VbosLob: " + e);
      }
   }

   public static VbosLob read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosLob value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VbosLob");
   }
}
