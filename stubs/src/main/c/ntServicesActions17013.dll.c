/* JNI stand-in for ntServicesActions17013.dll (015_part ssOiServicesClassnt17013): create, delete,
 * start and stop Windows services, kept in the service file described in ntservices.h. Starting a
 * service whose program file does not exist fails with FileNotFound, as on Windows; nothing is run.
 * Codes thrown: ServiceNameInvalid, ServiceAlreadyExists, ServiceDoesNotExist, AlreadyRunning,
 * ServiceNotActive, FileNotFound, Indeterminate_OS_Error. */
#include "ntservices.h"

static void create(JNIEnv *env, jstring cmd, jstring name, int startType, int serviceType, int errorControl)
{
    const char *code = svc_create(env, cmd, name, startType, serviceType, errorControl);
    if (code != NULL)
        svc_throw(env, code);
}

JNIEXPORT void JNICALL Java_ssOiServicesClassnt17013_ntCreateService(JNIEnv *env, jobject self, jstring cmd, jstring name, jstring nodes)
{
    create(env, cmd, name, 3, 16, 1);
}

/* Arguments as ssCreateServiceAdvancednt passes them: program, name, access, service type, start
 * type, error control, dependencies, account, password, nodes, display name. */
JNIEXPORT void JNICALL Java_ssOiServicesClassnt17013_ntCreateServiceAdvanced(JNIEnv *env, jobject self, jstring cmd, jstring name,
    jint access, jint serviceType, jint startType, jint errorControl, jstring dependencies, jstring account,
    jstring password, jstring nodes, jstring displayName)
{
    create(env, cmd, name, startType, serviceType, errorControl);
}

static void change(JNIEnv *env, jstring name, int op)
{
    const char *code = svc_change(env, name, op);
    if (code != NULL)
        svc_throw(env, code);
}

JNIEXPORT void JNICALL Java_ssOiServicesClassnt17013_ntDeleteService(JNIEnv *env, jobject self, jstring name, jstring nodes)
{
    change(env, name, 0);
}

JNIEXPORT void JNICALL Java_ssOiServicesClassnt17013_ntStartService(JNIEnv *env, jobject self, jstring name, jstring nodes)
{
    change(env, name, 1);
}

JNIEXPORT void JNICALL Java_ssOiServicesClassnt17013_ntStopService(JNIEnv *env, jobject self, jstring name, jstring nodes)
{
    change(env, name, 2);
}
