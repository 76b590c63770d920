import java.util.ListResourceBundle;

// This class is a resource bundle that contains locale-specific strings
// used in the Intype File Assistant.

public class IFAStringList_de extends ListResourceBundle
{
    // Override the getContents() method.
    public Object[][] getContents() { return contents; }

    //--------------------------------
    // Internal string names
    //--------------------------------
    // After the "WaitCursor" line, the translator should take care NOT to
    // modify anything to the left of the comma, unless local font, character set,
    // or indentation requires. 

    static final Object[][] contents = {{"Indentation"         , new Integer(20)},
                                        {"applicationTitle"    ,"Oracle INTYPE File Assistant"},
                                        {"applicationFont"     ,new java.awt.Font("",0,12)},
                                        {"DefaultToolkit"      ,java.awt.Toolkit.getDefaultToolkit()},
                                        {"WaitCursor"          ,new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR)},
                                        {"IFileWrittenCre"     ,"Die INTYPE-Datei, {0}, wurde erfolgreich erstellt."},
                                        {"IFileWrittenMod"     ,"Die INTYPE-Datei, {0}, wurde erfolgreich modifiziert."},
                                        {"anotherQuestion"     ,"Möchten Sie eine weitere INTYPE-Datei erstellen oder modifizieren?"},
                                        {"DefaultINTYPEName"   ,"INTYPE"},
                                        {"DefaultINTYPEExt"    ,".TYP"},

                                        // WelcomeScreen 
                                        {"WelcomeMessage"      ,"Willkommen zu Oracle INTYPE File Assistant!"},                                      
                                        {"ConnectMessage"      ,"Mit Oracle INTYPE File Assistant können Sie INTYPE-Dateien erstellen oder ändern. Diese Dateien werden von Object Type Translator (OTT) für die Programmierung mit OCI und Pro*C/C++ verwendet.\n\n Geben Sie die Anmeldungsinformationen für die Verwendung mit OTT ein."},
                                        {"UsernameLabel"       ,"Benutzername:"},
                                        {"PasswordLabel"       ,"Kennwort:"},
                                        {"DBAliasLabel"        ,"Datenbankalias:"},

                                        // CIFNamePanel
                                        {"CreateINTYPE"        ,"INTYPE-Datei erstellen"},
                                        {"ModifyINTYPE"        ,"INTYPE-Datei modifizieren"},                                        
                                        {"FilenameLabel"       ,"Dateiname (.typ):"},
                                        {"BrowseButton"        ,"..."},
                                        {"IFileExtension"      ,"TYP"},
                                        {"CreateModMesg"       ,"Wählen Sie INTYPE-Datei erstellen oder modifizieren."},
                                        {"FilenameMesg"        ,"Geben Sie den INTYPE-Dateinamen ein. Die Standard-Dateinamenerweiterung ist .typ. Sie können jedoch jede beliebige Dateinamenerweiterung benutzen."},

                                        // ITypeSelectPanel
                                        {"NoSuchDBType"        ,"Die folgenden Objekttypen befanden sich in der INTYPE-Datei, es kann aber nicht mit den Anmeldungsinformationen auf sie zugegriffen werden:"},
                                        {"RemoveTypesQuest"    ,"Möchten Sie diese Objekttypen aus der INTYPE-Datei entfernen, um fortzufahren?"},

                                        // IFileOptionsPanel
                                        {"C-caseLabel"         ,"Groß-/Kleinschreibung:"},
                                        {"SAME"                ,"Gleich"},
                                        {"LOWER"               ,"Kleinschreibung"},
                                        {"UPPER"               ,"Großschreibung"},
                                        {"OPPOSITE"            ,"Entgegengesetzt     "},                                        
                                        {"CodeLabel"           ,"Sprache:"},
                                        {"PackageLabel"        ,"Paket:"},                                        
                                        {"OutputDirLabel"      ,"Ausgabeverzeichnis:"},                                        
                                        {"InitfileLabel"       ,"Initialisierungsdatei (.c):"},
                                        {"InitfuncLabel"       ,"Initialisierungsfunktion:"},
                                        {"OCIandProC"          ,"OCI und Pro*C/C++:"},
                                        {"OCI-Specific"        ,"OCI-spezifisch:"},
                                        {"IFileOptionsMesg"    ,"Werte für globale INTYPE-Dateioptionen festlegen. Diese Optionen wirken sich auf die Codegenerierung von OTT aus."},

