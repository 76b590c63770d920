/*
 * Maps each VtdImgID key to an image resource path through a java.util.ListResourceBundle. A
 * lookup by key returns a path string rather than an image, so loading the picture is left to
 * whoever reads the value. Every constant in VtdImgID has exactly one row here.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

public class VtdImg extends ListResourceBundle implements VtdImgID
{
  /**
  * Method to return an array of arrays containing the image paths.
  *
  * @return	Object[][] arrays of key and image path pairs.
  */
  public Object[][] getContents()
  {
	return contents;
  }
  /**
   * Paths begin with "/", which Class.getResource treats as absolute from the class-path root.
   * Three rows, VTD_CLASS_IMAGE, VTD_CHART_IMAGE and VTD_CHARTGROUP_IMAGE, point into
   * /oracle/sysman/vtp/images, while the rest use /oracle/sysman/vtd/images. Moving either
   * directory means editing its rows.
   */
  static final Object[][] contents = {

	{VTD_EXCLAMATIONICON, "/oracle/sysman/vtd/images/caution.gif"},
	{VTD_ERRORICON, "/oracle/sysman/vtd/images/stop.gif"},
	{VTD_INFORMATIONICON, "/oracle/sysman/vtd/images/note.gif"},
	{VTD_QUESTIONICON, "/oracle/sysman/vtd/images/question.gif"},

	{VTD_CARTRIDGE_IMAGE, "/oracle/sysman/vtd/images/module.gif"},
    {VTD_CLASS_IMAGE, "/oracle/sysman/vtp/images/class.gif"},
	{VTD_RESOURCE_IMAGE, "/oracle/sysman/vtd/images/resource.gif"},
	{VTD_INSTANCE_IMAGE, "/oracle/sysman/vtd/images/instance.gif"},
	{VTD_CHART_IMAGE, "/oracle/sysman/vtp/images/chart.gif"},
    {VTD_CHARTGROUP_IMAGE, "/oracle/sysman/vtp/images/chartgroup.gif"},
	{VTD_RED_FLAG_IMAGE, "/oracle/sysman/vtd/images/VtdRedFlag.gif"},
	{VTD_GREEN_FLAG_IMAGE, "/oracle/sysman/vtd/images/VtdGreenFlag.gif"},
	{VTD_COL_HEAD_FLAG_IMAGE, "/oracle/sysman/vtd/images/VtdColHeadFlag.gif"},
    {VTD_DISABLED_GREEN_FLAG,"/oracle/sysman/vtd/images/VtdDisabledFlag.gif"},
    {VTD_KEY_DATA_IMAGE, "/oracle/sysman/vtd/images/VtdKeyData.gif"},
    {VTD_EMPTY_IMAGE, "/oracle/sysman/vtd/images/VtdEmpty.gif"},

    {VTD_WORKINGICON, "/oracle/sysman/vtd/images/working.gif"},
    {VTD_EM_LOGON_IMAGE, "/oracle/sysman/vtd/images/emlogon.gif"},
    {ORACLE_LOGO, "/oracle/sysman/vtd/images/oracle.gif"},
    {VTD_NODE_CONNECT_IMAGE, "/oracle/sysman/vtd/images/VtdHostConnect.gif"},
    {VTD_DB_CONNECT_IMAGE, "/oracle/sysman/vtd/images/VtdDatabaseConnect.gif"},
    {VTD_SPLASH_IMAGE, "/oracle/sysman/vtd/images/oracle10.gif"},
    {VTM_PRODUCT_IMAGE, "/oracle/sysman/vtd/images/pm32x32.gif"},
    {RED_ORACLE_LOGO, "/oracle/sysman/vtd/images/red_oracle_logo.gif"},
    {VTD_LEFT_ARROW, "/oracle/sysman/vtd/images/leftArrow.gif"},
    {VTD_RIGHT_ARROW, "/oracle/sysman/vtd/images/rightArrow.gif" },
    {VTD_COLLECTING, "/oracle/sysman/vtd/images/VtdCollecting.gif"}
  };
}
