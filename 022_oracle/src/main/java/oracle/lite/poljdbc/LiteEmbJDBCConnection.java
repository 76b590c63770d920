/*
 * Embedded connection that wraps a native int handle, jhdbc, obtained either from jniAllocConnect
 * in the no-argument constructor or from a caller. connect attaches the handle to a database,
 * endTxn and nativeSql forward to native code, and close disconnects and then frees the handle.
 * Metadata and option calls dispatch on numeric codes to the native getter or setter for the
 * code's value type and box the result; any other code goes to POLJDBCErrMsg.throwSQLException(3).
 * Warnings are kept only on the Java side, as a chain of SQLWarning objects.
 */
package oracle.lite.poljdbc;

import java.sql.SQLException;

class LiteEmbJDBCConnection implements LiteJDBCConnection
{
  private int jhdbc;
  private java.sql.SQLWarning warning;
  /**
   * The handle is allocated but not yet connected; LiteEmbJDBCFactory calls connect right after
   * construction.
   */
  LiteEmbJDBCConnection() throws SQLException
  {
    jhdbc = jniAllocConnect();
  }
  /**
   * Wraps an existing handle as given, with no native call.
   */
  LiteEmbJDBCConnection(int jhdbc) throws SQLException
  {
    this.jhdbc = jhdbc;
  }

  /**
   * Walks to the tail of the chain and links the new warning there, so arrival order is kept: with
   * A then B already held, appending C gives A, B, C. Each append walks the whole chain.
   */
  public void appendWarning(java.sql.SQLWarning newWarning) throws SQLException
  {
    java.sql.SQLWarning curWarning;
    if (warning != null)
    {
      curWarning = warning;

      while (curWarning.getNextWarning() != null)
      {
        curWarning = curWarning.getNextWarning();
      }
      curWarning.setNextWarning(newWarning);
    }
    else
    {
      warning = newWarning;
    }
  }

  public void clearWarnings() throws SQLException
  {
    warning = null;
  }

  /**
   * The handle is disconnected while still allocated and then freed; jhdbc keeps its old value
   * afterwards.
   */
  public void close() throws SQLException
  {
    jniDisconnect( jhdbc );
    jniFreeConnect( jhdbc );
  }

  public void connect( String connection ) throws SQLException
  {
    // On failure the handle is freed before the exception is rethrown, so after a failed connect
    // jhdbc names a released handle.
    try {
      jniDriverConnect( jhdbc, connection );
    }
    catch (SQLException se) {
      jniFreeConnect( jhdbc );
      throw se;
    }
  }

  public void endTxn( short endType ) throws SQLException
  {
    jniTransact( jhdbc, endType);
  }
  public void free() throws SQLException {
  }
  public int getConnectionHdl()
  {
    return jhdbc;
  }

