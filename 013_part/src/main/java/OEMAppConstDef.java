/**
 * Holds string constants shared across the program: hierarchical registry paths, key names read
 * under those paths, executable-type values, file and directory names, and separators. It has no
 * methods and no state beyond these final values, so callers only read them and join them into
 * longer strings. Every constant named PREFIX ends with a slash, so a name can be appended
 * directly. The two path suffixes ending in SUFFIX begin with a slash, so they can follow a name
 * directly.
 */
public class OEMAppConstDef {

    /**
     * Unlike the PREFIX constants below, this path has no trailing slash, so a separator is needed
     * before a child name can be appended.
     */
    public static final String REGISTRY_OEMAPP                  = "/com/oracle/sysman/em/oemapp";
    /**
     * Ends with a slash, so a service name can be appended directly; the seven values that follow
     * are single key names, not paths.
     */
    public static final String EXT_SERVICE_REGISTRY_CONTEXT = "/com/oracle/sysman/em/oms/services/external/";
    public static final String EXT_SERVICE_NAME = "name";
    public static final String EXT_SERVICE_ENTRYPOINT = "oms_service_interface";
    public static final String EXT_SERVICE_MODE = "startup_mode";
    public static final String EXT_SERVICE_NAME_VAL = "name_value_pair";
    public static final String EXT_SERVICE_ARGS = "args";
    public static final String EXT_SERVICE_CLASSPATH = "service_classpath";
    public static final String EXT_SERVICE_LOG = "logfile_name";

    /**
     * Bare file names with no directory part, unlike the registry paths.
     */
    public static final String OMS_CONFIG_FILE = "OMSExternalRegistry.registry";
    public static final String REGISTRY_EXEC_TYPE               = "exe_type";
    public static final String REGISTRY_ENTRY_POINT             = "entrypoint";
    /**
     * REGISTRY_EXEC_TYPES below groups this value with the literal java.
     */
    public static final String REGISTRY_EXEC_TYPE_JAVA          = "mgmt_application";
    public static final String REGISTRY_EXEC_TYPE_NATIVE        = "Native";
    public static final String REGISTRY_EXEC_TYPE_HTML          = "HTML";

    public static final String REGISTRY_CLASSPATH               = "classpath";
    public static final String REGISTRY_LAUNCH_CONTEXT          = "launch_context";
    public static final String REGISTRY_NATIVE_COMMANDLINE      = "commandline";
    public static final String SYSMAN_DIR                       = "sysman";
    public static final String CONFIG_DIR                       = "config";
    public static final String REGISTRY_FILE                    = "OEMClient.properties";
    /**
     * DOMAIN_SEPARATOR, SEPARATOR and REGISTRY_EVENTS_SEPARATOR all hold the same single slash.
     */
    public static final String DOMAIN_SEPARATOR                 = "/";
    /**
     * Two elements in this order: the mgmt_application value, then java.
     */
    public static final String REGISTRY_EXEC_TYPES[]            = { REGISTRY_EXEC_TYPE_JAVA, "java" };

    public static final String REGISTRY_APPLICATION_PREFIX       =   "/com/oracle/sysman/em/system/applications/"; 
    public static final String REGISTRY_DISPLAY_CLASS            =   "display_class";
    public static final String REGISTRY_TYPES                    =   "types";
    public static final String REGISTRY_PALETTE                  =   "palette";
    public static final String REGISTRY_PARAMS                   =   "params";
    public static final String REGISTRY_BROWSER_ENABLED          =   "browser_enabled";
    public static final String SEPARATOR                         =   "/"; 
    public static final String DATASOURCE_PREFIX                 =   "/com/oracle/sysman/em/console/";
    /**
     * Unlike the two suffixes further down, this one has no leading slash, so a separator must
     * come before it when it follows a name.
     */
    public static final String DATASOURCE_SUFFIX                 =   "datasource";
    /**
     * Three entries in this order: folders, tasks, tests.
     */
    public static final String DATASOURCE_TYPES[]                =   { "folders", "tasks", "tests"};
    public static final String REGISTRY_FOLDER_PREFIX            =   "/com/oracle/sysman/em/console/folder/";
    public static final String REGISTRY_PALETTE_PREFIX           =   "/com/oracle/sysman/em/system/palette/";
    /**
     * Example: this prefix, a name x and REGISTRY_PALETTE_REF_COUNT_SUFFIX join into a path ending
     * in install/palette/x/ref_count with no doubled or missing slash.
     */
    public static final String REGISTRY_PALETTE_REF_COUNT_PREFIX =   "/com/oracle/sysman/em/install/palette/";
    public static final String REGISTRY_PALETTE_REF_COUNT_SUFFIX =   "/ref_count";
    public static final String REGISTRY_NAVIGATOR_PREFIX         =   "/com/oracle/sysman/em/system/types/";
    public static final String REGISTRY_CONSOLE_NAVIGATOR_PREFIX =   "/com/oracle/sysman/em/console/navigator/";
    /**
     * Extends REGISTRY_CONSOLE_NAVIGATOR_PREFIX by one level, so any path built on it also starts
     * with that prefix.
     */
    public static final String REGISTRY_CONSOLE_NAVIGATOR_GEN_PREFIX = "/com/oracle/sysman/em/console/navigator/integration/";
    public static final String REGISTRY_ISA                      =   "isa";
    public static final String REGISTRY_SERVICE                  =   "service";
    public static final String REGISTRY_PROXY                    =   "proxy";
    public static final String REGISTRY_DATA_SOURCE              =   "data_source";
    public static final String REGISTRY_CONTEXT                  =   "context";
    public static final String REGISTRY_CREDENTIALS              =   "credentials";
    public static final String REGISTRY_CREDENTIALS_DISPLAY      =   "credentials_display";
    public static final String REGISTRY_NODISPLAY                =   "nodisplay"; 
	
	
    //Events Suport
    public static final String REGISTRY_EVENTS_SEPARATOR        =  "/"; 
    public static final String REGISTRY_EVENTS_PREFIX           =  "/com/oracle/sysman/em/";
    /**
     * Example: this prefix, a name x and REGISTRY_EVENTS_REF_LIST_SUFFIX join into a path ending
     * in install/x/components.
     */
    public static final String REGISTRY_EVENTS_REF_LIST_PREFIX  =  "/com/oracle/sysman/em/install/";
    public static final String REGISTRY_EVENTS_REF_LIST_SUFFIX  =  "/components";
	
    public static final String OEMAPP                        = "oemapp";
    public static final String VAR_CLASSPATH_ADD = "CLASSPATHADD";
}
