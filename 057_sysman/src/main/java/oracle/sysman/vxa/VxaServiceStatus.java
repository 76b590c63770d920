package oracle.sysman.vxa;

// Stand-in written from its callers for the IDL-generated struct VxaServiceStatus (ORB-style Java mapping of the
// console's interface definitions).
public final class VxaServiceStatus implements org.omg.CORBA.portable.IDLEntity
{
   public String statusText;

   public VxaServiceStatus()
   {
      // Empty, not null, by default; the helper writes this field as a wide string with no null
      // check.
      statusText = "";
   }

   public VxaServiceStatus(String statusText)
   {
      this.statusText = statusText;
   }
}
