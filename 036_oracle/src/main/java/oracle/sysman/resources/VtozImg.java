/*
 * Maps each VtozImgID code to a resource path of a GIF under /oracle/sysman/vto/vtoz/images/.
 * ListResourceBundle builds its key lookup from the array that getContents returns. As a result,
 * getString("1000") on this bundle yields the path ending in plan.gif.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Implementing VtozImgID lets the table below use PLAN, JOB and the other codes without
 * qualification.
 */
public class VtozImg extends ListResourceBundle implements VtozImgID
{

/**
 * ListResourceBundle calls this to load its lookup from each {key, value} row, so every row needs
 * a String key. All values are Strings, so getString works for each key.
 */
public  Object[][] getContents()
{
    return  contents;
}

  /**
   * EX_ATTRIBUTES (1004) and DIR_ATTRIBUTES (1005) both map to attribute.gif, so two keys share
   * one image. The comma after the last row is allowed in a Java array initializer.
   */
  static  final   Object[][]      contents =
  {
      {PLAN,     "/oracle/sysman/vto/vtoz/images/plan.gif"},
      {EXEMPLAR,     "/oracle/sysman/vto/vtoz/images/exemplar.gif"},
      {DIRECTIVE,     "/oracle/sysman/vto/vtoz/images/directive.gif"},
      {DESTINATION,     "/oracle/sysman/vto/vtoz/images/destination.gif"},
      {EX_ATTRIBUTES,     "/oracle/sysman/vto/vtoz/images/attribute.gif"},
      {DIR_ATTRIBUTES,     "/oracle/sysman/vto/vtoz/images/attribute.gif"},
      {GRANTS,     "/oracle/sysman/vto/vtoz/images/vtzp_grant.gif"},
      {DEPENDENCIES,     "/oracle/sysman/vto/vtoz/images/dependency.gif"},
      {SCRIPT,     "/oracle/sysman/vto/vtoz/images/vtzp_script.gif"},
      {JOB,     "/oracle/sysman/vto/vtoz/images/vtzp_job.gif"},
      {PLANMAN_TOP,     "/oracle/sysman/vto/vtoz/images/PlanMan_top.gif"},
      {GRANT_UNKNOWN,    "/oracle/sysman/vto/vtoz/images/grUnknown.gif"},
      {GRANT_EXCLUDED,    "/oracle/sysman/vto/vtoz/images/grExcluded.gif"},
      {GRANT_INCLUDED_CURRENT,    "/oracle/sysman/vto/vtoz/images/grIncluded.gif"},
      {GRANT_INCLUDED_REFRESHABLE,    "/oracle/sysman/vto/vtoz/images/grRefreshable.gif"},
      {GRANT_INCLUDED_GONE_FROM_DB,    "/oracle/sysman/vto/vtoz/images/grGoneFromDB.gif"},
      {SCOPED_DIRECTIVE,     "/oracle/sysman/vto/vtoz/images/scoped_directive.gif"},
      
  };
}
