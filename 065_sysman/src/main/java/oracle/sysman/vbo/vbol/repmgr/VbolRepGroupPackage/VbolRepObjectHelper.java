/*
 * Marshals a VbolRepObject to and from a CORBA stream as a flat run of fields: four wide strings
 * with the type code between name and status, then three booleans. read and write must keep the
 * same order, since the stream carries no field tags.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage;

// Stand-in written from its callers for the IDL-generated helper VbolRepObjectHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolRepObjectHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGroupPackage/VbolRepObject:1.0";
   }

   public static VbolRepObject read(org.omg.CORBA.portable.InputStream in)
   {
      VbolRepObject value = new VbolRepObject();
      value.schema = in.read_wstring();
      value.name = in.read_wstring();
      // An out-of-range code from the stream surfaces here as BAD_PARAM from RepObjType.from_int.
      value.type = oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.RepObjType.from_int(in.read_long());
      value.status = in.read_wstring();
      value.generateStatus = in.read_wstring();
      value.bNewObject = in.read_boolean();
      value.useExisting = in.read_boolean();
      value.copyRows = in.read_boolean();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolRepObject value)
   {
      out.write_wstring(value.schema);
      out.write_wstring(value.name);
      // A record whose type is null fails at this line with a NullPointerException.
      out.write_long(value.type.value());
      out.write_wstring(value.status);
      out.write_wstring(value.generateStatus);
      out.write_boolean(value.bNewObject);
      out.write_boolean(value.useExisting);
      out.write_boolean(value.copyRows);
   }
}
