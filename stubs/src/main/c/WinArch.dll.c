/* JNI stand-in for WinArch.dll (004_part ssgetArchClassW32). ssgetArchitecture gives this machine's
 * processor as the Windows processor-architecture code (0 x86, 1 MIPS, 2 Alpha, 3 PowerPC, 5 ARM,
 * 6 IA64, 9 x64, 12 ARM64, 0xFFFF unknown), from uname; ssgetWin32OSLevel gives the system name and
 * release from uname. */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <sys/utsname.h>

JNIEXPORT jint JNICALL Java_ssgetArchClassW32_ssgetArchitecture(JNIEnv *env, jobject self)
{
    struct utsname u;
    if (uname(&u) != 0)
        return 0xFFFF;
    const char *m = u.machine;
    if (strcmp(m, "x86_64") == 0 || strcmp(m, "amd64") == 0) return 9;
    if (strcmp(m, "aarch64") == 0 || strcmp(m, "arm64") == 0) return 12;
    if (strlen(m) == 4 && m[0] == 'i' && strcmp(m + 2, "86") == 0) return 0;
    if (strncmp(m, "arm", 3) == 0) return 5;
    if (strcmp(m, "ia64") == 0) return 6;
    if (strncmp(m, "ppc", 3) == 0 || strncmp(m, "powerpc", 7) == 0) return 3;
    if (strncmp(m, "mips", 4) == 0) return 1;
    if (strncmp(m, "alpha", 5) == 0) return 2;
    return 0xFFFF;
}

JNIEXPORT jstring JNICALL Java_ssgetArchClassW32_ssgetWin32OSLevel(JNIEnv *env, jobject self)
{
    struct utsname u;
    char buf[sizeof u.sysname + sizeof u.release + 2];
    if (uname(&u) != 0)
        return (*env)->NewStringUTF(env, "");
    snprintf(buf, sizeof buf, "%s %s", u.sysname, u.release);
    return (*env)->NewStringUTF(env, buf);
}
