package oracle.sysman.vdv;

// IDL-generated helper of VdvUser (ORB-style Java mapping of the console's interface definitions).
public abstract class VdvUserHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvUser:1.0";
   }

   /** A remote reference becomes the client stub _st_VdvUser (looked up by name: the tree may hold none). */
   public static VdvUser narrow(org.omg.CORBA.Object obj)
   {
      // A null reference comes back as null. An object that already implements VdvUser is returned
      // as it is, without a remote type check.
      if (obj == null || obj instanceof VdvUser)
         return (VdvUser) obj;
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VdvUser");
      try
      {
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vdv._st_VdvUser").getDeclaredConstructor().newInstance();
         // The new stub takes over the reference's delegate, so its calls reach the same remote
         // object as obj.
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VdvUser) stub;
      }
      catch (ReflectiveOperationException e)
      {
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VdvUser: " + e);
      }
   }

   public static VdvUser read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvUser value)
   {
      out.write_Object(value);
   }
}
