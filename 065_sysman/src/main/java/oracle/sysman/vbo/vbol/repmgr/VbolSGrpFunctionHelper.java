package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated helper VbolSGrpFunctionHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolSGrpFunctionHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSGrpFunction:1.0";
   }

   /** A remote reference becomes the client stub _st_VbolSGrpFunction. */
   public static VbolSGrpFunction narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      // A local implementation is returned as is; only other references go through the remote type
      // check.
      if (obj instanceof VbolSGrpFunction)
         return (VbolSGrpFunction) obj;
      // _is_a asks the object itself; anything not of this repository id is rejected with
      // BAD_PARAM.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VbolSGrpFunction");
      _st_VbolSGrpFunction stub = new _st_VbolSGrpFunction();
      // The stub shares the reference's delegate, so both reach the same remote object.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
   }

   public static VbolSGrpFunction read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolSGrpFunction value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VbolSGrpFunction");
   }
}
