/*
 * Keeps a Java-side copy of one audio object stored in a database column, and moves it to and from
 * the database by running PL/SQL blocks over JDBC. refresh reads every attribute into the cached
 * fields and flush writes them back, while the plain setters and no-argument getters touch only
 * the cache. The other methods each build a block around a local object named obj, bind inputs and
 * register outputs by 1-based position, execute, read the outputs and close the statement in a
 * finally clause. The attribute order in defineSQLResults, declareSQLResults and getSQLResults
 * must match, and so must the order in setSQLParams and bindInSQLParams; each list continues after
 * the positions the base class uses.
 */
package oracle.ord.media;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.jdbc.driver.OraclePreparedStatement;
import oracle.sql.BLOB;
import oracle.sql.CLOB;

/**
 * Adds the audio attributes and the audio-specific PL/SQL calls to the base media class. The
 * connection, source, bindParams, mediaType, format, lock flag and block templates it relies on
 * all come from that base.
 */
public class OrdAudio extends OrdMultiMedia
{
	  /**
	   * Cached audio attributes. They are filled by getSQLResults during refresh, by the
	   * ctx-taking getters and by the setters, and they reach the database only through flush.
	   */
	  String encoding;
	  int numberOfChannels;
	  int samplingRate;
	  int sampleSize;
	  String compressionType;
	  int audioDuration;
	  String description;
	  /**
	   * Locator for the comments text. getComments and setComments assign this field; the
	   * comment-editing methods change only the stored object and never reassign it.
	   */
	  CLOB comments;

    /**
     * Empty default constructor
     */
    public 
    OrdAudio(){}

    /**
     * Constructor that initializes connection
     */
	public
	OrdAudio(Connection the_connection)
    {
        // Every database method prepares its call on this connection, and the source object is
        // handed the same connection so that its own calls go through it too.
        connection =  the_connection;
        this.source.setConnection(the_connection);
	}

    /**
     * Helper function that names the SQL object type of this media
     *
     * @return  Type of media
     */
   String getMediaType()
   {
        return "OrdAudio";
   }

   /**
    * Fragment naming the format attribute, with a leading dot and a trailing space so it can be
    * concatenated directly after an object name.
    */
   String getFormatStr()
   {
        return ".format ";
   }

   String getUpdStr()
   {
        String updateStr;
        // Builds an UPDATE that resets the stored column to a fresh audio object on the rows
        // matched by bindParams' condition: an empty BLOB inside the source, an empty CLOB, and
        // zeros and NULLs elsewhere. The constructor arguments are positional, so the eleven
        // values must follow the database type's constructor order. The closing ' ; ' lets the
        // text sit inside a PL/SQL block.
        updateStr = new StringBuffer(" UPDATE ").append(bindParams.getTableName()).append(" SET ").
                    append(bindParams.getColumnName()).append("  = ").append(" ORDSYS.").append(mediaType).
                    append("( ").append(" NULL, ").append(" ORDSYS.ORDSOURCE(EMPTY_BLOB(), NULL, NULL, NULL, NULL,NULL), ").
                    append(" NULL, ").append(" NULL, ").append(" EMPTY_CLOB(),NULL, 0, 0, 0, NULL, 0 ").append(" )  ").
                    append("WHERE ").append(bindParams.getDataCondition()).append(" ; ").toString();
        return updateStr;
   }

   String getSourceStr()
   {
        return "source";
   }

   String getContentLengthAPI()
   {
        // Call fragment that passes a variable named ctx, so any block it is spliced into must
        // declare a ctx variable.
        return "getContentLength(ctx) ";
   }

    /**
     * Emulation of OrdAudio.getContentLength java API
     *
     * @return Object's content length
     */
    public int getContentLength() throws SQLException {
	// A zero-filled 4000-byte context is sent as the input ctx. The context the database returns
	// is not kept, so each call starts from an empty context.
	byte[] ctx = new byte[4000];
	return getContentLength(ctx);
    }
	   
    /**
     * Helper function to be used by derived classes to form PL/SQL constructor
     *
     * @param  updateOption  true if  there is update right on the column
     * @param  objName       Name of the object
     * The returned string will be of PL/SQL block
     * @return a String which has the PL/SQL block having the object
     *         constructor to create the object to be loaded/refreshed.
     */
     String getSQLConstructor(boolean updateOption, String objName)
     {
	// Audio adds nothing to the base constructor text, so this override only delegates.
	return super.getSQLConstructor(updateOption, objName);
     }

   /**
     * This function forms the definiton of the bind positions in the
     * SQL statement to retrieve the attributes.
     *
     * @param objName Name of the object
     * @return PLSQL code indicating where to save object attributes
     */
    String defineSQLResults(String objName) 
    {
        // Appends eight '? := obj.attr;' lines after the base class's lines, so the audio
        // attributes take the eight output positions that follow the base ones. Example: if the
        // base block's last placeholder is at position 6, encoding lands at 7 and comments at 14.
        // declareSQLResults and getSQLResults must walk the same order.
        return new StringBuffer(
               String.valueOf(super.defineSQLResults(objName))).append(
	       "  ? := ").append(objName).append(".encoding; ").append(
               "  ? := ").append(objName).append(".numberOfChannels; ").append(
               "  ? := ").append(objName).append(".samplingRate; ").append(
               "  ? := ").append(objName).append(".sampleSize; ").append(
               "  ? := ").append(objName).append(".compressionType; ").append(
	       "  ? := ").append(objName).append(".audioDuration; ").append(
               "  ? := ").append(objName).append(".description; ").append(
               "  ? := ").append(objName).append(".comments; ").toString();
    }

    /**
     * This function declares the SQL output types of the output bind params.
     * @param start   Start point of the output bind parameters
     * @param stmt    PreparedStatement that was already initialized
     * @return        index of where the next out parameter to be registered
     */
    int declareSQLResults(int start, OracleCallableStatement stmt) throws SQLException
    {
        int rbindpos = 0;
        // Starts where the base class's output registrations end. The types then follow
        // defineSQLResults' order: VARCHAR for the string attributes, NUMERIC for the integer ones
        // and CLOB for comments.
        rbindpos = super.declareSQLResults(start, stmt);
        stmt.registerOutParameter(rbindpos++, Types.VARCHAR);
        stmt.registerOutParameter(rbindpos++, Types.NUMERIC);
        stmt.registerOutParameter(rbindpos++, Types.NUMERIC);
        stmt.registerOutParameter(rbindpos++, Types.NUMERIC);
        stmt.registerOutParameter(rbindpos++, Types.VARCHAR);
        stmt.registerOutParameter(rbindpos++, Types.NUMERIC);
        stmt.registerOutParameter(rbindpos++, Types.VARCHAR);
        stmt.registerOutParameter(rbindpos++, Types.CLOB);
        // Returns the first unused position, so a subclass can keep registering outputs after
        // these eight.
        return rbindpos;
   }
    
