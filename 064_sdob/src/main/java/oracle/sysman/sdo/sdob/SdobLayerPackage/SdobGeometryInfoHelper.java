/*
 * Converts SdobGeometryInfo to and from its wire form: a counted list of id strings, then a
 * counted list of geometry strings, then the boolean more flag. insert and extract pass the same
 * layout through an Any.
 */
package oracle.sysman.sdo.sdob.SdobLayerPackage;

// Stand-in written from its callers for the IDL-generated helper SdobGeometryInfoHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class SdobGeometryInfoHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/sdo/sdob/SdobLayerPackage/SdobGeometryInfo:1.0";
   }

   public static SdobGeometryInfo read(org.omg.CORBA.portable.InputStream in)
   {
      SdobGeometryInfo value = new SdobGeometryInfo();
      // Each list carries its own length prefix, so the two arrays are sized independently.
      int _n_ids = in.read_ulong();
      value.ids = new String[_n_ids];
      for (int _i_ids = 0; _i_ids < _n_ids; _i_ids++) {
         value.ids[_i_ids] = in.read_wstring();
      }
      int _n_geometries = in.read_ulong();
      value.geometries = new String[_n_geometries];
      for (int _i_geometries = 0; _i_geometries < _n_geometries; _i_geometries++) {
         value.geometries[_i_geometries] = in.read_wstring();
      }
      // more is read last, after both lists, mirroring write.
      value.more = in.read_boolean();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, SdobGeometryInfo value)
   {
      // ids and geometries must be non-null. The no-argument SdobGeometryInfo constructor leaves
      // both null, which throws NullPointerException here.
      out.write_ulong(value.ids.length);
      for (int _i_ids = 0; _i_ids < value.ids.length; _i_ids++) {
         // For example, ids {"1","2"} with geometries {"a","b"} and more=true write a count of 2,
         // two strings, a count of 2, two strings, then true.
         out.write_wstring(value.ids[_i_ids]);
      }
      out.write_ulong(value.geometries.length);
      for (int _i_geometries = 0; _i_geometries < value.geometries.length; _i_geometries++) {
         out.write_wstring(value.geometries[_i_geometries]);
      }
      out.write_boolean(value.more);
   }

   public static void insert(org.omg.CORBA.Any any, SdobGeometryInfo value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      // insert writes the value into the Any's own output stream and reloads it as an input
      // stream, so the Any holds a marshalled copy.
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static SdobGeometryInfo extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_struct_tc(id(), "SdobGeometryInfo", new org.omg.CORBA.StructMember[0]);
   }
}
