/*
 * Client proxy for a master replication table on the server, reached through CORBA. Each remote
 * method opens a two-way request with _request, writes its arguments in declared order and sends
 * them with _invoke, then inspects the returned exception id before reading any result.
 * Column-group methods define, comment on, remove, add to and drop from named groups. Two getters
 * read back column and column-group sequences, and the setters push replication flags and
 * per-column comparison settings. The methods share no state beyond the inherited stub, and any of
 * them restarts in full when the ORB throws TRANSIENT.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated client stub _st_VbolMasterRepTable (ORB-style Java mapping of the
// console's interface definitions).
public class _st_VbolMasterRepTable extends oracle.sysman.vbo.vbol.repmgr._st_VbolMGrpObj implements VbolMasterRepTable
{
   /**
    * Repository ids the ORB checks for this reference: the table interface first, then each
    * inherited interface down to the base server object.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterRepTable:1.0",
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMGrpObj:1.0",
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGrpObj:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolSchemaObject:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Returns the shared static array itself rather than a copy, so callers must not modify it.
    */
   public String[] _ids()
   {
      return __ids;
   }

   public oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage.VbolColumnGroup[] getColumnGroups()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      // Loops only so a TRANSIENT failure re-issues the call with a newly written request; each
      // other outcome returns or throws inside the try.
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getColumnGroups", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            // The exception check must come before reading the result, because when an id is
            // present the stream holds the exception body, not a column-group sequence. Only the
            // insufficient-init id is declared here.
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The sequence helper decodes the reply into an array, whose length is whatever count
            // the server sent.
            oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage.VbolColumnGroup[] _result = oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage.ColumnGroupSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends no arguments and reads back a column sequence. Unlike getColumnGroups, it maps SQL and
    * lost-connection ids rather than insufficient-init.
    */
   public oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage.VbolColumn[] getPrimaryKeys()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getPrimaryKeys", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            // A non-null id is checked against the two declared exception ids in turn, and an
            // unmatched id is raised as MARSHAL with the id in its message.
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage.VbolColumn[] _result = oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage.ColumnSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Declares no user exceptions, so any non-null reply id here is reported as MARSHAL rather than
    * a checked exception.
    */
   public void updateTheCompareColumns(boolean compareColumnsValue)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("updateTheCompareColumns", true);
         // The flag travels as a single CDR boolean octet.
         out.write_boolean(compareColumnsValue);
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
    * This table-level overload sends one boolean, while the package, body and procedure stubs send
    * names. It accepts three exception ids, tried in the order listed below.
    */
   public void generateReplicationSupport(boolean includeTriggers)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("generateReplicationSupport", true);
         out.write_boolean(includeTriggers);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            // The reply carries no result, so reaching return with a null id is the whole success
            // case.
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Takes the group's columns as one string, while addGroupedColumn and dropGroupedColumn take a
    * string array. Both arguments are written as wstrings, group name first.
    */
   public void defineColumnGroup(String groupName, String columnList)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("defineColumnGroup", true);
         out.write_wstring(groupName);
         out.write_wstring(columnList);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            // SQL and lost-connection ids become their typed exceptions, and anything else becomes
            // MARSHAL.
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
    * Identifies the group only by name, and writes nothing else into the request.
    */
   public void removeColumnGroup(String groupName)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("removeColumnGroup", true);
         out.write_wstring(groupName);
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
    * Group name precedes the comment text on the wire, and the server reads them in that order.
    */
   public void commentOnColumnGroup(String groupName, String comment)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("commentOnColumnGroup", true);
         out.write_wstring(groupName);
         out.write_wstring(comment);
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
    * Removes the listed columns from the named group. The array is marshalled as a CORBA sequence
    * after the group name.
    */
   public void dropGroupedColumn(String groupName, String[] columnList)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("dropGroupedColumn", true);
         out.write_wstring(groupName);
         // The sequence helper writes the array's length followed by each element, so an empty
         // array still sends a zero count.
         oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, columnList);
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
    * Mirror of dropGroupedColumn with the same argument layout and exception mapping, but it
    * invokes addGroupedColumn on the server.
    */
   public void addGroupedColumn(String groupName, String[] columnList)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("addGroupedColumn", true);
         out.write_wstring(groupName);
         oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, columnList);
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
    * Three flags are written positionally, so swapping onValue, deferredValue or
    * allowMasterDDLValue at a call site changes what the server receives without any compile
    * error.
    */
   public void setAlterObjectInfo(boolean onValue, boolean deferredValue, boolean allowMasterDDLValue)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setAlterObjectInfo", true);
         out.write_boolean(onValue);
         out.write_boolean(deferredValue);
         out.write_boolean(allowMasterDDLValue);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            // With no declared exceptions, a non-null id can only surface as MARSHAL.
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
    * Sends a column name, a return-type string and a flag, in that order, for the delete
    * comparison setting. Only the insufficient-init id is mapped to a checked exception.
    */
   public void setCompareDeleteValue(String columnName, String returnType, boolean recordBeforeValuesValue)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setCompareDeleteValue", true);
         out.write_wstring(columnName);
         out.write_wstring(returnType);
         out.write_boolean(recordBeforeValuesValue);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            // A null id means the server accepted the setting, since nothing is read back.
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
    * Same argument layout and exception mapping as setCompareDeleteValue, but it targets the
    * update comparison setting under its own operation name.
    */
   public void setCompareUpdateValue(String columnName, String returnType, boolean recordBeforeValuesValue)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setCompareUpdateValue", true);
         out.write_wstring(columnName);
         out.write_wstring(returnType);
         out.write_boolean(recordBeforeValuesValue);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            // An insufficient-init id is rethrown as its typed exception, and any other non-null
            // id becomes MARSHAL.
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
}
