/*
 * JNI stand-in for the native SSL library "njssl8" (which can't be had), built as libnjssl8.so.
 * Each native method of oracle.security.ssl (OracleSSLSocketImpl, its input/output streams,
 * OracleSSLSession, CryptoUtils) is handed to the Java stand-ins njssl8.SslContexts (JSSE) and
 * njssl8.Crypto (java.security / javax.crypto) in stubs/src/main/java; this file only forwards
 * the calls and stores the handles they return in the callers' fields.
 */
#include <jni.h>
#include <stddef.h>

static jclass ssl;     /* njssl8.SslContexts */
static jclass crypto;  /* njssl8.Crypto */

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    JNIEnv *env;
    jclass c;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK)
        return JNI_ERR;
    c = (*env)->FindClass(env, "njssl8/SslContexts");
    if (c == NULL)
        return JNI_ERR;
    ssl = (jclass) (*env)->NewGlobalRef(env, c);
    c = (*env)->FindClass(env, "njssl8/Crypto");
    if (c == NULL)
        return JNI_ERR;
    crypto = (jclass) (*env)->NewGlobalRef(env, c);
    return JNI_VERSION_1_6;
}

/* Looks up a static method of the stand-in once; a failed lookup leaves NoSuchMethodError pending. */
#define METHOD(cls, name, sig) \
    static jmethodID m = NULL; \
    if (m == NULL && (m = (*env)->GetStaticMethodID(env, cls, name, sig)) == NULL)

/* Stores a byte[] handle in a field of obj (static field when obj is a class). */
static void setHandle(JNIEnv *env, jobject obj, int isStatic, const char *field, jobject value)
{
    jclass c = isStatic ? (jclass) obj : (*env)->GetObjectClass(env, obj);
    jfieldID f = isStatic ? (*env)->GetStaticFieldID(env, c, field, "[B")
                          : (*env)->GetFieldID(env, c, field, "[B");
    if (f == NULL)
        return;
    if (isStatic)
        (*env)->SetStaticObjectField(env, c, f, value);
    else
        (*env)->SetObjectField(env, obj, f, value);
}

/* ------------------------------------------------------------ OracleSSLSocketImpl */

JNIEXPORT void JNICALL Java_oracle_security_ssl_OracleSSLSocketImpl_initSSLContextNative(
    JNIEnv *env, jobject self, jbyteArray address, jint port, jobject socket, jint fd)
{
    jobject handle;
    METHOD(ssl, "init", "([BILjava/lang/Object;I)[B") return;
    handle = (*env)->CallStaticObjectMethod(env, ssl, m, address, port, socket, fd);
    if ((*env)->ExceptionCheck(env))
        return;
    setHandle(env, self, 0, "ssl_context", handle);
}

JNIEXPORT void JNICALL Java_oracle_security_ssl_OracleSSLSocketImpl_freeSSLContext(
    JNIEnv *env, jobject self, jbyteArray ctx)
{
    METHOD(ssl, "free", "([B)V") return;
    (*env)->CallStaticVoidMethod(env, ssl, m, ctx);
}

JNIEXPORT jobjectArray JNICALL Java_oracle_security_ssl_OracleSSLSocketImpl_addCertList(
    JNIEnv *env, jobject self, jbyteArray ctx, jobjectArray list, jbyteArray cert)
{
    METHOD(ssl, "addCert", "([[B[B)[[B") return NULL;
    return (jobjectArray) (*env)->CallStaticObjectMethod(env, ssl, m, list, cert);
}

JNIEXPORT jboolean JNICALL Java_oracle_security_ssl_OracleSSLSocketImpl_nativeIsDomesticLib(
    JNIEnv *env, jclass cls)
{
    METHOD(ssl, "domestic", "()Z") return JNI_FALSE;
    return (*env)->CallStaticBooleanMethod(env, ssl, m);
}

JNIEXPORT void JNICALL Java_oracle_security_ssl_OracleSSLSocketImpl_setAuthOption(
    JNIEnv *env, jobject self, jint needClientAuth)
{
    /* client authentication is set per context through setNeedClientAuth */
}

JNIEXPORT void JNICALL Java_oracle_security_ssl_OracleSSLSocketImpl_setCertificate(
    JNIEnv *env, jobject self, jbyteArray ctx, jobjectArray cert, jint leaf, jint chain)
{
    METHOD(ssl, "setCertificate", "([B[[BII)V") return;
    (*env)->CallStaticVoidMethod(env, ssl, m, ctx, cert, leaf, chain);
}

JNIEXPORT void JNICALL Java_oracle_security_ssl_OracleSSLSocketImpl_setCheckTrustPoints(
    JNIEnv *env, jobject self, jbyteArray ctx, jboolean check)
{
    METHOD(ssl, "setCheckTrustPoints", "([BZ)V") return;
    (*env)->CallStaticVoidMethod(env, ssl, m, ctx, check);
}

JNIEXPORT void JNICALL Java_oracle_security_ssl_OracleSSLSocketImpl_setCipherList(
    JNIEnv *env, jobject self, jbyteArray ctx, jobjectArray list)
{
    METHOD(ssl, "setCipherList", "([B[[B)V") return;
    (*env)->CallStaticVoidMethod(env, ssl, m, ctx, list);
}

