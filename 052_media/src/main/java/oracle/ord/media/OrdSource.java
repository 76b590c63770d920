/*
 * Keeps a Java-side copy of a media source attribute that lives inside a container object in a
 * table column, and runs each operation on it by generating an anonymous PL/SQL block and
 * executing it over a JDBC connection. getPlSqlStmtBlockTemplate builds that block from three
 * parts: getSQLConstructor (the select, optionally FOR UPDATE, then copying the attribute into
 * obj1), the operation text, and getUpdateStr (storing obj1 back and updating the row). refresh
 * pulls six attribute values into the fields, and flush pushes five of them back and stamps the
 * update time. Most other methods pass positional binds through to the matching member routine of
 * obj1. setConnection, setBindParams, setContainerType and setSourceAccessor must all be called
 * before any templated block is built, since every generated statement reads them.
 */
package oracle.ord.media;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.jdbc.driver.OraclePreparedStatement;
import oracle.jdbc.driver.OracleTypes;
import oracle.sql.BFILE;
import oracle.sql.BLOB;

/** The OrdSource is an attribute of a container object stored in a column
 *  of a table. Every operation runs an anonymous PL/SQL block that selects
 *  the container into one variable (obj) and copies its source attribute
 *  into a second variable (obj1), on which the operation is performed.
 *  When the operation changes the source, obj1 is copied back into the
 *  container and the column is updated.
 */

class OrdSource {
  /* Connection used to run the PL/SQL blocks */
  Connection connection;

  /* Bind To table params of the OrdSource Attribute */
  BindToTableParams bindParams;

  /* The container type in which the OrdSource is enclosed */
  String containerType;

  /* The attribute name of the OrdSource inside its container */
  String sourceAccessor;

  /* the variables that hold the values of  an OrdSource, at any time of
   * an operation, if the attribute is stored as a column in the table.
   */
  BLOB localData;
  String srcType;
  String srcLocation;
  String srcName;
  /**
   * Set only by refresh, getSQLResults and setUpdateTime; flush stamps SYSDATE in the database but
   * does not read it back, so this value is unchanged until the next refresh or setUpdateTime.
   */
  Timestamp updateTime;

  /* =0 if it is not local, =1, if local */
  int local; 

  /**
   * Set to true by getSQLConstructor whenever a block is built with FOR UPDATE; nothing in this
   * class sets it back to false except an explicit setLock(false).
   */
  boolean lock  = false;

  /**
   * Largest number of bytes moved per database call in read and write; a request of 70000 bytes
   * goes as 32300, 32300 and 5400.
   */
  final int MAX_CHUNKSIZE  = 32300;
  
  void setLock(boolean lockOption)
  {
    lock = lockOption;
  }
  
  boolean isLocked()
  {
    return lock;
  }

  /**
   * Every operation prepares its statements on this connection and closes only the statements,
   * never the connection.
   */
  void setConnection(Connection the_connection)
  {
    connection = the_connection;
  }

  Connection getConnection()
  {
    return connection;
  }

  /**
   * The where clause comes verbatim from bindParams.getDataCondition(), so the condition must
   * match exactly one row for the PL/SQL SELECT INTO to succeed.
   */
  String getSQLConstructor(boolean updateOption, String mmObjName, String srcObjName)
  {
    String updateStr = "";
    if(updateOption== true) {
      // Setting the lock flag is a side effect of building the string, so calling this only to
      // look at the text still marks the object as locked.
      setLock(true);
      // FOR UPDATE ends the select statement itself, so each branch carries the terminating
      // semicolon.
      updateStr = " for update; ";
    } else  updateStr = " ; ";

    // With column IMG, table T, condition id=1 and accessor source, the result is "select IMG into
    // obj from T where id=1 for update; obj1 := obj.source; ".
    return new StringBuffer("select ")
        .append(bindParams.getColumnName())
        .append(" into ")
        .append(mmObjName)
        .append(" from ")
        .append(bindParams.getTableName())
        .append(" where ")
        .append(bindParams.getDataCondition())
        .append(updateStr)
        .append(srcObjName)
        .append(" := ")
        .append(mmObjName)
        .append(".")
        .append(getSourceAccessor())
        .append("; ")
        .toString();
  }

  /***********************************************************************
   * This function is used to make a update statement to copy the contents 
   * of objName to column name. It is called from getPlSqlStmtBlocktemplate.
   ***********************************************************************/

