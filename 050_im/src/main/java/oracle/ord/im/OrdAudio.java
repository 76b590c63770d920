package oracle.ord.im;

import java.sql.SQLException;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.jdbc.driver.OracleConnection;
import oracle.jdbc.driver.OraclePreparedStatement;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.CustomDatum;
import oracle.sql.CustomDatumFactory;
import oracle.sql.Datum;
import oracle.sql.STRUCT;

import sqlj.runtime.ref.ConnectionContextImpl;

/** A simple user defined type implementation for the ORDSYS.ORDAUDIO Oracle object type.
 */
public class OrdAudio extends OrdAudioBase
{
/**
 * One shared instance serves as the factory. It carries no struct or connection of its own;
 * create() builds a new object for every datum.
 */
static final OrdAudio _OrdAudioFactory = new OrdAudio(); 
OracleConnection conn=null;

/**
 * A factory method to construct a new OrdAudio object. The
 * object is not persistent until an assignment has been
 * explicitly done, e.g. in a SQLJ statement:
 * insert into t values (c).
 */
public static CustomDatumFactory getFactory()
{
return _OrdAudioFactory; 
}
public OrdAudio ()
{
}

/**
 * A null datum gives null, not an empty object. This is the only place conn is assigned, so the
 * methods that prepare statements on conn need an object built here.
 */
public CustomDatum create(Datum d, int sqlType) throws SQLException 
{
  if (d == null) return null;

  OrdAudio o = new OrdAudio();

  o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory); 
  o._ctx = new _Ctx(((STRUCT) d).getConnection());
  o.conn=(OracleConnection)((ConnectionContextImpl)o._ctx).getConnection();

  return o;
}

/**
 * Despite the name, this takes over the other object's struct reference, so afterwards both
 * objects share one struct.
 */
void deepCopy(OrdAudioBase d) throws SQLException {
  super._struct = d._struct;
}
   

/***get the source object within the audio object*/ 
private Ordsource getSourceObject() throws SQLException 
{
  // In the audio type the source object is attribute 1; in OrdImage it is attribute 0.
  return (Ordsource)super._struct.getAttribute(1);
}

/***
 Get Handle to the Binary Raw Data of the Audio
 returns content
*/
public oracle.sql.BLOB getContent() throws SQLException 
{
return (getSourceObject().getLocaldata());
}

/***
 Returns the source type
 returns  source type
*/
public java.lang.String getSourceType() throws SQLException 
{
return (getSourceObject().getSrctype());
}

/***
 Return the Source Location
 returns source location
*/
public java.lang.String getSourceLocation() throws SQLException 
{
return (getSourceObject().getSrclocation());
}

/***
* Get the Source Name 
* returns source name of the object
*/
public java.lang.String getSourceName() throws SQLException 
{
return (getSourceObject().getSrcname());
}

/**
* Get the local Update Time
* returns time
*/
public java.sql.Timestamp getUpdateTime() throws SQLException 
{
return (getSourceObject().getUpdatetime());
}



/**
* Utility - Check if the data is stored locally
* returns
*    true if the data is stored locally
*    false if the data is not stored locally
*/
public boolean isLocal() throws SQLException 
{
// Any nonzero value of the local flag counts as local, not just the 1 written by setLocal.
if (getSourceObject().getLocal().doubleValue() == 0)
  return false; 
else
  return true; 
}

/***
* Store the data locally.
*/
public void setLocal() throws SQLException 
{
  java.math.BigDecimal bval = new java.math.BigDecimal(1);
  getSourceObject().setLocal(bval);
}

/***
* Do not store the data locally
*/
public void clearLocal() throws SQLException 
{
  java.math.BigDecimal bval = new java.math.BigDecimal(0);
  getSourceObject().setLocal(bval);
}

/**
* Set Source - set information about source
*/
public void setSource(java.lang.String sourceType, java.lang.String sourceLocation, java.lang.String sourceName) throws SQLException 
{
  getSourceObject().setSrctype(sourceType);
  getSourceObject().setSrclocation(sourceLocation);
  getSourceObject().setSrcname(sourceName);
}

/**
* Load the Audio Object with Binary File Data pointed by the name fileName
*/
/***** load the data to ordsrc 
******/
public boolean loadDataFromFile(java.lang.String fileName) throws SQLException, java.io.IOException
{
  // deleteContent and setUpdateTime each replace _struct, so the content BLOB is fetched only
  // after them, from the struct they leave behind.
  this.deleteContent();
  this.setLocal();
  this.setUpdateTime(null);

  return OrdMediaUtil.loadData(fileName,this.getContent());
}

