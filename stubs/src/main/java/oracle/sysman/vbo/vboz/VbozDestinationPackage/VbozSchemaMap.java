package oracle.sysman.vbo.vboz.VbozDestinationPackage;

// Stand-in written from its callers for the IDL-generated struct VbozSchemaMap (ORB-style Java mapping of the
// console's interface definitions).
public final class VbozSchemaMap implements org.omg.CORBA.portable.IDLEntity
{
   public String sourceSchema;
   public String destinationSchema;

   public VbozSchemaMap()
   {
      // Generated structs leave both null.
      sourceSchema = "";
      destinationSchema = "";
   }

   public VbozSchemaMap(String sourceSchema, String destinationSchema)
   {
      this.sourceSchema = sourceSchema;
      this.destinationSchema = destinationSchema;
   }
}
