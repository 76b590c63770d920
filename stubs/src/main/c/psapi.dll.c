/* Stand-in for psapi.dll, the Windows process status library that 002_part loads next to
 * Win32RunProcesses.dll. The stand-in of that library reads /proc itself, so this one only has to
 * load. */
int psapi_standin_loaded = 1;
