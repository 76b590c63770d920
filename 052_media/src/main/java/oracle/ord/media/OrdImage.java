/*
 * Represents an image stored in an ORDSYS column, caching five image properties and syncing them
 * with the database through generated PL/SQL blocks bound by position. refresh and setProperties
 * pull values into the fields, flush writes them back, and copy, process and processCopy run
 * operations in the database without reading properties back. Each of the four hooks first calls
 * its superclass version, then handles height, width, contentLength, contentFormat and
 * compressionFormat in that fixed order, and returns the next free bind position. The SQL text and
 * the bind and read calls must therefore list the properties identically, and every database
 * method needs the connection set first.
 */
package oracle.ord.media;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.jdbc.driver.OraclePreparedStatement;

public class OrdImage extends OrdMultiMedia {

  // Image properties
    int height;
    /**
     * Together with height these are cached copies; in this class only getSQLResults assigns them
     * and bindInSQLParams sends them back, so they stay at Java defaults until refresh or
     * setProperties runs.
     */
    int width;
    int contentLength;
    String contentFormat;
    String compressionFormat;

    /**
     * Leaves the connection unset, so one must be supplied, for example through the inherited
     * setConnection, before any method that prepares a statement.
     */
    public OrdImage() {
    }

    /**
     * Stores the connection and hands the same connection to the source object, so both issue
     * their statements through it.
     */
    public OrdImage(Connection conn) {
	connection = conn;
        source.setConnection(connection);
    }

    String getMediaType() {
	return "OrdImage";
    }

    String getFormatStr() {
	return ".fileFormat ";
    }

    /**
     * Builds an UPDATE that resets the bound column to a new object with an empty BLOB source,
     * zeroed numbers and NULLs, limited to the bound condition; table T, column C and condition id
     * = 5 give UPDATE T SET C = ORDSYS.<mediaType>( ... ) WHERE id = 5 ;. A blank condition given
     * to setDataCondition becomes 1 = 1, which updates every row.
     */
    String getUpdStr() {
	String updateStr = new StringBuffer(" UPDATE ")
	                       .append(bindParams.getTableName())
			       .append(" SET ")
			       .append(bindParams.getColumnName())
			       .append("  = ")
			       .append(" ORDSYS.")
			       .append(mediaType)
			       .append("( ")
			       .append(" ORDSYS.ORDSOURCE(EMPTY_BLOB(), NULL, NULL, NULL, NULL,NULL), ")
			       .append(" 0,0, 0,")
			       .append(" NULL, ")
			       .append(" NULL, ")
			       .append(" NULL, ")
			       .append(" NULL ")
			       .append(" )  ")
			       .append("WHERE ")
			       .append(bindParams.getDataCondition())
			       .append(" ; ")
			       .toString();
	return updateStr;
    }

  // getSourceStr gets the name of the source attribute used in the SQL

  String getSourceStr() {
	return "source";
  }

    String getContentLengthAPI() {
        return "getContentLength ";
    }

    /**
     * Binds the five cached properties as IN values right after the superclass's parameters and in
     * the order setSQLParams assigns them; if the superclass returns 4, height goes to 4,
     * compressionFormat to 8, and 9 is returned.
     */
    int bindInSQLParams(int start, OracleCallableStatement stmt_t)
    throws SQLException {
	int rbindpos = super.bindInSQLParams(start, stmt_t);
	((OraclePreparedStatement)stmt_t).setInt(rbindpos++, height);
	((OraclePreparedStatement)stmt_t).setInt(rbindpos++, width);
	((OraclePreparedStatement)stmt_t).setInt(rbindpos++, contentLength);
	((OraclePreparedStatement)stmt_t).setString(rbindpos++, contentFormat);
	((OraclePreparedStatement)stmt_t).setString(rbindpos++, compressionFormat);

	return rbindpos;
    }