                                        // ITypeOptionsPanel
                                        {"GeneralTabPage"      ,"Allgemein"},
                                        {"CTabPage"            ,"C"},
                                        {"JavaTabPage"         ,"Java"},
                                        {"CLangChoice"         ,"C"},
                                        {"NatJavaLangChoice"   ,"Java-spezifisch"},
                                        {"OraJavaLangChoice"   ,"Oracle Java "},
                                        {"AddButton"           ,"Hinzufügen"},
                                        {"RemoveButton"        ,"Entfernen"},
                                        {"SchemaLabel"         ,"Schema:"},
                                        {"TypesLabel"          ,"Datenbank-Objekttypen:"},
                                        {"TypesInIFileLab"     ,"INTYPE-Objekttypen:"},
                                        {"DBTypesMesg"         ,"Wählen Sie Datenbank-Objekttypen aus einem beliebigen verfügbaren Schema, um sie in die INTYPE-Datei einzufügen."},
                                        {"TypeTransMesg"       ,"Wählen Sie jeden INTYPE-Objekttyp, den Sie explizit übersetzen und dessen Übersetzungsinformationen Sie in die Registerkarten einfügen möchten. OTT liefert Standardübersetzungen für leere Felder. Nicht-ASCII-Namen erfordern eine explizite Übersetzung."},
                                        {"TypeCID"             ,"Bezeichner für Objekttyp:"},
                                        {"TypeHFile"           ,"Header-Datei (.h):"},
                                        {"TypePackage"         ,"Paket:         "},
                                        {"CIDTransLab"         ,"Objekttyp-Übersetzungen:"},

                                        // ITypeOptionsTabPanel
                                        {"objectTypeTab"       ,"Objekttyp"},
                                        {"attributeTab"        ,"Attribute"},

                                        // Work Panel (Error String)
                                        {"OIFTransError"       ,"Oracle INTYPE File Assistant-Übersetzungsfehler"},
                                        {"AttrReqsTrans"       ,"Das Attibut {0} erfordert eine Übersetzung."},
                                        {"TypeReqsTrans"       ,"Der Objekttyp {0} erfordert eine Übersetzung."},
                                        {"TypesSameTrans"      ,"Die Objekttypen {0} und {1} haben dieselbe Übersetzung. Sie muß unterschiedlich sein."},
                                        {"AttrsSameTrans"      ,"Die Attribute {0} und {1} haben dieselbe Übersetzung. Sie muß unterschiedlich sein."},
                                        {"IsKeyword"           ,"{0} ist ein Schlüsselwort und kann nicht als Bezeichner verwendet werden."},
                                        {"ReqTransText"        ,"<Bezeichner>"},

                                        // FinalPanel
                                        {"FinishMesgCre"       ,"Oracle INTYPE File Assistant erstellt jetzt die INTYPE-Datei {0} mit folgenden Optionen:"},
                                        {"FinishMesgMod"       ,"Oracle INTYPE File Assistant modifiziert jetzt die INTYPE-Datei {0} mit folgenden Optionen:"},
                                        {"FinishMesgCase"      ,"- CASE = "},
                                        {"FinishMesgCode"      ,"- CODE = "},
                                        {"FinishMesgIFile"     ,"- INITFILE = "},
                                        {"FinishMesgIFunc"     ,"- INITFUNC = "},
                                        {"FinishMesgOutDir"    ,"- OUTDIR = "},
                                        {"OTTUsage"            ,"Wenn diese INTYPE-Datei zusammen mit OTT benutzt wird, müssen folgende Optionen angegeben werden:"},
                                        {"PasswordSymbol"      ,"Kennwort"},
                                        {"OTTUserid"           ,"- USERID = "},
                                        {"OTTCode"             ,"- CODE = C"},
                                        {"OTTOuttype"          ,"- OUTTYPE"},
                                        {"OTTHFile"            ,"- HFILE"},

