/*
 * Supplies Brazilian Portuguese text for numbered messages covering authorization, repository,
 * event, job, notification, pager, group, session, security, user and registry errors and labels.
 * The Java ResourceBundle lookup selects this class by its pt_BR name suffix when a caller asks
 * for the bundle under that locale. It then calls getContents once and builds a map from each
 * string key to its text. Callers fetch text by the numeric string key, and most texts carry {n}
 * placeholders that are filled in later with MessageFormat. The single static table is the only
 * state, and nothing in this class changes it.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Gives the bundle its data by overriding getContents, the one abstract method of
 * ListResourceBundle; lookup, key listing and parent fallback all come from the superclass.
 * VdMsgID is named as an interface, but nothing in this body uses its members. A key that is
 * missing from this table is looked up in the parent bundles of the locale chain. If the whole
 * chain lacks the key, getString throws MissingResourceException.
 */
public class VdMsg_pt_BR extends ListResourceBundle implements VdMsgID
{
	/**
	 * ListResourceBundle calls this when it first needs a key and keeps the resulting map, so
	 * later lookups do not call it again. Each row must be a two-element {key, value} pair with a
	 * String key and a non-null value, because a null in either slot raises NullPointerException
	 * while the map is built.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy. Any caller that changes its rows
		// before the superclass builds its map would change what every user of this class sees.
		return contents;
	}

	/**
	 * Keys are decimal strings grouped into numeric ranges by subsystem: 0–285 general, 750s
	 * reliability, 1000–1529 events, 2250s failover, 3000s jobs, 4250–4376 job status, mail and
	 * pager, 4500s targets and groups, 5250–5761 ping and session, 6000–6761 security and users,
	 * 7000–7260 registry, 8250 and up crypto. Row order does not matter for lookup: 285 sits among
	 * the 250s and 1526 follows 1529, yet both resolve normally. Keys must stay unique, because
	 * when the superclass builds its map a repeated key would silently replace the earlier text.
	 * Placeholders follow MessageFormat syntax. For example, 5760 formatted with 3, 7 and 0.3
	 * gives "3 in-use and 7 available, pool efficiency: 30%" in its middle part. A literal single
	 * quote added to any pattern would have to be doubled so that MessageFormat does not treat it
	 * as a quote.
	 */
	static final Object[][] contents =
	{
		  {"0", "Falha de autorização"}
		, {"1", "Erro interno - alteração de estado inválida de {0}."}
		, {"2", "Ocorreu um erro do sistema"}
		, {"3", "Alguns dos destinos especificados foram removidos ou não têm agentes."}
		 
		// errors		
		, {"250", "Chave OEM inválida"}		
		, {"251", "A transação já existe."}
		, {"252", "Transação não encontrada."}
		, {"253", "Tipo de objeto desconhecido"}
		, {"254", "Conexão com repositório perdida.\nMotivo: {0}"}
		, {"285", "Período de blecaute não submetido a commit. As programações a seguir não foram encontradas.\nProgramações:"}
		, {"255", "O proprietário {0} não existe."}		
		, {"256", "NOVO"}
		, {"257", "VISUALIZAR"}
		, {"258", "EDITAR"}
		, {"259", "Erro do sistema - não é possível alterar o nome durante a exibição ou edição."}
		, {"260", "Erro do sistema - não é possível alterar a descrição durante a exibição ou edição."}
		, {"261", "Erro do sistema - não é possível alterar o tipo de destino durante a exibição ou edição."}
		, {"262", "Erro do sistema - não é possível alterar a programação durante a exibição ou edição."}
		, {"263", "Erro do sistema - não é possível alterar de evento/job ativo para biblioteca, ou vice-versa, durante a exibição ou edição."}
		, {"264", "Erro do sistema - não é possível salvar na biblioteca durante a exibição ou edição."}
		, {"265", "Erro do sistema - não é possível submeter o job ou evento ativo."}
		, {"266", "Erro do sistema - não é possível alterar a lista de destinos durante a exibição ou edição."}
		, {"267", "Erro do sistema - não é possível definir tarefa durante a exibição ou edição."}
		, {"268", "Erro do sistema - não é possível definir árvore de tarefas durante a exibição ou edição."}
		, {"269", "Erro do sistema - não é possível definir status incompleto durante a exibição ou edição."}
		, {"270", "Erro do sistema - não é possível definir preferência de notificação durante a exibição ou edição."}
		, {"271", "Erro do sistema - falha ao obter sessão de transação do repositório."}
		, {"272", "Erro do sistema - falha ao obter transação de leitura/gravação."}
		, {"273", "O usuário{0} não existe."}
		, {"274", "Erro de sistema - árvore inválida por não ser possível executar a travessia de pré-ordem"}
		, {"275", "Você não tem privilégios suficientes para executar a ação."}
		, {"284", "Você não tem privilégios suficientes para acessar o objeto {0}."}
		, {"276",  "O objeto solicitado não existe."}
		, {"277", "Erro do sistema - classe Java {0} não encontrada\nDetalhes: {1}"}
		, {"278", "Erro do sistema - não é possível instanciar classe Java {0}\nDetalhes: {1}"}
		, {"279", "Erro do sistema - foi detectada uma ExceçãoDeAcessoInválido Java\nDetalhes: {1}"}
		, {"280", "Erro do sistema - falha ao obter sessão de commit automático do repositório."}
		, {"281", "Erro do sistema - falha ao obter transação somente para leitura"}
		, {"282", "Erro do sistema - falha ao obter referência a registro de objeto do agente"}
		, {"283", "Erro do sistema - não é possível alterar o nome da aplicação durante a exibição ou edição."}		
				
		// Reliability Service Errors		
		, {"750", "Serviço de Confiabilidade"}
		, {"751", "Conexão com repositório perdida."}
		, {"752", "Ocorreu um Erro SQL inesperado em [Serviço de confiabilidade]: {0}"}
		, {"753", "[Serviço de confiabilidade] ocorreu um erro inesperado durante a execução de uma operação: {0}"}
		, {"754", "[Serviço de confiabilidade] não existe retorno de chamada."}
		, {"755", "Operações enfileiradas para processamento: {0}"}
		
		// events errors
		 	
		, {"1000", "Rollover de severidade anterior"}
		, {"1001", "<sistema>"}
		, {"1002", "<nenhum>"}
		, {"1003", "Evento incompleto."}
		, {"1004", "Ocorreu um erro do sistema ao contatar o agente."}
		//assign
		, {"1005", "o(s) administrador(es) {0} tem(têm) uma ou mais ocorrências de evento designadas a ele(s). Não é possível alterar a permissão para NENHUM"}		
		
		// service side
		, {"1500", "Reconhecer evento"}
		, {"1501", "Movido para Histórico por {0}"}
		, {"1502", "Designar a {0} por {1}"}
		, {"1503", "Evento Registrado"}
		
				
		// Event Library Constants
		, {"1504", "Biblioteca de Eventos"}
		, {"1505", "Evento"}
		, {"1506", "Biblioteca de Eventos"}
		, {"1507", "Nome da Biblioteca/Evento Duplicado."}
		, {"1508", "O seguintes eventos ainda estão registrados em relação ao serviço que está sendo removido: {0}. Esses eventos devem ter seus registros cancelados."}
		, {"1509", "{0} é de propriedade de {1}"}
		, {"1510", "Subsistema de eventos"}
		, {"1511", "Evento"}
		, {"1512", "O evento não existe."}
		, {"1513", "Não é possível alterar o job fixit durante a exibição ou edição. Ele pode ser alterado durante a criação.."}
		, {"1514", "Não é possível recuperar testes de eventos."}
		, {"1515", "Privilégio insuficiente"}
		, {"1516", "Os dados devem estar no estado Novo ou Edição para atualização."}
		, {"1517", "A lista de destinos está vazia."}
		, {"1518", "Ocorrência de evento não encontrada."}
		, {"1519", "Os usuários não podem criar ocorrências de eventos."}
		, {"1520", "getObjectForCreateLike()/getObjectForCreate() não suportado em {0}."}
		, {"1521", "Não é possível obter sessão do repositório."}
		, {"1522", "Não é possível obter usuário do gerenciador de usuários."}
		, {"1523", "Não há nenhum agente no nó [{0}]."}
		, {"1524", "Privilégios insuficientes para remover algumas bibliotecas."}
		, {"1525", "Pelo menos um dos eventos não pode ser removido devido a privilégios insuficientes do usuário ou algum outro usuário estar manipulando o(s) evento(s) no momento."}
		, {"1527", "Pelo menos uma das ocorrências do evento não pode ser movida devido a privilégios insuficientes."}
		, {"1528", "Pelo menos uma ocorrência do evento não pode ser removida devido a privilégios insuficientes."}
		, {"1529", "Só pode haver no máximo um teste Nó Ativo/Inativo em um evento."}
			
		, {"1526", "Não é possível designar uma ocorrência de evento que já foi limpa"}
		
		// Failover Service Errors	
		, {"2250", "Serviço de Failover do Oracle Management Server"}
		, {"2251", "Ocorreu um erro do sistema dentro de [Serviço de FailOver]: {0}"}
		, {"2252", "Conexão com repositório perdida."}
		, {"2253", "Número de sistemas OMS do domínio: {0} ({1})"}

		// agent broker
		, {"2750", "Gateway de Agente"}
				
		// Job Library constants
		, {"3000", "Job"}
		, {"3001", "Biblioteca de Jobs"}
		, {"3002", "O seguintes jobs ainda estão registrados em relação ao serviço que está sendo removido: {0}. Esses jobs devem ter seus registros cancelados."}
		, {"3003", "{0} é de propriedade de {1}"}
		, {"3004", "Subsistema de Jobs"}

		, {"3005", "O job ativo {0} não existe."}
		, {"3006", "O log de job não existe."}
		, {"3007", "A saída de job não existe."}
		, {"3008", "As informações iniciais do job não existem."}
		, {"3009", "Duplicar nome de job/biblioteca"}
		, {"3010", "Não é possível remover alguns jobs ativos devido à falta de permissão ou por serem jobs fixit sendo usados no momento por eventos."}
		, {"3011", "Não é possível remover alguns jobs de biblioteca devido à falta de permissão."}
		, {"3012", "Não é possível remover alguns logs de job devido à falta de permissão."}
		, {"3013", "Falha ao inicializar o job {0} a partir do repositório."}
		, {"3014", "Falha ao remover o job {0} do repositório."}
		, {"3015", "O job fixit está sendo usado por um evento."}
		, {"3016", "Não é possível alterar o tipo de job para fixit durante a exibição ou edição."}
		, {"3017", "O job está incompleto."}
		, {"3018", "A conexão com o repositório foi perdida."}
		, {"3019", "Ocorreu um erro ao acessar o repositório."}
		, {"3020", "A lista de destinos para o job estava vazia."}
		, {"3021", "O Job {0} não existe mais. Ele talvez já tenha sido deletado."}

		// Job status messages
		, {"4251", "Saída=\n{0}"}
		, {"4252", "INICIADO"}
		, {"4253", "FALHOU"}
		, {"4254", "CONCLUÍDO"}
		, {"4255", "CRÍTICO"}
		, {"4256", "ADVERTÊNCIA"}
		, {"4257", "LIMPO"}
		, {"4258", "DELETADO"}
		, {"4295", "ERROR"}
		, {"4314", "ASSIGNEE CHANGE"}
		
		, {"4285", "ST"}
		, {"4286", "F"}
		, {"4287", "C"}
		, {"4288", "A"}
		, {"4289", "W"}
		, {"4290", "C"}
		, {"4291", "D"}	
		, {"4315", "AC"}
		
		// job execution message
		, {"4264", "{3}Job {0}:{1} {2}"}
		, {"4265", "{3}Evento {0}:{1} {2}"}		
		, {"4266", "Serviço={0}\nNó={1}\nStatus={2}\nTimestamp= {3}\n"}
		, {"4267", "Serviço={0}\nNó={1}\n"}		
		, {"4268", "\nResultado={0}\nStatus={1}\nTimestamp={2}\nTeste={3}\n"}

		// email message
		, {"4250", "Mensagem de e-mail de teste do Oracle Enterprise Manager V2"}
		, {"4259", "Serviço de Notificação"}
		, {"4260", "Erro encontrado com informações globais de Vdm {0}."}
		, {"4261", "Informações incompletas para enviar notificação por e-mail"}
		, {"4262", "Falha de notificação no servidor SMTP \n{0}."}
		, {"4263", "O servidor SMTP retornou uma resposta inválida."}
		, {"4269", "A referência ao Oracle Management Server não pode ser NULA."}
		, {"4270", "Acesso inválido: somente um SuperAdministrador pode fazer a manutenção de definições de SMTP de domínio."}
		, {"4271", "NODE UNREACHABLE"}
		, {"4296", "E"}		
		, {"4292", "NU"}
				
		// pager error messages
		, {"4272", "Não foi possível obter a operadora de pager."}
		, {"4273", "Não foi possível obter o local default."}
		, {"4274", "O nó em que o serviço de pager é executado está desativado."}
		, {"4275", "Não é possível estabelecer conexão com o serviço de pager."}
		, {"4276", "A linha telefônica está sendo usada por outra operadora de pager."}
		, {"4277", "O número do telefone pode estar incorreto ou o modem talvez esteja sendo usado por outra aplicação ou desligado."}
		, {"4278", "PIN inválido especificado."}
		, {"4279", "A operadora do serviço de pager foi deletada."}
		, {"4280", "Não foi possível estabelecer conexão com o Servidor SMTP."}
		, {"4281", "Não foi possível recuperar informações para o Servidor SMTP."}
		, {"4282", "O endereço de e-mail dos destinatários é inválido."}
		, {"4283", "Ocorreu um erro inesperado durante o envio do e-mail."}		
		, {"4284", "Job {0}:{1} {2} em {3} em {4} {5}"}
				
		, {"4293", "JOB"}
		, {"4294", "EVENT"}
		
		// state manager
		, {"4297", "J"}		
		, {"4298", "E"}
		
		// registry key
		, {"4300", "Tipo de Notificação"}
		, {"4301", "Nome"}
		, {"4302", "Proprietário"}
		, {"4303", "Tipo de Destino"}
		, {"4304", "Nome do Destino"}
		, {"4305", "Nome do Nó"}
		, {"4306", "Status"}
		, {"4307", "Timestamp"}
		, {"4308", "Nome do teste de evento"}
		, {"4309", "Resultado do teste de evento"}
		, {"4310", "Status do teste de evento"}
		, {"4311", "Timestamp do teste de evento"}
		, {"4312", "Saída do Job"}

		, {"4350", "TAP"}
		, {"4351", "GSM"}
		, {"4352", "FLEXTD"}
		
		// pager server related message
		, {"4360", "As informações do Servidor de Pager não foram inicializadas."}
		, {"4361", "Não foi possível adicionar o servidor de pager, pois já existe o servidor de pager {0}."}
		, {"4362", "Não foi possível adicionar o servidor de pager, pois não foi possível alcançar o servidor de pager {0}."}
		, {"4363", "Não foi possível deletar o servidor de pager, pois o servidor de pager {0} não existe."}		
		, {"4364", "Não foi possível deletar o servidor de pager, pois o servidor de pager {0} está sendo usado."}
		, {"4365", "Servidor de pager inválido {0}."}
		, {"4366", "O ping falhou, pois não foi possível alcançar o servidor de pager {0}."}
		
		// pager carrier related messages
		, {"4370", "As informações da Operadora de Pager não foram inicializadas."}
		, {"4371", "Nenhuma informação disponível para a operadora de pager {0}."}
		, {"4372", "Não foi possível adicionar a operador de pager, pois já está configurada uma operadora de pager {0} com o mesmo nome."}		
		, {"4373", "Não foi possível deletar a operadora de pager, pois não há uma operadora de pager {0} configurada com o nome especificado."}		
		, {"4374", "Não foi possível deletar a operadora de pager, pois a operadora de pager {0} está sendo usada."}		
		, {"4375", "Não foi possível atualizar a operadora de pager, pois existe uma operadora de pager com o nome especificado."}		
		, {"4376", "Não foi possível atualizar a operadora de pager, pois o servidor de pager fornecido é inválido."}
		

		// group		
		, {"4500", "Grupo"}
		, {"4501", "Serviço de Nomeação de Destino"}
		, {"4502", "State Manager de Destino"}
		, {"4503", "Tipo de destino inválido"}
		, {"4504", "O tipo de destino existe."}
		, {"4505", "O destino {0} não existe no tipo {1}."}
		, {"4506", "Nome de grupo inválido {0}\n. O nome deve estar no formato PROPRIETÁRIO:GRUPO."}
		, {"4507", "O destino especificado é configurado manualmente!"}
		, {"4509", "Não foi possível ligar o agente."}
		, {"4510", "O grupo {0}:{1} não existe."}
		, {"4511", "O membro de destino {0} do tipo {1} não existe no grupo."}
		, {"4512", "O grupo de membros {0}:{1} não existe no grupo."}
		, {"4513", "O grupo {0}:{1} existe."}
		, {"4514", "Nome de grupo inválido. {0}\nO nome do grupo não pode iniciar com um numeral."}
		, {"4515", "Não é permitido adicionar um grupo como um membro dele mesmo."}
		, {"4520", "Foram encontrados destinos com o mesmo nome em outros nós."}
		, {"4530","{0} presente em {1}."}
		, {"4540", "A interface não é para ser usada com o tipo de grupo."}
		, {"4550", "As tabelas internas de estado estão em um estado inconsistente."}
		, {"4560", "Não são permitidos grupos cíclicos."}
		, {"4561", "O nó foi configurado manualmente, mas há um agente disponível para descoberta"}
		, {"4562", "Destino(s) não foi(foram) configurado(s) manualmente"}
		, {"4563", "Um ou mais dos nós especificados podem não existir"}
		, {"4564", "Não é possível resolver host {0}"}
		, {"4571", "Nó não foi manualmente configurado!"}
		, {"4572", "O agente do nó está sendo executado - cancele o registro de jobs e eventos antes de continuar"}
		, {"4573", "O agente do nó já está sendo deletado"}
		, {"4566", "Há uma coleta  histórica atualmente ativa em {0}. É recomendável que você interrompa essa coleta através do Capacity Planner antes de continuar."}
		, {"4567", "Nenhum destino foi removido do servidor de gerenciamento. Consulte a Ajuda para obter mais detalhes."}
		
		
		// ping service
		, {"5250", "Ping Service"}
		, {"5251", "Ocorreu um erro do sistema dentro do [Serviço de Ping]: {0}"}
		, {"5252", "Conexão com repositório perdida."}

		// session service
		, {"5750", "Session Service"}
		, {"5751", "A conexão com o repositório do Oracle Management Server foi perdida."}
		, {"5752", "O principal é inválido."}
		, {"5753", "Um Logout Imposto foi executado em sua sessão. Reinicie a aplicação e repita a operação."} 
 		, {"5754", "Chave OEM incorreta"}
		, {"5755", "Versão do repositório/ tabela de versões para {0} não encontrada."}
		, {"5756", "A versão do repositório {0} está incorreta. Esperava-se versão entre {1} e {2}."}
		, {"5757", "Repositório inválido."}		
		, {"5758", "\nServiço de Sessão : não foi possível abrir conexão com credenciais : {0}\nServiço de Sessão : Não é possível abrir sessões para repositórios do Oracle Management Server. O Oracle Management Server poderá congelar \nServiço de Sessão : Os motivos para a falha podem ser os seguintes: \n\tNome do usuário/senha inválida\n\tNome do nó inválido \n\tPorta inválida \n\tNome de banco de dados de SID inválido \n\tUso: nomedousuário/password@node_name:port:SID_name \n\tServiço de Sessão : Tentando desativar o Oracle Management Server convenientemente."}
		// for performance counters
		, {"5759", "Repository session pool depth: {0,number,#}"}
		, {"5760", "Repository session count: {0,number,#} in-use and {1,number,#} available, pool efficiency: {2,number,percent}"}
		, {"5761", "Number of administrators logged in: {0}"}		
		
		// Security Server		
		, {"6000", "Principal still owns objects to which access is being revoked."}
		, {"6250", "Security Service"}
		, {"6251", "Chave OEM inválida"}
		, {"6252", "OEM user not found"}
		, {"6253", "Principal não encontrado."}
		, {"6254", "Privilégios insuficientes para criar um novo usuário."}
		, {"6255", "O principal tem uma sessão ativa."}
		, {"6256", "O principal não pode determinar a lista de objetos pertencentes ao usuário."}
		, {"6257", "O principal não pode redesignar objetos pertencentes ao usuário."}
		, {"6258", "O principal não pode atualizar propriedades do usuário."}
		, {"6259", "O principal não pode acessar subsistema."}
		, {"6260", "O SuperAdministrador não foi encontrado."}
		, {"6261", "Objeto não encontrado."}
		, {"6262", "O objeto existe."}
		, {"6263", "Privilégio não encontrado."}
		, {"6264", "Não é possível executar a verificação de autorização."}
		, {"6265", "O principal não foi encontrado. Um principal que estava presente na lista de principais recuperada anteriormente foi deletado."}
		, {"6266", "Não é possível um administrador deletar ele mesmo."}

		// OEM User Manager
		// Standard error message
		, {"6750", "Usuário {0} não encontrado."}
		, {"6751", "Chave OEM inválida encontrada no gerenciador de usuários."}
		, {"6752", "Acesso inválido às informações do usuário."}
		, {"6753", "Valor inválido para o dia da semana."}
		, {"6754", "Valor inválido para a hora do dia."}
		, {"6755", "Valor inválido para o minuto."}
		, {"6756", "Ocorreu uma exceção SQL durante a execução da operação."}
		, {"6757", "User Manager"}
		, {"6758", "Valor constante de fuso horário inválido {0}."}

		// OEM user manager		
		, {"6759", "O objeto usuário não pode ser deletado desta interface."}

		// OEM Vdc Owner		 
		, {"6760", "Não foi possível gerar um novo número de seqüência para {0}."}
		, {"6761", "Administrator Profile"}

		// Registry
		, {"7000", "Erro ao acessar o Registro\n{0}"}
		, {"7001", "Não é possível registrar a chave {0} \n{1}."}
		, {"7002", "Um erro fatal foi encontrado ao carregar o Registro \n{0}."}	
		
		// VdRegistry
		, {"7250", "Registry Service"}
		, {"7251", "Application Registry"}
		, {"7252", "Agent Object Registry"}
		, {"7253", "Argumentos insuficientes especificados!\n  Sintaxe: oracle.sysman.vdrRegistry.VdruLoader properties_file [<usuário>/<senha>@<serviço>]"}
		, {"7254", "Sintaxe inválida para a string de conexão de repositório especificada \n  Sintaxe: <usuário>/<senha>@<serviço>"}
		, {"7255", "Argumentos insuficientes especificados!\n  Sintaxe: oracle.sysman.vdrRegistry.VdruDelete <usuário>/<senha>@<serviço bd> <key_for_deletion>"}
		, {"7256", "Argumentos insuficientes especificados!\n  Sintaxe: oracle.sysman.vdrRegistry.VdruDump <usuário>/<senha>@<serviço bd>"}
		, {"7257", "Não é possível carregar o Registro usando {0}.\nO arquivo não existe."}
		, {"7258", "Nenhum teste de evento foi encontrado."}
		, {"7259", "Nenhuma tarefa de job foi encontrada."}
		, {"7260", "Ocorreu um erro SQL ao carregar o cache do registro: {0}"}
		
		// Crypto Server
		, {"8250", "CryptoServer"}
		, {"8500", "Não foi possível estabelecer um canal de comunicação seguro."}
	}; 
}
