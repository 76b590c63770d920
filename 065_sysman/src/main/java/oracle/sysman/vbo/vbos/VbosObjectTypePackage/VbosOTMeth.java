package oracle.sysman.vbo.vbos.VbosObjectTypePackage;

// Stand-in written from its callers for the IDL-generated struct VbosObjectType::VbosOTMeth (ORB-style Java
// mapping of the console's interface definitions): one method of an object type. methType is "FUNCTION",
// "PROCEDURE", "MAP", "ORDER" or "" (not chosen); the return type is empty for a procedure; retTypeRef is
// "REF" or ""; the pragma flags are its RESTRICT_REFERENCES purity levels.
public final class VbosOTMeth implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * The strings start empty, which stands for a value not given.
    */
   public String name = "";
   public int number;
   public int id;
   public String methType = "";
   public String retTypeSchema = "";
   public String retTypeName = "";
   public String retTypeRef = "";
   public boolean bPragmaWNDS;
   public boolean bPragmaWNPS;
   public boolean bPragmaRNDS;
   public boolean bPragmaRNPS;
   public int paramSequencer;
   /**
    * A new instance starts with an empty parameter list, not null, so it can be iterated without a
    * check.
    */
   public VbosOTMethParameter[] paramList = new VbosOTMethParameter[0];

   public VbosOTMeth()
   {
   }
}
