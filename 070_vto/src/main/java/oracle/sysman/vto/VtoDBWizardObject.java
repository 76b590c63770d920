/*
 * Wraps a backend database object for a wizard. Each public constructor asks the VboDBServer for a
 * backend object and stores it with setBackendObj: an existing object by name and target, a new
 * object, or a new object modeled on another wizard's backend. The request is authenticated either
 * by target credentials or by a VdbIDLSession's CORBA session. Any failure during that request is
 * traced and rethrown as VtoCreationFailureException with message "2014"; the exception's reason
 * is appended only for VdbSQLException, VdbLostConnectionException and VboInitFailureException.
 * After construction the object keeps a stack of visited page indices for backward navigation and
 * a target type string, and it forwards SQL text requests and job cleanup to the backend.
 */
package oracle.sysman.vto;

import java.util.Vector;

import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBJobObject;
import oracle.sysman.vbo.VboDBJobObjectHelper;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboDBObjectHelper;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * This class defines an application object specifically tuned to
 * database commands.
 */

public abstract class VtoDBWizardObject extends VtoWizardObject {
    /**
     * Shared by all instances; its message "2014" is the text of every VtoCreationFailureException
     * thrown by the constructors below.
     */
    private static MessageBundle m_msgBundle = new MessageBundle("Vto");

    /**
     * This vector stores the page IDs.  It is used to implement the previous button. 
     */
    private Vector m_IDList;

    /**
     * The object's target type.
     */
    private String m_targetType = "oracle_sysman_database";

    /**
     * A wizard whose backend object the caller hands over itself (setBackendObj).
     */
    protected VtoDBWizardObject(VboDBServer server) {
        // No backend object is set here, so the methods that go through getBackendObj have nothing
        // to work with until the subclass or caller calls setBackendObj.
        super(server);
    }

