/*
 * Adapts the generic instance adapter to metrics server instances in the console tree: it supplies
 * the up and down icons, builds the property GUI object for a requested operation, and turns
 * start, stop and delete job results into message or confirmation dialogs. Every dialog text comes
 * from the WFS message bundle looked up by WFSMsgID keys. The job callbacks only report results;
 * the start, stop and delete requests themselves are issued by the base class or its callers,
 * which then call back into these methods.
 */
package oracle.sysman.vif;

import java.awt.Image;

import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;

public class MetricsServerInstanceAdapter extends InstanceAdapter
{
	public MetricsServerInstanceAdapter(InstanceProxy proxy, TreeItem node)
            throws IllegalArgumentException
        {
                super(proxy, node);
        }

	public Image getIconUp()
	{
		// The icon ids are keys into WFSIconStore; MetricsServerSource returns the same two ids,
		// so tree nodes and adapters show matching icons.
		return WFSIconStore.getIcon("2010");
	}

	public Image getIconDown()
	{
		return WFSIconStore.getIcon("2015");
	}

	/**
	 * Operations 0, 1 and 3 each build a fresh two-page MetricsServerGuiObject whose mode equals
	 * the operation number; any other operation, for example 2, leaves gui null and returns null.
	 */
	public GuiObject getGuiObject(int operation,
	        WFSClientObject clientObject)
	{
		MetricsServerGuiObject gui = null;
	        if(operation == 0)
	        {
	                gui = new MetricsServerGuiObject(clientObject);
	                gui.setNumPages(2);
	                gui.setMode(0);
	        }
	        else if(operation == 1)
	        {
			gui = new MetricsServerGuiObject(clientObject);
	                gui.setNumPages(2);
	                gui.setMode(1);
	        }
	        else if(operation == 3)
	        {
			gui = new MetricsServerGuiObject(clientObject);
	                gui.setNumPages(2);
	                gui.setMode(3);
		}
	        return gui;
	}

	/**
	 * A negative operation value is reported as failure, with the caller's errorDescription
	 * appended on a new line after the bundle's failure text; zero or positive reports success.
	 */
	public void startJobCompleted(long operation, String errorDescription)
	{
		if(operation < 0)
		{
			runMsgDialog(
				WFSServices.getMsgBundle().getMessage(WFSMsgID.START_MS_ALERT_TITLE, false),
				new StringBuffer(String.valueOf(WFSServices.getMsgBundle().
					getMessage(WFSMsgID.START_MS_JOB_FAILED_ERROR, false))).
					append("\n").
				        append(errorDescription).toString());
		}
		else
		{
			runMsgDialog(
				WFSServices.getMsgBundle().getMessage(WFSMsgID.START_MS_ALERT_TITLE, false),
				WFSServices.getMsgBundle().getMessage(WFSMsgID.START_MS_JOB_OK, false));
		}
	}

	/**
	 * Event id 5 reports a completed stop and 4 a completed delete; any other id shows no dialog
	 * at all.
	 */
	public void stopJobCompleted(int eventId)
	{
		if(eventId == 5)
		{
			runMsgDialog(
				WFSServices.getMsgBundle().getMessage(WFSMsgID.STOP_MS_ALERT_TITLE, false),
				WFSServices.getMsgBundle().getMessage(WFSMsgID.STOP_MS_JOB_OK, false));
		}
		else if(eventId == 4)
		{
			runMsgDialog(
				WFSServices.getMsgBundle().getMessage(WFSMsgID.DELETE_MS_ALERT_TITLE, false),
				WFSServices.getMsgBundle().getMessage(WFSMsgID.DELETE_MS_JOB_OK, false));
		}
	}

	/**
	 * The exception itself is not shown; the user only sees the bundle's generic start-failure
	 * text.
	 */
	public void startJobExceptionOccurred(Exception exception)
	{
		runMsgDialog(
			WFSServices.getMsgBundle().getMessage(WFSMsgID.START_MS_ALERT_TITLE, false),
			WFSServices.getMsgBundle().getMessage(WFSMsgID.START_MS_JOB_FAILED_ERROR, false));
	}

	public void stopJobExceptionOccurred(Exception exception)
	{
		runMsgDialog(
			WFSServices.getMsgBundle().getMessage(WFSMsgID.STOP_MS_ALERT_TITLE, false),
			WFSServices.getMsgBundle().getMessage(WFSMsgID.STOP_MS_JOB_FAILED_ERROR, false));
	}

	public void onStart_busy()
	{
		runMsgDialog(
			WFSServices.getMsgBundle().getMessage(WFSMsgID.START_MS_ALERT_TITLE, false),
			WFSServices.getMsgBundle().getMessage(WFSMsgID.START_MS_BUSY_ERROR, false));
	}

	public void onStop_busy()
	{
		runMsgDialog(
			WFSServices.getMsgBundle().getMessage(WFSMsgID.STOP_MS_ALERT_TITLE, false),
			WFSServices.getMsgBundle().getMessage(WFSMsgID.STOP_MS_BUSY_ERROR, false));
	}

	public void onDelete_busy()
	{
		runMsgDialog(
			WFSServices.getMsgBundle().getMessage(WFSMsgID.STOP_MS_ALERT_TITLE, false),
			WFSServices.getMsgBundle().getMessage(WFSMsgID.STOP_MS_BUSY_ERROR, false));
	}

	/**
	 * The int returned by runConfirmDialog is handed straight back, so the caller decides from the
	 * dialog's answer whether to go on with the stop.
	 */
	public int onStop_confirm(InstanceNode node)
	{
		return runConfirmDialog(
			WFSServices.getMsgBundle().getMessage(WFSMsgID.STOP_MS_ALERT_TITLE, false),
			WFSServices.getMsgBundle().getMessage(WFSMsgID.STOP_MS_CONFIRM, false));
	}

	/**
	 * Same pattern as onStop_confirm, but with the delete title and confirmation text.
	 */
	public int onDelete_confirm(InstanceNode node)
	{
		return runConfirmDialog(
			WFSServices.getMsgBundle().getMessage(WFSMsgID.DELETE_MS_ALERT_TITLE, false),
			WFSServices.getMsgBundle().getMessage(WFSMsgID.DELETE_MS_CONFIRM, false));
	}
}
