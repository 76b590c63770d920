/*
 * Base for client-side handles on one database media object stored in a table column: subclasses
 * supply the object type name, attribute suffixes and the length method, and this class builds
 * anonymous PL/SQL blocks around them. Each block selects the column from the row named by
 * bindParams (table, column, where condition) into a local variable, calls a method on it and, for
 * changing operations, writes it back with an UPDATE. The connection, bindParams and source are
 * shared state, so setConnection and setBindParams have to be called before any database method,
 * because every SQL string is built from them. Bulk data moves in pieces of at most MAX_CHUNKSIZE
 * bytes by running one prepared block repeatedly. The define/declare/get and set/bindIn helpers
 * fill positional placeholders and must be used in matching pairs and order.
 */
package oracle.ord.media;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.jdbc.driver.OraclePreparedStatement;
import oracle.jdbc.driver.OracleTypes;
import oracle.sql.BFILE;
import oracle.sql.BLOB;

public abstract class OrdMultiMedia
{
    /**
     * Upper bound on bytes moved by a single read or write call; it is also pasted as a literal
     * into the generated read blocks, so changing it changes both the Java buffers and the PL/SQL
     * limit.
     */
    public final int MAX_CHUNKSIZE=32300;
    /**
     * Same instance is handed to source in setBindParams, so the object and its source address one
     * row.
     */
    BindToTableParams bindParams;
    OrdSource source;
    abstract String getMediaType();
    abstract String getFormatStr();
    abstract String getUpdStr();
    abstract String getSourceStr();
    abstract String getContentLengthAPI();
    public abstract int getContentLength() throws SQLException;

    /**
     * getMediaType and getSourceStr are overrides called here, before any subclass field
     * initialisers run, so they see subclass fields at default values; mediaType is fixed once
     * here for every later block.
     */
    protected OrdMultiMedia()
    {
        bindParams = new BindToTableParams();
        mediaType = getMediaType();
        source = new OrdSource();
        source.setContainerType(getMediaType());
        source.setSourceAccessor(getSourceStr());
    }

    /**
     * Copies the connection into source as well, so statements issued through source use the same
     * session and transaction.
     */
    protected void setConnection(Connection the_connection)
    {
        connection = the_connection;
        if (source != null)
            source.connection = the_connection;
    }

    protected Connection getConnection()
    {
        return connection;
    }

    /**
     * Values are written into the shared bindParams object and the condition is later pasted
     * verbatim after WHERE in every generated statement.
     */
    public void setBindParams(String tableName, String columnName, String condition)
    {
        if (bindParams != null)
        {
            bindParams.setTableName(tableName);
            bindParams.setColumnName(columnName);
            bindParams.setDataCondition(condition);
        }
        if (source != null)
            source.setBindParams(bindParams);
    }

    /**
     * Example: column img, table t, condition id=1, objName obj and updateOption true give "select
     * img into obj from t where id=1 for update; ". Passing true also sets the lock flag in source
     * as a side effect.
     */
    String getSQLConstructor(boolean updateOption, String objName)
    {
        String updateStr="";
        if (updateOption == true)
        {
            setLock(true);
            updateStr = " for update; ";
        }
        else
            updateStr = " ; ";

        return new StringBuffer("select ").append(
                bindParams.getColumnName()).append(" into ").append(objName).append(" from ").append(bindParams.getTableName()).append(" where ").append(bindParams.getDataCondition()).append(updateStr).toString();
    }

    /**
     * Emits source's OUT assignments first, then mimeType, then the format attribute;
     * declareSQLResults and getSQLResults register and read positions in exactly this order.
     */
    String defineSQLResults(String varName)
    {
        String formatStr = new StringBuffer("  ? := ").append(varName).append(getFormatStr()).append(";").toString();
        return new StringBuffer().append(
                source.defineSQLResults(new StringBuffer(String.valueOf(varName)).append(".source").toString())).append(
                "  ? := ").append(varName).append(".mimeType; ").append(formatStr).toString();
    }