                                        // Error classes
                                        {"OIFError"            ,"Oracle INTYPE File Assistant-Fehler"},
                                        {"OIFWarning"          ,"Oracle INTYPE File Assistant-Warnung"},
                                        {"ConnectError"        ,"Oracle INTYPE File Assistant-Anmeldungsfehler"},
                                        {"16ColorError"        ,"Fehler der Farbeinstellung"},
                                        {"16ColorMesg"         ,"INTYPE File Assistant kann nicht mit den aktuellen Farbeinstellungen ausgeführt werden. Bitte legen Sie die Anzeige auf mindestens 256 Farben fest."},
                                        {"UnknownDBVersion"    ,"Oracle INTYPE File Assistant konnte die Version der Datenbank nicht bestimmen, bei der Sie sich anmelden. Möchten Sie fortfahren?"},
                                        {"DBVersNotSupp"       ,"Die Datenbank, bei der Sie sich anmelden, unterstützt keine Objekttypen. Bitte melden Sie sich bei einer anderen Datenbank an."},
                                        {"DBTypesNotSupp"      ,"Für die Datenbank, bei der Sie sich anmelden, ist die Option Objekte nicht installiert. Bitte melden Sie sich bei einer anderen Datenbank an."},
                                        {"EmptyIFileList"      ,"Die INTYPE-Liste mit Objekttypen ist leer. Sie müssen Objekttypen hinzufügen, die in der INTYPE-Datei aufgenommen werden sollen."},

                                        // Error messages
                                        // INTYPE File
                                        {"OIFFileWarning"      ,"Oracle INTYPE File Assistant-Dateiwarnung"},
                                        {"OIFFileError"        ,"Oracle INTYPE File Assistant-Dateifehler"},
                                        {"NoCIFilename"        ,"Der Name der zu erstellenden INTYPE-Datei muß eingegeben werden."},
                                        {"NoMIFilename"        ,"Der Name der zu ändernden INTYPE-Datei muß eingegeben werden."},
                                        {"ReplaceFileQuest"    ,"Die angegebene INTYPE-Datei ist schon vorhanden. Möchten Sie sie ersetzen?"},
                                        {"IFileNotReadable"    ,"Die angegebene INTYPE-Datei kann nicht gelesen werden. Bitte wählen Sie eine andere INTYPE-Datei."},
                                        {"IFileReadError"      ,"Beim Lesen der angegebenen INTYPE-Datei ist ein Fehler aufgetreten."},
                                        {"ExpectIdentifier"    ,"Beim Lesen der INTYPE-Datei wurde das Schlüsselwort \"{0}\" gefunden, während ein Bezeichner erwartet wurde."},
                                        {"ExpectKeyword"       ,"Beim Lesen der INTYPE-Datei wurde \"{0}\" gefunden, während ein OTT-Schlüsselwort erwartet wurde."},
                                        {"ExpectTYPEKey"       ,"Beim Lesen der INTYPE-Datei wurde \"{0}\" gefunden, während das TYPE-Schlüsselwort erwartet wurde."},
                                        {"ExpectCASEOpt"       ,"Beim Lesen der INTYPE-Datei wurde \"{0}\" gefunden, während eine CASE-Option erwartet wurde."},
                                        {"IFileWriteError"     ,"Beim Schreiben der angegebenen INTYPE-Datei ist ein Fehler aufgetreten."},
                                        {"IFileNotExist"       ,"Die angegebene INTYPE-Datei ist nicht vorhanden. Bitte wählen Sie eine andere INTYPE-Datei."},
                                        {"FileIsDir"           ,"Die gewählte Datei ist ein Verzeichnis."},

                                        // DB
                                        {"SQLError"            ,"Oracle INTYPE File Assistant-SQL-Fehler"},
                                        {"JDBCError"           ,"Oracle INTYPE File Assistant-Installationsfehler"},
                                        {"JDBCNotLoaded"       ,"Die Oracle JDBC-Treiber konnten nicht geladen werden. Bitte stellen Sie sicher, daß die JDBC-Treiber richtig installiert sind, und führen Sie den Oracle INTYPE Fille Assistant erneut aus."},                                        
                                        {"JNLSError"           ,"Oracle National Language Support-Fehler"},
                                        {"JNLSErrorMesg"       ,"Beim Abrufen der Oracle-Spracheinstellung ist ein National Language Support-Fehler aufgetreten. Oracle INTYPE File Assistant benutzt die Betriebssystemsprache."}
    };                                                                                         
}
