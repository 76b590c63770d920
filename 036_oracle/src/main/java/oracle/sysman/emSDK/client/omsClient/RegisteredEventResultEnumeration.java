package oracle.sysman.emSDK.client.omsClient;

import java.util.NoSuchElementException;

import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vtx.VtxCachedResultSet;

/** Cursor over a summary the event service made for the client: one event as registered on one target a row. */
public class RegisteredEventResultEnumeration
{
   private VtxCachedResultSet m_rs;
   /** The last row returned; -1 before the first. */
   private int m_row = -1;
   private Client m_client;

   RegisteredEventResultEnumeration(VtxCachedResultSet a_rs, Client a_client)
   {
      m_rs = a_rs;
      m_client = a_client;
   }

   public boolean hasMoreElements()
   {
      // Same cursor rule as the event history enumeration; a null result set is empty.
      return m_rs != null && m_rs.getNumRows() > m_row + 1;
   }

   /** Columns: event id, event name, owner, target name, target type, node name. */
   public InstanceID nextElement() throws NoSuchElementException
   {
      if (!hasMoreElements())
         throw new NoSuchElementException();
      m_row++;
      // Columns 1 and 5, event name and node name, are not read. The ObjectID takes the event id
      // as its name, with the owner.
      return new InstanceID(new ObjectID(m_rs.getItem(m_row, 0), m_rs.getItem(m_row, 2)),
                            new Target(m_rs.getItem(m_row, 3), m_rs.getItem(m_row, 4)));
   }
}
