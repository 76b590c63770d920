package oracle.sysman.vbo;

import oracle.sysman.vdb.VdbSQLList;

/**
 * The repository statements of job objects. %s places are filled in order by the object.
 */
public class VboDBJobObjectSQLList extends VdbSQLList
{
  /**
   * The %s places are filled as text, in the order given by the comment above each statement.
   */
  public VboDBJobObjectSQLList()
  {
    // the next number for unique job names
    this.addSQLItem("GetNextUniqueID", "SELECT smp_vbo_job_unique_id.NEXTVAL FROM dual");
    // ui type, user -> YES / NO
    this.addSQLItem("getShowIntroPage",
      "SELECT value FROM smp_vbo_show_intro_page WHERE ui_type = '%s' AND user_name = '%s'");
    // ui type, user, YES / NO
    this.addSQLItem("insertShowIntroPage",
      "INSERT INTO smp_vbo_show_intro_page (ui_type, user_name, value) VALUES ('%s', '%s', '%s')");
    // The three %s are the ui type, the user and the value. Every row is touched, but only the row
    // matching the ui type and user takes the new value.
    this.addSQLItem("updateShowIntroPage",
      "UPDATE smp_vbo_show_intro_page SET value = CASE WHEN ui_type = '%s' AND user_name = '%s' THEN '%s' ELSE value END");
  }
}
