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
 * Client-side view of an ORDSYS video object stored in one table row. Fields cache attribute
 * values. Methods taking a ctx argument run a PL/SQL block against the stored object, and those
 * that change it pass true as the first template argument.
 */
public class OrdVideo extends OrdMultiMedia
{
  /**
   * Cached copies. They change only through setters, refresh, or the ctx-taking getters that read
   * one attribute back. The database sees them only after flush.
   */
  int width;
  int height;
  int frameResolution;
  int frameRate;
  int videoDuration;
  int numberOfFrames;
  String compressionType;
  int numberOfColors;
  int bitRate;
  String description;
  CLOB comments;

  public OrdVideo()
  {
  }

  public OrdVideo(Connection the_connection)
  {
    // The media source uses the same connection, so its calls run in the same session and
    // transaction.
    connection = the_connection;
    source.setConnection(the_connection);
  }

  String getMediaType()
  {
    return "OrdVideo";
  }

  String getFormatStr()
  {
    return ".format ";
  }

  String getUpdStr()
  {
    // Rebuilds the column with a fresh object holding an empty BLOB source and an empty CLOB for
    // comments. Arguments to an object constructor are positional, so their order and count (14
    // here) must match the attribute order of the database type.
    String updateStr = new StringBuffer(" UPDATE ").append(bindParams.getTableName())
                                                   .append(" SET ")
                                                   .append(bindParams.getColumnName())
                                                   .append("  = ")
                                                   .append(" ORDSYS.")
                                                   .append(mediaType)
                                                   .append("( ")
                                   .append(" NULL, ")
                                   .append(" ORDSYS.ORDSOURCE(EMPTY_BLOB(), NULL, NULL, NULL, NULL,NULL), ")
                                   .append(" NULL, ")
                                   .append(" NULL, ")
                                   .append(" EMPTY_CLOB(),")
                                   .append("NULL, " )
                                   .append("0, " )
                                   .append("0, " )
                                   .append("0, " )
                                   .append("NULL, ")
                                   .append("0, " )
                                   .append("NULL, ")
                                   .append("0, " )
                                   .append("0 " )
                           .append(" )  ")
                 .append("WHERE ").append(bindParams.getDataCondition())
                 .append(" ; ")
                 .toString();
      return updateStr;
  }

  String getSourceStr()
  {
    return "source";
  }

  String getContentLengthAPI()
  {
    return "getContentLength(ctx) ";
  }

  public int getContentLength() throws SQLException
  {
    // 4000 bytes, the size of the RAW(4000) context declared in getCommentsAsString.
    byte[] ctx = new byte[4000];
    return getContentLength(ctx);
  }

  String getSQLConstructor(boolean updateOption, String objName)
  {
      return super.getSQLConstructor(updateOption,objName);
  }

  String defineSQLResults(String var)
  {
    // Appends eleven "? :=" assignments after the superclass ones. Their order sets the bind
    // positions used in declareSQLResults and getSQLResults.
    return new StringBuffer(String.valueOf(super.defineSQLResults(var)))
                                    .append("  ? := ")
                                    .append(var)
                                    .append(".width; ")
                                    .append("  ? := ")
                                    .append(var)
                                    .append(".height; ")
                                    .append("  ? := ")
                                    .append(var)
                                    .append(".frameResolution; ")
                                    .append("  ? := ")
                                    .append(var)
                                    .append(".frameRate; ")
                                    .append("  ? := ")
                                    .append(var)
                                    .append(".videoDuration; ")
                                    .append("  ? := ")
                                    .append(var)
                                    .append(".numberOfFrames; ")
                                    .append("  ? := ")
                                    .append(var)
                                    .append(".compressionType; ")
                                    .append("  ? := ")
                                    .append(var)
                                    .append(".numberOfColors; ")
                                    .append("  ? := ")
                                    .append(var)
                                    .append(".bitRate; ")
                                    .append("  ? := ")
                                    .append(var)
                                    .append(".description; ")
                                    .append("  ? := ")
                                    .append(var)
                                    .append(".comments; ")
                                    .toString();
  }

  // special methods for PlSql Processing.
  int declareSQLResults(int start, OracleCallableStatement stmt) throws SQLException
  {
    // The superclass binds its own attributes first and returns the next free position. The eleven
    // video positions follow in the order of defineSQLResults.
    int rbindpos = 0;
    rbindpos = super.declareSQLResults(start,stmt);
    // Each type and position here must match the assignment order in defineSQLResults and the
    // reads in getSQLResults. Moving one line shifts every later value.
    stmt.registerOutParameter(rbindpos++,Types.NUMERIC); // width
    stmt.registerOutParameter(rbindpos++,Types.NUMERIC); // height
    stmt.registerOutParameter(rbindpos++,Types.NUMERIC); // frameResolution
    stmt.registerOutParameter(rbindpos++,Types.NUMERIC); // frameRate
    stmt.registerOutParameter(rbindpos++,Types.NUMERIC); // videoDuration
    stmt.registerOutParameter(rbindpos++,Types.NUMERIC); // numberOfFrames
    stmt.registerOutParameter(rbindpos++,Types.VARCHAR); // compression type
    stmt.registerOutParameter(rbindpos++,Types.NUMERIC); // noofColors
    stmt.registerOutParameter(rbindpos++,Types.NUMERIC); // bitRate
    stmt.registerOutParameter(rbindpos++,Types.VARCHAR); // description
    stmt.registerOutParameter(rbindpos++,Types.CLOB); // comments
    return rbindpos;
  }

  String setSQLParams(String var)
  {
    // Eleven "attribute := ?" assignments after the superclass ones. bindInSQLParams must bind
    // values in exactly this order.
    return new StringBuffer(String.valueOf(super.setSQLParams(var)))
                                .append(var)
                                .append(".width:=? ;")
                                .append(var)
                                .append(".height:=? ;")
                                .append(var)
                                .append(".frameResolution:=? ;")
                                .append(var)
                                .append(".frameRate:=? ;")
                                .append(var)
                                .append(".videoDuration:=? ;")
                                .append(var)
                                .append(".numberOfFrames:=? ;")
                                .append(var)
                                .append(".compressionType:=? ;")
                                .append(var)
                                .append(".numberOfColors:=? ;")
                                .append(var)
                                .append(".bitRate:=? ;")
                                .append(var)
                                .append(".description:=? ;")
                                .append(var)
                                .append(".comments :=? ;")
                                .toString();
  }

