/*
 * Server-side skeleton for VboSimpleServer that also serves the VboServer and Factory operations
 * it inherits. _methods lists every operation as a name with an interface number and a method
 * number. _execute uses the interface number to choose a dispatcher and passes the method number
 * on: 0 runs this class's static switch, 1 the VboServer one and 2 the Factory one. The static
 * switch reads wide-string and long arguments in the order the client writes them, calls the
 * object, and writes the VboObject result or one of four declared exceptions.
 */
package oracle.sysman.vbo;

// IDL-generated skeleton of VboSimpleServer (ORB-style Java mapping of the console's interface
// definitions): its own three operations, then those of VboServer and Factory by their skeletons.
public abstract class _VboSimpleServerImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VboSimpleServer
{
   /**
    * Repository ids this skeleton answers to, this interface first and the inherited ones after
    * it; _ids returns this shared static array itself, not a copy.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/VboSimpleServer:1.0",
      "IDL:oracle/sysman/vbo/VboServer:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/Factory:1.0" };

   protected _VboSimpleServerImplBase(String name)
   {
      super(name);
   }

   public _VboSimpleServerImplBase()
   {
   }

   public String[] _ids()
   {
      return __ids;
   }

   /**
    * The second and third arguments of each pointer are the interface number and method number
    * that _execute reads. For example, releaseObject is (2, 3), so it goes to _FactoryImplBase
    * with method number 3, while release is (1, 0) and reaches case 0 of _VboServerImplBase.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("getObjectForCreate", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("getObjectForCreateLike", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("getExistingObject", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("release", 1, 0),
         new org.omg.CORBA.portable.MethodPointer("getServerObjectForCreate", 2, 0),
         new org.omg.CORBA.portable.MethodPointer("getServerObjectForCreateLike", 2, 1),
         new org.omg.CORBA.portable.MethodPointer("getExistingServerObject", 2, 2),
         new org.omg.CORBA.portable.MethodPointer("releaseObject", 2, 3)
      };
   }

   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (method.interface_id)
      {
         case 0:
            return _execute(this, method.method_id, in, out);
         case 1:
            // Passing this where a VboServer is expected compiles because VboSimpleServer is a
            // subtype of it; the same holds for Factory on the next branch.
            return _VboServerImplBase._execute(this, method.method_id, in, out);
         case 2:
            return oracle.sysman.emSDK.adminObj.server._FactoryImplBase._execute(this, method.method_id, in, out);
         default:
            // An interface number other than 0, 1 or 2 matches no entry of the table above and is
            // treated as a marshalling error.
            throw new org.omg.CORBA.MARSHAL();
      }
   }

   /** Reads the arguments of operation method_id, calls it, writes the result; true when a declared exception was written instead. */
   public static boolean _execute(VboSimpleServer self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Method numbers 0, 1 and 2 here correspond to getObjectForCreate, getObjectForCreateLike
      // and getExistingObject in the _methods table, so the table and this switch must change
      // together.
      switch (method_id)
      {
         case 0:
         {
            try
            {
               // The class name is read as a wide string, which must pair with a write_wstring on
               // the client side.
               String className = in.read_wstring();
               VboObject _result = self.getObjectForCreate(className);
               VboObjectHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vxx.VxxClassNotFoundException e)
            {
               // Each of the four declared exceptions is written with its helper and reported with
               // true; an exception of any other type propagates out of the dispatcher.
               oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxInstantiationException e)
            {
               oracle.sysman.vxx.VxxInstantiationExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxIllegalAccessException e)
            {
               oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.VboInitFailureException e)
            {
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
               return true;
            }
         }
         case 1:
         {
            try
            {
               String className = in.read_wstring();
               // Arguments come off the stream strictly in declaration order, className first and
               // then likeClassName; swapping these reads would silently swap the values.
               String likeClassName = in.read_wstring();
               VboObject _result = self.getObjectForCreateLike(className, likeClassName);
               VboObjectHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vxx.VxxClassNotFoundException e)
            {
               oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxInstantiationException e)
            {
               oracle.sysman.vxx.VxxInstantiationExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxIllegalAccessException e)
            {
               oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.VboInitFailureException e)
            {
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
               return true;
            }
         }
         case 2:
         {
            try
            {
               String className = in.read_wstring();
               String key = in.read_wstring();
               // dbId follows the two strings as a 32-bit CORBA long, so the client must write it
               // after both strings.
               int dbId = in.read_long();
               VboObject _result = self.getExistingObject(className, key, dbId);
               VboObjectHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vxx.VxxClassNotFoundException e)
            {
               oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxInstantiationException e)
            {
               oracle.sysman.vxx.VxxInstantiationExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxIllegalAccessException e)
            {
               oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.VboInitFailureException e)
            {
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
               return true;
            }
         }
         default:
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
