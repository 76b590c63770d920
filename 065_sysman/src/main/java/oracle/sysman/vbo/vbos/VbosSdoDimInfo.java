package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated struct VbosSdoDimInfo (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosSdoDimInfo implements org.omg.CORBA.portable.IDLEntity
{
   public String dimName;
   public double lowerBound;
   public double upperBound;
   public double tolerance;

   /**
    * Only dimName gets a default, an empty string; the bounds and tolerance start at 0.0.
    */
   public VbosSdoDimInfo()
   {
      dimName = "";
   }

   public VbosSdoDimInfo(String dimName, double lowerBound, double upperBound, double tolerance)
   {
      this.dimName = dimName;
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
      this.tolerance = tolerance;
   }
}