    /**
     * Appends one ? := obj.getX assignment per property after the superclass's, so each ? becomes
     * an OUT slot whose position declareSQLResults registers and getSQLResults reads.
     */
    String defineSQLResults(String objName_t) {
        return new StringBuffer("")
                     .append(super.defineSQLResults(objName_t))

		     .append("  ? := ")
		     .append(objName_t)
		     .append(".getHeight; ")

		     .append("  ? := ")
		     .append(objName_t)
		     .append(".getWidth; ")

		     .append("  ? := ")
		     .append(objName_t)
		     .append(".getContentLength; ")

		     .append("  ? := ")
		     .append(objName_t)
		     .append(".getContentFormat; ")

		     .append("  ? := ")
		     .append(objName_t)
		     .append(".getCompressionFormat; ")

		     .toString();
    }

    /**
     * Registers the five OUT slots with types matching the fields, three NUMERIC for the sizes and
     * two VARCHAR for the format strings; this must happen before execute.
     */
    int declareSQLResults(int start, OracleCallableStatement stmt_t) 
    throws SQLException {
      int rbindpos = super.declareSQLResults(start, stmt_t);
      stmt_t.registerOutParameter(rbindpos++, Types.NUMERIC);
      stmt_t.registerOutParameter(rbindpos++, Types.NUMERIC);
      stmt_t.registerOutParameter(rbindpos++, Types.NUMERIC);
      stmt_t.registerOutParameter(rbindpos++, Types.VARCHAR);
      stmt_t.registerOutParameter(rbindpos++, Types.VARCHAR);
      return rbindpos;
    }

    String setSQLParams(String objName_t) {
        return new StringBuffer("")
                     .append(super.setSQLParams(objName_t))
		     .append(objName_t)
		     .append(".height :=? ;")
		     .append(objName_t)
		     .append(".width :=? ;")
		     .append(objName_t)
		     .append(".contentLength :=? ;")
		     .append(objName_t)
		     .append(".contentFormat :=? ;")
		     .append(objName_t)
		     .append(".compressionFormat :=? ;")
		     .toString();
    }

    /**
     * Copies the OUT values into the fields after execute from the positions declareSQLResults
     * registered; a NULL numeric result reads as 0 through getInt.
     */
    int getSQLResults(int start, OracleCallableStatement stmt_t) 
    throws SQLException {
        int rbindpos = super.getSQLResults(start, stmt_t);

	height = stmt_t.getInt(rbindpos++);
	width = stmt_t.getInt(rbindpos++);
	contentLength = stmt_t.getInt(rbindpos++);
	contentFormat = stmt_t.getString(rbindpos++);
	compressionFormat = stmt_t.getString(rbindpos++);

        return rbindpos;
    }	

    /**
     * Re-reads the properties: the block evaluates the getters, the OUT slots are registered, the
     * block runs and the values land in the fields. setLock records lockFlag only after every
     * earlier step succeeded, and the statement is closed even when a step throws.
     */
    public void refresh (boolean lockFlag) throws SQLException {
	String sqlstmt = 
	          getPlSqlStmtBlockTemplate (lockFlag, 
					     defineSQLResults ("obj"), "obj");

	int bindpos = 1;

	OracleCallableStatement stmt = (OracleCallableStatement)
	                                connection.prepareCall(sqlstmt)  ;

        try {
	    declareSQLResults (bindpos, stmt);

	    ((OraclePreparedStatement)stmt).execute ();

	    getSQLResults (bindpos, stmt);

	    setLock (lockFlag);
        } finally {
	    stmt.close ();
        }
    }

    /**
     * Writes the cached properties back in a block built with the lock flag set to true, assigning
     * each attribute from an IN parameter and then stamping the update time with SYSDATE. Binding
     * starts at position 1, so the superclass's parameters come first.
     */
    public void flush () throws SQLException {
	String sqlstmt = 
	    getPlSqlStmtBlockTemplate (true, 
							   new StringBuffer(setSQLParams("obj"))
							   .append(" obj.setUpdateTime(SYSDATE); ")
							   .toString(),
							   "obj");
	int bindpos = 1;

	OracleCallableStatement stmt = (OracleCallableStatement)
	                               connection.prepareCall(sqlstmt);
        try {
	    bindInSQLParams(bindpos, stmt);
	    ((OraclePreparedStatement)stmt).execute();
        } finally {
	    stmt.close ();
        }
	
    }

