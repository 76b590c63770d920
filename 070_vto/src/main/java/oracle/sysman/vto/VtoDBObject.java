/*
 * Builds a database-backed admin object by asking the object server for its backend object in one
 * of six ways: existing by name, new, or new like another object, each either on target
 * credentials or on a database session. Each of these constructors stores the server through the
 * superclass and then calls setBackendObj with the server's answer. Any exception on the way is
 * traced and rethrown as a VtoCreationFailureException. The no-argument and server-only
 * constructors leave the backend unset, and the two readers at the end then answer with an empty
 * string.
 */
package oracle.sysman.vto;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboDBObjectHelper;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * A property-sheet object kept in a database. Its backend object comes from the object server:
 * an existing object by name, a new one, or a new one like another, on credentials or on a
 * session; the SQL the changes make is shown by the sheet's Show SQL.
 */
public abstract class VtoDBObject extends VtoObject
{
    /**
     * Shared by all instances; its message 2014 is the prefix of every creation failure.
     */
    private static MessageBundle m_msgBundle = new MessageBundle("Vto");

    public VtoDBObject()
    {
        super();
    }

    public VtoDBObject(VboDBServer server) throws VtoCreationFailureException
    {
        super(server);
    }

    public VtoDBObject(String className, String objName, VxxTargetCredentials creds, int statusMode,
                       VboDBServer server) throws VtoCreationFailureException
    {
        super(server);
        try
        {
            setBackendObj(server.getExistingObject(className, creds, objName, statusMode));
        }
        catch (Exception e)
        {
            throw failure("getExistingObject", e);
        }
    }

    public VtoDBObject(String className, VxxTargetCredentials creds, VboDBServer server)
        throws VtoCreationFailureException
    {
        super(server);
        try
        {
            setBackendObj(server.getObjectForCreate(className, creds));
        }
        catch (Exception e)
        {
            throw failure("getObjectForCreate", e);
        }
    }

    public VtoDBObject(String className, VtoObject like, VxxTargetCredentials creds, VboDBServer server)
        throws VtoCreationFailureException
    {
        super(server);
        try
        {
            // Only the template's backend name goes to the server. If like has no backend, getName
            // throws a NullPointerException inside the try, and that is reported as a creation
            // failure like any server error.
            setBackendObj(server.getObjectForCreateLike(className, like.getBackendObj().getName(), creds));
        }
        catch (Exception e)
        {
            throw failure("getObjectForCreateLike", e);
        }
    }

    public VtoDBObject(String className, String objName, VdbIDLSession session, int statusMode,
                       VboDBServer server) throws VtoCreationFailureException
    {
        super(server);
        try
        {
            // The session variants pass the session's CORBA form in place of credentials;
            // otherwise they match the credential variants above.
            setBackendObj(server.getExistingSessObject(className, session.getCORBASession(), objName, statusMode));
        }
        catch (Exception e)
        {
            throw failure("getExistingSessObject", e);
        }
    }

    public VtoDBObject(String className, VdbIDLSession session, VboDBServer server)
        throws VtoCreationFailureException
    {
        super(server);
        try
        {
            setBackendObj(server.getSessObjectForCreate(className, session.getCORBASession()));
        }
        catch (Exception e)
        {
            throw failure("getSessObjectForCreate", e);
        }
    }

    public VtoDBObject(String className, VtoObject like, VdbIDLSession session, VboDBServer server)
        throws VtoCreationFailureException
    {
        super(server);
        try
        {
            setBackendObj(server.getSessObjectForCreateLike(className, like.getBackendObj().getName(),
                                                             session.getCORBASession()));
        }
        catch (Exception e)
        {
            throw failure("getSessObjectForCreateLike", e);
        }
    }

    /**
     * Each constructor passes the name of its server call, so a failed getObjectForCreate traces
     * as "VtoDBObject.getObjectForCreate: " followed by the exception's text. The exception is
     * returned and the constructor throws it.
     */
    private static VtoCreationFailureException failure(String call, Exception e)
    {
        VxxtTRACE.out("VtoDBObject." + call + ": " + e);
        // An exception with no message adds nothing after the prefix, so the text never ends in
        // "null".
        String reason = e.getMessage() == null ? "" : e.getMessage();
        return new VtoCreationFailureException(m_msgBundle.getMessage("2014", true) + reason);
    }

    private VboDBObject getDBBackendObj()
    {
        VboObject obj = getBackendObj();
        // With no backend set, this returns null and both readers below return "" instead of
        // failing.
        return obj == null ? null : VboDBObjectHelper.narrow(obj);
    }

    /** The database the object lives in ("" when the backend doesn't say). */
    public String getDBName()
    {
        VboDBObject obj = getDBBackendObj();
        String name = obj == null ? null : obj.getDBName();
        return name == null ? "" : name;
    }

    /** The statements the object's changes make. */
    public String getSQLText() throws VboInsufficientInitException
    {
        VboDBObject obj = getDBBackendObj();
        // Only a missing backend maps to "". Whatever the backend returns, null included, is
        // passed on unchanged, and VboInsufficientInitException comes from the backend's own
        // getSQLText.
        return obj == null ? "" : obj.getSQLText();
    }
}
