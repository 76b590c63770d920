package oracle.sysman.vbo;

// Stand-in written from its callers for the IDL-generated skeleton _VboServerImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _VboServerImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VboServer
{
   /**
    * Only VboServer's own id is listed. No base interface ids appear here.
    */
   private static final String[] __ids = { "IDL:oracle/sysman/vbo/VboServer:1.0" };

   protected _VboServerImplBase(String name)
   {
      super(name);
   }

   public _VboServerImplBase()
   {
   }

   public String[] _ids()
   {
      return __ids;
   }

   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("release", 0, 0)
      };
   }

   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Only interface 0 exists in this skeleton. Any other interface_id throws MARSHAL.
      if (method.interface_id != 0)
         throw new org.omg.CORBA.MARSHAL();
      return _execute(this, method.method_id, in, out);
   }

   /** Reads the arguments of operation method_id, calls it, writes the result; true when a declared exception was written instead. */
   public static boolean _execute(VboServer self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (method_id)
      {
         case 0:
         {
            // release returns nothing and declares no exception, so the reply carries no value and
            // false is returned.
            oracle.sysman.vbo.VboObject v_obj = oracle.sysman.vbo.VboObjectHelper.read(in);
            self.release(v_obj);
            return false;
         }
         default:
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
