/*
 * Supplies Japanese display text for an installer component through Java's ListResourceBundle:
 * getContents exposes one static table of key/value pairs, and the ResourceBundle lookup turns it
 * into a map that is searched by key. Keys carry install-type names, dialog titles, prompts,
 * labels, error messages and descriptions; many description entries hold empty strings.
 */
import java.util.ListResourceBundle;

/**
 * The _ja suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle with base
 * name CompRes selects this class for a Japanese locale; a key missing here is looked up in a
 * parent bundle if one is found.
 */
public class CompRes_ja extends ListResourceBundle
{

    /**
     * Returns the static array itself rather than a copy; ListResourceBundle reads it on first
     * lookup to build its map, so later edits to the array by a caller can go unseen or corrupt
     * shared state.
     */
    public Object[][] getContents() {
      return contents;
    }

    /**
     * Each row is a key then its value; a null in either makes the first lookup throw
     * NullPointerException, and a repeated key keeps only the later row's value.
     */
    static final Object[][] contents = {
      // Begin
		{"Custom_ALL", 					"カスタム"},
		{"Optional_ALL", 				"オプション"},
		{"s_kerberosString_DESC_ALL", 	""},
		{"Typical_DESC_ALL",			""},
		{"s_CyberSafeLib_DESC_ALL",		""},
		{"Minimal_ALL",					"最小"},
		{"b_installKerberos_DESC_ALL",	""},
		{"b_isAix_DESC_ALL",			""},
		{"b_anoIsInstalling_DESC_ALL",  ""},
		{"Required_ALL" , "必須"},
		{"b_installRadius_DESC_ALL", 	""},
		{"Custom_DESC_ALL", 			""},
		{"s_entrustString_DESC_ALL", 	""},
		{"sl_chosenAuthAdapters_DESC_ALL","インストールする認証メソッドのリストです。"},
		{"b_isSequent_DESC_ALL",		""},
		{"s_unixOSDMakePath_DESC_ALL",	""},
		{"b_installCyberSafe_DESC_ALL",	""},
		{"s_installType_DESC_ALL",		""},
		{"b_isSolaris_DESC_ALL",		""},
		{"s_jreLocation_DESC_ALL",		""},
		{"b_isUXW_DESC_ALL",			""},
		{"OSP_PRE_REQUISITE_ERROR_ALL",	"前提条件計算中のエラー"},
    	{"COMPONENT_NAME_ALL",	 		"Authentication and Encryption"},
		{"b_isIntel_Solaris_DESC_ALL",	""},
		{"Complete_ALL"	, "完全"},
		{"s_operatingSystem_DESC_ALL",	""},
		{"s_nauAdaptersString_DESC_ALL",""},
		{"s_jreSharedLibDir_DESC_ALL",	""},
		{"Complete_DESC_ALL" 	,		""},
		{"b_identixRegistry_DESC_ALL"  ,""},
		{"s_nauAdaptersStringFlags_DESC_ALL" ,""},
		{"COMPONENT_DESC_ALL" ,
		"暗号化と外部認証を行うためにOracle Advanced Securityで使われるライブラリです。"},		{"Typical_ALL"	,				"標準"},
		{"cs_entDialogPrompt_ALL",		"Entrustをインストールする場合、Entrust IPSEC Tool Kit Librariesがインストールされている場所を入力してください。" },
		{"b_isWINDOWS_DESC_ALL" ,		""},
		{"b_installSecurID_DESC_ALL" ,	""},
		{"s_entLibLoc_DESC_ALL" ,		"Entrustライブラリの場所"},
		{"b_isHP_DESC_ALL" ,			""},
		{"c_adpDialogPrompt_ALL",
						"Oracle Advanced Securityのインストールが選択されました。この機能は、暗号化(チェックサムなど)や認証のサービスを追加することにより、ネットワークに高度なセキュリティを提供します。暗号化はデフォルトで自動的にインストールされますが、認証サポートは自動ではインストールされません。外部の認証を使う場合、Oracleサポートのインストールが必要な認証メソッドを選択します。"},
		{"s_securIDString_DESC_ALL",""},
		{"b_isDec_DESC_ALL" ,""},
		{"cs_entDialogTitle_ALL",		"Entrustライブラリの場所"},
		{"s_identixString_DESC_ALL"  ,	""},
		{"s_makeLogFile_DESC_ALL",		""},
		{"s_bundleName_DESC_ALL",		"インストールの種類。ユーザーはこの変数を設定してはいけません。\n"},
		{"b_isDG_DESC_ALL", 			""},
		{"s_entrustRegistry_DESC_ALL", 	""},
		{"sl_processList_DESC_ALL" ,	"runnninfプロセスを判断するためのファイルのリスト。"},
		{"b_nCryptExists_DESC_ALL"  ,	""},
		{"s_installLogDir_DESC_ALL",    ""},
		{"b_installIdentix_DESC_ALL" ,  ""},
		{"s_radiusString_DESC_ALL",		""},
		{"c_adpDialogTitle_ALL",		"認証メソッド"},
		{"cs_errMsgEntLibLoc_ALL" ,"入力されたライブラリの場所が存在しません。Entrust IPSEC Tool Kit Librariesの場所を入力して、インストールを続けてください。インストールしない場合は、戻って Entrust の選択を解除してください。"},
		{"s_cyberSafeString_DESC_ALL", 	""},
		{"sl_authAdapterChoices_DESC_ALL",""},
		{"b_isUNIX_DESC_ALL",			""},
		{"Minimal_DESC_ALL"	,			""},
		{"b_installEntrust_DESC_ALL", 	""},
		{"b_CyberSafeRegistry_DESC_ALL",""},
		{"cs_entDialogLabel_ALL", 		"Entrust Libraryの場所:"}

     	// End

   };
}
