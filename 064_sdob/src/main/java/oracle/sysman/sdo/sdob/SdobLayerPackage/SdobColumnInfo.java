package oracle.sysman.sdo.sdob.SdobLayerPackage;

// Stand-in written from its callers for the IDL-generated struct SdobColumnInfo (ORB-style Java mapping of the
// console's interface definitions).
public final class SdobColumnInfo implements org.omg.CORBA.portable.IDLEntity
{
   public String columnName;
   public String dataType;

   public SdobColumnInfo()
   {
      // Fields start as empty strings, so a default-built instance has no null field when written.
      columnName = "";
      dataType = "";
   }

   public SdobColumnInfo(String columnName, String dataType)
   {
      this.columnName = columnName;
      this.dataType = dataType;
   }
}
