/*
 * Server-side dispatch for the VboObject operations: _execute picks one of the cases 0 through 7
 * by number, reads that operation's arguments from the request stream in order, calls the object,
 * and writes either the return value or one declared exception to the reply stream. Only the
 * exception types caught in a case become reply data; anything else the object throws propagates
 * out of _execute, and an unknown number raises MARSHAL.
 */
package oracle.sysman.vbo;

/**
 * Dispatches an incoming call of the VboObject operations (by method number) to an object:
 * arguments are read from the request, the result or a declared exception written to the reply
 * (true when an exception was written).
 */
public abstract class _VboObjectImplBase
{
   public static boolean _execute(oracle.sysman.vbo.VboObject _wrapper, int method_id, org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.OutputStream os)
   {
      switch (method_id)
      {
         case 0:
         {
            try
            {
               // The CORBA long is a 32-bit value, so it maps directly onto the int argument of
               // init.
               int initLevel = is.read_long();
               _wrapper.init(initLevel);
               return false;
            }
            catch (oracle.sysman.vbo.VboInitFailureException error)
            {
               // Returning true tells the caller the reply holds a user exception rather than the
               // normal, here empty, result.
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(os, error);
               return true;
            }
         }
         case 1:
         {
            try
            {
               _wrapper.reinit();
               return false;
            }
            catch (oracle.sysman.vbo.VboInitFailureException error)
            {
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(os, error);
               return true;
            }
         }
         case 2:
         {
            try
            {
               boolean pretend = is.read_boolean();
               _wrapper.updateDataSource(pretend);
               return false;
            }
            catch (oracle.sysman.vbo.VboValidateException error)
            {
               // updateDataSource can fail in three declared ways; each one is written with its
               // own helper so that the client can tell them apart by repository id.
               oracle.sysman.vbo.VboValidateExceptionHelper.write(os, error);
               return true;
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
         case 3:
         {
            try
            {
               _wrapper.removeFromDataSource();
               return false;
            }
            catch (oracle.sysman.vbo.VboDataSourceUpdateException error)
            {
               oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(os, error);
               return true;
            }
         }
         case 4:
         {
            // The argument arrives as an object reference and is decoded by VboObjectHelper before
            // the comparison runs.
            oracle.sysman.vbo.VboObject obj = oracle.sysman.vbo.VboObjectHelper.read(is);
            boolean result = _wrapper.sameBaseObject(obj);
            os.write_boolean(result);
            return false;
         }
         case 5:
         {
            boolean bl = is.read_boolean();
            _wrapper.useSimpleDiff(bl);
            return false;
         }
         case 6:
         {
            byte[] result = _wrapper.getObjectMods();
            org.omg.CORBA.OctetSeqHelper.write(os, result);
            return false;
         }
         case 7:
         {
            try
            {
               // The diff bytes come in as an octet sequence, and the bytes returned by applyDiffs
               // go back out in the same form.
               byte[] diffs = org.omg.CORBA.OctetSeqHelper.read(is);
               byte[] result = _wrapper.applyDiffs(diffs);
               org.omg.CORBA.OctetSeqHelper.write(os, result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException error)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(os, error);
               return true;
            }
         }
         default:
            // Any method_id outside 0 to 7 is rejected as a marshalling error rather than ignored.
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
