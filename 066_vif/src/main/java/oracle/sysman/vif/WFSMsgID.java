/*
 * Declares message IDs for the "WFS" facility as interface constants, covering alerts, jobs,
 * tools, labels, menus, prompts and metric server and client strings, each taken from
 * Counter.getID. The fields fall into blocks, and each block opens with an int field whose
 * initializer calls Counter.resetCounter with the block's start value: 0, 50, 200, 400, 2000,
 * 2100, 2200, 2400, 2600, 3000, 4000, 5000 and 6000. Java initializes interface fields once, from
 * top to bottom, so the order of declarations decides the sequence of getID calls. An interface
 * allows no static block, so the resets sit in field initializers.
 */
package oracle.sysman.vif;

public interface WFSMsgID
{

  // Facility name
  static final String facility = "WFS";

  // alerts
  static final int dum1=Counter.resetCounter(0);
  /**
   * The int field dum1 above exists for the call in its initializer. Only facility is a
   * compile-time constant, so a reference to it is inlined and does not run these initializers,
   * while the first read of any ID field does.
   */
  static final String INSTANCE_NAME_NOT_UNIQUE = Counter.getID();
  static final String INSTANCE_NAME_NULL = Counter.getID();


  // jobs
  static final int dum1_1=Counter.resetCounter(50);
  /**
   * The jobs block starts after the reset to 50. Adding, removing or moving a field here changes
   * the position of every later getID call up to the next reset, which is at 200.
   */
  static final String REFRESH_RTI_JOB_FAILED_ERROR = Counter.getID();
  static final String START_LIS_JOB_FAILED_ERROR = Counter.getID();
  static final String STOP_LIS_JOB_FAILED_ERROR = Counter.getID();
  static final String REFRESH_LIS_JOB_FAILED_ERROR = Counter.getID();
  static final String START_LIS_BUSY_ERROR = Counter.getID();
  static final String STOP_LIS_BUSY_ERROR = Counter.getID();
  static final String STOP_LIS_RTI_EXIST = Counter.getID();
  static final String DELETE_LIS_RTI_EXIST = Counter.getID();
  static final String DELETE_LIS_BUSY_ERROR = Counter.getID();
  static final String DELETE_LIS_JOB_FAILED_ERROR = Counter.getID();
  static final String KILL_RTI_JOB_FAILED_ERROR = Counter.getID();
  static final String VIEWLOG_JOB_FAILED = Counter.getID();


  /**
   * No reset comes before these logon, logoff and connection messages, so they continue the block
   * started at 50 despite the blank lines above.
   */
  static final String LOGON_RTI_JOB_FAILED_ERROR = Counter.getID();
  static final String LOGOFF_RTI_JOB_FAILED_ERROR = Counter.getID();
  static final String LOG_RTI_NO_CONNECTION_ERROR = Counter.getID();

  /**
   * These listener parameter errors for port and pool input are still part of the block started at
   * 50.
   */
  static final String LIS_PARAM_INPUT_PORT_ERROR = Counter.getID();
  static final String LIS_PARAM_INPUT_POOL_ERROR = Counter.getID();
  
  // Metric data server 
    
  static final int dum2=Counter.resetCounter(200);
  /**
   * The reset to 200 opens the metric server block, with job-failed and busy messages for start,
   * stop and delete.
   */
  static final String START_MS_JOB_FAILED_ERROR = Counter.getID();
  static final String STOP_MS_JOB_FAILED_ERROR = Counter.getID();
  static final String START_MS_BUSY_ERROR = Counter.getID();
  static final String STOP_MS_BUSY_ERROR = Counter.getID();
  static final String DELETE_MS_JOB_FAILED_ERROR = Counter.getID();
  static final String DELETE_MS_BUSY_ERROR = Counter.getID();

  /**
   * These are one general error plus one each for name, port1, port2, client count and trace. The
   * matching prompts sit in the block reset to 5000.
   */
  static final String MS_PARAM_INPUT_ERROR = Counter.getID();
  static final String MS_PARAM_INPUT_NAME_ERROR = Counter.getID();
  static final String MS_PARAM_INPUT_PORT1_ERROR = Counter.getID();
  static final String MS_PARAM_INPUT_PORT2_ERROR = Counter.getID();
  static final String MS_PARAM_INPUT_CLIENTNUM_ERROR = Counter.getID();
  static final String MS_PARAM_INPUT_TRACE_ERROR = Counter.getID();

