/*
 * Wraps a database ORDSYS.ORDVIR object as a Java value: a struct plus the connection it was read
 * on. Image attribute accessors work through an embedded OrdImage with a read, modify and
 * write-back cycle. Loading media marks the image local and clears its update time before writing
 * into the content BLOB. Signature comparison and conversion run anonymous PL/SQL blocks through
 * callable statements. Methods that change the object on the server bind this object in, read the
 * resulting ORDVIR struct back, and swap it into the local struct.
 */
package oracle.ord.im;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.jdbc.driver.OracleConnection;
import oracle.jdbc.driver.OraclePreparedStatement;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BLOB;
import oracle.sql.CustomDatum;
import oracle.sql.CustomDatumFactory;
import oracle.sql.Datum;
import oracle.sql.STRUCT;

import sqlj.runtime.ref.ConnectionContextImpl;

public class OrdVir extends OrdVirBase {

  /**
   * Shared instance returned by getFactory; the driver calls create on it to build a new OrdVir
   * for each fetched datum, so its own struct is never filled.
   */
  static final OrdVir _OrdVirFactory = new OrdVir();
  public static CustomDatumFactory getFactory() { return _OrdVirFactory; }

  /**
   * A null datum yields null. Otherwise the STRUCT is wrapped with the base class's type and
   * factory, a context is opened on the struct's connection, and conn is taken back from that
   * context, so later instance calls run in the same session the object came from.
   */
  public CustomDatum create(Datum d, int sqlType) throws SQLException {
    if (d == null) return null;
    OrdVir o = new OrdVir();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    o._ctx = new _Ctx(((STRUCT) d).getConnection());
    o.conn = (OracleConnection)((ConnectionContextImpl)o._ctx).getConnection();
    return o;
  }

  /**
   * Set by create and, for a destination object, by copy. Instances made with the default
   * constructor hold null here until then, and checkProperties, copy, processCopy and importData
   * prepare their statements on it.
   */
  OracleConnection conn;

  /**
   * Assigns the source's struct reference, so afterwards both objects point at the same
   * MutableStruct.
   */
  void deepCopy(OrdVirBase srcImage) throws SQLException { 
    _struct = srcImage._struct;
  }

  OracleConnection getConnection() {
    return conn;
  }

  /**
   * The server-side call returns a whole new object; only its struct is kept, replacing this
   * object's state.
   */
  public void analyze() throws SQLException { 
    _struct = _analyze()._struct; 
  }

  /**
   * Compares this object's stored signature with signature2 on this object's own connection.
   */
  public int similar(byte[] signature2, String attrWeights, float threshold) 
    throws SQLException { 
    
    return similar(getSignature(), signature2, attrWeights, 
                   threshold, getConnection()); 
  }

  public float score(byte[] signature2, String attrWeights) 
    throws SQLException { 
    
    return score(getSignature(), signature2, attrWeights, getConnection()); 
  }

  /**
   * The static convert overwrites the fetched array in place, so setSignature must store that same
   * array back; without it the struct keeps the old signature.
   */
  public int convert(String operations) throws SQLException {
    byte[] signature = getSignature();
    int result = convert(signature, operations, getConnection());
    setSignature(signature);
    return result;
  }

  public static int similar(byte[] signature1, byte[] signature2, 
                            String attrWeights, float threshold, 
                            OracleConnection connection) 
    throws SQLException {

    // Bind layout: position 1 is the function result and the inputs follow, so inBindPos walks 2,
    // 3, 4, 5 for the two signatures, the weights and the threshold.
    String sqlstmt = "BEGIN  ? := ordsys.vir.Similar(?, ?, ?, ?); END; ";
    int outBindPos = 1;
    int inBindPos = outBindPos + 1;
    OracleCallableStatement stmt = 
      (OracleCallableStatement) connection.prepareCall(sqlstmt);    
    stmt.setBytes(inBindPos++, signature1);
    stmt.setBytes(inBindPos++, signature2);
    stmt.setString(inBindPos++, attrWeights);
    stmt.setFloat(inBindPos++, threshold);
    // The result slot must be registered before execute for getInt to read it.
    stmt.registerOutParameter(outBindPos, Types.INTEGER);
    stmt.execute();
    int returnValue = stmt.getInt(outBindPos);

    stmt.close();
    return returnValue;
  }

