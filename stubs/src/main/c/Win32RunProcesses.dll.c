/* JNI stand-in for Win32RunProcesses.dll (002_part ssgetRunningProcessClassW32): the names of the
 * running processes that hold any of the given files, or null if none. Done as on this machine:
 * a process holds a file when one of its open descriptors or mapped files (/proc/<pid>/fd,
 * /proc/<pid>/maps) is that file. Each process is listed once, as "<name> (<pid>)". If /proc can't
 * be read it throws OiilNativeException("RuntimeException"). */
#include <jni.h>
#include <dirent.h>
#include <limits.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

static int holds(const char *pid, char **paths, int n)
{
    char dir[64], link[PATH_MAX + 1], line[PATH_MAX + 256];
    snprintf(dir, sizeof dir, "/proc/%s/fd", pid);
    DIR *d = opendir(dir);
    if (d != NULL) {
        struct dirent *e;
        while ((e = readdir(d)) != NULL) {
            char fd[PATH_MAX];
            snprintf(fd, sizeof fd, "%s/%s", dir, e->d_name);
            ssize_t len = readlink(fd, link, PATH_MAX);
            if (len <= 0)
                continue;
            link[len] = 0;
            for (int i = 0; i < n; i++)
                if (paths[i] != NULL && strcmp(paths[i], link) == 0) {
                    closedir(d);
                    return 1;
                }
        }
        closedir(d);
    }
    snprintf(dir, sizeof dir, "/proc/%s/maps", pid);
    FILE *f = fopen(dir, "r");
    if (f != NULL) {
        while (fgets(line, sizeof line, f) != NULL) {
            char *p = strchr(line, '/');
            if (p == NULL)
                continue;
            p[strcspn(p, "\n")] = 0;
            for (int i = 0; i < n; i++)
                if (paths[i] != NULL && strcmp(paths[i], p) == 0) {
                    fclose(f);
                    return 1;
                }
        }
        fclose(f);
    }
    return 0;
}

JNIEXPORT jobjectArray JNICALL Java_ssgetRunningProcessClassW32_ssgetRunningProcessW32(JNIEnv *env, jclass cls, jobjectArray files, jstring psapi)
{
    int n = files == NULL ? 0 : (*env)->GetArrayLength(env, files);
    char **paths = calloc(n + 1, sizeof(char *));
    for (int i = 0; i < n; i++) {
        jstring s = (jstring)(*env)->GetObjectArrayElement(env, files, i);
        if (s == NULL)
            continue;
        const char *c = (*env)->GetStringUTFChars(env, s, NULL);
        paths[i] = realpath(c, NULL);
        (*env)->ReleaseStringUTFChars(env, s, c);
    }
    DIR *proc = opendir("/proc");
    if (proc == NULL) {
        for (int i = 0; i < n; i++) free(paths[i]);
        free(paths);
        jclass ex = (*env)->FindClass(env, "oracle/sysman/oii/oiil/OiilNativeException");
        if (ex != NULL)
            (*env)->ThrowNew(env, ex, "RuntimeException");
        return NULL;
    }
    int cap = 16, count = 0;
    char **found = malloc(cap * sizeof(char *));
    char self[32];
    snprintf(self, sizeof self, "%d", (int)getpid());
    struct dirent *e;
    while ((e = readdir(proc)) != NULL) {
        if (e->d_name[0] < '0' || e->d_name[0] > '9' || strcmp(e->d_name, self) == 0)
            continue;
        if (!holds(e->d_name, paths, n))
            continue;
        char commPath[64], comm[256] = "?";
        snprintf(commPath, sizeof commPath, "/proc/%s/comm", e->d_name);
        FILE *f = fopen(commPath, "r");
        if (f != NULL) {
            if (fgets(comm, sizeof comm, f) != NULL)
                comm[strcspn(comm, "\n")] = 0;
            fclose(f);
        }
        if (count == cap)
            found = realloc(found, (cap *= 2) * sizeof(char *));
        found[count] = malloc(strlen(comm) + strlen(e->d_name) + 4);
        sprintf(found[count++], "%s (%s)", comm, e->d_name);
    }
    closedir(proc);
    for (int i = 0; i < n; i++) free(paths[i]);
    free(paths);
    jobjectArray out = NULL;
    if (count > 0) {
        out = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/String"), NULL);
        for (int i = 0; i < count; i++)
            (*env)->SetObjectArrayElement(env, out, i, (*env)->NewStringUTF(env, found[i]));
    }
    for (int i = 0; i < count; i++) free(found[i]);
    free(found);
    return out;
}
