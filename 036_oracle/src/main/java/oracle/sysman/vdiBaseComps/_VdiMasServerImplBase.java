/*
 * Server-side skeleton that turns incoming requests for the VdiMasServer interface into calls on a
 * servant. The ORB gets the operation table from _methods, where each entry pairs an operation
 * name with an interface index and a method index. It then calls the instance _execute with the
 * matching entry and the request streams. That method picks the interface by index and hands the
 * streams to that interface's static dispatcher, so operations inherited from VboServer and
 * Factory are unmarshalled by their own skeletons. The static _execute here reads the arguments,
 * calls the servant, and writes either the result or a declared exception into the reply.
 */
package oracle.sysman.vdiBaseComps;

// Stand-in written from its callers for the IDL-generated skeleton _VdiMasServerImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _VdiMasServerImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VdiMasServer
{
   /**
    * Repository ids this servant answers to, most derived first, then the inherited interfaces;
    * the second and third line up with interface indexes 1 and 2 in _methods.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vdiBaseComps/VdiMasServer:1.0",
      "IDL:oracle/sysman/vbo/VboServer:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/Factory:1.0"
   };

   /**
    * Passes the object name straight to the base skeleton constructor.
    */
   protected _VdiMasServerImplBase(String name)
   {
      super(name);
   }

   public _VdiMasServerImplBase()
   {
   }

   /**
    * Returns the shared static array itself, not a copy, so callers must not change its contents.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * A new table is built on every call. The interface index selects the branch in the instance
    * _execute, and the method index selects the case inside that dispatcher; for example
    * "getExistingServerObject" is (2, 2), so it reaches the Factory skeleton with method index 2.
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
      // Index 0 covers this interface's own operations; 1 and 2 forward to the static dispatchers
      // of the VboServer and Factory skeletons, passing this as the servant.
      switch (method.interface_id)
      {
         case 0:
            return _execute(this, method.method_id, in, out);
         case 1:
            return oracle.sysman.vbo._VboServerImplBase._execute(this, method.method_id, in, out);
         case 2:
            return oracle.sysman.emSDK.adminObj.server._FactoryImplBase._execute(this, method.method_id, in, out);
         default:
            // An interface index outside the table cannot be unmarshalled here and is reported as
            // a MARSHAL system exception.
            throw new org.omg.CORBA.MARSHAL();
      }
   }

   /** Reads the arguments of operation method_id, calls it, writes the result and out values; true when a declared exception was written instead. */
   public static boolean _execute(VdiMasServer self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (method_id)
      {
         // getObjectForCreate: arguments must be read in the order the client wrote them, the
         // object type as a wide string and then the key.
         case 0:
         {
            try
            {
               String objectType = in.read_wstring();
               oracle.sysman.vxx.VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               oracle.sysman.vdiBaseComps.VdiMasObject _result = self.getObjectForCreate(objectType, key);
               oracle.sysman.vdiBaseComps.VdiMasObjectHelper.write(out, _result);
               // false tells the caller that a normal reply, not an exception reply, was written.
               return false;
            }
            catch (oracle.sysman.vxx.VxxClassNotFoundException e)
            {
               // Each declared exception is written by its own helper, and true marks the reply as
               // an exception reply; any exception not caught here propagates unchanged out of
               // this method.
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
            catch (oracle.sysman.vdb.VdbSQLException e)
            {
               oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.VboInitFailureException e)
            {
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         }
         // getObjectForCreateLike: reads the type, the template object reference, then the key,
         // and catches the same six declared exceptions as case 0.
         case 1:
         {
            try
            {
               String objectType = in.read_wstring();
               oracle.sysman.vdiBaseComps.VdiMasObject likeObject = oracle.sysman.vdiBaseComps.VdiMasObjectHelper.read(in);
               oracle.sysman.vxx.VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               oracle.sysman.vdiBaseComps.VdiMasObject _result = self.getObjectForCreateLike(objectType, likeObject, key);
               oracle.sysman.vdiBaseComps.VdiMasObjectHelper.write(out, _result);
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
            catch (oracle.sysman.vdb.VdbSQLException e)
            {
               oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.VboInitFailureException e)
            {
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         }
         // getExistingObject: five arguments in wire order, namely type, key, name, a 32-bit index
         // and detail; swapping any two reads would misalign every read after them.
         case 2:
         {
            try
            {
               String objectType = in.read_wstring();
               oracle.sysman.vxx.VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               String name = in.read_wstring();
               int index = in.read_long();
               String detail = in.read_wstring();
               oracle.sysman.vdiBaseComps.VdiMasObject _result = self.getExistingObject(objectType, key, name, index, detail);
               oracle.sysman.vdiBaseComps.VdiMasObjectHelper.write(out, _result);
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
            catch (oracle.sysman.vdb.VdbSQLException e)
            {
               oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.VboInitFailureException e)
            {
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         }
         default:
            // A method index outside 0 to 2 means the table and this dispatcher disagree, which is
            // also reported as MARSHAL.
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
