/*
 * Shows the log text of one runtime instance as read-only, word-wrapped text inside a property
 * sheet, and fetches that text by submitting a view-log job. Building the page creates the text
 * area, registers the page for the sheet's action events and starts a first refresh at once; later
 * refreshes come from the sheet's refresh button. A refresh reads the instance data stored on the
 * client object, builds the job parameters, marks the sheet busy with a wait cursor and submits
 * the job with this page as its notification target. The job callbacks restore the normal state
 * and release the job. Only for the job held in m_refreshJob do they also replace the text or show
 * an alert.
 */
package oracle.sysman.vif;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.client.omsClient.Job;
import oracle.sysman.emSDK.client.omsClient.JobAndEventBase;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vtx.VtxWindowsUtil;

public class WFSRuntimeLogPage extends WFSPropPageBase
        implements ActionListener, WFSJobNotification {

    /**
     * Key under which on_refresh looks up the instance data on the client object; when nothing is
     * stored under it, a refresh does nothing.
     */
    public static final String NODE_DATA_KEY = "NODE_DATA_KEY_FOR_RTI_LOG";

    private LWTextArea          m_textArea;
    private WFSPropertySheet    m_sheet;
    /**
     * Latest submitted view-log job; callbacks compare against it by identity, so only this job's
     * result changes the text or raises the failure alert.
     */
    private Job                 m_refreshJob;

    /**
     * Constructor
     */
    public WFSRuntimeLogPage(WFSClientObject co) {

        super(co);

        // set title
        setTitle(WFSServices.getMsgBundle().getMessage(
                    WFSMsgID.RTI_LOG_PAGE_TITLE, false));

    }

    /**
     * init text area
     */
    protected void onCreatePage() {

       // init layout manager
       this.setLayout(new GridBagLayout());

       // create LWText Area
       m_textArea = new LWTextArea();
       // Long log lines wrap at word boundaries instead of only scrolling sideways.
       m_textArea.setTextWrapper(WordWrapper.getTextWrapper());
       m_textArea.setEditable(false);

       // create scroll box and add to the page
       ScrollBox sb = new ScrollBox(m_textArea, 0, 0);
       // Fill BOTH with both weights at 1.0 lets the scroll box take all extra space, and a width
       // of REMAINDER makes it the last cell of its row.
       addComponent(this, sb, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, 1, GridBagConstraints.REMAINDER,
                    GridBagConstraints.RELATIVE,
                    GridBagConstraints.RELATIVE, new Insets(0, 0, 0, 0), 0, 0,
                    1.0, 1.0);

       // listen for the refresh button of the property sheet
       m_sheet = (WFSPropertySheet) getPropSheet();
       // With no sheet, the refresh button is never hooked, so only the refresh at creation runs.
       if(m_sheet != null)
       {
          m_sheet.addActionListener((ActionListener) this);
       }

       // Lays out the newly added scroll box before the first refresh fills it.
       validate();

       // start refresh
       on_refresh();
    }

    /**
     * Re-enables the sheet's refresh button when this page is shown, but not while the sheet is
     * busy with a running job.
     */
    protected void onSetActive() {

        // hook refresh button in PropertySheet
        if (m_sheet != null && !m_sheet.isBusy()) {
            if (m_sheet.getRefreshButton() != null)
                m_sheet.getRefreshButton().setEnabled(true);
        }

        // call super
        super.onSetActive();
   }

   public void initializePage(){}

    /*+
    ***************************************************
    **** UTIL Methods
    ***************************************************
    ****/

   // -------------------------------------------------
   // Add a new component into the specified parent
   // container.
   // -------------------------------------------------
   private void addComponent(Container parent, Component comp,
                             int anchor, int fill, int gridHeight,
                             int gridWidth, int gridx, int gridy,
                             Insets insets, int ipadx, int ipady,
                            double weightx, double weighty) {
       GridBagLayout        gbl;
       GridBagConstraints   gbc;

       // The cast requires the parent to already use a GridBagLayout, as onCreatePage sets up; any
       // other layout throws ClassCastException.
       gbl = (GridBagLayout) parent.getLayout();
       gbc = new GridBagConstraints();
       gbc.anchor = anchor;
       gbc.fill = fill;
       gbc.gridheight = gridHeight;
       gbc.gridwidth = gridWidth;
       gbc.gridx = gridx;
       gbc.gridy = gridy;
       gbc.insets = insets;
       gbc.ipadx = ipadx;
       gbc.ipady = ipady;
       gbc.weightx = weightx;
       gbc.weighty = weighty;
       gbl.setConstraints(comp, gbc);
       parent.add(comp);
   }

   /***************************************************
    **** implements ActionListener
    ****/

   // -------------------------------------------------
   // Refresh: Refresh button pressed
   // -------------------------------------------------
   public void actionPerformed(ActionEvent e) {
       // m_sheet is not null-checked here because this listener is only registered when the sheet
       // exists.
       if (e.getSource() == m_sheet.getRefreshButton()) {
           on_refresh();
       }
   }

    /***************************************************
    **** implements WFSJobNotification
    ****/

   // -------------------------------------------------
   // Exception occurred
   // -------------------------------------------------
   public void jobExceptionOccurred(Job theJob,
                                    Exception theException,
                                    int theDisposition)
   {
      // normal cursor
      VtxWindowsUtil.setCursor(0,this);

      // The sheet and cursor are restored for any failed job, even one that is not the current
      // refresh.
      if (m_sheet != null)
          m_sheet.setState_normal();

      // The failure alert is shown only for the current refresh job, not for older or unrelated
      // jobs that also report here.
      if(theJob == m_refreshJob)
      {
         this.runMsgDialog(WFSServices.getMsgBundle().getMessage(
             WFSMsgID.VIEWLOG_ALERT_TITLE, false),
             WFSServices.getMsgBundle().getMessage(
             WFSMsgID.VIEWLOG_JOB_FAILED, false));
      }

      // discard job
      if(theJob != null)
         ((JobAndEventBase)theJob).release();
   }

   // -------------------------------------------------
   // Job Started
   // -------------------------------------------------
   public void jobStarted(Job theJob) { /*nothing*/ }

   // -------------------------------------------------
   // Job deleted
   // -------------------------------------------------
   public void jobDeleted(Job theJob) { /*nothing*/ }

   // -------------------------------------------------
   public void jobCompleted(Job theJob,String theRetValue)
   {
      // re-enable the PropertySheet window
      if (m_sheet != null)
          m_sheet.setState_normal();
      // normal cursor
      VtxWindowsUtil.setCursor(0,this);

      // A result from any other job is dropped, so a late reply cannot overwrite the latest log.
      if(theJob == m_refreshJob)
      {
         // update the log text area
         m_textArea.setText("");
         // The whole text is replaced by the job's return value; nothing is appended.
         m_textArea.setText(theRetValue);
      }

      // release job
      if(theJob != null)
         ((JobAndEventBase)theJob).release();
   }

    /*+
    ***************************************************
    **** Private Methods
    ***************************************************
    ****/
    /*+
     * Refresh the log text
     */
    private void on_refresh() {

        // The instance data says which node, process and target to read the log for.
        WFSListenerInstanceData instanceData =
            (WFSListenerInstanceData) ((WFSPropPageBase)this).getClientObject().
                getNamedValue(WFSRuntimeLogPage.NODE_DATA_KEY);

        // return
        if(instanceData == null)
            return;

        // get job manager
        WFSJobManager jmgr = ((WFSPropPageBase)this).getClientObject().getJobManager();
        // Both early returns happen before the cursor and busy state change, so there is nothing
        // to undo.
        if(jmgr == null) return;

        // The job name joins node and pid, e.g. node "host1" and pid 4242 give
        // "ViewLogFor:host1:4242".
        WFSListenerJobParameter   jParamter = new WFSListenerJobParameter();

        // construct job parameter
        jParamter.name = new StringBuffer("ViewLogFor:").
                             append(instanceData.node).append(":").
                             append(instanceData.pid).toString();

        // get listener info, target list
        Target lt = new Target(instanceData.targetID, instanceData.targetType);
        // The job targets a single target built from the instance's target ID and type.
        jParamter.targetType = lt.type;
        jParamter.targetList = new Target[]{ lt };
        jParamter.info       = instanceData;

        // create job instance and submit
        try {

            // wait cursor
            VtxWindowsUtil.setCursor(3,this);
            // The sheet goes busy before submission; the callbacks or the catch below set it back
            // to normal.
            if (m_sheet != null)
                m_sheet.setState_busy();

            // Stored before submitting so that callbacks for this job already match m_refreshJob.
            m_refreshJob = jmgr.createViewLogJob(jParamter);
            jmgr.submitJob(m_refreshJob, this);

        } catch(Exception exp) {

            // reset cursor
            VtxWindowsUtil.setCursor(0,this);
            if (m_sheet != null)
                m_sheet.setState_normal();

            // A failed submit is only printed; the text area keeps its previous content and no
            // alert appears.
            exp.printStackTrace();
        }
    }
}
