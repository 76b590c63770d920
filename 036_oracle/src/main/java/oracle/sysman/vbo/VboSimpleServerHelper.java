/*
 * Converts CORBA references to VboSimpleServer and marshals them: read narrows the object read
 * from the stream, and write sends the reference as it is.
 */
package oracle.sysman.vbo;

// IDL-generated helper of VboSimpleServer (ORB-style Java mapping of the console's interface definitions).
public abstract class VboSimpleServerHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/VboSimpleServer:1.0";
   }

   public static VboSimpleServer narrow(org.omg.CORBA.Object obj)
   {
      // Null and local implementations come back without a stub.
      if (obj == null || obj instanceof VboSimpleServer)
         return (VboSimpleServer) obj;
      // The remote object is asked whether it supports this repository id; if it does not, the
      // call fails with BAD_PARAM.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VboSimpleServer");
      _st_VboSimpleServer stub = new _st_VboSimpleServer();
      // The stub shares the reference's delegate, so its calls go to the same remote object.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
   }

   public static VboSimpleServer read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VboSimpleServer value)
   {
      out.write_Object(value);
   }
}
