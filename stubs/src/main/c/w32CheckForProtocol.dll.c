/* JNI stand-in for w32CheckForProtocol.dll (008_part W32DetProtNative): the network protocols of
 * this machine as a decimal sum, TCP 10 (the kernel lists TCP sockets, /proc/net/tcp) plus SPX 1
 * (the kernel has IPX/SPX, /proc/net/ipx). If /proc/net can't be read it throws
 * OiilNativeException("Runtime"). */
#include <jni.h>
#include <unistd.h>

JNIEXPORT jint JNICALL Java_W32DetProtNative_w32DetectProtocol(JNIEnv *env, jobject self)
{
    if (access("/proc/net", R_OK) != 0) {
        jclass c = (*env)->FindClass(env, "oracle/sysman/oii/oiil/OiilNativeException");
        if (c != NULL)
            (*env)->ThrowNew(env, c, "Runtime");
        return 0;
    }
    int sum = 0;
    if (access("/proc/net/tcp", R_OK) == 0 || access("/proc/net/tcp6", R_OK) == 0)
        sum += 10;
    if (access("/proc/net/ipx", R_OK) == 0)
        sum += 1;
    return sum;
}
