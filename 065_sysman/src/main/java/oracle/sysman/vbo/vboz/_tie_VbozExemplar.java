package oracle.sysman.vbo.vboz;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;

/** Tie implementation of VbozExemplar: every call is forwarded to the
    <code>VbozExemplarOperations</code> delegate supplied at construction.
    @see VbozDirective */

public class _tie_VbozExemplar extends _VbozExemplarImplBase {
	
	/**
	 * Set once by a constructor and never reassigned here; each forwarding method dereferences it,
	 * so a null delegate makes every call throw NullPointerException.
	 */
	private VbozExemplarOperations _delegate;
	
	/**
	 * The container name is handed to the base class; the base constructor completes before the
	 * delegate is stored.
	 */
	public _tie_VbozExemplar(VbozExemplarOperations delegate, String virtualOwningContainerName)
	{
		super(virtualOwningContainerName);
		_delegate = delegate;
	}
	/**
	 * Falls back to the base class no-argument constructor, so no owning container name is given.
	 */
	public _tie_VbozExemplar(VbozExemplarOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Returns the delegate reference itself, which lets callers bypass this tie.
	 */
	public VbozExemplarOperations _delegate()
	{
		return _delegate;
	}

	// METHOD: getGrantInfoSeq

/** Fetch a sequence of grant structs pertinent to the Vbo object.
 *  @param theStart which record should this block start *after*
 *  @param theCount how many records should be fetched
 **/

public oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo[] getGrantInfoSeq ( int actionId, int theStart, int theCount )
	throws oracle.sysman.vbo.VboInitFailureException
{
	// The start and count arguments go to the delegate unchecked; per the method comment, the
	// block starts after theStart. With theStart 10 and theCount 5 the request is for the five
	// records that follow record 10, and zero or negative values are left for the delegate to
	// handle.
	return _delegate.getGrantInfoSeq(actionId,theStart,theCount);
}

	// METHOD: updateGrants

/** Update the Diff state of the corresponding grant info.
 *  @param theActionId The ID of the VBO Diff action that corresponds
 *              to the implementation of this diff.
 *  @param theGrantInfo information about the grant that has been updated
 **/

public oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo updateGrants ( int theActionId, oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo theGrantInfo )
	throws oracle.sysman.vbo.VboDataSourceUpdateException
{
	// The grant info returned is whatever the delegate produces; it may differ from the object
	// passed in.
	return _delegate.updateGrants(theActionId,theGrantInfo);
}

	// METHOD: includeGrant

/** includeGrant
 *  @param theActionId The ID of the action performed
 */

public oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo includeGrant ( int theActionId, int theGrantId )
{
	// Include, exclude and refresh share one signature, an action ID plus a grant ID, and each
	// forwards to its own delegate method.
	return _delegate.includeGrant(theActionId,theGrantId);
}

	// METHOD: excludeGrant

/** excludeGrant
 *  @param theActionId The ID of the action performed
 */

public oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo excludeGrant ( int theActionId, int theGrantId )
{
	return _delegate.excludeGrant(theActionId,theGrantId);
}

	// METHOD: refreshGrant

/** Refresh the Grant.
 *  @param theActionId The ID of the action performed
 */

public oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo refreshGrant ( int theActionId, int theGrantId )
{
	return _delegate.refreshGrant(theActionId,theGrantId);
}

	// METHOD: initVboObject

/** Initialize the contained VboObject.
 **/

public void initVboObject ( )
	throws oracle.sysman.vbo.VboInsufficientInitException,
               oracle.sysman.vbo.VboInitFailureException
{
	// VboInsufficientInitException and VboInitFailureException come only from the delegate.
	_delegate.initVboObject();
	return;
}

	// METHOD: getVboObject

/** Get the contained VboObject.
 **/

public oracle.sysman.vbo.VboObject getVboObject ( )
	throws oracle.sysman.vbo.VboInsufficientInitException
{
	// Returns the contained object as the delegate gives it, with no extra initialisation done
	// here.
	return _delegate.getVboObject();
}

	// METHOD: isInBaseline

public boolean isInBaseline ( )
{
	return _delegate.isInBaseline();
}

	// METHOD: initFromBaseline

/** Initialize this object from a baseline entry.
 **/

public void initFromBaseline ( java.lang.String theBaseline )
	throws oracle.sysman.vbo.VboInsufficientInitException,
               oracle.sysman.vbo.VboInitFailureException
{
	// The argument is forwarded as given and not checked here.
	_delegate.initFromBaseline(theBaseline);
	return;
}

	// METHOD: getCloneData

/** Gets the current setting for retrieving table data during the course
 *  of export.
 **/

public boolean getCloneData ( )
{
	return _delegate.getCloneData();
}

	// METHOD: setCloneData

/** Set a data-cloning requested status for the current object.
 **/

public void setCloneData ( boolean theSetting )
{
	_delegate.setCloneData(theSetting);
	return;
}

	// METHOD: stopAddToDataSource

public void stopAddToDataSource ( )
{
	// Forwards straight to the delegate; this tie holds no state about adding to the data source.
	_delegate.stopAddToDataSource();
	return;
}

	// METHOD: getPlanLevelCopyDataState

/** Query the current state of the plan-level copy data flag.
 **/

public boolean getPlanLevelCopyDataState ( )
	throws oracle.sysman.vdb.VdbSQLException,
               oracle.sysman.vdb.VdbLostConnectionException,
               oracle.sysman.vbo.VboInsufficientInitException
{
	// Can fail on the database session with VdbSQLException or VdbLostConnectionException, as well
	// as on insufficient initialisation.
	return _delegate.getPlanLevelCopyDataState();
}

	// METHOD: setSourceSession

/** Set a VDB session to be used inside this object to query information
 *  from the source database.
 **/

public void setSourceSession ( oracle.sysman.vdb.VdbIDLSession theSession )
{
	_delegate.setSourceSession(theSession);
	return;
}

	// METHOD: getPlanId

/** Returns the planID associated with the object being exported.
 **/

public int getPlanId ( )
	throws oracle.sysman.vbo.VboInsufficientInitException
{
	return _delegate.getPlanId();
}

	// METHOD: setPlanId

/** Set the planId for this Vbo object.
 **/

public void setPlanId ( int thePlanId )
	throws oracle.sysman.vbo.VboInsufficientInitException
{
	_delegate.setPlanId(thePlanId);
	return;
}

	// METHOD: getDbObjId

/** Return the Object ID of the database object being exported.
 **/

public int getDbObjId ( )
	throws oracle.sysman.vbo.VboInsufficientInitException
{
	return _delegate.getDbObjId();
}

	// METHOD: getDbObjTypeId

/** Returns the object type ID associated with the database object being
 *  exported.
 **/

public int getDbObjTypeId ( )
	throws oracle.sysman.vbo.VboInsufficientInitException
{
	return _delegate.getDbObjTypeId();
}

	// METHOD: setDbObjTypeId

/** Sets the type ID of the database object to be exported.
 **/

public void setDbObjTypeId ( int theDbObjTypeId )
	throws oracle.sysman.vbo.VboInsufficientInitException
{
	_delegate.setDbObjTypeId(theDbObjTypeId);
	return;
}

	// METHOD: getDbObjTypeName

/** Returns the type name of the database object being exported.
 **/

public java.lang.String getDbObjTypeName ( )
	throws oracle.sysman.vbo.VboInsufficientInitException
{
	return _delegate.getDbObjTypeName();
}

	// METHOD: getDbObjSchema

/** Returns the name of the schema that contains the database object
 *  being exported.
 **/

public java.lang.String getDbObjSchema ( )
	throws oracle.sysman.vbo.VboInsufficientInitException
{
	return _delegate.getDbObjSchema();
}

	// METHOD: setDbObjSchema

/** Sets the schema name of the database object to be exported.
 **/

public void setDbObjSchema ( java.lang.String theDbObjSchema )
	throws oracle.sysman.vbo.VboInsufficientInitException
{
	_delegate.setDbObjSchema(theDbObjSchema);
	return;
}

	// METHOD: getDbObjName

/** Returns the name of the database object being exported.
 **/

public java.lang.String getDbObjName ( )
	throws oracle.sysman.vbo.VboInsufficientInitException
{
	return _delegate.getDbObjName();
}

	// METHOD: setDbObjName

/** Sets the name of the database object to be exported.
 **/

public void setDbObjName ( java.lang.String theDbObjName )
	throws oracle.sysman.vbo.VboInsufficientInitException
{
	_delegate.setDbObjName(theDbObjName);
	return;
}

	// METHOD: addToDataSource

/** Store this exemplar's data in the data source.
 **/

public void addToDataSource ( )
	throws oracle.sysman.vbo.VboDataSourceUpdateException,
               oracle.sysman.vbo.VboInsufficientInitException
{
	_delegate.addToDataSource();
	return;
}

	// METHOD: getSQLText

/** Returns the SQL used by the export process to extract data about
 *  this exported object.
 **/

public java.lang.String getSQLText ( )
	throws oracle.sysman.vbo.VboInsufficientInitException
{
	return _delegate.getSQLText();
}

	// METHOD: getDefinitionText

/** Returns the text representation of this object.
 **/

public java.lang.String getDefinitionText ( )
	throws oracle.sysman.vbo.VboInsufficientInitException
{
	return _delegate.getDefinitionText();
}

	// METHOD: getDBName

/** Get the name of the current database.
 **/

public java.lang.String getDBName ( )
{
	return _delegate.getDBName();
}

	// METHOD: getDBUsername

/** Get the name of the user that is associated with the
 *  current database session. 
 **/

public java.lang.String getDBUsername ( )
{
	return _delegate.getDBUsername();
}

	// METHOD: getDBVersion

/** Determines the database version string.
 **/

public java.lang.String getDBVersion ( )
	throws oracle.sysman.vdb.VdbSQLException,
               oracle.sysman.vdb.VdbLostConnectionException
{
	return _delegate.getDBVersion();
}

	// METHOD: compareDBVersionTo

/** Compare the version of this database with another version.
 **/

public int compareDBVersionTo ( java.lang.String otherMajorMinorVersion )
	throws oracle.sysman.vdb.VdbSQLException,
               oracle.sysman.vdb.VdbLostConnectionException
{
	return _delegate.compareDBVersionTo(otherMajorMinorVersion);
}

	// METHOD: getDBProductOption

/** Query whether the supplied product option is available in the database
 *  to which the current session is connected.
 **/

public boolean getDBProductOption ( java.lang.String optionName )
	throws oracle.sysman.vdb.VdbSQLException,
               oracle.sysman.vdb.VdbLostConnectionException
{
	return _delegate.getDBProductOption(optionName);
}

	// METHOD: executeQuery

/** Execute an arbitrary query without bind variables and return its
 *  results as a two-dimensional String array.
 **/

public java.lang.String[][] executeQuery ( java.lang.String theQueryString )
	throws oracle.sysman.vdb.VdbSQLException,
               oracle.sysman.vdb.VdbLostConnectionException
{
	// The query text goes to the delegate without inspection.
	return _delegate.executeQuery(theQueryString);
}

	// METHOD: executeQueryWithBinds

/** Same as <code>executeQuery()</code>, but with bind values supplied
 *  for the query.
 **/

public java.lang.String[][] executeQueryWithBinds ( java.lang.String theQueryString, java.lang.String[] bindValues )
	throws oracle.sysman.vdb.VdbSQLException,
               oracle.sysman.vdb.VdbLostConnectionException
{
	// Query text and bind values are forwarded together in the same order; any match between the
	// two is checked by the delegate, if at all.
	return _delegate.executeQueryWithBinds(theQueryString,bindValues);
}

	// METHOD: doValidate

/** Validates this object.
 **/

public void doValidate ( )
	throws oracle.sysman.vbo.VboValidateException
{
	_delegate.doValidate();
	return;
}

	// METHOD: isOptionSupported

/** Determine whether a particular database option is supported by the
 *  current source database.
 **/

public boolean isOptionSupported ( short theOptionCode )
	throws oracle.sysman.vdb.VdbSQLException,
               oracle.sysman.vdb.VdbLostConnectionException
{
	return _delegate.isOptionSupported(theOptionCode);
}

	// METHOD: userHasSYSDBAPrivilege

/** Determine whether the user has SYSDBA privileges.
 **/

public int userHasSYSDBAPrivilege ( )
{
	return _delegate.userHasSYSDBAPrivilege();
}

	// METHOD: hasAdditionalDbappsPrivs

/** Determine whether the user has additional dbapps privileges.
 **/

public boolean hasAdditionalDbappsPrivs ( )
{
	return _delegate.hasAdditionalDbappsPrivs();
}

	// METHOD: generateReport

/** Generate a report about this vbo object; an error code is returned
 *  through the holder.
 **/

public java.lang.String generateReport ( int typesToGenerate, int flags, java.lang.String passPhrase, org.omg.CORBA.IntHolder errHolder )
	throws oracle.sysman.vbo.VboInitFailureException
{
	// The error code comes back through errHolder, separately from the returned string.
	return _delegate.generateReport(typesToGenerate,flags,passPhrase,errHolder);
}

	// METHOD: init

/** Initialize this object to the given goal level. **/

public void init ( int theGoal )
	throws oracle.sysman.vbo.VboInitFailureException
{
	// init and initialize further down are separate entry points, each forwarded to its own
	// delegate method.
	_delegate.init(theGoal);
	return;
}

	// METHOD: reinit

/** Reinitialize this object. **/

public void reinit ( )
	throws oracle.sysman.vbo.VboInitFailureException
{
	_delegate.reinit();
	return;
}

	// METHOD: updateDataSource

/** Commit this object to its data source. **/

public void updateDataSource ( boolean forceCommit )
	throws oracle.sysman.vbo.VboValidateException,
               oracle.sysman.vbo.VboDataSourceUpdateException,
               oracle.sysman.vbo.VboInsufficientInitException
{
	// Any validation, data-source or initialisation exception comes only from the delegate.
	_delegate.updateDataSource(forceCommit);
	return;
}

	// METHOD: removeFromDataSource

/** Remove this object from its data source.
 **/

public void removeFromDataSource ( )
	throws oracle.sysman.vbo.VboDataSourceUpdateException
{
	_delegate.removeFromDataSource();
	return;
}

	// METHOD: sameBaseObject

/** Determine whether another Vbo object refers to the same baseline
 *  object as this object.
 */

public boolean sameBaseObject ( oracle.sysman.vbo.VboObject theOtherDir )
{
	return _delegate.sameBaseObject(theOtherDir);
}

	// METHOD: useSimpleDiff

/** 
 *  Set whether simple diffs should be produced.
 */

public void useSimpleDiff ( boolean setting )
{
	_delegate.useSimpleDiff(setting);
	return;
}

	// METHOD: getObjectMods

/** Obtain the mods currently marked against this object.
 **/

public byte[] getObjectMods ( )
{
	return _delegate.getObjectMods();
}

	// METHOD: applyDiffs

/** Apply the supplied diff or set of diffs to the current tracking data.
 *  @param diffCollection -- the revisions to be applied to this object
 **/

public byte[] applyDiffs ( byte[] diffCollection )
	throws oracle.sysman.vbo.VboInsufficientInitException
{
	return _delegate.applyDiffs(diffCollection);
}

	// METHOD: initialize

/** Initialize this server object to the given goal level.
 **/

public void initialize ( int theGoal )
	throws InitFailureException
{
	// The server-object form throws InitFailureException rather than VboInitFailureException.
	_delegate.initialize(theGoal);
	return;
}

	// METHOD: reinitialize

/** Reinitialize this server object.
 **/

public void reinitialize ( )
	throws InitFailureException
{
	_delegate.reinitialize();
	return;
}

	// METHOD: revert

public void revert ( )
{
	_delegate.revert();
	return;
}

	// METHOD: commit

/** Commit this object to the data source.
 **/

public void commit ( boolean forceSaveAll )
	throws ValidateException,
               DataSourceUpdateException,
               InsufficientInitException
{
	// The server-object commit declares different exceptions from updateDataSource.
	_delegate.commit(forceSaveAll);
	return;
}

	// METHOD: remove

/** Remove this object from the data source.
 **/

public void remove ( )
	throws DataSourceUpdateException
{
	_delegate.remove();
	return;
}

	// METHOD: getRemoveWarning

public java.lang.String getRemoveWarning ( )
{
	return _delegate.getRemoveWarning();
}

	// METHOD: isCreating

public boolean isCreating ( )
{
	return _delegate.isCreating();
}

	// METHOD: isModified

/** Whether this object is in a "dirty" state.
 **/

public boolean isModified ( )
{
	return _delegate.isModified();
}

	// METHOD: setName

/** The name of the object is the baseline entry key.
 **/

public void setName ( java.lang.String theName )
{
	_delegate.setName(theName);
	return;
}

	// METHOD: getName

/** The name of the object is the baseline entry key.
 **/

public java.lang.String getName ( )
{
	return _delegate.getName();
}

	// METHOD: sameDataSourceObject

/** Determine whether another server object refers to the same data
 *  source object as this object.
 */

public boolean sameDataSourceObject ( ServerObject theOtherDir )
{
	return _delegate.sameDataSourceObject(theOtherDir);
}

	// METHOD: cleanUp

/** Release whatever this object holds before it goes away.
 **/

public void cleanUp ( )
{
	// Only the delegate is cleaned up; this tie's delegate field stays set afterwards.
	_delegate.cleanUp();
	return;
}
}