  public static float score(byte[] signature1, byte[] signature2, 
                            String attrWeights, OracleConnection connection) 
    throws SQLException {

    // Same layout as similar but with three inputs at positions 2 to 4 and a FLOAT result at 1.
    String sqlstmt = "BEGIN  ? := ordsys.vir.Score(?, ?, ?); END; ";
    int outBindPos = 1;
    int inBindPos = outBindPos + 1;
    OracleCallableStatement stmt = 
      (OracleCallableStatement) connection.prepareCall(sqlstmt);    
    stmt.setBytes(inBindPos++, signature1);
    stmt.setBytes(inBindPos++, signature2);
    stmt.setString(inBindPos++, attrWeights);
    stmt.registerOutParameter(outBindPos, Types.FLOAT);
    stmt.execute();
    float returnValue = stmt.getFloat(outBindPos);

    stmt.close();
    return returnValue;
  }


  public static int convert(byte[] signature, String operations, 
                            OracleConnection connection) 
    throws SQLException {
    
    String sqlstmt = "BEGIN  ? := ordsys.vir.convert(?, ?); END; ";
    OracleCallableStatement stmt = 
      (OracleCallableStatement) connection.prepareCall(sqlstmt);
    // Position 2 is both sent and read back, which is why it is bound here and also registered as
    // VARBINARY below.
    stmt.setBytes(2, signature);
    stmt.setString(3, operations);
    stmt.registerOutParameter(1, Types.INTEGER);
    stmt.registerOutParameter(2, Types.VARBINARY);
    stmt.execute();
    int returnValue = stmt.getInt(1);
    byte[] returnSignature = stmt.getBytes(2);
    // copy the converted signature back into the caller's array
    int sigSize = returnSignature.length;
    // Copies returnSignature.length bytes, so the caller's array must be at least that long or an
    // ArrayIndexOutOfBoundsException follows. If fewer bytes return, say 6 into an 8-byte array,
    // indices 6 and 7 keep their old values.
    for(int i = 0; i < sigSize; i++) signature[i] = returnSignature[i];
    stmt.close();
    return returnValue;
  }

  public BLOB getContent() throws SQLException {
    return getImage().getContent();
  }

  /**
   * setLocal and setUpdateTime(null) each round-trip the embedded image before the file is written
   * into the content BLOB. The boolean is whatever OrdMediaUtil reports.
   */
  public boolean loadDataFromFile(String filename) 
    throws SQLException, IOException { 
    
    setLocal();
    setUpdateTime(null); 
    return OrdMediaUtil.loadData(filename, getContent()); 
  }

  public boolean loadDataFromInputStream(InputStream inpStream) 
    throws SQLException, IOException {
        
    setLocal();
    setUpdateTime(null);
    return OrdMediaUtil.loadDataFromInputStream(inpStream, getContent());
  }

  public boolean loadDataFromByteArray(byte[] byteArr) 
    throws SQLException, IOException {
    
    setLocal();
    setUpdateTime(null);    
    return OrdMediaUtil.loadDataFromByteArray(byteArr, getContent());
  }

  public boolean getDataInFile(String filename) 
    throws SQLException, IOException { 
    
    return OrdMediaUtil.getDataInFile(filename, getContent()); 
  }

  public InputStream getDataInStream() throws SQLException {
    return getContent().getBinaryStream();
  }
  
  public byte[] getDataInByteArray()
    throws SQLException, IOException, OutOfMemoryError {
    return OrdMediaUtil.getDataInByteArray(getContent());    
  }

  /**
   * Reads straight from the embedded image. The setters below fetch it, change one field and call
   * setImage, so the struct holds the change whether or not getImage hands back a shared object.
   */
  public int getHeight() throws SQLException {
    return getImage().getHeight();
  }
  
  public void setHeight(int newHeight) throws SQLException {
    OrdImage imgObj = getImage();
    imgObj.setHeight(newHeight);
    setImage(imgObj);
  }

  public int getWidth() throws SQLException {
    return getImage().getWidth();
  }
  
