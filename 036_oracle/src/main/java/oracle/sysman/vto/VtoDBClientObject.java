package oracle.sysman.vto;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Locale;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboDBObjectHelper;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

import org.omg.CORBA.SystemException;

/**
* Description:   Abstract class; super class of all VTO objects made for database client
* @see            VtoDBClientObjectFactory interface for instantiating instances of this
*                 class and its subclasses
*/

abstract public class VtoDBClientObject extends VtoClientObject
{

	// Class variable
	static private MessageBundle m_vtoMsgBundle = null;

    // Constructor   --- no constructor for this abstract class
	
    // Accessors management
    protected MessageBundle getVtoMessageBundle()
    {
        // Use java wide static so don't create MessageBundle objs
        //   if no message ever needed; always uses the "Vto" prefix
        if (m_vtoMsgBundle == null)
            m_vtoMsgBundle = new MessageBundle("Vto"); 
        return m_vtoMsgBundle;
    }

    /**We need to know the name of the Server Object class that corresponds
        *  to this VtoClientObject.  So this method, which must be implemented by
        *  specific subclasses, returns this information.
        * @return Name of the Server Object class that corresponds to this
        *         VtoClientObject.
        */
    protected abstract String getServerObjectClassName();

    // Mgmt methods

    /** Initialize by finding the corresponding Server Object for this data
        *  in the obj table.  The <code>getExistingObject</code> of
        *  <code>VboDBServer</code> is used.
        *
        * @param   VtoDBClientObjectFactory
        * @param   VtoDBCredentials
        * @param   String
        * @param   int
        * @exception   VtoInitFailureException
        */
    public void initializeExisting(VtoDBClientObjectFactory clntObjFactory,
                                   VtoDBCredentials credentials,
                                   String owningProduct,
                                   int version)
      throws VtoInitFailureException
    {
	// Get corresponding VboDBServer
	VboDBServer corrVboDBServer = clntObjFactory.getVboDBServer();

	// The factory is set before the lookup, so it stays set on this object even when the lookup
	// fails and VtoInitFailureException is thrown.
	setFactory(corrVboDBServer);
	try {
	    // Credentials are converted right at the call, so nulls in them become "" before reaching
	    // the server.
	    setServerObj(corrVboDBServer.getExistingObject(getServerObjectClassName(),
		                                           convertCredential(credentials),
		                                           owningProduct,
		                                           version));
	} catch (SystemException se) {
	    // Every failure becomes VtoInitFailureException with message "2014". Only the SQL,
	    // lost-connection and Vbo init failures append their reason text; the class-loading
	    // failures log their reason to trace only.
	    VxxtTRACE.out("VtoDBClientObject.getExistingObject: org.omg.CORBA.SystemException: " +
		          se);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VxxClassNotFoundException cnfe) {
	    VxxtTRACE.out("VtoDBClientObject.getExistingObject: " +
		          "VxxClassNotFoundException: " + cnfe.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VxxInstantiationException ie) {
	    VxxtTRACE.out("VtoDBClientObject.getExistingObject: " +
		          "VxxInstantiationException: " + ie.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VxxIllegalAccessException iae) {
	    VxxtTRACE.out("VtoDBClientObject.getExistingObject: " +
		          "VxxIllegalAccessException: " + iae.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VdbSQLException sqle) {
	    VxxtTRACE.out("VtoDBClientObject.getExistingObject: " +
		          "VdbSQLException: " + sqle.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true) +
		                              sqle.reason);
	} catch (VdbLostConnectionException lce) {
	    VxxtTRACE.out("VtoDBClientObject.getExistingObject: " +
		          "VdbLostConnectionException: " + lce.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true) +
		                              lce.reason);
	} catch (VboInitFailureException ife) {
	    VxxtTRACE.out("VtoDBClientObject.getExistingObject: " +
		          "VboInitFailureException: " + ife.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true) +
		                              ife.reason);
	}
    }

