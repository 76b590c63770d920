/*
 * Supplies the Russian-language text for a library of Windows NT service actions (create, advanced
 * create, delete, start and stop) as a java.util resource bundle. The only data is one static
 * table of key/value pairs, handed to the ListResourceBundle machinery through getContents. That
 * machinery reads the pairs into its own lookup table on first access, and later getString or
 * getObject calls are answered from it. Callers pick entries by key suffix: display labels, short
 * descriptions, and runtime message templates that carry a {0} slot where the service is named.
 */
import java.util.ListResourceBundle;

/**
 * The class name follows the ResourceBundle naming rule of base name plus locale suffix, so
 * ResourceBundle.getBundle("libRes", new Locale("ru")) resolves to this class when it is on the
 * classpath. Any key not found here is looked up in the parent bundle chain, so this table may
 * leave out keys that a less specific bundle defines. The class keeps no instance state, so every
 * instance serves the same strings.
 */
public class libRes_ru extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to fill its key map, and getKeys and handleGetObject then work
	 * from that map, not from this method. Each inner array must be exactly a String key followed
	 * by its value. A null key or value makes the load fail with a NullPointerException, so every
	 * entry must have both parts.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy, so a caller that changed an entry
		// would change it for every instance that loads afterwards.
		return contents;
	}

	static final Object[][] contents =
	{



		// Start of Russian messages
		{"Name", "Библиотека действий для служб NT"},
		{"Description", "Содержит действия, относящиеся к службам NT"},
		{"ntCreateService", "CreateService"},
		{"ntCreateService_desc", "Создает службу NT"},
		{"ntCreateServiceAdvanced", "CreateServiceAdvanced"},
		{"ntCreateServiceAdvanced_desc", "Создает службу NT. Это действие имеет другие параметры."},

		{"ntDeleteService", "DeleteService"},
		{"ntDeleteService_desc", "Удаляет службу NT"},
		{"ntStartService", "StartService"},
		{"ntStartService_desc", "Запускает службу NT"},
		{"ntStopService", "StopService"},
		{"ntStopService_desc", "Останавливает службу NT"},

		{"selectedNodes_name", "Строка выбранных узлов"},
		{"selectedNodes_desc", "Строка выбранных узлов с разделителями"},
		{"execName_name", "Имя выполняемого файла"},
		{"execName_desc", "Имя выполняемого файла"},
		{"serviceName_name", "Имя службы"},
		{"serviceName_desc", "Имя службы"},
		{"displayName_name", "Отображаемое имя службы"},
		{"displayName_desc", "Отображение имени службы"},
		{"access_name", "Доступ к службе"},
		{"access_desc", "тип доступа к службе"},
		{"serviceType_name", "Тип службы"},
		{"serviceType_desc", "Тип службы"},
		{"serviceStartType_name", "Тип запуска службы"},
		{"serviceStartType_desc", "Когда служба должна быть запущена"},
		{"errorControl_name", "Контроль за ошибками"},
		{"errorControl_desc", "Меры при сбое запуска службы"},
		{"dependencyNames_name", "Имена зависимостей"},
		{"dependencyNames_desc", "Список имен зависимостей, разделенных запятыми"},
		{"startName_name", "Имя для запуска"},
		{"startName_desc", "Имя службы в учетной записи"},
		{"password_name", "Пароль"},
		{"password_desc", "Пароль для учетной записи службы"},




{"CreateNodeUnreachableException_name","CreateNodeUnreachableException"},
{"CreateNodeUnreachableException_desc","Недоступен удаленный узел для создания службы"},
{"CreatePermissionDeniedException_name","CreatePermissionDeniedException"},
{"CreatePermissionDeniedException_desc","Нет прав на создание службы"},

{"CreateServiceNameInvalidException_name","CreateServiceNameInvalidException"},
{"CreateServiceNameInvalidException_desc","Неверное имя для создания службы"},

{"CreateIndeterminate_OS_ErrorException_name","CreateIndeterminate_OS_ErrorException"},
{"CreateIndeterminate_OS_ErrorException_desc","Ошибка ОС при создании службы"},

{"CreateInvalidServiceException_name","CreateInvalidServiceException"},
{"CreateInvalidServiceException_desc","Неверная служба, создание невозможно"},

{"CreateServiceDuplicateNameException_name","CreateServiceDuplicateNameException"},
{"CreateServiceDuplicateNameException_desc","Это имя службы уже существует, создание невозможно"},

{"CreateServiceAlreadyExistsException_name","CreateServiceAlreadyExistsException"},
{"CreateServiceAlreadyExistsException_desc","Эта служба уже существует, создание невозможно"},

{"DeleteNodeUnreachableException_name","DeleteNodeUnreachableException"},
{"DeleteNodeUnreachableException_desc","Недоступен удаленный узел для удаления службы"},

{"DeletePermissionDeniedException_name","DeletePermissionDeniedException"},
{"DeletePermissionDeniedException_desc","Нет прав на удаление службы"},

{"DeleteIndeterminate_OS_ErrorException_name","DeleteIndeterminate_OS_ErrorException"},
{"DeleteIndeterminate_OS_ErrorException_desc","Ошибка ОС при удалении службы"},


{"DeleteInvalidServiceException_name","InvalidServiceException"},
{"DeleteInvalidServiceException_desc","Неверная служба"},

{"DeleteServiceDoesNotExistException_name","DeleteServiceDoesNotExistException"},
{"DeleteServiceDoesNotExistException_desc","Нельзя удалить не существующую службу."},

{"StartNodeUnreachableException_name","StartNodeUnreachableException"},
{"StartNodeUnreachableException_desc","Недоступен удаленный узел для запуска службы"},


{"StartPermissionDeniedException_name","StartPermissionDeniedException"},
{"StartPermissionDeniedException_desc","Нет прав на запуск службы"},

{"StartInvalidServiceException_name","StartInvalidServiceException"},
{"StartInvalidServiceException_desc","Неверная служба"},

{"StartServiceDoesNotExistException_name","StartServiceDoesNotExistException"},
{"StartServiceDoesNotExistException_desc","Указанная для запуска служба не существует."},

{"StartIndeterminate_OS_ErrorException_name","StartIndeterminate_OS_ErrorException"},
{"StartIndeterminate_OS_ErrorException_desc","Ошибка ОС при запуске службы"},


{"StartFileNotFoundException_name","StartFileNotFoundException"},
{"StartFileNotFoundException_desc","Указанная для запуска служба не найдена"},

{"StartAlreadyRunningException_name","StartAlreadyRunningException"},
{"StartAlreadyRunningException_desc","Эта служба уже запущена"},

{"StartRequestTimedOutException_name","StartRequestTimedOutException"},
{"StartRequestTimedOutException_desc","Истекло время ожидания запроса на запуск службы"},

{"StopNodeUnreachableException_name","StopNodeUnreachableException"},
{"StopNodeUnreachableException_desc","Недоступен удаленный узел для остановки службы"},

{"StopPermissionDeniedException_name","StopPermissionDeniedException"},
{"StopPermissionDeniedException_desc","Нет прав на остановку службы"},


{"StopInvalidServiceException_name","StopInvalidServiceException"},
{"StopInvalidServiceException_desc","Неверная служба"},

{"StopServiceDoesNotExistException_name","StopServiceDoesNotExistException"},
{"StopServiceDoesNotExistException_desc","Эта служба не существует, остановка невозможна."},

{"StopIndeterminate_OS_ErrorException_name","StopIndeterminate_OS_ErrorException"},
{"StopIndeterminate_OS_ErrorException_desc","Ошибка ОС при остановке службы"},

{"StopFileNotFoundException_name","StopFileNotFoundException"},
{"StopFileNotFoundException_desc","Указанная для остановки служба не найдена"},

{"StopRequestTimedOutException_name","StopRequestTimedOutException"},
{"StopRequestTimedOutException_desc","Истекло время ожидания запроса на остановку службы"},

{"StopServiceNotActiveException_name","StopServiceNotActiveException"},
{"StopServiceNotActiveException_desc","Служба не активна, остановка невозможна."},


			//  -- Exceptions
			{ "ServiceDoesNotExistException_desc_runtime", "Ошибка при удалении или остановке службы.  Служба  {0} не существует."},
			{ "ServiceNotActiveException_desc_runtime", "Ошибка при остановке службы. Служба {0} не запущена."},
			{ "ServiceAlreadyRunningException_desc_runtime", "Ошибка при запуске службы. Служба {0} уже запущена"},
			{ "ServiceAlreadyExistsException_desc_runtime", "Невозможно создать службу.  Служба {0} уже существует"},
			{ "ServiceDuplicateNameException_desc_runtime", "Имя службы {0} уже существует"},
			{ "ServiceNameInvalidException_desc_runtime", "Неверное имя службы {0}"},
			{ "InvalidServiceException_desc_runtime", "Неверная служба {0}"},
			{ "RequestTimedOutException_desc_runtime", "Истекло время ожидания запроса по запуску службы {0}"},

			// create
				{"CreateNodeUnreachableException_desc_runtime","Недоступен удаленный узел для создания службы" },
				{"CreatePermissionDeniedException_desc_runtime","Отказано в доступе при создании службы {0}" },
				{"CreateServiceNameInvalidException_desc_runtime","Ошибка при создании службы.  Неверное имя службы {0}" },
				{"CreateIndeterminate_OS_ErrorException_desc_runtime","Ошибка при создании службы {0}" },
				{"CreateInvalidServiceException_desc_runtime","Ошибка при создании службы.  Неверная служба {0}" },
				{"CreateServiceDuplicateNameException_desc_runtime","Ошибка при создании службы.  Имя службы {0} уже существует" },
				{"CreateServiceAlreadyExistsException_desc_runtime","Ошибка при создании службы.  Служба {0} уже существует" },


			// delete
				{"DeleteNodeUnreachableException_desc_runtime","Недоступен удаленный узел для удаления службы" },
				{"DeletePermissionDeniedException_desc_runtime","Отказано в доступе при создании службы {0}" },

				{"DeleteIndeterminate_OS_ErrorException_desc_runtime","Ошибка при удалении службы {0}" },
				{"DeleteInvalidServiceException_desc_runtime","Неверная служба {0}" },
				{"DeleteServiceDoesNotExistException_desc_runtime","Ошибка при удалении службы.  Служба {0} не существует" },

			// start
				{"StartNodeUnreachableException_desc_runtime","Недоступен удаленный узел для запуска службы" },
				{"StartPermissionDeniedException_desc_runtime","Отказано в доступе при запуске службы {0}" },
				{"StartInvalidServiceException_desc_runtime","Неверная служба {0}" },
				{"StartServiceDoesNotExistException_desc_runtime","Ошибка при запуске службы. Служба {0} не существует." },

				{"StartIndeterminate_OS_ErrorException_desc_runtime","Ошибка ОС при запуске службы {0}" },


				{"StartFileNotFoundException_desc_runtime","Ошибка при запуске службы. Служба {0} не была найдена." },
				{"StartAlreadyRunningException_desc_runtime","Ошибка при запуске службы. Служба {0} уже запущена" },
				{"StartRequestTimedOutException_desc_runtime","Истекло время ожидания запроса по запуску службы {0}" },

			// stop
				{"StopNodeUnreachableException_desc_runtime","Недоступен удаленный узел для остановки службы" },
				{"StopPermissionDeniedException_desc_runtime","Отказано в доступе при остановке службы {0}" },
				{"StopInvalidServiceException_desc_runtime","Неверная служба {0}" },
				{"StopServiceDoesNotExistException_desc_runtime","Ошибка при остановке службы. Служба {0} не существует" },
				{"StopIndeterminate_OS_ErrorException_desc_runtime","Ошибка ОС при остановке службы  {0}" },
				{"StopFileNotFoundException_desc_runtime","Ошибка при остановке службы. Служба {0} не была найдена" },
				{"StopRequestTimedOutException_desc_runtime","Истекло время ожидания запроса по остановке службы {0}" },
				{"StopServiceNotActiveException_desc_runtime","Ошибка при остановке службы. Служба {0} не запущена."},

	};

}
