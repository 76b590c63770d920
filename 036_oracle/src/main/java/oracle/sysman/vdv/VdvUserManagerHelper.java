/*
 * Converts between CORBA object references and VdvUserManager: read narrows whatever reference the
 * stream yields, and write sends the reference as is.
 */
package oracle.sysman.vdv;

// IDL-generated helper of VdvUserManager (ORB-style Java mapping of the console's interface definitions).
public abstract class VdvUserManagerHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvUserManager:1.0";
   }

   public static VdvUserManager narrow(org.omg.CORBA.Object obj)
   {
      // Null or an object already implementing the interface returns unchanged, with no remote
      // _is_a call.
      if (obj == null || obj instanceof VdvUserManager)
         return (VdvUserManager) obj;
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VdvUserManager");
      // The new stub shares the remote reference's delegate, so its calls reach the same remote
      // object.
      _st_VdvUserManager stub = new _st_VdvUserManager();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
   }

   public static VdvUserManager read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvUserManager value)
   {
      out.write_Object(value);
   }
}
