package oracle.ord.im;

import java.sql.SQLException;
import java.sql.Timestamp;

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

/** A simple user defined type implementation for the ORDSYS.ORDIMAGE Oracle object type.
*/
public class OrdImage extends OrdImageBase
{
  /**
   * Shared factory instance without a struct or connection; every database value gets a fresh
   * object through create().
   */
  static final OrdImage _OrdImageFactory = new OrdImage(); 
  OracleConnection conn=null;

  /**
  * A factory method to construct a new OrdImage object. The
  * object is not persistent until an assignment has been
  * explicitly done, e.g. in a SQLJ statement:
  * insert into t values (c).
  */
  public static CustomDatumFactory getFactory()
  {
    return _OrdImageFactory; 
  }

  public OrdImage ()
  {
  }

  /**
   * Returns null for a null datum. conn is only set here and in copy(), so statement-based methods
   * need an object from one of those paths.
   */
  public CustomDatum create(Datum d, int sqlType) throws SQLException 
  {
    if (d == null) return null;

    OrdImage o = new OrdImage();

    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory); 
    o._ctx = new _Ctx(((STRUCT) d).getConnection());
    o.conn=(OracleConnection)((ConnectionContextImpl)o._ctx).getConnection();

    return o;
  }

  /**
   * Shares the source's struct reference rather than duplicating it.
   */
  void deepCopy(OrdImageBase srcImage) throws SQLException
  {
    super._struct = srcImage._struct;
  }
   

/***
* get the source object within the image object
*/ 
  private Ordsource getSourceObject() throws SQLException {
    // In the image type the source object is attribute 0; in OrdAudio it is attribute 1.
    return (Ordsource)super._struct.getAttribute(0);
  }

/***
* Get Handle to the Binary Raw Data of the Image
* returns content
*/
  public BLOB getContent() throws SQLException {
    return (getSourceObject().getLocaldata());
  }


/***
* Returns the source type
* returns  source type
*/
  public String getSourceType() throws SQLException {
    return (getSourceObject().getSrctype());
  }

/***
* Return the Source Location
* returns source location
*/
  public String getSourceLocation() throws SQLException {
    return (getSourceObject().getSrclocation());
  }

/***
* Get the Source Name 
* returns source name of the object
*/
  public String getSourceName() throws SQLException {
    return (getSourceObject().getSrcname());
  }

/***
* Get the local Update Time
* returns time
*/
  public Timestamp getUpdateTime() throws SQLException {
    return (getSourceObject().getUpdatetime());
  }


/***
* Utility - Check if the data is stored locally
* returns
*    true if the data is stored locally
*    false if the data is not stored locally
*/
  public boolean isLocal() throws SQLException {
    // Any nonzero local flag counts as local.
    if (getSourceObject().getLocal().doubleValue() == 0)
      return false; 
    else
      return true; 
  }

/***
 Store the data locally.
*/
  public void setLocal() throws SQLException {
    java.math.BigDecimal bval = new java.math.BigDecimal(1);
    getSourceObject().setLocal(bval);
  }

/***
 Do not store the data locally
*/
  public void clearLocal() throws SQLException {
    java.math.BigDecimal bval = new java.math.BigDecimal(0);
    getSourceObject().setLocal(bval);
  }

/***
 Set Source - set information about source
*/
  public void setSource(String sourceType, String sourceLocation, String sourceName) throws SQLException {
    getSourceObject().setSrctype(sourceType);
    getSourceObject().setSrclocation(sourceLocation);
    getSourceObject().setSrcname(sourceName);
  }

/***
 Load the Image Object with Binary File Data pointed by the name fileName
*/
/***** load the data to ordsrc 
******/
  public boolean loadDataFromFile(String fileName) throws SQLException, java.io.IOException{
    // deleteContent and setUpdateTime replace _struct, so the content BLOB is fetched last, from
    // the resulting struct.
    this.deleteContent();
    this.setLocal();
    this.setUpdateTime(null);

    return OrdMediaUtil.loadData(fileName,this.getContent());
  }


