/*
 * Receives remote calls on a replication master group object and routes each one to a method that
 * a concrete subclass implements. _methods lists every operation as a pair of interface index and
 * method index. The instance _execute switches on the interface index: it handles index 0 itself
 * and passes indexes 1 to 6 to the static dispatchers of the inherited interfaces' skeletons, each
 * time with _this() as the target. The static _execute reads the arguments from the input stream
 * in parameter order, calls the target, and writes either the result or a declared exception to
 * the output stream. The abstract methods at the end declare the operations a subclass must
 * supply.
 */
package oracle.sysman.vbo.vbol.repmgr;

import com.inprise.vbroker.CORBA.portable.Skeleton;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboInsufficientInitExceptionHelper;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo._VboDBObjectImplBase;
import oracle.sysman.vbo._VboObjectImplBase;
import oracle.sysman.vbo.vbol._VbolRMBaseObjectImplBase;
import oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.AdminRequestSeqHelper;
import oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.MasterSiteSeqHelper;
import oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolGenSupportInfoHelper;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObjectHelper;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbLostConnectionExceptionHelper;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSQLExceptionHelper;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

/**
 * Skeleton base for VbolMasterGroup servants: a subclass supplies the abstract operations, and the
 * ORB calls _methods and _execute to turn incoming requests into calls on them.
 */
public abstract class _VbolMasterGroupImplBase extends Skeleton implements VbolMasterGroup
{

	protected VbolMasterGroup _wrapper;


	/**
	 * Returns the servant itself, typed as the interface, so that the dispatch below can pass it
	 * to the static skeleton methods of every inherited interface.
	 */
	public VbolMasterGroup _this()
	{
		return this;
	}

	/**
	 * Passes the name to the Skeleton constructor, which names this servant when it is registered
	 * with the ORB.
	 */
	protected _VbolMasterGroupImplBase(String s)
	{
		super(s);
	}

	public _VbolMasterGroupImplBase()
	{
	}

	/**
	 * super.toString() can throw a CORBA SystemException, so a fixed label that names the
	 * interface is returned in that case rather than letting the exception escape.
	 */
	public String toString()
	{
		try
		{
			return super.toString();
		}
		catch(SystemException ex)
		{
			return "Unbound instance of oracle.sysman.vbo.vbol.repmgr.VbolMasterGroup";
		}
	}


	/**
	 * Returns all the basic IDL types implemented by this,
	 *  combined with their inheritance hierarchy.
	 *  <STRONG>Note:</STRONG> This method doesn't include
	 * "IDL:omg.org/CORBA/Object:1.0".
	 */

	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Repository ids from most derived to most basic. Each id's position matches the interface
	 * index used in _methods and in the instance _execute switch: 0 is VbolMasterGroup and 6 is
	 * ServerObject.
	 */
	private static String __ids[] = {
		"IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterGroup:1.0",
		"IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGroup:1.0",
		"IDL:oracle/sysman/vbo/vbol/repmgr/VbolRMObject:1.0",
		"IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
		"IDL:oracle/sysman/vbo/VboDBObject:1.0",
		"IDL:oracle/sysman/vbo/VboObject:1.0",
		"IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
	};


	/**
	 * Returns all MethodPointers for this object.
	 */

