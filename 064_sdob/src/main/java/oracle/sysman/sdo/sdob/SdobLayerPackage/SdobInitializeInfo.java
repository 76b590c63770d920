package oracle.sysman.sdo.sdob.SdobLayerPackage;

// Stand-in written from its callers for the IDL-generated struct SdobInitializeInfo (ORB-style Java mapping of the
// console's interface definitions).
public final class SdobInitializeInfo implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * Both fields travel as 32-bit signed longs; the no-arg constructor leaves both at 0.
    */
   public int geometryCount;
   public int srid;

   public SdobInitializeInfo()
   {
   }

   public SdobInitializeInfo(int geometryCount, int srid)
   {
      this.geometryCount = geometryCount;
      this.srid = srid;
   }
}
