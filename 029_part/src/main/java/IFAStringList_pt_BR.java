import java.awt.Cursor;
import java.awt.Font;
import java.awt.Toolkit;
import java.util.ListResourceBundle;

// DESCRIPTION:  This class is the message bundle that provides the text
// strings for use in the Oracle INTYPE File Assistant.  It translates
// all text so that the GUI and error messages displayed will be in the
// chosen language.
//
// The name of this class should be IFAStringList_<lang>.java, where
// <lang> is the abbreviation (usually two chars) for the chosen
// language.


public class IFAStringList_pt_BR extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this to get the key/value pairs for this locale. It returns the
   * shared static array itself, not a copy. Any change a caller makes to it affects every later
   * load of this bundle in the same class loader.
   */
  public Object[][] getContents()
  {
    // Returning the same array on every call is enough here, because ListResourceBundle caches the
    // map it builds, and the bundle itself is normally cached by ResourceBundle.getBundle.
    return contents;
  }

  static final Object[][] contents =
  {
    // Indentation used for indented label text.
    // This is not really a "string", but its value should be different for
    //   each language if necessary.
    {"Indentation",                new Integer (20)},

    // The name of the INTYPE File Assistant application.
    {"applicationTitle",           "Assistente Oracle de Arquivos INTYPE"},

    // This is the application font to use in the GUI.  The font face,
    // style, and size can be changed for each language if necessary.
    {"applicationFont",            new Font ("", Font.PLAIN, 12)},

    // The default AWT toolkit.
    {"DefaultToolkit",             Toolkit.getDefaultToolkit()},

    // Wait cursor to display while expensive operations are computed.
    // This is not really a "string", but its value should be different
    //   for each language if necessary.
    {"WaitCursor",                 new Cursor (Cursor.WAIT_CURSOR)},

    // Text messages displayed in dialogs after files are written.
    // Each one has a "{0}" placeholder for the filename.
    {"IFileWrittenCre",            "O arquivo INTYPE, {0}, foi criado com \u00eaxito."},
    {"IFileWrittenMod",            "O arquivo INTYPE, {0}, foi modificado com \u00eaxito."},

    // Prompt for INTYPE file creation question.
    // This is a "Yes/No" style question.
    {"anotherQuestion",            "Deseja criar ou modificar outro arquivo INTYPE?"},

    // The default INTYPE file name to pre-insert into the textfields.
    // This is used in various situations to form a default INTYPE file name.
    {"DefaultINTYPEName",                 "INTYPE"},

    // The default INTYPE file extension to pre-insert in the filename
    //   text fields.
    // This is used in various situations to form a default INTYPE file name.
    {"DefaultINTYPEExt",                  ".TYP"},

    // Text strings displayed in the Connect panel GUI.
    {"WelcomeMessage",             "Bem-vindo ao Assistente Oracle de Arquivos INTYPE!"},
    {"ConnectMessage",             "Use o Assistente Oracle de Arquivos INTYPE para criar ou modificar arquivos INTYPE. Esses arquivos ser\u00e3o usados pelo OTT (Object Type Translator) para programa\u00e7\u00e3o com OCI e Pro*C/C++.\n\nForne\u00e7a as informa\u00e7\u00f5es de conex\u00e3o que voc\u00ea usar\u00e1 com o OTT."},

    // Labels for text boxes on the Connect panel.
    // Each one is one of the following: username, password, DB alias.
    {"UsernameLabel",              "Nome do Usu\u00e1rio:"},
    {"PasswordLabel",              "Senha:"},
    {"DBAliasLabel",               "Apelido de Banco de Dados:"},

    // Text strings displayed related to the creation/modification of INTYPEs.
    {"CreateINTYPE",               "Criar arquivo INTYPE"},
    {"ModifyINTYPE",               "Modificar arquivo INTYPE"},
    {"FilenameLabel",              "Nome de arquivo (.typ):"},
    {"BrowseButton",               "..."},

    // Extension used for the INTYPE filename.
    {"IFileExtension",               "TYP"},

    // Messages displayed in the INTYPE title panel.
    {"CreateModMesg",              "Selecione se deseja criar ou modificar o arquivo INTYPE."},
    {"FilenameMesg",               "Informe o nome do arquivo INTYPE. A extens\u00e3o default \u00e9 .typ, mas voc\u00ea poder\u00e1 usar qualquer extens\u00e3o de nome de arquivo."},

    // Messages displayed when incompatible DB types are found.
    {"NoSuchDBType",               "Os seguintes tipos de objeto estavam no arquivo INTYPE, mas n\u00e3o podem ser acessados com as informa\u00e7\u00f5es de conex\u00e3o:"},
    {"RemoveTypesQuest",           "Deseja remover esses tipos de objeto do arquivo INTYPE para continuar?"},

    // Text displayed on the INTYPE Options panel:
    // (1) Labels for configurable items that must be translated.
    // (2) The radio buttons on the C-case row.
    {"C-caseLabel",                "Mai\u00fasc:"},
    {"SAME",                       "Mesmo"},
    {"LOWER",                      "Inferior"},
    {"UPPER",                      "Superior"},
    {"OPPOSITE",                   "Oposto     "},
    {"CodeLabel",                  "Idioma:"},
    {"PackageLabel",               "Pacote:"},
    {"OutputDirLabel",             "Diret\u00f3rio de Sa\u00edda:"},
    {"InitfileLabel",              "Arquivo de Inicializa\u00e7\u00e3o (.c):"},
    {"InitfuncLabel",              "Fun\u00e7\u00e3o de Inicializa\u00e7\u00e3o:"},

    // Labels for OTT-specific option groups.
    {"OCIandProC",                 "OCI e Pro*C/C++:"},
    {"OCI-Specific",               "Espec\u00edfico de OCI:"},

    // Messages shown in the INTYPE Options title panel.
    {"IFileOptionsMesg",           "Defina os valores para as op\u00e7\u00f5es globais do arquivo INTYPE. Essas op\u00e7\u00f5es afetar\u00e3o a gera\u00e7\u00e3o de c\u00f3digo do OTT."},

    // Descriptions of tabpages shown in the INTYPE Options panel.
    {"GeneralTabPage",             "Geral"},
    {"CTabPage",                   "C"},
    {"JavaTabPage",                "Java"},

    // Labels for the code language choices.
    {"CLangChoice",                "C"},
    {"NatJavaLangChoice",          "Java Nativo"},
    {"OraJavaLangChoice",          "Oracle Java "},

    // Button labels used in multiple panels.
    {"AddButton",                  "Adicionar"},
    {"RemoveButton",               "Remover"},

    // Labels used in Database Type Collection panel.
    {"SchemaLabel",                "Esquema:"},
    {"TypesLabel",                 "Tipos de Objeto do Banco de Dados:"},
    {"TypesInIFileLab",            "Tipos de Objeto INTYPE:"},

    // Messages displayed in the Database Type Collection title panel.
    {"DBTypesMesg",                "Selecione os tipos de objeto de banco de dados a partir de qualquer esquema dispon\u00edvel a ser inclu\u00eddo no arquivo INTYPE."},

    // Messages displayed in the Type Translation panel.
    {"TypeTransMesg",              "Selecione cada tipo de objeto INTYPE que deseja traduzir explicitamente e forne\u00e7a as informa\u00e7\u00f5es de tradu\u00e7\u00e3o nas folhas de guia. O OTT fornecer\u00e1 as tradu\u00e7\u00f5es default para os campos vazios. Os nomes que n\u00e3o s\u00e3o ASCII requerem tradu\u00e7\u00f5es expl\u00edcitas."},

    // Labels for objecttype translation fields.
    {"TypeCID",                    "Identificador para o tipo de objeto:"},
    {"TypeHFile",                  "Arquivo de Cabe\u00e7alho (.h):"},
    {"TypePackage",                "Pacote:         "},
    {"CIDTransLab",                "Tradu\u00e7\u00f5es de Tipo de Objeto:"},

    // Tab pane titles for translation dialog panel.
    {"objectTypeTab",              "Tipo de Objeto"},
    {"attributeTab",               "Atributos"},

    // Error messages for translations.
    {"OIFTransError",              "Erro de Tradu\u00e7\u00e3o do Assistente Oracle de Arquivos INTYPE"},
    {"AttrReqsTrans",              "O atributo {0} precisa de uma tradu\u00e7\u00e3o."},
    {"TypeReqsTrans",              "O tipo de objeto {0} precisa de uma tradu\u00e7\u00e3o."},
    {"TypesSameTrans",             "Os tipos de objeto {0} e {1} t\u00eam a mesma tradu\u00e7\u00e3o. Eles devem ser diferentes."},
    {"AttrsSameTrans",             "Os atributos {0} e {1} t\u00eam a mesma tradu\u00e7\u00e3o. Eles devem ser diferentes."},
    {"IsKeyword",                  "{0} \u00e9 uma palavra-chave e n\u00e3o pode ser usada como um identificador."},
    {"ReqTransText","<Identificador>"},

    // Messages displayed in the Finish panel if a "create" is done.
    {"FinishMesgCre",              "O Assistente Oracle de Arquivos INTYPE criar\u00e1 agora o arquivo INTYPE {0} com as seguintes op\u00e7\u00f5es:"},

    // Messages displayed in the Finish panel if a "modify" is done.
    {"FinishMesgMod",              "O Assistente Oracle de Arquivos INTYPE modificar\u00e1 agora o arquivo INTYPE {0} com as seguintes op\u00e7\u00f5es:"},

    // Tags displayed in the Finish panel option summary.
    {"FinishMesgCase",             "- CASE = "},
    {"FinishMesgCode",             "- CODE = "},
    {"FinishMesgIFile",            "- INITFILE = "},
    {"FinishMesgIFunc",            "- INITFUNC = "},
    {"FinishMesgOutDir",           "- OUTDIR = "},

    // Text displayed in the Finish panel before printing the list of
    //   required OTT options.
    {"OTTUsage",                   "Quando este arquivo INTYPE for usado com OTT, as seguintes op\u00e7\u00f5es dever\u00e3o ser fornecidas:"},
    {"PasswordSymbol",             "Senha"},
    {"OTTUserid",                  "- USERID = "},
    {"OTTCode",                    "- CODE = C"},
    {"OTTOuttype",                 "- OUTTYPE"},
    {"OTTHFile",                   "- HFILE"},

    // Message box titles.
    {"OIFError",                   "Erro do Assistente Oracle de Arquivos INTYPE"},
    {"OIFWarning",                 "Advert\u00eancia do Assistente Oracle de Arquivos INTYPE"},
    {"ConnectError",               "Erro de Conex\u00e3o do Assistente Oracle de Arquivos INTYPE"},
    {"16ColorError",               "Erro na Defini\u00e7\u00e3o das Cores"},

    // Messages displayed when the screen colors are not deep enough.
    {"16ColorMesg",                "O Assistente de Arquivos INTYPE n\u00e3o pode ser executado com as defini\u00e7\u00f5es atuais de cores. Defina sua tela para, pelo menos, 256 cores."},

    // Messages displayed when the DB version is wrong.
    {"UnknownDBVersion",           "O Assistente Oracle de Arquivos INTYPE n\u00e3o conseguiu determinar a vers\u00e3o do banco de dados ao qual voc\u00ea est\u00e1 se conectando. Deseja continuar?"},
    {"DBVersNotSupp",              "O banco de dados ao qual voc\u00ea se conectou n\u00e3o suporta tipos de objeto. Conecte-se a um banco de dados diferente."},
    {"DBTypesNotSupp",             "O banco de dados ao qual voc\u00ea se conectou n\u00e3o tem a op\u00e7\u00e3o de objetos instalada. Conecte-se a um banco de dados diferente."},
    {"EmptyIFileList",             "A lista Tipos de Objeto INTYPE est\u00e1 vazia. Voc\u00ea deve adicionar tipos de objeto a serem inclu\u00eddos no arquivo INTYPE."},

    // Error message titles.
    {"OIFFileWarning",             "Advert\u00eancia de Arquivo do Assistente Oracle de Arquivos INTYPE"},
    {"OIFFileError",               "Erro de Arquivo do Assistente Oracle de Arquivos INTYPE"},

    // Error messages.
    {"NoCIFilename",               "O nome do arquivo INTYPE a ser criado deve ser informado."},
    {"NoMIFilename",               "O nome do arquivo INTYPE a ser modificado deve ser informado."},
    {"ReplaceFileQuest",           "O arquivo INTYPE especificado j\u00e1 existe. Deseja substitu\u00ed-lo?"},
    {"IFileNotReadable",           "O arquivo INTYPE especificado n\u00e3o \u00e9 leg\u00edvel. Selecione outro arquivo INTYPE."},
    {"IFileReadError",             "Um erro ocorreu durante a leitura do arquivo INTYPE especificado."},

    // Syntax error messages produced when reading a malformed INTYPE file.
    {"ExpectIdentifier",	   "Durante a leitura do arquivo INTYPE, a palavra-chave \"{0}\" foi localizada quando era esperado um identificador."},
    {"ExpectKeyword",              "Durante a leitura do arquivo INTYPE, foi localizado \"{0}\" quando era esperada uma palavra-chave OTT."},
    {"ExpectTYPEKey",              "Durante a leitura do arquivo INTYPE, foi localizado \"{0}\" quando era esperada uma palavra-chave TYPE."},
    {"ExpectCASEOpt",              "Durante a leitura do arquivo INTYPE, foi localizado \"{0}\" quando era esperada uma op\u00e7\u00e3o CASE."},
    {"IFileWriteError",            "Um erro ocorreu durante a grava\u00e7\u00e3o do arquivo INTYPE especificado."},
    {"IFileNotExist",              "O arquivo INTYPE n\u00e3o existe. Selecione outro arquivo INTYPE."},
    {"FileIsDir",                  "O arquivo selecionado \u00e9 um diret\u00f3rio."},
    {"SQLError",                   "Erro SQL do Assistente Oracle de Arquivos INTYPE"},
    {"JDBCError",                  "Erro de Instala\u00e7\u00e3o do Assistente Oracle de Arquivos INTYPE"},
    {"JDBCNotLoaded",              "N\u00e3o foi poss\u00edvel carregar os drivers Oracle JDBC. Verifique se os drivers JDBC est\u00e3o instalados corretamente e execute o Assistente Oracle de Arquivos INTYPE novamente."},
    {"JNLSError",                  "Erro de Suporte ao Idioma Nacional Oracle"},
    {"JNLSErrorMesg",              "Um erro de Suporte de Idioma Nacional ocorreu durante a tentativa de recuperar a defini\u00e7\u00e3o do Idioma Oracle. O Assistente Oracle de Arquivos INTYPE usar\u00e1 o idioma do sistema operacional."}
  };

}
