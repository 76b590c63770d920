/*
 * Client-side proxy for a remote template object. Its methods write their arguments, in parameter
 * order, into a request named exactly like the method, send it, and decode the reply into a return
 * value or a declared exception. After invoking, a non-null exception id in the holder selects
 * which exception helper reads the body; an undeclared id becomes an unchecked MARSHAL. A
 * TRANSIENT thrown while invoking sends the method round its loop to rebuild and resend the whole
 * request. Apart from its fixed id list the stub keeps no state, so any required order between
 * calls is left to the remote object.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated client stub _st_VbolTemplate (ORB-style Java mapping of the
// console's interface definitions).
public class _st_VbolTemplate extends oracle.sysman.vbo.vbol.repmgr._st_VbolRMObject implements VbolTemplate
{
   /**
    * Repository ids this stub answers to: the template interface first, then its ancestors in
    * order. Unlike the snapshot-site list, this one has the VbolRMObject id between the template
    * id and the shared base ids, which matches the superclass named above. The strings must equal
    * the server's ids exactly.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolTemplate:1.0",
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRMObject:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Returns the static array without copying it. A caller that altered an entry would change what
    * every instance of this class reports.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Fetches one wide string with no arguments. Unlike most getters in this class it declares no
    * checked exception, so a non-null exception id in the reply can only end as a MARSHAL.
    */
   public String getID()
   {
      // Each pass of this loop is one complete attempt, ending in a return or a throw. Only a
      // TRANSIENT caught below starts another pass, and there is no counter or delay between
      // passes. For example, if the first invoke throws TRANSIENT and the second succeeds, two
      // requests are built and the second reply is returned.
      for (;;)
      {
         // The second argument asks for a reply, which the method needs in order to read its
         // result. A TRANSIENT thrown by _request itself is outside the try and reaches the caller
         // without a retry.
         org.omg.CORBA.portable.OutputStream out = _request("getID", true);
         // A new holder per attempt means no exception id from an earlier pass can carry over into
         // this one.
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            // The code below treats a non-null value left in the holder as the repository id of a
            // user exception whose body sits in the returned stream.
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // getID declares no checked exception, so any id reported here is surfaced as an
               // unchecked MARSHAL carrying the id in its message.
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The result is read only after the exception check, because on the exception path the
            // stream holds an exception body instead of a string.
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one wide string and waits for an empty reply. The only checked failure it recognises is
    * VboInsufficientInitException, whose body is decoded from the reply and then thrown.
    */
   public void setTemplateName(String paramString)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setTemplateName", true);
         // Arguments are written before _invoke, and written again on every retry, because each
         // pass starts from a new request stream.
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // The id is compared with the helper's id() rather than a literal, so the test
               // stays in step with the id the exception type declares.
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               // An id that is not VboInsufficientInitException's falls through to MARSHAL.
               // MARSHAL is not a TRANSIENT, so the catch below does not retry it.
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // Even a void operation waits for the reply, so that an exception raised on the server
            // can still reach the caller.
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Passes a single wide string, not a sequence; compare setAuthorizedUsers, which sends a string
    * sequence. Exception handling and retry match setTemplateName: VboInsufficientInitException is
    * decoded and thrown, other ids become MARSHAL.
    */
   public void addAuthorizedUserList(String paramString)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("addAuthorizedUserList", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the owner value as one wide string. The stub does not cache it, so getOwner below makes
    * its own round trip instead of returning this argument.
    */
   public void setOwner(String paramString)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setOwner", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Makes a fresh remote call on every use; nothing from setOwner is remembered locally. A
    * VboInsufficientInitException id in the reply is decoded and thrown; otherwise one wide string
    * is read as the result.
    */
   public String getOwner()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getOwner", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes the refresh group value as one wide string and returns once an empty reply arrives.
    * Only VboInsufficientInitException is mapped; other exception ids become MARSHAL.
    */
   public void setRefreshGroup(String paramString)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setRefreshGroup", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Counterpart of setRefreshGroup. It reads one wide string from the reply after the exception
    * check, with the same retry rule as getOwner.
    */
   public String getRefreshGroup()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getRefreshGroup", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the comment text as one wide string. Its exception mapping is the same as
    * setTemplateName: VboInsufficientInitException or MARSHAL.
    */
   public void setComment(String paramString)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setComment", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Reads the comment back as one wide string in a separate round trip. A
    * VboInsufficientInitException id in the reply is thrown instead of a value being returned.
    */
   public String getComment()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getComment", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the flag as a CORBA boolean and expects an empty reply. VboInsufficientInitException is
    * the one checked exception it can rethrow.
    */
   public void setIsPublic(boolean paramBoolean)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIsPublic", true);
         // The boolean is the only argument, so it is the whole request body after the operation
         // name.
         out.write_boolean(paramBoolean);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Decodes a CORBA boolean result after the exception check. A reply carrying a
    * VboInsufficientInitException id throws instead of returning false.
    */
   public boolean getIsPublic()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIsPublic", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the value as a plain wide string. The stub neither parses nor formats it, so its format
    * is settled entirely between caller and remote object.
    */
   public void setLastModified(String paramString)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setLastModified", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns the wide string that the remote object reports. It is not derived from any earlier
    * setLastModified argument held on this side.
    */
   public String getLastModified()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getLastModified", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Unlike its getter, this setter declares no checked exception. Any user exception id in the
    * reply is therefore reported as MARSHAL, even VboInsufficientInitException's.
    */
   public void setCreationDate(String paramString)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setCreationDate", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // With nothing declared there is no id to test, so every non-null id takes this
               // branch.
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Declares VboInsufficientInitException, which setCreationDate does not. A call here can throw
    * a checked exception that the matching setter would have turned into MARSHAL.
    */
   public String getCreationDate()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getCreationDate", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Like setCreationDate, it declares no checked exception. A reported user exception of any kind
    * reaches the caller as MARSHAL.
    */
   public void setCreatedBy(String paramString)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setCreatedBy", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Reads one wide string. Unlike setCreatedBy it maps VboInsufficientInitException to a checked
    * throw, while other ids become MARSHAL.
    */
   public String getCreatedBy()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getCreatedBy", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Unlike setCreatedBy, it declares VboInsufficientInitException, so that id is rethrown as the
    * checked exception. The value travels as one wide string.
    */
   public void setModifiedBy(String paramString)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setModifiedBy", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Reads the value back as one wide string. Its retry and exception rules are the same as
    * getCreatedBy.
    */
   public String getModifiedBy()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getModifiedBy", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Encodes the whole array through stringSeqHelper, so its wire form and its handling of empty
    * or null arrays are decided by that helper, not here. The reply is empty unless
    * VboInsufficientInitException is reported.
    */
   public void setAuthorizedUsers(String[] paramArrayOfString)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setAuthorizedUsers", true);
         oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, paramArrayOfString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Decodes the result with the same stringSeqHelper that setAuthorizedUsers writes with. The
    * array is built from the reply stream on each call.
    */
   public String[] getAuthorizedUsers()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getAuthorizedUsers", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String[] _result = oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Decodes a sequence of VbolTemplateObject values with TemplateObjectSeqHelper. They are values
    * read from the reply, so changing them affects nothing remotely until they are sent back, for
    * example through setTemplateObjects.
    */
   public oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject[] getTemplateObjects()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getTemplateObjects", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject[] _result = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateObjectSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes the array through TemplateObjectSeqHelper, the same helper getTemplateObjects reads
    * with. A value fetched there can therefore be sent back here unchanged.
    */
   public void setTemplateObjects(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject[] paramArrayOfVbolTemplateObject)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setTemplateObjects", true);
         oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateObjectSeqHelper.write(out, paramArrayOfVbolTemplateObject);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Decodes a sequence of VbolTemplateSite values with TemplateSiteSeqHelper.
    * VboInsufficientInitException is the only checked exception mapped.
    */
   public oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateSite[] getTemplateSites()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getTemplateSites", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateSite[] _result = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateSiteSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the site array through TemplateSiteSeqHelper and expects an empty reply. Its exception
    * rules match setTemplateObjects.
    */
   public void setTemplateSites(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateSite[] paramArrayOfVbolTemplateSite)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setTemplateSites", true);
         oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateSiteSeqHelper.write(out, paramArrayOfVbolTemplateSite);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * First of the calls that recognise VdbSQLException and VdbLostConnectionException, tested in
    * that order, instead of VboInsufficientInitException. A VboInsufficientInitException id here
    * would surface as MARSHAL. The struct is written with VbolTemplateObjectHelper and the result
    * is one wide string.
    */
   public String getTemplateObjectDDL(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getTemplateObjectDDL", true);
         oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.write(out, paramVbolTemplateObject);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // The two ids differ, so the order of these tests only sets how many comparisons
               // are made. For example, a lost-connection id fails this test, matches the next
               // one, and its body is read and thrown.
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends no arguments, so the remote side works from the state it already holds. An empty reply
    * means success; the two Vdb exceptions are rethrown and other ids become MARSHAL.
    */
   public void createRefreshTemplate()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("createRefreshTemplate", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one wide string. Failures reported as VdbSQLException or VdbLostConnectionException are
    * rebuilt from the reply and thrown to the caller.
    */
   public void createAuthorizedUser(String paramString)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("createAuthorizedUser", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes one VbolTemplateObject with VbolTemplateObjectHelper and expects an empty reply. It
    * uses the same two-exception mapping as createRefreshTemplate.
    */
   public void createExistingTemplateObject(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("createExistingTemplateObject", true);
         oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.write(out, paramVbolTemplateObject);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns a wide string read from the reply once neither Vdb exception was reported. The struct
    * and the boolean are written in parameter order.
    */
   public String createTemplateObject(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject, boolean paramBoolean)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("createTemplateObject", true);
         oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.write(out, paramVbolTemplateObject);
         // The boolean goes after the struct because the receiver reads the arguments in that
         // order. Swapping these two writes would misalign the request.
         out.write_boolean(paramBoolean);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the struct alone and waits for an empty reply. The two Vdb exceptions are rethrown; any
    * other exception id becomes MARSHAL.
    */
   public void dropTemplateObject(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("dropTemplateObject", true);
         oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.write(out, paramVbolTemplateObject);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Mirrors createTemplateObject for parameters: a VbolTemplateParam written by
    * VbolTemplateParamHelper, then the boolean, with one wide string returned.
    */
   public String createParameter(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParam paramVbolTemplateParam, boolean paramBoolean)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("createParameter", true);
         oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParamHelper.write(out, paramVbolTemplateParam);
         out.write_boolean(paramBoolean);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one wide string and decodes a boolean answer. A reply carrying a Vdb exception id
    * throws instead of yielding false.
    */
   public boolean isParameterExist(String paramString)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isParameterExist", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one VbolTemplateParam through VbolTemplateParamHelper and returns once an empty reply
    * arrives. Its exception mapping is the two Vdb types.
    */
   public void alterParameter(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParam paramVbolTemplateParam)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("alterParameter", true);
         oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParamHelper.write(out, paramVbolTemplateParam);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Identifies its target by a wide string rather than a struct, unlike alterParameter. The reply
    * is empty on success.
    */
   public void dropTemplateParameter(String paramString)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("dropTemplateParameter", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends two VbolTemplateObject values, first then second, through the same helper. The receiver
    * tells them apart only by position, so callers must keep the argument order.
    */
   public void alterTemplateObject(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject1, oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject2)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("alterTemplateObject", true);
         oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.write(out, paramVbolTemplateObject1);
         // Second struct, written directly after the first; a retry rewrites both from scratch in
         // the same order.
         oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.write(out, paramVbolTemplateObject2);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one wide string and decodes a single VbolTemplateObject from the reply. It belongs with
    * the VboInsufficientInitException getters, not the Vdb calls, so a Vdb failure here would show
    * up as MARSHAL.
    */
   public oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject getTemplateObject(String paramString)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getTemplateObject", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject _result = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * The only method here that maps three exceptions: VdbSQLException, VdbLostConnectionException
    * and VboInitFailureException, tested in that order. It sends no arguments and expects an empty
    * reply.
    */
   public void removeAllTemplates()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInitFailureException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("removeAllTemplates", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               // Third test; an id matching none of the three falls through to MARSHAL on the next
               // line.
               if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends no arguments and waits for an empty reply. Unlike removeAllTemplates it does not
    * declare VboInitFailureException, so that id would come back as MARSHAL.
    */
   public void removeAllObjects()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("removeAllObjects", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * The operation string keeps the lower-case p of the method name, and it must match the
    * server's operation name exactly for dispatch to succeed. The exception rules are the two Vdb
    * types.
    */
   public void removeAllparameters()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("removeAllparameters", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Recognises only VboInitFailureException and sends no arguments. A reported Vdb failure would
    * surface as MARSHAL rather than as a checked exception.
    */
   public void updateTheTemplateObjectsDataStructure()
      throws oracle.sysman.vbo.VboInitFailureException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("updateTheTemplateObjectsDataStructure", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one wide string and expects an empty reply. VdbSQLException and
    * VdbLostConnectionException are rethrown from the decoded reply body.
    */
   public void alterTemplate(String paramString)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("alterTemplate", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends no arguments and expects an empty reply. Its exception handling is the same as
    * removeAllObjects.
    */
   public void removeAllAuthorizedUsers()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("removeAllAuthorizedUsers", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes the struct and then the boolean flag, the same layout as createTemplateObject, but
    * expects an empty reply instead of a string.
    */
   public void updateTheTemplateObject(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject, boolean paramBoolean)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("updateTheTemplateObject", true);
         oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.write(out, paramVbolTemplateObject);
         out.write_boolean(paramBoolean);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends three wide strings in parameter order and returns nothing. The result of the check
    * comes back only as a thrown Vdb exception or a normal return; compare validateDDL, which
    * returns a boolean.
    */
   public void checkDDLText(String paramString1, String paramString2, String paramString3)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("checkDDLText", true);
         // The three strings are written one after another with no separator, so the receiver
         // relies purely on position. Passing them in a different order would change their
         // meaning.
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         out.write_wstring(paramString3);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Takes the same three wide strings as checkDDLText but decodes a boolean result. A Vdb
    * exception id in the reply is thrown rather than reported as false.
    */
   public boolean validateDDL(String paramString1, String paramString2, String paramString3)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("validateDDL", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         out.write_wstring(paramString3);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one wide string and decodes one VbolTemplateParam with VbolTemplateParamHelper.
    * VboInsufficientInitException is the only checked exception mapped.
    */
   public oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParam getParamDescriptor(String paramString)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getParamDescriptor", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParam _result = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParamHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Decodes an array of VbolTemplateParam with TemplateParamSeqHelper, the helper that
    * setTemplateParams writes with.
    */
   public oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParam[] getTemplateParams()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getTemplateParams", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParam[] _result = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateParamSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends a VbolTemplateParam array through TemplateParamSeqHelper and expects an empty reply.
    * Values read from getTemplateParams can be passed straight back.
    */
   public void setTemplateParams(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParam[] paramArrayOfVbolTemplateParam)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setTemplateParams", true);
         oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateParamSeqHelper.write(out, paramArrayOfVbolTemplateParam);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one wide string and reads one wide string back. Failures are limited to the two Vdb
    * exceptions, plus MARSHAL for other ids.
    */
   public String getTemplateParamDefaultValue(String paramString)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getTemplateParamDefaultValue", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes three wide strings and then the boolean, in parameter order, and reads one wide string
    * from the reply. For example, arguments (a, b, c, true) go out as a, b, c followed by the
    * boolean true.
    */
   public String createUserParameter(String paramString1, String paramString2, String paramString3, boolean paramBoolean)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("createUserParameter", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         out.write_wstring(paramString3);
         out.write_boolean(paramBoolean);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one VbolTemplateParam and expects an empty reply. Unlike createParameter, it belongs to
    * the VboInsufficientInitException group and returns nothing.
    */
   public void addNewParameter(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParam paramVbolTemplateParam)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("addNewParameter", true);
         oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParamHelper.write(out, paramVbolTemplateParam);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * No arguments; VboInitFailureException is the only checked exception it rethrows, as in
    * updateTheTemplateObjectsDataStructure.
    */
   public void updateParameterDataStructure()
      throws oracle.sysman.vbo.VboInitFailureException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("updateParameterDataStructure", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends an int and a TemplateStatusType and declares no checked exception, so any reported user
    * exception becomes MARSHAL.
    */
   public void setParamStatus(int paramInt, oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType paramTemplateStatusType)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setParamStatus", true);
         out.write_long(paramInt);
         // The enum travels as the int from value(), not as an object. A null status throws
         // NullPointerException while the request is being built, before anything is sent. For
         // example, setParamStatus(3, s) writes the long 3 followed by the long s.value().
         out.write_long(paramTemplateStatusType.value());
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends no arguments and expects an empty reply. VdbSQLException and VdbLostConnectionException
    * are rebuilt from the reply body and thrown.
    */
   public void doTheFlavorThing()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("doTheFlavorThing", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes the wide string before the struct, and declares no checked exception, so any reported
    * user exception becomes MARSHAL.
    */
   public void addToTheMasterGroupBucket(String paramString, oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("addToTheMasterGroupBucket", true);
         out.write_wstring(paramString);
         oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.write(out, paramVbolTemplateObject);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Same layout as addToTheMasterGroupBucket: a wide string, then a VbolTemplateObject, an empty
    * reply, and MARSHAL for any reported user exception.
    */
   public void removeFromMasterGroupBucket(String paramString, oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("removeFromMasterGroupBucket", true);
         out.write_wstring(paramString);
         oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.write(out, paramVbolTemplateObject);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends no arguments and recognises only VboInitFailureException. Any other reported id becomes
    * MARSHAL.
    */
   public void initializeSecurity()
      throws oracle.sysman.vbo.VboInitFailureException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("initializeSecurity", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes a VbolCopyTemplateNode array with CopyTemplateNodeSeqHelper. No checked exception is
    * declared, so server-side user exceptions reach the caller as MARSHAL.
    */
   public void setTemplatesToBeCopied(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolCopyTemplateNode[] paramArrayOfVbolCopyTemplateNode)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setTemplatesToBeCopied", true);
         oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.CopyTemplateNodeSeqHelper.write(out, paramArrayOfVbolCopyTemplateNode);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes a string array with stringSeqHelper and declares no checked exception, like
    * setTemplatesToBeCopied.
    */
   public void setCopiedLinks(String[] paramArrayOfString)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setCopiedLinks", true);
         oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, paramArrayOfString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Decodes a VbolCopyTemplateNode array with CopyTemplateNodeSeqHelper. It declares no checked
    * exception, so a reported user exception is thrown as MARSHAL.
    */
   public oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolCopyTemplateNode[] getTemplatesToBeCopied()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getTemplatesToBeCopied", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolCopyTemplateNode[] _result = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.CopyTemplateNodeSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Decodes a string array with stringSeqHelper. Like its setter it declares no checked
    * exception.
    */
   public String[] getCopiedLinks()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getCopiedLinks", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String[] _result = oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Maps three exceptions: VdbSQLException, VdbLostConnectionException and
    * VboDataSourceUpdateException, in that order. It sends no arguments, so it works on what the
    * remote side already holds, such as values passed earlier through setTemplatesToBeCopied.
    */
   public void copyTemplates()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboDataSourceUpdateException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("copyTemplates", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               // Third test, for the data-source update failure; an id that matches none of the
               // three falls through to MARSHAL.
               if (_id.value.equals(oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends two wide strings in parameter order and reads one wide string back. Its exception set
    * is the same three types as copyTemplates.
    */
   public String compareTemplates(String paramString1, String paramString2)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboDataSourceUpdateException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("compareTemplates", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Decodes a VbolCopyTemplateNode array, the same element type that setTemplatesToBeCopied
    * takes, so its result can be passed there unchanged. Only the two Vdb exceptions are mapped.
    */
   public oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolCopyTemplateNode[] getAllTheTemplates()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getAllTheTemplates", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolCopyTemplateNode[] _result = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.CopyTemplateNodeSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Decodes one boolean and declares no checked exception, so a reported user exception becomes
    * MARSHAL instead of a false result.
    */
   public boolean isInstantiated()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isInstantiated", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends three wide strings and reads one wide string back. The two Vdb exceptions are rethrown,
    * and other ids become MARSHAL.
    */
   public String generateDDL(String paramString1, String paramString2, String paramString3)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("generateDDL", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         out.write_wstring(paramString3);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Takes two wide strings rather than the three of generateDDL and returns one wide string. It
    * uses the same two-exception mapping.
    */
   public String generateSnapshotDDL(String paramString1, String paramString2)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("generateSnapshotDDL", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends two wide strings and decodes a string array with stringSeqHelper. The array's length is
    * whatever the reply encodes.
    */
   public String[] getTableColumns(String paramString1, String paramString2)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getTableColumns", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String[] _result = oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one wide string and decodes a boolean. A Vdb exception id in the reply is thrown
    * instead of a false result being returned.
    */
   public boolean isTemplateExist(String paramString)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isTemplateExist", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Same argument and result layout as getTableColumns: two wide strings out, a string array back
    * through stringSeqHelper.
    */
   public String[] getTableConstraints(String paramString1, String paramString2)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getTableConstraints", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String[] _result = oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends two wide strings and returns one. Failures come back as VdbSQLException,
    * VdbLostConnectionException or MARSHAL.
    */
   public String getMasterGroup(String paramString1, String paramString2)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getMasterGroup", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one wide string and decodes a boolean. Its exception handling is the same as
    * isTemplateExist.
    */
   public boolean isMasterGroupQuiesce(String paramString)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isMasterGroupQuiesce", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends two wide strings and reads a CORBA long, which maps to a 32-bit Java int. The two Vdb
    * exceptions are rethrown.
    */
   public int getColGroups(String paramString1, String paramString2)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getColGroups", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Takes the same two wide strings as getColGroups but returns a wide string instead of an int.
    */
   public String getColGroupName(String paramString1, String paramString2)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getColGroupName", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends two wide strings and decodes a string array with stringSeqHelper. Only the two Vdb
    * exceptions are mapped.
    */
   public String[] getUpdateRes(String paramString1, String paramString2)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getUpdateRes", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String[] _result = oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Same wire layout as getUpdateRes, under its own operation name. Only the name string tells
    * the server which operation to run.
    */
   public String[] getUniqueRes(String paramString1, String paramString2)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getUniqueRes", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String[] _result = oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends three wide strings in parameter order and reads one wide string back. The two Vdb
    * exceptions are mapped and other ids become MARSHAL.
    */
   public String getUniqueResConstraint(String paramString1, String paramString2, String paramString3)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getUniqueResConstraint", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         out.write_wstring(paramString3);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends three wide strings and decodes a boolean. A Vdb exception id in the reply is thrown
    * rather than treated as false.
    */
   public boolean isColGroupComplete(String paramString1, String paramString2, String paramString3)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isColGroupComplete", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         out.write_wstring(paramString3);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends two wide strings and decodes a string array. getRequiredColumnsCount below takes the
    * same arguments but returns a 32-bit int instead.
    */
   public String[] getRequiredColumns(String paramString1, String paramString2)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getRequiredColumns", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String[] _result = oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns a 32-bit int read as a CORBA long. It is a separate round trip, not the length of a
    * getRequiredColumns result computed locally.
    */
   public int getRequiredColumnsCount(String paramString1, String paramString2)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getRequiredColumnsCount", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends three wide strings and reads a 32-bit int. Its exception mapping is the two Vdb types.
    */
   public int getColGroupColno(String paramString1, String paramString2, String paramString3)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getColGroupColno", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         out.write_wstring(paramString3);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends two wide strings and decodes a string array through stringSeqHelper. The order of
    * entries is the order encoded in the reply.
    */
   public String[] getPrimaryKeyColumns(String paramString1, String paramString2)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getPrimaryKeyColumns", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String[] _result = oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one wide string and waits for an empty reply. VdbSQLException and
    * VdbLostConnectionException are rethrown.
    */
   public void createMasterGroup(String paramString)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("createMasterGroup", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes four wide strings in parameter order and expects an empty reply. The receiver tells
    * the four apart only by position.
    */
   public void createMasterRepObject(String paramString1, String paramString2, String paramString3, String paramString4)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("createMasterRepObject", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         out.write_wstring(paramString3);
         out.write_wstring(paramString4);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends three wide strings and expects an empty reply. Its exception handling is the same as
    * createMasterGroup.
    */
   public void makeColGroup(String paramString1, String paramString2, String paramString3)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("makeColGroup", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         out.write_wstring(paramString3);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes four wide strings, the same shape as addUniqueMethod below, and expects an empty
    * reply.
    */
   public void addUpdateMethod(String paramString1, String paramString2, String paramString3, String paramString4)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("addUpdateMethod", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         out.write_wstring(paramString3);
         out.write_wstring(paramString4);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Same four-string layout as addUpdateMethod, under a different operation name. The two Vdb
    * exceptions are rethrown.
    */
   public void addUniqueMethod(String paramString1, String paramString2, String paramString3, String paramString4)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("addUniqueMethod", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         out.write_wstring(paramString3);
         out.write_wstring(paramString4);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Takes three wide strings, one fewer than addUpdateMethod, and returns once an empty reply
    * arrives.
    */
   public void dropUpdateMethod(String paramString1, String paramString2, String paramString3)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("dropUpdateMethod", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         out.write_wstring(paramString3);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Same three-string layout as dropUpdateMethod under its own operation name, with the same
    * exception mapping.
    */
   public void dropUniqueMethod(String paramString1, String paramString2, String paramString3)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("dropUniqueMethod", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         out.write_wstring(paramString3);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes four wide strings in order and expects an empty reply. Failures arrive as the two Vdb
    * exceptions or as MARSHAL.
    */
   public void generateRepSupport(String paramString1, String paramString2, String paramString3, String paramString4)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("generateRepSupport", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         out.write_wstring(paramString3);
         out.write_wstring(paramString4);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one wide string and expects an empty reply. VdbSQLException and
    * VdbLostConnectionException are decoded and thrown.
    */
   public void applyAdminRequest(String paramString)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("applyAdminRequest", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Same single-string layout as applyAdminRequest, dispatched under its own operation name.
    */
   public void resumeRepActivity(String paramString)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("resumeRepActivity", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends two wide strings and reads one wide string back. The two Vdb exceptions are rethrown.
    */
   public String getFlavorID(String paramString1, String paramString2)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getFlavorID", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one VbolTemplateObject and expects an empty reply. Unlike alterTemplateObject, it takes
    * a single struct instead of two.
    */
   public void alterTemplateObjectWithFlavorID(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("alterTemplateObjectWithFlavorID", true);
         oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.write(out, paramVbolTemplateObject);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes two wide strings and then a string array through stringSeqHelper. The array must come
    * last because that is where the receiver reads it.
    */
   public void setSendCompareValues(String paramString1, String paramString2, String[] paramArrayOfString)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setSendCompareValues", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, paramArrayOfString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one wide string and returns one wide string. The exception mapping is the two Vdb
    * types.
    */
   public String getSeqName(String paramString)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getSeqName", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends two wide strings and expects an empty reply. Any other exception id becomes MARSHAL.
    */
   public void beginFlavorDefinition(String paramString1, String paramString2)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("beginFlavorDefinition", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes a VbolTemplateObject, a wide string and a string array, in that order. This is the one
    * request here that mixes a struct, a plain string and a sequence.
    */
   public void addObjectToTheFlavor(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject, String paramString1, String[] paramArrayOfString)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("addObjectToTheFlavor", true);
         oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.write(out, paramVbolTemplateObject);
         out.write_wstring(paramString1);
         oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, paramArrayOfString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends two wide strings and expects an empty reply. Its exception mapping is the two Vdb
    * types.
    */
   public void publishFlavor(String paramString1, String paramString2)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("publishFlavor", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Two wide strings out and an empty reply back; errors arrive as the two Vdb exceptions.
    */
   public void invalidateCache(String paramString1, String paramString2)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("invalidateCache", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Same two-string layout as invalidateCache, dispatched under its own operation name.
    */
   public void invalidatePkg(String paramString1, String paramString2)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("invalidatePkg", true);
         out.write_wstring(paramString1);
         out.write_wstring(paramString2);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one wide string and reads a 32-bit int. VdbSQLException and VdbLostConnectionException
    * are rethrown.
    */
   public int getMasterObjectsCount(String paramString)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getMasterObjectsCount", true);
         out.write_wstring(paramString);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends no arguments and decodes a string array. It maps both Vdb exceptions plus
    * VboInsufficientInitException, tested in that order; loadAllUsers below maps only the first
    * two.
    */
   public String[] loadUsers()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("loadUsers", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               // Last of three tests; an id matching none of them becomes MARSHAL on the next
               // line.
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String[] _result = oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends no arguments and decodes a string array. Unlike loadUsers it does not declare
    * VboInsufficientInitException, so that id would arrive as MARSHAL.
    */
   public String[] loadAllUsers()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("loadAllUsers", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String[] _result = oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends no arguments and reads one wide string. The two Vdb exceptions are rethrown, and a
    * TRANSIENT during invoke restarts the call like everywhere else in this class.
    */
   public String getLoginUser()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getLoginUser", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }
}
