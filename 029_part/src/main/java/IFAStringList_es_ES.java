import java.util.ListResourceBundle;

// This class is a resource bundle that contains locale-specific strings
// used in the Intype File Assistant.

public class IFAStringList_es_ES extends ListResourceBundle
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
                                        {"applicationTitle"    ,"Asistente de Ficheros INTYPE de Oracle"},
                                        {"applicationFont"     ,new java.awt.Font("SansSerif",java.awt.Font.PLAIN,12)},
                                        {"DefaultToolkit"      ,java.awt.Toolkit.getDefaultToolkit()},
                                        {"WaitCursor"          ,new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR)},
                                        {"IFileWrittenCre"     ,"El fichero INTYPE, {0}, se ha creado correctamente."},
                                        {"IFileWrittenMod"     ,"El fichero INTYPE, {0}, se ha modificado correctamente."},
                                        {"anotherQuestion"     ,"¿Desea crear o modificar otro fichero INTYPE?"},
                                        {"DefaultINTYPEName"   ,"INTYPE"},
                                        {"DefaultINTYPEExt"    ,".TYP"},

                                        // WelcomeScreen 
                                        {"WelcomeMessage"      ,"¡Bienvenido al Asistente de Ficheros INTYPE de Oracle!"},                                      
                                        {"ConnectMessage"      ,"Utilice el Asistente de Ficheros INTYPE de Oracle para crear o modificar ficheros INTYPE. El Traductor de Tipos de Objetos (OTT) utilizará estos ficheros para la programación con OCI y Pro*C/C++.\n\nIntroduzca la información de conexión que utilizará con OTT."},
                                        {"UsernameLabel"       ,"Usuario:"},
                                        {"PasswordLabel"       ,"Clave:"},
                                        {"DBAliasLabel"        ,"Alias de Base de Datos:"},

                                        // CIFNamePanel
                                        {"CreateINTYPE"        ,"Crear Fichero INTYPE"},
                                        {"ModifyINTYPE"        ,"Modificar Fichero INTYPE"},                                        
                                        {"FilenameLabel"       ,"Nombre de Fichero (.typ):"},
                                        {"BrowseButton"        ,"..."},
                                        {"IFileExtension"      ,"TYP"},
                                        {"CreateModMesg"       ,"Seleccione crear o modificar fichero INTYPE."},
                                        {"FilenameMesg"        ,"Introduzca el nombre del fichero INTYPE. La extensión del nombre de fichero por defecto es .typ. Sin embargo, puede utilizar cualquier extensión de nombre de fichero."},

                                        // ITypeSelectPanel
                                        {"NoSuchDBType"        ,"Los siguientes tipos de objetos están en el fichero INTYPE, pero no se puede acceder a ellos con la información de conexión:"},
                                        {"RemoveTypesQuest"    ,"¿Desea suprimir estos tipos de objetos del fichero INTYPE para continuar?"},

                                        // IFileOptionsPanel
                                        {"C-caseLabel"         ,"MAYÚSCULAS/MINÚSCULAS:"},
                                        {"SAME"                ,"Igual"},
                                        {"LOWER"               ,"Minúsculas"},
                                        {"UPPER"               ,"Mayúsculas"},
                                        {"OPPOSITE"            ,"Opuesto     "},                                        
                                        {"CodeLabel"           ,"Idioma:"},
                                        {"PackageLabel"        ,"Paquete:"},                                        
                                        {"OutputDirLabel"      ,"Directorio de Salida:"},                                        
                                        {"InitfileLabel"       ,"Fichero de Inicialización (.c):"},
                                        {"InitfuncLabel"       ,"Función de Inicialización:"},
                                        {"OCIandProC"          ,"OCI y Pro*C/C++:"},
                                        {"OCI-Specific"        ,"Específico de OCI:"},
                                        {"IFileOptionsMesg"    ,"Defina los valores para las opciones globales de ficheros INTYPE. Estas opciones afectarán a la generación de código OTT."},

                                        // ITypeOptionsPanel
                                        {"GeneralTabPage"      ,"General"},
                                        {"CTabPage"            ,"C"},
                                        {"JavaTabPage"         ,"Java"},
                                        {"CLangChoice"         ,"C"},
                                        {"NatJavaLangChoice"   ,"Java Nativo"},
                                        {"OraJavaLangChoice"   ,"Java Oracle "},
                                        {"AddButton"           ,"Añadir"},
                                        {"RemoveButton"        ,"Suprimir"},
                                        {"SchemaLabel"         ,"Esquema:"},
                                        {"TypesLabel"          ,"Tipos de Objetos de Base de Datos:"},
                                        {"TypesInIFileLab"     ,"Tipos de Objetos INTYPE:"},
                                        {"DBTypesMesg"         ,"Seleccione los tipos de objetos de base de datos de cualquier esquema disponible para incluirlos en el fichero INTYPE."},
                                        {"TypeTransMesg"       ,"Seleccione todos los tipos de objetos INTYPE que desea explícitamente traducir y proporcione la información de traducción en las hojas con pestañas. OTT proporcionará traducciones por defecto para los campos vacíos. Los nombres que no sean ASCII requieren traducciones explícitas."},
                                        {"TypeCID"             ,"Identificador del Tipo de Objeto:"},
                                        {"TypeHFile"           ,"Fichero de Cabecera (.h):"},
                                        {"TypePackage"         ,"Paquete:         "},
                                        {"CIDTransLab"         ,"Traducciones de Tipo de Objeto:"},

                                        // ITypeOptionsTabPanel
                                        {"objectTypeTab"       ,"Tipo de Objeto"},
                                        {"attributeTab"        ,"Atributos"},

                                        // Work Panel (Error String)
                                        {"OIFTransError"       ,"Error de Traducción del Asistente de Ficheros INTYPE de Oracle"},
                                        {"AttrReqsTrans"       ,"El atributo {0} requiere una traducción."},
                                        {"TypeReqsTrans"       ,"El tipo de objeto {0} requiere una traducción."},
                                        {"TypesSameTrans"      ,"Los tipos de objetos {0} y {1} tienen la misma traducción. Deben ser diferentes."},
                                        {"AttrsSameTrans"      ,"Los atributos {0} y {1} tienen la misma traducción. Deben ser diferentes."},
                                        {"IsKeyword"           ,"{0} es una palabra clave y no se puede utilizar como identificador."},
                                        {"ReqTransText"        ,"<Identificador>"},

                                        // FinalPanel
                                        {"FinishMesgCre"       ,"El Asistente de Ficheros INTYPE de Oracle creará el fichero INTYPE {0} con las opciones siguientes:"},
                                        {"FinishMesgMod"       ,"El Asistente de Ficheros INTYPE de Oracle modificará el fichero INTYPE {0} con las opciones siguientes:"},
                                        {"FinishMesgCase"      ,"- CASE = "},
                                        {"FinishMesgCode"      ,"- CODE = "},
                                        {"FinishMesgIFile"     ,"- INITFILE = "},
                                        {"FinishMesgIFunc"     ,"- INITFUNC = "},
                                        {"FinishMesgOutDir"    ,"- OUTDIR = "},
                                        {"OTTUsage"            ,"Cuando este fichero INTYPE se utiliza con el OTT, se deben proporcionar las opciones siguientes:"},
                                        {"PasswordSymbol"      ,"Clave"},
                                        {"OTTUserid"           ,"- USERID = "},
                                        {"OTTCode"             ,"- CODE = C"},
                                        {"OTTOuttype"          ,"- OUTTYPE"},
                                        {"OTTHFile"            ,"- HFILE"},

                                        // Error classes
                                        {"OIFError"            ,"Error del Asistente de Ficheros INTYPE de Oracle"},
                                        {"OIFWarning"          ,"Aviso del Asistente de Ficheros INTYPE de Oracle"},
                                        {"ConnectError"        ,"Error de Conexión del Asistente de Ficheros INTYPE de Oracle"},
                                        {"16ColorError"        ,"Error de Parámetros de Color"},
                                        {"16ColorMesg"         ,"El Asistente de Ficheros INTYPE no se puede ejecutar con los parámetros de color actuales. Defina una configuración de pantalla de al menos 256 colores."},
                                        {"UnknownDBVersion"    ,"El Asistente de Ficheros INTYPE de Oracle no ha podido determinar la versión de la base de datos a la que está conectando. ¿Desea continuar?"},
                                        {"DBVersNotSupp"       ,"La base de datos a la que se ha conectado no soporta tipos de objetos. Conéctese a otra base de datos diferente."},
                                        {"DBTypesNotSupp"      ,"La base de datos a la que se ha conectado no tiene instalada la opción de objetos. Conéctese a otra base de datos diferente."},
                                        {"EmptyIFileList"      ,"La lista de Tipos de Objetos INTYPE está vacía. Debe añadir tipos de objetos para que se incluyan en el fichero INTYPE."},

                                        // Error messages
                                        // INTYPE File
                                        {"OIFFileWarning"      ,"Aviso del Asistente de Ficheros INTYPE de Oracle"},
                                        {"OIFFileError"        ,"Error del Fichero del Asistente de Ficheros INTYPE de Oracle"},
                                        {"NoCIFilename"        ,"Debe introducir el nombre del fichero INTYPE que se va a crear."},
                                        {"NoMIFilename"        ,"Debe introducir el nombre del fichero INTYPE que se va a modificar."},
                                        {"ReplaceFileQuest"    ,"El fichero INTYPE especificado ya existe. ¿Desea sustituirlo?"},
                                        {"IFileNotReadable"    ,"El fichero INTYPE especificado no se puede leer. Seleccione otro fichero INTYPE."},
                                        {"IFileReadError"      ,"Se ha producido un error al leer el fichero INTYPE especificado."},
                                        {"ExpectIdentifier"    ,"Al leer el fichero INTYPE, se ha encontrado la palabra clave \"{0}\" cuando se esperaba un identificador."},
                                        {"ExpectKeyword"       ,"Al leer el fichero INTYPE, se ha encontrado \"{0}\" cuando se esperaba una palabra clave de OTT."},
                                        {"ExpectTYPEKey"       ,"Al leer el fichero INTYPE, se ha encontrado \"{0}\" cuando se esperaba la palabra clave TYPE."},
                                        {"ExpectCASEOpt"       ,"Al leer el fichero INTYPE, se ha encontrado \"{0}\" cuando se esperaba una opción CASE."},
                                        {"IFileWriteError"     ,"Se ha producido un error al escribir en el fichero INTYPE especificado."},
                                        {"IFileNotExist"       ,"El fichero INTYPE especificado no existe. Seleccione otro fichero INTYPE."},
                                        {"FileIsDir"           ,"El fichero seleccionado es un directorio."},

                                        // DB
                                        {"SQLError"            ,"Error de SQL del Asistente de Ficheros INTYPE de Oracle"},
                                        {"JDBCError"           ,"Error de Instalación del Asistente de Ficheros INTYPE de Oracle"},
                                        {"JDBCNotLoaded"       ,"No se han podido cargar los controladores JDBC de Oracle. Compruebe que estos controladores están correctamente instalados y vuelva a ejecutar el Asistente de Ficheros INTYPE de Oracle."},                                        
                                        {"JNLSError"           ,"Error del Soporte al Idioma Nacional de Oracle"},
                                        {"JNLSErrorMesg"       ,"Se ha producido un error del Soporte al Idioma Nacional al intentar recuperar el valor de Idioma de Oracle. El Asistente de Ficheros INTYPE de Oracle utilizará el idioma del sistema operativo."}

    }; // END of contents
   
}// END of Class IFAStringList_es_ES
