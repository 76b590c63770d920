/*
 * Builds a table of five service actions and saves it as a serialized object in a file named
 * library.map in the working directory. main makes an instance and calls action, which creates one
 * OiilActionTable for a library ID and then fills it one action at a time. Each action is built in
 * the same steps: create its info, set its platform list, map each of the three platform numbers
 * to a platform-specific name, add its arguments and exceptions, then add it to the table.
 * Argument types come from the static Class fields, which classForName fills the first time they
 * are needed. All actions are added before the table is written, so the file holds the table with
 * its five actions.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;

/**
 * Has no fields other than the table being built and the two cached Class objects, so each
 * instance produces one table per call to action.
 */
public class Write {

    /**
     * Set by action, which creates a new table on every call, so calling action twice writes a
     * fresh table each time rather than adding to the old one.
     */
    OiilActionTable oiTable;
    /**
     * Filled the first time a String argument is added, by the expression "stringClass == null ?
     * (stringClass = classForName(...)) : stringClass"; every later argument reuses the stored
     * Class, so "java.lang.String" is looked up once per class load, not once per argument.
     */
    static Class stringClass;
    /**
     * Filled the same way as stringClass, but only by the Integer arguments of the advanced create
     * action, so it stays null until the first of those arguments is added.
     */
    static Class integerClass;

    /**
     * Command-line arguments are ignored; the output file name and all table content are fixed in
     * action.
     */
    public static void main (String args[]) {
        // action runs on a new instance, and the table it writes is kept in that instance's
        // oiTable field.
        Write obj = new Write();
        obj.action();
    }


