/*
 * Converts VbosOneExchangedPartition values to and from CORBA streams and Any containers. read and
 * write handle the fields in one fixed order: partitionName, tableName, includingIndexes, then
 * withValidation. read therefore only makes sense on bytes laid out in that same order. insert and
 * extract are built on write and read, and type describes the same four members in the same order.
 */
package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated helper VbosOneExchangedPartitionHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosOneExchangedPartitionHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosPartitionedStoragePackage/VbosOneExchangedPartition:1.0";
   }

   /**
    * Fills a default-constructed struct one field at a time. The stream carries no field names, so
    * each read must sit at the same position that write used.
    */
   public static VbosOneExchangedPartition read(org.omg.CORBA.portable.InputStream in)
   {
      VbosOneExchangedPartition value = new VbosOneExchangedPartition();
      value.partitionName = in.read_wstring();
      value.tableName = in.read_wstring();
      value.includingIndexes = in.read_boolean();
      value.withValidation = in.read_boolean();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosOneExchangedPartition value)
   {
      out.write_wstring(value.partitionName);
      out.write_wstring(value.tableName);
      out.write_boolean(value.includingIndexes);
      out.write_boolean(value.withValidation);
   }

   /**
    * Marshals the value into a scratch stream obtained from the Any, then reloads the Any from
    * those bytes together with type(), so the Any holds both the data and its TypeCode.
    */
   public static void insert(org.omg.CORBA.Any any, VbosOneExchangedPartition value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VbosOneExchangedPartition extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   /**
    * Builds the TypeCode anew on every call from the singleton ORB. A wide-string bound of 0 means
    * unbounded, and the member order matches read and write.
    */
   public static org.omg.CORBA.TypeCode type()
   {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.TypeCode wstringTc = orb.create_wstring_tc(0);
      org.omg.CORBA.TypeCode booleanTc = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      return orb.create_struct_tc(id(), "VbosOneExchangedPartition", new org.omg.CORBA.StructMember[] {
         new org.omg.CORBA.StructMember("partitionName", wstringTc, null),
         new org.omg.CORBA.StructMember("tableName", wstringTc, null),
         new org.omg.CORBA.StructMember("includingIndexes", booleanTc, null),
         new org.omg.CORBA.StructMember("withValidation", booleanTc, null)
      });
   }
}