/***
 Load the Image Object with Binary Stream
*/
public boolean loadDataFromInputStream(java.io.InputStream inpStream) throws SQLException, java.io.IOException{
    this.deleteContent();
	this.setLocal();	
    this.setUpdateTime(null);

	return OrdMediaUtil.loadDataFromInputStream(inpStream,this.getContent());
}


/***
 Load the Image Object with Binary Data from byte Array
*/
public boolean loadDataFromByteArray(byte[] byteArr) throws SQLException, java.io.IOException{
    this.deleteContent();
	this.setLocal();
    this.setUpdateTime(null);

	return OrdMediaUtil.loadDataFromByteArray(byteArr,this.getContent());
}
       
/***
 Get the content data of the Image Object
 in a file named as fileName.
*/
public boolean getDataInFile(String fileName) throws SQLException, java.io.IOException{

    return OrdMediaUtil.getDataInFile(fileName,this.getContent());
}


/***
 Get the content data of the Image Object in a java InputStream.
*/
public java.io.InputStream getDataInStream() throws SQLException{
    return this.getContent().getBinaryStream();
}
	
/***
 Get the content data of the Image Object as a byte Array
*/
public byte[] getDataInByteArray() throws SQLException, java.io.IOException, OutOfMemoryError{
	
    return OrdMediaUtil.getDataInByteArray(this.getContent());
}

public void setUpdateTime(java.sql.Timestamp currentTime) throws SQLException {
	super._struct = this._setUpdateTime(currentTime)._struct;
}

/*** get Content Length
* 
*/
  public int getContentLength() throws SQLException {
    // Null becomes 0, the same as a stored zero length.
    Integer	intObj = this.get_ContentLength();
    if(intObj != null)
		return intObj.intValue();
	else
		return 0;
  }
	
/*** set Content Length
* 
*/
  public void setContentLength(int newContentLength) throws SQLException {
    this.set_ContentLength(new Integer(newContentLength));
  }
	
/*** get Height
* 
*/
  public int getHeight() throws SQLException {
    Integer intObj = this.get_Height();
    if(intObj != null)
		return intObj.intValue();
	else
		return 0;
  }
	
/*** set Height
* 
*/
  public void setHeight(int newHeight) throws SQLException {
    this.set_Height(new Integer(newHeight));
  }

/*** get Width
* 
*/
  public int getWidth() throws SQLException {
    Integer intObj = this.get_Width();
    if(intObj != null )
		return intObj.intValue();
	else
		return 0;
  }
	
/*** set Width
* 
*/
  public void setWidth(int newWidth) throws SQLException {
    this.set_Width(new Integer(newWidth));
  }