  /**
   * Codes are grouped by the Java type that their native getter returns: int results are boxed as
   * Integer, short as Short and boolean as Boolean, and strings are returned as they are; code 16,
   * for instance, goes to jniGetInfoStr, and getURL reads it.
   */
  public Object getDBInfo( short infoType ) throws SQLException
  {
    switch (infoType) {
      // Int attributes
      case 0:
      case 1:
      case 26:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 80:
      case 86:
      case 91:
      case 92:
      case 95:
      case 96:
      case 97:
      case 98:
      case 99:
      case 100:
      case 101:
      case 102:
      case 104:
      case 105:
      case 106:
      case 107:
      case 112:
        return new Integer (jniGetInfoInt( jhdbc, infoType ));
      // String attributes
      case 14:
      case 16:
      case 17:
      case 18:
      case 29:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 47:
      case 89:
      case 94:
        return jniGetInfoStr( jhdbc, infoType );
      // Short Int attributes
      case 15:
      case 22:
      case 23:
      case 46:
      case 74:
      case 75:
      case 84:
      case 85:
      case 88:
      case 93:
      case 114:
        return new Short (jniGetInfoShort( jhdbc, infoType ));
      // Boolean attributes
      case 19:
      case 20:
      case 21:
      case 25:
      case 36:
      case 37:
      case 73:
      case 87:
      case 90:
      case 103:
      case 113:
        return new Boolean (jniGetInfoBool( jhdbc, infoType ));
      default:
        POLJDBCErrMsg.throwSQLException(3);
    }
    return null;
  }
  public Object getOption( short option ) throws SQLException
  {
    switch ( option )
    {
      // Boolean attributes:
      case 101:
      case 102:
          return new Boolean (jniGetConnectOptionBool( jhdbc, option ));
      // Int attributes:
      case 108:
          return new Integer (jniGetConnectOptionInt( jhdbc, option));
      // String attributes:
      case 109:
          return jniGetConnectOptionStr( jhdbc, option);
      default:
            POLJDBCErrMsg.throwSQLException(3);
    } 
    return null;
  }
  /**
   * Prefixes the code-16 string with jdbc:polite:, so a value of abc gives jdbc:polite:abc; a null
   * value gives jdbc:polite:null, because StringBuffer appends null as that text.
   */
  public String getURL() throws SQLException {
    String url = (String) getDBInfo((short) 16);
    return (new StringBuffer("jdbc:polite:")).append(url).toString();
  }
  /**
   * Returns the live head of the chain, not a copy, so later appendWarning calls also extend what
   * a caller holds; the result is null when no warnings are held.
   */
  public java.sql.SQLWarning getWarnings() throws SQLException
  {
    return warning;
  }
  private native int jniAllocConnect( ) throws SQLException;
  private native void jniDisconnect( int jhdbc) throws SQLException;
  private native void jniDriverConnect( int jhdbc,
                                        String extraConnectInformation ) 
                                        throws SQLException;
  private native void jniFreeConnect( int jhdbc) throws SQLException;
  private native boolean jniGetConnectOptionBool( int jhdbc,
                                   short option) throws SQLException;
  private native int jniGetConnectOptionInt( int jhdbc,
                                             short option) throws SQLException;
  private native String jniGetConnectOptionStr(int jhdbc,
                                               short option) throws SQLException;
  private native boolean jniGetInfoBool( int jhdbc,
                                   short infoType ) throws SQLException;
  private native int jniGetInfoInt( int jhdbc,
                                   short infoType ) throws SQLException;
  private native short jniGetInfoShort( int jhdbc,
                                   short infoType ) throws SQLException;
  private native String jniGetInfoStr( int jhdbc,
                                   short infoType ) throws SQLException;
  private native String jniNativeSql( int jhdbc,
                                      String sql ) throws SQLException;
  private native void jniSetConnectOptionBool( int jhdbc,
                                   short option, boolean value) throws SQLException;
  private native void jniSetConnectOptionInt( int jhdbc,
                                   short option, int value) throws SQLException;
  private native void jniSetConnectOptionStr( int jhdbc,
                                   short option, String value) throws SQLException;
  private native void jniTransact( int jhdbc, 
                                   short type ) throws SQLException;
  public String nativeSql( String sql ) throws SQLException
  {
    return jniNativeSql( jhdbc, sql );
  }
  /**
   * The value's class must match the option code: Boolean for 101 and 102, Integer for 108 and
   * String for 109. Another class throws ClassCastException, and null throws NullPointerException
   * for the first three codes.
   */
  public void setOption( short option, Object value ) throws SQLException
  {
    switch (option) 
    {
      // Boolean attributes:
      case 101:
      case 102:
          jniSetConnectOptionBool( jhdbc, option, ((Boolean) value).booleanValue());
          break;
      // Int attributes:
      case 108:
          jniSetConnectOptionInt( jhdbc, option, ((Integer)value).intValue());
          break;
      // String attributes:
      case 109:
          jniSetConnectOptionStr( jhdbc, option, (String)value);
          break;
      default:
          POLJDBCErrMsg.throwSQLException(3);
    }
  }
}
