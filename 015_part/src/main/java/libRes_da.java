/*
 * Supplies Danish display text for a set of service actions (create, advanced create, delete,
 * start, stop), for their input parameters and for the failures each action can report. All
 * strings sit in one static two-column table, which ListResourceBundle reads through getContents
 * and turns into a key lookup; the class keeps no other state. Keys follow suffix patterns: an
 * action key with a matching "_desc" key, parameter and exception keys as "_name"/"_desc" pairs,
 * and "_desc_runtime" keys whose text carries a {0} slot for the service name. A key missing here
 * is looked up in the parent bundle, if one exists, and otherwise getObject throws
 * MissingResourceException.
 */
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the "_da" locale suffix to the base name
 * and creates it by reflection, so the class must stay public, keep that exact name and keep its
 * implicit no-argument constructor. Renaming it, or moving it out of the default package, would
 * stop the Danish texts from loading without any compile error.
 */
public class libRes_da extends ListResourceBundle {

    /**
     * Each row must be exactly {key, value}: ListResourceBundle casts the first element to String
     * and throws NullPointerException if either element is null. The rows go into a hash map in
     * order, so a repeated key silently replaces the earlier row. Because every value is a String,
     * getString works for every key here. The "_desc_runtime" texts are patterns in MessageFormat
     * style: formatting "Servicen {0} er ugyldig" with the argument "MyService" gives "Servicen
     * MyService er ugyldig". The NodeUnreachable runtime texts have no {0}, so any argument passed
     * with them does not appear. Any apostrophe added to a text that is formatted this way must be
     * doubled, because a single quote opens a quoted section in MessageFormat. A key spelled
     * differently from what callers ask for does not fail here; the lookup just falls through to
     * the parent bundle.
     */
    static final Object[][] contents = {
	{"Name", "Bibliotek med handlinger til NT-services"},
	{"Description", "Handlinger, der vedrører manipulation af NT-services"},

	{"ntCreateService", "CreateService"},
	{"ntCreateService_desc", "Opret en NT-service"},
	
	{"ntCreateServiceAdvanced", "CreateServiceAdvanced"},
	{"ntCreateServiceAdvanced_desc", "Opretter en NT-service. Handlingen har flere indstillinger."},
	
	{"ntDeleteService", "DeleteService"},
	{"ntDeleteService_desc", "Sletter en NT-service"},
	
	{"ntStartService", "StartService"},
	{"ntStartService_desc", "Starter en NT-service"},
	
	{"ntStopService", "StopService"},
	{"ntStopService_desc", "Stopper en NT-service"},
	
	{"selectedNodes_name", "Valgt nodestreng"},
	{"selectedNodes_desc", "Den valgte nodestreng er afkortet"},
	
	{"execName_name", "Navn på eksekvérbar fil"},
	{"execName_desc", "Navn på eksekvérbar fil"},
	
	{"serviceName_name", "Service-navn"},
	{"serviceName_desc", "Navn på servicen"},
	
	{"displayName_name", "Service-fremvisningsnavn"},
	{"displayName_desc", "Fremvisningsnavn på servicen"},
	
	{"access_name", "Service-adgang"},
	{"access_desc", "adgangstype, du skal bruge til servicen"},
	
	{"serviceType_name", "Servicetype"},
	{"serviceType_desc", "Type service"},
	
	{"serviceStartType_name", "Service-starttype"},
	{"serviceStartType_desc", "Tidspunkt for start af service"},
	
	{"errorControl_name", "Fejlkontrol"},
	{"errorControl_desc", "Alvorlighedsniveau, hvis start af service fejler"},
	
	{"dependencyNames_name", "Navne på afhængigheder"},
	{"dependencyNames_desc", "Kommasepareret liste over navne på afhængigheder"},
	
	{"startName_name", "Startnavn"},
	{"startName_desc", "Kontonavn på service"},
	
	{"password_name", "Adgangskode"},
	{"password_desc", "Adgangskode til servicekonto"},
	
	{"CreateNodeUnreachableException_name", "CreateNodeUnreachableException"},
	{"CreateNodeUnreachableException_desc", "En fjern-node, der skal bruges til handlingen til oprettelse af service, er ikke tilgængelig"},
	
	{"CreatePermissionDeniedException_name", "CreatePermissionDeniedException"},
	{"CreatePermissionDeniedException_desc", "Har ikke tilladelser til at oprette servicen"},
	
	{"CreateServiceNameInvalidException_name", "CreateServiceNameInvalidException"},
	{"CreateServiceNameInvalidException_desc", "Servicenavnet er ugyldigt under oprettelse"},
	
	{"CreateIndeterminate_OS_ErrorException_name", "CreateIndeterminate_OS_ErrorException"},
	{"CreateIndeterminate_OS_ErrorException_desc", "O/S-fejl under oprettelse af service"},

	{"CreateInvalidServiceException_name", "CreateInvalidServiceException"},
	{"CreateInvalidServiceException_desc", "Servicen er ugyldig under oprettelse"},
	
	{"CreateServiceDuplicateNameException_name", "CreateServiceDuplicateNameException"},
	{"CreateServiceDuplicateNameException_desc", "Servicenavnet findes allerede under oprettelse"},
	
	{"CreateServiceAlreadyExistsException_name", "CreateServiceAlreadyExistsException"},
	{"CreateServiceAlreadyExistsException_desc", "Servicen findes allerede under oprettelse"},
	
	{"DeleteNodeUnreachableException_name", "DeleteNodeUnreachableException"},
	{"DeleteNodeUnreachableException_desc", "En fjern-node, der skal bruges til handlingen til sletning af service, er ikke tilgængelig"},
	
	{"DeletePermissionDeniedException_name", "DeletePermissionDeniedException"},
	{"DeletePermissionDeniedException_desc", "Har ikke tilladelser til at slette servicen"},
	
	{"DeleteIndeterminate_OS_ErrorException_name", "DeleteIndeterminate_OS_ErrorException"},
	{"DeleteIndeterminate_OS_ErrorException_desc", "O/S-fejl under sletning af service"},
		
	{"DeleteInvalidServiceException_name", "InvalidServiceException"},
	{"DeleteInvalidServiceException_desc", "Servicen er ugyldig"},
	
	{"DeleteServiceDoesNotExistException_name", "DeleteServiceDoesNotExistException"},
	{"DeleteServiceDoesNotExistException_desc", "Servicen findes ikke og kan derfor ikke slettes"},

	{"StartNodeUnreachableException_name", "StartNodeUnreachableException"},
	{"StartNodeUnreachableException_desc", "En fjern-node, der skal bruges til handlingen til start af service, er ikke tilgængelig"},
	
	{"StartPermissionDeniedException_name", "StartPermissionDeniedException"},
	{"StartPermissionDeniedException_desc", "Har ikke tilladelser til at starte servicen"},
	
	{"StartInvalidServiceException_name", "StartInvalidServiceException"},
	{"StartInvalidServiceException_desc", "Servicen er ugyldig"},
	
	{"StartServiceDoesNotExistException_name", "StartServiceDoesNotExistException"},
	{"StartServiceDoesNotExistException_desc", "Servicen findes ikke og kan derfor ikke startes"},
	
	{"StartIndeterminate_OS_ErrorException_name", "StartIndeterminate_OS_ErrorException"},
	{"StartIndeterminate_OS_ErrorException_desc", "O/S-fejl under start af service"},
	
	{"StartFileNotFoundException_name", "StartFileNotFoundException"},
	{"StartFileNotFoundException_desc", "Den angivne service blev ikke fundet under forsøg på at starte servicen"},
	
	{"StartAlreadyRunningException_name", "StartAlreadyRunningException"},
	{"StartAlreadyRunningException_desc", "Servicen kører allerede"},
	
	{"StartRequestTimedOutException_name", "StartRequestTimedOutException"},
	{"StartRequestTimedOutException_desc", "Timeout opstod for anmodningen om at starte servicen"},
	
	{"StopNodeUnreachableException_name", "StopNodeUnreachableException"},
	{"StopNodeUnreachableException_desc", "En fjern-node, der skal bruges til handlingen til stop af service, er ikke tilgængelig"},
	
	{"StopPermissionDeniedException_name", "StopPermissionDeniedException"},
	{"StopPermissionDeniedException_desc", "Har ikke tilladelser til at stoppe servicen"},
	
	{"StopInvalidServiceException_name", "StopInvalidServiceException"},
	{"StopInvalidServiceException_desc", "Servicen er ugyldig"},
	
	{"StopServiceDoesNotExistException_name", "StopServiceDoesNotExistException"},
	{"StopServiceDoesNotExistException_desc", "Servicen findes ikke og kan derfor ikke stoppes"},
	
	{"StopIndeterminate_OS_ErrorException_name", "StopIndeterminate_OS_ErrorException"},
	{"StopIndeterminate_OS_ErrorException_desc", "O/S-fejl under stop af service"},
	
	{"StopFileNotFoundException_name", "StopFileNotFoundException"},
	{"StopFileNotFoundException_desc", "Den angivne service blev ikke fundet under forsøg på at stoppe servicen"},
	
	{"StopRequestTimedOutException_name", "StopRequestTimedOutException"},
	{"StopRequestTimedOutException_desc", "Timeout opstod for anmodningen om at stoppe servicen"},
	
	{"StopServiceNotActiveException_name", "StopServiceNotActiveException"},
	{"StopServiceNotActiveException_desc", "Servicen er ikke aktiv og kan derfor ikke stoppes."},
	
	{"ServiceDoesNotExistException_desc_runtime", "Fejl under sletning eller stop af servicen. Servicen {0} findes ikke."},
	{"ServiceNotActiveException_desc_runtime", "Fejl under stop af servicen. Servicen {0} kører ikke."},
	{"ServiceAlreadyRunningException_desc_runtime", "Fejl under start af servicen. Servicen {0} kører allerede"},
	{"ServiceAlreadyExistsException_desc_runtime", "Kan ikke oprette service. Servicen {0} findes allerede"},
	{"ServiceDuplicateNameException_desc_runtime", "Servicenavnet {0} findes allerede"},
	{"ServiceNameInvalidException_desc_runtime", "Servicenavnet {0} er ugyldigt"},
	{"InvalidServiceException_desc_runtime", "Servicen {0} er ugyldig"},
	{"RequestTimedOutException_desc_runtime", "Timeout opstod for anmodningen om at starte servicen {0}"},
	
	{"CreateNodeUnreachableException_desc_runtime", "En fjern-node, der skal bruges til handlingen til oprettelse af service, er ikke tilgængelig"},
	{"CreatePermissionDeniedException_desc_runtime", "Tilladelse afvist under oprettelse af servicen {0}"},
	{"CreateServiceNameInvalidException_desc_runtime", "Fejl under oprettelse af service. Servicenavnet {0} er ugyldigt"},
	{"CreateIndeterminate_OS_ErrorException_desc_runtime", "Fejl under oprettelse af service {0}"},
	{"CreateInvalidServiceException_desc_runtime", "Fejl under oprettelse af service.  Servicen {0} er ugyldig"},
	{"CreateServiceDuplicateNameException_desc_runtime", "Fejl under oprettelse af service. Servicenavnet {0} findes allerede"},
	{"CreateServiceAlreadyExistsException_desc_runtime", "Fejl under oprettelse af service. Servicen {0} findes allerede"},
	
	{"DeleteNodeUnreachableException_desc_runtime", "En fjern-node, der skal bruges til handlingen til sletning af service, er ikke tilgængelig"},
	{"DeletePermissionDeniedException_desc_runtime", "Tilladelse afvist under oprettelse af servicen {0}"},
	{"DeleteIndeterminate_OS_ErrorException_desc_runtime", "Fejl under sletning af service {0}"},
	{"DeleteInvalidServiceException_desc_runtime", "Servicen {0} er ugyldig"},
	{"DeleteServiceDoesNotExistException_desc_runtime", "Fejl under sletning af service. Servicen {0} findes ikke"},
	
	{"StartNodeUnreachableException_desc_runtime", "En fjern-node, der skal bruges til handlingen til start af service, er ikke tilgængelig"},
	{"StartPermissionDeniedException_desc_runtime", "Tilladelse afvist under start af servicen {0}"},
	{"StartInvalidServiceException_desc_runtime", "Servicen {0} er ugyldig"},
	{"StartServiceDoesNotExistException_desc_runtime", "Fejl under start af servicen. Servicen {0} findes ikke."},
	{"StartIndeterminate_OS_ErrorException_desc_runtime", "O/S-fejl under start af service {0}"},
	{"StartFileNotFoundException_desc_runtime", "Fejl under start af servicen. Servicen {0} blev ikke fundet."},
	{"StartAlreadyRunningException_desc_runtime", "Fejl under start af servicen. Servicen {0} kører allerede"},
	{"StartRequestTimedOutException_desc_runtime", "Timeout opstod for anmodningen om at starte servicen {0}"},
	
	{"StopNodeUnreachableException_desc_runtime", "En fjern-node, der skal bruges til handlingen til stop af service, er ikke tilgængelig"},
	{"StopPermissionDeniedException_desc_runtime", "Tilladelse afvist under stop af servicen {0}"},
	{"StopInvalidServiceException_desc_runtime", "Servicen {0} er ugyldig"},
	{"StopServiceDoesNotExistException_desc_runtime", "Fejl under stop af service. Servicen {0} findes ikke"},
	{"StopIndeterminate_OS_ErrorException_desc_runtime", "O/S-fejl under stop af service {0}"},
	{"StopFileNotFoundException_desc_runtime", "Fejl under stop af servicen. Servicen {0} blev ikke fundet"},
	{"StopRequestTimedOutException_desc_runtime", "Timeout opstod for anmodningen om at stoppe servicen {0}"},
	{"StopServiceNotActiveException_desc_runtime", "Fejl under stop af servicen. Servicen {0} kører ikke."}
  };

  /**
   * ListResourceBundle calls this the first time any key is looked up and copies the rows into its
   * own map, which it reuses for later lookups. For that reason the rows must be complete when the
   * bundle first loads, and edits made to the array after that first lookup do not change what the
   * bundle returns.
   */
  public Object[][] getContents() {
      // Returns the shared static array itself, so every instance of this bundle builds its lookup
      // from the same rows.
      return contents;
  }
}