	public MethodPointer[] _methods()
	{
		return new MethodPointer[] {
			new MethodPointer("getIsMasterDef", 0, 0),
			new MethodPointer("deleteMasterGroup", 0, 1),
			new MethodPointer("getLinkQualifier", 0, 2),
			new MethodPointer("setLinkQualifier", 0, 3),
			new MethodPointer("getMasterDefSite", 0, 4),
			new MethodPointer("setMasterDefSite", 0, 5),
			new MethodPointer("getMasterSites", 0, 6),
			new MethodPointer("setMasterSites", 0, 7),
			new MethodPointer("removeAllMasterSites", 0, 8),
			new MethodPointer("generateReplicationSupport", 0, 9),
			new MethodPointer("validate", 0, 10),
			new MethodPointer("getAdminReqErrorCount", 0, 11),
			new MethodPointer("getAdminRequests", 0, 12),
			new MethodPointer("applyRemoteRequests", 0, 13),
			new MethodPointer("applyAdminRequests", 0, 14),
			new MethodPointer("purgeMasterLog", 0, 15),
			new MethodPointer("purgeAllMasterLog", 0, 16),
			new MethodPointer("getNumAdminRequests", 0, 17),
			new MethodPointer("hasMasterDefSiteChanged", 0, 18),
			new MethodPointer("objectsChanged", 0, 19),
			new MethodPointer("sitesChanged", 0, 20),
			new MethodPointer("addRepObject", 0, 21),
			new MethodPointer("executeDDL", 0, 22),
			new MethodPointer("setGenerateSupport", 0, 23),
			new MethodPointer("setResumeMaster", 0, 24),
			new MethodPointer("isQuiesceRequired", 0, 25),
			new MethodPointer("getIsMaster", 1, 0),
			new MethodPointer("getCountRepSites", 1, 1),
			new MethodPointer("getIsReplicationActive", 1, 2),
			new MethodPointer("setReplicationActive", 1, 3),
			new MethodPointer("getStatus", 1, 4),
			new MethodPointer("setGroupName", 1, 5),
			new MethodPointer("setSchemaComment", 1, 6),
			new MethodPointer("getSchemaComment", 1, 7),
			new MethodPointer("getRepObjects", 1, 8),
			new MethodPointer("setRepObjects", 1, 9),
			new MethodPointer("removeAllObjects", 1, 10),
			new MethodPointer("setObjectsRemoving", 1, 11),
			new MethodPointer("setUseExistingObject", 1, 12),
			new MethodPointer("setCopyRows", 1, 13),
			new MethodPointer("getObjectName", 2, 0),
			new MethodPointer("setObjectName", 2, 1),
			new MethodPointer("getGlobalName", 3, 0),
			new MethodPointer("doPLSQL", 3, 1),
			new MethodPointer("doLOBTest", 3, 2),
			new MethodPointer("setRecording", 3, 3),
			new MethodPointer("getRecording", 3, 4),
			new MethodPointer("getRecordedOutput", 3, 5),
			new MethodPointer("getSQLText", 4, 0),
			new MethodPointer("getDefinitionText", 4, 1),
			new MethodPointer("getDBName", 4, 2),
			new MethodPointer("getDBUsername", 4, 3),
			new MethodPointer("getDBVersion", 4, 4),
			new MethodPointer("compareDBVersionTo", 4, 5),
			new MethodPointer("getDBProductOption", 4, 6),
			new MethodPointer("executeQuery", 4, 7),
			new MethodPointer("executeQueryWithBinds", 4, 8),
			new MethodPointer("doValidate", 4, 9),
			new MethodPointer("isOptionSupported", 4, 10),
			new MethodPointer("userHasSYSDBAPrivilege", 4, 11),
			new MethodPointer("hasAdditionalDbappsPrivs", 4, 12),
			new MethodPointer("generateReport", 4, 13),
			new MethodPointer("init", 5, 0),
			new MethodPointer("reinit", 5, 1),
			new MethodPointer("updateDataSource", 5, 2),
			new MethodPointer("removeFromDataSource", 5, 3),
			new MethodPointer("sameBaseObject", 5, 4),
			new MethodPointer("useSimpleDiff", 5, 5),
			new MethodPointer("getObjectMods", 5, 6),
			new MethodPointer("applyDiffs", 5, 7),
			new MethodPointer("initialize", 6, 0),
			new MethodPointer("reinitialize", 6, 1),
			new MethodPointer("revert", 6, 2),
			new MethodPointer("commit", 6, 3),
			new MethodPointer("remove", 6, 4),
			new MethodPointer("getRemoveWarning", 6, 5),
			new MethodPointer("isCreating", 6, 6),
			new MethodPointer("isModified", 6, 7),
			new MethodPointer("setName", 6, 8),
			new MethodPointer("getName", 6, 9),
			new MethodPointer("sameDataSourceObject", 6, 10),
			new MethodPointer("cleanUp", 6, 11)
		};
	}


	/**
	 * Dispatches an incoming operation invocation to the skeleton
	 *  of the interface that declares it.
	 */

