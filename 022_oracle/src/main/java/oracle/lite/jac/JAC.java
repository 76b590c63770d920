/*
 * Loads 39 classes of this package by fully qualified name while JAC itself is being initialised,
 * keeps each in its own static field, and then gathers all of them into the cls array. The array
 * follows the field declaration order, so index 0 is OKAPI and index 38 is POLObjectListener.
 * Every lookup goes through classForName. A missing class therefore fails JAC's initialisation as
 * a whole rather than leaving one field null. The JVM runs this initialiser once per class loader,
 * on first active use of JAC.
 */
package oracle.lite.jac;

class JAC
{

  /**
   * Resolves a name with Class.forName, which uses JAC's defining loader and also initialises the
   * class it finds. Any static initialiser of a listed class therefore runs while this one is
   * still in progress.
   */
  static Class classForName(String s)
  {
    Class cls;
    try
    {
      cls = Class.forName(s);
    }
    catch(ClassNotFoundException classNotFoundException)
    {
      // A static initialiser may not throw a checked exception, so the ClassNotFoundException is
      // rewrapped as an Error. Only the message is carried over; no cause is attached. Because
      // NoClassDefFoundError is already an Error, the JVM rethrows it unwrapped from the static
      // block, and JAC is left unusable for the rest of the run.
      throw new NoClassDefFoundError(classNotFoundException.getMessage());
    }
    return cls;
  }

  JAC()
  {
  }

  /**
   * Final and assigned exactly once, at the end of the static block, holding the 39 resolved
   * classes. The array object itself can still be written to by any code in the package.
   */
  static final Class cls[];
  static Class okapiClass;
  static Class polAttrClass;
  static Class polAttrDescClass;
  static Class polAttributeNotFoundExceptionClass;
  static Class polBlobClass;
  static Class polClassClass;
  static Class polDatabaseClass;
  static Class dataTypeClass;
  static Class polExceptionClass;
  static Class polGroupClass;
  static Class polGroupNotFoundExceptionClass;
  static Class polIndexClass;
  static Class polIteratorClass;
  static Class polNullValueExceptionClass;
  static Class polObjHdlClass;
  static Class polParseErrorClass;
  static Class polPersistentCapableClass;
  static Class polPersistentClassNotFoundExceptionClass;
  static Class polPersistentObjectClass;
  static Class polSearchCondClass;
  static Class polJavaMemberClass;
  static Class polJavaObjClass;
  static Class polSequenceClass;
  static Class polConnectionClass;
  static Class polOidClass;
  static Class polNotPersistentObjectExceptionClass;
  static Class polDiskObjectReaderClass;
  static Class polDiskObjectWriterClass;
  static Class polCacheClass;
  static Class polEnumerationClass;
  static Class polOrderByIteratorClass;
  static Class polConstraintClass;
  static Class polPersistentCapableStatefulClass;
  static Class polPersistentObjectStatefulClass;
  static Class polTriggerClass;
  static Class polDirectoryClass;
  static Class polTriggerNotFoundExceptionClass;
  static Class polPersistentProxyClass;
  static Class polObjectListenerClass;

