/*
 * Supplies Italian display strings for the same set of registration actions, parameters and
 * exceptions, as a java.util.ListResourceBundle. ResourceBundle.getBundle, given the base name
 * libRes and an Italian locale, selects this class by its _it suffix and instantiates it through
 * the implicit public no-argument constructor. The first lookup triggers getContents, whose static
 * table of key/value pairs the superclass loads into a map used for every later getString or
 * getObject call. The key set matches libRes_fr row for row, so only the values differ between the
 * two bundles.
 */
import java.util.ListResourceBundle;

/**
 * The name libRes_it, public visibility and the implicit no-argument constructor are all required
 * by the reflective bundle loader, which derives the class name from base name and locale. A key
 * missing here falls back to the parent bundle in the lookup chain; if none defines it, a
 * MissingResourceException is thrown to the caller.
 */
public class libRes_it extends ListResourceBundle
{

  /**
   * Returns the static table that ListResourceBundle reads lazily when the first key is requested.
   * Every call returns the same array instance rather than building a new one.
   */
  public Object[][] getContents()
  {
    // The superclass copies these pairs into its own lookup map; any row whose key or value is
    // null causes a NullPointerException while that map is being built.
    return contents;
  }
  /**
   * Rows are two-element arrays of string key then Italian text, and each key must be unique and
   * spelled exactly as callers and the other locale bundles use it. Identifiers such as
   * VtpInstAddSection keep an untranslated English value. Each action and exception also has a
   * _desc_runtime row whose text here repeats its _desc row word for word.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THIS
    {"Name","Oracle LaunchPad Action Library"},
    {"Description","Azioni per la registrazione delle informazioni del prodotto per Oracle LaunchPad"},
    {"VtpInstRegister", "Register"},
    {"VtpInstRegister_desc", "Registra un nuovo prodotto Oracle in Oracle LaunchPad"},
    {"VtpInstRegisterFromFile", "RegisterFromFile"},
    {"VtpInstRegisterFromFile_desc", "Registra un nuovo prodotto Oracle in Oracle LaunchPad leggendo un file di input contenente informazioni di registro"},
    {"VtpInstAddSection", "AddSection"},
    {"VtpInstAddSection_desc", "Aggiunge una nuova sezione con la relativa panoramica rapida per Oracle LaunchPad"},
    {"VtpProductNotFoundException_name", "VtpProductNotFoundException"},
    {"VtpProductNotFoundException_desc", "Prodotto non trovato"},
    {"VtpSectionNotFoundException_name", "VtpSectionNotFoundException"},
    {"VtpSectionNotFoundException_desc", "Sezione non trovata"},
    {"VtpFileAccessProblemException_name", "VtpFileAccessProblemException"},
    {"VtpFileAccessProblemException_desc", "Problema di accesso al file"},
    {"VtpNullInputException_name", "VtpNullInputException"},
    {"VtpNullInputException_desc", "Almeno uno dei valori inseriti per l'azione era nullo"},
    {"ORACLE_HOME_name", "Oracle Home"},
    {"ORACLE_HOME_desc", "Oracle home in cui viene installato il registro di LaunchPad (ad esempio, /oraHome)."},
    {"internalName_name", "NomeInterno"},
    {"internalName_desc", "Identificativo univoco per il prodotto o la sezione (ad esempio, prodotto_1)."},
    {"messageFile_name", "File di messaggi"},
    {"messageFile_desc", "Il nome del file di messaggi contenente le chiavi dei messaggi (ad esempio, prodotto_1.messaggi)."},
    {"section_name", "Nome sezione"},
    {"section_desc", "Chiave del messaggio per il nome della sezione (ad esempio, chiave_nome_sezione_personale)."},
    {"name_name", "Nome"},
    {"name_desc", "Chiave del messaggio che rappresenta il nome del prodotto o della sezione (ad esempio, chiave_titolo_prodotto1)."},
    {"commandLine_name", "Riga di comando"},
    {"commandLine_desc", "Riga di comando per l'avvio dell'applicazione come thick client (ad esempio, /oraHome/bin/sqlplus)."},
    {"version_name", "Numero versione"},
    {"version_desc", "Stringa di formato N.N.N.N.N{L*} che rappresenta la versione (ad esempio, 1.2.13.04.05Beta)."},
    {"launchApplet_name", "Avvio applet"},
    {"launchApplet_desc", "Nome del file HTML per l'avvio dell'applicazione come thin client (ad esempio, console.html). Il valore predefinito è una stringa vuota. Obbligatorio, se l'applicazione viene avviata come thin client."},
    {"icon32_name", "Icona grande"},
    {"icon32_desc", "Nome file dell'icona GIF 32x32 (ad esempio, IconaGrande.gif). Come impostazione predefinita viene utilizzata l'icona grande predefinita."},
    {"icon16_name", "Icona piccola"},
    {"icon16_desc", "Nome file dell'icona GIF 16x16 (ad esempio, IconaPiccola.gif). Come impostazione predefinita viene utilizzata l'icona piccola predefinita."},
    {"inABrowser_name", "Avvio come applet"},
    {"inABrowser_desc", "\"Sì\" se il prodotto può essere avviato nel browser. \"No\" in caso contrario. Il valore predefinito è \"No\"."},
    {"loginType_name", "Tipo di collegamento"},
    {"loginType_desc", "Tipo di collegamento: \"DBAPP\", \"OMS\", \"DUAL\", \"NONE\". Il valore predefinito è \"NONE\"."},
    {"listPriority_name", "Priorità lista"},
    {"listPriority_desc", "Numero (0-10000) che specifica l'ordine in cui vengono elencate le applicazioni. 0 è il massimo. Il valore predefinito è 10000."},
    {"description_name", "Descrizione comandi"},
    {"description_desc", "Chiave del messaggio per la descrizione dei comandi dell'applicazione (ad esempio, descComandi_prodotto1). Il valore predefinito è una stringa vuota."},
    {"helpInfo_name", "Informazioni sulla Guida"},
    {"helpInfo_desc", "URL o nome file del percorso relativo contenente le informazioni sulla Guida (ad esempio, doc/intro.html). Il valore predefinito è una stringa vuota."},
    {"filename_name", "Nome file di input"},
    {"filename_desc", "Nome del file in cui si trovano le informazioni di registrazione del prodotto."},
    {"VtpInstRegister_desc_runtime", "Registra un nuovo prodotto Oracle in Oracle LaunchPad"},
    {"VtpInstRegisterFromFile_desc_runtime", "Registra un nuovo prodotto Oracle in Oracle LaunchPad leggendo un file di input contenente informazioni di registro"},
    {"VtpInstAddSection_desc_runtime", "Aggiunge una nuova sezione con la relativa panoramica rapida per Oracle LaunchPad"},
    {"VtpProductNotFoundException_desc_runtime", "Prodotto non trovato"},
    {"VtpSectionNotFoundException_desc_runtime", "Sezione non trovata"},
    {"VtpFileAccessProblemException_desc_runtime", "Problema di accesso al file"},
    {"VtpNullInputException_desc_runtime", "Almeno uno dei valori inseriti per l'azione era nullo"}
  };


}
