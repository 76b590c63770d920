package oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage;

// Stand-in written from its callers for the IDL-generated struct Schema (ORB-style Java mapping of the
// console's interface definitions).
public final class Schema implements org.omg.CORBA.portable.IDLEntity
{
   public String name;
   public String password;

   /**
    * Both fields start as empty strings, so an unfilled Schema still marshals.
    */
   public Schema()
   {
      name = "";
      password = "";
   }

   public Schema(String name, String password)
   {
      this.name = name;
      this.password = password;
   }
}
