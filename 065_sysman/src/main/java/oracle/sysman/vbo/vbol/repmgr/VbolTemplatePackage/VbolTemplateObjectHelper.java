/*
 * Converts a VbolTemplateObject to and from the ORB's portable streams, one field at a time in a
 * fixed order. read must consume exactly the sequence that write produces, so the field lists in
 * the two methods have to stay in step. The three enum fields travel as longs through value() and
 * from_int. The columns list is handed to stringSeqHelper.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage;

// Stand-in written from its callers for the IDL-generated helper VbolTemplateObjectHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolTemplateObjectHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolTemplatePackage/VbolTemplateObject:1.0";
   }

   public static VbolTemplateObject read(org.omg.CORBA.portable.InputStream in)
   {
      // Fields are filled in the same order that write emits them. Moving one line in only one of
      // the two methods shifts every later field onto the wrong wire value.
      VbolTemplateObject value = new VbolTemplateObject();
      value.name = in.read_wstring();
      value.type = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateObjType.from_int(in.read_long());
      value.schema = in.read_wstring();
      value.flavorID = in.read_wstring();
      value.ddlText = in.read_wstring();
      value.masterGroup = in.read_wstring();
      value.columns = oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in);
      value.status = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType.from_int(in.read_long());
      value.old_name = in.read_wstring();
      value.old_type = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateObjType.from_int(in.read_long());
      value.original_name = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolTemplateObject value)
   {
      out.write_wstring(value.name);
      // type, status and old_type are dereferenced through value(), so if any of them is null a
      // NullPointerException is thrown partway through writing.
      out.write_long(value.type.value());
      out.write_wstring(value.schema);
      out.write_wstring(value.flavorID);
      out.write_wstring(value.ddlText);
      out.write_wstring(value.masterGroup);
      oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, value.columns);
      out.write_long(value.status.value());
      out.write_wstring(value.old_name);
      out.write_long(value.old_type.value());
      out.write_wstring(value.original_name);
   }
}
