/*
 * Supplies Swedish display text for a library of activities that create, delete, start and stop NT
 * services, in the form that java.util.ResourceBundle reads. The only logic is inherited from
 * ListResourceBundle, which calls getContents once, on the first lookup, and turns the static
 * key/value table into a map for later getString or getObject calls. Keys follow fixed suffixes:
 * _name and _desc give static labels, while _desc_runtime gives message patterns with a {0} slot
 * that a caller fills in when an operation fails.
 */
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix _sv to the base name
 * libRes, so the class name must keep that exact form. The class must also stay public with the
 * implicit no-argument constructor, because the bundle loader creates it through reflection. Keys
 * that are not in the table below fall through to the parent bundle chain built by getBundle. If
 * no bundle in that chain has the key, getString throws MissingResourceException.
 */
public class libRes_sv extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself, so every call yields the same object.
	 * ListResourceBundle reads each row as a pair of a String key and a value. If a key or value
	 * is null, that load fails with NullPointerException rather than being skipped. If a key
	 * appears twice, the later row's value is the one a lookup returns.
	 */
	public Object[][] getContents() 
	{
		// No copy is made, so any code holding the result can change the rows that a
		// not-yet-loaded bundle instance will see.
		return contents;
	}
	
	static final Object[][] contents = 
	{
	// Library
	{ "Name",                              "Bibliotek över NT-tjänstaktiviteter" },
	{ "Description",                       "Innehåller aktiviteter som gäller hantering av NT-tjänster" },

	// Activities
	{ "ntCreateService",                        "CreateService" },
	{ "ntCreateService_desc",                   "Skapar en NT-tjänst" },
	{ "ntCreateServiceAdvanced",                "CreateServiceAdvanced" },
	{ "ntCreateServiceAdvanced_desc",           "Skapar en NT-tjänst. Den här aktiviteten har fler alternativ." },
	{ "ntDeleteService",                        "DeleteService" },
	{ "ntDeleteService_desc",                   "Tar bort en NT-tjänst" },
	{ "ntStartService",                  		"StartService" },
	{ "ntStartService_desc",                    "Startar en NT-tjänst" },
	{ "ntStopService",                   		"StopService" },
	{ "ntStopService_desc",                     "Stoppar en NT-tjänst" },
	
	// Parameter names
	{ "selectedNodes_name",                     "Sträng med markerade noder" },
	{ "selectedNodes_desc",                     "Sträng med avgränsade markerade noder"},
	{ "execName_name",                          "Namn på körbar fil"},
	{ "execName_desc",                          "Namnet på den körbara filen"},
	{ "serviceName_name",                       "Namn på tjänsten" },
	{ "serviceName_desc",                       "Namnet på tjänsten" },
	{ "displayName_name",                       "Visningsnamn på tjänst" },
	{ "displayName_desc",                       "Visar tjänstens namn" },
	{ "access_name",                            "Behörighet för tjänsten" },
	{ "access_desc",                            "typen av behörighet som krävs för tjänsten" },
	{ "serviceType_name",                       "Tjänstetyp" },
	{ "serviceType_desc",                       "Typen av tjänst" },
	{ "serviceStartType_name",                  "Tjänstens starttyp" },
	{ "serviceStartType_desc",                  "När tjänsten ska startas" },
	{ "errorControl_name",                      "Felkontroll" },
	{ "errorControl_desc",                      "Komplikationsgrad om tjänsten inte kan startas" },
	{ "dependencyNames_name",                   "Namn på beroenden" },
	{ "dependencyNames_desc",                   "Kommaavgränsad lista över namn på beroenden" },
	{ "startName_name",                         "Startnamn" },
	{ "startName_desc",                         "Tjänstens kontonamn" },
	{ "password_name",                          "Lösenord" },
	{ "password_desc",                          "Lösenordet för tjänstekontot" },
	
	// CreateNodeUnreachableException
	{ "CreateNodeUnreachableException_name",                    "CreateNodeUnreachableException" },
	{ "CreateNodeUnreachableException_desc",                    "En fjärrnod som är ämnad för aktiviteten Skapa tjänst är inte tillgänglig" },
	
	// CreateServiceException
	{ "CreatePermissionDeniedException_name",                   "CreatePermissionDeniedException" },
	{ "CreatePermissionDeniedException_desc",                   "Du har inte behörighet att skapa tjänsten" },
	{ "CreateServiceNameInvalidException_name",                 "CreateServiceNameInvalidException" },
	{ "CreateServiceNameInvalidException_desc",                 "Tjänstens namn är ogiltigt när den skapas" },
	{ "CreateIndeterminate_OS_ErrorException_name",             "CreateIndeterminate_OS_ErrorException" },
	{ "CreateIndeterminate_OS_ErrorException_desc",             "Fel i operativsystemet vid skapande av tjänst" },
	{ "CreateInvalidServiceException_name",                     "CreateInvalidServiceException" },
	{ "CreateInvalidServiceException_desc",                     "Tjänsten är ogiltig när den skapas" },
	{ "CreateServiceDuplicateNameException_name",               "CreateServiceDuplicateNameException" },
	{ "CreateServiceDuplicateNameException_desc",               "Namnet på tjänsten finns redan när den skapas" },
	{ "CreateServiceAlreadyExistsException_name",               "CreateServiceAlreadyExistsException" },
	{ "CreateServiceAlreadyExistsException_desc",               "Tjänsten finns redan när den skapas" },
	
	// DeleteServiceException
	{ "DeleteNodeUnreachableException_name",                    "DeleteNodeUnreachableException" },
	{ "DeleteNodeUnreachableException_desc",                    "En fjärrnod som är ämnad för aktiviteten Ta bort tjänst är inte tillgänglig" },
	{ "DeletePermissionDeniedException_name",                   "DeletePermissionDeniedException" },
	{ "DeletePermissionDeniedException_desc",                   "Du har inte behörighet att ta bort tjänsten" },
	{ "DeleteIndeterminate_OS_ErrorException_name",             "DeleteIndeterminate_OS_ErrorException" },
	{ "DeleteIndeterminate_OS_ErrorException_desc",             "Fel i operativsystemet vid borttagning av tjänst" },
	{ "DeleteInvalidServiceException_name",                     "InvalidServiceException" },
	{ "DeleteInvalidServiceException_desc",                     "Tjänsten är ogiltig" },
	{ "DeleteServiceDoesNotExistException_name",                "DeleteServiceDoesNotExistException" },
	{ "DeleteServiceDoesNotExistException_desc",                "Tjänsten finns inte och kan därför inte tas bort." },
	
	// StartServiceException
	{ "StartNodeUnreachableException_name",                    	"StartNodeUnreachableException" },
	{ "StartNodeUnreachableException_desc",                     "En fjärrnod som är ämnad för aktiviteten Starta tjänst är inte tillgänglig" },
	{ "StartPermissionDeniedException_name",                   	"StartPermissionDeniedException" },
	{ "StartPermissionDeniedException_desc",                    "Du har inte behörighet att starta tjänsten" },
	{ "StartInvalidServiceException_name",                     	"StartInvalidServiceException" },
	{ "StartInvalidServiceException_desc",                     	"Tjänsten är ogiltig" },
	{ "StartServiceDoesNotExistException_name",                	"StartServiceDoesNotExistException" },
	{ "StartServiceDoesNotExistException_desc",                	"Tjänsten finns inte och kan därför inte startas." },
	{ "StartIndeterminate_OS_ErrorException_name",             	"StartIndeterminate_OS_ErrorException" },
	{ "StartIndeterminate_OS_ErrorException_desc",             	"Fel i operativsystemet vid start av tjänst" },
	{ "StartFileNotFoundException_name",                     	"StartFileNotFoundException" },
	{ "StartFileNotFoundException_desc",                     	"Hittade inte den angivna tjänsten när den skulle startas" },
	{ "StartAlreadyRunningException_name",                     	"StartAlreadyRunningException" },
	{ "StartAlreadyRunningException_desc",                     	"Tjänsten körs redan" },
	{ "StartRequestTimedOutException_name",                     "StartRequestTimedOutException" },
	{ "StartRequestTimedOutException_desc",                     "Tidsgränsen för förfrågan att starta tjänsten överskreds" },
	
	// StopServiceException
	{ "StopNodeUnreachableException_name",                    	"StopNodeUnreachableException" },
	{ "StopNodeUnreachableException_desc",                     	"En fjärrnod som är ämnad för aktiviteten Stoppa tjänst är inte tillgänglig" },
	{ "StopPermissionDeniedException_name",                   	"StopPermissionDeniedException" },
	{ "StopPermissionDeniedException_desc",                    	"Du har inte behörighet att stoppa tjänsten" },
	{ "StopInvalidServiceException_name",                     	"StopInvalidServiceException" },
	{ "StopInvalidServiceException_desc",                     	"Tjänsten är ogiltig" },
	{ "StopServiceDoesNotExistException_name",                 	"StopServiceDoesNotExistException" },
	{ "StopServiceDoesNotExistException_desc",                 	"Tjänsten finns inte och kan därför inte stoppas." },
	{ "StopIndeterminate_OS_ErrorException_name",             	"StopIndeterminate_OS_ErrorException" },
	{ "StopIndeterminate_OS_ErrorException_desc",             	"Fel i operativsystemet vid stopp av tjänst" },
	{ "StopFileNotFoundException_name",                     	"StopFileNotFoundException" },
	{ "StopFileNotFoundException_desc",                     	"Hittade inte den angivna tjänsten när den skulle stoppas" },
	{ "StopRequestTimedOutException_name",                     	"StopRequestTimedOutException" },
	{ "StopRequestTimedOutException_desc",                     	"Tidsgränsen för förfrågan att stoppa tjänsten överskreds" },
	{ "StopServiceNotActiveException_name",                 	"StopServiceNotActiveException" },
	{ "StopServiceNotActiveException_desc",                 	"Tjänsten är inte aktiv och kan därför inte stoppas." },

	// Run-time error sets
	{ "ServiceDoesNotExistException_desc_runtime",      "Fel inträffade när tjänsten skulle tas bort eller stoppas. Tjänsten {0} finns inte." },
	{ "ServiceNotActiveException_desc_runtime",      	"Fel inträffade när tjänsten skulle stoppas. Tjänsten {0} körs inte." },
	{ "ServiceAlreadyRunningException_desc_runtime",    "Fel inträffade när tjänsten skulle startas. Tjänsten {0} körs redan" },
	{ "ServiceAlreadyExistsException_desc_runtime",     "Kan inte skapa tjänst. Tjänsten {0} finns redan" },
	{ "ServiceDuplicateNameException_desc_runtime",     "Tjänstens namn {0} finns redan" },
	{ "ServiceNameInvalidException_desc_runtime",       "Tjänstens namn {0} är ogiltigt" },
	{ "InvalidServiceException_desc_runtime",           "Tjänsten {0} är ogiltig" },
	{ "RequestTimedOutException_desc_runtime",          "Tidsgränsen för förfrågan att starta tjänsten {0} överskreds" },

	// CreateNodeUnreachableException
	{ "CreateNodeUnreachableException_desc_runtime",                "En fjärrnod som är ämnad för aktiviteten Skapa tjänst är inte tillgänglig" },
	
	// CreateServiceException
	{ "CreatePermissionDeniedException_desc_runtime",               "Åtkomst nekad när tjänsten {0} skapas" },
	{ "CreateServiceNameInvalidException_desc_runtime",             "Fel inträffade när tjänsten skulle skapas. Tjänstens namn {0} är ogiltigt" },
	{ "CreateIndeterminate_OS_ErrorException_desc_runtime",         "Fel inträffade när tjänsten {0} skulle skapas" },
	{ "CreateInvalidServiceException_desc_runtime",                 "Fel inträffade när tjänsten skulle skapas. Tjänsten {0} är ogiltig" },
	{ "CreateServiceDuplicateNameException_desc_runtime",           "Fel inträffade när tjänsten skulle skapas. Tjänstens namn {0} finns redan" },
	{ "CreateServiceAlreadyExistsException_desc_runtime",           "Fel inträffade när tjänsten skulle skapas. Tjänsten {0} finns redan" },
	
	// DeleteServiceException
	{ "DeleteNodeUnreachableException_desc_runtime",                "En fjärrnod som är ämnad för aktiviteten Ta bort tjänst är inte tillgänglig" },
	{ "DeletePermissionDeniedException_desc_runtime",               "Åtkomst nekad när tjänsten {0} skapas" },
	{ "DeleteIndeterminate_OS_ErrorException_desc_runtime",         "Fel inträffade när tjänsten {0} skulle tas bort" },
	{ "DeleteInvalidServiceException_desc_runtime",                 "Tjänsten {0} är ogiltig" },
	{ "DeleteServiceDoesNotExistException_desc_runtime",            "Fel inträffade när tjänsten skulle tas bort. Tjänsten {0} finns inte" },
	
	// StartServiceException
	{ "StartNodeUnreachableException_desc_runtime",                 "En fjärrnod som är ämnad för aktiviteten Starta tjänst är inte tillgänglig" },
	{ "StartPermissionDeniedException_desc_runtime",                "Åtkomst nekad när tjänsten {0} startas" },
	{ "StartInvalidServiceException_desc_runtime",                  "Tjänsten {0} är ogiltig" },
	{ "StartServiceDoesNotExistException_desc_runtime",             "Fel inträffade när tjänsten skulle startas. Tjänsten {0} finns inte." },
	{ "StartIndeterminate_OS_ErrorException_desc_runtime",          "Operativsystemfel inträffade när tjänsten {0} skulle startas" },
	{ "StartFileNotFoundException_desc_runtime",                    "Fel inträffade när tjänsten skulle startas. Tjänsten {0} finns inte." },
	{ "StartAlreadyRunningException_desc_runtime",                  "Fel inträffade när tjänsten skulle startas. Tjänsten {0} körs redan" },
	{ "StartRequestTimedOutException_desc_runtime",                 "Tidsgränsen för förfrågan att starta tjänsten {0} överskreds" },
	
	// StopServiceException
	{ "StopNodeUnreachableException_desc_runtime",                 	"En fjärrnod som är ämnad för aktiviteten Stoppa tjänst är inte tillgänglig" },
	{ "StopPermissionDeniedException_desc_runtime",                	"Åtkomst nekad när tjänsten {0} stoppas" },
	{ "StopInvalidServiceException_desc_runtime",                  	"Tjänsten {0} är ogiltig" },
	{ "StopServiceDoesNotExistException_desc_runtime",             	"Fel inträffade när tjänsten skulle stoppas. Tjänsten {0} finns inte" },
	{ "StopIndeterminate_OS_ErrorException_desc_runtime",          	"Operativsystem inträffade när tjänsten {0} skulle stoppas" },
	{ "StopFileNotFoundException_desc_runtime",                    	"Fel inträffade när tjänsten skulle stoppas. Tjänsten {0} finns inte" },
	{ "StopRequestTimedOutException_desc_runtime",                 	"Tidsgränsen för förfrågan att stoppa tjänsten {0} överskreds" },
	{ "StopServiceNotActiveException_desc_runtime",                	"Fel inträffade när tjänsten skulle stoppas. Tjänsten {0} körs inte." }
	};
}