  String  getUpdateStr(String mmObjName, String srcObjName)
  {
    // Assigns the changed source back into the container first, because the UPDATE writes the
    // whole container object; with the example values this gives "obj.source := obj1;UPDATE T SET
    // IMG =obj where id=1 ;".
    return new StringBuffer(String.valueOf(mmObjName))
        .append(".")
        .append(getSourceAccessor())
        .append(" := ")
        .append(srcObjName)
        .append(";")
        .append("UPDATE ")
        .append(bindParams.getTableName())
        .append(" SET ")
        .append(bindParams.getColumnName())
        .append(" =")
        .append(mmObjName)
        .append(" where ")
        .append(bindParams.getDataCondition())
        .append(" ;")
        .toString();
  }
  
  /***********************************************************************
   * This function is used to create a template sql statement which 
   * defines the skeleton pl/sql block. It declares the container variable
   * and the source variable, selects the column into them and executes
   * the statement given by the statement parameter on the source variable.
   * If updateOption is true, the row is locked and the source variable is
   * written back to the column afterwards (see getUpdateStr()).
   ***********************************************************************/

  private String getPlSqlStmtBlockTemplate(boolean updateOption,
                                           String statement,
                                           String mmObjName,
                                           String srcObjName)
  {
    String updateStr;
    // Only updating blocks get the write-back, so read-only operations such as export or read
    // leave the row untouched.
    if(updateOption==true)
      updateStr = getUpdateStr(mmObjName,srcObjName);
    else
      updateStr = "";
    // Both variables are declared as ORDSYS types, so containerType must name a type in that
    // schema; the select text has no placeholders, so any ? in statement is numbered from 1.
    return new StringBuffer(" DECLARE ")
        .append(mmObjName)
        .append(" ORDSYS.")
        .append(containerType)
        .append(";")
        .append(srcObjName)
        .append(" ORDSYS.ORDSource;")
        .append(" BEGIN ")
        .append(getSQLConstructor(updateOption,mmObjName,srcObjName))
        .append(statement)
        .append(updateStr)
        .append(" END; ")
        .toString();
  }      
  
  /***********************************************************************
   * This function is used to write the values held in the middleware to
   * the column and set the update time of the source.
   ***********************************************************************/

  void flush() throws SQLException
  {
    // setSQLParams puts five ? assignments ahead of the timestamp call, so bindInSQLParams must
    // bind exactly those five values in the same order.
    String sqlstmt = getPlSqlStmtBlockTemplate(true,  
                            new StringBuffer(String.valueOf(setSQLParams("obj1")))
                                .append(" obj1.setUpdateTime(SYSDATE); ")
                                .toString(),
                            "obj","obj1");
    // rbindpos is the number of the first placeholder in the operation text.
    int bindpos = 1, rbindpos = 1;
    OracleCallableStatement stmt= (OracleCallableStatement)
                       connection.prepareCall(sqlstmt);
    try {                   
      bindpos =  bindInSQLParams(rbindpos, stmt);

      ((OraclePreparedStatement)stmt).execute();
    } finally {
      // Closing in finally releases the statement even when execute throws, for example when the
      // select finds no row.
      stmt.close();
    }
  }   

  /**
   * Supplies the table name, column name and row condition used by every generated select and
   * update.
   */
  void setBindParams(BindToTableParams bParams)
  {
    bindParams = bParams;
  }

  /**
   * Must name the ORDSYS object type of the column, since it is used to declare obj.
   */
  void  setContainerType(String type)
  {
    containerType = type;
  }

  /*-----------------------------------------------------------
    Get the type that encloses the OrdSource Attribute
     ---------------------------------------------------------*/

   String getContainerType()
   {
     return containerType;
   }
   
   /**
    * The attribute name read as obj.<accessor> and written back the same way.
    */
   void setSourceAccessor(String accessor)
   {
     sourceAccessor = accessor;
   }

   String getSourceAccessor()
   {
     return sourceAccessor;
   }

   /**
    * Emits six out-binds in a fixed order; declareSQLResults registers and getSQLResults reads the
    * same positions, so the three must change together when an attribute is added or reordered.
    */
   String  defineSQLResults(String objName)
   {
     return new StringBuffer(" ? := ")
         .append(objName)
         .append(".localData; ")
         .append(" ? := ")
         .append(objName)
         .append(".srcType; ")
         .append(" ? := ")
         .append(objName)
         .append(".srcLocation; ")
         .append(" ? := ")
         .append(objName)
         .append(".srcName; ")
         .append(" ? := ")
         .append(objName)
         .append(".updateTime;")
         .append("  ? := ")
         .append(objName)
         .append(".local; ")
         .toString();
   }

