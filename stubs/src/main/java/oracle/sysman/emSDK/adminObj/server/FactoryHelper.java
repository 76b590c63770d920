package oracle.sysman.emSDK.adminObj.server;

// Stand-in written from its callers for the IDL-generated helper FactoryHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class FactoryHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/emSDK/adminObj/server/Factory:1.0";
   }

   /** A remote reference becomes the client stub _st_Factory (looked up by name: it may be built in another module). */
   public static Factory narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      if (obj instanceof Factory)
         return (Factory) obj;
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a Factory");
      try
      {
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.emSDK.adminObj.server._st_Factory").getDeclaredConstructor().newInstance();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (Factory) stub;
      }
      catch (ReflectiveOperationException e)
      {
         throw new org.omg.CORBA.BAD_PARAM("No client stub for Factory: " + e);
      }
   }

   public static Factory read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, Factory value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "Factory");
   }
}