	public boolean _execute(MethodPointer methodPointer, InputStream stream, OutputStream output)
	{
		// The interface index picks the skeleton whose static dispatcher understands the method
		// index. The numbering follows the order of __ids.
		switch(methodPointer.interface_id)
		{
		case 0 : 
			// Index 0 is this interface's own operation set, handled by the static overload in
			// this class.
			return _execute(_this(), methodPointer.method_id, stream, output);
		case 1 : 
			return _VbolRepGroupImplBase._execute(_this(), methodPointer.method_id, stream, output);
		case 2 : 
			return _VbolRMObjectImplBase._execute(_this(), methodPointer.method_id, stream, output);
		case 3 : 
			return _VbolRMBaseObjectImplBase._execute(_this(), methodPointer.method_id, stream, output);
		case 4 : 
			return _VboDBObjectImplBase._execute(_this(), methodPointer.method_id, stream, output);
		case 5 : 
			return _VboObjectImplBase._execute(_this(), methodPointer.method_id, stream, output);
		case 6 : 
			return _ServerObjectImplBase._execute(_this(), methodPointer.method_id, stream, output);
		// Any interface index outside 0 to 6 is reported to the caller as a CORBA MARSHAL system
		// exception.
		default : 
			throw new MARSHAL();
		}
	}