    /**
     * Returns the first position after the two VARCHAR slots, so a caller can chain more OUT
     * parameters after this object's.
     */
    int declareSQLResults(int start, OracleCallableStatement stmt)
            throws SQLException
    {
        int rbindpos=0;
        rbindpos = source.declareSQLResults(start, stmt);
        stmt.registerOutParameter(rbindpos++, Types.VARCHAR);
        stmt.registerOutParameter(rbindpos++, Types.VARCHAR);
        return rbindpos;
    }

    /**
     * Reads in the same order as declareSQLResults registered: source values, then mimeType, then
     * format, each overwriting the field.
     */
    int getSQLResults(int start, OracleCallableStatement stmt)
            throws SQLException
    {
        int rbindpos=0;
        rbindpos = source.getSQLResults(start, stmt);
        mimeType = stmt.getString(rbindpos++);
        format = stmt.getString(rbindpos++);
        return rbindpos;
    }

    /**
     * Input counterpart of defineSQLResults: assignments from placeholders into the object's
     * attributes, with source first, then mimeType, then format, matching bindInSQLParams.
     */
    String setSQLParams(String varName)
    {
        String formatStr = new StringBuffer(String.valueOf(varName)).append(getFormatStr()).append(":=? ;").toString();
        return new StringBuffer().append(
                source.setSQLParams(new StringBuffer(String.valueOf(varName)).append(".source").toString())).append(
                varName).append(".mimeType:=? ;").append(formatStr).toString();
    }

    /**
     * Binds source's values from start, then mimeType and format in the next two positions, and
     * returns the next free position.
     */
    int bindInSQLParams(int start, OracleCallableStatement stmt)
            throws SQLException
    {
        int rbindpos=0;
        rbindpos = source.bindInSQLParams(start, stmt);
        ((OraclePreparedStatement)stmt).setString(rbindpos++, mimeType);
        ((OraclePreparedStatement)stmt).setString(rbindpos++, format);
        return rbindpos;
    }

    public abstract void refresh( boolean force )
            throws SQLException;

    /**
     * The lock flag lives only in source; without a source nothing is recorded and isLocked
     * reports false.
     */
    void setLock(boolean lockOption)
    {
        if (source != null)
            source.setLock(lockOption);
    }

    boolean isLocked()
    {
        if (source != null)
            return source.isLocked();
        else
            return false;
    }

    /**
     * Example: table t, column img, objName obj, condition id=1 yield "UPDATE t SET img =obj where
     * id=1 ;".
     */
    String getUpdateStr(String objName)
    {
        return new StringBuffer("UPDATE ").append(
                bindParams.getTableName()).append(" SET ").append(
                bindParams.getColumnName()).append(
                " =").append(objName).append(" where ").append(
                bindParams.getDataCondition()).append(
                " ;").toString();
    }

    public abstract void flush()
            throws SQLException ;

    /**
     * Produces "DECLARE ctx, obj BEGIN select ... ; statement [UPDATE ...] END". With updateOption
     * true the select locks the row with FOR UPDATE and the changed obj is written back after
     * statement; with false the block only reads. The declared variable is obj, and every caller
     * in this class passes "obj" as objName.
     */
    String getPlSqlStmtBlockTemplate(boolean updateOption, String statement, String objName)
    {
        String updateStr="";
        if (updateOption == true)
            updateStr = getUpdateStr(objName);
        else
        {
            updateStr = "";
        }
        return new StringBuffer(" DECLARE  ctx RAW(4000);  obj ORDSYS.").append(mediaType).append("; ").append(
                " BEGIN ").append(getSQLConstructor(updateOption, objName)).
                  append(statement).append(updateStr).append(" END ; ").toString();
    }

    public String getMimeType()
    {
        return mimeType;
    }

    public void setMimeType(String the_mimeType)
    {
        mimeType = the_mimeType;
    }

    public Timestamp getUpdateTime()
    {
        if (source != null)
            return source.getUpdateTime();
        else
            return null;
    }

    public void setUpdateTime()
            throws SQLException
    {
        if (source != null)
            source.setUpdateTime();
    }

    public void setFormat(String the_format)
    {
        format = the_format;
    }

    public String getFormat()
    {
        return format;
    }

