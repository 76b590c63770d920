package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated helper VbolMasterRepProcedureHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolMasterRepProcedureHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterRepProcedure:1.0";
   }

   /** A remote reference becomes the client stub _st_VbolMasterRepProcedure. */
   public static VbolMasterRepProcedure narrow(org.omg.CORBA.Object obj)
   {
      // A null reference narrows to null, not to an exception.
      if (obj == null)
         return null;
      // A local implementation needs no stub and is returned unchanged.
      if (obj instanceof VbolMasterRepProcedure)
         return (VbolMasterRepProcedure) obj;
      // _is_a may go to the remote side; a mismatched type raises BAD_PARAM.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VbolMasterRepProcedure");
      _st_VbolMasterRepProcedure stub = new _st_VbolMasterRepProcedure();
      // The stub reuses the delegate of obj, binding it to the same remote object.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
   }

   public static VbolMasterRepProcedure read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolMasterRepProcedure value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // Each call builds a new TypeCode through the singleton ORB.
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VbolMasterRepProcedure");
   }
}
