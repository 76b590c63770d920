package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated struct VbosPartitionColumnHighValue (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosPartitionColumnHighValue implements org.omg.CORBA.portable.IDLEntity
{
   public String columnName;
   public String highValue;

   /**
    * Both strings start empty rather than null, so a default instance has two empty wide strings
    * to write.
    */
   public VbosPartitionColumnHighValue()
   {
      columnName = "";
      highValue = "";
   }

   public VbosPartitionColumnHighValue(String columnName, String highValue)
   {
      this.columnName = columnName;
      this.highValue = highValue;
   }
}