    /** Initialize by creating a new Server Object for this data.  The
        *  <code>getObjectForCreate</code> method of <code>VboDBServer</code>
        *  is used.
        *
        * @param   VtoDBClientObjectFactory
        * @param   VtoDBCredentials
        * @exception   VtoInitFailureException
        */
    public void initializeCreating(VtoDBClientObjectFactory clntObjFactory,
                                   VtoDBCredentials credentials)
      throws VtoInitFailureException
    {
	// Get corresponding VboDBServer
	VboDBServer corrVboDBServer = clntObjFactory.getVboDBServer();

	// As in the credential-based initializeExisting, the factory is set before the remote call and
	// is kept even if the call fails.
	setFactory(corrVboDBServer);
	try {
	    setServerObj(corrVboDBServer.getObjectForCreate(getServerObjectClassName(),
		                                            convertCredential(credentials)));
	} catch (SystemException se) {
	    // Every failure is wrapped as message "2014"; only SQL, lost-connection and Vbo init
	    // failures add their reason to the message.
	    VxxtTRACE.out("VtoDBClientObject.getObjectForCreate: org.omg.CORBA.SystemException: " +
		          se);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VxxClassNotFoundException cnfe) {
	    VxxtTRACE.out("VtoDBClientObject.getObjectForCreate: " +
		          "VxxClassNotFoundException: " + cnfe.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VxxInstantiationException ie) {
	    VxxtTRACE.out("VtoDBClientObject.getObjectForCreate: " +
		          "VxxInstantiationException: " + ie.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VxxIllegalAccessException iae) {
	    VxxtTRACE.out("VtoDBClientObject.getObjectForCreate: " +
		          "VxxIllegalAccessException: " + iae.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VdbSQLException sqle) {
	    VxxtTRACE.out("VtoDBClientObject.getObjectForCreate: " +
		          "VdbSQLException: " + sqle.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true) +
		                              sqle.reason);
	} catch (VdbLostConnectionException lce) {
	    VxxtTRACE.out("VtoDBClientObject.getObjectForCreate: " +
		          "VdbLostConnectionException: " + lce.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true) +
		                              lce.reason);
	} catch (VboInitFailureException ife) {
	    VxxtTRACE.out("VtoDBClientObject.getObjectForCreate: " +
		          "VboInitFailureException: " + ife.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true) +
		                              ife.reason);
	}
    }

    /** Initialize by creating a new Server Object for this data.  The
        *  <code>VboDBServer</code>'s <code>getObjectForCreateLike</code> method
        *  is used.
        *
        * @param   VtoDBClientObjectFactory
        * @param   VtoDBCredentials
        * @param   String
        * @exception   VtoInitFailureException
        */
    public void initializeCreateLike(VtoDBClientObjectFactory clntObjFactory,
                                     VtoDBCredentials credentials,
                                     String owningProduct)
         throws VtoInitFailureException
    {
	// Get corresponding VboDBServer
	VboDBServer corrVboDBServer = clntObjFactory.getVboDBServer();

	// The factory is set before the remote call and is kept even when creation fails.
	setFactory(corrVboDBServer);
	try {
	    // Here owningProduct comes before the credential, which is the reverse of the order used
	    // by getExistingObject.
	    setServerObj(corrVboDBServer.getObjectForCreateLike(getServerObjectClassName(),
		                                                owningProduct,
		                                                convertCredential(credentials)));
	} catch (SystemException se) {
	    VxxtTRACE.out("VtoDBClientObject.getObjectForCreateLike: org.omg.CORBA.SystemException: " +
		          se);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VxxClassNotFoundException cnfe) {
	    VxxtTRACE.out("VtoDBClientObject.getObjectForCreateLike: " +
		          "VxxClassNotFoundException: " + cnfe.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VxxInstantiationException ie) {
	    VxxtTRACE.out("VtoDBClientObject.getObjectForCreateLike: " +
		          "VxxInstantiationException: " + ie.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VxxIllegalAccessException iae) {
	    VxxtTRACE.out("VtoDBClientObject.getObjectForCreateLike: " +
		          "VxxIllegalAccessException: " + iae.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VdbSQLException sqle) {
	    VxxtTRACE.out("VtoDBClientObject.getObjectForCreateLike: " +
		          "VdbSQLException: " + sqle.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true) +
		                              sqle.reason);
	} catch (VdbLostConnectionException lce) {
	    VxxtTRACE.out("VtoDBClientObject.getObjectForCreateLike: " +
		          "VdbLostConnectionException: " + lce.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true) +
		                              lce.reason);
	} catch (VboInitFailureException ife) {
	    VxxtTRACE.out("VtoDBClientObject.getObjectForCreateLike: " +
		          "VboInitFailureException: " + ife.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true) +
		                              ife.reason);
	}
    }