    /**
     * Formation of bind parameters in a SQL insert/update statement.
     *
     * @param objName Name of the object.
     * @return        PL/SQL code with PreparedStatement bind parameters
     */
    String setSQLParams(String objName) 
    {
        // Assignments from input placeholders, appended after the base class's assignments in the
        // order bindInSQLParams binds them. A mismatch would store a value in the wrong attribute
        // or fail on a type mismatch.
        return new StringBuffer(
	       String.valueOf(super.setSQLParams(objName))).append(objName).append(".encoding :=? ;").append(
               objName).append(".numberOfChannels :=? ;").append(
               objName).append(".samplingRate :=? ;").append(
               objName).append(".sampleSize :=? ;").append(
               objName).append(".compressionType :=? ;").append(
               objName).append(".audioDuration :=? ;").append(
               objName).append(".description:=? ;").append(
               objName).append(".comments :=? ;").toString();
    }

    /**
     * This function sets the input bind parameters for a
     * Prepared Statement: SQL Insert, update statement.
     * @param  start    After the last in bind parameter that was used.
     * @param  stmt     The PrepareStatement that was already Initialized
     * @return          index of where the bind parameter has to be used next
     */
    int bindInSQLParams(int start, OracleCallableStatement stmt) throws SQLException
    {
        int rbindpos = 0;
        // Binds the cached values at the positions that follow the base class's inputs. The int
        // attributes are bound with setInt, so a field that was never set is written as 0, not
        // NULL.
        rbindpos = super.bindInSQLParams(start, stmt);
        ((OraclePreparedStatement) stmt).setString(rbindpos++, this.encoding);
        ((OraclePreparedStatement) stmt).setInt(rbindpos++, this.numberOfChannels);
        ((OraclePreparedStatement) stmt).setInt(rbindpos++, this.samplingRate);
        ((OraclePreparedStatement) stmt).setInt(rbindpos++, this.sampleSize);
        ((OraclePreparedStatement) stmt).setString(rbindpos++, this.compressionType);
        ((OraclePreparedStatement) stmt).setInt(rbindpos++, this.audioDuration);
        ((OraclePreparedStatement) stmt).setString(rbindpos++, this.description);
        ((OraclePreparedStatement) stmt).setCLOB(rbindpos++, this.comments);
        return rbindpos;
   }

    /**
     * Retrieves the Object attributes after the statement execution
     *
     * @return Index of where the stmt bind position was left in the process
     * @param  start Starting bind position pointer.
     */
   int getSQLResults(int start, OracleCallableStatement stmt) throws SQLException
    {
        int rbindpos = 0;
        // Reads the outputs in the order they were defined and registered. getInt returns 0 for a
        // database NULL, so a missing numeric attribute becomes 0 in the cache.
        rbindpos = super.getSQLResults(start, stmt);
        this.encoding = stmt.getString(rbindpos++);
        this.numberOfChannels = stmt.getInt(rbindpos++);
	this.samplingRate = stmt.getInt(rbindpos++);
	this.sampleSize = stmt.getInt(rbindpos++);
	this.compressionType = stmt.getString(rbindpos++);
	this.audioDuration = stmt.getInt(rbindpos++);
	this.description = stmt.getString(rbindpos++);
	this.comments = stmt.getCLOB(rbindpos++);
        return rbindpos;
   }

    /**
     * Refreshes the SQL object after retrieving from the table 
     *  
     *@param  forUpdate  Denotes if row  needs to be locked or not
     */
    public void refresh(boolean forUpdate) throws SQLException
    {
	// Builds the block that loads the stored object into obj and assigns each attribute to an
	// output placeholder; forUpdate is handed to the template unchanged.
	String  sqlstmt = getPlSqlStmtBlockTemplate(forUpdate, defineSQLResults("obj"), "obj");
	int bindpos = 1;
	int rbindpos = 1;
	OracleCallableStatement stmt = null;
	
	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	// Output types must be registered before execute, or the values cannot be read back
	// afterwards.
	bindpos = declareSQLResults(rbindpos, stmt);
	try
 	{
	    stmt.execute();
	    // Copies the outputs into the cached fields only after a successful execute; if execute
	    // fails, the cache keeps its old values.
	    bindpos = getSQLResults(rbindpos, stmt);
 	}
	finally
	{
 	    stmt.close();
 	}
	// Reached only if execute and the reads succeeded, so a failed refresh leaves the lock flag as
	// it was.
	setLock(forUpdate);
    }

