package oracle.sysman.vde;

import oracle.sysman.vxx.VxxTimeStamp;

// IDL-generated interface VdeEventOccurrence: one occurrence of an event on a target, as the event
// occurrence server hands it out.
public interface VdeEventOccurrence extends oracle.sysman.vdiBaseComps.VdiMasObject
{
   String getEventID();

   String getEventOwner();

   String getEventName();

   String getTargetName();

   String getTargetType();

   String getNodeName();

   /**
    * The occurrence ID is an int, while the event it belongs to is named by the String event ID.
    */
   int getEventOccurrenceID();

   int getStatus();

   int getSeverity();

   VxxTimeStamp getOccurDate();

   String[] getAvailableAssignees();

   String getAssignee();

   /**
    * Only setAssignee, addComment and moveToHistory change the occurrence; the other calls only
    * read it.
    */
   void setAssignee(String assignee);

   VdeEventLogEntry[] getLogEntries();

   void addComment(String comment);

   void moveToHistory();
}