  /**
   * The fields are non-final and package-visible, so a listed class's own initialiser could assign
   * one of them during its forName call. Each null check skips the lookup only in that case.
   * Otherwise every check passes, since static fields start out null. If a listed class reads JAC
   * back while loading, it sees the fields that come after its own one still null.
   */
  static
  {
    if(okapiClass == null)
    {
      okapiClass = classForName("oracle.lite.jac.OKAPI");
    }
    if(polAttrClass == null)
    {
      polAttrClass = classForName("oracle.lite.jac.POLAttr");
    }
    if(polAttrDescClass == null)
    {
      polAttrDescClass = classForName("oracle.lite.jac.POLAttrDesc");
    }
    if(polAttributeNotFoundExceptionClass == null)
    {
      polAttributeNotFoundExceptionClass = classForName("oracle.lite.jac.POLAttributeNotFoundException");
    }
    if(polBlobClass == null)
    {
      polBlobClass = classForName("oracle.lite.jac.POLBlob");
    }
    if(polClassClass == null)
    {
      polClassClass = classForName("oracle.lite.jac.POLClass");
    }
    if(polDatabaseClass == null)
    {
      polDatabaseClass = classForName("oracle.lite.jac.POLDatabase");
    }
    if(dataTypeClass == null)
    {
      dataTypeClass = classForName("oracle.lite.jac.DataType");
    }
    if(polExceptionClass == null)
    {
      polExceptionClass = classForName("oracle.lite.jac.POLException");
    }
    if(polGroupClass == null)
    {
      polGroupClass = classForName("oracle.lite.jac.POLGroup");
    }
    if(polGroupNotFoundExceptionClass == null)
    {
      polGroupNotFoundExceptionClass = classForName("oracle.lite.jac.POLGroupNotFoundException");
    }
    if(polIndexClass == null)
    {
      polIndexClass = classForName("oracle.lite.jac.POLIndex");
    }
    if(polIteratorClass == null)
    {
      polIteratorClass = classForName("oracle.lite.jac.POLIterator");
    }
    if(polNullValueExceptionClass == null)
    {
      polNullValueExceptionClass = classForName("oracle.lite.jac.POLNullValueException");
    }
    if(polObjHdlClass == null)
    {
      polObjHdlClass = classForName("oracle.lite.jac.POLObjHdl");
    }
    if(polParseErrorClass == null)
    {
      polParseErrorClass = classForName("oracle.lite.jac.POLParseError");
    }
    if(polPersistentCapableClass == null)
    {
      polPersistentCapableClass = classForName("oracle.lite.jac.POLPersistentCapable");
    }
    if(polPersistentClassNotFoundExceptionClass == null)
    {
      polPersistentClassNotFoundExceptionClass = classForName("oracle.lite.jac.POLPersistentClassNotFoundException");
    }
    if(polPersistentObjectClass == null)
    {
      polPersistentObjectClass = classForName("oracle.lite.jac.POLPersistentObject");
    }
    if(polSearchCondClass == null)
    {
      polSearchCondClass = classForName("oracle.lite.jac.POLSearchCond");
    }
    if(polJavaMemberClass == null)
    {
      polJavaMemberClass = classForName("oracle.lite.jac.POLJavaMember");
    }
    if(polJavaObjClass == null)
    {
      polJavaObjClass = classForName("oracle.lite.jac.POLJavaObj");
    }
    if(polSequenceClass == null)
    {
      polSequenceClass = classForName("oracle.lite.jac.POLSequence");
    }
    if(polConnectionClass == null)
    {
      polConnectionClass = classForName("oracle.lite.jac.POLConnection");
    }
    if(polOidClass == null)
    {
      polOidClass = classForName("oracle.lite.jac.POLOid");
    }
    if(polNotPersistentObjectExceptionClass == null)
    {
      polNotPersistentObjectExceptionClass = classForName("oracle.lite.jac.POLNotPersistentObjectException");
    }
    if(polDiskObjectReaderClass == null)
    {
      polDiskObjectReaderClass = classForName("oracle.lite.jac.POLDiskObjectReader");
    }
    if(polDiskObjectWriterClass == null)
    {
      polDiskObjectWriterClass = classForName("oracle.lite.jac.POLDiskObjectWriter");
    }
    if(polCacheClass == null)
    {
      polCacheClass = classForName("oracle.lite.jac.POLCache");
    }
    if(polEnumerationClass == null)
    {
      polEnumerationClass = classForName("oracle.lite.jac.POLEnumeration");
    }
    if(polOrderByIteratorClass == null)
    {
      polOrderByIteratorClass = classForName("oracle.lite.jac.POLOrderByIterator");
    }
    if(polConstraintClass == null)
    {
      polConstraintClass = classForName("oracle.lite.jac.POLConstraint");
    }
    if(polPersistentCapableStatefulClass == null)
    {
      polPersistentCapableStatefulClass = classForName("oracle.lite.jac.POLPersistentCapableStateful");
    }
    if(polPersistentObjectStatefulClass == null)
    {
      polPersistentObjectStatefulClass = classForName("oracle.lite.jac.POLPersistentObjectStateful");
    }
    if(polTriggerClass == null)
    {
      polTriggerClass = classForName("oracle.lite.jac.POLTrigger");
    }
    if(polDirectoryClass == null)
    {
      polDirectoryClass = classForName("oracle.lite.jac.POLDirectory");
    }
    if(polTriggerNotFoundExceptionClass == null)
    {
      polTriggerNotFoundExceptionClass = classForName("oracle.lite.jac.POLTriggerNotFoundException");
    }
    if(polPersistentProxyClass == null)
    {
      polPersistentProxyClass = classForName("oracle.lite.jac.POLPersistentProxy");
    }
    if(polObjectListenerClass == null)
    {
      polObjectListenerClass = classForName("oracle.lite.jac.POLObjectListener");
    }
    // Built only after all 39 fields are set, so a failure in any lookup stops the initialiser
    // before cls is assigned.
    cls = (new Class[] {
      okapiClass, polAttrClass, polAttrDescClass, polAttributeNotFoundExceptionClass, polBlobClass, polClassClass, polDatabaseClass, dataTypeClass, polExceptionClass, polGroupClass, 
      polGroupNotFoundExceptionClass, polIndexClass, polIteratorClass, polNullValueExceptionClass, polObjHdlClass, polParseErrorClass, polPersistentCapableClass, polPersistentClassNotFoundExceptionClass, polPersistentObjectClass, polSearchCondClass, 
      polJavaMemberClass, polJavaObjClass, polSequenceClass, polConnectionClass, polOidClass, polNotPersistentObjectExceptionClass, polDiskObjectReaderClass, polDiskObjectWriterClass, polCacheClass, polEnumerationClass, 
      polOrderByIteratorClass, polConstraintClass, polPersistentCapableStatefulClass, polPersistentObjectStatefulClass, polTriggerClass, polDirectoryClass, polTriggerNotFoundExceptionClass, polPersistentProxyClass, polObjectListenerClass
    });
  }
}