	/**
	 * Static so that a skeleton of a more derived interface can reuse it with its own target. It
	 * reads arguments from stream, calls target, and writes to output. Each case returns false
	 * after a normal result and true after it has written a declared exception.
	 */
	public static boolean _execute(VbolMasterGroup target, int methodId, InputStream stream, OutputStream output)
	{
		// The method id is the third field of the matching _methods entry, from 0 for
		// getIsMasterDef to 25 for isQuiesceRequired.
		switch(methodId)
		{
		case 0 : 
			try
			{
				// Void operations write nothing on success, while operations that return a value
				// write it here, as a boolean in this case.
				output.write_boolean(target.getIsMasterDef());
				return false;
			}
			catch(VboInsufficientInitException ex0)
			{
				// The exception is written to the reply instead of thrown. The true return tells
				// the caller that output holds an exception rather than a result.
				VboInsufficientInitExceptionHelper.write(output, ex0);
				return true;
			} 
		case 1 : 
			try
			{
				// Java evaluates arguments from left to right, so the first boolean on the wire
				// becomes isObjectDetached and the second becomes isLocal. The client must write
				// them in that order.
				target.deleteMasterGroup(stream.read_boolean(), stream.read_boolean());
				return false;
			}
			catch(VboDataSourceUpdateException iException)
			{
				VboDataSourceUpdateExceptionHelper.write(output, iException);
				return true;
			} 
		case 2 : 
			try
			{
				output.write_wstring(target.getLinkQualifier());
				return false;
			}
			catch(VboInsufficientInitException ex0)
			{
				VboInsufficientInitExceptionHelper.write(output, ex0);
				return true;
			} 
		case 3 : 
			try
			{
				target.setLinkQualifier(stream.read_wstring());
				return false;
			}
			catch(VboInsufficientInitException ex0)
			{
				VboInsufficientInitExceptionHelper.write(output, ex0);
				return true;
			} 
		case 4 : 
			try
			{
				output.write_wstring(target.getMasterDefSite());
				return false;
			}
			catch(VboInsufficientInitException ex0)
			{
				VboInsufficientInitExceptionHelper.write(output, ex0);
				return true;
			} 
		case 5 : 
			try
			{
				// Reads a wide string and then two booleans, which map in order to masterDefSite,
				// clearRepMgrSite and isObjectDetached.
				target.setMasterDefSite(stream.read_wstring(), stream.read_boolean(), stream.read_boolean());
				return false;
			}
			catch(VboInsufficientInitException ex0)
			{
				VboInsufficientInitExceptionHelper.write(output, ex0);
				return true;
			} 
		case 6 : 
			try
			{
				// The whole VbolMasterSite array is marshalled as one sequence by its helper.
				MasterSiteSeqHelper.write(output, target.getMasterSites());
				return false;
			}
			catch(VboInsufficientInitException ex0)
			{
				VboInsufficientInitExceptionHelper.write(output, ex0);
				return true;
			} 
		case 7 : 
			try
			{
				// The whole sequence is read before setMasterSites runs. A failure while reading
				// happens before the target is touched.
				target.setMasterSites(MasterSiteSeqHelper.read(stream));
				return false;
			}
			catch(VboInsufficientInitException ex0)
			{
				VboInsufficientInitExceptionHelper.write(output, ex0);
				return true;
			} 
		case 8 : 
			try
			{
				target.removeAllMasterSites();
				return false;
			}
			catch(VboInsufficientInitException ex0)
			{
				VboInsufficientInitExceptionHelper.write(output, ex0);
				return true;
			} 
		case 9 : 
			try
			{
				// The rep object is read completely before the generation-support info, because
				// the two helpers take consecutive data from the same stream.
				target.generateReplicationSupport(VbolRepObjectHelper.read(stream), VbolGenSupportInfoHelper.read(stream));
				return false;
			}
			catch(VboInsufficientInitException ex0)
			{
				VboInsufficientInitExceptionHelper.write(output, ex0);
				return true;
			} 
			catch(VdbSQLException ex1)
			{
				VdbSQLExceptionHelper.write(output, ex1);
				return true;
			} 
			catch(VdbLostConnectionException ex1)
			{
				VdbLostConnectionExceptionHelper.write(output, ex1);
				return true;
			} 
		case 10 : 
			try
			{
				// The four booleans map in order to checkSite, checkGroup, checkMasterSite and
				// workerCheck. The returned String[] is written as a string sequence.
				stringSeqHelper.write(output, target.validate(stream.read_boolean(), stream.read_boolean(), stream.read_boolean(), stream.read_boolean()));
				return false;
			}
			catch(VdbSQLException ex1)
			{
				VdbSQLExceptionHelper.write(output, ex1);
				return true;
			} 
			catch(VdbLostConnectionException ex1)
			{
				VdbLostConnectionExceptionHelper.write(output, ex1);
				return true;
			} 
		case 11 : 
			try
			{
				// The IDL long maps to a Java int, so the count travels as a 32-bit value.
				output.write_long(target.getAdminReqErrorCount());
				return false;
			}
			catch(VdbSQLException ex1)
			{
				VdbSQLExceptionHelper.write(output, ex1);
				return true;
			} 
			catch(VdbLostConnectionException ex1)
			{
				VdbLostConnectionExceptionHelper.write(output, ex1);
				return true;
			} 
		case 12 : 
			try
			{
				AdminRequestSeqHelper.write(output, target.getAdminRequests());
				return false;
			}
			catch(VdbSQLException ex1)
			{
				VdbSQLExceptionHelper.write(output, ex1);
				return true;
			} 
			catch(VdbLostConnectionException ex1)
			{
				VdbLostConnectionExceptionHelper.write(output, ex1);
				return true;
			} 
		case 13 : 
			try
			{
				// The single wide-string argument is the remote service name.
				target.applyRemoteRequests(stream.read_wstring());
				return false;
			}
			catch(VdbSQLException ex1)
			{
				VdbSQLExceptionHelper.write(output, ex1);
				return true;
			} 
			catch(VdbLostConnectionException ex1)
			{
				VdbLostConnectionExceptionHelper.write(output, ex1);
				return true;
			} 
		case 14 : 
			try
			{
				// A single boolean selects scheduleLater.
				target.applyAdminRequests(stream.read_boolean());
				return false;
			}
			catch(VdbSQLException ex1)
			{
				VdbSQLExceptionHelper.write(output, ex1);
				return true;
			} 
			catch(VdbLostConnectionException ex1)
			{
				VdbLostConnectionExceptionHelper.write(output, ex1);
				return true;
			} 
		case 15 : 
			try
			{
				// Reads an IDL long for flag and then a wide string for batchSize, so the batch
				// size is sent as text and not as a number.
				target.purgeMasterLog(stream.read_long(), stream.read_wstring());
				return false;
			}
			catch(VdbSQLException ex1)
			{
				VdbSQLExceptionHelper.write(output, ex1);
				return true;
			} 
			catch(VdbLostConnectionException ex1)
			{
				VdbLostConnectionExceptionHelper.write(output, ex1);
				return true;
			} 
		case 16 : 
			try
			{
				target.purgeAllMasterLog();
				return false;
			}
			catch(VdbSQLException ex1)
			{
				VdbSQLExceptionHelper.write(output, ex1);
				return true;
			} 
			catch(VdbLostConnectionException ex1)
			{
				VdbLostConnectionExceptionHelper.write(output, ex1);
				return true;
			} 
		case 17 : 
			try
			{
				output.write_long(target.getNumAdminRequests());
				return false;
			}
			catch(VdbSQLException ex1)
			{
				VdbSQLExceptionHelper.write(output, ex1);
				return true;
			} 
			catch(VdbLostConnectionException ex1)
			{
				VdbLostConnectionExceptionHelper.write(output, ex1);
				return true;
			} 
		case 18 : 
			try
			{
				output.write_boolean(target.hasMasterDefSiteChanged());
				return false;
			}
			catch(VboInsufficientInitException ex0)
			{
				VboInsufficientInitExceptionHelper.write(output, ex0);
				return true;
			} 
		case 19 : 
			try
			{
				// objectsChanged and sitesChanged declare three exception types, so three handlers
				// are needed here.
				output.write_boolean(target.objectsChanged());
				return false;
			}
			catch(VdbSQLException ex1)
			{
				VdbSQLExceptionHelper.write(output, ex1);
				return true;
			} 
			catch(VdbLostConnectionException ex1)
			{
				VdbLostConnectionExceptionHelper.write(output, ex1);
				return true;
			} 
			catch(VboInsufficientInitException ex1)
			{
				VboInsufficientInitExceptionHelper.write(output, ex1);
				return true;
			} 
		case 20 : 
			try
			{
				output.write_boolean(target.sitesChanged());
				return false;
			}
			catch(VdbSQLException ex1)
			{
				VdbSQLExceptionHelper.write(output, ex1);
				return true;
			} 
			catch(VdbLostConnectionException ex1)
			{
				VdbLostConnectionExceptionHelper.write(output, ex1);
				return true;
			} 
			catch(VboInsufficientInitException ex1)
			{
				VboInsufficientInitExceptionHelper.write(output, ex1);
				return true;
			} 
		case 21 : 
			try
			{
				// Reads one VbolRepObject with the same helper that case 9 uses.
				target.addRepObject(VbolRepObjectHelper.read(stream));
				return false;
			}
			catch(VdbSQLException ex1)
			{
				VdbSQLExceptionHelper.write(output, ex1);
				return true;
			} 
			catch(VdbLostConnectionException ex1)
			{
				VdbLostConnectionExceptionHelper.write(output, ex1);
				return true;
			} 
		case 22 : 
			try
			{
				// Both the SQL text and the failedSites string sequence are read from the request,
				// so failedSites is an input here.
				target.executeDDL(stream.read_wstring(), stringSeqHelper.read(stream));
				return false;
			}
			catch(VdbSQLException ex1)
			{
				VdbSQLExceptionHelper.write(output, ex1);
				return true;
			} 
			catch(VdbLostConnectionException ex1)
			{
				VdbLostConnectionExceptionHelper.write(output, ex1);
				return true;
			} 
		case 23 : 
			// setGenerateSupport and setResumeMaster declare no checked exceptions, so these cases
			// have no try block and always return false.
			target.setGenerateSupport(stream.read_boolean());
			return false;
		case 24 : 
			target.setResumeMaster(stream.read_boolean());
			return false;
		case 25 : 
			try
			{
				// isQuiesceRequired can end in any of three declared exceptions. Each has its own
				// handler, and each handler returns true.
				output.write_boolean(target.isQuiesceRequired());
				return false;
			}
			catch(VboInsufficientInitException ex1)
			{
				VboInsufficientInitExceptionHelper.write(output, ex1);
				return true;
			} 
			catch(VdbSQLException ex1)
			{
				VdbSQLExceptionHelper.write(output, ex1);
				return true;
			} 
			catch(VdbLostConnectionException ex1)
			{
				VdbLostConnectionExceptionHelper.write(output, ex1);
				return true;
			} 
		default : 
			// A method id above 25 is reported to the caller as a CORBA MARSHAL system exception.
			throw new MARSHAL();
		}
	}



