package oracle.sysman.vbo.vboz;

// Stand-in written from its callers for the IDL-generated helper VbozTranslatorStatusCallbackHelper (ORB-style Java
// mapping of the console's interface definitions; _VbozDestinationImplBase and the reorg-script skeleton read the callback reference with it).
public abstract class VbozTranslatorStatusCallbackHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboz/VbozTranslatorStatusCallback:1.0";
   }

   /** A remote reference becomes the client stub _st_VbozTranslatorStatusCallback. */
   public static VbozTranslatorStatusCallback narrow(org.omg.CORBA.Object obj)
   {
      // A null reference passes through as null.
      if (obj == null)
         return null;
      // A local object that already implements the interface is returned without a stub.
      if (obj instanceof VbozTranslatorStatusCallback)
         return (VbozTranslatorStatusCallback) obj;
      // The repository-id check comes before the cast to ObjectImpl, so a foreign reference fails
      // with BAD_PARAM rather than a bad stub.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VbozTranslatorStatusCallback");
      // The stub shares the delegate, so calls reach the same remote object.
      _st_VbozTranslatorStatusCallback stub = new _st_VbozTranslatorStatusCallback();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
   }

   public static VbozTranslatorStatusCallback read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbozTranslatorStatusCallback value)
   {
      out.write_Object(value);
   }
}
