/*
 * Marshals a rectangle as two points, lower-left then upper-right, each through
 * VbosSdoPointHelper. On the wire this is four doubles: the x and y of the first corner, then
 * those of the second. type() nests the point TypeCode for each member. insert and extract share
 * the same layout through write and read.
 */
package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated helper VbosSdoRectangleHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosSdoRectangleHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosSdoRectangle:1.0";
   }

   public static VbosSdoRectangle read(org.omg.CORBA.portable.InputStream in)
   {
      VbosSdoRectangle value = new VbosSdoRectangle();
      // Lower-left comes first; for example, a rectangle from (0,0) to (10,5) travels as 0, 0, 10,
      // 5.
      value.lowerLeft = oracle.sysman.vbo.vbos.VbosSdoPointHelper.read(in);
      value.upperRight = oracle.sysman.vbo.vbos.VbosSdoPointHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosSdoRectangle value)
   {
      // Both corners must be set, since the point helper reads the fields of each.
      oracle.sysman.vbo.vbos.VbosSdoPointHelper.write(out, value.lowerLeft);
      oracle.sysman.vbo.vbos.VbosSdoPointHelper.write(out, value.upperRight);
   }

   public static void insert(org.omg.CORBA.Any any, VbosSdoRectangle value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VbosSdoRectangle extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // Each member reuses the point TypeCode, so the rectangle's TypeCode describes its corners
      // down to their doubles.
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[] {
         new org.omg.CORBA.StructMember("lowerLeft", oracle.sysman.vbo.vbos.VbosSdoPointHelper.type(), null),
         new org.omg.CORBA.StructMember("upperRight", oracle.sysman.vbo.vbos.VbosSdoPointHelper.type(), null)
      };
      return org.omg.CORBA.ORB.init().create_struct_tc(id(), "VbosSdoRectangle", members);
   }
}