  /**
   * The reset to 400 starts the metric client block. It mirrors the server block at 200, but
   * delete-busy is declared before delete-job-failed, so the two blocks do not line up by
   * position.
   */
  static final int dum3=Counter.resetCounter(400);
  static final String START_MC_JOB_FAILED_ERROR = Counter.getID();
  static final String STOP_MC_JOB_FAILED_ERROR = Counter.getID();
  static final String START_MC_BUSY_ERROR = Counter.getID();
  static final String STOP_MC_BUSY_ERROR = Counter.getID();
  static final String DELETE_MC_BUSY_ERROR = Counter.getID();
  static final String DELETE_MC_JOB_FAILED_ERROR = Counter.getID();
  
  /**
   * These client parameter errors cover server, remote port, local port and scale, matching the MC
   * prompts in the block reset to 6000.
   */
  static final String MC_PARAM_INPUT_ERROR = Counter.getID();
  static final String MC_PARAM_INPUT_SERVER_ERROR = Counter.getID();
  static final String MC_PARAM_INPUT_RPORT_ERROR = Counter.getID();
  static final String MC_PARAM_INPUT_LPORT_ERROR = Counter.getID();
  static final String MC_PARAM_INPUT_SCALE_ERROR = Counter.getID();

  
  // tools, static strings
  static final int dum4=Counter.resetCounter(2000);
  /**
   * From the reset to 2000, strings come in pairs, with each display-name field directly followed
   * by its description field.
   */
  static final String START_SERVICE_DISP_NAME = Counter.getID();
  static final String START_SERVICE_DESC = Counter.getID();
  static final String STOP_SERVICE_DISP_NAME = Counter.getID();
  static final String STOP_SERVICE_DESC = Counter.getID();
  static final String REFRESH_SERVICE_DISP_NAME = Counter.getID();
  static final String REFRESH_SERVICE_DESC = Counter.getID();
  static final String INTERNAL_SERVICE_DISP_NAME = Counter.getID();
  static final String INTERNAL_SERVICE_DESC = Counter.getID();
  static final String CLEANUP_DISP_NAME = Counter.getID(); 
  static final String CLEANUP_DESC = Counter.getID();
  static final String LNFIXIT_DISP_NAME = Counter.getID();
  static final String LNFIXIT_DESC = Counter.getID();
  static final String MSFIXIT_DISP_NAME = Counter.getID();
  static final String MSFIXIT_DESC = Counter.getID();
  static final String MCFIXIT_DISP_NAME = Counter.getID();
  static final String MCFIXIT_DESC = Counter.getID();
  
  /**
   * The memory and CPU test pairs continue the 2000 block without a reset.
   */
  static final String MEM_TEST_DISP_NAME = Counter.getID();
  static final String MEM_TEST_DESC = Counter.getID();
  static final String CPU_TEST_DISP_NAME = Counter.getID();
  static final String CPU_TEST_DESC = Counter.getID();
  
  static final String LIS_UPDWN_TEST_DISP_NAME = Counter.getID();
  static final String LIS_UPDWN_TEST_DESC = Counter.getID();
  static final String MS_UPDWN_TEST_DISP_NAME = Counter.getID();
  static final String MS_UPDWN_TEST_DESC = Counter.getID();
  static final String MC_UPDWN_TEST_DISP_NAME = Counter.getID();
  static final String MC_UPDWN_TEST_DESC = Counter.getID();
  
  static final int dum4_1=Counter.resetCounter(2100);
  /**
   * The reset to 2100 starts the prompts, beginning with PROCESS_ID_PROMPT; the occurrence and
   * threshold prompts follow in the same sequence.
   */
  static final String PROCESS_ID_PROMPT = Counter.getID();
  
