/*
 * Serializes a VbolTemplateParam to and from portable streams in a fixed order. The status goes
 * first as a long mapped through TemplateStatusType, then the five strings, the override flag, and
 * last the userValues sequence through UserValuesSeqHelper. read and write must list the fields in
 * the same order, or every later field decodes wrongly.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage;

// Stand-in written from its callers for the IDL-generated helper VbolTemplateParamHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolTemplateParamHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolTemplatePackage/VbolTemplateParam:1.0";
   }

   public static VbolTemplateParam read(org.omg.CORBA.portable.InputStream in)
   {
      VbolTemplateParam value = new VbolTemplateParam();
      value.status = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType.from_int(in.read_long());
      value.original_name = in.read_wstring();
      value.name = in.read_wstring();
      value.paramID = in.read_wstring();
      value.defaultValue = in.read_wstring();
      value.promptString = in.read_wstring();
      value.bUserOverride = in.read_boolean();
      value.userValues = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.UserValuesSeqHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolTemplateParam value)
   {
      // status is dereferenced first, so a null status throws NullPointerException before anything
      // reaches out.
      out.write_long(value.status.value());
      out.write_wstring(value.original_name);
      out.write_wstring(value.name);
      out.write_wstring(value.paramID);
      out.write_wstring(value.defaultValue);
      out.write_wstring(value.promptString);
      out.write_boolean(value.bUserOverride);
      oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.UserValuesSeqHelper.write(out, value.userValues);
   }
}