   /**
    * Returns the next free placeholder number, which is start plus six.
    */
   int declareSQLResults(int start, OracleCallableStatement stmt) throws SQLException
   {
     stmt.registerOutParameter(start++, Types.BLOB);   /*localData */
     stmt.registerOutParameter(start++, Types.VARCHAR); /* srcType */
     stmt.registerOutParameter(start++, Types.VARCHAR); /* srcLocation */
     stmt.registerOutParameter(start++, Types.VARCHAR); /* srcName */
     stmt.registerOutParameter(start++, Types.TIMESTAMP); /*updateTime */
     // local is numeric in the object; it is read back as an int in which 1 means local, as
     // isLocal checks.
     stmt.registerOutParameter(start++, Types.NUMERIC); /*local */

     return start;
   }

   /**
    * Assigns five in-binds; updateTime is left out, so flush sets it from SYSDATE instead of the
    * Java value.
    */
   String setSQLParams(String objName)
   {
     return new StringBuffer(String.valueOf(objName))
         .append(".localData :=? ;")
         .append(objName)
         .append(".srcType :=? ;")
         .append(objName)
         .append(".srcLocation :=? ;")
         .append(objName)
         .append(".srcName:=? ;")
         .append(objName)
         .append(".local:=? ;")
         .toString();
   }

   /**
    * Binds in the exact order setSQLParams writes its ? markers, using whatever values the fields
    * hold at the time.
    */
   int bindInSQLParams(int start, OracleCallableStatement stmt) throws SQLException
   {
     ((OraclePreparedStatement)stmt).setBLOB(start++,localData);
     ((OraclePreparedStatement)stmt).setString(start++,srcType);
     ((OraclePreparedStatement)stmt).setString(start++,srcLocation);
     ((OraclePreparedStatement)stmt).setString(start++,srcName);
     ((OraclePreparedStatement)stmt).setInt(start++,local);

     // Returns start plus five.
     return start;
   }

   /**
    * Overwrites every cached field after execute; a NULL local comes back from getInt as 0, which
    * isLocal treats as not local.
    */
   int getSQLResults(int start, OracleCallableStatement stmt) throws SQLException
   {
     localData = (BLOB )stmt.getBLOB(start++);
     srcType = (String)stmt.getString(start++);
     srcLocation = (String)stmt.getString(start++);
     srcName = (String)stmt.getString(start++);
     updateTime = (Timestamp)stmt.getTimestamp(start++);
     local = (int)stmt.getInt(start++);

     return start;
   }

   /**
    * forUpdate decides whether the row is selected FOR UPDATE and written back after the reads;
    * the write-back stores obj1 unchanged.
    */
   void refresh(boolean forUpdate) throws SQLException
   {
     String sqlstmt = getPlSqlStmtBlockTemplate(forUpdate,
                                                defineSQLResults("obj1"),
                                                "obj","obj1");
     int bindpos = 1, rbindpos = 1;  
     OracleCallableStatement stmt= (OracleCallableStatement)
                          connection.prepareCall(sqlstmt);
     try {                     
       // Out-parameters must be registered before execute; registering and reading both start at
       // rbindpos so the positions match.
       bindpos = declareSQLResults(rbindpos, stmt);

       ((OraclePreparedStatement)stmt).execute();

       bindpos = getSQLResults(rbindpos, stmt);
    } finally {
      stmt.close();
    }
  }

  /**
   * Changes only the cached flag; the database sees it at the next flush.
   */
  void setLocal ()
  {
    local = 1;
  }

  void clearLocal()
  {
    local = 0;
  }

  /**
   * Any value other than 1 counts as not local.
   */
  boolean isLocal()
  {
    if (local == 1)
      return true;
    return false;
  }
  
  Timestamp getUpdateTime()
  {
    return updateTime;
  }

  /**
   * Sends no cached values: it stamps SYSDATE on the stored source, writes it back through the
   * update block, and reads the new time into updateTime.
   */
  void setUpdateTime() throws SQLException
  {
    String sqlstmt = getPlSqlStmtBlockTemplate(true,
                                               "  obj1.setUpdateTime(SYSDATE);  ? := obj1.updateTime;",
                                               "obj","obj1");
    int rbindpos = 1;  
    OracleCallableStatement stmt= (OracleCallableStatement)
                          connection.prepareCall(sqlstmt);
    try {                     
      // The only ? sits in the statement text after the select, so it is placeholder 1.
      stmt.registerOutParameter(rbindpos,Types.TIMESTAMP);
      ((OraclePreparedStatement)stmt).execute();
      updateTime = (Timestamp)stmt.getTimestamp(rbindpos);
    } finally {
      stmt.close();
    }
  }