    OrdSource getSourceObject()
    {
        return source;
    }

    public String getSource()
    {
        if (source != null)
            return new StringBuffer().append(source.getSourceType()).append("://").append(source.getSourceLocation()).append("/").append(source.getSourceName()).toString();
        else
            return null;
    }
    
    public void setSource(String type, String loc, String name)
    {
        if (source != null)
        {
        	source.setSourceType(type);
        	source.setSourceLocation(loc);
        	source.setSourceName(name);
        }
    }

    public String getSourceType()
    {
        if (source != null)
            return source.getSourceType();
        else
            return null;
    }

    public String getSourceLocation()
    {
        if (source != null)
            return source.getSourceLocation();
        else
            return null;
    }

    public String getSourceName()
    {
        if (source != null)
            return source.getSourceName();
        else
            return null;
    }

    /**
     * Runs obj.import under a row lock and writes obj back. Position 1 is both IN and OUT: ctx is
     * sent and the returned context is copied back into the caller's array, truncated to
     * ctx.length, so the caller sees it updated in place.
     */
    public void importData(byte[] ctx)
            throws SQLException
    {
        String sqlstmt = getPlSqlStmtBlockTemplate(true, "obj.import(?); ", "obj");
        int rbindpos=1;
        OracleCallableStatement stmt = (OracleCallableStatement)connection.prepareCall(sqlstmt);
        try
        {
            ((OraclePreparedStatement) stmt).setBytes(rbindpos, ctx);
            // The last argument caps the returned value at the caller's array length.
            stmt.registerOutParameter(rbindpos, Types.VARBINARY, 0, ctx.length);
            ((OraclePreparedStatement)stmt).execute();
            byte[] outCtx = stmt.getBytes(rbindpos); // get OUT parameter ctx
            if (outCtx != null)
                System.arraycopy(outCtx, 0, ctx, 0, Math.min(outCtx.length, ctx.length));
        }
        finally
        {
            stmt.close();
        }
    }

    /**
     * Same in-place ctx handling as importData; positions 1 to 4 are ctx, type, location and name,
     * and only position 1 is registered as OUT.
     */
    public void importFrom(byte[] ctx, String type, String loc, String name)
            throws SQLException
    {
        String sqlstmt = getPlSqlStmtBlockTemplate(true, "obj.importFrom(?, ?, ?, ?); ", "obj");
        int bindpos=1;
        int rbindpos=1;

        OracleCallableStatement stmt = (OracleCallableStatement)connection.prepareCall(sqlstmt);
        try
        {
            ((OraclePreparedStatement) stmt).setBytes(rbindpos++, ctx);
            ((OraclePreparedStatement) stmt).setString(rbindpos++, type);
            ((OraclePreparedStatement) stmt).setString(rbindpos++, loc);
            ((OraclePreparedStatement) stmt).setString(rbindpos, name);
            stmt.registerOutParameter(bindpos, Types.VARBINARY, 0, ctx.length);
            ((OraclePreparedStatement)stmt).execute();
            byte[] outCtx = stmt.getBytes(bindpos); // get OUT parameter ctx
            if (outCtx != null)
                System.arraycopy(outCtx, 0, ctx, 0, Math.min(outCtx.length, ctx.length));
        }
        finally
        {
            stmt.close();
        }
    }

    /**
     * Uses the read-only template, so the row is neither locked nor updated; ctx is still passed
     * in and copied back as in importData.
     */
    public void export(byte[] ctx, String type, String loc, String name)
            throws SQLException
    {
        String sqlstmt = getPlSqlStmtBlockTemplate(false, "obj.export(?, ?, ?, ?); ", "obj");
        int bindpos=1;
        int rbindpos=1;

        OracleCallableStatement stmt = (OracleCallableStatement)connection.prepareCall(sqlstmt);
        try
        {
            ((OraclePreparedStatement) stmt).setBytes(rbindpos++, ctx);
            ((OraclePreparedStatement) stmt).setString(rbindpos++, type);
            ((OraclePreparedStatement) stmt).setString(rbindpos++, loc);
            ((OraclePreparedStatement) stmt).setString(rbindpos, name);
            stmt.registerOutParameter(bindpos, Types.VARBINARY, 0, ctx.length);
            ((OraclePreparedStatement)stmt).execute();
            byte[] outCtx = stmt.getBytes(bindpos); // get OUT parameter ctx
            if (outCtx != null)
                System.arraycopy(outCtx, 0, ctx, 0, Math.min(outCtx.length, ctx.length));
        }
        finally
        {
            stmt.close();
        }
    }

