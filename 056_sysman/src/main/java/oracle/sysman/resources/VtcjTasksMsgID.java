/*
 * Defines the keys of the VtcjTasks message set as numeric codes stored in String constants, so
 * that a resource bundle lookup matches them by string equality. The codes start at 2001, and most
 * sit in a run from 3000 to 3056. Every field is a constant variable, so its value is copied into
 * each class that uses it at compile time. Changing a code therefore takes effect in those classes
 * only after they are recompiled.
 */
package oracle.sysman.resources;

public interface VtcjTasksMsgID
{
  /**
   * The value "VtcjTasks" differs from the "Vtcv" and "Vtd" held by the sibling key interfaces. A
   * class that implements two of these interfaces cannot refer to facility by its simple name,
   * because the reference is ambiguous and fails to compile.
   */
  public static final java.lang.String facility = "VtcjTasks";

  /**
   * The code "2001" is also the value of VtcvMsgID.ENC_ERROR_INVALID_CARRIERNAME. Codes are unique
   * only within one interface, so texts for the two sets must stay in separate bundles, or one
   * text would replace the other.
   */
  public static final java.lang.String MESSAGE_UNSPECIFIED = "2001";

  public static final java.lang.String TASK_SHUTDOWNLISTENER_PASSWORD_UNSPECIFIED = "2002";

  public static final java.lang.String COMMAND_LABEL = "3000";

  public static final java.lang.String ARGUMENTS_LABEL = "3001";

  public static final java.lang.String COMMAND_UNSPECIFIED = "3002";

  public static final java.lang.String RUNOSCOMMAND_DISPNAME = "3003";

  public static final java.lang.String RUNOSCOMMAND_DESC = "3004";

  public static final java.lang.String MESSAGE_LABEL = "3005";

  /**
   * The run skips 3006 here, and later 3018 and 3021. Values must stay unique within this
   * interface, since two constants with one value would fetch the same text.
   */
  public static final java.lang.String BROADCASTMESSAGE_DISPNAME = "3007";

  public static final java.lang.String BROADCASTMESSAGE_DESC = "3008";

  public static final java.lang.String PARAMETERS_LABEL = "3009";

  public static final java.lang.String OVERRIDE_LABEL = "3010";

  public static final java.lang.String USERNAME_LABEL = "3011";

  public static final java.lang.String PASSWORD_LABEL = "3012";

  public static final java.lang.String SCRIPT_LABEL = "3013";

  public static final java.lang.String SCRIPT_UNSPECIFIED = "3014";

  public static final java.lang.String RUNSQLPLUS_DISPNAME = "3015";

  public static final java.lang.String RUNSQLPLUS_DESC = "3016";

  public static final java.lang.String ROLE_LABEL = "3017";

  public static final java.lang.String RUNDBASCRIPT_DISPNAME = "3019";

  public static final java.lang.String RUNDBASCRIPT_DESC = "3020";

  public static final java.lang.String TASK_RUN_TCL_PARAMETERS_LABEL = "3022";

  public static final java.lang.String TASK_RUN_TCL_TCLSCRIPT_LABEL = "3023";

  public static final java.lang.String TASK_RUN_TCL_TCLSCRIPT_UNSPECIFIED = "3024";

  public static final java.lang.String RUNTCL_DISPNAME = "3025";

  public static final java.lang.String RUNTCL_DESC = "3026";

  public static final java.lang.String USERNAME_UNSPECIFIED = "3027";

  public static final java.lang.String PASSWORD_UNSPECIFIED = "3028";

  public static final java.lang.String MODE_LABEL = "3029";

  public static final java.lang.String IMMEDIATE_LABEL = "3030";

  public static final java.lang.String ABORT_LABEL = "3031";

  public static final java.lang.String SHUTDOWNDB_DISPNAME = "3032";

  public static final java.lang.String SHUTDOWNDB_DESC = "3033";

  public static final java.lang.String MOUNT_LABEL = "3034";

  public static final java.lang.String STARTUP_LABEL = "3035";

  public static final java.lang.String PARAMETER_FILE_LABEL = "3036";

  public static final java.lang.String RESTRICT_CONNECTIONS_LABEL = "3037";

  public static final java.lang.String FORCE_STARTUP_LABEL = "3038";

  public static final java.lang.String NORMAL_STARTUP_LABEL = "3039";

  public static final java.lang.String EXCLUSIVE_STARTUP_LABEL = "3040";

  public static final java.lang.String PARALLEL_STARTUP_LABEL = "3041";

  public static final java.lang.String START_MOUNT_OPEN_INSTANCE_LABEL = "3042";

  public static final java.lang.String START_MOUNT_INSTANCE_LABEL = "3043";

  public static final java.lang.String START_INSTANCE_LABEL = "3044";

  public static final java.lang.String STARTUPDB_DISPNAME = "3045";

  public static final java.lang.String STARTUPDB_DESC = "3046";

  public static final java.lang.String TASK_STARTUPLISTENER_LABEL = "3047";

  public static final java.lang.String STARTUPLISTENER_DISPNAME = "3048";

  public static final java.lang.String STARTUPLISTENER_DESC = "3049";

  public static final java.lang.String TASK_SHUTDOWNLISTENER_OVERRIDE_LABEL = "3050";

  public static final java.lang.String TASK_SHUTDOWNLISTENER_PASSWORD_LABEL = "3051";

  public static final java.lang.String SHUTDOWNLISTENER_DISPNAME = "3052";

  public static final java.lang.String SHUTDOWNLISTENER_DESC = "3053";

  public static final java.lang.String HALTJOB_MESSAGE_LABEL = "3054";

  public static final java.lang.String HALTJOB_DISPNAME = "3055";

  public static final java.lang.String HALTJOB_DESC = "3056";
}
