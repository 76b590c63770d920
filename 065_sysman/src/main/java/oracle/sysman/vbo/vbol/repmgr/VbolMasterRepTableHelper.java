package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated helper VbolMasterRepTableHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolMasterRepTableHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterRepTable:1.0";
   }

   /** A remote reference becomes the client stub _st_VbolMasterRepTable. */
   public static VbolMasterRepTable narrow(org.omg.CORBA.Object obj)
   {
      // A null reference narrows to null rather than failing.
      if (obj == null)
         return null;
      if (obj instanceof VbolMasterRepTable)
         return (VbolMasterRepTable) obj;
      // _is_a may ask the remote object itself; a reference of another interface fails here with
      // BAD_PARAM.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VbolMasterRepTable");
      _st_VbolMasterRepTable stub = new _st_VbolMasterRepTable();
      // The stub takes over the incoming reference's delegate, so both reach the same remote
      // object.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
   }

   public static VbolMasterRepTable read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolMasterRepTable value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VbolMasterRepTable");
   }
}
