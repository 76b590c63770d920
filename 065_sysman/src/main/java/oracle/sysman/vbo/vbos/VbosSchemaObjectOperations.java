package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface VbosSchemaObjectOperations (ORB-style
// Java mapping of the console's interface definitions): a database object that lives in a schema.
public interface VbosSchemaObjectOperations extends oracle.sysman.vbo.VboDBObjectOperations
{
   /**
    * Schema name and object name are separate properties, each with its own setter.
    */
   String getSchemaName();

   void setSchemaName(String schemaName);

   String getObjectName();

   void setObjectName(String objectName);
}
