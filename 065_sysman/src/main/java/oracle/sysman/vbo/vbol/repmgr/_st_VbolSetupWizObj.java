/*
 * Client-side proxy that turns each remote method call into a named request on a CORBA portable
 * output stream and decodes the reply. Each remote method follows one pattern: open a request with
 * _request, write the arguments in parameter order, and send them with _invoke. The code then
 * reads _id.value, which is non-null for a user-exception reply. It either rethrows a declared
 * exception matched by repository id, raises MARSHAL for any other id, or decodes the result. A
 * TRANSIENT failure inside the try restarts the loop with a new request, so a call repeats until
 * it ends some other way. The stub holds no state of its own beyond the repository id list.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated client stub _st_VbolSetupWizObj (ORB-style Java mapping of the
// console's interface definitions).
public class _st_VbolSetupWizObj extends oracle.sysman.vbo._st_VboDBObject implements VbolSetupWizObj
{
   /**
    * Four repository ids: this interface's own id first, then those of the interfaces it derives
    * from. The list is shorter than the eight in the VbolSGrp stubs, matching a superclass chain
    * that goes straight to _st_VboDBObject.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSetupWizObj:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Returns the shared static array itself, not a copy. A caller that writes into it changes the
    * ids that every instance of this stub reports.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Sends setupMasterSites with no arguments and reads no result. It ends in one of four ways: a
    * normal return, one of the two declared exceptions, MARSHAL for any other user-exception id,
    * or an ORB system exception other than TRANSIENT.
    */
   public void setupMasterSites()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      // Endless loop whose only exits are the return below and a thrown exception. A TRANSIENT
      // caught at the bottom sends control back here.
      for (;;)
      {
         // A new request is opened on every pass instead of reusing the stream from a failed pass.
         // The true flag asks for a reply. This call sits outside the try, so a TRANSIENT raised
         // while opening the request is not retried and reaches the caller.
         org.omg.CORBA.portable.OutputStream out = _request("setupMasterSites", true);
         // Starts each pass with a null value. The code reads it after _invoke as the repository
         // id of a user exception carried by the reply.
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            // The returned stream holds either the result or, when _id.value is set, the body of
            // the user exception.
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            // Example: when the reply names VdbLostConnectionException, the first equals test
            // fails and the second matches. The exception is then decoded from in and thrown to
            // the caller, ending the loop.
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               // Any id not declared by this method is reported as MARSHAL, with the message
               // "Unexpected User Exception: " followed by that id.
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // Void operation, so the reply body is not read on success.
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Same wire pattern as setupMasterSites under a different operation name. It takes no
    * arguments, returns no result, and maps the two declared database exceptions back by
    * repository id.
    */
   public void setupSnapshotSites()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setupSnapshotSites", true);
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
    * Returns a wide string decoded from the reply. This method declares no user exceptions, so any
    * user-exception id in the reply becomes MARSHAL.
    */
   public String getSetupMasterDescription()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getSetupMasterDescription", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // With no declared exceptions there is nothing to match, so every non-null id ends
               // here.
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // Decoded inside the try, so a TRANSIENT raised while reading the result also restarts
            // the call from a new request.
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Mirror of getSetupMasterDescription with its own operation name. The wide-string result is
    * read the same way, and no user exceptions are declared.
    */
   public String getSetupSnapshotDescription()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getSetupSnapshotDescription", true);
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
    * Sends one boolean and reads no result. Any user-exception id in the reply becomes MARSHAL.
    */
   public void setRecording(boolean record)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setRecording", true);
         // Written inside the loop, so every retried pass writes the argument again into its new
         // request stream.
         out.write_boolean(record);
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
    * Reads back a boolean. The stub keeps no fields apart from __ids, so the value comes from the
    * remote side on every call, never from anything setRecording kept locally.
    */
   public boolean getRecording()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getRecording", true);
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
    * Fetches a wide-string result with no arguments and no declared exceptions. Each call makes a
    * new round trip.
    */
   public String getRecordedScript()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getRecordedScript", true);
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
    * Sends the enum as its integer value and reads no result.
    */
   public void setOperationType(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.OperationType operationtype)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setOperationType", true);
         // value() runs before the try, so a null operationtype throws NullPointerException here
         // and leaves the loop without a retry. The integer travels as a CORBA long, which is 32
         // bits.
         out.write_long(operationtype.value());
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
    * Reverse of setOperationType: it reads a CORBA long and maps it back to the enum. Both ends
    * must agree on the integer values of the members.
    */
   public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.OperationType getOperationType()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getOperationType", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // from_int picks the enum member whose integer value was read from the reply.
            oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.OperationType _result = oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.OperationType.from_int(in.read_long());
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Marshals one credentials record through VxxTargetCredentialsHelper, and the reply carries no
    * result. Any user-exception id becomes MARSHAL.
    */
   public void addSite(oracle.sysman.vxx.VxxTargetCredentials site)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("addSite", true);
         oracle.sysman.vxx.VxxTargetCredentialsHelper.write(out, site);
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
    * Same payload type and helper as addSite, sent under the addSnapshotMasterSite operation name.
    */
   public void addSnapshotMasterSite(oracle.sysman.vxx.VxxTargetCredentials site)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("addSnapshotMasterSite", true);
         oracle.sysman.vxx.VxxTargetCredentialsHelper.write(out, site);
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
    * Unlike most boolean getters in this stub, this one declares the two database exceptions, so a
    * reply may carry one of them in place of the flag.
    */
   public boolean connectSnapshotMasterSite()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("connectSnapshotMasterSite", true);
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
            // Read only when no exception id came back. On an exception reply the stream holds the
            // exception body instead.
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the site name as a wide string. A failure named by one of the two declared ids comes
    * back as that exception, and the method returns nothing otherwise.
    */
   public void connectSite(String siteName)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("connectSite", true);
         out.write_wstring(siteName);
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
    * No arguments, no result and no declared exceptions. Only MARSHAL or an ORB exception can
    * report a problem.
    */
   public void createDBLinks()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("createDBLinks", true);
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
    * Sends one wide-string site name and does not read the reply body.
    */
   public void removeSite(String siteName)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("removeSite", true);
         out.write_wstring(siteName);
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
    * Looks up by site name and decodes a SiteAttributes structure with SiteAttributesHelper.
    */
   public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes getSiteAttributes(String siteName)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getSiteAttributes", true);
         out.write_wstring(siteName);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The same helper encodes the argument of setSnapshotMaster, so the read and write
            // layouts of this structure stay in step.
            oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes _result = oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributesHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns a single SiteAttributes with no argument, decoded the same way as getSiteAttributes.
    */
   public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes getSnapshotMaster()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getSnapshotMaster", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes _result = oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributesHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Encodes the structure with SiteAttributesHelper.write, and getSnapshotMaster reads the same
    * type back.
    */
   public void setSnapshotMaster(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes site)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setSnapshotMaster", true);
         oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributesHelper.write(out, site);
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
    * Decodes a Schema structure with SchemaHelper and takes no arguments.
    */
   public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema getMasterRepAdmin()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getMasterRepAdmin", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema _result = oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SchemaHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Takes two wide strings. Stream marshaling is positional, so the order (site name, then schema
    * name) is part of the wire format, and swapping the writes would put each value in the other's
    * slot.
    */
   public void setMasterRepAdmin(String siteName, String schemaName)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setMasterRepAdmin", true);
         out.write_wstring(siteName);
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
    * Same decoding as getMasterRepAdmin under its own operation name.
    */
   public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema getSnapshotRepAdmin()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getSnapshotRepAdmin", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema _result = oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SchemaHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Same two-string layout as setMasterRepAdmin: site name first, schema name second.
    */
   public void setSnapshotRepAdmin(String siteName, String schemaName)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setSnapshotRepAdmin", true);
         out.write_wstring(siteName);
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
    * Returns a Schema read with SchemaHelper, like the other admin and propagator getters in this
    * stub.
    */
   public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema getMasterPropagator()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getMasterPropagator", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema _result = oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SchemaHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Site name, then schema name, in the same order as the other two-string setters here.
    */
   public void setMasterPropagator(String siteName, String schemaName)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setMasterPropagator", true);
         out.write_wstring(siteName);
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
    * Returns a Schema, takes no arguments and declares no exceptions.
    */
   public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema getSnapshotPropagator()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getSnapshotPropagator", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema _result = oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SchemaHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Two wide strings in the fixed order site then schema, with a void reply.
    */
   public void setSnapshotPropagator(String siteName, String schemaName)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setSnapshotPropagator", true);
         out.write_wstring(siteName);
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
    * Void call with no arguments. The stub itself has no field to update, so any effect happens
    * remotely.
    */
   public void setSiteAccounts()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setSiteAccounts", true);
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
    * Sends the site and schema names and reads back a boolean. Either of the two database
    * exceptions can take the place of that boolean.
    */
   public boolean doesSchemaExist(String siteName, String schemaName)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("doesSchemaExist", true);
         out.write_wstring(siteName);
         out.write_wstring(schemaName);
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
    * Writes three wide strings in the order site, user, password, and reads a boolean. A database
    * failure arrives as one of the two declared exceptions rather than as a false result.
    */
   public boolean canConnect(String siteName, String userName, String password)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("canConnect", true);
         out.write_wstring(siteName);
         out.write_wstring(userName);
         out.write_wstring(password);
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
    * Whatever the name suggests, the result is a wide string read with read_wstring, not a
    * boolean. The two database exceptions are declared.
    */
   public String doesPropagatorExist(String siteName)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("doesPropagatorExist", true);
         out.write_wstring(siteName);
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
    * Sends the site name, then the version string, and reads back a boolean. The two database
    * exceptions are declared.
    */
   public boolean compareDBVersion(String siteName, String version)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("compareDBVersion", true);
         out.write_wstring(siteName);
         out.write_wstring(version);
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
    * Void call taking one site name. Problems come back only through the two declared exceptions,
    * MARSHAL for other ids, or an ORB exception.
    */
   public void checkPublicLinks(String siteName)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("checkPublicLinks", true);
         out.write_wstring(siteName);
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
    * Decodes a whole sequence of SiteAttributes in one reply with SiteAttributesSeqHelper.
    */
   public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes[] getSites()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getSites", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes[] _result = oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributesSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Counterpart of getSites: the array is encoded with the same sequence helper that getSites
    * decodes with.
    */
   public void setSites(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes[] sites)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setSites", true);
         oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributesSeqHelper.write(out, sites);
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
    * Encodes one LinkSchedDefaults structure and does not read the reply body.
    */
   public void setLinkSchedDefaults(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaults sched)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setLinkSchedDefaults", true);
         oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaultsHelper.write(out, sched);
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
    * Reads back a LinkSchedDefaults using the helper that setLinkSchedDefaults writes with.
    */
   public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaults getLinkSchedDefaults()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getLinkSchedDefaults", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaults _result = oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaultsHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Encodes a PurgeSchedDefaults structure. setPurgeScheduling sends the same type after a site
    * name.
    */
   public void setPurgeSchedDefaults(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.PurgeSchedDefaults sched)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setPurgeSchedDefaults", true);
         oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.PurgeSchedDefaultsHelper.write(out, sched);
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
    * Decodes a PurgeSchedDefaults with PurgeSchedDefaultsHelper. It takes no arguments and
    * declares no exceptions.
    */
   public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.PurgeSchedDefaults getPurgeSchedDefaults()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getPurgeSchedDefaults", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.PurgeSchedDefaults _result = oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.PurgeSchedDefaultsHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns a string array decoded with stringSeqHelper, the same helper loadRollbackSegments
    * uses. Either of the two database exceptions can come back instead.
    */
   public String[] loadSchemas(String siteName)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("loadSchemas", true);
         out.write_wstring(siteName);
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
            // Reached only after the id check, so an exception reply never gets decoded as a
            // string array.
            String[] _result = oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the array with SchemaSeqHelper, the helper that getSchemas reads with.
    */
   public void setSchemas(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema[] schema)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setSchemas", true);
         oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SchemaSeqHelper.write(out, schema);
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
    * Reads a Schema array, with no arguments and no declared exceptions.
    */
   public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema[] getSchemas()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getSchemas", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema[] _result = oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SchemaSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes the site name, then the segment name, and returns a boolean unless a declared
    * exception comes back.
    */
   public boolean rollbackExists(String siteName, String rollbackSegment)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("rollbackExists", true);
         out.write_wstring(siteName);
         out.write_wstring(rollbackSegment);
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
    * Same two-string layout as rollbackExists, but it is void and declares no exceptions, so any
    * user-exception id becomes MARSHAL.
    */
   public void setSitePurgeRollbackSegment(String siteName, String rollbackSegment)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setSitePurgeRollbackSegment", true);
         out.write_wstring(siteName);
         out.write_wstring(rollbackSegment);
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
    * Three wide strings in the order site, schema, tablespace. setPropagator and setReceiver use
    * the same layout and differ only in operation name.
    */
   public void setRepAdmin(String siteName, String schemaName, String tablespace)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setRepAdmin", true);
         out.write_wstring(siteName);
         out.write_wstring(schemaName);
         out.write_wstring(tablespace);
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
    * Same site, schema, tablespace layout as setRepAdmin.
    */
   public void setPropagator(String siteName, String schemaName, String tablespace)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setPropagator", true);
         out.write_wstring(siteName);
         out.write_wstring(schemaName);
         out.write_wstring(tablespace);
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
    * Third of the three-string setters. The writes below must stay in site, schema, tablespace
    * order.
    */
   public void setReceiver(String siteName, String schemaName, String tablespace)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setReceiver", true);
         out.write_wstring(siteName);
         out.write_wstring(schemaName);
         out.write_wstring(tablespace);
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
    * Site name followed by a DBLinkAttributes sequence. setDBLinkUsingClause and
    * setDBLinkScheduling send an identical payload under other operation names.
    */
   public void setDBLinks(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributes[] links)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setDBLinks", true);
         out.write_wstring(siteName);
         // Marshaling is positional, so this must follow the site name to match the operation's
         // parameter order.
         oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributesSeqHelper.write(out, links);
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
    * Same payload as setDBLinks; only the operation name differs.
    */
   public void setDBLinkUsingClause(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributes[] links)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setDBLinkUsingClause", true);
         out.write_wstring(siteName);
         oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributesSeqHelper.write(out, links);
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
    * Same payload as setDBLinks and setDBLinkUsingClause, with a void reply.
    */
   public void setDBLinkScheduling(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributes[] links)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setDBLinkScheduling", true);
         out.write_wstring(siteName);
         oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributesSeqHelper.write(out, links);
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
    * Site name plus one PurgeSchedDefaults, encoded by the helper that setPurgeSchedDefaults uses.
    */
   public void setPurgeScheduling(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.PurgeSchedDefaults sched)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setPurgeScheduling", true);
         out.write_wstring(siteName);
         oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.PurgeSchedDefaultsHelper.write(out, sched);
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
    * Returns a string array through stringSeqHelper. The two database exceptions can come back
    * instead.
    */
   public String[] loadRollbackSegments(String siteName)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("loadRollbackSegments", true);
         out.write_wstring(siteName);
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
    * Site name followed by a Schema sequence, encoded with SchemaSeqHelper as in setSchemas.
    */
   public void setSnapshotSchemas(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema[] schemas)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setSnapshotSchemas", true);
         out.write_wstring(siteName);
         oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SchemaSeqHelper.write(out, schemas);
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
    * Void call with no arguments and no declared exceptions. Like every remote method here, it
    * loops on TRANSIENT until some other outcome ends it.
    */
   public void closeSessions()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("closeSessions", true);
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