	/**
	 * The abstract methods from here through isQuiesceRequired are the operations of interface 0,
	 * reached through cases 0 to 25 of the static _execute in the same order.
	 */
	public abstract boolean getIsMasterDef() throws VboInsufficientInitException;



	/**
	 * Reached through method id 1. A VboDataSourceUpdateException thrown here is sent back to the
	 * caller rather than raised in the ORB thread.
	 */
	public abstract void deleteMasterGroup(boolean isObjectDetached, boolean isLocal) throws VboDataSourceUpdateException;



	public abstract String getLinkQualifier() throws VboInsufficientInitException;



	public abstract void setLinkQualifier(String linkQualifier) throws VboInsufficientInitException;



	public abstract String getMasterDefSite() throws VboInsufficientInitException;



	/**
	 * clearRepMgrSite and isObjectDetached arrive as the second and third booleans of case 5.
	 */
	public abstract void setMasterDefSite(String masterDefSite, boolean clearRepMgrSite, boolean isObjectDetached) throws VboInsufficientInitException;



	public abstract oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolMasterSite[] getMasterSites() throws VboInsufficientInitException;



	public abstract void setMasterSites(oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolMasterSite[] masterSites) throws VboInsufficientInitException;



	public abstract void removeAllMasterSites() throws VboInsufficientInitException;



