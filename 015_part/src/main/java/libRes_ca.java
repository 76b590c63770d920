/*
 * Gives Catalan text for the libRes keys covering the library name, actions, parameters, service
 * errors and runtime messages, writing non-ASCII letters as Java Unicode escapes. When
 * ResourceBundle.getBundle("libRes", locale) is called with a locale whose language is ca, this
 * class is chosen and libRes becomes its parent. Keys absent here, such as the NT query, OCX, jar
 * copy, spawn and launch pad entries, therefore resolve to the English text. Like libRes, it keeps
 * only a static table that ListResourceBundle reads through getContents.
 */
import java.util.ListResourceBundle;

/**
 * The name must stay the base name "libRes" plus the suffix "_ca", in the same default package as
 * libRes, because getBundle builds candidate class names from the base name and the locale. For
 * locale ca_ES it tries libRes_ca_ES, then libRes_ca, then libRes, and chains them as child to
 * parent.
 */
public class libRes_ca extends ListResourceBundle {
    /**
     * Returns the one static array. Each key has to match an English key in libRes character for
     * character to override it. A misspelled key does not override anything: it becomes a new key
     * nobody asks for, and lookups of the intended key return the English text from the parent.
     */
    public Object[][] getContents() {
        return contents;
    }
    static final Object[][] contents = {
        {"Name", "Biblioteca d'Accions dels Serveis Nt"},
        { "Description", "Cont\u00e9 accions referents a la manipulaci\u00F3 de serveis Nt" },
        //action keys
        { "ntCreateService","CreateService" },
        { "ntCreateService_desc", "Crea un servei NT "},
        { "ntCreateServiceAdvanced", "CreateServiceAdvanced" },
        { "ntCreateServiceAdvanced_desc", "Crea un Servei NT. Aquesta Acci\u00F3 t\u00e9 m\u00e9s opcions."},        
        { "ntDeleteService", "DeleteService" },
        { "ntDeleteService_desc", "Esborra un Servei NT"},
        { "ntStartService", "StartService" },
        { "ntStartService_desc","Inicialitza un Servei NT" },
        { "ntStopService", "StopService" },
        { "ntStopService_desc","Atura un Servei NT" },

        
        //Param keys
        { "selectedNodes_name","Cadena de nodes seleccionats"},
        { "selectedNodes_desc","Delimitaci\u00F3 de la cadena de nodes seleccionada"},
        { "execName_name","Nom Executable"},
        { "execName_desc", "Nom del fitxer executable"},
        { "serviceName_name","Nom del Servei"},
        { "serviceName_desc", "Nom del servei"},
        { "displayName_name","Nom Mostrat del Servei"},
        { "displayName_desc", "Nom mostrat del servei"},
        { "access_name","Acc\u00E9s al servei"},
        { "access_desc","tipus d'acc\u00E9s que cal per al servei"},        
        { "serviceType_name","Tipus de servei"},
        { "serviceType_desc", "Tipus d'acc\u00E9s"},
        { "serviceStartType_name","Tipus d'inicialitzaci\u00F3 del servei"},
        { "serviceStartType_desc", "Quan inicialitzar el servei"},
        { "errorControl_name","Control d'Errors"},
        { "errorControl_desc", "Gravetat si no es pot inicialitzar el servei"},
        { "dependencyNames_name","Noms de depend\u00E8ncies"},
        { "dependencyNames_desc","Llista de noms de depend\u00E8ncies separats per comes"},
        { "startName_name","Inicialitzar Nom"},
        { "startName_desc", "Nom de compte del servei"},
        { "password_name","Clau de pas"},
        { "password_desc","Clau de pas per al compte del servei"},

        //Create Service Exceptions
        {"CreateNodeUnreachableException_name","CreateNodeUnreachableException"},
        {"CreateNodeUnreachableException_desc","Un node remot destinat a l'acci\u00F3 de crear un servei no est\u00E0 disponible"},
        
        {"CreatePermissionDeniedException_name","CreatePermissionDeniedException"},
        {"CreatePermissionDeniedException_desc","No es tenen els permisos per crear el servei"},
        
        {"CreateServiceNameInvalidException_name","CreateServiceNameInvalidException"},
        {"CreateServiceNameInvalidException_desc","El nom del servei no \u00E9s v\u00E0lid en crear"},
        
        {"CreateIndeterminate_OS_ErrorException_name","CreateIndeterminate_OS_ErrorException"},
        {"CreateIndeterminate_OS_ErrorException_desc","L'error de E/S en crear el servei"},
        
        {"CreateInvalidServiceException_name","CreateInvalidServiceException"},
        {"CreateInvalidServiceException_desc","El servei no \u00E9s v\u00E0lid en crear"},
        
        {"CreateServiceDuplicateNameException_name","CreateServiceDuplicateNameException"},
        {"CreateServiceDuplicateNameException_desc","El nom del servei ja existeix en crear"},
        
        {"CreateServiceAlreadyExistsException_name","CreateServiceAlreadyExistsException"},
        {"CreateServiceAlreadyExistsException_desc","El servei ja existeix en crear"},
        
        //Delete Service Exceptions
        {"DeleteNodeUnreachableException_name","DeleteNodeUnreachableException"},
        {"DeleteNodeUnreachableException_desc","Un node remot destinat a l'acci\u00F3 d'esborrar un servei no est\u00E0 disponible"},
        
        {"DeletePermissionDeniedException_name","DeletePermissionDeniedException"},
        {"DeletePermissionDeniedException_desc","No es tenen els permisos per esborrar el servei"},
        
        {"DeleteIndeterminate_OS_ErrorException_name","DeleteIndeterminate_OS_ErrorException"},
        {"DeleteIndeterminate_OS_ErrorException_desc","Error de E/S en esborrar el servei"},
                
        {"DeleteInvalidServiceException_name","InvalidServiceException"},
        {"DeleteInvalidServiceException_desc","El servei no \u00E9s v\u00E0lid"},
        
        {"DeleteServiceDoesNotExistException_name","DeleteServiceDoesNotExistException"},
        {"DeleteServiceDoesNotExistException_desc","El servei no existeix per esborrar-lo."},
        
        //Start Service Exceptions
        {"StartNodeUnreachableException_name","StartNodeUnreachableException"},
        {"StartNodeUnreachableException_desc","Un node remot destinat a l'acci\u00F3 d'inicialitzar un servei no est\u00E0 disponible"},
        
        {"StartPermissionDeniedException_name","StartPermissionDeniedException"},
        {"StartPermissionDeniedException_desc","No es tenen els permisos per inicialitzar el servei"},
        
        {"StartInvalidServiceException_name","StartInvalidServiceException"},
        {"StartInvalidServiceException_desc","El servei no \u00E9s v\u00E0lid"},
        
        {"StartServiceDoesNotExistException_name","StartServiceDoesNotExistException"},
        {"StartServiceDoesNotExistException_desc","El servei no existeix per inicialitzar-lo. "},
        
        {"StartIndeterminate_OS_ErrorException_name","StartIndeterminate_OS_ErrorException"},
        {"StartIndeterminate_OS_ErrorException_desc","Error de E/S en inicialitzar el servei"},
        
        {"StartFileNotFoundException_name","StartFileNotFoundException"},
        {"StartFileNotFoundException_desc","No s'ha trobat el servei especificat durant l'intent d'inicialitzar el servei"},
                
        {"StartAlreadyRunningException_name","StartAlreadyRunningException"},
        {"StartAlreadyRunningException_desc","El servei ja s'est\u00E0 executant"},
        
        {"StartRequestTimedOutException_name","StartRequestTimedOutException"},
        {"StartRequestTimedOutException_desc","S'interromp la petici\u00F3 d'inicialitzar el servei"},               
        
        //Stop Service Exceptions
        {"StopNodeUnreachableException_name","StopNodeUnreachableException"},
        {"StopNodeUnreachableException_desc","Un node remot destinat a l'acci\u00F3 de parar un servei no est\u00E0 disponible"},
        
        {"StopPermissionDeniedException_name","StopPermissionDeniedException"},
        {"StopPermissionDeniedException_desc","No es tenen els permisos per Aturar el servei"},
        
        {"StopInvalidServiceException_name","StopInvalidServiceException"},
        {"StopInvalidServiceException_desc","El servei no \u00E9s v\u00E0lid"},
        
        {"StopServiceDoesNotExistException_name","StopServiceDoesNotExistException"},
        {"StopServiceDoesNotExistException_desc","El servei no existeix per Aturar-lo."},
        
        {"StopIndeterminate_OS_ErrorException_name","StopIndeterminate_OS_ErrorException"},
        {"StopIndeterminate_OS_ErrorException_desc","Error de E/S en Aturar el servei"},
        
        {"StopFileNotFoundException_name","StopFileNotFoundException"},
        {"StopFileNotFoundException_desc","No s'ha trobat el servei especificat durant l'intent d'Aturar el servei"},
                
        {"StopRequestTimedOutException_name","StopRequestTimedOutException"},
        {"StopRequestTimedOutException_desc","S'interromp la petici\u00F3 d'Aturar el servei"},               

        {"StopServiceNotActiveException_name","StopServiceNotActiveException"},
        {"StopServiceNotActiveException_desc","El servei no est\u00E0 activat per aturar-lo."},

        //Runtime messages
        {"ServiceDoesNotExistException_desc_runtime","S''ha produ\u00EFt un error en esborrar o aturar el servei. El servei {0} no existeix."},                
        {"ServiceNotActiveException_desc_runtime","S''ha produ\u00EFt un error en aturar el servei. El servei {0} no s''est\u00E0 executant."},                        
        {"ServiceAlreadyRunningException_desc_runtime","S''ha produ\u00EFt un error en iniciar el servei. El servei {0} ja s''est\u00E0 executant"},
        {"ServiceAlreadyExistsException_desc_runtime","No es pot crear el servei. El servei {0} ja existeix"},
        {"ServiceDuplicateNameException_desc_runtime","El nom del servei {0} ja existeix"},
        {"ServiceNameInvalidException_desc_runtime","El nom del servei {0} no \u00E9s v\u00E0lid"},
        {"InvalidServiceException_desc_runtime","El servei {0} no \u00E9s v\u00E0lid"},
        {"RequestTimedOutException_desc_runtime","La petici\u00F3 d''iniciar el servei {0} ha ven\u00E7ut"},
        
        //Create Service Exceptions
        {"CreateNodeUnreachableException_desc_runtime","Un node remot destinat a l'acci\u00F3 de crear un servei no est\u00E0 disponible"},
        {"CreatePermissionDeniedException_desc_runtime","S''ha denegat el perm\u00EDs en crear el servei {0}"},
        {"CreateServiceNameInvalidException_desc_runtime","S''ha produ\u00EFt un error en crear el servei. El nom del servei, {0} no \u00E9s v\u00E0lid"},
        {"CreateIndeterminate_OS_ErrorException_desc_runtime","S''ha produ\u00EFt un error en crear el servei {0}"},
        {"CreateInvalidServiceException_desc_runtime","S''ha produ\u00EFt un error en crear el servei. El servei {0} no \u00E9s v\u00E0lid"},
        {"CreateServiceDuplicateNameException_desc_runtime","S''ha produ\u00EFt un error en crear el servei. El nom del servei {0} ja existeix"},
        {"CreateServiceAlreadyExistsException_desc_runtime","S''ha produ\u00EFt un error en crear el servei. El servei {0} ja existeix"},
                
        //Delete Service Exceptions - see above for the rest of these exceptions
        {"DeleteNodeUnreachableException_desc_runtime","Un node remot destinat a l'acci\u00F3 d'esborrar un servei no est\u00E0 disponible"},
        {"DeletePermissionDeniedException_desc_runtime","S''ha denegat el perm\u00EDs en crear el servei {0}"},
        {"DeleteIndeterminate_OS_ErrorException_desc_runtime","S''ha produ\u00EFt un error en esborrar el servei {0}"},
        {"DeleteInvalidServiceException_desc_runtime","El servei {0} no \u00E9s v\u00E0lid"},
        {"DeleteServiceDoesNotExistException_desc_runtime","S''ha produ\u00EFt un error en esborrar el servei. El servei {0} no existeix"},
        
        //Start Service Exceptions - see above for the rest of these exceptions
        {"StartNodeUnreachableException_desc_runtime","Un node remot destinat a l'acci\u00F3 d'inicialitzar un servei no est\u00E0 disponible"},
        {"StartPermissionDeniedException_desc_runtime","S''ha denegat el perm\u00EDs en iniciar el servei {0}"},
        {"StartInvalidServiceException_desc_runtime","El servei {0} no \u00E9s v\u00E0lid"},
        {"StartServiceDoesNotExistException_desc_runtime","S''ha produ\u00EFt un error en iniciar el servei. El servei {0} no existeix."},
        {"StartIndeterminate_OS_ErrorException_desc_runtime","S''ha produ\u00EFt un error del S/O en iniciar el servei {0}"},
        {"StartFileNotFoundException_desc_runtime","S''ha produ\u00EFt un error en iniciar el servei. No s''ha trobat el servei {0}."},
        {"StartAlreadyRunningException_desc_runtime","S''ha produ\u00EFt un error en iniciar el servei. El servei {0} ja s''est\u00E0 executant"},
        {"StartRequestTimedOutException_desc_runtime","La petici\u00F3 d''iniciar el servei {0} ha ven\u00E7ut"},
        
        //Stop Service Exceptions - see above for the rest of these exceptions       
        {"StopNodeUnreachableException_desc_runtime","Un node remot destinat a l'acci\u00F3 de parar un servei no est\u00E0 disponible"},
        {"StopPermissionDeniedException_desc_runtime","S''ha denegat el perm\u00EDs en aturar el servei {0}"},
        {"StopInvalidServiceException_desc_runtime","El servei {0} no \u00E9s v\u00E0lid"},
        {"StopServiceDoesNotExistException_desc_runtime","S''ha produ\u00EFt un error en aturar el servei. El servei {0} no existeix"},
        {"StopIndeterminate_OS_ErrorException_desc_runtime","S''ha produ\u00EFt un error del S/O en aturar el servei {0}"},
        {"StopFileNotFoundException_desc_runtime","S''ha produ\u00EFt un error en aturar el servei. No s''ha trobat el servei {0}"},
        {"StopRequestTimedOutException_desc_runtime","La petici\u00F3 d''aturar el servei {0} ha ven\u00E7ut"},
        {"StopServiceNotActiveException_desc_runtime", "S''ha produ\u00EFt un error en aturar el servei. El servei {0} no s''est\u00E0 executant."}        
       };
}
