/*
 * Turns each Java call on this object into a remote request and its reply. A method opens a
 * request named after itself, writes its arguments in parameter order, and invokes it. It then
 * either reads one return value or raises an exception. The class adds no instance state; its one
 * field is the static list of repository ids, so every getter is a fresh round trip and nothing is
 * cached here. Each call loops until it returns or throws, rebuilding and re-sending its request
 * whenever a TRANSIENT system exception ends an attempt. A reply that names a user exception is
 * matched against the helper ids the method declares and rethrown; any other id is wrapped in
 * MARSHAL.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated client stub _st_VbolTemplateSnapshot (ORB-style Java mapping of the
// console's interface definitions).
public class _st_VbolTemplateSnapshot extends oracle.sysman.vbo._st_VboDBObject implements VbolTemplateSnapshot
{
   /**
    * Repository ids this proxy answers to, most derived first: its own interface, then
    * VboDBObject, VboObject and ServerObject. This matches the superclass it extends and the
    * interface it implements. ORB type queries such as _is_a are answered from this list, so a
    * type left off it is not reported as supported by this proxy even if the Java class implements
    * it.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolTemplateSnapshot:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Returns the shared static array itself, not a copy, so every instance reports the same four
    * ids in the same order.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Sends one wide string under the operation name setOriginalName and expects an empty reply.
    * Every void setter below follows the same shape: build the request, marshal the argument,
    * invoke, check the exception id, return. The remote operation declares no user exceptions, so
    * any exception id in the reply is reported as org.omg.CORBA.MARSHAL. MARSHAL is an unchecked
    * system exception and so needs no throws clause.
    */
   public void setOriginalName(String originalName)
   {
      // Retry loop with no attempt limit and no pause between attempts. Only a TRANSIENT sends
      // control back to the top. Each pass builds a new request and marshals the arguments again,
      // because the stream from the previous pass has already been handed to _invoke.
      for (;;)
      {
         // The true flag asks for a two-way call, so the invocation waits for a reply. The
         // operation string is what the server dispatches on, so it must match the remote
         // interface's operation name exactly, including case.
         org.omg.CORBA.portable.OutputStream out = _request("setOriginalName", true);
         // Arguments are marshalled in the order of the remote signature. write_wstring uses the
         // IDL wide-string encoding, so the remote side must expect a wstring, not a plain string,
         // at this position.
         out.write_wstring(originalName);
         // A new holder on every attempt keeps an id from an earlier pass from carrying over. Its
         // value starts as null, and the code below reads null as a normal reply.
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            // Sends the request and blocks for the reply. The code after this treats a non-null
            // holder value as the repository id of a user exception whose body follows on the
            // returned stream. A null value means the stream carries the normal reply.
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            // The id check runs before anything is read from the reply. This setter declares no
            // user exceptions, so there is nothing to match, and the id is only embedded in the
            // MARSHAL message text after the fixed prefix.
            if (_id.value != null)
            {
               // MARSHAL is a different system exception from TRANSIENT, so the catch below does
               // not trap it. The throw leaves the loop at once instead of causing another
               // attempt.
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // A return is the only normal exit from the loop. The reply stream is not consulted
            // because this operation returns no value.
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Same wire shape as setOriginalName: one wide string under setOriginalSchema, an empty reply
    * and no declared user exceptions. A reply carrying any exception id surfaces as MARSHAL.
    * System exceptions other than TRANSIENT raised by the invocation pass out of the loop
    * unchanged.
    */
   public void setOriginalSchema(String originalSchema)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setOriginalSchema", true);
         out.write_wstring(originalSchema);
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
    * Getter shape used throughout the class. No arguments are written, so the request holds only
    * the operation name. After the exception check, the reply is read as one wide string. Every
    * call is a full round trip, so reading the value twice costs two remote invocations.
    */
   public String getOriginalName()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getOriginalName", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The read must come after the id check. On an exception reply the stream holds the
            // exception body, and decoding that as a wstring would misread it.
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Reads the wide string returned for getOriginalSchema. No user exceptions are declared, so the
    * call ends in one of three ways: the returned value, a MARSHAL for any exception id, or a
    * non-TRANSIENT system exception from the invocation.
    */
   public String getOriginalSchema()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getOriginalSchema", true);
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
    * Sends the whole array as a single argument, marshalled by stringSeqHelper.write. That
    * helper's layout must match both the server's reader and stringSeqHelper.read, which
    * getColumns uses on the way back. An array of three names goes out as one sequence in one
    * request, not as three calls. A TRANSIENT retry marshals the array again from the start.
    */
   public void setColumns(String[] columns)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setColumns", true);
         oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, columns);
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
    * Reads the reply through stringSeqHelper.read, the counterpart of the writer used by
    * setColumns. The returned array is whatever that helper builds from the reply, so its length
    * and element order are those the server sent.
    */
   public String[] getColumns()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getColumns", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The sequence is decoded only on the normal path. If an exception id had been
            // reported, the stream would not start with a sequence.
            String[] _result = oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * First method with declared checked exceptions. An exception id is compared with
    * VdbSQLExceptionHelper.id() and then with VdbLostConnectionExceptionHelper.id(). On a match,
    * that helper rebuilds the exception from the reply stream and it is thrown as the checked type
    * in the throws clause. Any third id still becomes MARSHAL.
    */
   public boolean isUpdateable()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isUpdateable", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // Exact, case-sensitive string match against the helper's repository id. The tests
               // run in order and the first match throws, so at most one helper ever reads from
               // the stream.
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               // Reached only when neither declared id matched. For example, an id for
               // VboInsufficientInitException arriving here becomes MARSHAL, because this method
               // does not list that type.
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // read_boolean decodes the single CDR boolean octet, 1 for true and 0 for false. It
            // runs only after the exception check has passed.
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes schema and then table as two wide strings. Nothing on the wire labels them, so
    * swapping the two writes would still marshal cleanly but give the server the names in the
    * wrong roles. It recognises the same two database exceptions as isUpdateable: a reply carrying
    * the VdbSQLException id ends in that checked exception, not in MARSHAL.
    */
   public boolean isPrimaryKeyExist(String schema, String table)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isPrimaryKeyExist", true);
         // The order of these writes is the parameter order of the remote operation, and the
         // server reads them back positionally.
         out.write_wstring(schema);
         out.write_wstring(table);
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
    * Marshals a structured VbolSnapshotDefaults value through VbolSnapshotDefaultsHelper, so that
    * helper fixes the layout of every field and must match the server's reader. No user exceptions
    * are declared, so any reported id becomes MARSHAL. The whole structure is marshalled again on
    * every TRANSIENT retry.
    */
   public void setAttributes(oracle.sysman.vbo.vbol.VbolOneSnapshotItemPackage.VbolSnapshotDefaults defaults)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setAttributes", true);
         oracle.sysman.vbo.vbol.VbolOneSnapshotItemPackage.VbolSnapshotDefaultsHelper.write(out, defaults);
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
    * Boolean query with an empty request body, under an operation name that has no get prefix. The
    * reply is one CDR boolean. No user exceptions are declared, so any exception id becomes
    * MARSHAL.
    */
   public boolean useMVStorageSettingForIndex()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("useMVStorageSettingForIndex", true);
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
    * Writes the flag as one CDR boolean octet. The operation name here carries a set prefix while
    * the reader above has none. Each string is sent verbatim, so both must match the server's
    * operation names exactly.
    */
   public void setUseMVStorageSettingForIndex(boolean useMVStorage)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setUseMVStorageSettingForIndex", true);
         out.write_boolean(useMVStorage);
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
    * First of the many members that declare only VboInsufficientInitException. An id equal to that
    * helper's id is read back and thrown as the checked exception. Any other id becomes MARSHAL,
    * including the ids of VdbSQLException or VdbLostConnectionException. The result is a wide
    * string.
    */
   public String getTablespace()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getTablespace", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // The exception body is read from the same stream that would otherwise carry the
               // result. This read must therefore come before anything else consumes the stream.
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
    * Writes one wide string. On a VboInsufficientInitException reply the checked exception is
    * thrown and the loop ends without another attempt, because only TRANSIENT is caught. A call
    * therefore never re-sends after a user exception.
    */
   public void setTablespace(String tablespace)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setTablespace", true);
         out.write_wstring(tablespace);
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
    * Takes no argument, so the request carries only the operation name; which tablespace ends up
    * applied is decided entirely at the remote end. This name and the index methods spell
    * TableSpace with a capital S, unlike getTablespace and setTablespace. Each spelling is sent
    * verbatim as the operation name.
    */
   public void setDefaultTableSpace()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setDefaultTableSpace", true);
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
    * Wide-string setter with the VboInsufficientInitException mapping. Its operation name uses the
    * capital-S spelling, which differs from setTablespace. The exact string is what the server
    * dispatches on, so the two cannot be unified on this side alone.
    */
   public void setIndexTableSpace(String indexTableSpace)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIndexTableSpace", true);
         out.write_wstring(indexTableSpace);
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
    * Void call with no arguments, so success is simply reaching the return. A
    * VboInsufficientInitException reply is rethrown. A TRANSIENT causes the same argument-free
    * request to be sent again.
    */
   public void clearIndexTableSpace()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("clearIndexTableSpace", true);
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
    * Reads a wide string for getIndexTableSpace after the exception check. There are three
    * possible outcomes: a value, the declared checked exception, or a runtime exception (MARSHAL
    * or a non-TRANSIENT system exception).
    */
   public String getIndexTableSpace()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIndexTableSpace", true);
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
    * Sends the refresh type as free text. Nothing in this proxy restricts it to a set of values,
    * so any checking of the value can only happen on the remote side.
    */
   public void setRefreshType(String refreshType)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setRefreshType", true);
         out.write_wstring(refreshType);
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
    * Returns the refresh type text exactly as the reply carries it; no mapping or validation
    * happens here.
    */
   public String getRefreshType()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getRefreshType", true);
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
    * The date travels as a wide string, not as a date type, so its format is whatever the caller
    * and server agree on. This proxy neither parses nor checks it.
    */
   public void setStartDate(String startDate)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setStartDate", true);
         out.write_wstring(startDate);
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
    * Returns the start date as the server formatted it, unparsed. Callers that need a date value
    * must parse the string themselves.
    */
   public String getStartDate()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getStartDate", true);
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
    * Wide-string date setter with the same VboInsufficientInitException mapping as setStartDate.
    * The value is passed through untouched.
    */
   public void setNextDate(String nextDate)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setNextDate", true);
         out.write_wstring(nextDate);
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
    * Reads the next date back as an unparsed wide string. A VboInsufficientInitException reply
    * ends the call with that checked exception instead of a value.
    */
   public String getNextDate()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getNextDate", true);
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
    * Sends the last refresh date as a wide string under setLastRefreshDate. Only
    * VboInsufficientInitException is mapped; any other exception id becomes MARSHAL.
    */
   public void setLastRefreshDate(String lastRefreshDate)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setLastRefreshDate", true);
         out.write_wstring(lastRefreshDate);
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
    * Declares only VboInsufficientInitException, unlike getUpdatedLastRefreshDate further down,
    * which sends a different operation and maps the two database exceptions instead.
    */
   public String getLastRefreshDate()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getLastRefreshDate", true);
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
    * One wide-string argument with the VboInsufficientInitException mapping. The value is
    * marshalled again on every TRANSIENT retry.
    */
   public void setMasterOwner(String masterOwner)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setMasterOwner", true);
         out.write_wstring(masterOwner);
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
    * Returns the master owner string read from the reply after the exception check.
    */
   public String getMasterOwner()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getMasterOwner", true);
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
    * Operation name setTableName has a capital N. The matching reader below sends getTablename
    * with a lower-case n, and both strings go over the wire exactly as written.
    */
   public void setTableName(String tableName)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setTableName", true);
         out.write_wstring(tableName);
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
    * Sends getTablename, lower-case n, which must match the server's spelling even though it
    * differs from setTableName. The result is a wide string.
    */
   public String getTablename()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getTablename", true);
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
    * Sends the master table name as a wide string. Only VboInsufficientInitException is recognised
    * in the reply.
    */
   public void setMasterTable(String masterTable)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setMasterTable", true);
         out.write_wstring(masterTable);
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
    * Reads the master table name; an unmatched exception id becomes MARSHAL with the id in its
    * message.
    */
   public String getMasterTable()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getMasterTable", true);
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
    * Wide-string setter for setLinkName. The value crosses as given, with no trimming or case
    * change in this proxy.
    */
   public void setLinkName(String linkName)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setLinkName", true);
         out.write_wstring(linkName);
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
    * Returns the link name from the reply, or throws VboInsufficientInitException when the reply
    * carries that id.
    */
   public String getLinkName()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getLinkName", true);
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
    * Writes the flag as one CDR boolean octet, 1 for true and 0 for false, under setCanUseLog.
    */
   public void setCanUseLog(boolean canUseLog)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setCanUseLog", true);
         out.write_boolean(canUseLog);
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
    * Boolean getter with the VboInsufficientInitException mapping. The value is read only after
    * the id check confirms a normal reply.
    */
   public boolean getCanUseLog()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getCanUseLog", true);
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
    * Sends the refresh group as a wide string. The recognised exception and the retry behaviour
    * are the same as for the other wide-string setters.
    */
   public void setRefreshGroup(String refreshGroup)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setRefreshGroup", true);
         out.write_wstring(refreshGroup);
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
    * Reads the refresh group name as a wide string from the reply.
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
    * Sends setUpdateable with one boolean. This is a separate operation from isUpdateable above,
    * and its reply is checked only for VboInsufficientInitException.
    */
   public void setUpdateable(boolean updateable)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setUpdateable", true);
         out.write_boolean(updateable);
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
    * Not the same call as isUpdateable. This sends getUpdateable and maps
    * VboInsufficientInitException, while isUpdateable sends its own operation and maps
    * VdbSQLException and VdbLostConnectionException. Replacing one with the other changes which
    * exceptions reach the caller as checked types.
    */
   public boolean getUpdateable()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getUpdateable", true);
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
    * Sends the update log name as a wide string under setUpdateLog.
    */
   public void setUpdateLog(String updateLog)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setUpdateLog", true);
         out.write_wstring(updateLog);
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
    * Returns the update log name; an exception id other than VboInsufficientInitException becomes
    * MARSHAL.
    */
   public String getUpdateLog()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getUpdateLog", true);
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
    * The subquery goes over as a single wide string. Its length and content are not inspected
    * here, so any limit comes from the server or the transport.
    */
   public void setSubQuery(String subQuery)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setSubQuery", true);
         out.write_wstring(subQuery);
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
    * Reads the subquery text back unchanged from the reply.
    */
   public String getSubQuery()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getSubQuery", true);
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
    * Returns whatever SQL text the server composes for getGenShowSQLText. Nothing is built on this
    * side; the request carries no arguments.
    */
   public String getGenShowSQLText()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getGenShowSQLText", true);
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
    * Writes a single boolean for setRowID. As with the other boolean setters, true goes out as
    * octet 1 and false as 0.
    */
   public void setRowID(boolean rowID)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setRowID", true);
         out.write_boolean(rowID);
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
    * Boolean reader for getRowID with the VboInsufficientInitException mapping.
    */
   public boolean getRowID()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getRowID", true);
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
    * Sends setMasterRollback. The matching reader sends getMasterRollbackSegment, so the two names
    * are not symmetric, and each must match the server's spelling.
    */
   public void setMasterRollback(String masterRollback)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setMasterRollback", true);
         out.write_wstring(masterRollback);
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
    * Operation name carries the word Segment, unlike the setter. The reply is a wide string.
    */
   public String getMasterRollbackSegment()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getMasterRollbackSegment", true);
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
    * Sends the local rollback name as a wide string under setLocalRollback. As with the master
    * rollback pair, the reader's name adds Segment.
    */
   public void setLocalRollback(String localRollback)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setLocalRollback", true);
         out.write_wstring(localRollback);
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
    * Reads the local rollback segment name; VboInsufficientInitException is the only recognised
    * exception id.
    */
   public String getLocalRollbackSegment()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getLocalRollbackSegment", true);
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
    * Argument-free void call. The reply carries nothing, so success is reaching the return without
    * an exception.
    */
   public void clearLocalRollback()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("clearLocalRollback", true);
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
    * read_long decodes a 32-bit signed IDL long, the same width as Java int. A value such as -1 or
    * 2147483647 therefore arrives unchanged, and this proxy gives no value a special meaning.
    */
   public int getIndexIniExtent()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIndexIniExtent", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * write_long sends the int as a 32-bit IDL long, with no range check first. Zero, negative
    * numbers and Integer.MAX_VALUE are all written as they are, and any limit is the server's to
    * enforce.
    */
   public void setIndexIniExtent(int indexIniExtent)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIndexIniExtent", true);
         out.write_long(indexIniExtent);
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
    * Reads the unit as a separate int. Fetching a size and its unit takes two round trips, and
    * nothing in this proxy reads them together.
    */
   public int getIndexIniExtentUnit()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIndexIniExtentUnit", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the unit value alone. Setting both a size and its unit takes two requests, each with
    * its own exception check and retry loop.
    */
   public void setIndexIniExtentUnit(int indexIniExtentUnit)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIndexIniExtentUnit", true);
         out.write_long(indexIniExtentUnit);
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
    * 32-bit int getter for getIndexNextExtent, mapping only VboInsufficientInitException.
    */
   public int getIndexNextExtent()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIndexNextExtent", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes the next-extent value as a 32-bit IDL long. A TRANSIENT retry re-sends the same
    * number.
    */
   public void setIndexNextExtent(int indexNextExtent)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIndexNextExtent", true);
         out.write_long(indexNextExtent);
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
    * Reads the unit paired by name with the index next extent; it is an independent remote call.
    */
   public int getIndexNextExtentUnit()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIndexNextExtentUnit", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the next-extent unit as a 32-bit long under setIndexNextExtentUnit.
    */
   public void setIndexNextExtentUnit(int indexNextExtentUnit)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIndexNextExtentUnit", true);
         out.write_long(indexNextExtentUnit);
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
    * Returns the int the server reports for getIndexPctIncrease. No scaling or clamping is applied
    * here.
    */
   public int getIndexPctIncrease()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIndexPctIncrease", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes the percentage as a plain int. A value such as 150 is sent unchanged, because this
    * proxy imposes no 0 to 100 range.
    */
   public void setIndexPctIncrease(int indexPctIncrease)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIndexPctIncrease", true);
         out.write_long(indexPctIncrease);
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
    * Reads the index minimum extent as a 32-bit int.
    */
   public int getIndexMinExtent()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIndexMinExtent", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the index minimum extent as a 32-bit int with the VboInsufficientInitException mapping.
    */
   public void setIndexMinExtent(int indexMinExtent)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIndexMinExtent", true);
         out.write_long(indexMinExtent);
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
    * Boolean reader under isIndexMaxExtentUnlimited. It is a separate call from getIndexMaxExtent;
    * nothing here links the flag to the number.
    */
   public boolean isIndexMaxExtentUnlimited()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isIndexMaxExtentUnlimited", true);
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
    * Writes the unlimited flag only. The numeric maximum is set by a different operation, so any
    * rule linking the two is enforced remotely, if at all.
    */
   public void setIndexMaxExtentUnlimited(boolean unlimited)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIndexMaxExtentUnlimited", true);
         out.write_boolean(unlimited);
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
    * Reads the index maximum extent as a 32-bit int. Whatever the server returns while the
    * unlimited flag is set is passed through unchanged.
    */
   public int getIndexMaxExtent()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIndexMaxExtent", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the index maximum extent as a 32-bit int; no check against the minimum extent is made
    * here.
    */
   public void setIndexMaxExtent(int indexMaxExtent)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIndexMaxExtent", true);
         out.write_long(indexMaxExtent);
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
    * Reads the index percent-free value as an int straight from the reply.
    */
   public int getIndexPctFree()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIndexPctFree", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes the index percent-free value as a 32-bit long with no range check.
    */
   public void setIndexPctFree(int indexPctFree)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIndexPctFree", true);
         out.write_long(indexPctFree);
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
    * Reads the index percent-used value as an int.
    */
   public int getIndexPctUsed()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIndexPctUsed", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the index percent-used value. It is not compared with percent-free before sending.
    */
   public void setIndexPctUsed(int indexPctUsed)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIndexPctUsed", true);
         out.write_long(indexPctUsed);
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
    * Reads the initial transaction count for the index as a 32-bit int.
    */
   public int getIndexIniTrans()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIndexIniTrans", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the index initial transaction count as a 32-bit int under setIndexIniTrans.
    */
   public void setIndexIniTrans(int indexIniTrans)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIndexIniTrans", true);
         out.write_long(indexIniTrans);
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
    * Reads the index maximum transaction count as an int.
    */
   public int getIndexMaxTrans()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIndexMaxTrans", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes the index maximum transaction count. It is not compared with the initial count before
    * sending.
    */
   public void setIndexMaxTrans(int indexMaxTrans)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIndexMaxTrans", true);
         out.write_long(indexMaxTrans);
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
    * Reads the index free-list count as a 32-bit int.
    */
   public int getIndexFreeLists()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIndexFreeLists", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the index free-list count as a 32-bit int with the VboInsufficientInitException
    * mapping.
    */
   public void setIndexFreeLists(int indexFreeLists)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIndexFreeLists", true);
         out.write_long(indexFreeLists);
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
    * Reads the index free-list group count as an int.
    */
   public int getIndexFreeListGroups()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIndexFreeListGroups", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Last of the index storage setters; it writes one 32-bit int and follows the same retry and
    * exception path as the rest.
    */
   public void setIndexFreeListGroups(int indexFreeListGroups)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIndexFreeListGroups", true);
         out.write_long(indexFreeListGroups);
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
    * Boolean query with no declared user exceptions, so any exception id in the reply surfaces as
    * MARSHAL rather than a checked type.
    */
   public boolean isTemplate()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isTemplate", true);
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
    * Writes method and rollbackSegment as wide strings, then pushDeferredRpc and
    * refreshAfterErrors as booleans, in that order. The server reads them positionally, so the
    * order must not change. Both database exceptions are mapped. A TRANSIENT sends the whole
    * request again, and the catch does not look at completion_status.
    */
   public void refresh(String method, String rollbackSegment, boolean pushDeferredRpc, boolean refreshAfterErrors)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("refresh", true);
         // The four writes form the argument list exactly as declared; inserting, dropping or
         // reordering one shifts every later argument on the server side.
         out.write_wstring(method);
         out.write_wstring(rollbackSegment);
         out.write_boolean(pushDeferredRpc);
         out.write_boolean(refreshAfterErrors);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // The SQL exception id is tested first and the lost-connection id second. At most
               // one helper reads the exception body from the stream.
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
    * Takes the same four arguments as refresh, in the same order, but returns a wide string and
    * declares no user exceptions. A database exception id reported here therefore reaches the
    * caller as MARSHAL, whereas the same id for refresh becomes a checked exception.
    */
   public String getRefreshSQL(String method, String rollbackSegment, boolean pushDeferredRpc, boolean refreshAfterErrors)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getRefreshSQL", true);
         out.write_wstring(method);
         out.write_wstring(rollbackSegment);
         out.write_boolean(pushDeferredRpc);
         out.write_boolean(refreshAfterErrors);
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
    * Sends getUpdatedLastRefreshDate with no arguments and maps VdbSQLException and
    * VdbLostConnectionException. This differs from getLastRefreshDate, which maps only
    * VboInsufficientInitException.
    */
   public String getUpdatedLastRefreshDate()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getUpdatedLastRefreshDate", true);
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
    * Writes one boolean under setBuildImmediate, with the VboInsufficientInitException mapping.
    */
   public void setBuildImmediate(boolean buildImmediate)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setBuildImmediate", true);
         out.write_boolean(buildImmediate);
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
    * Reads the build-immediate flag as a CDR boolean.
    */
   public boolean getBuildImmediate()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getBuildImmediate", true);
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
    * Query rewrite is sent as a wide string, not a boolean, so any text reaches the server. The
    * related getGlobalQueryRewrite below returns a boolean instead.
    */
   public void setEnableQueryRewrite(String enableQueryRewrite)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setEnableQueryRewrite", true);
         out.write_wstring(enableQueryRewrite);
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
    * Returns the query rewrite setting as the string the server sent.
    */
   public String getEnableQueryRewrite()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getEnableQueryRewrite", true);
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
    * Tests three exception ids in order: VboInsufficientInitException, VdbSQLException, then
    * VdbLostConnectionException. The first match is rebuilt from the stream and thrown; any other
    * id becomes MARSHAL. On a normal reply the result is one CDR boolean.
    */
   public boolean getGlobalQueryRewrite()
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getGlobalQueryRewrite", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // The order of these tests only decides which helper reads the stream. Because each
               // id is distinct, one exception reply matches at most one of them.
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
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
    * Sends the refresh mode as free text under setRefreshMode.
    */
   public void setRefreshMode(String refreshMode)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setRefreshMode", true);
         out.write_wstring(refreshMode);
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
    * Reads the refresh mode string back from the reply without interpretation.
    */
   public String getRefreshMode()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getRefreshMode", true);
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
    * Writes the prebuilt-table flag as one CDR boolean.
    */
   public void setUsePrebuiltTable(boolean usePrebuiltTable)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setUsePrebuiltTable", true);
         out.write_boolean(usePrebuiltTable);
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
    * Boolean reader for getUsePrebuiltTable with the VboInsufficientInitException mapping.
    */
   public boolean getUsePrebuiltTable()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getUsePrebuiltTable", true);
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
    * Sends setAnalyze with a boolean. This operation differs from analyze further down, which
    * takes no argument and maps the database exceptions.
    */
   public void setAnalyze(boolean analyze)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setAnalyze", true);
         out.write_boolean(analyze);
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
    * Returns SQL text produced remotely for getAnalyzeSQL; the request carries no arguments.
    */
   public String getAnalyzeSQL()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getAnalyzeSQL", true);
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
    * Maps all three checked exceptions, like getGlobalQueryRewrite, and returns the date as an
    * unparsed wide string.
    */
   public String getLastAnalyzeDate()
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getLastAnalyzeDate", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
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
    * Reads the staleness value as a wide string. All three checked exception ids are recognised,
    * in the same order as the other three-exception methods.
    */
   public String getStaleness()
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getStaleness", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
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
    * Returns the compile state as a wide string and maps the same three exceptions as
    * getStaleness.
    */
   public String getCompileState()
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getCompileState", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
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
    * Void call with no arguments that maps only the two database exceptions.
    * VboInsufficientInitException is not declared, so its id would become MARSHAL here.
    */
   public void analyze()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("analyze", true);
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
    * Same shape as analyze under the operation name compile. A TRANSIENT causes the request to be
    * sent again.
    */
   public void compile()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("compile", true);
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
    * Reads the service name as a wide string; only VboInsufficientInitException is mapped.
    */
   public String getServiceName()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getServiceName", true);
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
    * Reads the user name as a wide string from the reply.
    */
   public String getUsername()
      throws oracle.sysman.vbo.VboInsufficientInitException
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
    * Returns the wide string the server sends for getPassword. This proxy does no processing of
    * its own on the value.
    */
   public String getPassword()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getPassword", true);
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
    * Reads the role string; a missing value is reported however the server chooses, since no
    * default is substituted here.
    */
   public String getRole()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getRole", true);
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
    * Returns the timestamp format string from the reply without applying it to anything on this
    * side.
    */
   public String getNLSTimestampFormat()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getNLSTimestampFormat", true);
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
    * Returns a script text composed remotely; the request carries no arguments.
    */
   public String getCreateJobScript()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getCreateJobScript", true);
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
    * Int query with no declared user exceptions. The 32-bit reply value is passed through, and any
    * exception id becomes MARSHAL.
    */
   public int availStorageParams()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("availStorageParams", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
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
    * Boolean reader for isPartitioned with the VboInsufficientInitException mapping.
    */
   public boolean isPartitioned()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isPartitioned", true);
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
    * Table-level counterpart in shape to getIndexIniExtent, but a separate operation. It reads one
    * 32-bit int.
    */
   public int getIniExtent()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIniExtent", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes the initial extent as a 32-bit int with no range check.
    */
   public void setIniExtent(int iniExtent)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIniExtent", true);
         out.write_long(iniExtent);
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
    * Reads the initial extent unit as a separate int; pairing it with the size is up to the
    * caller.
    */
   public int getIniExtentUnit()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIniExtentUnit", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the initial extent unit as a 32-bit int.
    */
   public void setIniExtentUnit(int iniExtentUnit)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIniExtentUnit", true);
         out.write_long(iniExtentUnit);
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
    * Reads the next extent as a 32-bit int.
    */
   public int getNextExtent()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getNextExtent", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes the next extent value; each TRANSIENT retry re-sends the same number.
    */
   public void setNextExtent(int nextExtent)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setNextExtent", true);
         out.write_long(nextExtent);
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
    * Reads the next extent unit as an int.
    */
   public int getNextExtentUnit()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getNextExtentUnit", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the next extent unit as a 32-bit long.
    */
   public void setNextExtentUnit(int nextExtentUnit)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setNextExtentUnit", true);
         out.write_long(nextExtentUnit);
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
    * Returns the percent-increase int unchanged from the reply.
    */
   public int getPctIncrease()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getPctIncrease", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes the percent-increase value as a 32-bit int with no range check, so 0 or 200 are sent
    * as given.
    */
   public void setPctIncrease(int pctIncrease)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setPctIncrease", true);
         out.write_long(pctIncrease);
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
    * Reads the minimum extent as a 32-bit int.
    */
   public int getMinExtent()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getMinExtent", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the minimum extent as a 32-bit int under setMinExtent.
    */
   public void setMinExtent(int minExtent)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setMinExtent", true);
         out.write_long(minExtent);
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
    * Boolean reader for isMaxExtentUnlimited; it is a separate call from getMaxExtent.
    */
   public boolean isMaxExtentUnlimited()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isMaxExtentUnlimited", true);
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
    * Writes only the unlimited flag; the numeric maximum is set through setMaxExtent.
    */
   public void setMaxExtentUnlimited(boolean unlimited)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setMaxExtentUnlimited", true);
         out.write_boolean(unlimited);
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
    * Reads the maximum extent as a 32-bit int, passed through whatever the unlimited flag says.
    */
   public int getMaxExtent()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getMaxExtent", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the maximum extent as a 32-bit int; it is not compared with the minimum before sending.
    */
   public void setMaxExtent(int maxExtent)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setMaxExtent", true);
         out.write_long(maxExtent);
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
    * Reads the percent-free value as an int.
    */
   public int getPctFree()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getPctFree", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes the percent-free value as a 32-bit long.
    */
   public void setPctFree(int pctFree)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setPctFree", true);
         out.write_long(pctFree);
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
    * Reads the percent-used value as an int.
    */
   public int getPctUsed()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getPctUsed", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the percent-used value; nothing here checks it against percent-free.
    */
   public void setPctUsed(int pctUsed)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setPctUsed", true);
         out.write_long(pctUsed);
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
    * Reads the initial transaction count as a 32-bit int.
    */
   public int getIniTrans()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIniTrans", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes the initial transaction count as a 32-bit int.
    */
   public void setIniTrans(int iniTrans)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIniTrans", true);
         out.write_long(iniTrans);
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
    * Reads the maximum transaction count as an int.
    */
   public int getMaxTrans()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getMaxTrans", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the maximum transaction count; it is not compared with the initial count before
    * sending.
    */
   public void setMaxTrans(int maxTrans)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setMaxTrans", true);
         out.write_long(maxTrans);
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
    * Reads the free-list count as a 32-bit int.
    */
   public int getFreeLists()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getFreeLists", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes the free-list count as a 32-bit int.
    */
   public void setFreeLists(int freeLists)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setFreeLists", true);
         out.write_long(freeLists);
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
    * Reads the free-list group count as an int.
    */
   public int getFreeListGroups()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getFreeListGroups", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the free-list group count; this is the last int storage setter and follows the shared
    * retry and exception path.
    */
   public void setFreeListGroups(int freeListGroups)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setFreeListGroups", true);
         out.write_long(freeListGroups);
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
    * Reads the buffer pool name as a wide string rather than a number.
    */
   public String getBufferPool()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getBufferPool", true);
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
    * Sends the buffer pool name as free text under setBufferPool.
    */
   public void setBufferPool(String bufferPool)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setBufferPool", true);
         out.write_wstring(bufferPool);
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
    * Reads the prefix length as a 32-bit int. A separate call, isPrefixLenDefault, reports the
    * related default flag.
    */
   public int getPrefixLen()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getPrefixLen", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes the prefix length only. The default flag is sent by setPrefixLenDefault, in its own
    * request.
    */
   public void setPrefixLen(int prefixLen)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setPrefixLen", true);
         out.write_long(prefixLen);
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
    * Boolean reader for isCompressionEnabled.
    */
   public boolean isCompressionEnabled()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isCompressionEnabled", true);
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
    * Writes the compression flag as one CDR boolean.
    */
   public void setCompressionEnabled(boolean compressionEnabled)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setCompressionEnabled", true);
         out.write_boolean(compressionEnabled);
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
    * Boolean reader for isCompressionChanged. Nothing in this proxy sets it as a side effect of
    * setCompressionEnabled; it changes only through its own operation or through whatever the
    * server does.
    */
   public boolean isCompressionChanged()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isCompressionChanged", true);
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
    * Sends the changed flag explicitly. This proxy keeps no state, so the flag is not derived from
    * earlier calls here.
    */
   public void setCompressionChanged(boolean compressionChanged)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setCompressionChanged", true);
         out.write_boolean(compressionChanged);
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
    * Boolean reader for the prefix-length default flag.
    */
   public boolean isPrefixLenDefault()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isPrefixLenDefault", true);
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
    * Writes the prefix-length default flag as one CDR boolean.
    */
   public void setPrefixLenDefault(boolean prefixLenDefault)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setPrefixLenDefault", true);
         out.write_boolean(prefixLenDefault);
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
    * Boolean reader for isParallel with the VboInsufficientInitException mapping.
    */
   public boolean isParallel()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isParallel", true);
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
    * Sends the parallel flag; the degree and instance values are set by their own operations.
    */
   public void setParallel(boolean parallel)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setParallel", true);
         out.write_boolean(parallel);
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
    * Boolean reader for isDegreeDefault.
    */
   public boolean isDegreeDefault()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isDegreeDefault", true);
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
    * Writes the degree-default flag as one CDR boolean.
    */
   public void setDegreeDefault(boolean degreeDefault)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setDegreeDefault", true);
         out.write_boolean(degreeDefault);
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
    * Reads the degree as a 32-bit int, passed through unchanged.
    */
   public int getDegree()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getDegree", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the degree as a 32-bit int with no range check.
    */
   public void setDegree(int degree)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setDegree", true);
         out.write_long(degree);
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
    * Boolean reader for isInstancesDefault.
    */
   public boolean isInstancesDefault()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isInstancesDefault", true);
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
    * Writes the instances-default flag as one CDR boolean.
    */
   public void setInstancesDefault(boolean instancesDefault)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setInstancesDefault", true);
         out.write_boolean(instancesDefault);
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
    * Reads the instance count as a 32-bit int.
    */
   public int getInstances()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getInstances", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the instance count as a 32-bit int under setInstances.
    */
   public void setInstances(int instances)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setInstances", true);
         out.write_long(instances);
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
    * Boolean reader with no declared user exceptions, so any exception id in the reply becomes
    * MARSHAL.
    */
   public boolean getForceRebuild()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getForceRebuild", true);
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
    * Writes the force-rebuild flag. With no declared user exceptions, a reported id ends the call
    * with MARSHAL.
    */
   public void setForceRebuild(boolean forceRebuild)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setForceRebuild", true);
         out.write_boolean(forceRebuild);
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
    * Writes first and second as wide strings, then mode as a 32-bit long, then option1 and option2
    * as booleans, in that order, and reads a string sequence back through stringSeqHelper. No user
    * exceptions are declared. A swap of the two strings or of the two booleans would still marshal
    * without error but change the meaning on the server side.
    */
   public String[] getListOfMatchingAttributesIDL(String first, String second, int mode, boolean option1, boolean option2)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getListOfMatchingAttributesIDL", true);
         // Five positional writes; the server reads them back in exactly this sequence.
         out.write_wstring(first);
         out.write_wstring(second);
         out.write_long(mode);
         out.write_boolean(option1);
         out.write_boolean(option2);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The sequence is decoded only after the id check, using the same helper as
            // getColumns.
            String[] _result = oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Boolean reader with no declared user exceptions, unlike isLogging, which maps
    * VboInsufficientInitException.
    */
   public boolean getOverrideDefaultLogging()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getOverrideDefaultLogging", true);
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
    * Sends the override flag as one CDR boolean. Any exception id in the reply becomes MARSHAL.
    */
   public void setOverrideDefaultLogging(boolean overrideDefaultLogging)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setOverrideDefaultLogging", true);
         out.write_boolean(overrideDefaultLogging);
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
    * Boolean reader for isLogging. It is a separate operation from getOverrideDefaultLogging, with
    * a different exception mapping.
    */
   public boolean isLogging()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isLogging", true);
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
    * Writes the logging flag under setLogging with the VboInsufficientInitException mapping.
    */
   public void setLogging(boolean logging)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setLogging", true);
         out.write_boolean(logging);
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
    * Boolean reader for isCache.
    */
   public boolean isCache()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isCache", true);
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
    * Writes the cache flag as one CDR boolean.
    */
   public void setCache(boolean cache)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setCache", true);
         out.write_boolean(cache);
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
    * Reads a 32-bit int for getDefaultMaxExtentValue. There is no matching setter here, so this
    * value is only ever read through this proxy.
    */
   public int getDefaultMaxExtentValue()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getDefaultMaxExtentValue", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Boolean reader for isMonitoring with the VboInsufficientInitException mapping.
    */
   public boolean isMonitoring()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isMonitoring", true);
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
    * Writes the monitoring flag as one CDR boolean.
    */
   public void setMonitoring(boolean monitoring)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setMonitoring", true);
         out.write_boolean(monitoring);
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
    * Reads the schema name as a wide string. No user exceptions are declared, so any exception id
    * becomes MARSHAL.
    */
   public String getSchemaName()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getSchemaName", true);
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
    * Sends the schema name as a wide string. With no declared exceptions, the only checked outcome
    * is a normal return.
    */
   public void setSchemaName(String schemaName)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setSchemaName", true);
         out.write_wstring(schemaName);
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
    * Reads the object name as a wide string from the reply.
    */
   public String getObjectName()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getObjectName", true);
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
    * Last setter in the class; it writes one wide string under setObjectName and shares the same
    * loop, holder check and TRANSIENT retry as every other method here.
    */
   public void setObjectName(String objectName)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setObjectName", true);
         out.write_wstring(objectName);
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
