/*
 * Supplies Brazilian Portuguese text for an installer's labels, descriptions and error messages as
 * a ListResourceBundle. A single static table holds the key/value pairs, and getContents returns
 * it. ListResourceBundle builds its lookup map from that table on first use and serves every
 * getString call from the map.
 */
import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix matches language pt with country BR. getBundle tries this class before a
 * pt-only bundle and the base bundle, so a pt_BR request gets this table. Keys absent here are
 * then looked up in those parents where they exist. The class must stay public so that getBundle
 * can create it by reflection.
 */
public class CompRes_pt_BR extends ListResourceBundle {
    static final Object[][] contents =
        {
        {"INSTALL_TYPE_DESC_8_ALL",""},
        {"VARIABLE_DESC_2_ALL","O diret\u00f3rio no qual o Oracle Migration Workbench \u00e9 instalado."},
        {"OSP_PRE_REQUISITE_ERROR_ALL","A instala\u00e7\u00e3o n\u00e3o pode continuar por um dos seguintes motivos: 1) Voc\u00ea n\u00e3o tem privil\u00e9gios administrativos nessa m\u00e1quina, 2) N\u00e3o h\u00e1 espa\u00e7o em disco suficiente na unidade do sistema (s\u00e3o recomendados 102MB) ou 3) Voc\u00ea est\u00e1 tentando instalar em um diret\u00f3rio Oracle home criado com uma vers\u00e3o mais antiga, incompat\u00edvel com o Oracle Installer. Estabele\u00e7a logon como administrador, libere espa\u00e7o em disco na unidade do sistema ou clique em (Anterior), e especifique um diret\u00f3rio Oracle home diferente."},
        {"INSTALL_TYPE_NAME_5_ALL","T\u00edpica"},
        {"cs_errMsgWinsock2_ALL","O Oracle Universal Installer detectou que voc\u00ea tem a Atualiza\u00e7\u00e3o do Windows Socket 2 para Windows 95 instalada no seu computador. Estes componentes s\u00e3o necess\u00e1rios para uma Instala\u00e7\u00e3o Oracle bem-sucedida, j\u00e1 que o suporte TCP/IP Oracle para Windows 95 utiliza interfaces Windows Socket 2.\n\nPara instalar esta atualiza\u00e7\u00e3o, clique duas vezes em ws2setup.exe, localizado no diret\u00f3rio \\winsock2 da raiz de sua m\u00eddia de distribui\u00e7\u00e3o. Certifique-se de ler o \"Read-me\" inclu\u00eddo neste pacote para obter informa\u00e7\u00f5es adicionais.\n\nQuando a Atualiza\u00e7\u00e3o do Windows Socket 2 for conclu\u00edda, a instala\u00e7\u00e3o de produtos Oracle poder\u00e1 continuar."},
        {"INSTALL_TYPE_DESC_4_ALL","T\u00edpica"},
        {"cs_eightOHomePreReqErrMsg_ALL","O Oracle 8i Client n\u00e3o pode ser instalado em um ORACLE_HOME 8.0 existente."},
        {"INSTALL_TYPE_DESC_9_ALL","...permite que voc\u00ea escolha componentes individuais para instalar."},
        {"INSTALL_TYPE_NAME_1_ALL","M\u00ednima"},
        {"VARIABLE_DESC_3_ALL","A pasta do Programa para o Oracle Migration Workbench"},
        {"cs_introErrMsgSingular_ALL","O sistema n\u00e3o atende aos seguintes requisitos para instala\u00e7\u00e3o do Oracle 8i Client:\n"},
        {"README_NAME_1_ALL","readme1"},
        {"cs_introErrMsgPlural_ALL","O sistema n\u00e3o atende aos seguintes requisitos para instalar o Oracle8i Client:\n"},
        {"INSTALL_TYPE_NAME_6_ALL","M\u00ednima"},
        {"INSTALL_TYPE_NAME_11_ALL","Personalizar"},
        {"INSTALL_TYPE_NAME_10_ALL","installtype1"},
        {"INSTALL_TYPE_DESC_5_ALL","...instala o Oracle Migration Workbench e todos os plug-ins dispon\u00edveis."},
        {"DEP_GROUP_NAME_1_ALL","Obrigat\u00f3rio"},
        {"DEP_GROUP_NAME_2_ALL","Opcional"},
        {"DEP_GROUP_NAME_4_ALL","Opcional"},
        {"DEP_GROUP_NAME_5_ALL","Plugin do Servidor SQL 6.5"},
        {"DEP_GROUP_NAME_3_ALL","Obrigat\u00f3rio"},
        {"cs_windowsPreReqErrMsg_ALL","{0}{1}{2}{3}{4}"},
        {"COMPONENT_DESC_1_ALL","O Oracle Migration Workbench \u00e9 uma ferramenta baseada em assistente que migra bancos de dados n\u00e3o-Oracle para Oracle8 e Oracle8i."},
        {"cs_eightOneHomePreReqErrMsg_ALL","O Oracle 8i Client n\u00e3o pode ser instalado em um ORACLE_HOME 8.1.3 ou 8.1.4 existente."},
        {"cs_errMsgOHomeSpaces_ALL","O caminho que voc\u00ea especificou ({0}) \u00e9 inv\u00e1lido. O caminho do Oracle Home n\u00e3o pode conter espa\u00e7os.\n\nVolte e altere o caminho do Oracle Home para um valor sem espa\u00e7os."},
        {"Custom_DESC_ALL",""},
        {"INSTALL_TYPE_NAME_2_ALL","Concluir"},
        {"COMPONENT_NAME_1_ALL","Oracle Migration Workbench"},
        {"INSTALL_TYPE_DESC_1_ALL","Instala somente o Oracle Migration Workbench sem nenhum plug-in."},
        {"README_NAME_2_ALL","Readme do Oracle Migration Workbench"},
        {"README_DESC_1_ALL",""},
        {"INSTALL_TYPE_NAME_7_ALL","Personalizar"},
        {"cs_ramErrMsg_ALL","  - O sistema requer pelo menos {0} Megabytes de RAM.\n"},
        {"INSTALL_TYPE_DESC_6_ALL","...instala o Oracle Migration Workbench sem nenhum plugin."},
        {"cs_outtroErrMsgSingular_ALL","\nCorrija o problema listado anteriormente e reinicie a instala\u00e7\u00e3o."},
        {"INSTALL_TYPE_DESC_10_ALL",""},
        {"INSTALL_TYPE_DESC_11_ALL",""},
        {"INSTALL_TYPE_NAME_3_ALL","Personalizar"},
       {"group1_ALL","Opcional"},
        {"INSTALL_TYPE_DESC_2_ALL","Instala o Oracle Migration Workbench com todos os plugins dispon\u00edveis."},
        {"cs_solarisPreReqErrMsg_ALL","{0}{1}{2}{3}{4}"},
        {"README_NAME_3_ALL","Notas de Release do Oracle Migration Workbench"},
        {"README_DESC_2_ALL",""},
        {"INSTALL_TYPE_NAME_8_ALL","Personalizar"},
        {"INSTALL_TYPE_DESC_7_ALL","Permite que voc\u00ea escolha qual produto instalar."},
        {"CONFIG_TOOL_NAME_1_ALL","configtool1"},
        {"VARIABLE_DESC_1_ALL",""},
        {"INSTALL_TYPE_NAME_4_ALL","T\u00edpica"},
        {"Custom_ALL","Personalizar"},
        {"INSTALL_TYPE_DESC_3_ALL","Personalizar"},
        {"WINHOME_DESC_ALL",""},
        {"README_DESC_3_ALL",""},
        {"cs_outtroErrMsgPlural_ALL","\nCorrija os problemas listados anteriormente e reinicie a instala\u00e7\u00e3o."},
        {"INSTALL_TYPE_NAME_9_ALL","Personalizar"}
    };

    /**
     * Returns the static table directly. ListResourceBundle calls this once, when its lookup map
     * is first built, so a duplicate key there silently keeps only the later row's value.
     */
    public Object[][] getContents() { return contents; }
}
