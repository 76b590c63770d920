package oracle.sysman.vbo.vbog.VbogTablespacePackage;

/**
 * A datafile of a tablespace in the space map: its number, name, size and free space in blocks.
 */
public final class VbogTEMDatafileItem implements org.omg.CORBA.portable.IDLEntity
{
   public int fileId;
   public String name;
   public int blocks;
   public int freeBlocks;

   /**
    * The empty constructor leaves the ints at 0 and name null; VbogTEMDatafileItemHelper.read
    * fills every field afterwards.
    */
   public VbogTEMDatafileItem()
   {
   }

   public VbogTEMDatafileItem(int fileId, String name, int blocks, int freeBlocks)
   {
      this.fileId = fileId;
      this.name = name;
      this.blocks = blocks;
      this.freeBlocks = freeBlocks;
   }
}
