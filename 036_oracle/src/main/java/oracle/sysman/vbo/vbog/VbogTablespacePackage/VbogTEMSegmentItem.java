package oracle.sysman.vbo.vbog.VbogTablespacePackage;

/**
 * A segment stored in a tablespace: owner, name, type, number of extents and size in blocks.
 */
public final class VbogTEMSegmentItem implements org.omg.CORBA.portable.IDLEntity
{
   public String owner;
   public String name;
   public String type;
   public int extents;
   public int blocks;

   /**
    * The empty constructor leaves the strings null and the ints at 0;
    * VbogTEMSegmentItemHelper.read fills every field afterwards.
    */
   public VbogTEMSegmentItem()
   {
   }

   public VbogTEMSegmentItem(String owner, String name, String type, int extents, int blocks)
   {
      this.owner = owner;
      this.name = name;
      this.type = type;
      this.extents = extents;
      this.blocks = blocks;
   }
}
