package oracle.sysman.vdiBaseComps;

// Stand-in written from its callers for the IDL-generated struct VdiSystemPermission (ORB-style Java mapping of the
// console's interface definitions).
public final class VdiSystemPermission implements org.omg.CORBA.portable.IDLEntity
{
   public String principalName;
   public oracle.sysman.vdiBaseComps.VdiSystemPrivilege[] privileges;

   public VdiSystemPermission()
   {
      // Only principalName gets a default. privileges stays null until set, and the helper's write
      // needs it set.
      principalName = "";
   }

   public VdiSystemPermission(String principalName, oracle.sysman.vdiBaseComps.VdiSystemPrivilege[] privileges)
   {
      this.principalName = principalName;
      this.privileges = privileges;
   }
}
