/*
 * Dispatches remote calls on a namespace entry to a subclass that implements JServerObject. Its
 * static _execute also serves _JServerCorbaObjectImplBase and _JServerCtxImplBase, which route
 * their level-1 calls here. _methods assigns JServerObject's seventeen operations to level 0 and
 * the VboObject and ServerObject operations to levels 1 and 2, and the instance _execute sends
 * each level to the matching static handler. Each case reads its arguments from in in wire order,
 * calls the operation on self, and writes the result or a declared exception to out.
 */
package oracle.sysman.vbo.jserver;

// Stand-in written from its callers for the IDL-generated skeleton _JServerObjectImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _JServerObjectImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements JServerObject
{
   /**
    * Three repository IDs, most derived first. Each index is the interface level that _execute
    * handles, with JServerObject at 0.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/jserver/JServerObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   protected _JServerObjectImplBase(String name)
   {
      // The name is passed unchanged to the skeleton base.
      super(name);
   }

   public _JServerObjectImplBase()
   {
   }

   public String[] _ids()
   {
      // Returns the shared static array itself, not a copy.
      return __ids;
   }

   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      // Level 0 holds JServerObject's operations as cases 0 to 16. The derived skeletons list
      // these same operations under level 1 with the same case numbers, so renumbering a case here
      // breaks their tables as well as this one.
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("setDisplayName", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("getBindingClassName", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("getCreationTS", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("getOwner", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("setOwner", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("getReadPermissions", 0, 5),
         new org.omg.CORBA.portable.MethodPointer("setReadPermissions", 0, 6),
         new org.omg.CORBA.portable.MethodPointer("getWritePermissions", 0, 7),
         new org.omg.CORBA.portable.MethodPointer("setWritePermissions", 0, 8),
         new org.omg.CORBA.portable.MethodPointer("getExecutePermissions", 0, 9),
         new org.omg.CORBA.portable.MethodPointer("setExecutePermissions", 0, 10),
         new org.omg.CORBA.portable.MethodPointer("setRootBased", 0, 11),
         new org.omg.CORBA.portable.MethodPointer("setCurrentCtxName", 0, 12),
         new org.omg.CORBA.portable.MethodPointer("getDisplayName", 0, 13),
         new org.omg.CORBA.portable.MethodPointer("getURL", 0, 14),
         new org.omg.CORBA.portable.MethodPointer("getUsername", 0, 15),
         new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 0, 16),
         new org.omg.CORBA.portable.MethodPointer("init", 1, 0),
         new org.omg.CORBA.portable.MethodPointer("reinit", 1, 1),
         new org.omg.CORBA.portable.MethodPointer("updateDataSource", 1, 2),
         new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 1, 3),
         new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 1, 4),
         new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 1, 5),
         new org.omg.CORBA.portable.MethodPointer("getObjectMods", 1, 6),
         new org.omg.CORBA.portable.MethodPointer("applyDiffs", 1, 7),
         new org.omg.CORBA.portable.MethodPointer("initialize", 2, 0),
         new org.omg.CORBA.portable.MethodPointer("reinitialize", 2, 1),
         new org.omg.CORBA.portable.MethodPointer("revert", 2, 2),
         new org.omg.CORBA.portable.MethodPointer("commit", 2, 3),
         new org.omg.CORBA.portable.MethodPointer("remove", 2, 4),
         new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 2, 5),
         new org.omg.CORBA.portable.MethodPointer("isCreating", 2, 6),
         new org.omg.CORBA.portable.MethodPointer("isModified", 2, 7),
         new org.omg.CORBA.portable.MethodPointer("setName", 2, 8),
         new org.omg.CORBA.portable.MethodPointer("getName", 2, 9),
         new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 2, 10),
         new org.omg.CORBA.portable.MethodPointer("cleanUp", 2, 11)
      };
   }

   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Levels 1 and 2 go to the public static handlers of the VboObject and ServerObject
      // skeletons, with this as self. This class extends the skeleton base, so it cannot inherit
      // their code.
      switch (method.interface_id)
      {
         case 0:
            return _execute(this, method.method_id, in, out);
         case 1:
            return oracle.sysman.vbo._VboObjectImplBase._execute(this, method.method_id, in, out);
         case 2:
            return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(this, method.method_id, in, out);
         default:
            // A level beyond 2 raises the CORBA system exception MARSHAL.
            throw new org.omg.CORBA.MARSHAL();
      }
   }

   /** Reads the arguments of operation method_id, calls it, writes the result and out values; true when a declared exception was written instead. */
   public static boolean _execute(JServerObject self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Case numbers follow the declaration order of JServerObjectOperations, from setDisplayName
      // at 0 through userHasSYSDBAPrivilege at 16.
      switch (method_id)
      {
         case 0:
         {
            try
            {
               // Setters read their argument first, in the order the client wrote it, and then
               // report success as a boolean written to out.
               String displayName = in.read_wstring();
               boolean _result = self.setDisplayName(displayName);
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 1:
         {
            try
            {
               // Getters read nothing and write one value; strings go out as IDL wide strings.
               String _result = self.getBindingClassName();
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
               // The creation time is sent as the string the subclass returns, with no conversion
               // here.
               String _result = self.getCreationTS();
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
               String _result = self.getOwner();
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
               // Owner uses the same read, call and write-boolean sequence as the display name in
               // case 0.
               String owner = in.read_wstring();
               boolean _result = self.setOwner(owner);
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 5:
         {
            try
            {
               String[] _result = self.getReadPermissions();
               // Role lists are marshalled through VdbParamListHelper in both directions, so the
               // get and set cases for read, write and execute permissions share one wire format.
               oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 6:
         {
            try
            {
               // The whole role list is decoded before setReadPermissions runs; if decoding
               // throws, the setter is never called.
               String[] roleList = oracle.sysman.vdb.VdbParamListHelper.read(in);
               boolean _result = self.setReadPermissions(roleList);
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               // The insufficient-init exception takes the place of the boolean result on the
               // stream.
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 7:
         {
            try
            {
               String[] _result = self.getWritePermissions();
               // Uses the same helper as the read-permission getter, in the writing direction.
               oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 8:
         {
            try
            {
               String[] roleList = oracle.sysman.vdb.VdbParamListHelper.read(in);
               boolean _result = self.setWritePermissions(roleList);
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 9:
         {
            try
            {
               // Execute permissions repeat the read and write pattern at cases 9 and 10.
               String[] _result = self.getExecutePermissions();
               oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 10:
         {
            try
            {
               String[] roleList = oracle.sysman.vdb.VdbParamListHelper.read(in);
               boolean _result = self.setExecutePermissions(roleList);
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 11:
         {
            try
            {
               // setRootBased returns nothing, so after the boolean argument is read and applied,
               // this case writes nothing to out.
               boolean rootBased = in.read_boolean();
               self.setRootBased(rootBased);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               // setRootBased can still throw the insufficient-init exception after the argument
               // is read; that exception is then the only content of the reply.
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 12:
         {
            try
            {
               // The context name arrives as a wide string; as in case 11, no result is written.
               String ctxName = in.read_wstring();
               self.setCurrentCtxName(ctxName);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 13:
         {
            try
            {
               // getDisplayName declares the communication and naming exceptions instead of the
               // insufficient-init one, so each gets its own catch and its own helper for
               // marshalling.
               String _result = self.getDisplayName();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vd.jserver.JServerCommunicationException e)
            {
               oracle.sysman.vd.jserver.JServerCommunicationExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vd.jserver.JServerNamingException e)
            {
               // A naming failure is written with its own helper, separate from the communication
               // exception above.
               oracle.sysman.vd.jserver.JServerNamingExceptionHelper.write(out, e);
               return true;
            }
         }
         case 14:
         {
            try
            {
               // getURL declares the same two exceptions as getDisplayName and is handled the same
               // way.
               String _result = self.getURL();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vd.jserver.JServerCommunicationException e)
            {
               oracle.sysman.vd.jserver.JServerCommunicationExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vd.jserver.JServerNamingException e)
            {
               oracle.sysman.vd.jserver.JServerNamingExceptionHelper.write(out, e);
               return true;
            }
         }
         case 15:
         {
            // getUsername declares no checked exception, so there is no catch. An unchecked
            // exception thrown by the subclass leaves _execute with nothing written to out.
            String _result = self.getUsername();
            out.write_wstring(_result);
            return false;
         }
         case 16:
         {
            // The int result is sent as an IDL long, which is 32 bits, so the whole int range
            // survives the trip.
            int _result = self.userHasSYSDBAPrivilege();
            out.write_long(_result);
            return false;
         }
         default:
            // Case numbers beyond 16 raise MARSHAL.
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
