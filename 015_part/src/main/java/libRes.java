/*
 * Supplies the English text for a library of service-management actions as a key-to-string table
 * that java.util.ResourceBundle can load. Keys fall into a few groups: the library name and
 * description, action labels, parameter names and descriptions ("_name"/"_desc"), error names and
 * descriptions, and "_desc_runtime" message templates with a {0} placeholder. Further entries
 * describe the service queries, OCX registration, jar copying, spawning and launch pad actions.
 * The class holds no state apart from the static table, which getContents hands to
 * ListResourceBundle to build its lookup map. When loaded through ResourceBundle.getBundle, this
 * base bundle is the parent of locale bundles such as libRes_ca, so it answers any key they do not
 * define.
 */
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the exact, case-sensitive base name "libRes" in the
 * default package. It finds locale variants by adding an underscore and the locale code, e.g.
 * "libRes" + "_ca" for Catalan. Renaming this class or moving it into a package changes the base
 * name every caller must pass and breaks that pairing with its variants.
 */
public class libRes extends ListResourceBundle {
    /**
     * Returns the same static array on every call instead of building a new one.
     * ListResourceBundle reads it to fill its map, taking each row as a String key followed by its
     * value. ListResourceBundle throws NullPointerException while loading if any key or value is
     * null, so every row needs both. The method is declared public, which widens the protected
     * access of the inherited method.
     */
    public Object[][] getContents() {
        // Every value in the table is a String, so ResourceBundle.getString works for every key. A
        // key that is in neither this table nor a parent bundle makes getString throw
        // MissingResourceException rather than return null.
        return contents;
    }
    /**
     * Each row is {key, value}. Exception entries come as "_name" and "_desc", plus
     * "_desc_runtime" templates. Values with {0} follow java.text.MessageFormat syntax, where {0}
     * takes the first argument: "The service {0} does not exist." formatted with "MySvc" gives
     * "The service MySvc does not exist.". In such patterns a lone apostrophe starts quoted text,
     * so a literal one must be written as two. Values using %1% and %2% use a different marker
     * that MessageFormat leaves as plain text.
     */
    static final Object[][] contents = {
        {"Name", "Nt Srvices Actions Library"},
        { "Description", "Contains actions pertaining to Nt services manipulation" },
        //action keys
        { "ntCreateService","CreateService" },
        { "ntCreateService_desc", "Creates a NT Service"},
        { "ntCreateServiceAdvanced", "CreateServiceAdvanced" },
        { "ntCreateServiceAdvanced_desc", "Creates a NT Service. This Action has more options."},        
        { "ntDeleteService", "DeleteService" },
        { "ntDeleteService_desc", "Deletes a NT Service"},
        { "ntStartService", "StartService" },
        { "ntStartService_desc","Starts a NT Service" },
        { "ntStopService", "StopService" },
        { "ntStopService_desc","Stops a NT Service" },

        
        //Param keys
        { "selectedNodes_name","Selected nodes string"},
        { "selectedNodes_desc","Delimited selected node string"},
        { "execName_name","Executable Name"},
        { "execName_desc", "Executable file name"},
        { "serviceName_name","Service Name"},
        { "serviceName_desc", "Name of the service"},
        { "displayName_name","Service Display Name"},
        { "displayName_desc", "Display name of the service"},
        { "access_name","Service access"},
        { "access_desc","type of access you need to the service"},        
        { "serviceType_name","Service type"},
        { "serviceType_desc", "Type of service"},
        { "serviceStartType_name","Service start type"},
        { "serviceStartType_desc", "When to start service"},
        { "errorControl_name","Error Control"},
        { "errorControl_desc", "Severity if service fails to start"},
        { "dependencyNames_name","Dependency names"},
        { "dependencyNames_desc","Comma seperated list of Dependency names"},
        { "startName_name","Start Name"},
        { "startName_desc", "Account name of service"},
        { "password_name","Password"},
        { "password_desc","Password for service account"},

        //Create Service Exceptions
        {"CreateNodeUnreachableException_name","CreateNodeUnreachableException"},
        {"CreateNodeUnreachableException_desc","A remote node targeted for the create service action is unavailable"},
        
        {"CreatePermissionDeniedException_name","CreatePermissionDeniedException"},
        {"CreatePermissionDeniedException_desc","Do not have permissions to create the service"},
        
        {"CreateServiceNameInvalidException_name","CreateServiceNameInvalidException"},
        {"CreateServiceNameInvalidException_desc","The service name is invalid while creating"},
        
        {"CreateIndeterminate_OS_ErrorException_name","CreateIndeterminate_OS_ErrorException"},
        {"CreateIndeterminate_OS_ErrorException_desc","The O/S Error in creating service"},
        
        {"CreateInvalidServiceException_name","CreateInvalidServiceException"},
        {"CreateInvalidServiceException_desc","The service is invalid while creating"},
        
        {"CreateServiceDuplicateNameException_name","CreateServiceDuplicateNameException"},
        {"CreateServiceDuplicateNameException_desc","The service name already exists while creating"},
        
        {"CreateServiceAlreadyExistsException_name","CreateServiceAlreadyExistsException"},
        {"CreateServiceAlreadyExistsException_desc","The service already exists while creating"},
        
        //Delete Service Exceptions
        {"DeleteNodeUnreachableException_name","DeleteNodeUnreachableException"},
        {"DeleteNodeUnreachableException_desc","A remote node targeted for the delete service action is unavailable"},
        
        {"DeletePermissionDeniedException_name","DeletePermissionDeniedException"},
        {"DeletePermissionDeniedException_desc","Do not have permissions to delete the service"},
        
        {"DeleteIndeterminate_OS_ErrorException_name","DeleteIndeterminate_OS_ErrorException"},
        {"DeleteIndeterminate_OS_ErrorException_desc","O/S Error in deleting service"},
                
        {"DeleteInvalidServiceException_name","InvalidServiceException"},
        {"DeleteInvalidServiceException_desc","The service is invalid"},
        
        {"DeleteServiceDoesNotExistException_name","DeleteServiceDoesNotExistException"},
        {"DeleteServiceDoesNotExistException_desc","The service does not exist to delete."},
        
        //Start Service Exceptions
        {"StartNodeUnreachableException_name","StartNodeUnreachableException"},
        {"StartNodeUnreachableException_desc","A remote node targeted for the start service action is unavailable"},
        
        {"StartPermissionDeniedException_name","StartPermissionDeniedException"},
        {"StartPermissionDeniedException_desc","Do not have permissions to start the service"},
        
        {"StartInvalidServiceException_name","StartInvalidServiceException"},
        {"StartInvalidServiceException_desc","The service is invalid"},
        
        {"StartServiceDoesNotExistException_name","StartServiceDoesNotExistException"},
        {"StartServiceDoesNotExistException_desc","The service does not exist to start."},
        
        {"StartIndeterminate_OS_ErrorException_name","StartIndeterminate_OS_ErrorException"},
        {"StartIndeterminate_OS_ErrorException_desc","O/S Error in starting service"},
        
        {"StartFileNotFoundException_name","StartFileNotFoundException"},
        {"StartFileNotFoundException_desc","The specified service was not found while trying to start the service"},
                
        {"StartAlreadyRunningException_name","StartAlreadyRunningException"},
        {"StartAlreadyRunningException_desc","The service is already running"},
        
        {"StartRequestTimedOutException_name","StartRequestTimedOutException"},
        {"StartRequestTimedOutException_desc","The request to start the serive is timed out"},               
        
        //Stop Service Exceptions
        {"StopNodeUnreachableException_name","StopNodeUnreachableException"},
        {"StopNodeUnreachableException_desc","A remote node targeted for the stop service action is unavailable"},
        
        {"StopPermissionDeniedException_name","StopPermissionDeniedException"},
        {"StopPermissionDeniedException_desc","Do not have permissions to Stop the service"},
        
        {"StopInvalidServiceException_name","StopInvalidServiceException"},
        {"StopInvalidServiceException_desc","The service is invalid"},
        
        {"StopServiceDoesNotExistException_name","StopServiceDoesNotExistException"},
        {"StopServiceDoesNotExistException_desc","The service does not exist to Stop."},
        
        {"StopIndeterminate_OS_ErrorException_name","StopIndeterminate_OS_ErrorException"},
        {"StopIndeterminate_OS_ErrorException_desc","O/S Error in Stoping service"},
        
        {"StopFileNotFoundException_name","StopFileNotFoundException"},
        {"StopFileNotFoundException_desc","The specified service was not found while trying to Stop the service"},
                
        {"StopRequestTimedOutException_name","StopRequestTimedOutException"},
        {"StopRequestTimedOutException_desc","The request to Stop the serive is timed out"},               

        {"StopServiceNotActiveException_name","StopServiceNotActiveException"},
        {"StopServiceNotActiveException_desc","The service is not active to stop."},

        //Runtime messages
        {"ServiceDoesNotExistException_desc_runtime","Error in deleting or stopping the service. The service {0} does not exist."},                
        {"ServiceNotActiveException_desc_runtime","Error in stopping the service. The service {0} is not running."},                        
        {"ServiceAlreadyRunningException_desc_runtime","Error in starting the service. The service {0} is already running"},
        {"ServiceAlreadyExistsException_desc_runtime","Cannot create service.  The service {0} already exists"},
        {"ServiceDuplicateNameException_desc_runtime","The service name {0} already exists"},
        {"ServiceNameInvalidException_desc_runtime","The service name {0} is invalid"},
        {"InvalidServiceException_desc_runtime","The service {0} is invalid"},
        {"RequestTimedOutException_desc_runtime","The request to start the service {0} has timed out"},
        
        //Create Service Exceptions
        {"CreateNodeUnreachableException_desc_runtime","A remote node targeted for the create service action is unavailable"},
        {"CreatePermissionDeniedException_desc_runtime","Permission denied while creating the service {0}"},
        {"CreateServiceNameInvalidException_desc_runtime","Error while creating service.  The service name, {0} is invalid"},
        {"CreateIndeterminate_OS_ErrorException_desc_runtime","Error in creating service {0}"},
        {"CreateInvalidServiceException_desc_runtime","Error while creating service.  The service {0} is invalid"},
        {"CreateServiceDuplicateNameException_desc_runtime","Error while creating service.  The service name {0} already exists"},
        {"CreateServiceAlreadyExistsException_desc_runtime","Error while creating service.  The service {0} already exists"},
                
        //Delete Service Exceptions - see above for the rest of these exceptions
        {"DeleteNodeUnreachableException_desc_runtime","A remote node targeted for the delete service action is unavailable"},
        {"DeletePermissionDeniedException_desc_runtime","Permission denied while creating the service {0}"},
        {"DeleteIndeterminate_OS_ErrorException_desc_runtime","Error in deleting service {0}"},
        {"DeleteInvalidServiceException_desc_runtime","The service {0} is invalid"},
        {"DeleteServiceDoesNotExistException_desc_runtime","Error while deleting service. The service {0} does not exist"},
        
        //Start Service Exceptions - see above for the rest of these exceptions
        {"StartNodeUnreachableException_desc_runtime","A remote node targeted for the start service action is unavailable"},
        {"StartPermissionDeniedException_desc_runtime","Permission denied while starting the service {0}"},
        {"StartInvalidServiceException_desc_runtime","The service {0} is invalid"},
        {"StartServiceDoesNotExistException_desc_runtime","Error in starting the service. The service {0} does not exist."},
        {"StartIndeterminate_OS_ErrorException_desc_runtime","O/S Error in starting service {0}"},
        {"StartFileNotFoundException_desc_runtime","Error in starting the service.  The service {0} was not found."},
        {"StartAlreadyRunningException_desc_runtime","Error in starting the service. The service {0} is already running"},
        {"StartRequestTimedOutException_desc_runtime","The request to start the service {0} has timed out"},
        
        //Stop Service Exceptions - see above for the rest of these exceptions       
        {"StopNodeUnreachableException_desc_runtime","A remote node targeted for the stop service action is unavailable"},
        {"StopPermissionDeniedException_desc_runtime","Permission denied while stopping the service {0}"},
        {"StopInvalidServiceException_desc_runtime","The service {0} is invalid"},
        {"StopServiceDoesNotExistException_desc_runtime","Error while stopping service. The service {0} does not exist"},
        {"StopIndeterminate_OS_ErrorException_desc_runtime","O/S Error in stopping service {0}"},
        {"StopFileNotFoundException_desc_runtime","Error in stopping the service.  The service {0} was not found"},
        {"StopRequestTimedOutException_desc_runtime","The request to stop the service {0} has timed out"},
        {"StopServiceNotActiveException_desc_runtime", "Error in stopping the service. The service {0} is not running."},

        //NT services queries
        {"ntQueryService_desc", "Gives the state of the service %1%"},
        {"ntGetServiceExeName_desc", "Gives the program of the service %1%"},
        {"ntGetServiceType_desc", "Gives the type of the service %1%"},
        {"ntGetServiceStartType_desc", "Gives the start type of the service %1%"},
        {"ntGetServiceErrorControl_desc", "Gives the error control of the service %1%"},
        {"ntGetAllServices_desc", "Lists all services"},
        {"ntGetAllOracleServices_desc", "Lists the services of this product"},

        //OCX registration
        {"NotAnOCXException_desc", "The file to register must end in .ocx or .dll"},
        {"ErrorRegisteringOCXException_desc", "The control library could not be registered or unregistered"},

        //jar copy
        {"copyJarContents_desc", "Copies the contents of %1% into %2%"},
        {"NullInputException_desc", "The jar file or the destination folder was not given"},
        {"FileNotFoundException_desc", "The file %1% was not found"},
        {"FileDeleteException_desc", "The file %1% could not be deleted"},
        {"IOException2_desc", "The file %1% could not be written"},
        {"IOException3_desc", "The jar file %1% could not be read"},
        {"IOException6_desc", "The folder %1% could not be created"},
        {"S_PROGRESS_MSG_runtime", "Copying {0}"},

        //spawn
        {"Spawn_desc", "Runs a command on install and another on deinstall"},
        {"InvalidInputException_desc", "No command was given"},
        {"RuntimeException_desc", "The command could not be run"},

        //launch pad
        {"VtpInstRegister", "Register"},
        {"VtpInstRegister_desc", "Registers a new product with the launch pad"},
        {"VtpInstRegisterFromFile", "RegisterFromFile"},
        {"VtpInstRegisterFromFile_desc", "Registers new products with the launch pad from an input file"},
        {"VtpInstRegisterFromFileFromFile_desc", "Registers new products with the launch pad from an input file"},
        {"VtpInstAddSection", "AddSection"},
        {"VtpInstAddSection_desc", "Adds a new section with its own help to the launch pad"},
        {"VtpProductNotFoundException_desc", "Product not found"},
        {"VtpSectionNotFoundException_desc", "Section not found"},
        {"VtpFileAccessProblemException_desc", "Problem accessing a file"},
        {"VtpNullInputException_desc", "At least one input of this action is missing"}
        
       };
}
