/*
 * Marshals SdobColumnInfo arrays as a CORBA sequence: an unsigned long element count, followed by
 * each element through SdobColumnInfoHelper in array order.
 */
package oracle.sysman.sdo.sdob.SdobLayerPackage;

// Stand-in written from its callers for the IDL-generated sequence helper SdobColumnInfoSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class SdobColumnInfoSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/sdo/sdob/SdobLayerPackage/SdobColumnInfoSeq:1.0";
   }

   public static oracle.sysman.sdo.sdob.SdobLayerPackage.SdobColumnInfo[] read(org.omg.CORBA.portable.InputStream in)
   {
      oracle.sysman.sdo.sdob.SdobLayerPackage.SdobColumnInfo[] value;
      // A count of 0 yields an empty array and no element reads.
      int _n0 = in.read_ulong();
      value = new oracle.sysman.sdo.sdob.SdobLayerPackage.SdobColumnInfo[_n0];
      for (int _i0 = 0; _i0 < _n0; _i0++) {
         value[_i0] = oracle.sysman.sdo.sdob.SdobLayerPackage.SdobColumnInfoHelper.read(in);
      }
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, oracle.sysman.sdo.sdob.SdobLayerPackage.SdobColumnInfo[] value)
   {
      // A null array throws NullPointerException here, before anything is written.
      out.write_ulong(value.length);
      for (int _i0 = 0; _i0 < value.length; _i0++) {
         // Each element writes columnName then dataType. For example, two columns produce a count
         // of 2 followed by four wide strings.
         oracle.sysman.sdo.sdob.SdobLayerPackage.SdobColumnInfoHelper.write(out, value[_i0]);
      }
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_alias_tc(id(), "SdobColumnInfoSeq", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_null));
   }
}
