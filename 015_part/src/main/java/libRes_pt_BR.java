/*
 * Supplies Brazilian Portuguese display text for an action library as a ListResourceBundle, where
 * each row pairs a lookup key with the string shown to users. ResourceBundle.getBundle finds this
 * class from a base name plus the _pt_BR suffix and calls getContents to build its key table. It
 * then answers getString calls from that table, falling back to a parent bundle for keys absent
 * here. Keys follow a pattern of an item name plus a _name, _desc or _desc_runtime suffix.
 */
import java.util.ListResourceBundle;

/**
 * The class name must stay exactly base name, underscore, language, underscore, country, because
 * getBundle derives candidate class names from the requested locale; a renamed class would not be
 * found for pt_BR.
 */
public class libRes_pt_BR extends ListResourceBundle
{
  /**
   * Hands the library the static array, which it turns into its lookup map; a row with a null key
   * or value makes that step throw NullPointerException.
   */
  public Object[][] getContents()
   {
	    // The same array object is returned on every call, so any code that alters its rows alters
	    // the bundle's source data as well.
	    return contents;
	}
	
	/**
	 * Each row needs at least two elements, and only the first two are read, key first. Lookups
	 * match keys exactly, so only the second string may be translated; a changed key makes
	 * getString miss here and throw MissingResourceException unless a parent bundle has it. All
	 * values are Strings, so getString returns them without a ClassCastException. The
	 * _desc_runtime rows repeat the text of their matching _desc rows, as
	 * VtpNullInputException_desc and its runtime variant show.
	 */
	static final Object[][] contents = {
		// LOCALIZE THE SECOND STRING OF EACH ARRAY  (e.g., "OK").
		//LABELS
    {"Name","Oracle LaunchPad Action Library"},
    {"Description","Ações para registrar informações de produto para o Oracle LaunchPad"},
{"VtpInstRegister", "Register"},
    {"VtpInstRegister_desc","Registrar um novo produto Oracle para o Oracle LauchPad"},
{"VtpInstRegisterFromFile", "RegisterFromFile"},
    {"VtpInstRegisterFromFile_desc","Registrar um novo produto para o Oracle LauncPad lendo um arquivo de entrada que contém informações de registro"},
{"VtpInstAddSection", "AddSection"},
    {"VtpInstAddSection_desc","Adicionar uma nova seção com seu próprio quicktour ao Oracle LaunchPad"},
{"VtpProductNotFoundException_name","VtpProductNotFoundException"},
 {"VtpProductNotFoundException_desc","Produto não encontrado"},
{"VtpSectionNotFoundException_name","VtpSectionNotFoundException"},
 {"VtpSectionNotFoundException_desc","Seção não encontrada"},
{"VtpFileAccessProblemException_name","VtpFileAccessProblemException"},
 {"VtpFileAccessProblemException_desc","Problema no Acesso ao Arquivo"},
{"VtpNullInputException_name","VtpNullInputException"},
 {"VtpNullInputException_desc","Pelo menos uma das entradas da ação era nula"},
{"ORACLE_HOME_name","Oracle Home"},
    {"ORACLE_HOME_desc","O Oracle home em que o registro de LaunchPad será instalado (por exemplo, /oraHome)."},
{"internalName_name", "Nome Interno"},
    {"internalName_desc","Um identificador exclusivo para o produto ou seção (por exemplo, product_1)"},
{"messageFile_name","Arquivo de Mensagens"},
{"messageFile_desc","O nome do arquivo de mensagens que contém as chaves de mensagens (por exemplo, produto_1.mensagens)."},
{"section_name", "Nome da Seção"},
    {"section_desc","A chave da mensagem para o nome da seção (por exemplo, minha_chave_nome_seção)."},
{"name_name","Nome"},
{"name_desc","A chave de mensagem que representa o nome do produto ou seção (por exemplo, chave_título_produto1)."},
{"commandLine_name","Linha de Comandos"},
{"commandLine_desc","A linha de comandos para acionar a aplicação como um cliente thick (por exemplo, /ora/bin/sqlplus)."},
{"version_name","Número da Versão"},
{"version_desc","Uma string no formato N.N.N.N.N{L*} representando a versão (por exemplo, 1.2.13.04.05Beta)."},
{"launchApplet_name","Acionador de Applets"},
{"launchApplet_desc","O nome do arquivo HTML para acionar a aplicação como um cliente thin (por exemplo, console.html). Utiliza string vazia como default. Obrigatório se acionando como cliente thin."},
{"icon32_name","Ícone Grande"},
{"icon32_desc","O nome do arquivo para o ícone de um gif 32x32  (por exemplo. ÍconeGrande.gif). Utiliza ícone grande (large icon) como default."},
{"icon16_name","Ícone Pequeno"},
{"icon16_desc","O nome do arquivo para o ícone de um gif 16x16 (por exemplo íconepequeno.gif). Utiliza ícone pequeno (small icon) como default."},
{"inABrowser_name","Acionado como um Applet"},
{"inABrowser_desc","\"SIM\" se o produto puder ser acionado no browser. Caso contrário, \"NÃO\". O default é \"NÃO\"."},
{"loginType_name","Tipo de Login"},
{"loginType_desc","O tipo de login: \"DBAPP\", \"OMS\", \"DUAL\", \"NENHUM\". O Default é \"NENHUM\"."},
{"listPriority_name","Prioridade da Lista"},
{"listPriority_desc","Um número (de 0 a 10000) que especifica em que ordem as aplicações serão listadas. 0 é o mais alto. O default é 10000."},
{"description_name","Dica de Ferramenta"},
{"description_desc","A chave de mensagem para a dica de ferramenta da aplicação (por exemplo, chave_dicaferram_produto1). O default é uma string vazia."},
{"helpInfo_name","Informações da Ajuda"},
{"helpInfo_desc","A localização da URL ou o nome do arquivo relativo ao caminho que contém as informações sobre ajuda (por exemplo, doc/intro.html). O default é uma string vazia."},
{"filename_name","Nome do Arquivo de entrada"},
{"filename_desc","O nome do arquivo em que as informações de registro estão localizadas."},
{"VtpInstRegister_desc_runtime","Registrar um novo produto Oracle para o Oracle LauchPad"},
{"VtpInstRegisterFromFile_desc_runtime","Registrar um novo produto para o Oracle LauncPad lendo um arquivo de entrada que contém informações de registro"},
{"VtpInstAddSection_desc_runtime","Adicionar uma nova seção com seu próprio quicktour ao Oracle LaunchPad"},
{"VtpProductNotFoundException_desc_runtime","Produto não encontrado"},
{"VtpSectionNotFoundException_desc_runtime","Seção não encontrada"},
{"VtpFileAccessProblemException_desc_runtime","Problema no Acesso ao Arquivo"},
{"VtpNullInputException_desc_runtime","Pelo menos uma das entradas da ação era nula"}
	};
}
