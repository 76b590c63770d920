package oracle.sysman.vbo.vbor;

// Stand-in written from its callers for the IDL-generated helper VborRecoverObjectHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VborRecoverObjectHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbor/VborRecoverObject:1.0";
   }

   /** A remote reference becomes the client stub _st_VborRecoverObject (looked up by name: it may be built in another module). */
   public static VborRecoverObject narrow(org.omg.CORBA.Object obj)
   {
      // A null reference narrows to null, not to an error.
      if (obj == null)
         return null;
      // An object that already implements the interface is returned as it is, with no type query.
      if (obj instanceof VborRecoverObject)
         return (VborRecoverObject) obj;
      // _is_a can ask the remote object, so this check may cost a call on the wire.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VborRecoverObject");
      try
      {
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vbo.vbor._st_VborRecoverObject").getDeclaredConstructor().newInstance();
         // The new stub takes over obj's delegate, so both refer to the same remote object.
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VborRecoverObject) stub;
      }
      catch (ReflectiveOperationException e)
      {
         // A missing stub class or a failing constructor surfaces as BAD_PARAM carrying the
         // reflective error's text.
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VborRecoverObject: " + e);
      }
   }

   public static VborRecoverObject read(org.omg.CORBA.portable.InputStream in)
   {
      // A null reference on the stream reads back as null.
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VborRecoverObject value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VborRecoverObject");
   }
}