  /**
   * Updates the cache only; nothing reaches the column until flush.
   */
  void setSourceInformation(String sourceType, String sourceLocation, String sourceName)
  {
    this.srcType = sourceType;
    this.srcLocation = sourceLocation;
    this.srcName = sourceName;
  }

  void setSourceType(String sourceType)
  {
    srcType = sourceType;
  }

  void setSourceLocation(String sourceLocation)
  {
    srcLocation = sourceLocation;
  }

  void setSourceName(String sourceName)
  {
    srcName = sourceName;
  }

  String getSourceInformation()
  {
    return new StringBuffer(String.valueOf(srcType))
                     .append("://")
                     .append(srcLocation)
                     .append("/")
                     .append(srcName)
                     .toString();
  }

  String getSourceType()
  {
    return srcType;
  }

  String getSourceLocation()
  {
    return srcLocation;
  }

  String getSourceName()
  {
    return srcName;
  }

  /**
   * Positions 1 and 2 are both inputs and outputs: the context bytes and the destination BLOB go
   * in, and the new context and the local data BLOB come back along with the mime type and format.
   */
  BLOB  importData(byte[] ctx, BLOB dlob, StringBuffer mimetype, StringBuffer format) throws SQLException
  {
    String sqlstmt = getPlSqlStmtBlockTemplate(true,  
            "  obj1.import(?,?,?,?); ","obj","obj1");

    int bindpos = 1;
    OracleCallableStatement stmt= (OracleCallableStatement)
           connection.prepareCall(sqlstmt);
    try {
    ((OraclePreparedStatement)stmt).setBytes(bindpos,ctx);
    ((OraclePreparedStatement)stmt).setBLOB(bindpos+1,dlob);
    // Position 2 is both set and registered, which makes it an IN OUT bind for the data BLOB.
    stmt.registerOutParameter(bindpos+1,Types.BLOB); /* local data */
    stmt.registerOutParameter(bindpos+2,Types.VARCHAR); /* mimetype */
    stmt.registerOutParameter(bindpos+3,Types.VARCHAR); /* format */
    // Registering position 1 after setBytes makes the context an IN OUT bind.
    stmt.registerOutParameter(bindpos,Types.VARBINARY);
    ((OraclePreparedStatement)stmt).execute();
    // Reassigning ctx changes only the local reference; the caller's array does not see the
    // returned context. The same holds for ctx in the other methods but open.
    ctx = stmt.getBytes(bindpos);
    BLOB lblob = stmt.getBLOB(bindpos+1);
    String out_mimetype = stmt.getString(bindpos+2);
    String out_format = stmt.getString(bindpos+3);
    // Results are prepended with insert(0, ...), so text already in the caller's buffers follows
    // the returned value; a NULL result leaves the buffer as it was.
    if(out_mimetype!=null) mimetype.insert(0,out_mimetype);
    if(out_format!=null)   format.insert(0,out_format);
    // Returns the out BLOB without updating localData; the cached fields keep their old values
    // until refresh.
    return lblob;
    } finally {
      stmt.close();
    }
  }

