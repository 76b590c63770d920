package oracle.sysman.vbo.vboy.VboyUserPackage;

// Stand-in written from its callers for the IDL-generated struct VboyUserQuota (ORB-style Java mapping of the
// console's interface definitions): a user's quota on a tablespace (size -1: unlimited; unit 1 bytes,
// 2 kilobytes, 4 megabytes).
public final class VboyUserQuota implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * Starts as an empty string rather than null. The three-argument constructor stores whatever it
    * is given, null included.
    */
   public String tablespaceName = "";
   /**
    * For example, size 10 with sizeUnit 4 is 10 megabytes, and size 10 with sizeUnit 2 is 10
    * kilobytes.
    */
   public int size;
   public short sizeUnit;

   public VboyUserQuota()
   {
   }

   public VboyUserQuota(String tablespaceName, int size, short sizeUnit)
   {
      this.tablespaceName = tablespaceName;
      this.size = size;
      this.sizeUnit = sizeUnit;
   }
}
