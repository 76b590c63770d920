package oracle.sysman.vdb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;
import java.util.Vector;

import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * One SQL statement of a session: its text, the values bound to its ? markers in order, and the
 * time zone settings that the result set applies to date and time values.
 */
public class VdbStatement
{
   private VdbSession m_session;
   private String m_sql;
   private Vector m_params = new Vector();
   private PreparedStatement m_ps;
   private int m_tzOffset = 0;
   private int m_tzColumn = 0;

   VdbStatement(VdbSession session, String sql)
   {
      m_session = session;
      m_sql = sql;
   }

   public String getSQL()
   {
      return m_sql;
   }

   /** Binds the next ? marker. */
   public void bindParameter(Object value)
   {
      // Values bind to the ? markers 1, 2, … in call order. They are kept across executions until
      // clearParameters.
      m_params.addElement(value);
   }

   public void bindParameter(int value)
   {
      m_params.addElement(Integer.valueOf(value));
   }

   public void clearParameters()
   {
      m_params.removeAllElements();
   }

   public Locale getLocale()
   {
      return m_session.getLocale();
   }

   /** Milliseconds added to every date and time value read through this statement. */
   public void setTimeZoneOffset(int offset)
   {
      m_tzOffset = offset;
   }

   public int getTimeZoneOffset()
   {
      return m_tzOffset;
   }

   /** 1-based column holding a per-row offset in milliseconds; 0 for none. */
   public void setTimeZoneColumn(int column)
   {
      m_tzColumn = column;
   }

   public int getTimeZoneColumn()
   {
      return m_tzColumn;
   }

   private PreparedStatement prepare() throws SQLException, VdbLostConnectionException
   {
      // Each execution prepares again and closes the previous statement first, which also closes
      // any result set from an earlier run.
      if (m_ps != null)
         m_ps.close();
      Connection conn = m_session.getConnection();
      m_ps = conn.prepareStatement(m_sql);
      for (int i = 0; i < m_params.size(); i++)
         m_ps.setObject(i + 1, m_params.elementAt(i));
      return m_ps;
   }

   VdbResultSet executeQuery() throws VdbSQLException, VdbLostConnectionException
   {
      if (Vdb.DEBUG) VxxtTRACE.out("VdbStatement.executeQuery: " + m_sql);
      try
      {
         ResultSet rs = prepare().executeQuery();
         return new VdbResultSet(rs, this);
      }
      catch (SQLException e)
      {
         processError(e);
         // Never reached: processError always throws.
         return null;
      }
   }

   int executeDML() throws VdbSQLException, VdbLostConnectionException
   {
      if (Vdb.DEBUG) VxxtTRACE.out("VdbStatement.executeDML: " + m_sql);
      try
      {
         return prepare().executeUpdate();
      }
      catch (SQLException e)
      {
         processError(e);
         return 0;
      }
   }

   /** Runs a statement of any kind (DDL, PL/SQL block); true if it gave a result set. */
   boolean execute() throws VdbSQLException, VdbLostConnectionException
   {
      if (Vdb.DEBUG) VxxtTRACE.out("VdbStatement.execute: " + m_sql);
      try
      {
         return prepare().execute();
      }
      catch (SQLException e)
      {
         processError(e);
         return false;
      }
   }

   /**
    * Turns a driver error into the session's exceptions: a lost session or instance gives
    * VdbLostConnectionException (and marks the session lost), anything else VdbSQLException.
    */
   public void processError(SQLException e) throws VdbSQLException, VdbLostConnectionException
   {
      int code = e.getErrorCode();
      if (Vdb.isLostConnectionError(code))
      {
         // Marks the session lost before throwing, so later calls fail in getConnection without
         // reaching the driver.
         m_session.connectionLost();
         throw new VdbLostConnectionException(e.getMessage(), code);
      }
      // The offset is always 0 here; the statement text is attached for the message.
      throw new VdbSQLException(e.getMessage(), code, 0, m_sql);
   }

   public void cancel() throws VdbSQLException, VdbLostConnectionException
   {
      try
      {
         if (m_ps != null)
            m_ps.cancel();
      }
      catch (SQLException e)
      {
         processError(e);
      }
   }

   public void close() throws VdbSQLException, VdbLostConnectionException
   {
      try
      {
         if (m_ps != null)
            m_ps.close();
         // Cleared only when close succeeds. After a failed close, the next prepare or close tries
         // again.
         m_ps = null;
      }
      catch (SQLException e)
      {
         processError(e);
      }
   }
}