  static final String OCCURENCE_PROMPT = Counter.getID();
  static final String ALERT_THRESHOLD_PROMPT = Counter.getID();
  static final String WARN_THRESHOLD_PROMPT = Counter.getID();
  static final String MEM_ALERT_THRESHOLD_PROMPT = Counter.getID();
  static final String MEM_WARN_THRESHOLD_PROMPT = Counter.getID();
  
  static final int dum5=Counter.resetCounter(2200);
  /**
   * These listener, metric server and metric client up/down results follow the same order as their
   * display-name pairs in the 2000 block.
   */
  static final String LIS_UPDOWN_TRIGGERED_RESULT = Counter.getID();
  static final String MS_UPDOWN_TRIGGERED_RESULT = Counter.getID();
  static final String MC_UPDOWN_TRIGGERED_RESULT = Counter.getID();
  
  // Container names 
  static final int dum6=Counter.resetCounter(2400);
  /**
   * The reset to 2400 starts the labels. Most come as a CONTAINER_ and NAV_ pair for the same
   * item, but CONTAINER_GROUP_FORMS_LABEL at the end has no NAV_ partner.
   */
  static final String CONTAINER_WEBFORMS_LISTENER_LABEL = Counter.getID();
  static final String CONTAINER_WEBFORMS_LISTENER_INSTANCE_LABEL = Counter.getID();
  static final String NAV_WEBFORMS_LISTENER_LABEL = Counter.getID();
  static final String NAV_WEBFORMS_LISTENER_INSTANCE_LABEL = Counter.getID();
  static final String CONTAINER_METRICS_SERVER_LABEL = Counter.getID();
  static final String NAV_METRICS_SERVER_LABEL = Counter.getID();
  static final String CONTAINER_METRICS_CLIENT_LABEL = Counter.getID();
  static final String NAV_METRICS_CLIENT_LABEL = Counter.getID();
  static final String CONTAINER_METRICS_SERVER_INSTANCE_LABEL = Counter.getID();
  static final String NAV_METRICS_SERVER_INSTANCE_LABEL = Counter.getID();
  static final String CONTAINER_METRICS_CLIENT_INSTANCE_LABEL = Counter.getID();
  static final String NAV_METRICS_CLIENT_INSTANCE_LABEL = Counter.getID();
  static final String CONTAINER_GROUP_FORMS_LABEL = Counter.getID();
  
  
  // Menu names
  static final int dum7=Counter.resetCounter(2600);
  /**
   * The reset to 2600 starts the menu strings. These IDs carry no listener, server or client
   * prefix.
   */
  static final String START = Counter.getID();
  static final String STOP = Counter.getID();
  static final String MODIFY = Counter.getID(); 
  static final String DELETE = Counter.getID();
  static final String CREATE_NEW = Counter.getID();
  static final String CREATE_LIKE = Counter.getID();
  static final String LIST_RUNTIME_INSTANCES = Counter.getID();
  static final String PROP = Counter.getID();
  static final String REFRESH = Counter.getID();
  static final String KILL_RUNTIME = Counter.getID();
  static final String LOGON_RUNTIME = Counter.getID();
  static final String LOGOFF_RUNTIME = Counter.getID();
  static final String VIEWLOG_RUNTIME = Counter.getID();
  
  static final int dum8=Counter.resetCounter(3000);
  /**
   * The reset to 3000 gives one property sheet title per object type, followed by the general and
   * environment labels.
   */
  static final String LISTENER_PROP_SHEET_TITLE = Counter.getID();
  static final String METRICS_SERVER_PROP_SHEET_TITLE = Counter.getID();
  static final String METRICS_CLIENT_PROP_SHEET_TITLE = Counter.getID();

  static final String GENERAL = Counter.getID();
  static final String ENVIRONMENT = Counter.getID();
  static final String ENVIRONMENT_VARIABLE = Counter.getID();
  static final String VALUE = Counter.getID();
  
