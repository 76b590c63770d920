/*
 * Moves a member through a CORBA stream field by field: ordinal as a short, name and directory as
 * wide strings, then the reuse and isNew flags. The stream carries no field names, so read and
 * write must keep this order; id gives the type's repository id.
 */
package oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage;

/**
 * Marshals a VbogRedoLogMember (its fields in order) for the servant skeleton.
 */
public abstract class VbogRedoLogMemberHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbog/VbogRedoLogGroupPackage/VbogRedoLogMember:1.0";
   }

   public static VbogRedoLogMember read(org.omg.CORBA.portable.InputStream in)
   {
      VbogRedoLogMember value = new VbogRedoLogMember();
      value.ordinal = in.read_short();
      value.memberName = in.read_wstring();
      value.filepath = in.read_wstring();
      value.reuse = in.read_boolean();
      value.isNew = in.read_boolean();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbogRedoLogMember value)
   {
      out.write_short(value.ordinal);
      out.write_wstring(value.memberName);
      out.write_wstring(value.filepath);
      out.write_boolean(value.reuse);
      out.write_boolean(value.isNew);
   }
}
