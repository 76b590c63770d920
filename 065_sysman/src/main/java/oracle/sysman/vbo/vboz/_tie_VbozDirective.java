package oracle.sysman.vbo.vboz;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;

/** Tie implementation of VbozDirective: every call is forwarded to the
    <code>VbozDirectiveOperations</code> delegate supplied at construction. */

public class _tie_VbozDirective extends _VbozDirectiveImplBase {
	
	/**
	 * Set once by a constructor and never reassigned here; every method below dereferences it, so
	 * a null delegate makes each call throw NullPointerException.
	 */
	private VbozDirectiveOperations _delegate;
	
	/**
	 * The owning container name goes to the base class before the delegate is stored; the base
	 * constructor runs first whatever the order in this body.
	 */
	public _tie_VbozDirective(VbozDirectiveOperations delegate, String virtualOwningContainerName)
	{
		super(virtualOwningContainerName);
		_delegate = delegate;
	}
	/**
	 * Uses the base class no-argument constructor, so no virtual owning container name is passed
	 * up.
	 */
	public _tie_VbozDirective(VbozDirectiveOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Exposes the delegate itself, not a copy; callers can reach the implementation without going
	 * through this tie.
	 */
	public VbozDirectiveOperations _delegate()
	{
		return _delegate;
	}

	// METHOD: getDiffCollection

/** Return the consolidated diffs of all operations stored within this Directive.
 */

public byte[] getDiffCollection ( )
{
	// Returns whatever array the delegate returns; this tie neither copies nor checks it.
	return _delegate.getDiffCollection();
}

	// METHOD: setDiffCollection

/** Establish the consolidated diffs contained within this Directive.
 */

public void setDiffCollection ( byte[] theDiffCollection )
{
	// The array reference is passed on as given; a null or empty collection is left for the
	// delegate to handle.
	_delegate.setDiffCollection(theDiffCollection);
	return;
}

	// METHOD: setScopeSpec

public void setScopeSpec ( byte[] scopeSpec )
	throws oracle.sysman.vbo.VboDataSourceUpdateException
{
	// Any VboDataSourceUpdateException from the delegate reaches the caller unchanged.
	_delegate.setScopeSpec(scopeSpec);
	return;
}

	// METHOD: getScopeSpec

public VbozScopeSpec getScopeSpec ( )
{
	return _delegate.getScopeSpec();
}

	// METHOD: setSourceSession

/** Set a VDB session to be used inside this object to query information
 *  from the source database.
 **/

public void setSourceSession ( oracle.sysman.vdb.VdbIDLSession theSession )
{
	// The session is handed straight to the delegate; this tie keeps no reference of its own.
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

/** Add this object's tracked data to the data source.
 **/

public void addToDataSource ( )
	throws oracle.sysman.vbo.VboDataSourceUpdateException,
               oracle.sysman.vbo.VboInsufficientInitException
{
	// Both declared exceptions come only from the delegate; this tie adds no checks before or
	// after the call.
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
	// The result is the delegate's comparison value, returned without being clamped or normalised.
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
	// The query string reaches the delegate without inspection; how it is parsed and run is
	// decided there.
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
	// two is up to the delegate.
	return _delegate.executeQueryWithBinds(theQueryString,bindValues);
}

	// METHOD: doValidate

/** Validates the Directive.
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

public boolean isOptionSupported ( short optCode )
	throws oracle.sysman.vdb.VdbSQLException,
               oracle.sysman.vdb.VdbLostConnectionException
{
	return _delegate.isOptionSupported(optCode);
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

/** Generate a report about this vbo object; a status code is returned
 *  through the holder.
 **/

public java.lang.String generateReport ( int reportTypesMask, int fileTypeOption, java.lang.String passPhrase, org.omg.CORBA.IntHolder statusCodeHolder )
	throws oracle.sysman.vbo.VboInitFailureException
{
	// The status code travels back through the holder as well as the return value, so callers
	// should read both.
	return _delegate.generateReport(reportTypesMask,fileTypeOption,passPhrase,statusCodeHolder);
}

	// METHOD: init

/** Initialize this object to the given goal level. **/

public void init ( int theGoal )
	throws oracle.sysman.vbo.VboInitFailureException
{
	// Two init paths exist, init here and initialize further down; each forwards separately to its
	// own delegate method.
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
	// The commit flag is passed through as given; validation and insufficient-init failures come
	// from the delegate.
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
	// Forwards to the server-object initialize, which throws InitFailureException rather than the
	// Vbo form used by init.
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

/** Commit this Directive to the data source.
 **/

public void commit ( boolean forceSaveAll )
	throws ValidateException,
               DataSourceUpdateException,
               InsufficientInitException
{
	// Forwards to the server-object commit, which declares different exceptions from
	// updateDataSource.
	_delegate.commit(forceSaveAll);
	return;
}

	// METHOD: remove

/** Remove this Directive from the data source.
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

/** Whether the Directive is in a "dirty" state.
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
	// Identity is decided by the delegate; this tie does not compare the two objects itself.
	return _delegate.sameDataSourceObject(theOtherDir);
}

	// METHOD: cleanUp

/** Release whatever this object holds before it goes away.
 **/

public void cleanUp ( )
{
	// Only the delegate is told to release what it holds; this tie's own reference to it stays
	// set.
	_delegate.cleanUp();
	return;
}
}
