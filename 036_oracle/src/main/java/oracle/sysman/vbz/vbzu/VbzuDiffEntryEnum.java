package oracle.sysman.vbz.vbzu;

import java.util.Vector;

/**
 * Walks the entries of a difference collection; nextEntry gives null after the last.
 */
public class VbzuDiffEntryEnum
{
   private final Vector m_entries;
   private int m_next = 0;

   VbzuDiffEntryEnum(Vector entries)
   {
      m_entries = entries;
   }

   public boolean hasMoreEntries()
   {
      return m_next < m_entries.size();
   }

   public VbzuDiffEntry nextEntry()
   {
      // Ends with null rather than an exception. An entry replaced during the walk is seen at its
      // old position.
      return hasMoreEntries() ? (VbzuDiffEntry)m_entries.elementAt(m_next++) : null;
   }
}