    /**
     * Runs in one PL/SQL block: obj is constructed from this image and destObj from destImg with
     * the flag true, obj.copy fills destObj, and destImg's update string stores it. Neither
     * object's cached properties are re-read afterwards.
     */
    public void copy (OrdImage destImg) throws SQLException {
	String sqlstmt = new StringBuffer(" DECLARE  obj ORDSYS.")
	                     .append(mediaType)
			     .append("; ")
			     .append(" destObj ORDSYS.")
			     .append(mediaType)
			     .append("; ")
			     .append(" BEGIN ")
			     .append(getSQLConstructor (false, "obj"))
			     .append(destImg.getSQLConstructor (true, "destObj"))
			     .append("obj.copy(destObj); ")
			     .append(destImg.getUpdateStr ("destObj"))
			     .append(" END ; ")
			     .toString();

	OracleCallableStatement stmt = (OracleCallableStatement)
	                               connection.prepareCall(sqlstmt);
        try {
	    ((OraclePreparedStatement)stmt).execute();
        } finally {
	    stmt.close();
        }
    }

    public void setProperties () throws SQLException {
	setProperties ("");
    }

    /**
     * An empty frames string calls setProperties() with no arguments; otherwise the text goes
     * unquoted between the parentheses and must already be valid PL/SQL, so frames "x" gives
     * obj.setProperties(x);. A null frames throws NullPointerException from length(). The derived
     * values are read back into the fields in the same block.
     */
    public void setProperties (String frames) throws SQLException {
	String callStr = ((frames.length() == 0) ? (new StringBuffer("obj.setProperties(); ")).toString()
		                                  :  (new StringBuffer("obj.setProperties(")
					                              .append(frames)
								      .append("); ")
							     .toString()));

	callStr = new StringBuffer("")
	                      .append(callStr)
			      .append(defineSQLResults ("obj"))
			      .toString(); 

	String sqlstmt = getPlSqlStmtBlockTemplate (true, callStr, "obj");

	int bindpos = 1;

	OracleCallableStatement stmt = (OracleCallableStatement)
	                                connection.prepareCall(sqlstmt)  ;
        try {
	    declareSQLResults (bindpos, stmt);
	    ((OraclePreparedStatement)stmt).execute ();
	    getSQLResults (bindpos, stmt);
        } finally {
	    stmt.close();
        }
    }


    /**
     * The PL/SQL BOOLEAN result is mapped to 1 or 0 inside the block and returned through an
     * INTEGER OUT slot, which getBoolean turns into true for 1 and false for 0.
     */
    public boolean checkProperties () throws SQLException {
        String sqlstmt = new StringBuffer(" DECLARE ")
	                     .append("   obj ORDSYS.")
			     .append(mediaType)
			     .append("; ")
			     .append("   result number; ")
			     .append(" BEGIN ")
			     .append(getSQLConstructor (false, "obj"))
			     .append("if obj.checkProperties() = TRUE ")
			     .append("  then result := 1; ")
			     .append("else result := 0; ")
			     .append("end if; ")
			     .append(" ? := result; ")
			     .append(" END ; ")
			     .toString();
	int bindpos = 1;
	
	OracleCallableStatement stmt = (OracleCallableStatement)
	                               connection.prepareCall (sqlstmt);
        boolean returnValue;

        try {
	    stmt.registerOutParameter (bindpos, Types.INTEGER);
	    ((OraclePreparedStatement)stmt).execute();
            returnValue = stmt.getBoolean(bindpos);
        } finally {
	    stmt.close();
        }
	return returnValue;
    }

