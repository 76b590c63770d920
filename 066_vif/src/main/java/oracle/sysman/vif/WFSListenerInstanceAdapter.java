package oracle.sysman.vif;

import java.awt.Image;

import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

/**
 * The InstanceAdapter corresponding to Forms Listener
 */
public class WFSListenerInstanceAdapter extends InstanceAdapter
{
	///////////////////////////////////////////////////////////////////////////
	//                         Constructors
	///////////////////////////////////////////////////////////////////////////
	/**
	 * WFSListenerInstanceAdapter default constructor.
	 *
	 * @param instanceProxy  instance proxy of instance data.
	 * @param treeItem       tree item for instance data.
	 */
	public WFSListenerInstanceAdapter (InstanceProxy instanceProxy, TreeItem treeItem)
		throws IllegalArgumentException
	{
		super (instanceProxy, treeItem);
	}

	///////////////////////////////////////////////////////////////////////////
	//                         Interfaces
	///////////////////////////////////////////////////////////////////////////
	/**
	 * The graphics to be displayed in the corresponding tree node 
	 * if the node is collapsed
	 * Implementation of <code>TreeItem</code> interface's 
	 * <code>getIconUp()</code>.
	 *
	 * @return collpased node graphic.
	 */
	public Image getIconUp () {
		return WFSIconStore.getIcon ("2000");
	}

	/**
	 * The graphics to be displayed in the corresponding tree node 
	 * if the node is expanded
	 * Implementation of <code>TreeItem</code> interface's 
	 * <code>getIconDown()</code>.
	 *
	 * @return expanded node graphic
	 */
	public Image getIconDown () {
		return WFSIconStore.getIcon ("2005");
	}


	/**
	 * The method getGuiObject() provides a way to get a GUI object with 
	 * specified mode and display.
     *
     * @param callerID   The caller ID to whom property sheet is returned.
	 * @param cliObj  CliObj used in GUI object.
	 *
	 * @return  The GUI object.
	 *
	 * @see GuiObject,
	 * @see GuiObjectHost
	 */
	public GuiObject getGuiObject (int callerID, WFSClientObject cliObj) {
		WFSListenerGuiObject guiObj = null;
        if(callerID == 0) { // For Property Sheet
             guiObj = new WFSListenerGuiObject(cliObj);
             guiObj.setMode(0);
             guiObj.setNumPages(3); 
         }else if(callerID == 1) {//For Creation of a new listener
             guiObj = new WFSListenerGuiObject(cliObj);
             guiObj.setMode(1);
             guiObj.setNumPages(2);
         }else if(callerID == 3) {//For Modification of an existing listener
             guiObj = new WFSListenerGuiObject(cliObj);
             guiObj.setNumPages(2);
             guiObj.setMode(3);
         }
        return guiObj;
	}

	/**
	 * This method is invoked when the user brings up the property sheet by using
     * either double click or right click
     * 
	 */
	protected void onProp () {
		WFSDBManager mgr = WFSServices.getDBMgr ();
		long pid = 0;
		if (mgr != null) {
			InstanceData insData = getNode ().data ();
			pid = mgr.getPID (insData.id);
			insData.pid = pid;
		}

		WFSClientObject cliObj = new WFSClientObject (getProxy ().getClient (), getNode ());
		cliObj.setTree (((TreeProxy)getProxy ()).getTree ());
		WFSPropertySheet ps = new WFSPropertySheet (((TreeProxy)getProxy ()).getTree ().getImageLoader ());
		// The button flags (15) are handed straight to WFSPropertySheet.
		ps.setButtons (15);
		ps.createModeless (getGuiObject(0, cliObj), ((TreeProxy)getProxy ()).getTree ().getFrame ());
	}
	
    /**
     * This method displays the error in the case start listener job is not
     * completed properly
     * @param status    Signifies that the job status can be succeeded or exception occurred
     * @param message   This message informs about the status of the job
     */
	public void startJobCompleted (long status, String message) {
		if (status < 0) {
			runMsgDialog (WFSServices.getMsgBundle ().getMessage (WFSMsgID.START_LIS_ALERT_TITLE, false),
				WFSServices.getMsgBundle ().getMessage (WFSMsgID.START_LIS_JOB_FAILED_ERROR, false) + "\n" + message);
		} else {
			runMsgDialog (WFSServices.getMsgBundle ().getMessage (WFSMsgID.START_LIS_ALERT_TITLE, false),
				WFSServices.getMsgBundle ().getMessage (WFSMsgID.START_LIS_JOB_OK, false));
		}
	}

