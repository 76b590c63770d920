package oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage;

// Stand-in written from its callers for the IDL-generated struct VbolColumnGroup (ORB-style Java mapping of the
// console's interface definitions).
public final class VbolColumnGroup implements org.omg.CORBA.portable.IDLEntity
{
   public String name;
   public String[] columns;

   public VbolColumnGroup()
   {
      name = "";
      // An empty array rather than null, so a default group is written as a zero count.
      columns = new String[0];
   }

   public VbolColumnGroup(String name, String[] columns)
   {
      this.name = name;
      this.columns = columns;
   }
}
