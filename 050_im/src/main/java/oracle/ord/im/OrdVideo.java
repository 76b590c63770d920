/*
 * Wraps a database ORDSYS.OrdVideo object value as a Java type. Attribute getters and setters work
 * on the MutableStruct it holds; the source fields sit in an Ordsource at attribute 1, whose local
 * BLOB the load and fetch methods pass to OrdMediaUtil. Server-side operations either go through
 * OrdVideoBase's underscore methods, with the returned object's struct replacing this one's, or
 * run anonymous PL/SQL blocks on conn. conn is assigned only in create within this class, so the
 * PL/SQL-block methods need an object built by create. In every byte[][] ctx parameter, ctx[0] is
 * an in/out RAW context: it is sent in and replaced by the value that comes back.
 */
package oracle.ord.im;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.jdbc.driver.OracleConnection;
import oracle.jdbc.driver.OraclePreparedStatement;
import oracle.jdbc.driver.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.CustomDatum;
import oracle.sql.CustomDatumFactory;
import oracle.sql.Datum;
import oracle.sql.STRUCT;

import sqlj.runtime.ref.ConnectionContextImpl;

public class OrdVideo extends OrdVideoBase {
  /**
   * Shared instance handed out by getFactory; the driver calls create on it to turn each fetched
   * STRUCT into a new OrdVideo.
   */
  final static OrdVideo _OrdVideoFactory = new OrdVideo();

  public static CustomDatumFactory getFactory()
  {
    return _OrdVideoFactory;

  }

  public OrdVideo()
  {
  }

  /**
   * A null datum maps to null. Otherwise, the STRUCT is wrapped in a MutableStruct, and a context
   * is built on the STRUCT's own connection, which conn then takes from that context.
   */
  public CustomDatum create( Datum d, int sqlType) throws SQLException
  {
    if ( d == null)
    return null;
    OrdVideo o = new OrdVideo();
    o._struct = new MutableStruct( (STRUCT) d, _sqlType, _factory);
    o._ctx = new _Ctx( ((STRUCT) d).getConnection());
    /* keep the connection for the PL/SQL calls below */
     o.conn = (OracleConnection) ((ConnectionContextImpl)o._ctx).getConnection();
     return o;
  }

  /**
   * Adopts the other object's struct reference, so from then on both objects share one
   * MutableStruct.
   */
  void deepCopy(OrdVideoBase o)
    throws SQLException
  {
    super._struct = o._struct;
  }

  OracleConnection conn; 

  /***************************************************************************

  Utility Methods

  ***************************************************************************/

  private Ordsource getSourceObject() throws SQLException
  {
    // Every source accessor and getContent read attribute 1, which the cast requires to be an
    // Ordsource.
    return (Ordsource) super._struct.getAttribute(1);
  }


  public BLOB getContent()
      throws SQLException
  {
    return getSourceObject().getLocaldata();
  }

  public String getSourceType()
    throws SQLException
  {
    return getSourceObject().getSrctype();
  }

  public String getSourceLocation()
    throws SQLException
  {
    return getSourceObject().getSrclocation();
  }

  public String getSourceName()
    throws SQLException
  {
    return getSourceObject().getSrcname();
  }

  public Timestamp getUpdateTime()
    throws SQLException
  {
    return getSourceObject().getUpdatetime();
  }

  public boolean isLocal()
    throws SQLException
  {
    // Any nonzero flag counts as local; setLocal stores 1 and clearLocal stores 0.
    double temp = getSourceObject().getLocal().doubleValue();
     if (temp == 0.0)
      return false;
    else return true;
  }

  public void setLocal()
    throws SQLException
  {
    getSourceObject().setLocal(new BigDecimal(1.0));
    
  }

  public void clearLocal()
    throws SQLException
  {
    getSourceObject().setLocal(new BigDecimal(0.0));
  }

  public void setSource( 
                  String sourceType,
                  String sourceLocation,
                  String sourceName 
                  ) throws SQLException
  {
    getSourceObject().setSrctype(sourceType);
    getSourceObject().setSrclocation(sourceLocation);
    getSourceObject().setSrcname(sourceName);
  }

  /**
   * The order matters. deleteContent replaces the struct on the server first, then the object is
   * marked local and its update time is set with null, and only after that is getContent read, so
   * the copy goes into the BLOB of the current struct.
   */
  public boolean loadDataFromFile( String filename)
      throws SQLException,IOException
  {
    deleteContent();
    setLocal();
    setUpdateTime(null);
    return OrdMediaUtil.loadData(filename, getContent());
  }

