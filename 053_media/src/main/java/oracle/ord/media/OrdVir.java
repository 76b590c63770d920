/*
 * Maps a database image-with-signature object onto a Java object that extends OrdImage with one
 * extra byte array, the signature. The superclass builds PL/SQL blocks from text fragments and
 * bind positions, and each override here adds the signature after the superclass's own part of the
 * text or the binds. refresh reads the object's attributes in, flush writes them back, and analyze
 * has the server compute the signature. The static methods call the server's vir functions on two
 * signatures, and the instance forms pass this object's current signature.
 */
package oracle.ord.media;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.jdbc.driver.OraclePreparedStatement;

/**
 * This class encapsulates the property, attributes, and methods for the
 * ORDSys.OrdVir ORDSys types.
 */
public class OrdVir extends OrdImage {
 	/**
 	 * Raw signature bytes kept on the client: refresh, analyze and convert set them, flush sends
 	 * them, and similar and score compare them.
 	 */
 	byte[] signature;

	/**
	 * Constructor: Creates a ORDVir object.
	 */
	public OrdVir() {
	}


	/**
	 * Constructor: Creates a ORDVir object.
	 * @param conn Database connection.
	 */
	public OrdVir( Connection conn) {
		super(conn);
	}

	/**
	 * Binds the superclass inputs first, then the signature at the next free position, and returns
	 * the position after that. If the superclass used positions 1 to 3, the signature goes at 4
	 * and 5 is returned. This order must match the text from setSQLParams.
	 */
	int bindInSQLParams( int rbindpos, OracleCallableStatement stmt) 
		throws SQLException {
		
		rbindpos = super.bindInSQLParams( rbindpos, stmt);	
	        ((OraclePreparedStatement)stmt).setBytes(rbindpos++, signature);

		return rbindpos;
	}

	/**
	 * Image attributes are reached through the nested image attribute, then one out placeholder is
	 * added for the signature. declareSQLResults and getSQLResults must walk the placeholders in
	 * this same order.
	 */
	String defineSQLResults( String objName) {
		return super.defineSQLResults( objName + ".image") +
			 "  ? := "+ objName + ".signature; ";
	}

	/**
	 * Registers the signature as LONGVARBINARY right after the superclass's out parameters,
	 * matching the last placeholder from defineSQLResults.
	 */
	int declareSQLResults( int rbindpos, OracleCallableStatement stmt) 
		throws SQLException {
		rbindpos = super.declareSQLResults( rbindpos, stmt);
		stmt.registerOutParameter( rbindpos++, java.sql.Types.LONGVARBINARY);
		return rbindpos;
	}

	/**
	 * Appends the signature assignment after the image assignments, so its placeholder follows
	 * theirs.
	 */
	String setSQLParams( String objName) {
		return super.setSQLParams( objName + ".image") + 
			objName + ".signature" + " :=? ;";
	}

	/**
	 * Reads the signature from the position after the superclass's results.
	 */
	int  getSQLResults( int rbindpos, OracleCallableStatement stmt) 
		throws SQLException {
		rbindpos = super.getSQLResults( rbindpos, stmt);
		signature = stmt.getBytes( rbindpos++);
		return rbindpos;
	}

	String getMediaType() { return "OrdVir";}
	String getFormatStr() { return  ".fileFormat ";}
	String getUpdStr() {
		// Construct SQL update string
		StringBuffer updateStr = new StringBuffer();

		// The table name, column name and row condition come from bindParams and go into the SQL
		// as text, not as bound values.
		updateStr.append(" UPDATE ").append( bindParams.getTableName());

		// Reset the column to an empty image with no signature
		updateStr.append(" SET ").append( bindParams.getColumnName())
			.append( "  = ")
			.append( " ORDSYS.").append( mediaType).append( "( ")
			.append( " ORDSYS.ORDIMAGE( ")
			.append( " ORDSYS.ORDSOURCE(EMPTY_BLOB(), NULL, NULL, NULL, NULL,NULL), ")
			.append( " 0,0, 0, ")
			.append( " NULL, ")
			.append( " NULL, ")
			.append( " NULL, ")
			.append( " NULL ")
			.append( " ),  ")
			.append( " NULL) ");
		// Set Where condition
		updateStr.append( "WHERE ").append( bindParams.getDataCondition())
			.append( " ; ");
		return updateStr.toString();

	}

	/**
	 * Points at the source inside the nested image attribute, not at a top-level source.
	 */
	String getSourceStr() { return "image.source"; }
	String getContentLengthAPI() { return "getContentLength ";}

	/**
	 * Runs the generated block, locking the row when forUpdate is true, then reads the results
	 * back into this object.
	 */
	public void refresh( boolean forUpdate) throws SQLException {
		final String sqlstmt = getPlSqlStmtBlockTemplate( forUpdate, 
			defineSQLResults("obj"), "obj");
		int bindpos = 1;
		OracleCallableStatement stmt = (OracleCallableStatement)
			getConnection().prepareCall( sqlstmt);
		try {
		bindpos = declareSQLResults( bindpos, stmt);
		((OraclePreparedStatement)stmt).execute();
		// Out parameters are read from the same start position they were declared at, so the
		// counter goes back to 1.
		bindpos = 1;
		bindpos = getSQLResults( bindpos, stmt);
		// The lock state is recorded only after execute and the reads succeed.
		setLock( forUpdate);
		}
		finally {
			stmt.close();
		}
	}

