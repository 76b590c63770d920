package oracle.sysman.vbo.vboz;

// Stand-in written from its callers for the IDL-generated helper VbozComparisonStatusCallbackHelper (ORB-style Java
// mapping of the console's interface definitions; _VbozComparisonImplBase reads the callback reference with it).
public abstract class VbozComparisonStatusCallbackHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboz/VbozComparisonStatusCallback:1.0";
   }

   /** A remote reference becomes the client stub _st_VbozComparisonStatusCallback. */
   public static VbozComparisonStatusCallback narrow(org.omg.CORBA.Object obj)
   {
      // A null reference comes back as null, and an object that already has this type is returned
      // without building a stub.
      if (obj == null)
         return null;
      if (obj instanceof VbozComparisonStatusCallback)
         return (VbozComparisonStatusCallback) obj;
      // Any other reference is checked with _is_a against this id. A reference of another type
      // fails with BAD_PARAM.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VbozComparisonStatusCallback");
      _st_VbozComparisonStatusCallback stub = new _st_VbozComparisonStatusCallback();
      // The new stub shares the reference's delegate, so calls on the stub reach the same remote
      // object.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
   }

   /**
    * The read result goes through narrow, so a null reference read from the stream yields null.
    */
   public static VbozComparisonStatusCallback read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbozComparisonStatusCallback value)
   {
      out.write_Object(value);
   }
}
