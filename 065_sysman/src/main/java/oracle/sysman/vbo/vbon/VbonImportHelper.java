package oracle.sysman.vbo.vbon;

// Stand-in written from its callers for the IDL-generated helper VbonImportHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbonImportHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbon/VbonImport:1.0";
   }

   /** A remote reference becomes the client stub _st_VbonImport (looked up by name: it may be built in another module). */
   public static VbonImport narrow(org.omg.CORBA.Object obj)
   {
      // A null reference narrows to null, not to an error.
      if (obj == null)
         return null;
      // An object already of this type, such as a local one, is returned without a stub.
      if (obj instanceof VbonImport)
         return (VbonImport) obj;
      // Refuses anything that does not report this repository id.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VbonImport");
      try
      {
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vbo.vbon._st_VbonImport").getDeclaredConstructor().newInstance();
         // The stub shares the delegate, so its calls reach the same object.
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VbonImport) stub;
      }
      catch (ReflectiveOperationException e)
      {
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VbonImport: " + e);
      }
   }

   public static VbonImport read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbonImport value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // ORB.init() without arguments gives the singleton ORB, which is enough to build a type
      // code.
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VbonImport");
   }
}
