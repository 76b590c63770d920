/*
 * Base for wizard pages backed by a database object. Each helper narrows the page's object,
 * obtained from getObject, to VboDBObject and forwards a version query, a product option lookup or
 * a SQL query to it. SQL and lost-connection exceptions pass to the caller unchanged. Query
 * results come back wrapped in a VdbStringResultSet.
 */
package oracle.sysman.vto;

import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboDBObjectHelper;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbParamList;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSQLItem;
import oracle.sysman.vdb.VdbStringResultSet;

/**
 * VtoWizardPage implementation that is extended by database-targeted
 * pages.
 */

public abstract class VtoDBWizardPage extends VtoWizardPage {
    /**
     * Constructor.  Calls the parent constructor and passes all parameters.
     */

    public VtoDBWizardPage(String name, VboDBObject aBackendObject) {
        // The backend object is handed to the parent; the helpers below get it back through
        // getObject and narrow it on each call.
        super(name, aBackendObject);
    }

    protected String getDBVersion()
        throws VdbSQLException, VdbLostConnectionException {
        VboDBObject x_backendObj = (VboDBObject) VboDBObjectHelper.narrow(getObject());

        return x_backendObj.getDBVersion();
    }

    protected int compareDBVersionTo(String version)
        throws VdbSQLException, VdbLostConnectionException {
        VboDBObject x_backendObj = VboDBObjectHelper.narrow(getObject());

        // The meaning of the returned int is defined by the backend's comparison.
        return x_backendObj.compareDBVersionTo(version);
    }

    protected boolean getDBProductOption(String optionName)
        throws VdbSQLException, VdbLostConnectionException {
        VboDBObject x_backendObj = VboDBObjectHelper.narrow(getObject());

        return x_backendObj.getDBProductOption(optionName);
    }

    protected VdbStringResultSet doSQLQuery(VdbSQLItem sqlQuery)
        throws VdbSQLException, VdbLostConnectionException {
        VdbStringResultSet resultRecords = null;

        VboDBObject x_backendObj = VboDBObjectHelper.narrow(getObject());

        // The statement text is executed as stored, without substitutions or binds.
        resultRecords = new VdbStringResultSet(x_backendObj.executeQuery(sqlQuery.getStatement()));

        return resultRecords;
    }

    protected VdbStringResultSet doSQLQuery(VdbSQLItem sqlQuery, VdbParamList recordParamList)
        throws VdbSQLException, VdbLostConnectionException {
        VdbStringResultSet resultRecords = null;

        VboDBObject x_backendObj = VboDBObjectHelper.narrow(getObject());

        // Substitution parameters are applied to the statement text with doSubs before execution,
        // so the backend receives the finished SQL string.
        resultRecords = new VdbStringResultSet(x_backendObj.executeQuery(sqlQuery.doSubs(
                        recordParamList)));

        return resultRecords;
    }

    public VdbStringResultSet doSQLQuery(VdbSQLItem sqlQuery, VdbParamList recordParamList,
        VdbParamList recordBindList)
        throws VdbSQLException, VdbLostConnectionException {
        VdbStringResultSet resultRecords = null;

        VboDBObject x_backendObj = VboDBObjectHelper.narrow(getObject());

        // Substitutions are made in the text first, and bind values travel separately in their IDL
        // form, so the backend executes with binds rather than inline literals.
        resultRecords = new VdbStringResultSet(x_backendObj.executeQueryWithBinds(
                    sqlQuery.doSubs(recordParamList), recordBindList.getIDLRepresentation()));

        return resultRecords;
    }
}
