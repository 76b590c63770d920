/*
 * Marshals a two-dimensional point as two 64-bit doubles, x then y. read and write keep that
 * order, and insert and extract go through them. type() lists both members with the primitive
 * double TypeCode. VbosSdoRectangleHelper builds its corner members on this TypeCode.
 */
package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated helper VbosSdoPointHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosSdoPointHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosSdoPoint:1.0";
   }

   public static VbosSdoPoint read(org.omg.CORBA.portable.InputStream in)
   {
      VbosSdoPoint value = new VbosSdoPoint();
      // x comes before y; write keeps the same order.
      value.x = in.read_double();
      value.y = in.read_double();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosSdoPoint value)
   {
      out.write_double(value.x);
      out.write_double(value.y);
   }

   public static void insert(org.omg.CORBA.Any any, VbosSdoPoint value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VbosSdoPoint extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // One double TypeCode is shared by both members.
      org.omg.CORBA.TypeCode d = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
      return orb.create_struct_tc(id(), "VbosSdoPoint", new org.omg.CORBA.StructMember[] {
         new org.omg.CORBA.StructMember("x", d, null), new org.omg.CORBA.StructMember("y", d, null) });
   }
}
