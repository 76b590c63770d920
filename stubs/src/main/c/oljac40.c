/*
 * Stand-in for the native object-store engine library "oljac40" (the natives of
 * oracle.lite.jac.OKAPI and the four of oracle.lite.jac.DataType). It does no work itself:
 * each native forwards its arguments to the static method of the same name in the Java class
 * oljac40.Engine (stubs), which keeps the object store as tables in the embedded H2 database
 * of the .odb file. A native the engine has no method for throws
 * UnsupportedOperationException ("not supported").
 * Generated from the native declarations; one function per native.
 */
#include <jni.h>
#include <stddef.h>

static jclass engine_class(JNIEnv *env)
{
  static jclass cls = NULL;
  if (cls == NULL) {
    jclass c = (*env)->FindClass(env, "oljac40/Engine");
    if (c == NULL) return NULL;
    cls = (jclass) (*env)->NewGlobalRef(env, c);
  }
  return cls;
}

/* the engine's method, or NULL with an exception pending */
static jmethodID engine_method(JNIEnv *env, jclass *cls, const char *name, const char *sig)
{
  jmethodID m;
  *cls = engine_class(env);
  if (*cls == NULL) return NULL;
  m = (*env)->GetStaticMethodID(env, *cls, name, sig);
  if (m == NULL) {
    char msg[200];
    int i = 0;
    const char *p;
    (*env)->ExceptionClear(env);
    for (p = name; *p && i < 150; p++) msg[i++] = *p;
    for (p = ": not supported"; *p; p++) msg[i++] = *p;
    msg[i] = 0;
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsupportedOperationException"), msg);
  }
  return m;
}

JNIEXPORT jint JNICALL Java_oracle_lite_jac_OKAPI_okInitJAC(JNIEnv *env, jclass self)
{
  jclass e;
  jvalue v[1];
  jmethodID m = engine_method(env, &e, "okInitJAC", "()I");
  if (m == NULL) return 0;
  return (*env)->CallStaticIntMethodA(env, e, m, v);
}

