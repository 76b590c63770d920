package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated struct VbosSdoRectangle (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosSdoRectangle implements org.omg.CORBA.portable.IDLEntity
{
   public oracle.sysman.vbo.vbos.VbosSdoPoint lowerLeft;
   public oracle.sysman.vbo.vbos.VbosSdoPoint upperRight;

   /**
    * This form leaves both corners null; writing such a rectangle throws NullPointerException in
    * the point helper.
    */
   public VbosSdoRectangle()
   {
   }

   public VbosSdoRectangle(oracle.sysman.vbo.vbos.VbosSdoPoint lowerLeft, oracle.sysman.vbo.vbos.VbosSdoPoint upperRight)
   {
      this.lowerLeft = lowerLeft;
      this.upperRight = upperRight;
   }
}
