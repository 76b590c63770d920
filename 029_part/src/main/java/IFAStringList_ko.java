/*
 * Supplies the Korean text and shared display objects for the INTYPE File Assistant through the
 * standard ListResourceBundle mechanism, where ResourceBundle.getBundle picks this class by its
 * _ko suffix when the Korean locale is requested. Lookups never touch the array directly: the base
 * class calls getContents once, builds its key table from the rows, and answers getString or
 * getObject from that table. Most values are plain strings, some with numbered placeholders such
 * as {0} and {1} written in java.text.MessageFormat pattern form, while a few entries hold an
 * Integer, a Font, the default Toolkit and a Cursor built when the class is initialized.
 */
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Toolkit;
import java.util.ListResourceBundle;

/**
 *    This class contains all strings used in the Oracle INTYPE File Assistant.
 */
public class IFAStringList_ko extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to fill its lookup table, so every key a caller can resolve
     * through this bundle must appear as a row in the returned array.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself rather than a copy, so any caller that writes
        // into a row changes what later lookups see.
        return contents;
    }

    static final Object[][] contents =
      {
        // Internal constants for Indentation
        { "Indentation", new Integer(20) },

        // INTYPE File application settings
        { "applicationTitle", "Oracle INTYPE File Assistant" },
        { "applicationFont",  new Font("SansSerif", Font.PLAIN, 12) },
        { "DefaultToolkit",  Toolkit.getDefaultToolkit() },
        { "WaitCursor", new Cursor(Cursor.WAIT_CURSOR) },  
        { "IFileWrittenCre", "{0} INTYPE 파일이 성공적으로 생성되었습니다." },
        { "IFileWrittenMod", "{0} INTYPE 파일이 성공적으로 수정되었습니다." },
        { "anotherQuestion", "다른 INTYPE 파일을 생성하거나 수정하겠습니까?" },
        { "DefaultINTYPEName", "INTYPE" },
        { "DefaultINTYPEExt", ".TYP" },

        // Components in the Welcome Panel
        { "WelcomeMessage", "Oracle INTYPE File Assistant를 시작합니다!" }, 
        { "ConnectMessage", "Oracle INTYPE File Assistant를 사용하여 INTYPE 파일을 생성하거나 수정할 수 있습니다. 이 파일은 Object Type Translator(OTT)가 OCI와 Pro*C/C++로 프로그래밍하는데 사용합니다.\n\nOTT에서 사용할 접속 정보를 입력하십시오." }, 
        { "UsernameLabel", "사용자명:" },
        { "PasswordLabel", "암호:" },
        { "DBAliasLabel",  "데이터베이스 별칭:" },

        // Components in the Create/Modify Panel
        { "CreateINTYPE", "INTYPE 파일 생성" },
        { "ModifyINTYPE", "INTYPE 파일 수정" },
        { "FilenameLabel", "파일명(.typ):" },
        { "BrowseButton",  "..." },
        { "IFileExtension", "TYP" },
        { "CreateModMesg", "INTYPE 파일 생성 또는 수정을 선택합니다." },
        { "FilenameMesg", "INTYPE 파일명을 입력하십시오. 파일명 확장자의 기본값은 .typ입니다. 그러나 다른 파일명 확장자를 사용할 수 있습니다." },

        // Components in the Type List Panel
        { "NoSuchDBType", "다음 객체 유형은 INTYPE 파일에 있으나 접속 정보로 액세스할 수 없습니다." },
        { "RemoveTypesQuest", "계속하기 위해 INTYPE 파일에서 이러한 객체 유형을 제거하겠습니까?" },

        // Components in the Options Panel
        { "C-caseLabel", "대소문자:" },
        { "SAME",        "동일" },
        { "LOWER",       "소문자" },
        { "UPPER",       "대문자" },
        { "OPPOSITE",    "반대    " },
        { "CodeLabel", "언어:" },
        { "PackageLabel", "패키지:" },
        { "OutputDirLabel", "출력 디렉토리:" },
        { "InitfileLabel", "초기화 파일(.c):" },
        { "InitfuncLabel", "초기화 함수:" },
        { "OCIandProC", "OCI와 Pro*C/C++:" },
        { "OCI-Specific", "OCI:" },
        { "IFileOptionsMesg", "전역 INTYPE 파일 옵션 값을 설정합니다.  이러한 옵션은 OTT 코드 생성에 영향을 줍니다." },

        // Options Panel Tabs
        { "GeneralTabPage", "일반 사항" },
        { "CTabPage",       "C" },
        { "JavaTabPage",    "Java" },

        // Language Options
        { "CLangChoice",          "C" },
        { "NatJavaLangChoice",    "Native Java" },
        { "OraJavaLangChoice",    "Oracle Java " },

        // Buttons
        { "AddButton",            "추가" },
        { "RemoveButton",         "제거" },

        // Schema, Type and INTYPE selection components
        { "SchemaLabel",          "스키마:" }, 
        { "TypesLabel",           "데이터베이스 객체 유형:" }, 
        { "TypesInIFileLab",      "INTYPE 객체 유형:" }, 
        { "DBTypesMesg", "모든 사용 가능한 스키마에서 INTYPE 파일에 포함할 데이터베이스 객체 유형을 선택합니다." }, 

        // Components in the Type Translation Screen
        { "TypeTransMesg", "명시적으로 번역할 모든 INTYPE 객체 유형을 선택하고 탭 시트에서 번역 정보를 제공합니다. OTT는 비어 있는 필드에 기본 번역을 제공합니다.  ASCII가 아닌 이름은 명시적 번역이 필요합니다." }, 
        { "TypeCID",              "객체 유형 식별자:" }, 
        { "TypeHFile",            "헤더 파일(.h):" }, 
        { "TypePackage",          "패키지:         " }, 
        { "CIDTransLab",          "객체 유형 번역:" },
        { "objectTypeTab",        "객체 유형" },
        { "attributeTab",         "속성" },

        // Warnings and errors when types are not translated
        { "OIFTransError", "Oracle INTYPE File Assistant 번역 오류" },
        { "AttrReqsTrans", "{0} 속성은 번역이 필요합니다." },
        { "TypeReqsTrans", "{0} 객체 유형은 번역이 필요합니다." },
        { "TypesSameTrans", "객체 유형 {0}와(과) {1}은(는) 동일하게 번역됩니다.  이들은 서로 달라야 합니다." },
        { "AttrsSameTrans", "속성 {0}와(과) {1}은(는) 동일하게 번역됩니다. 이들은 서로 달라야 합니다." },
        { "IsKeyword", "{0}은(는) 키워드이므로 식별자로 사용될 수 없습니다." },

        // Components in the Finish Panel
        { "ReqTransText", "<식별자>" },
        { "FinishMesgCre", "Oracle INTYPE File Assistant는 {0} INTYPE 파일을 다음 옵션으로 생성:" },
        { "FinishMesgMod", "Oracle INTYPE File Assistant는 {0} INTYPE 파일을 다음 옵션으로 수정:" },
        { "FinishMesgCase", "- CASE = " },
        { "FinishMesgCode", "- CODE = " },
        { "FinishMesgIFile", "- INITFILE = " },
        { "FinishMesgIFunc", "- INITFUNC = " },
        { "FinishMesgOutDir", "- OUTDIR = " },
        { "OTTUsage", "이 INTYPE 파일이 OTT에서 사용될 경우 제공되어야 할 옵션:" },
        { "PasswordSymbol", "암호" },
        { "OTTUserid", "- USERID = " },
        { "OTTCode",    "- CODE = C" },
        { "OTTOuttype", "- OUTTYPE" },
        { "OTTHFile",   "- HFILE" },
  
        // Components for Error Treatment
        { "OIFError", "Oracle INTYPE File Assistant 오류" },
        { "OIFWarning", "Oracle INTYPE File Assistant 경고" },
        { "ConnectError", "Oracle INTYPE File Assistant 접속 오류" },
        { "16ColorError", "색상 설정 오류" },
        { "16ColorMesg", "현재 색상 설정으로는 INTYPE File Assistant를 실행할 수 없습니다. 디스플레이를 최소한 256 색상으로 설정하십시오." },
        { "UnknownDBVersion", "Oracle INTYPE File Assistant는 접속 중인 데이터베이스 버전을 판단할 수 없습니다. 계속하겠습니까?" },
        { "DBVersNotSupp", "접속한 데이터베이스는 객체 유형을 지원하지 않습니다. 다른 데이터베이스에 접속하십시오." },
        { "DBTypesNotSupp", "접속한 데이터베이스에는 객체 옵션이 설치되지 않았습니다. 다른 데이터베이스에 접속하십시오." },
        { "EmptyIFileList", "INTYPE 객체 유형 목록이 비어 있습니다. INTYPE 파일에 포함할 객체 유형을 추가해야 합니다." },
        { "OIFFileWarning", "Oracle INTYPE File Assistant 파일 경고" },
        { "OIFFileError", "Oracle INTYPE File Assistant 파일 오류" },
        { "NoCIFilename", "생성할 INTYPE 파일명을 입력해야 합니다." },
        { "NoMIFilename", "수정할 INTYPE 파일명을 입력해야 합니다." },
        { "ReplaceFileQuest", "지정된 INTYPE 파일이 이미 있습니다. 이 파일을 바꾸겠습니까?" },
        { "IFileNotReadable", "지정된 INTYPE 파일을 읽을 수 없습니다. 다른 INTYPE 파일을 선택하십시오." },
        { "IFileReadError", "지정된 INTYPE 파일을 읽는 도중 오류가 발생했습니다." },
        { "ExpectIdentifier", "INTYPE 파일을 읽는 중 식별자 위치에서 \"{0}\" 키워드가 발견되었습니다." },
        { "ExpectKeyword", "INTYPE 파일을 읽는 중 OTT 키워드 위치에서 \"{0}\"이(가) 발견되었습니다. " },
        { "ExpectTYPEKey", "INTYPE 파일을 읽는 중 TYPE 키워드 위치에서 \"{0}\"이(가) 발견되었습니다." },
        { "ExpectCASEOpt", "INTYPE 파일을 읽는 중 CASE 옵션 위치에서 \"{0}\"이(가) 발견되었습니다." },
        { "IFileWriteError", "지정된 INTYPE 파일을 쓰는 도중 오류가 발생했습니다." },
        { "IFileNotExist", "지정된 INTYPE 파일이 없습니다. 다른 INTYPE 파일을 선택하십시오." },
        { "FileIsDir", "선택된 파일은 디렉토리입니다." },
        { "SQLError", "Oracle INTYPE File Assistant SQL 오류" },
        { "JDBCError", "Oracle INTYPE File Assistant 설치 오류" },
        { "JDBCNotLoaded", "Oracle JDBC 드라이버를 로드할 수 없습니다. JDBC 드라이버가 정상적으로 설치되었는지 확인한 다음 다시 Oracle INTYPE File Assistant를 실행하십시오." },
        { "JNLSError", "Oracle 국가별 언어 지원 오류" },
        { "JNLSErrorMesg", "Oracle 언어 설정을 검색하는 과정에서 국가별 언어 지원 오류가 발생했습니다. Oracle INTYPE File Assistant는 운영 체제 언어를 사용합니다." }
      };
}
