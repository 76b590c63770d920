package oracle.sysman.vtp;

import java.awt.GridLayout;
import java.awt.Label;

import oracle.sysman.vtd.Vtd;
import oracle.sysman.vtd.VtdCPSession;
import oracle.sysman.vtd.VtdClass;
import oracle.sysman.vtd.VtdDateEditor;
import oracle.sysman.vtd.guiUtil.VtdOKDialog;
import oracle.sysman.vtd.guiUtil.VtdOKDialogListener;

/**
 * Modal dialog changing the period an analysis class charts: start and end date; OK selects the
 * class's data of the new period into the window's chart and tells the extrapolation dialog.
 */
public class VtpAnalysisChangePeriodDialog extends VtdOKDialog implements VtdOKDialogListener
{
  private VtpAnalysisClass       m_anClass;
  private VtpAnalysisChartFrame  m_frame;
  private VtpExtrapolationDialog m_caller;
  private VtdDateEditor          m_start = new VtdDateEditor();
  private VtdDateEditor          m_end = new VtdDateEditor();

  public VtpAnalysisChangePeriodDialog(VtpAnalysisClass anClass, VtpAnalysisChartFrame frame,
                                       VtpExtrapolationDialog caller, Object invoker,
                                       VtdCPSession session, VtdClass classV){
    // Modal over the chart's window, so the chosen period applies to that window only.
    super(frame, true, null, 380, 160, 380, 160, false);
    setTitle(VtpStr.getMessage("6470") + ": " + classV.getLabel());
    setListener(this);
    m_anClass = anClass;
    m_frame = frame;
    m_caller = caller;
    m_start.setDateFormat(Vtd.getTimeFormat());
    m_end.setDateFormat(Vtd.getTimeFormat());
    // Opens on the period the chart currently spans across all its data sets, not on the dates
    // stored on the class.
    m_start.setDate(frame.getChart().getEarliestDate());
    m_end.setDate(frame.getChart().getLatestDate());
    m_centerPanel.setLayout(new GridLayout(2, 2, 5, 5));
    m_centerPanel.add(new Label(VtpStr.getMessage("6482")));
    m_centerPanel.add(m_start);
    m_centerPanel.add(new Label(VtpStr.getMessage("6483")));
    m_centerPanel.add(m_end);
    // Shown only after the date editors and the grid are in place.
    setVisible(true);
  }

  /** OK: the new period must hold data; otherwise the dialog stays open. */
  public void doEndDialog(boolean ok){
    if (!ok){
      dispose();
      return;
    }
    // The new dates are stored on the class even when the period holds no data and the dialog
    // stays open.
    if (m_anClass.selectCPData(this, m_frame, true, 0, 0, m_start.getDate(), m_end.getDate())){
      dispose();
      // The extrapolation dialog is told only after the chart holds the new period's data.
      if (m_caller != null) m_caller.changePeriod();
    }
  }

  /**
   * Nothing to do here; closing and applying the period happen in doEndDialog.
   */
  public void okDialogDone(boolean ok, VtdOKDialog dialog){
  }
}
