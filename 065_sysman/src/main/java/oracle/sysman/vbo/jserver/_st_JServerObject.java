/*
 * Client-side proxy for the base remote object of the Java-server tree; it extends _st_VboObject
 * and is extended by the context and CORBA-object proxies. Its operations cover naming, ownership,
 * timestamps, the binding class, three role lists for read, write and execute, context selection,
 * and a few session queries. Every method follows one cycle. It creates a request with the
 * operation name, marshals any argument, and calls _invoke with a holder for a user-exception id.
 * If the id is set, it raises the matching declared exception or MARSHAL; otherwise it decodes the
 * result. TRANSIENT restarts the cycle from scratch, and the static id table is the only state
 * shared between calls.
 */
package oracle.sysman.vbo.jserver;

// Stand-in written from its callers for the IDL-generated client stub _st_JServerObject (ORB-style Java mapping of the console's
// interface definitions).
public class _st_JServerObject extends oracle.sysman.vbo._st_VboObject implements JServerObject
{
   /**
    * Ids run from this interface up to ServerObject; subclasses put their own id in front of these
    * same three entries.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/jserver/JServerObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Hands out the static array directly rather than a copy, so callers must not change its
    * entries.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Sends the new name as a wide string and returns the boolean the remote side replies with;
    * what true or false means is decided remotely.
    */
   public boolean setDisplayName(String displayName)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      // The loop exists only for retry. A pass ends by returning or throwing, and a caught
      // TRANSIENT falls through to the next pass with a new request stream and a new holder.
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setDisplayName", true);
         out.write_wstring(displayName);
         // A new StringHolder starts with a null value and stays null on a normal reply, which is
         // what the check below relies on.
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            // Non-null means the remote operation raised a user exception; the reply stream then
            // holds the exception body, which the helper reads.
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               // An id that matches no declared exception cannot be decoded into a known type, so
               // it is reported as MARSHAL with the id text in the message.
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
    * Takes no arguments and returns one wide string; getCreationTS and getOwner below have the
    * same shape.
    */
   public String getBindingClassName()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getBindingClassName", true);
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
    * The timestamp arrives as a string rather than a numeric or date type, so any parsing is left
    * to the caller.
    */
   public String getCreationTS()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getCreationTS", true);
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
    * Same shape as setDisplayName: one wide-string argument, a boolean reply, and
    * VboInsufficientInitException as the only declared user exception.
    */
   public boolean setOwner(String owner)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setOwner", true);
         out.write_wstring(owner);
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
    * VdbParamListHelper decodes the role list from a sequence into a String array; the read, write
    * and execute getters differ only in operation name.
    */
   public String[] getReadPermissions()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getReadPermissions", true);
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
            // All three permission getters and their setters use the same helper, so they share
            // one wire format for role lists.
            String[] _result = oracle.sysman.vdb.VdbParamListHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Replaces the read role list. VdbParamListHelper marshals the whole array before sending, and
    * marshals it again on each retry because each pass writes a fresh stream.
    */
   public boolean setReadPermissions(String[] roleList)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setReadPermissions", true);
         // Written after _request and before _invoke, since the arguments must be in the stream
         // before it is sent.
         oracle.sysman.vdb.VdbParamListHelper.write(out, roleList);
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

   public String[] getWritePermissions()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getWritePermissions", true);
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
            String[] _result = oracle.sysman.vdb.VdbParamListHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Write-role setter with the same list encoding and boolean reply as setReadPermissions.
    */
   public boolean setWritePermissions(String[] roleList)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setWritePermissions", true);
         oracle.sysman.vdb.VdbParamListHelper.write(out, roleList);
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

   public String[] getExecutePermissions()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getExecutePermissions", true);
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
            String[] _result = oracle.sysman.vdb.VdbParamListHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Execute-role setter; it shares encoding, reply handling and retry with the other two
    * permission setters.
    */
   public boolean setExecutePermissions(String[] roleList)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setExecutePermissions", true);
         oracle.sysman.vdb.VdbParamListHelper.write(out, roleList);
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
    * One boolean argument and no result; the call still waits for the reply, so a remote
    * VboInsufficientInitException reaches the caller.
    */
   public void setRootBased(boolean rootBased)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setRootBased", true);
         out.write_boolean(rootBased);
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
    * Sends the context name as a wide string and returns nothing. Like the other void calls, it
    * returns only after the reply has been checked for a user exception.
    */
   public void setCurrentCtxName(String ctxName)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setCurrentCtxName", true);
         out.write_wstring(ctxName);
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
    * Unlike the methods above, this one declares two user exceptions. The id is tested against
    * each helper's id in turn and is treated as unexpected only if neither matches.
    */
   public String getDisplayName()
      throws oracle.sysman.vd.jserver.JServerCommunicationException, oracle.sysman.vd.jserver.JServerNamingException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getDisplayName", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // Each helper supplies its own repository id; the first one that matches decodes
               // its exception from the reply stream, which is then thrown.
               if (_id.value.equals(oracle.sysman.vd.jserver.JServerCommunicationExceptionHelper.id()))
                  throw oracle.sysman.vd.jserver.JServerCommunicationExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vd.jserver.JServerNamingExceptionHelper.id()))
                  throw oracle.sysman.vd.jserver.JServerNamingExceptionHelper.read(in);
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
    * Same exception handling as getDisplayName; the result is one wide string.
    */
   public String getURL()
      throws oracle.sysman.vd.jserver.JServerCommunicationException, oracle.sysman.vd.jserver.JServerNamingException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getURL", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vd.jserver.JServerCommunicationExceptionHelper.id()))
                  throw oracle.sysman.vd.jserver.JServerCommunicationExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vd.jserver.JServerNamingExceptionHelper.id()))
                  throw oracle.sysman.vd.jserver.JServerNamingExceptionHelper.read(in);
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
    * Declares no checked exceptions, so any user-exception id in the reply is reported as MARSHAL;
    * TRANSIENT still triggers a retry.
    */
   public String getUsername()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getUsername", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // With no declared exceptions there is no helper to try, so the id goes straight
               // into the MARSHAL message.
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
    * Returns the integer the remote side sends; no values are interpreted here.
    */
   public int userHasSYSDBAPrivilege()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("userHasSYSDBAPrivilege", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // An IDL long is 32 bits and maps to Java int, hence read_long rather than
            // read_longlong.
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }
}
