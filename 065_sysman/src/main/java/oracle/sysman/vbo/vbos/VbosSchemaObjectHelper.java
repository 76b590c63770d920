package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated helper VbosSchemaObjectHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosSchemaObjectHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosSchemaObject:1.0";
   }

   /** A remote reference becomes the client stub _st_VbosSchemaObject (looked up by name: it may be built in another module). */
   public static VbosSchemaObject narrow(org.omg.CORBA.Object obj)
   {
      // A null reference narrows to null instead of failing.
      if (obj == null)
         return null;
      // An object that already implements the interface is returned as is, with no stub.
      if (obj instanceof VbosSchemaObject)
         return (VbosSchemaObject) obj;
      // A reference that fails the type check for id() is refused with BAD_PARAM before any stub
      // is built.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VbosSchemaObject");
      try
      {
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vbo.vbos._st_VbosSchemaObject").getDeclaredConstructor().newInstance();
         // The stub shares the reference's delegate, so calls reach the same object; if obj is not
         // an ObjectImpl, the cast throws ClassCastException.
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VbosSchemaObject) stub;
      }
      catch (ReflectiveOperationException e)
      {
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VbosSchemaObject: " + e);
      }
   }

   public static VbosSchemaObject read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosSchemaObject value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VbosSchemaObject");
   }
}
