/*
 * Maps the database object type named in _SQL_NAME onto a Java object that holds its eight
 * attributes in a MutableStruct and calls server-side routines through SQLJ. The attribute getters
 * and setters touch only the local struct. Every other public method binds this object, plus any
 * arguments, to a statement from one profile, runs it on the _Ctx connection context and reads the
 * results back. The driver converts in both directions through toDatum and create, and create also
 * rebinds the context to the connection the row came from. Every server call needs a non-null _ctx
 * that has an execution context, and holds that execution context's lock while its statement is in
 * use.
 */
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
 * Acts as both value and factory: create is called on the shared _OrdImageBaseFactory instance and
 * builds a fresh instance for each STRUCT it is given.
 */
public class OrdImageBase implements CustomDatum, CustomDatumFactory
{
  /**
   * Passed to MutableStruct.toDatum as the type name of the STRUCT to build, so it must name the
   * database type exactly.
   */
  public static final String _SQL_NAME = "ORDSYS.ORDIMAGE";
  /**
   * Equal to java.sql.Types.STRUCT, the same code as the first entry of _sqlType.
   */
  public static final int _SQL_TYPECODE = 2002;

  /**
   * Connection context used by every server call. It is null when the no-arg constructor could not
   * build a default context, and then those calls stop with a null-context error instead of
   * running.
   */
  protected _Ctx _ctx;
  /**
   * Local copy of the eight attributes, indexed 0 to 7. Getters and setters read and write it
   * without any database round trip.
   */
  protected MutableStruct _struct;

  /**
   * One JDBC type code per attribute, in attribute order: 2002 (STRUCT) for slot 0, 4 (INTEGER)
   * for slots 1 to 3, which the getters cast to Integer, and 12 (VARCHAR) for slots 4 to 7, which
   * they cast to String. Changing this order without changing the accessor indexes would break
   * those casts.
   */
  static int[] _sqlType = 
  { 
    2002,
    4,
    4,
    4,
    12,
    12,
    12,
    12
  };
  /**
   * Parallel to _sqlType. Only slot 0 gets a factory; entries 1 to 7 keep their default null.
   */
  static CustomDatumFactory[] _factory = new CustomDatumFactory[8];
  static
  {
    // The nested object in slot 0 is built through Ordsource's factory.
    _factory[0] = Ordsource.getFactory();
  }
  /**
   * Shared instance returned by getFactory. It comes from the no-arg constructor, so its _ctx may
   * be null, and nothing here sets its attributes.
   */
  static final OrdImageBase _OrdImageBaseFactory = new OrdImageBase();

  // Cached class literals used when reading OUT values
  static Class class$oracle$ord$im$OrdImageBase;
  /**
   * Filled lazily through class$ the first time getBFILE reads its result, then reused.
   */
  static Class class$oracle$sql$BFILE;
  
  public static CustomDatumFactory getFactory()
  {
    return _OrdImageBaseFactory; 
  }

  /* constructor */
  public OrdImageBase()
  {

   // A missing default connection is tolerated so the instance can still be built. The failure
   // shows up only later, as a null-context error from the first server call.
   try { _ctx = new _Ctx(DefaultContext.getDefaultContext());  }
   catch (Exception _connEx)
   {  _ctx = null; }
 

    // Eight empty slots, matching the eight entries of _sqlType and _factory.
    _struct = new MutableStruct(new Object[8], _sqlType, _factory);
  }

  /* constructor */
  public OrdImageBase(ConnectionContext ctx) throws SQLException
  {

    // A null ctx falls back to the default context. Unlike the no-arg constructor, a failure to
    // build the context propagates as SQLException.
    _ctx = new _Ctx(ctx == null ? DefaultContext.getDefaultContext() : ctx);

    _struct = new MutableStruct(new Object[8], _sqlType, _factory);

  }

  /* constructor */
  public OrdImageBase(Connection conn) throws SQLException
  {
    _ctx = new _Ctx(conn);
    _struct = new MutableStruct(new Object[8], _sqlType, _factory);
  }
      
