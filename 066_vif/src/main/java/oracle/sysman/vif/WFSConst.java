/*
 * Gathers the shared integer codes and string keys for the Forms listener and metrics screens:
 * type codes numbered from zero, the mode values a WFSClientObject can hold, KEY_ names, run-time
 * log switch strings, the resource package name, and target type and group names.
 */
package oracle.sysman.vif;

public class WFSConst {
        public static final int FORMS_LISTENER_TYPECODE = 0;
        /**
         * Each type code is one more than the one before it, giving 0, 1 and 2.
         */
        public static final int METRICS_SERVER_TYPECODE = FORMS_LISTENER_TYPECODE + 1;
        public static final int METRICS_CLIENT_TYPECODE = METRICS_SERVER_TYPECODE + 1;

	/**
	 * Modes run from MODE_SHOW at 0 up to MODE_START at 6; a WFSClientObject starts at -1, outside
	 * this range.
	 */
	public static final int MODE_START = 6;
	public static final int MODE_STOP = 5;
	public static final int MODE_DELETE = 4;
	public static final int MODE_CREATE_LIKE = 3;
	public static final int MODE_CREATE = 2;
	public static final int MODE_MODIFY = 1;
	public static final int MODE_SHOW = 0;

	public static final String KEY_INSTANCE_NAME = "VIF_INSTANCE_NAME";
	public static final String KEY_INSTANCE_PARAM = "VIF_INSTANCE_PARAM";
	public static final String KEY_INSTANCE_ENV = "VIF_INSTANCE_ENV";
	public static final String KEY_INSTANCE_VERSION = "VIF_INSTANCE_VERSION";
	public static final String KEY_NODE_DATA = "VIF_NODE_DATA";
	
	public static final String RTI_LOG_ON = "ON";
	public static final String RTI_LOG_OFF = "OFF";

	public static final String WFS_RESOURCES = "oracle.sysman.vif";
	public static final String TYPE_FORMS_LISTENER = "ORACLE_FORMS_LISTENER";	
	public static final String TYPE_FORMS_LISTENER_INSTANCE = "oracle_forms_listener_inst";
	public static final String TYPE_NULL = "null";

        public static final String TYPE_FORMS_METRICS_CLIENT = "ORACLE_METRICS_CLIENT";
        public static final String TYPE_FORMS_METRICS_SERVER = "ORACLE_METRICS_SERVER";
        public static final String TYPE_FORMS_METRICS_CLIENT_INSTANCE = "oracle_metrics_client_inst";
        public static final String TYPE_FORMS_METRICS_SERVER_INSTANCE = "oracle_metrics_server_inst";

	public static final String GROUP_FORMS = "group_forms";
}
