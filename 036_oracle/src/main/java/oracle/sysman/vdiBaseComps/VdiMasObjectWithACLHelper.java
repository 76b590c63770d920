package oracle.sysman.vdiBaseComps;

// Stand-in written from its callers for the IDL-generated helper VdiMasObjectWithACLHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VdiMasObjectWithACLHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vdiBaseComps/VdiMasObjectWithACL:1.0";
   }

   /** A remote reference becomes the client stub _st_VdiMasObjectWithACL (looked up by name: it may be built in another module). */
   public static VdiMasObjectWithACL narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      // An object that already implements the interface is returned without asking the remote
      // side.
      if (obj instanceof VdiMasObjectWithACL)
         return (VdiMasObjectWithACL) obj;
      // This is a remote check when obj is a proxy. A false answer ends in BAD_PARAM before any
      // stub is built.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VdiMasObjectWithACL");
      try
      {
         // obj has to be an ObjectImpl, or the cast fails with ClassCastException. The stub takes
         // over obj's delegate, so calls through it reach the same object.
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vdiBaseComps._st_VdiMasObjectWithACL").getDeclaredConstructor().newInstance();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VdiMasObjectWithACL) stub;
      }
      catch (ReflectiveOperationException e)
      {
         // Any ReflectiveOperationException is turned into BAD_PARAM, the same exception used for
         // a wrong type.
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VdiMasObjectWithACL: " + e);
      }
   }

   public static VdiMasObjectWithACL read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdiMasObjectWithACL value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // A fresh TypeCode is made on each call.
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VdiMasObjectWithACL");
   }
}
