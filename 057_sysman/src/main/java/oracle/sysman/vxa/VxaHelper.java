package oracle.sysman.vxa;

// Stand-in written from its callers for the IDL-generated helper VxaHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VxaHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vxa/Vxa:1.0";
   }

   /** A remote reference becomes the client stub _st_Vxa (looked up by name: it may be built in another module). */
   public static Vxa narrow(org.omg.CORBA.Object obj)
   {
      // A null reference narrows to null.
      if (obj == null)
         return null;
      // An object already of this type is returned as is, without asking it _is_a.
      if (obj instanceof Vxa)
         return (Vxa) obj;
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a Vxa");
      try
      {
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vxa._st_Vxa").getDeclaredConstructor().newInstance();
         // The new stub shares the reference's delegate, so its calls go to the same object.
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (Vxa) stub;
      }
      catch (ReflectiveOperationException e)
      {
         // A missing or unloadable stub class also surfaces as BAD_PARAM, like a type mismatch.
         throw new org.omg.CORBA.BAD_PARAM("No client stub for Vxa: " + e);
      }
   }

   public static Vxa read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, Vxa value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "Vxa");
   }
}
