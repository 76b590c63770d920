/* JNI stand-in for ClusterQueries.dll (049_cluster GetActiveNodesNT, System.loadLibrary
 * "ClusterQueries"). The cluster here is this machine alone: it is up, and its one active node is
 * "<uname -n name>|1|<name>|" (name, node number, virtual name). */
#include <jni.h>
#include <stdio.h>
#include <sys/utsname.h>

JNIEXPORT jboolean JNICALL Java_oracle_ops_config_cluster_GetActiveNodesNT_getClusterState(JNIEnv *env, jclass c, jstring p)
{
    return JNI_TRUE;
}

JNIEXPORT jobjectArray JNICALL Java_oracle_ops_config_cluster_GetActiveNodesNT_getActiveNodesbyCluster(JNIEnv *env, jclass c, jstring p)
{
    struct utsname u;
    char buf[sizeof u.nodename * 2 + 8];
    uname(&u);
    snprintf(buf, sizeof buf, "%s|1|%s|", u.nodename, u.nodename);
    jobjectArray a = (*env)->NewObjectArray(env, 1, (*env)->FindClass(env, "java/lang/String"), NULL);
    (*env)->SetObjectArrayElement(env, a, 0, (*env)->NewStringUTF(env, buf));
    return a;
}
