package oracle.sysman.vif;

import java.awt.Image;

/**
 * Wrapper for instance data info which is kept in the type of one data memeber contained
 * by each item in instance tree. Also is the data unit in instance data source for objects
 * under webform instance tree.
 */
public class InstanceData
{
  /**
   * -1 means no operation is in progress; 4, 5 and 6 mark delete, stop and start in
   * InstanceAdapter.
   */
  public static final int OPERATION_MODE_NULL = -1;

  public String           label;        // instance name.
  public Image            icon;         // normal state icon.
  public Image            stateIcon;    // additional icon indicating halt state.
  public long             id  = -1;     // instance id primary key in db.
  public long             pid = -1;     // pid updated by STOP/START calls.
  public String           version;      // product version for this instance.
  public String           node;         // node in which instance resides.
  public String           param;        // instance param we need to use when startup.
  public WFSEnvVariablesList env;
  public String           targetID;
  public String           targetType;
  public int              operationMode = OPERATION_MODE_NULL;
                                        // internal operation mode holder.

  public static final int INVALID_ID = -1;
  /**
   * Check if id is valid or not.
   */
  public static boolean isValidID(long id)
  {
    // Zero and negative values, including INVALID_ID, are rejected.
    if (id <= 0)
      return false;

    return true;
  }
  /**
   * Check if pid is valid or not. Used before running START/STOP operations.
   */
  public static boolean isValidPID(long pid)
  {
    // Any PID of 0 or below counts as not running; start is allowed only then and stop only
    // otherwise.
    if (pid <= 0)
      return false;

    return true;
  }
}