JNIEXPORT void JNICALL Java_oracle_security_ssl_OracleSSLSocketImpl_setDHParam(
    JNIEnv *env, jobject self, jbyteArray ctx)
{
    METHOD(ssl, "setDHParam", "([B)V") return;
    (*env)->CallStaticVoidMethod(env, ssl, m, ctx);
}

JNIEXPORT jobjectArray JNICALL Java_oracle_security_ssl_OracleSSLSocketImpl_getEnabledCipherSuites(
    JNIEnv *env, jobject self, jbyteArray ctx)
{
    METHOD(ssl, "enabledCipherSuites", "([B)[Ljava/lang/String;") return NULL;
    return (jobjectArray) (*env)->CallStaticObjectMethod(env, ssl, m, ctx);
}

JNIEXPORT void JNICALL Java_oracle_security_ssl_OracleSSLSocketImpl_setNeedClientAuth(
    JNIEnv *env, jobject self, jbyteArray ctx, jboolean need)
{
    METHOD(ssl, "setNeedClientAuth", "([BZ)V") return;
    (*env)->CallStaticVoidMethod(env, ssl, m, ctx, need);
}

JNIEXPORT void JNICALL Java_oracle_security_ssl_OracleSSLSocketImpl_setPrivateKey(
    JNIEnv *env, jobject self, jbyteArray ctx, jbyteArray key, jstring password)
{
    METHOD(ssl, "setPrivateKey", "([B[BLjava/lang/String;)V") return;
    (*env)->CallStaticVoidMethod(env, ssl, m, ctx, key, password);
}

JNIEXPORT void JNICALL Java_oracle_security_ssl_OracleSSLSocketImpl_setSSLProtocolVersion(
    JNIEnv *env, jobject self, jbyteArray ctx, jint version)
{
    METHOD(ssl, "setProtocolVersion", "([BI)V") return;
    (*env)->CallStaticVoidMethod(env, ssl, m, ctx, version);
}

JNIEXPORT void JNICALL Java_oracle_security_ssl_OracleSSLSocketImpl_setTrustpoints(
    JNIEnv *env, jobject self, jbyteArray ctx, jobjectArray certs)
{
    METHOD(ssl, "setTrustpoints", "([B[[B)V") return;
    (*env)->CallStaticVoidMethod(env, ssl, m, ctx, certs);
}

JNIEXPORT void JNICALL Java_oracle_security_ssl_OracleSSLSocketImpl_setUseServerMode(
    JNIEnv *env, jobject self, jbyteArray ctx)
{
    METHOD(ssl, "setServerMode", "([B)V") return;
    (*env)->CallStaticVoidMethod(env, ssl, m, ctx);
}

JNIEXPORT jint JNICALL Java_oracle_security_ssl_OracleSSLSocketImpl_sslDataAvailable(
    JNIEnv *env, jobject self, jbyteArray ctx)
{
    METHOD(ssl, "dataAvailable", "([B)I") return 0;
    return (*env)->CallStaticIntMethod(env, ssl, m, ctx);
}

JNIEXPORT void JNICALL Java_oracle_security_ssl_OracleSSLSocketImpl_startHandshake(
    JNIEnv *env, jobject self, jbyteArray ctx)
{
    METHOD(ssl, "handshake", "([B)V") return;
    (*env)->CallStaticVoidMethod(env, ssl, m, ctx);
}

/* ------------------------------------------------------------ streams */

JNIEXPORT jint JNICALL Java_oracle_security_ssl_OracleSSLSocketInputStream_sslInputStreamRead(
    JNIEnv *env, jobject self, jbyteArray b, jint off, jint len, jbyteArray ctx, jobject impl)
{
    METHOD(ssl, "read", "([B[BII)I") return -1;
    return (*env)->CallStaticIntMethod(env, ssl, m, ctx, b, off, len);
}

JNIEXPORT jint JNICALL Java_oracle_security_ssl_OracleSSLSocketOutputStream_sslOutputStreamWrite(
    JNIEnv *env, jobject self, jbyteArray b, jint off, jint len, jbyteArray ctx, jobject impl)
{
    METHOD(ssl, "write", "([B[BII)I") return -1;
    return (*env)->CallStaticIntMethod(env, ssl, m, ctx, b, off, len);
}

/* ------------------------------------------------------------ OracleSSLSession */

JNIEXPORT jstring JNICALL Java_oracle_security_ssl_OracleSSLSession_getCipherSuite(
    JNIEnv *env, jobject self, jbyteArray ctx)
{
    METHOD(ssl, "cipherSuite", "([B)Ljava/lang/String;") return NULL;
    return (jstring) (*env)->CallStaticObjectMethod(env, ssl, m, ctx);
}

JNIEXPORT jstring JNICALL Java_oracle_security_ssl_OracleSSLSession_getProtocolVersion(
    JNIEnv *env, jobject self, jbyteArray ctx)
{
    METHOD(ssl, "protocolVersion", "([B)Ljava/lang/String;") return NULL;
    return (jstring) (*env)->CallStaticObjectMethod(env, ssl, m, ctx);
}

