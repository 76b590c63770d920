package javax.ejb;

/**
 * The context an entity bean instance is given by its container.
 */
public interface EntityContext extends EJBContext {

  EJBObject getEJBObject();

  /**
   * The key of the entity this instance represents at the moment.
   */
  Object getPrimaryKey();
}
