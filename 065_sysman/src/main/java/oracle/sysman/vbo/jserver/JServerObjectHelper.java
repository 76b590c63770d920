package oracle.sysman.vbo.jserver;

// Stand-in written from its callers for the IDL-generated helper JServerObjectHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class JServerObjectHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/jserver/JServerObject:1.0";
   }

   /** A remote reference becomes the client stub _st_JServerObject (looked up by name: it may be built in another module). */
   public static JServerObject narrow(org.omg.CORBA.Object obj)
   {
      // A null reference narrows to null instead of failing.
      if (obj == null)
         return null;
      // A JServerObject already in hand, local or stub, is returned without building a new stub.
      if (obj instanceof JServerObject)
         return (JServerObject) obj;
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a JServerObject");
      try
      {
         // The stub class needs an accessible no-argument constructor. A missing class or
         // constructor surfaces as BAD_PARAM, not as a reflection exception.
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vbo.jserver._st_JServerObject").getDeclaredConstructor().newInstance();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (JServerObject) stub;
      }
      catch (ReflectiveOperationException e)
      {
         throw new org.omg.CORBA.BAD_PARAM("No client stub for JServerObject: " + e);
      }
   }

   public static JServerObject read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, JServerObject value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "JServerObject");
   }
}
