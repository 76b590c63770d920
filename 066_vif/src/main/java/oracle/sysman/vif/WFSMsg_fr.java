/*
 * French text for the Forms management screens, served through Java's ListResourceBundle: each row
 * of the static table pairs a WFSMsgID key with the French label, prompt, default value or job
 * message for it. ListResourceBundle calls getContents on the first lookup and copies the rows
 * into its own map, so every later getString or getObject reads that map and not the array. A key
 * missing from the table is looked up in the parent bundles that ResourceBundle.getBundle chains
 * behind this one. Each key must be a String, and no key or value may be null, or the first lookup
 * fails.
 */
package oracle.sysman.vif;

import java.util.ListResourceBundle;

/**
* This class contains French string constants for Forms, keyed by WFSMsgID.
*/

public class WFSMsg_fr extends ListResourceBundle  {

/**
  *  GetContents method.
  *
  *   This contains the object with string constants
  *
  *@return String constants
  */
 public Object[][] getContents() {
   // This returns the shared static array itself rather than a copy, so any change made to the
   // array before the first lookup changes what the bundle serves. If two rows share a key, the
   // later row overwrites the earlier one in the bundle's map. The three "{0}" entries contain
   // only a placeholder for argument 0. A caller that formats them with MessageFormat gets the
   // argument back unchanged, while a plain getString returns the literal text "{0}".
   return (contents);
 }