  /**
   * Same bind layout as importData for positions 1 to 4, with positions 5 to 7 carrying the new
   * source type, location and name.
   */
  BLOB importFrom(byte[] ctx, BLOB dlob, 
                StringBuffer mimetype, StringBuffer format, 
                String sourceType, 
                String sourceLocation, String sourceName) throws SQLException
  {
    String sqlstmt = getPlSqlStmtBlockTemplate(true, 
            " obj1.importFrom(?,?,?,?,?,?,?);","obj","obj1");

    int bindpos = 1;
    OracleCallableStatement stmt= (OracleCallableStatement)
           connection.prepareCall(sqlstmt);
    try {
    ((OraclePreparedStatement)stmt).setBytes(bindpos,ctx);
    ((OraclePreparedStatement)stmt).setBLOB(bindpos+1,dlob);
    stmt.registerOutParameter(bindpos+1,Types.BLOB); /* local data */
    stmt.registerOutParameter(bindpos+2,Types.VARCHAR); /* mimetype */
    stmt.registerOutParameter(bindpos+3,Types.VARCHAR); /* format */
    ((OraclePreparedStatement)stmt).setString(bindpos+4, sourceType);
    ((OraclePreparedStatement)stmt).setString(bindpos+5, sourceLocation);
    ((OraclePreparedStatement)stmt).setString(bindpos+6, sourceName);
    stmt.registerOutParameter(bindpos,Types.VARBINARY);
    ((OraclePreparedStatement)stmt).execute();
    ctx = stmt.getBytes(bindpos);
    BLOB lblob = stmt.getBLOB(bindpos+1);
    String out_mimetype = stmt.getString(bindpos+2);
    String out_format = stmt.getString(bindpos+3);
    if(out_mimetype!=null) mimetype.insert(0,out_mimetype);
    if(out_format!=null)   format.insert(0,out_format);
    return lblob;
    } finally {
      stmt.close();
    }
  }

  /**
   * Runs without FOR UPDATE or write-back, so any change the routine makes to obj1 is not stored
   * in the column.
   */
  void  export(byte[] ctx, 
            String sourceType ,
            String sourceLocation, String sourceName) throws SQLException
  {
    String sqlstmt = getPlSqlStmtBlockTemplate(false,  
            " obj1.export(?,?,?,?);","obj","obj1");

    int bindpos = 1,rbindpos=1;
    OracleCallableStatement stmt= (OracleCallableStatement)
           connection.prepareCall(sqlstmt);
    try {
    ((OraclePreparedStatement)stmt).setBytes(bindpos++,ctx);
    ((OraclePreparedStatement)stmt).setString(bindpos++, sourceType);
    ((OraclePreparedStatement)stmt).setString(bindpos++, sourceLocation);
    ((OraclePreparedStatement)stmt).setString(bindpos++, sourceName);
    // Positions 1 to 4 are set in order; rbindpos is still 1, so only the context is also an
    // out-bind.
    stmt.registerOutParameter(rbindpos,Types.VARBINARY);
    ((OraclePreparedStatement)stmt).execute();
    ctx = stmt.getBytes(rbindpos);
    } finally {
      stmt.close();
    }
  }
  
  /**
   * Does not use the template: it asks DBMS_LOB for the length of the cached localData, so refresh
   * or getLocalContent must have loaded a locator first.
   */
  int getContentLength() throws SQLException
  {
    String sqlstmt =" BEGIN  ? := DBMS_LOB.getLength(?);  END ; ";
    int rbindpos = 1;  
    OracleCallableStatement stmt= (OracleCallableStatement)
                           connection.prepareCall(sqlstmt);
    int res;
    try {                      
      ((OraclePreparedStatement)stmt).setBLOB(rbindpos+1, localData);
      // Position 1 is the function result and position 2 the LOB argument, matching "? :=
      // DBMS_LOB.getLength(?)".
      stmt.registerOutParameter(rbindpos,Types.NUMERIC);
      ((OraclePreparedStatement)stmt).execute();
      res = stmt.getInt(rbindpos);
    } finally {
      stmt.close();
    }
    return res;
  }

  String  getSourceAddress()
  {
    return new StringBuffer(String.valueOf(srcType))
                 .append("://")
                 .append(srcLocation)
                 .append("/")
                 .append(srcName)
                 .toString();
  }

  /**
   * Also caches the returned locator in localData, which getContentLength and deleteLocalContent
   * then act on.
   */
  BLOB getLocalContent() throws SQLException
  {
    String sqlstmt = getPlSqlStmtBlockTemplate(false,  
            "? := obj1.getLocalContent;","obj","obj1");
    int bindpos = 1;
    OracleCallableStatement stmt= (OracleCallableStatement)
           connection.prepareCall(sqlstmt);
    try {
      stmt.registerOutParameter(bindpos,Types.BLOB); /* local data */
      ((OraclePreparedStatement)stmt).execute();
      localData = stmt.getBLOB(bindpos);
    } finally {
      stmt.close();
    }
    return localData;
  }
   
  /**
   * Delegates with cache set to true.
   */
  BLOB getContentInTempLob( byte[] ctx, BLOB blob, 
                            StringBuffer mimetype, 
                            StringBuffer format) throws SQLException
  {
    /* 10 is the session duration for temporary LOBs */
    return getContentInTempLob(ctx, blob, mimetype, format ,10, true);
  }

