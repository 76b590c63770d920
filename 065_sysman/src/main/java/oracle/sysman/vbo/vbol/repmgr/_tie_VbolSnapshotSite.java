/*
 * Serves a snapshot-site object by forwarding every operation, unchanged, to a
 * VbolSnapshotSiteOperations delegate given at construction, which keeps the CORBA-style base
 * class _VbolSnapshotSiteImplBase apart from the class that does the work. Callers build the tie
 * with a delegate, optionally naming a POA, and each call then reaches that same delegate
 * instance. No method here adds checks, state or translation, so arguments, return values and
 * declared exceptions pass through exactly as the delegate produces them. The delegate field is
 * the only state and has no setter, so switching implementations means building a new tie.
 */
package oracle.sysman.vbo.vbol.repmgr;

public class _tie_VbolSnapshotSite extends _VbolSnapshotSiteImplBase
{

	// Constructors
    public _tie_VbolSnapshotSite(VbolSnapshotSiteOperations delegate, java.lang.String poaName) {
        // The POA name goes to the base constructor before the delegate is stored. A null delegate
        // is not rejected here, so the first forwarded call would throw NullPointerException.
        super(poaName);
        this._delegate = delegate;
    }

    /**
     * Relies on the base class's no-argument constructor, so no POA name is passed to it.
     */
    public _tie_VbolSnapshotSite(VbolSnapshotSiteOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Returns the stored instance itself, letting callers reach the implementation directly
     * without passing through the tie.
     */
    public VbolSnapshotSiteOperations _delegate() {
        return this._delegate;
    }

    /**
     * The count getters declare VboInsufficientInitException, and the tie neither catches nor
     * wraps it, so callers receive whatever the delegate throws.
     */
    public int getSnapshotGroupNum()
        throws oracle.sysman.vbo.VboInsufficientInitException {
        return this._delegate.getSnapshotGroupNum();
    }

    public int getSnapshotNum()
        throws oracle.sysman.vbo.VboInsufficientInitException {
        return this._delegate.getSnapshotNum();
    }

    public int getRefreshGroupNum()
        throws oracle.sysman.vbo.VboInsufficientInitException {
        return this._delegate.getRefreshGroupNum();
    }

    public java.lang.String getGlobalName()
        throws oracle.sysman.vdb.VdbSQLException, 
               oracle.sysman.vdb.VdbLostConnectionException {
        return this._delegate.getGlobalName();
    }

    /**
     * The script string is handed over as given, with nothing checked or altered on this side.
     */
    public void doPLSQL(java.lang.String script)
        throws oracle.sysman.vdb.VdbSQLException, 
               oracle.sysman.vdb.VdbLostConnectionException {
        this._delegate.doPLSQL(script);
    }

    public java.lang.String doLOBTest()
        throws oracle.sysman.vdb.VdbSQLException, 
               oracle.sysman.vdb.VdbLostConnectionException {
        return this._delegate.doLOBTest();
    }

    /**
     * The recording flag lives only in the delegate, so getRecording and getRecordedOutput report
     * the delegate's state, not anything kept in this tie.
     */
    public void setRecording(boolean value) {
        this._delegate.setRecording(value);
    }

    public boolean getRecording() {
        return this._delegate.getRecording();
    }

    public java.lang.String getRecordedOutput() {
        return this._delegate.getRecordedOutput();
    }

    public java.lang.String getSQLText()
        throws oracle.sysman.vbo.VboInsufficientInitException {
        return this._delegate.getSQLText();
    }

    public java.lang.String getDefinitionText()
        throws oracle.sysman.vbo.VboInsufficientInitException {
        return this._delegate.getDefinitionText();
    }

    public java.lang.String getDBName() {
        return this._delegate.getDBName();
    }

    public java.lang.String getDBUsername() {
        return this._delegate.getDBUsername();
    }

    public java.lang.String getDBVersion()
        throws oracle.sysman.vdb.VdbSQLException, 
               oracle.sysman.vdb.VdbLostConnectionException {
        return this._delegate.getDBVersion();
    }

    public int compareDBVersionTo(java.lang.String version)
        throws oracle.sysman.vdb.VdbSQLException, 
               oracle.sysman.vdb.VdbLostConnectionException {
        return this._delegate.compareDBVersionTo(version);
    }

    public boolean getDBProductOption(java.lang.String option)
        throws oracle.sysman.vdb.VdbSQLException, 
               oracle.sysman.vdb.VdbLostConnectionException {
        return this._delegate.getDBProductOption(option);
    }

    public java.lang.String[][] executeQuery(java.lang.String query)
        throws oracle.sysman.vdb.VdbSQLException, 
               oracle.sysman.vdb.VdbLostConnectionException {
        return this._delegate.executeQuery(query);
    }

    /**
     * The binds array is passed as the same reference, so any change the delegate makes to its
     * elements is visible to the caller.
     */
    public java.lang.String[][] executeQueryWithBinds(java.lang.String query, 
                                                      java.lang.String[] 
                                                      binds)
        throws oracle.sysman.vdb.VdbSQLException, 
               oracle.sysman.vdb.VdbLostConnectionException {
        return this._delegate.executeQueryWithBinds(query, binds);
    }

    public void doValidate()
        throws oracle.sysman.vbo.VboValidateException {
        this._delegate.doValidate();
    }

    public boolean isOptionSupported(short option)
        throws oracle.sysman.vdb.VdbSQLException, 
               oracle.sysman.vdb.VdbLostConnectionException {
        return this._delegate.isOptionSupported(option);
    }

    public int userHasSYSDBAPrivilege() {
        return this._delegate.userHasSYSDBAPrivilege();
    }

    public boolean hasAdditionalDbappsPrivs() {
        return this._delegate.hasAdditionalDbappsPrivs();
    }

    /**
     * fileType is a CORBA IntHolder used as an out parameter; the holder object itself is passed
     * on, so whatever the delegate stores in its value field is what the caller reads back after
     * the call.
     */
    public java.lang.String generateReport(int reportSpecificProps, 
                                           int reportType, 
                                           java.lang.String reportTitle, 
                                           org.omg.CORBA.IntHolder fileType)
        throws oracle.sysman.vbo.VboInitFailureException {
        return this._delegate.generateReport(reportSpecificProps, reportType, 
                                             reportTitle, fileType);
    }

    /**
     * init and reinit declare VboInitFailureException, while initialize and reinitialize below
     * declare the emSDK InitFailureException; each pair is forwarded on its own, and the tie does
     * not route one to the other.
     */
    public void init(int initMode)
        throws oracle.sysman.vbo.VboInitFailureException {
        this._delegate.init(initMode);
    }

    public void reinit()
        throws oracle.sysman.vbo.VboInitFailureException {
        this._delegate.reinit();
    }

    public void updateDataSource(boolean validate)
        throws oracle.sysman.vbo.VboValidateException, 
               oracle.sysman.vbo.VboDataSourceUpdateException, 
               oracle.sysman.vbo.VboInsufficientInitException {
        this._delegate.updateDataSource(validate);
    }

    public void removeFromDataSource()
        throws oracle.sysman.vbo.VboDataSourceUpdateException {
        this._delegate.removeFromDataSource();
    }

    public boolean sameBaseObject(oracle.sysman.vbo.VboObject referenceObject) {
        return this._delegate.sameBaseObject(referenceObject);
    }

    public void useSimpleDiff(boolean flag) {
        this._delegate.useSimpleDiff(flag);
    }

    public byte[] getObjectMods() {
        return this._delegate.getObjectMods();
    }

    /**
     * The returned byte array is whatever the delegate returns for the given diffs; no copy or
     * transformation happens here.
     */
    public byte[] applyDiffs(byte[] diffs)
        throws oracle.sysman.vbo.VboInsufficientInitException {
        return this._delegate.applyDiffs(diffs);
    }

    public void initialize(int initMode)
        throws oracle.sysman.emSDK.adminObj.server.InitFailureException {
        this._delegate.initialize(initMode);
    }

    public void reinitialize()
        throws oracle.sysman.emSDK.adminObj.server.InitFailureException {
        this._delegate.reinitialize();
    }

    public void revert() {
        this._delegate.revert();
    }

    /**
     * The validate flag passes straight through, so any choice about validating before writing to
     * the data source belongs to the delegate.
     */
    public void commit(boolean validate)
        throws oracle.sysman.emSDK.adminObj.server.ValidateException, 
               oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, 
               oracle.sysman.emSDK.adminObj.server.InsufficientInitException {
        this._delegate.commit(validate);
    }

    public void remove()
        throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException {
        this._delegate.remove();
    }

    public java.lang.String getRemoveWarning() {
        return this._delegate.getRemoveWarning();
    }

    public boolean isCreating() {
        return this._delegate.isCreating();
    }

    public boolean isModified() {
        return this._delegate.isModified();
    }

    public void setName(java.lang.String newName) {
        this._delegate.setName(newName);
    }

    public java.lang.String getName() {
        return this._delegate.getName();
    }

    public boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject 
                                        referenceObject) {
        return this._delegate.sameDataSourceObject(referenceObject);
    }

    public void cleanUp() {
        this._delegate.cleanUp();
    }

    /**
     * Assigned only in the constructors and read by every forwarding method.
     */
    private VbolSnapshotSiteOperations _delegate;
}