  public void setWidth(int newWidth) throws SQLException {
    OrdImage imgObj = getImage();
    imgObj.setWidth(newWidth);
    setImage(imgObj);
  }

  public int getContentLength() throws SQLException {
    return getImage().getContentLength();
  }
  
  public void setContentLength(int newContentLength) throws SQLException {
    OrdImage imgObj = getImage();
    imgObj.setContentLength(newContentLength);
    setImage(imgObj);
  }

  public String getFormat() throws SQLException {
    return getImage().getFormat();
  }
  
  public void setFormat(String newFormat) throws SQLException {
    OrdImage imgObj = getImage();
    imgObj.setFormat(newFormat);
    setImage(imgObj);
  }

  public String getContentFormat() throws SQLException {
    return getImage().getContentFormat();
  }
  
  public void setContentFormat(String newContentFormat) throws SQLException {
    OrdImage imgObj = getImage();
    imgObj.setContentFormat(newContentFormat);
    setImage(imgObj);
  }

  public String getCompressionFormat() throws SQLException {
    return getImage().getCompressionFormat();
  }
  
  public void setCompressionFormat(String newCompressionFormat) 
    throws SQLException {
    OrdImage imgObj = getImage();
    imgObj.setCompressionFormat(newCompressionFormat);
    setImage(imgObj);
  }
  
  public String getMimeType() throws SQLException {
    return getImage().getMimeType();
  }
     
  public void setMimeType(String newMimeType) 
    throws SQLException {
    OrdImage imgObj = getImage();
    imgObj.setMimeType(newMimeType);
    setImage(imgObj);
  }

  public java.sql.Timestamp getUpdateTime() throws SQLException {
    return getImage().getUpdateTime();
  }
  
  public void setUpdateTime(java.sql.Timestamp currentTime) 
    throws SQLException {
    OrdImage imgObj = getImage();
    imgObj.setUpdateTime(currentTime);
    setImage(imgObj);
  }

  public String getSource() throws SQLException {
    return getImage().getSource();
  }
  
  public void setSource(String newSrcType, String newSrcLoc, String newSrcName)
    throws SQLException {
    OrdImage imgObj = getImage();
    imgObj.setSource(newSrcType, newSrcLoc, newSrcName);
    setImage(imgObj);
  }

  /**
   * The PL/SQL block turns the BOOLEAN result into INTEGER 1 or 0, since JDBC binds no PL/SQL
   * BOOLEAN. getBoolean then reads 1 as true and 0 as false.
   */
  public boolean checkProperties() throws SQLException {
    boolean returnValue = false;
    String sqlStr = "declare "+
      " obj ORDSYS.ORDVIR; "+
      " res INTEGER; "+
      " begin   "+
      " obj := ?; "+
      " res := 0; "+
      " if( obj.checkProperties() = TRUE) then "+
      "  res := 1 ; "+
      " end if; "+
      " ? := res; "+
      " end;";
    OracleCallableStatement stmt = null;
    try {
      stmt = (OracleCallableStatement)conn.prepareCall(sqlStr);
      stmt.setCustomDatum(1, this);
      stmt.registerOutParameter(2, Types.INTEGER);
      stmt.execute();
      returnValue = stmt.getBoolean(2);
    } finally {
      stmt.close();
    }
    return returnValue;
  }

  public boolean isLocal() throws SQLException {
    return getImage().isLocal();
  }

  /**
   * The server copies this object into destObj and returns it at position 3, and that struct is
   * placed into dest through deepCopy. The finally block gives dest this object's connection even
   * when execute throws.
   */
  public void copy(OrdVir dest) throws SQLException {
    String sqlstmt =  " DECLARE "+
      " obj     ORDSYS.ORDVIR; "+
      " destObj ORDSYS.ORDVIR; "+
      " BEGIN "+
      " obj := ?; destObj := ?; obj.copy(destObj); "+
      " ? := destObj; "+
      " END ; ";
    OracleCallableStatement stmt = null;
    try {
      stmt = (OracleCallableStatement) conn.prepareCall(sqlstmt);
      stmt.setCustomDatum(1, this);
      stmt.setCustomDatum(2, dest);
      stmt.registerOutParameter(3, Types.STRUCT, "ORDSYS.ORDVIR");
      stmt.execute();
      dest.deepCopy((OrdVir)stmt.getCustomDatum(3, getFactory()));
    } finally {
      dest.conn = conn;
      stmt.close(); 
    }
  }

