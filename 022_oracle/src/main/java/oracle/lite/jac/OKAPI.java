/*
 * Declares the package's native entry points, all static and none with a Java body, so argument
 * checks, results and handle lifetimes are decided entirely in native code bound through JNI.
 * Every method except okInitJAC, okInit, okCSCode and allocObj takes an int ctx. Parameters named
 * obj, cls, group, index, iter, blob, seq and db are plain ints rather than Java references, and
 * lookups mostly answer with a POLOid or a POLOid array. The class loads no native library itself,
 * so the library must already be bound when a method is first called, or the JVM throws
 * UnsatisfiedLinkError. No method here reads the int constants at the end.
 */
package oracle.lite.jac;

final class OKAPI
{

  OKAPI()
  {
  }

  static native int okInitJAC();

  static native int okPrepForUpdate(int ctx, int obj) throws POLException;

  static native void okUnfixObj(int ctx, int obj, boolean modified) throws POLException;

  /**
   * attrs and values arrive as two separate arrays. No Java code checks that their lengths agree
   * or that either is non-null, so a mismatch shows up only as whatever the native side does with
   * it.
   */
  static native int okCreateObj(int ctx, int cls, int group, int attrs[], Object values[]) throws POLException;

  static native void okDeleteObj(int ctx, int obj) throws POLException;

  static native boolean okIsObjEqual(int ctx, int obj, int other) throws POLException;

  static native POLOid okGetObjOid(int ctx, int obj) throws POLException;

  static native String okGetObjGroupName(int ctx, int obj) throws POLException;

  /**
   * Has no throws clause, but JNI code can raise any exception, checked ones included, so callers
   * cannot take the missing clause to mean nothing escapes.
   */
  static native Object okGetAttrVal(int ctx, int obj, int attr);

  static native void okSetAttrVal(int ctx, int obj, int attrs[], Object values[]);

  static native POLAttrDesc okGetAttrInfo(int ctx, int attr) throws POLException;

  static native void okHideAttr(int ctx, int attr) throws POLException;

  /**
   * Returns a byte array, the same type okGetRow accepts as rowId.
   */
  static native byte[] okGetRowId(int ctx, int obj) throws POLException;

  static native int okInit(byte mode, POLConnection connection) throws POLException;

  static native POLStatistics okIndexStat(int ctx, int index);

  static native int okTxnId(int ctx, int db) throws POLException;

  static native void okSetShortLock(int ctx, int obj, int lockMode) throws POLException;

  static native void okTransact(int ctx, int op) throws POLException;

  static native POLOid okDirGetObject(int ctx, int dir, String name) throws POLException;

  static native void okDirPutObject(int ctx, int dir, String name, int obj) throws POLException;

  static native void okDirRemoveObject(int ctx, int dir, String name) throws POLException;

  static native POLOid okDirGetRootDirectory(int ctx, int db) throws POLException;

  static native boolean okDirHasMoreElements(int ctx, int dir, int pos) throws POLException;

  static native String okDirNextElement(int ctx, int dir, int pos) throws POLException;

  static native void okDeleteIterator(int ctx, int iter) throws POLException;

  static native int okCreateIterator(int ctx, int db, int cls, boolean deep, int group, POLSearchCond conds[], 
      Object values[]) throws POLException;

  static native POLOid okIterate(int ctx, int iter, int count) throws POLException;

  static native POLOid okCreateIndex(int ctx, String name, int db, int cls, int attrs[], short kind, short order) throws POLException;

  static native void okDeleteIndex(int ctx, int index);

  static native POLOid[] okIterateIndex(int ctx, int index, int count, boolean forward);

  static native void okCtrlIndex(int ctx, int index, int mode);

  static native int okCSCode();

  static native void okCleanup(int ctx);

  static native int getSnapState(int ctx, int obj) throws POLException;

  static native void okCreateName(int ctx, int db, String name, int obj) throws POLException;

  static native void okDeleteName(int ctx, int db, String name) throws POLException;

  static native void okDeleteDatabase(int ctx, String name) throws POLException;

  /**
   * low and high are typed Object, so a bound of any Java type compiles and a wrong type is
   * detected, if at all, only in native code.
   */
  static native int okGetRangeSize(int ctx, int index, int count, Object low, Object high);

  static native boolean okTriggCntl(int ctx, int db, int trigger, int op, int mode) throws POLException;

  static native void okCreateRel(int ctx, int db, int from, int to, int attr, int kind) throws POLException;

  static native void okDeleteRel(int ctx, int db, int from, int to, int attr) throws POLException;

  /**
   * Shares its name with the later okFindTrigger; the two differ in arity and return type (one
   * POLOid versus an array), so a call always resolves to exactly one of them.
   */
  static native POLOid okFindTrigger(int ctx, int db, String name) throws POLException;

  static native void okAttachJavaClass(int ctx, int db, int cls, int ids[]) throws POLException;

  static native Object[] okGetTriggerInfo(int ctx, int db, int trigger, short kind) throws POLException;

  static native void okCntrlObjs(int ctx, int objs[], int op) throws POLException;

  static native void okDetachJavaClass(int ctx, int cls, boolean drop) throws POLException;

  static native int okIsUnderSP(int ctx, int obj);

  static native POLOid[] okGetSuClasses(int ctx, int cls, boolean sub, boolean deep) throws POLException;

  static native POLOid okIterateOrderBy(int ctx, int iter, int count) throws POLException;

  static native int okConnect(int ctx, String dbName, String dir, int mode) throws POLException;

  static native void okDisconnect(int ctx, int db) throws POLException;

  static native void okSetIsolationLevel(int ctx, short level) throws POLException;

  static native void okCreateDatabase(int ctx, String name, short mode, int size) throws POLException;

