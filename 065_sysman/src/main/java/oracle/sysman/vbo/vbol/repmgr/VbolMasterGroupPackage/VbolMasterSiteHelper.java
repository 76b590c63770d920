/*
 * Reads and writes one VbolMasterSite as link, three booleans and propagation mode, in that order.
 * The mode travels as its int value and is rebuilt with from_int, so both sides must agree on the
 * mode numbering.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage;

// Stand-in written from its callers for the IDL-generated helper VbolMasterSiteHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolMasterSiteHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterGroupPackage/VbolMasterSite:1.0";
   }

   public static VbolMasterSite read(org.omg.CORBA.portable.InputStream in)
   {
      VbolMasterSite value = new VbolMasterSite();
      value.dblink = in.read_wstring();
      value.isMasterDef = in.read_boolean();
      value.useExistingObjects = in.read_boolean();
      value.copyRows = in.read_boolean();
      // from_int turns the int written from value() back into the mode.
      value.propagationMode = oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.PropagationMode.from_int(in.read_long());
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolMasterSite value)
   {
      out.write_wstring(value.dblink);
      out.write_boolean(value.isMasterDef);
      out.write_boolean(value.useExistingObjects);
      out.write_boolean(value.copyRows);
      out.write_long(value.propagationMode.value());
   }
}
