/*
 * Builds database sessions and client proxy objects for named database object types.
 * getDatabaseConnection turns possibly-null login arguments into a credentials record and asks the
 * shared server object for a session, which it wraps in a VtoDBConnection. createObject,
 * editObject and createObjectLike each resolve a type name to a bean class, instantiate it through
 * instantiatBean, and then call one of three initializers on the bean with this factory and a
 * connection. Only USER resolves to a bean class, so every other type ends in
 * VtoCreationFailureException. Serialization carries no field data, and readObject rebuilds the
 * server object.
 */
package oracle.sysman.vto;

import java.beans.Beans;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Locale;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerFat;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.vtoy.VtoyUserClientObject;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.VxxTypeConstants;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class VtoDBClientObjectFactory implements Serializable
{
	/* Type names, looked up by type index.
	 * WHEN ADDING A NEW TYPE, ALSO ADD IT TO getBeanClassNameOfType.
	 */
	public final static String TABLE = VxxTypeConstants.typeIndextoName(13);
	public final static String INDEX = VxxTypeConstants.typeIndextoName(4);
	public final static String VIEW = VxxTypeConstants.typeIndextoName(17);
	public final static String TRIGGER = VxxTypeConstants.typeIndextoName(15);
	public final static String SEQUENCE = VxxTypeConstants.typeIndextoName(11);
	public final static String CLUSTER = VxxTypeConstants.typeIndextoName(0);
	public final static String PROCEDURE = VxxTypeConstants.typeIndextoName(7);
	public final static String FUNCTION = VxxTypeConstants.typeIndextoName(3);
	public final static String PACKAGE = VxxTypeConstants.typeIndextoName(5);
	public final static String PACKAGE_BODY = VxxTypeConstants.typeIndextoName(6);
	public final static String SYNONYM = VxxTypeConstants.typeIndextoName(12);
	public final static String DATABASE_LINK = VxxTypeConstants.typeIndextoName(1);
	public final static String PARTITION = VxxTypeConstants.typeIndextoName(18);
	public final static String QUEUE_TABLE = VxxTypeConstants.typeIndextoName(26);
	public final static String QUEUE = VxxTypeConstants.typeIndextoName(27);
	public final static String ARRAY_TYPE = VxxTypeConstants.typeIndextoName(28);
	public final static String TABLE_TYPE = VxxTypeConstants.typeIndextoName(29);
	public final static String OBJECT_TYPE = VxxTypeConstants.typeIndextoName(30);
	public final static String INDEX_PARTITION = VxxTypeConstants.typeIndextoName(36);
	public final static String TABLE_PARTITION = VxxTypeConstants.typeIndextoName(37);
	public final static String JAVA_SOURCE = VxxTypeConstants.typeIndextoName(56);
	public final static String REFRESH_GROUP = VxxTypeConstants.typeIndextoName(31);
	public final static String SNAPSHOT = VxxTypeConstants.typeIndextoName(32);
	public final static String SNAPSHOT_LOG = VxxTypeConstants.typeIndextoName(33);
	public final static String REDOLOGMEMBER = VxxTypeConstants.typeIndextoName(40);
	public final static String REDOLOGGROUP = VxxTypeConstants.typeIndextoName(41);
	public final static String TABLESPACE = VxxTypeConstants.typeIndextoName(14);
	public final static String DATAFILE = VxxTypeConstants.typeIndextoName(2);
	public final static String ROLLBACK_SEGMENT = VxxTypeConstants.typeIndextoName(10);
	public final static String SESSION = VxxTypeConstants.typeIndextoName(21);
	public final static String TRANSACTION = VxxTypeConstants.typeIndextoName(22);
	public final static String INITPARMETERS = VxxTypeConstants.typeIndextoName(23);
	public final static String DATABASE = VxxTypeConstants.typeIndextoName(25);
	public final static String USER = VxxTypeConstants.typeIndextoName(16);
	public final static String ROLE = VxxTypeConstants.typeIndextoName(9);
	public final static String PROFILE = VxxTypeConstants.typeIndextoName(8);
	public final static String OBJECT_PRIVILEGE = VxxTypeConstants.typeIndextoName(38);
	public final static String SYSTEM_PRIVILEGE = VxxTypeConstants.typeIndextoName(39);

	/**
	 * Lists each type name constant declared above, in the same order; of these,
	 * getBeanClassNameOfType maps only USER to a bean class.
	 */
	private final static String[] supportedTypes = {
		TABLE, 
		INDEX, 
		VIEW, 
		TRIGGER, 
		SEQUENCE,
		CLUSTER, 
		PROCEDURE, 
		FUNCTION, 
		PACKAGE, 
		PACKAGE_BODY, 
		SYNONYM,
		DATABASE_LINK,
		PARTITION,
		QUEUE_TABLE,
		QUEUE,
		ARRAY_TYPE,
		TABLE_TYPE,
		OBJECT_TYPE,
		INDEX_PARTITION,
		TABLE_PARTITION,
		JAVA_SOURCE,
		REFRESH_GROUP,
		SNAPSHOT,
		SNAPSHOT_LOG,
		REDOLOGMEMBER,
		REDOLOGGROUP, 
		TABLESPACE, 
		DATAFILE,
		ROLLBACK_SEGMENT, 
		SESSION, 
		TRANSACTION, 
		INITPARMETERS, 
		DATABASE, 
		USER, 
		ROLE, 
		PROFILE, 
		OBJECT_PRIVILEGE,
		SYSTEM_PRIVILEGE	
        };

	/**
	 * Static, so one bundle is shared by all instances and is never part of the serialized form.
	 */
	private static MessageBundle m_vtoMsgBundle = new MessageBundle("Vto");
	
	/**
	 * Source of every session made by getDatabaseConnection; new instances get it from this
	 * initializer and deserialized ones from readObject.
	 */
	private VboDBServer m_vboDBServer = new VboDBServerFat();

	/**
	 * Package-private, so only classes in this package can reach the shared server object.
	 */
	VboDBServer getVboDBServer()
	{
		return m_vboDBServer;
	}
	/*
	 * Get the bean class name for the given application type.
	 */
	private static String getBeanClassNameOfType(String type)
	{
		// A null type returns null instead of reaching equals, so instantiatBean reports
		// "Unsupported type: null" rather than throwing NullPointerException.
		if (type == null)
		{
			return null;
		}
		else if (type.equals(USER))
		{
			 // For example, USER returns this class name, while TABLE falls to the else branch and
			 // yields null.
			 return "oracle.sysman.vto.vtoy.VtoyUserClientObject";
		}
		else
		{
			return null;
		}
	}

	/**
	 * Writes nothing, not even default fields, which matches readObject reading nothing.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
	}

	/**
	 * Reads nothing; the field initializer does not run for a deserialized object, so
	 * m_vboDBServer is created again here.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		m_vboDBServer = new VboDBServerFat();
	}

	public VtoDBConnection getDatabaseConnection(
		String dbUserName,
		String dbPassword,
		String dbService, 
		String dbRole)
	throws
		VtoDBSQLException, 
		VtoDBLostConnectionException
	{

		// Each null argument is replaced with an empty string, so the credentials passed to
		// getSession never hold null in these four fields.
		VxxTargetCredentials credentials = new VxxTargetCredentials();
		if(dbUserName!=null)
		{
			credentials.username =  dbUserName;
		}
		else
		{
			credentials.username =  "";
		}

		if(dbPassword!=null)
		{
			credentials.password = dbPassword;
		}
		else
		{
			credentials.password =  "";
		}

		if(dbService!=null)
		{
			credentials.service =  dbService;
		}
		else
		{
			credentials.service =  "";
		}

		if(dbRole!=null)
		{
			credentials.role =  dbRole;
		}
		else
		{
			credentials.role =  "";
		}

		// The locale string comes from the JVM default, for example "en_US", not from any
		// argument.
		Locale defaultLocale = Locale.getDefault();
		credentials.strLocale = defaultLocale.toString();		
		VdbIDLSession session = null;
		try
		{
			// Only the server session call can fail here; its Vdb exceptions are translated so
			// callers deal only with Vto exception types.
			session = new VdbIDLSession(m_vboDBServer.getSession(credentials));
		}
		catch(VdbSQLException sqle)
		{
			// Keeps the reason, Oracle error and SQL statement of the original failure.
			throw new VtoDBSQLException(sqle.reason, sqle.oracleError, sqle.sqlStmt);
		}
		catch(VdbLostConnectionException se)
		{
			// A lost connection carries no statement, so only the reason and error are passed on.
			throw new VtoDBLostConnectionException (se.reason, se.oracleError);
		}
		// Reached only after getSession returned without throwing.
		return new VtoDBConnection(session);
	}

	/**
	 * Set up the bean instance for the given type.
	 */
	private VtoDBClientObject instantiatBean(String type)
	throws
		VtoCreationFailureException
	{
		// A null result covers both a null type and any type other than USER.
		String beanClassName = getBeanClassNameOfType(type);
		if (beanClassName == null)
		{
			throw new VtoCreationFailureException("Unsupported type: "+type);
		}
		// The bean class is loaded through the loader that loaded this factory.
		ClassLoader cl = this.getClass().getClassLoader();
		VtoDBClientObject resultBean = null;
		try
		{
			// Beans.instantiate first looks for a serialized resource named after the class before
			// creating a new instance; the cast raises ClassCastException, which is not caught
			// here, if the result is not a VtoDBClientObject.
			resultBean = (VtoDBClientObject)Beans.instantiate(cl, beanClassName);
		}
		catch (IOException ioe)
		{
			VxxtTRACE.out("VtoDBClientObjectFactory.getObject: IOException: "+ioe.getMessage());				
			// The IO failure becomes a VtoCreationFailureException whose text includes the
			// original message.
			throw new VtoCreationFailureException("Caught IO exception. " + ioe.getMessage());
		}
		catch (ClassNotFoundException cnfe)
		{
			VxxtTRACE.out("VtoDBClientObjectFactory.getObject: ClassNotFoundException: "+cnfe.getMessage());
			// A missing bean class is reported the same way, as a VtoCreationFailureException.
			throw new VtoCreationFailureException("Caught ClassNotFoundException exception. " + cnfe.getMessage());
		}
		return resultBean;
	}

	/**
	 * Get an instance of a Client Proxy Object with default values set.
	 */
	public VtoDBClientObject createObject( String type, VtoDBConnection database)
	throws VtoCreationFailureException
	{
		VtoDBClientObject resultBean = instantiatBean(type);
		if(resultBean!=null)
		{
			try
			{
				// The bean gets this factory and the caller's connection; an init failure is
				// rethrown as VtoCreationFailureException carrying only the message.
				resultBean.initializeCreating(this, database);
			}
			catch (VtoInitFailureException vife)
			{
				VxxtTRACE.out("VtoDBClientObjectFactory.getObjectForCreate: VtoInitFailureException: "+vife);				
				throw new VtoCreationFailureException(vife.getMessage());
			}
		}
		return resultBean;
	}

	/**
	 * Get an instance of a Client Proxy Object for Edit/View by name.
	 */
	public VtoDBClientObject editObject(
		String type, 
		String objectName,
		VtoDBConnection database)
	throws
		VtoCreationFailureException
	{
		VtoDBClientObject resultBean = instantiatBean(type);
		if(resultBean!=null)
		{
			try
			{
				// Passes the object name and -1 as the last argument; an init failure is rethrown
				// as VtoCreationFailureException.
				resultBean.initializeExisting(this, database, objectName, -1);
			}
			catch (VtoInitFailureException vife)
			{
				VxxtTRACE.out(
					"VtoDBClientObjectFactory.getExistingObject: VtoInitFailureException: "+vife);
				throw new VtoCreationFailureException(vife.getMessage());
			}
		}
		return resultBean;
	}

	/**
	 * Get an instance of a Client Proxy Object for Create where default values
	 * are taken from a named object of like kind.
	 */
	public VtoDBClientObject createObjectLike(
		String type,
		String likeObjectName,
		VtoDBConnection database)
	throws
		VtoCreationFailureException
	{
		VtoDBClientObject resultBean = instantiatBean(type);
		if(resultBean!=null)
		{
			try
			{
				// The bean is initialized from the named template object; the name is passed
				// through without checks here.
				resultBean.initializeCreateLike(this, database, likeObjectName);
			}
			catch (VtoInitFailureException vife)
			{
				VxxtTRACE.out("VtoDBClientObjectFactory.getObject: VtoInitFailureException: "+vife);
				throw new VtoCreationFailureException(vife.getMessage());
			}
		}
		return resultBean;
	}

	/**
	 * Get a user client object for creating a new user.
	 */
	public VtoyUserClientObject createUser(VtoDBConnection database)
	throws
		VtoCreationFailureException
	{
		// USER maps to the VtoyUserClientObject class name, so the cast matches the bean that
		// instantiatBean builds.
		return (VtoyUserClientObject)createObject(USER, database);
	}

  /**
   * Get a user client object for editing an existing user.
   */
  public VtoyUserClientObject editUser(String userName, VtoDBConnection database)
    throws VtoCreationFailureException
  {
    // Same path as createUser, but the bean is initialized as an existing user through editObject.
    return (VtoyUserClientObject)editObject(USER, userName, database);
  }
  

	/**
	 * Get a user client object for creating a new user whose attributes
	 * are taken from the named template user.
	 */
	public VtoyUserClientObject createUserLike(String namedTemplateUser, VtoDBConnection database)
	throws
		VtoCreationFailureException
	{
		// The template user's name is passed to createObjectLike as the object to copy from.
		return (VtoyUserClientObject)createObjectLike(USER, namedTemplateUser, database);
	}

	public void doCleanUp()
	{
	}

	public static void main(String[] args)
	{
	}
}