  public boolean loadDataFromInputStream( InputStream inpStream)
      throws SQLException,IOException
  {
    deleteContent();
    setLocal();
    setUpdateTime(null);
    return OrdMediaUtil.loadDataFromInputStream(inpStream, getContent());
  }

  public boolean loadDataFromByteArray(byte [] byteArr)
      throws SQLException,IOException
  {
    deleteContent();
    setLocal();
    setUpdateTime(null);
    return OrdMediaUtil.loadDataFromByteArray(byteArr,getContent());
  }

  public boolean getDataInFile( String filename)
      throws SQLException,IOException
  {
    return OrdMediaUtil.getDataInFile(filename, getContent());
  }

  /**
   * Returns the BLOB's binary stream itself; nothing here reads or closes it.
   */
  public InputStream getDataInStream()
      throws SQLException,IOException
  {
    return getContent().getBinaryStream();
  }

  public byte[] getDataInByteArray()
      throws SQLException,IOException, OutOfMemoryError
  {
    return OrdMediaUtil.getDataInByteArray(getContent());
  }

  /**
   * A null width reads as 0, so a stored 0 looks the same as an unset one. Every int getter below
   * follows this null-to-0 rule.
   */
  public int getWidth()
    throws SQLException
  {
    if(super.get_Width()!= null)
      return super.get_Width();
    else
      return 0;
  }

  public void setWidth(int width)
    throws SQLException
  {
    // Each setter boxes its int into an Integer before storing it in the attribute; none of them
    // checks the range.
    super.set_Width(new Integer(width));
    
  }

  public int getHeight()
    throws SQLException
  {
    if(super.get_Height()!= null)
      return super.get_Height();
    else
      return 0;
  }

  public void setHeight(int height)
    throws SQLException
  {
    super.set_Height(new Integer(height));
  }

  public int getFrameResolution()
    throws SQLException
  {
    if(super.get_FrameResolution()!= null)
      return super.get_FrameResolution();
    else
      return 0;
  }

  public void setFrameResolution(int frameResolution)
    throws SQLException
  {
    super.set_FrameResolution(new Integer(frameResolution));
  }

  public int getFrameRate()
    throws SQLException
  {
    if(super.get_FrameRate()!= null)
      return super.get_FrameRate();
    else
      return 0;
  }

  public void setFrameRate(int frameRate)
    throws SQLException
  {
    super.set_FrameRate(new Integer(frameRate));
     
  }

  public int getVideoDuration()
    throws SQLException
  {
    if(super.get_VideoDuration()!= null)
      return super.get_VideoDuration();
    else
      return 0;

  }

  public void setVideoDuration(int videoDuration)
    throws SQLException
  {
    super.set_VideoDuration(new Integer(videoDuration));
  }

  public int getNumberOfFrames()
    throws SQLException
  {
    if(super.get_NumberOfFrames()!= null)
      return super.get_NumberOfFrames();
    else
      return 0;
  }

  public void setNumberOfFrames(int numberOfFrames)
    throws SQLException
  {
    super.set_NumberOfFrames(new Integer(numberOfFrames));
     
  }

  public int getNumberOfColors()
    throws SQLException
  {
    if(super.get_NumberOfColors()!= null)
      return super.get_NumberOfColors();
    else
      return 0;
  }

  public void setNumberOfColors(int numberOfColors)
    throws SQLException
  {
    super.set_NumberOfColors(new Integer(numberOfColors));
  }

  public int getBitRate()
    throws SQLException
  {
    if(super.get_BitRate()!= null)
      return super.get_BitRate();
    else
      return 0;
  }

  public void setBitRate(int bitRate)
    throws SQLException
  {
    super.set_BitRate(new Integer(bitRate));
  }

  public void setUpdateTime(Timestamp currentTime)
      throws SQLException
  {
    // The base call returns an updated object whose struct replaces this one's; the loaders pass
    // null as the time.
    super._struct = super._setUpdateTime(currentTime)._struct;
  }

  /***************************************************************************

  Execute Methods

  ***************************************************************************/

