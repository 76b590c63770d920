/*
 * Dispatches remote calls on a published namespace object to a subclass that implements
 * JServerCorbaObject. _methods gives each operation an interface level and a case number. The
 * instance _execute picks the level: level 0 goes to this class's static handler for the five
 * operations of JServerCorbaObjectOperations, and levels 1 to 3 go to the static handlers of the
 * JServerObject, VboObject and ServerObject skeletons. Each handler reads arguments from in, calls
 * the operation on self and writes the result or a declared exception to out.
 */
package oracle.sysman.vbo.jserver;

// Stand-in written from its callers for the IDL-generated skeleton _JServerCorbaObjectImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _JServerCorbaObjectImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements JServerCorbaObject
{
   /**
    * Repository IDs, most derived first. Each index equals the interface level that _execute
    * routes, so index 1, JServerObject, goes to _JServerObjectImplBase.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/jserver/JServerCorbaObject:1.0",
      "IDL:oracle/sysman/vbo/jserver/JServerObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   protected _JServerCorbaObjectImplBase(String name)
   {
      // The name is passed unchanged to the skeleton base class.
      super(name);
   }

   public _JServerCorbaObjectImplBase()
   {
   }

   public String[] _ids()
   {
      // Hands out the shared static array itself, not a copy, so callers must not change it.
      return __ids;
   }

   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      // Each entry's pair must match a case in a switch. getOwner is (1, 3) here and (0, 3) in
      // _JServerObjectImplBase's own table: the case number is fixed by that skeleton's handler,
      // and only the level rises by one for the interface this one adds on top. Adding an
      // operation means updating both this table and the matching switch.
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("isEjb", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("getLastModifiedTS", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("getClassName", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("getClassSchema", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("getHelperClassName", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("setDisplayName", 1, 0),
         new org.omg.CORBA.portable.MethodPointer("getBindingClassName", 1, 1),
         new org.omg.CORBA.portable.MethodPointer("getCreationTS", 1, 2),
         new org.omg.CORBA.portable.MethodPointer("getOwner", 1, 3),
         new org.omg.CORBA.portable.MethodPointer("setOwner", 1, 4),
         new org.omg.CORBA.portable.MethodPointer("getReadPermissions", 1, 5),
         new org.omg.CORBA.portable.MethodPointer("setReadPermissions", 1, 6),
         new org.omg.CORBA.portable.MethodPointer("getWritePermissions", 1, 7),
         new org.omg.CORBA.portable.MethodPointer("setWritePermissions", 1, 8),
         new org.omg.CORBA.portable.MethodPointer("getExecutePermissions", 1, 9),
         new org.omg.CORBA.portable.MethodPointer("setExecutePermissions", 1, 10),
         new org.omg.CORBA.portable.MethodPointer("setRootBased", 1, 11),
         new org.omg.CORBA.portable.MethodPointer("setCurrentCtxName", 1, 12),
         new org.omg.CORBA.portable.MethodPointer("getDisplayName", 1, 13),
         new org.omg.CORBA.portable.MethodPointer("getURL", 1, 14),
         new org.omg.CORBA.portable.MethodPointer("getUsername", 1, 15),
         new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 1, 16),
         new org.omg.CORBA.portable.MethodPointer("init", 2, 0),
         new org.omg.CORBA.portable.MethodPointer("reinit", 2, 1),
         new org.omg.CORBA.portable.MethodPointer("updateDataSource", 2, 2),
         new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 2, 3),
         new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 2, 4),
         new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 2, 5),
         new org.omg.CORBA.portable.MethodPointer("getObjectMods", 2, 6),
         new org.omg.CORBA.portable.MethodPointer("applyDiffs", 2, 7),
         new org.omg.CORBA.portable.MethodPointer("initialize", 3, 0),
         new org.omg.CORBA.portable.MethodPointer("reinitialize", 3, 1),
         new org.omg.CORBA.portable.MethodPointer("revert", 3, 2),
         new org.omg.CORBA.portable.MethodPointer("commit", 3, 3),
         new org.omg.CORBA.portable.MethodPointer("remove", 3, 4),
         new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 3, 5),
         new org.omg.CORBA.portable.MethodPointer("isCreating", 3, 6),
         new org.omg.CORBA.portable.MethodPointer("isModified", 3, 7),
         new org.omg.CORBA.portable.MethodPointer("setName", 3, 8),
         new org.omg.CORBA.portable.MethodPointer("getName", 3, 9),
         new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 3, 10),
         new org.omg.CORBA.portable.MethodPointer("cleanUp", 3, 11)
      };
   }

   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // This class extends the skeleton base rather than _JServerObjectImplBase. Inherited
      // operations therefore reach their code through the parents' public static handlers, with
      // this passed as self.
      switch (method.interface_id)
      {
         case 0:
            return _execute(this, method.method_id, in, out);
         case 1:
            return oracle.sysman.vbo.jserver._JServerObjectImplBase._execute(this, method.method_id, in, out);
         case 2:
            return oracle.sysman.vbo._VboObjectImplBase._execute(this, method.method_id, in, out);
         case 3:
            return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(this, method.method_id, in, out);
         default:
            // A level outside 0 to 3 raises the CORBA system exception MARSHAL instead of
            // returning a flag.
            throw new org.omg.CORBA.MARSHAL();
      }
   }

   /** Reads the arguments of operation method_id, calls it, writes the result and out values; true when a declared exception was written instead. */
   public static boolean _execute(JServerCorbaObject self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Case numbers follow the declaration order of JServerCorbaObjectOperations, from isEjb at 0
      // to getHelperClassName at 4. They must stay in step with the level-0 entries of _methods.
      switch (method_id)
      {
         case 0:
         {
            try
            {
               // None of these five operations takes arguments, so nothing is read from in; only
               // the result is written.
               boolean _result = self.isEjb();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               // The exception is marshalled in place of the result, so the caller gets the
               // declared exception rather than a value.
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 1:
         {
            try
            {
               String _result = self.getLastModifiedTS();
               // Strings travel as IDL wide strings, so the client side has to read them with
               // read_wstring to stay in step.
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 2:
         {
            try
            {
               String _result = self.getClassName();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 3:
         {
            try
            {
               String _result = self.getClassSchema();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 4:
         {
            try
            {
               String _result = self.getHelperClassName();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         default:
            // An unknown case number also raises MARSHAL.
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
