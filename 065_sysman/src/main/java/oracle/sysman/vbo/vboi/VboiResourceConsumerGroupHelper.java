package oracle.sysman.vbo.vboi;

// Stand-in written from its callers for the IDL-generated helper VboiResourceConsumerGroupHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VboiResourceConsumerGroupHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboi/VboiResourceConsumerGroup:1.0";
   }

   public static VboiResourceConsumerGroup narrow(org.omg.CORBA.Object obj)
   {
      // A null reference is returned as null. An object of any other type raises BAD_PARAM instead
      // of a ClassCastException.
      if (obj == null || obj instanceof VboiResourceConsumerGroup)
         return (VboiResourceConsumerGroup) obj;
      throw new org.omg.CORBA.BAD_PARAM("Not a VboiResourceConsumerGroup");
   }

   public static VboiResourceConsumerGroup read(org.omg.CORBA.portable.InputStream in)
   {
      // The reference is narrowed as it is read, so a mistyped object fails during unmarshalling.
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VboiResourceConsumerGroup value)
   {
      out.write_Object(value);
   }
}
