package oracle.sysman.vbo.vbog.VbogTablespacePackage;

/**
 * One datafile (or tempfile) of a tablespace as its pages list it: file name and directory, size
 * in the unit beside it (2 kilobytes, 4 megabytes), whether an existing file is reused, whether
 * it is new (not yet in the database), its status (0 online, 1 offline, 2 needs recovery), the
 * part of it in use (percent) and whether it extends itself when full.
 */
public final class VbogDatafileItem implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * Fields are public and mutable. Their declaration order matches the order
    * VbogDatafileItemHelper marshals them.
    */
   public String name;
   public String filepath;
   public int size;
   public short sizeUnit;
   public boolean reuse;
   public boolean isNew;
   public int status;
   public int usedPercent;
   public boolean autoextend;

   /**
    * Leaves strings null and numbers zero. VbogDatafileItemHelper.read starts from this and sets
    * every field.
    */
   public VbogDatafileItem()
   {
   }

   /**
    * Parameters follow the field and wire order, so one positional call fills the whole item.
    */
   public VbogDatafileItem(String name, String filepath, int size, short sizeUnit, boolean reuse, boolean isNew,
                           int status, int usedPercent, boolean autoextend)
   {
      this.name = name;
      this.filepath = filepath;
      this.size = size;
      this.sizeUnit = sizeUnit;
      this.reuse = reuse;
      this.isNew = isNew;
      this.status = status;
      this.usedPercent = usedPercent;
      this.autoextend = autoextend;
   }
}
