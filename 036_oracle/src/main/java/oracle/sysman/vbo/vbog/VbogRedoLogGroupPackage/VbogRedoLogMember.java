package oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage;

/**
 * One member (log file) of a redo log group: its ordinal in the group object, file name and
 * directory, whether an existing file is reused, and whether it is new (not yet in the database).
 */
public final class VbogRedoLogMember implements org.omg.CORBA.portable.IDLEntity
{
   public short ordinal;
   public String memberName;
   public String filepath;
   public boolean reuse;
   public boolean isNew;

   /**
    * The helper's read fills an instance made here one field at a time, so this constructor must
    * stay.
    */
   public VbogRedoLogMember()
   {
   }

   public VbogRedoLogMember(short ordinal, String memberName, String filepath, boolean reuse, boolean isNew)
   {
      this.ordinal = ordinal;
      this.memberName = memberName;
      this.filepath = filepath;
      this.reuse = reuse;
      this.isNew = isNew;
   }
}