  static final int dum9=Counter.resetCounter(4000);
  /**
   * The reset to 4000 opens the longest block. It runs through the listener pages, the log page
   * and the jobs section below until the reset to 5000.
   */
  static final String INSTANCE_NAME = Counter.getID();
  static final String VERSION_PROMPT = Counter.getID();
  static final String PARAM_OTHER = Counter.getID();
  static final String POOL_PROMPT = Counter.getID();
  static final String PORT_PROMPT = Counter.getID();
  static final String MODE_PROMPT = Counter.getID();  
  static final String LOG_PROMPT = Counter.getID();

  
  /**
   * These defaults and choice strings for the listener prompts just above stay in the same
   * sequence.
   */
  static final String LOG_DEFAULT = Counter.getID();
  static final String PORT_DEFAULT = Counter.getID();
  static final String POOL_DEFAULT = Counter.getID();

  static final String MODE_SOCKET = Counter.getID();
  static final String MODE_HTTP = Counter.getID();
  static final String VERSION_45 = Counter.getID();  
  static final String VERSION_60 = Counter.getID();  
  static final String LISTENER_PROP_PAGE_PARAM_LABEL = Counter.getID();
  /**
   * The listener runtime page labels run in this order: name, node, process id, IP, user, time,
   * log, memory and CPU.
   */
  static final String LISTENER_RTI_PAGE_TITLE = Counter.getID();
  static final String LISTENER_RTI_PAGE_NAME_LABEL = Counter.getID();
  static final String LISTENER_RTI_PAGE_NODE_LABEL = Counter.getID();
  static final String LISTENER_RTI_PAGE_PID_LABEL = Counter.getID();
  static final String LISTENER_RTI_PAGE_IP_LABEL = Counter.getID();
  static final String LISTENER_RTI_PAGE_USR_LABEL = Counter.getID();
  static final String LISTENER_RTI_PAGE_TIME_LABEL = Counter.getID();
  static final String LISTENER_RTI_PAGE_LOG_LABEL = Counter.getID();
  static final String LISTENER_RTI_PAGE_MEM_LABEL = Counter.getID();
  static final String LISTENER_RTI_PAGE_CPU_LABEL = Counter.getID();
  
  
  static final String RTI_LOG_PAGE_TITLE = Counter.getID();
  static final String RTI_LOG_PAGE_HEADER = Counter.getID();
  
  
  
  // other static strings

  //jobs
  static final String VIEWLOG_ALERT_TITLE = Counter.getID();
  /**
   * No resetCounter call sits between RTI_LOG_PAGE_HEADER and VIEWLOG_ALERT_TITLE, despite the new
   * section comment. These job strings are therefore still drawn from the block started at 4000,
   * and a field added to the listener pages above shifts them too.
   */
  static final String VIEWLOG_JOB_COMPLETED = Counter.getID();

  /**
   * Listener start, stop, refresh and delete each have an alert title and an OK result, and only
   * stop and delete also carry a confirmation.
   */
  static final String START_LIS_ALERT_TITLE = Counter.getID();
  static final String START_LIS_JOB_OK = Counter.getID();
  static final String STOP_LIS_JOB_OK = Counter.getID();
  static final String STOP_LIS_ALERT_TITLE = Counter.getID();
  static final String STOP_LIS_CONFIRM = Counter.getID();
  static final String REFRESH_LIS_JOB_OK = Counter.getID();
  static final String REFRESH_LIS_ALERT_TITLE = Counter.getID();
  static final String DELETE_LIS_ALERT_TITLE = Counter.getID();
  static final String DELETE_LIS_JOB_OK = Counter.getID();
  static final String DELETE_LIS_CONFIRM = Counter.getID();
  
  /**
   * Killing a runtime instance has a confirmation as well as a title and a result.
   */
  static final String KILL_RTI_ALERT_TITLE = Counter.getID();
  static final String KILL_RTI_CONFIRM = Counter.getID();
  static final String KILL_RTI_JOB_OK = Counter.getID();
  
  /**
   * A single alert title serves both the logon and the logoff results.
   */
  static final String LOG_RTI_ALERT_TITLE = Counter.getID();
  static final String LOGON_RTI_JOB_OK = Counter.getID();
  static final String LOGOFF_RTI_JOB_OK = Counter.getID();
  static final String REFRESH_RTI_ALERT_TITLE = Counter.getID();
  static final String REFRESH_RTI_JOB_OK = Counter.getID();
  