  public Datum toDatum(OracleConnection c) throws SQLException
  {
    // Rebinds this object's server calls to the connection being converted for, replacing any
    // earlier context, so later calls such as _process run on c.
    _ctx = new _Ctx(c);
    return _struct.toDatum(c, _SQL_NAME);
  }

  public CustomDatum create(Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL object maps to a Java null, not to an instance with empty attributes.
    if (d == null) return null;
    // The default context and empty struct from this constructor are both replaced just below.
    OrdImageBase o = new OrdImageBase();
    // Wraps the fetched STRUCT with the same type and factory tables, so attribute indexes line up
    // with the getters.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    // Binds server calls to the connection the STRUCT came from.
    o._ctx = new _Ctx(((STRUCT)d).getConnection());
    return o;
  }


/**
 * Reads slot 1 of the local struct only. The server methods below do not change this struct, so
 * their effects appear only in the objects they return.
 */
public java.lang.Integer get_Height() throws SQLException
{
  return (java.lang.Integer)_struct.getAttribute(1);
}
/**
 * Changes only the local copy. The value reaches the database when the object is next converted
 * through toDatum.
 */
public void set_Height(java.lang.Integer value) throws SQLException
{
  _struct.setAttribute(1, value);
}


public java.lang.Integer get_Width() throws SQLException
{
  return (java.lang.Integer)_struct.getAttribute(2);
}
public void set_Width(java.lang.Integer value) throws SQLException
{
  _struct.setAttribute(2, value);
}


public java.lang.Integer get_ContentLength() throws SQLException
{
  return (java.lang.Integer)_struct.getAttribute(3);
}
public void set_ContentLength(java.lang.Integer value) throws SQLException
{
  _struct.setAttribute(3, value);
}


public java.lang.String getFormat() throws SQLException
{
  return (java.lang.String)_struct.getAttribute(4);
}
public void setFormat(java.lang.String value) throws SQLException
{
  _struct.setAttribute(4, value);
}


public java.lang.String getContentFormat() throws SQLException
{
  return (java.lang.String)_struct.getAttribute(5);
}
public void setContentFormat(java.lang.String value) throws SQLException
{
  _struct.setAttribute(5, value);
}


public java.lang.String getCompressionFormat() throws SQLException
{
  return (java.lang.String)_struct.getAttribute(6);
}
public void setCompressionFormat(java.lang.String value) throws SQLException
{
  _struct.setAttribute(6, value);
}


public java.lang.String getMimeType() throws SQLException
{
  return (java.lang.String)_struct.getAttribute(7);
}
public void setMimeType(java.lang.String value) throws SQLException
{
  _struct.setAttribute(7, value);
}


/**
 * Sends this object as INOUT parameter 1 and returns the object read back from it. The method does
 * not change this object's _struct, so callers must use the returned instance to see the server's
 * changes.
 */
public OrdImageBase _deleteContent() throws SQLException
{
  OrdImageBase _self = this; 
  ConnectionContext _ccx = this._ctx;
  
  // Both the connection context and its execution context are checked before any statement is
  // registered.
  if(_ccx == null)  RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext _execCtx = _ccx.getExecutionContext();
  if(_execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
  
  // The lock keeps register, bind, execute, read and release of one statement together for every
  // method that shares this execution context.
  synchronized(_execCtx) {
    // getKey(0) returns the only key in OrdImageBase_SJProfileKeys. The third argument picks the
    // statement within that profile: 0 here, and 1 to 15 in the methods below, in the order they
    // appear.
    RTStatement _stmt = _execCtx.registerStatement(_ccx, OrdImageBase_SJProfileKeys.getKey(0), 0);
    try {
      

      // Set up IN/INOUT arguments
      
      _stmt.setObject(1, _self);

      // If this throws SQLException, the finally below still runs before the exception leaves the
      // method.
      _execCtx.executeUpdate();
      
      // Retrieve OUT/INOUT arguments
      
      return (oracle.ord.im.OrdImageBase)_stmt.getObject(1, (class$oracle$ord$im$OrdImageBase != null ? class$oracle$ord$im$OrdImageBase : (class$oracle$ord$im$OrdImageBase = OrdImageBase.class$("oracle.ord.im.OrdImageBase"))));
    }
    finally {
      // Pairs with registerStatement above and runs on normal return and on every exception.
      _execCtx.releaseStatement();
    }
  }
}



/**
 * ctx is a one-element holder. ctx[0] goes in as INOUT parameter 2 and is replaced by the bytes
 * the statement returns. A null or empty ctx throws before executeUpdate, and the finally still
 * releases the statement.
 */
public OrdImageBase _export(byte[][] ctx, String srcLocation, String fileName, String mimeType) throws SQLException
{
  OrdImageBase _self = this; 
  ConnectionContext _ccx = this._ctx;
  
  if(_ccx == null)  RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext _execCtx = _ccx.getExecutionContext();
  if(_execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
  
  synchronized(_execCtx) {
    RTStatement _stmt = _execCtx.registerStatement(_ccx, OrdImageBase_SJProfileKeys.getKey(0), 1);
    try {
      

      // Set up IN/INOUT arguments
      
      _stmt.setObject(1, _self);
      _stmt.setBytes(2, ctx[0]);
      _stmt.setString(3, srcLocation);
      _stmt.setString(4, fileName);
      _stmt.setString(5, mimeType);

      _execCtx.executeUpdate();
      
      // Retrieve OUT/INOUT arguments
      
      OrdImageBase _result = (oracle.ord.im.OrdImageBase)_stmt.getObject(1, (class$oracle$ord$im$OrdImageBase != null ? class$oracle$ord$im$OrdImageBase : (class$oracle$ord$im$OrdImageBase = OrdImageBase.class$("oracle.ord.im.OrdImageBase"))));
      // Written back only after execution succeeds, so on an exception ctx[0] keeps the value the
      // caller passed.
      ctx[0] = _stmt.getBytes(2);
      
      return _result;
    }
    finally {
      _execCtx.releaseStatement();
    }
  }
}



/**
 * Unlike the INOUT methods, this method and the getters after it bind this object at parameter 2
 * and read the function result from parameter 1. This one uses statement index 2.
 */
public BFILE getBFILE() throws SQLException
{
  OrdImageBase _self = this; 
  ConnectionContext _ccx = this._ctx;
  
  if(_ccx == null)  RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext _execCtx = _ccx.getExecutionContext();
  if(_execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
  
  synchronized(_execCtx) {
    RTStatement _stmt = _execCtx.registerStatement(_ccx, OrdImageBase_SJProfileKeys.getKey(0), 2);
    try {
      

      // Set up IN/INOUT arguments
      
      _stmt.setObject(2, _self);

      _execCtx.executeUpdate();
      
      // Retrieve OUT/INOUT arguments
      
      return (oracle.sql.BFILE)_stmt.getObject(1, (class$oracle$sql$BFILE != null ? class$oracle$sql$BFILE : (class$oracle$sql$BFILE = OrdImageBase.class$("oracle.sql.BFILE"))));
    }
    finally {
      _execCtx.releaseStatement();
    }
  }
}



/**
 * Asks the server for the length instead of reading slot 3 as get_ContentLength does, so the two
 * can differ when the local struct is out of date.
 */
public java.lang.Integer _getContentLength() throws SQLException
{
  OrdImageBase _self = this; 
  ConnectionContext _ccx = this._ctx;
  
  if(_ccx == null)  RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext _execCtx = _ccx.getExecutionContext();
  if(_execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
  
  synchronized(_execCtx) {
    RTStatement _stmt = _execCtx.registerStatement(_ccx, OrdImageBase_SJProfileKeys.getKey(0), 3);
    try {
      

      // Set up IN/INOUT arguments
      
      _stmt.setObject(2, _self);

      _execCtx.executeUpdate();
      
      // Retrieve OUT/INOUT arguments
      
      return (java.lang.Integer)_stmt.getIntWrapper(1);
    }
    finally {
      _execCtx.releaseStatement();
    }
  }
}



/**
 * Statement index 4, with the same function-style binding as getBFILE, read back as a String.
 */
public java.lang.String getSource() throws SQLException
{
  OrdImageBase _self = this; 
  ConnectionContext _ccx = this._ctx;
  
  if(_ccx == null)  RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext _execCtx = _ccx.getExecutionContext();
  if(_execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
  
  synchronized(_execCtx) {
    RTStatement _stmt = _execCtx.registerStatement(_ccx, OrdImageBase_SJProfileKeys.getKey(0), 4);
    try {
      

      // Set up IN/INOUT arguments
      
      _stmt.setObject(2, _self);

      _execCtx.executeUpdate();
      
      // Retrieve OUT/INOUT arguments
      
      return (java.lang.String)_stmt.getString(1);
    }
    finally {
      _execCtx.releaseStatement();
    }
  }
}



/**
 * Statement index 5. Only this object is sent, and the location comes from the server routine's
 * result.
 */
public java.lang.String getSourceLocation() throws SQLException
{
  OrdImageBase _self = this; 
  ConnectionContext _ccx = this._ctx;
  
  if(_ccx == null)  RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext _execCtx = _ccx.getExecutionContext();
  if(_execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
  
  synchronized(_execCtx) {
    RTStatement _stmt = _execCtx.registerStatement(_ccx, OrdImageBase_SJProfileKeys.getKey(0), 5);
    try {
      

      // Set up IN/INOUT arguments
      
      _stmt.setObject(2, _self);

      _execCtx.executeUpdate();
      
      // Retrieve OUT/INOUT arguments
      
      return (java.lang.String)_stmt.getString(1);
    }
    finally {
      _execCtx.releaseStatement();
    }
  }
}



/**
 * Statement index 6, with the same binding as getSourceLocation.
 */
public java.lang.String getSourceName() throws SQLException
{
  OrdImageBase _self = this; 
  ConnectionContext _ccx = this._ctx;
  
  if(_ccx == null)  RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext _execCtx = _ccx.getExecutionContext();
  if(_execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
  
  synchronized(_execCtx) {
    RTStatement _stmt = _execCtx.registerStatement(_ccx, OrdImageBase_SJProfileKeys.getKey(0), 6);
    try {
      

      // Set up IN/INOUT arguments
      
      _stmt.setObject(2, _self);

      _execCtx.executeUpdate();
      
      // Retrieve OUT/INOUT arguments
      
      return (java.lang.String)_stmt.getString(1);
    }
    finally {
      _execCtx.releaseStatement();
    }
  }
}



/**
 * Statement index 7, with the same binding as getSourceLocation.
 */
public java.lang.String getSourceType() throws SQLException
{
  OrdImageBase _self = this; 
  ConnectionContext _ccx = this._ctx;
  
  if(_ccx == null)  RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext _execCtx = _ccx.getExecutionContext();
  if(_execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
  
  synchronized(_execCtx) {
    RTStatement _stmt = _execCtx.registerStatement(_ccx, OrdImageBase_SJProfileKeys.getKey(0), 7);
    try {
      

      // Set up IN/INOUT arguments
      
      _stmt.setObject(2, _self);

      _execCtx.executeUpdate();
      
      // Retrieve OUT/INOUT arguments
      
      return (java.lang.String)_stmt.getString(1);
    }
    finally {
      _execCtx.releaseStatement();
    }
  }
}



/**
 * Statement index 8. The result is read with getTimestamp rather than getObject.
 */
public java.sql.Timestamp getUpdateTime() throws SQLException
{
  OrdImageBase _self = this; 
  ConnectionContext _ccx = this._ctx;
  
  if(_ccx == null)  RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext _execCtx = _ccx.getExecutionContext();
  if(_execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
  
  synchronized(_execCtx) {
    RTStatement _stmt = _execCtx.registerStatement(_ccx, OrdImageBase_SJProfileKeys.getKey(0), 8);
    try {
      

      // Set up IN/INOUT arguments
      
      _stmt.setObject(2, _self);

      _execCtx.executeUpdate();
      
      // Retrieve OUT/INOUT arguments
      
      return (java.sql.Timestamp)_stmt.getTimestamp(1);
    }
    finally {
      _execCtx.releaseStatement();
    }
  }
}



/**
 * Uses the same ctx holder as _export: ctx[0] travels as INOUT parameter 2 and is overwritten with
 * the returned bytes after execution.
 */
public OrdImageBase _importData(byte[][] ctx) throws SQLException
{
  OrdImageBase _self = this; 
  ConnectionContext _ccx = this._ctx;
  
  if(_ccx == null)  RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext _execCtx = _ccx.getExecutionContext();
  if(_execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
  
  synchronized(_execCtx) {
    RTStatement _stmt = _execCtx.registerStatement(_ccx, OrdImageBase_SJProfileKeys.getKey(0), 9);
    try {
      

      // Set up IN/INOUT arguments
      
      _stmt.setObject(1, _self);
      _stmt.setBytes(2, ctx[0]);

      _execCtx.executeUpdate();
      
      // Retrieve OUT/INOUT arguments
      
      OrdImageBase _result = (oracle.ord.im.OrdImageBase)_stmt.getObject(1, (class$oracle$ord$im$OrdImageBase != null ? class$oracle$ord$im$OrdImageBase : (class$oracle$ord$im$OrdImageBase = OrdImageBase.class$("oracle.ord.im.OrdImageBase"))));
      ctx[0] = _stmt.getBytes(2);
      
      return _result;
    }
    finally {
      _execCtx.releaseStatement();
    }
  }
}



/**
 * Combines the ctx holder of _importData with three IN strings bound as parameters 3 to 5, in
 * declaration order.
 */
public OrdImageBase _importFrom(byte[][] ctx, String srcLocation, String fileName, String mimeType) throws SQLException
{
  OrdImageBase _self = this; 
  ConnectionContext _ccx = this._ctx;
  
  if(_ccx == null)  RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext _execCtx = _ccx.getExecutionContext();
  if(_execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
  
  synchronized(_execCtx) {
    RTStatement _stmt = _execCtx.registerStatement(_ccx, OrdImageBase_SJProfileKeys.getKey(0), 10);
    try {
      

      // Set up IN/INOUT arguments
      
      _stmt.setObject(1, _self);
      _stmt.setBytes(2, ctx[0]);
      _stmt.setString(3, srcLocation);
      _stmt.setString(4, fileName);
      _stmt.setString(5, mimeType);

      _execCtx.executeUpdate();
      
      // Retrieve OUT/INOUT arguments
      
      OrdImageBase _result = (oracle.ord.im.OrdImageBase)_stmt.getObject(1, (class$oracle$ord$im$OrdImageBase != null ? class$oracle$ord$im$OrdImageBase : (class$oracle$ord$im$OrdImageBase = OrdImageBase.class$("oracle.ord.im.OrdImageBase"))));
      ctx[0] = _stmt.getBytes(2);
      
      return _result;
    }
    finally {
      _execCtx.releaseStatement();
    }
  }
}



/**
 * The operations string is passed unchanged as parameter 2; the server routine decides what it may
 * contain.
 */
public OrdImageBase _process(String operations) throws SQLException
{
  OrdImageBase _self = this; 
  ConnectionContext _ccx = this._ctx;
  
  if(_ccx == null)  RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext _execCtx = _ccx.getExecutionContext();
  if(_execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
  
  synchronized(_execCtx) {
    RTStatement _stmt = _execCtx.registerStatement(_ccx, OrdImageBase_SJProfileKeys.getKey(0), 11);
    try {
      

      // Set up IN/INOUT arguments
      
      _stmt.setObject(1, _self);
      _stmt.setString(2, operations);

      _execCtx.executeUpdate();
      
      // Retrieve OUT/INOUT arguments
      
      return (oracle.ord.im.OrdImageBase)_stmt.getObject(1, (class$oracle$ord$im$OrdImageBase != null ? class$oracle$ord$im$OrdImageBase : (class$oracle$ord$im$OrdImageBase = OrdImageBase.class$("oracle.ord.im.OrdImageBase"))));
    }
    finally {
      _execCtx.releaseStatement();
    }
  }
}



/**
 * The no-argument form uses statement 12, and the overload below with an operation string uses
 * statement 13.
 */
public OrdImageBase _setProperties() throws SQLException
{
  OrdImageBase _self = this; 
  ConnectionContext _ccx = this._ctx;
  
  if(_ccx == null)  RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext _execCtx = _ccx.getExecutionContext();
  if(_execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
  
  synchronized(_execCtx) {
    RTStatement _stmt = _execCtx.registerStatement(_ccx, OrdImageBase_SJProfileKeys.getKey(0), 12);
    try {
      

      // Set up IN/INOUT arguments
      
      _stmt.setObject(1, _self);

      _execCtx.executeUpdate();
      
      // Retrieve OUT/INOUT arguments
      
      return (oracle.ord.im.OrdImageBase)_stmt.getObject(1, (class$oracle$ord$im$OrdImageBase != null ? class$oracle$ord$im$OrdImageBase : (class$oracle$ord$im$OrdImageBase = OrdImageBase.class$("oracle.ord.im.OrdImageBase"))));
    }
    finally {
      _execCtx.releaseStatement();
    }
  }
}



public OrdImageBase _setProperties(String operation) throws SQLException
{
  OrdImageBase _self = this; 
  ConnectionContext _ccx = this._ctx;
  
  if(_ccx == null)  RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext _execCtx = _ccx.getExecutionContext();
  if(_execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
  
  synchronized(_execCtx) {
    RTStatement _stmt = _execCtx.registerStatement(_ccx, OrdImageBase_SJProfileKeys.getKey(0), 13);
    try {
      

      // Set up IN/INOUT arguments
      
      _stmt.setObject(1, _self);
      _stmt.setString(2, operation);

      _execCtx.executeUpdate();
      
      // Retrieve OUT/INOUT arguments
      
      return (oracle.ord.im.OrdImageBase)_stmt.getObject(1, (class$oracle$ord$im$OrdImageBase != null ? class$oracle$ord$im$OrdImageBase : (class$oracle$ord$im$OrdImageBase = OrdImageBase.class$("oracle.ord.im.OrdImageBase"))));
    }
    finally {
      _execCtx.releaseStatement();
    }
  }
}



/**
 * Binds srcType, srcLocation and fileName as parameters 2 to 4 in that order, unlike _importFrom,
 * where no type is sent and location and name come after ctx. Swapped arguments bind the wrong
 * strings without any error here.
 */
public OrdImageBase _setSource(String srcType, String srcLocation, String fileName) throws SQLException
{
  OrdImageBase _self = this; 
  ConnectionContext _ccx = this._ctx;
  
  if(_ccx == null)  RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext _execCtx = _ccx.getExecutionContext();
  if(_execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
  
  synchronized(_execCtx) {
    RTStatement _stmt = _execCtx.registerStatement(_ccx, OrdImageBase_SJProfileKeys.getKey(0), 14);
    try {
      

      // Set up IN/INOUT arguments
      
      _stmt.setObject(1, _self);
      _stmt.setString(2, srcType);
      _stmt.setString(3, srcLocation);
      _stmt.setString(4, fileName);

      _execCtx.executeUpdate();
      
      // Retrieve OUT/INOUT arguments
      
      return (oracle.ord.im.OrdImageBase)_stmt.getObject(1, (class$oracle$ord$im$OrdImageBase != null ? class$oracle$ord$im$OrdImageBase : (class$oracle$ord$im$OrdImageBase = OrdImageBase.class$("oracle.ord.im.OrdImageBase"))));
    }
    finally {
      _execCtx.releaseStatement();
    }
  }
}



/**
 * Binds the timestamp as parameter 2 and, like the other INOUT methods, returns the updated object
 * instead of changing this one.
 */
public OrdImageBase _setUpdateTime(java.sql.Timestamp updateTime) throws SQLException
{
  OrdImageBase _self = this; 
  ConnectionContext _ccx = this._ctx;
  
  if(_ccx == null)  RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext _execCtx = _ccx.getExecutionContext();
  if(_execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
  
  synchronized(_execCtx) {
    RTStatement _stmt = _execCtx.registerStatement(_ccx, OrdImageBase_SJProfileKeys.getKey(0), 15);
    try {
      

      // Set up IN/INOUT arguments
      
      _stmt.setObject(1, _self);
      _stmt.setTimestamp(2, updateTime);

      _execCtx.executeUpdate();
      
      // Retrieve OUT/INOUT arguments
      
      return (oracle.ord.im.OrdImageBase)_stmt.getObject(1, (class$oracle$ord$im$OrdImageBase != null ? class$oracle$ord$im$OrdImageBase : (class$oracle$ord$im$OrdImageBase = OrdImageBase.class$("oracle.ord.im.OrdImageBase"))));
    }
    finally {
      _execCtx.releaseStatement();
    }
  }
}


  /**
   * Loads a class by name for the cached class$ fields. It turns the checked
   * ClassNotFoundException into NoClassDefFoundError, so the lazy lookups can sit inline inside
   * expressions.
   */
  static Class class$(String className) {
    Class loadedClass;
    try {
      loadedClass = Class.forName(className);
    } catch (ClassNotFoundException notFound) {
      throw new NoClassDefFoundError(notFound.getMessage());
    }

    return loadedClass;
  }

  
  /**
   * Connection context whose constructors all pass the static profiles group, so keys obtained
   * through getProfileKey apply to any _Ctx.
   */
  static class _Ctx extends ConnectionContextImpl implements ConnectionContext
  {
    public _Ctx(Connection conn) throws SQLException
      { super(profiles, conn); }
    public _Ctx(String url, String user, String password, boolean autoCommit) throws SQLException
      { super(profiles, url, user, password, autoCommit); }
    public _Ctx(String url, Properties info, boolean autoCommit) throws SQLException
      { super(profiles, url, info, autoCommit); }
    public _Ctx(String url, boolean autoCommit) throws SQLException
      { super(profiles, url, autoCommit); }
    public _Ctx(ConnectionContext cx) throws SQLException
      { super(profiles, cx); }
    /**
     * Nothing in this class assigns m_typeMap, so this returns null.
     */
    public Dictionary getTypeMap() { return m_typeMap; }
    private static Dictionary m_typeMap = null;

  
    
  
  /**
   * Lazily builds the default from the runtime's default connection. If there is none, or building
   * the context throws, it returns null and the next call tries again.
   */
  public static _Ctx getDefaultContext()
  {
    if(defaultContext == null)
    {
      Connection curConn = RuntimeContext.getRuntime().getDefaultConnection();
      if(curConn != null)
      {
        try
        {
          // The SQLException is discarded, so the caller only sees the null return.
          defaultContext = new _Ctx(curConn);
        } catch(SQLException e) { }
      }
    }
    return defaultContext;
  }
  
  /**
   * Replaces the cached default. Setting it to null makes the next getDefaultContext rebuild it.
   */
  public static void setDefaultContext(_Ctx context)
  { defaultContext = context; }
  
  private static _Ctx defaultContext = null;
    
    /**
     * Delegates to the shared profiles group. OrdImageBase_SJProfileKeys calls it with its only
     * profile name.
     */
    public static Object getProfileKey(Loader loader, String profileName) throws SQLException
    {
        return profiles.getProfileKey(loader, profileName);
    }

    /**
     * Single group shared by every _Ctx constructor and by getProfileKey and getProfile.
     */
    private final static ProfileGroup profiles = new ProfileGroup();
    public static Profile getProfile(Object key) { return profiles.getProfile(key); }
  }
}
