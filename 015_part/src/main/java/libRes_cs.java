/*
 * Supplies Czech display text for a library of actions that create, delete, start and stop Windows
 * NT services, as a java.util.ResourceBundle looked up by string key. The _cs suffix on the class
 * name is the locale part of the bundle name, so ResourceBundle.getBundle with base name libRes
 * and a Czech locale picks this class. The one static table, contents, reaches ListResourceBundle
 * through getContents, and the superclass builds its key-to-value map from it the first time a key
 * is asked for. Keys form three groups: action names with _desc partners, parameter labels as
 * _name/_desc pairs, and exception texts as _name, _desc and _desc_runtime entries.
 */
import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, this class only has to provide the contents table;
 * handleGetObject, getKeys and lookup through the parent bundle come from the superclass. A key
 * not found here is passed to the parent bundle that getBundle set, and getString throws
 * MissingResourceException if no bundle in that chain has it. Keys must match exactly, case
 * included, so asking for ntcreateservice instead of ntCreateService finds nothing here. Every
 * value in the table is a String, so getString can be used on any key without a
 * ClassCastException.
 */
public class libRes_cs extends ListResourceBundle {
	/**
	 * The override widens the superclass's protected method to public, which Java allows, so other
	 * code can read the raw key/value rows directly. ListResourceBundle calls it when its lookup
	 * map is first needed and then answers from that map. Once a lookup has run, changing the
	 * array no longer changes what getString or getObject return.
	 */
	public Object[][] getContents() {
		// Every call returns the same array object rather than a copy. Since the field is static,
		// any change one caller makes to a row is seen by every later caller in the same class
		// loader.
		return contents;
	}

