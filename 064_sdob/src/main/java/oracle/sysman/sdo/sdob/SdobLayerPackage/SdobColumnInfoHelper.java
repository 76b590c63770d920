/*
 * Converts SdobColumnInfo to and from its CORBA wire form, with columnName and then dataType as
 * wide strings. insert and extract route through an Any's stream, and type() describes the same
 * two-member struct.
 */
package oracle.sysman.sdo.sdob.SdobLayerPackage;

// Stand-in written from its callers for the IDL-generated helper SdobColumnInfoHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class SdobColumnInfoHelper
{
   public static String id()
   {
      // This repository ID is also the ID inside the struct type code built by type().
      return "IDL:oracle/sysman/sdo/sdob/SdobLayerPackage/SdobColumnInfo:1.0";
   }

   public static SdobColumnInfo read(org.omg.CORBA.portable.InputStream in)
   {
      SdobColumnInfo value = new SdobColumnInfo();
      // Field order must match write: columnName first, then dataType.
      value.columnName = in.read_wstring();
      value.dataType = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, SdobColumnInfo value)
   {
      out.write_wstring(value.columnName);
      out.write_wstring(value.dataType);
   }

   public static void insert(org.omg.CORBA.Any any, SdobColumnInfo value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      // The value is first marshalled into a scratch stream from the Any, then loaded back into
      // the Any together with this struct's type code.
      any.read_value(out.create_input_stream(), type());
   }

   public static SdobColumnInfo extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // A wstring bound of 0 means unbounded length.
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[] {
         new org.omg.CORBA.StructMember("columnName", orb.create_wstring_tc(0), null),
         new org.omg.CORBA.StructMember("dataType", orb.create_wstring_tc(0), null)
      };
      return orb.create_struct_tc(id(), "SdobColumnInfo", members);
   }
}
