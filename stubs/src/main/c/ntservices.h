/* Shared part of the JNI stand-ins for the Windows service libraries of 015_part
 * (ntServicesActions17013.dll, ntServicesQueries.dll). This machine has no Windows service
 * manager, so the services live in a plain file, one per line:
 *   name TAB program TAB startType TAB serviceType TAB errorControl TAB state
 * (state 1 stopped, 4 running, as Windows numbers them). The file is named by the system property
 * oracle.installer.ntServices, default <java.io.tmpdir>/oii-ntservices.txt. Errors are thrown as
 * OiilNativeException with the code the Java side turns into a resource key. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <unistd.h>

typedef struct {
    char name[256];
    char exe[1024];
    int startType, serviceType, errorControl, state;
} svc_t;

static void svc_throw(JNIEnv *env, const char *code)
{
    jclass c = (*env)->FindClass(env, "oracle/sysman/oii/oiil/OiilNativeException");
    if (c != NULL)
        (*env)->ThrowNew(env, c, code);
}

/* Copy of a Java string, "" for null. */
static char *svc_str(JNIEnv *env, jstring s)
{
    if (s == NULL)
        return strdup("");
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    char *r = strdup(c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return r;
}

static void svc_path(JNIEnv *env, char *buf, size_t n)
{
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID gp = (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring v = (jstring)(*env)->CallStaticObjectMethod(env, sys, gp, (*env)->NewStringUTF(env, "oracle.installer.ntServices"));
    if (v != NULL) {
        char *s = svc_str(env, v);
        snprintf(buf, n, "%s", s);
        free(s);
        return;
    }
    jstring t = (jstring)(*env)->CallStaticObjectMethod(env, sys, gp, (*env)->NewStringUTF(env, "java.io.tmpdir"));
    char *s = svc_str(env, t);
    snprintf(buf, n, "%s/oii-ntservices.txt", s);
    free(s);
}

/* Reads the services; returns their count (0 if the file is absent). */
static int svc_load(JNIEnv *env, svc_t **out)
{
    char path[2048], line[1600];
    svc_path(env, path, sizeof path);
    int n = 0, cap = 8;
    svc_t *v = malloc(cap * sizeof(svc_t));
    FILE *f = fopen(path, "r");
    if (f != NULL) {
        while (fgets(line, sizeof line, f) != NULL) {
            svc_t s;
            memset(&s, 0, sizeof s);
            if (sscanf(line, "%255[^\t]\t%1023[^\t]\t%d\t%d\t%d\t%d", s.name, s.exe, &s.startType, &s.serviceType,
                       &s.errorControl, &s.state) != 6)
                continue;
            if (n == cap)
                v = realloc(v, (cap *= 2) * sizeof(svc_t));
            v[n++] = s;
        }
        fclose(f);
    }
    *out = v;
    return n;
}

static int svc_save(JNIEnv *env, svc_t *v, int n)
{
    char path[2048];
    svc_path(env, path, sizeof path);
    FILE *f = fopen(path, "w");
    if (f == NULL)
        return -1;
    for (int i = 0; i < n; i++)
        fprintf(f, "%s\t%s\t%d\t%d\t%d\t%d\n", v[i].name, v[i].exe, v[i].startType, v[i].serviceType, v[i].errorControl, v[i].state);
    fclose(f);
    return 0;
}

/* Index of the service (names compare without case, as Windows does), -1 if none. */
static int svc_find(svc_t *v, int n, const char *name)
{
    for (int i = 0; i < n; i++)
        if (strcasecmp(v[i].name, name) == 0)
            return i;
    return -1;
}

/* Adds a stopped service; returns NULL, or the error code. */
static const char *svc_create(JNIEnv *env, jstring cmd, jstring jname, int startType, int serviceType, int errorControl)
{
    const char *code = NULL;
    char *name = svc_str(env, jname), *exe = svc_str(env, cmd);
    svc_t *v;
    int n = svc_load(env, &v);
    if (name[0] == 0 || strchr(name, '\t') || strchr(name, '/') || strchr(name, '\\'))
        code = "ServiceNameInvalid";
    else if (svc_find(v, n, name) >= 0)
        code = "ServiceAlreadyExists";
    else {
        v = realloc(v, (n + 1) * sizeof(svc_t));
        memset(&v[n], 0, sizeof(svc_t));
        snprintf(v[n].name, sizeof v[n].name, "%s", name);
        snprintf(v[n].exe, sizeof v[n].exe, "%s", exe);
        v[n].startType = startType;
        v[n].serviceType = serviceType;
        v[n].errorControl = errorControl;
        v[n].state = 1;
        if (svc_save(env, v, n + 1) != 0)
            code = "Indeterminate_OS_Error";
    }
    free(v);
    free(name);
    free(exe);
    return code;
}

/* op: 0 delete, 1 start, 2 stop; returns NULL, or the error code. Starting needs the program
 * file to exist (as on Windows); nothing is run. */
static const char *svc_change(JNIEnv *env, jstring jname, int op)
{
    const char *code = NULL;
    char *name = svc_str(env, jname);
    svc_t *v;
    int n = svc_load(env, &v);
    int i = svc_find(v, n, name);
    if (i < 0)
        code = "ServiceDoesNotExist";
    else if (op == 1 && v[i].state == 4)
        code = "AlreadyRunning";
    else if (op == 1 && access(v[i].exe, F_OK) != 0)
        code = "FileNotFound";
    else if (op == 2 && v[i].state != 4)
        code = "ServiceNotActive";
    else {
        if (op == 0) {
            memmove(&v[i], &v[i + 1], (n - i - 1) * sizeof(svc_t));
            n--;
        } else
            v[i].state = op == 1 ? 4 : 1;
        if (svc_save(env, v, n) != 0)
            code = "Indeterminate_OS_Error";
    }
    free(v);
    free(name);
    return code;
}