  public boolean checkProperties(byte[][] ctx) throws SQLException
  {
    // The PL/SQL block turns the BOOLEAN result of checkProperties into 1 or 0 so that it comes
    // back as a NUMBER in placeholder 3. Placeholder 2 is both set from ctx[0] and registered as
    // RAW output, so ctx[0] is overwritten with the returned context.
    int resInt = 0;

    String sqlStr = "declare " +
                    " obj ordsys.OrdVideo; " +
                    " res INTEGER; " +
                    " begin   " +
                    "  obj := ?;" +
                    " res := 0; " +
                    " if( obj.checkProperties(?) = TRUE) then  " +
                    " res := 1 ;" +
                    " end if; " +
                    " ? := res; " +
                    " end;";

    int res = 0;
    OracleCallableStatement stmt = null;
     try 
     {
     	stmt = (OracleCallableStatement)conn.prepareCall(sqlStr);
     	((OraclePreparedStatement)stmt).setCustomDatum(1,this);
     	((OraclePreparedStatement)stmt).setBytes(2, ctx[0]);
     	stmt.registerOutParameter(2, OracleTypes.RAW);
     	stmt.registerOutParameter(3, OracleTypes.NUMBER);
     	((OraclePreparedStatement)stmt).execute();
        ctx[0] =  stmt.getBytes(2); 
        resInt = stmt.getInt(3);
     }
     finally 
     {
         stmt.close(); 
     }
    // Only 1 maps to true; 0 means the check failed.
    if (resInt == 1) return true;
    else return false;

  }

  public void setProperties(byte[][] ctx) throws SQLException
  {
    super._struct = super._setProperties(ctx)._struct;
  }


  public void deleteContent() throws SQLException
  {
    super._struct = super._deleteContent()._struct;
  }


  public void export(byte[][] ctx,String sourceType,
                     String sourceLocation,
                     String sourceName) throws SQLException
  {
    super._struct = super._export(ctx,sourceType, sourceLocation, sourceName)._struct;
  }

  public CLOB getAllAttributes(byte[][] ctx) throws SQLException
  {
  	// A temporary CLOB is first created on the server to act as the destination. It travels in a
  	// one-element array so that the base call can replace it, and whatever destLob[0] holds
  	// afterwards is returned along with the updated struct.
  	String sqlStr = " DECLARE " +
  	 		   		" tempClob Clob; " +
  	 		   		" BEGIN " +
  	 		   		" DBMS_LOB.CREATETEMPORARY(tempClob, true, 10); " +
  	 		   		" ? := tempClob; " +
  	 		   		" END ; " ;
  	
    OracleCallableStatement stmt = null;
    CLOB lblob;
    try 
    {
    	stmt = (OracleCallableStatement)conn.prepareCall(sqlStr);
    	stmt.registerOutParameter(1, OracleTypes.CLOB);
    	((OraclePreparedStatement)stmt).execute();
        lblob = stmt.getCLOB(1);
    }
    finally 
    {
        stmt.close(); 
    }
    CLOB destLob[] = {lblob}; 
            
    super._struct = super._getAllAttributes(ctx,destLob)._struct;
    return destLob[0];
  }

  public BLOB getContentInLob(byte[][] ctx,String[] mimetype,String[] format) throws SQLException
  {
  	// This follows the same pattern as getAllAttributes, but with a temporary BLOB; the mimetype
  	// and format arrays are passed through to the base call, which may fill them.
  	String sqlStr = " DECLARE " +
  	 		   		" tempBlob Blob; " +
  	 		   		" BEGIN " +
  	 		   		" DBMS_LOB.CREATETEMPORARY(tempBlob, true, 10); " +
  	 		   		" ? := tempBlob; " +
  	 		   		" END ; " ;

    OracleCallableStatement stmt = null;
    BLOB lblob;
    try 
    {
    	stmt = (OracleCallableStatement)conn.prepareCall(sqlStr);
    	stmt.registerOutParameter(1, OracleTypes.BLOB);
    	((OraclePreparedStatement)stmt).execute();
        lblob = stmt.getBLOB(1);
    }
    finally 
    {
        stmt.close(); 
    }
    BLOB destLob[] = {lblob};
    super._struct = super._getContentInLob(ctx,destLob,mimetype,format)._struct;
    return destLob[0];
  }

  public void importData(byte[][] ctx) throws SQLException
  {
    super._struct = super._importData(ctx)._struct;
  }


  public void importFrom(byte[][] ctx,String sourceType,
                         String sourceLocation,
                         String sourceName) throws SQLException
  {
    super._struct = super._importFrom(ctx,sourceType, sourceLocation, sourceName)._struct;
  }

  public int getContentLength() throws SQLException
  {
    return super._getContentLength();
  }

  public int getContentLength(byte[][] ctx) throws SQLException
  {
    return super._getContentLength(ctx);
  }

  public void setKnownAttributes(String knownformat, int knownwidth, int knownheight, int knownframeresolution, int knownframerate, int knownvideoduration, int knownnumberofframes, String knowncompressiontype, int knownnumberofcolors, int knownbitrate) throws SQLException
     {
       super._struct = super._setKnownAttributes(knownformat, new Integer(knownwidth), new Integer(knownheight), new Integer(knownframeresolution), new Integer(knownframerate), new Integer(knownvideoduration), new Integer(knownnumberofframes), knowncompressiontype, new Integer(knownnumberofcolors), new Integer(knownbitrate))._struct;
     }

