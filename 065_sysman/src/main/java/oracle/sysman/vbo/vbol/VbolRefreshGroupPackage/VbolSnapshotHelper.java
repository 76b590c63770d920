/*
 * Marshals VbolSnapshot as a positional record: two wide strings, a boolean, then two more wide
 * strings.
 */
package oracle.sysman.vbo.vbol.VbolRefreshGroupPackage;

// Stand-in written from its callers for the IDL-generated helper VbolSnapshotHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolSnapshotHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/VbolRefreshGroupPackage/VbolSnapshot:1.0";
   }

   /**
    * Builds the struct with its no-argument constructor and then overwrites every field. The read
    * order must match write exactly.
    */
   public static VbolSnapshot read(org.omg.CORBA.portable.InputStream in)
   {
      VbolSnapshot value = new VbolSnapshot();
      value.schema = in.read_wstring();
      value.name = in.read_wstring();
      value.bBroken = in.read_boolean();
      value.nextDate = in.read_wstring();
      value.jobID = in.read_wstring();
      return value;
   }

   /**
    * Field order is the wire contract. If it is changed here, read must change the same way.
    */
   public static void write(org.omg.CORBA.portable.OutputStream out, VbolSnapshot value)
   {
      out.write_wstring(value.schema);
      out.write_wstring(value.name);
      out.write_boolean(value.bBroken);
      out.write_wstring(value.nextDate);
      out.write_wstring(value.jobID);
   }
}
