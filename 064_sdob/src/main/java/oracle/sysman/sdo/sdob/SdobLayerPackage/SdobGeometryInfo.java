package oracle.sysman.sdo.sdob.SdobLayerPackage;

// Stand-in written from its callers for the IDL-generated struct SdobGeometryInfo (ORB-style Java mapping of the
// console's interface definitions).
public final class SdobGeometryInfo implements org.omg.CORBA.portable.IDLEntity
{
   public String[] ids;
   public String[] geometries;
   public boolean more;

   /**
    * Leaves both arrays null; set them before writing, since the helper reads both lengths.
    */
   public SdobGeometryInfo()
   {
   }

   public SdobGeometryInfo(String[] ids, String[] geometries, boolean more)
   {
      this.ids = ids;
      this.geometries = geometries;
      this.more = more;
   }
}
