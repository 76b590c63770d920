package oracle.sysman.vbo.vbor;

// Stand-in written from its callers for the IDL-generated helper VborBackupConfigHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VborBackupConfigHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbor/VborBackupConfig:1.0";
   }

   /** A remote reference becomes the client stub _st_VborBackupConfig (looked up by name: it may be built in another module). */
   public static VborBackupConfig narrow(org.omg.CORBA.Object obj)
   {
      // A null reference narrows to null. An object already of this type, such as a local servant,
      // comes back unchanged.
      if (obj == null)
         return null;
      if (obj instanceof VborBackupConfig)
         return (VborBackupConfig) obj;
      // A reference of another type is refused with BAD_PARAM before any stub is made.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VborBackupConfig");
      try
      {
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vbo.vbor._st_VborBackupConfig").getDeclaredConstructor().newInstance();
         // The new stub shares the reference's delegate, so it talks to the same remote object.
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VborBackupConfig) stub;
      }
      catch (ReflectiveOperationException e)
      {
         // A missing or unbuildable stub class is also reported as BAD_PARAM, carrying the
         // reflective error.
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VborBackupConfig: " + e);
      }
   }

   public static VborBackupConfig read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VborBackupConfig value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VborBackupConfig");
   }
}
