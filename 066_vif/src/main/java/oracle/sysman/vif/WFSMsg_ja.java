/*
 * Supplies the Japanese text for the Forms Listener, Metrics Server and Metrics Client management
 * screens: service and job names, property prompts, tree menu commands, column headings,
 * confirmation questions and job success or failure messages. The class is a ListResourceBundle,
 * so ResourceBundle.getBundle picks it for a Japanese locale by its _ja suffix, creates it with
 * the public no-argument constructor and then asks getContents for the key/value table. That table
 * is read into the bundle's own map on the first lookup, and getString or getObject answer from
 * that map by WFSMsgID key. Keys not listed here fall through to the parent bundles in the locale
 * chain that getBundle sets up.
 */
package oracle.sysman.vif;

import java.util.ListResourceBundle;

/**
 * The getBundle naming search can find and load this class because it is public and top-level and
 * its name is the base name plus _ja. Renaming it or moving it out of oracle.sysman.vif changes
 * the base name callers must pass, or drops it from the Japanese lookup.
 */
public class WFSMsg_ja
   extends ListResourceBundle
{
   /**
    * getBundle creates the bundle by reflection, which needs this public constructor with no
    * arguments. Nothing is set up here because all the text lives in the static table.
    */
   public WFSMsg_ja()
   {
   }
   /**
    * ListResourceBundle calls this under its own lock the first time a key is resolved or the keys
    * are listed, and it copies every pair into an internal map. A null key or value in the table
    * makes that load throw NullPointerException. A key that isn't a String fails the cast to
    * String. If the same key appears twice, the later row replaces the earlier one in the map.
    */
   public Object[][] getContents()
   {
      // The same static array is returned for every instance, so each bundle object built from
      // this class sees identical text.
      return contents;
   }
   /**
    * Each row is a {key, value} pair: the first element is a WFSMsgID constant and the second is
    * the Japanese text. Only the key matters for lookup, not the row's position. Every value is a
    * String, so callers can use getString without a ClassCastException. Rows whose text is just
    * {0} give back only the first argument when formatted with java.text.MessageFormat.
    * PORT_DEFAULT and POOL_DEFAULT hold digits as text, so any numeric use needs parsing by the
    * caller. The strings contain non-ASCII characters, so javac must read this source in the
    * encoding it was saved in, or the text will be garbled.
    */
   static final Object[][] contents =
   {
   // BEGIN Service/Job definition
   {  WFSMsgID.START_SERVICE_DISP_NAME,   "Formsｻｰﾋﾞｽの開始" },
   {  WFSMsgID.START_SERVICE_DESC,        "Formsｻｰﾋﾞｽの開始" },
   { WFSMsgID.STOP_SERVICE_DISP_NAME,   "Formsｻｰﾋﾞｽの停止" },
   { WFSMsgID.STOP_SERVICE_DESC,        "Formsｻｰﾋﾞｽの停止" },
   { WFSMsgID.REFRESH_SERVICE_DISP_NAME,   "Forms Listenerのﾘﾌﾚｯｼｭ" },
   { WFSMsgID.REFRESH_SERVICE_DESC,        "Forms Listenerのﾘﾌﾚｯｼｭ" },
   { WFSMsgID.INTERNAL_SERVICE_DISP_NAME,   "Forms内部処理" },
   { WFSMsgID.INTERNAL_SERVICE_DESC,        "Forms内部処理 - ｽｹｼﾞｭｰﾙしないでください。" },
   { WFSMsgID.CLEANUP_DISP_NAME, "ﾃﾝﾎﾟﾗﾘ･ﾌｧｲﾙのｸﾘｰﾝ･ｱｯﾌﾟ" },
   { WFSMsgID.CLEANUP_DESC, "ﾃﾝﾎﾟﾗﾘ･ﾌｧｲﾙのｸﾘｰﾝ･ｱｯﾌﾟ" },
   { WFSMsgID.LNFIXIT_DISP_NAME,   "Forms Listener回復処理" },
   { WFSMsgID.LNFIXIT_DESC,        "Forms Listener回復処理" },
   { WFSMsgID.MSFIXIT_DISP_NAME,   "Metrics Server回復処理" },
   { WFSMsgID.MSFIXIT_DESC,        "Metrics Server回復処理" },
   { WFSMsgID.MCFIXIT_DISP_NAME,   "Metrics Client回復処理" },
   { WFSMsgID.MCFIXIT_DESC,        "Metrics Client回復処理" },
   { WFSMsgID.MEM_TEST_DISP_NAME,  "Formsﾒﾓﾘｰ･ﾃｽﾄ" },
   { WFSMsgID.MEM_TEST_DESC,       "Formsﾒﾓﾘｰ･ﾃｽﾄ" },
   { WFSMsgID.CPU_TEST_DISP_NAME,  "Forms CPUﾃｽﾄ" },
   { WFSMsgID.CPU_TEST_DESC,       "Forms CPUﾃｽﾄ" },
   { WFSMsgID.LIS_UPDWN_TEST_DISP_NAME,  "Forms Listener動作･停止" },
   { WFSMsgID.LIS_UPDWN_TEST_DESC,       "Forms Listener動作･停止" },
   { WFSMsgID.MS_UPDWN_TEST_DISP_NAME,  "Metrics Server動作･停止" },
   { WFSMsgID.MS_UPDWN_TEST_DESC,       "Metrics Server動作･停止" },
   { WFSMsgID.MC_UPDWN_TEST_DISP_NAME,  "Metrics Client動作･停止" },
   { WFSMsgID.MC_UPDWN_TEST_DESC,       "Metrics Client動作･停止" },
   // END Service/Job definition

   // BEGIN General
   { WFSMsgID.LIS_UPDOWN_TRIGGERED_RESULT, "{0}" },
   { WFSMsgID.MS_UPDOWN_TRIGGERED_RESULT, "{0}" },
   { WFSMsgID.MC_UPDOWN_TRIGGERED_RESULT, "{0}" },

   { WFSMsgID.INSTANCE_NAME,       "ｲﾝｽﾀﾝｽ名" },
   { WFSMsgID.PARAM_OTHER,         "その他" },
   { WFSMsgID.GENERAL,             "一般" },
   { WFSMsgID.ENVIRONMENT,         "環境変数" },
   { WFSMsgID.ENVIRONMENT_VARIABLE, "環境変数" },
   { WFSMsgID.VALUE,               "値" },
   // END General

   // BEGIN Forms Listener
   { WFSMsgID.CONTAINER_WEBFORMS_LISTENER_LABEL, "Forms Listener" },
   { WFSMsgID.CONTAINER_WEBFORMS_LISTENER_INSTANCE_LABEL, "Forms Listenerｲﾝｽﾀﾝｽ" },
   { WFSMsgID.PROCESS_ID_PROMPT,              "ﾌﾟﾛｾｽID" },
   { WFSMsgID.OCCURENCE_PROMPT,              "発生回数" },
   { WFSMsgID.ALERT_THRESHOLD_PROMPT,              "ｱﾗｰﾄ基準値(%) " },
   { WFSMsgID.WARN_THRESHOLD_PROMPT,              "警告基準値(%)  " },
   { WFSMsgID.MEM_ALERT_THRESHOLD_PROMPT,              "ｱﾗｰﾄ基準値(KB) " },
   { WFSMsgID.MEM_WARN_THRESHOLD_PROMPT,              "警告基準値(KB)  " },
   { WFSMsgID.NAV_WEBFORMS_LISTENER_LABEL, "Forms Listener" },
   { WFSMsgID.NAV_WEBFORMS_LISTENER_INSTANCE_LABEL, "Forms Listenerｲﾝｽﾀﾝｽ" },
   // END Forms Listener

   // BEGIN Metrics Server
   { WFSMsgID.CONTAINER_METRICS_SERVER_LABEL, "Metrics Server" },
   { WFSMsgID.NAV_METRICS_SERVER_LABEL, "Metrics Server" },
   // END Metrics Server

   // BEGIN Metrics Client
   { WFSMsgID.CONTAINER_METRICS_CLIENT_LABEL, "Metrics Client" },
   { WFSMsgID.NAV_METRICS_CLIENT_LABEL, "Metrics Client" },
   // END Metrics Client

   // BEGIN Metrics Server Instance
   { WFSMsgID.CONTAINER_METRICS_SERVER_INSTANCE_LABEL, "Metrics Serverｲﾝｽﾀﾝｽ" },
   { WFSMsgID.NAV_METRICS_SERVER_INSTANCE_LABEL, "Metrics Serverｲﾝｽﾀﾝｽ" },
   // END Metrics Server Instance

   // BEGIN Metrics Client Instance
   { WFSMsgID.CONTAINER_METRICS_CLIENT_INSTANCE_LABEL, "Metrics Clientｲﾝｽﾀﾝｽ" },
   { WFSMsgID.NAV_METRICS_CLIENT_INSTANCE_LABEL, "Metrics Clientｲﾝｽﾀﾝｽ" },
   // END Metrics Client Instance

   // BEGIN Group definition
   { WFSMsgID.CONTAINER_GROUP_FORMS_LABEL, "Developer Server" },
   // END Group definition

   // BEGIN Commands to show for the nodes in the tree
   { WFSMsgID.START,              "開始" },
   { WFSMsgID.STOP,               "停止" },
   { WFSMsgID.MODIFY,             "変更..." },
   { WFSMsgID.DELETE,             "削除" },
   { WFSMsgID.CREATE_NEW,         "新規作成..." },
   { WFSMsgID.CREATE_LIKE,        "類似作成..." },
   { WFSMsgID.LIST_RUNTIME_INSTANCES,        "ﾗﾝﾀｲﾑ･ﾌﾟﾛｾｽのﾘｽﾄ" },
   { WFSMsgID.PROP,               "ﾌﾟﾛﾊﾟﾃｨ" },
   { WFSMsgID.REFRESH,               "ﾘﾌﾚｯｼｭ" },

   { WFSMsgID.VERSION_PROMPT,         "ﾊﾞｰｼﾞｮﾝ" },
   { WFSMsgID.PORT_PROMPT,            "ﾘｽﾅｰ･ﾎﾟｰﾄ" },
   { WFSMsgID.POOL_PROMPT,            "ﾌﾟｰﾙ" },
   { WFSMsgID.MODE_PROMPT,            "ﾓｰﾄﾞ" },
   { WFSMsgID.LOG_PROMPT,            "ﾛｸﾞ･ﾌｧｲﾙ名" },
   { WFSMsgID.LOG_DEFAULT,        "" },
   { WFSMsgID.PORT_DEFAULT,       "9000" },
   { WFSMsgID.POOL_DEFAULT,       "1" },
   { WFSMsgID.MODE_SOCKET,           "ｿｹｯﾄ" },
   { WFSMsgID.MODE_HTTP,             "http" },
   { WFSMsgID.VERSION_45,            "4.5" },
   { WFSMsgID.VERSION_60,            "6.0" },
   // END Commands to show for the nodes in the tree

   // BEGIN Runtime Instances List
   { WFSMsgID.LISTENER_RTI_PAGE_TITLE, "ﾗﾝﾀｲﾑ･ﾌﾟﾛｾｽ･ﾘｽﾄ" },
   { WFSMsgID.LISTENER_RTI_PAGE_NAME_LABEL,   "ﾘｽﾅｰ名        " },
   { WFSMsgID.LISTENER_RTI_PAGE_PID_LABEL,    "ﾌﾟﾛｾｽID    " },
   { WFSMsgID.LISTENER_RTI_PAGE_NODE_LABEL,   "ﾉｰﾄﾞ         " },
   { WFSMsgID.LISTENER_RTI_PAGE_IP_LABEL,     "IPｱﾄﾞﾚｽ            " },
   { WFSMsgID.LISTENER_RTI_PAGE_TIME_LABEL,   "接続時間                     " },
   { WFSMsgID.LISTENER_RTI_PAGE_LOG_LABEL,    "ﾛｷﾞﾝｸﾞ  " },
   { WFSMsgID.LISTENER_RTI_PAGE_USR_LABEL,    "ﾕｰｻﾞｰ名   " },
   { WFSMsgID.LISTENER_RTI_PAGE_MEM_LABEL,    "ﾒﾓﾘｰ使用量(K)" },
   { WFSMsgID.LISTENER_RTI_PAGE_CPU_LABEL,    "CPU(%)" },
   { WFSMsgID.LISTENER_PROP_PAGE_PARAM_LABEL, "ﾊﾟﾗﾒｰﾀ:" },
   // END Runtime Instances List

   // BEGIN Runtime Instances Properties
   { WFSMsgID.KILL_RUNTIME, "削除" },
   { WFSMsgID.LOGON_RUNTIME, "ﾛｷﾞﾝｸﾞ使用可能" },
   { WFSMsgID.LOGOFF_RUNTIME, "ﾛｷﾞﾝｸﾞ使用不可" },
   { WFSMsgID.VIEWLOG_RUNTIME, "ﾛｸﾞの表示" },
   { WFSMsgID.RTI_LOG_PAGE_TITLE, "ﾗﾝﾀｲﾑ･ﾌﾟﾛｾｽ･ﾛｸﾞ" },
   { WFSMsgID.RTI_LOG_PAGE_HEADER, "ﾗﾝﾀｲﾑ･ﾌﾟﾛｾｽ･ﾛｸﾞ･ｴﾝﾄﾘ" },
   { WFSMsgID.VIEWLOG_ALERT_TITLE,   "ﾛｸﾞの表示" },
   { WFSMsgID.VIEWLOG_JOB_FAILED,    "ﾛｸﾞの表示ｼﾞｮﾌﾞの実行に失敗しました。" },
   { WFSMsgID.VIEWLOG_JOB_COMPLETED, "ﾛｸﾞの表示ｼﾞｮﾌﾞが正常に終了しました。" },

   // END Runtime Instances Properties

   // BEGIN Property Sheet titles
   { WFSMsgID.LISTENER_PROP_SHEET_TITLE, "Forms Listener" },

   // BEGIN Metrics Server Stuff
   { WFSMsgID.METRICS_SERVER_PROP_SHEET_TITLE, "Metrics Server" },

   // Metrics Server Parameter Prompts
   { WFSMsgID.MS_NAME_PROMPT,       "ｲﾝｽﾀﾝｽ名" },
   { WFSMsgID.MS_PORT1_PROMPT,      "ﾃﾞｰﾀ･ﾎﾟｰﾄ" },
   { WFSMsgID.MS_PORT2_PROMPT,      "ﾘｸｴｽﾄ･ﾎﾟｰﾄ" },
   { WFSMsgID.MS_MAXCLIENT_NUM_PROMPT, "最大ｸﾗｲｱﾝﾄ数" },
   { WFSMsgID.MS_TRACE_LEVEL_PROMPT, "ﾄﾚｰｽ･ﾚﾍﾞﾙ" },

   // Metrics Server Defaults
   { WFSMsgID.MS_PORT1_DEFAULT,           "" },
   { WFSMsgID.MS_PORT2_DEFAULT,           "" },
   { WFSMsgID.MS_MAXCLIENT_DEFAULT,       "" },
   { WFSMsgID.MS_TRACE_LEVEL_1,            "Level_1" },
   { WFSMsgID.MS_TRACE_LEVEL_2,            "Level_2" },
   { WFSMsgID.MS_TRACE_LEVEL_3,            "Level_3" },
   // END MS Server Stuff

   // BEGIN Metrics Client Stuff
   { WFSMsgID.METRICS_CLIENT_PROP_SHEET_TITLE, "Metrics Client" },

   // Metrics Client Parameter Prompts
   { WFSMsgID.MC_NAME_PROMPT,       "ｲﾝｽﾀﾝｽ名" },
   { WFSMsgID.MC_SERVER_PROMPT,      "Master Serverﾎｽﾄ名" },
   { WFSMsgID.MC_REMOTEPORT_PROMPT,      "ﾘﾓｰﾄ･ﾎﾟｰﾄ" },
   { WFSMsgID.MC_LOCALPORT_PROMPT,        "ﾛｰｶﾙ･ﾎﾟｰﾄ" },
   { WFSMsgID.MC_SCALEFACTOR_PROMPT,     "ｽｹｰﾙ･ﾌｧｸﾀ値" },
   { WFSMsgID.MC_REMOTEPORT_DEFAULT,      "" },
   { WFSMsgID.MC_LOCALPORT_DEFAULT,        "" },
   { WFSMsgID.MC_SCALEFACTOR_DEFAULT,     "" },

   // Error - Name not unique
   { WFSMsgID.INSTANCE_NAME_NOT_UNIQUE,          "ｲﾝｽﾀﾝｽ名が一意ではありません。" },
   { WFSMsgID.INSTANCE_NAME_NULL,                      "ｲﾝｽﾀﾝｽ名がNULLです。有効な名前を入力してください。" },
   { WFSMsgID.START_LIS_ALERT_TITLE, "Forms Listenerの起動" },
   { WFSMsgID.START_LIS_JOB_OK, "Forms Listenerは正常に起動しました。" },
   { WFSMsgID.STOP_LIS_ALERT_TITLE, "Forms Listenerの停止" },
   { WFSMsgID.STOP_LIS_JOB_OK, "Forms Listenerは正常に停止しました。" },
   { WFSMsgID.STOP_LIS_CONFIRM, "Forms Listenerを停止します。よろしいですか?" },
   { WFSMsgID.KILL_RTI_CONFIRM, "Forms Runtimeﾌﾟﾛｾｽを削除します。よろしいですか?" },
   { WFSMsgID.REFRESH_LIS_ALERT_TITLE, "Forms Listenerのﾘﾌﾚｯｼｭ" },
   { WFSMsgID.REFRESH_LIS_JOB_OK, "Forms Listenerが正常にﾘﾌﾚｯｼｭされました。" },
   { WFSMsgID.DELETE_LIS_ALERT_TITLE, "Forms Listenerの削除" },
   { WFSMsgID.DELETE_LIS_CONFIRM, "Forms Listenerを削除します。よろしいですか?" },
   { WFSMsgID.DELETE_LIS_JOB_OK, "Forms Listenerは正常に削除されました。" },
   { WFSMsgID.KILL_RTI_ALERT_TITLE, "Forms Runtimeﾌﾟﾛｾｽの削除" },
   { WFSMsgID.KILL_RTI_JOB_OK, "Forms Runtimeﾌﾟﾛｾｽは正常に削除されました。" },
   { WFSMsgID.LOG_RTI_ALERT_TITLE, "動的ﾛｷﾞﾝｸﾞ" },
   { WFSMsgID.LOGON_RTI_JOB_OK, "動的ﾛｸﾞが正常に開始しました。" },
   { WFSMsgID.LOGOFF_RTI_JOB_OK, "動的ﾛｸﾞが正常に終了しました。" },
   { WFSMsgID.REFRESH_RTI_ALERT_TITLE, "Forms Runtimeﾌﾟﾛｾｽのﾘﾌﾚｯｼｭ" },
   { WFSMsgID.REFRESH_RTI_JOB_OK, "Forms Runtimeﾌﾟﾛｾｽが正常にﾘﾌﾚｯｼｭされました。" },
   { WFSMsgID.LIS_PARAM_INPUT_ALERT_TITLE, "ﾊﾟﾗﾒｰﾀ入力" },
   { WFSMsgID.START_LIS_JOB_FAILED_ERROR, "Forms Listenerの起動に失敗しました。" },
   { WFSMsgID.STOP_LIS_JOB_FAILED_ERROR, "Forms Listenerの停止に失敗しました。" },
   { WFSMsgID.REFRESH_LIS_JOB_FAILED_ERROR, "Forms Listenerのﾘﾌﾚｯｼｭに失敗しました。" },
   { WFSMsgID.START_LIS_BUSY_ERROR, "操作が保留中です。操作が完了してからﾘｽﾅｰを起動してください。" },
   { WFSMsgID.STOP_LIS_BUSY_ERROR, "操作が保留中です。操作が完了してからﾘｽﾅｰを停止してください。" },
   { WFSMsgID.STOP_LIS_RTI_EXIST, "ﾗﾝﾀｲﾑ･ﾌﾟﾛｾｽが存在するため停止できません。" },
   { WFSMsgID.DELETE_LIS_RTI_EXIST, "ﾗﾝﾀｲﾑ･ﾌﾟﾛｾｽが存在するため削除できません。" },
   { WFSMsgID.DELETE_LIS_BUSY_ERROR, "操作が保留中です。操作が完了してからﾘｽﾅｰを削除してください。" },
   { WFSMsgID.DELETE_LIS_JOB_FAILED_ERROR, "Forms Listenerの削除に失敗しました。" },
   { WFSMsgID.KILL_RTI_JOB_FAILED_ERROR, "Forms Runtimeﾌﾟﾛｾｽの削除に失敗しました。" },
   { WFSMsgID.LOGON_RTI_JOB_FAILED_ERROR, "Forms Runtimeﾌﾟﾛｾｽの動的ﾛｷﾞﾝｸﾞ開始に失敗しました。" },
   { WFSMsgID.LOG_RTI_NO_CONNECTION_ERROR, "ﾗﾝﾀｲﾑ･ﾌﾟﾛｾｽへの活動状態の接続がありません。要求された操作は実行できません。 " },
   { WFSMsgID.LOGOFF_RTI_JOB_FAILED_ERROR, "Forms Runtimeﾌﾟﾛｾｽの動的ﾛｷﾞﾝｸﾞ終了に失敗しました。" },
   { WFSMsgID.REFRESH_RTI_JOB_FAILED_ERROR, "Forms Runtimeﾌﾟﾛｾｽのﾘﾌﾚｯｼｭに失敗しました。" },
   { WFSMsgID.LIS_PARAM_INPUT_PORT_ERROR, "ﾘｽﾅｰ･ﾎﾟｰﾄが無効です。" },
   { WFSMsgID.LIS_PARAM_INPUT_POOL_ERROR, "ﾌﾟｰﾙ番号が無効です。" },

   // BEGIN Metrics Server
   { WFSMsgID.START_MS_ALERT_TITLE, "Metrics Serverの起動" },
   { WFSMsgID.START_MS_JOB_OK, "Metrics Serverが正常に起動しました。" },
   { WFSMsgID.STOP_MS_ALERT_TITLE, "Metrics Serverの停止" },
   { WFSMsgID.STOP_MS_JOB_OK, "Metrics Serverが正常に停止しました。" },
   { WFSMsgID.STOP_MS_CONFIRM, "Metrics Serverを停止します。よろしいですか?" },
   { WFSMsgID.DELETE_MS_ALERT_TITLE, "Metrics Serverの削除" },
   { WFSMsgID.DELETE_MS_JOB_OK, "Metrics Serverを正常に削除されました。" },
   { WFSMsgID.DELETE_MS_CONFIRM, "Metrics Serverを削除します。よろしいですか?" },
   { WFSMsgID.MS_PARAM_INPUT_ALERT_TITLE, "ﾊﾟﾗﾒｰﾀ入力" },
   { WFSMsgID.START_MS_JOB_FAILED_ERROR,"Metrics Serverの起動に失敗しました。" },
   { WFSMsgID.STOP_MS_JOB_FAILED_ERROR,"Metrics Serverの停止に失敗しました。" },
   { WFSMsgID.START_MS_BUSY_ERROR, "操作が保留中です。操作が完了してからMetrics Serveｒを起動してください。" },
   { WFSMsgID.STOP_MS_BUSY_ERROR, "操作が保留中です。操作が完了してからMetrics Serverを停止してください。" },
   { WFSMsgID.DELETE_MS_BUSY_ERROR, "操作が保留中です。操作が完了してからMetrics Serverを削除してください。" },
   { WFSMsgID.DELETE_MS_JOB_FAILED_ERROR, "Metrics Serverの削除に失敗しました。" },
   { WFSMsgID.MS_PARAM_INPUT_ERROR, "ﾊﾟﾗﾒｰﾀが無効です。" },
   { WFSMsgID.MS_PARAM_INPUT_NAME_ERROR, "ｲﾝｽﾀﾝｽ名が無効です。" },
   { WFSMsgID.MS_PARAM_INPUT_PORT1_ERROR, "ﾃﾞｰﾀ･ﾎﾟｰﾄが無効です。" },
   { WFSMsgID.MS_PARAM_INPUT_PORT2_ERROR, "ﾘｸｴｽﾄ･ﾎﾟｰﾄが無効です。" },
   { WFSMsgID.MS_PARAM_INPUT_CLIENTNUM_ERROR, "最大ｸﾗｲｱﾝﾄ数が無効です。" },
   { WFSMsgID.MS_PARAM_INPUT_TRACE_ERROR, "ﾄﾚｰｽ･ﾚﾍﾞﾙが無効です。" },
   // END Metrics Server

   // BEGIN Metrics Client
   { WFSMsgID.START_MC_ALERT_TITLE, "Metrics Clientの起動" },
   { WFSMsgID.START_MC_JOB_OK, "Metrics Clientが正常に起動しました。" },
   { WFSMsgID.STOP_MC_ALERT_TITLE, "Metrics Clientの停止" },
   { WFSMsgID.STOP_MC_JOB_OK, "Metrics Clientが正常に停止しました。" },
   { WFSMsgID.STOP_MC_CONFIRM, "Metrics Clientを停止します。よろしいですか?" },
   { WFSMsgID.DELETE_MC_ALERT_TITLE, "Metrics Clientの削除" },
   { WFSMsgID.DELETE_MC_JOB_OK, "Metrics Clientが正常に削除されました。" },
   { WFSMsgID.DELETE_MC_CONFIRM, "Metrics Clientを削除します。よろしいですか?" },
   { WFSMsgID.MC_PARAM_INPUT_ALERT_TITLE, "ﾊﾟﾗﾒｰﾀ入力" },
   { WFSMsgID.START_MC_JOB_FAILED_ERROR,"Metrics Clientの起動に失敗しました。" },
   { WFSMsgID.STOP_MC_JOB_FAILED_ERROR,"Metrics Clientの停止に失敗しました。" },
   { WFSMsgID.START_MC_BUSY_ERROR, "操作が保留中です。操作が完了してからMetrics Clientを起動してください。" },
   { WFSMsgID.STOP_MC_BUSY_ERROR, "操作が保留中です。操作が完了してからMetrics Clientを停止してください。" },
   { WFSMsgID.DELETE_MC_BUSY_ERROR, "操作が保留中です。操作が完了してからMetrics Clientを削除してください。" },
   { WFSMsgID.DELETE_MC_JOB_FAILED_ERROR, "Metrics Clientの削除に失敗しました。" },
   { WFSMsgID.MC_PARAM_INPUT_ERROR, "ﾊﾟﾗﾒｰﾀが無効です。" },
   { WFSMsgID.MC_PARAM_INPUT_SERVER_ERROR, "Master Server名が無効です。" },
   { WFSMsgID.MC_PARAM_INPUT_RPORT_ERROR, "ﾘﾓｰﾄ･ﾎﾟｰﾄが無効です。" },
   { WFSMsgID.MC_PARAM_INPUT_LPORT_ERROR, "ﾛｰｶﾙ･ﾎﾟｰﾄが無効です。" },
   { WFSMsgID.MC_PARAM_INPUT_SCALE_ERROR, "ｽｹｰﾙ･ﾌｧｸﾀ値が無効です。" }
   // END Metrics Client

};

}
