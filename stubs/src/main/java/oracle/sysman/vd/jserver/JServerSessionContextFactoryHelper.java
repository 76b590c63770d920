package oracle.sysman.vd.jserver;

// Stand-in written from its callers for the IDL-generated helper JServerSessionContextFactoryHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class JServerSessionContextFactoryHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vd/jserver/JServerSessionContextFactory:1.0";
   }

   /** A remote reference becomes the client stub _st_JServerSessionContextFactory (looked up by name: it may be built in another module). */
   public static JServerSessionContextFactory narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      if (obj instanceof JServerSessionContextFactory)
         return (JServerSessionContextFactory) obj;
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a JServerSessionContextFactory");
      try
      {
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vd.jserver._st_JServerSessionContextFactory").getDeclaredConstructor().newInstance();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (JServerSessionContextFactory) stub;
      }
      catch (ReflectiveOperationException e)
      {
         throw new org.omg.CORBA.BAD_PARAM("No client stub for JServerSessionContextFactory: " + e);
      }
   }

   public static JServerSessionContextFactory read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, JServerSessionContextFactory value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "JServerSessionContextFactory");
   }
}