	public abstract void generateReplicationSupport(oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObject object, oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolGenSupportInfo genSupportInfo) throws VboInsufficientInitException, VdbSQLException, VdbLostConnectionException;



	/**
	 * Reached through method id 10. The returned array is sent back as a string sequence.
	 */
	public abstract String[] validate(boolean checkSite, boolean checkGroup, boolean checkMasterSite, boolean workerCheck) throws VdbSQLException, VdbLostConnectionException;



	public abstract int getAdminReqErrorCount() throws VdbSQLException, VdbLostConnectionException;



	public abstract oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolAdminRequest[] getAdminRequests() throws VdbSQLException, VdbLostConnectionException;



	public abstract void applyRemoteRequests(String remoteServiceName) throws VdbSQLException, VdbLostConnectionException;



	public abstract void applyAdminRequests(boolean scheduleLater) throws VdbSQLException, VdbLostConnectionException;



	/**
	 * flag arrives as an IDL long and batchSize as a wide string, in that order.
	 */
	public abstract void purgeMasterLog(int flag, String batchSize) throws VdbSQLException, VdbLostConnectionException;



	public abstract void purgeAllMasterLog() throws VdbSQLException, VdbLostConnectionException;



	public abstract int getNumAdminRequests() throws VdbSQLException, VdbLostConnectionException;



	public abstract boolean hasMasterDefSiteChanged() throws VboInsufficientInitException;



	public abstract boolean objectsChanged() throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException;



	public abstract boolean sitesChanged() throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException;



	public abstract void addRepObject(oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObject repObject) throws VdbSQLException, VdbLostConnectionException;



	/**
	 * Reached through method id 22. Both arguments come from the caller.
	 */
	public abstract void executeDDL(String sqlText, String[] failedSites) throws VdbSQLException, VdbLostConnectionException;



	/**
	 * This and setResumeMaster declare no exceptions, so their dispatch cases have no handlers.
	 */
	public abstract void setGenerateSupport(boolean generateSupport);



	public abstract void setResumeMaster(boolean resumeMaster);



	public abstract boolean isQuiesceRequired() throws VboInsufficientInitException, VdbSQLException, VdbLostConnectionException;



	/**
	 * The methods from here through setCopyRows belong to interface 1 and are dispatched by
	 * _VbolRepGroupImplBase._execute with method ids 0 to 13.
	 */
	public abstract boolean getIsMaster() throws VboInsufficientInitException;



	public abstract int getCountRepSites() throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException;



	public abstract boolean getIsReplicationActive() throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException;



	public abstract void setReplicationActive(boolean replicationActive) throws VboInsufficientInitException, VdbSQLException, VdbLostConnectionException;



	public abstract String getStatus() throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException;



	public abstract void setGroupName(String groupName) throws VboInsufficientInitException;



	public abstract void setSchemaComment(String schemaComment) throws VboInsufficientInitException;



	public abstract String getSchemaComment() throws VboInsufficientInitException;



	public abstract oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObject[] getRepObjects() throws VboInsufficientInitException;



	public abstract void setRepObjects(oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObject[] repObjects) throws VboInsufficientInitException;



	public abstract void removeAllObjects() throws VboInsufficientInitException;



	public abstract void setObjectsRemoving(oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObject[] repObjectsList) throws VboInsufficientInitException;



