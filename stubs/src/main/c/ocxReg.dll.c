/* JNI stand-in for ocxReg.dll (015_part ssOiOcxRegActionsw32), which registers ("true") or
 * unregisters ("false") a Windows control library. The library file must exist (a relative path is
 * taken in the working folder given), else OiilNativeException("FileNotFound"). The registry is the
 * host's registry file stand-in (OiisHostLibraries.Registry, <host folder>/registry.reg): register
 * writes the key HKEY_CLASSES_ROOT\CLSID\<file name> with InprocServer32=<full path> (no class ID
 * can be read from the file here, so its name stands for it); unregister removes that key, and
 * throws OiilNativeException("NotRegistered") when there is none. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define REGISTRY "oracle/sysman/oii/oiis/OiisHostLibraries$Registry"

static void fail(JNIEnv *env, const char *code)
{
    (*env)->ExceptionClear(env);
    jclass c = (*env)->FindClass(env, "oracle/sysman/oii/oiil/OiilNativeException");
    if (c != NULL)
        (*env)->ThrowNew(env, c, code);
}

/* Records (reg) or removes the control in the host's registry; leaves an exception on failure. */
static void record(JNIEnv *env, const char *full, int reg)
{
    char key[4096];
    const char *name = full;
    for (const char *c = full; *c; c++)
        if (*c == '/' || *c == '\\')
            name = c + 1;
    snprintf(key, sizeof key, "HKEY_CLASSES_ROOT\\CLSID\\%s", name);
    jclass rc = (*env)->FindClass(env, REGISTRY);
    if (rc == NULL)
        return;
    jobject r = (*env)->CallStaticObjectMethod(env, rc, (*env)->GetStaticMethodID(env, rc, "load", "()L" REGISTRY ";"));
    if ((*env)->ExceptionCheck(env)) {
        fail(env, "Indeterminate_OS_Error");
        return;
    }
    if (reg) {
        jobject values = (*env)->CallObjectMethod(env, r, (*env)->GetMethodID(env, rc, "create",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/util/Map;"), (*env)->NewStringUTF(env, key), NULL);
        (*env)->CallObjectMethod(env, values, (*env)->GetMethodID(env, (*env)->FindClass(env, "java/util/Map"), "put",
            "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;"), (*env)->NewStringUTF(env, "InprocServer32"),
            (*env)->NewStringUTF(env, full));
    } else {
        jobject keys = (*env)->CallObjectMethod(env, r, (*env)->GetMethodID(env, rc, "keys", "()Ljava/util/Set;"));
        if (!(*env)->CallBooleanMethod(env, keys, (*env)->GetMethodID(env, (*env)->FindClass(env, "java/util/Set"), "remove",
                "(Ljava/lang/Object;)Z"), (*env)->NewStringUTF(env, key))) {
            fail(env, "NotRegistered");
            return;
        }
    }
    (*env)->CallVoidMethod(env, r, (*env)->GetMethodID(env, rc, "save", "()V"));
    if ((*env)->ExceptionCheck(env))
        fail(env, "Indeterminate_OS_Error");
}

JNIEXPORT void JNICALL Java_ssOiOcxRegActionsw32_RegisterOCX(JNIEnv *env, jclass cls, jstring jpath, jstring jdir, jstring jreg)
{
    const char *p = jpath == NULL ? "" : (*env)->GetStringUTFChars(env, jpath, NULL);
    const char *d = jdir == NULL ? "" : (*env)->GetStringUTFChars(env, jdir, NULL);
    const char *r = jreg == NULL ? "" : (*env)->GetStringUTFChars(env, jreg, NULL);
    char full[4096];
    if (p[0] == '/' || d[0] == 0)
        snprintf(full, sizeof full, "%s", p);
    else
        snprintf(full, sizeof full, "%s/%s", d, p);
    int ok = p[0] != 0 && access(full, R_OK) == 0, reg = strcmp(r, "true") == 0;
    if (jpath != NULL) (*env)->ReleaseStringUTFChars(env, jpath, p);
    if (jdir != NULL) (*env)->ReleaseStringUTFChars(env, jdir, d);
    if (jreg != NULL) (*env)->ReleaseStringUTFChars(env, jreg, r);
    if (!ok)
        fail(env, "FileNotFound");
    else
        record(env, full, reg);
}
