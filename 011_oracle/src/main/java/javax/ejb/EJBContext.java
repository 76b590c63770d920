package javax.ejb;

import java.util.Properties;

/**
 * The container's services as a bean instance sees them (EJB 1.0 shape, the members used here).
 */
public interface EJBContext {

  EJBHome getEJBHome();

  Properties getEnvironment();

  /**
   * Reports whether setRollbackOnly has marked the current transaction for rollback.
   */
  boolean getRollbackOnly();

  void setRollbackOnly();
}
