package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated helper VbolRMObjectHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolRMObjectHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRMObject:1.0";
   }

   /** A remote reference becomes the client stub _st_VbolRMObject (looked up by name: it may be built in another module). */
   public static VbolRMObject narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      if (obj instanceof VbolRMObject)
         return (VbolRMObject) obj;
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VbolRMObject");
      try
      {
         // The class must have a no-argument constructor and be an ObjectImpl that also implements
         // VbolRMObject.
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vbo.vbol.repmgr._st_VbolRMObject").getDeclaredConstructor().newInstance();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         // A class that loads but is not a VbolRMObject throws ClassCastException, which the catch
         // below does not take.
         return (VbolRMObject) stub;
      }
      catch (ReflectiveOperationException e)
      {
         // A missing class, a missing constructor or a failing constructor all end here as
         // BAD_PARAM, with the cause's text in the message.
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VbolRMObject: " + e);
      }
   }

   public static VbolRMObject read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolRMObject value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VbolRMObject");
   }
}
