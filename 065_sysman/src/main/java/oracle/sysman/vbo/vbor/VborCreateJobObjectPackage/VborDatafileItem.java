package oracle.sysman.vbo.vbor.VborCreateJobObjectPackage;

// Stand-in written from its callers for the IDL-generated struct VborDatafileItem (ORB-style Java mapping of the
// console's interface definitions).
public final class VborDatafileItem implements org.omg.CORBA.portable.IDLEntity
{
   public String fileName;
   public String tablespaceName;
   public int fileNumber;

   /**
    * Strings start empty rather than null, so a default item can still be marshalled by
    * VborDatafileItemHelper.write. fileNumber starts at 0.
    */
   public VborDatafileItem()
   {
      fileName = "";
      tablespaceName = "";
   }

   public VborDatafileItem(String fileName, String tablespaceName, int fileNumber)
   {
      this.fileName = fileName;
      this.tablespaceName = tablespaceName;
      this.fileNumber = fileNumber;
   }
}
