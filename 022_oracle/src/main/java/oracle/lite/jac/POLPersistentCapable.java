package oracle.lite.jac;

/**
 * This is a base interface of persistent-capable classes,
 * whose instances will be persistent. This interface
 * is pertinent to the basic JAC model.
 * <P>
 *
 */
public interface POLPersistentCapable {

  /**
   * set the object's handle object to the argument obj
   */
  public void setObjHdl(POLObjHdl poh);

  /**
   * @return POLObjHdl  a handle, which reifies the object
   */
  public POLObjHdl getObjHdl();

  /**
   * clears the handle, removes any reference to the reified object
   * doesn't clear any objHdl member of object
   */
  public void clearObjHdl();
}

/**
 * A lone semicolon after a type declaration is an empty declaration, which Java permits at the top
 * level of a file.
 */
;