    /**
     * Returns the content locator from obj.getContent and also stores it in source.localData; null
     * if the block returns no BLOB.
     */
    public BLOB getContent()
            throws SQLException
    {
        String sqlstmt = getPlSqlStmtBlockTemplate(false, "? := obj.getContent; ", "obj");
        BLOB contentBlob = null;

        int bindpos =1;
        OracleCallableStatement stmt = (OracleCallableStatement)connection.prepareCall(sqlstmt);
        try
        {
            stmt.registerOutParameter(bindpos, Types.BLOB);
            ((OraclePreparedStatement)stmt).execute();
            source.localData = stmt.getBLOB(bindpos);
            contentBlob = source.localData;
        }
        finally
        {
            stmt.close();
        }
        return contentBlob;
    }

    /**
     * Calls deleteContent under a row lock and writes the changed object back in the same block.
     */
    public void deleteContent()
            throws SQLException
    {
        String sqlstmt = getPlSqlStmtBlockTemplate(true, "obj.deleteContent;", "obj");
        int rbindpos = 1;

        OracleCallableStatement stmt = (OracleCallableStatement)connection.prepareCall(sqlstmt);
        try
        {
            ((OraclePreparedStatement)stmt).execute();
        }
        finally
        {
            stmt.close();
        }
    }

    /**
     * Rebinding here changes the target row for every later call on this object too.
     */
    public byte[] getData(String tableName, String columnName, String condition)
            throws SQLException, OutOfMemoryError
    {
        this.setBindParams(tableName, columnName, condition);
        return getData();
    }

    /**
     * Two phases: one block reads the total length through the subclass's length method; a second
     * block is then run repeatedly, each time reading up to MAX_CHUNKSIZE bytes from a 1-based
     * start_offset into the preallocated result array.
     */
    public byte[] getData()
            throws SQLException, OutOfMemoryError
    {
		byte[] data = null;
		int i=0;
		int start_offset = 0;
		int total_length = 0;
		int length = 0;
		String fileName = null;
		byte[] tempBuffer = null;
		tempBuffer = new byte[MAX_CHUNKSIZE];

		String getContentLengthStr = getContentLengthAPI();
		String sqlstmt=new StringBuffer("DECLARE  len INTEGER;  ctx RAW(4000);  obj ORDSYS.").append(mediaType).append(" ; ").append("BEGIN ").append(getSQLConstructor(false, "obj")).append(" len := obj.").append(getContentLengthStr).append("; ").append(" ? := len;  ").append(" END; ").toString();

		OracleCallableStatement stmt = (OracleCallableStatement)connection.prepareCall(sqlstmt);
		try
		{
			stmt.registerOutParameter(1, Types.NUMERIC);
			((OraclePreparedStatement)stmt).execute();
			total_length = stmt.getInt(1);
			// A length of zero or less returns null rather than an empty array, and no read block
			// is prepared.
			if (total_length < 1)
				return null;
			try
			{
				data = new byte[total_length];
			}
			catch(OutOfMemoryError ome)
			{
				throw ome;
			}
		}
		finally
		{
			stmt.clearParameters();
			stmt.close();
		}

		String sourceStr = getSourceStr();
		 // total_length is spliced in as a literal so the block computes the unread count itself
		 // and sets len to the smaller of that and MAX_CHUNKSIZE. Placeholders: 1 start offset IN,
		 // 2 chunk bytes OUT, 3 actual len OUT.
		 sqlstmt=new StringBuffer("DECLARE  len INTEGER;  start_offset INTEGER;  ctx RAW(4000);  length_unread INTEGER;  obj ORDSYS.").append(
				  mediaType).append(" ; ").append(" BEGIN ").append(
				  getSQLConstructor(false, "obj")).append(" start_offset := ?; ").append(
				  " length_unread := ").append(total_length).append(" - start_offset + 1; ").append(
				  " if length_unread <  ").append(MAX_CHUNKSIZE).append(" THEN ").append(
				  " len := length_unread; ").append(" ELSE  ").append(" len := ").append(MAX_CHUNKSIZE).append(
				  " ; ").append(" END IF; ").append(" obj.").append(sourceStr).append(
				  ".read(ctx,start_offset,len,?);  ").append(" ? := len;  ").append(" END; ").toString();
		stmt = (OracleCallableStatement)connection.prepareCall(sqlstmt);
		// Offsets are 1-based, so byte at offset k goes to data[k-1].
		start_offset=1;
		try
		{
			while (1>0)
			{
				((OraclePreparedStatement)stmt).setInt (1, start_offset);
				stmt.registerOutParameter(2, Types.VARBINARY);
				stmt.registerOutParameter(3, Types.NUMERIC);
				((OraclePreparedStatement)stmt).execute();
				length = stmt.getInt(3);
				tempBuffer = stmt.getBytes(2) ;

				// Example with total 70000: offset 1 reads 32300 into data[0..32299]; offset 32301
				// reads 32300; offset 64601 leaves 70000-64601+1 = 5400 unread, so len is 5400 and
				// 64601+5400-1 equals 70000.
				for  (i=0; i<length; i++)
					data[start_offset + i - 1] = tempBuffer[i];

				// The loop ends only when the last byte read lands exactly on total_length.
				if ((start_offset)+(length)-1 == total_length)
					break;
				start_offset = (start_offset) + (length);
			}
		}
		finally
		{
			stmt.clearParameters();
			stmt.close();
		}

		return data;
    }

