/*
 * Keeps a database link's settings in an original and a current copy. initFromDataSource fills
 * current from one SYS.DBA_DB_LINKS row, the setters change current, and isModified compares every
 * field and the name. validate checks the name, and that a named-user link has both a user and a
 * password. doSQL builds the CREATE from current; for an existing link it first runs the DROP
 * built from the original, since the link is replaced rather than altered. testDBLink tries a
 * query over the link.
 */
package oracle.sysman.vbo.vbos;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.vxxn.VxxnStringUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * A database link on the server: read from SYS.DBA_DB_LINKS, made with CREATE [PUBLIC] DATABASE
 * LINK. A link can't be altered, so a changed existing link is dropped and made again. Link types:
 * 1 connects as the current user, 2 anonymous (as the connected user), 3 a named user.
 */
public class VbosDBLinkImpl extends VboDBObjectImpl implements VbosDBLinkOperations
{
    /** The attributes of a link (name in the base). */
    static class Attributes extends VboAttributesObject
    {
        boolean isPublic = false;
        /**
         * Type 2 is the default, so a new link with no settings gets no CONNECT clause.
         */
        short linkType = 2;
        String username = "";
        String password = "";
        String serviceName = "";
    }

    private Attributes original = new Attributes();
    private Attributes current = new Attributes();

    public VboObject getTieObject()
    {
        return new _tie_VbosDBLink(this);
    }

    protected VboObjectImpl getImplObject(VboObject object)
    {
        return (VboObjectImpl) ((_tie_VbosDBLink) object)._delegate();
    }

    protected VboAttributesObject getCurrent()
    {
        return current;
    }

    protected VboAttributesObject getOriginal()
    {
        return original;
    }

    protected void setCurrent(VboAttributesObject obj)
    {
        current = (Attributes) obj;
    }

    protected void setOriginal(VboAttributesObject obj)
    {
        original = (Attributes) obj;
    }

    public boolean isModified()
    {
        return isCreating() || original.isPublic != current.isPublic || original.linkType != current.linkType
            || !original.username.equals(current.username) || !original.password.equals(current.password)
            || !original.serviceName.equals(current.serviceName) || !original.name.equals(current.name);
    }

    protected void initFromDataSource(int type) throws VboInitFailureException
    {
        try
        {
            // The name is bound as held, so it has to equal the view's db_link value exactly.
            String[][] rows = executeQueryWithBinds(
                "SELECT owner, username, host FROM sys.dba_db_links WHERE db_link = ?", new String[] { getName() });
            // No row means no such link; the failure carries that error number and the name as its
            // argument.
            if (rows.length == 0)
                throw new VboInitFailureException(2024, "ORA-02024: database link not found", new String[] { getName() });
            current.isPublic = "PUBLIC".equals(rows[0][0]);
            String user = rows[0][1];
            // An empty or null user means anonymous (2), the literal CURRENT_USER means current
            // user (1), and any other user means a named-user link (3).
            current.linkType = (user == null || user.length() == 0) ? (short) 2 : "CURRENT_USER".equals(user) ? (short) 1 : (short) 3;
            current.username = current.linkType == 3 ? user : "";
            // The query returns no password, so it is empty after reading; an existing named-user
            // link then fails validate until a password is set again.
            current.password = "";
            current.serviceName = rows[0][2] == null ? "" : rows[0][2];
            // Only bit 1 is set, and it is the bit every getter and setter here checks.
            setInit(1);
        }
        catch (VdbSQLException e)
        {
            // Server and connection errors both become init failures that carry the Oracle error
            // number and reason.
            throw new VboInitFailureException(e.oracleError, e.reason, new String[] {});
        }
        catch (VdbLostConnectionException e)
        {
            throw new VboInitFailureException(e.oracleError, e.reason, new String[] {});
        }
    }

    /** The name (each part of a dotted name an identifier); a named link needs its user and password. */
    protected void validate() throws VboValidateException
    {
        String name = getName() == null ? "" : getName();
        // A name in double quotes is checked without them, so "SALES.WORLD" and SALES.WORLD both
        // give the parts SALES and WORLD; the length over 2 keeps a bare pair of quotes from being
        // stripped.
        boolean quoted = name.length() > 2 && name.startsWith("\"") && name.endsWith("\"");
        // The limit -1 keeps empty parts, so A..B yields an empty middle part that is checked like
        // the others.
        String[] parts = (quoted ? name.substring(1, name.length() - 1) : name).split("\\.", -1);
        // An empty name fails before any part is checked.
        boolean valid = name.length() > 0;
        for (int i = 0; valid && i < parts.length; i++)
            valid = VxxnStringUtil.isValidOracleID(parts[i].toUpperCase());
        if (!valid)
            throw new VboValidateException("Invalid database link name: " + name);
        // Only type 3 needs credentials; types 1 and 2 pass with an empty user and password.
        if (current.linkType == 3 && (current.username.length() == 0 || current.password.length() == 0))
            throw new VboValidateException("A link that connects as a named user needs its user name and password.");
    }

