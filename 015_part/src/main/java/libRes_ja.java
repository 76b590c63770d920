/*
 * Supplies Java ResourceBundle entries for the Japanese locale; the _ja suffix follows the
 * locale-suffix naming that ResourceBundle.getBundle matches against a base name. A single static
 * two-column table maps String keys to String values. getContents hands that table to
 * ListResourceBundle, which reads it on the first lookup and answers later getString or getObject
 * calls from its own map. Keys come in families: action and parameter entries with _name and _desc
 * forms, exception _name and _desc pairs for each of the Create, Delete, Start and Stop
 * operations, and _desc_runtime message templates. A key missing here falls through to any parent
 * bundle in the usual ResourceBundle locale chain.
 */
import java.util.ListResourceBundle;

/**
 * The class sits in the unnamed package, so a getBundle call has to use the bare base name libRes
 * for this class to be found. getBundle builds the bundle by reflection, which needs a public
 * no-argument constructor; the implicit default constructor of this public class provides it, and
 * adding a constructor that takes arguments without keeping a no-argument one would stop the
 * bundle from loading.
 */
public class libRes_ja extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so every call hands back the same object.
   * ListResourceBundle calls this once per bundle instance, lazily, when it first builds its
   * lookup map. Changes made to the array's rows after that point do not show up through
   * getString, while changes made before the first lookup do.
   */
  public Object[][] getContents()
  {
    // ListResourceBundle reads each row as row[0] for the key and row[1] for the value, casting
    // the key to String. A non-String key fails with ClassCastException, and a null key or value
    // fails with NullPointerException. A row with fewer than two elements fails with an index
    // error. All of these surface at the first lookup, not when the class is loaded, so a
    // malformed row here goes unnoticed until a key is first requested.
    return contents;
  }
  static final Object[][] contents = {
    {"Name", "NT\u30B5\u30FC\u30D3\u30B9\u30FB\u30A2\u30AF\u30B7\u30E7\u30F3"
      + "\u30FB\u30E9\u30A4\u30D6\u30E9\u30EA"},
    {"Description", "NT\u30B5\u30FC\u30D3\u30B9\u306E\u64CD\u4F5C\u306B"
      + "\u95A2\u3059\u308B\u30A2\u30AF\u30B7\u30E7\u30F3\u304C\u542B\u307E"
      + "\u308C\u3066\u3044\u307E\u3059\u3002"},
    {"ntCreateService", "CreateService"},
    {"ntCreateService_desc", "NT\u30B5\u30FC\u30D3\u30B9\u3092\u4F5C\u6210"
      + "\u3057\u307E\u3059\u3002"},
    {"ntCreateServiceAdvanced", "CreateServiceAdvanced"},
    {"ntCreateServiceAdvanced_desc", "NT\u30B5\u30FC\u30D3\u30B9\u3092"
      + "\u4F5C\u6210\u3057\u307E\u3059\u3002\u3053\u306E\u30A2\u30AF\u30B7"
      + "\u30E7\u30F3\u306B\u306F\u4ED6\u306B\u3082\u30AA\u30D7\u30B7\u30E7"
      + "\u30F3\u304C\u3042\u308A\u307E\u3059\u3002"},
    {"ntDeleteService", "DeleteService"},
    {"ntDeleteService_desc", "NT\u30B5\u30FC\u30D3\u30B9\u3092\u524A\u9664"
      + "\u3057\u307E\u3059\u3002"},
    {"ntStartService", "StartService"},
    {"ntStartService_desc", "NT\u30B5\u30FC\u30D3\u30B9\u3092\u958B\u59CB"
      + "\u3057\u307E\u3059\u3002"},
    {"ntStopService", "StopService"},
    {"ntStopService_desc", "NT\u30B5\u30FC\u30D3\u30B9\u3092\u505C\u6B62"
      + "\u3057\u307E\u3059\u3002"},
    {"selectedNodes_name", "Selected nodes string"},
    {"selectedNodes_desc", "\u9078\u629E\u3055\u308C\u305F\u30CE\u30FC"
      + "\u30C9\u6587\u5B57\u5217\u306F\u533A\u5207\u3089\u308C\u3066\u3044\u307E"
      + "\u3059\u3002"},
    {"execName_name", "Executable Name"},
    {"execName_desc", "\u5B9F\u884C\u53EF\u80FD\u30D5\u30A1\u30A4\u30EB"
      + "\u306E\u540D\u524D"},
    {"serviceName_name", "Service Name"},
    {"serviceName_desc", "\u30B5\u30FC\u30D3\u30B9\u306E\u540D\u524D"},
    {"displayName_name", "Service Display Name"},
    {"displayName_desc", "\u30B5\u30FC\u30D3\u30B9\u306E\u8868\u793A\u540D"},
    {"access_name", "Service access"},
    {"access_desc", "\u30B5\u30FC\u30D3\u30B9\u3092\u30A2\u30AF\u30BB\u30B9"
      + "\u3059\u308B\u305F\u3081\u306B\u5FC5\u8981\u306A\u30A2\u30AF\u30BB\u30B9"
      + "\u306E\u7A2E\u985E"},
    {"serviceType_name", "Service type"},
    {"serviceType_desc", "\u30B5\u30FC\u30D3\u30B9\u306E\u7A2E\u985E"},
    {"serviceStartType_name", "Service start type"},
    {"serviceStartType_desc", "\u30B5\u30FC\u30D3\u30B9\u3092\u958B\u59CB"
      + "\u3059\u308B\u6642\u671F"},
    {"errorControl_name", "Error Control"},
    {"errorControl_desc", "\u30B5\u30FC\u30D3\u30B9\u306E\u958B\u59CB\u306B"
      + "\u5931\u6557\u3057\u305F\u5834\u5408\u306E\u91CD\u5927\u5EA6"},
    {"dependencyNames_name", "Dependency names"},
    {"dependencyNames_desc", "\u30B3\u30F3\u30DE\u3067\u533A\u5207\u3089"
      + "\u308C\u305F\u4F9D\u5B58\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E"
      + "\u540D\u524D\u306E\u4E00\u89A7"},
    {"startName_name", "Start Name"},
    {"startName_desc", "\u30B5\u30FC\u30D3\u30B9\u306E\u30A2"
      + "\u30AB\u30A6\u30F3\u30C8\u540D"},
    {"password_name", "Password"},
    {"password_desc", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30A2\u30AB\u30A6"
      + "\u30F3\u30C8\u306E\u30D1\u30B9\u30EF\u30FC\u30C9"},
    {"CreateNodeUnreachableException_name",
      "CreateNodeUnreachableException"},
    {"CreateNodeUnreachableException_desc", "\u30B5\u30FC\u30D3\u30B9"
      + "\u4F5C\u6210\u30A2\u30AF\u30B7\u30E7\u30F3\u7528\u306E\u30EA\u30E2"
      + "\u30FC\u30C8\u30FB\u30CE\u30FC\u30C9\u304C\u4F7F\u7528\u3067\u304D"
      + "\u307E\u305B\u3093\u3002"},
    {"CreatePermissionDeniedException_name",
      "CreatePermissionDeniedException"},
    {"CreatePermissionDeniedException_desc", "\u30B5\u30FC\u30D3\u30B9"
      + "\u3092\u4F5C\u6210\u3059\u308B\u6A29\u9650\u304C\u3042\u308A\u307E\u305B"
      + "\u3093\u3002"},
    {"CreateServiceNameInvalidException_name",
      "CreateServiceNameInvalidException"},
    {"CreateServiceNameInvalidException_desc", "\u30B5\u30FC\u30D3\u30B9"
      + "\u3092\u4F5C\u6210\u3059\u308B\u3068\u304D\u306E\u30B5\u30FC\u30D3\u30B9"
      + "\u540D\u304C\u7121\u52B9\u3067\u3059\u3002"},
    {"CreateIndeterminate_OS_ErrorException_name",
      "CreateIndeterminate_OS_ErrorException"},
    {"CreateIndeterminate_OS_ErrorException_desc",
      "\u30B5\u30FC\u30D3\u30B9\u306E\u4F5C\u6210\u4E2D\u306BOS\u30A8"
      + "\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
    {"CreateInvalidServiceException_name",
      "CreateInvalidServiceException"},
    {"CreateInvalidServiceException_desc", "\u30B5\u30FC\u30D3\u30B9"
      + "\u3092\u4F5C\u6210\u3059\u308B\u3068\u304D\u306E\u30B5\u30FC\u30D3\u30B9"
      + "\u304C\u7121\u52B9\u3067\u3059\u3002"},
    {"CreateServiceDuplicateNameException_name",
      "CreateServiceDuplicateNameException"},
    {"CreateServiceDuplicateNameException_desc", "\u30B5\u30FC\u30D3\u30B9"
      + "\u3092\u4F5C\u6210\u3059\u308B\u3068\u304D\u306B\u3001\u30B5\u30FC\u30D3"
      + "\u30B9\u540D\u304C\u3059\u3067\u306B\u5B58\u5728\u3057\u3066\u3044"
      + "\u307E\u3059\u3002"},
    {"CreateServiceAlreadyExistsException_name",
      "CreateServiceAlreadyExistsException"},
    {"CreateServiceAlreadyExistsException_desc", "\u30B5\u30FC\u30D3\u30B9"
      + "\u3092\u4F5C\u6210\u3059\u308B\u3068\u304D\u306B\u3001\u30B5\u30FC\u30D3"
      + "\u30B9\u304C\u3059\u3067\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002"},
    {"DeleteNodeUnreachableException_name",
      "DeleteNodeUnreachableException"},
    {"DeleteNodeUnreachableException_desc", "\u30B5\u30FC\u30D3\u30B9"
      + "\u524A\u9664\u30A2\u30AF\u30B7\u30E7\u30F3\u7528\u306E\u30EA\u30E2\u30FC"
      + "\u30C8\u30FB\u30CE\u30FC\u30C9\u304C\u4F7F\u7528\u3067\u304D\u307E"
      + "\u305B\u3093\u3002"},
    {"DeletePermissionDeniedException_name",
      "DeletePermissionDeniedException"},
    {"DeletePermissionDeniedException_desc", "\u30B5\u30FC\u30D3\u30B9"
      + "\u3092\u524A\u9664\u3059\u308B\u6A29\u9650\u304C\u3042\u308A\u307E\u305B"
      + "\u3093\u3002"},
    {"DeleteIndeterminate_OS_ErrorException_name",
      "DeleteIndeterminate_OS_ErrorException"},
    {"DeleteIndeterminate_OS_ErrorException_desc", "\u30B5\u30FC\u30D3\u30B9"
      + "\u524A\u9664\u4E2D\u306EO/S\u30A8\u30E9\u30FC"},
    {"DeleteInvalidServiceException_name",
      "InvalidServiceException"},
    {"DeleteInvalidServiceException_desc", "\u30B5\u30FC\u30D3\u30B9\u306F"
      + "\u7121\u52B9\u3067\u3059\u3002"},
    {"DeleteServiceDoesNotExistException_name",
      "DeleteServiceDoesNotExistException"},
    {"DeleteServiceDoesNotExistException_desc", "\u524A\u9664\u3059\u308B"
      + "\u30B5\u30FC\u30D3\u30B9\u304C\u5B58\u5728\u3057\u307E\u305B\u3093\u3002"},
    {"StartNodeUnreachableException_name",
      "StartNodeUnreachableException"},
    {"StartNodeUnreachableException_desc", "\u30B5\u30FC\u30D3\u30B9"
      + "\u8D77\u52D5\u30A2\u30AF\u30B7\u30E7\u30F3\u7528\u306E\u30EA"
      + "\u30E2\u30FC\u30C8\u30FB\u30CE\u30FC\u30C9\u304C\u4F7F\u7528"
      + "\u3067\u304D\u307E\u305B\u3093\u3002"},
    {"StartPermissionDeniedException_name",
      "StartPermissionDeniedException"},
    {"StartPermissionDeniedException_desc", "\u30B5\u30FC\u30D3\u30B9"
      + "\u3092\u8D77\u52D5\u3059\u308B\u6A29\u9650\u304C\u3042\u308A\u307E\u305B"
      + "\u3093\u3002"},
    {"StartInvalidServiceException_name",
      "StartInvalidServiceException"},
    {"StartInvalidServiceException_desc", "\u30B5\u30FC\u30D3\u30B9\u306F"
      + "\u7121\u52B9\u3067\u3059\u3002"},
    {"StartServiceDoesNotExistException_name",
      "StartServiceDoesNotExistException"},
    {"StartServiceDoesNotExistException_desc", "\u8D77\u52D5\u3059\u308B"
      + "\u30B5\u30FC\u30D3\u30B9\u306F\u5B58\u5728\u3057\u307E\u305B\u3093\u3002"},
    {"StartIndeterminate_OS_ErrorException_name",
      "StartIndeterminate_OS_ErrorException"
    },
    {"StartIndeterminate_OS_ErrorException_desc",
      "\u30B5\u30FC\u30D3\u30B9\u8D77\u52D5\u4E2D\u306EOS\u30A8\u30E9\u30FC"},
    {"StartFileNotFoundException_name",
      "StartFileNotFoundException"},
    {"StartFileNotFoundException_desc", "\u6307\u5B9A\u3055\u308C\u305F"
      + "\u30B5\u30FC\u30D3\u30B9\u3092\u8D77\u52D5\u3057\u3088\u3046\u3068\u3057"
      + "\u307E\u3057\u305F\u304C\u3001\u30B5\u30FC\u30D3\u30B9\u304C\u898B\u3064"
      + "\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
    {"StartAlreadyRunningException_name",
      "StartAlreadyRunningException"},
    {"StartAlreadyRunningException_desc", "\u30B5\u30FC\u30D3\u30B9"
      + "\u306F\u3059\u3067\u306B\u5B9F\u884C\u4E2D\u3067\u3059\u3002"},
    {"StartRequestTimedOutException_name",
      "StartRequestTimedOutException"},
    {"StartRequestTimedOutException_desc", "\u30B5\u30FC\u30D3\u30B9"
      + "\u8D77\u52D5\u8981\u6C42\u306F\u6642\u9593\u5207\u308C\u306B\u306A"
      + "\u308A\u307E\u3057\u305F\u3002"},
    {"StopNodeUnreachableException_name", "StopNodeUnreachableException"},
    {"StopNodeUnreachableException_desc", "\u30B5\u30FC\u30D3\u30B9"
      + "\u505C\u6B62\u30A2\u30AF\u30B7\u30E7\u30F3\u7528\u306E\u30EA\u30E2"
      + "\u30FC\u30C8\u30FB\u30CE\u30FC\u30C9\u304C\u4F7F\u7528\u3067\u304D"
      + "\u307E\u305B\u3093\u3002"},
    {"StopPermissionDeniedException_name",
      "StopPermissionDeniedException"},
    {"StopPermissionDeniedException_desc", "\u30B5\u30FC\u30D3\u30B9"
      + "\u3092\u505C\u6B62\u3059\u308B\u6A29\u9650\u304C\u3042\u308A\u307E\u305B"
      + "\u3093\u3002"},
    {"StopInvalidServiceException_name", "StopInvalidServiceException"},
    {"StopInvalidServiceException_desc", "\u30B5\u30FC\u30D3\u30B9\u306F"
      + "\u7121\u52B9\u3067\u3059\u3002"},
    {"StopServiceDoesNotExistException_name",
      "StopServiceDoesNotExistException"},
    {"StopServiceDoesNotExistException_desc", "\u505C\u6B62\u3059\u308B"
      + "\u30B5\u30FC\u30D3\u30B9\u306F\u5B58\u5728\u3057\u307E\u305B\u3093\u3002"},
    {"StopIndeterminate_OS_ErrorException_name",
      "StopIndeterminate_OS_ErrorException"},
    {"StopIndeterminate_OS_ErrorException_desc", "\u30B5\u30FC\u30D3\u30B9"
      + "\u505C\u6B62\u4E2D\u306EOS\u30A8\u30E9\u30FC"},
    {"StopFileNotFoundException_name", "StopFileNotFoundException"},
    {"StopFileNotFoundException_desc", "\u6307\u5B9A\u3055\u308C\u305F"
      + "\u30B5\u30FC\u30D3\u30B9\u3092\u505C\u6B62\u3057\u3088\u3046\u3068\u3057\u307E"
      + "\u3057\u305F\u304C\u3001\u30B5\u30FC\u30D3\u30B9\u304C\u898B\u3064\u304B"
      + "\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
    {"StopRequestTimedOutException_name",
      "StopRequestTimedOutException"},
    {"StopRequestTimedOutException_desc", "\u30B5\u30FC\u30D3\u30B9"
      + "\u505C\u6B62\u8981\u6C42\u306F\u6642\u9593\u5207\u308C\u306B\u306A"
      + "\u308A\u307E\u3057\u305F\u3002"},
    {"StopServiceNotActiveException_name",
      "StopServiceNotActiveException"},
    {"StopServiceNotActiveException_desc", "\u505C\u6B62\u5BFE"
      + "\u8C61\u306E\u30B5\u30FC\u30D3\u30B9\u306F\u30A2\u30AF\u30C6\u30A3\u30D6"
      + "\u306B\u306A\u3063\u3066\u3044\u307E\u305B\u3093\u3002"},
    {"ServiceDoesNotExistException_desc_runtime", "\u30B5\u30FC\u30D3\u30B9"
      + "\u306E\u524A\u9664\u307E\u305F\u306F\u505C\u6B62\u4E2D\u306B\u30A8\u30E9"
      + "\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30B5\u30FC\u30D3"
      + "\u30B9{0}\u306F\u5B58\u5728\u3057\u307E\u305B\u3093\u3002"},
    {"ServiceNotActiveException_desc_runtime", "\u30B5\u30FC\u30D3\u30B9\u306E"
      + "\u505C\u6B62\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E"
      + "\u3057\u305F\u3002\u30B5\u30FC\u30D3\u30B9{0}\u306F\u5B9F\u884C\u4E2D\u3067"
      + "\u306F\u3042\u308A\u307E\u305B\u3093\u3002"},
    {"ServiceAlreadyRunningException_desc_runtime", "\u30B5\u30FC\u30D3\u30B9\u306E"
      + "\u958B\u59CB\u6642\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E"
      + "\u3057\u305F\u3002\u30B5\u30FC\u30D3\u30B9{0}\u306F\u3059\u3067\u306B"
      + "\u5B9F\u884C\u3055\u308C\u3066\u3044\u307E\u3059\u3002"},
    {"ServiceAlreadyExistsException_desc_runtime", "\u30B5\u30FC\u30D3\u30B9"
      + "\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002\u30B5\u30FC\u30D3"
      + "\u30B9{0}\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002"},
    {"ServiceDuplicateNameException_desc_runtime", "\u30B5\u30FC\u30D3\u30B9"
      + "\u540D{0}\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002"},
    {"ServiceNameInvalidException_desc_runtime", "\u30B5\u30FC\u30D3\u30B9"
      + "\u540D{0}\u306F\u7121\u52B9\u3067\u3059\u3002"},
    {"InvalidServiceException_desc_runtime", "\u30B5\u30FC\u30D3\u30B9"
      + "{0}\u306F\u7121\u52B9\u3067\u3059\u3002"},
    {"RequestTimedOutException_desc_runtime", "\u30B5\u30FC\u30D3\u30B9"
      + "{0}\u3092\u958B\u59CB\u3059\u308B\u8981\u6C42\u304C\u6642\u9593\u5207\u308C"
      + "\u306B\u306A\u308A\u307E\u3057\u305F\u3002"},
    {"CreateNodeUnreachableException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9\u4F5C\u6210\u30A2\u30AF\u30B7\u30E7\u30F3\u7528"
      + "\u306E\u30EA\u30E2\u30FC\u30C8\u30FB\u30CE\u30FC\u30C9\u304C\u4F7F\u7528"
      + "\u3067\u304D\u307E\u305B\u3093\u3002"},
    {"CreatePermissionDeniedException_desc_runtime", "\u30B5\u30FC\u30D3\u30B9"
      + "{0}\u306E\u4F5C\u6210\u4E2D\u306B\u6A29\u9650\u3067\u62D2\u5426\u3055"
      + "\u308C\u307E\u3057\u305F\u3002"},
    {"CreateServiceNameInvalidException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9\u306E\u4F5C\u6210\u4E2D\u306B\u30A8\u30E9\u30FC"
      + "\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30B5\u30FC\u30D3\u30B9\u540D"
      + "{0}\u306F\u7121\u52B9\u3067\u3059\u3002"},
    {"CreateIndeterminate_OS_ErrorException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9{0}\u306E\u4F5C\u6210\u4E2D\u306B\u30A8"
      + "\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
    {"CreateInvalidServiceException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9\u306E\u4F5C\u6210\u4E2D\u306B\u30A8\u30E9\u30FC"
      + "\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30B5\u30FC\u30D3\u30B9"
      + "{0}\u306F\u7121\u52B9\u3067\u3059\u3002"},
    {"CreateServiceDuplicateNameException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9\u306E\u4F5C\u6210\u4E2D\u306B\u30A8\u30E9\u30FC"
      + "\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30B5\u30FC\u30D3\u30B9"
      + "\u540D{0}\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002"},
    {"CreateServiceAlreadyExistsException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9\u306E\u4F5C\u6210\u4E2D\u306B\u30A8\u30E9\u30FC\u304C"
      + "\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30B5\u30FC\u30D3\u30B9\u540D{0}"
      + "\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002"},
    {"DeleteNodeUnreachableException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9\u524A\u9664\u30A2\u30AF\u30B7\u30E7\u30F3\u7528\u306E"
      + "\u30EA\u30E2\u30FC\u30C8\u30FB\u30CE\u30FC\u30C9\u304C\u4F7F\u7528\u3067\u304D"
      + "\u307E\u305B\u3093\u3002"},
    {"DeletePermissionDeniedException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9{0}\u306E\u4F5C\u6210\u4E2D\u306B\u6A29"
      + "\u9650\u3067\u62d2\u5426\u3055\u308c\u307e\u3057\u305f\u3002"},
    {"DeleteIndeterminate_OS_ErrorException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9{0}\u306E\u524A\u9664\u4E2D\u306B\u30A8\u30E9\u30FC"
      + "\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
    {"DeleteInvalidServiceException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9{0}\u306F\u7121\u52B9\u3067\u3059\u3002"},
    {"DeleteServiceDoesNotExistException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9\u306E\u524A\u9664\u4E2D\u306B\u30A8\u30E9\u30FC\u304C"
      + "\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30B5\u30FC\u30D3\u30B9{0}\u306F"
      + "\u5B58\u5728\u3057\u307E\u305B\u3093\u3002"},
    {"StartNodeUnreachableException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9\u8D77\u52D5\u30A2\u30AF\u30B7\u30E7\u30F3\u7528\u306E"
      + "\u30EA\u30E2\u30FC\u30C8\u30FB\u30CE\u30FC\u30C9\u304C\u4F7F\u7528\u3067\u304D"
      + "\u307E\u305B\u3093\u3002"},
    {"StartPermissionDeniedException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9{0}\u306E\u958B\u59CB\u6642\u306B\u6A29\u9650\u3067"
      + "\u62D2\u5426\u3055\u308C\u307E\u3057\u305F\u3002"},
    {"StartInvalidServiceException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9{0}\u306F\u7121\u52B9\u3067\u3059\u3002"},
    {"StartServiceDoesNotExistException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9\u306E\u958B\u59CB\u6642\u306B\u30A8\u30E9\u30FC"
      + "\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30B5\u30FC\u30D3\u30B9{0}"
      + "\u306F\u5B58\u5728\u3057\u307E\u305B\u3093\u3002"},
    {"StartIndeterminate_OS_ErrorException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9{0}\u306E\u958B\u59CB\u6642\u306BOS\u30A8\u30E9\u30FC"
      + "\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
    {"StartFileNotFoundException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9\u306E\u958B\u59CB\u6642\u306B\u30A8\u30E9\u30FC"
      + "\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30B5\u30FC\u30D3\u30B9{0}"
      + "\u306F\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
    {"StartAlreadyRunningException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9\u306E\u958B\u59CB\u6642\u306B\u30A8\u30E9\u30FC"
      + "\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30B5\u30FC\u30D3\u30B9{0}"
      + "\u306F\u3059\u3067\u306B\u5B9F\u884C\u3055\u308C\u3066\u3044\u307E\u3059\u3002"},
    {"StartRequestTimedOutException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9{0}\u3092\u958B\u59CB\u3059\u308B\u8981\u6C42\u304C"
      + "\u6642\u9593\u5207\u308C\u306B\u306a\u308A\u307e\u3057\u305f\u3002"},
    {"StopNodeUnreachableException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9\u505c\u6B62\u30A2\u30AF\u30B7\u30E7\u30F3\u7528\u306E"
      + "\u30EA\u30E2\u30FC\u30C8\u30FB\u30CE\u30FC\u30C9\u304C\u4F7F\u7528\u3067\u304D"
      + "\u307E\u305B\u3093\u3002"},
    {"StopPermissionDeniedException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9{0}\u306E\u505C\u6B62\u6642\u306B\u6A29\u9650\u3067"
      + "\u62D2\u5426\u3055\u308C\u307E\u3057\u305F\u3002"},
    {"StopInvalidServiceException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9{0}\u306F\u7121\u52B9\u3067\u3059\u3002"},
    {"StopServiceDoesNotExistException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9\u306E\u505C\u6B62\u6642\u306B\u30A8\u30E9\u30FC"
      + "\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30B5\u30FC\u30D3\u30B9{0}"
      + "\u306F\u5B58\u5728\u3057\u307E\u305B\u3093\u3002"},
    {"StopIndeterminate_OS_ErrorException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9{0}\u306E\u505C\u6B62\u6642\u306BOS\u30A8\u30E9\u30FC"
      + "\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
    {"StopFileNotFoundException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9\u306E\u505C\u6B62\u6642\u306B\u30A8\u30E9\u30FC"
      + "\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30B5\u30FC\u30D3\u30B9{0}"
      + "\u306F\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
    {"StopRequestTimedOutException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9{0}\u3092\u505C\u6B62\u3059\u308B\u8981\u6C42\u304C"
      + "\u6642\u9593\u5207\u308C\u306B\u306a\u308a\u307e\u3057\u305f\u3002"},
    {"StopServiceNotActiveException_desc_runtime",
      "\u30B5\u30FC\u30D3\u30B9\u306E\u505C\u6B62\u6642\u306B\u30A8\u30E9\u30FC"
      + "\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30B5\u30FC\u30D3\u30B9{0}"
      + "\u306F\u5B9F\u884C\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"}
  };
}
