/*
 * Supplies French display strings for a library of registration actions, as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle, given the base name libRes and a French
 * locale, finds this class by its _fr suffix and creates it through the implicit public
 * no-argument constructor. On the first key lookup the bundle calls getContents, copies each
 * key/value pair from the static contents table into its own lookup map, and answers later
 * getString calls from that map. Keys are an action, exception or parameter identifier, optionally
 * followed by _name, _desc or _desc_runtime.
 */
import java.util.ListResourceBundle;

/**
 * The class must stay public, keep a usable no-argument constructor and keep the exact name
 * libRes_fr, because the bundle loader builds the class name from the base name plus the locale
 * suffix and instantiates it reflectively. A key absent here is looked up in the parent bundle,
 * and if no bundle in the chain has it, getString throws MissingResourceException.
 */
public class libRes_fr extends ListResourceBundle
{

  /**
   * Hands the shared static table to ListResourceBundle, which calls this method when it first
   * needs to resolve a key. The same array is returned on every call, so the bundle holds whatever
   * the table contains at that moment.
   */
  public Object[][] getContents()
  {
    // No copy is made here; the superclass reads the pairs into its own map, and a null key or
    // null value in any row makes that loading step throw NullPointerException.
    return contents;
  }
  /**
   * Each row is a two-element pair: the string key first, then the localized value. The keys
   * mirror those in libRes_it so that the same lookup resolves in either language. Action
   * identifiers such as VtpInstRegister map to an untranslated English word. Each action and
   * exception has both a _desc row and a _desc_runtime row, and here each pair holds identical
   * text.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THIS
    {"Name","Oracle LaunchPad Action Library"},
    {"Description","Actions permettant d'inscrire les informations sur le produit pour Oracle LaunchPad"},
    {"VtpInstRegister", "Register"},
    {"VtpInstRegister_desc", "Inscrire un nouveau produit Oracle dans Oracle LaunchPad"},
    {"VtpInstRegisterFromFile", "RegisterFromFile"},
    {"VtpInstRegisterFromFile_desc", "Inscrire un nouveau produit Oracle dans Oracle LaunchPad à partir d'un fichier d'entrée contenant les informations de registre"},
    {"VtpInstAddSection", "AddSection"},
    {"VtpInstAddSection_desc", "Ajouter à Oracle LaunchPad une nouvelle section contenant son propre Aperçu produit"},
    {"VtpProductNotFoundException_name", "VtpProductNotFoundException"},
    {"VtpProductNotFoundException_desc", "Produit introuvable"},
    {"VtpSectionNotFoundException_name", "VtpSectionNotFoundException"},
    {"VtpSectionNotFoundException_desc", "Section introuvable"},
    {"VtpFileAccessProblemException_name", "VtpFileAccessProblemException"},
    {"VtpFileAccessProblemException_desc", "Problème d'accès au fichier"},
    {"VtpNullInputException_name", "VtpNullInputException"},
    {"VtpNullInputException_desc", "Au moins une des entrées de l'action était de type null"},
    {"ORACLE_HOME_name", "Répertoire d'origine Oracle Home"},
    {"ORACLE_HOME_desc", "Répertoire d'origine dans lequel le registre LaunchPad sera installé (/oraHome, par exemple)."},
    {"internalName_name", "Nom interne"},
    {"internalName_desc", "Identificateur unique du produit ou de la section (produit_1, par exemple)."},
    {"messageFile_name", "Fichier de messages"},
    {"messageFile_desc", "Le nom du fichier de messages contenant les clés de message (produit_1.messages, par exemple)."},
    {"section_name", "Nom de section"},
    {"section_desc", "La clé de message associée au nom de section (clé_nom_section, par exemple)."},
    {"name_name", "Nom"},
    {"name_desc", "La clé de message représentant le nom du produit ou de la section (produit1_titre_clé, par exemple)."},
    {"commandLine_name", "Ligne de commande"},
    {"commandLine_desc", "Ligne de commande utilisée pour lancer l'application en tant que client lourd (/oraHome/bin/sqlplus, par exemple)."},
    {"version_name", "Numéro de version"},
    {"version_desc", "Chaîne au format N.N.N.N.N{L*} représentant la version (1.2.13.04.05Beta, par exemple)."},
    {"launchApplet_name", "Lanceur d'applications"},
    {"launchApplet_desc", "Nom du fichier HTML utilisé pour lancer l'application en tant que client léger (console.html, par exemple). Par défaut, la chaîne est vide. Obligatoire si l'application est exécutée en tant que client léger."},
    {"icon32_name", "Grande icône"},
    {"icon32_desc", "Nom du fichier gif de l'icône 32x32 (GrandeIcône.gif, par exemple). Grande icône par défaut."},
    {"icon16_name", "Petite icône"},
    {"icon16_desc", "Nom du fichier gif de l'icône 16x16 (PetiteIcône.gif, par exemple). Petite icône par défaut."},
    {"inABrowser_name", "Lancé en tant qu'applet"},
    {"inABrowser_desc", "\"YES\" si le produit peut être exécuté dans le navigateur. Dans le cas contraire, \"NO\". \"NO\" est la valeur par défaut."},
    {"loginType_name", "Type de connexion"},
    {"loginType_desc", "Type de connexion : \"DBAPP\", \"OMS\", \"DUAL\", \"NONE\". \"NONE\" est la valeur par défaut."},
    {"listPriority_name", "Lister par ordre de priorité"},
    {"listPriority_desc", "Nombre (0-10000) permettant de définir l'ordre des applications. La valeur la plus élevée est 0. La valeur par défaut est 10000."},
    {"description_name", "Info-bulle"},
    {"description_desc", "Clé de message de l'info-bulle de l'application (clé_info-bulle_produit1, par exemple). Par défaut, la chaîne est vide."},
    {"helpInfo_name", "Informations sur l'aide"},
    {"helpInfo_desc", "Adresse URL ou chemin d'accès relatif au fichier contenant les informations sur l'aide (doc/intro.html, par exemple). Par défaut, la chaîne est vide."},
    {"filename_name", "Nom du fichier d'entrée"},
    {"filename_desc", "Nom du fichier contenant les informations sur l'inscription du nouveau produit."},
    {"VtpInstRegister_desc_runtime", "Inscrire un nouveau produit Oracle dans Oracle LaunchPad"},
    {"VtpInstRegisterFromFile_desc_runtime", "Inscrire un nouveau produit Oracle dans Oracle LaunchPad à partir d'un fichier d'entrée contenant les informations de registre"},
    {"VtpInstAddSection_desc_runtime", "Ajouter à Oracle LaunchPad une nouvelle section contenant son propre Aperçu produit"},
    {"VtpProductNotFoundException_desc_runtime", "Produit introuvable"},
    {"VtpSectionNotFoundException_desc_runtime", "Section introuvable"},
    {"VtpFileAccessProblemException_desc_runtime", "Problème d'accès au fichier"},
    {"VtpNullInputException_desc_runtime", "Au moins une des entrées de l'action était de type null"}
  };


}
