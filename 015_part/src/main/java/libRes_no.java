/*
 * Supplies Norwegian display text for a library of actions that create, delete, start and stop NT
 * services, as a ListResourceBundle looked up by string key. The keys come in groups: the
 * library's name and description, a short name and a _desc text for each action, _name and _desc
 * pairs for the action properties, _name and _desc pairs for each exception, and _desc_runtime
 * messages in which {0} marks where the service name is inserted. The only state is the static
 * contents table. getContents hands that table to the ListResourceBundle base class, which reads
 * it when a lookup first needs it and answers later getString or getObject calls from it.
 */
import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle and relying on the implicit public no-argument constructor lets
 * ResourceBundle.getBundle create this class by name. The _no suffix is matched against the
 * language of the requested locale when the base name is libRes. A key not found here is looked
 * for in a parent bundle if getBundle linked one. If no bundle has the key, getString throws
 * MissingResourceException rather than returning null.
 */
public class libRes_no extends ListResourceBundle {
	/**
	 * Returns the same static array on every call, not a copy. The base class copies the pairs
	 * into its own lookup map the first time any key is requested. A later change to an element of
	 * the array therefore does not show up in lookups made through a bundle that has already
	 * loaded.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each inner row must hold exactly two elements, a String key at index 0 and its value at
	 * index 1. The base class casts the key to String and throws NullPointerException if either
	 * the key or the value is null. If a key appeared twice, the later row would replace the
	 * earlier one in the lookup map. The unicode escapes are turned into characters by the
	 * compiler, so the source stays ASCII while the values hold Norwegian letters. Values
	 * containing {0} are meant to be filled in as patterns; if they are formatted with
	 * java.text.MessageFormat, a literal apostrophe in a value would have to be written twice.
	 * Most exception _name rows map to the exception's identifier unchanged, while the _desc and
	 * _desc_runtime rows carry the translated wording.
	 */
	static final Object[][] contents = {
		//description of library
		{ "Name",  "Bibliotek for handlinger for NT-tjenester" },
		{ "Description", "Inneholder handlinger i forbindelse med endring av NT-tjenester" },

		{ "ntCreateService", "CreateService" },
		{ "ntCreateService_desc", "Oppretter en NT-tjeneste" },
		
		
		{ "ntCreateServiceAdvanced", "CreateServiceAdvanced" },
		{ "ntCreateServiceAdvanced_desc", "Oppretter en NT-tjeneste. Denne handlingen har flere valg." },
		{ "ntDeleteService", "DeleteService" },
		{ "ntDeleteService_desc", "Sletter en NT-tjeneste" },
		{ "ntStartService", "StartService" },
		{ "ntStartService_desc", "Starter en NT-tjeneste" },
		{ "ntStopService", "StopService" },
		{ "ntStopService_desc", "Stopper en NT-tjeneste" },

		
		// host property
		{ "selectedNodes_name", "Streng for valgte noder" },
		{ "selectedNodes_desc", "Oppdelt streng for valgt node" },

		// Service Type

		{ "execName_name", "Navn p\u00E5 kj\u00F8rbar fil" },
		{ "execName_desc", "Navn p\u00E5 kj\u00F8rbar fil" },

		{ "serviceName_name", "Tjenestenavn" },
		{ "serviceName_desc", "Navnet p\u00E5 tjenesten" },

		{ "displayName_name", "Vist navn p\u00E5 tjenesten" },
		{ "displayName_desc", "Vist navn p\u00E5 tjenesten" },		

		{ "access_name", "Tjenestetilgang" },
		{ "access_desc", "typen tilgang du trenger for tjenesten" },

		{ "serviceType_name", "Tjenestetype" },
		{ "serviceType_desc", "Type tjeneste" },

		{ "serviceStartType_name", "Starttype for tjenesten" },
		{ "serviceStartType_desc", "N\u00E5r tjenesten skal startes" },

		{ "errorControl_name", "Feilkontroll" },
		{ "errorControl_desc", "Alvorlighetsgrad hvis tjenesten ikke starter" },

		{ "dependencyNames_name", "Avhengighetsnavn" },
		{ "dependencyNames_desc", "Kommainndelt liste over avhengighetsnavn" },

		{ "startName_name", "Startnavn" },
		{ "startName_desc", "Kontonavn for tjenesten" },

		{ "password_name", "Passord" },
		{ "password_desc", "Passord for tjenestekontoen" },

		//significant exceptions for create service

		{ "CreateNodeUnreachableException_name", "CreateNodeUnreachableException" },
		{ "CreateNodeUnreachableException_desc", "En ekstern node som handlingen for opprettelse av tjeneste har som m\u00E5l, er utilgjengelig" },	

		{ "CreatePermissionDeniedException_name", "CreatePermissionDeniedException" },
		{ "CreatePermissionDeniedException_desc", "Har ikke tilgangsrettigheter til \u00E5 opprette tjenesten" },	

		{ "CreateServiceNameInvalidException_name", "CreateServiceNameInvalidException" },
		{ "CreateServiceNameInvalidException_desc", "Tjenestenavnet er ugyldig, kan ikke opprette" },	

		{ "CreateIndeterminate_OS_ErrorException_name", "CreateIndeterminate_OS_ErrorException" },
		{ "CreateIndeterminate_OS_ErrorException_desc", "Operativsystemfeil ved opprettelse av tjenesten" },	

		{ "CreateInvalidServiceException_name", "CreateInvalidServiceException" },
		{ "CreateInvalidServiceException_desc", "Tjenesten er ugyldig, kan ikke opprette den" },	

		{ "CreateServiceDuplicateNameException_name", "CreateServiceDuplicateNameException" },
		{ "CreateServiceDuplicateNameException_desc", "Tjenestenavnet finnes allerede, kan ikke opprette" },	

		{ "CreateServiceAlreadyExistsException_name", "CreateServiceAlreadyExistsException" },
		{ "CreateServiceAlreadyExistsException_desc", "Tjenesten finnes allerede, kan ikke opprette den" },	

		//significant exceptions for delete service

		{ "DeleteNodeUnreachableException_name", "DeleteNodeUnreachableException" },
		{ "DeleteNodeUnreachableException_desc", "En ekstern node som handlingen for sletting av tjeneste bruker som m\u00E5l, er utilgjengelig" },	

		{ "DeletePermissionDeniedException_name", "DeletePermissionDeniedException" },
		{ "DeletePermissionDeniedException_desc", "Har ikke tilgangsrettigheter til \u00E5 slette tjenesten" },	

		{ "DeleteIndeterminate_OS_ErrorException_name", "DeleteIndeterminate_OS_ErrorException" },
		{ "DeleteIndeterminate_OS_ErrorException_desc", "Operativsystemfeil ved sletting av tjenesten" },	

		{ "DeleteInvalidServiceException_name", "InvalidServiceException" },
		{ "DeleteInvalidServiceException_desc", "Tjenesten er ugyldig" },	

		{ "DeleteServiceDoesNotExistException_name", "DeleteServiceDoesNotExistException" },
		{ "DeleteServiceDoesNotExistException_desc", "Tjenesten finnes ikke, kan ikke slette den" },	

		//significant exceptions for start service

		{ "StartNodeUnreachableException_name", "StartNodeUnreachableException" },
		{ "StartNodeUnreachableException_desc", "En ekstern node som handlingen for start av tjeneste bruker som m\u00E5l, er utilgjengelig" },	

		{ "StartPermissionDeniedException_name", "StartPermissionDeniedException" },
		{ "StartPermissionDeniedException_desc", "Har ikke tilgangsrettigheter til \u00E5 starte tjenesten" },	

		{ "StartInvalidServiceException_name", "StartInvalidServiceException" },
		{ "StartInvalidServiceException_desc", "Tjenesten er ugyldig" },	

		{ "StartServiceDoesNotExistException_name", "StartServiceDoesNotExistException" },
		{ "StartServiceDoesNotExistException_desc", "Tjenesten finnes ikke, kan ikke starte den" },	

		{ "StartIndeterminate_OS_ErrorException_name", "StartIndeterminate_OS_ErrorException" },
		{ "StartIndeterminate_OS_ErrorException_desc", "Operativsystemfeil ved start av tjenesten" },	

		{ "StartFileNotFoundException_name", "StartFileNotFoundException" },
		{ "StartFileNotFoundException_desc", "Den angitte tjenesten ble ikke funnet ved fors\u00F8k p\u00E5 \u00E5 starte den" },	

		{ "StartAlreadyRunningException_name", "StartAlreadyRunningException" },
		{ "StartAlreadyRunningException_desc", "Tjenesten kj\u00F8rer allerede" },	

		{ "StartRequestTimedOutException_name", "StartRequestTimedOutException" },
		{ "StartRequestTimedOutException_desc", "Foresp\u00F8rselen om \u00E5 starte tjenesten ble tidsavbrutt" },	


		//significant exceptions for stop service

		{ "StopNodeUnreachableException_name", "StopNodeUnreachableException" },
		{ "StopNodeUnreachableException_desc", "En ekstern node som handlingen for \u00E5 stoppe tjenesten har som m\u00E5l, er utilgjengelig" },	

		{ "StopPermissionDeniedException_name", "StopPermissionDeniedException" },
		{ "StopPermissionDeniedException_desc", "Har ikke tilgangsrettigheter til \u00E5 stoppe tjenesten" },	

		{ "StopInvalidServiceException_name", "StopInvalidServiceException" },
		{ "StopInvalidServiceException_desc", "Tjenesten er ugyldig" },	

		{ "StopServiceDoesNotExistException_name", "StopServiceDoesNotExistException" },
		{ "StopServiceDoesNotExistException_desc", "Tjenesten finnes ikke, kan ikke stoppe den." },	

		{ "StopIndeterminate_OS_ErrorException_name", "StopIndeterminate_OS_ErrorException" },
		{ "StopIndeterminate_OS_ErrorException_desc", "Operativsystemfeil ved stopp av tjeneste" },	

		{ "StopFileNotFoundException_name", "StopFileNotFoundException" },
		{ "StopFileNotFoundException_desc", "Den angitte tjenesten ble ikke funnet ved fors\u00F8k p\u00E5 \u00E5 stoppe den" },	

		{ "StopRequestTimedOutException_name", "StopRequestTimedOutException" },
		{ "StopRequestTimedOutException_desc", "Foresp\u00F8rselen om \u00E5 stoppe tjenesten ble tidsavbrutt" },	

		{ "StopServiceNotActiveException_name", "StopServiceNotActiveException" },
		{ "StopServiceNotActiveException_desc", "Tjenesten er ikke aktiv, kan ikke stoppe den" },	

		//runtime messages, {0} is the service name

		{ "ServiceDoesNotExistException_desc_runtime", "Feil ved sletting eller stopp av tjenesten. Tjenesten {0} finnes ikke." },	
		{ "ServiceNotActiveException_desc_runtime", "Feil ved stopp av tjenesten. Tjenesten {0} er ikke aktiv." },
		{ "ServiceAlreadyRunningException_desc_runtime", "Feil ved oppstart av tjenesten. Tjenesten {0} kj\u00F8rer allerede." },
		{ "ServiceAlreadyExistsException_desc_runtime", "Kan ikke opprette tjenesten. Tjenesten {0} finnes allerede." },
		{ "ServiceDuplicateNameException_desc_runtime", "Tjenestenavnet {0} finnes allerede" },
		{ "ServiceNameInvalidException_desc_runtime", "Tjenestenavnet {0} er ugyldig" },
		{ "InvalidServiceException_desc_runtime", "Tjenesten {0} er ugyldig" },
		{ "RequestTimedOutException_desc_runtime", "Foresp\u00F8rselen om \u00E5 starte tjenesten {0} ble tidsavbrutt" },
		
		//significant exceptions for create service
		{ "CreateNodeUnreachableException_desc_runtime",  "En ekstern node som handlingen for opprettelse av tjeneste har som m\u00E5l, er utilgjengelig" },	
		{ "CreatePermissionDeniedException_desc_runtime",  "Tilgang nektet under opprettelse av tjenesten {0}" },	
		{ "CreateServiceNameInvalidException_desc_runtime",  "Feil under opprettelse av tjeneste. Tjenestenavnet {0} er ugyldig" },	
		{ "CreateIndeterminate_OS_ErrorException_desc_runtime",  "Feil ved opprettelse av tjenesten {0}" },	
		{ "CreateInvalidServiceException_desc_runtime",  "Feil under opprettelse av tjeneste. Tjenesten {0} er ugyldig" },	
		{ "CreateServiceDuplicateNameException_desc_runtime",  "Feil under opprettelse av tjeneste. Tjenestenavnet {0} finnes allerede" },	
		{ "CreateServiceAlreadyExistsException_desc_runtime",  "Feil under opprettelse av tjeneste. Tjenesten {0} finnes allerede" },	

		//significant exceptions for delete service
		
		{ "DeleteNodeUnreachableException_desc_runtime",  "En ekstern node som handlingen for sletting av tjeneste bruker som m\u00E5l, er utilgjengelig" },	
		{ "DeletePermissionDeniedException_desc_runtime",  "Tilgang nektet under opprettelse av tjenesten {0}" },	
		{ "DeleteIndeterminate_OS_ErrorException_desc_runtime",  "Feil ved sletting av tjenesten {0}" },	
		{ "DeleteInvalidServiceException_desc_runtime",  "Tjenesten {0} er ugyldig" },	
		{ "DeleteServiceDoesNotExistException_desc_runtime",  "Feil under sletting av tjenesten. Tjenesten {0} finnes ikke" },	

		//significant exceptions for start service
		
		{ "StartNodeUnreachableException_desc_runtime",  "En ekstern node som handlingen for start av tjeneste bruker som m\u00E5l, er utilgjengelig" },	
		{ "StartPermissionDeniedException_desc_runtime",  "Tilgang nektet under start av tjenesten {0}" },	
		{ "StartInvalidServiceException_desc_runtime",  "Tjenesten {0} er ugyldig" },	
		{ "StartServiceDoesNotExistException_desc_runtime",  "Feil ved oppstart av tjenesten. Tjenesten {0} finnes ikke." },	
		{ "StartIndeterminate_OS_ErrorException_desc_runtime",  "Operativsystemfeil ved oppstart av tjenesten {0}" },	
		{ "StartFileNotFoundException_desc_runtime",  "Feil ved oppstart av tjenesten. Tjenesten {0} ble ikke funnet." },	
		{ "StartAlreadyRunningException_desc_runtime",  "Feil ved oppstart av tjenesten. Tjenesten {0} kj\u00F8rer allerede" },	
		{ "StartRequestTimedOutException_desc_runtime",  "Foresp\u00F8rselen om \u00E5 starte tjenesten {0} ble tidsavbrutt" },	


		//significant exceptions for stop service
		{ "StopNodeUnreachableException_desc_runtime",  "En ekstern node som handlingen for \u00E5 stoppe tjenesten har som m\u00E5l, er utilgjengelig" },	
		{ "StopPermissionDeniedException_desc_runtime",  "Tilgang nektet under stopp av tjenesten {0}" },	
		{ "StopInvalidServiceException_desc_runtime",  "Tjenesten {0} er ugyldig" },	
		{ "StopServiceDoesNotExistException_desc_runtime",  "Feil under stopp av tjenesten. Tjenesten {0} finnes ikke" },	
		{ "StopIndeterminate_OS_ErrorException_desc_runtime",  "Operativsystemfeil ved stopp av tjenesten {0}" },	
		{ "StopFileNotFoundException_desc_runtime",  "Feil ved stopp av tjenesten. Tjenesten {0} ble ikke funnet" },	
		{ "StopRequestTimedOutException_desc_runtime",  "Foresp\u00F8rselen om \u00E5 stoppe tjenesten {0} ble tidsavbrutt" },	
		{ "StopServiceNotActiveException_desc_runtime",  "Feil ved stopp av tjenesten. Tjenesten {0} er ikke aktiv." }	
	};
}
