/*
 * Supplies Slovak display text for a library of actions that create, delete, start and stop NT
 * services, as one static key-value table served through the standard ResourceBundle lookup.
 * ResourceBundle.getBundle can choose this class for base name libRes and a Slovak locale because
 * of the _sk suffix on the class name. ListResourceBundle calls getContents once, the first time a
 * key is looked up, and copies the pairs into its own map; every later getString or getObject call
 * is answered from that map. Each value is a plain String: an operation label, a name or
 * description for a parameter or exception, or a message pattern with a {0} slot.
 */
import java.util.ListResourceBundle;

/**
 * Key lookups follow the bundle chain set up by getBundle. A key absent from this table is looked
 * for in the parent bundle, if one was loaded, and a MissingResourceException is thrown only when
 * no bundle in the chain has it. A key that is spelled differently here from the one callers ask
 * for therefore quietly falls back to the parent's text rather than failing. Adding a key to this
 * class alone makes it visible only to Slovak lookups.
 */
public class libRes_sk extends ListResourceBundle {
    /**
     * ListResourceBundle calls this method and reads each inner array as a pair, with index 0 as
     * the String key and index 1 as the value. A null key or null value makes the bundle throw
     * NullPointerException when it loads its lookup map. If a key appears twice, the later pair
     * overwrites the earlier one in that map, so only the last value is ever returned.
     */
    public Object[][] getContents() {
        // Hands back the shared static array itself, so every call gives the same object. The
        // final modifier on the field fixes only the reference, so writes into the inner arrays
        // would change the table for every user. Such a change is only seen by a bundle whose
        // lookup map has not yet been built, because the map is filled once.
        return contents;
    }
    
