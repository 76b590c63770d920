package oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage;

// Stand-in written from its callers for the IDL-generated struct DBLinkAttributes (ORB-style Java mapping of the
// console's interface definitions).
public final class DBLinkAttributes implements org.omg.CORBA.portable.IDLEntity
{
   public String name;
   public String usingClause;
   public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaults scheduling;

   /**
    * Every field is filled, with empty strings and a fresh LinkSchedDefaults. The helper's writer
    * dereferences scheduling, so it must not be null.
    */
   public DBLinkAttributes()
   {
      name = "";
      usingClause = "";
      scheduling = new oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaults();
   }

   /**
    * The given references are stored as they are, and nulls pass through.
    */
   public DBLinkAttributes(String name, String usingClause, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaults scheduling)
   {
      this.name = name;
      this.usingClause = usingClause;
      this.scheduling = scheduling;
   }
}
