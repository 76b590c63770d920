/*
 * Supplies the English text for the Forms listener, metrics server and metrics client management
 * screens: job and test names, navigator and container labels, menu items, property prompts and
 * default values, runtime-page column headings, and the titles, confirmations, success and failure
 * messages for start, stop, delete, refresh, kill and logging operations. WFSMsg keeps one static
 * table of key and text pairs and hands it to the standard ListResourceBundle machinery through
 * getContents. Callers look text up through ResourceBundle with a WFSMsgID key, so the keys here
 * and the keys callers pass must be the same String constants.
 */
package oracle.sysman.vif;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, this class is found by ResourceBundle.getBundle under its full class
 * name and acts as the base bundle for that name. A locale-specific class with the same name plus
 * a locale suffix would be searched first, and any key it lacks falls back to this table. A key
 * found in no bundle of the chain makes getString throw MissingResourceException rather than
 * return null.
 */
public class WFSMsg extends ListResourceBundle
{
   static final Object[][] contents =
   {
      {WFSMsgID.START_SERVICE_DISP_NAME, "Start Forms Service"},
      {WFSMsgID.START_SERVICE_DESC, "Start Forms Service"},
      {WFSMsgID.STOP_SERVICE_DISP_NAME, "Stop Forms Service"},
      {WFSMsgID.STOP_SERVICE_DESC, "Stop Forms Service"},
      {WFSMsgID.REFRESH_SERVICE_DISP_NAME, "Refresh Forms Listeners"},
      {WFSMsgID.REFRESH_SERVICE_DESC, "Refresh Forms Listeners"},
      {WFSMsgID.INTERNAL_SERVICE_DISP_NAME, "Forms Internal Job"},
      {WFSMsgID.INTERNAL_SERVICE_DESC, "Forms Internal Job - Do not schedule"},
      {WFSMsgID.CLEANUP_DISP_NAME, "Cleanup temporary Files"},
      {WFSMsgID.CLEANUP_DESC, "Cleanup temporary Files"},
      {WFSMsgID.LNFIXIT_DISP_NAME, "Forms Listener fixit job"},
      {WFSMsgID.LNFIXIT_DESC, "Forms Listener fixit job"},
      {WFSMsgID.MSFIXIT_DISP_NAME, "Metrics Server fixit job"},
      {WFSMsgID.MSFIXIT_DESC, "Metrics Server fixit job"},
      {WFSMsgID.MCFIXIT_DISP_NAME, "Metrics Client fixit job"},
      {WFSMsgID.MCFIXIT_DESC, "Metrics Client fixit job"},
      {WFSMsgID.MEM_TEST_DISP_NAME, "Forms Memory Test"},
      {WFSMsgID.MEM_TEST_DESC, "Forms Memory Test"},
      {WFSMsgID.CPU_TEST_DISP_NAME, "Forms CPU Test"},
      {WFSMsgID.CPU_TEST_DESC, "Forms CPU Test"},
      {WFSMsgID.LIS_UPDWN_TEST_DISP_NAME, "Forms Listener UpDown"},
      {WFSMsgID.LIS_UPDWN_TEST_DESC, "Forms Listener UpDown"},
      {WFSMsgID.MS_UPDWN_TEST_DISP_NAME, "Metrics Server UpDown"},
      {WFSMsgID.MS_UPDWN_TEST_DESC, "Metrics Server UpDown"},
      {WFSMsgID.MC_UPDWN_TEST_DISP_NAME, "Metrics Client UpDown"},
      {WFSMsgID.MC_UPDWN_TEST_DESC, "Metrics Client UpDown"},
      {WFSMsgID.LIS_UPDOWN_TRIGGERED_RESULT, "{0}"},
      {WFSMsgID.MS_UPDOWN_TRIGGERED_RESULT, "{0}"},
      {WFSMsgID.MC_UPDOWN_TRIGGERED_RESULT, "{0}"},
      {WFSMsgID.INSTANCE_NAME, "Instance Name"},

      // Property sheet categories
      {WFSMsgID.PARAM_OTHER, "Others"},
      {WFSMsgID.GENERAL, "General"},
      {WFSMsgID.ENVIRONMENT, "Environment Variables"},
      {WFSMsgID.ENVIRONMENT_VARIABLE, "Environment Variable  "},
      {WFSMsgID.VALUE, "Value                          "},
      
      // Labels
      {WFSMsgID.CONTAINER_WEBFORMS_LISTENER_LABEL, "Forms Listeners"},
      {WFSMsgID.CONTAINER_WEBFORMS_LISTENER_INSTANCE_LABEL, "Forms Listener Instances"},
      {WFSMsgID.PROCESS_ID_PROMPT, "Process ID"},
      {WFSMsgID.OCCURENCE_PROMPT, "Number of Occurrences "},
      {WFSMsgID.ALERT_THRESHOLD_PROMPT, "Alert Threshold (%) "},
      {WFSMsgID.WARN_THRESHOLD_PROMPT, "Warning Threshold (%) "},
      {WFSMsgID.MEM_ALERT_THRESHOLD_PROMPT, "Alert Threshold (k bytes) "},
      {WFSMsgID.MEM_WARN_THRESHOLD_PROMPT, "Warning Threshold (k bytes) "},
      {WFSMsgID.NAV_WEBFORMS_LISTENER_LABEL, "Forms Listener"},
      {WFSMsgID.NAV_WEBFORMS_LISTENER_INSTANCE_LABEL, "Forms Listener Instance"},
      {WFSMsgID.CONTAINER_METRICS_SERVER_LABEL, "Metrics Servers"},
      {WFSMsgID.NAV_METRICS_SERVER_LABEL, "Metrics Server"},
      {WFSMsgID.CONTAINER_METRICS_CLIENT_LABEL, "Metrics Clients"},
      {WFSMsgID.NAV_METRICS_CLIENT_LABEL, "Metrics Client"},
      {WFSMsgID.CONTAINER_METRICS_SERVER_INSTANCE_LABEL, "Metrics Server Instances"},
      {WFSMsgID.NAV_METRICS_SERVER_INSTANCE_LABEL, "Metrics Server Instance"},
      {WFSMsgID.CONTAINER_METRICS_CLIENT_INSTANCE_LABEL, "Metrics Clients Instances"},
      {WFSMsgID.NAV_METRICS_CLIENT_INSTANCE_LABEL, "Metrics Client Instance"},

      {WFSMsgID.CONTAINER_GROUP_FORMS_LABEL, "Developer Servers"},
    
      // Menu items
      {WFSMsgID.START, "Start"},
      {WFSMsgID.STOP, "Stop"},
      {WFSMsgID.MODIFY, "Modify ..."},
      {WFSMsgID.DELETE, "Delete"},
      {WFSMsgID.CREATE_NEW, "Create New ..."},
      {WFSMsgID.CREATE_LIKE, "Create Like ..."},
      
      {WFSMsgID.LIST_RUNTIME_INSTANCES, "List Runtime Processes"},
      
      {WFSMsgID.PROP, "Properties"},

      {WFSMsgID.REFRESH, "Refresh"},

      // Property prompts
      {WFSMsgID.VERSION_PROMPT, "Version"},
      {WFSMsgID.PORT_PROMPT, "Listen Port"},
      {WFSMsgID.POOL_PROMPT, "Pool"},
      {WFSMsgID.MODE_PROMPT, "Mode"},
      {WFSMsgID.LOG_PROMPT, "Log File Name"},

      {WFSMsgID.LOG_DEFAULT, ""},
      {WFSMsgID.PORT_DEFAULT, "9000"},
      {WFSMsgID.POOL_DEFAULT, "1"},

      {WFSMsgID.MODE_SOCKET, "socket"},
      {WFSMsgID.MODE_HTTP, "http"},

      {WFSMsgID.VERSION_45, "4.5"},
      {WFSMsgID.VERSION_60, "6.0"},

      // Runtime pages
      {WFSMsgID.LISTENER_RTI_PAGE_TITLE, "Runtime Processes List"},
      {WFSMsgID.LISTENER_RTI_PAGE_NAME_LABEL, "Listener Name "},
      {WFSMsgID.LISTENER_RTI_PAGE_PID_LABEL, "Process ID "},
      {WFSMsgID.LISTENER_RTI_PAGE_NODE_LABEL, "Node         "},
      {WFSMsgID.LISTENER_RTI_PAGE_IP_LABEL, "IP Address         "},
      {WFSMsgID.LISTENER_RTI_PAGE_TIME_LABEL, "Connection Time              "},
      {WFSMsgID.LISTENER_RTI_PAGE_LOG_LABEL, "Logging "},
      {WFSMsgID.LISTENER_RTI_PAGE_USR_LABEL, "User Name "},
      {WFSMsgID.LISTENER_RTI_PAGE_MEM_LABEL, "Mem. Usage(K)"},
      {WFSMsgID.LISTENER_RTI_PAGE_CPU_LABEL, "CPU(%)"},

      {WFSMsgID.LISTENER_PROP_PAGE_PARAM_LABEL, "Parameter:"},

      // RTI
      {WFSMsgID.KILL_RUNTIME, "Kill"},
      {WFSMsgID.LOGON_RUNTIME, "Turn On Logging"},
      {WFSMsgID.LOGOFF_RUNTIME, "Turn Off Logging"},
      {WFSMsgID.VIEWLOG_RUNTIME, "View Log"},

      // RTI log viewer
      {WFSMsgID.RTI_LOG_PAGE_TITLE, "Runtime Processes Log"},
      {WFSMsgID.RTI_LOG_PAGE_HEADER, "Runtime Processes Log Entry"},

      // View-log Alerts
      {WFSMsgID.VIEWLOG_ALERT_TITLE, "View Log"},
      {WFSMsgID.VIEWLOG_JOB_FAILED, "Failed to complete View-Log job."},
      {WFSMsgID.VIEWLOG_JOB_COMPLETED, "View-Log job completed."},

      // Property page titles
      {WFSMsgID.LISTENER_PROP_SHEET_TITLE, "Forms Listener"},
      {WFSMsgID.METRICS_SERVER_PROP_SHEET_TITLE, "Metrics Server"},
      {WFSMsgID.METRICS_CLIENT_PROP_SHEET_TITLE, "Metrics Client"},

      // Metrics Server properties
      {WFSMsgID.MS_NAME_PROMPT, "Instance Name"},
      {WFSMsgID.MS_PORT1_PROMPT, "Data Port"},
      {WFSMsgID.MS_PORT2_PROMPT, "Request Port"},
      {WFSMsgID.MS_MAXCLIENT_NUM_PROMPT, "Max Number of Clients"},
      {WFSMsgID.MS_TRACE_LEVEL_PROMPT, "Trace Level"},

      {WFSMsgID.MS_PORT1_DEFAULT, ""},
      {WFSMsgID.MS_PORT2_DEFAULT, ""},
      {WFSMsgID.MS_MAXCLIENT_DEFAULT, ""},

      {WFSMsgID.MS_TRACE_LEVEL_1, "Level_1"},
      {WFSMsgID.MS_TRACE_LEVEL_2, "Level_2"},
      {WFSMsgID.MS_TRACE_LEVEL_3, "Level_3"},

      // Metrics Client properties
      {WFSMsgID.MC_NAME_PROMPT, "Instance Name"},
      {WFSMsgID.MC_SERVER_PROMPT, "Master Server Host Name"},
      {WFSMsgID.MC_REMOTEPORT_PROMPT, "Remote Port"},
      {WFSMsgID.MC_LOCALPORT_PROMPT, "Local Port"},
      {WFSMsgID.MC_SCALEFACTOR_PROMPT, "Scale Factor"},

      {WFSMsgID.MC_REMOTEPORT_DEFAULT, ""},
      {WFSMsgID.MC_LOCALPORT_DEFAULT, ""},
      {WFSMsgID.MC_SCALEFACTOR_DEFAULT, ""},

      // Validation, alerts and errors
      {WFSMsgID.INSTANCE_NAME_NOT_UNIQUE, "Instance name not unique!"},
      {WFSMsgID.INSTANCE_NAME_NULL, "Null Instance name! Enter a valid name."},

      {WFSMsgID.START_LIS_ALERT_TITLE, "Start Forms Listener"},
      {WFSMsgID.START_LIS_JOB_OK, "Started Forms Listener successfully."},

      {WFSMsgID.STOP_LIS_ALERT_TITLE, "Stop Forms Listener"},
      {WFSMsgID.STOP_LIS_JOB_OK, "Stopped Forms Listener successfully."},

      {WFSMsgID.STOP_LIS_CONFIRM, "Stop Forms Listener. Continue?"},
      {WFSMsgID.KILL_RTI_CONFIRM, "Kill Forms Runtime Process. Continue?"},

      {WFSMsgID.REFRESH_LIS_ALERT_TITLE, "Refresh Forms Listener"},
      {WFSMsgID.REFRESH_LIS_JOB_OK, "Refreshed Forms Listener successfully."},

      {WFSMsgID.DELETE_LIS_ALERT_TITLE, "Delete Forms Listener"},
      {WFSMsgID.DELETE_LIS_CONFIRM, "Delete Forms Listener. Continue?"},
      {WFSMsgID.DELETE_LIS_JOB_OK, "Deleted Forms Listener successfully."},

      {WFSMsgID.KILL_RTI_ALERT_TITLE, "kill Forms Runtime Process"},
      {WFSMsgID.KILL_RTI_JOB_OK, "Killed Forms Runtime Process successfully."},

      {WFSMsgID.LOG_RTI_ALERT_TITLE, "Dynamic Logging"},
      {WFSMsgID.LOGON_RTI_JOB_OK, "Turned on dynamic logging successfully."},
      {WFSMsgID.LOGOFF_RTI_JOB_OK, "Turned off dynamic logging successfully."},

      {WFSMsgID.REFRESH_RTI_ALERT_TITLE, "Refresh Forms Runtime Processes"},
      {WFSMsgID.REFRESH_RTI_JOB_OK, "Refreshed Forms Runtime Processes successfully."},

      {WFSMsgID.LIS_PARAM_INPUT_ALERT_TITLE, "Parameter Input"},

      {WFSMsgID.START_LIS_JOB_FAILED_ERROR, "Failed to start Forms Listener."},
      {WFSMsgID.STOP_LIS_JOB_FAILED_ERROR, "Failed to stop Forms Listener."},
      {WFSMsgID.REFRESH_LIS_JOB_FAILED_ERROR, "Failed to refresh Forms Listener."},

      {WFSMsgID.START_LIS_BUSY_ERROR, "A operation is pending. Try to start the Listener after the operation is completed."},
      {WFSMsgID.STOP_LIS_BUSY_ERROR, "A operation is pending. Try to stop the Listener after the operation is completed."},

      {WFSMsgID.STOP_LIS_RTI_EXIST, "Runtime Processes exist, cannot stop!"},
      {WFSMsgID.DELETE_LIS_RTI_EXIST, "Runtime Processes exist, cannot delete!"},

      {WFSMsgID.DELETE_LIS_BUSY_ERROR, "A operation is pending. Try to delete the Listener after the operation is completed."},
      {WFSMsgID.DELETE_LIS_JOB_FAILED_ERROR, "Failed to delete Forms Listener."},

      {WFSMsgID.KILL_RTI_JOB_FAILED_ERROR, "Failed to kill Forms Runtime Process."},
      {WFSMsgID.LOGON_RTI_JOB_FAILED_ERROR, "Failed to turn on Forms Runtime Process dynamic logging."},

      {WFSMsgID.LOG_RTI_NO_CONNECTION_ERROR, "No live connection to the Runtime Process! Cannot perform the requested operation."},
      {WFSMsgID.LOGOFF_RTI_JOB_FAILED_ERROR, "Failed to turn off Forms Runtime Process dynamic logging."},

      {WFSMsgID.REFRESH_RTI_JOB_FAILED_ERROR, "Failed to refresh Forms Runtime Process."},

      {WFSMsgID.LIS_PARAM_INPUT_PORT_ERROR, "Invalid listen port!"},
      {WFSMsgID.LIS_PARAM_INPUT_POOL_ERROR, "Invalid pool number!"},

      {WFSMsgID.START_MS_ALERT_TITLE, "Start Metrics Server"},
      {WFSMsgID.START_MS_JOB_OK, "Started Metrics Server successfully."},

      {WFSMsgID.STOP_MS_ALERT_TITLE, "Stop Metrics Server"},
      {WFSMsgID.STOP_MS_JOB_OK, "Stopped Metrics Server successfully."},

      {WFSMsgID.STOP_MS_CONFIRM, "Stop Metrics Server. Continue?"},

      {WFSMsgID.DELETE_MS_ALERT_TITLE, "Delete Metrics Server"},
      {WFSMsgID.DELETE_MS_JOB_OK, "Deleted Metrics Server successfully."},
      {WFSMsgID.DELETE_MS_CONFIRM, "Delete Metrics Server. Continue?"},

      {WFSMsgID.MS_PARAM_INPUT_ALERT_TITLE, "Parameter Input"},

      {WFSMsgID.START_MS_JOB_FAILED_ERROR, "Failed to start the Metrics Server."},
      {WFSMsgID.STOP_MS_JOB_FAILED_ERROR, "Failed to stop the Metrics Server."},

      {WFSMsgID.START_MS_BUSY_ERROR, "A operation is pending. Try to start the Metrics Server after the operation is completed."},
      {WFSMsgID.STOP_MS_BUSY_ERROR, "A operation is pending. Try to stop the Metrics Server after the operation is completed."},
      {WFSMsgID.DELETE_MS_BUSY_ERROR, "A operation is pending. Try to delete the Metrics Server after the operation is completed."},
      {WFSMsgID.DELETE_MS_JOB_FAILED_ERROR, "Failed to delete the Metrics Server."},

      {WFSMsgID.MS_PARAM_INPUT_ERROR, "Invalid Parameters!"},
      {WFSMsgID.MS_PARAM_INPUT_NAME_ERROR, "Invalid instance name!"},
      {WFSMsgID.MS_PARAM_INPUT_PORT1_ERROR, "Invalid data port!"},
      {WFSMsgID.MS_PARAM_INPUT_PORT2_ERROR, "Invalid request port!"},
      {WFSMsgID.MS_PARAM_INPUT_CLIENTNUM_ERROR, "Invalid maximum number of clients!"},
      {WFSMsgID.MS_PARAM_INPUT_TRACE_ERROR, "Invalid trace level!"},

      {WFSMsgID.START_MC_ALERT_TITLE, "Start Metrics Client"},
      {WFSMsgID.START_MC_JOB_OK, "Started Metrics Client successfully."},

      {WFSMsgID.STOP_MC_ALERT_TITLE, "Stop Metrics Client"},
      {WFSMsgID.STOP_MC_JOB_OK, "Stopped the Metrics Client successfully."},

      {WFSMsgID.STOP_MC_CONFIRM, "Stop Metrics Client. Continue?"},

      {WFSMsgID.DELETE_MC_ALERT_TITLE, "Delete Metrics Client"},
      {WFSMsgID.DELETE_MC_JOB_OK, "Deleted the Metrics Client successfully."},
      {WFSMsgID.DELETE_MC_CONFIRM, "Delete Metrics Client. Continue?"},

      {WFSMsgID.MC_PARAM_INPUT_ALERT_TITLE, "Parameter Input"},

      {WFSMsgID.START_MC_JOB_FAILED_ERROR, "Failed to start Metrics Client."},
      {WFSMsgID.STOP_MC_JOB_FAILED_ERROR, "Failed to stop Metrics Client."},

      {WFSMsgID.START_MC_BUSY_ERROR, "A operation is pending. Try to start the Metrics Client after the operation is completed."},
      {WFSMsgID.STOP_MC_BUSY_ERROR, "A operation is pending. Try to stop the Metrics Client after the operation is completed."},
      {WFSMsgID.DELETE_MC_BUSY_ERROR, "A operation is pending. Try to delete the Metrics Client after the operation is completed."},
      {WFSMsgID.DELETE_MC_JOB_FAILED_ERROR, "Failed to delete the Metrics Client."},

      {WFSMsgID.MC_PARAM_INPUT_ERROR, "Invalid Parameters!"},
      {WFSMsgID.MC_PARAM_INPUT_SERVER_ERROR, "Invalid master server name!"},
      {WFSMsgID.MC_PARAM_INPUT_RPORT_ERROR, "Invalid remote port!"},
      {WFSMsgID.MC_PARAM_INPUT_LPORT_ERROR, "Invalid local port!"},
      {WFSMsgID.MC_PARAM_INPUT_SCALE_ERROR, "Invalid scale factor!"},
   };
   
   /**
    * Hands ListResourceBundle the shared static table itself on every call, not a new array. The
    * base class calls this method when it first needs a key and from then on answers lookups from
    * the map it built. Row changes made after that first lookup are therefore not seen through
    * this bundle instance, while changes made before it are.
    */
   public Object[][] getContents() {return contents;}
}