	public abstract void setUseExistingObject(String objectName, String objectOwner, oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.RepObjType objectType, boolean useExisting) throws VboInsufficientInitException;



	public abstract void setCopyRows(String objectName, String objectOwner, oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.RepObjType objectType, boolean copyRows) throws VboInsufficientInitException;



	/**
	 * getObjectName and setObjectName are interface 2, dispatched by
	 * _VbolRMObjectImplBase._execute.
	 */
	public abstract String getObjectName();



	public abstract void setObjectName(String objectName);



	/**
	 * The methods from here through getRecordedOutput are interface 3, with method ids 0 to 5.
	 */
	public abstract String getGlobalName() throws VdbSQLException, VdbLostConnectionException;



	public abstract void doPLSQL(String plsql) throws VdbSQLException, VdbLostConnectionException;



	public abstract String doLOBTest() throws VdbSQLException, VdbLostConnectionException;



	public abstract void setRecording(boolean recording);



	public abstract boolean getRecording();



	public abstract String getRecordedOutput();



	/**
	 * The methods from here through generateReport are interface 4, dispatched by
	 * _VboDBObjectImplBase._execute.
	 */
	public abstract String getSQLText() throws VboInsufficientInitException;



	public abstract String getDefinitionText() throws VboInsufficientInitException;



	public abstract String getDBName();



	public abstract String getDBUsername();



	public abstract String getDBVersion() throws VdbSQLException, VdbLostConnectionException;



	public abstract int compareDBVersionTo(String version) throws VdbSQLException, VdbLostConnectionException;



	public abstract boolean getDBProductOption(String productName) throws VdbSQLException, VdbLostConnectionException;



	public abstract String[][] executeQuery(String sql) throws VdbSQLException, VdbLostConnectionException;



	public abstract String[][] executeQueryWithBinds(String sql, String[] binds) throws VdbSQLException, VdbLostConnectionException;



	public abstract void doValidate() throws VboValidateException;



	public abstract boolean isOptionSupported(short option) throws VdbSQLException, VdbLostConnectionException;



	public abstract int userHasSYSDBAPrivilege();



	public abstract boolean hasAdditionalDbappsPrivs();



	/**
	 * actualRecordCount is an IntHolder, the CORBA Java form of an out or inout int. The
	 * implementation returns the count by setting its value.
	 */
	public abstract String generateReport(int analysisType, int analysisOption, String trunition, org.omg.CORBA.IntHolder actualRecordCount) throws VboInitFailureException;



	/**
	 * The methods from here through applyDiffs are interface 5, dispatched by
	 * _VboObjectImplBase._execute with method ids 0 to 7.
	 */
	public abstract void init(int flags) throws VboInitFailureException;



	public abstract void reinit() throws VboInitFailureException;



	public abstract void updateDataSource(boolean updateOption) throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException;



	public abstract void removeFromDataSource() throws VboDataSourceUpdateException;



	public abstract boolean sameBaseObject(VboObject otherVBOObject);



	public abstract void useSimpleDiff(boolean useDiff);



	public abstract byte[] getObjectMods();



	/**
	 * Takes and returns raw byte arrays. What the bytes mean is up to the implementation and the
	 * caller.
	 */
	public abstract byte[] applyDiffs(byte[] diffOut) throws VboInsufficientInitException;



	/**
	 * The methods from here to the end are interface 6, ServerObject, dispatched by
	 * _ServerObjectImplBase._execute with method ids 0 to 11.
	 */
	public abstract void initialize(int flags) throws InitFailureException;



	public abstract void reinitialize() throws InitFailureException;



	public abstract void revert();



	/**
	 * Declares the server-level exception types, not the Vbo ones used by updateDataSource.
	 */
	public abstract void commit(boolean flags) throws ValidateException, DataSourceUpdateException, InsufficientInitException;



	public abstract void remove() throws DataSourceUpdateException;



	public abstract String getRemoveWarning();



	public abstract boolean isCreating();



	public abstract boolean isModified();



	public abstract void setName(String name);



	public abstract String getName();



	public abstract boolean sameDataSourceObject(ServerObject sObject);



	/**
	 * Method id 11 of interface 6, the last entry in _methods.
	 */
	public abstract void cleanUp();
}