/**
* Load the Audio Object with Binary Stream
*/
public boolean loadDataFromInputStream(java.io.InputStream inpStream) throws SQLException, java.io.IOException
{
  this.deleteContent();
  this.setLocal();	
  this.setUpdateTime(null);

  return OrdMediaUtil.loadDataFromInputStream(inpStream,this.getContent());
}

/**
* Load the Audio Object with Binary Data from byte Array
*/
public boolean loadDataFromByteArray(byte[] byteArr) throws SQLException, java.io.IOException
{
  this.deleteContent();
  this.setLocal();
  this.setUpdateTime(null);

  return OrdMediaUtil.loadDataFromByteArray(byteArr,this.getContent());
}

/**
* Get the content data of the Audio Object
* in a file named as fileName.
*/
public boolean getDataInFile(java.lang.String fileName) throws SQLException, java.io.IOException
{
return OrdMediaUtil.getDataInFile(fileName,this.getContent());
}

/**
* Get the content data of the Audio Object in a java InputStream.
*/
public java.io.InputStream getDataInStream() throws SQLException
{
return this.getContent().getBinaryStream();
}

/**
* Get the content data of the Audio Object as a byte Array
*/
public byte[] getDataInByteArray() throws SQLException, java.io.IOException, OutOfMemoryError
{
return OrdMediaUtil.getDataInByteArray(this.getContent());
}

/**
 * An unset (null) attribute is reported as 0, so callers cannot tell it apart from a stored zero.
 */
public int getNumberOfChannels() throws SQLException {
  if (this.get_NumberOfChannels() != null) 
    return this.get_NumberOfChannels();
  else
    return 0;
}

public void setNumberOfChannels(int numberOfChannels) throws SQLException { 
  this.set_NumberOfChannels(new Integer(numberOfChannels));
}

public int getSamplingRate() throws SQLException {
if (this.get_SamplingRate() != null) 
    return this.get_SamplingRate();
  else
    return 0;
}

public void setSamplingRate(int samplingRate) throws SQLException { 
  this.set_SamplingRate(new Integer(samplingRate));
}

public int getSampleSize() throws SQLException {
if (this.get_SampleSize() != null) 
    return this.get_SampleSize();
  else
    return 0;
}

public void setSampleSize(int sampleSize) throws SQLException { 
  this.set_SampleSize(new Integer(sampleSize));
}

public int getAudioDuration() throws SQLException {
if (this.get_AudioDuration() != null) 
    return this.get_AudioDuration();
  else
    return 0;
}

public void setAudioDuration(int audioDuration) throws SQLException { 
  this.set_AudioDuration(new Integer(audioDuration));
}

public void setUpdateTime(java.sql.Timestamp currentTime) throws SQLException {
	// Passing null is how the loaders stamp the update; the object returned by the call replaces
	// this object's struct.
	super._struct = this._setUpdateTime(currentTime)._struct;
}

/**
* Check if the object is populated with valid values
*/
public boolean checkProperties(byte[][] ctx) throws SQLException 
{
  // PL/SQL BOOLEAN cannot be bound over JDBC, so the result is mapped to 1 or 0 in an INTEGER. ctx
  // must hold at least one element; parameter 2 is IN OUT, and ctx[0] is overwritten with the
  // value the database returns.
  String sqlStr = 
    "declare " +
    " obj ordsys.OrdAudio; " +
    " res INTEGER; " +
    " begin " + 
    "   obj := ?; " +
    " res := 0; " +
    " if( obj.checkProperties(?) = TRUE) then " +
    "  res := 1 ; " + 
    " end if; " +
    " ? := res; " +
    " end;";

  int resInt=0;
  int res = 0;
  OracleCallableStatement stmt = null;
  try {
    stmt = (OracleCallableStatement)conn.prepareCall(sqlStr);
    ((OraclePreparedStatement)stmt).setCustomDatum(1, this);
    ((OraclePreparedStatement)stmt).setBytes(2, ctx[0]);
    stmt.registerOutParameter(2, java.sql.Types.VARBINARY);
    stmt.registerOutParameter(3, java.sql.Types.NUMERIC);
    ((OraclePreparedStatement)stmt).execute();
    ctx[0] = stmt.getBytes(2);
    resInt = stmt.getInt(3);
  } finally {
    stmt.close();
  }
  // Only exactly 1 means valid; any other value gives false.
  if (resInt == 1){
	  return true;
  } else {
	  return false;
  }
}