JNIEXPORT jobjectArray JNICALL Java_oracle_security_ssl_OracleSSLSession_getPeerCertChain(
    JNIEnv *env, jobject self, jbyteArray ctx)
{
    METHOD(ssl, "peerCertChain", "([B)[[B") return NULL;
    return (jobjectArray) (*env)->CallStaticObjectMethod(env, ssl, m, ctx);
}

JNIEXPORT jbyteArray JNICALL Java_oracle_security_ssl_OracleSSLSession_getSessionId(
    JNIEnv *env, jobject self, jbyteArray ctx)
{
    METHOD(ssl, "sessionId", "([B)[B") return NULL;
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, ssl, m, ctx);
}

/* ------------------------------------------------------------ CryptoUtils */

JNIEXPORT void JNICALL Java_oracle_security_ssl_CryptoUtils_doNativeInitialization(
    JNIEnv *env, jclass cls)
{
    METHOD(crypto, "init", "()V") return;
    (*env)->CallStaticVoidMethod(env, crypto, m);
}

JNIEXPORT void JNICALL Java_oracle_security_ssl_CryptoUtils_doNativeGenDESKey(
    JNIEnv *env, jobject self, jbyteArray key, jstring pwd)
{
    jobjectArray objs;
    METHOD(crypto, "genDESKey", "([BLjava/lang/String;)[[B") return;
    objs = (jobjectArray) (*env)->CallStaticObjectMethod(env, crypto, m, key, pwd);
    if ((*env)->ExceptionCheck(env))
        return;
    setHandle(env, self, 0, "encAlgObjPtr", (*env)->GetObjectArrayElement(env, objs, 0));
    setHandle(env, self, 0, "decAlgObjPtr", (*env)->GetObjectArrayElement(env, objs, 1));
}

JNIEXPORT jbyteArray JNICALL Java_oracle_security_ssl_CryptoUtils_doNativeGenDESKeyStatic(
    JNIEnv *env, jclass cls, jbyteArray key, jstring pwd)
{
    METHOD(crypto, "genDESKeyStatic", "([BLjava/lang/String;)[B") return NULL;
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, crypto, m, key, pwd);
}

JNIEXPORT jbyteArray JNICALL Java_oracle_security_ssl_CryptoUtils_doNativeEncryption(
    JNIEnv *env, jobject self, jbyteArray obj, jbyteArray data)
{
    METHOD(crypto, "crypt", "([B[B)[B") return NULL;
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, crypto, m, obj, data);
}

JNIEXPORT jbyteArray JNICALL Java_oracle_security_ssl_CryptoUtils_doNativeDecryption(
    JNIEnv *env, jobject self, jbyteArray obj, jbyteArray data)
{
    METHOD(crypto, "crypt", "([B[B)[B") return NULL;
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, crypto, m, obj, data);
}

JNIEXPORT jbyteArray JNICALL Java_oracle_security_ssl_CryptoUtils_doNativeEncryptionStatic(
    JNIEnv *env, jclass cls, jbyteArray key, jbyteArray data)
{
    METHOD(crypto, "cryptStatic", "(Z[B[B)[B") return NULL;
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, crypto, m, JNI_TRUE, key, data);
}

JNIEXPORT jbyteArray JNICALL Java_oracle_security_ssl_CryptoUtils_doNativeDecryptionStatic(
    JNIEnv *env, jclass cls, jbyteArray key, jbyteArray data)
{
    METHOD(crypto, "cryptStatic", "(Z[B[B)[B") return NULL;
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, crypto, m, JNI_FALSE, key, data);
}

JNIEXPORT void JNICALL Java_oracle_security_ssl_CryptoUtils_doNativefreeAlgObjects(
    JNIEnv *env, jobject self, jbyteArray enc, jbyteArray dec)
{
    METHOD(crypto, "free", "([B[B)V") return;
    (*env)->CallStaticVoidMethod(env, crypto, m, enc, dec);
}

JNIEXPORT void JNICALL Java_oracle_security_ssl_CryptoUtils_doNativeGenRandomAlgo(
    JNIEnv *env, jclass cls)
{
    jobject handle;
    METHOD(crypto, "genRandomAlgo", "()[B") return;
    handle = (*env)->CallStaticObjectMethod(env, crypto, m);
    if ((*env)->ExceptionCheck(env))
        return;
    setHandle(env, cls, 1, "randomAlgoObjPtr", handle);
}

JNIEXPORT jbyteArray JNICALL Java_oracle_security_ssl_CryptoUtils_doNativeMessageDigest(
    JNIEnv *env, jclass cls, jbyteArray in)
{
    METHOD(crypto, "digest", "([B)[B") return NULL;
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, crypto, m, in);
}

JNIEXPORT jbyteArray JNICALL Java_oracle_security_ssl_CryptoUtils_doNativeGetRandomBytes(
    JNIEnv *env, jclass cls, jbyteArray obj, jint length)
{
    METHOD(crypto, "randomBytes", "([BI)[B") return NULL;
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, crypto, m, obj, length);
}