    /**
     * Writes the attributes of OrdAudio object to the table
     */
    public void flush() throws SQLException
    {
	// Assigns every cached attribute to obj, then stamps the update time with the database clock,
	// not the client's. It passes true as the template's first argument, the flag refresh names
	// forUpdate.
	String  sqlstmt = getPlSqlStmtBlockTemplate(true, setSQLParams("obj")+" obj.setUpdateTime(SYSDATE); ", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;
	
	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	// Binds the inputs before execute. Position 1 is the first placeholder of the base class's
	// assignments; the audio attributes follow.
	rbindpos = bindInSQLParams(rbindpos, stmt);
	try
 	{
	    stmt.execute();
 	}
	finally
	{
 	    stmt.close();
 	}
    }


    
    
    // these methods only set the cached attributes in Java
    public void   
    setEncoding (String the_encoding){
       this.encoding = the_encoding;
       return ;
    }

    public void   
    setNumberOfChannels(int the_numberOfChannels){
       this.numberOfChannels = the_numberOfChannels;
       return ;
    }

    public void   
    setSamplingRate(int the_samplingRate){
       this.samplingRate =  the_samplingRate;
       return ;
    }
    
    public void   
    setSampleSize(int the_sampleSize){
       this.sampleSize =  the_sampleSize;
       return ;
    }

    public void   
    setCompressionType(String the_compressionType){
       this.compressionType =  the_compressionType;
       return ;
    }

    public void   
    setKnownAttributes
	(String knownFormat, String knownEncoding, int knownNumberOfChannels,
	 int knownSampleSize, int knownSamplingRate, String knownCompressionType,
	 int knownAudioDuration) {
       // Also sets the inherited format field. The parameters list sample size before sampling
       // rate, the reverse of the field order, so callers must follow the signature. description
       // is not touched.
       this.format = knownFormat;
       this.encoding = knownEncoding;
       this.numberOfChannels = knownNumberOfChannels;
       this.sampleSize = knownSampleSize;
       this.samplingRate =  knownSamplingRate;
       this.compressionType =  knownCompressionType;
       this.audioDuration = knownAudioDuration;
    }

    public void   
    setAudioDuration(int the_audioDuration){
       this.audioDuration =  the_audioDuration;
    }

   
    //these functions uses methods available on ORDAudio Object
    public String             
    getFormat( byte[] ctx ) throws SQLException {
	// Position 1 receives the result of obj.getFormat and position 2 carries ctx in both
	// directions. The result replaces the cached format before it is returned.
	String  sqlstmt = getPlSqlStmtBlockTemplate(false, 
			"? := obj.getFormat(?);", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;
	
	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try
 	{
            // The context is bound as input and also registered as output, which makes it an IN
            // OUT argument of the call.
            stmt.setBytes(rbindpos + 1, ctx);
	    stmt.registerOutParameter(rbindpos, Types.VARCHAR );
	    stmt.registerOutParameter(rbindpos + 1, Types.VARBINARY);
	    stmt.execute();
	    this.format = stmt.getString(rbindpos++);
	    // The returned context is assigned only to the local parameter, so the caller's array
	    // keeps its original bytes.
	    ctx = stmt.getBytes(rbindpos++);
 	}
	finally
	{
 	    stmt.close();
 	}
	return this.format;
   }
   
    public String             
    getEncoding( byte[] ctx ) throws SQLException{
	String  sqlstmt = getPlSqlStmtBlockTemplate(false, 
			"? := obj.getEncoding(?);", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try
	{
	    stmt.setBytes(rbindpos + 1, ctx);
	    stmt.registerOutParameter(rbindpos, Types.VARCHAR);
	    stmt.registerOutParameter(rbindpos + 1, Types.VARBINARY);
	    stmt.execute();
	    // Same pattern as getFormat: the database value replaces the cached encoding before it is
	    // returned.
	    this.encoding = stmt.getString(rbindpos++);
	    ctx = stmt.getBytes(rbindpos++);
	}
 	finally
	{
	    stmt.close();
	}
	return this.encoding;
   }

    public String             
    getEncoding() {
       // Returns only the cached value. Call refresh or getEncoding(ctx) to read the stored one.
       return this.encoding;
   }

    public int 
    getNumberOfChannels( byte[] ctx  ) throws SQLException {
	String  sqlstmt = getPlSqlStmtBlockTemplate(false, 
			"? := obj.getNumberOfChannels(?);", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try
	{
	    stmt.setBytes(rbindpos + 1, ctx);
	    stmt.registerOutParameter(rbindpos, Types.NUMERIC);
	    stmt.registerOutParameter(rbindpos + 1, Types.VARBINARY);
	    stmt.execute();
	    // getInt yields 0 when the database returns NULL, and that 0 overwrites the cached channel
	    // count.
	    this.numberOfChannels = stmt.getInt(rbindpos++);
	    ctx = stmt.getBytes(rbindpos++);
	}
 	finally
	{
	    stmt.close();
	}
        return this.numberOfChannels;
   }

    public int 
    getNumberOfChannels() {
        return this.numberOfChannels;
   }

    public int 
    getSamplingRate( byte[] ctx) throws SQLException {
	String  sqlstmt = getPlSqlStmtBlockTemplate(false, 
			"? := obj.getSamplingRate(?);", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try 
	{
	    stmt.setBytes(rbindpos + 1, ctx);
	    stmt.registerOutParameter(rbindpos, Types.NUMERIC);
	    stmt.registerOutParameter(rbindpos + 1, Types.VARBINARY);
	    stmt.execute();
	    // The stored sampling rate replaces the cached one; ctx comes back at position 2 only into
	    // the local parameter.
	    this.samplingRate = stmt.getInt(rbindpos++);
	    ctx = stmt.getBytes(rbindpos++);
	} 
	finally
	{
	    stmt.close();
	}
	return this.samplingRate;
   }

    public int 
    getSamplingRate() {
       return this.samplingRate;
   }

    public int 
    getSampleSize( byte[] ctx ) throws SQLException {
	String  sqlstmt = getPlSqlStmtBlockTemplate(false, 
			"? := obj.getSampleSize(?);", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try 
	{
	    stmt.setBytes(rbindpos + 1, ctx);
	    stmt.registerOutParameter(rbindpos, Types.NUMERIC);
	    stmt.registerOutParameter(rbindpos + 1, Types.VARBINARY);
	    stmt.execute();
	    // As with the other ctx getters, the result at position 1 becomes the new cached sample
	    // size.
	    this.sampleSize = stmt.getInt(rbindpos++);
	    ctx = stmt.getBytes(rbindpos++);
	} 
	finally 
	{
	    stmt.close();
	}
	return this.sampleSize;
   }

    public int 
    getSampleSize() {
      return this.sampleSize;
   }

    public String             
    getCompressionType( byte[] ctx) throws SQLException {
	String  sqlstmt = getPlSqlStmtBlockTemplate(false, 
			"? := obj.getCompressionType(?);", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try 
	{
	    stmt.setBytes(rbindpos + 1, ctx);
	    stmt.registerOutParameter(rbindpos, Types.VARCHAR );
	    stmt.registerOutParameter(rbindpos + 1, Types.VARBINARY );
	    stmt.execute();
	    // A NULL compression type from the database becomes null in the cache.
	    this.compressionType = stmt.getString(rbindpos++);
	    ctx = stmt.getBytes(rbindpos++);
	} 
	finally 
	{
	    stmt.close();
	}
        return this.compressionType;
   }

    public  String             
    getCompressionType() {
        return this.compressionType;
   }

   public int              
    getAudioDuration( byte[] ctx ) throws SQLException {
	String  sqlstmt = getPlSqlStmtBlockTemplate(false, 
			"? := obj.getAudioDuration(?);", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try
	{
	    stmt.setBytes(rbindpos + 1, ctx);
	    stmt.registerOutParameter(rbindpos, Types.NUMERIC);
	    stmt.registerOutParameter(rbindpos + 1, Types.VARBINARY);
	    stmt.execute();
	    // The stored duration replaces the cached one, with NULL read as 0.
	    this.audioDuration = stmt.getInt(rbindpos++);
	    ctx = stmt.getBytes(rbindpos++);
	}
 	finally
	{
	    stmt.close();
	}
        return this.audioDuration;
   }

   public int              
   getAudioDuration() {
       return this.audioDuration;
   }

    public void   
    setDescription(String the_description) {
      this.description =  the_description ;
      return ;
   }
    
    public String
    getDescription() {
       return this.description;
   }

    public int             
    getContentLength( byte[] ctx) throws SQLException {
	String  sqlstmt = getPlSqlStmtBlockTemplate(false, 
			"? := obj.getContentLength(?);", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;
	int res;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try
	{
	    stmt.setBytes(rbindpos + 1, ctx);
	    stmt.registerOutParameter(rbindpos, Types.NUMERIC );
	    stmt.registerOutParameter(rbindpos + 1, Types.VARBINARY );
	    stmt.execute();
	    // Unlike the attribute getters, the length is returned without being cached in any field.
	    res = stmt.getInt(rbindpos++);
	    ctx = stmt.getBytes(rbindpos++);
	}
	finally
	{
	    stmt.close();
	}
        return res;
   }

  
    /**
     * Calls setProperties on the underlying ordAudio object and then
     * refreshes the cached attributes, keeping the current lock state.
     *
     * @param ctx  Media context area
     * @exception  SQLException for errors returned sql execution and PL/SQL.
     */
    public void setProperties(byte[] ctx) throws SQLException
    {
	boolean lFlag = false;
	// Runs setProperties on the stored object, with ctx as the single IN OUT argument at position
	// 1.
	String sqlstmt = getPlSqlStmtBlockTemplate(true,
			"obj.setProperties(?);", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;
	
	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try
	{
	    stmt.setBytes(rbindpos, ctx);
	    stmt.registerOutParameter(rbindpos, Types.VARBINARY );
	    stmt.execute();
	    ctx = stmt.getBytes(rbindpos++);
	}
	finally
	{
	    stmt.close();
	}
	// refresh(false) ends by setting the lock flag to false, so the earlier state is saved here
	// and restored afterwards. A lock flag that was set before the call is still set after it.
	if (isLocked())
		lFlag = true;
	// Reloads every attribute so the cache shows the values setProperties stored.
	refresh(false);
	if (lFlag)
		setLock(true);
	return;
    }

    
   /**
    * Calls checkProperties on the underlying ordAudio object.
    *
    * @return true if the object's checkProperties returned TRUE
    * @exception SQLException for SQL Exceptions and PL/SQL runtime exceptions
    */
    public boolean checkProperties(byte[] ctx) throws SQLException {
        boolean res = false;
        // Builds its own block rather than using the template. The database method returns a
        // BOOLEAN, which the block maps to 1 for TRUE and 0 for FALSE or NULL before assigning it
        // to the second placeholder. The local object type is named literally here instead of
        // through mediaType.
        String  sqlstmt = new StringBuffer(
            " DECLARE ").
            append(" obj ORDSYS.OrdAudio; ").
            append(" res INTEGER; ").
            append(" BEGIN ").
            append(getSQLConstructor(false, "obj")).
            append(" res := 0; ").
	    append(" if( obj.checkProperties(?) = TRUE) then ").
            append("   res := 1; ").
            append(" end if; ").
            append(" ? := res; ").
            append("END; ").toString();
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try
	{
	    // rbindpos becomes 2 here. Position 2 is the numeric result, and position 1, one below it,
	    // carries ctx in both directions.
	    stmt.registerOutParameter(++rbindpos, Types.NUMERIC );
	    stmt.setBytes(rbindpos-1, ctx);
	    stmt.registerOutParameter(rbindpos-1, Types.VARBINARY );
	    stmt.execute();
	    ctx = stmt.getBytes(rbindpos-1);
	    // getBoolean turns the numeric 1 or 0 into true or false.
	    res = stmt.getBoolean(rbindpos);
	}
	finally
	{
	    stmt.close();
	}
        return res;
   }


    public void
    appendToComments(int amount, String buffer) throws SQLException {
	// amount at position 1 and the text at position 2 are inputs only. Nothing is read back, and
	// the cached comments locator is not reassigned.
	String  sqlstmt = getPlSqlStmtBlockTemplate(true, 
			"obj.appendToComments(?, ?);", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try {
	    stmt.setInt(rbindpos, amount);
	    stmt.setString(rbindpos+1, buffer);
	    stmt.execute();
	} finally {
	    stmt.close();
	}
   }
    public void   
    writeToComments(int offset, int amount, String buffer) throws SQLException {
	// Inputs follow the order offset, amount, text, matching the three placeholders of
	// writeToComments.
	String  sqlstmt = getPlSqlStmtBlockTemplate(true, 
			"obj.writeToComments(?, ?, ?); ", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try {
	    stmt.setInt(rbindpos, offset);
	    stmt.setInt(rbindpos+1, amount);
	    stmt.setString(rbindpos+2, buffer);
	    stmt.execute();
	} finally {
	    stmt.close();
	}
   }
    public String             
    readFromComments(int offset, int amount ) throws SQLException {
        String res = null;
	// The result VARCHAR is at position 1, the offset at 2 and the amount at 3.
	String  sqlstmt = getPlSqlStmtBlockTemplate(false, 
			"? := obj.readFromComments(?, ?);", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try {
	    stmt.setInt(rbindpos+1, offset);
	    stmt.setInt(rbindpos+2, amount);
	    stmt.registerOutParameter(rbindpos, Types.VARCHAR );
	    stmt.execute();
	    res = stmt.getString(rbindpos);
	} finally {
	    stmt.close();
	}
        return res ;
   } 
    public int             
    locateInComment(String pattern, int offset, int occurrence ) throws SQLException {
	int res = 0;
	// Calls the stored object's locateInComments. Position 1 receives the position found, and
	// pattern, offset and occurrence are inputs 2 to 4.
	String  sqlstmt = getPlSqlStmtBlockTemplate(false, 
			"? := obj.locateInComments(?, ?, ?); ", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try {
	    stmt.setString(rbindpos+1, pattern);
	    stmt.setInt(rbindpos+2, offset);
	    stmt.setInt(rbindpos+3, occurrence);
	    stmt.registerOutParameter(rbindpos, Types.NUMERIC);
	    stmt.execute();
	    res = stmt.getInt(rbindpos);
	} finally { 
	    stmt.close();
	}
	return res ;
   }
    public void             
    trimComments(int newlen ) throws SQLException{
	// The new length is bound as the only input, at position 1.
	String  sqlstmt = getPlSqlStmtBlockTemplate(true, 
			"obj.trimComments(?);", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try {
	    stmt.setInt(rbindpos, newlen);
	    stmt.execute();
	} finally {
	    stmt.close();
	}
	return ;
   } 
    public int              
    eraseFromComments(int amount, int offset ) throws SQLException{
	int amtErased = 0;
	String  sqlstmt = getPlSqlStmtBlockTemplate(true, 
			"obj.eraseFromComments(?,?);", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try {
	    stmt.setInt(rbindpos, amount);
	    stmt.setInt(rbindpos+1, offset);
	    // Position 1 is both the amount sent in and the value read back, so the method returns
	    // whatever the database leaves in that IN OUT argument.
	    stmt.registerOutParameter(rbindpos, Types.NUMERIC);
	    stmt.execute();
	    amtErased = stmt.getInt(rbindpos);
	} finally {
	    stmt.close();
	}
	return amtErased;
    } 
    public void             
    deleteComments() throws SQLException {
	// The block has no placeholders, so nothing is bound and it runs as built.
	String  sqlstmt = getPlSqlStmtBlockTemplate(true, 
			" obj.deleteComments;", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try {
	    stmt.execute();
	} finally {
	    stmt.close();
	}
	return ;
   } 
    public CLOB             
    copyCommentsOut(CLOB dest, int amount, int from_loc, int to_loc ) throws SQLException {
	CLOB res = null;
	String  sqlstmt = getPlSqlStmtBlockTemplate(true, 
			"obj.copyCommentsOut(?,?,?,?);", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try {
	    // dest at position 1 is IN OUT, and the locator read back from it after execution is what
	    // the method returns. The amount, source offset and destination offset are inputs 2 to 4.
	    stmt.registerOutParameter(rbindpos, Types.CLOB);
	    stmt.setCLOB(rbindpos, dest);
	    stmt.setInt(rbindpos+1, amount);
	    stmt.setInt(rbindpos+2, from_loc);
	    stmt.setInt(rbindpos+3, to_loc);
	    stmt.execute();
	    res = stmt.getCLOB(rbindpos);
	} finally {
	    stmt.close();
	}
	return res ;
   } 
    public int              
    compareComments(CLOB dest, int amount, int start_in_comment, int start_in_compare_comment ) throws SQLException {
	int res = 0;
	// The comparison result arrives at position 1. dest, the amount and the two start offsets are
	// inputs 2 to 5.
	String  sqlstmt = getPlSqlStmtBlockTemplate(false, 
			"? := obj.compareComments(?,?,?,?);", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try {
	    stmt.setCLOB(rbindpos+1, dest);
	    stmt.setInt(rbindpos+2, amount);
	    stmt.setInt(rbindpos+3, start_in_comment);
	    stmt.setInt(rbindpos+4, start_in_compare_comment);
	    stmt.registerOutParameter(rbindpos, Types.NUMERIC);
	    stmt.execute();
	    res = stmt.getInt(rbindpos);
	} finally {
	    stmt.close();
	}
	return res ;
   }
   
    public void             
    loadCommentsFromFile(String loc, String fileName, int amount, int from_loc, int to_loc ) throws SQLException {
	// Builds its own block. BFILENAME takes the directory and file name from positions 1 and 2,
	// and the file is opened read-only only if it is not already open. A second FILEISOPEN check
	// guards GETLENGTH. The load call takes its amount and two offsets from positions 3 to 5, and
	// the text from getUpdateStr is spliced in before END.
	String sqlstmt = new StringBuffer(
            " DECLARE " ).append(
            " file_handle BFILE; ").append(
            " isopen BINARY_INTEGER; ").append(
            " amount INTEGER; ").append(
            " obj ORDSYS.").append(mediaType).append("; ").append(
            " BEGIN ").append(
            getSQLConstructor(true, "obj")).append(
            " file_handle := BFILENAME(?, ?); ").append(
            " isopen := DBMS_LOB.FILEISOPEN(file_handle); ").append(
            " IF isopen = 0 THEN ").append(
            " DBMS_LOB.FILEOPEN(file_handle, DBMS_LOB.FILE_READONLY); ").append(
            " END IF; ").append(
            " isopen := DBMS_LOB.FILEISOPEN(file_handle); ").append(
            " IF isopen <> 0 THEN ").append(
            " amount := DBMS_LOB.GETLENGTH(file_handle); ").append(
            " END IF; ").append(
            " obj.loadCommentsFromFile(file_handle,?,?,?);" ).
            append(getUpdateStr("obj")).append(
            " END ; ").toString();

	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try {
	    stmt.setString(rbindpos, loc);
	    stmt.setString(rbindpos+1, fileName);
	    stmt.setInt(rbindpos+2, amount);
	    stmt.setInt(rbindpos+3, from_loc);
	    stmt.setInt(rbindpos+4, to_loc);
	    stmt.execute();
	} finally {
	    stmt.close();
	}
   }
    public int             
    getCommentLength() throws SQLException {
	int res = 0;
	// The stored comment length arrives at position 1. getCommentsAsString relies on this count to
	// size its buffer and to end its read loop.
	String  sqlstmt = getPlSqlStmtBlockTemplate(false,
			"? := obj.getCommentLength; ", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try {
	    stmt.registerOutParameter(rbindpos, Types.NUMERIC);
	    stmt.execute();
	    res = stmt.getInt(rbindpos);
	} finally {
	    stmt.close();
	}
        return res ;
   }

    public String 
    getAttribute(byte[] ctx, String name) throws SQLException
   {
	// The result is at position 1, ctx is IN OUT at 2 and the attribute name is the input at 3.
	String  sqlstmt = getPlSqlStmtBlockTemplate(false, 
			"? :=obj.getAttribute(?,?);", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;
	String res;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try {
	    stmt.setBytes(rbindpos + 1, ctx);
	    stmt.setString(rbindpos + 2, name);
	    stmt.registerOutParameter(rbindpos, Types.VARCHAR );
	    stmt.registerOutParameter(rbindpos + 1, Types.VARBINARY );
	    stmt.execute();
	    res = stmt.getString(rbindpos++);
	    ctx = stmt.getBytes(rbindpos++);
	} finally {
	    stmt.close();
	}
	return res;
   }
   
    public CLOB 
    getAllAttributes(byte[] ctx) throws SQLException
   {
       CLOB res = null;
       // Creates a temporary CLOB with cache off and call duration, lets getAllAttributes fill it,
       // then assigns its locator to position 2. ctx is IN OUT at position 1.
       String sqlstmt = new StringBuffer
           (" DECLARE  tempLob Clob; ").append(" obj ORDSYS.").
           append(mediaType).append("; ").append(" BEGIN ").append(
               getSQLConstructor(false, "obj")).
           append("DBMS_LOB.CREATETEMPORARY(tempLob, FALSE, DBMS_LOB.CALL); ").
		append("obj.getAllAttributes(?,tempLob); ").
		append(" ? := tempLob; ").
		append(" END ; ").toString();

	int rbindpos = 1;
	OracleCallableStatement stmt = null;
   
	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try
	{
	    stmt.setBytes(rbindpos, ctx);
	    stmt.registerOutParameter(rbindpos, Types.VARBINARY );
	    stmt.registerOutParameter(rbindpos + 1, Types.CLOB );
	    stmt.execute();
	    ctx = stmt.getBytes(rbindpos++);
	    res = stmt.getCLOB(rbindpos++);
	}      
	finally
	{
	    stmt.close();
	}
	return res;
   }

    public String 
    getAllAttributesAsString(byte[] ctx) throws SQLException
   {
        String res = null;
        // Same as getAllAttributes, except that DBMS_LOB.substr copies the whole temporary CLOB,
        // from offset 1 for its full length, into a VARCHAR output, so the text must fit in one
        // VARCHAR value.
        String sqlstmt = new StringBuffer
            (" DECLARE ").append(
            " obj ORDSYS.").append(mediaType).append("; ").
            append(" tempLob   CLOB; ").
            append(" BEGIN ").append(getSQLConstructor(false, "obj")).
            append(" DBMS_LOB.CREATETEMPORARY(tempLob, FALSE, DBMS_LOB.CALL); ").
            append(" obj.getAllAttributes(?,tempLob); ").
            append(" ? := DBMS_LOB.substr(tempLob, DBMS_LOB.getLength(tempLob) , 1); ").
            append(" END ; ").toString();
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try
	{
	    stmt.setBytes(rbindpos, ctx);
	    stmt.registerOutParameter(rbindpos, Types.VARBINARY );
	    stmt.registerOutParameter(rbindpos + 1, Types.VARCHAR );
	    stmt.execute();
	    ctx = stmt.getBytes(rbindpos++);
	    res = stmt.getString(rbindpos++);
	}
	finally
	{
	    stmt.close();
	}
	return res;
   }

    public BLOB
    getContentInLob(byte[] ctx, StringBuffer mimeType, StringBuffer format) throws SQLException
   {
       BLOB lblob = null;
       // A temporary BLOB is filled by getContentInLob. ctx is IN OUT at position 1, the mime type
       // and format come back at 2 and 3, and the BLOB comes back at 4.
       String sqlstmt = new StringBuffer
           (" DECLARE  tempBlob Blob; ").append(" obj ORDSYS.").append(
               mediaType).append("; ").append(" BEGIN ").append(
               getSQLConstructor(false, "obj")).
           append(" DBMS_LOB.CREATETEMPORARY(tempBlob, true, 10); ").
		append(" obj.getContentInLob(?,tempBlob,?,?); ").
		append(" ? := tempBlob; ").
		append(" END ; ").toString();

	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try
	{
	    stmt.setBytes(rbindpos, ctx);
	    stmt.registerOutParameter(rbindpos, Types.VARBINARY );
	    stmt.registerOutParameter(rbindpos + 1, Types.VARCHAR );
	    stmt.registerOutParameter(rbindpos + 2, Types.VARCHAR );
	    stmt.registerOutParameter(rbindpos + 3, Types.BLOB );
	    stmt.execute();
	    ctx = stmt.getBytes(rbindpos++);
	    // After the increment above, rbindpos is 2, so rbindpos+2 is 4, the BLOB. The next two
	    // reads then take positions 2 and 3.
	    lblob = stmt.getBLOB(rbindpos+2);
            String out_mimeType = stmt.getString(rbindpos++);
            String out_format = stmt.getString(rbindpos++);
            // Values found are inserted at the start of the caller's buffers, ahead of any text
            // already there. A null result leaves that buffer unchanged.
            if(out_mimeType != null)
                mimeType.insert(0, out_mimeType);
            if(out_format != null)
                format.insert(0, out_format);
	}      
	finally
	{
	    stmt.close();
	}
	return lblob;
   }

    public int 
    openSource(byte[] userArg, byte[] ctx) throws SQLException
   {
        int res = 1;
        // userArg is the input at position 2. ctx at position 3 is registered as output only, so
        // the caller's ctx is not sent and only receives what the database returns.
        String sqlstmt = getPlSqlStmtBlockTemplate(true,
            "? := obj.openSource(?,?); ", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try
	{
	    stmt.setBytes(rbindpos + 1, userArg);
	    stmt.registerOutParameter(rbindpos, Types.NUMERIC);
	    stmt.registerOutParameter(rbindpos + 2, Types.VARBINARY);
	    stmt.execute();
	    res = stmt.getInt(rbindpos);
	    // The context goes into the caller's array.
	    byte[] context = stmt.getBytes(rbindpos + 2);
	    // Copies as many bytes as the shorter array holds. Example: a 10-byte context returned
	    // into a 4000-byte array fills bytes 0 to 9 and leaves the rest as they were.
	    if (context != null && ctx != null)
		System.arraycopy(context, 0, ctx, 0, Math.min(context.length, ctx.length));
	}
  	finally
	{
	    stmt.close();
	}
        return res;
   }
   
    public int
    closeSource(byte[] ctx) throws SQLException
   {
	int res = 1;
	// The result is at position 1 and ctx is IN OUT at 2, as in the attribute getters.
	String  sqlstmt = getPlSqlStmtBlockTemplate(true,
			"? := obj.closeSource(?); ", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try
	{
	    stmt.setBytes(rbindpos + 1, ctx);
	    stmt.registerOutParameter(rbindpos, Types.NUMERIC );
	    stmt.registerOutParameter(rbindpos + 1, Types.VARBINARY );
	    stmt.execute();
	    res = stmt.getInt(rbindpos++);
	    ctx = stmt.getBytes(rbindpos++);
	}
	finally
	{
	    stmt.close();
	}
	return res;
   }
   
    public int             
    trimSource(byte[] ctx, int newLen ) throws SQLException
    {
	int ret_res = 1;
	// The result is at position 1, ctx is IN OUT at 2 and the new length is the input at 3.
	String  sqlstmt = getPlSqlStmtBlockTemplate(true,
			"? := obj.trimSource(?,?); ", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;
	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try
	{
	    stmt.setBytes(rbindpos + 1, ctx);
	    stmt.setInt(rbindpos + 2, newLen);
	    stmt.registerOutParameter(rbindpos, Types.NUMERIC );
	    stmt.registerOutParameter(rbindpos + 1, Types.VARBINARY );
	    stmt.execute();
	    ret_res = stmt.getInt(rbindpos++);
	    ctx = stmt.getBytes(rbindpos++);
	}
	finally
	{
	    stmt.close();
	}
	return ret_res;
   }

    public int
    readFromSource(byte[] ctx, int startPos, int numBytes, byte[] buffer) throws SQLException
    {
	int retNumBytes=0;
	// Procedure call with four placeholders: ctx IN OUT at 1, start position as input at 2, byte
	// count IN OUT at 3, and the data as output at 4.
	String sqlstmt = getPlSqlStmtBlockTemplate(true, 
			"obj.readFromSource(?,?,?,?); ", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try {
            stmt.setBytes(rbindpos, ctx);
            stmt.setInt(rbindpos+1, startPos);
            stmt.setInt(rbindpos+2, numBytes);
            stmt.registerOutParameter(rbindpos, Types.VARBINARY);
            stmt.registerOutParameter(rbindpos+2, Types.NUMERIC);
            stmt.registerOutParameter(rbindpos+3, Types.VARBINARY);
            stmt.execute();
            ctx = stmt.getBytes(rbindpos);
            // Returns the count the database leaves at position 3, not numBytes as passed in.
            retNumBytes = stmt.getInt(rbindpos+2);
            byte[] data = stmt.getBytes(rbindpos+3); // the bytes read go into the caller's buffer
            // Copies only as many bytes as both arrays hold. If fewer bytes come back than
            // buffer's length, the tail of buffer keeps its old contents.
            if (data != null && buffer != null)
                System.arraycopy(data, 0, buffer, 0, Math.min(data.length, buffer.length));
	} finally {
	    stmt.close();
	}
	return retNumBytes ;
   }
    public int  
    writeToSource(byte[] ctx, int startPos, int numBytes, byte[] buffer) throws SQLException
    {
	int retNumBytes=0;
	// Same layout as readFromSource, except that buffer is sent as the input at position 4 and
	// nothing is read back from it.
	String sqlstmt = getPlSqlStmtBlockTemplate(true,
			"obj.writeToSource(?,?,?,?); ", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try {
	    stmt.setBytes(rbindpos, ctx);
	    stmt.setInt(rbindpos + 1, startPos);
	    stmt.setInt(rbindpos + 2, numBytes);
	    stmt.setBytes(rbindpos + 3, buffer);
	    stmt.registerOutParameter(rbindpos, Types.VARBINARY);
	    stmt.registerOutParameter(rbindpos + 2, Types.NUMERIC);
	    stmt.execute();
	    ctx = stmt.getBytes(rbindpos);
	    retNumBytes = stmt.getInt(rbindpos + 2);
	} finally {
	    stmt.close();
	}
	return retNumBytes;
    }
    public byte[] processSourceCommand(byte[] ctx, String cmd, 
		String args, byte[] result) throws SQLException
    {
	byte[] retRes = null;
	// Function call: result at position 1, ctx IN OUT at 2, command and arguments as inputs at 3
	// and 4, and the result bytes as output at 5.
	String sqlstmt = getPlSqlStmtBlockTemplate(true,
			"? := obj.processSourceCommand(?, ?, ?, ?); ",
			"obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try {
	    stmt.setBytes(rbindpos+1, ctx);
	    stmt.setString(rbindpos+2, cmd);
	    stmt.setString(rbindpos+3, args);
	    stmt.registerOutParameter(rbindpos, Types.VARBINARY);
	    stmt.registerOutParameter(rbindpos+1, Types.VARBINARY);
	    stmt.registerOutParameter(rbindpos+4, Types.VARBINARY);
	    stmt.execute();
	    retRes = stmt.getBytes(rbindpos++);
	    ctx = stmt.getBytes(rbindpos++);
	    // The result bytes go into the caller's array.
	    byte[] res = stmt.getBytes(rbindpos + 2);
	    // rbindpos has been advanced twice to 3, so rbindpos + 2 above read position 5. The copy
	    // is limited to the shorter of the two arrays.
	    if (res != null && result != null)
		System.arraycopy(res, 0, result, 0, Math.min(res.length, result.length));
	} finally {
	    stmt.close();
	}
	return retRes;
   }
   
    public byte[]           
    processAudioCommand(byte[] ctx, String cmd, 
		String args, byte[] result ) throws SQLException
    {
	// Same placeholder layout as processSourceCommand, but it calls the audio command of the
	// stored object.
	String sqlstmt = getPlSqlStmtBlockTemplate(true, 
			"? := obj.processAudioCommand(?,?,?,?); ", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;
	byte[] ret_val;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try 
	{
	    stmt.setBytes(rbindpos+1, ctx);
	    stmt.setString(rbindpos+2, cmd);
	    stmt.setString(rbindpos+3, args);
	    stmt.registerOutParameter(rbindpos, Types.VARBINARY );
	    stmt.registerOutParameter(rbindpos+1, Types.VARBINARY );
	    stmt.registerOutParameter(rbindpos+4, Types.VARBINARY );
	    stmt.execute();
	    ret_val = stmt.getBytes(rbindpos++);
	    ctx =  stmt.getBytes(rbindpos++);
	    // The result bytes go into the caller's array.
	    byte[] res = stmt.getBytes(rbindpos + 2);
	    if (res != null && result != null)
		System.arraycopy(res, 0, result, 0, Math.min(res.length, result.length));
	} 
	finally
	{
	    stmt.close();
	}
	return ret_val ;
   }

    public CLOB 
    getComments() throws SQLException {
       // Reads the comments locator from the stored object and caches it before returning it.
       String sqlstmt = getPlSqlStmtBlockTemplate(false,
			"? := obj.comments; ", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try 
	{
	    stmt.registerOutParameter(rbindpos, Types.CLOB);
	    stmt.execute();
	    this.comments = stmt.getCLOB(rbindpos);
	} 
	finally
	{
	    stmt.close();
	}
       return comments;
    }
 

    public void 
    setComments(CLOB the_comments) throws SQLException {
       // Assigns the locator to the stored object. The cache is updated only after execute
       // succeeds, so a failure leaves the old locator cached.
       String sqlstmt = getPlSqlStmtBlockTemplate(true,
			"obj.comments := ?; ", "obj");
	int rbindpos = 1;
	OracleCallableStatement stmt = null;

	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	try 
	{
	    stmt.setCLOB(rbindpos, the_comments);
	    stmt.execute();
	} 
	finally 
	{
	    stmt.close();
	}
	this.comments= the_comments;
	return ;
   }


   public String
   getCommentsAsString() throws SQLException, OutOfMemoryError {
        char[] data = null;
        int i = 0;
        char[] tempBuffer = null;
        // The length comes from the database, not from the cached locator. Zero or less means
        // there are no comments, and the method returns null rather than an empty string.
        int length = getCommentLength();    // total length of the comments

        // total_length is written into the SQL text as a literal, and the block computes the
        // unread length as total minus start plus one on the database side.
        int total_length = length;
        if (length < 1) {
            return null;
        }

        // An OutOfMemoryError from the allocation is rethrown to the caller.
        try {
            data = new char[length];
        }  catch (OutOfMemoryError ome) {
            throw ome;
        } catch (Throwable e) {
            return null;
        }

	// read the comments in chunks of at most 32300 characters
	String sqlstmt = new StringBuffer 
            ("DECLARE ").append(
            " len INTEGER; ").append(
            " start_offset INTEGER; ").append(
            " ctx RAW(4000); ").append(
            " length_unread INTEGER; ").append(
            " obj ORDSYS.").append(
                mediaType).append(" ; ").append(
            " BEGIN ").append(
            getSQLConstructor(false, "obj")).
            append(" start_offset := ?; ").append(         // 1
            " length_unread := ").append(total_length).append(
            " - start_offset + 1; ").append(
            " if length_unread <  ").append(32300).append(" THEN ").append(
            " len := length_unread; ").append(
            " ELSE  ").append(
            " len := ").append(32300)
            .append(" ; ").append( " END IF; ").append(
            " ? := obj.").append("readFromComments(start_offset,len);  ").append(  // 2
            " ? := len;  ").append(                                                 // 3
            " END; ").toString();
	OracleCallableStatement stmt = null;
	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
	int start_offset = 1;

	try {
	    // Each pass reads one chunk starting at start_offset. Example: 70000 characters are read
	    // at offsets 1, 32301 and 64601 with lengths 32300, 32300 and 5400, and 64601 + 5400 - 1 =
	    // 70000 ends the loop.
	    while(true) {
		// The same statement runs on every pass, so the offset and the output registrations are
		// set again before each execute.
		stmt.setInt(1, start_offset);

		stmt.registerOutParameter(2, Types.VARCHAR );
		stmt.registerOutParameter(3, Types.NUMERIC );

		stmt.execute();
		// The chunk length chosen by the block is read back and used both to copy characters and
		// to advance the offset.
		length = stmt.getInt(3);
                tempBuffer = stmt.getString(2).toCharArray();

		// Offsets are 1-based in the database and 0-based in the array, hence the minus one.
		for(i = 0; i < length; i++)
		  data[start_offset + i - 1] = tempBuffer[i];

		// The loop ends only when the last character copied lands exactly on the total length, so
		// the comments must keep the length reported by getCommentLength while they are read.
		if(start_offset + length - 1 == total_length) {
		    break;
		} else {
		    start_offset += length;
		}
	    }
	} finally {
	    stmt.clearParameters();
	    stmt.close();
	}

        String retComments = new String(data);

	return retComments;
  } /* public String getCommentsAsString()*/

    public boolean loadComments(String filename) throws SQLException, IOException, SecurityException { 
        int fileLength = 0; 

        // Resets the stored comments to an empty CLOB and writes the object back to the row
        // matched by bindParams, so the chunked writes that follow start from an empty value.
        String sqlstmt1 = new StringBuffer(
            "DECLARE ").
            append(" obj ORDSYS.").append(mediaType).append("; ").
            append(" BEGIN ").
            append(getSQLConstructor(true, "obj")).
            append("obj.comments := EMPTY_CLOB();").
            append(" UPDATE ").
            append(bindParams.getTableName()).append(" SET ").
            append(bindParams.getColumnName()).append("=obj WHERE ").
            append(bindParams.getDataCondition()).
            append(" ; ").
            append("END; ").toString();

       
        File inputFile = new File(filename);
        // The file is checked before the reset, so a missing file leaves the stored comments as
        // they were.
        if (!inputFile.exists()) 
            throw new FileNotFoundException();

        OracleCallableStatement stmt1 = (OracleCallableStatement) connection.prepareCall(sqlstmt1);
	try {
	  // initialize the comments in the first statement

	  stmt1.execute();

	} finally {
	    stmt1.close();
	}

	// The file's byte length is cast to int, so a file of 2^31 bytes or more does not fit. The
	// value becomes the upper bound of the chunk loop.
	fileLength = (int)inputFile.length();
	// An empty file still counts as a successful load, because the comments were already reset to
	// an empty CLOB.
	if(fileLength == 0) { // empty file
	    return true;
	}

	return loadCommentsInChunks(filename, fileLength);
    } // public boolean loadComments(String filename)

    boolean loadCommentsInChunks(String filename, int fileLength)  throws SQLException, IOException
    {
        int length = 0;
        int length_unwritten = 0;
        int i = 0;
        char[] tempBuffer = null;
        String the_comments = null;

        // Each chunk is written with writeToComments, with offset, length and text at positions 1
        // to 3.
        String sqlstmt = getPlSqlStmtBlockTemplate(true,
            "obj.writeToComments(?,?,?); ", "obj");
	OracleCallableStatement stmt = null;
	stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
        File inputFile = new File(filename);
        // The file is read as text in the platform default charset.
        InputStreamReader fis = new InputStreamReader(new FileInputStream(inputFile));

        int start_offset = 1;
	length_unwritten = fileLength;
	try {
	    // Writes the file in chunks of at most 32300 characters at 1-based offsets. Example: a
	    // 70000-character file is written at 1, 32301 and 64601 with lengths 32300, 32300 and 5400.
	    // length_unwritten starts at the file's byte count, which may exceed its character count;
	    // the loop then ends at the end of the file.
	    do {
	      //read
	      if(length_unwritten > 32300) {
		length = 32300;
	      } else {
		length = length_unwritten;
	      }
	      // The buffer is sized to the requested length, so a final chunk shorter than 32300
	      // characters allocates only what it needs.
	      if(length < 32300) {
		tempBuffer = new char[length];
	      } else {
		tempBuffer = new char[32300];
	      }
	      // read may return fewer characters than requested, and length then becomes the actual
	      // count. A return of -1 at end of file stops the loop before anything more is written.
	      if((length = fis.read(tempBuffer, 0, length)) < 0)
		break;

	      //write
              stmt.setInt(1, start_offset);
              stmt.setInt(2, length);
	      // Only the characters actually read are sent, not the whole buffer.
	      the_comments = new String(tempBuffer, 0, length);
              stmt.setString(3, the_comments);
	      stmt.execute();

	      // Offsets advance by the characters written, while length_unwritten counts down from the
	      // file's byte length.
	      start_offset += length;
	      length_unwritten -= length;
	    } while(length_unwritten > 0);
        } finally {
            stmt.clearParameters();
            stmt.close();
	    // The reader is closed after the statement in the same finally block.
	    fis.close();
	}
	// Returns true whenever no exception was thrown, including when the reader hit end of file
	// before length_unwritten reached zero.
	return true;
    }  // loadCommentsInChunks(String filename, int fileLength)
}
