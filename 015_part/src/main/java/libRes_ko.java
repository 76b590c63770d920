/*
 * Supplies Korean text for a library of tasks that create, delete, start and stop NT services, as
 * key/value pairs looked up through Java's ResourceBundle machinery. The class extends
 * ListResourceBundle, so getContents hands back one static table and the base class reads it into
 * a lookup map on first access. The table holds the library's name and description, each task's
 * label and description, each task parameter's name and description, and each exception's name,
 * description and runtime message.
 */
import java.util.ListResourceBundle;

/**
 * The "_ko" suffix on the class name makes this the candidate that ResourceBundle.getBundle picks
 * for a Korean locale when the base name is "libRes". The loader creates it by reflection, so the
 * class must stay public and keep its implicit public no-argument constructor. Keys are matched
 * exactly and case-sensitively. A caller asking for "ntstartservice" therefore does not get the
 * "ntStartService" entry; the lookup falls through to a parent bundle or ends in a
 * MissingResourceException.
 */
public class libRes_ko extends ListResourceBundle {
	
	/**
	 * ListResourceBundle calls this once, lazily, on the first getObject or getKeys, and copies
	 * each row into a hash map. Every row must hold a String key at index 0 and a non-null value
	 * at index 1, or loading fails with a ClassCastException or NullPointerException. If a key
	 * appeared twice, the later row would overwrite the earlier one.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy. Because the base class builds
		// its map from it only once, changing an element after the first lookup would not change
		// what lookups return, but the change would be visible to any other caller of getContents.
		return contents;
	}
	
		/**
		 * Callers must build keys with the same suffix patterns. A bare task key such as
		 * "ntStartService" gives the task's display label, and "ntStartService_desc" gives its
		 * description. Parameter keys end in "_name" and "_desc". Each exception has "_name",
		 * "_desc" and "_desc_runtime" rows, and eight keys without a task prefix, such as
		 * "InvalidServiceException_desc_runtime", carry general runtime messages. Only
		 * descriptions are translated; task labels and exception names stay in English. For
		 * example, "StartAlreadyRunningException_name" resolves to that same identifier, while its
		 * "_desc" resolves to Korean text saying the service is already running.
		 */
		static final Object[][] contents = {
		/* LOCALIZE THIS */
		{"Name", "Nt 서비스 작업 라이브러리"},
		{"Description", "Nt 서비스 조작에 관한 작업입니다"},
		{"ntCreateService", "CreateService"},
		{"ntCreateService_desc", "NT 서비스를 작성합니다"},
		{"ntCreateServiceAdvanced", "CreateServiceAdvanced"},
		{"ntCreateServiceAdvanced_desc", "NT 서비스를 작성합니다. 이 작업에 옵션이 더 있습니다."},
		{"ntDeleteService", "DeleteService"},
		{"ntDeleteService_desc", "NT 서비스를 삭제합니다"},
		{"ntStartService", "StartService"},
		{"ntStartService_desc", "NT 서비스를 시작합니다"},
		{"ntStopService", "StopService"},
		{"ntStopService_desc", "NT 서비스를 중지합니다"},
		{"selectedNodes_name", "선택된 노드 문자열"},
		{"selectedNodes_desc", "선택된 노드 문자열을 구분합니다"},
		{"execName_name", "실행 가능한 이름"},
		{"execName_desc", "실행 가능한 파일 이름"},
		{"serviceName_name", "서비스 이름"},
		{"serviceName_desc", "서비스 이름입니다"},
		{"displayName_name", "서비스 이름 표시"},
		{"displayName_desc", "서비스 이름을 표시합니다."},
		{"access_name", "액세스 서비스"},
		{"access_desc", "서비스에 필요한 액세스 유형입니다"},
		{"serviceType_name", "서비스 유형"},
		{"serviceType_desc", "서비스 유형입니다"},
		{"serviceStartType_name", "서비스 시작 유형"},
		{"serviceStartType_desc", "서비스 시작할 시간입니다"},
		{"errorControl_name", "오류 제어"},
		{"errorControl_desc", "서비스 시작 실패의 심각도입니다"},
		{"dependencyNames_name", "종속성 이름"},
		{"dependencyNames_desc", "쉼표로 구분된 종속성 이름 목록입니다"},
		{"startName_name", "시작 이름"},
		{"startName_desc", "서비스의 계정 이름입니다"},
		{"password_name", "암호"},
		{"password_desc", "서비스 계정에 대한 암호입니다"},
		{"CreateNodeUnreachableException_name", "CreateNodeUnreachableException"},
		{"CreateNodeUnreachableException_desc", "서비스 생성 작업을 위한 원격 노드를 사용할 수 없습니다"},
		{"CreatePermissionDeniedException_name", "CreatePermissionDeniedException"},
		{"CreatePermissionDeniedException_desc", "서비스를 작성하는데 사용 권한을 가지고 있지 않습니다"},
		{"CreateServiceNameInvalidException_name", "CreateServiceNameInvalidException"},
		{"CreateServiceNameInvalidException_desc", "작성시 서비스 이름이 부적합합니다"},
		{"CreateIndeterminate_OS_ErrorException_name", "CreateIndeterminate_OS_ErrorException"},
		{"CreateIndeterminate_OS_ErrorException_desc", "서비스 작성시 O/S 오류가 발생했습니다"},
		{"CreateInvalidServiceException_name", "CreateInvalidServiceException"},
		{"CreateInvalidServiceException_desc", "작성시 서비스가 부적합합니다"},
		{"CreateServiceDuplicateNameException_name", "CreateServiceDuplicateNameException"},
		{"CreateServiceDuplicateNameException_desc", "작성하려는 서비스 이름이 이미 존재합니다"},
		{"CreateServiceAlreadyExistsException_name", "CreateServiceAlreadyExistsException"},
		{"CreateServiceAlreadyExistsException_desc", "작성하려는 서비스가 이미 존재합니다"},
		{"DeleteNodeUnreachableException_name", "DeleteNodeUnreachableException"},
		{"DeleteNodeUnreachableException_desc", "서비스 삭제 작업을 위한 원격 노드는 사용할 수 없습니다"},
		{"DeletePermissionDeniedException_name", "DeletePermissionDeniedException"},
		{"DeletePermissionDeniedException_desc", "서비스를 삭제할 권한이 없습니다"},
		{"DeleteIndeterminate_OS_ErrorException_name", "DeleteIndeterminate_OS_ErrorException"},
		{"DeleteIndeterminate_OS_ErrorException_desc", "서비스 삭제시 O/S 오류가 발생했습니다"},
		{"DeleteInvalidServiceException_name", "InvalidServiceException"},
		{"DeleteInvalidServiceException_desc", "서비스가 부적합합니다"},
		{"DeleteServiceDoesNotExistException_name", "DeleteServiceDoesNotExistException"},
		{"DeleteServiceDoesNotExistException_desc", "서비스가 존재하지 않습니다."},
		{"StartNodeUnreachableException_name", "StartNodeUnreachableException"},
		{"StartNodeUnreachableException_desc", "서비스 시작 작업을 위한 원격 노드를 사용할 수 없습니다"},
		{"StartPermissionDeniedException_name", "StartPermissionDeniedException"},
		{"StartPermissionDeniedException_desc", "서비스를 시작할 권한이 없습니다"},
		{"StartInvalidServiceException_name", "StartInvalidServiceException"},
		{"StartInvalidServiceException_desc", "서비스가 부적합합니다"},
		{"StartServiceDoesNotExistException_name", "StartServiceDoesNotExistException"},
		{"StartServiceDoesNotExistException_desc", "시작할 서비스가 없습니다t."},
		{"StartIndeterminate_OS_ErrorException_name", "StartIndeterminate_OS_ErrorException"},
		{"StartIndeterminate_OS_ErrorException_desc", "서비스 시작시 O/S 오류가 발생했습니다"},
		{"StartFileNotFoundException_name", "StartFileNotFoundException"},
		{"StartFileNotFoundException_desc", "서비스 시작시 지정된 서비스가 없습니다"},
		{"StartAlreadyRunningException_name", "StartAlreadyRunningException"},
		{"StartAlreadyRunningException_desc", "서비스가 이미 수행중입니다"},
		{"StartRequestTimedOutException_name", "StartRequestTimedOutException"},
		{"StartRequestTimedOutException_desc", "서비스 시작시 시간 초과했습니다"},
		{"StopNodeUnreachableException_name", "StopNodeUnreachableException"},
		{"StopNodeUnreachableException_desc", "서비스 중지 작업을 위한 원격 노드를 사용할 수 없습니다"},
		{"StopPermissionDeniedException_name", "StopPermissionDeniedException"},
		{"StopPermissionDeniedException_desc", "서비스를 중지할 권한이 없습니다"},
		{"StopInvalidServiceException_name", "StopInvalidServiceException"},
		{"StopInvalidServiceException_desc", "서비스가 부적합합니다"},
		{"StopServiceDoesNotExistException_name", "StopServiceDoesNotExistException"},
		{"StopServiceDoesNotExistException_desc", "중지할 서비스가 없습니다."},
		{"StopIndeterminate_OS_ErrorException_name", "StopIndeterminate_OS_ErrorException"},
		{"StopIndeterminate_OS_ErrorException_desc", "서비스 중지시 O/S 오류가 발생했습니다"},
		{"StopFileNotFoundException_name", "StopFileNotFoundException"},
		{"StopFileNotFoundException_desc", "서비스 중지 작업을 위한 지정된 서비스가 없습니다"},
		{"StopRequestTimedOutException_name", "StopRequestTimedOutException"},
		{"StopRequestTimedOutException_desc", "서비스 중지 작업을 위한 요청이 시간 초과했습니다"},
		{"StopServiceNotActiveException_name", "StopServiceNotActiveException"},
		{"StopServiceNotActiveException_desc", "중지하려는 서비스는 활성화되어 있지 않습니다."},
		
		{"ServiceDoesNotExistException_desc_runtime","삭제 또는 중지할 서비스가 없습니다."},
		{"ServiceNotActiveException_desc_runtime","중지하려는 서비스는 활성화되어 있지 않습니다."},
		{"ServiceAlreadyRunningException_desc_runtime","서비스가 이미 수행중입니다"},
		{"ServiceAlreadyExistsException_desc_runtime","서비스가 이미 존재합니다"},
		{"ServiceDuplicateNameException_desc_runtime","서비스 이름이 이미 있습니다"},
		{"ServiceNameInvalidException_desc_runtime","서비스 이름이 부적합합니다"},
		{"InvalidServiceException_desc_runtime","서비스가 부적합합니다"},
		{"RequestTimedOutException_desc_runtime","서비스 시작시 시간 초과했습니다"},

		{"CreateNodeUnreachableException_desc_runtime","서비스 생성 작업을 위한 원격 노드를 사용할 수 없습니다"},
		{"CreatePermissionDeniedException_desc_runtime","서비스를 작성할 사용 권한을 가지고 있지 않습니다"},
		{"CreateServiceNameInvalidException_desc_runtime","작성시 서비스 이름이 부적합합니다"},
		{"CreateIndeterminate_OS_ErrorException_desc_runtime","서비스 작성시 O/S 오류가 발생했습니다"},
		{"CreateInvalidServiceException_desc_runtime","작성시 서비스가 부적합합니다"},
		{"CreateServiceDuplicateNameException_desc_runtime","작성하려는 서비스 이름이 이미 존재합니다"},
		{"CreateServiceAlreadyExistsException_desc_runtime","작성하려는 서비스가 이미 존재합니다"},

		{"DeleteNodeUnreachableException_desc_runtime","서비스 삭제 작업을 위한 원격 노드는 사용할 수 없습니다"},
		{"DeletePermissionDeniedException_desc_runtime","서비스를 삭제할 권한이 없습니다"},
		{"DeleteIndeterminate_OS_ErrorException_desc_runtime","서비스 삭제시 O/S 오류가 발생했습니다"},
		{"DeleteInvalidServiceException_desc_runtime","서비스가 부적합합니다"},
		{"DeleteServiceDoesNotExistException_desc_runtime","서비스가 존재하지 않습니다."},

		{"StartNodeUnreachableException_desc_runtime","서비스 시작 작업을 위한 원격 노드를 사용할 수 없습니다"},
		{"StartPermissionDeniedException_desc_runtime","서비스를 시작할 권한이 없습니다"},
		{"StartInvalidServiceException_desc_runtime","서비스가 부적합합니다"},
		{"StartServiceDoesNotExistException_desc_runtime","시작할 서비스가 없습니다."},
		{"StartIndeterminate_OS_ErrorException_desc_runtime","서비스 시작시 O/S 오류가 발생했습니다"},
		{"StartFileNotFoundException_desc_runtime","서비스 시작시 지정된 서비스가 없습니다"},
		{"StartAlreadyRunningException_desc_runtime","서비스가 이미 수행중입니다"},
		{"StartRequestTimedOutException_desc_runtime","서비스 시작시 시간 초과했습니다"},

		{"StopNodeUnreachableException_desc_runtime","서비스 중지 작업을 위한 원격 노드를 사용할 수 없습니다"},
		{"StopPermissionDeniedException_desc_runtime","서비스를 중지할 권한이 없습니다"},
		{"StopInvalidServiceException_desc_runtime","서비스가 부적합합니다"},
		{"StopServiceDoesNotExistException_desc_runtime","중지할 서비스가 없습니다."},
		{"StopIndeterminate_OS_ErrorException_desc_runtime","서비스 중지시 O/S 오류가 발생했습니다"},
		{"StopFileNotFoundException_desc_runtime","서비스 중지 작업을 위한 지정된 서비스가 없습니다"},
		{"StopRequestTimedOutException_desc_runtime","서비스 중지 작업을 위한 요청이 시간 초과했습니다"},
		{"StopServiceNotActiveException_desc_runtime","중지하려는 서비스는 활성화되어 있지 않습니다."}
		/* END OF LOCALIZE THIS */
		};
}
