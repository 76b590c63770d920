/*
 * Encodes and decodes LinkSchedDefaults on a CORBA stream as two wide strings, a long, a boolean,
 * two longs and a boolean, in field order. Both methods follow this one sequence; reordering
 * either side shifts every later field, since nothing on the wire marks where one field ends.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage;

// Stand-in written from its callers for the IDL-generated helper LinkSchedDefaultsHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class LinkSchedDefaultsHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSetupWizObjPackage/LinkSchedDefaults:1.0";
   }

   public static LinkSchedDefaults read(org.omg.CORBA.portable.InputStream in)
   {
      LinkSchedDefaults value = new LinkSchedDefaults();
      value.nextDate = in.read_wstring();
      value.interval = in.read_wstring();
      // A CORBA long is 32 bits, matching the Java int fields.
      value.delaySeconds = in.read_long();
      value.bStopOnError = in.read_boolean();
      value.parallelism = in.read_long();
      value.batchSize = in.read_long();
      value.bExecuteAsUser = in.read_boolean();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, LinkSchedDefaults value)
   {
      out.write_wstring(value.nextDate);
      out.write_wstring(value.interval);
      out.write_long(value.delaySeconds);
      out.write_boolean(value.bStopOnError);
      out.write_long(value.parallelism);
      out.write_long(value.batchSize);
      out.write_boolean(value.bExecuteAsUser);
   }
}
