package oracle.sysman.vbo.vbol.VbolRefreshGroupPackage;

// Stand-in written from its callers for the IDL-generated struct VbolSnapshot (ORB-style Java mapping of the
// console's interface definitions).
public final class VbolSnapshot implements org.omg.CORBA.portable.IDLEntity
{
   public String schema;
   public String name;
   public boolean bBroken;
   public String nextDate;
   public String jobID;

   /**
    * The strings start empty rather than null, so a default-built value can go through the helper.
    * bBroken starts false.
    */
   public VbolSnapshot()
   {
      schema = "";
      name = "";
      nextDate = "";
      jobID = "";
   }

   /**
    * Arguments are stored as given, nulls included.
    */
   public VbolSnapshot(String schema, String name, boolean bBroken, String nextDate, String jobID)
   {
      this.schema = schema;
      this.name = name;
      this.bBroken = bBroken;
      this.nextDate = nextDate;
      this.jobID = jobID;
   }
}