  BLOB getContentInTempLob(byte[] ctx, BLOB blob, 
                           StringBuffer mimetype, 
                           StringBuffer format,
                           int duration, 
                           boolean cache) throws SQLException
  {
    String statemt;
    // The cache flag is not bound but written as a PL/SQL literal, so the two branches produce
    // different statement texts.
    if(cache == true)
      statemt = "  obj1.getContentInTempLob(?,?,?,?,?,TRUE); ";
    else
      statemt = "  obj1.getContentInTempLob(?,?,?,?,?,FALSE); ";

    // Runs with FOR UPDATE and write-back, so the state of obj1 after the call is stored in the
    // column.
    String sqlstmt = getPlSqlStmtBlockTemplate(true, statemt,"obj","obj1");

    int bindpos = 1;
    OracleCallableStatement stmt= (OracleCallableStatement)
           connection.prepareCall(sqlstmt);
    BLOB lblob;
    try {
      ((OraclePreparedStatement)stmt).setBytes(bindpos,ctx);
      ((OraclePreparedStatement)stmt).setBLOB(bindpos+1,blob);
      ((OraclePreparedStatement)stmt).setInt(bindpos+4,duration);
      // Positions 1 and 2 are IN OUT as in importData, positions 3 and 4 are out only, and
      // position 5 carries duration.
      stmt.registerOutParameter(bindpos+1,Types.BLOB); /* local data */
      stmt.registerOutParameter(bindpos+2,Types.VARCHAR); /* mimetype */
      stmt.registerOutParameter(bindpos+3,Types.VARCHAR); /* format */
      stmt.registerOutParameter(bindpos,Types.VARBINARY);
      ((OraclePreparedStatement)stmt).execute();
      ctx = stmt.getBytes(bindpos);
      lblob = stmt.getBLOB(bindpos+1);
      String out_mimetype = stmt.getString(bindpos+2);
      String out_format = stmt.getString(bindpos+3);
      if(out_mimetype!=null) mimetype.insert(0,out_mimetype);
      if(out_format!=null)   format.insert(0,out_format);
    } finally {
      stmt.close();
    }
    return lblob;
  }

  /**
   * Trims the cached localData to zero length directly with DBMS_LOB.trim, acting on whatever
   * locator refresh or getLocalContent last cached, without selecting the row.
   */
  void  deleteLocalContent() throws SQLException
  {
    String sqlstmt = "BEGIN DBMS_LOB.trim(?,0); END;";
    OracleCallableStatement stmt= (OracleCallableStatement)
                 connection.prepareCall(sqlstmt);
    try {             
      ((OraclePreparedStatement)stmt).setBLOB(1,localData);
      ((OraclePreparedStatement)stmt).execute();
    } finally {
      stmt.close();
    }
  }
  
  /**
   * Reads from source offset startPos in chunks of up to MAX_CHUNKSIZE, reusing one prepared
   * statement and passing the context returned by each call into the next.
   */
  int read(byte[] ctx, int startPos, int numBytes, byte[] buffer) throws SQLException
  {
    String sqlstmt = getPlSqlStmtBlockTemplate(false,  
            " obj1.read(?,?,?,?);","obj","obj1");
    int bindpos = 1;
    OracleCallableStatement stmt= (OracleCallableStatement)
           connection.prepareCall(sqlstmt);
    // len is the end offset; startPos 1 with numBytes 40000 reads 32300 bytes from offset 1, then
    // 7700 bytes from offset 32301.
    int len = startPos + numBytes, i = startPos, chunksize;
    int bufferOffset =0, numBytesRead =0;
    byte[] chunk = null ;
    chunksize = MAX_CHUNKSIZE;
   try {
      for (i=startPos;i< len; i+=chunksize) {
        // The last chunk shrinks to the bytes left, len - i.
        if(i+MAX_CHUNKSIZE>=len)
          chunksize = len-i;
        ((OraclePreparedStatement)stmt).setBytes(bindpos,ctx);
        ((OraclePreparedStatement)stmt).setInt(bindpos+1,i);
        ((OraclePreparedStatement)stmt).setInt(bindpos+2,chunksize);
        // Registered after the sets, so positions 1 and 3 are IN OUT; position 4 is out only and
        // receives the bytes.
        stmt.registerOutParameter(bindpos,Types.VARBINARY);
        stmt.registerOutParameter(bindpos+2,Types.NUMERIC);
        stmt.registerOutParameter(bindpos+3,Types.VARBINARY);
        ((OraclePreparedStatement)stmt).execute();
        ctx = stmt.getBytes(bindpos);
        numBytesRead = stmt.getInt(bindpos+2);
        chunk = stmt.getBytes(bindpos+3);
        // Copies the bytes the database returned, at most chunksize. The buffer must hold
        // numBytes bytes from index 0, because bufferOffset starts at 0 whatever startPos is.
        int got = (chunk == null) ? 0 : Math.min(Math.min(numBytesRead, chunk.length), chunksize);
        for (int j = 0; j < got; j++)
          buffer[j+bufferOffset] = chunk[j];
        bufferOffset += got;
        // A chunk shorter than requested ends the loop, so no further calls follow a short read.
        if (got < chunksize)
          break;
        // Restores the full size for the next pass, since the shrink applies only to the last
        // chunk.
        chunksize = MAX_CHUNKSIZE;
      }
      // Returns the number of bytes read, counted chunk by chunk.
      return bufferOffset;
    } finally {
      stmt.close();
    }
  }
  