    /**
     * Same two-phase chunked read as getData, but each chunk is appended to the named file instead
     * of an array.
     */
    public void getDataInFile(String fileName)
            throws SQLException, IOException
    {
		int i=0;
		int start_offset = 0;
		int total_length = 0;
		int length = 0;
		byte[] tempBuffer = null;
		tempBuffer = new byte[MAX_CHUNKSIZE];

		String getContentLengthStr = getContentLengthAPI();

		String sourceStr = getSourceStr();
		String sqlstmt=new StringBuffer("DECLARE  len INTEGER;  ctx RAW(4000);  obj ORDSYS.").append(
				  mediaType).append(" ; ").append("BEGIN ").append(
				  getSQLConstructor(false, "obj")).append(" len := obj.").append(getContentLengthStr).append(
				  "; ").append(" ? := len;  ").append(" END; ").toString();
		total_length = 0;
		OracleCallableStatement stmt = (OracleCallableStatement)connection.prepareCall(sqlstmt);
		try
		{
			stmt.registerOutParameter(1, Types.NUMERIC);
			((OraclePreparedStatement)stmt).execute();
			total_length = stmt.getInt(1);
		}
		finally
		{
			stmt.clearParameters();
			stmt.close();
		}

		// With no content the file is still created, or truncated if it exists, to zero bytes.
		if (total_length < 1)
		{
			try
			{
				File outputFile = new File(fileName);
				FileOutputStream fos = new FileOutputStream(outputFile);
				fos.close();
				return;
			}
			catch(IOException e)
			{
				throw e;
			}
		}
		 sqlstmt=new StringBuffer("DECLARE  len INTEGER;  start_offset INTEGER;  length_unread INTEGER;  ctx RAW(4000);  obj ORDSYS.").append(
				  mediaType).append(" ; ").append(" BEGIN ").append(
				  getSQLConstructor(false, "obj")).append(" start_offset := ?; ").append(
				  " length_unread := ").append(total_length).append(" - start_offset + 1; ").append(
				  " if length_unread <  ").append(MAX_CHUNKSIZE).append("  THEN ").append(
				  " len := length_unread; ").append(" ELSE  ").append(" len := ").append(MAX_CHUNKSIZE).append(
				  " ; ").append(" END IF; ").append(" obj.").append(sourceStr).append(
				  ".read(ctx,start_offset,len,?);  ").append(" ? := len;  ").append(" END; ").toString();

		stmt = (OracleCallableStatement)connection.prepareCall(sqlstmt);
		start_offset=1;

		try
		{
			File outputFile = new File(fileName);
			FileOutputStream fos = new FileOutputStream(outputFile);
			try
			{
				while (1>0)
				{
					((OraclePreparedStatement)stmt).setInt (1, start_offset);
					stmt.registerOutParameter(2, Types.VARBINARY);
					stmt.registerOutParameter(3, Types.NUMERIC);
					((OraclePreparedStatement)stmt).execute();
					length = stmt.getInt(3);
					tempBuffer = stmt.getBytes(2);

					// Write data to the file.
					fos.write(tempBuffer,0,length);

					if ((start_offset)+(length)-1 == total_length)
						break;

					start_offset = (start_offset) + (length);
				}
			}
			finally
			{
				stmt.clearParameters();
				stmt.close();
				// The file is closed in the same finally as the statement, after the loop ends or
				// fails.
				fos.close();
			}
		}
		catch(IOException e)
		{
			throw e;
		}
    }

