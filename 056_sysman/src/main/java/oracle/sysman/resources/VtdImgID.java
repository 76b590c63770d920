/*
 * Declares the keys of the image bundle VtdImg as the String codes 1001 to 1027, one per image,
 * with no gaps and no repeats. These codes lie outside the 2000 and 3000 ranges used by the
 * sibling message interfaces.
 */
package oracle.sysman.resources;

public interface VtdImgID
{
  /**
   * The value "Vtd" is not a key in the VtdImg table. A class implementing this interface can use
   * both facility and the keys by simple name, as VtdImg does for the keys.
   */
  public static final java.lang.String facility = "Vtd";


  public static final java.lang.String VTD_EXCLAMATIONICON = "1001";

  public static final java.lang.String VTD_ERRORICON = "1002";

  public static final java.lang.String VTD_INFORMATIONICON = "1003";

  public static final java.lang.String VTD_QUESTIONICON = "1004";

  public static final java.lang.String VTD_CARTRIDGE_IMAGE = "1005";

  public static final java.lang.String VTD_CLASS_IMAGE = "1006";

  public static final java.lang.String VTD_RESOURCE_IMAGE = "1007";

  public static final java.lang.String VTD_INSTANCE_IMAGE = "1008";

  public static final java.lang.String VTD_CHART_IMAGE = "1009";

  public static final java.lang.String VTD_CHARTGROUP_IMAGE = "1010";

  public static final java.lang.String VTD_RED_FLAG_IMAGE = "1011";

  public static final java.lang.String VTD_GREEN_FLAG_IMAGE = "1012";

  public static final java.lang.String VTD_COL_HEAD_FLAG_IMAGE = "1013";

  public static final java.lang.String VTD_DISABLED_GREEN_FLAG = "1014";

  public static final java.lang.String VTD_KEY_DATA_IMAGE = "1015";

  public static final java.lang.String VTD_EMPTY_IMAGE = "1016";

  public static final java.lang.String VTD_WORKINGICON = "1017";

  public static final java.lang.String VTD_EM_LOGON_IMAGE = "1018";

  public static final java.lang.String ORACLE_LOGO = "1019";

  public static final java.lang.String VTD_NODE_CONNECT_IMAGE = "1020";

  public static final java.lang.String VTD_DB_CONNECT_IMAGE = "1021";

  public static final java.lang.String VTD_SPLASH_IMAGE = "1022";

  public static final java.lang.String VTM_PRODUCT_IMAGE = "1023";

  public static final java.lang.String RED_ORACLE_LOGO = "1024";

  public static final java.lang.String VTD_LEFT_ARROW = "1025";

  public static final java.lang.String VTD_RIGHT_ARROW = "1026";

  /**
   * VTD_COLLECTING holds the highest code. A new image key needs an unused code such as "1028" and
   * a matching row in VtdImg; without that row, looking it up throws MissingResourceException.
   */
  public static final java.lang.String VTD_COLLECTING = "1027";
}