  /**
   * Writes numBytes bytes taken from buffer, starting at buffer index 0, to source offset
   * startPos, using the same chunk sizes as read.
   */
  int write(byte[] ctx, int startPos, int numBytes, byte[] buffer) throws SQLException
  {
    // Runs with FOR UPDATE and write-back, and each execute runs the whole block, so the source
    // state after every chunk is stored in the column.
    String sqlstmt = getPlSqlStmtBlockTemplate(true,  
           " obj1.write(?,?,?,?);","obj","obj1");
    int bindpos = 1;
    OracleCallableStatement stmt= (OracleCallableStatement)
           connection.prepareCall(sqlstmt);
    int len = startPos + numBytes, i = startPos, chunksize;
    int bufferOffset =0, numBytesWritten =0;
    // One chunk array of MAX_CHUNKSIZE bytes is reused on every pass.
    byte[] chunk = new byte[MAX_CHUNKSIZE]; 
    chunksize = MAX_CHUNKSIZE;
    try {
      for (i=startPos; i < len; i+=chunksize) {
        if(i+MAX_CHUNKSIZE>=len)
          chunksize = len-i;
        for (long j = 0; j < chunksize; j++)
          chunk[(int)j] = buffer[(int) (j+bufferOffset)];

        ((OraclePreparedStatement)stmt).setBytes(bindpos,ctx);
        ((OraclePreparedStatement)stmt).setInt(bindpos+1,i);
        ((OraclePreparedStatement)stmt).setInt(bindpos+2,chunksize);
        ((OraclePreparedStatement)stmt).setBytes(bindpos+3,chunk);
        stmt.registerOutParameter(bindpos,Types.VARBINARY);
        stmt.registerOutParameter(bindpos+2,Types.NUMERIC);
        ((OraclePreparedStatement)stmt).execute();
        ctx = stmt.getBytes(bindpos);
        numBytesWritten = stmt.getInt(bindpos+2);
        // bufferOffset advances by the chunk size requested, not by numBytesWritten, so the return
        // value is the total requested.
        bufferOffset += chunksize;
        chunksize = MAX_CHUNKSIZE;
      }
      return bufferOffset;
    } finally {
      stmt.close();
    }
  }

  /**
   * Position 1 is the numeric result of obj1.open, position 2 the user argument and position 3 the
   * context out-bind.
   */
  int open(byte[] userArg, byte[] ctx) throws SQLException
  {
    String sqlstmt = getPlSqlStmtBlockTemplate(false,
                                     " ? := obj1.open(?,?);","obj","obj1");
    int bindpos = 1;
    OracleCallableStatement stmt= (OracleCallableStatement)
                              connection.prepareCall(sqlstmt);
    try {
    ((OraclePreparedStatement)stmt).setBytes(bindpos+1,userArg);
    stmt.registerOutParameter(bindpos,Types.NUMERIC);  /* Return Value */
    stmt.registerOutParameter(bindpos+2,Types.VARBINARY); /* context */
    ((OraclePreparedStatement)stmt).execute();
    int retRes = stmt.getInt(bindpos);
    byte[] context = stmt.getBytes(bindpos+2); // the context goes into the caller's array
    // Copies only as many bytes as both arrays hold, so a shorter ctx gets a cut-off context and a
    // longer one keeps its trailing bytes.
    if (context != null && ctx != null)
      System.arraycopy(context, 0, ctx, 0, Math.min(context.length, ctx.length));
    return retRes;
    } finally {
      stmt.close();
    }
  }