  /**
   * This is the alert title for the listener parameter errors declared in the 50 block, and it
   * ends the 4000 sequence.
   */
  static final String LIS_PARAM_INPUT_ALERT_TITLE = Counter.getID();
  
  

  // Metric data server 


  static final int dum10=Counter.resetCounter(5000);
  /**
   * The reset to 5000 starts the metric server prompts, defaults and trace levels, followed by its
   * job titles, results and confirmations.
   */
  static final String MS_NAME_PROMPT = Counter.getID();
  static final String MS_PORT1_PROMPT = Counter.getID();
  static final String MS_PORT2_PROMPT = Counter.getID();
  static final String MS_MAXCLIENT_NUM_PROMPT= Counter.getID();
  static final String MS_TRACE_LEVEL_PROMPT = Counter.getID();

  /**
   * Both ports and the client count have defaults but the name does not. The trace level comes as
   * three choice strings instead of a default.
   */
  static final String MS_PORT1_DEFAULT = Counter.getID();
  static final String MS_PORT2_DEFAULT = Counter.getID();
  static final String MS_MAXCLIENT_DEFAULT = Counter.getID();
  static final String MS_TRACE_LEVEL_1 = Counter.getID();
  static final String MS_TRACE_LEVEL_2 = Counter.getID();
  static final String MS_TRACE_LEVEL_3 = Counter.getID();

  static final String START_MS_ALERT_TITLE = Counter.getID();
  static final String START_MS_JOB_OK = Counter.getID();

  static final String STOP_MS_ALERT_TITLE = Counter.getID();
  static final String STOP_MS_JOB_OK = Counter.getID();
  /**
   * As with the listener, only stop and delete ask for confirmation, while start has just a title
   * and a result.
   */
  static final String STOP_MS_CONFIRM = Counter.getID();
  
  static final String DELETE_MS_ALERT_TITLE = Counter.getID();
  static final String DELETE_MS_JOB_OK = Counter.getID();
  static final String DELETE_MS_CONFIRM = Counter.getID();

  /**
   * This is the alert title for the metric server parameter errors declared in the block reset to
   * 200.
   */
  static final String MS_PARAM_INPUT_ALERT_TITLE = Counter.getID();
  
  // Metric data client

  static final int dum11=Counter.resetCounter(6000);
  /**
   * The reset to 6000 starts the metric client strings. They are arranged like the server block at
   * 5000 but have no trace levels.
   */
  static final String MC_NAME_PROMPT = Counter.getID();
  static final String MC_SERVER_PROMPT = Counter.getID();
  static final String MC_REMOTEPORT_PROMPT = Counter.getID();
  static final String MC_LOCALPORT_PROMPT = Counter.getID();
  static final String MC_SCALEFACTOR_PROMPT = Counter.getID();

  /**
   * Both ports and the scale factor have defaults, while the name and server prompts have none.
   */
  static final String MC_REMOTEPORT_DEFAULT = Counter.getID();
  static final String MC_LOCALPORT_DEFAULT = Counter.getID();
  static final String MC_SCALEFACTOR_DEFAULT = Counter.getID();

  /**
   * These are the start, stop and delete titles and results, with confirmations only for stop and
   * delete, as in the server block.
   */
  static final String START_MC_ALERT_TITLE = Counter.getID();
  static final String START_MC_JOB_OK = Counter.getID();
  static final String STOP_MC_ALERT_TITLE = Counter.getID();
  static final String STOP_MC_JOB_OK = Counter.getID();
  static final String STOP_MC_CONFIRM = Counter.getID();
  static final String DELETE_MC_ALERT_TITLE = Counter.getID();
  static final String DELETE_MC_JOB_OK = Counter.getID();
  static final String DELETE_MC_CONFIRM = Counter.getID();
  
  /**
   * This alert title is for the client parameter errors in the block reset to 400. It is the last
   * ID drawn, so fields added after it extend the 6000 sequence without moving any existing field.
   */
  static final String MC_PARAM_INPUT_ALERT_TITLE = Counter.getID();
  
   
}
