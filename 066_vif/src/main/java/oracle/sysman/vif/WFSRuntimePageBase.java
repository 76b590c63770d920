/*
 * Shows the runtime processes of a target in a table and lets the user act on the selected row
 * from a popup menu: kill the process, switch its logging on or off, or open its log in a modal
 * sheet. Subclasses build the table and give the column indexes, and onCreatePage wires the table,
 * the row-selection and mouse listeners, the menu and the sheet's refresh button to this page.
 * Each action reads m_selectedRow, which rowSelected keeps current, builds a
 * WFSListenerJobParameter and submits a job to the client object's job manager. Refresh callbacks
 * come back to the outer class, while LogNotification and KillRtiNotification handle log and kill
 * jobs, and every callback resets the cursor to 0 and releases the job.
 */
package oracle.sysman.vif;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import oracle.ewt.alert.Alert;
import oracle.ewt.dataSource.SortableTwoDDataSource;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableRowSelectListener;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.MultiColumnWidget;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupCommandMenu;
import oracle.sysman.emSDK.client.omsClient.Job;
import oracle.sysman.emSDK.client.omsClient.JobAndEventBase;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vtx.VtxWindowsUtil;

public abstract class WFSRuntimePageBase
  extends WFSPropPageBase
  implements MouseListener, ActionListener, WFSJobNotification, TableRowSelectListener
{
  /**
   * Built in onCreatePage from createTable, so it is null until the page is created.
   */
  protected WFSSpreadTable m_rtiTable;
  private boolean m_bColumnWidthResized = false;
  /**
   * Data source shared by the table and every action; refresh, setData and removeRows change it in
   * place, and the table shows the result.
   */
  private WFSDBTableData m_rtiData;
  private PopupCommandMenu m_rMenu;
  private WFSPropertySheet m_sheet;
  /**
   * Only the most recent refresh job is kept, and the outer callbacks compare against it by
   * identity to pick out refresh results from other jobs reported to this page.
   */
  private Job m_refreshJob;
  private SingleRowSelection m_singleRowSelection;
  /**
   * -1 means no row has been selected yet; getSelectedPID then returns -1, so every action returns
   * before building a job.
   */
  private int m_selectedRow = -1;
  /**
   * Set by on_log just before its job is submitted (1 for logon, 0 for logoff), and read by
   * LogNotification to choose its message and the cell value.
   */
  private int m_log_state = -1;
  /**
   * buildRMenu and actionPerformed use literal copies of these command strings, so a change here
   * must be made in both places as well.
   */
  public static final String KILL_RUNTIME = "KILL_WFS_RUNTIME";
  public static final String LOGON_RUNTIME = "LOGON_WFS_RUNTIME";
  public static final String LOGOFF_RUNTIME = "LOGOFF_WFS_RUNTIME";
  public static final String VIEWLOG_RUNTIME = "VIEWLOG_WFS_RUNTIME";
  private static final int KILL_INDEX = 0;
  private static final int LOGON_INDEX = 1;
  private static final int LOGOFF_INDEX = 2;
  private static final int VIEWLOG_INDEX = 3;
  
  /**
   * Callbacks for logon and logoff jobs; the message and the "ON" or "OFF" value depend on
   * m_log_state as it is when the callback runs.
   */
  class LogNotification
    implements WFSJobNotification
  {
    LogNotification() {}
    
    public void jobExceptionOccurred(Job aJob, Exception aException, int anErrorCode)
    {
      VtxWindowsUtil.setCursor(0, WFSRuntimePageBase.this);
      if (WFSRuntimePageBase.this.m_log_state == 1) {
        WFSRuntimePageBase.this.runMsgDialog(WFSServices.getMsgBundle().getMessage(WFSMsgID.LOG_RTI_ALERT_TITLE, false), WFSServices.getMsgBundle().getMessage(WFSMsgID.LOGON_RTI_JOB_FAILED_ERROR, false));
      } else {
        WFSRuntimePageBase.this.runMsgDialog(WFSServices.getMsgBundle().getMessage(WFSMsgID.LOG_RTI_ALERT_TITLE, false), WFSServices.getMsgBundle().getMessage(WFSMsgID.LOGOFF_RTI_JOB_FAILED_ERROR, false));
      }
      if (aJob != null) {
        ((JobAndEventBase)aJob).release();
      }
    }
    
    public void jobStarted(Job aJob) {}
    
    public void jobDeleted(Job aJob) {}
    
    public void jobCompleted(Job aJob, String aResultXML)
    {
      VtxWindowsUtil.setCursor(0, WFSRuntimePageBase.this);
      String state = null;
      if (WFSRuntimePageBase.this.m_log_state == 1)
      {
        state = "ON";
        WFSRuntimePageBase.this.runMsgDialog(WFSServices.getMsgBundle().getMessage(WFSMsgID.LOG_RTI_ALERT_TITLE, false), WFSServices.getMsgBundle().getMessage(WFSMsgID.LOGON_RTI_JOB_OK, false));
      }
      else
      {
        state = "OFF";
        WFSRuntimePageBase.this.runMsgDialog(WFSServices.getMsgBundle().getMessage(WFSMsgID.LOG_RTI_ALERT_TITLE, false), WFSServices.getMsgBundle().getMessage(WFSMsgID.LOGOFF_RTI_JOB_OK, false));
      }
      // Writes into the log column of the row selected at completion time, so the table shows the
      // new logging state without a refresh.
      WFSRuntimePageBase.this.m_rtiData.setData(WFSRuntimePageBase.this.getLogColumnIndex(), WFSRuntimePageBase.this.getSelectedRow(), state, true);
      if (aJob != null) {
        ((JobAndEventBase)aJob).release();
      }
    }
  }
  
  /**
   * Callbacks for kill jobs; on success the killed process's row is dropped from the data before
   * the confirmation is shown.
   */
  class KillRtiNotification
    implements WFSJobNotification
  {
    KillRtiNotification() {}
    
    public void jobExceptionOccurred(Job aJob, Exception aException, int anErrorCode)
    {
      VtxWindowsUtil.setCursor(0, WFSRuntimePageBase.this);
      WFSRuntimePageBase.this.runMsgDialog(WFSServices.getMsgBundle().getMessage(WFSMsgID.KILL_RTI_ALERT_TITLE, false), WFSServices.getMsgBundle().getMessage(WFSMsgID.KILL_RTI_JOB_FAILED_ERROR, false));
      if (aJob != null) {
        ((JobAndEventBase)aJob).release();
      }
    }
    
    public void jobStarted(Job aJob) {}
    
    public void jobDeleted(Job aJob) {}
    
    public void jobCompleted(Job aJob, String aResultXML)
    {
      VtxWindowsUtil.setCursor(0, WFSRuntimePageBase.this);
      WFSRuntimePageBase.this.removeRow(WFSRuntimePageBase.this.m_selectedRow);
      WFSRuntimePageBase.this.runMsgDialog(WFSServices.getMsgBundle().getMessage(WFSMsgID.KILL_RTI_ALERT_TITLE, false), WFSServices.getMsgBundle().getMessage(WFSMsgID.KILL_RTI_JOB_OK, false));
      if (aJob != null) {
        ((JobAndEventBase)aJob).release();
      }
    }
  }
  
  /**
   * Only stores the data; the table and menu are not built until onCreatePage runs.
   */
  public WFSRuntimePageBase(WFSClientObject aClientObject, WFSDBTableData aRunTimeData)
  {
    super(aClientObject);
    setTitle(WFSServices.getMsgBundle().getMessage(WFSMsgID.LISTENER_RTI_PAGE_TITLE, false));
    m_rtiData = aRunTimeData;
  }
  
  /**
   * Subclasses build the table over the given data; internal_createTable then replaces its
   * selection with single-row selection and listens for row selection.
   */
  protected abstract WFSSpreadTable createTable(WFSDBTableData paramWFSDBTableData);
  
  protected void onCreatePage()
  {
    setLayout(new GridBagLayout());
    m_rtiTable = internal_createTable();
    m_rtiTable.setExpandable(false);
    // Anchor 17 with fill 1 and weights of 1.0 make the table take all extra space in the page's
    // grid bag.
    addComponent(this, m_rtiTable, 17, 1, 1, 0, -1, -1, new Insets(0, 0, 0, 0), 0, 0, 1.0D, 1.0D);
    Component grid = m_rtiTable.getGrid();
    grid.addMouseListener(this);
    m_rMenu = buildRMenu();
    // Adding the menu to the grid lets mouseClicked show it at the click coordinates, which are
    // relative to the grid.
    grid.add(m_rMenu);
    validate();
    // The property sheet may be absent; then the refresh button is never wired and onSetActive
    // skips it.
    m_sheet = ((WFSPropertySheet)getPropSheet());
    if (m_sheet != null) {
      m_sheet.addActionListener(this);
    }
  }
  
  /**
   * Subclasses give these column indexes; they are passed to getDataForNamedColumn and setData on
   * m_rtiData.
   */
  protected abstract int getColumnNumber();
  
  protected abstract int getPIDColumnIndex();
  
  protected abstract int getIPColumnIndex();
  
  protected abstract int getLogColumnIndex();
  
  protected void onSetActive()
  {
    if ((m_sheet != null) && (m_sheet.getRefreshButton() != null)) {
      m_sheet.getRefreshButton().setEnabled(true);
    }
    super.onSetActive();
  }
  
  public void initializePage() {}
  
  /**
   * Failures are reported to the user only for the current refresh job, but every job passed here
   * is released.
   */
  public void jobExceptionOccurred(Job aJob, Exception aException, int anErrorCode)
  {
    VtxWindowsUtil.setCursor(0, this);
    if (aJob == m_refreshJob) {
      aException.printStackTrace();
      runMsgDialog(WFSServices.getMsgBundle().getMessage(WFSMsgID.REFRESH_RTI_ALERT_TITLE, false), WFSServices.getMsgBundle().getMessage(WFSMsgID.REFRESH_RTI_JOB_FAILED_ERROR, false));
    }
    if (aJob != null) {
      ((JobAndEventBase)aJob).release();
    }
  }
  
  public void jobStarted(Job aJob) {}
  
  public void jobDeleted(Job aJob) {}
  
  public void jobCompleted(Job aJob, String aResultXML)
  {
    VtxWindowsUtil.setCursor(0, this);
    if (aJob == m_refreshJob)
    {
      // The table is told that all old rows are gone before the data refreshes and then told about
      // the new count, e.g. 5 rows before and 3 after give rowsRemoved(0, 5) then rowsAdded(0, 3).
      m_rtiTable.rowsRemoved(0, ((SortableTwoDDataSource)m_rtiData).getRowCount());
      m_rtiData.refresh();
      m_rtiTable.rowsAdded(0, ((SortableTwoDDataSource)m_rtiData).getRowCount());
      runMsgDialog(WFSServices.getMsgBundle().getMessage(WFSMsgID.REFRESH_RTI_ALERT_TITLE, false), WFSServices.getMsgBundle().getMessage(WFSMsgID.REFRESH_RTI_JOB_OK, false));
    }
    if (aJob != null) {
      ((JobAndEventBase)aJob).release();
    }
  }
  
  /**
   * The cast needs the container to use a GridBagLayout, which onCreatePage sets before calling
   * this.
   */
  private void addComponent(Container cont, Component comp, int anchor, int fill, int ht, int wd, int relx, int rely, Insets ins, int ipadx, int ipady, double wx, double wy)
  {
    GridBagLayout gbag = (GridBagLayout)cont.getLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.anchor = anchor;
    gbc.fill = fill;
    gbc.gridheight = ht;
    gbc.gridwidth = wd;
    gbc.gridx = relx;
    gbc.gridy = rely;
    gbc.insets = ins;
    gbc.ipadx = ipadx;
    gbc.ipady = ipady;
    gbc.weightx = wx;
    gbc.weighty = wy;
    gbag.setConstraints(comp, gbc);
    cont.add(comp);
  }
  
  /**
   * Handles both the property sheet's refresh button, recognised by its source, and the popup menu
   * items, recognised by their command strings.
   */
  public void actionPerformed(ActionEvent evt)
  {
    String action = evt.getActionCommand();
    if ((m_sheet != null) && (evt.getSource() == m_sheet.getRefreshButton())) {
      on_refresh();
    }
    if (action == null) {
      return;
    }
    if (action.equals("KILL_WFS_RUNTIME")) {
      on_killRti();
    } else if (action.equals("LOGON_WFS_RUNTIME")) {
      on_log(1);
    } else if (action.equals("LOGOFF_WFS_RUNTIME")) {
      on_log(0);
    } else if (action.equals("VIEWLOG_WFS_RUNTIME")) {
      popupLogWindow();
    }
  }
  
  public void rowSelecting(TableEvent event) {}
  
  /**
   * The only place that updates m_selectedRow; the deselect callbacks leave it unchanged.
   */
  public void rowSelected(TableEvent event)
  {
    m_selectedRow = event.getRow();
  }
  
  public void rowDeselecting(TableEvent event) {}
  
  public void rowDeselected(TableEvent event) {}
  
  /**
   * Row seen by the previous click, used by mouseClicked to tell a first click on a row from a
   * repeat click.
   */
  private int deselected_row = -1;
  
  /* The popup menu only appears when the click hits the row that was already selected. */
  public void mouseClicked(MouseEvent e)
  {
    int tableHeight = m_rtiTable.getTableHeight();
    int my = e.getY();
    // A negative table height is accepted as unknown, and clicks below the last row are ignored.
    if ((tableHeight < 0) || (my <= tableHeight))
    {
      int row = getSelectedRow();
      // For example, after selecting row 2 the first click stores 2 and returns, and a second
      // click on row 2 finds a match and opens the menu.
      if (row != deselected_row)
      {
        deselected_row = row;
        return;
      }
      deselected_row = row;
      // The row count is checked again because the stored row may lie past the end after a kill
      // removes a row.
      if ((row >= 0) && (row < ((SortableTwoDDataSource)m_rtiData).getRowCount()))
      {
        int mx = e.getX();
        super.processMouseEvent(e);
        m_rMenu.show(m_rtiTable.getGrid(), mx, my);
      }
    }
  }
  
  public void mousePressed(MouseEvent e) {}
  
  public void mouseReleased(MouseEvent e) {}
  
  public void mouseEntered(MouseEvent e) {}
  
  public void mouseExited(MouseEvent e) {}
  
  /**
   * Items go in at positions 0 to 3, and every item gets this page as its action listener so their
   * commands arrive at actionPerformed.
   */
  protected PopupCommandMenu buildRMenu()
  {
    PopupCommandMenu menu = new PopupCommandMenu();
    menu.insert(createCommandItem("KILL_WFS_RUNTIME", WFSMsgID.KILL_RUNTIME), 0);
    menu.insert(createCommandItem("LOGON_WFS_RUNTIME", WFSMsgID.LOGON_RUNTIME), 1);
    menu.insert(createCommandItem("LOGOFF_WFS_RUNTIME", WFSMsgID.LOGOFF_RUNTIME), 2);
    menu.insert(createCommandItem("VIEWLOG_WFS_RUNTIME", WFSMsgID.VIEWLOG_RUNTIME), 3);
    int count = menu.getItemCount();
    for (int i = 0; i < count; i++) {
      menu.getItem(i).addActionListener(this);
    }
    return menu;
  }
  
  private WFSSpreadTable internal_createTable()
  {
    WFSSpreadTable table = createTable(m_rtiData);
    m_singleRowSelection = new SingleRowSelection();
    m_singleRowSelection.setParent(table.getGrid());
    table.getGrid().setGridSelection(m_singleRowSelection);
    ((SpreadTable)((MultiColumnWidget)table).getTable()).addRowSelectListener(this);
    return table;
  }
  
  private MenuItem createCommandItem(String actionCommand, String anLabelID)
  {
    MenuItem item = new MenuItem(WFSServices.getMsgBundle().getMessage(anLabelID, false));
    item.setActionCommand(actionCommand);
    return item;
  }
  
  /**
   * Opens a one-page log sheet for the selected process; its pid, label, ids and target come from
   * the row's instance data.
   */
  private void popupLogWindow()
  {
    long pid = getSelectedPID();
    if (pid < 0L) {
      return;
    }
    WFSClientObject clientObject = getClientObject();
    WFSRuntimeLogGuiObject clientUI = new WFSRuntimeLogGuiObject(clientObject);
    clientUI.setNumPages(1);
    clientUI.setMode(0);
    WFSPropertySheet aSheet = new WFSPropertySheet(clientObject.getTree().getImageLoader());
    aSheet.setButtons(15);
    int i = getSelectedRow();
    InstanceData runtime = m_rtiData.getInstanceData(i);
    WFSListenerInstanceData info = new WFSListenerInstanceData();
    info.pid = pid;
    info.label = runtime.label;
    info.id = runtime.id;
    info.targetID = runtime.targetID;
    info.targetType = runtime.targetType;
    // Stored on the client object under this key before the sheet is created, so the data can be
    // read while the sheet is open.
    clientObject.setNamedValue("NODE_DATA_KEY_FOR_RTI_LOG", info);
    VtxWindowsUtil.setCursor(3, this);
    aSheet.createModal(clientUI, clientObject.getTree().getFrame());
    VtxWindowsUtil.setCursor(0, this);
  }
  
  /**
   * Refresh uses the page-level instance data rather than the selected row and passes the
   * repository connect string with the job.
   */
  private void on_refresh()
  {
    InstanceData info = m_rtiData.getInstanceData();
    if (info == null) {
      return;
    }
    WFSJobManager jobManager = null;
    jobManager = getClientObject().getJobManager();
    if (jobManager == null) {
      return;
    }
    WFSListenerJobParameter para = new WFSListenerJobParameter();
    para.name = "Refresh:Runtime Processes";
    Target target = new Target(info.targetID, info.targetType);
    para.targetType = target.type;
    para.targetList = new Target[] { target };
    para.info = info;
    para.connectStr = WFSServices.getDBMgr().getRepositoryConnectString();
    try
    {
      VtxWindowsUtil.setCursor(3, this);
      // The job is stored before submission so that its callbacks can match it against
      // m_refreshJob.
      m_refreshJob = jobManager.createDiscoverRtiJob(para);
      jobManager.submitJob(m_refreshJob, this);
    }
    catch (Exception e)
    {
      // No callback will reset the cursor when creation or submission throws, so it is reset here.
      VtxWindowsUtil.setCursor(0, this);
      e.printStackTrace();
    }
  }
  
  /**
   * Returns the code from runAlert; on_killRti treats a return of 4 as refusal.
   */
  private int runConfirmDialog(String aTitle, String aMessage)
  {
    BufferedFrame frame = VtxWindowsUtil.getFrame(this);
    Alert alert = new Alert(frame, aMessage, 1, 5);
    alert.setDefaultButton(1);
    alert.setTitle(aTitle);
    return alert.runAlert();
  }
  
  private int getSelectedRow()
  {
    return m_selectedRow;
  }
  
  /**
   * Parses the trimmed PID cell, e.g. " 1234 " gives 1234; a missing row, a null cell or
   * non-numeric text leaves -1 and the caller does nothing.
   */
  private long getSelectedPID()
  {
    long pid = -1L;
    int simple_row = getSelectedRow();
    if (simple_row >= 0)
    {
      m_selectedRow = simple_row;
      try
      {
        pid = Long.parseLong(((String)m_rtiData.getDataForNamedColumn(getPIDColumnIndex(), simple_row)).trim());
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    return pid;
  }
  
  /**
   * An empty IP cell means no connection to the process, so the user gets an error and no job is
   * made.
   */
  private void on_log(int log_state)
  {
    long pid = getSelectedPID();
    if (pid < 0L) {
      return;
    }
    int i = getSelectedRow();
    if (((String)m_rtiData.getDataForNamedColumn(getIPColumnIndex(), i)).trim().equals(""))
    {
      runMsgDialog(WFSServices.getMsgBundle().getMessage(WFSMsgID.LOG_RTI_ALERT_TITLE, false), WFSServices.getMsgBundle().getMessage(WFSMsgID.LOG_RTI_NO_CONNECTION_ERROR, false));
      return;
    }
    m_log_state = log_state;
    WFSListenerInstanceData endPt = new WFSListenerInstanceData();
    endPt.pid = pid;
    InstanceData region = null;
    region = m_rtiData.getInstanceData(i);
    if (region == null) {
      return;
    }
    WFSJobManager jobManager = null;
    jobManager = getClientObject().getJobManager();
    if (jobManager == null) {
      return;
    }
    WFSListenerJobParameter para = new WFSListenerJobParameter();
    // The job name carries the pid, e.g. "Log:1234".
    para.name = new StringBuffer("Log:").append(Long.toString(pid)).toString();
    Target target = new Target(region.targetID, region.targetType);
    para.targetType = target.type;
    para.targetList = new Target[] { target };
    para.info = endPt;
    try
    {
      VtxWindowsUtil.setCursor(3, this);
      Job job = jobManager.createLogRuntimeJob(para, log_state);
      jobManager.submitJob(job, new LogNotification());
    }
    catch (Exception e)
    {
      VtxWindowsUtil.setCursor(0, this);
      e.printStackTrace();
    }
  }
  
  /**
   * Asks for confirmation first; a confirm result of 4 stops the kill before any job is built.
   */
  private void on_killRti()
  {
    long pid = getSelectedPID();
    if (pid < 0L) {
      return;
    }
    if (runConfirmDialog(WFSServices.getMsgBundle().getMessage(WFSMsgID.KILL_RTI_ALERT_TITLE, false), WFSServices.getMsgBundle().getMessage(WFSMsgID.KILL_RTI_CONFIRM, false)) == 4) {
      return;
    }
    WFSListenerInstanceData endPt = new WFSListenerInstanceData();
    endPt.pid = pid;
    InstanceData region = null;
    int i = getSelectedRow();
    region = m_rtiData.getInstanceData(i);
    if (region == null) {
      return;
    }
    WFSJobManager jobManager = null;
    jobManager = getClientObject().getJobManager();
    if (jobManager == null) {
      return;
    }
    WFSListenerJobParameter para = new WFSListenerJobParameter();
    // The job name carries the pid, e.g. "KillRuntimeProcess:1234".
    para.name = new StringBuffer("KillRuntimeProcess:").append(Long.toString(pid)).toString();
    Target target = new Target(region.targetID, region.targetType);
    para.targetType = target.type;
    para.targetList = new Target[] { target };
    para.info = endPt;
    try
    {
      VtxWindowsUtil.setCursor(3, this);
      Job job = jobManager.createStopRuntimeJob(para);
      jobManager.submitJob(job, new KillRtiNotification());
    }
    catch (Exception e)
    {
      VtxWindowsUtil.setCursor(0, this);
      e.printStackTrace();
    }
  }
  
  /**
   * Removes one row from the data with the table notification flag set.
   */
  private void removeRow(int i)
  {
    m_rtiData.removeRows(i, 1, true);
  }
}