  static native void okDeleteClass(int ctx, int cls) throws POLException;

  static native int okCreateClass(int ctx, int db, String name, int superClasses[], POLAttrDesc attrs[], int group) throws POLException;

  /**
   * The only method taking ctx second, after a POLConnection, so argument order here differs from
   * every neighbour.
   */
  static native POLClass[] okGetCoreClasses(POLConnection connection, int ctx, int db) throws POLException;

  static native POLOid okGetDefaultGroup(int ctx, int db, int cls);

  static native void okSetDefaultGroup(int ctx, int group) throws POLException;

  static native void okDeleteGroup(int ctx, int group) throws POLException;

  static native POLOid okCreateSeq(int ctx, int db) throws POLException;

  static native void okDeleteSeq(int ctx, int seq) throws POLException;

  static native boolean okIsInstanceOf(int ctx, int obj, int cls, boolean deep) throws POLException;

  static native int okGetVersion(int ctx, int db) throws POLException;

  static native int okCreateGroup(int ctx, int db, String name) throws POLException;

  /**
   * Takes a java.lang.Class reference directly, unlike the int handles used for persistent classes
   * elsewhere.
   */
  static native POLOid okCreateJavaClass(int ctx, int db, int group, String name, Class javaClass);

  static native POLOid okCreateJavaResource(int ctx, int db, String name, String path, boolean replace);

  static native POLOid okFindJavaObj(int ctx, int db, String name, String kind);

  static native POLOid[] okLoadJavaBundle(int ctx, int db, String name, String path);

  static native POLOid[] okGetAllClasses(int ctx, int db) throws POLException;

  static native POLOid[] okGetAllAttrs(int ctx, int cls, String name) throws POLException;

  static native POLOid[] okFindTrigger(int ctx, int cls, short event, int when) throws POLException;

  static native POLOid[] okGetAllTriggers(int ctx, int cls) throws POLException;

  static native POLOid okCreateTrigger(int ctx, int cls, String name, int event, int attrs[], int when, String args[]) throws POLException;

  static native POLOid[] okFindConstraint(int ctx, int cls, int kind, int attrs[], String name) throws POLException;

  static native POLOid okCreateConstraint(int ctx, int cls, String name, int kind, int mode, int refCls, int attrs[], int deleteRule, int updateRule, 
      int refAttrs[]) throws POLException;

  static native int[] okDeleteConstraint(int ctx, int cls, String name) throws POLException;

  static native POLOid okFindClass(int ctx, int db, String name) throws POLException;

  static native POLOid okFindGroup(int ctx, int db, String name) throws POLException;

  static native int okQuerySeq(int ctx, int seq, int which) throws POLException;

  static native int okSeqNum(int ctx, int seq, int which, int increment) throws POLException;

  static native void okRegClass(int ctx, int cls, int javaCls) throws POLException;

  static native void okDeleteTrigger(int ctx, int cls, String name) throws POLException;

  static native POLOid[] okGetAllGroups(int ctx, int db) throws POLException;

  static native void okFixObj(int ctx, int obj, int mode) throws POLException;

  static native void okRemoveAllSP(int ctx);

  static native void okSetSeq(int ctx, int seq, int value) throws POLException;

  static native void okDeleteBlob(int ctx, int blob) throws POLException;

  static native int okGetBlobSize(int ctx, int blob) throws POLException;

  /**
   * offset and length are plain ints with no Java-side check against okGetBlobSize, so a range
   * past the blob's end is handled only by native code.
   */
  static native byte[] okGetBlobVal(int ctx, int blob, int offset, int length) throws POLException;

  static native int okCreateBlob(int ctx, int db, int group) throws POLException;

  static native void okSetBlobSize(int ctx, int blob, int size) throws POLException;

  static native void okSetBlobVal(int ctx, int blob, int offset, byte data[]) throws POLException;

  static native void okDeleteJavaObj(int ctx, int obj);

  /**
   * Takes neither ctx nor a handle and returns an untyped Object, so callers must cast the result
   * to the type they passed in.
   */
  static native Object allocObj(Class type);

  static native void okDeleteOBIterator(int ctx, int iter, int sortIter, int extra) throws POLException;

  /**
   * Returns an int array where okCreateIterator returns a single int, and okDeleteOBIterator takes
   * three int handles where okDeleteIterator takes one.
   */
  static native int[] okCreateOBIterator(int ctx, int db, int cls, int group, boolean deep, POLSearchCond conds[], 
      Object values[], String orderBy, int attrs[], boolean descending) throws POLException;

  static native void ctrlSnapshot(int ctx, int obj, int op, int mode);

  static native ClassLoader okGetClassLoader(int ctx, int db) throws POLException;

  static native POLOid okGetRow(int ctx, byte rowId[]) throws POLException;

  static native POLOid okFindMember(int ctx, int db, int cls, String name, int kind, String signature) throws POLException;

  /**
   * The only method returning a long; all other handles and codes here are ints.
   */
  static native long okGetDBId(int ctx, int db);

  static native void okFinal(int ctx) throws POLException;

  /**
   * These four codes take the values 0 to 3, and the index codes below reuse 0 to 2. A raw int
   * therefore cannot show which set it came from, so each value only means something alongside the
   * call it is used with.
   */
  static final int OK_NOTINSP = 0;
  static final int OK_UNDERSP = 1;
  static final int OK_NEWFORSP = 2;
  static final int OK_DELINSP = 3;
  /**
   * Three index codes numbered 0 to 2, overlapping the values of the four codes above.
   */
  static final int OK_DISABLE_INDEX = 0;
  static final int OK_ENABLE_INDEX = 1;
  static final int OK_VALIDATE_INDEX = 2;
}
