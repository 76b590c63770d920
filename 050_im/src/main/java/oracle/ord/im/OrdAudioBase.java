/*
 * Maps the ORDSYS.ORDAUDIO database object type onto a Java object and runs its server-side
 * methods through SQLJ runtime statements. The eleven attribute values live in a MutableStruct
 * that the property getters and setters read and write by index, and toDatum and create convert
 * between that struct and an oracle.sql STRUCT. Every database method has one shape: take the
 * bound _Ctx, lock its ExecutionContext, register a numbered statement under profile key 0, bind
 * this object and the arguments, execute, read the result and the IN/OUT values, then release the
 * statement in a finally block. Arrays passed in as holders carry IN/OUT and OUT values back
 * through element 0. The nested _Ctx class supplies the connection context, and all its instances
 * share one static ProfileGroup.
 */
package oracle.ord.im;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Dictionary;
import java.util.Properties;

import oracle.jdbc.driver.OracleConnection;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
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
 *  This class can be used as a superclass for OracleSQLJ generated
 *  objects which can be passed as a formal parameter to the SQLJ
 *  ADT methods defined by Oracle.  The constructors which have
 *  a ConnectionContext as a parameter bind to the default context
 *  if a null context is passed.
 */
public class OrdAudioBase 
	implements oracle.sql.CustomDatum, oracle.sql.CustomDatumFactory

