/*
 * Reads and writes one VbolAdminRequest in a fixed field order: id, request, status, masterSite,
 * errorNumber, message. The ints travel as CORBA long and the strings as wstring, so read and
 * write must keep the same order to stay compatible.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage;

// Stand-in written from its callers for the IDL-generated helper VbolAdminRequestHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolAdminRequestHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterGroupPackage/VbolAdminRequest:1.0";
   }

   public static VbolAdminRequest read(org.omg.CORBA.portable.InputStream in)
   {
      // Built empty and then overwritten field by field, in the same order that write uses.
      VbolAdminRequest value = new VbolAdminRequest();
      value.id = in.read_long();
      value.request = in.read_wstring();
      value.status = in.read_wstring();
      value.masterSite = in.read_wstring();
      value.errorNumber = in.read_long();
      value.message = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolAdminRequest value)
   {
      out.write_long(value.id);
      out.write_wstring(value.request);
      out.write_wstring(value.status);
      out.write_wstring(value.masterSite);
      out.write_long(value.errorNumber);
      out.write_wstring(value.message);
   }
}
