package oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage;

// Stand-in written from its callers for the IDL-generated sequence helper DBLinkAttributesSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class DBLinkAttributesSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSetupWizObjPackage/DBLinkAttributesSeq:1.0";
   }

   public static DBLinkAttributes[] read(org.omg.CORBA.portable.InputStream in)
   {
      // The count comes first as an unsigned long. A count above Integer.MAX_VALUE arrives
      // negative, and the array allocation then throws NegativeArraySizeException.
      DBLinkAttributes[] value = new DBLinkAttributes[in.read_ulong()];
      for (int i = 0; i < value.length; i++)
         value[i] = DBLinkAttributesHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, DBLinkAttributes[] value)
   {
      out.write_ulong(value.length);
      for (int i = 0; i < value.length; i++)
         DBLinkAttributesHelper.write(out, value[i]);
   }
}
