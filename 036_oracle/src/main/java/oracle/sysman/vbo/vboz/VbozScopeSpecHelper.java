package oracle.sysman.vbo.vboz;

// Stand-in written from its callers for the IDL-generated helper VbozScopeSpecHelper (ORB-style Java mapping of the
// console's interface definitions; _VbozDirectiveImplBase writes a VbozScopeSpec reply with it).
public abstract class VbozScopeSpecHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboz/VbozScopeSpec:1.0";
   }

   /** A remote reference becomes the client stub _st_VbozScopeSpec. */
   public static VbozScopeSpec narrow(org.omg.CORBA.Object obj)
   {
      // A null reference passes through as null, never as an error.
      if (obj == null)
         return null;
      // A local object that already implements the interface is returned as is, with no stub.
      if (obj instanceof VbozScopeSpec)
         return (VbozScopeSpec) obj;
      // Anything that does not answer to this repository id is rejected before a stub is built.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VbozScopeSpec");
      // The stub shares the reference's delegate, so its calls reach the same remote object.
      _st_VbozScopeSpec stub = new _st_VbozScopeSpec();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
   }

   public static VbozScopeSpec read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbozScopeSpec value)
   {
      out.write_Object(value);
   }
}