	/**
	 * Always locks the row, writes every attribute including the signature, and stamps the update
	 * time with SYSDATE. Nothing is read back.
	 */
	public void flush() throws SQLException {
        	final String sqlstmt = getPlSqlStmtBlockTemplate( true, //Lock
			setSQLParams("obj") + " obj.setUpdateTime(SYSDATE); ",
			"obj");
		int bindpos = 1;

		final OracleCallableStatement stmt = (OracleCallableStatement)
		getConnection().prepareCall( sqlstmt);
		try {
			bindpos = bindInSQLParams( bindpos, stmt);
			((OraclePreparedStatement)stmt).execute();
		}
		finally {
			stmt.close();
		}
	}

   	/**
   	 * Without a lock, the server computes the signature and returns it in the only out parameter,
   	 * position 1, which replaces the local field.
   	 */
   	public void analyze() throws SQLException {
		final String sqlstmt = getPlSqlStmtBlockTemplate( false, //Lock
			"obj.analyze(); ? := obj.signature; ",
			"obj");
		int bindpos = 1;
		OracleCallableStatement stmt = (OracleCallableStatement)
                super.getConnection().prepareCall( sqlstmt);
		stmt.registerOutParameter( bindpos, java.sql.Types.LONGVARBINARY);
		((OraclePreparedStatement)stmt).execute();
		signature = stmt.getBytes( bindpos);
		stmt.close();
   	}

   	/**
   	 * Passes the current signature field, as last loaded by refresh or analyze, or as set by
   	 * setSignature.
   	 */
   	public int similar(  byte[] signature2, 
			String attrWeights, float threshold) 
	    throws SQLException {
		return similar( getSignature(), signature2, 
			attrWeights,threshold, getConnection());
    }

	public float score( byte[] signature2, String attrWeights) 
	    throws SQLException {
		return score( getSignature(), signature2, attrWeights, getConnection());
   	}

   	public int convert( String operations) throws SQLException {
		return convert( getSignature(), operations, getConnection());
   	}

   	/**
   	 * Position 1 holds the integer result and positions 2 to 5 hold the inputs. The counter goes
   	 * back to 1 so the result can be read after execute.
   	 */
   	public static int similar( byte[] signature1, byte[] signature2,
			String attrWeights, float threshold, Connection conn)
	    throws SQLException {
   		int rc;
		final String sqlstmt="BEGIN  ? := ordsys.vir.Similar(?, ?, ?, ?); END; ";
      	int bindpos = 1;
      	OracleCallableStatement stmt = (OracleCallableStatement)
                conn.prepareCall( sqlstmt);
      	stmt.registerOutParameter( bindpos++, java.sql.Types.INTEGER);
		((OraclePreparedStatement)stmt).setBytes( bindpos++, signature1);
		((OraclePreparedStatement)stmt).setBytes( bindpos++, signature2);
		((OraclePreparedStatement)stmt).setString( bindpos++, attrWeights);
		((OraclePreparedStatement)stmt).setFloat( bindpos++, threshold);
      	bindpos = 1;
      	((OraclePreparedStatement)stmt).execute();
      	rc = stmt.getInt( bindpos);
      	stmt.close();
      	return rc;
   	}

	/**
	 * Same layout as similar, but with three inputs and a FLOAT result at position 1.
	 */
	public static float  score( byte[] signature1, byte[] signature2, 
			String attrWeights, Connection conn) throws SQLException {
		float rv;
		final String sqlstmt="BEGIN  ? := ordsys.vir.Score(?, ?, ?); END; ";
		int bindpos = 1;
      	OracleCallableStatement stmt = (OracleCallableStatement)
                conn.prepareCall( sqlstmt);
      	stmt.registerOutParameter( bindpos++, java.sql.Types.FLOAT);
		((OraclePreparedStatement)stmt).setBytes( bindpos++, signature1);
		((OraclePreparedStatement)stmt).setBytes( bindpos++, signature2);
		((OraclePreparedStatement)stmt).setString( bindpos++, attrWeights);
      	bindpos = 1;
      	((OraclePreparedStatement)stmt).execute();
      	rv = stmt.getFloat( bindpos);
      	stmt.close();
      	return rv;
   	}

	/**
	 * Position 2 is both input and output. The server's updated signature is copied into the
	 * caller's array in place, and the integer result comes from position 1.
	 */
	public static int convert( byte[] signature, String operations, 
		        Connection conn) throws SQLException {
                int rc;
		final String sqlstmt = 
			"BEGIN  ? := ordsys.vir.convert(?, ?); END; ";
		OracleCallableStatement stmt = (OracleCallableStatement)
                	conn.prepareCall( sqlstmt);
		((OraclePreparedStatement)stmt).setBytes( 2, signature);
		((OraclePreparedStatement)stmt).setString( 3, operations);
		stmt.registerOutParameter( 1, java.sql.Types.INTEGER);
		stmt.registerOutParameter( 2, java.sql.Types.VARBINARY);
      	((OraclePreparedStatement)stmt).execute();
      	rc = stmt.getInt( 1);
		// get the updated byte array
		byte[] returnSignature = stmt.getBytes( 2);
		// get length and copy byte array in directly
		int sigSize = returnSignature.length;
		// The copy writes into the caller's own array, so the instance convert, which passes the
		// field, changes this object's signature.
		for(int i=0;i<sigSize; i++)
			signature[i] = returnSignature[i];
      	stmt.close();
      	return rc;
   	}

   	/**
   	 * Returns the field itself, not a copy.
   	 */
   	public byte[] getSignature() throws SQLException {
      	return signature;
   	}

	/**
	 * Stores the reference only; the database sees the new value on the next flush.
	 */
	public void setSignature(byte[] value) throws SQLException {
      	signature = value;
   	}
}
