// Stand-in for the console SDK's IDL-generated ServerObjectHelper code (the ORB-style mapping).
package oracle.sysman.emSDK.adminObj.server;

public abstract class ServerObjectHelper
{
   /**
    * Unlike a helper generated under the standard IDL-to-Java mapping, which checks _is_a and
    * wraps a matching remote reference in a client stub, this stub throws BAD_PARAM for any
    * reference that is not already a ServerObject.
    */
   public static ServerObject narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null || obj instanceof ServerObject)
         return (ServerObject)obj;
      throw new org.omg.CORBA.BAD_PARAM("not a ServerObject");
   }

   public static ServerObject read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, ServerObject value)
   {
      out.write_Object(value);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0";
   }
}
