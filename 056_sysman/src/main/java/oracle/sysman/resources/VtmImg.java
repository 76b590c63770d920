/*
 * Maps numeric-string image keys to GIF resource paths through the standard ResourceBundle
 * mechanism. VtmImg implements VtmImgID so the key constants can be named unqualified inside the
 * table. getContents hands that table to ListResourceBundle, which builds its lookup from it when
 * first needed. A caller asks the bundle for a key such as VTM_CHART_IMAGE ("1004") and gets back
 * the string "/oracle/sysman/vtm/images/VtmChart.gif"; loading the image from that path is left to
 * the caller.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

// This class holds the image resources used by VTM
public class VtmImg extends ListResourceBundle implements VtmImgID
{

  /**
   * ListResourceBundle calls this to build its key-to-value lookup. It returns the shared static
   * array itself, not a copy, so the table must not be altered at runtime.
   */
  public Object [][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, value} pair: the key is a VtmImgID constant and the value is a path,
   * starting with a slash, to a GIF under the vtm images package. Rows follow no numeric order,
   * and that does not matter because lookups go by key. ListResourceBundle rejects a null key or
   * value with a NullPointerException, so every new row needs both. Each image constant of
   * VtmImgID appears in exactly one row. A constant left out here makes getObject throw
   * MissingResourceException for it.
   */
  static final Object[][] contents =
  {
    {VTM_LOGIN_IMAGE, "/oracle/sysman/vtm/images/VtmRepLogon.gif"},
    {VTM_ICON_IMAGE, "/oracle/sysman/vtm/images/VtmIcon.gif"},
    {VTM_CONT_OPEN_IMAGE, "/oracle/sysman/vtm/images/VtmContainerOpened.gif"},
    {VTM_CONT_CLOSE_IMAGE, "/oracle/sysman/vtm/images/VtmContainerClosed.gif"},
    {VTM_CHART_IMAGE, "/oracle/sysman/vtm/images/VtmChart.gif"},
    {VTM_IMAGE, "/oracle/sysman/vtm/images/Vtm.gif"},
    {VTM_CLASS_IMAGE, "/oracle/sysman/vtm/images/VtmClass.gif"},
    {VTM_LAUNCH_IMAGE, "/oracle/sysman/vtm/images/VtmLaunch.gif"},
    {VTM_DISPLAY_ICON, "/oracle/sysman/vtm/images/VtmDisplayIcon.gif"},
    {VTM_HORIZONTAL_IMAGE, "/oracle/sysman/vtm/images/VtmHorizontal.gif"},
    {VTM_VERTICAL_IMAGE, "/oracle/sysman/vtm/images/VtmVertical.gif"},
    {VTM_PIECHART_IMAGE, "/oracle/sysman/vtm/images/VtmPieChart.gif"},
    {VTM_BARCHART_IMAGE, "/oracle/sysman/vtm/images/VtmBarChart.gif"},
    {VTM_STRIPCHART_IMAGE, "/oracle/sysman/vtm/images/VtmStripChart.gif"},
    {VTM_TABLE_IMAGE, "/oracle/sysman/vtm/images/VtmTable.gif"},
    {VTM_TIMER_IMAGE, "/oracle/sysman/vtm/images/VtmTimer.gif"},
    {VTM_PAUSE_IMAGE, "/oracle/sysman/vtm/images/VtmPause.gif"},
    {VTM_LIMIT_IMAGE, "/oracle/sysman/vtm/images/VtmLimit.gif"},
    {VTM_CARTRIDGE_IMAGE, "/oracle/sysman/vtm/images/VtmCartridge.gif"},
    {VTM_TREE_IMAGE, "/oracle/sysman/vtm/images/VtmTree.gif"},
    {VTM_STOP_STATUS_IMAGE, "/oracle/sysman/vtm/images/VtmStopStatus.gif"},
    {VTM_GO_STATUS_IMAGE, "/oracle/sysman/vtm/images/VtmGoStatus.gif"},
    {VTM_ERR_STATUS_IMAGE, "/oracle/sysman/vtm/images/VtmErrorStatus.gif"},
    {VTM_BEGIN_REC_IMAGE, "/oracle/sysman/vtm/images/VtmBeginRec.gif"},
    {VTM_BEGIN_PLAY_IMAGE, "/oracle/sysman/vtm/images/VtmBeginPlay.gif"},
    {VTM_PAUSE_REC_IMAGE, "/oracle/sysman/vtm/images/VtmPauseRec.gif"},
    {VTM_STOP_REC_IMAGE, "/oracle/sysman/vtm/images/VtmStopRec.gif"},
    {VTM_FF_PLAY_IMAGE, "/oracle/sysman/vtm/images/VtmFFPlay.gif"},
    {VTM_REW_PLAY_IMAGE, "/oracle/sysman/vtm/images/VtmRewPlay.gif"},
    {VTM_RECORDING_CHART, "/oracle/sysman/vtm/images/VtmChartRec.gif"},
    {VTM_RECORDING_CHART_OFF, "/oracle/sysman/vtm/images/VtmChartRecOff.gif"},
    {VTM_REC_STATUS_OFF, "/oracle/sysman/vtm/images/VtmRecStatusOff.gif"},
    {VTM_REC_STATUS_ON, "/oracle/sysman/vtm/images/VtmRecStatusOn.gif"},
    {VTM_CLASS_REC, "/oracle/sysman/vtm/images/VtmClassRec.gif"},
    {VTM_CLASS_REC_OFF, "/oracle/sysman/vtm/images/VtmClassRecOff.gif"},
    {VTM_CONNECT_IMAGE, "/oracle/sysman/vtm/images/VtmConnect.gif"},
    {VTM_UDCHART_IMAGE, "/oracle/sysman/vtm/images/VtmUDChart.gif"},
    {VTM_ADD_UDCHART_IMAGE, "/oracle/sysman/vtm/images/VtmAddUDChart.gif"},
    {VTM_DEL_UDCHART_IMAGE, "/oracle/sysman/vtm/images/VtmRemoveUDChart.gif"},
    {VTM_CHART_GROUP_IMAGE, "/oracle/sysman/vtm/images/VtmChartGroup.gif"},
    {VTM_DISCONNECT_IMAGE, "/oracle/sysman/vtm/images/VtmDisconnect.gif"},
    {VTM_ADD_SERVICE_IMAGE, "/oracle/sysman/vtm/images/VtmAddService.gif"},
    {VTM_PRINT_IMAGE, "/oracle/sysman/vtm/images/VtmPrint.gif"},
    {VTM_ADD_ANALYSIS_IMAGE, "/oracle/sysman/vtm/images/VtmAddAnalysis.gif"},
    {VTM_RESET_RECORDING, "/oracle/sysman/vtm/images/VtmResetRec.gif"},
    {VTM_RESUME_ALL_IMAGE, "/oracle/sysman/vtm/images/VtmResumeAll.gif"},
    {VTM_ABOUT_IMAGE, "/oracle/sysman/vtm/images/VtmAbout.gif"},
    {VTM_NETWORK_IMAGE, "/oracle/sysman/vtm/images/VtmNetwork.gif"},
    {VTM_RECORDINGS, "/oracle/sysman/vtm/images/VtmRecordings.gif"},
    {VTM_TOP_CHARTS, "/oracle/sysman/vtm/images/VtmTopCharts.gif"},
    {VTM_ORACLE_GIF, "/oracle/sysman/vtm/images/VtmOracle.gif"},
    {VTM_CAUTION_IMAGE, "/oracle/sysman/vtm/images/VtmCaution.gif"},
    {VTM_REPORT_IMAGE, "/oracle/sysman/vtm/images/VtmReport.gif"},
    {VTM_SAVED_CHART, "/oracle/sysman/vtm/images/VtmSavedChart.gif"},
    {VTM_SAVED_GROUP_CHART, "/oracle/sysman/vtm/images/VtmSavedGroupChart.gif"},
    {VTM_PERF_OVERVIEW_ICON, "/oracle/sysman/vtm/images/VtmPerfOverviewIcon.gif"},
    {VTM_DOWN_ARROW, "/oracle/sysman/vtm/images/VtmDownArrow.gif"},
    {VTM_UP_ARROW, "/oracle/sysman/vtm/images/VtmUpArrow.gif"}
  };

}
