package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated helper VbolSnapGroupWizObjHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolSnapGroupWizObjHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSnapGroupWizObj:1.0";
   }

   /** A remote reference becomes the client stub _st_VbolSnapGroupWizObj (looked up by name: it may be built in another module). */
   public static VbolSnapGroupWizObj narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      if (obj instanceof VbolSnapGroupWizObj)
         return (VbolSnapGroupWizObj) obj;
      // A reference to another interface fails here with BAD_PARAM, before any stub is built.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VbolSnapGroupWizObj");
      try
      {
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vbo.vbol.repmgr._st_VbolSnapGroupWizObj").getDeclaredConstructor().newInstance();
         // The new stub shares the original reference's delegate, so its calls reach the same
         // remote object.
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VbolSnapGroupWizObj) stub;
      }
      catch (ReflectiveOperationException e)
      {
         // A missing or unconstructible stub class surfaces as BAD_PARAM, not as a reflection
         // exception.
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VbolSnapGroupWizObj: " + e);
      }
   }

   public static VbolSnapGroupWizObj read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolSnapGroupWizObj value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VbolSnapGroupWizObj");
   }
}
