/*
 * Gives property-page subclasses database access through the object the page shows. Each helper
 * narrows getObject to a VboDBObject and delegates to it: version and product-option checks, and
 * three query forms, each wrapped in a VdbStringResultSet. The query forms differ only in how the
 * statement reaches the backend: as stored, with params substituted into it, or substituted and
 * then run with separate bind values.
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
 * A property page of a database object: its queries run through the page's backend object on
 * the object's database session.
 */
public abstract class VtoDBPropertyPage extends VtoPropertyPage
{
    public VtoDBPropertyPage(String title)
    {
        super(title);
    }

    private VboDBObject getDBObject()
    {
        // The object is narrowed anew on each call, so every helper follows whichever object
        // getObject returns at that moment.
        return VboDBObjectHelper.narrow(getObject());
    }

    protected String getDBVersion() throws VdbSQLException, VdbLostConnectionException
    {
        return getDBObject().getDBVersion();
    }

    protected int compareDBVersionTo(String version) throws VdbSQLException, VdbLostConnectionException
    {
        return getDBObject().compareDBVersionTo(version);
    }

    protected boolean getDBProductOption(String optionName) throws VdbSQLException, VdbLostConnectionException
    {
        return getDBObject().getDBProductOption(optionName);
    }

    protected VdbStringResultSet doSQLQuery(VdbSQLItem sqlQuery) throws VdbSQLException, VdbLostConnectionException
    {
        return new VdbStringResultSet(getDBObject().executeQuery(sqlQuery.getStatement()));
    }

    protected VdbStringResultSet doSQLQuery(VdbSQLItem sqlQuery, VdbParamList params)
        throws VdbSQLException, VdbLostConnectionException
    {
        return new VdbStringResultSet(getDBObject().executeQuery(sqlQuery.doSubs(params)));
    }

    protected VdbStringResultSet doSQLQuery(VdbSQLItem sqlQuery, VdbParamList params, VdbParamList binds)
        throws VdbSQLException, VdbLostConnectionException
    {
        // Substitutions change the statement text, while bind values travel apart from it in their
        // IDL representation.
        return new VdbStringResultSet(getDBObject().executeQueryWithBinds(sqlQuery.doSubs(params),
                                                                          binds.getIDLRepresentation()));
    }
}