  /**
   * Passes the context as IN OUT at position 2 and returns the routine's numeric result.
   */
  int close(byte[] ctx) throws SQLException
  {
    String sqlstmt = getPlSqlStmtBlockTemplate(false, 
                                    " ? := obj1.close(?);","obj","obj1");
    int bindpos = 1;
    OracleCallableStatement stmt= (OracleCallableStatement)
                             connection.prepareCall(sqlstmt);
    try {
    ((OraclePreparedStatement)stmt).setBytes(bindpos+1,ctx);
    stmt.registerOutParameter(bindpos,Types.NUMERIC);  /* Return Value */
    stmt.registerOutParameter(bindpos+1,Types.VARBINARY); /* context */
    ((OraclePreparedStatement)stmt).execute();
    int retRes = stmt.getInt(bindpos);
    ctx = stmt.getBytes(bindpos+1);
    return retRes;
    } finally {
      stmt.close();
    }
  }

  /**
   * Same layout as close with newLen at position 3; the block has no write-back, so it does not
   * update the column.
   */
  int trim(byte[] ctx, int newLen) throws SQLException
  {
    String sqlstmt = getPlSqlStmtBlockTemplate(false,
                                  " ? := obj1.trim(?,?);","obj","obj1");
    int bindpos = 1;
    OracleCallableStatement stmt= (OracleCallableStatement)
                        connection.prepareCall(sqlstmt);
    try {
    ((OraclePreparedStatement)stmt).setBytes(bindpos+1,ctx);
    ((OraclePreparedStatement)stmt).setInt(bindpos+2,newLen);
    stmt.registerOutParameter(bindpos,Types.NUMERIC);  /* Return Value */
    stmt.registerOutParameter(bindpos+1,Types.VARBINARY); /* context */
    ((OraclePreparedStatement)stmt).execute();
    int retRes = stmt.getInt(bindpos);
    ctx = stmt.getBytes(bindpos+1);
    return retRes;
    } finally {
      stmt.close();
    }
  }

  /**
   * Returns the locator yielded by the source's getBfile function; OracleTypes.BFILE is used
   * because java.sql.Types has no BFILE code.
   */
  BFILE getBFILE() throws SQLException
  {
    BFILE contentBfile = null;
    String sqlstmt = getPlSqlStmtBlockTemplate(false,
                                   "? := obj1.getBfile();","obj","obj1");
    int bindpos = 1;
    OracleCallableStatement stmt= (OracleCallableStatement)
               connection.prepareCall(sqlstmt);
    try {                  
      stmt.registerOutParameter(bindpos,OracleTypes.BFILE); /* content */
      ((OraclePreparedStatement)stmt).execute();
      contentBfile = stmt.getBFILE(bindpos);
    } finally {
      stmt.close();
    }
    return contentBfile;
  }
  
  /**
   * Returns the function result from position 1; position 5 is the out result copied into the
   * caller's array.
   */
  byte[]  processCommand(byte[] ctx, String command, String argList, byte[] result) throws SQLException
  {
    String sqlstmt = getPlSqlStmtBlockTemplate(false,
                                  " ? := obj1.processCommand(?,?,?,?);","obj","obj1");
    int bindpos = 1;  
    OracleCallableStatement stmt= (OracleCallableStatement)
                             connection.prepareCall(sqlstmt);
    try {
    // The return bind is registered before the inputs are set; only placeholder numbers matter,
    // not the order of these calls.
    stmt.registerOutParameter(bindpos,Types.VARBINARY); /* return */ 
    ((OraclePreparedStatement)stmt).setBytes(bindpos+1,ctx);
    ((OraclePreparedStatement)stmt).setString(bindpos+2,command);
    ((OraclePreparedStatement)stmt).setString(bindpos+3,argList);
    stmt.registerOutParameter(bindpos+1,Types.VARBINARY);
    stmt.registerOutParameter(bindpos+4,Types.VARBINARY);
    ((OraclePreparedStatement)stmt).execute();
    byte[] retRes = stmt.getBytes(bindpos);
    ctx = stmt.getBytes(bindpos+1);
    byte[] res = stmt.getBytes(bindpos+4); // the result bytes go into the caller's array
    if (res != null && result != null)
      System.arraycopy(res, 0, result, 0, Math.min(res.length, result.length));
    return retRes;
    } finally {
      stmt.close();
    }
  }

}
