/*
 * French text for a message catalogue, kept as key and value pairs in one static table and served
 * through the ListResourceBundle machinery of the Java library. When a caller asks
 * ResourceBundle.getBundle for this family under a French locale, the library finds this class by
 * its _fr suffix, creates it and calls getContents to fill its lookup table. From then on,
 * getString with a numeric key such as "3005" returns the matching text. A key absent here is
 * looked up in the parent bundles of the chain, and a key found nowhere raises
 * MissingResourceException.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle loads this class by reflection, so it must stay public and keep an accessible
 * no-argument constructor; the implicit default constructor meets that need. Renaming the class or
 * moving it out of this package breaks the lookup, because the bundle name plus the _fr suffix
 * must match the class name exactly. The implements clause adds no abstract methods that the code
 * below fills in, so the class carries only the bundle behaviour.
 */
public class VdMsg_fr
  extends ListResourceBundle
  implements VdMsgID
{
  /**
   * ListResourceBundle calls this method when it first builds its lookup map and then answers
   * every later getString or getObject call from that map. Changes made to the returned array
   * after that first load therefore do not reach lookups on an instance that is already loaded.
   * Each inner array must hold exactly two items, a String key and its value; otherwise the
   * library cannot build the map.
   */
  public Object[][] getContents()
  {
    // The shared static array itself is returned rather than a copy, so every instance of this
    // bundle and every caller of getContents sees the same rows. The bundle reads the rows in
    // order into a hash map, so if a key appeared twice the later row would replace the earlier
    // one. The order of the rows therefore has no effect on which text a key returns.
    return contents;
  }
  static final Object[][] contents = {
    { "0", "Echec de l'autorisation" },
    { "1", "Erreur interne : changement de statut depuis {0} non valide." },
    { "2", "Une erreur système s'est produite." },

    { "3", "Certaines cibles indiquées ont été enlevées ou n'ont pas d'agents." },

    { "250", "Clé OEM non valide" },

    { "251", "Cette transaction existe déjà." },
    { "252", "Transaction introuvable." },

    { "253", "Type d'objet inconnu" },

    { "254", "Perte de la connexion au référentiel.\nCause : {0}." },
    { "285", "Période de coupure non validée. Les programmations suivantes sont introuvables.\nProgrammations : " },
    { "255", "Propriétaire {0} inexistant." },

    { "256", "NOUVEAU" },
    { "257", "VIEW" },
    { "258", "EDIT" },

    { "259", "Erreur système : impossible de changer de nom au cours de l'affichage ou de la modification." },
    { "260", "Erreur système : impossible de changer de description au cours de l'affichage ou de la modification." },
    { "261", "Erreur système : impossible de changer de type de cible au cours de l'affichage ou de la modification." },
    { "262", "Erreur système : impossible de changer de programmation au cours de l'affichage ou de la modification." },
    { "263", "Erreur système : impossible de passer d'un travail/événement actif à une bibliothèque, ou inversement, au cours de l'affichage ou de la modification." },
    { "264", "Erreur système : impossible d'enregistrer des données dans la bibliothèque au cours de l'affichage ou de la modification." },
    { "265", "Erreur système : impossible de soumettre un travail ou un événement actif." },

    { "266", "Erreur système : impossible de changer de liste de cibles au cours de l'affichage ou de la modification." },

    { "267", "Erreur système : impossible de définir une tâche au cours de l'affichage ou de la modification." },
    { "268", "Erreur système : impossible de définir l'arborescence des tâches au cours de l'affichage ou de la modification." },
    { "269", "Erreur système : impossible de définir un statut incomplet au cours de l'affichage ou de la modification." },

    { "270", "Erreur système : impossible de définir les préférences de notification au cours de l'affichage ou de la modification." },

    { "271", "Erreur système : échec de l'obtention d'une session de transaction du référentiel." },
    { "272", "Erreur système : échec de l'obtention d'une transaction en lecture/écriture." },
    { "273", "L''utilisateur {0} n''existe pas." },

    { "274", "Erreur système : arborescence non valide car le traitement de pré-organisation n'a pas pu être réalisé." },

    { "275", "Vous ne disposez pas de privilèges suffisants pour réaliser cette opération." },
    { "284", "Vous ne disposez pas de privilèges suffisants pour accéder à l''objet {0}." },
    { "276", "L'objet demandé n'existe pas." },
    { "277", "Erreur système : classe Java {0} introuvable\nDétails : {1}." },
    { "278", "Erreur système : impossible d''instancier la classe Java {0}\nDétails : {1}." },
    { "279", "Erreur système : une exception Java IllegalAccessException a été détectée\nDétails : {1}." },
    { "280", "Erreur système : échec de l'obtention d'une session de validation automatique du référentiel." },
    { "281", "Erreur système : échec de l'obtention d'une transaction en lecture seule." },

    { "282", "Erreur système : impossible d'obtenir une référence à la base de registres de l'objet agent." },
    { "283", "Erreur système : impossible de changer de nom d'application au cours de l'affichage ou de la modification." },

    { "750", "Service Fiabilité" },
    { "751", "La connexion au référentiel est perdue." },
    { "752", "Une erreur SQL inattendue s''est produite dans le [Service Fiabilité] : {0}" },
    { "753", "[Service Fiabilité] une erreur inattendue s''est produite au cours de l''exécution d''une opération : {0}" },
    { "754", "[Service Fiabilité] rappel inexistant." },
    { "755", "Opérations mises en file d''attente pour le traitement : {0}" },

    { "1000", "Substitution de gravité précédente" },

    { "1001", "<système>" },
    { "1002", "<aucun>" },

    { "1003", "Ev\u00E9nement incomplet." },
    { "1004", "Une erreur système s'est produite lors de l'appel de l'agent." },
    { "1005", "Plusieurs occurrences d''événement ont été affectées aux administrateurs {0}. Impossible de paramétrer la permission sur NONE." },

    { "1500", "Accuser réception de l'événement" },
    { "1501", "Déplacé vers l''historique par {0}" },
    { "1502", "Affecter à {0} par {1}" },

    { "1503", "Ev\u00E9nement inscrit" },
    { "1504", "Biblioth\u00E8que d'\u00E9v\u00E9nements" },
    { "1505", "Ev\u00E9nement" },
    { "1506", "Biblioth\u00E8que d'\u00E9v\u00E9nements" },
    { "1507", "Nom d'\u00E9v\u00E9nement/de biblioth\u00E8que en double." },
    { "1508", "Les \u00E9v\u00E9nements suivants sont toujours inscrits dans le service que vous enlevez : {0}. Annulez leur inscription avant de poursuivre." },
    { "1509", "{0} appartient \u00E0 {1}" },
    { "1510", "Sous-syst\u00E8me Ev\u00E9nement" },
    { "1511", "Ev\u00E9nement" },
    { "1512", "Ev\u00E9nement inexistant." },
    { "1513", "Impossible de modifier le travail de correction au cours de l'affichage ou de la modification. Ce changement est possible au cours de la création." },
    { "1514", "Impossible d'extraire les tests d'événement." },
    { "1515", "Privil\u00E8ge insuffisant" },
    { "1516", "Pour la mise à jour, les données doivent avoir le statut Nouveau ou Modifié." },
    { "1517", "La liste de cibles est vide." },
    { "1518", "Occurrence d'événement introuvable." },
    { "1519", "Les utilisateurs ne peuvent pas créer d'occurrence d'événement." },
    { "1520", "getObjectForCreateLike()/getObjectForCreate() n''est pas pris en charge dans {0}." },
    { "1521", "Impossible d'obtenir une session de référentiel." },
    { "1522", "Impossible d'obtenir l'utilisateur à partir du gestionnaire d'utilisateurs." },

    { "1523", "Le noeud [{0}] ne contient pas d''agent." },
    { "1524", "Privilèges insuffisants pour supprimer certaines bibliothèques." },
    { "1525", "Impossible d'enlever au moins l'un des événements car une autre personne les utilise actuellement ou les privilèges utilisateur sont insuffisants." },
    { "1527", "Impossible de déplacer au moins l'une des occurrences d'événement car les privilèges sont insuffisants." },
    { "1528", "Impossible d'enlever au moins une occurrence d'événement car les privilèges sont insuffisants." },
    { "1529", "Un seul test Noeud actif/inactif peut exister dans un \u00E9v\u00E9nement." },
    { "1526", "Impossible d'assigner une occurrence d'événement qui a déjà été effacée." },

    { "2250", "Service de secours (Failover) d'Oracle Management Server" },
    { "2251", "Une erreur syst\u00E8me s''est produite dans le service de secours [Failover] : {0}" },
    { "2252", "La connexion au référentiel est perdue." },
    { "2253", "Nombre de syst\u00E8mes OMS dans le domaine : {0} ({1})" },

    { "2750", "Passerelle agent" },

    { "3000", "Travail" },
    { "3001", "Biblioth\u00E8que de travaux" },
    { "3002", "Les travaux suivants sont toujours inscrits dans le service que vous enlevez : {0}. Vous devez annuler leur inscription." },
    { "3003", "{0} appartient \u00E0 {1}" },
    { "3004", "Sous-syst\u00E8me Travail" },
    { "3005", "Travail actif {0} inexistant." },
    { "3006", "Journal de travaux inexistant." },
    { "3007", "Sortie de travail inexistante." },
    { "3008", "Informations de démarrage du travail inexistantes." },
    { "3009", "Nom de travail/de bibliothèque en double" },
    { "3010", "Impossible d'enlever certains travaux actifs car vous ne disposez pas des permissions nécessaires ou il s'agit de travaux de correction utilisés par des événements." },
    { "3011", "Impossible d'enlever certains travaux de bibliothèque car vous ne disposez pas de la permission nécessaire." },
    { "3012", "Certains journaux de travaux ne peuvent pas être enlevés car vous ne disposez pas de la permission nécessaire." },
    { "3013", "Impossible d''initialiser le travail {0} à partir du référentiel." },
    { "3014", "Impossible d''enlever le travail {0} à partir du référentiel." },
    { "3015", "Le travail de correction est actuellement utilisé par un événement." },
    { "3016", "Impossible de changer le travail en travail de correction au cours de l'affichage ou de la modification." },
    { "3017", "Travail incomplet." },
    { "3018", "La connexion au référentiel a été perdue." },
    { "3019", "Une erreur s'est produite lors de l'accès au référentiel." },
    { "3020", "La liste des cibles du travail est vide." },
    { "3021", "Travail {0} inexistant. Vous l''avez peut-être déjà été supprimé." },

    { "4251", "Sortie =\n{0}" },
    { "4252" , "STARTED" },
    { "4253", "FAILED" },
    { "4254", "COMPLETED" },
    { "4255", "CRITICAL" },
    { "4256", "WARNING" },
    { "4257", "CLEARED" },
    { "4258", "DELETED" },
    { "4295", "ERROR" },
    { "4314", "ASSIGNEE CHANGE" },

    { "4285", "ST" },
    { "4286", "F" },
    { "4287", "C" },
    { "4288", "A" },
    { "4289", "W" },
    { "4290", "C" },
    { "4291", "D" },

    { "4315", "AC" },

    { "4264", "{3}Travail {0}:{1} {2}" },
    { "4265", "{3}Ev\u00E9nement {0}:{1} {2}" },

    { "4266", "Service = {0}\nNoeud = {1}\nStatut = {2}\nHorodatage = {3}\n" },
    { "4267", "Service = {0}\nNoeud = {1}\n" },

    { "4268", "\nR\u00E9sultat = {0}\nStatut = {1}\nHorodatage = {2}\nTest = {3}\n" },

    { "4250", "Message \u00E9lectronique de test d'Oracle Enterprise Manager V2" },
    { "4259", "Service Notification" },
    { "4260", "Une erreur est survenue dans les infos globales Vdm {0}." },
    { "4261", "Informations d'envoi de notification par email incomplètes" },
    { "4262", "Echec de la notification au serveur SMTP \n{0}." },
    { "4263", "Le serveur SMTP a renvoyé une réponse non valide." },
    { "4269", "La référence Oracle Management Server ne peut pas être NULL." },
    { "4270", "Accès interdit : seul un superadministrateur peut effectuer la maintenance des paramètres SMTP du domaine." },

    { "4271" , "NODE UNREACHABLE" },
    { "4296", "E" },
    { "4292", "NU" },
    { "4272", "Impossible d'obtenir la porteuse de pageur." },
    { "4273", "Impossible d'obtenir la langue par défaut." },
    { "4274", "Le noeud d'exécution du service de pageur est inactif." },
    { "4275", "Impossible de se connecter au service de pageur." },
    { "4276", "Une autre porteuse de pageur utilise la ligne téléphonique." },
    { "4277", "Le numéro de téléphone est incorrect, ou le modem est hors tension ou utilisé par une autre application." },
    { "4278", "Le numéro de code (PIN) indiqué n'est pas valide." },
    { "4279", "La porteuse de service de pageur a été supprimée." },
    { "4280", "Impossible de se connecter au serveur SMTP." },
    { "4281", "Impossible d'extraire les informations pour le serveur SMTP." },
    { "4282", "L'adresse email des destinataires n'est pas valide." },
    { "4283", "Une erreur inattendue s'est produite lors de l'envoi de l'email." },

    { "4284", "Travail {0}:{1} {2} dans {3} sur {4} {5}" },

    { "4293", "JOB" },
    { "4294", "EVENT" },
    { "4297", "J" },
    { "4298", "E" },

    { "4300", "Type de notification" },
    { "4301", "Nom" },
    { "4302", "Propri\u00E9taire" },
    { "4303", "Type de cible" },
    { "4304", "Nom de la cible" },
    { "4305", "Nom du noeud" },
    { "4306", "Statut" },
    { "4307", "Horodatage" },
    { "4308", "Nom du test d'\u00E9v\u00E9nement" },
    { "4309", "R\u00E9sultat du test d'\u00E9v\u00E9nement" },
    { "4310", "Statut du test d'\u00E9v\u00E9nement" },
    { "4311", "Horodatage du test d'\u00E9v\u00E9nement" },
    { "4312", "Sortie de travail" },
    { "4350", "TAP" },
    { "4351", "GSM" },
    { "4352", "FLEXTD" },

    { "4360", "Les informations sur le serveur de pageur ne sont pas initialisées." },
    { "4361", "Impossible d''ajouter le serveur de pageur {0} : il existe déjà." },
    { "4362", "Impossible d''ajouter le serveur de pageur {0} : il est inaccessible." },
    { "4363", "Impossible de supprimer le serveur de pageur {0} : il n''existe pas." },
    { "4364", "Impossible de supprimer le serveur de pageur {0} : il est en cours d''utilisation." },
    { "4365", "Serveur de pageur {0} non valide." },
    { "4366", "La commande Ping a échoué car le serveur de pageur {0} est inaccessible." },

    { "4370", "Les informations sur la porteuse du pageur ne sont pas initialisées." },
    { "4371", "Aucune information disponible sur la porteuse de pageur {0}." },
    { "4372", "Impossible d''ajouter la porteuse de pageur car une porteuse de pageur {0} portant le même nom a déjà été configurée." },
    { "4373", "Impossible de supprimer la porteuse de pageur car aucune porteuse de pageur {0} n''est définie par le nom indiqué." },
    { "4374", "Impossible de supprimer la porteuse de pageur {0} : elle est en cours d''utilisation." },
    { "4375", "Impossible de mettre à jour la porteuse de pageur : aucune porteuse de pageur portant le nom indiqué n'existe." },
    { "4376", "Impossible de mettre à jour la porteuse de pageur car le serveur de pageur fourni est incorrect." },

    { "4500", "Groupe" },
    { "4501", "Service Appellation de cible" },
    { "4502", "Gestionnaire du statut des cibles" },
    { "4503", "Type de cible non valide." },
    { "4504", "Ce type de cible existe déjà." },
    { "4505", "La cible {0} n''existe pas dans le type {1}." },
    { "4506", "Nom de groupe {0} non valide\n. Il doit être au format PROPRIETAIRE:GROUPE." },
    { "4507", "La cible indiquée a été configurée manuellement !" },
    { "4509", "Impossible de lier l'agent." },
    { "4510", "Groupe {0}:{1} inexistant." },
    { "4511", "La cible membre {0} de type {1} n''existe pas dans le groupe." },
    { "4512", "Le membre {0}:{1} n''existe pas dans le groupe." },
    { "4513", "Le groupe {0}:{1} existe déjà." },
    { "4514", "Nom de groupe non valide. {0}\nIl ne peut pas commencer par un chiffre." },
    { "4515", "Impossible d'ajouter un groupe en tant que membre de lui-même." },
    { "4520", "Des cibles portant le même nom ont été repérées sur d'autres noeuds." },
    { "4530", "{0} pr\u00e9sent dans {1}." },
    { "4540", "Cette interface ne doit pas être utilisée avec ce type de groupe." },
    { "4550", "Le statut des tables de statuts internes est incohérent." },
    { "4560", "Les groupes cycliques ne sont pas autorisés." },
    { "4561", "Le noeud a été configuré manuellement, mais un agent est désormais disponible pour le repérage." },
    { "4562", "Les cibles n'ont pas été configurées manuellement." },
    { "4563", "Un ou plusieurs noeuds définis n'existent peut-être pas." },
    { "4564", "Résolution de l''hôte {0} impossible" },

    { "4571", "Le noeud a été configuré manuellement." },
    { "4572", "L'agent est en cours d'exécution sur le noeud. Annulez l'inscription des travaux et des événements avant de continuer." },
    { "4573", "L'agent du noeud est déjà en cours de suppression." },
    { "4566", "Une collecte historique est en cours sur {0}. Arrêtez cette collecte via Capacity Planner avant de poursuivre." },
    { "4567", "Aucune cible n'a été enlevée du serveur Management Server. Pour plus d'informations, reportez-vous à l'aide." },

    { "5250", "Service Ping" },
    { "5251", "Une erreur syst\u00E8me s''est produite dans le [service Ping] : {0}" },
    { "5252", "La connexion au référentiel est perdue." },

    { "5750",              "Service Session" },
    { "5751", "La connexion au référentiel d'Oracle Management Server a été perdue." },
    { "5752", "Compte utilisateur non valide." },
    { "5753", "La session a été déconnectée de force. Redémarrez l'application et réessayez." },
    { "5754", "Clé OEM incorrecte" },
    { "5755", "Version de référentiel/table des versions de {0} introuvable." },
    { "5756", "La version de référentiel {0} est incorrecte. Elle doit être comprise entre {1} et {2}." },
    { "5757", "Référentiel non valide." },
    { "5758", "\n" +
                                  "Service Session : impossible d''\u00E9tablir une connexion avec les informations d''identification et de connexion : {0}\n" +
                                  "Service Session : impossible d''ouvrir une session pour les r\u00E9f\u00E9rentiels Oracle Management Server. Oracle Management Server s''est peut-\u00EAtre arr\u00EAt\u00E9 de fa\u00E7on impr\u00E9vue. \n" +
                                  "Service Session : les raisons de l''\u00E9chec peuvent \u00EAtre les suivantes : \n" +
                                  "\tNom utilisateur/mot de passe non valide \n" +
                                  "\tNom de noeud non valide \n" +
                                  "\tPort non valide \n" +
                                  "\tNom SID de base de donn\u00E9es non valide \n" +
                                  "\tSyntaxe : username/password@node_name:port:SID_name \n" +
                                  "\tService Session : tentative d''arr\u00EAt progressif d''Oracle Management Server." },

    { "5759", "Profondeur du pool de sessions du référentiel : {0,number,#}" },
    { "5760", "Nombre de sessions du référentiel : {0,number,#} utilisées et {1,number,#} disponibles ; efficacité du pool : {2,number,percent}" },
    { "5761", "Nombre d''administrateurs connectés : {0}" },

    { "6000", "Le compte utilisateur dispose encore d'objets auxquels l'accès est en cours de révocation." },

    { "6250",                 "Service Sécurité" },
    { "6251", "Clé OEM non valide" },
    { "6252", "Utilisateur OEM introuvable" },
    { "6253", "Compte utilisateur introuvable." },
    { "6254", "Privilèges insuffisants pour créer un nouvel utilisateur." },
    { "6255", "Le compte utilisateur comporte une session active." },
    { "6256", "Le compte utilisateur ne peut pas déterminer la liste des objets appartenant à l'utilisateur." },
    { "6257", "Le compte utilisateur ne peut pas réattribuer les objets de l'utilisateur." },
    { "6258", "Le compte utilisateur ne peut pas mettre à jour les propriétés utilisateur." },
    { "6259", "Le compte utilisateur ne peut pas accéder au sous-système." },
    { "6260", "Superadministrateur introuvable" },
    { "6261", "Objet introuvable." },
    { "6262", "L'objet existe déjà." },
    { "6263", "Privilège introuvable." },
    { "6264", "Impossible de vérifier les autorisations." },
    { "6265", "Compte utilisateur introuvable. Une entrée de la liste des comptes utilisateur extraite précédemment a été supprimée." },
    { "6266", "Un administrateur ne peut pas se supprimer lui-même." },

    { "6750", "Utilisateur {0} introuvable." },
    { "6751", "Clé OEM non valide détectée dans User Manager." },
    { "6752", "Accès interdit aux informations utilisateur." },
    { "6753", "Valeur de jour de semaine non valide." },
    { "6754", "Valeur d'heure du jour non valide." },
    { "6755", "Valeur de minutes non valide." },
    { "6756", "Une exception SQL s'est produite au cours de l'opération." },
    { "6757", "User Manager" },
    { "6758", "Valeur de constante de fuseau horaire {0} non autorisée." },
    { "6759", "Impossible de supprimer l'objet utilisateur de cette interface." },
    { "6760", "Impossible de générer un nouveau numéro de séquence pour {0}." },
    { "6761", "Profil administrateur" },

    { "7000", "Erreur lors de l''accès à la base de registres \n{0}" },
    { "7001", "Impossible d''inscrire la clé {0} \n{1}." },
    { "7002", "Une erreur fatale s''est produite lors du chargement de la base de registres \n{0}." },

    { "7250",                  "Service Base de registres" },
    { "7251",     "Base de registres de l'application" },
    { "7252",   "Base de registres de l'objet agent" },

    { "7253", "Les arguments indiqués sont insuffisants.\n" +
                                    "  Syntaxe : oracle.sysman.vdrRegistry.VdruLoader properties_file [<utilisateur>/<mot de passe>@<service>]" },

    { "7254", "La syntaxe indiquée pour la chaîne de connexion au référentiel n'est pas valide. \n" +
                                         "  Syntaxe : <utilisateur>/<mot de passe>@<service>" },

    { "7255", "Les arguments indiqués sont insuffisants.\n" +
                               "  Syntaxe : oracle.sysman.vdrRegistry.VdruDelete <user>/<password>@<db-service> <key_for_deletion>" },

    { "7256", "Les arguments indiqués sont insuffisants.\n" +
                                 "  Syntaxe : oracle.sysman.vdrRegistry.VdruDump <utilisateur>/<mot de passe>@<service-bdd>" },

    { "7257", "Impossible de charger la base de registres via {0}.\nFichier inexistant." },

    { "7258", "Aucun test d'\u00E9v\u00E9nement trouv\u00E9." },
    { "7259", "Aucune t\u00E2che de travail trouv\u00E9e." },
    { "7260", "Une erreur SQL s''est produite lors du chargement du cache de base de registres : {0}" },

    { "8250",                  "CryptoServer" },

    { "8500", "Impossible d'\u00E9tablir un canal de communication prot\u00E9g\u00E9"},
    
  };

}
