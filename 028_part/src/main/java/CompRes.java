/*
 * Supplies the default text for an installer's screens and prerequisite checks as a Java resource
 * bundle: install-type names and descriptions, labels for components, readmes, dependency groups
 * and variables, and error messages. ResourceBundle.getBundle loads this class by its base name.
 * The locale-suffixed classes beside it override entries key by key, and a lookup for any key they
 * omit falls back through the parent chain to this base bundle. Values holding {0}-style slots are
 * returned unfilled, so callers format them with their own arguments.
 */
import java.util.ListResourceBundle;

/**
 * As the root of the family, its keys form the set that the other classes translate. A key absent
 * both here and in the locale class makes getString throw MissingResourceException, because no
 * bundle further up can supply it.
 */
public class CompRes extends ListResourceBundle
{
    /**
     * Each row is a key/value pair that ListResourceBundle copies into a hash map on the first
     * lookup, so row order has no effect and a repeated key would keep its later value. A null key
     * or value makes that loading throw NullPointerException. The per-requirement lines start with
     * two spaces and a dash and end in a newline, and the outtro lines start with one. The two
     * PreReqErrMsg patterns join five arguments with no separator of their own. For example,
     * MessageFormat.format on cs_ramErrMsg with 64 gives "  - The system requires at least 64
     * Megabytes of RAM.\n".
     */
    static final Object[][] contents = new Object[][]
    {
        {"cs_processorErrMsg_ALL", "  - The processor must be at least an {0}.\n"},
        {"cs_outtroErrMsgPlural_ALL", "\nPlease correct the problems listed above and restart the installation."},
        {"INSTALL_TYPE_DESC_9_ALL",
            "...enables you to choose individual components to install."},
        {"INSTALL_TYPE_DESC_8_ALL",
            ""},
        {"INSTALL_TYPE_DESC_7_ALL",
            "Allows you to choose which products to install."},
        {"CONFIG_TOOL_NAME_1_ALL",  "configtool1"},
        {"INSTALL_TYPE_DESC_6_ALL",
            "...installs the Oracle Migration Workbench without any plugins."},
        {"INSTALL_TYPE_DESC_5_ALL",
            "...installs the Oracle Migration Workbench and all available plugins."},
        {"INSTALL_TYPE_DESC_4_ALL",  "Typical"},
        {"cs_errMsgOHomeSpaces_ALL", "The path you have specified ({0}) is invalid.  The Oracle Home path may not contain spaces.\n\nPlease go back and change the Oracle Home path to a value that does not contain any spaces."},
        {"INSTALL_TYPE_DESC_3_ALL",  "Custom"},
        {"INSTALL_TYPE_DESC_2_ALL",  "Installs the Oracle Migration Workbench with all available plugins."},
        {"INSTALL_TYPE_DESC_1_ALL",  "Installs only the Oracle Migration Workbench without any plugins."},
        {"INSTALL_TYPE_DESC_10_ALL",  ""},
        {"INSTALL_TYPE_DESC_11_ALL",  ""},
        {"cs_eightOneHomePreReqErrMsg_ALL", "Oracle 8i Client cannot be installed into an existing 8.1.3 or 8.1.4 ORACLE_HOME."},
        {"COMPONENT_NAME_1_ALL", "Oracle Migration Workbench"},
        {"Custom_DESC_ALL", ""},
        {"Custom_ALL", "Custom"},
        {"README_DESC_3_ALL", ""},
        {"README_DESC_2_ALL", ""},
        {"README_DESC_1_ALL", ""},
        {"group1_ALL", "Optional"},
        {"VARIABLE_DESC_3_ALL", "The Program folder for the Oracle Migration Workbench"},
        {"VARIABLE_DESC_2_ALL",
            "The directory in which the Oracle Migration Workbench is installed."},
        {"VARIABLE_DESC_1_ALL", ""},
        {"COMPONENT_DESC_1_ALL",
            "Oracle Migration Workbench is a wizard-based tool that migrates non-Oracle databases to Oracle8 and Oracle8i."},
        {"INSTALL_TYPE_NAME_9_ALL", "Custom"},
        {"INSTALL_TYPE_NAME_8_ALL", "Custom"},
        {"INSTALL_TYPE_NAME_7_ALL", "Custom"},
        {"INSTALL_TYPE_NAME_6_ALL", "Minimum"},
        {"INSTALL_TYPE_NAME_5_ALL", "Typical"},
        {"README_NAME_3_ALL", "Oracle Migration Workbench Release Notes"},
        {"INSTALL_TYPE_NAME_4_ALL", "Typical"},
        {"README_NAME_2_ALL", "Oracle Migration Workbench readme"},
        {"cs_errMsgWinsock2_ALL", "Oracle Universal Installer has detected that you do not have the Windows Socket 2 Update for Windows 95 installed on your machine.  These components are required for a successful Oracle Installation as Oracle TCP/IP support for Windows 95 uses Windows Socket 2 interfaces.\n\nTo install this update, double-click ws2setup.exe located in the \\winsock2 directory at the root of your distribution media.  Be sure to read the \"Read-me\" included with this package for additional information.\n\nAfter the Windows Socket 2 Update has been completed, installation of Oracle products can proceed."},
        {"INSTALL_TYPE_NAME_3_ALL", "Custom"},
        {"README_NAME_1_ALL", "readme1"},
        {"INSTALL_TYPE_NAME_2_ALL", "Complete"},
        {"INSTALL_TYPE_NAME_1_ALL", "Minimum"},
        {"INSTALL_TYPE_NAME_11_ALL", "Custom"},
        {"INSTALL_TYPE_NAME_10_ALL", "installtype1"},
        {"cs_windowsPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}"},
        {"WINHOME_DESC_ALL", ""},
        {"cs_solarisVersionErrMsg_ALL", "  - The system requires Solaris version {0} or later.\n"},
        {"cs_introErrMsgPlural_ALL", "The system does not meet the following requirements for installing Oracle8i Client:\n"},
        {"cs_outtroErrMsgSingular_ALL", "\nPlease correct the problem listed above and restart the installation."},
        {"cs_ramErrMsg_ALL", "  - The system requires at least {0} Megabytes of RAM.\n"},
        {"OSP_PRE_REQUISITE_ERROR_ALL", "The installation cannot proceed for one of these reasons:  1) You do not have administrative privileges on this machine, 2) There is insufficient disk space on your system drive (102MB recommended), or 3) You are attempting to install into an Oracle home that was created with an older, incompatible version of the Oracle Installer.  Please log on as an administrator, free some disk space on your system drive, or click [Previous] and enter a different Oracle home."},
        {"cs_eightOHomePreReqErrMsg_ALL", "Oracle 8i Client cannot be installed into an existing 8.0 ORACLE_HOME."},
        {"cs_kernelPatchErrMsg_ALL", "  - The system requires jumbo kernel patch {0} or later.\n"},
        {"DEP_GROUP_NAME_3_ALL", "Required"},
        {"DEP_GROUP_NAME_5_ALL", "SQL Server 6.5 Plugin"},
        {"DEP_GROUP_NAME_4_ALL", "Optional"},
        {"DEP_GROUP_NAME_2_ALL", "Optional"},
        {"DEP_GROUP_NAME_1_ALL", "Required"},
        {"cs_videoErrMsg_ALL", "  - The system requires video supporting at least {0} colors.\n"},
        {"cs_introErrMsgSingular_ALL", "The system does not meet the following requirement for installing Oracle8i Client:\n"},
        {"cs_solarisPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}"}
    };

    /**
     * ListResourceBundle calls this itself rather than once per lookup, and it turns the returned
     * static array into its lookup table the first time any key is requested from this instance.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
