/*
 * Supplies Korean text for an installer's labels, descriptions and error messages as a
 * ListResourceBundle, which ResourceBundle.getBundle picks when asked for the ko language under
 * this bundle's base name. The only data is one static table of key/value pairs. getContents hands
 * that table to ListResourceBundle, which builds its own lookup map from it on the first lookup
 * and answers getString or getObject from that map. A key not found here is looked up in the
 * parent bundle that getBundle chained in. If no bundle in the chain has the key, a
 * MissingResourceException is thrown. Every value is written with Unicode escapes and comes back
 * as an ordinary Java string.
 */
import java.util.ListResourceBundle;

/**
 * The class must stay public and keep a public no-argument constructor, here the implicit one,
 * because getBundle loads it by name and creates it by reflection. The _ko suffix matches it to
 * any Korean locale. A request for Locale.KOREA tries a ko_KR class first and falls back to this
 * one when none exists, and this table then serves the lookups.
 */
public class CompRes_ko extends ListResourceBundle {
    /**
     * Each row is {key, value}: ListResourceBundle takes index 0 as a String key and index 1 as
     * the value. Keys must be unique, since a later row with the same key replaces an earlier one
     * when the map is built. A null key or value makes that first build fail with a
     * NullPointerException. Rows whose value is "" are still present keys, so lookups return the
     * empty string and do not go to a parent. Text such as {0} in the RAM and path messages is
     * left as written for the caller to fill. Row order has no effect on lookup.
     */
    static final Object[][] contents =
        {
        {"INSTALL_TYPE_DESC_8_ALL",""},
        {"VARIABLE_DESC_2_ALL","Oracle Migration Workbench\uac00 \uc124\uce58\ub41c \ub514\ub809\ud1a0\ub9ac\uc785\ub2c8\ub2e4."},
        {"OSP_PRE_REQUISITE_ERROR_ALL","\ub2e4\uc74c \uc911 \ud558\ub098\uc758 \uc774\uc720\ub85c \uc124\uce58\ub97c \uacc4\uc18d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.  1) \uc774 \ucef4\ud4e8\ud130\uc5d0 \ub300\ud55c \uad00\ub9ac \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. 2) \uc2dc\uc2a4\ud15c \ub4dc\ub77c\uc774\ube0c\uc758 \ub514\uc2a4\ud06c \uacf5\uac04\uc774 \ubd80\uc871\ud569\ub2c8\ub2e4. (102MB \uad8c\uc7a5) 3) \uae30\uc874\uc758 \ud638\ud658\ub418\uc9c0 \uc54a\ub294 Oracle Installer \ubc84\uc804\uc73c\ub85c \uc0dd\uc131\ub41c Oracle \ud648\uc5d0 \uc124\uce58\ub97c \uc2dc\ub3c4\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4. \uad00\ub9ac\uc790\ub85c \ub85c\uadf8\uc778\ud558\uc5ec \uc2dc\uc2a4\ud15c \ub4dc\ub77c\uc774\ube0c\uc758 \ub514\uc2a4\ud06c \uacf5\uac04\uc744 \ub298\ub9ac\uac70\ub098 [\uc774\uc804]\uc744 \ub204\ub974\uace0 \ub2e4\ub978 Oracle \ud648\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
        {"INSTALL_TYPE_NAME_5_ALL","\uae30\ubcf8"},
        {"cs_errMsgWinsock2_ALL","Oracle Universal Installer\uac00 \uc2dc\uc2a4\ud15c\uc5d0 Windows 95\uc6a9 Windows Socket 2 Update\uac00 \uc124\uce58\ub418\uc9c0 \uc54a\uc558\uc74c\uc744 \uac10\uc9c0\ud588\uc2b5\ub2c8\ub2e4. \uc774\ub7ec\ud55c \uad6c\uc131 \uc694\uc18c\ub294 Windows Socket 2 \uc778\ud130\ud398\uc774\uc2a4\ub97c \uc0ac\uc6a9\ud558\ub294 Windows 95\uc6a9 Oracle TCP/IP \uc9c0\uc6d0\uacfc \uac19\uc740 Oracle \uc124\uce58\ub97c \uc131\uacf5\ud558\uae30 \uc704\ud574 \ud544\uc694\ud569\ub2c8\ub2e4.\n\n\uc774 Update\ub97c \uc124\uce58\ud558\ub824\uba74 \ubd84\uc0b0 \ub9e4\uccb4 \ub8e8\ud2b8\uc758 \\winsock2 \ub514\ub809\ud1a0\ub9ac\uc5d0 \uc704\uce58\ud55c ws2setup.exe\ub97c \ub450 \ubc88 \ub204\ub985\ub2c8\ub2e4. \ucd94\uac00 \uc815\ubcf4\ub294 \uc774 \ud328\ud0a4\uc9c0\uc5d0 \ud3ec\ud568\ub41c \"Read-me\"\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624.\n\nWindows Socket 2 Update\ub97c \uc644\ub8cc\ud55c \ud6c4 \uc624\ub77c\ud074 \uc81c\ud488 \uc124\uce58\ub97c \uacc4\uc18d\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
        {"INSTALL_TYPE_DESC_4_ALL","\uae30\ubcf8"},
        {"cs_eightOHomePreReqErrMsg_ALL","Oracle 8i \ud074\ub77c\uc774\uc5b8\ud2b8\ub97c \uae30\uc874\uc758 8.0 ORACLE_HOME\uc5d0 \uc124\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"INSTALL_TYPE_DESC_9_ALL","...\uc124\uce58\ud560 \uac1c\ubcc4 \uad6c\uc131 \uc694\uc18c\ub97c \uc120\ud0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
        {"INSTALL_TYPE_NAME_1_ALL","\ucd5c\uc18c"},
        {"VARIABLE_DESC_3_ALL","Oracle Migration Workbench\uc758 \ud504\ub85c\uadf8\ub7a8 \ud3f4\ub354"},
        {"cs_introErrMsgSingular_ALL","\uc2dc\uc2a4\ud15c\uc740 Oracle8i \ud074\ub77c\uc774\uc5b8\ud2b8 \uc124\uce58\uc5d0 \ud544\uc694\ud55c \ub2e4\uc74c \uc694\uad6c \uc0ac\ud56d\uc744 \ucda9\uc871\uc2dc\ud0a4\uc9c0 \ubabb\ud569\ub2c8\ub2e4.\n"},
        {"README_NAME_1_ALL","readme1"},
        {"cs_introErrMsgPlural_ALL","\uc2dc\uc2a4\ud15c\uc740 Oracle8i \ud074\ub77c\uc774\uc5b8\ud2b8 \uc124\uce58\uc758 \ub2e4\uc74c \uc694\uad6c \uc0ac\ud56d\uc744 \ucda9\uc871\uc2dc\ud0a4\uc9c0 \ubabb\ud569\ub2c8\ub2e4.\n"},
        {"INSTALL_TYPE_NAME_6_ALL","\ucd5c\uc18c"},
        {"INSTALL_TYPE_NAME_11_ALL","\uc0ac\uc6a9\uc790"},
        {"INSTALL_TYPE_NAME_10_ALL","installtype1"},
        {"INSTALL_TYPE_DESC_5_ALL","...Oracle Migration Workbench\uc640 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ubaa8\ub4e0 \ud50c\ub7ec\uadf8\uc778\uc744 \uc124\uce58\ud569\ub2c8\ub2e4."},
        {"DEP_GROUP_NAME_1_ALL","\ud544\uc218 \uad6c\uc131 \uc694\uc18c"},
        {"DEP_GROUP_NAME_2_ALL","\uc120\ud0dd \uc0ac\ud56d"},
        {"DEP_GROUP_NAME_4_ALL","\uc120\ud0dd \uc0ac\ud56d"},
        {"DEP_GROUP_NAME_5_ALL","SQL Server 6.5 \ud50c\ub7ec\uadf8\uc778"},
        {"DEP_GROUP_NAME_3_ALL","\ud544\uc218 \uad6c\uc131 \uc694\uc18c"},
        {"cs_windowsPreReqErrMsg_ALL","{0}{1}{2}{3}{4}"},
        {"COMPONENT_DESC_1_ALL","Oracle Migration Workbench\ub294 \ud0c0\uc0ac\uc758 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c Oracle8 \ubc0f Oracle8i\ub85c \uc774\uc804\ud558\ub294 \ub9c8\ubc95\uc0ac \uae30\ubc18 \ub3c4\uad6c\uc785\ub2c8\ub2e4."},
        {"cs_eightOneHomePreReqErrMsg_ALL","Oracle 8i \ud074\ub77c\uc774\uc5b8\ud2b8\ub97c \uae30\uc874\uc758 8.1.3 \ub610\ub294 8.1.4 ORACLE_HOME\uc5d0 \uc124\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"cs_errMsgOHomeSpaces_ALL","\uc9c0\uc815\ud55c \uacbd\ub85c ({0})\uac00 \uc801\ud569\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc624\ub77c\ud074 \ud648 \uacbd\ub85c\ub294 \uacf5\ubc31\uc744 \ud3ec\ud568\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n\n\ub4a4\ub85c \uac00\uc11c \uc624\ub77c\ud074 \ud648 \uacbd\ub85c\ub97c \uacf5\ubc31\uc744 \ud3ec\ud568\ud558\uc9c0 \uc54a\ub294 \uac12\uc73c\ub85c \ubcc0\uacbd\ud558\uc2ed\uc2dc\uc624."},
        {"Custom_DESC_ALL",""},
        {"INSTALL_TYPE_NAME_2_ALL","\uc804\uccb4"},
        {"COMPONENT_NAME_1_ALL","Oracle Migration Workbench"},
        {"INSTALL_TYPE_DESC_1_ALL","\ud50c\ub7ec\uadf8\uc778\uc744 \uc124\uce58\ud558\uc9c0 \uc54a\uace0 Oracle Migration Workbench\ub9cc \uc124\uce58\ud569\ub2c8\ub2e4."},
        {"README_NAME_2_ALL","Oracle Migration Workbench Readme"},
        {"README_DESC_1_ALL",""},
        {"INSTALL_TYPE_NAME_7_ALL","\uc0ac\uc6a9\uc790"},
        {"cs_ramErrMsg_ALL","  - \uc2dc\uc2a4\ud15c\uc5d0\ub294 \ucd5c\uc18c\ud55c {0}MB\uc758 RAM\uc774 \ud544\uc694\ud569\ub2c8\ub2e4.\n"},
        {"INSTALL_TYPE_DESC_6_ALL","...\ud50c\ub7ec\uadf8\uc778\uc744 \uc81c\uc678\ud558\uace0 Oracle Migration Workbench\ub97c \uc124\uce58\ud569\ub2c8\ub2e4."},
        {"cs_outtroErrMsgSingular_ALL","\n\uc704\uc5d0\uc11c \uc124\uba85\ud55c \ubb38\uc81c\ub97c \uc815\uc815\ud558\uace0 \uc124\uce58\ub97c \ub2e4\uc2dc \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624."},
        {"INSTALL_TYPE_DESC_10_ALL",""},
        {"INSTALL_TYPE_DESC_11_ALL",""},
        {"INSTALL_TYPE_NAME_3_ALL","\uc0ac\uc6a9\uc790"},
       {"group1_ALL","\uc120\ud0dd \uc0ac\ud56d"},
        {"INSTALL_TYPE_DESC_2_ALL","\ubaa8\ub4e0 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ud50c\ub7ec\uadf8\uc778\uacfc \ud568\uaed8 Oracle Migration Workbench\ub97c \uc124\uce58\ud569\ub2c8\ub2e4."},
        {"cs_solarisPreReqErrMsg_ALL","{0}{1}{2}{3}{4}"},
        {"README_NAME_3_ALL","Oracle Migration Workbench \ub9b4\ub9ac\uc2a4 \ub178\ud2b8"},
        {"README_DESC_2_ALL",""},
        {"INSTALL_TYPE_NAME_8_ALL","\uc0ac\uc6a9\uc790"},
        {"INSTALL_TYPE_DESC_7_ALL","\uc124\uce58\ud560 \uc81c\ud488\uc744 \uc120\ud0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
        {"CONFIG_TOOL_NAME_1_ALL","configtool1"},
        {"VARIABLE_DESC_1_ALL",""},
        {"INSTALL_TYPE_NAME_4_ALL","\uae30\ubcf8"},
        {"Custom_ALL","\uc0ac\uc6a9\uc790"},
        {"INSTALL_TYPE_DESC_3_ALL","\uc0ac\uc6a9\uc790"},
        {"WINHOME_DESC_ALL",""},
        {"README_DESC_3_ALL",""},
        {"cs_outtroErrMsgPlural_ALL","\n\uc704\uc5d0\uc11c \uc124\uba85\ud55c \ubb38\uc81c\ub97c \uc815\uc815\ud558\uace0 \uc124\uce58\ub97c \ub2e4\uc2dc \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624."},
        {"INSTALL_TYPE_NAME_9_ALL","\uc0ac\uc6a9\uc790"}
    };

    /**
     * Returns the static table itself rather than building rows per call. ListResourceBundle calls
     * this when its lookup map is first needed, not when getBundle creates the instance. A
     * malformed row therefore only shows up at the first key lookup, for example a one-element row
     * raising ArrayIndexOutOfBoundsException.
     */
    public Object[][] getContents() { return contents; }
}
