package oracle.sysman.emSDK.database;

import java.io.Serializable;

import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;

import org.omg.CORBA.SystemException;

/**
 * Client-side view of a named object of a connected database (user, role, profile): opened by
 * name on the database's session, its properties are read and changed on the server object, and
 * apply() writes the changes to the database.
 */
public abstract class OracleDatabaseObject extends ClientObject implements Serializable
{
  private transient OracleDatabase m_database;

  protected abstract String getServerObjectClassName();

  /**
   * Attaches the server object of the named object of a connected database; an object the
   * database does not have is refused with the server's reason.
   */
  public void open(OracleDatabase database, String name)
    throws DatabaseSQLException
  {
    // An unconnected database is refused before setFactory, so nothing here changes.
    if(database.getVdbIDLSession() == null)
      throw new IllegalStateException(database.getEMSDKDBMessageBundle().getMessage("1003", true));
    VboDBServer vboDBServer = database.getVboDBServer();
    // The factory is set before the lookup and stays set if the lookup fails.
    setFactory(vboDBServer);
    try
    {
      // The object is found by name on the database's own session; the lookup throws exactly the
      // four exceptions handled below.
      setServerObj(vboDBServer.getExistingSessObject(getServerObjectClassName(), database.getVdbIDLSession(), name, -1));
    }
    catch(VboInitFailureException e)
    {
      // The server's error number and reason pass on unchanged; this is the only checked failure
      // open() reports.
      throw new DatabaseSQLException(e.errorCode, e.reason);
    }
    catch(VxxClassNotFoundException e)
    {
      // Class lookup, instantiation and access failures are not database refusals, so they surface
      // unchecked, all with the same message.
      throw new RuntimeException(database.getEMSDKDBMessageBundle().getMessage("1004", true));
    }
    catch(VxxInstantiationException e)
    {
      throw new RuntimeException(database.getEMSDKDBMessageBundle().getMessage("1004", true));
    }
    catch(VxxIllegalAccessException e)
    {
      throw new RuntimeException(database.getEMSDKDBMessageBundle().getMessage("1004", true));
    }
    // Set last: after any failure getDatabase() keeps its earlier value, null on a first open.
    m_database = database;
  }

  public OracleDatabase getDatabase()
  {
    return m_database;
  }

  public String getName()
  {
    ServerObject obj = getServerObj();
    // Before open the name is the empty string, never null.
    return obj != null ? obj.getName() : "";
  }

  /**
   * Writes the changed properties to the database.
   */
  public void apply()
    throws DatabaseSQLException
  {
    // Throws IllegalStateException when no server object is attached.
    ServerObject obj = checkOpen();
    try
    {
      obj.commit(false);
    }
    catch(ValidateException e)
    {
      // Validation failures carry no database error number, so 0.
      throw new DatabaseSQLException(0, e.reason);
    }
    catch(DataSourceUpdateException e)
    {
      throw new DatabaseSQLException(e.errorCode, e.reason);
    }
    catch(InsufficientInitException e)
    {
      throw new DatabaseSQLException(0, e.getMessage());
    }
  }

  /**
   * Drops the object from the database, then releases the server object.
   */
  public void drop()
    throws DatabaseSQLException
  {
    // Runs before anything is removed, so an override can refuse the drop; the default refuses an
    // object that is not open.
    beforeDrop();
    try
    {
      getServerObj().remove();
    }
    catch(DataSourceUpdateException e)
    {
      throw new DatabaseSQLException(e.errorCode, e.reason);
    }
    // Reached only when remove() succeeds; after a refused drop the server object stays attached.
    close();
  }

  /**
   * Checks before a drop; an object that is not open cannot be dropped.
   */
  protected void beforeDrop()
    throws DatabaseSQLException
  {
    checkOpen();
  }

  /**
   * Releases the server object.
   */
  public void close()
  {
    try
    {
      doCleanUp();
    }
    catch(SystemException e) { }
  }

  /**
   * Shared guard of apply() and beforeDrop(): the attached server object, or
   * IllegalStateException.
   */
  private ServerObject checkOpen()
  {
    ServerObject obj = getServerObj();
    if(obj == null)
      throw new IllegalStateException("The object is not open.");
    return obj;
  }

  public void printProperties()
  {
    System.out.println((new StringBuffer()).append("\tName: ").append(getName()).toString());
  }
}
