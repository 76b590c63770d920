/*
 * Client-side proxy for a remote database object. Each remote method turns one Java call into a
 * named request, writes its arguments in declared order, sends it through the inherited _request
 * and _invoke pair, then decodes either the reply value or a declared exception from the returned
 * stream. On top of the calls inherited from _st_VboObject it adds SQL and definition text,
 * database name, user and version queries, query execution with optional bind values, validation,
 * privilege checks and report generation. Every remote method uses the same loop: a TRANSIENT
 * failure throws the attempt away and rebuilds the request from the start, while any other outcome
 * returns or throws. The only state held is the static id list.
 */
package oracle.sysman.vbo;

// Stand-in written from its callers for the IDL-generated client stub _st_VboDBObject (ORB-style Java mapping of the console's
// interface definitions).
public class _st_VboDBObject extends oracle.sysman.vbo._st_VboObject implements VboDBObject
{
   /**
    * Single repository id for this interface, returned by _ids in place of the list held by the
    * base class.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/VboDBObject:1.0"
   };

   /**
    * Returns the same static array on every call rather than building a new one.
    */
   public String[] _ids()
   {
      return __ids;
   }

   public String getSQLText()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      // Retry loop with no attempt limit. Control only goes back to the top when the try block
      // throws TRANSIENT; every other path returns a value or throws out of the method.
      for (;;)
      {
         // A fresh output stream is requested on each pass because the previous one was already
         // handed to _invoke. The true argument marks the call as expecting a reply, as in
         // ObjectImpl._request.
         org.omg.CORBA.portable.OutputStream out = _request("getSQLText", true);
         // The code treats a non-null value left here by _invoke as the repository id of a user
         // exception sent back by the server. It treats null as a normal reply waiting in the
         // stream.
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // Only the declared VboInsufficientInitException is rebuilt, with its helper
               // reading the exception body that follows in the reply stream.
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               // Any other id is not declared for this operation, so it becomes an unchecked
               // MARSHAL. The catch below handles only TRANSIENT, so this ends the loop instead of
               // retrying.
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // On the success path the reply carries exactly one wide string.
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Has the same shape as getSQLText and differs only in the operation name sent. The id check
    * must stay in step with the throws clause.
    */
   public String getDefinitionText()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getDefinitionText", true);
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
    * Declares no user exceptions, so any non-null id in the reply is reported as MARSHAL.
    */
   public String getDBName()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getDBName", true);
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

   public String getDBUsername()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getDBUsername", true);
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
    * A returned id is compared against both declared database exceptions before falling back to
    * MARSHAL. Either one is rethrown as the checked type named in the throws clause.
    */
   public String getDBVersion()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getDBVersion", true);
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
    * The version string goes out as the only argument. The reply is an IDL long, which is 32 bits
    * and is read with read_long into a Java int.
    */
   public int compareDBVersionTo(String dbVersion)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("compareDBVersionTo", true);
         // The argument is written again on each retry because every pass starts from a new
         // stream.
         out.write_wstring(dbVersion);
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
    * Sends the option name as a wide string and decodes a single boolean from the reply.
    */
   public boolean getDBProductOption(String option)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getDBProductOption", true);
         out.write_wstring(option);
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
    * The whole result set is decoded in one read by VdbStringResultSetHelper into a
    * two-dimensional string array. Its size is set only by what the server sends.
    */
   public String[][] executeQuery(String query)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("executeQuery", true);
         out.write_wstring(query);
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
            String[][] _result = oracle.sysman.vdb.VdbStringResultSetHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * The statement is written before the parameter list because arguments must be marshalled in
    * the order the operation declares them. Swapping these two writes would shift every value the
    * server reads.
    */
   public String[][] executeQueryWithBinds(String stmt, String[] params)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("executeQueryWithBinds", true);
         out.write_wstring(stmt);
         // The bind values are encoded as one sequence through VdbParamListHelper, so an empty
         // array sends an empty sequence.
         oracle.sysman.vdb.VdbParamListHelper.write(out, params);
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
            String[][] _result = oracle.sysman.vdb.VdbStringResultSetHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Nothing is returned. A reply with no user exception id simply leaves the loop, and a failed
    * validation arrives as VboValidateException.
    */
   public void doValidate()
      throws oracle.sysman.vbo.VboValidateException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("doValidate", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboValidateExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboValidateExceptionHelper.read(in);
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
    * optionType goes over the wire as a 16-bit IDL short through write_short. The answer comes
    * back as one boolean.
    */
   public boolean isOptionSupported(short optionType)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isOptionSupported", true);
         out.write_short(optionType);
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
    * Returns an int read as an IDL long rather than a boolean. The code gives no particular values
    * a meaning.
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Takes no arguments and declares no user exceptions. The reply is a single boolean.
    */
   public boolean hasAdditionalDbappsPrivs()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("hasAdditionalDbappsPrivs", true);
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
    * The three in-arguments are written in the order reportDest, opts, edit. The reply holds the
    * string result followed by the retCode out-value. retCode must be non-null, because its value
    * field is assigned after the string is read. It is written only on a successful reply; when an
    * exception is thrown it keeps whatever it held before.
    */
   public String generateReport(int reportDest, int opts, String edit, org.omg.CORBA.IntHolder retCode)
      throws oracle.sysman.vbo.VboInitFailureException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("generateReport", true);
         out.write_long(reportDest);
         out.write_long(opts);
         out.write_wstring(edit);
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
            String _result = in.read_wstring();
            // This is read after the string because a reply lists the return value before out
            // parameters. Reversing the two reads would decode the wrong bytes for both.
            retCode.value = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }
}
