import java.util.ListResourceBundle;

/**
 * For a locale such as de_CH, getBundle tries the de_CH suffix first and then de, so this class
 * also serves German locales that carry a country part. Its fallback parent is the base bundle.
 */
public class CompRes_de extends ListResourceBundle
{
    /**
     * Declaring this method before the field it returns causes no problem, because contents is a
     * static final field set during class initialisation, before any instance exists to call this
     * method.
     */
    public Object[][] getContents()
    {
        // The same array object is returned on each call, and ListResourceBundle reads it only
        // once per bundle instance.
        return contents;
    }

    /**
     * Keys must match the base bundle's spelling exactly, including the _ALL suffix, because
     * lookups compare whole strings. A key that differs here overrides nothing, and the English
     * value is shown instead. The {0} placeholders stay in place, so the same arguments format
     * into German, and cs_ramErrMsg with 128 gives "  - Das System erfordert einen Arbeitsspeicher
     * von mindestens 128 MB.\n". The extra leading whitespace on the cs_errMsgWinsock2_ALL and
     * cs_introErrMsgPlural_ALL rows is source formatting only and does not enter the values.
     */
    static final Object[][] contents = new Object[][]
    {
        {"INSTALL_TYPE_DESC_8_ALL", ""},
        {"VARIABLE_DESC_2_ALL", "Verzeichnis, in dem die Oracle Migration Workbench installiert ist."},
        {"OSP_PRE_REQUISITE_ERROR_ALL", "Die Installation kann aus folgenden Gr\u00FCnden nicht fortgesetzt werden:  1) Sie haben keine Admin-Berechtigungen auf diesem Rechner, 2) Es ist nicht gen\u00FCgend Plattenspeicher in dem Systemlaufwerk vorhanden (102MB empfohlen), oder 3) Sie versuchen, die Installation in einem Oracle-Standardverzeichnis vorzunehmen, das mit einer \u00E4lteren, nicht kompatiblen Version des Oracle Installers erstellt wurde. Bitte melden Sie sich als Administrator an, geben Sie Plattenspeicher in Ihrem Systemlaufwerk frei, oder klicken Sie auf [Zur\u00FCck], und geben Sie ein anderes Oracle-Standardverzeichnis ein."},
        {"INSTALL_TYPE_NAME_5_ALL", "Standard"},
         {"cs_errMsgWinsock2_ALL", "Oracle Universal Installer hat festgestellt, dass der Windows Socket 2 Update for Windows 95 nicht auf Ihrem Rechner installiert ist. Diese Komponenten sind f\u00FCr eine erfolgreiche Oracle-Installation erforderlich, da die Oracle TCP/IP-Unterst\u00FCtzung f\u00FCr Windows 95 die Windows Socket 2 Schnittstellen verwendet.\n\nUm diesen Update zu installieren, doppelklicken Sie auf ws2setup.exe im Verzeichnis \\winsock2 im Stammverzeichnis des Datentr\u00E4gers. F\u00FCr zus\u00E4tzliche Informationen m\u00FCssen Sie unbedingt die \"Readme\"-Datei lesen, die in diesem Paket enthalten ist.\n\nNachdem der Windows Socket 2 Update abgeschlossen ist, kann mit der Installation der Oracle-Produkte fortgefahren werden."},
        {"INSTALL_TYPE_DESC_4_ALL", "Standard"},
        {"cs_eightOHomePreReqErrMsg_ALL", "Oracle 8i Client kann nicht in einem bestehenden 8.0 ORACLE_HOME installiert werden."},
        {"INSTALL_TYPE_DESC_9_ALL", "...erm\u00F6glicht die Auswahl individueller Komponenten zur Installation."},
        {"INSTALL_TYPE_NAME_1_ALL", "Minimal"},
        {"VARIABLE_DESC_3_ALL", "Programm-Ordner f\u00FCr die Oracle Migration Workbench"},
        {"cs_introErrMsgSingular_ALL", "Das System erf\u00FCllt die folgende Anforderung zur Installation von Oracle8i Client nicht:\n"},
        {"README_NAME_1_ALL", "readme1"},
	{"cs_introErrMsgPlural_ALL", "Das System erf\u00FCllt die folgenden Anforderungen zur Installation von Oracle8i Client nicht:\n"},
        {"INSTALL_TYPE_NAME_6_ALL", "Minimal"},
        {"INSTALL_TYPE_NAME_11_ALL", "Benutzerdefiniert"},
        {"INSTALL_TYPE_NAME_10_ALL", "installtype1"},
        {"INSTALL_TYPE_DESC_5_ALL", "...installiert die Oracle Migration Workbench und alle verf\u00FCgbaren Plug-Ins."},
        {"DEP_GROUP_NAME_1_ALL", "Obligatorisch"},
        {"DEP_GROUP_NAME_2_ALL", "Optional"},
        {"DEP_GROUP_NAME_4_ALL", "Optional"},
        {"DEP_GROUP_NAME_5_ALL", "SQL Server 6.5 Plugin"},
        {"DEP_GROUP_NAME_3_ALL", "Obligatorisch"},
        {"cs_windowsPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}"},
        {"COMPONENT_DESC_1_ALL", "Oracle Migration Workbench ist ein assistenten-basiertes Werkzeug, das fremde Datenbanken zu Oracle8 und Oracle8i migriert."},
        {"cs_eightOneHomePreReqErrMsg_ALL", "Oracle 8i Client kann nicht in einem bestehenden 8.1.3 oder 8.1.4 ORACLE_HOME installiert werden."},
        {"cs_errMsgOHomeSpaces_ALL", "Der angegebene Pfad ({0}) ist ung\u00FCltig. Der Pfad f\u00FCr das Oracle-Standardverzeichnis darf keine Leerzeichen enthalten.\n\nGehen Sie zur\u00FCck, und \u00E4ndern Sie den Pfad f\u00FCr das Oracle-Standardverzeichnis so, dass er keine Leerzeichen enth\u00E4lt."},
        {"Custom_DESC_ALL", ""},
        {"INSTALL_TYPE_NAME_2_ALL", "Abgeschlossen"},
        {"COMPONENT_NAME_1_ALL", "Oracle Migration Workbench"},
        {"INSTALL_TYPE_DESC_1_ALL", "Installiert nur die Oracle Migration Workbench ohne Plug-Ins."},
        {"README_NAME_2_ALL", "Readme-Datei f\u00FCr Oracle Migration Workbench"},
        {"README_DESC_1_ALL", ""},
        {"INSTALL_TYPE_NAME_7_ALL", "Benutzerdefiniert"},
        {"cs_ramErrMsg_ALL", "  - Das System erfordert einen Arbeitsspeicher von mindestens {0} MB.\n"},
        {"INSTALL_TYPE_DESC_6_ALL", "...installiert die Oracle Migration Workbench ohne Plugins."},
        {"cs_outtroErrMsgSingular_ALL", "\nBitte beheben Sie das oben aufgef\u00FChrte Problem, und starten Sie die Installation neu."},
        {"INSTALL_TYPE_DESC_10_ALL", ""},
        {"INSTALL_TYPE_DESC_11_ALL", ""},
        {"INSTALL_TYPE_NAME_3_ALL", "Benutzerdefiniert"},
        {"group1_ALL", "Optional"},
        {"INSTALL_TYPE_DESC_2_ALL", "Installiert die Oracle Migration Workbench mit allen verf\u00FCgbaren Plugins."},
        {"cs_solarisPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}"},
        {"README_NAME_3_ALL", "Versionshinweise zu Oracle Migration Workbench"},
        {"README_DESC_2_ALL", ""},
        {"INSTALL_TYPE_NAME_8_ALL", "Benutzerdefiniert"},
        {"INSTALL_TYPE_DESC_7_ALL", "Erm\u00F6glicht die Auswahl der zu installierenden Produkte."},
        {"CONFIG_TOOL_NAME_1_ALL",  "configtool1"},
        {"VARIABLE_DESC_1_ALL", ""},
        {"INSTALL_TYPE_NAME_4_ALL", "Standard"},
        {"Custom_ALL", "Benutzerdefiniert"},
        {"INSTALL_TYPE_DESC_3_ALL", "Benutzerdefiniert"},
        {"WINHOME_DESC_ALL", ""},
        {"README_DESC_3_ALL", ""},
        {"cs_outtroErrMsgPlural_ALL", "\nBitte beheben Sie die oben aufgef\u00FChrten Probleme, und starten Sie die Installation neu."},
        {"INSTALL_TYPE_NAME_9_ALL", "Benutzerdefiniert"}
    };
}
