/*
 * Marshals a VdvPreferredCredential array as an IDL sequence: an unsigned count followed by each
 * element in order through VdvPreferredCredentialHelper.
 */
package oracle.sysman.vdv;

// Helper of the IDL sequence VdvPreferredCredentialSeq (ORB-style Java mapping of the console's interface definitions).
public abstract class VdvPreferredCredentialSeqHelper
{
   public static VdvPreferredCredential[] read(org.omg.CORBA.portable.InputStream in)
   {
      // The count read first sizes the array, so the loop reads exactly that many credentials;
      // zero gives an empty array.
      VdvPreferredCredential[] values = new VdvPreferredCredential[in.read_ulong()];
      for (int i = 0; i < values.length; i++)
         values[i] = VdvPreferredCredentialHelper.read(in);
      return values;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvPreferredCredential[] values)
   {
      out.write_ulong(values.length);
      for (int i = 0; i < values.length; i++)
         VdvPreferredCredentialHelper.write(out, values[i]);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvPreferredCredentialSeq:1.0";
   }
}