    public int getHeight () throws SQLException {
	return height;
    }

    /**
     * Returns the cached field, not a live query, so its value reflects the last refresh or
     * setProperties call.
     */
    public int getContentLength () throws SQLException {
	return contentLength;
    }

    public int getWidth () throws SQLException {
	return width;
    }

    public String getContentFormat () throws SQLException {
	return contentFormat;
    }

    public String getCompressionFormat () throws SQLException {
	return compressionFormat;
    }

    /**
     * Combines the source's own description with the cached fields, so the text reflects the last
     * read from the database rather than the current row.
     */
    public String getAllAttributesAsString () throws Exception {
        String attStr = new StringBuffer("")
		            .append(source.getSourceInformation())
			    .append(" mimeType = ")
			    .append(mimeType)
			    .append(", fileFormat = ")
			    .append(format)
			    .append(", height = ")
			    .append(height)
			    .append(", width = ")
			    .append(width)
			    .append(", contentLength = ")
			    .append(contentLength)
			    .append(", contentFormat = ")
			    .append(contentFormat)
			    .append(", compressionFormat = ")
			    .append(compressionFormat)
			    .toString();
	return attStr;
    }

    /* Doubles single quotes so the value stays inside a PL/SQL string literal. */
    private static String escapeQuotes(String value) {
	// Turns it's into it''s, so a quote in a command cannot end the surrounding literal early;
	// null is returned unchanged.
	return (value == null) ? null : value.replace("'", "''");
    }

    /**
     * Runs obj.process with the escaped command as a string literal, inside a block built with the
     * lock flag true. The cached properties are not re-read, so refresh is needed to see changed
     * sizes or formats.
     */
    public void process (String cmdStr_t) 
    throws SQLException
    {	
	cmdStr_t = new StringBuffer("obj.process('")
	                                .append(escapeQuotes(cmdStr_t))
					.append("'); ")
					.toString();

	/* The template encloses the passed in string in a SQL-std */
	/* PL/SQL block to make it legal to use outside a PL/SQL   */
        /* context.                                                */
        String sqlstmt = 
	    getPlSqlStmtBlockTemplate (true, cmdStr_t, "obj");

	/* No out parameters are registered; the block is only executed. */

	int bindpos = 1;

	OracleCallableStatement stmt = 
	    (OracleCallableStatement)connection.prepareCall(sqlstmt);
        try {
	    ((OraclePreparedStatement)stmt).execute ();

	    /* A single execute will process the PL/SQL statements. */
        } finally {
	    stmt.close ();
        }
    }

    /**
     * Works like copy, except that destObj is filled by obj.processCopy with the escaped command
     * before destImg's update string stores it.
     */
    public  void processCopy (String cmdStr_t,  OrdImage destImg_t) 
    throws SQLException 
    {
	cmdStr_t = new StringBuffer("obj.processCopy('")
	                               .append(escapeQuotes(cmdStr_t))
				       .append("', destObj); ")
				       .toString();

        String sqlstmt = new StringBuffer(" DECLARE  obj ORDSYS.")
	                     .append(mediaType)
			     .append("; ")
			     .append(" destObj ORDSYS.")
			     .append(mediaType)
			     .append("; ")
			     .append(" BEGIN ")
			     .append(getSQLConstructor (false, "obj"))
			     .append(destImg_t.getSQLConstructor (true, "destObj"))
			     .append(cmdStr_t)
			     .append(destImg_t.getUpdateStr ("destObj"))
			     .append(" END ; ")
			     .toString();

	/* Now we're ready to prepare the statement and create a CallableStatement. */
	/* JDBC can execute plsql blocks here so no need to register out parameters */

	int bindpos = 1;
        OracleCallableStatement stmt = 
	    (OracleCallableStatement)connection.prepareCall(sqlstmt);
        try {
            ((OraclePreparedStatement)stmt).execute(); 
        } finally {
	    stmt.close();    
        }
    }

}
