package oracle.sysman.emSDK.client.omsClient;

import java.util.NoSuchElementException;

import oracle.sysman.vtx.VtxCachedResultSet;

/** Cursor over a summary the event service made for the client: the occurrences moved to the history. */
public class EventHistoryResultEnumeration
{
   private VtxCachedResultSet m_rs;
   /** The last row returned; -1 before the first. */
   private int m_row = -1;
   private Client m_client;

   EventHistoryResultEnumeration(VtxCachedResultSet a_rs, Client a_client)
   {
      m_rs = a_rs;
      m_client = a_client;
   }

   public boolean hasMoreElements()
   {
      // A null result set reads as empty. m_row + 1 is the row the next call returns: with 3 rows
      // this is true while m_row is -1, 0 or 1.
      return m_rs != null && m_rs.getNumRows() > m_row + 1;
   }

   /** The columns of the occurrence summary (EventOccurrenceResultEnumeration). */
   public EventOccurrenceInfo nextElement() throws NoSuchElementException
   {
      if (!hasMoreElements())
         throw new NoSuchElementException();
      m_row++;
      // Columns 8, 1, 0 and 9 are parsed as ints. A cell that is not numeric throws
      // NumberFormatException after m_row has already moved on, so that row is skipped by the next
      // call.
      return new EventOccurrenceInfo(Integer.parseInt(m_rs.getItem(m_row, 8)), m_rs.getItem(m_row, 2),
                                     m_rs.getItem(m_row, 6), m_rs.getItem(m_row, 3), m_rs.getItem(m_row, 7),
                                     Integer.parseInt(m_rs.getItem(m_row, 1)), m_rs.getItem(m_row, 4),
                                     m_rs.getItem(m_row, 5), Integer.parseInt(m_rs.getItem(m_row, 0)),
                                     Integer.parseInt(m_rs.getItem(m_row, 9)));
   }
}
