/*
 * Supplies the Simplified Chinese (zh_CN) installer text as a Java ListResourceBundle. A
 * ResourceBundle lookup by key goes to getContents, which returns the static key-value table
 * below. Some values contain placeholders such as {0}, which the caller fills in before the text
 * is shown.
 */
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class from its _zh_CN suffix when that locale is
 * requested. Any key not listed here is looked up in a parent bundle, if one exists.
 */
public class CompRes_zh_CN extends ListResourceBundle{

  /**
   * Keep a public no-argument constructor, because ResourceBundle.getBundle creates this class by
   * reflection.
   */
  public CompRes_zh_CN(){

  }

  public Object[][] getContents(){
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it once to
    // build its lookup map, so a null key or value throws NullPointerException, and a later row
    // with the same key replaces an earlier one.
    return contents;
  }    

  /**
   * Each row must be a two-element {key, value} pair. Keys may map to empty strings or share text
   * with other keys. A pattern such as {0}{1}{2}{3}{4} simply joins five caller-supplied parts
   * with nothing between them.
   */
  static final Object[][] contents = {
		    {"Custom_ALL","自定义"},
		    {"Custom_DESC_ALL",""},
		    {"group1_ALL","可选"},
		    {"INSTALL_TYPE_NAME_1_ALL","\u6700小安装"},
		    {"INSTALL_TYPE_NAME_2_ALL","完全"},
		    {"INSTALL_TYPE_NAME_3_ALL","自定义"},
		    {"INSTALL_TYPE_NAME_4_ALL","典型"},
		    {"INSTALL_TYPE_NAME_5_ALL","典型"},
		    {"INSTALL_TYPE_NAME_6_ALL","\u6700小安装"},
		    {"INSTALL_TYPE_NAME_7_ALL","自定义"},
		    {"INSTALL_TYPE_NAME_8_ALL","自定义"},
		    {"INSTALL_TYPE_NAME_9_ALL","自定义"},
		    {"INSTALL_TYPE_NAME_10_ALL","installtype1"},
		    {"INSTALL_TYPE_NAME_11_ALL","自定义"},
		    {"INSTALL_TYPE_DESC_1_ALL","仅安装 Oracle Migration Workbench，而不带任何插件程序。"},
		    {"INSTALL_TYPE_DESC_2_ALL","安装 Oracle Migration Workbench 及其所有可用的插件程序。"},
		    {"INSTALL_TYPE_DESC_3_ALL","自定义"},
		    {"INSTALL_TYPE_DESC_4_ALL","典型"},
		    {"INSTALL_TYPE_DESC_5_ALL","...安装 Oracle Migration Workbench 及所有可用的插件程序。"},
		    {"INSTALL_TYPE_DESC_6_ALL","...安装 Oracle Migration Workbench 但不安装任何插件程序。"},
		    {"INSTALL_TYPE_DESC_7_ALL","允许您选择要安装的产品。"},
		    {"INSTALL_TYPE_DESC_8_ALL",""},
		    {"INSTALL_TYPE_DESC_9_ALL","...使您可以选择要安装的单个组件。"},
		    {"README_NAME_1_ALL","自述文件1"},
		    {"README_NAME_2_ALL","Oracle Migration Workbench 自述文件"},
		    {"README_NAME_3_ALL","Oracle Migration Workbench 版本说明"},
		    {"README_DESC_1_ALL",""},
		    {"README_DESC_2_ALL",""},
		    {"README_DESC_3_ALL",""},
		    {"CONFIG_TOOL_NAME_1_ALL","configtool1"},
		    {"COMPONENT_NAME_1_ALL","Oracle Migration Workbench"},
		    {"COMPONENT_DESC_1_ALL","Oracle Migration Workbench 是一个基于向导的工具，它将非 Oracle 数据库移植到 Oracle8 和 Oracle8i。"},
		    {"DEP_GROUP_NAME_1_ALL","必需"},
		    {"DEP_GROUP_NAME_2_ALL","可选"},
		    {"DEP_GROUP_NAME_3_ALL","必需"},
		    {"DEP_GROUP_NAME_4_ALL","可选"},
		    {"DEP_GROUP_NAME_5_ALL","SQL Server 6.5 插件程序"},
		    {"VARIABLE_DESC_1_ALL",""},
		    {"VARIABLE_DESC_2_ALL","Oracle Migration Workbench 的安装目录。"},
		    {"VARIABLE_DESC_3_ALL","Oracle Migration Workbench 的 Program 文件夹"},
		    {"WINHOME_DESC_ALL",""},
		    {"cs_introErrMsgSingular_ALL","安装 Oracle8i 客户机时，系统不满足下列要求:\n"},
		    {"cs_introErrMsgPlural_ALL","安装 Oracle8i 客户机时，系统不满足下列要求:\n"},
		    {"cs_outtroErrMsgSingular_ALL","\n请改正上面列出的问题，并重新启动安装。"},
		    {"cs_outtroErrMsgPlural_ALL","\n请改正上面列出的问题，并重新启动安装。"},
		    {"cs_ramErrMsg_ALL","  - 该系统要求至少有 {0} MB 的 RAM。\n"},
		    {"INSTALL_TYPE_DESC_10_ALL",""},
		    {"INSTALL_TYPE_DESC_11_ALL",""},
		    {"cs_errMsgWinsock2_ALL","Oracle Universal Installer 检测到您的机器上尚未安装 Windows Socket 2 Update for Windows 95。这些组件是成功安装 Oracle 所必需的，因为 Windows 95 的 TCP/IP 支持要用到 Windows Socket 2 接口。\n\n要安装此更新程序，请在您的分发介质根目录下双击 \\winsock2 目录中的 ws2setup.exe。要获取其他信息，请务必阅读本程序包所包含的 \"自述文件\"。\n\nWindows Socket 2 Update 安装完成以后，就可以继续进行 Oracle 产品的安装了。"},
		    {"OSP_PRE_REQUISITE_ERROR_ALL","安装由于下列原因之一无法继续:  1) 您没有此机器的管理权限，2) 系统驱动器的磁盘空间不足 (建议 102MB)，或者 3) 您试图安装到 Oracle Installer 不兼容的旧版本所创建的 Oracle 主目录中。请以管理员身份登录，在系统驱动器上释放出一些空间，或者单击 [上一步] 并输入一个不同的 Oracle 主目录。"},
		    {"cs_windowsPreReqErrMsg_ALL","{0}{1}{2}{3}{4}"},
		    {"cs_solarisPreReqErrMsg_ALL","{0}{1}{2}{3}{4}"},
		    {"cs_eightOHomePreReqErrMsg_ALL","Oracle8i 客户机无法安装到现有的 8.0 版本的 ORACLE_HOME 中。"},
		    {"cs_eightOneHomePreReqErrMsg_ALL","Oracle8i 客户机无法安装到现有的 8.1.3 或 8.1.4 版本的 ORACLE_HOME 中。"},
		    {"cs_errMsgOHomeSpaces_ALL","您所指定的路径 ({0}) 无效。Oracle 主目录路径不能包含空格。\n\n请返回并修改 Oracle 主目录路径，使其不包含任何空格。"}
  };
}
