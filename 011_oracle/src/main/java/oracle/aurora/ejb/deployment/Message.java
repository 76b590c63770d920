/*
 * Supplies the user-visible text for the EJB deployment tool as a ListResourceBundle. Each row of
 * the static table pairs a string key with its text, and ResourceBundle lookups such as
 * getString(key) find the text by that key. Some texts carry {0} and {1} markers in the form
 * java.text.MessageFormat uses. Others end with a colon or a space so that a value can be appended
 * after them. A few, such as the usage, help and description texts, are whole multi-line blocks.
 * The table is built once, when the class loads, and every instance of the bundle shares it.
 */
package oracle.aurora.ejb.deployment;

import java.util.ListResourceBundle;

/**
 * This ListResourceBundle has all of the user-visible text messages
 * used by the Enterprise JavaBeans deployment descriptor, generator,
 * and deployer
 */
public class Message extends ListResourceBundle
{ 
   /**
    * The table contents, a list of Object (String id, String readable version)
    */
   static final Object[][] contents = 
   {
      {"ACE_ALLOWED_IDENTITIES_NULL",
       "Allowed identities is null in Access Control Entry for \n\r     {0}"},
      {"bean_default",                 "bean default"},
      {"BEAN_HOME_NAME_MUST_NOT_BE_NULL",
        "EJB Bean Home jndi name must not be null"},
      {"BEAN_METHOD_NOT_EXIST",
       "The required Enterprise bean method does not exist, or is not declared correctly: \r\n    {0}"},
      {"CANNOT_CLOSE_FILE",            "Cannot close the file: {0}"},
      {"CANNOT_GRANT_RUNAS_TO",        "You do not have permision to grant runAs identity of: {0}"},
      {"CANNOT_OPEN",                  "Cannot open: "},
      {"CANNOT_PARSE",                 "Cannot parse the descriptor file: {0} : {1}"},
      {"CANT_CREATE_TEMP_DIR",         "Cannot create temporary directory: {0}"},
      {"CLASS_NOT_FOUND",              "Class not found: {0}"},
      {"CLASS_NOT_FOUND_DESERIALIZING","Class not found during deserialization of "},
      {"CONTAINS_COMPRESSED_ENTRIES",  " contains compressed entries."},
      {"CREATE_MUST_RETURN_CORRECT_INTERFACE",
       "EJB Home Interface create() method must return an interface which\r\nis valid for the declared remote interface type:\r\n    {0}"},
      {"CREATE_MUST_RETURN_VALUE",
       "EJB Home Interface create() methods must return a value: \r\n    {0}"},
      {"CREATE_MUST_THROW_CREATE_EXCEPTION",
       "All Home interface create methods must throw javax.ejb.CreateException\r\n    {0}"},
      {"DECLARED_METHOD_NOT_EXIST",
       "The declared method does not exist in either the Home or Remote interface: \r\n    {0}"},
      {"DEPLOYEJB_VERSION", "1.0"},
      {"DEPLOYEJB_USAGE", "Usage: deployejb [options] -temp workdir ejbJarFile "},
      {"DEPLOYEJB_HELP",
       "Deploy an ejb to the Aurora server\nUsage: deployejb [options] -temp workdir ejbJarFile \nOptions:\n    -temp workDirectory      required.  The directory in which generated files go\n    -generated filename      supply a name for the jar file containing generated classes\n    -descriptor filename     supply the file name containing the descriptor for the ejb\n    -verbose                 generate verbose information during deployment\n    -republish               force republishing of the ejb, if a name already exists\n    -beanonly                only generate the EJBObject and EJBHome classes\n    -addclasspath path       append the path to the existing classpath\n    -resolver resolverSpec   Use the supplied resolver spec to resolve loaded classes\n    -h, -help                print out this message\n    -version                 print out version information\n    -describe                print out description\n    @<script>                execute the commands from the script file\n    -p, -properties < file>   set properties from the file\n    -user username           username\n    -password password       password\n    -role role               role\n    -service serviceURL      the sess_iiop of the Aurora/ORB service\n    -ssl                     Whether SSL is to be used or not\n    -iiop                    Use regular IIOP protocol\n    -credsFile file          Use this credentials file for client side auth \n    -useServiceName          Use the supplied argument in the URL as service name instead of service id (sid)"},
      {"DEPLOYEJB_DESCRIPTION",
       "Deploy an ejb to the Aurora server\nGenerates communication stub files, the EJBObject and the EJBHome\nof the bean indicated by the descriptor.  The utility also loads\nthe generated files into the server, in the appropriate schemas,\ngrants execute priveleges appropriately, and publishes the generated\nEJBHome of the bean into the session namespace.  The output of the\ndeployment process is a jar file containing the generated communication\nstub classes necessary to use the deployed ejb."},
      {"DEPLOYEJB_NOT_FOUND",          "Cannot locate EJB deployment server: {0}"},
      {"DESCRIPTOR_ENTRY_NOT_FOUND",   "The serialized deployment descriptor entry cannot be found: "},
      {"DUPLICATE_ACE",
       "Duplicate Access Control Entry found for method: \n\r    {0}"},
      {"DUPLICATE_CD",
       "Duplicate Control Descriptor found for \r\n     {0}"},
      {"ENTERPRISE_BEAN_CLASS_NOT_FOUND", "Enterprise Bean class: {0} not found"},
      {"ERROR_SERIALIZING_DESCRIPTOR", "Error serializing the descriptor: {0}"},
      {"FILE_NOT_FOUND",               "Missing generated file: {0} : {1}"},
      {"HOME_INTERFACE_NOT_FOUND",     "Home Interface class: {0} not found"},
      {"HOME_METHODS_MUST_THROW_REMOTE_EXCEPTION",
                       "All Home interface methods must throw java.rmi.RemoteException\r\n    {0}"},
      {"INCORRECT_LENGTH",             "incorrect length while processing: "},
      {"INVALID_JAVA_VERSION",
                                       "Unsupported Java version: {0} Only versions 1.1.3 and above supported (1.2 untested)"},
      {"INVALID_MANIFEST_ENTRY",       "An invalid manifest entry was detected: "},
      {"INVALID_NAME",                 "Invalid name: {0}"},
      {"INVALID_USER",                 "Invalid user: {0} User not found in database"},
      {"IO_EXCEPTION",                 "IO Exception opening generated file: {0} : {1}"},
      {"IOEXCEPTION_DESERIALIZING",    "IOException deserializing: "},
      {"IOEXCEPTION_OPENING",          "IOException opening: "},
      {"IOEXCEPTION_READING_MANIFEST", "IOException reading manifest: "},
      {"IOEXCEPTION_RETRIEVING_MANIFEST", "IOException retrieving manifest: "},
      {"IOERROR_SAVING",               "IOError saving: "},
      {"MISSING_BEAN_NAME",            "Must supply a bean name"},
      {"MISSING_CLASS_PATH",           "Must supply a classpath"},
      {"MISSING_DESCRIPTOR_FILE",      "Must supply a file name for the ejb descriptor"},
      {"MISSING_GENERATED_NAME",       "Must supply a generated jar file name"},
      {"MISSING_OUTPUT_JAR",           "Must supply output jar"},
      {"MISSING_RESOLVER",             "Must supply a resolver specification"},
      {"MISSING_TEMP_DIR",             "Must supply a temporary directory name"},
      {"MUST_BE_BEAN_METHOD",
       "All declared methods must be defined in the Enterprise bean class or a superclass: \r\n    {0}"},
      {"MUST_BE_SYS_TO_RUNAS_SYS",
       "You must be SYS to grant runAs identity of SYS"},
      {"MUST_EXTEND_EJB_HOME",         "Home Interface must extend javax.ejb.EJBHome: {0}"},
      {"MUST_EXTEND_EJB_OBJECT",       "Remote Interface must extend javax.ejb.EJBObject:  {0}"},
      {"MUST_IMPLEMENT_CREATE",
       "Enterprise bean ({0}) must implement a public, void, no argument, ejbCreate() method"},
      {"MUST_IMPLEMENT_SESSION_BEAN",  "Enterprise bean class ({0}) must implement javax.ejb.SessionBean"},
      {"MUST_NOT_BE_ABSTRACT",         "Enterprise bean class ({0}) must not be abstract"},
      {"MUST_SUPPLY_WORK_DIR",         "Must supply a temporary directory in which to generate classes"},
      {"NO_ARGUMENT_CONSTRUCTOR_MUST_BE_PUBLIC",
       "The no-argument constructor must be public on the Enterprise Bean class {0}"},
      {"NO_DEFAULT_ACE",
       "The descriptor does not define a bean default Access Control Entry.\r\n    The following methods need Access Control Entries defined:\r\n    {0}"},
      {"NO_DEFAULT_CD",
       "The descriptor does not define a bean default Control Descriptor.\r\n    The following methods need Control Descriptor defined:\r\n    {0}"},
      {"NULL_ACE",
       "null entry in the Access Control Entry list at location: {0}"},
      {"NULL_CD",
       "null entry in the Control Descriptor list at location:  {0}"},
      {"NULL_IDENTITY_IN_ALLOWED_IDENTITIES",
       "Null value in allowed idenities at location: {0} for \r\n    {1}"},
      {"ONLY_CREATE_METHODS",
       "May only define \"create\" methods on Home Interface: \r\n    {0}"},
      {"REMOTE_INTERFACE_NOT_FOUND",   "Remote Interface class: {0} not found"},
      {"REMOTE_METHODS_MUST_THROW_REMOTE_EXCEPTION",
                                       "All Remote interface methods must throw java.rmi.RemoteException\r\n    {0}"},
      {"RUN_AS_IDENTITY_NULL",         "Specified RunAs identity is null for method: \r\n    {0}"},
      {"UNABLE_TO_CLOSE_FILE",         "Unable to close file: "},
      {"UNEXPECTED_EXCEPTION_DESERIALIZING",
                                       "An unexpected exception occurred deserializing deployment descriptor: "},
      {"INVALID_JAVA_VERSION",
       "Unsupported Java version: {0} Only versions 1.1.3 and above supported (1.2 untested)"},
      {"GENERATING_HOME",              "Generating EJBHome and EJBObject on the server..."},
      {"PUBLISHING_HOME",              "Publishing EJBHome..."},
      {"READING_DESCRIPTOR",           "Reading Deployment Descriptor..."},
      {"VERIFYING_DESCRIPTOR",         "Verifying Deployment Descriptor..."},
      {"GATHERING_USERS",              "Gathering users..."},
      {"GENERATING_STUBS",             "Generating Comm Stubs..."},
      {"COMPILING_STUBS",              "Compiling Stubs..."},
      {"ERROR_COMPILING_STUBS",        "Errors compiling the communication stubs"},
      {"GENERATING_JAR",               "Generating Jar File..."},
      {"LOADING_EJB_JAR",              "Loading EJB Jar file and Comm Stubs Jar file..."},
      {"DONE",                         "done"},
      {"MISSING_CMP_PROVIDER_NAME", "Must supply a persistence provider name"},
      {"PROCESSING_CMP", "Processing container managed persistence bean..."}


};


    /**
     * The only method required by the ListResourceBundle
     */
    public Object[][] getContents() 
    { 
        // Returns the shared static array itself on each call. ListResourceBundle builds its
        // key-to-text lookup from it, so each row must be a two-element array with a String key
        // first and its value second.
        return contents;
    }
}
