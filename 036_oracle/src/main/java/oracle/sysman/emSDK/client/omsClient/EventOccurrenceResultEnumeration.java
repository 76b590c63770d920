/*
 * Walks the cached rows of an event occurrence summary one at a time and turns each row into an
 * EventOccurrenceInfo. The cursor starts before the first row. release hands the result set back
 * to the backend under the client's session key, and finalize calls release.
 */
package oracle.sysman.emSDK.client.omsClient;

import java.util.NoSuchElementException;

import oracle.sysman.vtx.VtxCachedResultSet;

public class EventOccurrenceResultEnumeration
{
    private VtxCachedResultSet m_rs;
    /**
     * Index of the last row returned; -1 means no row has been returned yet, which is why
     * hasMoreElements compares the row count with m_row + 1.
     */
    private int m_row = -1;
    /**
     * Guards release so the backend set is released once, even when release is called directly and
     * again from finalize.
     */
    private boolean m_released = false;
    private Client m_client;

    EventOccurrenceResultEnumeration(VtxCachedResultSet a_rs, Client a_client)
    {
        m_rs = a_rs;
        m_client = a_client;
    }

    public void release()
    {
        if (!m_released)
        {
            Client.getBackendEventManager().releaseEventOccurrenceSummary(m_client.getSessionKey(),
                                                                          m_rs.getCachedResultSet());
        }

        m_released = true;
    }

    protected void finalize()
    {
        release();
    }

    public boolean hasMoreElements()
    {
        // For example, with 3 rows and m_row at 2, the test 3 > 3 fails, so the enumeration is
        // exhausted.
        if ((m_rs.getNumRows()) > (m_row + 1))
        {
            return true;
        }

        return false;
    }

    public EventOccurrenceInfo nextElement() throws NoSuchElementException
    {
        if (!hasMoreElements())
        {
            throw new NoSuchElementException();
        }

        // re-construct record in EventOccurrenceInfo
        m_row++;

        String str0 = m_rs.getItem(m_row, 0);
        String str2 = m_rs.getItem(m_row, 2);
        String str3 = m_rs.getItem(m_row, 3);
        String str1 = m_rs.getItem(m_row, 1);
        String str4 = m_rs.getItem(m_row, 4);
        String str5 = m_rs.getItem(m_row, 5);
        String str6 = m_rs.getItem(m_row, 6);
        String str7 = m_rs.getItem(m_row, 7);
        String str8 = m_rs.getItem(m_row, 8);
        String str9 = m_rs.getItem(m_row, 9);

        // Arguments follow the constructor's order, not column order: columns 8, 2, 6, 3, 7, 1, 4,
        // 5, 0, 9. Columns 8, 1, 0 and 9 are parsed as ints, so a non-numeric value in any of them
        // throws NumberFormatException.
        return new EventOccurrenceInfo(Integer.parseInt(str8), str2, str6, str3, str7, Integer.parseInt(str1), str4, str5,
                                       Integer.parseInt(str0), Integer.parseInt(str9));
    }
}