  int bindInSQLParams(int start, OracleCallableStatement stmt) throws SQLException
  {
    int rbindpos = 0;
    // Binds start after the superclass positions, in the order written by setSQLParams. A String
    // or CLOB moved to a NUMERIC slot fails at run time.
    rbindpos = super.bindInSQLParams(start,stmt);
    ((OraclePreparedStatement)stmt).setInt(rbindpos++,width);
    ((OraclePreparedStatement)stmt).setInt(rbindpos++,height);
    ((OraclePreparedStatement)stmt).setInt(rbindpos++,frameResolution);
    ((OraclePreparedStatement)stmt).setInt(rbindpos++,frameRate);
    ((OraclePreparedStatement)stmt).setInt(rbindpos++,videoDuration);
    ((OraclePreparedStatement)stmt).setInt(rbindpos++,numberOfFrames);
    ((OraclePreparedStatement)stmt).setString(rbindpos++,compressionType);
    ((OraclePreparedStatement)stmt).setInt(rbindpos++,numberOfColors);
    ((OraclePreparedStatement)stmt).setInt(rbindpos++,bitRate);
    ((OraclePreparedStatement)stmt).setString(rbindpos++,description);
    ((OraclePreparedStatement)stmt).setCLOB(rbindpos++,comments);
    return rbindpos;
  }

  int getSQLResults(int start, OracleCallableStatement stmt) throws SQLException
  {
    int rbindpos = 0;
    // Reads in the same order as the positions registered in declareSQLResults. The return value
    // is the next unused position.
    rbindpos = super.getSQLResults(start,stmt);
    width = stmt.getInt(rbindpos++);
    height = stmt.getInt(rbindpos++);
    frameResolution = stmt.getInt(rbindpos++);
    frameRate = stmt.getInt(rbindpos++);
    videoDuration = stmt.getInt(rbindpos++);
    numberOfFrames = stmt.getInt(rbindpos++);
    compressionType = stmt.getString(rbindpos++);
    numberOfColors = stmt.getInt(rbindpos++);
    bitRate = stmt.getInt(rbindpos++);
    description = stmt.getString(rbindpos++);
    comments = stmt.getCLOB(rbindpos++);
    return rbindpos;
  }

  /*
  Refreshes this object from the database and acquires lock
  @exception SQLException
  */
  public void refresh(boolean forUpdate) throws SQLException
  {
    // Reads every attribute into the OUT binds defined by defineSQLResults. forUpdate is passed on
    // to the block template and also recorded by setLock.
    String sqlstmt = getPlSqlStmtBlockTemplate(forUpdate,defineSQLResults("obj"),"obj");
    int bindpos = 1;
    int rbindpos = 1;

    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    // OUT parameters must be registered before execute. The returned position is unused here.
    bindpos = declareSQLResults(rbindpos,stmt);
    try{
     ((OraclePreparedStatement) stmt).execute();
     bindpos = getSQLResults(rbindpos,stmt);
    }
    finally
    {
      stmt.close();
    }
    // Reached only when the read succeeded. A failed execute leaves the lock state as it was.
    setLock(forUpdate);
  }

  /**
  *  Flushes the content of the object to the database.
  */
  public void flush() throws SQLException
  {
    // Writes all cached attributes back in one block and stamps the update time with the database
    // clock. The template flag is true, as in refresh(true).
    String sqlstmt = getPlSqlStmtBlockTemplate(true,new StringBuffer(String.valueOf(setSQLParams("obj")))
                                                      .append(" obj.setUpdateTime(SYSDATE); ")
                                                      .toString(),
                                               "obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    rbindpos = bindInSQLParams(rbindpos,stmt);
    try{
      ((OraclePreparedStatement) stmt).execute();
    }
    finally
    {
      stmt.close();
    }
  }

  /**
  Sets the width
  @param the_width This is int value
  */
  public void setWidth(int the_width)
  {
    // Setters change only this Java object. flush writes the values to the database.
    this.width = the_width;
  }

  /**
  Sets the height
  @param the_height This is int value
  */
  public void setHeight(int the_height)
  {
    this.height = the_height;
  }

  /**
  Sets the frameResolution
  @param the_frameResolution This is int value
  */
  public void setFrameResolution(int the_frameResolution)
  {
    this.frameResolution = the_frameResolution;
  }

  /**
  Sets the frame rate 
  @param the_frameRate This is int value
  */
  public void setFrameRate(int the_frameRate)
  {
    this.frameRate = the_frameRate;
  }

  /**
  Sets the number of frames
  @param the_numberOfFrames This is int value
  */
  public void setNumberOfFrames(int the_numberOfFrames)
  {
    this.numberOfFrames = the_numberOfFrames;
  }

  /**
  Sets the video duration 
  @param the_videoDuration This is int value
  */
  public void setVideoDuration(int the_videoDuration)
  {
    this.videoDuration = the_videoDuration;
  }

  /**
  Sets the compression type
  @param the_compressionType This is String value
  */
  public void setCompressionType(String the_compressionType)
  {
    this.compressionType = the_compressionType;
  }

  /**
  Sets the number of colors 
  @param the_numberOfColors This is int value
  */
  public void setNumberOfColors(int the_numberOfColors)
  {
    this.numberOfColors = the_numberOfColors;
  }

  /**
  Sets the bit rate 
  @param the_bitRate This is int value
  */
  public void setBitRate(int the_bitRate)
  {
    this.bitRate = the_bitRate;
  }

  /**
  Sets the known attributes of this video
  @param knownFormat This is String value
  @param knownWidth This is int value
  @param knownHeight This is int value
  @param knownFrameResolution This is int value
  @param knownFrameRate This is int value
  @param knownVideoDuration This is int value
  @param knownNumberOfFrames This is int value
  @param knownCompressionType This is String value
  @param knownNumberOfColors This is int value
  @param knownBitRate This is int value
  */
  public void setKnownAttributes(
                String knownFormat,
                int knownWidth,
                int knownHeight,
                int knownFrameResolution,
                int knownFrameRate,
                int knownVideoDuration,
                int knownNumberOfFrames,
                String knownCompressionType,
                int knownNumberOfColors,
                int knownBitRate
                )
  {
    // Sets only the cached fields, format included. Nothing reaches the database until flush.
    this.format = knownFormat;
    this.width = knownWidth;
    this.height = knownHeight;
    this.frameResolution = knownFrameResolution;
    this.frameRate = knownFrameRate;
    this.videoDuration = knownVideoDuration;
    this.numberOfFrames = knownNumberOfFrames;
    this.compressionType = knownCompressionType;
    this.numberOfColors = knownNumberOfColors;
    this.bitRate = knownBitRate;
  }
  

  /**
  Returns String value
  @param ctx This is byte value
  */
  public String  getFormat(byte[] ctx) throws SQLException
  {
    // Position 1 receives the format and position 2 carries the context IN and OUT. The cached
    // format field is replaced with the result.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(false,"? := obj.getFormat(?);","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos+1,ctx);
      // Binding an input and then registering the same position makes it an IN OUT parameter.
      stmt.registerOutParameter(rbindpos,Types.VARCHAR);
      stmt.registerOutParameter(rbindpos+1,Types.VARBINARY);
      ((OraclePreparedStatement)stmt).execute();
      format = stmt.getString(rbindpos);
      ctx = stmt.getBytes(rbindpos+1);
    }
    finally
    {
      stmt.close();
    }
    return format;
  }