  public int readFromSource(byte[][] ctx,int startpos, int numbytes,
                                byte[][] buffer) throws SQLException
  {
    // The count is wrapped in a one-element array so the base call can write back the number of
    // bytes actually read, and that number is returned; buffer receives the data.
    Integer[]  numbyt = {new Integer(numbytes)};
    super._struct = super._readFromSource(ctx,new Integer(startpos),numbyt,buffer)._struct;
    return numbyt[0];
  }

  public int writeToSource(byte[][] ctx,int startpos, int numbytes,
                               byte[] buffer) throws SQLException
  {
    // Like readFromSource, the returned count is whatever the base call leaves in numbyt[0], which
    // may differ from numbytes.
    Integer[]  numbyt = {new Integer(numbytes)};
    super._struct = super._writeToSource(ctx,new Integer(startpos),numbyt,buffer)._struct;
    return numbyt[0];
  }

  public void setProperties(byte[][] ctx,boolean setComments) throws SQLException
  {
    // setComments goes in as INTEGER 1 or 0 and becomes a PL/SQL BOOLEAN inside the block. The
    // object is bound at placeholder 1 and comes back at placeholder 4 as ORDSYS.ORDVIDEO, after
    // which deepCopy adopts its struct; ctx[0] goes both ways through placeholder 3.
    String sqlStr = "declare " +
                    " obj ordsys.OrdVideo; " +
                    " res BOOLEAN; " +
                    " setComments INTEGER;  " +
                    " begin   " +
                    "  obj := ?;" +
                    " setComments := ? ;" +
                    " if setComments = 1 then " +
                    " res := TRUE; " +
                    " else   " +
                    " res := FALSE; " +
                    " end  if;  " +
                    " obj.setProperties(?,res); " +
                    " ? := obj; " +
                    " end;";

    OracleCallableStatement stmt = null;
    
    try 
    {
    	stmt = (OracleCallableStatement)conn.prepareCall(sqlStr);
    	((OraclePreparedStatement)stmt).setCustomDatum(1,this);
    	if(setComments)
           ((OraclePreparedStatement)stmt).setInt(2,1);
    	else
    	   ((OraclePreparedStatement)stmt).setInt(2,0);
    	((OraclePreparedStatement)stmt).setBytes(3, ctx[0]);
    	stmt.registerOutParameter(3, OracleTypes.RAW);
    	stmt.registerOutParameter(4,OracleTypes.STRUCT,"ORDSYS.ORDVIDEO");
    	((OraclePreparedStatement)stmt).execute();
        ctx[0] =  stmt.getBytes(3); 
        deepCopy((OrdVideo)stmt.getCustomDatum(4,getFactory()));
    }
    finally 
    {
    	stmt.close(); 
    }

  }
  public int trimSource(byte[][] ctx,int newLen)throws java.sql.SQLException
  {
	// The base call returns a status and delivers the updated object through the one-element vid
	// array, whose struct this object takes. openSource, closeSource and the two command methods
	// work the same way.
	OrdVideoBase[] vid = {null};
    Integer res =  super._trimSource(ctx,new Integer(newLen),vid);
    super._struct = vid[0]._struct;
    return res.intValue();
  }

  public int openSource(byte[] userarg,byte[][] ctx)throws java.sql.SQLException
  {
    OrdVideoBase[] vid = {null};
    Integer res = super._openSource(userarg,ctx,vid);
    super._struct = vid[0]._struct;
    return res.intValue();
  }

  public int closeSource(byte[][] ctx)throws java.sql.SQLException
  {
	OrdVideoBase[] vid = {null};
    Integer res =  super._closeSource(ctx,vid);
    super._struct = vid[0]._struct;
    return res.intValue();
  }

  public byte[] processSourceCommand(byte[][] ctx,String cmd,
                           String args,byte[][] result
                           )throws java.sql.SQLException
  {
    OrdVideoBase[] vid = {null};
    // The bytes the base call returns are passed back to the caller, while result is filled by
    // that call in place.
    byte[] res = super._processSourceCommand(ctx,cmd,args,result,vid);
    super._struct = vid[0]._struct;
    return res;
  }

  public byte[] processVideoCommand(byte[][] ctx,String cmd,
                                            String args,byte[][] result
                                            )throws java.sql.SQLException
  {
    OrdVideoBase[] vid = {null};
    byte[] res = super._processVideoCommand(ctx,cmd,args,result,vid);
    super._struct = vid[0]._struct;
    return res;
  }


}