public void setProperties(byte[][] ctx) throws SQLException {
	super._struct = this._setProperties(ctx)._struct;
}

/**
* delete the content in the multimedia data object ordaudio 
*/ 
public void deleteContent() throws SQLException {
	super._struct = this._deleteContent()._struct;
}

public void export(byte[][] ctx, java.lang.String sourceType, java.lang.String sourceLocation, java.lang.String sourceName) throws SQLException {
	super._struct = this._export(ctx, sourceType, sourceLocation, sourceName)._struct;
}

/**
* Returns a temporary lob filled with all the attributes.
*/
public oracle.sql.CLOB getAllAttributes(byte[][] ctx) throws SQLException 
{
  // A temporary CLOB is created in the database first and handed to the attribute call as the
  // destination.
  String sqlStr  = 
    " DECLARE " +
    " tempClob Clob; " +    
    " BEGIN " +    
    " DBMS_LOB.CREATETEMPORARY(tempClob, true, 10); " +    
    " ? := tempClob; " +    
    " END ; ";

  oracle.jdbc.driver.OracleCallableStatement stmt = null;
  oracle.sql.CLOB lblob = null;
  try {
    stmt = (oracle.jdbc.driver.OracleCallableStatement)conn.prepareCall(sqlStr);
    stmt.registerOutParameter(1, java.sql.Types.CLOB);
    ((OraclePreparedStatement)stmt).execute();
    lblob = stmt.getCLOB(1);
  } finally{
    stmt.close();
  }

  // A one-element array acts as an out holder. The base call may put a different locator in it, so
  // destLob[0] is returned rather than lblob.
  CLOB[] destLob = new CLOB[1];
  destLob[0] = lblob;
  super._struct=this._getAllAttributes(ctx, destLob)._struct;

  return destLob[0];
}

/**
* Get handle to the contents of the audio object
*/
public oracle.sql.BLOB getContentInLob(byte[][] ctx, java.lang.String[] mimetype, java.lang.String[] format) throws SQLException 
{
  String sqlStr  = 
    " DECLARE " +
    " tempBlob Blob; " +    
    " BEGIN " +    
    " DBMS_LOB.CREATETEMPORARY(tempBlob, true, 10); " +    
    " ? := tempBlob; " +    
    " END ; ";

  oracle.jdbc.driver.OracleCallableStatement stmt = null;
  oracle.sql.BLOB lblob = null;
  try {
    stmt = (oracle.jdbc.driver.OracleCallableStatement)conn.prepareCall(sqlStr);
    stmt.registerOutParameter(1, java.sql.Types.BLOB);
    ((OraclePreparedStatement)stmt).execute();
    lblob = stmt.getBLOB(1);
  } finally{
    stmt.close();
  }

  // Same holder pattern as getAllAttributes: the locator left in destLob[0] after the call is
  // returned.
  BLOB[] destLob = new BLOB[1];
  destLob[0] = lblob;
  super._struct=this._getContentInLob(ctx, destLob, mimetype, format)._struct;

  return destLob[0];
}


public void importData(byte[][] ctx) throws SQLException {
	super._struct = this._importData(ctx)._struct;
}

public void importFrom(byte[][] ctx, java.lang.String sourceType, java.lang.String sourceLocation, java.lang.String sourceName) throws SQLException {
	super._struct = this._importFrom(ctx, sourceType, sourceLocation, sourceName)._struct;
}

public int getContentLength() throws SQLException {
  return super._getContentLength();
}

public int getContentLength(byte[][] ctx) throws SQLException {
  return super._getContentLength(ctx);
}

public void setKnownAttributes(java.lang.String knownformat, java.lang.String knownencoding, int knownnumberofchannels, int knownsamplingrate, int knownsamplesize, java.lang.String knowncompressiontype, int knownaudioduration) throws SQLException {
	super._struct = this._setKnownAttributes(knownformat, knownencoding, new Integer(knownnumberofchannels), new Integer(knownsamplingrate), new Integer(knownsamplesize), knowncompressiontype, new Integer(knownaudioduration))._struct;
}

/**
 * numbytes goes in as the requested count, and the holder returns the count reported back by the
 * database call, which may differ.
 */
public int readFromSource(byte[][] ctx, int startpos, int numbytes, byte[][] buffer) throws SQLException {
	Integer[] numbyt = new Integer[1];
	numbyt[0] = new Integer(numbytes);
	super._struct = this._readFromSource(ctx, new Integer(startpos), numbyt, buffer)._struct;
	return numbyt[0].intValue();
}