  /**
  Returns FrameDimension
  @param ctx This is byte value
  @return This is a FrameDimension
  */
  public FrameDimension  getFrameSize(byte[] ctx) throws SQLException
  {
    // Position 1 is the context (IN OUT) and 2 and 3 receive width and height. The cached width
    // and height fields are not changed.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(false," obj.getFrameSize(?,?,?);","obj");
    int rbindpos = 1;
    FrameDimension frameDimension = new FrameDimension();
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos,ctx);
      stmt.registerOutParameter(rbindpos,Types.VARBINARY);
      stmt.registerOutParameter(rbindpos+1,Types.NUMERIC);
      stmt.registerOutParameter(rbindpos+2,Types.NUMERIC);
      ((OraclePreparedStatement)stmt).execute();
      ctx = stmt.getBytes(rbindpos);
      frameDimension.setWidth(stmt.getInt(rbindpos+1));
      frameDimension.setHeight(stmt.getInt(rbindpos+2));
    }
    finally
    {
      stmt.close();
    }
    return frameDimension;
  }

  /**
  Returns the video width
  @return This is a int value
  */
  public int getWidth()
  {
    // Returns the cached value with no database call. Use refresh or getFrameSize for the stored
    // value.
    return width;
  }

  /**
  Returns the video height
  @return This is a int value
  */
  public int getHeight()
  {
    return height;
  }

  /**
  Returns the frame resolution
  @param ctx This is byte value
  @return This is a int value
  */
  public int  getFrameResolution(byte[] ctx) throws SQLException
  {
    // Position 1 receives the value and position 2 carries the context. The cached frameResolution
    // is replaced with the stored value.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(false,"? := obj.getFrameResolution(?);","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos+1,ctx);
      stmt.registerOutParameter(rbindpos,Types.NUMERIC);
      stmt.registerOutParameter(rbindpos+1,Types.VARBINARY);
      ((OraclePreparedStatement)stmt).execute();
      frameResolution = stmt.getInt(rbindpos);
      ctx = stmt.getBytes(rbindpos+1);
    }
    finally
    {
      stmt.close();
    }
    return frameResolution;
  }

  /**
  Returns the frame resolution
  @return This is a int value
  */
  public int getFrameResolution()
  {
    // Cached value only. getFrameResolution(byte[]) reads the stored one.
    return frameResolution;
  }

  /**
  Returns the frame rate
  @param ctx This is byte value
  @return This is a int value
  */
  public int  getFrameRate(byte[] ctx) throws SQLException
  {
    // Same layout as getFrameResolution. The cached frameRate is replaced.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(false,"? := obj.getFrameRate(?);","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos+1,ctx);
      stmt.registerOutParameter(rbindpos,Types.NUMERIC);
      stmt.registerOutParameter(rbindpos+1,Types.VARBINARY);
      ((OraclePreparedStatement)stmt).execute();
      frameRate = stmt.getInt(rbindpos);
      ctx = stmt.getBytes(rbindpos+1);
    }
    finally
    {
      stmt.close();
    }
    return frameRate;
  }

  /**
  Returns the frame rate
  @return This is a int value
  */
  public int getFrameRate()
  {
    return frameRate;
  }

  /**
  Returns the number of frames
  @param ctx This is byte value
  @return This is a int value
  */
  public int  getNumberOfFrames(byte[] ctx) throws SQLException
  {
    // Same layout as getFrameResolution. The cached numberOfFrames is replaced.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(false,"? := obj.getNumberOfFrames(?);","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos+1,ctx);
      stmt.registerOutParameter(rbindpos,Types.NUMERIC);
      stmt.registerOutParameter(rbindpos+1,Types.VARBINARY);
      ((OraclePreparedStatement)stmt).execute();
      numberOfFrames = stmt.getInt(rbindpos);
      ctx = stmt.getBytes(rbindpos+1);
    }
    finally
    {
      stmt.close();
    }
    return numberOfFrames;
  }

  /**
  Returns the number of frames
  @return This is a int value
  */
  public int getNumberOfFrames()
  {
    return numberOfFrames;
  }

  /**
  Returns the video duration
  @param ctx This is byte value
  @return This is a int value
  */
  public int  getVideoDuration(byte[] ctx) throws SQLException
  {
    // Same layout as getFrameResolution. The cached videoDuration is replaced.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(false,"? := obj.getVideoDuration(?);","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos+1,ctx);
      stmt.registerOutParameter(rbindpos,Types.NUMERIC);
      stmt.registerOutParameter(rbindpos+1,Types.VARBINARY);
      ((OraclePreparedStatement)stmt).execute();
      videoDuration = stmt.getInt(rbindpos);
      ctx = stmt.getBytes(rbindpos+1);
    }
    finally
    {
      stmt.close();
    }
    return videoDuration;
  }

  /**
  Returns the video duration
  @return This is a int value
  */
  public int getVideoDuration()
  {
    return videoDuration;
  }

  /**
  Returns the compression type
  @param ctx This is byte value
  @return This is a String value
  */
  public String  getCompressionType(byte[] ctx) throws SQLException
  {
    // Same layout as getFrameResolution, but the result is text. The cached compressionType is
    // replaced.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(false,"? := obj.getCompressionType(?);","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos+1,ctx);
      stmt.registerOutParameter(rbindpos,Types.VARCHAR);
      stmt.registerOutParameter(rbindpos+1,Types.VARBINARY);
      ((OraclePreparedStatement)stmt).execute();
      compressionType = stmt.getString(rbindpos);
      ctx = stmt.getBytes(rbindpos+1);
    }
    finally
    {
      stmt.close();
    }
    return compressionType;
  }

  /**
  Returns the compression type
  @return This is a String value
  */
  public String getCompressionType()
  {
    return compressionType;
  }

  /**
  Returns the number of colors
  @param ctx This is byte value
  @return This is a int value
  */
  public int  getNumberOfColors(byte[] ctx) throws SQLException
  {
    // Same layout as getFrameResolution. The cached numberOfColors is replaced.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(false,"? := obj.getNumberOfColors(?);","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos+1,ctx);
      stmt.registerOutParameter(rbindpos,Types.NUMERIC);
      stmt.registerOutParameter(rbindpos+1,Types.VARBINARY);
      ((OraclePreparedStatement)stmt).execute();
      numberOfColors = stmt.getInt(rbindpos);
      ctx = stmt.getBytes(rbindpos+1);
    }
    finally
    {
      stmt.close();
    }
    return numberOfColors;
  }

  /**
  Returns the number of colors
  @return This is a int value
  */
  public int getNumberOfColors()
  {
    return numberOfColors;
  }

  /**
  Returns the bit rate
  @param ctx This is byte value
  @return This is a int value
  */
  public int  getBitRate(byte[] ctx) throws SQLException
  {
    // Same layout as getFrameResolution. The cached bitRate is replaced.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(false,"? := obj.getBitRate(?);","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos+1,ctx);
      stmt.registerOutParameter(rbindpos,Types.NUMERIC);
      stmt.registerOutParameter(rbindpos+1,Types.VARBINARY);
      ((OraclePreparedStatement)stmt).execute();
      bitRate = stmt.getInt(rbindpos);
      ctx = stmt.getBytes(rbindpos+1);
    }
    finally
    {
      stmt.close();
    }
    return bitRate;
  }

  /**
  Returns the bit rate
  @return This is a int value
  */
  public int getBitRate()
  {
    return bitRate;
  }

  /**
  Sets the description
  @param the_description  This is String value
  */
  public void setDescription(String the_description)throws SQLException
  {
    // Local only, like the other setters. flush writes it with the rest.
    this.description = the_description;
  }


  /**
  Returns the description
  @return This is a String value
  */
  public String getDescription()throws SQLException
  {
    return description;
  }

  /**
  Returns the content length 
  @return This is a int value
  */
  public int getContentLength(byte[] ctx) throws SQLException
  {
    // Unlike the attribute getters, the result is returned without being cached.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(false,"? := obj.getContentLength(?);","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos+1,ctx);
      stmt.registerOutParameter(rbindpos,Types.NUMERIC);
      stmt.registerOutParameter(rbindpos+1,Types.VARBINARY);
      ((OraclePreparedStatement)stmt).execute();
      int res =  stmt.getInt(rbindpos);
      ctx = stmt.getBytes(rbindpos+1);
      return res;
    }
    finally
    {
      stmt.close();
    }
  }

  /**
  Sets the properties of this object.
  @param ctx This is a byte value
  */
  public void setProperties(byte[] ctx) throws SQLException
  {
    // Changes the stored object, so the template flag is true. Position 1 carries the context IN
    // and OUT.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(true,"obj.setProperties(?);","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos,ctx);
      stmt.registerOutParameter(rbindpos,Types.VARBINARY);
      ((OraclePreparedStatement)stmt).execute();
      ctx = stmt.getBytes(rbindpos);
    }
    finally
    {
      stmt.close();
    }
  }

 /**
  Checks the properties of this object
  @param ctx This is a byte value
  @return This is a boolean value
  */
  public boolean checkProperties(byte[] ctx)  throws SQLException
  {
    boolean res = false;
    // PL/SQL BOOLEAN cannot be bound through JDBC, so the result is turned into 1 or 0 and read
    // back as a number. Bind 1 is the context (IN OUT) and 2 is the flag.
    String sqlstmt =
            new StringBuffer(" DECLARE ")
                       .append(" obj ORDSYS.OrdVideo; ")
                       .append(" res INTEGER; ")
                       .append(" BEGIN ")
                       .append(getSQLConstructor(false,"obj"))
                       .append(" res := 0; ")
                       .append(" if( obj.checkProperties(?) = TRUE) then ")
                       .append("   res := 1; ") 
                       .append(" end if; ")
                       .append(" ? := res; ")
                       .append("END; ")
                       .toString();

    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos,ctx);
      stmt.registerOutParameter(rbindpos,Types.VARBINARY);
      stmt.registerOutParameter(rbindpos+1,Types.NUMERIC);
      ((OraclePreparedStatement)stmt).execute();
      ctx = stmt.getBytes(rbindpos);
      // getBoolean maps the numeric 1 to true and 0 to false.
      res = stmt.getBoolean(rbindpos+1);
    }
    finally
    {
      stmt.close();
    }
    return res;
  }

  /**
  Append text to this object's comments
  @param amount This is a int value
  @param buffer This is a String value
  */
  public void appendToComments(int amount, String buffer)throws SQLException
  {
    // Works on the stored comments directly. The cached comments field is not refreshed.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(true,"obj.appendToComments(?, ?);","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setInt(rbindpos,amount);
      ((OraclePreparedStatement)stmt).setString(rbindpos+1,buffer);
      ((OraclePreparedStatement)stmt).execute();
    }
    finally
    {
      stmt.close();
    }
  }

  /**
  Write the buffer to the comments
  @param offset This is a int value
  @param amount This is a int value
  @param buffer This is a String value
  */
  public void writeToComments(int offset, int amount, String buffer) throws SQLException
  {
    // The offset is 1-based, as in the chunked writer below.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(true,"obj.writeToComments(?, ?, ?); ","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setInt(rbindpos,offset);
      ((OraclePreparedStatement)stmt).setInt(rbindpos+1,amount);
      ((OraclePreparedStatement)stmt).setString(rbindpos+2,buffer);
      ((OraclePreparedStatement)stmt).execute();
    }
    finally
    {
      stmt.close();
    }
  }


  /**
  Read the specified amount of text starting at the specified offset
  @param offset This is a int value
  @param amount This is a int value
  @return This is a String value
  */
  public String readFromComments(int offset, int amount) throws SQLException
  {
    // Position 1 receives the text. Offset and amount are binds 2 and 3.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(false,"? := obj.readFromComments(?, ?);","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setInt(rbindpos+1,offset);
      ((OraclePreparedStatement)stmt).setInt(rbindpos+2,amount);
      stmt.registerOutParameter(rbindpos,Types.VARCHAR);
      ((OraclePreparedStatement)stmt).execute();
      return stmt.getString(rbindpos);
    }
    finally
    {
      stmt.close();
    }
  }


  /**
  Look for the specifed pattern in the comments. Begins the search at
  a given offset.
  @param pattern This is a String value
  @param offset This is a int value
  @param occurrence This is a int value
  @return This is a int value
  */
  public int locateInComment(String pattern, int offset, int occurrence) throws SQLException
  {
    // Position 1 receives the position found. Pattern, offset and occurrence follow as binds 2 to
    // 4.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(false,"? := obj.locateInComments(?, ?, ?); ","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setString(rbindpos+1,pattern);
      ((OraclePreparedStatement)stmt).setInt(rbindpos+2,offset);
      ((OraclePreparedStatement)stmt).setInt(rbindpos+3,occurrence);
      stmt.registerOutParameter(rbindpos,Types.NUMERIC);
      ((OraclePreparedStatement)stmt).execute();
      return stmt.getInt(rbindpos);
    }
    finally
    {
      stmt.close();
    }
  }

  /** 
  Truncate comments.
  @param newlen This is a int value
  */
  public void trimComments(int newlen) throws SQLException
  {
    // Changes the stored comments, so the template flag is true.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(true,"obj.trimComments(?);","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setInt(rbindpos,newlen);
      ((OraclePreparedStatement)stmt).execute();
    }
    finally
    {
      stmt.close();
    }
  }

   /**
  Erase comments
  @param amount This is a int value
  @param offset This is a int value
  @return This is a int value
  */
  public int eraseFromComments(int amount, int offset) throws SQLException
  {
    int amtErased=0;
    // Position 1 carries amount in and the erased count out, and position 2 is the offset.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(true,"obj.eraseFromComments(?,?);","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setInt(rbindpos,amount);
      ((OraclePreparedStatement)stmt).setInt(rbindpos+1,offset);
      stmt.registerOutParameter(rbindpos,Types.NUMERIC); // amount erased
      ((OraclePreparedStatement)stmt).execute();
      amtErased = stmt.getInt(rbindpos);
    }
    finally
    {
      stmt.close();
    }
    return amtErased;
  }

  /**
  Deletes the comments
  */
  public void deleteComments() throws SQLException
  {
    // No binds. The block only calls the stored procedure.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(true," obj.deleteComments;","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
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
  Copies data from comments to the CLOB
  @param dest This is a oracle.sql.CLOB value
  @param amount This is a int value
  @param from_loc This is a int value
  @param to_loc This is a int value
  @return This is a oracle.sql.CLOB value
  */
  public CLOB copyCommentsOut(CLOB dest, int amount, int from_loc, int to_loc)throws SQLException
  {
    // Position 1 carries the destination CLOB IN and OUT, and the CLOB read back after the call is
    // returned. Binds 2 to 4 are amount and the source and target offsets.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(true,"obj.copyCommentsOut(?,?,?,?);","obj");
    CLOB res = null;
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      stmt.registerOutParameter(rbindpos,Types.CLOB);
      ((OraclePreparedStatement)stmt).setCLOB(rbindpos,dest);
      ((OraclePreparedStatement)stmt).setInt(rbindpos+1,amount);
      ((OraclePreparedStatement)stmt).setInt(rbindpos+2,from_loc);
      ((OraclePreparedStatement)stmt).setInt(rbindpos+3,to_loc);
      ((OraclePreparedStatement)stmt).execute();
      res =  stmt.getCLOB(rbindpos);
    }
    finally
    {
      stmt.close();
    }
    return res;
  }


  /**
  Compares the comments with the given CLOB
  @param dest This is a oracle.sql.CLOB value
  @param amount This is a int value
  @param start_in_comment This is a int value
  @param start_in_compare_comment This is a int value
  @return This is a int value
  */
  public int compareComments(CLOB dest, int amount, int start_in_comment,
                          int start_in_compare_comment)throws SQLException
  {
    int res = 0;
    // Position 1 receives the comparison result. Binds 2 to 5 are the other CLOB, the amount and
    // the two start offsets.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(false,"? := obj.compareComments(?,?,?,?);","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setCLOB(rbindpos+1,dest);
      ((OraclePreparedStatement)stmt).setInt(rbindpos+2,amount);
      ((OraclePreparedStatement)stmt).setInt(rbindpos+3,start_in_comment);
      ((OraclePreparedStatement)stmt).setInt(rbindpos+4,start_in_compare_comment);
      stmt.registerOutParameter(rbindpos,Types.NUMERIC); // value
      ((OraclePreparedStatement)stmt).execute();
      res = stmt.getInt(rbindpos);
    }
    finally
    {
      stmt.close();
    }
    return res;
  }

  /**
  Uploads text from the specified file to the ORDVideo comments
  @param loc This is a String value
  @param fileName This is a String value
  @param amount This is a int value
  @param from_loc This is a int value
  @param to_loc This is a int value
  */
  public void loadCommentsFromFile(String loc, String fileName, int amount,
                          int from_loc, int to_loc) throws SQLException
  {
    // Opens the server file read-only only when it is not already open. The object is then written
    // back to the row by the update string appended after the load.
    String sqlstmt =
     new StringBuffer(" DECLARE ")
                 .append(" file_handle BFILE; ")
                 .append(" isopen BINARY_INTEGER; ")
                 .append(" amount INTEGER; ")
                 .append(" obj ORDSYS.").append(mediaType).append("; ")
                 .append(" BEGIN ")
                 .append(getSQLConstructor(true,"obj"))
                 .append(" file_handle := BFILENAME(?, ?); ")
                 .append(" isopen := DBMS_LOB.FILEISOPEN(file_handle); ")
                 .append(" IF isopen = 0 THEN ")
                 .append(" DBMS_LOB.FILEOPEN(file_handle, DBMS_LOB.FILE_READONLY); ")
                 .append(" END IF; ")
                 .append(" isopen := DBMS_LOB.FILEISOPEN(file_handle); ")
                 .append(" IF isopen <> 0 THEN ")
                 .append(" amount := DBMS_LOB.GETLENGTH(file_handle); ")
                 .append(" END IF; ")
                 .append(" obj.loadCommentsFromFile(file_handle,?,?,?);")
                 .append(getUpdateStr("obj"))
                 .append(" END ; ")
                 .toString();

    int rbindpos = 1;
    // Bind order: directory, file name, amount, offset in the file, offset in the comments.
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setString(rbindpos,loc);
      ((OraclePreparedStatement)stmt).setString(rbindpos+1,fileName);
      ((OraclePreparedStatement)stmt).setInt(rbindpos+2,amount);
      ((OraclePreparedStatement)stmt).setInt(rbindpos+3,from_loc);
      ((OraclePreparedStatement)stmt).setInt(rbindpos+4,to_loc);
      ((OraclePreparedStatement)stmt).execute();
    }
    finally
    {
      stmt.close();
    }
  }

  /**
  Returns the length of the text as int
  @return This is a int value
  */
  public int getCommentLength()throws SQLException
  {
    int res = 0;
    // Asks the database each time. The cached comments field is not used.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(false,"? := obj.getCommentLength; ","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      stmt.registerOutParameter(rbindpos,Types.NUMERIC);
      ((OraclePreparedStatement)stmt).execute();
      res = stmt.getInt(rbindpos);
    }
    finally
    {
      stmt.close();
    }
    return res;
  }

  /**
  Returns the value of the named attribute
  @param ctx This is byte value
  @param name This is String value
  @return This is a String value
  */
  public String getAttribute(byte[] ctx, String name) throws SQLException
  {
    // Position 1 receives the value, 2 carries the context and 3 is the attribute name.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(false,
                             "? :=obj.getAttribute(?,?);",
                             "obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    String res;
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos+1,ctx);
      ((OraclePreparedStatement)stmt).setString(rbindpos+2,name);
      stmt.registerOutParameter(rbindpos,Types.VARCHAR);
      stmt.registerOutParameter(rbindpos+1,Types.VARBINARY);
      ((OraclePreparedStatement)stmt).execute();
      res = stmt.getString(rbindpos);
      ctx = stmt.getBytes(rbindpos+1);
    }
    finally
    {
      stmt.close();
    }
    return res;
  }


  /**
  Returns all attributes in a oracle.sql.CLOB value
  @param ctx This is byte value
  @return This is a oracle.sql.CLOB value
  */
  public CLOB getAllAttributes(byte[] ctx) throws SQLException
  {
    CLOB res = null;
    // The temporary CLOB is filled by the database and returned through bind 2. Bind 1 is the
    // context.
    String sqlstmt =
            new StringBuffer(" DECLARE ")
                       .append(" tempLob Clob; ")
                       .append(" obj ORDSYS.").append(mediaType).append("; ")
                       .append(" BEGIN ")
                       .append(getSQLConstructor(false,"obj"))
                       .append("DBMS_LOB.CREATETEMPORARY(tempLob, FALSE, DBMS_LOB.CALL); ")
                       .append("obj.getAllAttributes(?,tempLob); ")
                       .append(" ? := tempLob; ")
                       .append(" END ; ")
                       .toString();

    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos,ctx);
      stmt.registerOutParameter(rbindpos+1,Types.CLOB);
      stmt.registerOutParameter(rbindpos,Types.VARBINARY);
      ((OraclePreparedStatement)stmt).execute();
      ctx = stmt.getBytes(rbindpos);
      res = stmt.getCLOB(rbindpos+1);
    }
    finally
    {
      stmt.close();
    }
    return res;
  }

  /**
  Returns all attributes in a String value
  @param ctx This is byte value
  @return This is a String value
  */
  public String getAllAttributesAsString(byte[] ctx) throws SQLException
  {
    String res = null;
    // Returns the whole attribute text by reading from offset 1 for the full length of the
    // temporary CLOB.
    String sqlstmt =
            new StringBuffer(" DECLARE ")
                       .append(" obj ORDSYS.").append(mediaType).append("; ")
                       .append(" tempLob   CLOB; ")
                       .append(" BEGIN ")
                       .append(getSQLConstructor(false,"obj"))
                       .append(" DBMS_LOB.CREATETEMPORARY(tempLob, FALSE, DBMS_LOB.CALL); ")
                       .append(" obj.getAllAttributes(?,tempLob); ")
                       .append(" ? := DBMS_LOB.substr(tempLob, DBMS_LOB.getLength(tempLob)")
                       .append(" , 1); ")
                       .append(" END ; ")
                       .toString();
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    // Any error, including a database error, reaches the caller.
    try{
      ((OraclePreparedStatement)stmt).setBytes(rbindpos,ctx);
      stmt.registerOutParameter(rbindpos,Types.VARBINARY);
      stmt.registerOutParameter(rbindpos+1,Types.VARCHAR);
      ((OraclePreparedStatement)stmt).execute();
      ctx = stmt.getBytes(rbindpos);
      res = stmt.getString(rbindpos+1);
    }
    catch(Throwable e)
    {
      throw e;
    }
    finally
    {
      stmt.close();
    }
    return res;
  }


  /**
  Returns the content of the object as a lob. Also the mime type and
  format information are provided.
  @param ctx This is byte value
  @param mimeType This is a StringBuffer value
  @param format This is a StringBuffer value
  @return  a LOB object containing the media content.
  */
  public oracle.sql.BLOB getContentInLob(byte[] ctx,StringBuffer mimeType,
                                         StringBuffer format)throws SQLException
  {
    BLOB lblob = null;
    String sqlstmt =
             new StringBuffer(" DECLARE ")
                            .append(" tempBlob Blob; ")
                            .append(" obj ORDSYS.").append(mediaType).append("; ")
                            .append(" BEGIN ")
                            .append(getSQLConstructor(false,"obj"))
                            .append(" DBMS_LOB.CREATETEMPORARY(tempBlob, true, 10); ")
                            .append(" obj.getContentInLob(?,tempBlob,?,?); ")
                            .append(" ? := tempBlob; ")
                            .append(" END ; ")
                            .toString();

    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos,ctx);
      // Position 1 is the context (IN OUT). 2 and 3 return mime type and format, and 4 returns the
      // temporary BLOB that holds the content.
      stmt.registerOutParameter(rbindpos,Types.VARBINARY);
      stmt.registerOutParameter(rbindpos+1,Types.VARCHAR);
      stmt.registerOutParameter(rbindpos+2,Types.VARCHAR);
      stmt.registerOutParameter(rbindpos+3,Types.BLOB);
      ((OraclePreparedStatement)stmt).execute();
      ctx = stmt.getBytes(rbindpos);
      lblob = stmt.getBLOB(rbindpos+3);
      String out_mimeType = stmt.getString(rbindpos+1);
      String out_format = stmt.getString(rbindpos+2);
      // Results are inserted at the front of the caller's buffers, so any text already there stays
      // after them. A null result leaves the buffer untouched.
      if (out_mimeType != null) mimeType.insert(0,out_mimeType);
      if (out_format != null) format.insert(0,out_format);
    }
    finally
    {
      stmt.close();
    }
    return lblob;
  }


  /**
  Opens the source
  @param userArg This is a byte value
  @param ctx This is a byte value
  @return This is a int value
  */
  public int openSource(byte[] userArg, byte[] ctx) throws SQLException
  {
    int res = 1;
    // Position 2 is userArg (input only) and position 3 receives the context (output only). res
    // keeps 1 if nothing is read.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(true,"? := obj.openSource(?,?); ","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos+1,userArg);
      stmt.registerOutParameter(rbindpos,Types.NUMERIC);
      stmt.registerOutParameter(rbindpos+2,Types.VARBINARY);
      ((OraclePreparedStatement)stmt).execute();
      res = stmt.getInt(rbindpos);
      byte[] context = stmt.getBytes(rbindpos+2); // the context goes into the caller's array
      if (context != null && ctx != null)
        System.arraycopy(context, 0, ctx, 0, Math.min(context.length, ctx.length));
    }
    finally
    {
      stmt.close();
    }
    return res;
  }

  /**
  Closes the source
  @param ctx This is a byte value
  @return This is a int value
  */
  public int closeSource(byte[] ctx) throws SQLException
  {
    int res = 1;
    String sqlstmt =
             getPlSqlStmtBlockTemplate(true,"? := obj.closeSource(?); ","obj");
    // Position 1 receives the status and position 2 carries the context IN and OUT.
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos+1,ctx);
      stmt.registerOutParameter(rbindpos,Types.NUMERIC);
      stmt.registerOutParameter(rbindpos+1,Types.VARBINARY);
      ((OraclePreparedStatement)stmt).execute();
      res = stmt.getInt(rbindpos);
      ctx = stmt.getBytes(rbindpos+1);
    }
    finally
    {
      stmt.close();
    }
    return res;
  }


