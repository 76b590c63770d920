package oracle.sysman.vbo.vboz;

/**
 * Dispatches an incoming call of the VbozObject operations (by method number) to an object:
 * arguments are read from the request, the result or a declared exception written to the reply
 * (true when an exception was written).
 */
public abstract class _VbozObjectImplBase
{
   /**
    * Returns false after a normal reply and true after a declared exception is written. Void
    * operations write nothing on success.
    */
   public static boolean _execute(oracle.sysman.vbo.vboz.VbozObject _wrapper, int method_id, org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.OutputStream os)
   {
      switch (method_id)
      {
         // Method 0 is addToDataSource. The task skeleton's MethodPointer ("addToDataSource", 1,
         // 0) depends on this number.
         case 0:
         {
            try
            {
               _wrapper.addToDataSource();
               return false;
            }
            catch (oracle.sysman.vbo.VboDataSourceUpdateException error)
            {
               oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(os, error);
               return true;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException error)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(os, error);
               return true;
            }
         }
         default:
            // An unknown method id throws MARSHAL and writes no reply.
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
