/* JNI stand-in for ClusterQueries.dll (049_cluster GetActiveNodesNT, System.loadLibrary
 * "ClusterQueries"). The cluster's nodes are those of the node list the lsnodes stand-in reads
 * (stubs/src/main/sh/lsnodes): the file named by the environment variable CLUSTER_NODELIST, one
 * node a line as "<name> [<number>]" (no number: its place in the list); without that variable the
 * cluster is this machine alone (its uname -n name, node 1). The cluster is up when the list can be
 * read; each active node is "<name>|<number>|<name>|" (name, node number, virtual name), this
 * machine first, and {""} stands for none, as for a list without this machine. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <strings.h>
#include <sys/utsname.h>

JNIEXPORT jboolean JNICALL Java_oracle_ops_config_cluster_GetActiveNodesNT_getClusterState(JNIEnv *env, jclass c, jstring p)
{
    const char *path = getenv("CLUSTER_NODELIST");
    FILE *f = path == NULL ? NULL : fopen(path, "r");
    if (f != NULL)
        fclose(f);
    return path == NULL || f != NULL;
}

JNIEXPORT jobjectArray JNICALL Java_oracle_ops_config_cluster_GetActiveNodesNT_getActiveNodesbyCluster(JNIEnv *env, jclass c, jstring p)
{
    char line[512], name[256], num[64], nodes[64][600];
    int n = 1, place = 0, local = 0;
    const char *path = getenv("CLUSTER_NODELIST");
    FILE *f = path == NULL ? NULL : fopen(path, "r");
    struct utsname u;
    uname(&u);
    if (path == NULL)
        local = snprintf(nodes[0], sizeof nodes[0], "%s|1|%s|", u.nodename, u.nodename);
    while (f != NULL && n < 64 && fgets(line, sizeof line, f) != NULL) {
        int k = sscanf(line, "%255s %63s", name, num);
        if (k < 1)
            continue;
        if (k < 2)
            snprintf(num, sizeof num, "%d", place + 1);
        place++;
        if (strcasecmp(name, u.nodename) == 0)
            local = snprintf(nodes[0], sizeof nodes[0], "%s|%s|%s|", u.nodename, num, u.nodename);
        else
            snprintf(nodes[n++], sizeof nodes[0], "%s|%s|%s|", name, num, name);
    }
    if (f != NULL)
        fclose(f);
    if (!local) {
        n = 1;
        nodes[0][0] = 0;
    }
    jobjectArray a = (*env)->NewObjectArray(env, n, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (int i = 0; i < n; i++)
        (*env)->SetObjectArrayElement(env, a, i, (*env)->NewStringUTF(env, nodes[i]));
    return a;
}
