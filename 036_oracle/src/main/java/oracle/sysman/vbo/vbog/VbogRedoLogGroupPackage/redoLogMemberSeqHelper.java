/*
 * Sends a member array as a CORBA long count followed by each member through
 * VbogRedoLogMemberHelper. read sizes the array from that count, so a count of zero gives an empty
 * array.
 */
package oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage;

/**
 * Marshals a sequence of redo log members: the length, then each element.
 */
public abstract class redoLogMemberSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbog/VbogRedoLogGroupPackage/redoLogMemberSeq:1.0";
   }

   public static VbogRedoLogMember[] read(org.omg.CORBA.portable.InputStream in)
   {
      VbogRedoLogMember[] value = new VbogRedoLogMember[in.read_long()];
      for (int i = 0; i < value.length; i++)
         value[i] = VbogRedoLogMemberHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbogRedoLogMember[] value)
   {
      out.write_long(value.length);
      for (int i = 0; i < value.length; i++)
         VbogRedoLogMemberHelper.write(out, value[i]);
   }
}