    /**
     * Fetches the content locator and opens a stream on it; the statement is closed before the
     * caller reads, null is returned when no BLOB comes back, and unlike getContent it does not
     * store the locator in source.
     */
    public InputStream getDataInStream()
	throws SQLException
    {
		BLOB blob=null;
		InputStream instream = null;
		String sqlstmt=getPlSqlStmtBlockTemplate(false, "? := obj.getContent; ", "obj");
		int rbindpos = 1;

		OracleCallableStatement stmt = (OracleCallableStatement)connection.prepareCall(sqlstmt);
		try
		{
			stmt.registerOutParameter(rbindpos, Types.BLOB);
			((OraclePreparedStatement)stmt).execute();
			blob = stmt.getBLOB(rbindpos);
		}
		finally
		{
			stmt.close();
		}
		if (blob != null)
			instream = blob.getBinaryStream();

		return instream;
    }

    /**
     * Rebinds the target row, then delegates to the single-argument form.
     */
    public boolean loadData(String fileName, String tableName, String columnName, String condition)
            throws SQLException, FileNotFoundException, IOException
    {
 		this.setBindParams(tableName, columnName, condition);
		return loadData(fileName);
    }

    /**
     * First runs one locking block: the subclass's update string, a select for update, setLocal on
     * the source attribute, and an UPDATE writing obj back. The file is checked only after that
     * block has run; an empty file returns true without any write, otherwise it is written in
     * chunks.
     */
    public boolean loadData(String filename)
    throws SQLException, IOException, SecurityException
    {
		byte[] data = null;
		int length = 0;
		int length_unwritten = 0;
		int fileLength = 0;
		int i=0;
		byte[] tempBuffer = null;
		String extension = null;
		String mimeType = null;
		tempBuffer = new byte[MAX_CHUNKSIZE];

		String sourceStr = getSourceStr();
		String updateStr = getUpdStr();

		// start a transaction with obj locked
		String sqlstmt1=new StringBuffer("DECLARE  obj ORDSYS.").append(mediaType).append("; ").append(" BEGIN ").append(updateStr).append(getSQLConstructor(true, "obj")).append("obj.").append(sourceStr).append(".setLocal ; ").append(" UPDATE ").append(bindParams.getTableName()).append(" SET ").append(bindParams.getColumnName()).append("=obj WHERE ").append(bindParams.getDataCondition()).append(" ; ").append("END; ").toString();
		OracleCallableStatement stmt1 = (OracleCallableStatement)connection.prepareCall(sqlstmt1);
		try
		{
			((OraclePreparedStatement)stmt1).execute();
		}
		finally
		{
			stmt1.close();
		}

		try
		{
			File inputFile = new File(filename);
			if (!inputFile.exists())
			{
				throw new FileNotFoundException();
			}
			// File length is cast to int, so it is treated as a byte count within int range.
			fileLength = (int)inputFile.length();
			if (fileLength == 0) return true;
			return loadDataInChunks(filename, fileLength);
		}
		catch(SecurityException se)
		{
			throw se;
		}
		catch(IOException e)
		{
			throw e;
		}
    }

