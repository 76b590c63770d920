/*
 * Maps a session reference to and from ORB streams under the repository id that id() returns.
 * narrow only casts: null passes through, a VdbIDLSession is returned as it is, and anything else
 * raises BAD_PARAM, so read fails the same way.
 */
package oracle.sysman.vdb;

/**
 * Reads and writes a database session reference on an ORB stream.
 */
public abstract class VdbIDLSessionHelper
{
   public static VdbIDLSession narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null || obj instanceof VdbIDLSession)
         return (VdbIDLSession)obj;
      throw new org.omg.CORBA.BAD_PARAM("not a VdbIDLSession");
   }

   public static VdbIDLSession read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdbIDLSession value)
   {
      out.write_Object((org.omg.CORBA.Object)value);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdb/VdbIDLSession:1.0";
   }
}
