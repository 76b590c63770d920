/*
 * Immutable line of an event occurrence's log; toVtk turns the event service's log entries into
 * these and converts each service date into a Calendar.
 */
package oracle.sysman.emSDK.client.omsClient;

import java.util.Calendar;

import oracle.sysman.vde.VdeEventLogEntry;
import oracle.sysman.vxx.vxxx.VxxxDate;

/** One line of an event occurrence's log: who wrote it, when, and what. */
public class EventLogEntry
{
   private final String m_user;
   private final Calendar m_date;
   private final String m_text;

   EventLogEntry(String user, Calendar date, String text)
   {
      m_user = user;
      m_date = date;
      m_text = text;
   }

   public String getUser()
   {
      return m_user;
   }

   public Calendar getDate()
   {
      return m_date;
   }

   public String getText()
   {
      return m_text;
   }

   /**
    * Builds one entry per input entry, in the same order; an empty array gives an empty array, and
    * a null array throws.
    */
   static EventLogEntry[] toVtk(VdeEventLogEntry[] entries)
   {
      EventLogEntry[] vtk = new EventLogEntry[entries.length];
      for (int i = 0; i < entries.length; i++)
         vtk[i] = new EventLogEntry(entries[i].user, VxxxDate.getCalendar(entries[i].date), entries[i].text);
      return vtk;
   }
}
