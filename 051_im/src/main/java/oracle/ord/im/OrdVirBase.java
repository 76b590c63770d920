package oracle.ord.im;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Dictionary;
import java.util.Properties;

import oracle.jdbc.driver.OracleConnection;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BFILE;
import oracle.sql.CustomDatum;
import oracle.sql.CustomDatumFactory;
import oracle.sql.Datum;
import oracle.sql.STRUCT;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.RuntimeContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.ConnectionContextImpl;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ProfileGroup;

/**
 * Java mapping of the ORDSYS.ORDVIR object type, with two attributes: an OrdImage at index 0 and a
 * signature byte array at index 1. The same class acts as its own factory, so create() builds
 * instances from database STRUCTs.
 */
public class OrdVirBase implements CustomDatum, CustomDatumFactory {

public static final String _SQL_NAME = "ORDSYS.ORDVIR";
public static final int _SQL_TYPECODE = 2002;

protected _Ctx _ctx;

protected MutableStruct _struct;

/**
 * SQL type codes for the two attributes, in attribute order: 2002 is STRUCT for the image and -2
 * is BINARY for the signature. Any reordering must match _factory and the getters and setters
 * below.
 */
static int[] _sqlType =  { 2002,-2 };
/**
 * Only slot 0 gets a factory, because only the image attribute is an object type. Slot 1 stays
 * null because raw bytes need no factory.
 */
static CustomDatumFactory[] _factory = new CustomDatumFactory[2];
static
{
  // the image attribute is built through OrdImage's factory
  _factory[0] = OrdImage.getFactory();
}
/**
 * Shared instance handed out by getFactory(). Building it runs the no-arg constructor, which tries
 * to bind the default context when the class loads.
 */
static final OrdVirBase _OrdVirBaseFactory = new OrdVirBase();

public static CustomDatumFactory getFactory()
{
  return _OrdVirBaseFactory;
}

/**
 * Constructs an OrdVirBase object with default connection context.
 */
public OrdVirBase()
{
  // Empty two-slot struct, so a new object starts with a null image and a null signature.
  this._struct = new MutableStruct(new Object[2], _sqlType, _factory);
  try
  {
    // If no default connection exists, _ctx ends up null. Every SQL method below then raises a
    // null-connection-context error until a context is supplied through toDatum or create.
    this._ctx = new _Ctx(DefaultContext.getDefaultContext());
  }
  catch (Exception e)
  {
    // default connection must not have been set;
    this._ctx = null;
  }
}

/**
 * Constructs an OrdVirBase object with sqlj.runtime.ConnectionContext.
 * @param ctx connection context
 * @exception java.sql.SQLException if ctx is invalid
 */
public OrdVirBase(sqlj.runtime.ConnectionContext ctx) throws java.sql.SQLException
{
  this._struct = new MutableStruct(new Object[2], _sqlType, _factory);
  // A null ctx falls back to the default context. Unlike the no-arg constructor, a failure here is
  // thrown, not swallowed.
  this._ctx = new _Ctx(ctx == null ? DefaultContext.getDefaultContext() : ctx);
}

/**
 * Constructs an OrdVirBase object with a java.sql.Connection.
 * @param conn connection
 * @exception java.sql.SQLException if conn is invalid
 */
public OrdVirBase(Connection conn) throws java.sql.SQLException
{
  this._struct = new MutableStruct(new Object[2], _sqlType, _factory);
  this._ctx = new _Ctx(conn);
}

/**
 * Converts the SJCT to a oracle.sql.Datum using the specified connection.
 * @param conn an Oracle Connection
 * @exception SQLException if an error occurs
 */
public Datum toDatum(OracleConnection conn) throws SQLException
{
  // Converting rebinds this object to the given connection. Later SQL method calls then run on
  // that connection, not on the one given at construction.
  this._ctx = new _Ctx(conn);

  return _struct.toDatum(conn, "ORDSYS.ORDVIR");
}

public CustomDatum create(Datum d, int sqlType) throws SQLException
{
  // A SQL NULL maps to a Java null, not to an empty object.
  if (d == null) return null;
  OrdVirBase o = new OrdVirBase();
  // The no-arg constructor's empty struct is replaced by one wrapping the fetched STRUCT. The
  // context is also taken from that STRUCT's connection, so the object runs SQL where it came
  // from.
  o._struct = new MutableStruct((STRUCT)d, _sqlType, _factory);
  o._ctx = new _Ctx(((STRUCT)d).getConnection());
  return o;
}

public OrdImage getImage() throws SQLException
{
  return (OrdImage)_struct.getAttribute(0);
}

public void setImage(OrdImage image) throws SQLException
{
  _struct.setAttribute(0, image);
}

public byte[] getSignature() throws SQLException
{
  return (byte[])_struct.getAttribute(1);
}

public void setSignature(byte[] signature) throws SQLException
{
  _struct.setAttribute(1, signature);
}

///////////////////////////////////////////////////////////////////////////////
//                             METHODS
///////////////////////////////////////////////////////////////////////////////

static Class class$oracle$ord$im$OrdVirBase, class$oracle$sql$BFILE;

/**
 * Each SQL method below follows the same pattern. It binds this object, runs statement N of
 * profile 0, and returns a new OrdVirBase read back from the OUT parameter. The receiver itself is
 * left unchanged, so callers must use the returned value.
 */
public OrdVirBase _analyze()
     throws SQLException
{
  // ### Declare and set up "this", a reference to the current
  //     SQLJ Object:
  OrdVirBase __jProxySelf = this;
  OrdVirBase __jResultVal = null;

  // ### Declare and set up a local reference to the object's
  //     Connection Context:
  ConnectionContext __jConnCtx = __jProxySelf._ctx;
  // Fails when no connection context could be bound, for example when the no-arg constructor found
  // no default connection.
  if (__jConnCtx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __jExecCtx = __jConnCtx.getExecutionContext();
  if (__jExecCtx == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();

  // ### Declare a local reference to the current SQLJ object:
  OrdVirBase __jSelfSJObj = __jProxySelf;

  // The execution context is shared by every statement on the connection context. Locking it keeps
  // registerStatement, execute and releaseStatement from interleaving across threads.
  synchronized (__jExecCtx)
  {
    // ### Declare and set up the profile instance
    RTStatement __jSQL = __jExecCtx.registerStatement(__jConnCtx, OrdVirBase_SJProfileKeys.getKey(0), 0);
    try
    {
      // Parameter 1 is IN OUT: the object goes in, and the updated object is read back from the
      // same position.
      __jSQL.setObject(1, __jSelfSJObj);

      // ### Execute the SQL operation
      __jExecCtx.executeUpdate();

      // ### Get the result parameter(s)
      __jResultVal = (OrdVirBase)__jSQL.getObject(1, (class$oracle$ord$im$OrdVirBase != null ? class$oracle$ord$im$OrdVirBase : (class$oracle$ord$im$OrdVirBase = class$("oracle.ord.im.OrdVirBase"))));
    }
    finally
    {
      // Releasing in finally frees the statement slot even when execute or the fetch throws.
      // Without it, later calls on this execution context could be blocked.
      __jExecCtx.releaseStatement();
    }
  }
  return __jResultVal;
}

public OrdVirBase _deleteContent()
     throws SQLException
{
  // ### Declare and set up "this", a reference to the current
  //     SQLJ Object:
  OrdVirBase __jProxySelf = this;
  OrdVirBase __jResultVal = null;

  // ### Declare and set up a local reference to the object's
  //     Connection Context:
  ConnectionContext __jConnCtx = __jProxySelf._ctx;
  if (__jConnCtx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __jExecCtx = __jConnCtx.getExecutionContext();
  if (__jExecCtx == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();

  // ### Declare a local reference to the current SQLJ object:
  OrdVirBase __jSelfSJObj = __jProxySelf;

  synchronized (__jExecCtx)
  {
    // ### Declare and set up the profile instance
    RTStatement __jSQL = __jExecCtx.registerStatement(__jConnCtx, OrdVirBase_SJProfileKeys.getKey(0), 1);
    try
    {
      __jSQL.setObject(1, __jSelfSJObj);

      // ### Execute the SQL operation
      __jExecCtx.executeUpdate();

      // ### Get the result parameter(s)
      __jResultVal = (OrdVirBase)__jSQL.getObject(1, (class$oracle$ord$im$OrdVirBase != null ? class$oracle$ord$im$OrdVirBase : (class$oracle$ord$im$OrdVirBase = class$("oracle.ord.im.OrdVirBase"))));
    }
    finally
    {
      __jExecCtx.releaseStatement();
    }
  }
  return __jResultVal;
}

/**
 * properties is used as a one-element holder for an IN OUT value. The caller's properties[0] is
 * sent, then overwritten with the returned bytes. A null or empty outer array fails before any SQL
 * runs.
 */
public OrdVirBase _export(byte[][] properties, String dirName,
                                   String blobName, String mimeType)
     throws SQLException
{
  // ### Declare and set up "this", a reference to the current
  //     SQLJ Object:
  OrdVirBase __jProxySelf = this;
  OrdVirBase __jResultVal = null;

  // ### Declare and set up a local reference to the object's
  //     Connection Context:
  ConnectionContext __jConnCtx = __jProxySelf._ctx;
  if (__jConnCtx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __jExecCtx = __jConnCtx.getExecutionContext();
  if (__jExecCtx == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();

  // ### Declare a local reference to the current SQLJ object:
  OrdVirBase __jSelfSJObj = __jProxySelf;

  // ### Declare and set up some IN and OUT parameters:
  byte[] _properties = properties[0];
  String _dirName = dirName;
  String _blobName = blobName;
  String _mimeType = mimeType;

  synchronized (__jExecCtx)
  {
    // ### Declare and set up the profile instance
    RTStatement __jSQL = __jExecCtx.registerStatement(__jConnCtx, OrdVirBase_SJProfileKeys.getKey(0), 2);
    try
    {
      __jSQL.setObject(1, __jSelfSJObj);
      __jSQL.setBytes(2, _properties);
      __jSQL.setString(3, _dirName);
      __jSQL.setString(4, _blobName);
      __jSQL.setString(5, _mimeType);

      // ### Execute the SQL operation
      __jExecCtx.executeUpdate();

      // ### Get the result parameter(s)
      __jResultVal = (OrdVirBase)__jSQL.getObject(1, (class$oracle$ord$im$OrdVirBase != null ? class$oracle$ord$im$OrdVirBase : (class$oracle$ord$im$OrdVirBase = class$("oracle.ord.im.OrdVirBase"))));
      // The returned bytes are written back only if execution succeeded. On an exception,
      // properties[0] keeps its old value.
      properties[0] = __jSQL.getBytes(2);
    }
    finally
    {
      __jExecCtx.releaseStatement();
    }
  }
  return __jResultVal;
}

/**
 * In this method and the three getSource* methods, the value is a function result. Parameter 1 is
 * the return value and the object is bound at position 2.
 */
public BFILE getBFILE()
     throws SQLException
{
  // ### Declare and set up "this", a reference to the current
  //     SQLJ Object:
  OrdVirBase __jProxySelf = this;
  BFILE __jResultVal = null;

  // ### Declare and set up a local reference to the object's
  //     Connection Context:
  ConnectionContext __jConnCtx = __jProxySelf._ctx;
  if (__jConnCtx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __jExecCtx = __jConnCtx.getExecutionContext();
  if (__jExecCtx == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();

  // ### Declare a local reference to the current SQLJ object:
  OrdVirBase __jSelfSJObj = __jProxySelf;

  synchronized (__jExecCtx)
  {
    // ### Declare and set up the profile instance
    RTStatement __jSQL = __jExecCtx.registerStatement(__jConnCtx, OrdVirBase_SJProfileKeys.getKey(0), 3);
    try
    {
      __jSQL.setObject(2, __jSelfSJObj);

      // ### Execute the SQL operation
      __jExecCtx.executeUpdate();

      // ### Get the result parameter(s)
      __jResultVal = (BFILE)__jSQL.getObject(1, (class$oracle$sql$BFILE != null ? class$oracle$sql$BFILE : (class$oracle$sql$BFILE = class$("oracle.sql.BFILE"))));
    }
    finally
    {
      __jExecCtx.releaseStatement();
    }
  }
  return __jResultVal;
}

public String getSourceLocation()
     throws SQLException
{
  // ### Declare and set up "this", a reference to the current
  //     SQLJ Object:
  OrdVirBase __jProxySelf = this;
  String __jResultVal = null;

  // ### Declare and set up a local reference to the object's
  //     Connection Context:
  ConnectionContext __jConnCtx = __jProxySelf._ctx;
  if (__jConnCtx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __jExecCtx = __jConnCtx.getExecutionContext();
  if (__jExecCtx == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();

  // ### Declare a local reference to the current SQLJ object:
  OrdVirBase __jSelfSJObj = __jProxySelf;

  synchronized (__jExecCtx)
  {
    // ### Declare and set up the profile instance
    RTStatement __jSQL = __jExecCtx.registerStatement(__jConnCtx, OrdVirBase_SJProfileKeys.getKey(0), 4);
    try
    {
      __jSQL.setObject(2, __jSelfSJObj);

      // ### Execute the SQL operation
      __jExecCtx.executeUpdate();

      // ### Get the result parameter(s)
      __jResultVal =  __jSQL.getString(1);
    }
    finally
    {
      __jExecCtx.releaseStatement();
    }
  }
  return __jResultVal;
}

public String getSourceName()
     throws SQLException
{
  // ### Declare and set up "this", a reference to the current
  //     SQLJ Object:
  OrdVirBase __jProxySelf = this;
  String __jResultVal = null;

  // ### Declare and set up a local reference to the object's
  //     Connection Context:
  ConnectionContext __jConnCtx = __jProxySelf._ctx;
  if (__jConnCtx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __jExecCtx = __jConnCtx.getExecutionContext();
  if (__jExecCtx == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();

  // ### Declare a local reference to the current SQLJ object:
  OrdVirBase __jSelfSJObj = __jProxySelf;

  synchronized (__jExecCtx)
  {
    // ### Declare and set up the profile instance
    RTStatement __jSQL = __jExecCtx.registerStatement(__jConnCtx, OrdVirBase_SJProfileKeys.getKey(0), 5);
    try
    {
      __jSQL.setObject(2, __jSelfSJObj);

      // ### Execute the SQL operation
      __jExecCtx.executeUpdate();

      // ### Get the result parameter(s)
      __jResultVal =  __jSQL.getString(1);
    }
    finally
    {
      __jExecCtx.releaseStatement();
    }
  }
  return __jResultVal;
}

public String getSourceType()
     throws SQLException
{
  // ### Declare and set up "this", a reference to the current
  //     SQLJ Object:
  OrdVirBase __jProxySelf = this;
  String __jResultVal = null;

  // ### Declare and set up a local reference to the object's
  //     Connection Context:
  ConnectionContext __jConnCtx = __jProxySelf._ctx;
  if (__jConnCtx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __jExecCtx = __jConnCtx.getExecutionContext();
  if (__jExecCtx == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();

  // ### Declare a local reference to the current SQLJ object:
  OrdVirBase __jSelfSJObj = __jProxySelf;

  synchronized (__jExecCtx)
  {
    // ### Declare and set up the profile instance
    RTStatement __jSQL = __jExecCtx.registerStatement(__jConnCtx, OrdVirBase_SJProfileKeys.getKey(0), 6);
    try
    {
      __jSQL.setObject(2, __jSelfSJObj);

      // ### Execute the SQL operation
      __jExecCtx.executeUpdate();

      // ### Get the result parameter(s)
      __jResultVal =  __jSQL.getString(1);
    }
    finally
    {
      __jExecCtx.releaseStatement();
    }
  }
  return __jResultVal;
}

/**
 * properties[0] is sent and then replaced by the returned bytes, the same as in _export.
 */
public OrdVirBase _importData(byte[][] properties)
     throws SQLException
{
  // ### Declare and set up "this", a reference to the current
  //     SQLJ Object:
  OrdVirBase __jProxySelf = this;
  OrdVirBase __jResultVal = null;

  // ### Declare and set up a local reference to the object's
  //     Connection Context:
  ConnectionContext __jConnCtx = __jProxySelf._ctx;
  if (__jConnCtx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __jExecCtx = __jConnCtx.getExecutionContext();
  if (__jExecCtx == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();

  // ### Declare a local reference to the current SQLJ object:
  OrdVirBase __jSelfSJObj = __jProxySelf;

  // ### Declare and set up some IN and OUT parameters:
  byte[] _properties = properties[0];

  synchronized (__jExecCtx)
  {
    // ### Declare and set up the profile instance
    RTStatement __jSQL = __jExecCtx.registerStatement(__jConnCtx, OrdVirBase_SJProfileKeys.getKey(0), 7);
    try
    {
      __jSQL.setObject(1, __jSelfSJObj);
      __jSQL.setBytes(2, _properties);

      // ### Execute the SQL operation
      __jExecCtx.executeUpdate();

      // ### Get the result parameter(s)
      __jResultVal = (OrdVirBase)__jSQL.getObject(1, (class$oracle$ord$im$OrdVirBase != null ? class$oracle$ord$im$OrdVirBase : (class$oracle$ord$im$OrdVirBase = class$("oracle.ord.im.OrdVirBase"))));
      properties[0] = __jSQL.getBytes(2);
    }
    finally
    {
      __jExecCtx.releaseStatement();
    }
  }
  return __jResultVal;
}

/**
 * IN OUT handling of properties[0] matches _export. The directory, name and MIME type strings are
 * IN only.
 */
public OrdVirBase _importFrom(byte[][] properties, String dirName,
                                    String blobName, String mimeType)
     throws SQLException
{
  // ### Declare and set up "this", a reference to the current
  //     SQLJ Object:
  OrdVirBase __jProxySelf = this;
  OrdVirBase __jResultVal = null;

  // ### Declare and set up a local reference to the object's
  //     Connection Context:
  ConnectionContext __jConnCtx = __jProxySelf._ctx;
  if (__jConnCtx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __jExecCtx = __jConnCtx.getExecutionContext();
  if (__jExecCtx == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();

  // ### Declare a local reference to the current SQLJ object:
  OrdVirBase __jSelfSJObj = __jProxySelf;

  // ### Declare and set up some IN and OUT parameters:
  byte[] _properties = properties[0];
  String _dirName = dirName;
  String _blobName = blobName;
  String _mimeType = mimeType;

  synchronized (__jExecCtx)
  {
    // ### Declare and set up the profile instance
    RTStatement __jSQL = __jExecCtx.registerStatement(__jConnCtx, OrdVirBase_SJProfileKeys.getKey(0), 8);
    try
    {
      __jSQL.setObject(1, __jSelfSJObj);
      __jSQL.setBytes(2, _properties);
      __jSQL.setString(3, _dirName);
      __jSQL.setString(4, _blobName);
      __jSQL.setString(5, _mimeType);

      // ### Execute the SQL operation
      __jExecCtx.executeUpdate();

      // ### Get the result parameter(s)
      __jResultVal = (OrdVirBase)__jSQL.getObject(1, (class$oracle$ord$im$OrdVirBase != null ? class$oracle$ord$im$OrdVirBase : (class$oracle$ord$im$OrdVirBase = class$("oracle.ord.im.OrdVirBase"))));
      properties[0] = __jSQL.getBytes(2);
    }
    finally
    {
      __jExecCtx.releaseStatement();
    }
  }
  return __jResultVal;
}

public OrdVirBase _process(String cmd)
     throws SQLException
{
  // ### Declare and set up "this", a reference to the current
  //     SQLJ Object:
  OrdVirBase __jProxySelf = this;
  OrdVirBase __jResultVal = null;

  // ### Declare and set up a local reference to the object's
  //     Connection Context:
  ConnectionContext __jConnCtx = __jProxySelf._ctx;
  if (__jConnCtx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __jExecCtx = __jConnCtx.getExecutionContext();
  if (__jExecCtx == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();

  // ### Declare a local reference to the current SQLJ object:
  OrdVirBase __jSelfSJObj = __jProxySelf;

  // ### Declare and set up some IN and OUT parameters:
  String _cmd = cmd;

  synchronized (__jExecCtx)
  {
    // ### Declare and set up the profile instance
    RTStatement __jSQL = __jExecCtx.registerStatement(__jConnCtx, OrdVirBase_SJProfileKeys.getKey(0), 9);
    try
    {
      __jSQL.setObject(1, __jSelfSJObj);
      __jSQL.setString(2, _cmd);

      // ### Execute the SQL operation
      __jExecCtx.executeUpdate();

      // ### Get the result parameter(s)
      __jResultVal = (OrdVirBase)__jSQL.getObject(1, (class$oracle$ord$im$OrdVirBase != null ? class$oracle$ord$im$OrdVirBase : (class$oracle$ord$im$OrdVirBase = class$("oracle.ord.im.OrdVirBase"))));
    }
    finally
    {
      __jExecCtx.releaseStatement();
    }
  }
  return __jResultVal;
}

/**
 * The no-argument and storage-profile overloads use different statements, 10 and 11, so each has
 * its own profile entry.
 */
public OrdVirBase _setProperties()
     throws SQLException
{
  // ### Declare and set up "this", a reference to the current
  //     SQLJ Object:
  OrdVirBase __jProxySelf = this;
  OrdVirBase __jResultVal = null;

  // ### Declare and set up a local reference to the object's
  //     Connection Context:
  ConnectionContext __jConnCtx = __jProxySelf._ctx;
  if (__jConnCtx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __jExecCtx = __jConnCtx.getExecutionContext();
  if (__jExecCtx == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();

  // ### Declare a local reference to the current SQLJ object:
  OrdVirBase __jSelfSJObj = __jProxySelf;

  synchronized (__jExecCtx)
  {
    // ### Declare and set up the profile instance
    RTStatement __jSQL = __jExecCtx.registerStatement(__jConnCtx, OrdVirBase_SJProfileKeys.getKey(0), 10);
    try
    {
      __jSQL.setObject(1, __jSelfSJObj);

      // ### Execute the SQL operation
      __jExecCtx.executeUpdate();

      // ### Get the result parameter(s)
      __jResultVal = (OrdVirBase)__jSQL.getObject(1, (class$oracle$ord$im$OrdVirBase != null ? class$oracle$ord$im$OrdVirBase : (class$oracle$ord$im$OrdVirBase = class$("oracle.ord.im.OrdVirBase"))));
    }
    finally
    {
      __jExecCtx.releaseStatement();
    }
  }
  return __jResultVal;
}

public OrdVirBase _setProperties(String storageProf)
     throws SQLException
{
  // ### Declare and set up "this", a reference to the current
  //     SQLJ Object:
  OrdVirBase __jProxySelf = this;
  OrdVirBase __jResultVal = null;

  // ### Declare and set up a local reference to the object's
  //     Connection Context:
  ConnectionContext __jConnCtx = __jProxySelf._ctx;
  if (__jConnCtx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext __jExecCtx = __jConnCtx.getExecutionContext();
  if (__jExecCtx == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();

  // ### Declare a local reference to the current SQLJ object:
  OrdVirBase __jSelfSJObj = __jProxySelf;

  // ### Declare and set up some IN and OUT parameters:
  String _storageProf = storageProf;

  synchronized (__jExecCtx)
  {
    // ### Declare and set up the profile instance
    RTStatement __jSQL = __jExecCtx.registerStatement(__jConnCtx, OrdVirBase_SJProfileKeys.getKey(0), 11);
    try
    {
      __jSQL.setObject(1, __jSelfSJObj);
      __jSQL.setString(2, _storageProf);

      // ### Execute the SQL operation
      __jExecCtx.executeUpdate();

      // ### Get the result parameter(s)
      __jResultVal = (OrdVirBase)__jSQL.getObject(1, (class$oracle$ord$im$OrdVirBase != null ? class$oracle$ord$im$OrdVirBase : (class$oracle$ord$im$OrdVirBase = class$("oracle.ord.im.OrdVirBase"))));
    }
    finally
    {
      __jExecCtx.releaseStatement();
    }
  }
  return __jResultVal;
}

/**
 * used to establish a default connection context
 */
static class _Ctx extends ConnectionContextImpl implements ConnectionContext
{
  public _Ctx(Connection conn) throws SQLException
  {
    super(profiles, conn);
  }
  public _Ctx(String url, String user, String password, boolean autoCommit)
          throws SQLException
  {
    super(profiles, url, user, password, autoCommit);
  }
  public _Ctx(String url, Properties info, boolean autoCommit)
          throws SQLException
  {
    super(profiles, url, info, autoCommit);
  }
  public _Ctx(String url, boolean autoCommit) throws SQLException
  {
    super(profiles, url, autoCommit);
  }
  public _Ctx(ConnectionContext ctx) throws SQLException
  {
    super(profiles, ctx);
  }

  public Dictionary getTypeMap()
  {
    // Always null, since nothing assigns m_typeMap. No custom type map is supplied from here.
    return m_typeMap;
  }

  private static Dictionary m_typeMap = null;

  /**
   * Built lazily from the runtime's default connection. If that connection is absent, or building
   * the context fails, null is returned and a later call tries again.
   */
  public static _Ctx getDefaultContext()
  {
    if(defaultContext == null)
    {
      Connection defConn = RuntimeContext.getRuntime().getDefaultConnection();
      if(defConn!=null)
        try
        {
          defaultContext = new _Ctx(defConn);
        }
        catch(SQLException sexc)
        {
        }
    }
    return defaultContext;
  }

  public static void setDefaultContext(_Ctx ctx)
  {
    defaultContext = ctx;
  }

  private static _Ctx defaultContext = null;

  public static Object getProfileKey(Loader loader, String customizationName) throws SQLException
  {
    return profiles.getProfileKey(loader, customizationName);
  }

  private final static ProfileGroup profiles =  new ProfileGroup();

  public static Profile getProfile(Object key)
  {
    return profiles.getProfile(key);
  }
}

/**
 * Resolves a class by name. A missing class becomes NoClassDefFoundError, an unchecked error, so
 * callers that only declare SQLException need no extra handling. The class$ fields cache the
 * result after first use.
 */
static Class class$(String className)
{
  try
  {
  return Class.forName(className);
  }
  catch(ClassNotFoundException ex)
  {
     throw new NoClassDefFoundError(ex.getMessage());
  }
}

} // class OrdVirBase
