// Stand-in for the console library's IDL-generated helper of VxxOEMKey (reads and writes it on an ORB stream).
package oracle.sysman.vxx;

public abstract class VxxOEMKeyHelper
{
   public static VxxOEMKey read(org.omg.CORBA.portable.InputStream in)
   {
      VxxOEMKey k = new VxxOEMKey();
      k.sessionId = in.read_longlong();
      k.key = org.omg.CORBA.OctetSeqHelper.read(in);
      k.locale = in.read_string();
      k.perSessionToken = new VxxSessionToken(in.read_longlong());
      return k;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VxxOEMKey value)
   {
      out.write_longlong(value.sessionId);
      org.omg.CORBA.OctetSeqHelper.write(out, value.key);
      out.write_string(value.locale);
      out.write_longlong(value.perSessionToken == null ? 0 : value.perSessionToken.timeStamp);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vxx/VxxOEMKey:1.0";
   }
}
