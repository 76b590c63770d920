/* JNI stand-in for ocxReg.dll (015_part ssOiOcxRegActionsw32), which registers ("true") or
 * unregisters ("false") a Windows control library. Nearest work here: the library file must exist
 * (a relative path is taken in the working folder given), else OiilNativeException("FileNotFound");
 * there is no control registry to write. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

JNIEXPORT void JNICALL Java_ssOiOcxRegActionsw32_RegisterOCX(JNIEnv *env, jclass cls, jstring jpath, jstring jdir, jstring jreg)
{
    const char *p = jpath == NULL ? "" : (*env)->GetStringUTFChars(env, jpath, NULL);
    const char *d = jdir == NULL ? "" : (*env)->GetStringUTFChars(env, jdir, NULL);
    char full[4096];
    if (p[0] == '/' || d[0] == 0)
        snprintf(full, sizeof full, "%s", p);
    else
        snprintf(full, sizeof full, "%s/%s", d, p);
    int ok = p[0] != 0 && access(full, R_OK) == 0;
    if (jpath != NULL) (*env)->ReleaseStringUTFChars(env, jpath, p);
    if (jdir != NULL) (*env)->ReleaseStringUTFChars(env, jdir, d);
    if (!ok) {
        jclass c = (*env)->FindClass(env, "oracle/sysman/oii/oiil/OiilNativeException");
        if (c != NULL)
            (*env)->ThrowNew(env, c, "FileNotFound");
    }
}
