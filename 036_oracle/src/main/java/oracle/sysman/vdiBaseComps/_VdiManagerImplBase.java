package oracle.sysman.vdiBaseComps;

// IDL-generated skeleton of VdiManager (ORB-style Java mapping of the console's interface
// definitions): the static dispatcher the derived managers' skeletons call for its operations.
public abstract class _VdiManagerImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VdiManager
{
   /**
    * Only one id is listed, so every operation here carries interface index 0.
    */
   private static final String[] __ids = {"IDL:oracle/sysman/vdiBaseComps/VdiManager:1.0"};

   protected _VdiManagerImplBase(String name)
   {
      super(name);
   }

   public _VdiManagerImplBase()
   {
   }

   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Each entry holds a name, an interface index and an operation index. The operation index must
    * match its case in the static _execute below.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("Notify", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("getMasObjectServer", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("NotifyEx", 0, 2)
      };
   }

   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Any interface index other than 0 is rejected as a marshaling error.
      if (method.interface_id != 0)
         throw new org.omg.CORBA.MARSHAL();
      return _execute(this, method.method_id, in, out);
   }

   /** Reads the arguments of operation method_id, calls it, writes the result; true when a declared exception was written instead. */
   public static boolean _execute(VdiManagerOperations self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Arguments are read from in before the call. Results are written to out only when the call
      // returns normally.
      switch (method_id)
      {
         case 0:
            self.Notify(VdiAddressedNotificationHelper.read(in));
            return false;
         case 1:
            VdiMasServerHelper.write(out, self.getMasObjectServer(in.read_wstring()));
            return false;
         // NotifyEx is the only operation here that declares an exception. The exception is
         // written to the reply, and true marks the reply as an exception.
         case 2:
            try
            {
               self.NotifyEx(VdiAddressedNotificationHelper.read(in));
               return false;
            }
            catch (VdiNotificationException e)
            {
               VdiNotificationExceptionHelper.write(out, e);
               return true;
            }
         // An unknown operation index fails with MARSHAL.
         default:
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
