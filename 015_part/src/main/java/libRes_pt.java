/*
 * Supplies Portuguese text for a library of actions that create, delete, start and stop NT
 * services, as key/value pairs served through the standard ListResourceBundle lookup. The class
 * name carries the pt locale suffix, so a ResourceBundle.getBundle call for the base name libRes
 * with a Portuguese locale resolves here. Keys absent from this table fall back to the parent
 * bundle in the usual chain. The only state is the static contents array, which getContents hands
 * to ListResourceBundle; the base class reads it to build its lookup before any getString or
 * getObject call is answered.
 */
import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle supplies handleGetObject and getKeys on top of getContents, so this
 * subclass only has to provide the table. The class declares no package, so the base name used to
 * find it is the bare libRes with no package prefix. A lookup such as
 * getString("serviceName_name") under a pt locale returns "Nome do Serviço". A key that neither
 * this bundle nor any parent defines throws MissingResourceException. The class being public, with
 * its implicit public no-argument constructor, is what lets ResourceBundle create it reflectively.
 */
public class libRes_pt extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to obtain the pairs. Each inner array must hold exactly two
     * elements, a String key first and its value second, and a null key or value makes building
     * the lookup fail with NullPointerException. The method returns the shared static array itself
     * rather than a copy, so any code that modifies it through this reference changes what every
     * later caller receives. The base class builds its lookup map from this result, so editing
     * entries in the table is all that is needed to change a displayed message.
     */
    public Object[][] getContents()
    {
        // Returning the field directly means the array is built only once, when the class is
        // initialised, rather than on each call. The order of rows has no effect on lookups,
        // because ListResourceBundle finds values by their string key.
        return contents;
    }
    
    /**
     * Rows follow suffix conventions. A bare key such as ntStartService gives an action's label,
     * which is kept in English here, and key_desc gives its description. param_name and param_desc
     * give the label and help text for a parameter, and Exception_name and Exception_desc describe
     * a declared error. Exception_desc_runtime is the message used when that error happens, with a
     * MessageFormat {0} where the service name goes. For example,
     * StartAlreadyRunningException_desc_runtime with MySvc gives "Erro no início do serviço. O
     * serviço MySvc já está a ser executado". A trailing comma inside a row adds no element.
     */
    static final Object[][] contents =
    {
        // LOCALIZE THIS
        {"Name", "Biblioteca de Acções de Serviços de Nt"},
		{"Description" , "Contém acções relativas à manipulação de serviços de Nt"},

	      {"ntCreateService", "CreateService"},
	      {"ntCreateService_desc", "Cria um serviço de NT"},
	      {"ntCreateServiceAdvanced", "CreateServiceAdvanced"},
	      {"ntCreateServiceAdvanced_desc", "Cria um Serviço de NT. Esta Acção tem mais opções.",},
		{"ntDeleteService", "DeleteService"},
          {"ntDeleteService_desc", "Apaga um Serviço de NT"},
		{"ntStartService", "StartService"},
          {"ntStartService_desc", "Inicia um Serviço de NT"},
		{"ntStopService", "StopService"},
          {"ntStopService_desc", "Pára um Serviço de NT"},

        {"selectedNodes_name", "Cadeia de caracteres de nós seleccionados"},
        {"selectedNodes_desc", "Cadeia de caracteres de nós seleccionados delimitada"},
        {"execName_name", "Nome do Executável"},
        {"execName_desc", "Nome do ficheiro executável"},
        {"serviceName_name", "Nome do Serviço"},
        {"serviceName_desc", "Nome do serviço"},
	      {"displayName_name", "Nome para Visualização do Serviço"},
	      {"displayName_desc", "Nome para visualização do serviço"},
		  {"access_name", "Acesso ao serviço"},
		  {"access_desc", "tipo de acesso ao serviço necessário"},
        {"serviceType_name", "Tipo de serviço"},
        {"serviceType_desc", "Tipo de serviço"},
        {"serviceStartType_name", "Tipo de início do serviço"},
        {"serviceStartType_desc", "Momento de início do serviço"},
        {"errorControl_name", "Controlo de Erros"},
        {"errorControl_desc", "Nível de rigor se ocorrer uma falha no início do serviço"},
	      {"dependencyNames_name", "Nomes da dependência"},
        {"dependencyNames_desc", "Lista de nomes de Dependências separada por vírgulas"},
	      {"startName_name", "Nome do Início"},
	      {"startName_desc", "Nome da conta do serviço"},
	      {"password_name", "Senha"},
	      {"password_desc", "Senha da conta do serviço"},

        {"CreateNodeUnreachableException_name","CreateNodeUnreachableException"},
        {"CreateNodeUnreachableException_desc","Um nó remoto de destino da acção de criação de serviço não está disponível"},
        {"CreatePermissionDeniedException_name","CreatePermissionDeniedException"},
        {"CreatePermissionDeniedException_desc","Não tem permissões para criar o serviço"},
        {"CreateServiceNameInvalidException_name", "CreateServiceNameInvalidException"},
        {"CreateServiceNameInvalidException_desc", "O nome do serviço é inválido durante a criação"},
        {"CreateIndeterminate_OS_ErrorException_name", "CreateIndeterminate_OS_ErrorException"},
        {"CreateIndeterminate_OS_ErrorException_desc", "O erro de S/O durante a criação do serviço"},
        {"CreateInvalidServiceException_name", "CreateInvalidServiceException"},
        {"CreateInvalidServiceException_desc", "O serviço é inválido durante a criação"},
        {"CreateServiceDuplicateNameException_name", "CreateServiceDuplicateNameException"},
        {"CreateServiceDuplicateNameException_desc", "O nome do serviço já existe durante a criação"},
        {"CreateServiceAlreadyExistsException_name", "CreateServiceAlreadyExistsException"},
        {"CreateServiceAlreadyExistsException_desc", "O serviço já existe durante a criação"},

        {"DeleteNodeUnreachableException_name","DeleteNodeUnreachableException"},
        {"DeleteNodeUnreachableException_desc","Um nó remoto de destino do serviço de apagamento não está disponível"},
        {"DeletePermissionDeniedException_name","DeletePermissionDeniedException"},
        {"DeletePermissionDeniedException_desc","Não tem permissões para apagar o serviço"},
        {"DeleteIndeterminate_OS_ErrorException_name","DeleteIndeterminate_OS_ErrorException"},
        {"DeleteIndeterminate_OS_ErrorException_desc","Erro de S/O no apagamento do serviço"},
        {"DeleteInvalidServiceException_name", "InvalidServiceException"},
        {"DeleteInvalidServiceException_desc", "O serviço é inválido"},
        {"DeleteServiceDoesNotExistException_name", "DeleteServiceDoesNotExistException"},
        {"DeleteServiceDoesNotExistException_desc", "O serviço não existe para apagar."},

        {"StartNodeUnreachableException_name","StartNodeUnreachableException"},
        {"StartNodeUnreachableException_desc","Um nó remoto de destino da acção de início de serviço não está disponível"},
        {"StartPermissionDeniedException_name","StartPermissionDeniedException"},
        {"StartPermissionDeniedException_desc","Não tem permissões para iniciar o serviço"},
        {"StartInvalidServiceException_name", "StartInvalidServiceException"},
        {"StartInvalidServiceException_desc", "O serviço é inválido"},
        {"StartServiceDoesNotExistException_name", "StartServiceDoesNotExistException"},
        {"StartServiceDoesNotExistException_desc", "O serviço não existe para iniciar."},
        {"StartIndeterminate_OS_ErrorException_name", "StartIndeterminate_OS_ErrorException"},
        {"StartIndeterminate_OS_ErrorException_desc", "Erro de S/O no início do serviço"},
		{"StartFileNotFoundException_name", "StartFileNotFoundException"},
          {"StartFileNotFoundException_desc", "O serviço especificado não foi encontrado durante a tentativa de início do serviço"},
		{"StartAlreadyRunningException_name", "StartAlreadyRunningException"},
          {"StartAlreadyRunningException_desc", "O serviço já está a ser executado"},
		{"StartRequestTimedOutException_name", "StartRequestTimedOutException"},
          {"StartRequestTimedOutException_desc", "O pedido para iniciar o serviço esgotou o tempo de espera"},

        {"StopNodeUnreachableException_name","StopNodeUnreachableException"},
        {"StopNodeUnreachableException_desc","Um nó remoto de destino do serviço de paragem não está disponível"},
        {"StopPermissionDeniedException_name","StopPermissionDeniedException"},
        {"StopPermissionDeniedException_desc","Não tem permissões para Parar o serviço"},
        {"StopInvalidServiceException_name", "StopInvalidServiceException"},
        {"StopInvalidServiceException_desc", "O serviço é inválido"},
        {"StopServiceDoesNotExistException_name", "StopServiceDoesNotExistException"},
        {"StopServiceDoesNotExistException_desc", "O serviço não existe para Parar."},
        {"StopIndeterminate_OS_ErrorException_name", "StopIndeterminate_OS_ErrorException"},
        {"StopIndeterminate_OS_ErrorException_desc", "Erro de S/O na Paragem do serviço"},
		{"StopFileNotFoundException_name", "StopFileNotFoundException"},
          {"StopFileNotFoundException_desc", "O serviço especificado não foi encontrado na tentativa de Parar o serviço"},
		{"StopRequestTimedOutException_name", "StopRequestTimedOutException"},
          {"StopRequestTimedOutException_desc", "O pedido para Parar o serviço esgotou o tempo de espera"},
		{"StopServiceNotActiveException_name", "StopServiceNotActiveException"},
          {"StopServiceNotActiveException_desc", "O serviço não está activo para parar."},

        {"ServiceDoesNotExistException_desc_runtime", "Erro no apagamento ou na paragem do serviço. O serviço {0} não existe."},
        {"ServiceNotActiveException_desc_runtime", "Erro na paragem do serviço. O serviço {0} não está a ser executado."},
        {"ServiceAlreadyRunningException_desc_runtime", "Erro no início do serviço. O serviço {0} já está a ser executado"},
        {"ServiceAlreadyExistsException_desc_runtime", "Não é possível criar o serviço. O serviço {0} já existe"},
        {"ServiceDuplicateNameException_desc_runtime", "O nome de serviço {0} já existe"},
        {"ServiceNameInvalidException_desc_runtime", "O nome de serviço {0} é inválido"},
        {"InvalidServiceException_desc_runtime", "O serviço {0} é inválido"},
        {"RequestTimedOutException_desc_runtime", "O pedido para iniciar o serviço {0} esgotou o tempo de espera"},
		{"CreateNodeUnreachableException_desc_runtime","Um nó remoto de destino da acção de criação de serviço não está disponível"},
        {"CreatePermissionDeniedException_desc_runtime", "Permissão negada durante a criação do serviço {0}"},
        {"CreateServiceNameInvalidException_desc_runtime", "Erro na criação do serviço. O nome de serviço {0} é inválido"},
        {"CreateIndeterminate_OS_ErrorException_desc_runtime", "Erro na criação do serviço {0}"},
        {"CreateInvalidServiceException_desc_runtime", "Erro na criação do serviço. O serviço {0} é inválido"},
        {"CreateServiceDuplicateNameException_desc_runtime", "Erro na criação do serviço. O nome de serviço {0} já existe"},
        {"CreateServiceAlreadyExistsException_desc_runtime", "Erro na criação do serviço. O serviço {0} já existe"},
        {"DeleteNodeUnreachableException_desc_runtime","Um nó remoto de destino do serviço de apagamento não está disponível"},
        {"DeletePermissionDeniedException_desc_runtime", "Permissão negada durante a criação do serviço {0}"},
        {"DeleteIndeterminate_OS_ErrorException_desc_runtime", "Erro no apagamento do serviço {0}"},
        {"DeleteInvalidServiceException_desc_runtime", "O serviço {0} é inválido"},
        {"DeleteServiceDoesNotExistException_desc_runtime", "Erro no apagamento do serviço. O serviço {0} não existe"},
		{"StartNodeUnreachableException_desc_runtime","Um nó remoto de destino da acção de início de serviço não está disponível"},
        {"StartPermissionDeniedException_desc_runtime", "Permissão negada durante o início do serviço {0}"},
        {"StartInvalidServiceException_desc_runtime", "O serviço {0} é inválido"},
        {"StartServiceDoesNotExistException_desc_runtime", "Erro no início do serviço. O serviço {0} não existe."},
        {"StartIndeterminate_OS_ErrorException_desc_runtime", "Erro de S/O no início do serviço {0}"},
		{"StartFileNotFoundException_desc_runtime", "Erro no início do serviço. O serviço {0} não foi encontrado."},
		{"StartAlreadyRunningException_desc_runtime", "Erro no início do serviço. O serviço {0} já está a ser executado"},
		{"StartRequestTimedOutException_desc_runtime", "O pedido para iniciar o serviço {0} esgotou o tempo de espera"},
		{"StopNodeUnreachableException_desc_runtime","Um nó remoto de destino do serviço de paragem não está disponível"},
        {"StopPermissionDeniedException_desc_runtime", "Permissão negada durante a paragem do serviço {0}"},
        {"StopInvalidServiceException_desc_runtime", "O serviço {0} é inválido"},
        {"StopServiceDoesNotExistException_desc_runtime", "Erro na paragem do serviço. O serviço {0} não existe"},
        {"StopIndeterminate_OS_ErrorException_desc_runtime", "Erro de S/O na paragem do serviço {0}"},
		{"StopFileNotFoundException_desc_runtime", "Erro na paragem do serviço. O serviço {0} não foi encontrado"},
		{"StopRequestTimedOutException_desc_runtime", "O pedido para parar o serviço {0} esgotou o tempo de espera"},
		{"StopServiceNotActiveException_desc_runtime", "Erro na paragem do serviço. O serviço {0} não está a ser executado."}
        // END OF MATERIAL TO LOCALIZE
    };
}