/**
 * As in readFromSource, the return value is the count written back into the holder, not the
 * numbytes passed in.
 */
public int writeToSource(byte[][] ctx, int startpos, int numbytes, byte[] buffer) throws SQLException {
	Integer[] numbyt = new Integer[1];
	numbyt[0] = new Integer(numbytes);
	super._struct = this._writeToSource(ctx, new Integer(startpos), numbyt, buffer)._struct;
	return numbyt[0].intValue();
}

/**
 * Calls setProperties on the object in the database and
 * takes over the resulting object.
 * @param setComments passed to the database call as TRUE or FALSE
 */
public void setProperties(byte[][] ctx, boolean setComments) throws SQLException 
{
  // The flag travels as INTEGER 1 or 0 and is turned back into BOOLEAN inside the block, since
  // JDBC cannot bind BOOLEAN. Parameter 3 carries ctx in and out, and parameter 4 returns the
  // updated object.
  String sqlStr = 
    "declare " +
    " obj ordsys.OrdAudio; " +
    " res BOOLEAN; " +
    " setComments INTEGER; " +
    "  begin " +
    "   obj := ?; " +
    " setComments := ? ; " +
    " if setComments = 1 then " +
    " res := TRUE; " +
    " else " +
    "  res := FALSE; " +
    " end "+
    " if; " + 
    "  obj.setProperties(?,res); " +
    " ? := obj; " + 
    " end;";

  OracleCallableStatement stmt = null;
  try {
    stmt = (OracleCallableStatement)conn.prepareCall(sqlStr);
    ((OraclePreparedStatement)stmt).setCustomDatum(1, this);
    if(setComments) {
      ((OraclePreparedStatement)stmt).setInt(2, 1);
    }
    else
    {
      ((OraclePreparedStatement)stmt).setInt(2, 0);
    }
    ((OraclePreparedStatement)stmt).setBytes(3, ctx[0]);
    stmt.registerOutParameter(3, java.sql.Types.VARBINARY);
    stmt.registerOutParameter(4, java.sql.Types.STRUCT, "ORDSYS.ORDAUDIO");
    ((OraclePreparedStatement)stmt).execute();
    ctx[0] = stmt.getBytes(3);
    // The returned object's struct replaces this one's; conn stays as it was.
    deepCopy((OrdAudio)stmt.getCustomDatum(4, this.getFactory()));
  } finally{
    stmt.close();
  }
}

/**
 * The base call fills aud[0] with the updated object. Its struct is taken over, and the Integer
 * result is unboxed.
 */
public int trimSource(byte[][] ctx, int newLen) throws SQLException {
	OrdAudioBase[] aud = new OrdAudioBase[1];
	aud[0] = null;
	Integer res;
	res = this._trimSource(ctx, new Integer(newLen), aud);
	super._struct = aud[0]._struct;
	return res.intValue();
}
/**
 * Same holder pattern as trimSource. Unlike its siblings, this method declares plain Exception.
 */
public int openSource(byte[] userarg, byte[][] ctx) throws Exception {
	OrdAudioBase[] aud = new OrdAudioBase[1];
	aud[0] = null;
	Integer res;
	res = this._openSource(userarg,ctx, aud);
	super._struct = aud[0]._struct;
	return res.intValue();
}
public int closeSource(byte[][] ctx) throws SQLException {
	OrdAudioBase[] aud = new OrdAudioBase[1];
	aud[0] = null;
	Integer res;
	res = this._closeSource(ctx, aud);
	super._struct = aud[0]._struct;
	return res.intValue();
}
 /**
  * Besides taking over the updated struct, this returns the byte result of the base call. The
  * result array is passed through as given.
  */
 public byte[] processSourceCommand(byte[][] ctx, java.lang.String cmd, java.lang.String args, byte[][] result) throws SQLException {
	OrdAudioBase[] aud = new OrdAudioBase[1];
	aud[0] = null;
	byte[] res;
	res = this._processSourceCommand(ctx, cmd, args, result, aud);
	super._struct = aud[0]._struct;
	return res;
}

public byte[] processAudioCommand(byte[][] ctx, java.lang.String cmd, java.lang.String args, byte[][] result) throws SQLException {
	OrdAudioBase[] aud = new OrdAudioBase[1];
	aud[0] = null;
	byte[] res;
	res = this._processAudioCommand(ctx, cmd, args, result, aud);
	super._struct = aud[0]._struct;
	return res;
}

}/**End of class ***/
