package oracle.sysman.vtp;

import oracle.sysman.vto.VtoWizardApplication;

/**
 * Trend extrapolation of a chart line: for the selected line of an analysis window it opens
 * the extrapolation dialog (trend to a time or to a value), which plots the trend line.
 */
public class VtpTrendWizard
{
  private VtoWizardApplication m_app;

  public VtpTrendWizard(VtoWizardApplication app){
    m_app = app;
  }

  public void create(VtpAnalysisChartFrame frame, Object selectedItem){
    // Nothing opens when the selection is not a data set, and that includes null.
    if (!(selectedItem instanceof VtpDataSet)) return;
    new VtpExtrapolationDialog(frame, frame.getChart(), (VtpDataSet) selectedItem);
  }
}
