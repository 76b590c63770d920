package oracle.sysman.vif;

import java.awt.Dialog;
import java.awt.Image;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.alert.Alert;
import oracle.ewt.dTree.DTreeBaseItem;
import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelectionManager;
import oracle.sysman.emSDK.client.omsClient.Job;
import oracle.sysman.emSDK.client.omsClient.JobAndEventBase;
import oracle.sysman.emSDK.client.omsClient.TargetManager;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Instance adapter is the core functionality class of this Instance object,
 * abstracts the generic mapping between operations used in Instance objects like
 * form instance, report instance and etc.
 * <p>
 * Sub classes should implement abstract methods.
 */
public abstract class InstanceAdapter implements ActionListener
{
  /**
   * Generic job notification wrapper used for asynchronous notification handling.
   * This will be invoked by client when a job execution is finished in server.
   */
  class StartJobNotification implements WFSJobNotification
  {
    public void jobExceptionOccurred(Job job, Exception e, int size)
    {
      // Cursor 0 undoes the busy cursor 3 set when the job was submitted.
      VtxWindowsUtil.setCursor(0, getProxy().tree());

      // Clearing the mode lets start, stop and delete run again on this node.
      m_nodeData.operationMode = InstanceData.OPERATION_MODE_NULL;
      startJobExceptionOccurred(e);
      if (job != null)
        ((JobAndEventBase) job).release();
    }

    public void jobStarted(Job job)
    {
    }

    public void jobDeleted(Job job)
    {
    }

    public void jobCompleted(Job job, String aStr)
    {
      VtxWindowsUtil.setCursor(0, getProxy().tree());

      long pid = InstanceData.INVALID_ID;
      InstanceData data = m_nodeData;
      data.operationMode = InstanceData.OPERATION_MODE_NULL;
      // The job result is expected to be the PID; fall back to the DB value otherwise.
      try
      {
        // The job result is expected to be the PID; parsing fails on a null or non-numeric result
        // and falls back to INVALID_ID.
        pid = Long.parseLong(aStr.trim());
      }
      catch (Exception nfe)
      {
        pid = InstanceData.INVALID_ID;
      }
      // A missing or non-positive PID is replaced by the value stored in the DB for this instance
      // id.
      if (pid <= 0)
        pid = m_dbMgr.getPID(data.id);
      // The PID is stored and the icon set to "up" only when it is positive; otherwise the node is
      // left unchanged.
      if (pid > 0)
      {
        m_dbMgr.setPID(data.id, pid);
        data.pid = pid;

        Image i = getIconUp();
        if (i != null)
          data.icon = i;
        getNode().refresh();
      }
      startJobCompleted(pid, aStr);
      if (job != null)
        ((JobAndEventBase) job).release();
    }
  }
  /**
   * Generic job notification wrapper used for asynchronous notification handling.
   * This will be invoked by client when a job execution is finished in server.
   */
  class StopJobNotification implements WFSJobNotification
  {
    public void jobExceptionOccurred(Job job, Exception e, int size)
    {
    VtxWindowsUtil.setCursor(0, getProxy().tree());

      m_nodeData.operationMode = InstanceData.OPERATION_MODE_NULL;
      stopJobExceptionOccurred(e);
      if (job != null)
        ((JobAndEventBase) job).release();
    }

    public void jobStarted(Job job)
    {
    }

    public void jobDeleted(Job job)
    {
    }

    public void jobCompleted(Job job, String aStr)
    {
      VtxWindowsUtil.setCursor(0, getProxy().tree());

      InstanceData data = m_nodeData;
      // After any stop the local PID is invalid, whether or not the node is about to be removed.
      data.pid = InstanceData.INVALID_ID;
      // operation mode 4: the stop was issued as part of a delete
      if (data.operationMode == 4)
      {
        removeFromTree(data);
      }
      else
      {
        m_dbMgr.setPID(data.id, InstanceData.INVALID_ID);

        Image i = getIconDown();
        if (i != null)
          data.icon = i;
        getNode().refresh();
      }
      // Subclasses see the mode before it is cleared, so they can tell a plain stop (5) from a
      // delete-driven one (4).
      stopJobCompleted(data.operationMode);
      data.operationMode = InstanceData.OPERATION_MODE_NULL;
      if (job != null)
        ((JobAndEventBase) job).release();
    }
  }

  private InstanceProxy m_proxy;
  private InstanceNode  m_node;
  private WFSJobManager m_jobMgr;
  private WFSDBManager   m_dbMgr;
  private InstanceData  m_nodeData;

  private static final String START_JOB_DESC = "StartJob";
  private static final String STOP_JOB_DESC  = "StopJob";

