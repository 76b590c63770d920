package oracle.sysman.vbo.vbos.VbosObjectTypePackage;

// Stand-in written from its callers for the IDL-generated struct VbosObjectType::VbosOTMethParameter (ORB-style
// Java mapping of the console's interface definitions): one parameter of an object type's method. Empty strings
// stand for a value not given; typeRef is "REF" or "", direction "IN", "IN OUT", "OUT" or "".
public final class VbosOTMethParameter implements org.omg.CORBA.portable.IDLEntity
{
   public String name = "";
   public int number;
   public String typeSchema = "";
   public String typeName = "";
   public String typeRef = "";
   public String direction = "";
   public int id;

   /**
    * Leaves every string empty and both numbers 0.
    */
   public VbosOTMethParameter()
   {
   }

   /**
    * Stores the arguments as given: a null argument stays null and does not become an empty
    * string.
    */
   public VbosOTMethParameter(String name, int number, String typeSchema, String typeName, String typeRef,
                              String direction, int id)
   {
      this.name = name;
      this.number = number;
      this.typeSchema = typeSchema;
      this.typeName = typeName;
      this.typeRef = typeRef;
      this.direction = direction;
      this.id = id;
   }
}
