package oracle.sysman.vd.jserver;

// Stand-in written from its callers for the IDL-generated helper JServerSessionContextHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class JServerSessionContextHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vd/jserver/JServerSessionContext:1.0";
   }

   /** A remote reference becomes the client stub _st_JServerSessionContext (looked up by name: it may be built in another module). */
   public static JServerSessionContext narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      if (obj instanceof JServerSessionContext)
         return (JServerSessionContext) obj;
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a JServerSessionContext");
      try
      {
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vd.jserver._st_JServerSessionContext").getDeclaredConstructor().newInstance();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (JServerSessionContext) stub;
      }
      catch (ReflectiveOperationException e)
      {
         throw new org.omg.CORBA.BAD_PARAM("No client stub for JServerSessionContext: " + e);
      }
   }

   public static JServerSessionContext read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, JServerSessionContext value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "JServerSessionContext");
   }
}