  public InstanceAdapter(InstanceProxy proxy, TreeItem item) throws IllegalArgumentException
  {
    if (!(item instanceof InstanceNode))
    {
      throw new IllegalArgumentException();
    }

    m_proxy = proxy;
    m_node  = (InstanceNode) item;
    // A failure here leaves m_jobMgr null and is only printed; start and stop then fail inside
    // their try blocks and the node mode is cleared.
    try
    {
      m_jobMgr = new WFSJobManager(getProxy().getClient());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // m_dbMgr is fetched once here; onProp fetches its own copy and checks it for null, but other
    // paths use this field without a check.
    m_dbMgr = WFSServices.getDBMgr();
  }
  /**
   * Return normal state icon of any instance object.
   */
  public abstract Image getIconUp();
  /**
   * Return halt state icon of any instance object.
   */
  public abstract Image getIconDown();
  /**
   * Create GUI object of any instance object.
   */
  public abstract GuiObject getGuiObject(int type, WFSClientObject object);
  /**
   * When Start_Job is completed.
   */
  public abstract void startJobCompleted(long result, String pidStr);
  /**
   * When Stop_Job is completed.
   */
  public abstract void stopJobCompleted(int type);
  /**
   * When Start_Job fails with an exception.
   */
  public abstract void startJobExceptionOccurred(Exception e);
  /**
   * When Stop_Job fails with an exception.
   */
  public abstract void stopJobExceptionOccurred(Exception e);
  /**
   * Called when user attempts to start an instance object while another
   * operation on it is in progress.
   */
  public abstract void onStart_busy();
  /**
   * Called when user attempts to stop an instance object while another
   * operation on it is in progress.
   */
  public abstract void onStop_busy();
  /**
   * Called when user attempts to delete an instance object while another
   * operation on it is in progress.
   */
  public abstract void onDelete_busy();
  /**
   * Confirm user to stop a running instance object.
   */
  public abstract int onStop_confirm(InstanceNode node);
  /**
   * Confirm user to delete an instance object.
   */
  public abstract int onDelete_confirm(InstanceNode node);

  public InstanceProxy getProxy()
  {
    return m_proxy;
  }

  public InstanceNode getNode()
  {
    return m_node;
  }

  public EMSelectionManager getSelectionMgr()
  {
    return ((TreeProxy)getProxy()).getTree().getSelectionManager();
  }

  public WFSJobManager getJobMgr()
  {
    return m_jobMgr;
  }

  public TargetManager getTargetManager()
  {
    return getProxy().tree().getTargetManager();
  }
  /**
   * Implements cleanup mechanism when InstanceAdapter object is removed from memory.
   */
  public void cleanup()
  {
  }
  /**
   * Implements unified menu action handler for all menu items defined below.
   */
  public void actionPerformed(ActionEvent event)
  {
    // Only menu items are handled; the action command string selects the operation, and unknown
    // commands are ignored.
    if (event.getSource() instanceof MenuItem)
    {
      String caction = ((MenuItem)event.getSource()).getActionCommand();

      if (caction.equals("VIF_PROP"))
      {
        onProp();
      }
      else if (caction.equals("VIF_START"))
      {
        onStart();
      }
      else if (caction.equals("VIF_STOP"))
      {
        onStop(false);
      }
      else if (caction.equals("VIF_MODIFY"))
      {
        onModify();
      }
      else if (caction.equals("VIF_DELETE"))
      {
        onDelete();
      }
      else if (caction.equals("VIF_CREATE_LIKE"))
      {
        onCreateLike();
      }
    }
  }
  /**
   * Get property info of an instance object using DBMgr class first, then show up GUI.
   */
  protected void onProp()
  {
    // Query the PID from DB and update it before showing the sheet.
    WFSDBManager dbmgr = WFSServices.getDBMgr();
    if (dbmgr != null)
    {
      InstanceData data = getNode().data();
      // The PID is refreshed from the DB so the sheet shows the current state rather than the
      // cached one.
      long pid = dbmgr.getPID(data.id);
      data.pid = pid;
    }

    WFSClientObject object = new WFSClientObject(getProxy().getClient(), getNode());
    object.setTree(((TreeProxy)getProxy()).getTree());
    PropertySheet psheet = new WFSPropertySheet(((TreeProxy)getProxy()).getTree().getImageLoader());
    psheet.createModeless(getGuiObject(0, object),
      ((TreeProxy)getProxy()).getTree().getFrame());
  }
  /**
   * Start an instance object, check PID value first, then submit a new start job to server.
   */
  protected void onStart()
  {
    m_nodeData = getNode().data();

    // An instance with a positive PID counts as running, so start does nothing.
    if (m_nodeData.isValidPID(m_nodeData.pid))
    {
      return;
    }

    if (m_nodeData.operationMode != InstanceData.OPERATION_MODE_NULL)
    {
      onStart_busy();
      return;
    }

    WFSJobParameter args = new WFSJobParameter();
    args.name     = new StringBuffer("Start:").append(m_nodeData.label).toString();
    Target target = new Target(m_nodeData.targetID, m_nodeData.targetType);
    args.targetType = target.type;
    args.targetList = new Target[] {target};
    args.info     = m_nodeData;
    args.connectStr = WFSServices.getDBMgr().getRepositoryConnectString();
    VtxWindowsUtil.setCursor(3, getProxy().tree());
    // Mode 6 marks a start in progress so a second start, stop or delete on this node is refused
    // until the notification clears it.
    m_nodeData.operationMode = 6;
    try
    {
      Job aJob = getJobMgr().createStartJob(args);
      // When no job is created the mode and the busy cursor are cleared before returning.
      if (aJob == null)
      {
        m_nodeData.operationMode = InstanceData.OPERATION_MODE_NULL;
        VtxWindowsUtil.setCursor(0, getProxy().tree());
        return;
      }
      ((JobAndEventBase) aJob).setDescription(new StringBuffer(START_JOB_DESC).append(
        m_nodeData.id).toString());
      getJobMgr().submitJob(aJob, new StartJobNotification());
    }
    catch (Exception e)
    {
      m_nodeData.operationMode = InstanceData.OPERATION_MODE_NULL;
      VtxWindowsUtil.setCursor(0, getProxy().tree());

      e.printStackTrace();
    }
  }
  /**
   * Stop an instance object, check PID value first, then submit a new stop job to server.
   * @param fromdelete a flag to label if user tries to delete this object, otherwise 'false' only stop job
   */
  protected void onStop(boolean fromdelete)
  {
    InstanceNode node = getNode();
    m_nodeData = node.data();
    if (!m_nodeData.isValidPID(m_nodeData.pid))
    {
      return;
    }

    // A delete-driven stop has already set mode 4 itself, so the busy check and confirmation are
    // skipped.
    if (!fromdelete && m_nodeData.operationMode != InstanceData.OPERATION_MODE_NULL)
    {
      onStop_busy();
      return;
    }

    // A confirm result of 4 cancels the stop.
    if (!fromdelete && (onStop_confirm(node) == 4))
    {
      return;
    }

    WFSJobParameter args = new WFSJobParameter();
    args.name     = new StringBuffer("Stop:").append(m_nodeData.label).toString();
    Target target = new Target(m_nodeData.targetID, m_nodeData.targetType);
    args.targetType = target.type;
    args.targetList = new Target[] {target};
    args.info     = m_nodeData;

    // Mode 5 marks a plain stop; on a delete the mode stays 4 so the completion handler removes
    // the node.
    if (!fromdelete)
      m_nodeData.operationMode = 5;
    VtxWindowsUtil.setCursor(3, getProxy().tree());
    try
    {
      Job aJob = getJobMgr().createStopJob(args);
      // When no job is created the mode and the busy cursor are cleared before returning.
      if (aJob == null)
      {
        m_nodeData.operationMode = InstanceData.OPERATION_MODE_NULL;
        VtxWindowsUtil.setCursor(0, getProxy().tree());
        return;
      }
      ((JobAndEventBase) aJob).setDescription(new StringBuffer(STOP_JOB_DESC).append(m_nodeData.id).toString());
      getJobMgr().submitJob(aJob, new StopJobNotification());
    }
    catch (Exception e)
    {
      m_nodeData.operationMode = InstanceData.OPERATION_MODE_NULL;
      VtxWindowsUtil.setCursor(0, getProxy().tree());

      e.printStackTrace();
    }
  }

  /**
   * Modify an instance object by showing its property sheet in modify mode.
   */
  protected void onModify()
  {
    WFSClientObject object = new WFSClientObject(getProxy().getClient(), getNode());
    object.setTree(((TreeProxy)getProxy()).getTree());
    PropertySheet psheet = new WFSPropertySheet(((TreeProxy)getProxy()).getTree().getImageLoader());
    ((WFSPropertySheet)psheet).setButtons(11);
    psheet.createModeless(getGuiObject(1, object),
      ((TreeProxy)getProxy()).getTree().getFrame());
  }
  /**
   * Delete an instance object. If it is running, submit a stop job first; when the stop
   * job is completed, the instance is removed without further user confirmation.
   */
  protected void onDelete()
  {
    InstanceNode node = getNode();
    m_nodeData = node.data();

    if (m_nodeData.operationMode != InstanceData.OPERATION_MODE_NULL)
    {
      onDelete_busy();
      return;
    }

    int confirm = onDelete_confirm(node);
    // A confirm result of 4 cancels the delete.
    if (confirm == 4)
      return;

    // A running instance must stop first; the StopJobNotification then removes it because the mode
    // is 4.
    if (m_nodeData.isValidPID(m_nodeData.pid))
    {
      m_nodeData.operationMode = 4;
      onStop(true);
    }
    else
    {
      removeFromTree(m_nodeData);
    }
  }
  /**
   * Create item like existed one: show a modal sheet, then add a new item built from
   * the entered values to the parent data source.
   */
  protected void onCreateLike()
  {
    WFSClientObject object = new WFSClientObject(getProxy().getClient(), getNode());
    object.setTree(((TreeProxy)getProxy()).getTree());
    GuiObject guiobject = getGuiObject(3, object);
    PropertySheet psheet = new WFSPropertySheet(((TreeProxy)getProxy()).getTree().getImageLoader());
    // The sheet is modal, so the named values below are read only after the user has closed it.
    psheet.createModal(guiobject, ((TreeProxy)getProxy()).getTree().getFrame());

    String por = (String) object.getNamedValue("VIF_INSTANCE_NAME");
    String pormail = (String) object.getNamedValue("VIF_INSTANCE_PARAM");
    String version = (String) object.getNamedValue("VIF_INSTANCE_VERSION");
    // Name and param are required; if either is missing, nothing is added.
    if (por == null || pormail == null)
      return;

    InstanceData index = getNode().data();
    InstanceData newone = new InstanceData();
    newone.label  = por;
    newone.param  = pormail;
    newone.version= version;
    newone.env    = (WFSEnvVariablesList) object.getNamedValue("VIF_INSTANCE_ENV");
    // If no environment was entered, the new item shares the environment list of the source item.
    if (newone.env == null)
      newone.env = index.env;
    newone.node   = index.node;
    getNode().parentDS().addItem(newone);
  }

  private Target getTarget()
  {
    Target aTarget;
    Target bTarget = null;

    String targetID = ((TreeItem) ((DTreeBaseItem) getNode()).getParent()).getID();
    String targetType = ((TreeItem) ((DTreeBaseItem) getNode()).getParent()).getType();
    aTarget = new Target(targetID, targetType);

VxxtTRACE.out("??????? Target ID:  "+aTarget.name);
VxxtTRACE.out("??????? Target type:  "+aTarget.type);
    return aTarget;
  }
  /**
   * Check if it's a job calling method for start operation. StartJob
   * carries a description starting with 'START_JOB_DESC'.
   */
  private boolean isStartJob(Job aJob)
  {
    String desc = ((JobAndEventBase) aJob).getDescription();
    if (desc == null)
      return false;

    // Prefix match, since the description has the instance id appended.
    return (desc.startsWith(START_JOB_DESC))? true: false;
  }
  /**
   * Check if it's a job calling method for stop operation. StopJob
   * carries a description starting with 'STOP_JOB_DESC'.
   */
  private boolean isStopJob(Job aJob)
  {
    String desc = ((JobAndEventBase) aJob).getDescription();
    if (desc == null)
      return false;

    return (desc.startsWith(STOP_JOB_DESC))? true: false;
  }
  /**
   * Remove an instance information from repository DB, and also clear up from current data source.
   */
  private void removeFromTree(InstanceData data)
  {
        // The node is removed from the parent source only when that source is an InstanceSource;
        // the DB row is removed in every case.
        DTreeItem parent = ((DTreeBaseItem) getNode()).getParent();
        if (parent != null && parent instanceof DTreeDeferringParent)
        {
          OneDDataSource theDS = ((DTreeDeferringParent)parent).getDataSource();
          if ((Object) theDS instanceof InstanceSource)
          { // sync with DB.
            ((InstanceSource)(Object)theDS).removeItemAt(((DTreeBaseItem) getNode()).getIndex());
            ((InstanceSource)(Object)theDS).refreshNodes(((DTreeBaseItem) getNode()).getIndex(), 1);
          }
        }
        m_dbMgr.removeInstance(data);
  }

  protected int runMsgDialog(String title, String message)
  {
BufferedFrame frame = ((TreeProxy)getProxy()).getTree().getFrame();
// The numeric style arguments are passed straight to Alert; this dialog differs from
// runConfirmDialog only in its second one.
Alert awin = new Alert(frame, message, 1, 1);
awin.setDefaultButton(1);
((Dialog)awin).setTitle(title);
return awin.runAlert();
  }

  protected int runConfirmDialog(String title, String message)
  {
BufferedFrame frame = ((TreeProxy)getProxy()).getTree().getFrame();
Alert awin = new Alert(frame, message, 1, 5);
awin.setDefaultButton(1);
((Dialog)awin).setTitle(title);
return awin.runAlert();
  }
}
