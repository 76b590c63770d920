/* JNI stand-in for ntClusterSupport.dll (049_cluster OPSNTClusterSupport, System.loadLibrary
 * "ntClusterSupport"), the calls the cluster code makes: a node's address and host name (only this
 * machine is a node: 127.0.0.1 and its uname -n name; any other node gives ""), and the listener
 * service steps, kept in the service file of ntservices.h (0 on success, else the Windows error
 * number: 2 file not found, 123 bad name, 1056 already running, 1060 no such service, 1062 not
 * running, 1073 already exists). Calls the code never makes are not provided. */
#include "ntservices.h"
#include <sys/utsname.h>

static int is_local(JNIEnv *env, jstring node)
{
    struct utsname u;
    uname(&u);
    char *n = svc_str(env, node);
    int r = strcasecmp(n, u.nodename) == 0 || strcasecmp(n, "localhost") == 0 || strcmp(n, "127.0.0.1") == 0;
    free(n);
    return r;
}

JNIEXPORT jstring JNICALL Java_oracle_ops_config_cluster_OPSNTClusterSupport_getipaddressfornode(JNIEnv *env, jclass c, jstring node)
{
    return (*env)->NewStringUTF(env, is_local(env, node) ? "127.0.0.1" : "");
}

JNIEXPORT jstring JNICALL Java_oracle_ops_config_cluster_OPSNTClusterSupport_getHostnameForNode(JNIEnv *env, jclass c, jstring node)
{
    struct utsname u;
    uname(&u);
    return (*env)->NewStringUTF(env, is_local(env, node) ? u.nodename : "");
}

static jint code_of(const char *code)
{
    if (code == NULL) return 0;
    if (strcmp(code, "FileNotFound") == 0) return 2;
    if (strcmp(code, "ServiceNameInvalid") == 0) return 123;
    if (strcmp(code, "AlreadyRunning") == 0) return 1056;
    if (strcmp(code, "ServiceDoesNotExist") == 0) return 1060;
    if (strcmp(code, "ServiceNotActive") == 0) return 1062;
    if (strcmp(code, "ServiceAlreadyExists") == 0) return 1073;
    return 1;
}

/* Arguments as ClusterNTSpecific passes them: program, service name, then the settings. */
JNIEXPORT jint JNICALL Java_oracle_ops_config_cluster_OPSNTClusterSupport_ntCreateServiceAdvanced(JNIEnv *env, jclass c,
    jstring program, jstring name, jint serviceType, jint startType, jint errorControl, jint tag, jstring deps,
    jstring startName, jstring displayName, jint params, jstring host, jstring path)
{
    return code_of(svc_create(env, program, name, startType, serviceType, errorControl));
}

JNIEXPORT jint JNICALL Java_oracle_ops_config_cluster_OPSNTClusterSupport_ntDeleteService(JNIEnv *env, jclass c, jstring name, jstring host)
{
    return code_of(svc_change(env, name, 0));
}

JNIEXPORT jint JNICALL Java_oracle_ops_config_cluster_OPSNTClusterSupport_ntStartService(JNIEnv *env, jclass c, jstring name, jstring host)
{
    return code_of(svc_change(env, name, 1));
}

JNIEXPORT jint JNICALL Java_oracle_ops_config_cluster_OPSNTClusterSupport_ntStopService(JNIEnv *env, jclass c, jstring name, jstring host)
{
    return code_of(svc_change(env, name, 2));
}
