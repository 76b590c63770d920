/*
 * Client-side proxy that turns each call on the create-job interface into a remote request and
 * turns the reply back into a Java value or exception. Every method follows one pattern. It opens
 * a request whose operation name matches the method name and marshals the arguments in parameter
 * order. It sends the request with _invoke, then either unmarshals the result or rethrows the user
 * exception that _invoke reports. A TRANSIENT failure during the send-and-read step restarts the
 * loop with a freshly built request. No per-call state is kept; the only shared state is the
 * static repository-id table returned by _ids.
 */
package oracle.sysman.vbo.vbor;

// Stand-in written from its callers for the IDL-generated client stub _st_VborCreateJobObject (ORB-style Java mapping of the console's
// interface definitions).
public class _st_VborCreateJobObject extends oracle.sysman.vbo.vbor._st_VborBackupConfig implements VborCreateJobObject
{
   /**
    * Repository ids of the interfaces this proxy claims to support, with this interface first and
    * the others after it down to ServerObject. Adding or removing a supported interface means
    * editing this array, because _ids exposes exactly this list.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbor/VborCreateJobObject:1.0",
      "IDL:oracle/sysman/vbo/vbor/VborBackupConfig:1.0",
      "IDL:oracle/sysman/vbo/VboDBJobObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Returns the shared static array itself rather than a copy, so callers must treat it as
    * read-only; a change would be seen by every instance of the proxy.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Fetches a list of names with no arguments, and VdbParamListHelper decodes the reply into a
    * String[]. The operation declares no user exceptions, so any user-exception id in the reply
    * becomes a MARSHAL instead of a checked exception.
    */
   public String[] getAllConfigurationNames()
   {
      // The endless loop is the retry mechanism. It is left only by the return below or by an
      // exception escaping the try, while a caught TRANSIENT simply starts another pass.
      for (;;)
      {
         // The request is built inside the loop so each retry sends a freshly marshalled stream
         // rather than one already handed to a failed _invoke. The true argument asks for a reply,
         // which the result read below needs.
         org.omg.CORBA.portable.OutputStream out = _request("getAllConfigurationNames", true);
         // Out-parameter for _invoke. The code below treats a non-null value as the repository id
         // of a user exception in the reply, and null as a normal result.
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         // Only the send and the decoding sit inside the try. A TRANSIENT raised while sending or
         // reading the reply is swallowed and retried, whereas one thrown by _request above
         // propagates to the caller.
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // MARSHAL is an unchecked system exception, so the unexpected id reaches the caller
               // without a throws clause; the message carries the id for diagnosis.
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
    * Same no-argument list fetch as getAllConfigurationNames, decoded by the same helper. Only the
    * operation string differs, and it alone selects what the server does.
    */
   public String[] getAllBackupsetConfigNames()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getAllBackupsetConfigNames", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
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
    * Third list query with the same request and reply layout as the two above. The operation
    * literal must match the server's operation name exactly, since nothing else distinguishes the
    * call.
    */
   public String[] getAllImagecopyConfigNames()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getAllImagecopyConfigNames", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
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
    * Reads one wide string. This operation declares VboInsufficientInitException, so the reply's
    * user-exception id is first compared with that exception's id, and only other ids fall through
    * to MARSHAL.
    */
   public String getBackupConfigDescription()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getBackupConfigDescription", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // A match with the helper's id selects the declared exception. The helper then
               // unmarshals its fields from the same reply stream, and the decoded object is
               // thrown to the caller as a checked exception.
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // read_wstring decodes a CORBA wide string, the same encoding the setter below writes.
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the description as a wide string and expects an empty reply. Returning normally only
    * means the server answered without an exception.
    */
   public void setBackupConfigDescription(String backupConfigDescription)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setBackupConfigDescription", true);
         // The argument is written right after the request header and before the try. On a
         // TRANSIENT retry the loop re-creates the request and writes the same value again.
         out.write_wstring(backupConfigDescription);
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
            // A void operation reads nothing from the reply stream; returning here is what ends
            // the retry loop.
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Wide-string getter with the same VboInsufficientInitException mapping as
    * getBackupConfigDescription.
    */
   public String getBackupConfigName()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getBackupConfigName", true);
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
    * Counterpart of getBackupConfigName. It writes the name as a wide string and returns once the
    * server answers without an exception.
    */
   public void setBackupConfigName(String backupConfigName)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setBackupConfigName", true);
         out.write_wstring(backupConfigName);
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
    * Returns a list decoded with VdbParamListHelper, the same encoding setRManCommand uses to send
    * one. A list read here can therefore be passed back to the setter unchanged.
    */
   public String[] getRManCommand()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getRManCommand", true);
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

   public void setRManCommand(String[] rManCommand)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setRManCommand", true);
         // The helper marshals the whole array in one call before the try. A retry rebuilds the
         // request and marshals the array again from the same Java reference.
         oracle.sysman.vdb.VdbParamListHelper.write(out, rManCommand);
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
    * Sends no argument and returns the integer the server replies with. No user exception is
    * declared, so every failure reaches the caller unchecked.
    */
   public int validateConfigurations()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("validateConfigurations", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // read_long yields a Java int because an IDL long is 32 bits wide. What particular
            // values mean is decided by the server, not here.
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Void trigger with no arguments and no result. It declares VboInsufficientInitException, so
    * the caller sees that checked exception rather than a MARSHAL when the server reports it.
    */
   public void generateTclAndInputFilesRun()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("generateTclAndInputFilesRun", true);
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
    * Datafile list query. It shares the list decoding and the VboInsufficientInitException
    * handling of getRManCommand.
    */
   public String[] getAvailableDatafiles()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getAvailableDatafiles", true);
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
    * Tablespace counterpart of getAvailableDatafiles, identical on the wire except for the
    * operation name.
    */
   public String[] getAvailableTablespaces()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getAvailableTablespaces", true);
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
    * Reads the current datafile selection, using the list encoding that setSelectedDatafiles
    * writes.
    */
   public String[] getSelectedDatafiles()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getSelectedDatafiles", true);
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
    * Reads the current tablespace selection, using the list encoding that setSelectedTablespaces
    * writes.
    */
   public String[] getSelectedTablespaces()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getSelectedTablespaces", true);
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

   public void setSelectedDatafiles(String[] selectedDatafiles)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setSelectedDatafiles", true);
         // The selection list is marshalled before the try, so each TRANSIENT retry re-sends the
         // full list rather than resuming a partial one.
         oracle.sysman.vdb.VdbParamListHelper.write(out, selectedDatafiles);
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
    * Tablespace counterpart of setSelectedDatafiles, with the same single list argument and
    * exception mapping.
    */
   public void setSelectedTablespaces(String[] selectedTablespaces)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setSelectedTablespaces", true);
         oracle.sysman.vdb.VdbParamListHelper.write(out, selectedTablespaces);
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

   public void setObjectSelectionType(String objectType)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setObjectSelectionType", true);
         // The selection type is sent as a free-form wide string; the stub passes any string
         // through unchanged.
         out.write_wstring(objectType);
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
    * Reads back the selection type as a wide string, with the VboInsufficientInitException mapping
    * shared by the other checked getters.
    */
   public String getObjectSelectionType()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getObjectSelectionType", true);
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

   public oracle.sysman.vbo.vbor.VborCreateJobObjectPackage.VborDatafileItem[] getRenamedFilesList()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getRenamedFilesList", true);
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
            // VborDatafileItemSeqHelper decodes the reply into an array of VborDatafileItem values
            // rather than plain strings, so the element layout is fixed by that helper and the
            // item type.
            oracle.sysman.vbo.vbor.VborCreateJobObjectPackage.VborDatafileItem[] _result = oracle.sysman.vbo.vbor.VborCreateJobObjectPackage.VborDatafileItemSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends three sequences and declares no user exception, so unlike most setters here a
    * user-exception reply becomes MARSHAL.
    */
   public void addRenamedDatafiles(String[] srcList, String[] dstList, boolean[] isTemp)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("addRenamedDatafiles", true);
         // The order of the three writes is the wire order of the parameters: source list,
         // destination list, then flags. Swapping the two list writes would still marshal without
         // error, because both have the same type.
         oracle.sysman.vdb.VdbParamListHelper.write(out, srcList);
         oracle.sysman.vdb.VdbParamListHelper.write(out, dstList);
         // BooleanSeqHelper writes the flags as a CORBA boolean sequence. Each sequence carries
         // its own length, and the stub does not check that the three lengths agree.
         org.omg.CORBA.BooleanSeqHelper.write(out, isTemp);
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

   public boolean isRecoverAllFiles()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isRecoverAllFiles", true);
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
            // Under CDR a boolean is a single octet, 0 for false and 1 for true. read_boolean
            // turns it back into a Java boolean.
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public void setRecoverAllFiles(boolean recoverAllFiles)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setRecoverAllFiles", true);
         // Writes the flag as one boolean octet before the try, so a retry re-sends the same
         // value.
         out.write_boolean(recoverAllFiles);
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
    * Boolean query that declares no user exception, so every failure, including a server-side user
    * exception, reaches the caller unchecked.
    */
   public boolean isUseRCInBackupConfiguration()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isUseRCInBackupConfiguration", true);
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

   public boolean isTablespaceNeedRecovery(String tablespace)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isTablespaceNeedRecovery", true);
         // The tablespace name is the only argument. It is written as a wide string before the
         // try, so it is re-marshalled on each retry.
         out.write_wstring(tablespace);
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
    * List query without declared user exceptions; it uses the same list decoding as
    * getAvailableDatafiles.
    */
   public String[] getDatafilesNeedRecovery()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getDatafilesNeedRecovery", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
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
    * The request carries only the operation name. No argument or result is marshalled, and a
    * normal reply just ends the loop.
    */
   public void setSelectedDatafilesForRename()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setSelectedDatafilesForRename", true);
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
    * Boolean getter that declares VboInsufficientInitException and decodes it from the reply
    * before any MARSHAL fallback.
    */
   public boolean isUseImagecopy()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isUseImagecopy", true);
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

   public void setUseImagecopy(boolean useImagecopy)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setUseImagecopy", true);
         // The flag is marshalled as a single boolean octet; the paired getter isUseImagecopy
         // reads the same encoding.
         out.write_boolean(useImagecopy);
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
    * Returns a wide string with no declared user exception, so an error reply from the server
    * surfaces as MARSHAL.
    */
   public String getControlfileName()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getControlfileName", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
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
    * Same reply layout as getControlfileName: one wide string and no checked exception.
    */
   public String getNewControlfileLocation()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getNewControlfileLocation", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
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

   public void setNewControlfileLocation(String newLocation)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setNewControlfileLocation", true);
         // The new location is passed through as an unchecked wide string; validating the path is
         // not done in this stub.
         out.write_wstring(newLocation);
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
    * Unlike its setter below, this getter declares VboInsufficientInitException and maps that id
    * to the checked exception.
    */
   public String getImagecopyBaseLocation()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getImagecopyBaseLocation", true);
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
    * No user exception is declared here. A VboInsufficientInitException reply to this setter
    * therefore reaches the caller as a MARSHAL, not as the checked type its getter throws.
    */
   public void setImagecopyBaseLocation(String newLocation)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setImagecopyBaseLocation", true);
         out.write_wstring(newLocation);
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
    * Boolean query without declared user exceptions, with the same one-octet reply as
    * isUseRCInBackupConfiguration.
    */
   public boolean isUseBaseLocation()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isUseBaseLocation", true);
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

   public void setUseBaseLocation(boolean value)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setUseBaseLocation", true);
         // The flag is the only argument, written before the try like every other argument in this
         // proxy.
         out.write_boolean(value);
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
}
