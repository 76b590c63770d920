package oracle.lite.jac;

/**
 * This interface contains methods that operate on the 
 * instance fields of a certain subclass, for ex POLPersistentAttr.
 * <p>
 * The methods are positioned in this interface rather than in the
 * subclass so as to unburdens the subclass from the persistency 
 * responsibility.
 * <p>
 * Most of these methods are meant to be overriden by subclasses.
 *
 */
public interface POLPersistentCapableStateful extends POLPersistentCapable{

  /**
   * Write the instance fields of the class to the data store.
   * This method contains as parameters any user-defined persistent
   * fields of the basic types in JAC except for the predefined
   * ones that are used in base classes.
   *
   * For example, the POLAttr class declares fields type,
   * size, attrName and so on. In writeObject(), the user-defined
   * ones are written to the objHdl which manipulates the low-level disk info.
   * 
   */
  public void writeObject(POLDiskObjectWriter out, boolean changedOnly) throws POLException;

  /**
   * readObject() contains as parameters any user-defined persistent
   * fields of the basic types in JAC except for the predefined
   * ones that are used in base classes.
   *
   * For example, the POLAttr class declares fields type, size,
   * module, attrName and so on. The readObject() function
   * stands quite similar to the writeObject() function.
   * 
   */
  public void readObject(POLDiskObjectReader in) throws POLException;
}
