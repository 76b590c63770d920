/* JNI stand-in for ntServicesQueries.dll (015_part ssOiNtServicesQClassw32): queries on the Windows
 * services kept in the service file described in ntservices.h. Every service there was created
 * through the installer, so the installer's services and all services are the same list.
 * A service not in the file throws ServiceDoesNotExist. */
#include "ntservices.h"
#include <strings.h>

static jobjectArray names(JNIEnv *env)
{
    svc_t *v;
    int n = svc_load(env, &v);
    jobjectArray a = (*env)->NewObjectArray(env, n, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (int i = 0; i < n; i++)
        (*env)->SetObjectArrayElement(env, a, i, (*env)->NewStringUTF(env, v[i].name));
    free(v);
    return a;
}

JNIEXPORT jobjectArray JNICALL Java_ssOiNtServicesQClassw32_ssntGetAllServicesw32(JNIEnv *env, jobject self)
{
    return names(env);
}

JNIEXPORT jobjectArray JNICALL Java_ssOiNtServicesQClassw32_ssntGetAllOracleServicesw32(JNIEnv *env, jobject self)
{
    return names(env);
}

/* Looks the service up; on success copies it to *out and returns 1, else throws and returns 0. */
static int lookup(JNIEnv *env, jstring jname, svc_t *out)
{
    char *name = svc_str(env, jname);
    svc_t *v;
    int n = svc_load(env, &v);
    int i = svc_find(v, n, name);
    if (i >= 0)
        *out = v[i];
    else
        svc_throw(env, "ServiceDoesNotExist");
    free(v);
    free(name);
    return i >= 0;
}

JNIEXPORT jint JNICALL Java_ssOiNtServicesQClassw32_ssntQueryServicew32(JNIEnv *env, jobject self, jstring name)
{
    svc_t s;
    return lookup(env, name, &s) ? s.state : 0;
}

JNIEXPORT jstring JNICALL Java_ssOiNtServicesQClassw32_ssntGetServiceExeNamew32(JNIEnv *env, jobject self, jstring name)
{
    svc_t s;
    return lookup(env, name, &s) ? (*env)->NewStringUTF(env, s.exe) : NULL;
}

JNIEXPORT jint JNICALL Java_ssOiNtServicesQClassw32_ssntGetServiceTypew32(JNIEnv *env, jobject self, jstring name)
{
    svc_t s;
    return lookup(env, name, &s) ? s.serviceType : 0;
}

JNIEXPORT jint JNICALL Java_ssOiNtServicesQClassw32_ssntGetServiceStartTypew32(JNIEnv *env, jobject self, jstring name)
{
    svc_t s;
    return lookup(env, name, &s) ? s.startType : 0;
}

JNIEXPORT jint JNICALL Java_ssOiNtServicesQClassw32_ssntGetServiceErrorControlw32(JNIEnv *env, jobject self, jstring name)
{
    svc_t s;
    return lookup(env, name, &s) ? s.errorControl : 0;
}
