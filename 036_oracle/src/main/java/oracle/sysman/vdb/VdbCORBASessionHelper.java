package oracle.sysman.vdb;

// Stand-in written from its callers for the IDL-generated helper VdbCORBASessionHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VdbCORBASessionHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vdb/VdbCORBASession:1.0";
   }

   /** A remote reference becomes the client stub _st_VdbCORBASession (looked up by name: it may be built in another module). */
   public static VdbCORBASession narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      // A local implementation or an existing stub is returned as it is.
      if (obj instanceof VdbCORBASession)
         return (VdbCORBASession) obj;
      // Anything without this repository id is refused with BAD_PARAM. The _is_a check may go to
      // the remote object.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VdbCORBASession");
      try
      {
         // The new stub shares obj's delegate, so calls reach the same remote object. A missing
         // stub class surfaces as BAD_PARAM.
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vdb._st_VdbCORBASession").getDeclaredConstructor().newInstance();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VdbCORBASession) stub;
      }
      catch (ReflectiveOperationException e)
      {
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VdbCORBASession: " + e);
      }
   }

   public static VdbCORBASession read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdbCORBASession value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // The type code is built anew on every call.
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VdbCORBASession");
   }
}