    private String createStatement()
    {
        StringBuffer sql = new StringBuffer("CREATE ");
        if (current.isPublic)
            sql.append("PUBLIC ");
        sql.append("DATABASE LINK ").append(getName());
        // Only types 1 and 3 add a CONNECT clause, so type 2 or any other code leaves it out. For
        // type 3, the user and the password are each written bare when they pass the identifier
        // check and are quoted otherwise.
        if (current.linkType == 1)
            sql.append(" CONNECT TO CURRENT_USER");
        else if (current.linkType == 3)
            sql.append(" CONNECT TO ").append(quoteIfNeeded(current.username)).append(" IDENTIFIED BY ").append(quoteIfNeeded(current.password));
        String service = current.serviceName;
        // Surrounding double quotes are dropped, and the service is then escaped and put in single
        // quotes, so "orcl" gives USING 'orcl'; an empty service leaves out the USING clause.
        if (service.length() > 1 && service.startsWith("\"") && service.endsWith("\""))
            service = service.substring(1, service.length() - 1);
        if (service.length() > 0)
            sql.append(" USING '").append(escapeQuotes(service)).append('\'');
        return sql.toString();
    }

    /** The value as written, or in double quotes when it isn't a plain identifier. */
    private static String quoteIfNeeded(String value)
    {
        // The value is upper-cased only for the check, so a lower-case identifier stays bare and
        // as written.
        if (VxxnStringUtil.isValidOracleID(value.toUpperCase()))
            return value;
        StringBuffer quoted = new StringBuffer("\"");
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            quoted.append(c);
            // Embedded double quotes are doubled: ab"c becomes "ab""c".
            if (c == '"')
                quoted.append('"');
        }
        return quoted.append('"').toString();
    }

    private String dropStatement()
    {
        // Built from the original copy, so after a rename or a change of the public flag it still
        // names the link as it exists on the server.
        return "DROP " + (original.isPublic ? "PUBLIC " : "") + "DATABASE LINK " + original.name;
    }

    protected void doSQL(short action) throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
    {
        checkInit(1);
        String create = createStatement();
        // For an existing link the old one is dropped first, because a link can't be altered and
        // the new one may reuse its name. SHOW_SQL shows the DROP line only for an existing link.
        // The definition text holds only the CREATE.
        if (action == EXECUTE)
        {
            if (!isCreating())
                executeDDL(dropStatement());
            executeDDL(create);
        }
        else if (action == SHOW_SQL)
            setSQLText(isCreating() ? create : dropStatement() + "\n" + create);
        else
            setDefinitionText(create);
    }

    public void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException
    {
        try
        {
            // The drop uses the original name and public flag; a SQL failure keeps the failed
            // statement as the exception's argument.
            executeDDL(dropStatement());
        }
        catch (VdbSQLException e)
        {
            throw new oracle.sysman.vbo.VboDataSourceUpdateException(e.oracleError, e.reason, new String[] { e.sqlStmt });
        }
        catch (VdbLostConnectionException e)
        {
            throw new oracle.sysman.vbo.VboDataSourceUpdateException(e.oracleError, e.reason, new String[] {});
        }
    }

    public String getSchemaName()
    {
        // A public link is reported in schema PUBLIC and any other in the connected user's schema.
        // setSchemaName ignores its argument, since the schema follows from these two cases.
        return current.isPublic ? "PUBLIC" : getDBUsername();
    }

    public void setSchemaName(String schemaName)
    {
    }

    public String getObjectName()
    {
        return getName();
    }

    public void setObjectName(String objectName)
    {
        setName(objectName);
    }

    public boolean getPublic() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.isPublic;
    }

    public void setPublic(boolean isPublic) throws VboInsufficientInitException
    {
        checkInit(1);
        current.isPublic = isPublic;
    }

    public short getLinkType() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.linkType;
    }

    public void setLinkType(short linkType) throws VboInsufficientInitException
    {
        checkInit(1);
        current.linkType = linkType;
    }

    public String getUsername() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.username;
    }

    public void setUsername(String username) throws VboInsufficientInitException
    {
        checkInit(1);
        current.username = username;
    }

    public String getPassword() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.password;
    }

    public void setPassword(String password) throws VboInsufficientInitException
    {
        checkInit(1);
        current.password = password;
    }

    public String getServiceName() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.serviceName;
    }

    public void setServiceName(String serviceName) throws VboInsufficientInitException
    {
        checkInit(1);
        current.serviceName = serviceName;
    }

    /** Queries the remote database through the link; false when the server refuses. */
    public boolean testDBLink() throws VboInsufficientInitException
    {
        checkInit(1);
        try
        {
            // The result rows are not looked at: the link counts as working unless the query
            // throws, and then the reason is traced and false returned.
            executeQuery("SELECT * FROM DUAL@" + getName());
            return true;
        }
        catch (VdbSQLException e)
        {
            VxxtTRACE.out("VbosDBLinkImpl.testDBLink: " + e.reason);
        }
        catch (VdbLostConnectionException e)
        {
            VxxtTRACE.out("VbosDBLinkImpl.testDBLink: " + e.reason);
        }
        return false;
    }
}