	/**
	 * Sets the notification for the successful completion of Stop Listener
	 * job to the user
     * @param status    Signifies that the job status can be succeeded or failed
	 */
	public void stopJobCompleted (int status) {
		if (status == 5) {
			runMsgDialog (WFSServices.getMsgBundle ().getMessage (WFSMsgID.STOP_LIS_ALERT_TITLE, false),
				WFSServices.getMsgBundle ().getMessage (WFSMsgID.STOP_LIS_JOB_OK, false));
		} else if (status == 4) {
			runMsgDialog (WFSServices.getMsgBundle ().getMessage (WFSMsgID.DELETE_LIS_ALERT_TITLE, false),
				WFSServices.getMsgBundle ().getMessage (WFSMsgID.DELETE_LIS_JOB_OK, false));
		}
	}

	/**
	 * This method displays the error in the case an exception occurs 
	 * while starting the listener
	 * @param excp  Signifies the exception which occurred
	 */
	public void startJobExceptionOccurred (Exception excp) {
		runMsgDialog (WFSServices.getMsgBundle ().getMessage (WFSMsgID.START_LIS_ALERT_TITLE, false),
			WFSServices.getMsgBundle ().getMessage (WFSMsgID.START_LIS_JOB_FAILED_ERROR, false));
	}

	/**
	 * This method displays the error in the case an exception occurs 
	 * while stopping the listener
	 * @param excp  Signifies the exception which occurred
	 */
	public void stopJobExceptionOccurred (Exception excp) {
		// post an error message dialog here
		runMsgDialog (WFSServices.getMsgBundle ().getMessage (WFSMsgID.STOP_LIS_ALERT_TITLE, false),
			WFSServices.getMsgBundle ().getMessage (WFSMsgID.STOP_LIS_JOB_FAILED_ERROR, false));
	}

	/**
	 * Displays the error message when a busy job occurs 
	 * while trying to start listener
	 *
	 */
	public void onStart_busy () {
		runMsgDialog (WFSServices.getMsgBundle ().getMessage (WFSMsgID.START_LIS_ALERT_TITLE, false),
			WFSServices.getMsgBundle ().getMessage (WFSMsgID.START_LIS_BUSY_ERROR, false));
	}

	/**
	 * Displays the error message when a busy job occurs 
	 * while trying to stop listener
	 */
	public void onStop_busy () {
		runMsgDialog (WFSServices.getMsgBundle ().getMessage (WFSMsgID.STOP_LIS_ALERT_TITLE, false),
			WFSServices.getMsgBundle ().getMessage (WFSMsgID.STOP_LIS_BUSY_ERROR, false));
	}

	/**
	 * Displays the error message when a busy job occurs 
	 * while trying to delete listener
	 */
	public void onDelete_busy () {
		runMsgDialog (WFSServices.getMsgBundle ().getMessage (WFSMsgID.DELETE_LIS_ALERT_TITLE, false),
			WFSServices.getMsgBundle ().getMessage (WFSMsgID.DELETE_LIS_BUSY_ERROR, false));
	}

	/**
	 * Display the confirmation dialog to the user before stopping listener
 	 * @param  node The current listener instance node
     * @return  int The result of the confirmation dialog
	 */
	public int onStop_confirm (InstanceNode node) {
		return runConfirmDialog (WFSServices.getMsgBundle ().getMessage (WFSMsgID.STOP_LIS_ALERT_TITLE, false),
			WFSServices.getMsgBundle ().getMessage (WFSMsgID.STOP_LIS_CONFIRM, false));
	}

	/**
	 * Display the confirmation dialog to the user before deleting listener
 	 * @param  node The current listener instance node
     * @return  int The result of the confirmation dialog, or 4 if runtime instances exist
	 */
	public int onDelete_confirm (InstanceNode node) {
		WFSDBManager mgr = WFSServices.getDBMgr ();
		if (mgr != null && mgr.listenerHasRuntimeInstances (node.data ().id)) {
			// This dialog uses the stop alert title, not the delete one.
			runConfirmDialog (WFSServices.getMsgBundle ().getMessage (WFSMsgID.STOP_LIS_ALERT_TITLE, false),
				WFSServices.getMsgBundle ().getMessage (WFSMsgID.DELETE_LIS_RTI_EXIST, false));
			return 4;
		}

		return runConfirmDialog (WFSServices.getMsgBundle ().getMessage (WFSMsgID.DELETE_LIS_ALERT_TITLE, false),
			WFSServices.getMsgBundle ().getMessage (WFSMsgID.DELETE_LIS_CONFIRM, false));
	}
}
