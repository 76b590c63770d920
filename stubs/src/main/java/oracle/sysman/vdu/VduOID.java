package oracle.sysman.vdu;

// Stand-in written from its callers for the IDL-generated struct VduOID (ORB-style Java mapping of the
// console's interface definitions).
public final class VduOID implements org.omg.CORBA.portable.IDLEntity
{
   public String type;
   public String name;
   public String displayName;

   public VduOID()
   {
      type = "";
      name = "";
      displayName = "";
   }

   public VduOID(String type, String name, String displayName)
   {
      this.type = type;
      this.name = name;
      this.displayName = displayName;
   }
}