    /**
     * Everything runs in one pass: build the library ID and table, add each of the five actions in
     * turn, then serialize the table; nothing is written if an exception escapes before the try
     * block at the end.
     */
    public void action() {

        // Holds the same three platform numbers as unixPlatforms, but as Integer objects, because
        // the library ID takes a Vector while setPlatforms and the per-argument overloads take an
        // int array.
        Vector platforms = new Vector();
        // Shared by every action and by the advanced create action's extra arguments; adding a
        // platform means changing this array, the Vector below and the three
        // setPlatSpecificActionName calls in each action.
        int[] unixPlatforms = {912,615,50};

        // Elements are added in the same order as in unixPlatforms (912, 615, 50), so the two
        // lists match entry for entry.
        platforms.addElement(new Integer(912));
        platforms.addElement(new Integer(615));
        platforms.addElement(new Integer(50));

        // Passed to the library ID together with the library version and platform list.
        OiiiVersion baseInstVer = new OiiiVersion("0.0");
        // This version string goes into the library ID, so it is saved in the file as part of the
        // table's identity.
        OiiiVersion libVersion = new OiiiVersion("1.7.1.5.0");
        // The ID combines the library name "ntServicesActions", its version, the platform Vector
        // and the base version; the table is built around this ID, so it must exist before the
        // table.
        OiiiLibraryID libID = new OiiiLibraryID("ntServicesActions", libVersion, platforms, baseInstVer);
        // A new table replaces any earlier one in oiTable; every later call in this method adds to
        // this instance.
        oiTable = new OiilActionTable(libID);
        // Stored on the table itself, separately from the version in the library ID.
        oiTable.setInstVer("1.5.0.0.0");

        // One class name, passed as the same array object to every setPlatSpecificActionName call
        // for all five actions and all three platforms, so editing it here changes all fifteen
        // mappings.
        String[] ntClassNames = { "ssOiServicesClassnt17013" };
        // As with ntClassNames, this one-element array goes to every platform mapping, so every
        // action on every platform uses the same library path.
        String[] ntDllNames = {"bin/win32/ntServicesActions17013.dll"};

        //addActionInfo ntCreateService
        //                ntCreateService_desc

        OiilActionInfo ntCreateService = oiTable.createNewActionInfo ("ntCreateService", "ntCreateService_desc");
        // Gives the action the same three platform numbers as the library ID; the three calls
        // below add a name for each of those platforms.
        ntCreateService.setPlatforms(unixPlatforms);
        // One call per platform in unixPlatforms, all using the name "ssCreateServicent" and the
        // same DLL and class arrays; a platform left out here would get no name for this action.
        oiTable.setPlatSpecificActionName(ntCreateService,"ssCreateServicent",912,ntDllNames,ntClassNames);
        oiTable.setPlatSpecificActionName(ntCreateService,"ssCreateServicent",615,ntDllNames,ntClassNames);
        oiTable.setPlatSpecificActionName(ntCreateService,"ssCreateServicent",50,ntDllNames,ntClassNames);


        //addArgument selectedNodes (java.lang.String)
        //                selectedNodes_name
        //                selectedNodes_desc

        oiTable.addArgument(ntCreateService, "selectedNodes", stringClass == null ? (stringClass = Write.classForName("java.lang.String")) : stringClass, "selectedNodes_name", "selectedNodes_desc", " ", true);

        //addArgument execName (java.lang.String)
        //                execName_name
        //                execName_desc

        oiTable.addArgument(ntCreateService, "execName", stringClass == null ? (stringClass = Write.classForName("java.lang.String")) : stringClass, "execName_name", "execName_desc");

        //addArgument serviceName (java.lang.String)
        //                serviceName_name
        //                serviceName_desc

        oiTable.addArgument(ntCreateService, "serviceName", stringClass == null ? (stringClass = Write.classForName("java.lang.String")) : stringClass, "serviceName_name", "serviceName_desc");

        //addException CreateNodeUnreachableException
        //                CreateNodeUnreachableException_name
        //                CreateNodeUnreachableException_desc
        //                CreateNodeUnreachableException

        oiTable.addException(ntCreateService, "CreateNodeUnreachableException_name", "CreateNodeUnreachableException_desc", "CreateNodeUnreachableException");

        //addException CreatePermissionDeniedException
        //                CreatePermissionDeniedException_name
        //                CreatePermissionDeniedException_desc
        //                CreatePermissionDeniedException

        oiTable.addException(ntCreateService, "CreatePermissionDeniedException_name", "CreatePermissionDeniedException_desc", "CreatePermissionDeniedException");

        //addException CreateServiceNameInvalidException
        //                CreateServiceNameInvalidException_name
        //                CreateServiceNameInvalidException_desc
        //                CreateServiceNameInvalidException

        oiTable.addException(ntCreateService, "CreateServiceNameInvalidException_name", "CreateServiceNameInvalidException_desc", "CreateServiceNameInvalidException");

        //addException CreateIndeterminate_OS_ErrorException
        //                CreateIndeterminate_OS_ErrorException_name
        //                CreateIndeterminate_OS_ErrorException_desc
        //                CreateIndeterminate_OS_ErrorException

        oiTable.addException(ntCreateService, "CreateIndeterminate_OS_ErrorException_name", "CreateIndeterminate_OS_ErrorException_desc", "CreateIndeterminate_OS_ErrorException");

        //addException CreateInvalidServiceException
        //                CreateInvalidServiceException_name
        //                CreateInvalidServiceException_desc
        //                CreateInvalidServiceException

        oiTable.addException(ntCreateService, "CreateInvalidServiceException_name", "CreateInvalidServiceException_desc", "CreateInvalidServiceException");

        //addException CreateServiceDuplicateNameException
        //                CreateServiceDuplicateNameException_name
        //                CreateServiceDuplicateNameException_desc
        //                CreateServiceDuplicateNameException

        oiTable.addException(ntCreateService, "CreateServiceDuplicateNameException_name", "CreateServiceDuplicateNameException_desc", "CreateServiceDuplicateNameException");

        //addException CreateServiceAlreadyExistsException
        //                CreateServiceAlreadyExistsException_name
        //                CreateServiceAlreadyExistsException_desc
        //                CreateServiceAlreadyExistsException

        oiTable.addException(ntCreateService, "CreateServiceAlreadyExistsException_name", "CreateServiceAlreadyExistsException_desc", "CreateServiceAlreadyExistsException");

        // Adds the create action only after its three arguments and seven exceptions are attached;
        // the advanced create action later adds the same seven exception entries, so a change to
        // this list usually needs the same change there.
        oiTable.addActionInfoToTable(ntCreateService);

        //addActionInfo ntDeleteService
        //                ntDeleteService_desc

        OiilActionInfo ntDeleteService = oiTable.createNewActionInfo ("ntDeleteService", "ntDeleteService_desc");
        // Same platform setup as the create action, with the delete name "ssDeleteServicent" on
        // each of the three platforms.
        ntDeleteService.setPlatforms(unixPlatforms);
        oiTable.setPlatSpecificActionName(ntDeleteService,"ssDeleteServicent",912,ntDllNames,ntClassNames);
        oiTable.setPlatSpecificActionName(ntDeleteService,"ssDeleteServicent",615,ntDllNames,ntClassNames);
        oiTable.setPlatSpecificActionName(ntDeleteService,"ssDeleteServicent",50,ntDllNames,ntClassNames);

        //addArgument selectedNodes (java.lang.String)
        //                selectedNodes_name
        //                selectedNodes_desc

        oiTable.addArgument(ntDeleteService, "selectedNodes", stringClass == null ? (stringClass = Write.classForName("java.lang.String")) : stringClass, "selectedNodes_name", "selectedNodes_desc", " ", true);

        //addArgument serviceName (java.lang.String)
        //                serviceName_name
        //                serviceName_desc

        oiTable.addArgument(ntDeleteService, "serviceName", stringClass == null ? (stringClass = Write.classForName("java.lang.String")) : stringClass, "serviceName_name", "serviceName_desc");

        //addException DeleteNodeUnreachableException
        //                DeleteNodeUnreachableException_name
        //                DeleteNodeUnreachableException_desc
        //                DeleteNodeUnreachableException

        oiTable.addException(ntDeleteService, "DeleteNodeUnreachableException_name", "DeleteNodeUnreachableException_desc", "DeleteNodeUnreachableException");

        //addException DeletePermissionDeniedException
        //                DeletePermissionDeniedException_name
        //                DeletePermissionDeniedException_desc
        //                DeletePermissionDeniedException

        oiTable.addException(ntDeleteService, "DeletePermissionDeniedException_name", "DeletePermissionDeniedException_desc", "DeletePermissionDeniedException");

        //addException DeleteIndeterminate_OS_ErrorException
        //                DeleteIndeterminate_OS_ErrorException_name
        //                DeleteIndeterminate_OS_ErrorException_desc
        //                DeleteIndeterminate_OS_ErrorException

        oiTable.addException(ntDeleteService, "DeleteIndeterminate_OS_ErrorException_name", "DeleteIndeterminate_OS_ErrorException_desc", "DeleteIndeterminate_OS_ErrorException");

        //addException DeleteServiceDoesNotExistException
        //                DeleteServiceDoesNotExistException_name
        //                DeleteServiceDoesNotExistException_desc
        //                DeleteServiceDoesNotExistException

        oiTable.addException(ntDeleteService, "DeleteServiceDoesNotExistException_name", "DeleteServiceDoesNotExistException_desc", "DeleteServiceDoesNotExistException");

        // The delete action has two arguments, selectedNodes and serviceName, and four exceptions;
        // it has no execName argument, unlike the create actions.
        oiTable.addActionInfoToTable(ntDeleteService);

        //addActionInfo ntCreateServiceAdvanced
        //                ntCreateServiceAdvanced_desc

        OiilActionInfo ntCreateServiceAdvanced = oiTable.createNewActionInfo ("ntCreateServiceAdvanced", "ntCreateServiceAdvanced_desc");
        // The advanced create action starts with the same three arguments as ntCreateService, then
        // adds seven more (four Integer, three String). These use a longer addArgument overload
        // that also takes 912, unixPlatforms and two boolean flags. displayName, the last
        // argument, uses the short overload with an empty-string value, where selectedNodes uses a
        // single space.
        ntCreateServiceAdvanced.setPlatforms(unixPlatforms);
        oiTable.setPlatSpecificActionName(ntCreateServiceAdvanced,"ssCreateServiceAdvancednt",912,ntDllNames,ntClassNames);
        oiTable.setPlatSpecificActionName(ntCreateServiceAdvanced,"ssCreateServiceAdvancednt",615,ntDllNames,ntClassNames);
        oiTable.setPlatSpecificActionName(ntCreateServiceAdvanced,"ssCreateServiceAdvancednt",50,ntDllNames,ntClassNames);

        //addArgument selectedNodes (java.lang.String)
        //                selectedNodes_name
        //                selectedNodes_desc

        oiTable.addArgument(ntCreateServiceAdvanced, "selectedNodes", stringClass == null ? (stringClass = Write.classForName("java.lang.String")) : stringClass, "selectedNodes_name", "selectedNodes_desc", " ", true);

        //addArgument execName (java.lang.String)
        //                execName_name
        //                execName_desc

        oiTable.addArgument(ntCreateServiceAdvanced, "execName", stringClass == null ? (stringClass = Write.classForName("java.lang.String")) : stringClass, "execName_name", "execName_desc");

        //addArgument serviceName (java.lang.String)
        //                serviceName_name
        //                serviceName_desc

        oiTable.addArgument(ntCreateServiceAdvanced, "serviceName", stringClass == null ? (stringClass = Write.classForName("java.lang.String")) : stringClass, "serviceName_name", "serviceName_desc");

        //addArgument access (java.lang.Integer)
        //                access_name
        //                access_desc

        oiTable.addArgument(ntCreateServiceAdvanced, "access", integerClass == null ? (integerClass = Write.classForName("java.lang.Integer")) : integerClass, "access_name", "access_desc", 912, unixPlatforms, false, true);

        //addArgument serviceType (java.lang.Integer)
        //                serviceType_name
        //                serviceType_desc

        oiTable.addArgument(ntCreateServiceAdvanced, "serviceType", integerClass == null ? (integerClass = Write.classForName("java.lang.Integer")) : integerClass, "serviceType_name", "serviceType_desc", 912, unixPlatforms, false, true);

        //addArgument serviceStartType (java.lang.Integer)
        //                serviceStartType_name
        //                serviceStartType_desc

        oiTable.addArgument(ntCreateServiceAdvanced, "serviceStartType", integerClass == null ? (integerClass = Write.classForName("java.lang.Integer")) : integerClass, "serviceStartType_name", "serviceStartType_desc", 912, unixPlatforms, false, true);

        //addArgument errorControl (java.lang.Integer)
        //                errorControl_name
        //                errorControl_desc

        oiTable.addArgument(ntCreateServiceAdvanced, "errorControl", integerClass == null ? (integerClass = Write.classForName("java.lang.Integer")) : integerClass, "errorControl_name", "errorControl_desc", 912, unixPlatforms, false, true);

        //addArgument dependencyNames (java.lang.String)
        //                dependencyNames_name
        //                dependencyNames_desc

        oiTable.addArgument(ntCreateServiceAdvanced, "dependencyNames", stringClass == null ? (stringClass = Write.classForName("java.lang.String")) : stringClass, "dependencyNames_name", "dependencyNames_desc", 912, unixPlatforms, false, true);

        //addArgument startName (java.lang.String)
        //                startName_name
        //                startName_desc

        oiTable.addArgument(ntCreateServiceAdvanced, "startName", stringClass == null ? (stringClass = Write.classForName("java.lang.String")) : stringClass, "startName_name", "startName_desc", 912, unixPlatforms, false, true);

        //addArgument password (java.lang.String)
        //                password_name
        //                password_desc

        oiTable.addArgument(ntCreateServiceAdvanced, "password", stringClass == null ? (stringClass = Write.classForName("java.lang.String")) : stringClass, "password_name", "password_desc", 912, unixPlatforms, false, true);

        //addArgument displayName (java.lang.String)
        //                displayName_name
        //                displayName_desc

        oiTable.addArgument(ntCreateServiceAdvanced, "displayName", stringClass == null ? (stringClass = Write.classForName("java.lang.String")) : stringClass, "displayName_name", "displayName_desc", "", true);

        //addException CreateNodeUnreachableException
        //                CreateNodeUnreachableException_name
        //                CreateNodeUnreachableException_desc
        //                CreateNodeUnreachableException

        oiTable.addException(ntCreateServiceAdvanced, "CreateNodeUnreachableException_name", "CreateNodeUnreachableException_desc", "CreateNodeUnreachableException");

        //addException CreatePermissionDeniedException
        //                CreatePermissionDeniedException_name
        //                CreatePermissionDeniedException_desc
        //                CreatePermissionDeniedException

        oiTable.addException(ntCreateServiceAdvanced, "CreatePermissionDeniedException_name", "CreatePermissionDeniedException_desc", "CreatePermissionDeniedException");

        //addException CreateServiceNameInvalidException
        //                CreateServiceNameInvalidException_name
        //                CreateServiceNameInvalidException_desc
        //                CreateServiceNameInvalidException

        oiTable.addException(ntCreateServiceAdvanced, "CreateServiceNameInvalidException_name", "CreateServiceNameInvalidException_desc", "CreateServiceNameInvalidException");

        //addException CreateIndeterminate_OS_ErrorException
        //                CreateIndeterminate_OS_ErrorException_name
        //                CreateIndeterminate_OS_ErrorException_desc
        //                CreateIndeterminate_OS_ErrorException

        oiTable.addException(ntCreateServiceAdvanced, "CreateIndeterminate_OS_ErrorException_name", "CreateIndeterminate_OS_ErrorException_desc", "CreateIndeterminate_OS_ErrorException");

        //addException CreateInvalidServiceException
        //                CreateInvalidServiceException_name
        //                CreateInvalidServiceException_desc
        //                CreateInvalidServiceException

        oiTable.addException(ntCreateServiceAdvanced, "CreateInvalidServiceException_name", "CreateInvalidServiceException_desc", "CreateInvalidServiceException");

        //addException CreateServiceDuplicateNameException
        //                CreateServiceDuplicateNameException_name
        //                CreateServiceDuplicateNameException_desc
        //                CreateServiceDuplicateNameException

        oiTable.addException(ntCreateServiceAdvanced, "CreateServiceDuplicateNameException_name", "CreateServiceDuplicateNameException_desc", "CreateServiceDuplicateNameException");

        //addException CreateServiceAlreadyExistsException
        //                CreateServiceAlreadyExistsException_name
        //                CreateServiceAlreadyExistsException_desc
        //                CreateServiceAlreadyExistsException

        oiTable.addException(ntCreateServiceAdvanced, "CreateServiceAlreadyExistsException_name", "CreateServiceAlreadyExistsException_desc", "CreateServiceAlreadyExistsException");

        // This is the only action whose arguments use integerClass, so integerClass gets set while
        // this action is being built.
        oiTable.addActionInfoToTable(ntCreateServiceAdvanced);

        //addActionInfo ntStartService
        //                ntStartService_desc

        OiilActionInfo ntStartService = oiTable.createNewActionInfo ("ntStartService", "ntStartService_desc");
        // The start action takes selectedNodes and serviceName like delete, and has seven
        // exceptions, including the file-not-found, already-running and timed-out cases.
        ntStartService.setPlatforms(unixPlatforms);
        oiTable.setPlatSpecificActionName(ntStartService,"ssStartServicent",912,ntDllNames,ntClassNames);
        oiTable.setPlatSpecificActionName(ntStartService,"ssStartServicent",615,ntDllNames,ntClassNames);
        oiTable.setPlatSpecificActionName(ntStartService,"ssStartServicent",50,ntDllNames,ntClassNames);

        //addArgument selectedNodes (java.lang.String)
        //                selectedNodes_name
        //                selectedNodes_desc

        oiTable.addArgument(ntStartService, "selectedNodes", stringClass == null ? (stringClass = Write.classForName("java.lang.String")) : stringClass, "selectedNodes_name", "selectedNodes_desc", " ", true);

        //addArgument serviceName (java.lang.String)
        //                serviceName_name
        //                serviceName_desc

        oiTable.addArgument(ntStartService, "serviceName", stringClass == null ? (stringClass = Write.classForName("java.lang.String")) : stringClass, "serviceName_name", "serviceName_desc");

        //addException StartNodeUnreachableException
        //                StartNodeUnreachableException_name
        //                StartNodeUnreachableException_desc
        //                StartNodeUnreachableException

        oiTable.addException(ntStartService, "StartNodeUnreachableException_name", "StartNodeUnreachableException_desc", "StartNodeUnreachableException");

        //addException StartPermissionDeniedException
        //                StartPermissionDeniedException_name
        //                StartPermissionDeniedException_desc
        //                StartPermissionDeniedException

        oiTable.addException(ntStartService, "StartPermissionDeniedException_name", "StartPermissionDeniedException_desc", "StartPermissionDeniedException");

        //addException StartServiceDoesNotExistException
        //                StartServiceDoesNotExistException_name
        //                StartServiceDoesNotExistException_desc
        //                StartServiceDoesNotExistException

        oiTable.addException(ntStartService, "StartServiceDoesNotExistException_name", "StartServiceDoesNotExistException_desc", "StartServiceDoesNotExistException");

        //addException StartIndeterminate_OS_ErrorException
        //                StartIndeterminate_OS_ErrorException_name
        //                StartIndeterminate_OS_ErrorException_desc
        //                StartIndeterminate_OS_ErrorException

        oiTable.addException(ntStartService, "StartIndeterminate_OS_ErrorException_name", "StartIndeterminate_OS_ErrorException_desc", "StartIndeterminate_OS_ErrorException");

        //addException StartFileNotFoundException
        //                StartFileNotFoundException_name
        //                StartFileNotFoundException_desc
        //                StartFileNotFoundException

        oiTable.addException(ntStartService, "StartFileNotFoundException_name", "StartFileNotFoundException_desc", "StartFileNotFoundException");

        //addException StartAlreadyRunningException
        //                StartAlreadyRunningException_name
        //                StartAlreadyRunningException_desc
        //                StartAlreadyRunningException

        oiTable.addException(ntStartService, "StartAlreadyRunningException_name", "StartAlreadyRunningException_desc", "StartAlreadyRunningException");

        //addException StartRequestTimedOutException
        //                StartRequestTimedOutException_name
        //                StartRequestTimedOutException_desc
        //                StartRequestTimedOutException

        oiTable.addException(ntStartService, "StartRequestTimedOutException_name", "StartRequestTimedOutException_desc", "StartRequestTimedOutException");

        // The start action is added in fourth place, after create, delete and advanced create,
        // since actions are added in the order this method builds them.
        oiTable.addActionInfoToTable(ntStartService);

        //addActionInfo ntStopService
        //                ntStopService_desc

        OiilActionInfo ntStopService = oiTable.createNewActionInfo ("ntStopService", "ntStopService_desc");
        // The stop action is built like the start action: the same two arguments and a matching
        // set of seven exceptions, where the already-running case is replaced by a not-active
        // case.
        ntStopService.setPlatforms(unixPlatforms);
        oiTable.setPlatSpecificActionName(ntStopService,"ssStopServicent",912,ntDllNames,ntClassNames);
        oiTable.setPlatSpecificActionName(ntStopService,"ssStopServicent",615,ntDllNames,ntClassNames);
        oiTable.setPlatSpecificActionName(ntStopService,"ssStopServicent",50,ntDllNames,ntClassNames);

        //addArgument selectedNodes (java.lang.String)
        //                selectedNodes_name
        //                selectedNodes_desc

        oiTable.addArgument(ntStopService, "selectedNodes", stringClass == null ? (stringClass = Write.classForName("java.lang.String")) : stringClass, "selectedNodes_name", "selectedNodes_desc", " ", true);

        //addArgument serviceName (java.lang.String)
        //                serviceName_name
        //                serviceName_desc

        oiTable.addArgument(ntStopService, "serviceName", stringClass == null ? (stringClass = Write.classForName("java.lang.String")) : stringClass, "serviceName_name", "serviceName_desc");

        //addException StopNodeUnreachableException
        //                StopNodeUnreachableException_name
        //                StopNodeUnreachableException_desc
        //                StopNodeUnreachableException

        oiTable.addException(ntStopService, "StopNodeUnreachableException_name", "StopNodeUnreachableException_desc", "StopNodeUnreachableException");

        //addException StopPermissionDeniedException
        //                StopPermissionDeniedException_name
        //                StopPermissionDeniedException_desc
        //                StopPermissionDeniedException

        oiTable.addException(ntStopService, "StopPermissionDeniedException_name", "StopPermissionDeniedException_desc", "StopPermissionDeniedException");

        //addException StopServiceDoesNotExistException
        //                StopServiceDoesNotExistException_name
        //                StopServiceDoesNotExistException_desc
        //                StopServiceDoesNotExistException

        oiTable.addException(ntStopService, "StopServiceDoesNotExistException_name", "StopServiceDoesNotExistException_desc", "StopServiceDoesNotExistException");

        //addException StopIndeterminate_OS_ErrorException
        //                StopIndeterminate_OS_ErrorException_name
        //                StopIndeterminate_OS_ErrorException_desc
        //                StopIndeterminate_OS_ErrorException

        oiTable.addException(ntStopService, "StopIndeterminate_OS_ErrorException_name", "StopIndeterminate_OS_ErrorException_desc", "StopIndeterminate_OS_ErrorException");

        //addException StopFileNotFoundException
        //                StopFileNotFoundException_name
        //                StopFileNotFoundException_desc
        //                StopFileNotFoundException

        oiTable.addException(ntStopService, "StopFileNotFoundException_name", "StopFileNotFoundException_desc", "StopFileNotFoundException");

        //addException StopServiceNotActiveException
        //                StopServiceNotActiveException_name
        //                StopServiceNotActiveException_desc
        //                StopServiceNotActiveException

        oiTable.addException(ntStopService, "StopServiceNotActiveException_name", "StopServiceNotActiveException_desc", "StopServiceNotActiveException");

        //addException StopRequestTimedOutException
        //                StopRequestTimedOutException_name
        //                StopRequestTimedOutException_desc
        //                StopRequestTimedOutException

        oiTable.addException(ntStopService, "StopRequestTimedOutException_name", "StopRequestTimedOutException_desc", "StopRequestTimedOutException");

        // After this call all five actions are in the table, and only then is it serialized below.
        oiTable.addActionInfoToTable(ntStopService);

        // Only IOException is caught here; any other exception from the writes passes up to main.
        try {
            // Relative path, so the file is created in the process's current directory, and an
            // existing library.map is overwritten.
            FileOutputStream savFile = new FileOutputStream ("library.map");
            // Opening an ObjectOutputStream writes the stream header at once, so library.map holds
            // at least that header even if writeObject then fails.
            ObjectOutputStream out = new ObjectOutputStream (savFile);
            // Writes the table and every object it reaches; if any of them is not Serializable,
            // writeObject throws NotSerializableException, which is an IOException and so is
            // handled by the catch below.
            out.writeObject (oiTable);
            // Pushes any buffered object data through to the file stream before it is closed.
            out.flush();
            out.close();
        } catch(IOException e) {
            // A failed write is reported only by this message on standard output and the stack
            // trace on standard error; action then returns normally, so main ends without an
            // exception.
            System.out.println("IO EXCEPTION");
            e.printStackTrace();
        }

    }

    /**
     * Used only in the Class-caching expressions in action; it turns the checked
     * ClassNotFoundException into an Error, so those expressions need no try/catch.
     */
    static Class classForName (String className) {
        try {
            // Both names passed in, "java.lang.String" and "java.lang.Integer", are core classes,
            // so each lookup returns on its first try and its result is stored in the matching
            // static field.
            return Class.forName (className);
        }
        catch (ClassNotFoundException e) {
            // NoClassDefFoundError is unchecked and keeps only the message of the original
            // exception, not the exception itself, so it passes up through action and main.
            throw new NoClassDefFoundError (e.getMessage());
        }
    }// end classForName

}
