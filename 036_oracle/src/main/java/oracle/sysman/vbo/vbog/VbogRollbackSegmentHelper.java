/*
 * Converts between CORBA references and VbogRollbackSegment. narrow casts and passes null through,
 * but throws BAD_PARAM for any other object; read narrows the reference the stream yields; write
 * puts the reference on the stream.
 */
package oracle.sysman.vbo.vbog;

public abstract class VbogRollbackSegmentHelper
{
   public static VbogRollbackSegment narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null || obj instanceof VbogRollbackSegment)
         return (VbogRollbackSegment)obj;
      throw new org.omg.CORBA.BAD_PARAM("not a VbogRollbackSegment");
   }

   public static VbogRollbackSegment read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbogRollbackSegment value)
   {
      out.write_Object(value);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbog/VbogRollbackSegment:1.0";
   }
}