 //this is the table with string constants
 static final Object[][] contents ={

   //TargetType,Metadata of services
   {WFSMsgID.START_SERVICE_DISP_NAME, "Lancer le service Forms"},
   {WFSMsgID.START_SERVICE_DESC, "Lancer le service Forms"},
   {WFSMsgID.STOP_SERVICE_DISP_NAME, "Arrêter le service Forms"},
   {WFSMsgID.STOP_SERVICE_DESC, "Arrêter le service Forms"},
   {WFSMsgID.REFRESH_SERVICE_DISP_NAME, "Régénérer les modules d'écoute Forms Listener"},
   {WFSMsgID.REFRESH_SERVICE_DESC, "Régénérer les modules d'écoute Forms Listener"},
   {WFSMsgID.INTERNAL_SERVICE_DISP_NAME, "Travail interne Forms"},
   {WFSMsgID.INTERNAL_SERVICE_DESC, "Travail interne Forms - Ne pas programmer"},
   {WFSMsgID.CLEANUP_DISP_NAME, "Nettoyer les fichiers temporaires"},
   {WFSMsgID.CLEANUP_DESC, "Nettoyer les fichiers temporaires"},
   {WFSMsgID.LNFIXIT_DISP_NAME, "Travail de correction des modules d'écoute Forms Listener"},
   {WFSMsgID.LNFIXIT_DESC, "Travail de correction des modules d'écoute Forms Listener"},
   {WFSMsgID.MSFIXIT_DISP_NAME, "Travail de correction de Metrics Server"},
   {WFSMsgID.MSFIXIT_DESC, "Travail de correction de Metrics Server"},
   {WFSMsgID.MCFIXIT_DISP_NAME, "Travail de correction de Metrics Client"},
   {WFSMsgID.MCFIXIT_DESC, "Travail de correction du client Metrics"},

   {WFSMsgID.MEM_TEST_DISP_NAME, "Test de la mémoire Forms"},
   {WFSMsgID.MEM_TEST_DESC, "Test de la mémoire Forms"},
   {WFSMsgID.CPU_TEST_DISP_NAME, "Test de l'UC Forms"},
   {WFSMsgID.CPU_TEST_DESC, "Test de l'UC Forms"},

   {WFSMsgID.LIS_UPDWN_TEST_DISP_NAME, "Module d'écoute Forms Listener actif/inactif"},
   {WFSMsgID.LIS_UPDWN_TEST_DESC, "Module d'écoute Forms Listener actif/inactif"},
   {WFSMsgID.MS_UPDWN_TEST_DISP_NAME, "Metrics Server actif/inactif"},
   {WFSMsgID.MS_UPDWN_TEST_DESC, "Metrics Server actif/inactif"},
   {WFSMsgID.MC_UPDWN_TEST_DISP_NAME, "Client Metrics actif/inactif"},
   {WFSMsgID.MC_UPDWN_TEST_DESC, "Client Metrics actif/inactif"},

   {WFSMsgID.LIS_UPDOWN_TRIGGERED_RESULT, "{0}"},
   {WFSMsgID.MS_UPDOWN_TRIGGERED_RESULT, "{0}"},
   {WFSMsgID.MC_UPDOWN_TRIGGERED_RESULT, "{0}"},

   //Params
   {WFSMsgID.INSTANCE_NAME, "Nom de l'instance"},
   {WFSMsgID.PARAM_OTHER, "Autres"},
   {WFSMsgID.GENERAL, "Général"},
   {WFSMsgID.ENVIRONMENT, "Variables d'environnement"},
   {WFSMsgID.ENVIRONMENT_VARIABLE, "Variables d'environnement"},
   {WFSMsgID.VALUE, "Valeur                          "},

   //front end strings
   {WFSMsgID.CONTAINER_WEBFORMS_LISTENER_LABEL, "Modules d'écoute Forms Listener"},
   {WFSMsgID.CONTAINER_WEBFORMS_LISTENER_INSTANCE_LABEL, "Instances des modules d'écoute Forms Listener"},

   {WFSMsgID.PROCESS_ID_PROMPT, "ID du processus"},
   {WFSMsgID.OCCURENCE_PROMPT, "Nombre d'occurrences "},
   {WFSMsgID.ALERT_THRESHOLD_PROMPT, "Seuil d'alerte (%) "},
   {WFSMsgID.WARN_THRESHOLD_PROMPT, "Seuil d'avertissement (%) "},
   {WFSMsgID.MEM_ALERT_THRESHOLD_PROMPT, "Seuil d'alerte (Ko) "},
   {WFSMsgID.MEM_WARN_THRESHOLD_PROMPT, "Seuil d'avertissement (Ko) "},

   {WFSMsgID.NAV_WEBFORMS_LISTENER_LABEL, "Module d'écoute Forms Listener"},
   {WFSMsgID.NAV_WEBFORMS_LISTENER_INSTANCE_LABEL, "Instance du module d'écoute Forms Listener"},
   {WFSMsgID.CONTAINER_METRICS_SERVER_LABEL, "Serveurs Metrics Server"},
   {WFSMsgID.NAV_METRICS_SERVER_LABEL, "Metrics Server"},
   {WFSMsgID.CONTAINER_METRICS_CLIENT_LABEL, "Clients Metrics"},
   {WFSMsgID.NAV_METRICS_CLIENT_LABEL, "Client Metrics"},
   {WFSMsgID.CONTAINER_METRICS_SERVER_INSTANCE_LABEL, "Instances de Metrics Server"},
   {WFSMsgID.NAV_METRICS_SERVER_INSTANCE_LABEL, "Instance de Metrics Server"},
   {WFSMsgID.CONTAINER_METRICS_CLIENT_INSTANCE_LABEL, "Instances du client Metrics"},
   {WFSMsgID.NAV_METRICS_CLIENT_INSTANCE_LABEL, "Instance du client Metrics"},
   {WFSMsgID.CONTAINER_GROUP_FORMS_LABEL, "Serveurs Developer"},
   //generic button messages
   {WFSMsgID.START, "Démarrer"},
   {WFSMsgID.STOP, "Arrêter"},
   {WFSMsgID.MODIFY, "Modifier..."},
   {WFSMsgID.DELETE, "Supprimer"},
   {WFSMsgID.CREATE_NEW, "Créer..."},
   {WFSMsgID.CREATE_LIKE, "Créer comme..."},
   {WFSMsgID.LIST_RUNTIME_INSTANCES, "Répertorier les processus Runtime"},
   {WFSMsgID.PROP, "Propriétés"},
   {WFSMsgID.REFRESH, "Régénérer"},

   //wizard prompts
   {WFSMsgID.VERSION_PROMPT, "Version"},
   {WFSMsgID.PORT_PROMPT, "Port d'écoute"},
   {WFSMsgID.POOL_PROMPT, "Pool"},
   {WFSMsgID.MODE_PROMPT, "Mode"},
   {WFSMsgID.LOG_PROMPT, "Nom du fichier journal"},

   //wizard defaults
   {WFSMsgID.LOG_DEFAULT, ""},
   {WFSMsgID.PORT_DEFAULT, "9000"},
   {WFSMsgID.POOL_DEFAULT, "1"},
   {WFSMsgID.MODE_SOCKET, "socket"},
   {WFSMsgID.MODE_HTTP, "http"},
   {WFSMsgID.VERSION_45, "4.5"},
   {WFSMsgID.VERSION_60, "6.0"},
   //Lis Runtime resources
   {WFSMsgID.LISTENER_RTI_PAGE_TITLE, "Liste des processus Runtime"},
   {WFSMsgID.LISTENER_RTI_PAGE_NAME_LABEL, "Nom du module d'écoute"},
   {WFSMsgID.LISTENER_RTI_PAGE_PID_LABEL, "ID du processus"},
   {WFSMsgID.LISTENER_RTI_PAGE_NODE_LABEL, "Noeud"},
   {WFSMsgID.LISTENER_RTI_PAGE_IP_LABEL, "Adresse IP         "},
   {WFSMsgID.LISTENER_RTI_PAGE_TIME_LABEL, "Temps de connexion              "},
   {WFSMsgID.LISTENER_RTI_PAGE_LOG_LABEL, "Consignation"},
   {WFSMsgID.LISTENER_RTI_PAGE_USR_LABEL, "Nom utilisateur"},
   {WFSMsgID.LISTENER_RTI_PAGE_MEM_LABEL, "Utilisation de la mémoire (Ko)"},
   {WFSMsgID.LISTENER_RTI_PAGE_CPU_LABEL, "UC (%)"},
   {WFSMsgID.LISTENER_PROP_PAGE_PARAM_LABEL, "Paramètre :"},
   {WFSMsgID.KILL_RUNTIME, "Arrêter"},
   {WFSMsgID.LOGON_RUNTIME, "Activer la consignation"},
   {WFSMsgID.LOGOFF_RUNTIME, "Désactiver la consignation"},
   {WFSMsgID.VIEWLOG_RUNTIME, "Afficher le journal"},
   {WFSMsgID.RTI_LOG_PAGE_TITLE, "Journal des processus Runtime"},
   {WFSMsgID.RTI_LOG_PAGE_HEADER, "Entrée du journal des processus Runtime"},

   {WFSMsgID.VIEWLOG_ALERT_TITLE, "Afficher le journal"},
   {WFSMsgID.VIEWLOG_JOB_FAILED, "Echec du travail Afficher le journal."},
   {WFSMsgID.VIEWLOG_JOB_COMPLETED, "Le travail Afficher le journal est terminé."},

   //common properties
   {WFSMsgID.LISTENER_PROP_SHEET_TITLE, "Module d'écoute Forms Listener"},
   {WFSMsgID.METRICS_SERVER_PROP_SHEET_TITLE, "Metrics Server"},
   {WFSMsgID.METRICS_CLIENT_PROP_SHEET_TITLE, "Client Metrics"},

   //for metricsservers
   {WFSMsgID.MS_NAME_PROMPT, "Nom de l'instance"},
   {WFSMsgID.MS_PORT1_PROMPT, "Port de données"},
   {WFSMsgID.MS_PORT2_PROMPT, "Port de demande"},
   {WFSMsgID.MS_MAXCLIENT_NUM_PROMPT, "Nombre maximal de clients"},
   {WFSMsgID.MS_TRACE_LEVEL_PROMPT, "Niveau de trace"},
   {WFSMsgID.MS_PORT1_DEFAULT, ""},
   {WFSMsgID.MS_PORT2_DEFAULT, ""},
   {WFSMsgID.MS_MAXCLIENT_DEFAULT, ""},
   {WFSMsgID.MS_TRACE_LEVEL_1, "Level_1"},
   {WFSMsgID.MS_TRACE_LEVEL_2, "Level_2"},
   {WFSMsgID.MS_TRACE_LEVEL_3, "Level_3"},

   //for metricsclients
   {WFSMsgID.MC_NAME_PROMPT, "Nom de l'instance"},
   {WFSMsgID.MC_SERVER_PROMPT, "Nom d'hôte du serveur maître"},
   {WFSMsgID.MC_REMOTEPORT_PROMPT, "Port distant"},
   {WFSMsgID.MC_LOCALPORT_PROMPT, "Port local"},
   {WFSMsgID.MC_SCALEFACTOR_PROMPT, "Facteur d'échelle"},
   {WFSMsgID.MC_REMOTEPORT_DEFAULT, ""},
   {WFSMsgID.MC_LOCALPORT_DEFAULT, ""},
   {WFSMsgID.MC_SCALEFACTOR_DEFAULT, ""},

   //common messages
   {WFSMsgID.INSTANCE_NAME_NOT_UNIQUE, "Ce nom d'instance n'est pas unique !"},
   {WFSMsgID.INSTANCE_NAME_NULL, "Nom d'instance Null ! Entrez un nom valide."},

   //Lis web forms messages
   {WFSMsgID.START_LIS_ALERT_TITLE, "Démarrer le module d'écoute Forms Listener"},
   {WFSMsgID.START_LIS_JOB_OK, "Le démarrage du module d'écoute Forms Listener a réussi."},
   {WFSMsgID.STOP_LIS_ALERT_TITLE, "Arrêter le module d'écoute Forms Listener"},
   {WFSMsgID.STOP_LIS_JOB_OK, "L'arrêt du module d'écoute Forms Listener a réussi."},
   {WFSMsgID.STOP_LIS_CONFIRM, "Arrêt du module d'écoute Forms Listener. Continuer ?"},
   {WFSMsgID.KILL_RTI_CONFIRM, "Arrêt du processus Runtime. Continuer ?"},
   {WFSMsgID.REFRESH_LIS_ALERT_TITLE, "Régénérer le module d'écoute Forms Listener"},
   {WFSMsgID.REFRESH_LIS_JOB_OK, "Régénération du module d'écoute Forms Listener réussie"},
   {WFSMsgID.DELETE_LIS_ALERT_TITLE, "Supprimer le module d'écoute Forms Listener"},
   {WFSMsgID.DELETE_LIS_CONFIRM, "Suppression du module d'écoute Forms Listener. Continuer ?"},
   {WFSMsgID.DELETE_LIS_JOB_OK, "La suppression du module d'écoute Forms Listener a réussi."},
   {WFSMsgID.KILL_RTI_ALERT_TITLE, "arrêter le processus Forms Runtime"},
   {WFSMsgID.KILL_RTI_JOB_OK, "Arrêt du processus Forms Runtime réussi"},
   {WFSMsgID.LOG_RTI_ALERT_TITLE, "Consignation dynamique"},
   {WFSMsgID.LOGON_RTI_JOB_OK, "L'activation de la consignation dynamique a réussi."},
   {WFSMsgID.LOGOFF_RTI_JOB_OK, "La désactivation de la consignation dynamique a réussi."},
   {WFSMsgID.REFRESH_RTI_ALERT_TITLE, "Régénérer les processus Forms Runtime"},
   {WFSMsgID.REFRESH_RTI_JOB_OK, "Régénération des processus Forms Runtime réussie"},
   {WFSMsgID.LIS_PARAM_INPUT_ALERT_TITLE, "Saisie du paramètre"},

   {WFSMsgID.START_LIS_JOB_FAILED_ERROR, "Echec du démarrage du module d'écoute Forms Listener."},
   {WFSMsgID.STOP_LIS_JOB_FAILED_ERROR, "Echec de l'arrêt du module d'écoute Forms Listener."},
   {WFSMsgID.REFRESH_LIS_JOB_FAILED_ERROR, "Impossible de régénérer le module d'écoute Forms Listener"},
   {WFSMsgID.START_LIS_BUSY_ERROR, "Une opération est en attente d'exécution. Essayez de démarrer le module d'écoute quand elle sera terminée."},
   {WFSMsgID.STOP_LIS_BUSY_ERROR, "Une opération est en attente d'exécution. Essayez d'arrêter le module quand elle sera terminée."},
   {WFSMsgID.STOP_LIS_RTI_EXIST, "Il existe un processus Runtime, arrêt impossible !"},
   {WFSMsgID.DELETE_LIS_RTI_EXIST, "Il existe un processus Runtime, suppression impossible !"},
   {WFSMsgID.DELETE_LIS_BUSY_ERROR, "Une opération est en attente d'exécution. Essayez de supprimer le module d'écoute quand elle sera terminée."},
   {WFSMsgID.DELETE_LIS_JOB_FAILED_ERROR, "La suppression du module d'écoute Forms Listener a échoué."},
   {WFSMsgID.KILL_RTI_JOB_FAILED_ERROR, "Impossible d'arrêter le processus Forms Runtime"},
   {WFSMsgID.LOGON_RTI_JOB_FAILED_ERROR, "Impossible d'activer la consignation dynamique des processus Forms Runtime"},
   {WFSMsgID.LOG_RTI_NO_CONNECTION_ERROR, "Aucune connexion active au processus Runtime ! Impossible d'exécuter l'opération demandée."},
   {WFSMsgID.LOGOFF_RTI_JOB_FAILED_ERROR, "Impossible de désactiver la déconnexion au processus Forms Runtime"},
   {WFSMsgID.REFRESH_RTI_JOB_FAILED_ERROR, "Impossible de régénérer le processus Forms Runtime"},
   //parameter input validation messages
   {WFSMsgID.LIS_PARAM_INPUT_PORT_ERROR, "Port d'écoute non valide !"},
   {WFSMsgID.LIS_PARAM_INPUT_POOL_ERROR, "Numéro de pool non valide !"},

   //Metrics Server messages
   {WFSMsgID.START_MS_ALERT_TITLE, "Démarrer Metrics Server"},
   {WFSMsgID.START_MS_JOB_OK, "Le démarrage de Metrics Server a réussi."},
   {WFSMsgID.STOP_MS_ALERT_TITLE, "Arrêter Metrics Server"},
   {WFSMsgID.STOP_MS_JOB_OK, "L'arrêt de Metrics Server a réussi."},
   {WFSMsgID.STOP_MS_CONFIRM, "Arrêt de Metrics Server. Continuer ?"},
   {WFSMsgID.DELETE_MS_ALERT_TITLE, "Supprimer le serveur Metrics Server"},
   {WFSMsgID.DELETE_MS_JOB_OK, "La suppression du serveur Metrics Server a réussi."},
   {WFSMsgID.DELETE_MS_CONFIRM, "Suppression du serveur Metrics Server. Continuer ?"},
   {WFSMsgID.MS_PARAM_INPUT_ALERT_TITLE, "Saisie du paramètre"},
   {WFSMsgID.START_MS_JOB_FAILED_ERROR, "Echec du démarrage de Metrics Server."},
   {WFSMsgID.STOP_MS_JOB_FAILED_ERROR, "Echec de l'arrêt de Metrics Server."},
   {WFSMsgID.START_MS_BUSY_ERROR, "Une opération est en attente d'exécution. Essayez de démarrer Metrics Server quand elle sera terminée."},
   {WFSMsgID.STOP_MS_BUSY_ERROR, "Une opération est en attente d'exécution. Essayez d'arrêter Metrics Server quand elle sera terminée."},
   {WFSMsgID.DELETE_MS_BUSY_ERROR, "Une opération est en attente d'exécution. Essayez de supprimer le serveur Metrics Server quand elle sera terminée."},
   {WFSMsgID.DELETE_MS_JOB_FAILED_ERROR, "Echec de la suppression du serveur Metrics Server."},

   //param input validation
   {WFSMsgID.MS_PARAM_INPUT_ERROR, "Paramètres non valides !"},
   {WFSMsgID.MS_PARAM_INPUT_NAME_ERROR, "Nom d'instance non valide !"},
   {WFSMsgID.MS_PARAM_INPUT_PORT1_ERROR, "Port de données non valide !"},
   {WFSMsgID.MS_PARAM_INPUT_PORT2_ERROR, "Port de demande non valide !"},
   {WFSMsgID.MS_PARAM_INPUT_CLIENTNUM_ERROR, "Nombre maximal de clients non valide !"},
   {WFSMsgID.MS_PARAM_INPUT_TRACE_ERROR, "Niveau de trace non valide !"},

   //Metrics Client messages
   {WFSMsgID.START_MC_ALERT_TITLE, "Démarrer le client Metrics"},
   {WFSMsgID.START_MC_JOB_OK, "Le démarrage du client Metrics a réussi."},
   {WFSMsgID.STOP_MC_ALERT_TITLE, "Arrêter le client Metrics"},
   {WFSMsgID.STOP_MC_JOB_OK, "L'arrêt du client Metrics a réussi."},
   {WFSMsgID.STOP_MC_CONFIRM, "Arrêt du client Metrics. Continuer ?"},
   {WFSMsgID.DELETE_MC_ALERT_TITLE, "Supprimer le client Metrics"},
   {WFSMsgID.DELETE_MC_JOB_OK, "La suppression du client Metrics a réussi."},
   {WFSMsgID.DELETE_MC_CONFIRM, "Suppression du client Metrics. Continuer ?"},
   {WFSMsgID.MC_PARAM_INPUT_ALERT_TITLE, "Saisie du paramètre"},
   {WFSMsgID.START_MC_JOB_FAILED_ERROR, "Echec du démarrage du client Metrics."},
   {WFSMsgID.STOP_MC_JOB_FAILED_ERROR, "Echec de l'arrêt du client Metrics."},
   {WFSMsgID.START_MC_BUSY_ERROR, "Une opération est en attente d'exécution. Essayez de démarrer le client Metrics quand elle sera terminée."},
   {WFSMsgID.STOP_MC_BUSY_ERROR, "Une opération est en attente d'exécution. Essayez d'arrêter le client Metrics quand elle sera terminée."},
   {WFSMsgID.DELETE_MC_BUSY_ERROR, "Une opération est en attente d'exécution. Essayez de supprimer le client Metrics quand elle sera terminée."},
   {WFSMsgID.DELETE_MC_JOB_FAILED_ERROR, "Echec de la suppression du client Metrics."},

   //param input validation
   {WFSMsgID.MC_PARAM_INPUT_ERROR, "Paramètres non valides !"},
   {WFSMsgID.MC_PARAM_INPUT_SERVER_ERROR, "Nom de serveur maître non valide !"},
   {WFSMsgID.MC_PARAM_INPUT_RPORT_ERROR, "Port distant non valide !"},
   {WFSMsgID.MC_PARAM_INPUT_LPORT_ERROR, "Port local non valide !"},
   {WFSMsgID.MC_PARAM_INPUT_SCALE_ERROR, "Facteur d'échelle non valide !"}

 };
}