{
        /**
         * SQL type name handed to MutableStruct.toDatum, so the STRUCT built for the database is
         * typed as this object type.
         */
        public static final String _SQL_NAME = "ORDSYS.ORDAUDIO";
        /**
         * 2002 is the java.sql.Types code for STRUCT, which is the kind of value this class
         * converts to and from.
         */
        public static final int _SQL_TYPECODE = 2002;
	
	/**
	 * Connection context used by every database method below; when it is null those methods raise
	 * through RuntimeRefErrors before touching any statement.
	 */
	protected _Ctx _ctx;
	/**
	 * Holds the eleven attribute values in object-type order; the property methods address them by
	 * index 0 to 10.
	 */
	protected MutableStruct _struct;
	
	/**
	 * One java.sql.Types code per attribute index, matching the casts in the accessors: index 4 is
	 * 2005 and is read as a CLOB, indexes 6, 7, 8 and 10 are 4 and read as Integer, and index 1 is
	 * 2002, a nested struct.
	 */
	static int[] _sqlType =  {12, 2002, 12, 12, 2005, 12, 4, 4, 4, 12, 4};
	/**
	 * One slot per attribute; MutableStruct uses a slot's factory to build a Java object for that
	 * attribute, so slots left null get no custom conversion.
	 */
	static CustomDatumFactory[] _factory = new CustomDatumFactory[11];

	static
	{
		// Only index 1, the nested struct attribute, needs a factory, so only that slot is filled.
		_factory[1] = Ordsource.getFactory();
	}

	/**
	 * Shared instance returned by getFactory; building it during class initialisation runs the
	 * no-argument constructor, which tries to bind to the default context and falls back to a null
	 * context on failure.
	 */
	static final OrdAudioBase _OrdAudioBaseFactory = new OrdAudioBase(); 

	// cached class references for the OUT parameter lookups
	static Class ordAudioBaseClass;
	/**
	 * Class references for the OUT parameter reads; each stays null until a method first needs it,
	 * then loadClass fills it and later calls reuse it.
	 */
	static Class clobClass;
	static Class bfileClass;
	static Class blobClass;

	/**
	 * Hands out the single shared instance, whose create method builds the real objects from
	 * database STRUCT values.
	 */
	public static CustomDatumFactory getFactory()
	{
            return _OrdAudioBaseFactory; 
	}
	/* constructors */
	public OrdAudioBase()
	{
		// Every attribute starts null, with the shared type codes and factories attached so later
		// conversions know each slot's type.
		this._struct = new MutableStruct(new Object[11], _sqlType, _factory);
		// Any failure while binding, not only SQLException, leaves _ctx null, so construction
		// still succeeds and the error appears only when a database method is called.
		try {
		    // by default, create an OrdAudioBase bound to the 
		    // DefaultDefaultContext
		    _ctx = new _Ctx(DefaultContext.getDefaultContext());
		} catch (Exception e) {
		    // no automatic binding available
		    _ctx = null;
		}
	 }
        /**
         * A null context is replaced by the default context; a non-null one is wrapped in a _Ctx
         * so the shared profile group is attached.
         */
        public OrdAudioBase(ConnectionContext ctx) throws SQLException
	{
		this._struct = new MutableStruct(new Object[11], _sqlType, _factory);
		// if the user passes a NONE connection, bind 
		// to the DefaultDefaultContext
		if (ctx == null) {
		    _ctx = new _Ctx(DefaultContext.getDefaultContext());
		} else {
		    _ctx = new _Ctx(ctx);
		}
	}
        /**
         * Binds straight to the given JDBC connection with no default fallback, unlike the
         * ConnectionContext constructor.
         */
        public OrdAudioBase(Connection conn) throws SQLException
	{
		this._struct = new MutableStruct(new Object[11], _sqlType, _factory);
		_ctx = new _Ctx(conn);
	}
        public Datum toDatum(OracleConnection c)
                throws SQLException
        {
		// Rebinds this object to the connection being written to, so database methods called
		// afterwards run on c rather than on the earlier context.
		this._ctx = new _Ctx(c);
                // Converts the eleven attributes into an oracle.sql STRUCT named by _SQL_NAME on
                // connection c.
                return _struct.toDatum(c, _SQL_NAME);
        }

	public CustomDatum create (Datum d, int sqlType) throws SQLException
	{
		// A SQL NULL value yields a null Java reference instead of an object with empty
		// attributes.
		if (d == null) return null;
		// Created through the no-argument constructor, so the default-context binding is attempted
		// first and then replaced two lines later.
		OrdAudioBase a = new OrdAudioBase();
		// Given the Datum returned by the property field access method
		// for the ADT, the new object is bound to the Datum's connection
		// rather than the DefaultDefaultContext.
		a._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
		// d must be a STRUCT; the cast fails for any other Datum, and the connection comes from
		// that STRUCT so methods run where the value was read.
		a._ctx = new _Ctx(((STRUCT)d).getConnection());
		return a;
	}

	// property methods
	 public String getDescription() throws SQLException {
	   // Index 0; the getters and setters cover indexes 0 and 2 to 10, and none of them reads or
	   // writes the nested struct at index 1.
	   return (String) _struct.getAttribute(0);
	 }
	 public void setDescription(String x) throws SQLException {
	   _struct.setAttribute(0, x);
	 }
	 public String getFormat() throws SQLException {
	   return (String) _struct.getAttribute(2);
	 }
	 public void setFormat(String x) throws SQLException {
	   _struct.setAttribute(2, x);
	 }
	 public String getMimeType() throws SQLException {
	   return (String) _struct.getAttribute(3);
	 }
	 public void setMimeType(String x) throws SQLException {
	   _struct.setAttribute(3, x);
	 }
	 public CLOB getComments() throws SQLException {
	   // Uses the Oracle form of the accessor so the LOB locator comes back as an oracle.sql.CLOB,
	   // matching the 2005 code at index 4.
	   return (CLOB) _struct.getOracleAttribute(4);
	 }
	 public void setComments(CLOB x) throws SQLException {
	   _struct.setOracleAttribute(4, x);
	 }
	 public String getEncoding() throws SQLException {
	   return (String) _struct.getAttribute(5);
	 }
	 public void setEncoding(String x) throws SQLException {
		_struct.setAttribute(5, x);
	 }
	 public Integer get_NumberOfChannels() throws SQLException 
	 {
		 // The cast relies on the INTEGER code 4 at index 6; a null attribute comes back as null
		 // rather than zero.
		 return (Integer) _struct.getAttribute(6);
	 }
	 public void set_NumberOfChannels(Integer x) throws SQLException 
	 {
	   _struct.setAttribute(6, x);
	 }
	 public Integer get_SamplingRate() throws SQLException {
		return (Integer) _struct.getAttribute(7);
	 }
	 public void set_SamplingRate(Integer x) throws SQLException
	 {
	   _struct.setAttribute(7, x);
	 }
	 public Integer get_SampleSize() throws SQLException {
		return (Integer) _struct.getAttribute(8);
	 }
	public void set_SampleSize(Integer x) throws SQLException 
	 {
	   _struct.setAttribute(8, x);
	 }
	 public String getCompressionType() throws SQLException {
	   return (String) _struct.getAttribute(9);
	 }
	 public void setCompressionType(String x) throws SQLException {
	   _struct.setAttribute(9, x);
	 }
	 public Integer get_AudioDuration() throws SQLException
	 {
		 return (Integer) _struct.getAttribute(10);
	 }
	 public void set_AudioDuration(Integer x) throws SQLException
	 {
	   _struct.setAttribute(10, x);
	 }
	
	/**
	 * Runs statement 0 of the profile; this object is bound at position 1 and read back from
	 * position 1 as an IN/OUT value, and that read value is what the method returns.
	 */
	public OrdAudioBase _clearLocal()
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		// Both checks come before the lock, because there is no execution context to synchronize
		// on without a connection context.
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		OrdAudioBase result;
		// Statements registered on one ExecutionContext share its state, so the lock keeps another
		// thread from registering or executing between this method's bind, execute and read steps.
		synchronized (__ec)
		{ 
			// The second argument picks this method's statement within the profile; each method in
			// this class uses its own index, from 0 up to 27.
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 
				0);
			try
			{
				// Set IN parameters
				__stmt.setObject(1, obj);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (OrdAudioBase)__stmt.getObject(1, ordAudioBaseClass == null ? (ordAudioBaseClass = loadClass("oracle.ord.im.OrdAudioBase")) : ordAudioBaseClass);
			}
			finally
			{
				// Releasing in finally frees the registered statement even when binding, executing
				// or reading throws, so the context can take the next statement.
				__ec.releaseStatement();
			}
		}
		return result;
	}
	
	/**
	 * Statement 1; the Integer result is at position 1, so this object moves to position 2 and
	 * command to position 3, both IN/OUT.
	 */
	public Integer _closeSource(byte[][] command, OrdAudioBase[] obj)
		   throws SQLException
	{
		OrdAudioBase __obj1 = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		Integer result;
		// Read before locking; command must be a non-null array with at least one element, or this
		// line throws before any statement is registered.
		byte[] __command = command[0];
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 
				1);
			OrdAudioBase __obj;
			try
			{
				// Set IN parameters
				__stmt.setObject(2, __obj1);
				// A null command element is bound as a null value.
				__stmt.setBytes(3, __command);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = __stmt.getIntWrapper(1);
				// Get IN/OUT and OUT parameters
				__obj = (OrdAudioBase)__stmt.getObject(2, ordAudioBaseClass == null ? (ordAudioBaseClass = loadClass("oracle.ord.im.OrdAudioBase")) : ordAudioBaseClass);
				// Replaces the local copy with the value the statement returns, which is then
				// written back to command[0].
				__command = __stmt.getBytes(3);
			}
			finally
			{
				__ec.releaseStatement();
			}
		// The holders are written only when no exception occurred, so on failure obj and command
		// keep what the caller put in them.
		obj[0] = __obj;
		command[0] = __command;
        }
		return result;
	}
	
	/**
	 * Statement 2, with the same single IN/OUT object parameter at position 1 as _clearLocal.
	 */
	public OrdAudioBase _deleteContent()
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		OrdAudioBase result;
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 2);
			try
			{
				// Set IN parameters
				__stmt.setObject(1, obj);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (OrdAudioBase)__stmt.getObject(1, ordAudioBaseClass == null ? (ordAudioBaseClass = loadClass("oracle.ord.im.OrdAudioBase")) : ordAudioBaseClass);
			}
			finally
			{
				__ec.releaseStatement();
			}
		}
		return result;
	}
	
	/**
	 * Statement 3: this object at position 1 and command at 2 are IN/OUT, while format,
	 * destination folder and file name at 3, 4 and 5 are IN only.
	 */
	public OrdAudioBase _export(byte[][] command,
					   String format,
					   String destinationFolder,
					   String fileName)
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		OrdAudioBase result;
		// The command array must have an element 0, since it is both read here and written back
		// after the call.
		byte[] __command = command[0]; 
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 
				3);
			try
			{
				// Set IN parameters
				__stmt.setObject(1, obj);
				__stmt.setBytes(2, __command);
				__stmt.setString(3, format);
				__stmt.setString(4, destinationFolder);
				__stmt.setString(5, fileName);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (OrdAudioBase)__stmt.getObject(1, ordAudioBaseClass == null ? (ordAudioBaseClass = loadClass("oracle.ord.im.OrdAudioBase")) : ordAudioBaseClass);
				// Get IN/OUT and OUT parameters
				__command = __stmt.getBytes(2);
			}
			finally
			{
				__ec.releaseStatement();
			}
		command[0] = __command;
        }
		return result;
	}
	
	/**
	 * Statement 4: both command at position 2 and the CLOB at position 3 are IN/OUT, and each is
	 * handed back through element 0 of its array.
	 */
	public OrdAudioBase _getAllAttributes(byte[][] command,CLOB[] textDoc)
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		OrdAudioBase result;
		byte[] __command = command[0]; 
		// Both holder arrays need an element 0 before anything is bound, as each is read here and
		// overwritten after a successful call.
		CLOB __textDoc = textDoc[0]; 
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 4);
			try
			{
				// Set IN parameters
				__stmt.setObject(1, obj);
				__stmt.setBytes(2, __command);
				__stmt.setObject(3, __textDoc);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (OrdAudioBase)__stmt.getObject(1, ordAudioBaseClass == null ? (ordAudioBaseClass = loadClass("oracle.ord.im.OrdAudioBase")) : ordAudioBaseClass);
				// Get IN/OUT and OUT parameters
				__command = __stmt.getBytes(2);
				// The CLOB read back may be a different locator from the one passed in, which is
				// why it is stored into textDoc[0].
				__textDoc = (CLOB)__stmt.getObject(3, clobClass == null ? (clobClass = loadClass("oracle.sql.CLOB")) : clobClass);
			}
			finally
			{
				__ec.releaseStatement();
			}
		command[0] = __command;
		textDoc[0] = __textDoc;
        }
		return result;
	}
	
	/**
	 * Statement 5: the String result takes position 1, this object is IN at 2, command is IN/OUT
	 * at 3, and name is IN at 4.
	 */
	public String getAttribute(byte[][] command,String name)
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		String result;
		byte[] __command = command[0]; 
		synchronized (__ec)
		{
			// Unlike the methods that return the object, this one does not read this object back,
			// so its updated state is not returned.
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 5);
			try
			{
				// Set IN parameters
				__stmt.setObject(2, obj);
				__stmt.setBytes(3, __command);
				__stmt.setString(4, name);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (String)__stmt.getString(1);
				// Get IN/OUT and OUT parameters
				__command = __stmt.getBytes(3);
			// Written inside the try, so command[0] changes only when execution and both reads
			// succeed.
			command[0] = __command;
			}
			finally
			{
				__ec.releaseStatement();
			}
		}
		return result;
	}
	
	/**
	 * Statement 6: the BFILE result is at position 1 and this object is IN at position 2.
	 */
	public BFILE getBFILE()
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		BFILE result;
		synchronized (__ec)
		{
			// The BFILE class reference is loaded on first use and cached like the other OUT
			// parameter classes.
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 6);
			try
			{
				// Set IN parameters
				__stmt.setObject(2, obj);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (BFILE)__stmt.getObject(1, bfileClass == null ? (bfileClass = loadClass("oracle.sql.BFILE")) : bfileClass);
			}
			finally
			{
				__ec.releaseStatement();
			}
		}
		return result;
	}
	
	/**
	 * Statement 7: command at 2 and the BLOB at 3 are IN/OUT, and the MIME type at 4 and format at
	 * 5 are OUT only, so the incoming values of mime_type and content_format are never read.
	 */
	public OrdAudioBase _getContentInLob(byte[][] command,
						   BLOB[] blob_content,
						   String[] mime_type,
						   String[] content_format)
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		OrdAudioBase result;
		byte[] __command = command[0]; 
		// Only element 0 of blob_content is read; all four holder arrays need an element 0 because
		// each gets written after the call.
		BLOB __blob_content = blob_content[0]; 
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 7);
			String __mime_type; 
			String __content_format; 
			try
			{
				// Set IN parameters
				__stmt.setObject(1, obj);
				__stmt.setBytes(2, __command);
				__stmt.setObject(3, __blob_content);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (OrdAudioBase)__stmt.getObject(1, ordAudioBaseClass == null ? (ordAudioBaseClass = loadClass("oracle.ord.im.OrdAudioBase")) : ordAudioBaseClass);
				// Get IN/OUT and OUT parameters
				__command = __stmt.getBytes(2);
				// The BLOB read back is stored into blob_content[0], so the caller must take the
				// locator from that array rather than keep its own reference.
				__blob_content = (BLOB)__stmt.getObject(3, blobClass == null ? (blobClass = loadClass("oracle.sql.BLOB")) : blobClass);
				__mime_type = __stmt.getString(4);
				__content_format = __stmt.getString(5);
			}
			finally
			{
				__ec.releaseStatement();
			}
		command[0] = __command;
		blob_content[0] = __blob_content;
		mime_type[0] = __mime_type;
		content_format[0] = __content_format;
        }
		return result;
	}
	
	/**
	 * Statement 8 takes no command argument; the overload below that takes one uses statement 9.
	 */
	public Integer _getContentLength()
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		Integer result;
		synchronized (__ec)
		{
			// Integer results come back through getIntWrapper, so a SQL NULL result becomes a null
			// Integer instead of zero.
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 8);
			try
			{
				// Set IN parameters
				__stmt.setObject(2, obj);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = __stmt.getIntWrapper(1);
			}
			finally
			{
				__ec.releaseStatement();
			}
		}
		return result;
	}
	
	/**
	 * Statement 9: same result and object positions as the overload above, plus command as IN/OUT
	 * at position 3.
	 */
	public Integer _getContentLength(byte[][] command)
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		Integer result;
		byte[] __command = command[0]; 
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 9);
			try
			{
				// Set IN parameters
				__stmt.setObject(2, obj);
				__stmt.setBytes(3, __command);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = __stmt.getIntWrapper(1);
				// Get IN/OUT and OUT parameters
				__command = __stmt.getBytes(3);
			// Written inside the try, so command[0] is left alone when execution or a read fails.
			command[0] = __command;
			}
			finally
			{
				__ec.releaseStatement();
			}
		}
		return result;
	}
	
	/**
	 * Statements 10 to 13 share this shape: a String result at position 1 and this object as IN at
	 * position 2, with no other arguments.
	 */
	public String getSource()
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		String result;
		synchronized (__ec)
		{
			// Statement 10; the three methods that follow differ only in their statement numbers,
			// 11, 12 and 13.
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 10);
			try
			{
				// Set IN parameters
				__stmt.setObject(2, obj);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (String)__stmt.getString(1);
			}
			finally
			{
				__ec.releaseStatement();
			}
		}
		return result;
	}
	
	public String getSourceLocation()
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		String result;
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 11);
			try
			{
				// Set IN parameters
				__stmt.setObject(2, obj);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (String)__stmt.getString(1);
			}
			finally
			{
				__ec.releaseStatement();
			}
		}
		return result;
	}
	
	public String getSourceName()
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		String result;
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 12);
			try
			{
				// Set IN parameters
				__stmt.setObject(2, obj);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (String)__stmt.getString(1);
			}
			finally
			{
				__ec.releaseStatement();
			}
		}
		return result;
	}
	
	public String getSourceType()
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		String result;
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 13);
			try
			{
				// Set IN parameters
				__stmt.setObject(2, obj);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (String)__stmt.getString(1);
			}
			finally
			{
				__ec.releaseStatement();
			}
		}
		return result;
	}
	
	/**
	 * Statement 14: the same result-at-1, object-at-2 shape, with the result read as a Timestamp.
	 */
	public Timestamp getUpdateTime()
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		Timestamp result;
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 14);
			try
			{
				// Set IN parameters
				__stmt.setObject(2, obj);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = __stmt.getTimestamp(1);
			}
			finally
			{
				__ec.releaseStatement();
			}
		}
		return result;
	}
	
	/**
	 * Statement 15: this object and command are IN/OUT at positions 1 and 2; the object read back
	 * becomes the return value.
	 */
	public OrdAudioBase _importData(byte[][] command)
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		OrdAudioBase result;
		byte[] __command = command[0]; 
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 15);
			try
			{
				// Set IN parameters
				__stmt.setObject(1, obj);
				__stmt.setBytes(2, __command);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (OrdAudioBase)__stmt.getObject(1, ordAudioBaseClass == null ? (ordAudioBaseClass = loadClass("oracle.ord.im.OrdAudioBase")) : ordAudioBaseClass);
				// Get IN/OUT and OUT parameters
				__command = __stmt.getBytes(2);
			}
			finally
			{
				__ec.releaseStatement();
			}
		command[0] = __command;
        }
		return result;
	}
	
	/**
	 * Statement 16: like _importData, plus source type, location and name as IN values at
	 * positions 3, 4 and 5.
	 */
	public OrdAudioBase _importFrom(byte[][] command,
						   String sourceType,
						   String sourceLocation,
						   String sourceName)
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		OrdAudioBase result;
		byte[] __command = command[0]; 
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 16);
			try
			{
				// Set IN parameters
				__stmt.setObject(1, obj);
				__stmt.setBytes(2, __command);
				__stmt.setString(3, sourceType);
				__stmt.setString(4, sourceLocation);
				__stmt.setString(5, sourceName);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (OrdAudioBase)__stmt.getObject(1, ordAudioBaseClass == null ? (ordAudioBaseClass = loadClass("oracle.ord.im.OrdAudioBase")) : ordAudioBaseClass);
				// Get IN/OUT and OUT parameters
				__command = __stmt.getBytes(2);
			}
			finally
			{
				__ec.releaseStatement();
			}
		command[0] = __command;
        }
		return result;
	}
	
	/**
	 * Statement 17: command is a plain byte array bound IN only, this object is IN/OUT at position
	 * 2, and position 4 is OUT only, with its bytes written into readOnly[0].
	 */
	public Integer _openSource(byte[] command,byte[][] readOnly,OrdAudioBase[] obj)
		   throws SQLException
	{
		OrdAudioBase __obj1 = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		Integer result;
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 17);
			OrdAudioBase __obj;
			// Because command is not an array holder here, the caller gets no updated command back
			// from this call.
			byte[] __command = command;
			try
			{
				// Set IN parameters
				__stmt.setObject(2, __obj1);
				__stmt.setBytes(3, __command);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = __stmt.getIntWrapper(1);
				// Get IN/OUT and OUT parameters
				__obj = (OrdAudioBase)__stmt.getObject(2, ordAudioBaseClass == null ? (ordAudioBaseClass = loadClass("oracle.ord.im.OrdAudioBase")) : ordAudioBaseClass);
				// Assigned inside the try, so readOnly[0] may already be written if a later step
				// fails, while obj[0] below is set only after success.
				readOnly[0] = __stmt.getBytes(4);
			}
			finally
			{
				__ec.releaseStatement();
			}
		obj[0] = __obj;
        }
		return result;
	}
	
	/**
	 * Statement 18 returns the bytes at position 1; this object at 2 and command at 3 are IN/OUT,
	 * cmd and arguments at 4 and 5 are IN, and position 6 is OUT only and fills result[0].
	 */
	public byte[] _processAudioCommand(byte[][] command,
						   String cmd,
						   String arguments,
						   byte[][] result,OrdAudioBase[] obj)
		   throws SQLException
	{
		OrdAudioBase __obj1 = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		byte[] __result;
		OrdAudioBase result1;
		byte[] __command = command[0]; 
		synchronized (__ec)
		{
			// __result is the method's return value, while __result1 is the separate OUT value
			// stored into the caller's result array.
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 18);
			byte[] __result1; 
			try
			{
				// Set IN parameters
				__stmt.setObject(2, __obj1);
				__stmt.setBytes(3, __command);
				__stmt.setString(4, cmd);
				__stmt.setString(5, arguments);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				__result = __stmt.getBytes(1);
				// Get IN/OUT and OUT parameters
				result1 = (OrdAudioBase)__stmt.getObject(2, ordAudioBaseClass == null ? (ordAudioBaseClass = loadClass("oracle.ord.im.OrdAudioBase")) : ordAudioBaseClass);
				__command = __stmt.getBytes(3);
				// Position 6 is never bound, so it carries output only.
				__result1 = __stmt.getBytes(6);
			command[0] = __command;
			// command and result are written inside the try, but obj[0] is set only after the
			// finally runs without an exception.
			result[0] = __result1;
			}
			finally
			{
				__ec.releaseStatement();
			}
		obj[0] = result1;
        }
		return __result;
	}
	
	/**
	 * Statement 19, with the same positions and write-back order as _processAudioCommand.
	 */
	public byte[] _processSourceCommand(byte[][] command,
						   String cmd,
						   String arguments,
						   byte[][] result,OrdAudioBase[] obj)
		   throws SQLException
	{
		OrdAudioBase __obj1 = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		byte[] __result;
		OrdAudioBase result1;
		byte[] __command = command[0]; 
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 19);
			byte[] __result1; 
			try
			{
				// Set IN parameters
				__stmt.setObject(2, __obj1);
				__stmt.setBytes(3, __command);
				__stmt.setString(4, cmd);
				__stmt.setString(5, arguments);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				__result = __stmt.getBytes(1);
				// Get IN/OUT and OUT parameters
				result1 = (OrdAudioBase)__stmt.getObject(2, ordAudioBaseClass == null ? (ordAudioBaseClass = loadClass("oracle.ord.im.OrdAudioBase")) : ordAudioBaseClass);
				__command = __stmt.getBytes(3);
				__result1 = __stmt.getBytes(6);
			command[0] = __command;
			result[0] = __result1;
			}
			finally
			{
				__ec.releaseStatement();
			}
		obj[0] = result1;
        }
		return __result;
	}
	
	/**
	 * Statement 20: this object and command are IN/OUT at 1 and 2, amount is IN at 3, offset is
	 * IN/OUT at 4, and position 5 is OUT only and fills readOnly[0].
	 */
	public OrdAudioBase _readFromSource(byte[][] command,
						   Integer amount,
						   Integer[] offset,
						   byte[][] readOnly)
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		OrdAudioBase result;
		byte[] __command = command[0]; 
		// offset is read before the call and replaced with the value position 4 returns, so the
		// caller sees the offset the statement reports.
		Integer __offset = offset[0]; 
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 20);
			try
			{
				// Set IN parameters
				__stmt.setObject(1, obj);
				__stmt.setBytes(2, __command);
				__stmt.setIntWrapper(3, amount);
				__stmt.setIntWrapper(4, __offset);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (OrdAudioBase)__stmt.getObject(1, ordAudioBaseClass == null ? (ordAudioBaseClass = loadClass("oracle.ord.im.OrdAudioBase")) : ordAudioBaseClass);
				// Get IN/OUT and OUT parameters
				__command = __stmt.getBytes(2);
				// getIntWrapper keeps a SQL NULL offset as null rather than turning it into zero.
				__offset = __stmt.getIntWrapper(4);
				readOnly[0] = __stmt.getBytes(5);
			command[0] = __command;
			offset[0] = __offset;
			}
			finally
			{
				__ec.releaseStatement();
			}
		}
		return result;
	}
	
	/**
	 * Statement 21: this object is IN/OUT at position 1, and the seven values follow at positions
	 * 2 to 8 in parameter order, Integers bound through setIntWrapper so null passes as SQL NULL.
	 */
	public OrdAudioBase _setKnownAttributes(String dataFormat,
						   String ordEncoding,
						   Integer numberofChannels,
						   Integer samplingRate,
						   Integer sampleSize,
						   String newCompressionType,
						   Integer audioDuration)
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		OrdAudioBase result;
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 21);
			try
			{
				// Set IN parameters
				__stmt.setObject(1, obj);
				__stmt.setString(2, dataFormat);
				__stmt.setString(3, ordEncoding);
				__stmt.setIntWrapper(4, numberofChannels);
				__stmt.setIntWrapper(5, samplingRate);
				__stmt.setIntWrapper(6, sampleSize);
				__stmt.setString(7, newCompressionType);
				__stmt.setIntWrapper(8, audioDuration);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (OrdAudioBase)__stmt.getObject(1, ordAudioBaseClass == null ? (ordAudioBaseClass = loadClass("oracle.ord.im.OrdAudioBase")) : ordAudioBaseClass);
			}
			finally
			{
				__ec.releaseStatement();
			}
		}
		return result;
	}
	
	/**
	 * Statement 22: the counterpart of _clearLocal, with the same single IN/OUT object at position
	 * 1.
	 */
	public OrdAudioBase _setLocal()
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		OrdAudioBase result;
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 22);
			try
			{
				// Set IN parameters
				__stmt.setObject(1, obj);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (OrdAudioBase)__stmt.getObject(1, ordAudioBaseClass == null ? (ordAudioBaseClass = loadClass("oracle.ord.im.OrdAudioBase")) : ordAudioBaseClass);
			}
			finally
			{
				__ec.releaseStatement();
			}
		}
		return result;
	}
	
	/**
	 * Statement 23: this object and command are IN/OUT at positions 1 and 2.
	 */
	public OrdAudioBase _setProperties(byte[][] command)
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		OrdAudioBase result;
		byte[] __command = command[0]; 
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 23);
			try
			{
				// Set IN parameters
				__stmt.setObject(1, obj);
				__stmt.setBytes(2, __command);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (OrdAudioBase)__stmt.getObject(1, ordAudioBaseClass == null ? (ordAudioBaseClass = loadClass("oracle.ord.im.OrdAudioBase")) : ordAudioBaseClass);
				// Get IN/OUT and OUT parameters
				__command = __stmt.getBytes(2);
			}
			finally
			{
				__ec.releaseStatement();
			}
		command[0] = __command;
        }
		return result;
	}
	
	/**
	 * Statement 24: source type, location and name are IN at positions 2 to 4 after the IN/OUT
	 * object.
	 */
	public OrdAudioBase _setSource(String sourceType,
						   String sourceLocation,
						   String sourceName)
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		OrdAudioBase result;
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 24);
			try
			{
				// Set IN parameters
				__stmt.setObject(1, obj);
				__stmt.setString(2, sourceType);
				__stmt.setString(3, sourceLocation);
				__stmt.setString(4, sourceName);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (OrdAudioBase)__stmt.getObject(1, ordAudioBaseClass == null ? (ordAudioBaseClass = loadClass("oracle.ord.im.OrdAudioBase")) : ordAudioBaseClass);
			}
			finally
			{
				__ec.releaseStatement();
			}
		}
		return result;
	}
	
	/**
	 * Statement 25: the timestamp is IN at position 2; the object read back from position 1 is
	 * returned.
	 */
	public OrdAudioBase _setUpdateTime(Timestamp timestamp)
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		OrdAudioBase result;
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 25);
			try
			{
				// Set IN parameters
				__stmt.setObject(1, obj);
				__stmt.setTimestamp(2, timestamp);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (OrdAudioBase)__stmt.getObject(1, ordAudioBaseClass == null ? (ordAudioBaseClass = loadClass("oracle.ord.im.OrdAudioBase")) : ordAudioBaseClass);
			}
			finally
			{
				__ec.releaseStatement();
			}
		}
		return result;
	}
	
	/**
	 * Statement 26: the Integer result is at position 1, this object and command are IN/OUT at 2
	 * and 3, and size is IN at 4.
	 */
	public Integer _trimSource(byte[][] command,Integer size,OrdAudioBase[] obj)
		   throws SQLException
	{
		OrdAudioBase __obj1 = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		Integer result;
		byte[] __command = command[0]; 
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 26);
			OrdAudioBase __obj;
			try
			{
				// Set IN parameters
				__stmt.setObject(2, __obj1);
				__stmt.setBytes(3, __command);
				__stmt.setIntWrapper(4, size);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = __stmt.getIntWrapper(1);
				// Get IN/OUT and OUT parameters
				__obj = (OrdAudioBase)__stmt.getObject(2, ordAudioBaseClass == null ? (ordAudioBaseClass = loadClass("oracle.ord.im.OrdAudioBase")) : ordAudioBaseClass);
				__command = __stmt.getBytes(3);
			command[0] = __command;
			}
			finally
			{
				__ec.releaseStatement();
			}
		// Set after the finally completes normally, so obj[0] is untouched when the call fails.
		obj[0] = __obj;
        }
		return result;
	}
	
	/**
	 * Statement 27: this object and command are IN/OUT at 1 and 2, offset is IN at 3, amount is
	 * IN/OUT at 4, and readOnly is bound IN at position 5.
	 */
	public OrdAudioBase _writeToSource(byte[][] command,
						   Integer offset,
						   Integer[] amount,
						   byte[] readOnly)
		   throws SQLException
	{
		OrdAudioBase obj = this;
		// use the bound connection context
		ConnectionContext __c = _ctx;
		if (__c == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext __ec = __c.getExecutionContext();
		if (__ec == null) RuntimeRefErrors.raise_NULL_EXEC_CTX(); 

		
		OrdAudioBase result;
		byte[] __command = command[0]; 
		// amount[0] is sent and then overwritten with the value position 4 returns.
		Integer __amount = amount[0]; 
		synchronized (__ec)
		{
			RTStatement __stmt = __ec.registerStatement(__c,OrdAudioBase_SJProfileKeys.getKey(0), 27);
			try
			{
				// Set IN parameters
				__stmt.setObject(1, obj);
				__stmt.setBytes(2, __command);
				__stmt.setIntWrapper(3, offset);
				__stmt.setIntWrapper(4, __amount);
				__stmt.setBytes(5, readOnly);
				// execute statement and check for mismatch
				__ec.executeUpdate();
				// Get result
				result = (OrdAudioBase)__stmt.getObject(1, ordAudioBaseClass == null ? (ordAudioBaseClass = loadClass("oracle.ord.im.OrdAudioBase")) : ordAudioBaseClass);
				// Get IN/OUT and OUT parameters
				__command = __stmt.getBytes(2);
				__amount = __stmt.getIntWrapper(4);
			command[0] = __command;
			amount[0] = __amount;
			}
			finally
			{
				__ec.releaseStatement();
			}
		}
		return result;
	}

	// loads a class by name for the cached class references
	static Class loadClass(String className)
	{
		try
		{
			// Uses the caller's class loader through Class.forName.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// A missing class is reported as an Error instead of a checked exception, so the
			// database methods need not declare ClassNotFoundException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Connection context type for this class; every constructor passes the shared static profile
	 * group to ConnectionContextImpl together with the connection source.
	 */
	static class _Ctx extends ConnectionContextImpl implements ConnectionContext
	{

		public _Ctx(Connection conn) throws SQLException 
		{
			// profiles is a static field, so it is set during class initialisation, before any
			// constructor can run.
			super(profiles, conn);
		}

		public _Ctx(ConnectionContext outerCtx) throws SQLException 
		{
			// Wraps an existing context, the form the OrdAudioBase constructors use when a context
			// is supplied.
			super(profiles, outerCtx);
		}

		public _Ctx(String url, String user, String pwd, boolean autoCommit)
		   throws SQLException 
		{
			// Opens a connection from URL, user name and password with the given auto-commit
			// setting.
			super(profiles, url, user, pwd, autoCommit);
		}

		public _Ctx(String url, java.util.Properties prop, boolean autoCommit)
		   throws SQLException 
		{
			// Same as the URL form above, with the connection properties passed as a Properties
			// object.
			super(profiles, url, prop, autoCommit);
		}

		public _Ctx(String url, boolean autoCommit)
		   throws SQLException 
		{
			super(profiles, url, autoCommit);
		}

		// type map accessor
		public Dictionary getTypeMap()
		{
			// Always null, since m_typeMap is never assigned.
			return m_typeMap;
		}

		// no type map is used
		private static Dictionary m_typeMap = null;

		// default context accessor, created lazily from the runtime's default connection
                public static _Ctx getDefaultContext()
                {
		    // Created on first request from the runtime's default connection; if there is none, or
		    // creating the context throws, null is returned and the next call tries again.
		    if (null == defaultContext) {
			Connection conn = 
			    RuntimeContext.getRuntime().getDefaultConnection();
			if (conn != null) {
			    try {
				// The SQLException is discarded, so a failed creation looks the same to the caller
				// as having no default connection.
				defaultContext = new _Ctx(conn);
			    } catch (java.sql.SQLException ignored) {
			    }
			}
		    }
		    return defaultContext;
                }

		/**
		 * Replaces the cached default, and may set it back to null so the next getDefaultContext
		 * call rebuilds it.
		 */
		public static void setDefaultContext(_Ctx ctx)
		{
		    defaultContext = ctx;
		}

                private static _Ctx defaultContext = null;
		/**
		 * Delegates to the shared ProfileGroup, which holds the profiles for every _Ctx instance.
		 */
		public static Object getProfileKey(Loader loader, String profileClassName) throws SQLException
		{
		    return profiles.getProfileKey(loader, profileClassName);
		}

		// define private Profile Key Group and relevant access methods
        	private static final ProfileGroup profiles = new ProfileGroup();

		/**
		 * Looks up a profile by a key earlier obtained from getProfileKey.
		 */
		public static Profile getProfile(Object profileKey)
		{
		    return profiles.getProfile(profileKey);
		}
	}
}
