/*
 * Supplies German display text for an action library as a ListResourceBundle, keyed by strings. It
 * covers the library's name and description, each action's name and description, and each
 * exception's name and description. It also gives each input property's label and help text, plus
 * runtime descriptions for actions and exceptions. ResourceBundle.getBundle selects this class by
 * its _de suffix when a German locale is requested. It then calls getContents once and caches the
 * pairs in a lookup map, so keys absent here fall back to any parent bundle in the chain.
 */
import java.util.ListResourceBundle;

/**
 * Must stay public and keep its implicit public no-argument constructor, because getBundle creates
 * it reflectively by base name plus locale suffix; renaming the class breaks that lookup.
 */
public class libRes_de extends ListResourceBundle {
  /**
   * Returns the static table itself rather than a copy. ListResourceBundle reads it on the first
   * lookup and copies each pair into a map, so later edits to the array are not seen. A null key
   * or value in any row makes that load throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a two-element array, key first and value second. Keys follow a suffix scheme:
   * internalName_name is a field label and internalName_desc its help text, while
   * VtpInstRegister_desc_runtime is a separate key from VtpInstRegister_desc, so both rows must be
   * kept. Only values are meant to be localized; a key must match exactly what callers request or
   * the lookup misses. Values joined with + are compile-time constants that form one string.
   * Duplicate keys are not rejected; the map keeps the later row.
   */
  static final Object[][] contents = {
    // LOCALIZE THE VALUES IN THIS TABLE...

    //Oracle LaunchPad Action Library
    {"Name",                         "Oracle LaunchPad Action Library"},
    {"Description",                  "Aktionen zur Registrierung von Produktinformationen über Oracle LaunchPad."},

    // Actions
    {"VtpInstRegister",              "Register"},
    {"VtpInstRegister_desc",         "Registrieren eines neuen Oracle-Produkts bei Oracle LaunchPad."},

    {"VtpInstRegisterFromFile",      "RegisterFromFile"},
    {"VtpInstRegisterFromFile_desc", "Registrieren eines neuen Oracle-Produkts bei Oracle LaunchPad durch Einlesen einer Eingabedatei, die die entsprechenden Informationen enthält."},

    {"VtpInstAddSection",            "AddSection"},
    {"VtpInstAddSection_desc",       "Hinzufügen eines neuen Bereichs mit eigener Kurzeinführung zu Oracle LaunchPad."},


    // Action Exceptions
    {"VtpProductNotFoundException_name",      "VtpProductNotFoundException"},
    {"VtpProductNotFoundException_desc",      "Produkt nicht gefunden"},

    {"VtpSectionNotFoundException_name",      "VtpSectionNotFoundException"},
    {"VtpSectionNotFoundException_desc",      "Bereich nicht gefunden"},

    {"VtpFileAccessProblemException_name",      "VtpFileAccessProblemException"},
    {"VtpFileAccessProblemException_desc",      "Problem bei Dateizugriff"},

    {"VtpNullInputException_name",      "VtpNullInputException"},
    {"VtpNullInputException_desc",      "Für diese Aktion fehlt mindestens eine Angabe."},

    //Properties


    {"ORACLE_HOME_name",    "Oracle-Standardverzeichnis"},

    {"ORACLE_HOME_desc",    "Das Oracle-Standardverzeichnis, in dem die LaunchPad-Registrierung installiert wird (z. B. /oraHome)."},

    {"internalName_name",   "Interne Bezeichnung"},

    {"internalName_desc",   "Eindeutige Bezeichnung für das Produkt oder den Bereich (z. B. Produkt_1)."},

    {"messageFile_name",    "Meldungsdatei"},

    {"messageFile_desc",    "Der Name der Meldungsdatei, die die Meldungsschlüssel enthält (z. B. Produkt_1.Meldungen)."},

    {"section_name",        "Bereichsbezeichnung"},

    {"section_desc",        "Der Meldungsschlüssel für die Bereichsbezeichnung (z. B. Mein_Bereichs_Namen_Schlüssel)."},

    {"name_name",           "Name"},

    {"name_desc",           "Der Meldungsschlüssel, der für die Bezeichnung des Produkts oder Bereichs steht (z. B. Schlüssel_für_Produktbezeichnung)."},

    {"commandLine_name",    "Befehlszeile"},

    {"commandLine_desc",    "Die Befehlszeile zum Starten der Anwendung als Thick Client (z. B. /oraHome/bin/sqlplus)."},

    {"version_name",        "Versionsnummer"},

    {"version_desc",        "Eine Zeichenkette des Formats N.N.N.N.N{L*}, die die Version anzeigt (z. B. 1.2.13.04.05Beta)."},

    {"launchApplet_name",   "Applet Launcher"},

    {"launchApplet_desc",   "Der HTML-Dateiname zum Starten der Anwendung als Thin Client (z. B. Konsole.html). " +
                            "Standardmäßig eine leere Zeichenkette. Erforderlich beim Start als Thin Client."},

    {"icon32_name",         "Großes Symbol"},

    {"icon32_desc",         "Der Dateiname des 32x32.gif-Symbols (z. B. largeIcon.gif). Auf große Standard-Symbole voreingestellt."},

    {"icon16_name",         "Kleines Symbol"},

    {"icon16_desc",         "Der Dateiname des 16x16.gif-Symbols (z. B. smallIcon.gif). Auf kleine Standard-Symbole voreingestellt."},

    {"inABrowser_name",     "Als Zusatzprogramm gestartet."},

    {"inABrowser_desc",     "\"JA\", wenn das Produkt im Browser gestartet werden kann. Ansonsten \"NEIN\". Die Voreinstellung lautet \"NEIN\"."},

    {"loginType_name",      "Anmeldeart"},

    {"loginType_desc",      "Die Art der Anmeldung: \"DBAPP\", \"OMS\", \"DUAL\", \"KEINE\". Die Voreinstellung lautet \"KEINE\"."},

    {"listPriority_name",   "Listenpriorität"},

    {"listPriority_desc",   "Eine Zahl (0-10.000), duch die angegeben wird, in welcher Reihenfolge die Anwendungen aufgelistet werden. Der höchste Wert ist 0, Voreinstellung ist 10.000."},

    {"description_name",    "QuickInfo"},

    {"description_desc",    "Der Meldungsschlüssel für die QuickInfo der Anwendung (z. B. Schlüssel_für_QuickInfo_Produkt1). " +
                            "Standardmäßig eine leere Zeichenkette."},

    {"helpInfo_name",       "Hilfe-Informationen"},

    {"helpInfo_desc",       "Der URL-Speicherort oder der relative Pfad für die Datei, in der die Hilfe-Informationen enthalten sind " +
                            "(z. B. doc/intro.html). Standardmäßig eine leere Zeichenkette."},

    {"filename_name",       "Eingabe-Dateiname"},

    {"filename_desc",       "Die Bezeichnung der Datei, in der Registrierungsinformationen für ein neues Produkt gespeichert werden."},

    //Action Runtime Descriptions to override the original

    {"VtpInstRegister_desc_runtime",           "Registrieren eines neuen Oracle-Produkts bei Oracle LaunchPad."},

    {"VtpInstRegisterFromFile_desc_runtime",   "Registrieren eines neuen Oracle-Produkts bei Oracle LaunchPad durch Einlesen einer Eingabedatei, die die entsprechenden Informationen enthält."},

    {"VtpInstAddSection_desc_runtime",         "Hinzufügen eines neuen Bereichs mit eigener Kurzeinführung zu Oracle LaunchPad."},

    {"VtpProductNotFoundException_desc_runtime",    "Produkt nicht gefunden"},

    {"VtpSectionNotFoundException_desc_runtime",    "Bereich nicht gefunden"},

    {"VtpFileAccessProblemException_desc_runtime",  "Problem bei Dateizugriff"},

    {"VtpNullInputException_desc_runtime",          "Für diese Aktion fehlt mindestens eine Angabe."},

  };
}
