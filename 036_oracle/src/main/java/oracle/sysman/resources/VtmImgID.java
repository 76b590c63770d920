/*
 * Declares the string ids that name the VTM images; VtmImg pairs each of them with a GIF path, and
 * code that implements or imports this interface passes one of them as the bundle key. The values
 * are decimal strings from 1000 to 1063 with gaps, and every constant here holds a different
 * value, which keeps each lookup unambiguous.
 */
package oracle.sysman.resources;

/**
 * Fields in an interface are implicitly public static final, so the repeated modifiers change
 * nothing. Any new id needs a value not already used here and a matching row in VtmImg, or the
 * lookup for it fails.
 */
public interface VtmImgID
{
  /**
   * Not one of the image keys; no row in VtmImg uses this value.
   */
  public final static String facility   = "Vtm";

  public final static String VTM_LOGIN_IMAGE  = "1000";
  public final static String VTM_ICON_IMAGE    = "1001";
  public final static String VTM_CONT_OPEN_IMAGE  = "1002";
  public final static String VTM_CONT_CLOSE_IMAGE  = "1003";
  public final static String VTM_CHART_IMAGE  = "1004";
  public final static String VTM_CLASS_IMAGE  = "1005";
  /**
   * The numbers 1006 and 1008 are not assigned, so the ids around this one are not consecutive.
   */
  public final static String VTM_IMAGE  = "1007";
  public final static String VTM_LAUNCH_IMAGE  = "1009";
  public final static String VTM_DISPLAY_ICON  = "1010";

  /**
   * Ids 1011 through 1013 are not assigned; the numbers jump from 1010 to 1014.
   */
  public final static String VTM_HORIZONTAL_IMAGE  = "1014";
  public final static String VTM_VERTICAL_IMAGE  = "1015";
  public final static String VTM_PIECHART_IMAGE  = "1016";
  public final static String VTM_BARCHART_IMAGE  = "1017";
  public final static String VTM_STRIPCHART_IMAGE  = "1018";
  public final static String VTM_TABLE_IMAGE  = "1019";
  public final static String VTM_TIMER_IMAGE  = "1020";
  public final static String VTM_PAUSE_IMAGE  = "1021";
  public final static String VTM_LIMIT_IMAGE  = "1022";
  public final static String VTM_CARTRIDGE_IMAGE  = "1023";
  public final static String VTM_TREE_IMAGE  = "1024";

  /**
   * The numbers 1025 and 1026 are skipped as well, so the status ids start at 1027.
   */
  public final static String VTM_STOP_STATUS_IMAGE  = "1027";
  public final static String VTM_GO_STATUS_IMAGE  = "1028";
  public final static String VTM_ERR_STATUS_IMAGE  = "1029";
  public final static String VTM_BEGIN_REC_IMAGE  = "1030";
  public final static String VTM_PAUSE_REC_IMAGE  = "1031";
  public final static String VTM_STOP_REC_IMAGE  = "1032";
  public final static String VTM_FF_PLAY_IMAGE  = "1033";
  public final static String VTM_BEGIN_PLAY_IMAGE  = "1034";
  public final static String VTM_REW_PLAY_IMAGE  = "1035";

  public final static String VTM_RECORDING_CHART = "1036";
  public final static String VTM_REC_STATUS_OFF = "1037";
  public final static String VTM_REC_STATUS_ON = "1038";
  public final static String VTM_CLASS_REC = "1039";
  public final static String VTM_CONNECT_IMAGE  = "1040";
  public final static String VTM_CHART_GROUP_IMAGE  = "1041";
  public final static String VTM_DISCONNECT_IMAGE  = "1042";
  public final static String VTM_ADD_SERVICE_IMAGE  = "1043";
  public final static String VTM_PRINT_IMAGE  = "1044";
  public final static String VTM_ADD_ANALYSIS_IMAGE  = "1045";
  /**
   * Declared among higher-numbered ids; declaration order does not follow the numbers, which
   * matters only for reading, since bundle keys are matched by value.
   */
  public final static String VTM_RECORDING_CHART_OFF = "1046";
  public final static String VTM_CLASS_REC_OFF = "1047";
  public final static String VTM_UDCHART_IMAGE  = "1048";
  public final static String VTM_RESET_RECORDING  = "1049";
  public final static String VTM_RESUME_ALL_IMAGE  = "1050";
  public final static String VTM_ABOUT_IMAGE  = "1051";
  /**
   * The numbers 1052 and 1053 are not assigned, so this id follows 1051.
   */
  public final static String VTM_DEL_UDCHART_IMAGE  = "1054";
  public final static String VTM_NETWORK_IMAGE = "1055";
  public final static String VTM_RECORDINGS = "1056";
  public final static String VTM_ADD_UDCHART_IMAGE  = "1057";
  public final static String VTM_TOP_CHARTS = "1058";
  public final static String VTM_ORACLE_GIF = "1059";
  public final static String VTM_CAUTION_IMAGE  = "1060";
  public final static String VTM_REPORT_IMAGE = "1061";
  public final static String VTM_SAVED_CHART = "1062";
  public final static String VTM_SAVED_GROUP_CHART = "1063";
}
