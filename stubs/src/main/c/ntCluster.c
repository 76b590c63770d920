/* JNI stand-in for ntCluster.dll (049_cluster ssntClusterSpecificw32, loaded by ClusterNTSpecific
 * with System.loadLibrary("ntCluster")): file operations on a cluster node given by UNC path
 * "\\<address>\C$\dir\file". No other machine is ever addressed: the address of this machine
 * (127.0.0.1, localhost or its uname -n name, as ntClusterSupport's getipaddressfornode gives it)
 * is this machine's file system, with the drive share dropped and '\' read as '/'
 * ("\\127.0.0.1\C$\tmp\f" is /tmp/f, "C:\tmp\f" too); any other address fails as unreachable.
 * Each call returns "" on success, else the error text. */
#define _GNU_SOURCE
#include <jni.h>
#include <errno.h>
#include <ftw.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <sys/utsname.h>
#include <unistd.h>

/* The local path of a UNC or drive path into out; returns 0, or -1 (unreachable node) with msg set. */
static int local_path(const char *in, char *out, size_t n, char *msg, size_t mn)
{
    char buf[4096];
    snprintf(buf, sizeof buf, "%s", in);
    for (char *p = buf; *p; p++)
        if (*p == '\\')
            *p = '/';
    const char *rest = buf;
    if (buf[0] == '/' && buf[1] == '/') {
        const char *addr = buf + 2;
        const char *slash = strchr(addr, '/');
        size_t alen = slash ? (size_t)(slash - addr) : strlen(addr);
        struct utsname u;
        uname(&u);
        if (!((alen == 9 && strncmp(addr, "127.0.0.1", 9) == 0) || (alen == 9 && strncmp(addr, "localhost", 9) == 0)
              || (alen == strlen(u.nodename) && strncmp(addr, u.nodename, alen) == 0))) {
            snprintf(msg, mn, "node %.*s is not reachable from here", (int)alen, addr);
            return -1;
        }
        rest = slash ? slash + 1 : "";
        if (rest[0] && rest[1] == '$')
            rest += 2;
    } else if (buf[0] && buf[1] == ':')
        rest = buf + 2;
    if (rest[0] == '/')
        rest++;
    snprintf(out, n, "/%s", rest);
    return 0;
}

static jstring result(JNIEnv *env, const char *msg)
{
    return (*env)->NewStringUTF(env, msg);
}

/* Maps a Java path argument; on failure returns 0 and leaves the error in msg. */
static int arg(JNIEnv *env, jstring s, char *out, size_t n, char *msg, size_t mn)
{
    if (s == NULL) {
        snprintf(msg, mn, "no path given");
        return 0;
    }
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    int r = local_path(c, out, n, msg, mn);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return r == 0;
}

static int copy_file(const char *from, const char *to, char *msg, size_t mn)
{
    FILE *in = fopen(from, "rb");
    if (in == NULL) {
        snprintf(msg, mn, "%s: %s", from, strerror(errno));
        return -1;
    }
    FILE *out = fopen(to, "wb");
    if (out == NULL) {
        snprintf(msg, mn, "%s: %s", to, strerror(errno));
        fclose(in);
        return -1;
    }
    char buf[65536];
    size_t k;
    while ((k = fread(buf, 1, sizeof buf, in)) > 0)
        fwrite(buf, 1, k, out);
    fclose(in);
    fclose(out);
    struct stat st;
    if (stat(from, &st) == 0)
        chmod(to, st.st_mode & 07777);
    return 0;
}

JNIEXPORT jstring JNICALL Java_oracle_ops_config_cluster_ssntClusterSpecificw32_copyFileCluster(JNIEnv *env, jclass c, jstring src, jstring dst)
{
    char a[4096], b[4096], msg[4200] = "";
    if (arg(env, src, a, sizeof a, msg, sizeof msg) && arg(env, dst, b, sizeof b, msg, sizeof msg))
        copy_file(a, b, msg, sizeof msg);
    return result(env, msg);
}

JNIEXPORT jstring JNICALL Java_oracle_ops_config_cluster_ssntClusterSpecificw32_removeFileCluster(JNIEnv *env, jclass c, jstring path)
{
    char a[4096], msg[4200] = "";
    if (arg(env, path, a, sizeof a, msg, sizeof msg) && unlink(a) != 0)
        snprintf(msg, sizeof msg, "%s: %s", a, strerror(errno));
    return result(env, msg);
}

JNIEXPORT jstring JNICALL Java_oracle_ops_config_cluster_ssntClusterSpecificw32_createDirCluster(JNIEnv *env, jclass c, jstring path)
{
    char a[4096], msg[4200] = "";
    if (arg(env, path, a, sizeof a, msg, sizeof msg))
        for (char *p = a + 1;; p++)
            if (*p == '/' || *p == 0) {
                char save = *p;
                *p = 0;
                if (mkdir(a, 0777) != 0 && errno != EEXIST) {
                    snprintf(msg, sizeof msg, "%s: %s", a, strerror(errno));
                    break;
                }
                *p = save;
                if (save == 0)
                    break;
            }
    return result(env, msg);
}

JNIEXPORT jstring JNICALL Java_oracle_ops_config_cluster_ssntClusterSpecificw32_removeDirCluster(JNIEnv *env, jclass c, jstring path)
{
    char a[4096], msg[4200] = "";
    if (arg(env, path, a, sizeof a, msg, sizeof msg) && rmdir(a) != 0)
        snprintf(msg, sizeof msg, "%s: %s", a, strerror(errno));
    return result(env, msg);
}

static int remove_entry(const char *p, const struct stat *st, int flag, struct FTW *f)
{
    return remove(p);
}

JNIEXPORT jstring JNICALL Java_oracle_ops_config_cluster_ssntClusterSpecificw32_removeDirRecurseCluster(JNIEnv *env, jclass c, jstring path)
{
    char a[4096], msg[4200] = "";
    if (arg(env, path, a, sizeof a, msg, sizeof msg) && nftw(a, remove_entry, 16, FTW_DEPTH | FTW_PHYS) != 0)
        snprintf(msg, sizeof msg, "%s: %s", a, strerror(errno));
    return result(env, msg);
}

JNIEXPORT jstring JNICALL Java_oracle_ops_config_cluster_ssntClusterSpecificw32_moveFileCluster(JNIEnv *env, jclass c, jstring src, jstring dst)
{
    char a[4096], b[4096], msg[4200] = "";
    if (arg(env, src, a, sizeof a, msg, sizeof msg) && arg(env, dst, b, sizeof b, msg, sizeof msg) && rename(a, b) != 0) {
        if (errno != EXDEV)
            snprintf(msg, sizeof msg, "%s: %s", a, strerror(errno));
        else if (copy_file(a, b, msg, sizeof msg) == 0)
            unlink(a);
    }
    return result(env, msg);
}
