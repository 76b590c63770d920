package oracle.sysman.vif;

import oracle.sysman.emSDK.client.omsClient.Event;

/**
 * Callback used to report an event's status and severity as they become known.
 */
public interface WFSEventNotification {
	/**
	Called to notify when the Status of an Event is furnished.
	@param status Status of event.
        @param comments comments about the operation.
	*/

        public void statusNotified(Event event, int status,String comments);
	/**
	Called to notify when the severity of an Event is furnished.
	@param status severity of event.
        @param comments comments about the operation.
	*/

	public void severityNotified(Event event, int status,String comments);
}
