package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated struct VbosSdoPoint (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosSdoPoint implements org.omg.CORBA.portable.IDLEntity
{
   public double x;
   public double y;

   /**
    * This form leaves x and y at 0.0.
    */
   public VbosSdoPoint()
   {
   }

   public VbosSdoPoint(double x, double y)
   {
      this.x = x;
      this.y = y;
   }
}