/***
* Check if the object is populated with valid values
*/
public boolean checkProperties() throws SQLException {
    boolean returnValue = false;
   
    // The BOOLEAN result is mapped to INTEGER 1 or 0 because JDBC cannot return PL/SQL BOOLEAN.
    // getBoolean reads 1 as true and 0 as false.
    String sqlStr = 
        "declare " +
        " obj ordsys.OrdImage; " +
        " res INTEGER; " +
        " begin " + 
        "   obj := ?; " +
        " res := 0; " +
        " if( obj.checkProperties() = TRUE) then " +
        "  res := 1 ; " + 
        " end if; " +
        " ? := res; " +
        " end;";
  
  OracleCallableStatement stmt=null;
  try {
      stmt = (OracleCallableStatement)conn.prepareCall(sqlStr);
      ((OraclePreparedStatement)stmt).setCustomDatum(1, this);
      stmt.registerOutParameter(2, java.sql.Types.INTEGER);
      ((OraclePreparedStatement)stmt).execute();

     returnValue = stmt.getBoolean(2);
    }
     finally{
          stmt.close();
    }
    return returnValue;
  }

 /**
  * dest is bound as input, and the copy comes back through parameter 3. dest then takes over that
  * struct.
  */
 public void copy(OrdImage dest) throws SQLException {
	String sqlstmt = " DECLARE "+
	 " obj     ORDSYS.ORDImage; "+
	 " destObj ORDSYS.ORDImage; "+
	 " BEGIN "+
         " obj := ?;"+
	 " destObj := ?;"+
         " obj.copy(destObj); "+
         " ? := destObj; "+
         " END ; ";
    OracleCallableStatement stmt=null;
    try {
          stmt = (OracleCallableStatement)conn.prepareCall(sqlstmt);
          stmt.setCustomDatum(1, this);
          ((OraclePreparedStatement)stmt).setCustomDatum(2, dest);
          stmt.registerOutParameter(3, java.sql.Types.STRUCT,
                               "ORDSYS.ORDIMAGE");
          ((OraclePreparedStatement)stmt).execute();
          dest.deepCopy((OrdImage)stmt.getCustomDatum(3, this.getFactory())); 

        }
        finally {
	            // This runs in finally, so dest gets this connection even when the call fails,
	            // which lets dest prepare its own statements afterwards.
	            dest.conn = this.conn;
                    stmt.close();
        }


}
 /**
  * Same flow as copy with the command as an extra input, but dest.conn is not assigned here.
  */
 public void processCopy(java.lang.String cmd, OrdImage dest) throws SQLException {
 String sqlstmt = new StringBuffer (" DECLARE ")
        .append (" obj     ORDSYS.ORDImage; ")
        .append (" destObj ORDSYS.ORDImage; ")
        .append (" BEGIN ")
        .append (" obj := ?;")
        .append (" destObj := ?;")
        .append (" obj.processCopy(?, destObj); ")
        .append (" ? := destObj; ")
        .append (" END ; ")
.toString ();
    OracleCallableStatement stmt=null;
    try {
          stmt = (OracleCallableStatement)conn.prepareCall(sqlstmt);
          stmt.setCustomDatum(1, this);
          ((OraclePreparedStatement)stmt).setCustomDatum(2, dest);
          // the command is bound, not spliced into the PL/SQL text
          ((OraclePreparedStatement)stmt).setString(3, cmd);
          stmt.registerOutParameter(4, java.sql.Types.STRUCT,
                               "ORDSYS.ORDIMAGE");
          ((OraclePreparedStatement)stmt).execute();
          dest.deepCopy((OrdImage)stmt.getCustomDatum(4, this.getFactory())); 

        }
        finally {
                    stmt.close();
        }

}
	

public void process(java.lang.String cmd) throws SQLException {
	super._struct = this._process(cmd)._struct;
}

public void setProperties() throws SQLException {
	super._struct = this._setProperties()._struct;
}

public void setProperties(java.lang.String string) throws SQLException {
	super._struct = this._setProperties(string)._struct;
}

public void deleteContent() throws SQLException {
	super._struct = this._deleteContent()._struct;
}

public void export(byte[][] ctx, java.lang.String sourceType, java.lang.String sourceLocation, java.lang.String sourceName) throws SQLException {
	super._struct = this._export(ctx, sourceType, sourceLocation, sourceName)._struct;
}

/**
 * Parameter 2 is IN OUT: ctx[0] is sent and then overwritten with the returned value. ctx must
 * hold at least one element.
 */
public void importData(byte[][] ctx) throws SQLException {
String sqlStr = 
  "declare " +
  " obj ordsys.OrdImage; " +
  " begin " +
  "   obj := ?; " +
  " obj.import(?); " +
	" ? := obj; " +
  " end;";

  OracleCallableStatement stmt=null;
  try {
        stmt = (OracleCallableStatement)conn.prepareCall(sqlStr);

        ((OraclePreparedStatement)stmt).setCustomDatum(1, this);
        ((OraclePreparedStatement)stmt).setBytes(2, ctx[0]);
        stmt.registerOutParameter(2, java.sql.Types.VARBINARY);
        stmt.registerOutParameter(3, java.sql.Types.STRUCT,
                               "ORDSYS.ORDIMAGE");
        ((OraclePreparedStatement)stmt).execute();
        ctx[0] = stmt.getBytes(2);
        // The object returned by the block replaces this object's struct.
        deepCopy((OrdImage)stmt.getCustomDatum(3, this.getFactory())); 
  }
  finally {
        stmt.close();
  }
}

public void importFrom(byte[][] ctx, java.lang.String sourceType, java.lang.String sourceLocation, java.lang.String sourceName) throws SQLException {
	super._struct = this._importFrom(ctx, sourceType, sourceLocation, sourceName)._struct;
}
}/**End of class ***/
