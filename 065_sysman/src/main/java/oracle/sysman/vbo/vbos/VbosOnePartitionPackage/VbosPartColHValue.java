package oracle.sysman.vbo.vbos.VbosOnePartitionPackage;

// Stand-in written from its callers for the IDL-generated struct VbosPartColHValue (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosPartColHValue implements org.omg.CORBA.portable.IDLEntity
{
   public String columnName;
   public String highValue;
   public String datatype;

   /**
    * All three fields start empty.
    */
   public VbosPartColHValue()
   {
      columnName = "";
      highValue = "";
      datatype = "";
   }

   /**
    * The datatype is left empty.
    */
   public VbosPartColHValue(String columnName, String highValue)
   {
      this(columnName, highValue, "");
   }

   /**
    * Stores the arguments as given; a null stays null.
    */
   public VbosPartColHValue(String columnName, String highValue, String datatype)
   {
      this.columnName = columnName;
      this.highValue = highValue;
      this.datatype = datatype;
   }
}
