/*
 * Adapts a LiteJDBCStmt to the JDBC Statement interface by forwarding each implemented call to
 * impStmt. Each option getter and its setter share one short key. One OracleResultSet is built per
 * statement and returned by both executeQuery and getResultSet. Statements collected without
 * close() are queued on their connection by finalize, and the next statement constructed on that
 * connection closes them. Methods outside the supported subset call POLJDBCConnection.unimp().
 */
package oracle.lite.poljdbc;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;

class POLJDBCStatement
	implements Statement
{
	/**
	 * Owning connection; close() sets it to null, together with impStmt and result.
	 */
	protected OracleConnection	conn;
	protected boolean			closed = false;
	/**
	 * The single result set for this statement, created in the constructor; executeQuery returns
	 * this same object each time rather than a new one per query.
	 */
	protected ResultSet			result;
	LiteJDBCStmt				impStmt;

	// Constructor

	POLJDBCStatement(OracleConnection connection) throws SQLException
	{
		// Asks the connection's factory for a native statement bound to connection.impConn, then
		// continues in the two-argument constructor.
		this(connection, connection.impFactory.createStatement(connection.impConn));
	}

	POLJDBCStatement(OracleConnection conn, LiteJDBCStmt impStmt) throws SQLException
	{
		this.conn = conn;
		this.impStmt = impStmt;
		// The cast needs the runtime object to be an OracleStatement; a plain POLJDBCStatement
		// would throw ClassCastException here.
		result = new OracleResultSet((OracleStatement)this);

		// close statements that were left unclosed on this connection
		conn.closeUnclosedStmts();
	}

	// protected methods

	protected void closeResultSet() throws SQLException
	{
		// result is null after close(), so this check keeps closeResultSet from touching a cleared
		// field.
		if (result != null)
			result.close();
	}

	// public methods

	public void addBatch( String sql ) throws SQLException
	{
		POLJDBCConnection.unimp();
	}

	public void cancel() throws SQLException
	{
		impStmt.cancel();
	}

	public void clearBatch() throws SQLException
	{
		POLJDBCConnection.unimp();
	}

	public void clearWarnings() throws SQLException
	{
		impStmt.clearWarnings();
	}

	public void close() throws SQLException
	{
		// Calls after the first close do nothing. Locking on conn serialises the native free with
		// other code that synchronises on the same connection.
		if (!closed)
			synchronized(conn)
			{
				// The native statement is freed only while the connection's self reference is set;
				// the Java-side fields are cleared and the statement marked closed either way.
				if (conn.self != null)
					impStmt.freeStmt((short)1);
				result = null;
				closed = true;
				conn = null;
				impStmt = null;
			}
	}

	public boolean execute( String sql ) throws SQLException
	{
		// Warnings and the previous result are cleared before each run, so getWarnings afterwards
		// reflects only this execution.
		clearWarnings();
		closeResultSet();
		impStmt.executeDirect(sql);
		// A row count of -1 means the statement gave rows, as getUpdateCount reports.
		return impStmt.rowCount() == -1;
	}

	public int[] executeBatch() throws SQLException
	{
		POLJDBCConnection.unimp();
		return null;
	}

	public ResultSet executeQuery( String sql ) throws SQLException
	{
		clearWarnings();
		closeResultSet();
		impStmt.executeDirect(sql);
		return result;
	}

	public int executeUpdate( String sql ) throws SQLException
	{
		clearWarnings();
		closeResultSet();
		impStmt.executeDirect(sql);
		// A negative row count is reported as zero, e.g. -1 after a query returns 0, while 3
		// changed rows return 3.
		int updates = impStmt.rowCount();
		if (updates < 0)
			updates = 0;
		return updates;
	}

	protected void finalize() throws Throwable
	{
		// Rather than freeing native resources on the finalizer thread, the statement is queued on
		// its connection; the next constructor on that connection runs closeUnclosedStmts to close
		// it.
		if (conn.self != null)
			conn.addUnclosedStmt(this);
	}

	public Connection getConnection()
	{
		return conn;
	}

	String getCursorName() throws SQLException
	{
		return impStmt.getCursorName();
	}

	public int getFetchDirection() throws SQLException
	{
		POLJDBCConnection.unimp();
		return 0;
	}

	public int getFetchSize() throws SQLException
	{
		POLJDBCConnection.unimp();
		return 0;
	}

	public int getMaxFieldSize() throws SQLException
	{
		// getOption returns an Object that must be an Integer here; setMaxFieldSize stores under
		// the same key 3, as the max-rows and timeout pairs share keys 1 and 0.
		return ((Integer)impStmt.getOption((short)3)).intValue();
	}

	public int getMaxRows() throws SQLException
	{
		return ((Integer)impStmt.getOption((short)1)).intValue();
	}

	public boolean getMoreResults() throws SQLException
	{
		return impStmt.moreResults();
	}

	public int getQueryTimeout() throws SQLException
	{
		return ((Integer)impStmt.getOption((short)0)).intValue();
	}

	public ResultSet getResultSet() throws SQLException
	{
		return result;
	}

	public int getResultSetConcurrency() throws SQLException
	{
		POLJDBCConnection.unimp();
		return 0;
	}

	public int getResultSetType() throws SQLException
	{
		POLJDBCConnection.unimp();
		return 0;
	}

	public int getUpdateCount() throws SQLException
	{
		return impStmt.rowCount();
	}

	public SQLWarning getWarnings() throws SQLException
	{
		return impStmt.getWarnings();
	}

	public boolean isClosed()
	{
		return closed;
	}

	public void setCursorName( String name ) throws SQLException
	{
		impStmt.setCursorName(name);
	}

	public void setEscapeProcessing( boolean enable ) throws SQLException
	{
		// Stored under key 2; no getter in this class reads it back.
		impStmt.setOption((short)2, new Boolean(enable));
	}

	public void setFetchDirection( int direction ) throws SQLException
	{
		POLJDBCConnection.unimp();
	}

	public void setFetchSize( int rows ) throws SQLException
	{
		POLJDBCConnection.unimp();
	}

	public void setMaxFieldSize( int size ) throws SQLException
	{
		impStmt.setOption((short)3, new Integer(size));
	}

	public void setMaxRows( int maxRows ) throws SQLException
	{
		impStmt.setOption((short)1, new Integer(maxRows));
	}

	public void setQueryTimeout( int seconds ) throws SQLException
	{
		impStmt.setOption((short)0, new Integer(seconds));
	}

	/**
	 * From here on each overload and accessor routes to unimp(); the value returned after it is
	 * reached only if unimp() returns normally.
	 */
	public boolean execute(String arg1, String[] arg2) throws SQLException
	{
		POLJDBCConnection.unimp();
		return false;
	}

	public boolean execute(String arg1, int[] arg2) throws SQLException
	{
		POLJDBCConnection.unimp();
		return false;
	}

	public boolean execute(String arg1, int arg2) throws SQLException
	{
		POLJDBCConnection.unimp();
		return false;
	}

	public int executeUpdate(String arg1, String[] arg2) throws SQLException
	{
		POLJDBCConnection.unimp();
		return 0;
	}

	public int executeUpdate(String arg1, int arg2) throws SQLException
	{
		POLJDBCConnection.unimp();
		return 0;
	}

	public int executeUpdate(String arg1, int[] arg2) throws SQLException
	{
		POLJDBCConnection.unimp();
		return 0;
	}

	public boolean getMoreResults(int arg1) throws SQLException
	{
		POLJDBCConnection.unimp();
		return false;
	}

	public ResultSet getGeneratedKeys() throws SQLException
	{
		POLJDBCConnection.unimp();
		return null;
	}

	public int getResultSetHoldability() throws SQLException
	{
		POLJDBCConnection.unimp();
		return 0;
	}

	public void setPoolable(boolean arg1) throws SQLException
	{
		POLJDBCConnection.unimp();
	}

	public boolean isPoolable() throws SQLException
	{
		POLJDBCConnection.unimp();
		return false;
	}

	public void closeOnCompletion() throws SQLException
	{
		POLJDBCConnection.unimp();
	}

	public boolean isCloseOnCompletion() throws SQLException
	{
		POLJDBCConnection.unimp();
		return false;
	}

	public <T> T unwrap(Class<T> arg1) throws SQLException
	{
		POLJDBCConnection.unimp();
		return null;
	}

	public boolean isWrapperFor(Class<?> arg1) throws SQLException
	{
		POLJDBCConnection.unimp();
		return false;
	}
}
