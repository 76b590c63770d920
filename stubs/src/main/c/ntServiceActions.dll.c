/* JNI stand-in for ntServiceActions.dll (001_part NtServiceNative), which stops the Windows services
 * whose image path lies in a home. The services are those of the service file described in
 * ntservices.h (015's service stand-ins share it): each running service whose program lies under
 * the home is marked stopped, the others are left as they are; no home throws
 * OiilNativeException("InvalidInputException"). */
#include "ntservices.h"

JNIEXPORT void JNICALL Java_NtServiceNative_ntStopAllServices(JNIEnv *env, jobject self, jstring oh)
{
    if (oh == NULL) {
        svc_throw(env, "InvalidInputException");
        return;
    }
    char *home = svc_str(env, oh);
    size_t n = strlen(home);
    while (n > 1 && (home[n - 1] == '/' || home[n - 1] == '\\'))
        home[--n] = 0;
    svc_t *v;
    int count = svc_load(env, &v), stopped = 0;
    for (int i = 0; i < count; i++)
        if (v[i].state == 4 && strncasecmp(v[i].exe, home, n) == 0 && (v[i].exe[n] == '/' || v[i].exe[n] == '\\')) {
            v[i].state = 1;
            stopped++;
        }
    if (stopped > 0 && svc_save(env, v, count) != 0)
        svc_throw(env, "RuntimeException");
    free(v);
    free(home);
}
