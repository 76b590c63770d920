package oracle.sysman.vdb;

import java.util.Vector;

/**
 * The management server's SQL log: the statements its database sessions run, kept for the object
 * server that turned logging on. sqlType is a mask of what is logged (1 queries, 2 DML and DDL);
 * at most maxRows entries are kept, the oldest go first.
 */
public class VdbSQLLogger
{
   public static final int QUERIES = 1;
   public static final int UPDATES = 2;

   private Object m_owner;
   private int m_maxRows;
   private int m_sqlType;
   private Vector m_entries = new Vector();

   public VdbSQLLogger(Object owner, int maxRows, int sqlType)
   {
      m_owner = owner;
      m_maxRows = maxRows;
      m_sqlType = sqlType;
   }

   public synchronized void log(String sessionId, String sql, boolean query)
   {
      // Nothing is kept when this kind is masked out of sqlType or when maxRows is 0 or less.
      if ((m_sqlType & (query ? QUERIES : UPDATES)) == 0 || m_maxRows <= 0)
         return;
      // When full, the oldest entry goes first. For example, with maxRows 2, logging a, b and c
      // keeps b and c.
      if (m_entries.size() >= m_maxRows)
         m_entries.removeElementAt(0);
      m_entries.addElement(sessionId + ": " + sql);
   }

   /** The logged lines, "session: statement", oldest first. */
   public synchronized String[] getEntries()
   {
      String[] entries = new String[m_entries.size()];
      m_entries.copyInto(entries);
      return entries;
   }
}
