package oracle.sysman.vif;

import java.awt.Image;

import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;

/** 
 * Instance adapter for metrics client instances in the WFS tree view.
 */
public class MetricsClientInstanceAdapter extends InstanceAdapter {

  /**
   * This is the object constructor.
   */
  public MetricsClientInstanceAdapter(InstanceProxy proxy,TreeItem rootNode) 
	throws VxxInvalidOEMKeyException, IllegalArgumentException {
    super(proxy, rootNode);
  }

  public Image getIconUp() {
    
    return WFSIconStore.getIcon("2020");
  }

  public Image getIconDown() {

    return WFSIconStore.getIcon("2025");
  }

  /**
   * @return the property sheet to display
   */
  public GuiObject getGuiObject(int mode, WFSClientObject wco) {
    // Modes other than 0, 1 and 3 return null.
    MetricsClientGuiObject mgo = null;

    if (mode == 0) {

      mgo = new MetricsClientGuiObject(wco);
      mgo.setNumPages(2);
      mgo.setMode(0);

    } else if (mode== 1) {

      mgo = new MetricsClientGuiObject(wco);
      mgo.setNumPages(2);
      mgo.setMode(1);

    } else if (mode == 3) {

      mgo = new MetricsClientGuiObject(wco);
      mgo.setNumPages(2);
      mgo.setMode(3);

    }
    return mgo;
  }


  // Utilities to hide complexity of dialogs and messages bundles
  // ================================================

  /**
   * On job completion, display message to alert user whether the job has 
   * been started or not
   */
  public void startJobCompleted(long executionId, String outMsg) {
    // A negative execution id means the job did not start; the output text is appended to the
    // failure message.
    if (executionId < 0) {
      this.runMsgDialog(
           WFSServices.getMsgBundle().getMessage(
           WFSMsgID.START_MC_ALERT_TITLE, false),
           WFSServices.getMsgBundle().getMessage(
           WFSMsgID.START_MC_JOB_FAILED_ERROR, false) + "\n" + outMsg);
      return;
    } 

    this.runMsgDialog(
         WFSServices.getMsgBundle().getMessage(
         WFSMsgID.START_MC_ALERT_TITLE, false),
         WFSServices.getMsgBundle().getMessage(
         WFSMsgID.START_MC_JOB_OK, false));
  }

  /**
   * On job completion, display message to alert user that the job has 
   * been stopped or deleted
   */
  public void stopJobCompleted(int opFlag) {
    // opFlag 5 reports a stop and 4 reports a delete; any other value shows no dialog.
    if (opFlag == 5) {
      this.runMsgDialog(
           WFSServices.getMsgBundle().getMessage(
           WFSMsgID.STOP_MC_ALERT_TITLE, false),
           WFSServices.getMsgBundle().getMessage(
           WFSMsgID.STOP_MC_JOB_OK, false));
      return;
    } else if(opFlag == 4) {
      this.runMsgDialog(
           WFSServices.getMsgBundle().getMessage(
           WFSMsgID.DELETE_MC_ALERT_TITLE, false),
           WFSServices.getMsgBundle().getMessage(
           WFSMsgID.DELETE_MC_JOB_OK, false));
    }
  }

    /**
    * On exception occurred during starting job, display message  
    */
  public void startJobExceptionOccurred(Exception e)
  {
    this.runMsgDialog(WFSServices.getMsgBundle().getMessage(
           WFSMsgID.START_MC_ALERT_TITLE, false),
           WFSServices.getMsgBundle().getMessage(
           WFSMsgID.START_MC_JOB_FAILED_ERROR, false));
  }

   /**
    * On exception occurred during stopping job, display message
    */
  public void stopJobExceptionOccurred(Exception e)
  {
    this.runMsgDialog(WFSServices.getMsgBundle().getMessage(
           WFSMsgID.STOP_MC_ALERT_TITLE, false),
           WFSServices.getMsgBundle().getMessage(
           WFSMsgID.STOP_MC_JOB_FAILED_ERROR, false));
  }

  /**
   *  On busy start refresh, do not allow do anything 
   */
  public void onStart_busy() {
    this.runMsgDialog(WFSServices.getMsgBundle().getMessage(
           WFSMsgID.START_MC_ALERT_TITLE, false),
           WFSServices.getMsgBundle().getMessage(
           WFSMsgID.START_MC_BUSY_ERROR, false));
    return; 
  }

  /**
   *  On busy stop refresh, do not allow stop
   */
  public void onStop_busy() {
    this.runMsgDialog(WFSServices.getMsgBundle().getMessage(
           WFSMsgID.STOP_MC_ALERT_TITLE, false),
           WFSServices.getMsgBundle().getMessage(
           WFSMsgID.STOP_MC_BUSY_ERROR, false));
  }

  /**
   *  On busy delete refresh, do not allow delete
   */
  public void onDelete_busy() {
    // A busy delete shows the stop title and stop busy text; no delete-specific busy message is
    // used.
    this.runMsgDialog(WFSServices.getMsgBundle().getMessage(
           WFSMsgID.STOP_MC_ALERT_TITLE, false),
           WFSServices.getMsgBundle().getMessage(
           WFSMsgID.STOP_MC_BUSY_ERROR, false));
  }

  /**
   *  On confirmation of stopping 
   */
  public int onStop_confirm(InstanceNode in) {
    // Returns the dialog's result code unchanged for the caller to interpret.
    return this.runConfirmDialog(WFSServices.getMsgBundle().getMessage(
            WFSMsgID.STOP_MC_ALERT_TITLE, false),
            WFSServices.getMsgBundle().getMessage(
            WFSMsgID.STOP_MC_CONFIRM, false));
  }

  /**
   *  On confirmation of deleting 
   */
  public int onDelete_confirm(InstanceNode in) {
    return this.runConfirmDialog(WFSServices.getMsgBundle().getMessage(
                    WFSMsgID.DELETE_MC_ALERT_TITLE, false),
                    WFSServices.getMsgBundle().getMessage(
                    WFSMsgID.DELETE_MC_CONFIRM, false));
  }
}
