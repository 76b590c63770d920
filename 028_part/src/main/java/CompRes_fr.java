/*
 * Supplies French text for an installer's messages as a key-to-string table that Java's
 * ResourceBundle machinery reads. The class has no logic beyond handing its static array to
 * ListResourceBundle, which builds its lookup map from the pairs when it first needs them. Callers
 * then fetch values by key, and any key absent here is looked up in the parent bundle of the same
 * base name. Several values hold {n} placeholders that a formatter fills in before display.
 */
import java.util.ListResourceBundle;

/**
 * Because of its _fr suffix and the lack of a package declaration, ResourceBundle.getBundle with
 * base name CompRes and a French locale resolves to this class by name. The class must stay public
 * with a public no-argument constructor, which the implicit default constructor supplies, so the
 * loader can create it reflectively.
 */
public class CompRes_fr extends ListResourceBundle 
{
    /**
     * ListResourceBundle calls this, not application code, and it hands back the shared static
     * table itself rather than a copy. Each row must be a pair with a String key at index 0 and a
     * value at index 1, neither null, since ListResourceBundle fails with an exception on a null
     * key or value when it loads the pairs.
     */
    public Object[][] getContents(){ return contents; }

    /**
     * Keys end in _ALL and match the Italian table one for one, so each locale answers the same
     * lookups. cs_windowsPreReqErrMsg_ALL and cs_solarisPreReqErrMsg_ALL simply join five
     * arguments. cs_ramErrMsg_ALL is an indented list item ending in a newline, so formatting it
     * with 64 through java.text.MessageFormat yields "  - Le système exige au moins 64 méga-octets
     * de mémoire vive (RAM).\n". In cs_errMsgOHomeSpaces_ALL the apostrophes are doubled because
     * MessageFormat reads a lone single quote as the start of quoted text and prints '' as one
     * apostrophe.
     */
    static final Object[][] contents = {
                {"INSTALL_TYPE_DESC_8_ALL",""},
                {"VARIABLE_DESC_2_ALL","Répertoire dans lequel Oracle Migration Workbench est installé."},
                {"OSP_PRE_REQUISITE_ERROR_ALL","L'installation ne peut se poursuivre pour l'une des raisons suivantes : 1) Vous ne détenez pas les privilèges d'administration sur cette machine ;  2) la mémoire du disque système est insuffisante (taille mémoire recommandée : 102 Mo) ;  3) vous essayez d'installer des produits dans un répertoire d'origine Oracle home créé avec une version plus ancienne et incompatible d'Oracle Installer. Veuillez vous connecter en tant qu'administrateur système, libérez de l'espace disque ou cliquez sur [Précédent] pour procéder à l'installation dans un répertoire d'origine Oracle home différent."},
                {"INSTALL_TYPE_NAME_5_ALL","Standard"},
                {"cs_errMsgWinsock2_ALL","Oracle Universal Installer a détecté que la mise à jour de Windows Socket 2 pour Windows 95 n'est pas installée sur votre machine. Ces composants sont requis pour que l'installation d'Oracle réussisse, car le support Oracle TCP/IP pour Windows 95 utilise les interfaces de Windows Socket 2.\n\nPour installer cette mise à jour, cliquez deux fois sur ws2setup.exe dans le répertoire \\winsock2, qui se trouve à la racine de votre support de diffusion. Pour plus d'informations, reportez-vous au fichier \"Read-me\" du présent package.\n\nUne fois la mise à jour de Windows Socket 2 terminée, vous pouvez poursuivre l'installation des produits Oracle."},
                {"INSTALL_TYPE_DESC_4_ALL","Standard"},
                {"cs_eightOHomePreReqErrMsg_ALL","Oracle 8i Client ne peut pas être installé dans un répertoire ORACLE_HOME version 8.0 existant."},
                {"INSTALL_TYPE_DESC_9_ALL","...permet de sélectionner des composants spécifiques à installer."},
                {"INSTALL_TYPE_NAME_1_ALL","Minimum"},
                {"VARIABLE_DESC_3_ALL","Dossier de programmes pour Oracle Migration Workbench"},
                {"cs_introErrMsgSingular_ALL","Le système ne satisfait pas à l'exigence suivante pour l'installation d'Oracle8i Client :\n"},
                {"README_NAME_1_ALL","readme1"},
                {"cs_introErrMsgPlural_ALL","Le système ne satisfait pas aux exigences suivantes pour l'installation d'Oracle8i Client :\n"},
                {"INSTALL_TYPE_NAME_6_ALL","Minimum"},
                {"INSTALL_TYPE_NAME_11_ALL","Personnalisée"},
                {"INSTALL_TYPE_NAME_10_ALL","installtype1"},
                {"INSTALL_TYPE_DESC_5_ALL","...installe Oracle Migration Workbench et tous les plugins disponibles."},
                {"DEP_GROUP_NAME_1_ALL","Obligatoire"},
                {"DEP_GROUP_NAME_2_ALL","En option"},
                {"DEP_GROUP_NAME_4_ALL","En option"},
                {"DEP_GROUP_NAME_5_ALL","SQL Server 6.5 Plugin"},
                {"DEP_GROUP_NAME_3_ALL","Obligatoire"},
                {"cs_windowsPreReqErrMsg_ALL","{0}{1}{2}{3}{4}"},
                {"COMPONENT_DESC_1_ALL","Oracle Migration Workbench est un outil d'assistance permettant de migrer des bases de données autres qu'Oracle, vers Oracle8 et Oracle8i."},
                {"cs_eightOneHomePreReqErrMsg_ALL","Oracle 8i Client ne peut pas être installé dans un répertoire ORACLE_HOME version 8.1.3 ou 8.1.4 existant."},
                {"cs_errMsgOHomeSpaces_ALL","Le chemin indiqué ({0}) n''est pas valide. Le chemin du répertoire d''origine Oracle Home ne peut pas contenir d''espace.\n\nRevenez à l''étape précédente et assurez-vous que le chemin ne comporte aucun espace."},
                {"Custom_DESC_ALL",""},
                {"INSTALL_TYPE_NAME_2_ALL","Complète"},
                {"COMPONENT_NAME_1_ALL","Oracle Migration Workbench"},
                {"INSTALL_TYPE_DESC_1_ALL","Installe uniquement Oracle Migration Workbench sans plugin."},
                {"README_NAME_2_ALL","Oracle Migration Workbench - Fichier Readme"},
                {"README_DESC_1_ALL",""},
                {"INSTALL_TYPE_NAME_7_ALL","Personnalisée"},
                {"cs_ramErrMsg_ALL","  - Le système exige au moins {0} méga-octets de mémoire vive (RAM).\n"},
                {"INSTALL_TYPE_DESC_6_ALL","...permet d'installer  Oracle Migration Workbench sans plugin."},
                {"cs_outtroErrMsgSingular_ALL","\nCorrigez l'anomalie ci-dessus, puis redémarrez l'installation."},
                {"INSTALL_TYPE_DESC_10_ALL",""},
                {"INSTALL_TYPE_DESC_11_ALL",""},
                {"INSTALL_TYPE_NAME_3_ALL","Personnalisée"},
                {"group1_ALL","En option"},
                {"INSTALL_TYPE_DESC_2_ALL","Permet d'installer Oracle Migration Workbench avec tous les plugins disponibles."},
                {"cs_solarisPreReqErrMsg_ALL","{0}{1}{2}{3}{4}"},
                {"README_NAME_3_ALL","Oracle Migration Workbench - Notes sur la version  "},
                {"README_DESC_2_ALL",""},
                {"INSTALL_TYPE_NAME_8_ALL","Personnalisée"},
                {"INSTALL_TYPE_DESC_7_ALL","Permet de sélectionner les produits à installer."},
                {"CONFIG_TOOL_NAME_1_ALL","configtool1"},
                {"VARIABLE_DESC_1_ALL",""},
                {"INSTALL_TYPE_NAME_4_ALL","Standard"},
                {"Custom_ALL","Personnalisée"},
                {"INSTALL_TYPE_DESC_3_ALL","Personnalisée"},
                {"WINHOME_DESC_ALL",""},
                {"README_DESC_3_ALL",""},
                {"cs_outtroErrMsgPlural_ALL","\nCorrigez les anomalies ci-dessus, puis redémarrez l'installation."},
                {"INSTALL_TYPE_NAME_9_ALL","Personnalisée"}
    };

};
