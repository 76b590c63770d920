package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated struct VbosSimplePartitionInfo (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosSimplePartitionInfo implements org.omg.CORBA.portable.IDLEntity
{
   public String partitionName;
   public String tablespace;
   public String highValue;

   /**
    * This form starts every field as an empty string; the other constructor stores its arguments
    * as given, null included.
    */
   public VbosSimplePartitionInfo()
   {
      partitionName = "";
      tablespace = "";
      highValue = "";
   }

   public VbosSimplePartitionInfo(String partitionName, String tablespace, String highValue)
   {
      this.partitionName = partitionName;
      this.tablespace = tablespace;
      this.highValue = highValue;
   }
}