    static final Object[][] contents = 
	{
	    {
	     "Name", "Kni\u017enica akci\u00ed slu\u017eieb NT"}
	    ,
	    {
	     "Description", "Obsahuje akcie, ktor\u00e9 sa t\u00fdkaj\u00fa manipul\u00e1cie so slu\u017ebami NT"}
	    ,
	    {
	     "ntCreateService", "CreateService"}
	    ,
	    {
	     "ntCreateService_desc", "Vytvor\u00ed slu\u017ebu NT"}
	    ,
	    {
	     "ntCreateServiceAdvanced", "CreateServiceAdvanced"}
	    ,
	    {
	     "ntCreateServiceAdvanced_desc", "Vytvor\u00ed slu\u017ebu NT. T\u00e1to akcia obsahuje viac volieb."}
	    ,
	    {
	     "ntDeleteService", "DeleteService"}
	    ,
	    {
	     "ntDeleteService_desc", "Odstr\u00e1ni slu\u017ebu NT"}
	    ,
	    {
	     "ntStartService", "StartService"}
	    ,
	    {
	     "ntStartService_desc", "Spust\u00ed slu\u017ebu NT"}
	    ,
	    {
	     "ntStopService", "StopService"}
	    ,
	    {
	     "ntStopService_desc", "Zastav\u00ed slu\u017ebu NT"}
	    ,
	    {
	     "selectedNodes_name", "Re\u0165azec vybrat\u00fdch uzlov"}
	    ,
	    {
	     "selectedNodes_desc", "Re\u0165azec vybrat\u00e9ho uzla s odde\u013eovac\u00edmi znakmi"}
	    ,
	    {
	     "execName_name", "N\u00e1zov spustite\u013en\u00e9ho s\u00faboru"}
	    ,
	    {
	     "execName_desc", "N\u00e1zov spustite\u013en\u00e9ho s\u00faboru"}
	    ,
	    {
	     "serviceName_name", "N\u00e1zov slu\u017eby"}
	    ,
	    {
	     "serviceName_desc", "N\u00e1zov slu\u017eby"}
	    ,
	    {
	     "displayName_name", "Zobrazovac\u00ed n\u00e1zov slu\u017eby"}
	    ,
	    {
	     "displayName_desc", "Zobrazovac\u00ed n\u00e1zov slu\u017eby"}
	    ,
	    {
	     "access_name", "Pr\u00edstup k slu\u017ebe"}
	    ,
	    {
	     "access_desc", "typ pr\u00edstupu, ktor\u00fd potrebujete k slu\u017ebe"}
	    ,
	    {
	     "serviceType_name", "Typ slu\u017eby"}
	    ,
	    {
	     "serviceType_desc", "Typ slu\u017eby"}
	    ,
	    {
	     "serviceStartType_name", "Typ spustenia slu\u017eby"}
	    ,
	    {
	     "serviceStartType_desc", "Kedy spusti\u0165 slu\u017ebu"}
	    ,
	    {
	     "errorControl_name", "Sledovanie ch\u00fdb"}
	    ,
	    {
	     "errorControl_desc", "Z\u00e1va\u017enos\u0165 pri zlyhan\u00ed spustenia slu\u017eby"}
	    ,
	    {
	     "dependencyNames_name", "N\u00e1zvy z\u00e1vislost\u00ed"}
	    ,
	    {
	     "dependencyNames_desc", "\u010ciarkami odde\u013eovan\u00fd zoznam n\u00e1zvov z\u00e1vislost\u00ed"}
	    ,
	    {
	     "startName_name", "N\u00e1zov spustenia"}
	    ,
	    {
	     "startName_desc", "N\u00e1zov konta slu\u017eby"}
	    ,
	    {
	     "password_name", "Heslo"}
	    ,
	    {
	     "password_desc", "Heslo pre konto slu\u017eby"}
	    ,
	    {
	     "CreateNodeUnreachableException_name", "CreateNodeUnreachableException"}
	    ,
	    {
	     "CreateNodeUnreachableException_desc", "Vzdialen\u00fd uzol ur\u010den\u00fd na vytvorenie slu\u017eby nie je dostupn\u00fd"}
	    ,
	    {
	     "CreatePermissionDeniedException_name", "CreatePermissionDeniedException"}
	    ,
	    {
	     "CreatePermissionDeniedException_desc", "Na vytvorenie slu\u017eby nie s\u00fa povolenia"}
	    ,
	    {
	     "CreateServiceNameInvalidException_name", "CreateServiceNameInvalidException"}
	    ,
	    {
	     "CreateServiceNameInvalidException_desc", "Neplatn\u00fd n\u00e1zov slu\u017eby po\u010das vytv\u00e1rania"}
	    ,
	    {
	     "CreateIndeterminate_OS_ErrorException_name", "CreateIndeterminate_OS_ErrorException"}
	    ,
	    {
	     "CreateIndeterminate_OS_ErrorException_desc", "Chyba O/S pri vytv\u00e1ran\u00ed slu\u017eby"}
	    ,
	    {
	     "CreateInvalidServiceException_name", "CreateInvalidServiceException"}
	    ,
	    {
	     "CreateInvalidServiceException_desc", "Slu\u017eba je neplatn\u00e1 po\u010das vytv\u00e1rania"}
	    ,
	    {
	     "CreateServiceDuplicateNameException_name", "CreateServiceDuplicateNameException"}
	    ,
	    {
	     "CreateServiceDuplicateNameException_desc", "N\u00e1zov slu\u017eby u\u017e existuje po\u010das vytv\u00e1rania"}
	    ,
	    {
	     "CreateServiceAlreadyExistsException_name", "CreateServiceAlreadyExistsException"}
	    ,
	    {
	     "CreateServiceAlreadyExistsException_desc", "Slu\u017eba u\u017e existuje po\u010das vytv\u00e1rania"}
	    ,
	    {
	     "DeleteNodeUnreachableException_name", "DeleteNodeUnreachableException"}
	    ,
	    {
	     "DeleteNodeUnreachableException_desc", "Vzdialen\u00fd uzol ur\u010den\u00fd na odstr\u00e1nenie slu\u017eby nie je dostupn\u00fd"}
	    ,
	    {
	     "DeletePermissionDeniedException_name", "DeletePermissionDeniedException"}
	    ,
	    {
	     "DeletePermissionDeniedException_desc", "Na odstr\u00e1nenie slu\u017eby nie s\u00fa povolenia"}
	    ,
	    {
	     "DeleteIndeterminate_OS_ErrorException_name", "DeleteIndeterminate_OS_ErrorException"}
	    ,
	    {
	     "DeleteIndeterminate_OS_ErrorException_desc", "Chyba O/S pri odstr\u00e1nen\u00ed slu\u017eby"}
	    ,
	    {
	     "DeleteInvalidServiceException_name", "InvalidServiceException"}
	    ,
	    {
	     "DeleteInvalidServiceException_desc", "Slu\u017eba je neplatn\u00e1"}
	    ,
	    {
	     "DeleteServiceDoesNotExistException_name", "DeleteServiceDoesNotExistException"}
	    ,
	    {
	     "DeleteServiceDoesNotExistException_desc", "Slu\u017eba, ktor\u00e1 sa m\u00e1 odstr\u00e1ni\u0165, neexistuje."}
	    ,
	    {
	     "StartNodeUnreachableException_name", "StartNodeUnreachableException"}
	    ,
	    {
	     "StartNodeUnreachableException_desc", "Vzdialen\u00fd uzol ur\u010den\u00fd na spustenie slu\u017eby nie je dostupn\u00fd"}
	    ,
	    {
	     "StartPermissionDeniedException_name", "StartPermissionDeniedException"}
	    ,
	    {
	     "StartPermissionDeniedException_desc", "Na spustenie slu\u017eby nie s\u00fa povolenia"}
	    ,
	    {
	     "StartInvalidServiceException_name", "StartInvalidServiceException"}
	    ,
	    {
	     "StartInvalidServiceException_desc", "Slu\u017eba je neplatn\u00e1"}
	    ,
	    {
	     "StartServiceDoesNotExistException_name", "StartServiceDoesNotExistException"}
	    ,
	    {
	     "StartServiceDoesNotExistException_desc", "Slu\u017eba, ktor\u00e1 sa m\u00e1 spusti\u0165, neexistuje."}
	    ,
	    {
	     "StartIndeterminate_OS_ErrorException_name", "StartIndeterminate_OS_ErrorException"}
	    ,
	    {
	     "StartIndeterminate_OS_ErrorException_desc", "Chyba O/S pri spusten\u00ed slu\u017eby"}
	    ,
	    {
	     "StartFileNotFoundException_name", "StartFileNotFoundException"}
	    ,
	    {
	     "StartFileNotFoundException_desc", "Pri pokuse spusti\u0165 slu\u017ebu sa zadan\u00e1 slu\u017eba nena\u0161la"}
	    ,
	    {
	     "StartAlreadyRunningException_name", "StartAlreadyRunningException"}
	    ,
	    {
	     "StartAlreadyRunningException_desc", "Slu\u017eba je u\u017e spusten\u00e1"}
	    ,
	    {
	     "StartRequestTimedOutException_name", "StartRequestTimedOutException"}
	    ,
	    {
	     "StartRequestTimedOutException_desc", "\u010casov\u00fd limit po\u017eiadavky na spustenie slu\u017eby uplynul"}
	    ,
	    {
	     "StopNodeUnreachableException_name", "StopNodeUnreachableException"}
	    ,
	    {
	     "StopNodeUnreachableException_desc", "Vzdialen\u00fd uzol ur\u010den\u00fd na zastavenie slu\u017eby nie je dostupn\u00fd"}
	    ,
	    {
	     "StopPermissionDeniedException_name", "StopPermissionDeniedException"}
	    ,
	    {
	     "StopPermissionDeniedException_desc", "Na zastavenie slu\u017eby nie s\u00fa povolenia"}
	    ,
	    {
	     "StopInvalidServiceException_name", "StopInvalidServiceException"}
	    ,
	    {
	     "StopInvalidServiceException_desc", "Slu\u017eba je neplatn\u00e1"}
	    ,
	    {
	     "StopServiceDoesNotExistException_name", "StopServiceDoesNotExistException"}
	    ,
	    {
	     "StopServiceDoesNotExistException_desc", "Slu\u017eba, ktor\u00e1 sa m\u00e1 zastavi\u0165, neexistuje."}
	    ,
	    {
	     "StopIndeterminate_OS_ErrorException_name", "StopIndeterminate_OS_ErrorException"}
	    ,
	    {
	     "StopIndeterminate_OS_ErrorException_desc", "Chyba O/S pri zastaven\u00ed slu\u017eby"}
	    ,
	    {
	     "StopFileNotFoundException_name", "StopFileNotFoundException"}
	    ,
	    {
	     "StopFileNotFoundException_desc", "Pri pokuse zastavi\u0165 slu\u017ebu sa zadan\u00e1 slu\u017eba nena\u0161la"}
	    ,
	    {
	     "StopRequestTimedOutException_name", "StopRequestTimedOutException"}
	    ,
	    {
	     "StopRequestTimedOutException_desc", "\u010casov\u00fd limit po\u017eiadavky na zastavenie slu\u017eby uplynul"}
	    ,
	    {
	     "StopServiceNotActiveException_name", "StopServiceNotActiveException"}
	    ,
	    {
	     "StopServiceNotActiveException_desc", "Slu\u017eba, ktor\u00e1 sa m\u00e1 zastavi\u0165, nie je akt\u00edvna."}
	    ,
	    {
	     "ServiceDoesNotExistException_desc_runtime", "Chyba pri odstr\u00e1nen\u00ed alebo zastaven\u00ed slu\u017eby. Slu\u017eba {0} neexistuje."}
	    ,
	    {
	     "ServiceNotActiveException_desc_runtime", "Chyba pri zastaven\u00ed slu\u017eby. Slu\u017eba {0} nie je spusten\u00e1."}
	    ,
	    {
	     "ServiceAlreadyRunningException_desc_runtime", "Slu\u017eba pri sp\u00fa\u0161\u0165an\u00ed slu\u017eby. Slu\u017eba {0} je u\u017e spusten\u00e1"}
	    ,
	    {
	     "ServiceAlreadyExistsException_desc_runtime", "Nie je mo\u017en\u00e9 vytvori\u0165 slu\u017ebu. Slu\u017eba {0} u\u017e existuje"}
	    ,
	    {
	     "ServiceDuplicateNameException_desc_runtime", "N\u00e1zov slu\u017eby {0} u\u017e existuje"}
	    ,
	    {
	     "ServiceNameInvalidException_desc_runtime", "N\u00e1zov slu\u017eby {0} je neplatn\u00fd"}
	    ,
	    {
	     "InvalidServiceException_desc_runtime", "Slu\u017eba {0} je neplatn\u00e1"}
	    ,
	    {
	     "RequestTimedOutException_desc_runtime", "\u010casov\u00fd limit po\u017eiadavky na spustenie slu\u017eby {0} uplynul"}
	    ,
	    {
	     "CreateNodeUnreachableException_desc_runtime", "Vzdialen\u00fd uzol ur\u010den\u00fd na vytvorenie slu\u017eby nie je dostupn\u00fd"}
	    ,
	    {
	     "CreatePermissionDeniedException_desc_runtime", "Povolenie zamietnut\u00e9 pri vytv\u00e1ran\u00ed slu\u017eby {0}"}
	    ,
	    {
	     "CreateServiceNameInvalidException_desc_runtime", "Chyba pri vytv\u00e1ran\u00ed slu\u017eby. N\u00e1zov slu\u017eby {0} je neplatn\u00fd"}
	    ,
	    {
	     "CreateIndeterminate_OS_ErrorException_desc_runtime", "Chyba pri vytv\u00e1ran\u00ed slu\u017eby {0}"}
	    ,
	    {
	     "CreateInvalidServiceException_desc_runtime", "Chyba pri vytv\u00e1ran\u00ed slu\u017eby. Slu\u017eba {0} je neplatn\u00e1"}
	    ,
	    {
	     "CreateServiceDuplicateNameException_desc_runtime", "Chyba pri vytv\u00e1ran\u00ed slu\u017eby. N\u00e1zov slu\u017eby {0} u\u017e existuje"}
	    ,
	    {
	     "CreateServiceAlreadyExistsException_desc_runtime", "Chyba pri vytv\u00e1ran\u00ed slu\u017eby. Slu\u017eba {0} u\u017e existuje"}
	    ,
	    {
	     "DeleteNodeUnreachableException_desc_runtime", "Vzdialen\u00fd uzol ur\u010den\u00fd  na odstr\u00e1nenie slu\u017eby nie je dostupn\u00fd"}
	    ,
	    {
	     "DeletePermissionDeniedException_desc_runtime", "Povolenie zamietnut\u00e9 pri odstr\u00e1nen\u00ed slu\u017eby {0}"}
	    ,
	    {
	     "DeleteIndeterminate_OS_ErrorException_desc_runtime", "Chyba pri odstr\u00e1nen\u00ed slu\u017eby {0}"}
	    ,
	    {
	     "DeleteInvalidServiceException_desc_runtime", "Slu\u017eba {0} je neplatn\u00e1"}
	    ,
	    {
	     "DeleteServiceDoesNotExistException_desc_runtime", "Chyba pri odstr\u00e1nen\u00ed slu\u017eby. Slu\u017eba {0} neexistuje"}
	    ,
	    {
	     "StartNodeUnreachableException_desc_runtime", "Vzdialen\u00fd uzol ur\u010den\u00fd na spustenie slu\u017eby nie je dostupn\u00fd"}
	    ,
	    {
	     "StartPermissionDeniedException_desc_runtime", "Povolenie zamietnut\u00e9 pri spusten\u00ed slu\u017eby {0}"}
	    ,
	    {
	     "StartInvalidServiceException_desc_runtime", "Slu\u017eba {0} je neplatn\u00e1"}
	    ,
	    {
	     "StartServiceDoesNotExistException_desc_runtime", "Chyba pri spusten\u00ed slu\u017eby. Slu\u017eba {0} neexistuje."}
	    ,
	    {
	     "StartIndeterminate_OS_ErrorException_desc_runtime", "Chyba O/S pri spusten\u00ed slu\u017eby {0}"}
	    ,
	    {
	     "StartFileNotFoundException_desc_runtime", "Chyba pri spusten\u00ed slu\u017eby. Slu\u017eba {0} sa nena\u0161la."}
	    ,
	    {
	     "StartAlreadyRunningException_desc_runtime", "Chyba pri spusten\u00ed slu\u017eby. Slu\u017eba {0} u\u017e je spusten\u00e1"}
	    ,
	    {
	     "StartRequestTimedOutException_desc_runtime", "\u010casov\u00fd limit po\u017eiadavky na spustenie slu\u017eby {0} uplynul"}
	    ,
	    {
	     "StopNodeUnreachableException_desc_runtime", "Vzdialen\u00fd uzol ur\u010den\u00fd na zastavenie slu\u017eby nie je dostupn\u00fd"}
	    ,
	    {
	     "StopPermissionDeniedException_desc_runtime", "Povolenie zamietnut\u00e9 pri zastaven\u00ed slu\u017eby {0}"}
	    ,
	    {
	     "StopInvalidServiceException_desc_runtime", "Slu\u017eba {0} je neplatn\u00e1"}
	    ,
	    {
	     "StopServiceDoesNotExistException_desc_runtime", "Chyba pri zastaven\u00ed slu\u017eby. Slu\u017eba {0} neexistuje"}
	    ,
	    {
	     "StopIndeterminate_OS_ErrorException_desc_runtime", "Chyba O/S pri zastaven\u00ed slu\u017eby {0}"}
	    ,
	    {
	     "StopFileNotFoundException_desc_runtime", "Chyba pri zastaven\u00ed slu\u017eby. Slu\u017eba {0} sa nena\u0161la"}
	    ,
	    {
	     "StopRequestTimedOutException_desc_runtime", "\u010casov\u00fd limit po\u017eiadavky na zastavenie slu\u017eby {0} uplynul"}
	    ,
	    {
	     "StopServiceNotActiveException_desc_runtime", "Chyba pri zastaven\u00ed slu\u017eby. Slu\u017eba {0} nie je spusten\u00e1."}
	    };
}
