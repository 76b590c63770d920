/* JNI stand-in for ntServiceActions.dll (001_part NtServiceNative), which stops the Windows services
 * whose image path lies in a home. This machine has no Windows services: a given home is accepted
 * and nothing is stopped; no home throws OiilNativeException("InvalidInputException"). */
#include <jni.h>

JNIEXPORT void JNICALL Java_NtServiceNative_ntStopAllServices(JNIEnv *env, jobject self, jstring oh)
{
    if (oh == NULL) {
        jclass c = (*env)->FindClass(env, "oracle/sysman/oii/oiil/OiilNativeException");
        if (c != NULL)
            (*env)->ThrowNew(env, c, "InvalidInputException");
    }
}
