/*
 * Wraps an Oracle JDBC result set so that callers read rows, column values and metadata through
 * one object, and any failure is routed to the owning VdbStatement. Each getter delegates to the
 * driver and hands any SQLException to the statement's processError. If that call returns, the
 * getter falls back to its initial value. Date, time and timestamp reads go through a Calendar
 * that this instance builds lazily and shares; it adds the statement's fixed millisecond offset
 * and, when one is configured, a per-row offset column. getIDLRepresentation drains the remaining
 * rows into a string matrix through next and getString, so timestamp columns come out formatted.
 */
package oracle.sysman.vdb;

import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

import oracle.jdbc.driver.OracleResultSet;
import oracle.jdbc2.Array;
import oracle.jdbc2.Ref;
import oracle.sql.ARRAY;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.CustomDatum;
import oracle.sql.CustomDatumFactory;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.RAW;
import oracle.sql.REF;
import oracle.sql.ROWID;
import oracle.sql.STRUCT;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * The VdbResultSet class represents a virtual ResultSet.  It is a holder class  for the real JDBC ResultSet (OracleResultSet)  and basically an "indirection" layer.
 * We are using this oracle-dependent class so that we can pass oracle-specific object types back to clients (i.e., the up-bound XXX types in the OracleResultSet class) 
 *
 * @see	Vdb
 * @see VdbStatement
 */


public class VdbResultSet
{	private OracleResultSet rs;
        /**
         * Owning statement. It supplies the locale, the time zone offset and the offset column,
         * and it receives every SQLException through processError.
         */
        private VdbStatement stmt;
        /**
         * Metadata fetched once in the constructor. It stays null if that fetch failed, and
         * getIDLRepresentation then returns an empty matrix.
         */
        private ResultSetMetaData md;

	// Not static, since the calendar is built from the statement's locale
	private Calendar m_Calendar;
        
	/**
	 * Per-instance formatter for timestamp strings, built on first use by getDateFormat. It is
	 * either a clone of the shared default or a new formatter for the statement's locale.
	 */
	private DateFormat m_nlsDateFormat;

        /**
         * Shared by all instances and built once under m_lock. Instances clone it rather than use
         * it directly, so no two result sets format with the same object.
         */
        private static DateFormat m_defaultDateFormat = null;

	// Time zone adjustment in milliseconds
	private int tzOffset;
	/**
	 * 1-based index of a column that holds a per-row offset in milliseconds. adjustCalendar reads
	 * it only when the value is above zero.
	 */
	private int tzColumn;

	/**
	 * Class-wide lock for the static default format. It is separate from m_lockInstance, which
	 * guards only this instance's fields.
	 */
	private static Object m_lock = new Object();

	// Per-instance lock guarding lazy creation of the calendar and date format
	private Object m_lockInstance = new Object();


	/**
	 * Package-private. The result set passed in must be an OracleResultSet, or the cast throws
	 * ClassCastException. A metadata failure is traced only in debug mode and is not passed to
	 * processError, so md is left null.
	 */
	VdbResultSet(ResultSet _rs, VdbStatement _stmt)
	{	rs = (OracleResultSet)_rs;
		stmt = _stmt;

                try{
                    md = _rs.getMetaData();
                }
                catch(SQLException e){
                    if(Vdb.DEBUG)VxxtTRACE.out(e);
                }

		// Store the statement's time zone offset and offset column; they are added to date/time values read from this result set
		tzOffset = _stmt.getTimeZoneOffset();
		tzColumn = _stmt.getTimeZoneColumn();
	}

