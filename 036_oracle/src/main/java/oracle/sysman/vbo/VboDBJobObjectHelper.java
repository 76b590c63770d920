/*
 * Narrows a CORBA reference to VboDBJobObject: null and local instances pass by cast, and other
 * references are checked by repository ID and wrapped in a client stub that shares their delegate.
 */
package oracle.sysman.vbo;

public abstract class VboDBJobObjectHelper
{
   public static VboDBJobObject narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null || obj instanceof VboDBJobObject)
         return (VboDBJobObject)obj;
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("not a VboDBJobObject");
      _st_VboDBJobObject stub = new _st_VboDBJobObject();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vbo/VboDBJobObject:1.0";
   }
}
