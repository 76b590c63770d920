package oracle.sysman.vbo.vboi;

// Stand-in written from its callers for the IDL-generated helper VboiDatabaseHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VboiDatabaseHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboi/VboiDatabase:1.0";
   }

   /**
    * A null reference is returned as null. Any object that is not a VboiDatabase raises BAD_PARAM
    * instead of a ClassCastException.
    */
   public static VboiDatabase narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null || obj instanceof VboiDatabase)
         return (VboiDatabase) obj;
      throw new org.omg.CORBA.BAD_PARAM("Not a VboiDatabase");
   }

   public static VboiDatabase read(org.omg.CORBA.portable.InputStream in)
   {
      // The reference is narrowed as it is read, so an object of the wrong type fails here.
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VboiDatabase value)
   {
      out.write_Object(value);
   }
}
