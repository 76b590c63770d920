/*
 * Declares the tag "Vtoz" and seventeen String codes, "1000" through "1016" with no gaps. VtozImg
 * uses each of these codes as a key in its image table.
 */
package oracle.sysman.resources;

public interface VtozImgID
{
  /**
   * facility is not a key in VtozImg's table, so looking it up in that bundle finds no entry.
   */
  public static final String facility = "Vtoz"; 

  /**
   * Each code below appears exactly once as a key in VtozImg. A new code here also needs a row
   * there; otherwise a ResourceBundle lookup of it throws MissingResourceException.
   */
  public static final String PLAN                  = "1000";
  public static final String EXEMPLAR              = "1001";
  public static final String DIRECTIVE             = "1002";
  public static final String DESTINATION           = "1003";
  public static final String EX_ATTRIBUTES         = "1004";
  public static final String DIR_ATTRIBUTES        = "1005";
  public static final String GRANTS                = "1006";
  public static final String DEPENDENCIES          = "1007";
  public static final String SCRIPT                = "1008";
  public static final String JOB                   = "1009";
  public static final String PLANMAN_TOP           = "1010";
  /**
   * The five grant codes, 1011 to 1015, run consecutively, and each maps to its own image file in
   * VtozImg.
   */
  public static final String GRANT_UNKNOWN         = "1011";
  public static final String GRANT_EXCLUDED        = "1012";
  public static final String GRANT_INCLUDED_CURRENT         = "1013";
  public static final String GRANT_INCLUDED_REFRESHABLE        = "1014";
  public static final String GRANT_INCLUDED_GONE_FROM_DB        = "1015";
  public static final String SCOPED_DIRECTIVE           = "1016";
  
}
