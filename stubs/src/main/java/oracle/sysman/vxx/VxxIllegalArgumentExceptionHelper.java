// Stand-in for the IDL-generated helper of VxxIllegalArgumentException.
package oracle.sysman.vxx;

/**
 * Unlike a standard IDL-to-Java helper, this has no insert, extract or type.
 */
public abstract class VxxIllegalArgumentExceptionHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vxx/VxxIllegalArgumentException:1.0";
   }

   public static VxxIllegalArgumentException read(org.omg.CORBA.portable.InputStream in)
   {
      String repId = in.read_string();
      if (!id().equals(repId))
         throw new org.omg.CORBA.MARSHAL("Mismatched repository id: " + repId);
      return new VxxIllegalArgumentException(in.read_wstring());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VxxIllegalArgumentException value)
   {
      out.write_string(id());
      out.write_wstring(value.reason);
   }
}