	/**
	 * Each inner array must hold exactly two elements: a String key at index 0 and its value at
	 * index 1. ListResourceBundle throws NullPointerException when it finds a null key or value,
	 * and if a key appeared twice the later row would replace the earlier one in its map. Long
	 * texts are split with + between literals, which the compiler joins into one constant. In
	 * _desc_runtime values, {0} uses java.text.MessageFormat syntax and stands where the service
	 * name goes in the sentence. Entries without it, such as
	 * CreateNodeUnreachableException_desc_runtime, come out unchanged if formatted with an
	 * argument.
	 */
	static final Object[][] contents = {
			// Toolkit name and description
			{"Name", "Nt Srvices Actions Library"},
			{"Description",	"Obsahuje akce týkající se manipulace se službami NT Service"},

			// Create service action
			{"ntCreateService", "CreateService"},
			{"ntCreateService_desc", "Vytváří službu NT Service"},
			{"ntCreateServiceAdvanced", "CreateServiceAdvanced"},
			{"ntCreateServiceAdvanced_desc", "Vytváří službu NT Service. " +
					"Tato akce má další možnosti."},
			
			// Delete service action
			{"ntDeleteService", "DeleteService"},
			{"ntDeleteService_desc", "Odstraňuje službu NT Service"},
					
			// Start service
			{"ntStartService", "StartService"},
			{"ntStartService_desc", "Spuštění služby NT Service"},

			// Stop service
			{"ntStopService", "StopService"},
			{"ntStopService_desc", "Ukončení  služby NT Service"},

			
			// Get selected nodes
			{"selectedNodes_name", "Řetězec vybraných uzlů"},
			{"selectedNodes_desc", "Oddělovaný řetězec vybraných uzlů"},
			
			// Create service and create service advanced
			{"execName_name", "Název spustitelného souboru"},
			{"execName_desc", "Název spustitelného souboru"},
							
			{"serviceName_name", "Název služby"},
			{"serviceName_desc", "Název služby"},
			
			{"displayName_name", "Zobrazovaný název služby"},
			{"displayName_desc", "Zobrazovaný název služby"},
			
			// Create service advanced specific
			{"access_name", "Přístup ke službě"},
			{"access_desc", "typ přístupu, který potřebujete "
					+ "pro přístup ke službě"},
			
			{"serviceType_name", "Typ služby"},
			{"serviceType_desc", "Typ služby"},
			
			{"serviceStartType_name", "Počáteční typ služby"},
			{"serviceStartType_desc", "Při spuštění služby"},
			
			{"errorControl_name", "Řízení chyb"},
			{"errorControl_desc", "Závažnost, jestliže dojde k selhání "
					+ "spuštění služby"},
			
			{"dependencyNames_name", "Názvy závislostí"},
			{"dependencyNames_desc", "Čárkami oddělený seznam "
					+ "Názvů závislostí"},
			
			{"startName_name", "Počáteční název"},
			{"startName_desc", "Název účtu služby"},

			{"password_name", "Heslo"},
			{"password_desc", "Heslo účtu služby"},

			
			// Create service exceptions
			{"CreateNodeUnreachableException_name", "CreateNodeUnreachableException"},
			{"CreateNodeUnreachableException_desc", "Vzdálený uzel "
					+ "uvažovaný pro vytvoření servisní akce není dostupný"},
			
			{"CreatePermissionDeniedException_name", "CreatePermissionDeniedException"},
			{"CreatePermissionDeniedException_desc", "Nemáte oprávnění "
					+ "k vytvoření služby"},
			
			{"CreateServiceNameInvalidException_name", "CreateServiceNameInvalidException"},
			{"CreateServiceNameInvalidException_desc", "Název služby "
					+ "je neplatný při vytvoření"},
			
			{"CreateIndeterminate_OS_ErrorException_name", "CreateIndeterminate_OS_ErrorException"},
			{"CreateIndeterminate_OS_ErrorException_desc", "Chyba "
					+ "O/S při vytvoření služby"},
			
		    {"CreateInvalidServiceException_name", "CreateInvalidServiceException"},
		    {"CreateInvalidServiceException_desc", "Služba je neplatná "
					+ "v průběhu vytváření"},
		    
		    {"CreateServiceDuplicateNameException_name", "CreateServiceDuplicateNameException"},
		    {"CreateServiceDuplicateNameException_desc", "Služba již existuje "
					+ "při vytváření"},
		    
		    {"CreateServiceAlreadyExistsException_name", "CreateServiceAlreadyExistsException"},
		    {"CreateServiceAlreadyExistsException_desc", "Název služby již existuje "
					+ "při vytváření"},

		    // Delete service exceptions
		    {"DeleteNodeUnreachableException_name", "DeleteNodeUnreachableException"},
		    {"DeleteNodeUnreachableException_desc", "Vzdálený uzel uvažovaný "
					+ "pro akci odstranění služby není dostupný"},
		    
		    {"DeletePermissionDeniedException_name", "DeletePermissionDeniedException"},
		    {"DeletePermissionDeniedException_desc", "Nemáte oprávnění "
					+ "k odstranění služby"},
		    
		    {"DeleteIndeterminate_OS_ErrorException_name", "DeleteIndeterminate_OS_ErrorException"},
		    {"DeleteIndeterminate_OS_ErrorException_desc", "Chyba O/S při "
					+ "odstranění služby"},
		    
		    {"DeleteInvalidServiceException_name", "InvalidServiceException"},
		    {"DeleteInvalidServiceException_desc", "Služba je neplatná"},
		    
		    {"DeleteServiceDoesNotExistException_name", "DeleteServiceDoesNotExistException"},
		    {"DeleteServiceDoesNotExistException_desc", "Služba k odstranění neexistuje."},
		    
		    // Start service exceptions
		    {"StartNodeUnreachableException_name", "StartNodeUnreachableException"},
		    {"StartNodeUnreachableException_desc", "Vzdálený uzel uvažovaný "
					+ "pro spuštění služby není dostupný"},
		    
		    {"StartPermissionDeniedException_name", "StartPermissionDeniedException"},
		    {"StartPermissionDeniedException_desc", "Nemáte oprávnění "
					+ "ke spuštění služby"},
		    
		    {"StartInvalidServiceException_name", "StartInvalidServiceException"},
		    {"StartInvalidServiceException_desc", "Služba je neplatná"},
		    
		    {"StartServiceDoesNotExistException_name", "StartServiceDoesNotExistException"},
		    {"StartServiceDoesNotExistException_desc", "Služba ke spuštění neexistuje."},
		    
		    {"StartIndeterminate_OS_ErrorException_name", "StartIndeterminate_OS_ErrorException"},
		    {"StartIndeterminate_OS_ErrorException_desc", "Chyba O/S při "
					+ "spuštění služby"},
		    
		    {"StartFileNotFoundException_name", "StartFileNotFoundException"},
		    {"StartFileNotFoundException_desc", "Uvedená služba "
					+ "nebyla při pokusu o spuštění nalezena"},
		    
		    {"StartAlreadyRunningException_name", "StartAlreadyRunningException"},
		    {"StartAlreadyRunningException_desc", "Služba je již spuštěna"},
		    
		    {"StartRequestTimedOutException_name", "StartRequestTimedOutException"},
		    {"StartRequestTimedOutException_desc", "Platnost požadavku "
					+ "na spuštění služby již skončila"},

		    // Stop service exceptions
		    {"StopNodeUnreachableException_name", "StopNodeUnreachableException"},
		    {"StopNodeUnreachableException_desc", "Vzdálený uzel uvažovaný "
					+ "pro ukončení služby není dostupný"},
		    
		    {"StopPermissionDeniedException_name", "StopPermissionDeniedException"},
		    {"StopPermissionDeniedException_desc", "Nemáte oprávnění k "
					+ "ukončení služby"},
		    
		    {"StopInvalidServiceException_name", "StopInvalidServiceException"},
		    {"StopInvalidServiceException_desc", "Služba je neplatná"},
		    
		    {"StopServiceDoesNotExistException_name", "StopServiceDoesNotExistException"},
		    {"StopServiceDoesNotExistException_desc", "Služba k ukončení neexistuje."},
		    
		    {"StopIndeterminate_OS_ErrorException_name", "StopIndeterminate_OS_ErrorException"},
		    {"StopIndeterminate_OS_ErrorException_desc", "Chyba O/S při "
					+ "ukončení služby"},
		    
		    {"StopFileNotFoundException_name", "StopFileNotFoundException"},
		    {"StopFileNotFoundException_desc", "Uvedená služba nebyla při "
					+ "pokusu o ukončení nalezena"},
		    
		    {"StopRequestTimedOutException_name", "StopRequestTimedOutException"},
		    {"StopRequestTimedOutException_desc", "Platnost požadavku "
					+ "na ukončení služby již skončila"},
		    
		    {"StopServiceNotActiveException_name", "StopServiceNotActiveException"},
		    {"StopServiceNotActiveException_desc", "Služba k ukončení není aktivní."},
		    
		    // Messages when running
			{"ServiceDoesNotExistException_desc_runtime", "Chyba při odstranění "
			+ "nebo ukončení služby. Služba {0} neexistuje."},
			
			{"ServiceNotActiveException_desc_runtime", "Chyba při ukončení "
			+ "služby. Služba {0} není spuštěna."},
			
			{"ServiceAlreadyRunningException_desc_runtime", "Chyba při "
			+ "spuštění služby. Služba {0} je již spuštěna."},
			
			{"ServiceAlreadyExistsException_desc_runtime", "Nelze vytvořit "
					+ "službu. Služba {0} již existuje."},
			
		    {"ServiceDuplicateNameException_desc_runtime", "Služba s názvem "
		    + "{0} již existuje."},
		    
		    {"ServiceNameInvalidException_desc_runtime", "Název služby {0} je neplatný."},
		    
		    {"InvalidServiceException_desc_runtime", "Služba {0} je neplatná."},
		    
		    {"RequestTimedOutException_desc_runtime", "Platnost požadavku "
		    		+ "na spuštění služby {0} již skončila."},
		    
			{"CreateNodeUnreachableException_desc_runtime", "Vzdálený uzel "
					+ "uvažovaný pro vytvoření servisní akce není dostupný"},
			
			{"CreatePermissionDeniedException_desc_runtime", "Nemáte oprávnění k vytvoření služby {0}"},
			
			{"CreateServiceNameInvalidException_desc_runtime", "Chyba při "
			+ "vytvoření služby. Název služby {0} je neplatný"}, 
			
			{"CreateIndeterminate_OS_ErrorException_desc_runtime", "Chyba "
					+ "při vytvoření služby {0}"},
			
		    {"CreateInvalidServiceException_desc_runtime", "Chyba při vytvoření "
		    		+ "služby. Služba {0} je neplatná"},
		    
		    {"CreateServiceDuplicateNameException_desc_runtime", "Chyba při "
		    		+ "vytvoření služby. Služba s názvem {0} již existuje"},
		    
		    {"CreateServiceAlreadyExistsException_desc_runtime", "Chyba při "
		    		+ "vytvoření služby. Služba {0} již existuje"},

		    {"DeleteNodeUnreachableException_desc_runtime", "Vzdálený uzel "
		    + "uvažovaný pro akci odstranění služby není dostupný"},
		    
		    {"DeletePermissionDeniedException_desc_runtime", "Nemáte oprávnění "
		    + "k vytvoření služby {0}"},
		    
		    {"DeleteIndeterminate_OS_ErrorException_desc_runtime", "Chyba při "
		    		+ "odstranění služby {0}"},
		    
		    {"DeleteInvalidServiceException_desc_runtime", "Služba {0} je neplatná"},
		    
		    {"DeleteServiceDoesNotExistException_desc_runtime",
		    "Chyba při odstranění služby. Služba {0} neexistuje"},
		    
		    {"StartNodeUnreachableException_desc_runtime",  "Vzdálený uzel "
		    + "uvažovaný pro spuštění služby není dostupný"},
		    
		    {"StartPermissionDeniedException_desc_runtime", "Nemáte oprávnění "
		    + "ke spuštění služby {0}"},
		    
		    {"StartInvalidServiceException_desc_runtime", "Služba {0} je neplatná"},
		    
		    {"StartServiceDoesNotExistException_desc_runtime", "Chyba při "
		    + "spuštění služby. Služba {0} neexistuje."},
		    
		    {"StartIndeterminate_OS_ErrorException_desc_runtime", "Chyba O/S "
		    + "při spuštění služby {0}"},
		    
		    {"StartFileNotFoundException_desc_runtime", "Chyba při spuštění "
		    + "služby. Služba {0} nebyla nalezena."},
		    
		    {"StartAlreadyRunningException_desc_runtime", "Chyba při spuštění "
		    + "služby. Služba {0} je již spuštěna"},
		    
		    {"StartRequestTimedOutException_desc_runtime", "Platnost požadavku "
		    + "na spuštění služby {0} již skončila"},
		    
		    {"StopNodeUnreachableException_desc_runtime", "Vzdálený uzel "
		    + "uvažovaný pro ukončení služby není dostupný"},
		    
		    {"StopPermissionDeniedException_desc_runtime", "Nemáte oprávnění "
		    + "k ukončení služby {0}"},
		    
		    {"StopInvalidServiceException_desc_runtime",  "Služba {0} je neplatná"},
		    
		    {"StopServiceDoesNotExistException_desc_runtime", "Chyba při ukončení "
		    + "služby. Služba {0} neexistuje."},
		    
		    {"StopIndeterminate_OS_ErrorException_desc_runtime", "Chyba O/S "
		    + "při ukončení služby {0}"},
		    
		    {"StopFileNotFoundException_desc_runtime", "Chyba při ukončení "
		    + "služby. Služba {0} nebyla nalezena"},
		    
		    {"StopRequestTimedOutException_desc_runtime", "Platnost požadavku "
		    + "na ukončení služby {0} již skončila"},
		    
		    {"StopServiceNotActiveException_desc_runtime", "Chyba při ukončení "
		    + "služby. Služba {0} není spuštěna."}
	};
}