JNIEXPORT jint JNICALL Java_oracle_lite_jac_OKAPI_okPrepForUpdate(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okPrepForUpdate", "(II)I");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return 0;
  return (*env)->CallStaticIntMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okUnfixObj(JNIEnv *env, jclass self, jint a0, jint a1, jboolean a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okUnfixObj", "(IIZ)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].z = a2;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jint JNICALL Java_oracle_lite_jac_OKAPI_okCreateObj(JNIEnv *env, jclass self, jint a0, jint a1, jint a2, jintArray a3, jobjectArray a4)
{
  jclass e;
  jvalue v[5];
  jmethodID m = engine_method(env, &e, "okCreateObj", "(III[I[Ljava/lang/Object;)I");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].l = a3;
  v[4].l = a4;
  if (m == NULL) return 0;
  return (*env)->CallStaticIntMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okDeleteObj(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okDeleteObj", "(II)V");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jboolean JNICALL Java_oracle_lite_jac_OKAPI_okIsObjEqual(JNIEnv *env, jclass self, jint a0, jint a1, jint a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okIsObjEqual", "(III)Z");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  if (m == NULL) return 0;
  return (*env)->CallStaticBooleanMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okGetObjOid(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okGetObjOid", "(II)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jstring JNICALL Java_oracle_lite_jac_OKAPI_okGetObjGroupName(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okGetObjGroupName", "(II)Ljava/lang/String;");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return NULL;
  return (jstring) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okGetAttrVal(JNIEnv *env, jclass self, jint a0, jint a1, jint a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okGetAttrVal", "(III)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okSetAttrVal(JNIEnv *env, jclass self, jint a0, jint a1, jintArray a2, jobjectArray a3)
{
  jclass e;
  jvalue v[4];
  jmethodID m = engine_method(env, &e, "okSetAttrVal", "(II[I[Ljava/lang/Object;)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].l = a2;
  v[3].l = a3;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okGetAttrInfo(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okGetAttrInfo", "(II)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okHideAttr(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okHideAttr", "(II)V");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jbyteArray JNICALL Java_oracle_lite_jac_OKAPI_okGetRowId(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okGetRowId", "(II)[B");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return NULL;
  return (jbyteArray) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jint JNICALL Java_oracle_lite_jac_OKAPI_okInit(JNIEnv *env, jclass self, jbyte a0, jobject a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okInit", "(BLjava/lang/Object;)I");
  v[0].b = a0;
  v[1].l = a1;
  if (m == NULL) return 0;
  return (*env)->CallStaticIntMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okIndexStat(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okIndexStat", "(II)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jint JNICALL Java_oracle_lite_jac_OKAPI_okTxnId(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okTxnId", "(II)I");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return 0;
  return (*env)->CallStaticIntMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okSetShortLock(JNIEnv *env, jclass self, jint a0, jint a1, jint a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okSetShortLock", "(III)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okTransact(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okTransact", "(II)V");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okDirGetObject(JNIEnv *env, jclass self, jint a0, jint a1, jstring a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okDirGetObject", "(IILjava/lang/String;)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].l = a2;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okDirPutObject(JNIEnv *env, jclass self, jint a0, jint a1, jstring a2, jint a3)
{
  jclass e;
  jvalue v[4];
  jmethodID m = engine_method(env, &e, "okDirPutObject", "(IILjava/lang/String;I)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].l = a2;
  v[3].i = a3;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okDirRemoveObject(JNIEnv *env, jclass self, jint a0, jint a1, jstring a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okDirRemoveObject", "(IILjava/lang/String;)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].l = a2;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okDirGetRootDirectory(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okDirGetRootDirectory", "(II)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jboolean JNICALL Java_oracle_lite_jac_OKAPI_okDirHasMoreElements(JNIEnv *env, jclass self, jint a0, jint a1, jint a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okDirHasMoreElements", "(III)Z");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  if (m == NULL) return 0;
  return (*env)->CallStaticBooleanMethodA(env, e, m, v);
}

JNIEXPORT jstring JNICALL Java_oracle_lite_jac_OKAPI_okDirNextElement(JNIEnv *env, jclass self, jint a0, jint a1, jint a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okDirNextElement", "(III)Ljava/lang/String;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  if (m == NULL) return NULL;
  return (jstring) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okDeleteIterator(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okDeleteIterator", "(II)V");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jint JNICALL Java_oracle_lite_jac_OKAPI_okCreateIterator(JNIEnv *env, jclass self, jint a0, jint a1, jint a2, jboolean a3, jint a4, jobjectArray a5, jobjectArray a6)
{
  jclass e;
  jvalue v[7];
  jmethodID m = engine_method(env, &e, "okCreateIterator", "(IIIZI[Ljava/lang/Object;[Ljava/lang/Object;)I");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].z = a3;
  v[4].i = a4;
  v[5].l = a5;
  v[6].l = a6;
  if (m == NULL) return 0;
  return (*env)->CallStaticIntMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okIterate(JNIEnv *env, jclass self, jint a0, jint a1, jint a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okIterate", "(III)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okCreateIndex(JNIEnv *env, jclass self, jint a0, jstring a1, jint a2, jint a3, jintArray a4, jshort a5, jshort a6)
{
  jclass e;
  jvalue v[7];
  jmethodID m = engine_method(env, &e, "okCreateIndex", "(ILjava/lang/String;II[ISS)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].l = a1;
  v[2].i = a2;
  v[3].i = a3;
  v[4].l = a4;
  v[5].s = a5;
  v[6].s = a6;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okDeleteIndex(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okDeleteIndex", "(II)V");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jobjectArray JNICALL Java_oracle_lite_jac_OKAPI_okIterateIndex(JNIEnv *env, jclass self, jint a0, jint a1, jint a2, jboolean a3)
{
  jclass e;
  jvalue v[4];
  jmethodID m = engine_method(env, &e, "okIterateIndex", "(IIIZ)[Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].z = a3;
  if (m == NULL) return NULL;
  return (jobjectArray) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okCtrlIndex(JNIEnv *env, jclass self, jint a0, jint a1, jint a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okCtrlIndex", "(III)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jint JNICALL Java_oracle_lite_jac_OKAPI_okCSCode(JNIEnv *env, jclass self)
{
  jclass e;
  jvalue v[1];
  jmethodID m = engine_method(env, &e, "okCSCode", "()I");
  if (m == NULL) return 0;
  return (*env)->CallStaticIntMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okCleanup(JNIEnv *env, jclass self, jint a0)
{
  jclass e;
  jvalue v[1];
  jmethodID m = engine_method(env, &e, "okCleanup", "(I)V");
  v[0].i = a0;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jint JNICALL Java_oracle_lite_jac_OKAPI_getSnapState(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "getSnapState", "(II)I");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return 0;
  return (*env)->CallStaticIntMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okCreateName(JNIEnv *env, jclass self, jint a0, jint a1, jstring a2, jint a3)
{
  jclass e;
  jvalue v[4];
  jmethodID m = engine_method(env, &e, "okCreateName", "(IILjava/lang/String;I)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].l = a2;
  v[3].i = a3;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okDeleteName(JNIEnv *env, jclass self, jint a0, jint a1, jstring a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okDeleteName", "(IILjava/lang/String;)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].l = a2;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okDeleteDatabase(JNIEnv *env, jclass self, jint a0, jstring a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okDeleteDatabase", "(ILjava/lang/String;)V");
  v[0].i = a0;
  v[1].l = a1;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jint JNICALL Java_oracle_lite_jac_OKAPI_okGetRangeSize(JNIEnv *env, jclass self, jint a0, jint a1, jint a2, jobject a3, jobject a4)
{
  jclass e;
  jvalue v[5];
  jmethodID m = engine_method(env, &e, "okGetRangeSize", "(IIILjava/lang/Object;Ljava/lang/Object;)I");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].l = a3;
  v[4].l = a4;
  if (m == NULL) return 0;
  return (*env)->CallStaticIntMethodA(env, e, m, v);
}

JNIEXPORT jboolean JNICALL Java_oracle_lite_jac_OKAPI_okTriggCntl(JNIEnv *env, jclass self, jint a0, jint a1, jint a2, jint a3, jint a4)
{
  jclass e;
  jvalue v[5];
  jmethodID m = engine_method(env, &e, "okTriggCntl", "(IIIII)Z");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].i = a3;
  v[4].i = a4;
  if (m == NULL) return 0;
  return (*env)->CallStaticBooleanMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okCreateRel(JNIEnv *env, jclass self, jint a0, jint a1, jint a2, jint a3, jint a4, jint a5)
{
  jclass e;
  jvalue v[6];
  jmethodID m = engine_method(env, &e, "okCreateRel", "(IIIIII)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].i = a3;
  v[4].i = a4;
  v[5].i = a5;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okDeleteRel(JNIEnv *env, jclass self, jint a0, jint a1, jint a2, jint a3, jint a4)
{
  jclass e;
  jvalue v[5];
  jmethodID m = engine_method(env, &e, "okDeleteRel", "(IIIII)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].i = a3;
  v[4].i = a4;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okFindTrigger__IILjava_lang_String_2(JNIEnv *env, jclass self, jint a0, jint a1, jstring a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okFindTrigger", "(IILjava/lang/String;)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].l = a2;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okAttachJavaClass(JNIEnv *env, jclass self, jint a0, jint a1, jint a2, jintArray a3)
{
  jclass e;
  jvalue v[4];
  jmethodID m = engine_method(env, &e, "okAttachJavaClass", "(III[I)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].l = a3;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jobjectArray JNICALL Java_oracle_lite_jac_OKAPI_okGetTriggerInfo(JNIEnv *env, jclass self, jint a0, jint a1, jint a2, jshort a3)
{
  jclass e;
  jvalue v[4];
  jmethodID m = engine_method(env, &e, "okGetTriggerInfo", "(IIIS)[Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].s = a3;
  if (m == NULL) return NULL;
  return (jobjectArray) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okCntrlObjs(JNIEnv *env, jclass self, jint a0, jintArray a1, jint a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okCntrlObjs", "(I[II)V");
  v[0].i = a0;
  v[1].l = a1;
  v[2].i = a2;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okDetachJavaClass(JNIEnv *env, jclass self, jint a0, jint a1, jboolean a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okDetachJavaClass", "(IIZ)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].z = a2;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jint JNICALL Java_oracle_lite_jac_OKAPI_okIsUnderSP(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okIsUnderSP", "(II)I");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return 0;
  return (*env)->CallStaticIntMethodA(env, e, m, v);
}

JNIEXPORT jobjectArray JNICALL Java_oracle_lite_jac_OKAPI_okGetSuClasses(JNIEnv *env, jclass self, jint a0, jint a1, jboolean a2, jboolean a3)
{
  jclass e;
  jvalue v[4];
  jmethodID m = engine_method(env, &e, "okGetSuClasses", "(IIZZ)[Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].z = a2;
  v[3].z = a3;
  if (m == NULL) return NULL;
  return (jobjectArray) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okIterateOrderBy(JNIEnv *env, jclass self, jint a0, jint a1, jint a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okIterateOrderBy", "(III)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jint JNICALL Java_oracle_lite_jac_OKAPI_okConnect(JNIEnv *env, jclass self, jint a0, jstring a1, jstring a2, jint a3)
{
  jclass e;
  jvalue v[4];
  jmethodID m = engine_method(env, &e, "okConnect", "(ILjava/lang/String;Ljava/lang/String;I)I");
  v[0].i = a0;
  v[1].l = a1;
  v[2].l = a2;
  v[3].i = a3;
  if (m == NULL) return 0;
  return (*env)->CallStaticIntMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okDisconnect(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okDisconnect", "(II)V");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okSetIsolationLevel(JNIEnv *env, jclass self, jint a0, jshort a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okSetIsolationLevel", "(IS)V");
  v[0].i = a0;
  v[1].s = a1;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okCreateDatabase(JNIEnv *env, jclass self, jint a0, jstring a1, jshort a2, jint a3)
{
  jclass e;
  jvalue v[4];
  jmethodID m = engine_method(env, &e, "okCreateDatabase", "(ILjava/lang/String;SI)V");
  v[0].i = a0;
  v[1].l = a1;
  v[2].s = a2;
  v[3].i = a3;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okDeleteClass(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okDeleteClass", "(II)V");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jint JNICALL Java_oracle_lite_jac_OKAPI_okCreateClass(JNIEnv *env, jclass self, jint a0, jint a1, jstring a2, jintArray a3, jobjectArray a4, jint a5)
{
  jclass e;
  jvalue v[6];
  jmethodID m = engine_method(env, &e, "okCreateClass", "(IILjava/lang/String;[I[Ljava/lang/Object;I)I");
  v[0].i = a0;
  v[1].i = a1;
  v[2].l = a2;
  v[3].l = a3;
  v[4].l = a4;
  v[5].i = a5;
  if (m == NULL) return 0;
  return (*env)->CallStaticIntMethodA(env, e, m, v);
}

JNIEXPORT jobjectArray JNICALL Java_oracle_lite_jac_OKAPI_okGetCoreClasses(JNIEnv *env, jclass self, jobject a0, jint a1, jint a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okGetCoreClasses", "(Ljava/lang/Object;II)[Ljava/lang/Object;");
  v[0].l = a0;
  v[1].i = a1;
  v[2].i = a2;
  if (m == NULL) return NULL;
  return (jobjectArray) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okGetDefaultGroup(JNIEnv *env, jclass self, jint a0, jint a1, jint a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okGetDefaultGroup", "(III)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okSetDefaultGroup(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okSetDefaultGroup", "(II)V");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okDeleteGroup(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okDeleteGroup", "(II)V");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okCreateSeq(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okCreateSeq", "(II)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okDeleteSeq(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okDeleteSeq", "(II)V");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jboolean JNICALL Java_oracle_lite_jac_OKAPI_okIsInstanceOf(JNIEnv *env, jclass self, jint a0, jint a1, jint a2, jboolean a3)
{
  jclass e;
  jvalue v[4];
  jmethodID m = engine_method(env, &e, "okIsInstanceOf", "(IIIZ)Z");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].z = a3;
  if (m == NULL) return 0;
  return (*env)->CallStaticBooleanMethodA(env, e, m, v);
}

JNIEXPORT jint JNICALL Java_oracle_lite_jac_OKAPI_okGetVersion(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okGetVersion", "(II)I");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return 0;
  return (*env)->CallStaticIntMethodA(env, e, m, v);
}

JNIEXPORT jint JNICALL Java_oracle_lite_jac_OKAPI_okCreateGroup(JNIEnv *env, jclass self, jint a0, jint a1, jstring a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okCreateGroup", "(IILjava/lang/String;)I");
  v[0].i = a0;
  v[1].i = a1;
  v[2].l = a2;
  if (m == NULL) return 0;
  return (*env)->CallStaticIntMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okCreateJavaClass(JNIEnv *env, jclass self, jint a0, jint a1, jint a2, jstring a3, jclass a4)
{
  jclass e;
  jvalue v[5];
  jmethodID m = engine_method(env, &e, "okCreateJavaClass", "(IIILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].l = a3;
  v[4].l = a4;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okCreateJavaResource(JNIEnv *env, jclass self, jint a0, jint a1, jstring a2, jstring a3, jboolean a4)
{
  jclass e;
  jvalue v[5];
  jmethodID m = engine_method(env, &e, "okCreateJavaResource", "(IILjava/lang/String;Ljava/lang/String;Z)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].l = a2;
  v[3].l = a3;
  v[4].z = a4;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okFindJavaObj(JNIEnv *env, jclass self, jint a0, jint a1, jstring a2, jstring a3)
{
  jclass e;
  jvalue v[4];
  jmethodID m = engine_method(env, &e, "okFindJavaObj", "(IILjava/lang/String;Ljava/lang/String;)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].l = a2;
  v[3].l = a3;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jobjectArray JNICALL Java_oracle_lite_jac_OKAPI_okLoadJavaBundle(JNIEnv *env, jclass self, jint a0, jint a1, jstring a2, jstring a3)
{
  jclass e;
  jvalue v[4];
  jmethodID m = engine_method(env, &e, "okLoadJavaBundle", "(IILjava/lang/String;Ljava/lang/String;)[Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].l = a2;
  v[3].l = a3;
  if (m == NULL) return NULL;
  return (jobjectArray) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jobjectArray JNICALL Java_oracle_lite_jac_OKAPI_okGetAllClasses(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okGetAllClasses", "(II)[Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return NULL;
  return (jobjectArray) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jobjectArray JNICALL Java_oracle_lite_jac_OKAPI_okGetAllAttrs(JNIEnv *env, jclass self, jint a0, jint a1, jstring a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okGetAllAttrs", "(IILjava/lang/String;)[Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].l = a2;
  if (m == NULL) return NULL;
  return (jobjectArray) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jobjectArray JNICALL Java_oracle_lite_jac_OKAPI_okFindTrigger__IISI(JNIEnv *env, jclass self, jint a0, jint a1, jshort a2, jint a3)
{
  jclass e;
  jvalue v[4];
  jmethodID m = engine_method(env, &e, "okFindTrigger", "(IISI)[Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].s = a2;
  v[3].i = a3;
  if (m == NULL) return NULL;
  return (jobjectArray) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jobjectArray JNICALL Java_oracle_lite_jac_OKAPI_okGetAllTriggers(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okGetAllTriggers", "(II)[Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return NULL;
  return (jobjectArray) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okCreateTrigger(JNIEnv *env, jclass self, jint a0, jint a1, jstring a2, jint a3, jintArray a4, jint a5, jobjectArray a6)
{
  jclass e;
  jvalue v[7];
  jmethodID m = engine_method(env, &e, "okCreateTrigger", "(IILjava/lang/String;I[II[Ljava/lang/String;)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].l = a2;
  v[3].i = a3;
  v[4].l = a4;
  v[5].i = a5;
  v[6].l = a6;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jobjectArray JNICALL Java_oracle_lite_jac_OKAPI_okFindConstraint(JNIEnv *env, jclass self, jint a0, jint a1, jint a2, jintArray a3, jstring a4)
{
  jclass e;
  jvalue v[5];
  jmethodID m = engine_method(env, &e, "okFindConstraint", "(III[ILjava/lang/String;)[Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].l = a3;
  v[4].l = a4;
  if (m == NULL) return NULL;
  return (jobjectArray) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okCreateConstraint(JNIEnv *env, jclass self, jint a0, jint a1, jstring a2, jint a3, jint a4, jint a5, jintArray a6, jint a7, jint a8, jintArray a9)
{
  jclass e;
  jvalue v[10];
  jmethodID m = engine_method(env, &e, "okCreateConstraint", "(IILjava/lang/String;III[III[I)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].l = a2;
  v[3].i = a3;
  v[4].i = a4;
  v[5].i = a5;
  v[6].l = a6;
  v[7].i = a7;
  v[8].i = a8;
  v[9].l = a9;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jintArray JNICALL Java_oracle_lite_jac_OKAPI_okDeleteConstraint(JNIEnv *env, jclass self, jint a0, jint a1, jstring a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okDeleteConstraint", "(IILjava/lang/String;)[I");
  v[0].i = a0;
  v[1].i = a1;
  v[2].l = a2;
  if (m == NULL) return NULL;
  return (jintArray) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okFindClass(JNIEnv *env, jclass self, jint a0, jint a1, jstring a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okFindClass", "(IILjava/lang/String;)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].l = a2;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okFindGroup(JNIEnv *env, jclass self, jint a0, jint a1, jstring a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okFindGroup", "(IILjava/lang/String;)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].l = a2;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jint JNICALL Java_oracle_lite_jac_OKAPI_okQuerySeq(JNIEnv *env, jclass self, jint a0, jint a1, jint a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okQuerySeq", "(III)I");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  if (m == NULL) return 0;
  return (*env)->CallStaticIntMethodA(env, e, m, v);
}

JNIEXPORT jint JNICALL Java_oracle_lite_jac_OKAPI_okSeqNum(JNIEnv *env, jclass self, jint a0, jint a1, jint a2, jint a3)
{
  jclass e;
  jvalue v[4];
  jmethodID m = engine_method(env, &e, "okSeqNum", "(IIII)I");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].i = a3;
  if (m == NULL) return 0;
  return (*env)->CallStaticIntMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okRegClass(JNIEnv *env, jclass self, jint a0, jint a1, jint a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okRegClass", "(III)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okDeleteTrigger(JNIEnv *env, jclass self, jint a0, jint a1, jstring a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okDeleteTrigger", "(IILjava/lang/String;)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].l = a2;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jobjectArray JNICALL Java_oracle_lite_jac_OKAPI_okGetAllGroups(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okGetAllGroups", "(II)[Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return NULL;
  return (jobjectArray) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okFixObj(JNIEnv *env, jclass self, jint a0, jint a1, jint a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okFixObj", "(III)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okRemoveAllSP(JNIEnv *env, jclass self, jint a0)
{
  jclass e;
  jvalue v[1];
  jmethodID m = engine_method(env, &e, "okRemoveAllSP", "(I)V");
  v[0].i = a0;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okSetSeq(JNIEnv *env, jclass self, jint a0, jint a1, jint a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okSetSeq", "(III)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okDeleteBlob(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okDeleteBlob", "(II)V");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jint JNICALL Java_oracle_lite_jac_OKAPI_okGetBlobSize(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okGetBlobSize", "(II)I");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return 0;
  return (*env)->CallStaticIntMethodA(env, e, m, v);
}

JNIEXPORT jbyteArray JNICALL Java_oracle_lite_jac_OKAPI_okGetBlobVal(JNIEnv *env, jclass self, jint a0, jint a1, jint a2, jint a3)
{
  jclass e;
  jvalue v[4];
  jmethodID m = engine_method(env, &e, "okGetBlobVal", "(IIII)[B");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].i = a3;
  if (m == NULL) return NULL;
  return (jbyteArray) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jint JNICALL Java_oracle_lite_jac_OKAPI_okCreateBlob(JNIEnv *env, jclass self, jint a0, jint a1, jint a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okCreateBlob", "(III)I");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  if (m == NULL) return 0;
  return (*env)->CallStaticIntMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okSetBlobSize(JNIEnv *env, jclass self, jint a0, jint a1, jint a2)
{
  jclass e;
  jvalue v[3];
  jmethodID m = engine_method(env, &e, "okSetBlobSize", "(III)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okSetBlobVal(JNIEnv *env, jclass self, jint a0, jint a1, jint a2, jbyteArray a3)
{
  jclass e;
  jvalue v[4];
  jmethodID m = engine_method(env, &e, "okSetBlobVal", "(III[B)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].l = a3;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okDeleteJavaObj(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okDeleteJavaObj", "(II)V");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

/* an instance made without running a constructor: JNI does this itself */
JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_allocObj(JNIEnv *env, jclass self, jclass a0)
{
  return (*env)->AllocObject(env, a0);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okDeleteOBIterator(JNIEnv *env, jclass self, jint a0, jint a1, jint a2, jint a3)
{
  jclass e;
  jvalue v[4];
  jmethodID m = engine_method(env, &e, "okDeleteOBIterator", "(IIII)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].i = a3;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jintArray JNICALL Java_oracle_lite_jac_OKAPI_okCreateOBIterator(JNIEnv *env, jclass self, jint a0, jint a1, jint a2, jint a3, jboolean a4, jobjectArray a5, jobjectArray a6, jstring a7, jintArray a8, jboolean a9)
{
  jclass e;
  jvalue v[10];
  jmethodID m = engine_method(env, &e, "okCreateOBIterator", "(IIIIZ[Ljava/lang/Object;[Ljava/lang/Object;Ljava/lang/String;[IZ)[I");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].i = a3;
  v[4].z = a4;
  v[5].l = a5;
  v[6].l = a6;
  v[7].l = a7;
  v[8].l = a8;
  v[9].z = a9;
  if (m == NULL) return NULL;
  return (jintArray) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_ctrlSnapshot(JNIEnv *env, jclass self, jint a0, jint a1, jint a2, jint a3)
{
  jclass e;
  jvalue v[4];
  jmethodID m = engine_method(env, &e, "ctrlSnapshot", "(IIII)V");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].i = a3;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okGetClassLoader(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okGetClassLoader", "(II)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okGetRow(JNIEnv *env, jclass self, jint a0, jbyteArray a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okGetRow", "(I[B)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].l = a1;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jobject JNICALL Java_oracle_lite_jac_OKAPI_okFindMember(JNIEnv *env, jclass self, jint a0, jint a1, jint a2, jstring a3, jint a4, jstring a5)
{
  jclass e;
  jvalue v[6];
  jmethodID m = engine_method(env, &e, "okFindMember", "(IIILjava/lang/String;ILjava/lang/String;)Ljava/lang/Object;");
  v[0].i = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].l = a3;
  v[4].i = a4;
  v[5].l = a5;
  if (m == NULL) return NULL;
  return (jobject) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jlong JNICALL Java_oracle_lite_jac_OKAPI_okGetDBId(JNIEnv *env, jclass self, jint a0, jint a1)
{
  jclass e;
  jvalue v[2];
  jmethodID m = engine_method(env, &e, "okGetDBId", "(II)J");
  v[0].i = a0;
  v[1].i = a1;
  if (m == NULL) return 0;
  return (*env)->CallStaticLongMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_OKAPI_okFinal(JNIEnv *env, jclass self, jint a0)
{
  jclass e;
  jvalue v[1];
  jmethodID m = engine_method(env, &e, "okFinal", "(I)V");
  v[0].i = a0;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jstring JNICALL Java_oracle_lite_jac_DataType_nls2str(JNIEnv *env, jclass self, jbyteArray a0)
{
  jclass e;
  jvalue v[1];
  jmethodID m = engine_method(env, &e, "nls2str", "([B)Ljava/lang/String;");
  v[0].l = a0;
  if (m == NULL) return NULL;
  return (jstring) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT void JNICALL Java_oracle_lite_jac_DataType_num2short(JNIEnv *env, jclass self, jstring a0, jshortArray a1, jint a2, jint a3, jint a4)
{
  jclass e;
  jvalue v[5];
  jmethodID m = engine_method(env, &e, "num2short", "(Ljava/lang/String;[SIII)V");
  v[0].l = a0;
  v[1].l = a1;
  v[2].i = a2;
  v[3].i = a3;
  v[4].i = a4;
  if (m == NULL) return;
  (*env)->CallStaticVoidMethodA(env, e, m, v);
}

JNIEXPORT jbyteArray JNICALL Java_oracle_lite_jac_DataType_str2nls(JNIEnv *env, jclass self, jstring a0)
{
  jclass e;
  jvalue v[1];
  jmethodID m = engine_method(env, &e, "str2nls", "(Ljava/lang/String;)[B");
  v[0].l = a0;
  if (m == NULL) return NULL;
  return (jbyteArray) (*env)->CallStaticObjectMethodA(env, e, m, v);
}

JNIEXPORT jstring JNICALL Java_oracle_lite_jac_DataType_short2num(JNIEnv *env, jclass self, jshortArray a0, jint a1, jint a2, jint a3)
{
  jclass e;
  jvalue v[4];
  jmethodID m = engine_method(env, &e, "short2num", "([SIII)Ljava/lang/String;");
  v[0].l = a0;
  v[1].i = a1;
  v[2].i = a2;
  v[3].i = a3;
  if (m == NULL) return NULL;
  return (jstring) (*env)->CallStaticObjectMethodA(env, e, m, v);
}