  /**
   * Works like copy, with the command bound at 3 and the result read from 4. dest keeps whatever
   * connection it already had.
   */
  public void processCopy(String cmd, OrdVir dest) throws SQLException {
    String sqlstmt =  
      " DECLARE "+
      " obj     ORDSYS.ORDVIR; "+
      " destObj ORDSYS.ORDVIR; "+
      " BEGIN "+
      " obj := ?; destObj := ?; obj.processCopy(?, destObj); "+
      " ? := destObj; "+
      " END ; ";

    OracleCallableStatement stmt = null;
    try {
      stmt = (OracleCallableStatement) conn.prepareCall(sqlstmt);
      stmt.setCustomDatum(1, this);
      stmt.setCustomDatum(2, dest);
      stmt.setString(3, cmd);
      stmt.registerOutParameter(4, Types.STRUCT, "ORDSYS.ORDVIR");
      stmt.execute();
      dest.deepCopy((OrdVir)stmt.getCustomDatum(4, getFactory()));
    } finally {
      stmt.close();
    }
  }

  /**
   * Replaces local state with the struct of the processed object returned by the server.
   */
  public void process(String cmd) throws SQLException {
    _struct = _process(cmd)._struct; 
  }

  /**
   * Both setProperties forms swap in the struct the server returns, so local attributes reflect
   * what was computed there.
   */
  public void setProperties() throws SQLException {
    _struct = _setProperties()._struct;
  }

  public void setProperties(String cmd) throws SQLException {
    _struct = _setProperties(cmd)._struct;
  }

  public void deleteContent() throws SQLException {
    _struct = _deleteContent()._struct;
  }

  /**
   * Only the returned object's struct is kept; any change the call makes to ctx happens inside
   * _export.
   */
  public void export(byte[][] ctx, String sourceType, String sourceLocation, 
                     String sourceName) 
    throws SQLException {
    
    _struct = _export(ctx, sourceType, sourceLocation, sourceName)._struct;  
  }
  
  /**
   * Only ctx[0] is used. Position 2 goes in as its bytes and is read back into ctx[0], so the
   * caller sees the context the server left. The updated object at position 3 then replaces this
   * object's struct.
   */
  public void importData(byte[][] ctx) 
    throws SQLException {

    String sqlStr = 
      "declare "+
      " obj ORDSYS.ORDVIR; "+
      " begin "+
      "   obj := ?; "+
      " obj.import(?); "+
      " ? := obj; "+
      " end;";
    
    OracleCallableStatement stmt = null;
    try {
      stmt =
        (OracleCallableStatement)conn.prepareCall(sqlStr);
      stmt.setCustomDatum(1, this);
      stmt.setBytes(2, ctx[0]);
      stmt.registerOutParameter(2, Types.VARBINARY);
      stmt.registerOutParameter(3, Types.STRUCT, "ORDSYS.ORDVIR");
      stmt.execute();
      ctx[0] = stmt.getBytes(2);
      deepCopy((OrdVir)stmt.getCustomDatum(3, getFactory()));
    } finally {
      stmt.close();
    }
  }
  
  /**
   * Swaps in the struct of the object returned by _importFrom.
   */
  public void importFrom(byte[][] ctx, String sourceType, String sourceLocation,
                         String sourceName) 
    throws SQLException {
    
    _struct = _importFrom(ctx, sourceType, sourceLocation, sourceName)._struct;    
  }
  
  /**
   * Follows the same fetch, change and setImage write-back as the attribute setters, which lets
   * the loaders mark data local before writing content.
   */
  public void setLocal() throws SQLException {
    OrdImage imgObj = getImage();
    imgObj.setLocal();
    setImage(imgObj);
  }

  public void clearLocal() throws SQLException {
    OrdImage imgObj = getImage();
    imgObj.clearLocal();
    setImage(imgObj);
  }

}