/**
  Trims the specified source to specified size
  @param ctx This is a byte value
  @param  newLen This is a int value
  @return This is a int value
  */
  public int trimSource(byte[] ctx, int newLen) throws SQLException
  {
    int res = 1;
    // Position 2 carries the context IN and OUT and position 3 is the new length.
    String sqlstmt =
            getPlSqlStmtBlockTemplate(true,"? := obj.trimSource(?,?); ","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos+1,ctx);
      ((OraclePreparedStatement)stmt).setInt(rbindpos+2,newLen);
      stmt.registerOutParameter(rbindpos,Types.NUMERIC);
      stmt.registerOutParameter(rbindpos+1,Types.VARBINARY);
      ((OraclePreparedStatement)stmt).execute();
      res = stmt.getInt(rbindpos);
      ctx = stmt.getBytes(rbindpos+1);
    }
    finally
    {
      stmt.close();
    }
    return res;
  }


  /**
  Reads a source
  @param ctx This is a byte value
  @param startPos This is a int value
  @param numBytes This is a int value
  @param buffer This is a byte value
  @return This is a int value
  */
  public int readFromSource(byte[] ctx,int startPos,int numBytes,byte[] buffer) throws SQLException
  {
    int retNumBytes = 1;
    String sqlstmt =
            getPlSqlStmtBlockTemplate(true,"obj.readFromSource(?,?,?,?); ","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos,ctx);
      ((OraclePreparedStatement)stmt).setInt(rbindpos+1,startPos);
      ((OraclePreparedStatement)stmt).setInt(rbindpos+2,numBytes);
      // Position 1 is the context (IN OUT), 2 the start, 3 the byte count (IN OUT) and 4 the data
      // read.
      stmt.registerOutParameter(rbindpos,Types.VARBINARY);
      stmt.registerOutParameter(rbindpos+2,Types.NUMERIC);
      stmt.registerOutParameter(rbindpos+3,Types.VARBINARY);
      ((OraclePreparedStatement)stmt).execute();
      ctx = stmt.getBytes(rbindpos);
      retNumBytes = stmt.getInt(rbindpos+2);
      byte[] data = stmt.getBytes(rbindpos+3); // the bytes read go into the caller's buffer
      if (data != null && buffer != null)
        System.arraycopy(data, 0, buffer, 0, Math.min(data.length, buffer.length));
    }
    finally
    {
      stmt.close();
    }
    return retNumBytes;
  }

  /**
  Writes to source
  @param ctx This is a byte value
  @param startPos This is a int value
  @param numBytes This is a int value
  @param buffer This is a byte value
  @return This is a int value
  */
  public int writeToSource(byte[] ctx,int startPos,int numBytes,byte[] buffer) throws SQLException
  {
    int retNumBytes = 1;
    String sqlstmt =
            getPlSqlStmtBlockTemplate(true,"obj.writeToSource(?,?,?,?); ","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos,ctx);
      ((OraclePreparedStatement)stmt).setInt(rbindpos+1,startPos);
      ((OraclePreparedStatement)stmt).setInt(rbindpos+2,numBytes);
      ((OraclePreparedStatement)stmt).setBytes(rbindpos+3,buffer);
      // Position 1 is the context (IN OUT), 2 the start, 3 the byte count (IN OUT) and 4 the data
      // to write.
      stmt.registerOutParameter(rbindpos,Types.VARBINARY);
      stmt.registerOutParameter(rbindpos+2,Types.NUMERIC);
      ((OraclePreparedStatement)stmt).execute();
      ctx = stmt.getBytes(rbindpos);
      retNumBytes = stmt.getInt(rbindpos+2);
    }
    finally
    {
      stmt.close();
    }
    return retNumBytes;
  }


  /**
  Process Source Command
  @param ctx This is a byte value
  @param cmd This is a String value
  @param args This is a String value
  @param result This is a byte value
  @return This is a byte value
  */
  public byte[]  processSourceCommand(byte[] ctx,String cmd,String args,byte[] result)
                                         throws SQLException
  {
    byte[] retRes = null;
    String sqlstmt =
             getPlSqlStmtBlockTemplate(true,"? := obj.processSourceCommand(?, ?, ?, ?); ","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setBytes(rbindpos+1,ctx);
      ((OraclePreparedStatement)stmt).setString(rbindpos+2,cmd);
      ((OraclePreparedStatement)stmt).setString(rbindpos+3,args);
      // Position 1 is the function result, 2 the context (IN OUT), 3 and 4 the command and its
      // arguments, and 5 the result bytes.
      stmt.registerOutParameter(rbindpos,Types.VARBINARY);
      stmt.registerOutParameter(rbindpos+1,Types.VARBINARY);
      stmt.registerOutParameter(rbindpos+4,Types.VARBINARY);
      ((OraclePreparedStatement)stmt).execute();
      retRes = stmt.getBytes(rbindpos);
      ctx = stmt.getBytes(rbindpos+1);
      byte[] res = stmt.getBytes(rbindpos+4); // the result bytes go into the caller's array
      if (res != null && result != null)
        System.arraycopy(res, 0, result, 0, Math.min(res.length, result.length));
    }
    finally
    {
      stmt.close();
    }
    return retRes;
  }


  /**
  Process Video Command
  @param ctx This is a byte value
  @param cmd This is a String value
  @param args This is a String value
  @param result This is a byte value
  @return This is a byte value
  */
  public byte[]  processVideoCommand(byte[] ctx,String cmd,String args,byte[] result)
                                         throws SQLException
  {
      String sqlstmt =
                getPlSqlStmtBlockTemplate(true,"? := obj.processVideoCommand(?,?,?,?); ","obj");
      int rbindpos = 1;
      byte[] ret_val;
      OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
      try
      {
       ((OraclePreparedStatement)stmt).setBytes(rbindpos+1,ctx);
       ((OraclePreparedStatement)stmt).setString(rbindpos+2,cmd);
       ((OraclePreparedStatement)stmt).setString(rbindpos+3,args);
       // Same bind layout as processSourceCommand.
       stmt.registerOutParameter(rbindpos,Types.VARBINARY);
       stmt.registerOutParameter(rbindpos+1,Types.VARBINARY);
       stmt.registerOutParameter(rbindpos+4,Types.VARBINARY);
       ((OraclePreparedStatement)stmt).execute();
       ret_val = stmt.getBytes(rbindpos);
       ctx = stmt.getBytes(rbindpos+1);
       byte[] res = stmt.getBytes(rbindpos+4); // the result bytes go into the caller's array
       if (res != null && result != null)
         System.arraycopy(res, 0, result, 0, Math.min(res.length, result.length));
      }
      finally
      {
       stmt.close();
      }
      return ret_val;
  }


  /**
  get comments as CLOB
  @return This is a oracle.sql.CLOB value
  */
  public CLOB  getComments() throws SQLException
  {
    String sqlstmt =
            getPlSqlStmtBlockTemplate(false,"? := obj.comments; ","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      stmt.registerOutParameter(rbindpos,Types.CLOB);
      ((OraclePreparedStatement)stmt).execute();
      // Replaces the cached CLOB with the stored one.
      comments = stmt.getCLOB(rbindpos);
    }
    finally
    {
      stmt.close();
    }
    return comments;
  }

  /**
  Set comments with CLOB
  @param the_comments This is an oracle.sql.CLOB value
  */
  public void  setComments(CLOB the_comments) throws SQLException
  {
    // Stores the CLOB in the row first. The cached field is set only after the call succeeds.
    String sqlstmt =
             getPlSqlStmtBlockTemplate(true,"obj.comments := ?; ","obj");
    int rbindpos = 1;
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    try
    {
      ((OraclePreparedStatement)stmt).setCLOB(rbindpos,the_comments);
      ((OraclePreparedStatement)stmt).execute();
    }
    finally
    {
      stmt.close();
    }
    comments = the_comments;
  }


  /**
  This method retrieves complete comments.
  @return This is a String value
  */
  public String getCommentsAsString() throws SQLException,OutOfMemoryError
  {
    char data[] = null;
    int i = 0;
    char tempBuffer[] = null;
    int length = getCommentLength();
    int total_length = length;
    String retComments;

    // Empty or zero-length comments yield null, never an empty string, and no buffer is allocated.
    if( length < 1)
    {
      return null;
    }

    // An OutOfMemoryError for a large comment reaches the caller. Any other failure while
    // allocating returns null.
    try
    {
        data = new char[length];
    }
    catch(OutOfMemoryError ome)
    {
      throw ome;
    }
    catch(Throwable e)
    {
         return null;
    }

    // Reads the comments in pieces of at most 32300 characters per call. The total length is
    // written into the block as a literal, so the statement is valid only for the length measured
    // just above. Bind 1 is the 1-based start offset, 2 receives the text and 3 the piece length.
    String sqlstmt =
       new StringBuffer("DECLARE ")
                 .append(" len INTEGER; ")
                 .append(" start_offset INTEGER; ")
                 .append(" ctx RAW(4000); ")
                 .append(" length_unread INTEGER; ")
                 .append(" obj ORDSYS.").append(mediaType).append(" ; ")
                 .append(" BEGIN ")
                 .append(getSQLConstructor(false,"obj"))
                 .append(" start_offset := ?; ")
                 .append(" length_unread := ").append(total_length).append(" - start_offset + 1; ")
                 .append(" if length_unread <  ").append(32300).append(" THEN ")
                 .append(" len := length_unread; ")
                 .append(" ELSE  ") 
                 .append(" len := ").append(32300).append(" ; ")
                 .append(" END IF; ")
                 .append(" ? := obj.")
                 .append("readFromComments(start_offset,len);  ")
                 .append(" ? := len;  ")
                 .append(" END; ")
                 .toString();

    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    // Offsets into the comments start at 1, not 0.
    int start_offset = 1;
    try
    {
      do
      {
        ((OraclePreparedStatement)stmt).setInt(1,start_offset);
         stmt.registerOutParameter(2,Types.VARCHAR);
         stmt.registerOutParameter(3,Types.NUMERIC);
        ((OraclePreparedStatement)stmt).execute();
        length = stmt.getInt(3);
        tempBuffer = stmt.getString(2).toCharArray();
        // start_offset is 1-based like the database offset, so subtracting 1 gives the 0-based
        // index into data.
        for (i=0; i<length; i++)
            data[start_offset+i-1] = tempBuffer[i];
        // Stops when the last character read is the final one. Example: total 70000 gives pieces
        // of 32300 at offset 1, 32300 at 32301 and 5400 at 64601, and 64601 + 5400 - 1 = 70000.
        if (start_offset+length-1 == total_length)
          break;
        start_offset+=length;
      }while(true);
    }
    finally
    {
      stmt.clearParameters();
      stmt.close();
    }
    // data was sized from the same length that bounds the loop, so every slot is filled before
    // this point.
    retComments = new String(data);
    return retComments;
  }


  /**
  Load comments from specified file name
  @param filename This is a String value
  */
  public boolean loadComments(String filename) throws SQLException,
                         IOException,
                         SecurityException
  {
    int fileLength=0;
    File inputFile = new File(filename);
    if (!inputFile.exists())
      throw new FileNotFoundException();

    // Replaces the stored comments with an empty CLOB and writes the object back. A missing file
    // has raised FileNotFoundException above, before the old comments are touched.
    String sqlstmt1 =
              new StringBuffer("DECLARE ")
                   .append(" obj ORDSYS.").append(mediaType).append("; ")
                   .append(" BEGIN ")
                   .append(getSQLConstructor(true,"obj"))
                   .append("obj.comments := EMPTY_CLOB();")
                   .append(" UPDATE ")
                   .append(bindParams.getTableName())
                   .append(" SET ")
                   .append(bindParams.getColumnName())
                   .append("=obj WHERE ")
                   .append(bindParams.getDataCondition()).append(" ; ")
                   .append("END; ")
                   .toString();
    OracleCallableStatement stmt1 = (OracleCallableStatement) connection.prepareCall(sqlstmt1);
    try
    {
      ((OraclePreparedStatement)stmt1).execute();
    }
    finally
    {
      stmt1.close();
    }

    fileLength = (int)inputFile.length();
    // An empty file leaves the comments empty and counts as success.
    if (fileLength == 0)
        return true;

    return loadCommentsInChunks(filename, fileLength);
  }

  /**
   * Expects fileLength > 0. The do-while always writes at least one piece, and loadComments
   * returns early for an empty file.
   */
  boolean loadCommentsInChunks(String filename, int fileLength)
                        throws SQLException, IOException
  {
    int length = 0;
    int length_unwritten = 0;
    int i = 0;
    char tempBuffer[] = null;
    String the_comments = null;
    String sqlstmt = getPlSqlStmtBlockTemplate(true,"obj.writeToComments(?,?,?); ","obj");
    OracleCallableStatement stmt = (OracleCallableStatement) connection.prepareCall(sqlstmt);
    File inputFile = new File(filename);
    // The file is read as text in the platform default charset.
    InputStreamReader fis = new InputStreamReader(new FileInputStream(inputFile));
    int start_offset = 1;
    length_unwritten = fileLength;

    try
    {
      do
      {
        // Writes the file in pieces of at most 32300 characters, the same limit used when reading.
        // Example: 70000 characters go out as 32300 at offset 1, 32300 at 32301 and 5400 at 64601.
        // length_unwritten starts at the file's byte count, which may exceed its character count;
        // the loop then ends at the end of the file.
        if (length_unwritten > 32300)
          length = 32300;
        else
          length = length_unwritten;

        if (length < 32300)
          tempBuffer = new char[length];
        else
          tempBuffer = new char[32300];

        if ((length = fis.read(tempBuffer, 0,length)) < 0)
          break;
        ((OraclePreparedStatement)stmt).setInt(1,start_offset);
        ((OraclePreparedStatement)stmt).setInt(2,length);
        the_comments = new String(tempBuffer, 0, length);
        ((OraclePreparedStatement)stmt).setString(3,the_comments);
        ((OraclePreparedStatement)stmt).execute();

        // Offsets stay 1-based and advance by the piece just written, so pieces follow each other
        // with no gap or overlap.
        start_offset += length;
        length_unwritten -= length;
      }while(length_unwritten > 0);
    }
    finally
    {
      stmt.clearParameters();
      stmt.close();
      fis.close();
    }
    return true;
  }
}