    /** Initialize by finding the corresponding Server Object for this data
        *  in the obj table.  The <code>getExistingSessObject</code> of
        *  <code>VboDBServer</code> is used.
        *
        * @param   VtoDBClientObjectFactory
        * @param   VtoDBConnection
        * @param   String
        * @param   int
        * @exception   VtoInitFailureException
        */
    public void initializeExisting(VtoDBClientObjectFactory clntObjFactory,
                                   VtoDBConnection             connection,
                                   String owningProduct,
                                   int version)
      throws VtoInitFailureException
    {
	// Get corresponding VboDBServer
	VboDBServer corrVboDBServer = clntObjFactory.getVboDBServer();

	// The session is taken from the connection before any state is set, so a failure here leaves
	// the factory unset.
	VdbIDLSession vSession = connection.getVdbIDLSession();
	
	setFactory(corrVboDBServer);
	try {
	    setServerObj(corrVboDBServer.getExistingSessObject(getServerObjectClassName(),
		                                               vSession.getCORBASession(),
		                                               owningProduct,
		                                               version));
	} catch (SystemException se) {
	    // The session-based variants do not catch VdbSQLException or VdbLostConnectionException;
	    // only Vbo init failures add their reason to message "2014".
	    VxxtTRACE.out("VtoDBClientObject.getExistingSessObject: org.omg.CORBA.SystemException: " +
		          se);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VxxClassNotFoundException cnfe) {
	    VxxtTRACE.out("VtoDBClientObject.getExistingSessObject: " +
		          "VxxClassNotFoundException: " + cnfe.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VxxInstantiationException ie) {
	    VxxtTRACE.out("VtoDBClientObject.getExistingSessObject: " +
		          "VxxInstantiationException: " + ie.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VxxIllegalAccessException iae) {
	    VxxtTRACE.out("VtoDBClientObject.getExistingSessObject: " +
		          "VxxIllegalAccessException: " + iae.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VboInitFailureException ife) {
	    VxxtTRACE.out("VtoDBClientObject.getExistingSessObject: " +
		          "VboInitFailureException: " + ife.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true) +
		                              ife.reason);
	}
    }

    /** Initialize by creating a new Server Object for this data.  The
        *  <code>VboDBServer</code>'s <code>getSessObjectForCreate</code> method
        *  is used.
        *
        * @param   VtoDBClientObjectFactory
        * @param   VtoDBConnection
        * @exception   VtoInitFailureException
        */
    public void initializeCreating(VtoDBClientObjectFactory clntObjFactory,
                                   VtoDBConnection             connection)
      throws VtoInitFailureException
    {
	// Get corresponding VboDBServer
	VboDBServer corrVboDBServer = clntObjFactory.getVboDBServer();

	// The session is obtained before setFactory, so the factory is not set if this throws.
	VdbIDLSession vSession = connection.getVdbIDLSession();
	
	setFactory(corrVboDBServer);
	try {
	    setServerObj(corrVboDBServer.getSessObjectForCreate(getServerObjectClassName(),
		                                                vSession.getCORBASession()));
	} catch (SystemException se) {
	    // As in the other session-based variants, only Vbo init failures carry their reason in the
	    // wrapped message.
	    VxxtTRACE.out("VtoDBClientObject.getSessObjectForCreate: org.omg.CORBA.SystemException: " +
		          se);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VxxClassNotFoundException cnfe) {
	    VxxtTRACE.out("VtoDBClientObject.getSessObjectForCreate: " +
		          "VxxClassNotFoundException: " + cnfe.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VxxInstantiationException ie) {
	    VxxtTRACE.out("VtoDBClientObject.getSessObjectForCreate: " +
		          "VxxInstantiationException: " + ie.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VxxIllegalAccessException iae) {
	    VxxtTRACE.out("VtoDBClientObject.getSessObjectForCreate: " +
		          "VxxIllegalAccessException: " + iae.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VboInitFailureException ife) {
	    VxxtTRACE.out("VtoDBClientObject.getSessObjectForCreate: " +
		          "VboInitFailureException: " + ife.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true) +
		                              ife.reason);
	}
    }

    /** Initialize by creating a new Server Object for this data.  The
	*   <code>VboDBServer</code>'s <code>getSessObjectForCreateLike</code> method
	*   is used.
	*
	* @param   VtoDBClientObjectFactory
	* @param   VtoDBConnection
	* @param   String
	* @exception   VtoInitFailureException
	*/
    public void initializeCreateLike(VtoDBClientObjectFactory clntObjFactory,
                                     VtoDBConnection           connection,
                                     String owningProduct)
      throws VtoInitFailureException
    {
	// Get corresponding VboDBServer
	VboDBServer corrVboDBServer = clntObjFactory.getVboDBServer();

	// The session is fetched first, so the factory stays unset if this throws.
	VdbIDLSession vSession = connection.getVdbIDLSession();
	
	setFactory(corrVboDBServer);
	try {
	    // owningProduct comes before the session here, mirroring the credential-based
	    // getObjectForCreateLike.
	    setServerObj(corrVboDBServer.getSessObjectForCreateLike(getServerObjectClassName(),
		                                                    owningProduct,
		                                                    vSession.getCORBASession()));
	} catch (SystemException se) {
       // Each CORBA or class-loading failure is reported as plain message "2014", with details
       // written to trace only.
       VxxtTRACE.out("VtoDBClientObject.getSessObjectForCreateLike: org.omg.CORBA.SystemException: " +
		          se);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VxxClassNotFoundException cnfe) {
	    VxxtTRACE.out("VtoDBClientObject.getSessObjectForCreateLike: " +
		          "VxxClassNotFoundException: " + cnfe.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VxxInstantiationException ie) {
	    VxxtTRACE.out("VtoDBClientObject.getSessObjectForCreateLike: " +
		          "VxxInstantiationException: " + ie.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VxxIllegalAccessException iae) {
	    VxxtTRACE.out("VtoDBClientObject.getSessObjectForCreateLike: " +
		          "VxxIllegalAccessException: " + iae.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true));
	} catch (VboInitFailureException ife) {
	    VxxtTRACE.out("VtoDBClientObject.getSessObjectForCreateLike: " +
		          "VboInitFailureException: " + ife.reason);
	    throw new VtoInitFailureException(getVtoMessageBundle().getMessage("2014", true) +
		                              ife.reason);
	}
    }

    /** Write this object to a stream.
	*
	* @param      s   the stream
	* @exception  IOException  if the stream throws an Exception.
	* @serialData Overrides default serialization mechanism so that
	*             nothing is written.
	*/
    private void writeObject(ObjectOutputStream s) throws IOException
    {
	/* Do NOT write ServerObj, it is not transferred from client to server side. */
    }

    /**  Read this object from a stream.
	*
	* @param      s   the stream
	* @exception  IOException  if the stream throws an IOException.
	* @exception  ClassNotFoundException  if class of a serialized object cannot
	*             be read.
	* @serialData Overrides default serialization mechanism so that
	*             nothing is read.
	*/
    private void readObject(ObjectInputStream s)
      throws IOException, ClassNotFoundException
    {
    }

	/*
	 *  Delegates to the corresponding VboDBObject.
	 *  Each method checks that a server object exists before delegating.
	 */
	/**
	 * This method is provided as a convenience to
	 * allow the database name of a DBClient Object to be
	 * queried without requiring a call to fetchProperties()
	 *
	 * @return The name of the database in which the object resides
	 */
	public String getDBName()
	{
		// A CORBA SystemException is swallowed, so null means either no server object or a failed
		// remote call.
		String dbName = null;
		try {
			if (getVboDBObject() != null)
				dbName = getVboDBObject().getDBName();
		} catch (SystemException se) {
		}
		return dbName;
	}

	/**
	 * This method is provided as a convenience to
	 * allow the username used to log in to the Database
	 * by a DBClient Object to be queried without requiring a call to fetchProperties()
	 *
	 * @return The database username used by the DBClient Object when logging in
	 */
	public String getDBUsername()
	{
		// Same rule as getDBName: null on no server object or on a CORBA SystemException.
		String dbUsername = null;
		try {
			if (getVboDBObject() != null)
				dbUsername = getVboDBObject().getDBUsername();
		} catch (SystemException se) {
		}
		return dbUsername;
	}

	
	/**This method is provided as a convenience to
	 * allow the database version of a DBClient Object to be
	 * queried without requiring a call to fetchProperties()
	 *
	 * @return The version of the database assosciated with the DBClient Object
	 * @throws VdbSQLException
	 * @throws VdbLostConnectionException
	 */
	public String getDBVersion() throws VdbSQLException,
		VdbLostConnectionException
	{
		// Null on no server object or on a CORBA SystemException; SQL and lost-connection
		// exceptions from the server object still propagate.
		String dbVersion = null;
		try {
			if (getVboDBObject() != null)
				dbVersion = getVboDBObject().getDBVersion();
		} catch (SystemException se) {
		}
		return dbVersion;
	}

	/**
	 * Is the database  product/option supported by the DBClient object.
	 * Two options must be specified:
	 * 
	 * PRODUCT. Pass only product name (e.g. "RAC")
	 * PRODUCT OPTION. Pass product and option name (e.g. "RAC Cache Fusion")
	 * 
	 * @param     product_option:  a String that specifies the product / option 
	 * @return    true if the product/option is supported, false otherwise
	 * @throws VdbSQLException
	 * @throws VdbLostConnectionException
	 */
	public boolean checkDBProductOptionSupport(String product_option)
		throws VdbSQLException, VdbLostConnectionException
	{
		// False is returned both when the option is unsupported and when there is no server object
		// or the remote call fails with a SystemException.
		boolean supported = false;
		try {
			if (getVboDBObject() != null)
				supported = getVboDBObject()
						.getDBProductOption(product_option);
		} catch (SystemException se) {
		}
		return supported;
	}

	/**
	 * Compare version against that of the DBClient object
	 * 
	 * @param          version String
	 * @return         1 if the DBClient version of the object is greater than passed version.
	 *                 0 if the DBClient version of the object is equal the passed version.
	 *                -1 if the DBClient version of the object is less than the passed version.
	 * @throws VdbSQLException
	 * @throws VdbLostConnectionException
	 */
	public int compareDBVersionTo(String version) throws VdbSQLException,
		VdbLostConnectionException
	{
		// With no server object, or on a CORBA SystemException, this returns 0, which callers
		// cannot tell apart from "versions equal".
		int result = 0;
		try {
			if (getVboDBObject() != null)
				result = getVboDBObject().compareDBVersionTo(version);
		} catch (SystemException se) {
		}
		return result;
	}

	/**
	 * executeQuery executes a query and returns the result as array 
	 * of string arrays, where the first dimension represents the column index and
	 * the second dimension represents the row index.  The query must
	 * be a SELECT statement
	 * 
	 * @param query   String
	 * @return String[][]
	 * @throws VdbSQLException
	 * @throws VdbLostConnectionException
	 */
	public String[][] executeQuery(String query) throws VdbSQLException,
		VdbLostConnectionException
	{
		// Null, not an empty array, is returned when there is no server object or the remote call
		// throws a SystemException; an empty result from the server comes back as given.
		String[][] rows = null;
		try {
			if (getVboDBObject() != null)
				rows = getVboDBObject().executeQuery(query);

		} catch (SystemException se) {
		}
		return rows;
	}

	/**
	 * executeQueryWithBinds executes a query using the array of 
	 * strings as ordered bind parameters and returns the result as an
	 * array of string arrays, where the first dimension represents the
	 * column index and the second dimension represents the row index.
	 * The query must be a SELECT statement
	 * 
	 * @param query  String with "?" placeholders for the ordered binds
	 * @param binds  String[]
	 * @return String[][]
	 * @throws VdbSQLException
	 * @throws VdbLostConnectionException
	 */
	public String[][] executeQueryWithBinds(String query, String[] binds)
		throws VdbSQLException, VdbLostConnectionException
	{
		// Binds are passed in order to the server object as given; null is returned on no server
		// object or on a CORBA SystemException.
		String[][] rows = null;
		try {
			if (getVboDBObject() != null)
				rows = getVboDBObject().executeQueryWithBinds(query, binds);
		} catch (SystemException se) {
		}
		return rows;
	}

	/**
	 * Return true if the login user for this DB has SYSDBA privilege.
	 * 
	 * @return    true if user has SYSDBA privilege, false otherwise
	 */
	public boolean userHasSYSDBAPrivilege()
	{
		boolean hasPriv = false;
		// The server reports the privilege as a number, and only a value above zero counts as
		// SYSDBA. A zero or negative result, or no server object, gives false. No SystemException
		// is caught here, unlike the other delegating methods, so a CORBA failure reaches the
		// caller.
		if ((getVboDBObject() != null) &&
			(getVboDBObject().userHasSYSDBAPrivilege() > 0)) {
			hasPriv = true;
		}
		return hasPriv;
	}

    // Helpers

    protected VboDBObject getVboDBObject()
    {
        // getServerObj() is narrowed on every call, so each delegating method narrows twice: once
        // for the null check and once for the call.
        return VboDBObjectHelper.narrow(getServerObj());
    }

    private VxxTargetCredentials convertCredential(VtoDBCredentials vtoCredential)
    {
        // Every field of the outgoing credential is set to a non-null string; a null from the
        // source credential becomes "" rather than being passed on.
        VxxTargetCredentials vxxCredential = new VxxTargetCredentials();

        String username = vtoCredential.getUserName();
        if (null != username)
            vxxCredential.username = username;
        else
            vxxCredential.username = "";
        
        String password = vtoCredential.getPassword();
        if (null != password)
            vxxCredential.password = password;
        else
            vxxCredential.password = "";
        
        String service = vtoCredential.getService();
        if (null != service)
            vxxCredential.service = service;
        else
            vxxCredential.service = "";
        
        String role = vtoCredential.getRole();
        if (null != role)
            vxxCredential.role = role;
        else
            vxxCredential.role = "";

        // The client's default locale is sent as its toString form, so a default of English/United
        // States goes out as "en_US"; it is read at each conversion, not cached.
        vxxCredential.strLocale = Locale.getDefault().toString();

        return vxxCredential;
    }

}
