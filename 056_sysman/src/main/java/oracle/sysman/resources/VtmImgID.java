/*
 * Defines the string keys under which VtmImg stores its image paths. The values are decimal
 * numbers written as strings, unique but with gaps between them. ResourceBundle lookups match on
 * these values, so the constant names matter only to Java code.
 */
package oracle.sysman.resources;

/**
 * Interface fields are implicitly public static final, so an implementing class such as VtmImg can
 * use these keys directly.
 */
public interface VtmImgID
{
  /**
   * Holds "Vtm" and is not one of the keys placed in the VtmImg table.
   */
  static final String facility = "Vtm";

  /**
   * Each value must stay distinct. Two constants sharing a value would collapse into one bundle
   * entry, and one of the two images would be lost.
   */
  static final String VTM_LOGIN_IMAGE = "1000";
  static final String VTM_ICON_IMAGE = "1001";
  static final String VTM_CONT_OPEN_IMAGE = "1002";
  static final String VTM_CONT_CLOSE_IMAGE = "1003";
  static final String VTM_CHART_IMAGE = "1004";
  static final String VTM_CLASS_IMAGE = "1005";
  static final String VTM_IMAGE = "1007";
  static final String VTM_LAUNCH_IMAGE = "1009";
  static final String VTM_DISPLAY_ICON = "1010";
  static final String VTM_HORIZONTAL_IMAGE = "1014";
  static final String VTM_VERTICAL_IMAGE = "1015";
  static final String VTM_PIECHART_IMAGE = "1016";
  static final String VTM_BARCHART_IMAGE = "1017";
  static final String VTM_STRIPCHART_IMAGE = "1018";
  static final String VTM_TABLE_IMAGE = "1019";
  static final String VTM_TIMER_IMAGE = "1020";
  static final String VTM_PAUSE_IMAGE = "1021";
  static final String VTM_LIMIT_IMAGE = "1022";
  static final String VTM_CARTRIDGE_IMAGE  = "1023";
  static final String VTM_TREE_IMAGE = "1024";
  static final String VTM_STOP_STATUS_IMAGE = "1027";
  static final String VTM_GO_STATUS_IMAGE = "1028";
  static final String VTM_ERR_STATUS_IMAGE = "1029";
  static final String VTM_BEGIN_REC_IMAGE = "1030";
  static final String VTM_PAUSE_REC_IMAGE = "1031";
  static final String VTM_STOP_REC_IMAGE = "1032";
  static final String VTM_FF_PLAY_IMAGE = "1033";
  static final String VTM_BEGIN_PLAY_IMAGE = "1034";
  static final String VTM_REW_PLAY_IMAGE = "1035";
  static final String VTM_RECORDING_CHART = "1036";
  static final String VTM_REC_STATUS_OFF = "1037";
  static final String VTM_REC_STATUS_ON = "1038";
  static final String VTM_CLASS_REC = "1039";
  static final String VTM_CONNECT_IMAGE = "1040";
  static final String VTM_CHART_GROUP_IMAGE = "1041";
  static final String VTM_DISCONNECT_IMAGE = "1042";
  static final String VTM_ADD_SERVICE_IMAGE = "1043";
  static final String VTM_PRINT_IMAGE = "1044";
  static final String VTM_ADD_ANALYSIS_IMAGE = "1045";
  static final String VTM_RECORDING_CHART_OFF = "1046";
  static final String VTM_CLASS_REC_OFF = "1047";
  static final String VTM_UDCHART_IMAGE = "1048";
  static final String VTM_RESET_RECORDING = "1049";
  static final String VTM_RESUME_ALL_IMAGE = "1050";
  static final String VTM_ABOUT_IMAGE = "1051";
  /**
   * Numbers do not follow related names: VTM_DEL_UDCHART_IMAGE is 1054 while VTM_ADD_UDCHART_IMAGE
   * is 1057. Choose a new key by checking every value in use, not by looking at neighbouring
   * constants.
   */
  static final String VTM_DEL_UDCHART_IMAGE = "1054";
  static final String VTM_NETWORK_IMAGE = "1055";
  static final String VTM_RECORDINGS = "1056";
  static final String VTM_ADD_UDCHART_IMAGE = "1057";
  static final String VTM_TOP_CHARTS = "1058";
  static final String VTM_ORACLE_GIF = "1059";
  static final String VTM_CAUTION_IMAGE = "1060";
  static final String VTM_REPORT_IMAGE = "1061";
  static final String VTM_SAVED_CHART = "1062";
  static final String VTM_SAVED_GROUP_CHART = "1063";
  static final String VTM_PERF_OVERVIEW_ICON = "1064";
  static final String VTM_DOWN_ARROW = "1065";
  static final String VTM_UP_ARROW = "1066";

}