    /**
     * This constructor simply passes the input to getExistingObject().
     */
    public VtoDBWizardObject(String objectName, String targetName, VxxTargetCredentials credentials,
        int timeout, VboDBServer server)
        throws VtoCreationFailureException {
        // The server goes to the parent first, as Java requires, and the backend lookup follows; a
        // null server makes the call below throw NullPointerException, which the final handler
        // turns into a creation failure.
        super(server);

        try {
            // The server method takes credentials before targetName, the reverse of this
            // constructor's parameter order.
            setBackendObj(server.getExistingObject(objectName, credentials,
                    targetName, timeout));
        } catch (org.omg.CORBA.SystemException e) {
            // The unchecked CORBA SystemException from a failed remote call is caught ahead of the
            // general handler and logged with its string form rather than a reason field.
            VxxtTRACE.out("VtoDBWizardObject.getExistingObject: org.omg.CORBA.SystemException: " +
                e);
            // Class-loading, instantiation and access failures all give the bare "2014" message,
            // so the specific cause is visible only in the trace output.
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VxxClassNotFoundException cnfe) {
            VxxtTRACE.out("VtoDBWizardObject.getExistingObject" +
                ": VxxClassNotFoundException: " + cnfe.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VxxInstantiationException ie) {
            VxxtTRACE.out("VtoDBWizardObject.getExistingObject" +
                ": VxxInstantiationException: " + ie.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VxxIllegalAccessException ae) {
            VxxtTRACE.out("VtoDBWizardObject.getExistingObject" +
                ": VxxIllegalAccessException: " + ae.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VdbSQLException sqlex) {
            VxxtTRACE.out("VtoDBWizardObject.getExistingObject" +
                ": VdbSQLException: " +
                sqlex.reason);
            // The reason is concatenated directly after the message text with no separator, so the
            // caller sees the localized message immediately followed by the server's SQL error
            // text.
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true) + sqlex.reason);
        } catch (VdbLostConnectionException lcex) {
            VxxtTRACE.out("VtoDBWizardObject.getExistingObject" +
                ": VdbLostConnectionException: " +
                lcex.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true) + lcex.reason);
        } catch (VboInitFailureException ie) {
            VxxtTRACE.out("VtoDBWizardObject.getExistingObject" +
                ": VboInitFailureException: " + ie.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true) + ie.reason);
        } catch (Exception ex) {
            // Catch-all for anything not matched above, including runtime exceptions; the original
            // exception is not chained into the new one, so only the trace keeps it.
            VxxtTRACE.out("VtoDBWizardObject.getExistingObject" +
                ": Exception: " + ex);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        }
    }

    /**
     * This constructor simply passes the input to getObjectForCreate().
     */
    public VtoDBWizardObject(String objectName, VxxTargetCredentials credentials,
        VboDBServer server)
        throws VtoCreationFailureException {
        super(server);

        try {
            // Requests a backend object for an object that does not yet exist; unlike the lookup
            // constructor, no target name or timeout is passed.
            setBackendObj(server.getObjectForCreate(objectName, credentials));
        } catch (org.omg.CORBA.SystemException e) {
            VxxtTRACE.out("VtoDBWizardObject.getObjectForCreate: org.omg.CORBA.SystemException: " +
                e);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VxxClassNotFoundException cnfe) {
            VxxtTRACE.out("VtoDBWizardObject.getObjectForCreate" +
                ": VxxClassNotFoundException: " + cnfe.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VxxInstantiationException ie) {
            VxxtTRACE.out("VtoDBWizardObject.getObjectForCreate" +
                ": VxxInstantiationException: " + ie.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VxxIllegalAccessException ae) {
            VxxtTRACE.out("VtoDBWizardObject.getObjectForCreate" +
                ": VxxIllegalAccessException: " + ae.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VdbSQLException sqlex) {
            VxxtTRACE.out("VtoDBWizardObject.getObjectForCreate" +
                ": VdbSQLException: " +
                sqlex.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true) + sqlex.reason);
        } catch (VdbLostConnectionException lcex) {
            VxxtTRACE.out("VtoDBWizardObject.getObjectForCreate" +
                ": VdbLostConnectionException: " +
                lcex.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true) + lcex.reason);
        } catch (VboInitFailureException ie) {
            VxxtTRACE.out("VtoDBWizardObject.getObjectForCreate" +
                ": VboInitFailureException: " + ie.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true) + ie.reason);
        } catch (Exception ex) {
            VxxtTRACE.out("VtoDBWizardObject.getObjectForCreate" +
                ": Exception: " + ex);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        }
    }

    /**
     * This constructor simply passes the input to getObjectForCreateLike().
     */
    public VtoDBWizardObject(String objectName, VtoWizardObject baseObject,
        VxxTargetCredentials credentials,
        VboDBServer server)
        throws VtoCreationFailureException {
        // This constructor uses the same credential-based handler chain as the other two
        // credential constructors.
        super(server);

        try {
            // The template is identified only by its name. The base wizard object's backend must
            // be a ServerObject, or the cast throws ClassCastException. That exception lands in
            // the general Exception handler below and is reported as a creation failure.
            setBackendObj(server.getObjectForCreateLike(objectName,
                    ((ServerObject) baseObject.getBackendObj()).getName(),
                    credentials));
        } catch (org.omg.CORBA.SystemException e) {
            VxxtTRACE.out("VtoDBWizardObject.getObjectForCreateLike: org.omg.CORBA.SystemException: " +
                e);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VxxClassNotFoundException cnfe) {
            VxxtTRACE.out("VtoDBWizardObject.getObjectForCreateLike: VxxClassNotFoundException: " +
                cnfe.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VxxInstantiationException ie) {
            VxxtTRACE.out("VtoDBWizardObject.getObjectForCreateLike: VxxInstantiationException: " +
                ie.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VxxIllegalAccessException ae) {
            VxxtTRACE.out("VtoDBWizardObject.getObjectForCreateLike: VxxIllegalAccessException: " +
                ae.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VdbSQLException sqlex) {
            VxxtTRACE.out("VtoDBWizardObject.getObjectForCreateLike: VdbSQLException: " +
                sqlex.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true) + sqlex.reason);
        } catch (VdbLostConnectionException lcex) {
            VxxtTRACE.out("VtoDBWizardObject.getObjectForCreateLike: VdbLostConnectionException: " +
                lcex.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true) + lcex.reason);
        } catch (VboInitFailureException ie) {
            VxxtTRACE.out("VtoDBWizardObject.getObjectForCreateLike: VboInitFailureException: " +
                ie.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true) + ie.reason);
        } catch (Exception ex) {
            VxxtTRACE.out("VtoDBWizardObject.getObjectForCreateLike: Exception: " +
                ex);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        }
    }

    /**
     * This constructor simply passes the input to getExistingSessObject().
     */
    public VtoDBWizardObject(String objectName, String targetName, VdbIDLSession NTSession,
        int timeout, VboDBServer server)
        throws VtoCreationFailureException {
        super(server);

        try {
            // The caller's VdbIDLSession supplies its CORBA session instead of credentials; a null
            // session throws NullPointerException here, which ends in the final handler.
            setBackendObj(server.getExistingSessObject(objectName,
                    NTSession.getCORBASession(), targetName, timeout));
        } catch (org.omg.CORBA.SystemException e) {
            // This chain has no handlers for SQL or lost-connection exceptions, so anything of
            // that kind reaches the final handler and its message carries no reason.
            VxxtTRACE.out("VtoDBWizardObject.getExistingSessObject: org.omg.CORBA.SystemException: " +
                e);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VxxClassNotFoundException cnfe) {
            VxxtTRACE.out("VtoDBWizardObject.getExistingSessObject: VxxClassNotFoundException: " +
                cnfe.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VxxInstantiationException ie) {
            VxxtTRACE.out("VtoDBWizardObject.getExistingSessObject: VxxInstantiationException: " +
                ie.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VxxIllegalAccessException ae) {
            VxxtTRACE.out("VtoDBWizardObject.getExistingSessObject: VxxIllegalAccessException: " +
                ae.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VboInitFailureException ie) {
            VxxtTRACE.out("VtoDBWizardObject.getExistingSessObject: VboInitFailureException: " +
                ie.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true) + ie.reason);
        } catch (Exception ex) {
            VxxtTRACE.out("VtoDBWizardObject.getExistingSessObject: Exception: " +
                ex);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        }
    }

    /**
     * This constructor simply passes the input to getSessObjectForCreate().
     */
    public VtoDBWizardObject(String objectName, VdbIDLSession NTSession, VboDBServer server)
        throws VtoCreationFailureException {
        super(server);

        try {
            // This is the session form of the create request; only the object name and the CORBA
            // session are passed.
            setBackendObj(server.getSessObjectForCreate(objectName,
                    NTSession.getCORBASession()));
        } catch (org.omg.CORBA.SystemException e) {
            VxxtTRACE.out("VtoDBWizardObject.getSessObjectForCreate: org.omg.CORBA.SystemException: " +
                e);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VxxClassNotFoundException cnfe) {
            VxxtTRACE.out("VtoDBWizardObject.getSessObjectForCreate: VxxClassNotFoundException: " +
                cnfe.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VxxInstantiationException ie) {
            VxxtTRACE.out("VtoDBWizardObject.getSessObjectForCreate: VxxInstantiationException: " +
                ie.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VxxIllegalAccessException ae) {
            VxxtTRACE.out("VtoDBWizardObject.getSessObjectForCreate: VxxIllegalAccessException: " +
                ae.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VboInitFailureException ie) {
            VxxtTRACE.out("VtoDBWizardObject.getSessObjectForCreate: VboInitFailureException: " +
                ie.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true) + ie.reason);
        } catch (Exception ex) {
            VxxtTRACE.out("VtoDBWizardObject.getSessObjectForCreate: Exception: " +
                ex);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        }
    }

    /**
     * This constructor simply passes the input to getSessObjectForCreateLike().
     */
    public VtoDBWizardObject(String objectName, VtoWizardObject baseObject, VdbIDLSession NTSession,
        VboDBServer server)
        throws VtoCreationFailureException {
        super(server);

        try {
            // As with the credential create-like constructor, the base wizard's backend must be a
            // ServerObject; only its name is sent as the template.
            setBackendObj(server.getSessObjectForCreateLike(objectName,
                    ((ServerObject) baseObject.getBackendObj()).getName(),
                    NTSession.getCORBASession()));
        } catch (org.omg.CORBA.SystemException e) {
            VxxtTRACE.out("VtoDBWizardObject.getSessObjectForCreateLike: org.omg.CORBA.SystemException: " +
                e);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VxxClassNotFoundException cnfe) {
            VxxtTRACE.out("VtoDBWizardObject.getSessObjectForCreateLike: VxxClassNotFoundException: " +
                cnfe.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VxxInstantiationException ie) {
            VxxtTRACE.out("VtoDBWizardObject.getSessObjectForCreateLike: VxxInstantiationException: " +
                ie.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VxxIllegalAccessException ae) {
            VxxtTRACE.out("VtoDBWizardObject.getSessObjectForCreateLike: VxxIllegalAccessException: " +
                ae.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        } catch (VboInitFailureException ie) {
            VxxtTRACE.out("VtoDBWizardObject.getSessObjectForCreateLike: VboInitFailureException: " +
                ie.reason);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true) + ie.reason);
        } catch (Exception ex) {
            VxxtTRACE.out("VtoDBWizardObject.getSessObjectForCreateLike: Exception: " +
                ex);
            throw new VtoCreationFailureException(m_msgBundle.getMessage("2014",
                    true));
        }
    }

    /**
     * This method fetches a database job object's SQL.
     */
    public String getSQLText() throws VboInsufficientInitException {
        VboDBObject x_backendObj;

        // The helper's narrow converts the generic backend reference to the VboDBObject interface.
        // The backend's own getSQLText does the work, and any VboInsufficientInitException it
        // raises passes straight to the caller.
        x_backendObj = (VboDBObject) VboDBObjectHelper.narrow(getBackendObj());

        return x_backendObj.getSQLText();
    }

    /**
     * This method is called before the GUI framework retrieves data from the
     * backend.  Put code that needs to be handled before the framework retrieves
     * the data here.
     *
     * @param savedPreviousMode True if GUI is in previous mode, false if GUI
     *                          is in next mode.
     */
    public boolean preUpdateDataSource(boolean savedPreviousMode) {
        // return false if you do not want the GUI framework to retrieve data.
        return true;
    }

    /**
     * This function saves a page index.
     *
     * @param pageID a page index.
     *
     */
    public void saveCurrentPageIndex(int pageID) {
        // Boxed because the Vector stores objects, not primitive ints.
        Integer pageIndex = new Integer(pageID);

        // The list is created lazily. Because of that, getPreviousPageIndex and
        // removePreviousPageIndex require at least one earlier saveCurrentPageIndex call.
        if (m_IDList == null) { //This is our first call here, let's do a little initialization

            m_IDList = new Vector();
        }

        // Appending at the end makes the list a stack. For example, saving 0, then 2, then 5 gives
        // [0, 2, 5].
        m_IDList.addElement(pageIndex);
    }

    /**
     * This function retrieves the last saved page index.
     */
    public int getPreviousPageIndex() {
        int size;

        // The list is read as a stack top here, and the element is not removed.
        size = m_IDList.size();

        // With [0, 2, 5] this returns 5 and leaves the list unchanged. An empty list gives
        // elementAt(-1), which throws ArrayIndexOutOfBoundsException.
        return (((Integer) m_IDList.elementAt(size - 1)).intValue());
    }

    /**
     * Pops the most recent index, so stepping back reads with getPreviousPageIndex and then
     * removes with this method. For example, [0, 2, 5] becomes [0, 2]. The same empty-list and
     * never-saved preconditions apply.
     */
    public void removePreviousPageIndex() {
        int size;

        size = m_IDList.size();
        m_IDList.removeElementAt(size - 1);
    }

    /**
     * Return the target type of this object.
     *
     * @return a String containing target type of this object.
     */
    public String getTargetType() {
        // Returns "oracle_sysman_database" unless setTargetType has replaced it.
        return m_targetType;
    }

    /**
     * Set the target type of this object.
     *
     * @param aMetaType a String containing target type of this object.
     */
    public void setTargetType(String aMetaType) {
        // No validation is done, so any string, including null, becomes the target type.
        m_targetType = aMetaType;
    }

    /**
     * Acts only when the backend is a job object; any other backend type, or no backend at all,
     * leaves nothing to do.
     */
    public void doCleanup() {
        // vdb job wizard, its object type is VdbJob, and has a special clean up method
        if (getBackendObj() instanceof VboDBJobObject) {
            // The backend is narrowed through the job helper and then handled as a ServerObject,
            // whose cleanUp releases the job's server-side state. The null check guards the narrow
            // result.
            ServerObject tmpBackendObj = (ServerObject) VboDBJobObjectHelper.narrow(getBackendObj());

            if (tmpBackendObj != null) {
                tmpBackendObj.cleanUp();
            }
        }
    }
}
