/*
 * Holds one row of the event service's occurrence summary, filled column by column by
 * EventHistoryResultEnumeration. The stored fields are plain values, and the linked identifiers
 * are rebuilt on demand: getTarget pairs the target's name and type, and getExecutionID joins the
 * event ID and owner with that target and the execution number.
 */
package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.emSDK.common.target.Target;

/** One row of the event service's occurrence summary. */
public class EventOccurrenceInfo
{
   private final int m_execNum;
   private final String m_eventName;
   private final String m_nodeName;
   private final String m_targetName;
   private final String m_assignee;
   private final int m_severity;
   private final String m_targetType;
   private final String m_owner;
   private final int m_eventID;
   private final int m_status;

   EventOccurrenceInfo(int execNum, String eventName, String nodeName, String targetName, String assignee,
                       int severity, String targetType, String owner, int eventID, int status)
   {
      m_execNum = execNum;
      m_eventName = eventName;
      m_nodeName = nodeName;
      m_targetName = targetName;
      m_assignee = assignee;
      m_severity = severity;
      m_targetType = targetType;
      m_owner = owner;
      m_eventID = eventID;
      m_status = status;
   }

   /**
    * The numeric event ID becomes the ObjectID's string ID, so event 42 of owner u gives
    * ObjectID("42", "u"). A fresh ExecutionID and Target are built on each call.
    */
   public ExecutionID getExecutionID()
   {
      return new ExecutionID(new ObjectID(String.valueOf(m_eventID), m_owner), getTarget(), m_execNum);
   }

   public String getName()
   {
      return m_eventName;
   }

   public String getNodeName()
   {
      return m_nodeName;
   }

   /**
    * Built anew from the stored name and type on each call.
    */
   public Target getTarget()
   {
      return new Target(m_targetName, m_targetType);
   }

   public String getAssignee()
   {
      return m_assignee;
   }

   public int getSeverity()
   {
      return m_severity;
   }

   /** Status 1: outstanding (not yet moved to the history). */
   public int getStatus()
   {
      return m_status;
   }
}
