package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated helper VbolDatabaseHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolDatabaseHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolDatabase:1.0";
   }

   /** A remote reference becomes the client stub _st_VbolDatabase (looked up by name: it may be built in another module). */
   public static VbolDatabase narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      if (obj instanceof VbolDatabase)
         return (VbolDatabase) obj;
      // A reference whose remote type is not VbolDatabase fails here with BAD_PARAM, not at its
      // first call.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VbolDatabase");
      try
      {
         // The stub is loaded by name, so a missing class shows up only at run time, as the
         // BAD_PARAM below.
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vbo.vbol.repmgr._st_VbolDatabase").getDeclaredConstructor().newInstance();
         // The new stub shares obj's delegate, so both address the same remote object.
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VbolDatabase) stub;
      }
      catch (ReflectiveOperationException e)
      {
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VbolDatabase: " + e);
      }
   }

   public static VbolDatabase read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolDatabase value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // The singleton ORB from ORB.init() builds the TypeCode on every call.
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VbolDatabase");
   }
}
