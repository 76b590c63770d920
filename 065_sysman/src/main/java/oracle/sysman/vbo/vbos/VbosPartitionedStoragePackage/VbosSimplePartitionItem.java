package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated struct VbosSimplePartitionItem (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosSimplePartitionItem implements org.omg.CORBA.portable.IDLEntity
{
   public String partitionName;
   public int position;

   /**
    * Only partitionName gets a default, an empty string; position keeps Java's default of 0.
    */
   public VbosSimplePartitionItem()
   {
      partitionName = "";
   }

   public VbosSimplePartitionItem(String partitionName, int position)
   {
      this.partitionName = partitionName;
      this.position = position;
   }
}