    /**
     * Each chunk runs a full locking template: select for update, obj source write with ctx,
     * offset, length and bytes, then UPDATE back. Placeholders: 1 offset, 2 length, 3 buffer.
     */
    boolean loadDataInChunks(String filename, int fileLength)
	 	throws SQLException, IOException
    {
		int length = 0;
		int length_unwritten = 0;
		int i=0;
		int start_offset = 0;
		byte[] tempBuffer = null;
		tempBuffer = new byte[MAX_CHUNKSIZE];

		String sourceStr = getSourceStr();
		String sqlstmt;
		try
		{
			sqlstmt=getPlSqlStmtBlockTemplate(true, new StringBuffer("obj.").append(sourceStr).append(".write(ctx,?,?,?); ").toString(), "obj");
			OracleCallableStatement stmt = (OracleCallableStatement)connection.prepareCall(sqlstmt);
			File inputFile = new File(filename);
			FileInputStream fis = new FileInputStream(inputFile) ;

			// Example with a 40000-byte file: first call writes 32300 at offset 1; unwritten
			// becomes 7700, offset 32301, length 7700; after that call unwritten is 0 and the loop
			// ends.
			start_offset=1;
			length_unwritten = fileLength;
			if (length_unwritten > MAX_CHUNKSIZE)
				length = MAX_CHUNKSIZE;
			else
				length = length_unwritten;
			fis.read(tempBuffer,0,length);

			try
			{
				while (1>0)
				{
					((OraclePreparedStatement)stmt).setInt (1, start_offset);
					((OraclePreparedStatement)stmt).setInt (2, length);
					((OraclePreparedStatement)stmt).setBytes (3, tempBuffer);
					((OraclePreparedStatement)stmt).execute();

					length_unwritten = length_unwritten - length;
					start_offset = start_offset + length;
					if (length_unwritten > MAX_CHUNKSIZE)
						length = MAX_CHUNKSIZE;
					else
						length = length_unwritten;
					// The end test comes before the next read, so no read is attempted once every
					// byte has been sent.
					if (length_unwritten == 0 )
						break;
					fis.read ( tempBuffer, 0, length);
				}
			}
			finally
			{
				stmt.clearParameters();
				stmt.close();
				fis.close() ;
			}
		}
		catch(IOException e)
		{
			throw e;
		}
		return true;
    }

    /**
     * Delegates to source; without a source nothing happens and isLocal reports false.
     */
    public void setLocal()
    {
        if (source != null)
            source.setLocal();
    }

    public void clearLocal()
    {
        if (source != null)
            source.clearLocal();
    }

    public boolean isLocal()
    {
        if (source != null)
            return source.isLocal();
        else
            return false;
    }

    /**
     * Same read-only pattern as getContent, but returns the BFILE locator from obj.getBFILE and
     * caches nothing.
     */
    public BFILE getBFILE()
            throws SQLException
    {
        String sqlstmt = getPlSqlStmtBlockTemplate(false, "? := obj.getBFILE; ", "obj");
        BFILE contentBlob = null;

        int bindpos =1;
        OracleCallableStatement stmt = (OracleCallableStatement)connection.prepareCall(sqlstmt);
        try
        {
            stmt.registerOutParameter(bindpos, OracleTypes.BFILE );
            ((OraclePreparedStatement)stmt).execute();
            contentBlob = stmt.getBFILE(bindpos);
        }
        finally
        {
            stmt.close();
        }
        return contentBlob;
    }

    public void setSourceInformation(String sourceType, String sourceLocation, String sourceName)
    {
        if (source != null)
            source.setSourceInformation(sourceType, sourceLocation, sourceName);
    }

    /**
     * Set only by setConnection; every database method dereferences it.
     */
    Connection connection;
    /**
     * Start as empty strings; getSQLResults overwrites them with whatever the database returns.
     */
    String mimeType="";
    String format="";
    /**
     * Spliced into each DECLARE as the ORDSYS type of the local obj variable.
     */
    String mediaType;
}
