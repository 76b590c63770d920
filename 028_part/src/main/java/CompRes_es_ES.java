import java.util.ListResourceBundle;

/**
 * Only the es_ES locale matches this class directly. For es_ES, getBundle tries CompRes_es_ES
 * first and then CompRes_es. A Spanish locale from another country, such as es_MX, does not reach
 * these strings and moves on to its next candidate instead.
 */
public class CompRes_es_ES extends ListResourceBundle
{
    /**
     * Declaring this method before the static field does not matter, because the array is built
     * during class initialisation, before this method can run on an instance.
     */
    public Object[][] getContents()
    {
        // Returns the shared array itself. ListResourceBundle copies the pairs into a map on first
        // use, so later lookups do not call back here.
        return contents;
    }

    /**
     * Each value keeps the same {0} slot as the base text, so a caller's arguments land in the
     * Spanish sentence. For example, cs_errMsgOHomeSpaces_ALL with the path /u01/ora home gives
     * "La ruta especificada (/u01/ora home) no es válida. ...". The two PreReqErrMsg patterns are
     * identical to the base because they only join five arguments. Values that are a product or
     * file name, such as COMPONENT_NAME_1_ALL and the dependency-group row naming a plugin, also
     * match the base text.
     */
    static final Object[][] contents = new Object[][]
    {
        {"INSTALL_TYPE_DESC_8_ALL", ""},
        {"VARIABLE_DESC_2_ALL", "Directorio en el que se instala Oracle Migration Workbench."},
        {"OSP_PRE_REQUISITE_ERROR_ALL", "La instalaci\u00F3n no puede continuar por uno de estos motivos: 1) No tiene privilegios de administraci\u00F3n en esta m\u00E1quina, 2) No hay suficiente espacio en disco en la unidad del sistema (102 MB recomendado) o 3) Intenta instalar en un directorio ra\u00EDz de Oracle creado con una versi\u00F3n anterior e incompatible de Oracle Installer.  Con\u00E9ctese como administrador, libere espacio en disco en la unidad del sistema o pulse [Anterior] para introducir otro directorio ra\u00EDz de Oracle."},
        {"INSTALL_TYPE_NAME_5_ALL", "T\u00EDpica"},
         {"cs_errMsgWinsock2_ALL", "Oracle Universal Installer ha detectado que no tiene una actualizaci\u00F3n de Windows Socket 2 para Windows 95 instalado en la m\u00E1quina. Estos componentes son necesarios para la instalaci\u00F3n correcta de Oracle ya que el soporte de Oracle TCP/IP para Windows 95 utiliza interfaces de Windows Socket 2.\n\nPara instalar esta actualizaci\u00F3n, pulse dos veces en ws2setup.exe situado en el directorio \\winsock2 en la ra\u00EDz del soporte de distribuci\u00F3n. Consulte el fichero \"L\u00E9ame\" incluido con este paquete para obtener informaci\u00F3n adicional.\n\nDespu\u00E9s de terminar la actualizaci\u00F3n de Windows Socket 2, puede continuar con la instalaci\u00F3n de los productos Oracle."},
        {"INSTALL_TYPE_DESC_4_ALL", "T\u00EDpica"},
        {"cs_eightOHomePreReqErrMsg_ALL", "No se puede instalar Oracle 8i Client en un ORACLE_HOME de la versi\u00F3n 8.0 existente."},
        {"INSTALL_TYPE_DESC_9_ALL", "...permite seleccionar los componentes concretos que desea instalar."},
        {"INSTALL_TYPE_NAME_1_ALL", "M\u00EDnimo"},
        {"VARIABLE_DESC_3_ALL", "Carpeta de programa para Oracle Migration Workbench"},
        {"cs_introErrMsgSingular_ALL", "El sistema no cumple el siguiente requisito para la instalaci\u00F3n de Oracle8i Client:\n"},
        {"README_NAME_1_ALL", "readme1"},
	{"cs_introErrMsgPlural_ALL", "El sistema no cumple los siguientes requisitos para la instalaci\u00F3n de Oracle8i Client:\n"},
        {"INSTALL_TYPE_NAME_6_ALL", "M\u00EDnimo"},
        {"INSTALL_TYPE_NAME_11_ALL", "Personalizado"},
        {"INSTALL_TYPE_NAME_10_ALL", "installtype1"},
        {"INSTALL_TYPE_DESC_5_ALL", "...instala Oracle Migration Workbench y todos los complementos disponibles."},
        {"DEP_GROUP_NAME_1_ALL", "Necesario"},
        {"DEP_GROUP_NAME_2_ALL", "Opcional"},
        {"DEP_GROUP_NAME_4_ALL", "Opcional"},
        {"DEP_GROUP_NAME_5_ALL", "SQL Server 6.5 Plugin"},
        {"DEP_GROUP_NAME_3_ALL", "Necesario"},
        {"cs_windowsPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}"},
        {"COMPONENT_DESC_1_ALL", "Oracle Migration Workbench es una herramienta basada en un asistente que migra bases de datos no Oracle a Oracle8 y Oracle8i."},
        {"cs_eightOneHomePreReqErrMsg_ALL", "No se puede instalar Oracle 8i Client en un ORACLE_HOME de la versi\u00F3n 8.1.3 u 8.1.4 existente."},
        {"cs_errMsgOHomeSpaces_ALL", "La ruta especificada ({0}) no es v\u00E1lida. La ruta del directorio ra\u00EDz de Oracle no puede contener espacios.\n\nVuelva atr\u00E1s y cambie la ruta del directorio ra\u00EDz de Oracle por un valor que no contenga espacios."},
        {"Custom_DESC_ALL", ""},
        {"INSTALL_TYPE_NAME_2_ALL", "Completo"},
        {"COMPONENT_NAME_1_ALL", "Oracle Migration Workbench"},
        {"INSTALL_TYPE_DESC_1_ALL", "Instala s\u00F3lo Oracle Migration Workbench sin complementos."},
        {"README_NAME_2_ALL", "Fichero L\u00E9ame de Oracle Migration Workbench"},
        {"README_DESC_1_ALL", ""},
        {"INSTALL_TYPE_NAME_7_ALL", "Personalizado"},
        {"cs_ramErrMsg_ALL", "  - El sistema necesita al menos {0} MB de RAM.\n"},
        {"INSTALL_TYPE_DESC_6_ALL", "...instala Oracle Migration Workbench sin complementos."},
        {"cs_outtroErrMsgSingular_ALL", "\nSolucione el problema mencionado anteriormente y reinicie la instalaci\u00F3n."},
        {"INSTALL_TYPE_DESC_10_ALL", ""},
        {"INSTALL_TYPE_DESC_11_ALL", ""},
        {"INSTALL_TYPE_NAME_3_ALL", "Personalizado"},
        {"group1_ALL", "Opcional"},
        {"INSTALL_TYPE_DESC_2_ALL", "Instala Oracle Migration Workbench con todos los complementos disponibles."},
        {"cs_solarisPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}"},
        {"README_NAME_3_ALL", "Notas T\u00E9cnicas sobre la Versi\u00F3n de Oracle Migration Workbench"},
        {"README_DESC_2_ALL", ""},
        {"INSTALL_TYPE_NAME_8_ALL", "Personalizado"},
        {"INSTALL_TYPE_DESC_7_ALL", "Permite seleccionar los productos que desea instalar."},
        {"CONFIG_TOOL_NAME_1_ALL",  "configtool1"},
        {"VARIABLE_DESC_1_ALL", ""},
        {"INSTALL_TYPE_NAME_4_ALL", "T\u00EDpica"},
        {"Custom_ALL", "Personalizado"},
        {"INSTALL_TYPE_DESC_3_ALL", "Personalizado"},
        {"WINHOME_DESC_ALL", ""},
        {"README_DESC_3_ALL", ""},
        {"cs_outtroErrMsgPlural_ALL", "\nSolucione los problemas mencionados anteriormente y reinicie la instalaci\u00F3n."},
        {"INSTALL_TYPE_NAME_9_ALL", "Personalizado"}
    };
}