	/**
	 * Maps a column name to its 1-based index through the driver. It returns -1 when the lookup
	 * fails and processError returns. Every name-based getter passes that index on unchanged to
	 * its index-based form.
	 */
	public int findColumn(String field) throws VdbSQLException, VdbLostConnectionException
	{	int result = -1;
		try
		{	result = rs.findColumn(field);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.findColumn: returning >"+result+"<" , 2);
		return result;
	}

	/**
	 * Returns the column as the JDBC 2 Array interface from oracle.jdbc2. getARRAY below returns
	 * the Oracle-specific ARRAY class instead.
	 */
	public Array getArray(int i) throws VdbSQLException, VdbLostConnectionException
	{	Array result = null;
		try
		{	result = rs.getArray(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getArray returning", 2);
		return result;
	}

	public Array getArray(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getArray(findColumn(field));
	}

	public ARRAY getARRAY(int i) throws VdbSQLException, VdbLostConnectionException
	{	ARRAY result = null;
		try
		{	result = rs.getARRAY(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		
		// Logs the same message text as getArray, so traces do not tell the two apart.
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getArray returning", 2);
		return result;
	}

	public ARRAY getARRAY(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getARRAY(findColumn(field));
	}

	public InputStream getAsciiStream(int i) throws VdbSQLException, VdbLostConnectionException
	{	InputStream result = null;
		try
		{	result = rs.getAsciiStream(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getAsciiStream returning", 2);
		return result;
	}

	public InputStream getAsciiStream(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getAsciiStream(findColumn(field));
	}
		
	/**
	 * The single implementation for BFILE columns: getBFILE and both name overloads route here. It
	 * is the one getter that logs on entry rather than on exit.
	 */
	public BFILE getBfile(int i) throws VdbSQLException, VdbLostConnectionException
	{	if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getBfile", 2);
		BFILE result = null;
		try
		{	result = rs.getBfile(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		
		return result;
	}

	public BFILE getBfile(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getBfile(findColumn(field));
	}

	public BFILE getBFILE(int i) throws VdbSQLException, VdbLostConnectionException
	{	return getBfile(i);
	}

	public BFILE getBFILE(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getBfile(findColumn(field));
	}

	/**
	 * Returns null for an SQL NULL value. Like the numeric getters, it logs the value it returns.
	 */
	public BigDecimal getBigDecimal(int i) throws VdbSQLException, VdbLostConnectionException
	{	BigDecimal result = null;
		try
		{	result = rs.getBigDecimal(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getBigDecimal: returning >"+result+"<" , 2);
		return result;
	}

	/**
	 * b is the scale handed to the driver's deprecated two-argument form; the one-argument
	 * overload keeps the column's own scale.
	 */
	public BigDecimal getBigDecimal(int i, int b) throws VdbSQLException, VdbLostConnectionException
	{	BigDecimal result = null;
		try
		{	result = rs.getBigDecimal(i, b);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getBigDecimal: returning >"+result+"<" , 2);
		return result;
	}

	public BigDecimal getBigDecimal(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getBigDecimal(findColumn(field));
	}

	public BigDecimal getBigDecimal(String field, int b) throws VdbSQLException, VdbLostConnectionException
	{	return getBigDecimal(findColumn(field), b);
	}

	public InputStream getBinaryStream(int i) throws VdbSQLException, VdbLostConnectionException
	{	InputStream result = null;
		try
		{	result = rs.getBinaryStream(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getBinaryStream returning", 2);
		return result;
	}

	public InputStream getBinaryStream(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getBinaryStream(findColumn(field));
	}

	/**
	 * Calls the driver's getBLOB, so the Oracle BLOB class is returned rather than java.sql.Blob.
	 * getBLOB and the name overloads are aliases for this method.
	 */
	public BLOB getBlob(int i) throws VdbSQLException, VdbLostConnectionException
	{	BLOB result = null;
		try
		{	result = rs.getBLOB(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getBlob returning", 2);
		return result;
	}

	public BLOB getBlob(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getBlob(findColumn(field));
	}

	public BLOB getBLOB(int i) throws VdbSQLException, VdbLostConnectionException
	{	return getBlob(i);
	}

	public BLOB getBLOB(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getBlob(findColumn(field));
	}

	/**
	 * The primitive getters (boolean, byte, short, int, long, float, double) return false or zero
	 * both for SQL NULL and when an error is handled without throwing. Callers must check wasNull
	 * to tell NULL apart from a stored zero.
	 */
	public boolean getBoolean(int i) throws VdbSQLException, VdbLostConnectionException
	{	boolean result = false;
		try
		{	result = rs.getBoolean(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getBoolean: returning >"+result+"<" , 2);
		return result;
	}

	public boolean getBoolean(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getBoolean(findColumn(field));
	}

	public byte getByte(int i) throws VdbSQLException, VdbLostConnectionException
	{	byte result = 0;
		try
		{	result = rs.getByte(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getByte: returning >"+result+"<" , 2);
		return result;
	}

	public byte getByte(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getByte(findColumn(field));
	}

	public byte[] getBytes(int i) throws VdbSQLException, VdbLostConnectionException
	{	byte[] result = null;
		try
		{	result = rs.getBytes(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getBytes: returning >"+result+"<" , 2);
		return result;
	}

	public byte[] getBytes(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getBytes(findColumn(field));
	}

	/**
	 * Same pattern as getBlob, through the driver's getCLOB. getCLOB and the name overloads route
	 * here.
	 */
	public CLOB getClob(int i) throws VdbSQLException, VdbLostConnectionException
	{	CLOB result = null;
		try
		{	result = rs.getCLOB(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getClob returning", 2);
		return result;
	}

	public CLOB getClob(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getClob(findColumn(field));
	}

	public CLOB getCLOB(int i) throws VdbSQLException, VdbLostConnectionException
	{	return getClob(i);
	}

	public CLOB getCLOB(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getClob(findColumn(field));
	}

	/**
	 * Returns the driver's result set for a cursor column without wrapping it, so errors on that
	 * result set do not pass through processError. There is no name-based overload.
	 */
	public ResultSet getCursor(int i) throws VdbSQLException, VdbLostConnectionException
	{	ResultSet result = null;
		try
		{	result = rs.getCursor(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getCursor returning", 2);
		return result;
	}		

	/**
	 * The factory is passed to the driver untouched, and the driver builds the CustomDatum from
	 * the column value with it.
	 */
	public CustomDatum getCustomDatum(int i, CustomDatumFactory factory) throws VdbSQLException, VdbLostConnectionException
	{	CustomDatum result = null;		
		try
		{	result = rs.getCustomDatum(i, factory);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getCustomDatum returning", 2);		
		return result;
	}

	public CustomDatum getCustomDatum(String field, CustomDatumFactory factory) throws VdbSQLException, VdbLostConnectionException
	{	return getCustomDatum(findColumn(field), factory);
	}

	/**
	 * A non-null value is shifted by adjustCalendar and written back into the same Date object, so
	 * the caller gets the shifted instant. Example: with tzOffset 3600000 and no offset column, a
	 * value at 10:00 is returned as 11:00. A null value is returned without touching the calendar.
	 */
	public Date getDate(int i) throws VdbSQLException, VdbLostConnectionException
	{	Date result = null;
		try
		{	result = rs.getDate(i);

			if(result != null)
			{	getCalendar();
				// Locks the calendar itself because every date getter of this instance shares it;
				// without the lock, another thread could reset it between adjustCalendar and
				// getTime.
				synchronized(m_Calendar)
				{	// Updated the calendar timezone
					adjustCalendar(result);
					// Reset the timestamp with the new one
					result.setTime((m_Calendar.getTime()).getTime());
				}
			}
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getDate: returning >"+result+"<" , 2);
		return result;
	}

	public Date getDate(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getDate(findColumn(field));
	}

	/**
	 * Returns the Oracle DATE unchanged. Unlike getDate, it applies no time zone offset.
	 */
	public DATE getDATE(int i) throws VdbSQLException, VdbLostConnectionException
	{	DATE result = null;
		try
		{	result = rs.getDATE(i);
		}
		catch(SQLException e)
		{       stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getDATE: returning >"+result+"<" , 2);
		return result;
	}

	public DATE getDATE(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getDATE(findColumn(field));
	}

	public double getDouble(int i) throws VdbSQLException, VdbLostConnectionException
	{	double result = 0;
		try
		{	result = rs.getDouble(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getDouble: returning >"+result+"<" , 2);
		return result;
	}

	public double getDouble(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getDouble(findColumn(field));
	}

	public float getFloat(int i) throws VdbSQLException, VdbLostConnectionException
	{	float result = 0;
		try
		{	result = rs.getFloat(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getFloat: returning >"+result+"<" , 2);
		return result;		
	}

	public float getFloat(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getFloat(findColumn(field));
	}

	public int getInt(int i) throws VdbSQLException, VdbLostConnectionException
	{	int result = 0;
		try
		{	result = rs.getInt(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getInt: returning >"+result+"<" , 2);
		return result;
	}

	public int getInt(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getInt(findColumn(field));
	}

	public long getLong(int i) throws VdbSQLException, VdbLostConnectionException
	{	long result = 0;
		try
		{	result = rs.getLong(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getLong: returning >"+result+"<" , 2);
		return result;
	}

	public long getLong(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getLong(findColumn(field));
	}

	/**
	 * Returns the Oracle NUMBER without conversion, so no precision is lost to a Java primitive.
	 */
	public NUMBER getNUMBER(int i) throws VdbSQLException, VdbLostConnectionException
	{	NUMBER result = null;
		try
		{	result = rs.getNUMBER(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getNUMBER: returning >"+result+"<" , 2);		
		return result;
	}

	public NUMBER getNUMBER(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getNUMBER(findColumn(field));
	}

	/**
	 * Returns the driver's default Java object for the column. Date values read this way skip the
	 * offset adjustment that getDate and getTimestamp apply.
	 */
	public Object getObject(int i) throws VdbSQLException, VdbLostConnectionException
	{	Object result = null;
		try
		{	result= rs.getObject(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getObject returning", 2);
		return result;
	}

	public Object getObject(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getObject(findColumn(field));
	}

	/**
	 * The map is handed straight to the driver's getObject(int, Dictionary), unchanged.
	 */
	public Object getObject(int i, Dictionary map) throws VdbSQLException, VdbLostConnectionException
	{	Object result = null;
		try
		{	result = rs.getObject(i, map);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}		
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getObject (w/map) returning", 2);
		return result;
	}

	public Object getObject(String field, Dictionary map) throws VdbSQLException, VdbLostConnectionException
	{	return getObject(findColumn(field), map);
	}

	/**
	 * Returns the raw Oracle Datum for the column, with no time zone handling.
	 */
	public Datum getOracleObject(int i) throws VdbSQLException, VdbLostConnectionException
	{	Datum result = null;
		try
		{	result = rs.getOracleObject(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}		
		
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getOracleObject returning", 2);
		return result;
	}

	public Datum getOracleObject(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getOracleObject(findColumn(field));
	}

	public RAW getRAW(int i) throws VdbSQLException, VdbLostConnectionException
	{	RAW result = null;
		try
		{	result = rs.getRAW(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getRAW returning", 2);
		return result;
	}

	public RAW getRAW(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getRAW(findColumn(field));
	}

	/**
	 * Returns the JDBC 2 Ref interface. getREF below returns the Oracle REF class.
	 */
	public Ref getRef(int i) throws VdbSQLException, VdbLostConnectionException
	{	Ref result = null;
		try
		{	result = rs.getRef(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getRef returning", 2);
		return result;
	}

	public Ref getRef(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getRef(findColumn(field));
	}

	public REF getREF(int i) throws VdbSQLException, VdbLostConnectionException
	{	REF result = null;
		try
		{	result = rs.getREF(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getREF returning", 2);
		return result;
	}

	public REF getREF(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getREF(findColumn(field));
	}
	
	public ROWID getROWID(int i) throws VdbSQLException, VdbLostConnectionException
	{	ROWID result = null;
		try
		{	result = rs.getROWID(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getROWID returning", 2);
		return result;
	}

	public ROWID getROWID(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getROWID(findColumn(field));
	}

	public short getShort(int i) throws VdbSQLException, VdbLostConnectionException
	{	short result = 0;
		try
		{	result = rs.getShort(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getShort: returning >"+result+"<" , 2);
		return result;
	}

	public short getShort(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getShort(findColumn(field));
	}

	/**
	 * For most columns, the driver's string is returned as is. For a TIMESTAMP column, the string
	 * is parsed by Timestamp.valueOf, which expects yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws
	 * IllegalArgumentException otherwise. The parsed value is then shifted through adjustCalendar
	 * and formatted with getDateFormat as a long date plus medium time. If formatting fails, the
	 * exception is traced and the result is an empty string, not null.
	 */
	public String getString(int i) throws VdbSQLException, VdbLostConnectionException
	{	String result = null;
		try
		{	result = rs.getString(i);
			
			// Reads the metadata on every call. If the lookup fails and processError returns, the
			// type is -1, which never equals Types.TIMESTAMP, so the raw string is returned.
			int type = getColumnType(i);
			/* A non-null timestamp is adjusted by the time zone offset and formatted with the locale's date format. */
			if(type == Types.TIMESTAMP && result != null)
			{	Timestamp tmp = Timestamp.valueOf(result);
				getCalendar();
				// Formatting stays inside the calendar lock because it reads m_Calendar.getTime
				// after the adjustment.
				synchronized(m_Calendar)
				{	adjustCalendar(tmp);
					
					try
					{	result = getDateFormat().format(m_Calendar.getTime());
					}
					catch(Exception e)
					{	VxxtTRACE.out("Exception in format of timestamp: " + tmp + " -- Date is " + m_Calendar.getTime());
						VxxtTRACE.out(e);
						result = "";
					}
				}
			}
				
		}		
		catch(SQLException e)
		{	stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getString: returning >"+result+"<" , 2);
		return result;
	}

	public String getString(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getString(findColumn(field));
	}

	public STRUCT getSTRUCT(int i) throws VdbSQLException, VdbLostConnectionException
	{	STRUCT result = null;
		try
		{	result = rs.getSTRUCT(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getSTRUCT returning", 2);
		return result;
	}

	public STRUCT getSTRUCT(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getSTRUCT(findColumn(field));
	}

	/**
	 * Same adjustment as getDate. The shift applies to the full millisecond value, so an offset
	 * can carry the time across midnight.
	 */
	public Time getTime(int i) throws VdbSQLException, VdbLostConnectionException
	{	Time result = null;
		try
		{	result = rs.getTime(i);

			if(result != null)
			{	getCalendar();
				synchronized(m_Calendar)
				{	// Updated the calendar timezone
					adjustCalendar(result);
					// Reset the timestamp with the new one
					result.setTime((m_Calendar.getTime()).getTime());
				}
			}
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getTime: returning >"+result+"<" , 2);
		return result;		
	}

	public Time getTime(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getTime(findColumn(field));
	}

	/**
	 * Same adjustment as getDate. Timestamp.setTime replaces the nanoseconds with the millisecond
	 * fraction of the new value, so sub-millisecond precision read from the driver is lost.
	 */
	public Timestamp getTimestamp(int i) throws VdbSQLException, VdbLostConnectionException
	{	Timestamp result = null;
		try
		{	result = rs.getTimestamp(i);

			if(result != null)
			{	getCalendar();
				synchronized(m_Calendar)
				{	// Updated the calendar timezone
					adjustCalendar(result);
					// Reset the timestamp with the new one
					result.setTime((m_Calendar.getTime()).getTime());
				}
			}
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getTimestamp: returning >"+result+"<" , 2);
		return result;		
	}

	public Timestamp getTimestamp(String field) throws VdbSQLException, VdbLostConnectionException
	{	return getTimestamp(findColumn(field));
	}

	public InputStream getUnicodeStream(int i) throws VdbSQLException, VdbLostConnectionException
	{	InputStream result = null;
		try
		{	result = rs.getUnicodeStream(i);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getUnicodeStream returning", 2);
		return result;
	}
	
	public InputStream getUnicodeStream(String s) throws VdbSQLException, VdbLostConnectionException
	{	return getUnicodeStream(findColumn(s));
	}
	
	/**
	 * Advances the driver cursor. Every getter, including the offset column read in
	 * adjustCalendar, reads the row the cursor lands on.
	 */
	public boolean next() throws VdbSQLException, VdbLostConnectionException
	{	boolean result = false;
		try
		{	result = rs.next();
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.next: returning >"+result+"<" , 2);
		return result;
	}

	/**
	 * Reports on the last column the driver read. When tzColumn is above zero, a non-null value
	 * from getDate, getTime, getTimestamp or a timestamp getString is followed by a read of the
	 * offset column, so wasNull afterwards refers to that column.
	 */
	public boolean wasNull() throws VdbSQLException, VdbLostConnectionException
	{	boolean result = false;
		try
		{	result = rs.wasNull();
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.wasNull: returning >"+result+"<" , 2);
		return result;
	}

	/**
	 * Consumes every remaining row from the current cursor position, so a second call returns an
	 * empty matrix and rows already passed with next are not included. Rows are first buffered as
	 * Vectors because the count is unknown until the cursor is exhausted. They are then copied
	 * into a String[rows][columns] array. Example: 2 remaining rows of 3 columns give a 2x3
	 * matrix.
	 */
	public String[][] getIDLRepresentation() throws VdbSQLException, VdbLostConnectionException
	{	try
		{	if(md == null)
                        return new String[0][0];

                        Vector vector = new Vector();
                        int number = md.getColumnCount();
                        int numberOfRows = 0;

                        while(next()){
                                numberOfRows++;
                                Vector rv = new Vector();
                                for(int i=0; i < number; i++){
                                        // Goes through getString rather than the driver, so
                                        // TIMESTAMP columns are offset and formatted. JDBC columns
                                        // are 1-based, hence i+1.
                                        rv.addElement(getString(i+1));
                                }
                                vector.addElement(rv);
                        }
		
                        if(Vdb.VERBOSE_DEBUG){
                                VxxtTRACE.out("VdbResultSet.getIDLRepresentation: number of rows = "+numberOfRows, 2);
                                VxxtTRACE.out("VdbResultSet.getIDLRepresentation: number of cols = "+number, 2);
                        }
                                
                        String[][] matrix = new String[numberOfRows][number];
                        Vector rowVector = null;
                        int rows = 0;
                        int cols = 0;         
                        // This local named rs hides the rs field for the rest of the method. It
                        // iterates the buffered rows, not the driver result set.
                        Enumeration rs = vector.elements();

                        while(rs.hasMoreElements()){
                            cols = 0;
                            Enumeration cs = ((Vector)rs.nextElement()).elements();
                            while(cs.hasMoreElements()){
                                    String string = (String)cs.nextElement();
                                    // SQL NULL cells are stored as empty strings, so the returned
                                    // matrix holds no nulls.
                                    if(string == null)
                                        string = "";
                                    matrix[rows][cols]= string;
                                    if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getIDLRepresentation: string ["+rows+"]["+cols+"] >"+matrix[rows][cols]+"<", 2);
                                    cols++;
                                }
                                rows++;
			}
			return matrix;
		}
		catch(SQLException e)
		{	stmt.processError(e);
			// Reached only if processError returns, in which case the caller gets null rather than
			// an empty matrix.
			return null;
		}
	}
	
	/**
	 * Reads the metadata cached by the constructor rather than asking the driver again.
	 */
	public int getNumColumns() throws VdbSQLException, VdbLostConnectionException
	{	int result = -1;
		try
		{	result = md.getColumnCount();
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getNumColumns: returning >"+result+"<" , 2);
		return result;
	}
	
	/**
	 * col is 1-based. The label comes from the metadata and can differ from the column name when
	 * the query gives the column an alias.
	 */
	public String getColumnLabel(int col) throws VdbSQLException, VdbLostConnectionException
	{	String result = null;		
		try
		{	result = md.getColumnLabel(col);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getColumnLabel: returning >"+result+"<" , 2);
		return result;
	}
	
	/**
	 * Returns a java.sql.Types code. getString compares it with Types.TIMESTAMP to decide whether
	 * to format the value.
	 */
	public int getColumnType(int col) throws VdbSQLException, VdbLostConnectionException
	{	int result = -1;
		try
		{	result = md.getColumnType(col);
		}
		catch(SQLException e)
		{	stmt.processError(e);
		}		
		if(Vdb.VERBOSE_DEBUG)VxxtTRACE.out("VdbResultSet.getColumnType: returning >"+result+"<" , 2);
		return result;
	}

	public VdbStatement getStatement()
	{	return stmt;
	}

	/**
	 * Creates m_Calendar once, on first date use, in the statement's locale, with double-checked
	 * locking on m_lockInstance. It must run before any synchronized(m_Calendar), because
	 * synchronizing on a null reference throws NullPointerException.
	 */
	private void getCalendar()
	{	// Thread safe calendar creation
		if(m_Calendar == null)
		{	synchronized(m_lockInstance)
			{	if(m_Calendar == null)
					// built from the statement's locale
					m_Calendar = Calendar.getInstance(stmt.getLocale());
			}
		}
	}

	/**
	 * Public, so callers can format with the same settings getString uses. It first makes sure the
	 * shared default exists, then gives this instance its own copy: a clone when the statement's
	 * locale equals the JVM default, otherwise a new instance in the statement's locale. Both use
	 * the default time zone, so formatted text is in local time after the offsets have been added.
	 */
	public DateFormat getDateFormat()
	{	// Thread safe date format creation
		if(m_nlsDateFormat == null)
		{	synchronized(m_lockInstance)
			{	/* Set Defaults using Java's locale and time zone - if the statement's locale is the default locale, 
				the shared default format is cloned instead of building a new one */
				if(m_defaultDateFormat == null)
				{	synchronized(m_lock)
					{	if(m_defaultDateFormat == null)
						{	// Long date, medium time, in the default time zone
							m_defaultDateFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.MEDIUM, Locale.getDefault());
							m_defaultDateFormat.setTimeZone(TimeZone.getDefault());
						}
					}
				}
				
				// Checked again inside the lock so that two threads that both pass the outer test
				// build the format only once.
				if(m_nlsDateFormat == null)
				{	if(Locale.getDefault().equals(stmt.getLocale()))
						m_nlsDateFormat = (DateFormat)m_defaultDateFormat.clone();
					else
					{	// Long date, medium time, in the default time zone
						m_nlsDateFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.MEDIUM, stmt.getLocale());
						m_nlsDateFormat.setTimeZone(TimeZone.getDefault());
					}
				}
			}
		}
		return m_nlsDateFormat;
	}

	/**
	 * Loads tmp into m_Calendar, adds the fixed offset, then adds the per-row offset read from the
	 * current row. Example: tzOffset 3600000 with the offset column holding -1800000 moves 10:00
	 * to 10:30. A failed column read throws SQLException, which the calling getter catches.
	 * Callers must hold the m_Calendar lock and keep the cursor on the row the value came from.
	 */
	private void adjustCalendar(java.util.Date tmp) throws SQLException
	{	m_Calendar.setTime(tmp);
		if(tzOffset != 0)
			m_Calendar.add(Calendar.MILLISECOND, tzOffset);

		if(tzColumn > 0)
		{	// Per-row offset in milliseconds read from the time zone column
			// Read from the current row, so the offset can differ per row. An SQL NULL offset
			// reads as 0 and adds nothing.
			int offset = rs.getInt(tzColumn);
			m_Calendar.add(Calendar.MILLISECOND, offset);
		}
	}
}
