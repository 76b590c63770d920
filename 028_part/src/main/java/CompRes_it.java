/*
 * Supplies Italian text for the same installer messages as the French table, as a key-to-string
 * table read through Java's ResourceBundle support. ListResourceBundle calls getContents once it
 * needs the data and builds its lookup map from the returned pairs. Callers then ask for a value
 * by key, and keys absent here fall back to the parent bundle. Strings with {n} markers are
 * templates to be filled in before display.
 */
import java.util.ListResourceBundle;

/**
 * getBundle with base name CompRes and an Italian locale resolves to this class through its _it
 * suffix. With no package declaration the class must sit in the default package, and the implicit
 * public no-argument constructor lets the loader create it reflectively.
 */
public class CompRes_it extends ListResourceBundle 
{
    /**
     * Returns the shared static array directly rather than a copy. ListResourceBundle walks it as
     * key-value rows, so every row needs a String key at index 0 and a value at index 1, neither
     * null, or loading fails with an exception.
     */
    public Object[][] getContents(){ return contents; }

    /**
     * Intro and outro messages come in Singular and Plural keyed pairs. In this table the two
     * intro texts are identical, while the outro texts differ between one problem and several.
     * cs_ramErrMsg_ALL takes the required megabytes as {0}, so formatting it with 128 gives "  -
     * Il sistema richiede almeno 128 Mb di RAM.\n". Its leading indent and trailing newline fit it
     * as one line of a list under an intro text, which itself ends in a newline.
     * cs_errMsgOHomeSpaces_ALL places the rejected path at {0}, and because its text holds no
     * apostrophes, MessageFormat quoting does not affect it.
     */
    static final Object[][] contents = {
                {"INSTALL_TYPE_DESC_8_ALL",""},
                {"VARIABLE_DESC_2_ALL","La directory in cui è installato Oracle Migration Workbench."},
                {"OSP_PRE_REQUISITE_ERROR_ALL","Impossibile procedere con l'installazione per una delle seguenti ragioni: 1) Non si dispone dei privilegi di amministratore su questo computer, 2) Lo spazio su disco non è sufficiente nell'unità di sistema (consigliati 102 MB), o 3) Si sta tentando di eseguire l'installazione in una directory Oracle Home che è stata creata con una versione precedente, incompatibile di Oracle Installer. Accedere come amministratore, liberare spazio sul disco nell'unità di sistema oppure fare clic su [Precedente] e immettere un'altra directory Oracle Home."},
                {"INSTALL_TYPE_NAME_5_ALL","Tipico"},
                {"cs_errMsgWinsock2_ALL","Oracle Universal Installer ha rilevato l'assenza di Windows Socket 2 Update for Windows 95 sul computer. Questi componenti sono richiesti per completare correttamente l'installazione di Oracle poiché il supporto TCP/IP Oracle per Windows 95 usa le interfacce Windows Socket 2.\n\nPer installare questo aggiornamento, fare doppio clic su ws2setup.exe nella directory \\winsock2 alla radice dei supporti di distribuzione. Leggere il file \"Readme\" incluso nel package per informazioni aggiuntive.\n\nDopo l'installazione di Windows Socket 2 Update for Windows, è possibile procedere con quella dei prodotti Oracle."},
                {"INSTALL_TYPE_DESC_4_ALL","Tipico"},
                {"cs_eightOHomePreReqErrMsg_ALL","Impossibile installare Oracle 8i Client in una ORACLE_HOME 8.0 esistente."},
                {"INSTALL_TYPE_DESC_9_ALL","...consente di scegliere i singoli componenti da installare."},
                {"INSTALL_TYPE_NAME_1_ALL","Minima"},
                {"VARIABLE_DESC_3_ALL","La cartella di programma per Oracle Migration Workbench"},
                {"cs_introErrMsgSingular_ALL","Il sistema non soddisfa i seguenti requisiti per l'installazione di Oracle8i Client:\n"},
                {"README_NAME_1_ALL","readme1"},
                {"cs_introErrMsgPlural_ALL","Il sistema non soddisfa i seguenti requisiti per l'installazione di Oracle8i Client:\n"},
                {"INSTALL_TYPE_NAME_6_ALL","Minima"},
                {"INSTALL_TYPE_NAME_11_ALL","Personalizzata"},
                {"INSTALL_TYPE_NAME_10_ALL","installtype1"},
                {"INSTALL_TYPE_DESC_5_ALL","...installa Oracle Migration Workbench e tutti i plugin disponibili."},
                {"DEP_GROUP_NAME_1_ALL","Obbligatorio"},
                {"DEP_GROUP_NAME_2_ALL","Facoltativo"},
                {"DEP_GROUP_NAME_4_ALL","Facoltativo"},
                {"DEP_GROUP_NAME_5_ALL","Plugin di SQL Server 6.5"},
                {"DEP_GROUP_NAME_3_ALL","Obbligatorio"},
                {"cs_windowsPreReqErrMsg_ALL","{0}{1}{2}{3}{4}"},
                {"COMPONENT_DESC_1_ALL","Oracle Migration Workbench è uno strumento basato su una procedura guidata che esegue la migrazione di database non Oracle a Oracle8 e Oracle8i."},
                {"cs_eightOneHomePreReqErrMsg_ALL","Impossibile installare Oracle 8i Client in una ORACLE_HOME 8.1.3 o 8.1.4 esistente."},
                {"cs_errMsgOHomeSpaces_ALL","Il percorso specificato ({0}) non è valido. Il percorso della directory Oracle Home non può contenere spazi.\n\nTornare indietro e modificare il percorso della directory Oracle Home immettendo un valore che non contenga spazi."},
                {"Custom_DESC_ALL",""},
                {"INSTALL_TYPE_NAME_2_ALL","Completa"},
                {"COMPONENT_NAME_1_ALL","Oracle Migration Workbench"},
                {"INSTALL_TYPE_DESC_1_ALL","Installa solo Oracle Migration Workbench senza plugin."},
                {"README_NAME_2_ALL","Readme di Oracle Migration Workbench"},
                {"README_DESC_1_ALL",""},
                {"INSTALL_TYPE_NAME_7_ALL","Personalizzata"},
                {"cs_ramErrMsg_ALL","  - Il sistema richiede almeno {0} Mb di RAM.\n"},
                {"INSTALL_TYPE_DESC_6_ALL","...installa Oracle Migration Workbench senza i plugin."},
                {"cs_outtroErrMsgSingular_ALL","\nCorreggere il problema riportato sopra e riavviare l'installazione."},
                {"INSTALL_TYPE_DESC_10_ALL",""},
                {"INSTALL_TYPE_DESC_11_ALL",""},
                {"INSTALL_TYPE_NAME_3_ALL","Personalizzata"},
                {"group1_ALL","Facoltativo"},
                {"INSTALL_TYPE_DESC_2_ALL","Installa Oracle Migration Workbench con tutti i plugin disponibili."},
                {"cs_solarisPreReqErrMsg_ALL","{0}{1}{2}{3}{4}"},
                {"README_NAME_3_ALL","Note di rilascio di Oracle Migration Workbench"},
                {"README_DESC_2_ALL",""},
                {"INSTALL_TYPE_NAME_8_ALL","Personalizzata"},
                {"INSTALL_TYPE_DESC_7_ALL","Consente di scegliere quali prodotti installare."},
                {"CONFIG_TOOL_NAME_1_ALL","configtool1"},
                {"VARIABLE_DESC_1_ALL",""},
                {"INSTALL_TYPE_NAME_4_ALL","Tipico"},
                {"Custom_ALL","Personalizzata"},
                {"INSTALL_TYPE_DESC_3_ALL","Personalizzata"},
                {"WINHOME_DESC_ALL",""},
                {"README_DESC_3_ALL",""},
                {"cs_outtroErrMsgPlural_ALL","\nCorreggere i problemi riportati sopra e riavviare l'installazione."},
                {"INSTALL_TYPE_NAME_9_ALL","Personalizzata"}
    };

};
