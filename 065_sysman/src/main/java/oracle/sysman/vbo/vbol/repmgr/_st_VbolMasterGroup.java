/*
 * Forwards calls on the VbolMasterGroup interface to a remote object, one method per operation
 * name passed to the inherited _request. Each method writes its arguments in parameter order, then
 * sends the request with _invoke and a StringHolder that receives an exception id. It maps that id
 * to one of its declared exceptions or to MARSHAL, and otherwise decodes the result from the reply
 * stream. Arguments are positional on the wire, so the writes must stay in the order the server
 * reads them. A TRANSIENT failure during _invoke restarts the method's loop, and the static
 * repository-id list is the only shared state.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated client stub _st_VbolMasterGroup (ORB-style Java mapping of the
// console's interface definitions).
public class _st_VbolMasterGroup extends oracle.sysman.vbo.vbol.repmgr._st_VbolRepGroup implements VbolMasterGroup
{
   /**
    * Repository ids with this interface first, then its ancestors through VbolRepGroup and
    * VbolRMObject up to ServerObject; this chain differs from the one listed in _st_VbolMGrpObj.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterGroup:1.0",
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGroup:1.0",
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRMObject:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Returns the static array itself, not a copy.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Returns a boolean from the remote group. The request carries no arguments, and the boolean is
    * read only after the id check, because an exception reply holds the exception's body instead
    * of a result.
    */
   public boolean getIsMasterDef()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      // _request is called outside the try, so a TRANSIENT raised while opening the request is not
      // caught. Only a TRANSIENT from _invoke is swallowed, after which the loop builds a new
      // stream, writes any arguments again and resends, with no limit on attempts.
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIsMasterDef", true);
         // A new StringHolder starts with a null value, so a non-null value afterwards can only
         // have been set by this pass's _invoke.
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            // A non-null id signals a user exception in the reply. The one declared id is decoded
            // from the stream and thrown; any other id becomes an unchecked MARSHAL carrying the
            // id in its message.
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
    * Returns nothing; success is simply a reply that carries no exception id.
    */
   public void deleteMasterGroup(boolean isObjectDetached, boolean isLocal)
      throws oracle.sysman.vbo.VboDataSourceUpdateException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("deleteMasterGroup", true);
         // isObjectDetached is written first and isLocal second. Both are plain booleans with no
         // names on the wire, so swapping the two writes would make the server read each flag as
         // the other.
         out.write_boolean(isObjectDetached);
         out.write_boolean(isLocal);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // Of the methods in this class, only this one maps VboDataSourceUpdateException.
               // VboInsufficientInitException is not declared here, so its id would surface as
               // MARSHAL.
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
    * Like every get method in this class, it writes no arguments and decodes its result only once
    * the reply is known to hold no exception.
    */
   public String getLinkQualifier()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getLinkQualifier", true);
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
            // Decoded as a CORBA wide string, the same type that setLinkQualifier writes.
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public void setLinkQualifier(String linkQualifier)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setLinkQualifier", true);
         // The qualifier is the only argument, and nothing is read back beyond the exception
         // check.
         out.write_wstring(linkQualifier);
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
    * Reads back one wide string; any exception id other than VboInsufficientInitException arrives
    * as MARSHAL.
    */
   public String getMasterDefSite()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getMasterDefSite", true);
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
    * The throws clause lists only VboInsufficientInitException, so any other exception id returned
    * for this update arrives as an unchecked MARSHAL.
    */
   public void setMasterDefSite(String masterDefSite, boolean clearRepMgrSite, boolean isObjectDetached)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setMasterDefSite", true);
         // Three arguments go out in a fixed order: the site as a wide string, then
         // clearRepMgrSite, then isObjectDetached. For example, a call with (site, true, false)
         // puts the string, true and false on the stream in that sequence.
         out.write_wstring(masterDefSite);
         out.write_boolean(clearRepMgrSite);
         out.write_boolean(isObjectDetached);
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

   public oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolMasterSite[] getMasterSites()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getMasterSites", true);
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
            // MasterSiteSeqHelper decodes the sequence of VbolMasterSite entries straight from the
            // reply, so the array length is set by what the server sent, not by the client.
            oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolMasterSite[] _result = oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.MasterSiteSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public void setMasterSites(oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolMasterSite[] masterSites)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setMasterSites", true);
         // The whole array is handed to MasterSiteSeqHelper, the same helper getMasterSites reads
         // with, so both directions use one encoding.
         oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.MasterSiteSeqHelper.write(out, masterSites);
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

   public void removeAllMasterSites()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         // The request carries no arguments; a reply with no exception id is the only sign of
         // success.
         org.omg.CORBA.portable.OutputStream out = _request("removeAllMasterSites", true);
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
    * Returns nothing. Three exception ids are declared: the initialization exception plus the two
    * database exceptions.
    */
   public void generateReplicationSupport(oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObject object, oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolGenSupportInfo genSupportInfo)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         // The replicated object is written before the support info, each by its own generated
         // helper, and the server reads them in that order.
         org.omg.CORBA.portable.OutputStream out = _request("generateReplicationSupport", true);
         oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObjectHelper.write(out, object);
         oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolGenSupportInfoHelper.write(out, genSupportInfo);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // The three ids are tested in turn and the first match is thrown; only an id that
               // matches none of them becomes MARSHAL.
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

   public String[] validate(boolean checkSite, boolean checkGroup, boolean checkMasterSite, boolean workerCheck)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         // The four flags are written in parameter order and read by position. For example,
         // validate(true, false, true, false) puts true, false, true, false on the stream, and
         // moving one write shifts the meaning of the flags after it.
         org.omg.CORBA.portable.OutputStream out = _request("validate", true);
         out.write_boolean(checkSite);
         out.write_boolean(checkGroup);
         out.write_boolean(checkMasterSite);
         out.write_boolean(workerCheck);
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
            // The result is a sequence of strings decoded by stringSeqHelper into a String array.
            String[] _result = oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public int getAdminReqErrorCount()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         // Like the other administrative-request methods, it declares only the SQL and
         // lost-connection exceptions, so an initialization exception id would arrive as MARSHAL.
         org.omg.CORBA.portable.OutputStream out = _request("getAdminReqErrorCount", true);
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
            // read_long decodes a 32-bit CORBA long, which maps directly to a Java int, so no
            // narrowing or overflow check is needed.
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolAdminRequest[] getAdminRequests()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getAdminRequests", true);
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
            // AdminRequestSeqHelper decodes the reply into VbolAdminRequest entries, and the entry
            // count comes from the reply.
            oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolAdminRequest[] _result = oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.AdminRequestSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public void applyRemoteRequests(String remoteServiceName)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("applyRemoteRequests", true);
         // The remote service name is the sole argument, sent as a wide string; the reply carries
         // no data.
         out.write_wstring(remoteServiceName);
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

   public void applyAdminRequests(boolean scheduleLater)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("applyAdminRequests", true);
         // scheduleLater is the only argument, written as a single boolean.
         out.write_boolean(scheduleLater);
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

   public void purgeMasterLog(int flag, String batchSize)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("purgeMasterLog", true);
         // flag goes first as a 32-bit CORBA long, and batchSize second as a wide string rather
         // than a number. For example, purgeMasterLog(2, "500") writes the integer 2 and then the
         // text "500".
         out.write_long(flag);
         out.write_wstring(batchSize);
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

   public void purgeAllMasterLog()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         // Unlike purgeMasterLog, it writes no arguments, so no flag or batch size reaches the
         // server.
         org.omg.CORBA.portable.OutputStream out = _request("purgeAllMasterLog", true);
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

   public int getNumAdminRequests()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getNumAdminRequests", true);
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
            // The count is read as a 32-bit long after the id check, in the same way as
            // getAdminReqErrorCount.
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public boolean hasMasterDefSiteChanged()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         // Only VboInsufficientInitException is declared; otherwise the reply holds a single
         // boolean.
         org.omg.CORBA.portable.OutputStream out = _request("hasMasterDefSiteChanged", true);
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

   public boolean objectsChanged()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         // Three exception ids are mapped here: the two database exceptions first, then
         // VboInsufficientInitException, and only then is the boolean read.
         org.omg.CORBA.portable.OutputStream out = _request("objectsChanged", true);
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

   public boolean sitesChanged()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         // Uses the same request shape and exception mapping as objectsChanged, under a different
         // operation name.
         org.omg.CORBA.portable.OutputStream out = _request("sitesChanged", true);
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

   public void addRepObject(oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObject repObject)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("addRepObject", true);
         // The object is marshalled by VbolRepObjectHelper, the same helper
         // generateReplicationSupport uses for its first argument.
         oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObjectHelper.write(out, repObject);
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

   public void executeDDL(String sqlText, String[] failedSites)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("executeDDL", true);
         // sqlText is written before failedSites; both are positional, so this order must match
         // the order the server reads them in.
         out.write_wstring(sqlText);
         // failedSites is only written into the request; no part of the reply is read into it
         // here.
         oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, failedSites);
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

   public void setGenerateSupport(boolean generateSupport)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setGenerateSupport", true);
         out.write_boolean(generateSupport);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // No checked exceptions are declared, so any exception id in the reply is reported
               // as an unchecked MARSHAL.
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public void setResumeMaster(boolean resumeMaster)
   {
      for (;;)
      {
         // resumeMaster is sent as one boolean; as in setGenerateSupport, there is no declared
         // exception to map.
         org.omg.CORBA.portable.OutputStream out = _request("setResumeMaster", true);
         out.write_boolean(resumeMaster);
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

   public boolean isQuiesceRequired()
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isQuiesceRequired", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // VboInsufficientInitException is tested first here, then the two database
               // exceptions; the boolean is read only if no id came back.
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
}
