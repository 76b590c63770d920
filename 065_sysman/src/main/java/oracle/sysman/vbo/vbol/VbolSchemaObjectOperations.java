package oracle.sysman.vbo.vbol;

// Stand-in written from its callers for the IDL-generated interface VbolSchemaObjectOperations (ORB-style Java
// mapping of the console's interface definitions): an object of the replication manager.
public interface VbolSchemaObjectOperations extends oracle.sysman.vbo.vbol.VbolRMBaseObjectOperations
{
   /**
    * Plain accessors with no declared exceptions. The skeleton calls all four without a try block
    * and writes the results directly.
    */
   String getSchemaName();

   void setSchemaName(String schemaName);

   String getObjectName();

   void setObjectName(String objectName);
}
